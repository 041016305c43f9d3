/*
 * Fetches a product's reservation info from the Retrofit service and exposes it as LiveData. A
 * fresh LiveData is created per call, so each refresh starts a new request. The result arrives on
 * the main thread through the returned LiveData only.
 */
package com.zentera.gooddetails.mvp.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.gooddetails.mvp.model.api.GoodDetailService
import com.zentera.gooddetails.mvp.model.entity.ReservationInfoBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoodsReservationViewModel : ViewModel() {

   fun refreshReservation(productId: String):LiveData<ReservationInfoBean>{
       val data = MutableLiveData<ReservationInfoBean>();
       // The request runs on the io scheduler and is delivered on the main thread, so observers
       // can update views directly.
       ArmsUtils
           .obtainAppComponentFromContext(ZenteraApplication.getInstance())
           .repositoryManager()
           .obtainRetrofitService(GoodDetailService::class.java)
           .refreshReservation(productId)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(LiveDataObserverAdapter(data, null))
      return data
    }
}
