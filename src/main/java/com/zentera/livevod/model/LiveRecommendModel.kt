/*
 * Loads a page of live-room recommendations for a broadcast, running the request on the IO
 * scheduler and delivering on the main thread. Results are observed against the fragment's
 * lifecycle, and a failure is reported as a bare null to a second observer.
 */
package com.zentera.livevod.model

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.LiveRoomRecommendData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveRecommendModel : ViewModel() {
    fun getLiveRecommendData(pageNum:String, pageSize :String,broadcastId :String?,
                             fragment: Fragment,
                             observe: Observer<LiveRoomRecommendData>,
                             observer: Observer<Any?>) {

        // broadcastId is forwarded even when null, with no empty-string default.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(LivePlayService::class.java)
            .getLiveRecommendData(pageNum, pageSize,broadcastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ExcuteObserverExt<LiveRoomRecommendData>({

                    it.observe(fragment, observe)

                },null,null,{

                    // The error itself is dropped, so callers learn only that a failure happened.
                    observer.onChanged(null)

                })

            )
    }
}
