package com.zentera.business.shared.store

/**
 * <pre>
 *     desc   : 自营商品判断配置信息
 * </pre>
 */
data class StoreConfigResponse(val retCode: Int, val data: List<StoreConfig>?)
