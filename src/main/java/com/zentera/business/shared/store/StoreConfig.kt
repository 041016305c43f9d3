package com.zentera.business.shared.store

/**
 * <pre>
 *     desc   : 自营店铺配置项
 * </pre>
 */
data class StoreConfig(
    val baseUrl: String?,
    val reg: String?
)
