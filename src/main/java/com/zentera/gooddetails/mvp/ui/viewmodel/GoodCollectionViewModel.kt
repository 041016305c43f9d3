/*
 * Adds a product to, or removes it from, the user's collection through the Retrofit service. Each
 * call returns a new LiveData that receives the response. Both methods use the same pipeline: the
 * request runs on the io scheduler, and the result is delivered on the main thread into a
 * LiveDataObserverAdapter that wraps the returned LiveData. Nothing is kept in the ViewModel, so
 * each call sends its own request, and callers must observe the LiveData they were given.
 */
package com.zentera.gooddetails.mvp.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.gooddetails.mvp.model.api.GoodDetailService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoodCollectionViewModel : ViewModel() {
    fun cancelCollectionGoods( productId: String): LiveData<SimpleBaseModel> {
        val data = MutableLiveData<SimpleBaseModel>();
        // The service is looked up from the application component on every call instead of being
        // held in a field.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(GoodDetailService::class.java)
            .deletToCollection(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(data, null))
        return data
    }

    /**
     * The price is sent to addToCollection along with the id; removal needs only the product id.
     */
    fun collectionGoods(price: String, productId: String): LiveData<SimpleBaseModel> {
        val data = MutableLiveData<SimpleBaseModel>();
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(GoodDetailService::class.java)
            .addToCollection(price, productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(data, null))
        return data
    }
}
