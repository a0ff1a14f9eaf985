/*
 * Declares an empty interface that defines no methods or properties.
 */
package com.alledex.cprdnetwork

interface PostApi
