/*
 * Exposes three cart endpoints of CartNewService as LiveData for UI callers. Each method builds
 * its parameters and obtains the Retrofit service from the application component's repository
 * manager. It runs the call on the RxJava io scheduler, observes on the main thread, and
 * subscribes a LiveDataObserverAdapter wrapping a new MutableLiveData. That LiveData is returned
 * at once. No state is kept between calls: every call creates its own LiveData and subscription,
 * so an observer only sees the outcome of the call that returned it.
 */
package com.zentera.cart.mvp.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.cart.mvp.model.api.CartNewService
import com.zentera.cart.mvp.model.bean.CartChangeProduct
import com.zentera.cart.mvp.model.bean.CartCouponsResult
import com.zentera.cart.mvp.model.bean.CouponRequestBody
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.model.reservation.ReservationProductData
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CartViewModel : ViewModel() {

    /**
     * The request body is forwarded unchanged, including null.
     */
    fun getRecommendCoupon(body: CouponRequestBody?): LiveData<CartCouponsResult> {
        val liveData = MutableLiveData<CartCouponsResult>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(CartNewService::class.java)
                .getRecommendCoupon(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(liveData, null))
        // Returned before the request completes; any value arrives later on the main thread.
        return liveData
    }

    fun changeProduct(productId: String,
                      quantity: Int,
                      addFrom: String?,
                      itemKey: String?): LiveData<CartChangeProduct> {
        val liveData = MutableLiveData<CartChangeProduct>()
        // Keys for the product fields carry the "vo." prefix, and quantity is sent as a decimal
        // string. addFrom and itemKey may be null entries in the map. openCloud reflects the login
        // state at the moment of this call.
        val changeParams =
                mapOf(
                "aid" to "2",
                "openCloud" to getOpenCloud(),
                "vo.productId" to productId,
                "vo.quantity" to quantity.toString(),
                "vo.addFrom" to addFrom,
                "vo.itemKey" to itemKey)
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(CartNewService::class.java)
                .changeProduct(changeParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }

    fun queryProductReservationData(productId: String): LiveData<ReservationProductData> {
        // The product id is sent under the key "sku".
        val queryReservationParams =
                mapOf(
                "sku" to productId)
        val liveData = MutableLiveData<ReservationProductData>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(CartNewService::class.java)
                .queryProductReservationData(queryReservationParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }

    /**
     * Returns "1" when logged in and "0" otherwise. Because it is evaluated on each changeProduct
     * call, a login change applies to the next request.
     */
    private fun getOpenCloud(): String {
        return if (UserDao.isLogin()) {
            return "1"
        } else {
            return "0"
        }
    }
}
