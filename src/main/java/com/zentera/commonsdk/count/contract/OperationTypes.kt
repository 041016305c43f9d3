/*
 * String codes that tell apart kinds of tracked operation, from page view to app start.
 */
package com.zentera.commonsdk.count.contract

object OperationTypes {
    const val OT_PAGE_VIEW = "1"
    const val OT_VIEW_CLICK = "2"
    const val OT_SCROLL = "3"
    const val OT_VIEW_SHOWN = "4"
    const val OT_APP_START = "5"
}
