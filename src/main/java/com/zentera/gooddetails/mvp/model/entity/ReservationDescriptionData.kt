/*
 * Holds a nullable name and description pair, and is Java-serializable.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

class ReservationDescriptionData(val name: String?, val desc: String?) : Serializable
