/*
 * Loads the agreement list and checks whether a mobile number is registered. Both methods follow
 * the same path: they get ApiService from the application component, subscribe on the io
 * scheduler, observe on the main thread, and feed a fresh MutableLiveData through an adapter that
 * the caller then observes.
 */
package com.zentera.user.mvp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.user.mvp.model.api.ApiService
import com.zentera.user.mvp.model.entity.AgreementResponse
import com.zentera.user.mvp.model.entity.VerifyPhoneResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AgreementViewModel : ViewModel() {

    fun getAgreementList(): LiveData<AgreementResponse> {
        val data: MutableLiveData<AgreementResponse> = MutableLiveData()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .getAgreementList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(data, null))
        // This is returned before the request finishes, so callers must observe it.
        return data
    }

    /**
     * 判断手机号是否存在
     */
    fun isRegistered(mobile: String): LiveData<VerifyPhoneResponse> {
        // Each call builds its own LiveData, so checks of different numbers never share a result.
        val data: MutableLiveData<VerifyPhoneResponse> = MutableLiveData()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .isRegistered(mobile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(data, null))
        return data
    }


}
