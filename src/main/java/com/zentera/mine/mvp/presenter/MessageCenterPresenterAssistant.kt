/*
 * Joins a messages response stream and a RongCloud user-check stream into one main-data response
 * for the message center. Observable.zip pairs the streams item by item, so each result waits for
 * one emission from both sources. The result is built from each wrapper's value, taken in the
 * order messages first and user check second.
 */
package com.zentera.mine.mvp.presenter

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.mine.mvp.model.MessageCenterMainResponse
import com.zentera.mine.mvp.model.OptionalCheckRongCloudUserModel
import com.zentera.mine.mvp.model.OptionalMsgResp
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

object MessageCenterPresenterAssistant {

    fun requestMainData(
        msgRespObservable: Observable<OptionalMsgResp>,
        checkRongCloudUserResponseObservable: Observable<OptionalCheckRongCloudUserModel>
    ): Observable<MessageCenterMainResponse> {
        // zip emits only as many results as the shorter source supplies. An error from either
        // source ends the combined stream.
        return Observable.zip(msgRespObservable,
            checkRongCloudUserResponseObservable,
            BiFunction<OptionalMsgResp, OptionalCheckRongCloudUserModel, MessageCenterMainResponse> { msgResp, checkRongCloudUserResponse ->
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage("", "requestMainData msgResp=$msgResp;checkRongCloudUserResponse=$checkRongCloudUserResponse")
                    )
                }
                // Each wrapper's value is passed straight into the combined response without any
                // check of its own.
                return@BiFunction MessageCenterMainResponse(
                    msgResp.value,
                    checkRongCloudUserResponse.value
                )
            })
    }
}
