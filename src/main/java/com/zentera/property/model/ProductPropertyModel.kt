/*
 * Issues the product-property network calls through ProductPropertyService, a Retrofit service
 * obtained from the application's repository manager, and hands each result back as LiveData.
 * Every method creates a fresh MutableLiveData and starts the request on the io scheduler. The
 * result is delivered on the main thread through LiveDataObserverAdapter, but the method returns
 * the LiveData at once, before any value exists. No state is kept between calls, so callers must
 * observe the instance each call returns. Calling twice sends two requests and yields two separate
 * LiveData objects.
 */
package com.zentera.property.model

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.ResCart.TabModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.property.api.ProductPropertyService
import com.zentera.property.bean.ByStagingData
import com.zentera.property.bean.ProductPropertyData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class ProductPropertyModel : ViewModel() {

    /**
     * Forwards all five arguments unchanged, nulls included, to queryProductProperty on the
     * service.
     */
    fun queryProductProperty(productId: String?, productSpec: String?, fromPage: String?, nowSku:String?, nowSpu: String?): LiveData<ProductPropertyData> {
        val productPropertyData = MutableLiveData<ProductPropertyData>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(ProductPropertyService::class.java)
                .queryProductProperty(productId, productSpec, fromPage, nowSku, nowSpu)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(productPropertyData, null))
        // Returned while still empty; the value is set later on the main thread, so reading value
        // right after the call gives null.
        return productPropertyData
    }

    fun queryProductPropertySizeData(productId: String?): LiveData<DetailsItemSizeInfo> {

        val detailsItemSizeInfo = MutableLiveData<DetailsItemSizeInfo>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(ProductPropertyService::class.java)
                .queryProductPropertySize(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(detailsItemSizeInfo, null))
        return detailsItemSizeInfo
    }

    /**
     * The service's middle argument is always passed as null; only the total price and the product
     * id vary between calls.
     */
    fun queryProductByStagingData(amountTotalPrice: String?, productId: String?): LiveData<ByStagingData> {
        val byStagingData = MutableLiveData<ByStagingData>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(ProductPropertyService::class.java)
                .queryByStagingData(amountTotalPrice, null, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(byStagingData, null))
        return byStagingData
    }


    /**
     * Builds the form parameters for the zentera.cart.add method; every value, numbers included, is
     * sent as a string.
     */
    fun productPropertyAddToCart(productId: String, productInfo: String, quantity: Int, addFrom: String, channelId: String): LiveData<TabModel> {
        val liveAddProductToCartData = MutableLiveData<TabModel>()
        val params = HashMap<String, String>()
        params.put("aid", "2")
        params.put("cartType", "0")
        params.put("client", "iphone")
        params.put("method", "zentera.cart.add")
        // liveChannelId is added only when channelId is non-empty, so an empty string sends no key
        // at all rather than an empty value.
        if (!TextUtils.isEmpty(channelId)) {
            params.put("liveChannelId", channelId)
        }
        // openCloud follows the login state at the moment of the call: "1" when logged in,
        // otherwise "0".
        if (UserDao.isLogin()) {
            params.put("openCloud", "1")
        } else {
            params.put("openCloud", "0")
        }
        params.put("v", "2.0")
        params.put("vo.addFrom", addFrom)
        params.put("vo.checkedService", "")
        params.put("vo.packageId", "0")
        params.put("vo.productId", productId)
        params.put("vo.productInfo", productInfo)
        // The Int is converted with toString, so a quantity of 3 is sent as "3".
        params.put("vo.quantity", quantity.toString())
        params.put("vo.upkey", UserDao.getUpkey())
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(ProductPropertyService::class.java)
                .propertyAddProductToCart(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(liveAddProductToCartData, null))
        return liveAddProductToCartData
    }
}
