/*
 * Sends an SMS verification request whose purpose is set by the caller's bid. It adds bb from
 * UserDao and returns the result as a LiveData, filled after the request runs on the io scheduler
 * and delivers on the main thread.
 */
package com.zentera.user.mvp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.user.mvp.model.api.ApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SendSmsViewModel : ViewModel() {

    /**
     * Every parameter is nullable and forwarded as given, so a null bid or mobile reaches the
     * request unchanged. The BID constants in UserExtraUtils, such as BID_LOGIN_SMS, are values
     * for bid.
     */
    fun sendSms(bid: Int?, mobile: String?, graphicVerificationCode: String?,verifyCode: String?): LiveData<SimpleBaseModel>{
        val bb = UserDao.getBB()
        val data: MutableLiveData<SimpleBaseModel> = MutableLiveData()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .sendSMS(bid,mobile,graphicVerificationCode,verifyCode,bb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(data, null))
        return data
    }


}
