/*
 * Holds a serial number and a credentials string, both possibly null.
 */
package com.zentera.commonsdk.utils

data class CredentialsData(val serialNo: String?, val credentials: String?)
