/*
 * Wraps a nullable list of Element entries that form one leak trace.
 */
package com.zentera.commonsdk.leakcanary

data class LeakTrace(val elements: List<Element>?)
