/*
 * Holds one carriage row's name, raw price text and display type.
 */
package com.zentera.business.shared.carriage

import java.io.Serializable

data class CarriageDetailsModel(var name :String?,var price :String?,var type :Int) :Serializable
