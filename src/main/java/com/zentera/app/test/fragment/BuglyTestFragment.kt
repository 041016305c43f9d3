/*
 * Test screen whose items call Bugly's Java-crash and ANR test helpers, plus one item that crashes
 * by dividing by zero.
 */
package com.zentera.app.test.fragment

import com.zentera.base.test.TestName
import com.zentera.base.test.TestableFragment
import com.zentera.bugly.Bugly

/**
 * [Bugly 测试，比如 ：崩溃]
 */
@TestName(name = "Bugly相关")
class BuglyTestFragment : TestableFragment() {

    override fun runNonUITests() {
    }

    override fun addTestItems() {
        addTestItem("testJavaCrash-1") {
            Bugly.testJavaCrash()
        }
        addTestItem("testJavaCrash-2") {
            // Integer division by zero throws ArithmeticException at runtime.
            val i = 1 / 0
        }
        addTestItem("testANRCrash") {
            Bugly.testANRCrash()
        }
    }
}
