/*
 * Chooses the customer-service source title: one for group "ershou", the other for null or any
 * other value.
 */
package com.zentera.unicorn.util

object CustomerServiceHelper {

    fun getSourceTitle(group: String?) : String {
        return if (group != null && group == "ershou") {
            "二手商城-联系客服"
        } else "我的页面-客服与帮助"
    }
}
