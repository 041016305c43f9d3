/*
 * Summarizes an order's packages: flags for multiple packages and all signed, express number,
 * status descriptions, latest package time and package count. Every field is nullable, so any
 * value may arrive missing.
 */
package com.zentera.order.mvp.model.entity

import java.io.Serializable

data class OrderDetailPackageInfo(

        /**
         * 是否多个包裹
         */
        val isMultiplePackages: Boolean?,
        /**
         * 是否全部签收
         */
        val isPackagesAllSign: Boolean?,
        /**
         * 快递号码
         */
        val expressNum: String?,
        /**
         * 所属订单
         */
        val orderId: String?,
        /**
         * 状态描述
         */
        val orderPackagesDesc: String?,
        /**
         * 最新一个包裹的时间
         */
        val orderPackagesLastTime: String?,
        /**
         * 包裹总状态描述
         */
        val orderPackagesStatusDesc: String?,
        /**
         * 包裹的数量
         */
        val packageTotalCount: Int?
): Serializable
