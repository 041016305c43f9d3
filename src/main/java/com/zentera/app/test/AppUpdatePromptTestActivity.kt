/*
 * Test screen with two items that open the update prompt dialog, one optional and one forced. Both
 * build their HomeActivityPopData through property getters, and the forced variant takes the
 * normal data and only sets the force-update flag to 1.
 */
package com.zentera.app.test

import com.zentera.app.mvp.model.entity.HomeActivityPopData
import com.zentera.app.mvp.view.GlobalPromptUpdateView
import com.zentera.test.SimpleTestActivity

class AppUpdatePromptTestActivity : SimpleTestActivity() {
    override fun addTestItems() {
        addTestItem("调用升级弹窗,非强制") {
            showUpdatePrompt()
        }
        addTestItem("调用升级弹窗，强制") {
            showForceUpdatePrompt()
        }
    }

    override fun runNonUITests() {
        // nop
    }


    private fun showForceUpdatePrompt() {
        GlobalPromptUpdateView(this, forceUpdatePromptModelData).show()
    }

    private val forceUpdatePromptModelData: HomeActivityPopData
        get() {
            val homePromptModel = promptModelData
            homePromptModel.setForceUpdate(1)
            return homePromptModel
        }

    private fun showUpdatePrompt() {
        GlobalPromptUpdateView(this, promptModelData).show()
    }

    private val promptModelData: HomeActivityPopData
        get() {
            val homePromptModel = HomeActivityPopData()
            homePromptModel.promptType = 0
            homePromptModel.url = "https://update.example"
            homePromptModel.setVersionTips(arrayOf("升级测试", "升级内容"))
            homePromptModel.setVersion("100.100.100")
            return homePromptModel
        }
}
