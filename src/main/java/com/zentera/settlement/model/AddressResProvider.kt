/*
 * Keeps a server-sent list of key/value display texts for the change-address flow in shared
 * preferences and serves two tip strings from it. bindTo waits for the first created activity of a
 * given class, then requestAddressRes fetches through AddressResViewModel and stores each non-null
 * response as JSON. topTips and confirmTips parse that stored JSON on every read and fall back to
 * built-in text when nothing is stored or the key is absent, so they still work before any fetch
 * has finished.
 */
package com.zentera.settlement.model

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zentera.commonsdk.core.ActivityLifecycleCallbacksImpl
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref
import com.zentera.commonsdk.ktx.toNonNullJson
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.viewModel
import com.zentera.coobox.library.ktx.android.app.asFragmentActivity
import com.zentera.settlement.mvp.model.entity.AddressResResponse
import com.zentera.settlement.viewmodel.AddressResViewModel

object AddressResProvider {

    private const val PREF_KEY_RESPONSE = "pref.key.response"

    const val KEY_ORDER_CHANAGE_ADDRESS_APPLY_TIPS =
        "app.display.order.changeAddressApply.tips"

    const val KEY_ORDER_CHANAGE_ADDRESS_APPLY_CONFIRM_TIPS =
        "app.display.order.changeAddressApply.confirm.tips"

    /**
     * Uses the first entry whose key matches; a matching entry with a null value also falls
     * through to the built-in default.
     */
    val topTips: String
        get() {
            getAddressResponseFromPref()?.data?.firstOrNull {
                it.key == KEY_ORDER_CHANAGE_ADDRESS_APPLY_TIPS
            }?.value?.let {
                return it
            }
            return "订单支付后，地址仅可修改一次，商品出库、已发货可能导致地址修改失败，敬请谅解。"
        }

    val confirmTips: String
        get() {
            getAddressResponseFromPref()?.data?.firstOrNull {
                it.key == KEY_ORDER_CHANAGE_ADDRESS_APPLY_CONFIRM_TIPS
            }?.value?.let {
                return it
            }
            return "地址仅可修改一次，商品出库、已发出等原因可能导致地址修改失败，请留意系统通知"
        }

    /**
     * Returns null when nothing has been stored yet, which makes both tip getters use their
     * defaults.
     */
    private fun getAddressResponseFromPref(): AddressResResponse? {
        return addressResPref.getString(PREF_KEY_RESPONSE, null)?.let {
            GsonUtil.json2Obj(it, AddressResResponse::class.java)
        }
    }

    /**
     * A null application does nothing. The callback unregisters itself after the first matching
     * activity, so each call leads to at most one request.
     */
    fun bindTo(application: Application?, activityClass: Class<*>) {
        application?.registerActivityLifecycleCallbacks(object :
            ActivityLifecycleCallbacksImpl() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                val isMatchedInstance = activityClass.isInstance(activity)
                if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "bindTo isMatchedInstance=$isMatchedInstance;activity=$activity;activityClass=$activityClass"))
                if (isMatchedInstance) {
                    requestAddressRes(activity.asFragmentActivity())
                    application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        })
    }

    /**
     * Only non-null responses overwrite the cache, so a previously stored response survives a null
     * emission.
     */
    internal fun requestAddressRes(fragmentActivity: FragmentActivity?) {
        fragmentActivity?.let { activity ->
            activity.viewModel(AddressResViewModel::class.java).getAddressRes(activity).observe(activity,
                Observer {
                    it?.let { response ->
                        addressResPref.putKeyValue(PREF_KEY_RESPONSE, response.toNonNullJson())
                    }
                    if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "requestAddressRes response=$it"))
                })
        }
    }

    /**
     * Lazy, so the app context is read on first access rather than when the object is initialized.
     */
    private val addressResPref by lazy {
        ContextUtil.getAppContext().sharedPref("address_res_provider")
    }
}
