/*
 * Holds a latitude and longitude as strings, and is Serializable so it can be passed as one
 * object.
 */
package com.zentera.app.app.hybrid.model

import java.io.Serializable

data class GPSLocation(val latitude: String, val longitude: String) : Serializable
