/*
 * Fetches the explanation entry for one SKU in a live broadcast. Success and failure go to
 * separate Observers: func observes the success value with the activity as lifecycle owner, and
 * observer is called directly with the Throwable.
 */
package com.zentera.livevod.model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.LiveBroadcastExplainEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LivePlayExplainModel : ViewModel() {

    fun getLivePlayExplainInfo(
            broadcastId: String?, skuId: String?, act: FragmentActivity, func: Observer<LiveBroadcastExplainEntity>,
            observer: Observer<Throwable>,

            ) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(LivePlayService::class.java)
            .getLiveBroadcastExplainData(broadcastId, skuId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                // The value is observed with act as owner rather than a fragment, unlike the other
                // dialog models.
                it.observe(act, func)
            }, {
            }, {
            }, {
                // The two empty callbacks before this one do nothing. Only the fourth, which
                // receives a Throwable, reaches observer, through a direct onChanged call.
                observer.onChanged(it)
            }))

    }
}
