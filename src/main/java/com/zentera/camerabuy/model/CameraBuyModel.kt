/*
 * Fetches a page of image-search product results from CameraBuyService, obtained through the app
 * component's repository manager, with the request run on the io scheduler and results delivered
 * on the Android main thread.
 */
package com.zentera.camerabuy.model

import android.content.Context
import com.zentera.camerabuy.model.api.CameraBuyService
import com.zentera.camerabuy.model.model.CameraBuyListData
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CameraBuyModel{
    fun getCameraBuyList(
        img: String? = null,
        imgId: String? = null,
        pageNo: Int,
        pageSize: Int,
        x1: Int? = null,
        x2: Int? = null,
        y1: Int? = null,
        y2: Int? = null
    ): Observable<CameraBuyListData> {
        // Any null in the chain, such as a missing app component, makes the final !! throw
        // NullPointerException at call time.
        return ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context?)
            ?.repositoryManager()
            ?.obtainRetrofitService(CameraBuyService::class.java)
            ?.getCameraBuyList( img,  imgId,  pageNo,  pageSize,  x1,  x2,  y1,  y2)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())!!
    }
}
