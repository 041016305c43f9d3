/*
 * Fetches the home second-floor info, looking up the Retrofit service through the app component's
 * repository manager on every call.
 */
package com.zentera.home.mvp.model

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.home.mvp.model.api.service.HomeApiService
import com.zentera.home.mvp.model.entity.HomeTwoLevelBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeTwoLevelModel {
    fun getTwoLevelInfo():Observable<HomeTwoLevelBean>{
        return ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(HomeApiService::class.java)
                .secondFloor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
