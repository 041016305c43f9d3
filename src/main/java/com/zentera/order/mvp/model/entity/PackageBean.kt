/*
 * Describes one package of an order: courier code, name and tracking number, package id, name and
 * items, status with description and time, the last trade remark and an OrderAutoDetailDto.
 */
package com.zentera.order.mvp.model.entity

import java.io.Serializable

/**
 * Only packageStatus is non-null, and packageStatusTime stays a String rather than a parsed date.
 */
data class PackageBean(
        //物流编码
        val expressCode: String?,
        //物流名称
        val expressName: String?,
        //物流单号
        val expressNum: String?,
        //所属订单
        val orderId: String?,
        //包裹id
        val packageId: String?,
        //包裹商品
        val packageItems: MutableList<PackageItems>?,
        //包裹名称
        val packageName: String?,
        //包裹状态
        val packageStatus: Int,
        //包裹状态描述
        val packageStatusDesc: String?,
        //包裹状态日期
        val packageStatusTime: String?,
    val lastTradeRemark: String?,
    val orderAutoDetailDto: OrderAutoDetailDto?) : Serializable
