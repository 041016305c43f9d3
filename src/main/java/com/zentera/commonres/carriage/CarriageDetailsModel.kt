/*
 * Serializable row: label, price text and a carriage type constant.
 */
package com.zentera.commonres.carriage

import java.io.Serializable

data class CarriageDetailsModel(var name: String, var price: String, var type: Int): Serializable
