/*
 * ViewModel that builds the brand request. It obtains the BrandApi Retrofit service from the
 * application-wide component and calls it with the fixed QUERY_BRAND_URL. Network work is
 * subscribed on the IO scheduler and results are delivered on the Android main thread. Nothing is
 * sent until the returned Observable is subscribed.
 */
package com.zentera.business.shared.brand.entity

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zentera.business.shared.brand.api.BrandApi
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BrandModel : ViewModel() {
    companion object {
        const val QUERY_BRAND_URL = "https://app.shop.example/appservice/iphone/all_brand.action"
    }

    fun queryBrandData(): Observable<BrandBean> {
        // The component comes from the application instance, not from the activity that owns this
        // ViewModel.
        return ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService(BrandApi::class.java)
            .queryBrandHugeData(QUERY_BRAND_URL)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
