/*
 * Wraps the calls to ProductSmallDetailService behind the small detail screen: list pages, product
 * detail, collection add and remove, add to cart and reservation lookup. Every method follows one
 * pattern. It creates a MutableLiveData, obtains the Retrofit service from the app component, runs
 * the request on the io scheduler and delivers on the main thread, where LiveDataObserverAdapter
 * pushes the result into the LiveData. The LiveData is returned at once, before any response, so
 * callers must observe it to get the value. The ViewModel has no fields; each call starts a new
 * request and returns a new LiveData.
 */
package com.zentera.smalldetail.model

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.ResCart.TabModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.model.reservation.ReservationProductData
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.smalldetail.api.ProductSmallDetailService
import com.zentera.smalldetail.bean.ProductDetailModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class ProductSmallDetailModel : ViewModel() {

    /**
     * Requests one page, with the page size fixed at 10 next to pageNumber. The return type is
     * fully qualified because the bean class has the same simple name as this ViewModel, which
     * would otherwise resolve to this class.
     */
    fun getProductSmallDetailListData(
        productId: String?,
        brandId: String?,
        categoryId: String?,
        categoryOrgCode: String?,
        refPrice: String?,
        mainId: String?,
        pageNumber: Int,
        requestId: String?,
        addFrom: String?,
        apm: String?,
        path: String?,
        ppm: String?,
        spm: String?
    ): LiveData<com.zentera.smalldetail.bean.ProductSmallDetailModel> {
        val liveData = MutableLiveData<com.zentera.smalldetail.bean.ProductSmallDetailModel>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(ProductSmallDetailService::class.java)
            .getProductSmallDetailListData(
                productId,
                brandId,
                categoryId,
                categoryOrgCode,
                refPrice,
                mainId,
                pageNumber,
                10,
                requestId,
                addFrom,
                apm,
                path,
                ppm,
                spm
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }

    /**
     * The nullable productId is forwarded to the service unchanged.
     */
    fun cancelProductCollection(productId: String?): LiveData<SimpleBaseModel> {
        val liveData = MutableLiveData<SimpleBaseModel>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(ProductSmallDetailService::class.java)
            .deleteProductToCollection(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }


    /**
     * Forwards price and productId in that order, while the delete call takes only the id.
     */
    fun addProductCollection(price: String?, productId: String?): LiveData<SimpleBaseModel> {
        val liveData = MutableLiveData<SimpleBaseModel>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(ProductSmallDetailService::class.java)
            .addProductToCollection(price, productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }


    fun smallDetailAddProductToCart(
        productId: String,
        productInfo: String,
        quantity: Int,
        addFrom: String,
        channelId: String
    ): LiveData<TabModel> {
        val liveData = MutableLiveData<TabModel>()
        // Most entries are constant strings; only the lines that follow vary with the arguments or
        // the login state.
        val map = HashMap<String, String>()
        map["aid"] = "2"
        map["cartType"] = "0"
        map["client"] = "iphone"
        map["method"] = "zentera.cart.add"
        // liveChannelId is left out of the map entirely when channelId is empty, instead of being
        // sent blank.
        if (!TextUtils.isEmpty(channelId)) {
            map["liveChannelId"] = channelId
        }
        // openCloud reflects the login state at call time: "1" when logged in, "0" otherwise.
        if (UserDao.isLogin()) {
            map["openCloud"] = "1"
        } else {
            map["openCloud"] = "0"
        }
        map["v"] = "2.0"
        map["vo.addFrom"] = addFrom
        map["vo.checkedService"] = ""
        map["vo.packageId"] = "0"
        map["vo.productId"] = productId
        map["vo.productInfo"] = productInfo
        // The quantity is sent as text, so 3 becomes "3".
        map["vo.quantity"] = quantity.toString()
        // The upkey is read from UserDao each time the map is built, not cached.
        map["vo.upkey"] = UserDao.getUpkey()

        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(ProductSmallDetailService::class.java)
            .smallDetailAddProductToCart(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }


    /**
     * Unlike the list call, every argument here is non-null, and no paging values are sent.
     */
    fun getProductDetail(
        productId: String,
        brandId: String,
        categoryId: String,
        categoryOrgCode: String,
        refPrice: String,
        mainId: String
    ): LiveData<ProductDetailModel> {
        val liveData = MutableLiveData<ProductDetailModel>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(ProductSmallDetailService::class.java)
            .getProductDetail(productId, brandId, categoryId, categoryOrgCode, refPrice, mainId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }

    fun queryProductReservationData(productId: String): LiveData<ReservationProductData> {
        // The service takes a map, and the product id is its only entry, under the sku key.
        val params = HashMap<String, Any>()
        params["sku"] = productId
        val liveData = MutableLiveData<ReservationProductData>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(ProductSmallDetailService::class.java)
            .queryProductReservationData(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }

}
