/*
 * Requests the roll list for one product through a Retrofit service taken from the application
 * component, running on the IO scheduler and delivering on the main thread. The object handed to
 * the ExcuteObserverExt callback is then observed with the activity as lifecycle owner, which
 * binds the caller's observer to that activity's lifecycle.
 */
package com.zentera.gooddetails.mvp.model

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.gooddetails.mvp.model.api.GoodDetailService
import com.zentera.gooddetails.mvp.model.entity.DetailsRollListModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoodDetailModel : ViewModel() {

    /**
     * Returns nothing; results reach func only through the observation set up in the callback.
     */
    fun queryGoodsDetailsRoll(productId: String, act: FragmentActivity, func: Observer<DetailsRollListModel>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context).repositoryManager()
            .obtainRetrofitService(GoodDetailService::class.java)
            .queryListModel(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt<DetailsRollListModel>({
                it.observe(act, func)
            }))
    }

}
