/*
 * Opens the ChatGPT screen by its ARouter path, bypassing route interceptors.
 */
package com.zentera.business.shared.router

import com.alibaba.android.arouter.launcher.ARouter

object ChatGPTRouter {
    @JvmStatic
    fun jumpToChatGPTActivity() {
        ARouter.getInstance().build("/chatgpt/ChatGPTActivity").greenChannel().navigation();
    }
}
