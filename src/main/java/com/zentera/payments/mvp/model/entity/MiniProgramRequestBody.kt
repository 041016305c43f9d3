/*
 * JSON request body; payWayId carries the subclass's payment type code.
 */
package com.zentera.payments.mvp.model.entity

data class MiniProgramRequestBody(val orderId: String?, val hbFqNum: String? = null, val payWayId: String?)
