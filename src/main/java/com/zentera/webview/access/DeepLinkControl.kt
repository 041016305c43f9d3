/*
 * Gates redirects from web pages to deep links using a whitelist that maps page domains to allowed
 * link schemes, which updateWhiteList parses from a raw resource. processDeepLinkRedirect rejects
 * empty or invalid input, then asks shouldPermitDeepLinkRedirect, which passes the link scheme and
 * page host to checkDeepLinkWhitelist; on approval it starts the link and returns true.
 */
package com.zentera.webview.access

import android.content.Context
import com.zentera.commonsdk.ktx.isHttpOrHttpsUrl
import com.zentera.commonsdk.ktx.isValid
import com.zentera.commonsdk.ktx.isValidUriString
import com.zentera.commonsdk.ktx.RxUtil
import com.zentera.commonsdk.ktx.rawResourceToJsonObject
import com.zentera.commonsdk.ktx.startDeepLink
import com.zentera.commonsdk.ktx.toUri

object DeepLinkControl {

  const val HOST_ALL = "*"

  /**
   * Stays null until updateWhiteList's consumer runs, so every check made before then returns
   * false.
   */
  private var mWhiteList: DeepLinkWhiteList? = null

  fun updateWhiteList(context: Context, rawResourceId: Int) {
    RxUtil.mapOnIOThreadConsumeOnMainThread({
      context.rawResourceToJsonObject(
          rawResourceId,
          DeepLinkWhiteList::class.java
      ) ?: DeepLinkWhiteList()
    }, {
      mWhiteList = it
    })
  }

  /**
   * 检查从web页面到DeepLink H5重定向请求的合法性，如果合法允许重定向到DeepLink
   * @return Boolean 是否允许重定向成功
   */
  fun processDeepLinkRedirect(context: Context?, deepLink: String?, pageUrl: String?): Boolean {

    if (deepLink == null || pageUrl == null || deepLink.isEmpty() || pageUrl.isEmpty()) {
      return false
    }

    if (deepLink.isHttpOrHttpsUrl() || !deepLink.isValidUriString() || !pageUrl.isValidUriString()) {
      return false
    }

    if (!shouldPermitDeepLinkRedirect(deepLink, pageUrl)) {
      return false
    }

    if (context != null) {
      context.startDeepLink(deepLink)
    }
    return true
  }

  private fun shouldPermitDeepLinkRedirect(deepLink: String, pageUrl: String): Boolean {

    var pass = false

    val linkUri = deepLink.toUri()
    val pageUri = pageUrl.toUri()

    try {

      if (linkUri.isValid() && pageUri.isValid()) {
        pass = checkDeepLinkWhitelist(linkUri.scheme, pageUri.host)
      }

    } catch (e: Throwable) {
      // An exception while reading the URIs leaves pass false, so failures deny the redirect.
      e.printStackTrace()
    }

    return pass

  }

  /**
   * 根据白名单判断，deepLink是否是合法的
   *
   * @param deepLinkScheme 应该跳转的DeepLink Scheme，比如https://abc.cn/aaa/bb?id=1&test=1234 返回值是https
   * @param pageDomain H5页面域名，比如https://abc.cn/aaa/bb?id=1&test=1234 返回值是abc.cn
   * @return 是否合法
   */
  private fun checkDeepLinkWhitelist(deepLinkScheme: String?, pageDomain: String?): Boolean {

    // The exact host is tried first; for example, page abc.cn with entry {abc.cn, [app]} allows
    // scheme app.
    if (mWhiteList?.firstOrNull { it.domain == pageDomain}?.schemes?.contains(deepLinkScheme) == true) {
      return true
    }

    // Falls back to the "*" entry; only the first entry per domain is consulted, so later
    // duplicates are ignored.
    if (mWhiteList?.firstOrNull { it.domain == HOST_ALL }?.schemes?.contains(deepLinkScheme) == true) {
      return true
    }

    return false
  }

}
