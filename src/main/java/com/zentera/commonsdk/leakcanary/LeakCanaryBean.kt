/*
 * Pairs a nullable class name with its nullable LeakTrace of Element entries.
 */
package com.zentera.commonsdk.leakcanary

data class LeakCanaryBean(val className: String?, val leakTrace: LeakTrace?)
