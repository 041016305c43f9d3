/*
 * Fetches reward data, a gift list and obtained-integral data, through the same Retrofit service,
 * with work on the IO scheduler and delivery on the main thread. Neither method returns anything,
 * and results arrive only through the observer passed in, registered against the given lifecycle
 * owner. Only the first callback slot is supplied, so neither caller is handed an error directly.
 */
package com.zentera.livevod.model

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.LiveGiftListData
import com.zentera.livevod.bean.ObtainIntegralData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LivePlayRewardModel : ViewModel() {
    fun getLiveGiftListData(
        fragment: FragmentActivity,
        observer: Observer<LiveGiftListData>
    ) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(LivePlayService::class.java)
            .getLiveGiftListData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ExcuteObserverExt<LiveGiftListData>({

                    // Despite its name, the fragment parameter is a FragmentActivity, so the
                    // activity is the lifecycle owner here.
                    it.observe(fragment, observer)

                })
            )
    }
    fun getLiveObtainIntegralData(
        fragment: Fragment,
        observer: Observer<ObtainIntegralData>
    ) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(LivePlayService::class.java)
            .getLiveObtainIntegralData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
               ExcuteObserverExt<ObtainIntegralData>({
                   // Here the owner is a real Fragment, unlike in the gift-list call.
                   it.observe(fragment,observer)
               })
            )
    }
}
