/*
 * Writes debug logs of tab-page results. Each method runs only when isLogEnabled() returns true,
 * turns its nullable argument into JSON with GsonUtil, and wraps that text with
 * CooLogUtil.composeMessage using this object. The result goes to Log.d under one shared tag.
 */
package com.zentera.mine.logger

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.mine.mvp.model.entity.mine.BlockBean
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean
import com.zentera.mine.mvp.model.entity.mine.TabMineBean
import com.zentera.mine.mvp.model.entity.mine.TemplateBean

object TabMineLogger {

    /**
     * 记录结果的日志
     */
    fun logTabMineBlockResult(tabmine: TabMineBean?) {
        // Checked before the message string is built, so no JSON serialization happens when
        // logging is off.
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logTabMineBlocksResult tabmineBean=${GsonUtil.obj2Json(tabmine)}"))
        }
    }
    /**
     * Each logger below prints a label that differs from its own method name, so search the logs
     * by the label text.
     */
    fun logLogisticsResult(logistics: LogisticsBean?) {
        if (isLogEnabled()) {
            Log
                    .d("com.zentera-", CooLogUtil.composeMessage(this, "logTabMineLogisticsResult logistics=${GsonUtil.obj2Json(logistics)}"))
        }
    }
    fun logTemplateBeanResult(template: TemplateBean?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logTabMineTemplateResult template=${GsonUtil.obj2Json(template)}"))
        }
    }
    fun logOnBannerCreated(block: BlockBean?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logTabMineBannerCreated block=${GsonUtil.obj2Json(block)}"))
        }
    }
}
