/*
 * Handles the bind-mobile flow. It checks whether a user name exists, sends an SMS code with the
 * bind-phone bid, and requests a bind code for a mobile number and token. Unlike the view models
 * that return LiveData, each method here takes an activity and an observer. The request runs on
 * the io scheduler and its result comes back on the main thread. The ExcuteObserverExt callback
 * then observes it with the activity as owner, so the observer follows that activity's lifecycle.
 */
package com.zentera.user.mvp.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.utils.UserDao
import com.zentera.user.mvp.model.api.ApiService
import com.zentera.user.mvp.model.entity.AccountExistModel
import com.zentera.user.mvp.util.UserExtraUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BindMobileViewModel : ViewModel() {
    /**
     * 检测用户名是否存在接口
     * @param userName  用户名
     */
     fun checkUserExist(userName: String,act: FragmentActivity,func: Observer<AccountExistModel>){
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
             .obtainRetrofitService(ApiService::class.java)
             .checkUserExist(userName)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(ExcuteObserverExt({
                 it.observe(act,func)
             }))
     }
    /**
     * 发送短信接口
     *     @param mobile		手机号码
     *     @param graphicVerificationCode 图片验证码
     *     @param verifyCode   验证码（用户输入验证码）
     */
     fun sendSMS(mobile: String,graphicVerificationCode: String,verifyCode: String,act: FragmentActivity,func: Observer<SimpleBaseModel>){
        // The bid is fixed to BiD_BIND_PHONE here. SMS requests for other purposes go through
        // SendSmsViewModel, which takes the bid as a parameter.
        val bid = UserExtraUtils.BiD_BIND_PHONE
        val bb = UserDao.getBB()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .sendSMS(bid,mobile,graphicVerificationCode,verifyCode,bb)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(ExcuteObserverExt({
                 it.observe(act,func)
             }))

    }
    /**
     * 获取短信验证码接口(绑定手机号发送短信)
     */
    fun getLoginBindCode(mobile: String?,token: String?,act: FragmentActivity,func: Observer<SimpleBaseModel>){
        // mobile and token may be null and are passed on unchanged. The only value added is bb,
        // read from UserDao when the call is made.
        val bb = UserDao.getBB()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .getLoginBindCode(mobile,token,bb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({
                it.observe(act,func)
            }))
    }

}
