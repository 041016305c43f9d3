/*
 * Declares an ARouter provider for app-level work, here a privacy agreement check that runs one of
 * two callbacks.
 */
package com.zentera.business.shared.router.provider

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface AppService : IProvider {
    /**
     * 检查隐私协议，是则执行success，否则执行cancel。
     * @param success 同意逻辑
     */
    fun checkPrivacyAgreement(
        activity: FragmentActivity,
        success: Runnable?,
        cancel: Runnable?
    )
}
