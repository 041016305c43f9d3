/*
 * Prints a home prompt model to the "com.zentera-" debug tag when logging is enabled.
 */
package com.zentera.app.logger

import android.util.Log
import com.zentera.app.mvp.model.entity.HomePromptModel
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object PromptLogger {

    fun logHomePromptModel(model: HomePromptModel?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logHomePromptModel model=$model"))
        }
    }

}
