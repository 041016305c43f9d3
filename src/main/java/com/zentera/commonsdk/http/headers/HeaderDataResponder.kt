/*
 * Base for per-host header sets: callers check shouldRespond with a host, then call respond, which
 * merges incoming headers, a set built once and a set rebuilt on each call. Subclasses supply the
 * hosts and both header sets.
 */
package com.zentera.commonsdk.http.headers

import com.zentera.commonsdk.ktx.debugMessage

abstract class HeaderDataResponder {
  /**
   * Built on the first respond call and reused afterwards, so its values never refresh.
   */
  private val staticDomainSpecificHeaders: Map<String, String> by lazy {
    createStaticHeaders().also { debugMessage("staticDomainSpecificHeaders", it) }
  }

  private val domainsToRespond: List<String> by lazy {
    provideDomainsToRespond().also { debugMessage("domainsToRespond", it) }
  }

  /**
   * 创建静态的Header， 这部分数据是永远不会改变的
   *
   *
   */
  protected open fun createStaticHeaders(): Map<String, String> {
    return emptyMap()
  }

  /**
   * 判断当前 responder 是否应该处理headers， 通过Host进行区分
   */
  open fun shouldRespond(host: String): Boolean {
    // Exact, case-sensitive match of the whole host against the list.
    val result = domainsToRespond.contains(host)
    debugMessage("shouldRespond host=", host, ";result=", result)
    return result
  }

  /**
   * Later maps win on duplicate keys, so a dynamic header overrides a static one, and a static one
   * overrides an incoming one.
   */
  fun respond(existingHeaderMap: Map<String, String>) =
      existingHeaderMap.removeHeaderValue() + staticDomainSpecificHeaders + provideDynamicHeaders()

  /**
   * 请求 shouldRespond 中的对应域名
   */
  abstract fun provideDomainsToRespond(): List<String>

  /**
   * 创建动态的headers， 这部分header是会动态构建的
   */
  protected abstract fun provideDynamicHeaders(): Map<String, String>

  /**
   * 如果已经有存在的header，那么可以通过覆写这个方法来移除部分或者全部已添加的Headers
   */
  protected open fun Map<String, String>.removeHeaderValue(): Map<String, String> = this
}
