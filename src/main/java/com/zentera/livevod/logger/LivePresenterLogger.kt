/*
 * Gives the presenter one debug-log method per response or event type. Each method turns its
 * argument into text with a string template and passes it, with this object as source, to
 * CooLogUtil.composeMessage. The methods share no state and need no call order. The text is built
 * inside the isLogEnabled() check, so toString on the data objects runs only when logging is on.
 */
package com.zentera.livevod.logger

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.livevod.bean.AddFollowData
import com.zentera.livevod.bean.FollowIdData
import com.zentera.livevod.bean.GameLogData
import com.zentera.livevod.bean.LaudListIconData
import com.zentera.livevod.bean.LaudNumData
import com.zentera.livevod.bean.LiveBrandResultData
import com.zentera.livevod.bean.LiveBroadcastBannerData
import com.zentera.livevod.bean.LiveBroadcastData
import com.zentera.livevod.bean.LiveBroadcastListData
import com.zentera.livevod.bean.LiveEndLiveInfoData
import com.zentera.livevod.bean.LiveFloatLayerData
import com.zentera.livevod.bean.LiveFollowStatus
import com.zentera.livevod.bean.LivePlayBroadcastListData
import com.zentera.livevod.bean.LivePlayHistoryData
import com.zentera.livevod.bean.LivePushMsgData
import com.zentera.livevod.bean.LiveRecommendListData
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.bean.ProductListData
import com.zentera.livevod.bean.PullLiveReplyData

/**
 * All methods share the "com.zentera-" tag used by the other loggers, and each writes nothing unless
 * isLogEnabled() returns true.
 */
object LivePresenterLogger {

    /**
     * Unlike the other methods, this message keeps the method name as its prefix, giving
     * "logLiveBroadcastData data=...".
     */
    fun logLiveBroadcastData(data: LiveBroadcastData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "logLiveBroadcastData data=$data")
            )
        }
    }

    /**
     * The prefix drops "log" and starts lowercase, so the line reads "laudNumData data=..." rather
     * than the method name; search logs by that prefix.
     */
    fun logLaudNumData(data: LaudNumData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "laudNumData data=$data")
            )
        }
    }

    /**
     * Same pattern here: the prefix is "laudListIconData", not the method name.
     */
    fun logLaudListIconData(data: LaudListIconData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "laudListIconData data=$data")
            )
        }
    }

    /**
     * AddFollowData is the type that LiveListLeaveModel.requestLiveAttention delivers, so that
     * response type fits this method.
     */
    fun logAddFollowData(data: AddFollowData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "addFollowData data=$data")
            )
        }
    }

    fun logLiveFollowStatus(data: LiveFollowStatus) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "liveFollowStatus data=$data")
            )
        }
    }

    fun logFollowIdData(data: FollowIdData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "followIdData data=$data")
            )
        }
    }

    /**
     * Passes this rather than LivePresenterLogger; inside an object both refer to the same
     * singleton, so the source part of the message is identical. Unlike the other methods, it
     * takes no data and writes a fixed text.
     */
    fun loggerLiveLeaveDialogDismissEventBus() {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(this, "liveleavedialog dismiss callback success")
            )
        }
    }

    fun logLiveBroadcastListData(data: LiveBroadcastListData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "liveBroadcastListData data=$data")
            )
        }
    }

    fun logLiveFloatLayerData(data: LiveFloatLayerData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "liveFloatLayerData data=$data")
            )
        }
    }

    fun logLivePushMsgData(data: LivePushMsgData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "livePushMsgData data=$data")
            )
        }
    }

    /**
     * The prefix "liveChatMessageData" names neither the method nor the LivePlayHistoryData type,
     * so log searches must use the prefix itself.
     */
    fun logLiveChatMessageData(data: LivePlayHistoryData) {
        if(isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "liveChatMessageData data=$data")
            )
        }
    }

    fun logLivePlayBroadcastListData(data: LivePlayBroadcastListData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "livePlayBroadcastListData data=$data")
            )
        }
    }

    /**
     * Quit, heartbeat and enter-center calls all take GameLogData, and only the message prefix
     * tells them apart, e.g. "quitBroadcastData data=..." versus "heartBeatBroadcastData
     * data=...".
     */
    fun logQuitBroadcastData(data: GameLogData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "quitBroadcastData data=$data")
            )
        }
    }

    fun logLiveBroadcastBannerData(data: LiveBroadcastBannerData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "liveBroadcastBannerData data=$data")
            )
        }
    }

    /**
     * Filter on "heartBeatBroadcastData" to separate these lines from the quit and enter lines
     * that log the same type.
     */
    fun logHeartBeatBroadcastData(data: GameLogData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "heartBeatBroadcastData data=$data")
            )
        }
    }

    fun logEnterBroadcastCenterData(data: GameLogData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "enterBroadcastCenterData data=$data")
            )
        }
    }

    /**
     * From here on the prefixes start with an uppercase letter, e.g. "ProductListData data=...",
     * unlike the lowercase prefixes above.
     */
    fun logProductListData(data: ProductListData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "ProductListData data=$data")
            )
        }
    }

    /**
     * The list prints with its own toString, so items appear in square brackets separated by ", ",
     * and an empty list gives "data=[]".
     */
    fun logExplanationProductList(data: List<ProductData>) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "ExplanationProductList data=$data")
            )
        }
    }

    fun logLiveEndLiveInfoData(data: LiveEndLiveInfoData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "LiveEndLiveInfoData data=$data")
            )
        }
    }

    /**
     * Takes the LiveRecommendListData type that LiveListLeaveModel.requestLiveListInfo delivers.
     */
    fun logLiveRecommendListData(data: LiveRecommendListData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "LiveRecommendListData data=$data")
            )
        }
    }

    fun logLiveBrandResultData(data: LiveBrandResultData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "LiveBrandResultData data=$data")
            )
        }
    }

    fun logPullLiveReplyData(data: PullLiveReplyData) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePresenterLogger, "PullLiveReplyData data=$data")
            )
        }
    }
}
