/*
 * Holds a nullable M in an open class; it is not a data class, so equals compares identity.
 */
package com.zentera.commonsdk.utils.sharepref

open class OptionalValue<M>(val value: M?)
