/*
 * Loads and claims coupons for a live broadcast, passing each result to a caller-supplied
 * Observer. All four methods share one pipeline: fetch LivePlayService from the application
 * component, call one endpoint on the io scheduler, switch to the main thread, and observe the
 * value handed to the success callback with the fragment as lifecycle owner. None of them returns
 * a value or keeps the subscription, so results arrive only through observe.
 */
package com.zentera.livevod.model

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.LiveCouponListData
import com.zentera.livevod.bean.LiveCouponReceiveResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LivePlayCouponDialogModel : ViewModel() {

    /**
     * Fetches through getLiveCouponListData. getLiveAlertCouponData yields the same
     * LiveCouponListData type from a different endpoint, so one observer type serves both.
     */
    fun getLiveCouponData(broadcastId: String?, fragment: Fragment, observe: Observer<LiveCouponListData>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(LivePlayService::class.java)
            .getLiveCouponListData(broadcastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                it.observe(fragment, observe)
            }))
    }

    fun getLiveAlertCouponData(broadcastId: String?, fragment: Fragment, observe: Observer<LiveCouponListData>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(LivePlayService::class.java)
            .getLiveAlertCouponListData(broadcastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                it.observe(fragment, observe)
            }))
    }

    fun getLiveCouponCollectionData(
        broadcastId: String?, batchId: String?, category: String?, fragment: Fragment, observe: Observer<LiveCouponReceiveResult>
    ) {
        // The argument order differs from the parameter list: the service takes batchId, category,
        // then broadcastId. Reordering either side would send values to the wrong fields.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(LivePlayService::class.java)
            .getLiveCouponReceiveData(batchId, category, broadcastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                it.observe(fragment, observe)
            }))
    }

    /**
     * Claims through getLiveCouponOneReceiveData with broadcastId alone, yielding the same
     * LiveCouponReceiveResult type as the batch claim above.
     */
    fun getLiveCouponOneCollectionData(broadcastId: String?, fragment: Fragment, observe: Observer<LiveCouponReceiveResult>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(LivePlayService::class.java)
            .getLiveCouponOneReceiveData(broadcastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                it.observe(fragment, observe)
            }))
    }

}
