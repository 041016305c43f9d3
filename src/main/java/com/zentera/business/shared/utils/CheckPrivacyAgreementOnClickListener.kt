/*
 * Click listener wrapper that runs the privacy agreement check first and forwards the click to the
 * wrapped listener only from the success callback, when the view's context is a FragmentActivity.
 */
package com.zentera.business.shared.utils

import android.view.View

import androidx.fragment.app.FragmentActivity

/**
 * 带有触发隐私协议检查的OnClickListener
 * 检查透传至原始点击事件通知
 */
class CheckPrivacyAgreementOnClickListener(val listener: View.OnClickListener?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val context = v?.context
        if (context != null && context is FragmentActivity) {
            checkPrivacyAgreement(context, Runnable {
                listener?.onClick(v)
            })
        } else {
            // A null view, or a context that is not itself a FragmentActivity (a wrapper is not
            // unwrapped), skips the check and forwards the click at once.
            listener?.onClick(v)
        }
    }
}
