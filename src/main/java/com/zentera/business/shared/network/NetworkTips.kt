package com.zentera.business.shared.network

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.zentera.commonres.utils.NetUtil
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.coobox.library.lifecycle.AppLifecycleManager
import com.zentera.coobox.library.util.network.isNetworkNotAvailable

object NetworkTips {
    /**
     * 检查是否无网，如果无网则弹吐丝并返回 true，否则返回 false.
     */
    @JvmOverloads
    fun tryShowNoNetworkTips(
        context: Context? = null,
        fragmentActivity: FragmentActivity? = null
    ): Boolean {
        // A null context falls back to the app context, and a null activity falls back to the
        // current foreground FragmentActivity as the toast host.
        return if ((context ?: ContextUtil.getAppContext()).isNetworkNotAvailable()) {
            NetUtil.showNoNetToast(
                fragmentActivity ?: AppLifecycleManager.getCurrentFragmentActivity()
            )
            true
        } else {
            false
        }
    }
}
