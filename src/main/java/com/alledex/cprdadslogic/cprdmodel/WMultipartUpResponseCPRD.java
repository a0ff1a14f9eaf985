package com.alledex.cprdadslogic.cprdmodel;

/**
 * Answer of ApiInterface.uploadSW; no caller reads any of its fields.
 */
public class WMultipartUpResponseCPRD {
}
