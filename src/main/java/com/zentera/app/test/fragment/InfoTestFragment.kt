/*
 * Builds an info screen of text rows showing app version, channel, flavor, build type and user id.
 * runNonUITests is empty, so addTestItems is the only source of output, and it reads each value
 * once when it runs.
 */
package com.zentera.app.test.fragment

import com.zentera.base.test.TestName
import com.zentera.base.test.TestableFragment
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.VariantAssistant
import com.zentera.coobox.library.util.info.VersionProvider
import com.zentera.coobox.library.util.isAppDebuggable

@TestName(name = "信息展示")
class InfoTestFragment: TestableFragment() {

    override fun runNonUITests() {

    }

    override fun addTestItems() {
        addTextItem("版本名称", AppProperties.getAppVersionName())

        addTextItem("版本号码", VersionProvider.getVersionCode(requireContext()).toString())

        addTextItem("渠道号", ZenteraApplication.CHANNEL_ID)

        // This row and the branch row below show fixed literals, not values read at runtime.
        addTextItem("最新提交", "daf11213e")

        addTextItem("编译变种", VariantAssistant.flavorName)

        addTextItem("构建分支", "pre_release")

        addTextItem("编译类型", getBuildType())

        addTextItem("用户id", UserDao.getUserID())
    }

    private fun getBuildType() :String{
        // The safe call on context gives null when the fragment is detached, and null == true is
        // false, so that case reports "Release".
        return if (context?.isAppDebuggable() == true) "Debug" else {
            "Release"
        }
    }
}
