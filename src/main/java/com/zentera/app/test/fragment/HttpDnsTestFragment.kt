/*
 * Test screen that forces HttpDns on, forces it off, or clears that manual override through
 * HttpDnsConfiger. Each item then calls showRestartToUseAppToast, since the setting takes effect
 * only after a restart.
 */
package com.zentera.app.test.fragment

import com.zentera.app.test.util.showRestartToUseAppToast
import com.zentera.base.test.TestName
import com.zentera.base.test.TestableFragment
import com.zentera.commonsdk.service.httpdns.HttpDnsConfiger

/**
 * [说明] HttpDns 设置
 */
@TestName(name = "HttpDns设置相关")
class HttpDnsTestFragment : TestableFragment() {
    override fun runNonUITests() {
    }

    override fun addTestItems() {

        addTestItem("强制使用HttpDns") {
            HttpDnsConfiger.turnOnManually()
            showRestartToUseAppToast()
        }

        addTestItem("强制不使用HttpDns") {
            HttpDnsConfiger.turnOffManually()
            showRestartToUseAppToast()
        }

        addTestItem("清除HttpDns人工设置") {
            HttpDnsConfiger.clearManualSettings()
            showRestartToUseAppToast()
        }
    }
}
