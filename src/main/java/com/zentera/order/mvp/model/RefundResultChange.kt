/*
 * Wraps one Boolean refund outcome in a Serializable data value.
 */
package com.zentera.order.mvp.model

import java.io.Serializable

data class RefundResultChange(val result: Boolean): Serializable
