package com.alledex;

/**
 * This class forces dataBinding to generate the BR class.
 */
public class DataBindingTriggerClass {
}
