package com.zentera.order.mvp.model.entity

import java.io.Serializable

/**
 * 查询包裹信息返回对外数据结构
 */
data class PackageResult(
    val errMsg: String?,
    val recode: Int?,
    val orderPackageInfo: OrderDetailPackageInfo?
):Serializable
