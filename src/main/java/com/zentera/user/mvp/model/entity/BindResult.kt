/*
 * Holds a result code and a sourceId as one serializable value.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class BindResult(val code: Int,val sourceId: Int): Serializable
