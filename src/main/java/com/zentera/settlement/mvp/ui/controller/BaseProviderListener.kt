/*
 * Declares five provider hooks, each taking a value of type T and returning a value of the same
 * type.
 */
package com.zentera.settlement.mvp.ui.controller

/**
 * 提供接口，用于外界ui实现统一获取代理信息
 *
 * @param T 回调显示数据类型
 */
interface BaseProviderListener<T> {
    fun inputProviderMessage(msg: T): T

    fun inputProviderParams(msg: T): T

    fun inputProviderRootView(view: T): T

    fun inputProviderRootBean(msg: T): T

    fun inputProvidertBuyModel(msg: T): T
}
