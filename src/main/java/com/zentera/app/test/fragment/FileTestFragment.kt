/*
 * Test screen with one item that logs the readable form of 1, 100000 and 100000000 bytes as a
 * single debug message. Each value is wrapped as ||bytes => readable||.
 */
package com.zentera.app.test.fragment

import com.zentera.base.test.TestName
import com.zentera.base.test.TestableFragment
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.readableSize

/**
 *  [文件大小测试]
 */
@TestName(name = "文件相关")
class FileTestFragment : TestableFragment() {
    override fun runNonUITests() {
    }

    override fun addTestItems() {
        addTestItem("测试文件大小") {
            val log = convertFileSize(1L) + convertFileSize(100000L) + convertFileSize(100000000L)
            CooLogUtil.debugMessage(this, log)
        }
    }

    private fun convertFileSize(fileSize: Long): String {
        // For example, 1L becomes "||1 => " followed by readableSize's output and then "||".
        return "||$fileSize => ${fileSize.readableSize()}||"
    }

}
