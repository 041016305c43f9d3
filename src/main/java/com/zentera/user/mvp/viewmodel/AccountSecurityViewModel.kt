/*
 * Queries the user's verification data from ApiService. The request runs on the io scheduler and
 * switches to the main thread, and the result is exposed as a LiveData fed through an adapter.
 */
package com.zentera.user.mvp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.user.mvp.model.UserVerifyQueryResultData
import com.zentera.user.mvp.model.api.ApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountSecurityViewModel : ViewModel() {

    fun queryUserVerifyData(): LiveData<UserVerifyQueryResultData>{
        val data: MutableLiveData<UserVerifyQueryResultData> = MutableLiveData()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .queryUserVerifyData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(data, null))
        // Each call starts a new request and returns a new LiveData. That LiveData holds nothing
        // until the request completes.
        return data
    }


}
