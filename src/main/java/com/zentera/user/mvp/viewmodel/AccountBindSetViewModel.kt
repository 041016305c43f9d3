/*
 * Reads and changes third-party account bindings through the app's Retrofit ApiService. Each call
 * gets the service from the application component, runs the request on the RxJava io scheduler and
 * receives the result on the main thread. The binding info comes back as a LiveData that an
 * adapter fills. Unbinding instead hands its result to an observer the caller supplies, tied to
 * the given activity.
 */
package com.zentera.user.mvp.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.user.mvp.model.api.ApiService
import com.zentera.user.mvp.model.entity.AccountBindInfoModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountBindSetViewModel : ViewModel() {

    /**
     * 账号绑定信息
     * @param upk
     */
    fun getAccountBindInfo(upk: String): LiveData<AccountBindInfoModel> {
        val data: MutableLiveData<AccountBindInfoModel> = MutableLiveData()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .getAccountBindInfo(upk)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(data, null))
        // The LiveData is returned at once, before the request has finished, so callers must
        // observe it rather than read its value straight away.
        return data
    }

    /**
     *  解绑第三方账号
     */

    fun unbindThirdAccount(token: String, act: FragmentActivity, func: Observer<SimpleBaseModel>) {
        // upkey and bb are read from UserDao each time this is called, not cached, so they match
        // the current user when the request is built.
        val upkey = UserDao.getUpkey()
        val bb =UserDao.getBB()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .unbindThirdAccount(token,upkey,bb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                // The result is observed with act as its lifecycle owner, so func gets it only
                // under that activity's lifecycle.
                it.observe(act,func)
            }))
    }
}
