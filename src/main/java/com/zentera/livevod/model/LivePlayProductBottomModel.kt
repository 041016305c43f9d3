/*
 * Sends a product bottom-cart request built from four parameters and returns the outcome on the
 * main thread after running it on the IO scheduler. A result is observed against the given
 * activity's lifecycle, while errors go straight to the separate Throwable observer.
 */
package com.zentera.livevod.model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.ProductBottomCart
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LivePlayProductBottomModel : ViewModel() {
    fun requireProductBottomCart(
        action : Int,
        broadcastId : String?,
        productId : String?,
        count : Int,
        act: FragmentActivity,
        func: Observer<ProductBottomCart?>,
        observer: Observer<Throwable>
    ) {
        // Map values must be non-null because the map is typed Any, so missing ids are sent as
        // empty strings rather than dropped.
        val map = mutableMapOf<String,Any>()
        map["action"] = action
        map["broadcastId"] = broadcastId ?: ""
        map["productId"] = productId ?: ""
        map["count"] = count

        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(LivePlayService::class.java)
            .requestProductBottomCart(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt<ProductBottomCart>({

                // The activity acts as lifecycle owner for the caller's observer, which is
                // registered again on every call.
                it.observe(act, func)

            },{

            },{

            },{
                observer.onChanged(it)
            }))
    }


}
