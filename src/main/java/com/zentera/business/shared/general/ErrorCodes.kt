/*
 * Shared success code, given as both an integer and its string form.
 */
package com.zentera.business.shared.general

const val ERROR_CODE_OK_0 = 0
const val ERROR_CODE_OK_0_STRING = "0"
