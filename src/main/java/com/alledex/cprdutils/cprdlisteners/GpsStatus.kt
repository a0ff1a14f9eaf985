/*
 * Declares an abstract class whose private constructor blocks outside instances and subclasses.
 */
package com.alledex.cprdutils.cprdlisteners

abstract class GpsStatus private constructor()
