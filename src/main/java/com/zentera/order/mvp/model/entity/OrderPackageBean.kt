/*
 * Wraps one package-list result in rp_result, which may be null.
 */
package com.zentera.order.mvp.model.entity

import java.io.Serializable

data class OrderPackageBean(
        val rp_result: OrderPackageListResult?) : Serializable
