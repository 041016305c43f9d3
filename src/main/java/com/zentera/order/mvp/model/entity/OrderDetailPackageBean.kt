/*
 * Serializable wrapper around one nullable rp_result; a non-null PackageResult must itself be
 * Serializable for the wrapper to serialize.
 */
package com.zentera.order.mvp.model.entity

import java.io.Serializable

data class OrderDetailPackageBean(
        val rp_result: PackageResult?
) : Serializable
