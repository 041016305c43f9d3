/*
 * Sends lottery requests for a live broadcast and hands each reply to a caller-supplied Observer.
 * Both methods get LivePlayService from the application component, run the request on the io
 * scheduler and deliver on the main thread. Neither method returns a value or keeps a reference to
 * the subscription.
 */
package com.zentera.livevod.model

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.ParticipateLotteryData
import com.zentera.livevod.bean.PushReadLotteryResultData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveLotteryActivityDialogModel : ViewModel() {

    /**
     * 参与奖品
     */
    fun getLiveParticipateLotteryData(
        activityId: String?, fragment: Fragment, observe: Observer<ParticipateLotteryData>
    ) {
        // The service is looked up on every call, and "4" is sent as the first argument alongside
        // activityId, which is forwarded even when null.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(LivePlayService::class.java)
            .getLiveParticipateLotteryData("4", activityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                // The value given to the success callback is observed with the fragment as
                // lifecycle owner, and updates reach the caller's Observer.
                it.observe(fragment, observe)
            }))
    }

    /**
     * 前端推送到后台 点击查看运气
     * */
    fun pushReadGoodLuckyLotteryData(
        activityId: String?, fragment: Fragment, observe: Observer<PushReadLotteryResultData>
    ) {
        // This is the same pipeline as above, but the request carries only activityId.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(LivePlayService::class.java)
            .pushReadGoodLuckyLotteryData(activityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                it.observe(fragment, observe)
            }))
    }
}
