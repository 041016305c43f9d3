/*
 * Pairs errMsg and a nullable recode with the order's PackageBean list.
 */
package com.zentera.order.mvp.model.entity

import java.io.Serializable

data class OrderPackageListResult(
        val errMsg: String?,
    val recode: Int?,
    val orderPackages: MutableList<PackageBean>?
) : Serializable
