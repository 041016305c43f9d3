/*
 * A serializable response holding a code, a message and a single string payload.
 */
package com.zentera.cart.mvp.model.bean

import java.io.Serializable

data class CartChangeProduct(val code: Int, val msg: String, val data: String) : Serializable
