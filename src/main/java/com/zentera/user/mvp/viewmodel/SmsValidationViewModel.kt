/*
 * Wraps the user-module ApiService calls for sending SMS codes, checking codes, binding phones,
 * quick login and account creation. Each call is one RxJava request that runs on the io scheduler
 * and is observed on the main thread. The view model keeps no fields, and every method gets the
 * Retrofit service from the application component again and starts its request at once. Most
 * methods take an Observer, which ExcuteObserverExt's lambda registers on the LiveData it
 * receives. bindNewPhone and verifyCode instead return a new LiveData for the caller to observe.
 */
package com.zentera.user.mvp.viewmodel

import android.content.Context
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
import com.zentera.user.mvp.model.entity.AccountCreateModel
import com.zentera.user.mvp.model.entity.AccountModel
import com.zentera.user.mvp.model.entity.CheckSMSMode
import com.zentera.user.mvp.model.entity.ChooseAccountLoginModel
import com.zentera.user.mvp.model.entity.LoginBindMobile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SmsValidationViewModel : ViewModel() {

    /**
     * Passes bid, mobile, the nullable graphic code and verifyCode unchanged, and adds the value
     * from UserDao.getBB(). Because func is registered with observe(act, func), it only gets
     * values while act is at least started, and it is removed when act is destroyed.
     */
    fun sendSMS(
        bid: Int,
        mobile: String,
        graphicVerificationCode: String?,
        verifyCode: String,
        act: FragmentActivity,
        func: Observer<SimpleBaseModel>
    ) {
        val bb = UserDao.getBB()
        // The switch to the main thread matters because the ExcuteObserverExt callbacks run there,
        // and LiveData.observe must be called on the main thread.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .sendSMS(bid, mobile, graphicVerificationCode, verifyCode, bb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt<SimpleBaseModel>({ it.observe(act, func) }))
    }

    /**
     * Sends geocoding, mobilePhone and verifyCode with the UserDao.getBB() value, and func
     * receives the AccountModel result.
     */
    fun quickLogin(
        geocoding: String,
        mobilePhone: String,
        verifyCode: String,
        act: FragmentActivity,
        func: Observer<AccountModel>
    ) {
        val bb = UserDao.getBB()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .quickLogin(geocoding, mobilePhone, verifyCode, bb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt<AccountModel>({ it.observe(act, func) }))
    }

    /**
     * The request is keyed by token alone, with no mobile number given here, plus the
     * UserDao.getBB() value.
     */
    fun getLoginSmsCode(
        token: String, act: FragmentActivity, func: Observer<SimpleBaseModel>
    ) {
        val bb = UserDao.getBB()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .getLoginSmsCode(token, bb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * Only token and verifyCode are sent. Unlike getLoginSmsCode, no UserDao value is attached.
     */
    fun verifyLoginPhone(
        token: String,
        verifyCode: String,
        act: FragmentActivity,
        func: Observer<AccountModel>
    ) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .verifyLoginPhone(token, verifyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * func receives a CheckSMSMode rather than the SimpleBaseModel used by the other code-sending
     * methods.
     */
    fun sendFindPasswordSmsCode(
        token: String, act: FragmentActivity, func: Observer<CheckSMSMode>
    ) {
        // The saved password token is overwritten before the request is sent, so the earlier
        // stored value is replaced even if this request fails.
        UserDao.savePwdToken("")
        val bb = UserDao.getBB()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .querySmsCode(token, bb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * Sends both mobile and token, followed by the UserDao.getBB() value.
     */
    fun getLoginBindCode(
        mobile: String, token: String, act: FragmentActivity, func: Observer<SimpleBaseModel>
    ) {
        val bb = UserDao.getBB()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .getLoginBindCode(mobile, token, bb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * source is passed through as an Int without checks, together with mobile, verifyCode and the
     * UserDao.getBB() value.
     */
    fun bindPhoneWithAccount(
        mobile: String,
        source: Int,
        verifyCode: String,
        act: FragmentActivity,
        func: Observer<AccountModel>
    ) {
        val bb = UserDao.getBB()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .bindPhoneWithAccount(mobile, source, verifyCode, bb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * Like verifyLoginPhone, only token and verifyCode are sent, and func receives an
     * AccountModel.
     */
    fun bindLoginPhone(
        token: String,
        verifyCode: String,
        act: FragmentActivity,
        func: Observer<AccountModel>
    ) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .bindLoginPhone(token, verifyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ it.observe(act, func) }))
    }

    /**
     * map is handed to ApiService unchanged, so its keys and nullable values must already be what
     * that call expects. act may be null.
     */
    fun createAccountWithLogin(
        map: HashMap<String, Any?>, act: FragmentActivity?, func: Observer<AccountCreateModel>
    ) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .createAccountWithLogin(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                // With no activity, observeForever keeps func registered whatever the lifecycle
                // state, until removeObserver is called on that same LiveData.
                if (act == null) {
                    it.observeForever(func)
                } else {
                    // With an activity, delivery follows act's lifecycle exactly as in sendSMS.
                    it.observe(act, func)
                }
            }))
    }


    /**
     * Follows the same pattern as createAccountWithLogin: the map is sent unchanged, and act
     * decides whether func is tied to a lifecycle.
     */
    fun bindMobileForThirdLogin(
        map: HashMap<String, Any?>, act: FragmentActivity?, func: Observer<LoginBindMobile>
    ) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .bindMobileForThirdLogin(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                if (act == null) {
                    it.observeForever(func)
                } else {
                    it.observe(act, func)
                }
            }))
    }


    /**
     * oauthToken may be null and is forwarded as is, followed by sourceId, the literal 2 and the
     * UserDao.getBB() value.
     */
    fun chooseAccountLogin(
        oauthToken: String?, sourceId: String, act: FragmentActivity?,
        func: Observer<ChooseAccountLoginModel>
    ) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .chooseAccountLogin(
                oauthToken, sourceId,
                2, UserDao.getBB()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                // A null act again leads to observeForever, so func stays registered after this
                // view model is cleared.
                if (act == null) {
                    it.observeForever(func)
                } else {
                    it.observe(act, func)
                }
            }))
    }

    /**
     * Returns a LiveData instead of taking an Observer, so the caller decides how and where to
     * observe it.
     */
    fun bindNewPhone(
        mobile: String,
        verifyCode: String,
        token: String
    ): LiveData<SimpleBaseModel> {
        // A new MutableLiveData per call means that each caller only ever observes the outcome of
        // its own request.
        val result = MutableLiveData<SimpleBaseModel>()
        // After mobile, verifyCode and token come the literal 2, UserDao.getUpkey(),
        // UserDao.getBB() and two nulls, in that order.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .bindNewPhone(mobile, verifyCode, token, 2, UserDao.getUpkey(),
                UserDao.getBB(),null,null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(result, null))
        // Returned right away while the request is still running on the io scheduler, so observers
        // must not expect a value yet.
        return result
    }

    /**
     * Sends only verifyCode and type unchanged, with no UserDao values, and reports through a new
     * LiveData in the same way as bindNewPhone.
     */
    fun verifyCode(verifyCode: String, type: Int): LiveData<SimpleBaseModel> {
        val result = MutableLiveData<SimpleBaseModel>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService<ApiService>(ApiService::class.java)
            .verifyCode(verifyCode, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(result, null))
        // As in bindNewPhone, the LiveData is returned before the request completes.
        return result
    }

}
