/*
 * Debug test screen with buttons that write or clear the lazy-load override for goods-detail
 * recommendations, which shouldLazyRequestDetailsRecomments checks before the app config.
 */
package com.zentera.app.test.fragment

import com.zentera.base.test.TestName
import com.zentera.base.test.TestableFragment
import com.zentera.business.shared.config.AppConfigDebugTweaker
import com.zentera.gooddetails.mvp.model.entity.ktx.PREF_KEY_TWEAK_DETAIL_LAZY_LOAD_RECOMMEND

@TestName(name = "appConfig 测试修改")
class AppConfigTweakerFragment : TestableFragment() {

    override fun addTestItems() {
        // Storing force_enabled makes shouldLazyRequestDetailsRecomments return true whatever the
        // app config says.
        addTestItem("强制开启商详页猜你喜欢懒加载") {
            AppConfigDebugTweaker.tweak {
                it.putString(
                    PREF_KEY_TWEAK_DETAIL_LAZY_LOAD_RECOMMEND,
                    "force_enabled"
                )
            }
        }

        addTestItem("强制关闭商详页猜你喜欢懒加载") {
            AppConfigDebugTweaker.tweak {
                it.putString(
                    PREF_KEY_TWEAK_DETAIL_LAZY_LOAD_RECOMMEND,
                    "force_disabled"
                )
            }
        }

        // Removing the key hands the decision back to the app config.
        addTestItem("重置商详页猜你喜欢懒加载配置") {
            AppConfigDebugTweaker.tweak {
                it.remove(PREF_KEY_TWEAK_DETAIL_LAZY_LOAD_RECOMMEND)
            }
        }


        // The label is built once, when the items are added, so it shows the value at that moment
        // and nothing after the colon when unset; tapping it does nothing.
        addTestItem("商详页猜你喜欢懒加载状态:" + AppConfigDebugTweaker.tweakPref.getString(
            PREF_KEY_TWEAK_DETAIL_LAZY_LOAD_RECOMMEND,
            ""
        )) {

        }
    }

    override fun runNonUITests() {

    }
}
