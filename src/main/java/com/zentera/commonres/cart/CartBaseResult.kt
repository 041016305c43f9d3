/*
 * Holds an integer result code and a message that may be null.
 */
package com.zentera.commonres.cart

data class CartBaseResult(val code: Int, val msg: String?)
