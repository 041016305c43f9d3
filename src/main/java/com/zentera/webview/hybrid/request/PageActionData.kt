/*
 * JSON payload of a page action, holding a page name and the page that should carry it out.
 */
package com.zentera.webview.hybrid.request

data class PageActionData(
    val page: String,
    // 要执行当前动作的页面
    val target: String,
)
