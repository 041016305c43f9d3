/*
 * Sends three account-related requests as one-shot Rx calls and returns each result through the
 * caller's Consumer. Each method gets ApiService from the app component's repository manager, runs
 * the request on the io scheduler, switches to the main thread, and subscribes with
 * ExcuteObserverExt, passing an empty first lambda. The class keeps no state between calls, so the
 * methods can be called in any order.
 */
package com.zentera.user.mvp.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.user.mvp.model.api.ApiService
import com.zentera.user.mvp.model.entity.AccountStateModel
import com.zentera.user.mvp.model.entity.WeChatAuthModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ThirdHelperViewModel : ViewModel() {

    /**
     * The third request argument is fixed at 2 on every call; clientId, businessId and code pass
     * through unchanged.
     */
    fun getWeChatAuth(clientId: Int, businessId: Int, code: String, func: Consumer<WeChatAuthModel>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .getWeChatAuth(clientId, businessId, 2, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({}, {
                // func runs only from ExcuteObserverExt's second lambda, on the main thread;
                // nothing in this class handles the first lambda's case.
                func.accept(it)
            }))
    }

    /**
     * The map is sent to getAccountState as it is, with no keys added or checked here.
     */
    fun getAccountState(map: HashMap<String, Any>, func: Consumer<AccountStateModel>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .getAccountState(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({}, {
                func.accept(it)
            }))
    }

    fun bindThirdAccount(map: HashMap<String, Any>, act: FragmentActivity, func: Consumer<SimpleBaseModel>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .bindThirdAccount(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({}, {
                func.accept(it)
            }))
    }
}
