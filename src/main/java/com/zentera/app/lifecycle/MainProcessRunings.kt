/*
 * Performs main-process setup. It prepares the hybrid responders and subscribes
 * OnUpkChangedCallbackImp to upk events. It also matches LogAssistant's logging to isLogEnabled
 * and binds AddressResProvider to the application with OrderDetailActivity.
 */
package com.zentera.app.lifecycle

import android.app.Application
import android.content.Context
import android.util.Log
import com.zentera.app.app.hybrid.AppHybridResponderManager
import com.zentera.app.callback.OnUpkChangedCallbackImp
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.order.mvp.ui.activity.OrderDetailActivity
import com.zentera.settlement.model.AddressResProvider

object MainProcessRunings {
    fun runOnMainProcess(appContext: Context) {
        AppHybridResponderManager.prepareResponders()
        OnUpkChangedCallbackImp.setup()
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "runOnMainProcess "))
        }
        LogAssistant.setLogEnabled(isLogEnabled())
        // If applicationContext is not an Application, the safe cast passes null to bindTo.
        AddressResProvider.bindTo(appContext.applicationContext as? Application, OrderDetailActivity::class.java)
    }
}
