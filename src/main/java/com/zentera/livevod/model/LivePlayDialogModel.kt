/*
 * Loads the product list and brand data for a live broadcast screen, delivering each reply to a
 * caller-supplied Observer. Both methods obtain LivePlayService from the application component,
 * run the request on the io scheduler and return to the main thread. There, the success callback's
 * value is observed with the fragment as lifecycle owner.
 */
package com.zentera.livevod.model

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.LiveBrandResultData
import com.zentera.livevod.bean.ProductListData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LivePlayDialogModel : ViewModel() {

    /**
     * The map goes to the service as is, so whatever keys it holds, including null values, reach
     * the request untouched; nothing is added here.
     */
    fun getLiveProductListData(
        map: Map<String, Any?>, fragment: Fragment, observe: Observer<ProductListData>
    ) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(LivePlayService::class.java)
            .getLiveProductListData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                it.observe(fragment, observe)
            }))
    }

    /**
     * Unlike the other request methods, broadcastId is non-null here, so callers must resolve it
     * before calling.
     */
    fun getLiveBrandData(broadcastId: String, fragment: Fragment, observe: Observer<LiveBrandResultData>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(LivePlayService::class.java)
            .getLiveBrandData(broadcastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                it.observe(fragment, observe)
            }))
    }

}
