/*
 * Requests pickup times for a home return and hands the outcome to observers supplied by the
 * caller, rather than returning a LiveData.
 */
package com.zentera.order.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.order.mvp.model.api.ApiService
import com.zentera.order.mvp.model.entity.PickupTimeResultBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReturnHomePickupTimeModel : ViewModel() {
    fun getReturnHomePickupTime(time: String?, fragment: Fragment, observe: Observer<PickupTimeResultBean>, throws: Observer<Any?>) {

        // The service comes from the application-wide component, so no Context parameter is
        // needed.
        val repositoryManager = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication
            .getInstance()).repositoryManager()
        val retrofitService = repositoryManager
            .obtainRetrofitService(ApiService::class.java)

        // The request runs on the io scheduler, and its result is handled on the main thread.
        retrofitService.getReturnHomePickupTime(time)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                // The fragment is passed as owner when observing the success value. On error, the
                // throws observer gets null, and the error itself is not forwarded.
                it.observe(fragment, observe)
            }, onError = {
                throws.onChanged(null)
            }))
    }
}
