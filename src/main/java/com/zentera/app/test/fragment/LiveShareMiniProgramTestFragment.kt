/*
 * Offers three buttons that each write one value under the mini_program_type_share key in the
 * default shared preferences and then show a confirming toast. Each tap overwrites the previous
 * value, so the key holds whichever button was pressed last.
 */
package com.zentera.app.test.fragment

import com.zentera.base.test.TestName
import com.zentera.base.test.TestableFragment
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.utils.defaultPref

@TestName(name = "直播小程序分享")
class LiveShareMiniProgramTestFragment : TestableFragment() {
    override fun addTestItems() {
        addTestItem("修改直播分享小程序配置:release") {
            // apply() updates the in-memory preferences at once but writes to disk in the
            // background, so the toast may appear before the value is persisted.
            requireContext().defaultPref().edit().putString("mini_program_type_share","release").apply()
            ToastUtil.ToastView("直播分享小程序配置:release")
        }
        addTestItem("修改直播分享小程序配置:preview") {
            requireContext().defaultPref().edit().putString("mini_program_type_share","preview").apply()
            ToastUtil.ToastView("直播分享小程序配置:preview")
        }
        addTestItem("修改直播分享小程序配置:test") {
            requireContext().defaultPref().edit().putString("mini_program_type_share","test").apply()
            ToastUtil.ToastView("直播分享小程序配置:test")
        }
    }

    override fun runNonUITests() {

    }

}
