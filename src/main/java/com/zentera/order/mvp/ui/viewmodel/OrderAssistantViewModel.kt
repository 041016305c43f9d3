/*
 * Issues the order helper requests: the physical item list, merged package and logistics tracking,
 * re-adding an order's items to the cart, and whether the cancel or purchase switch is shown. All
 * of them go through the ApiService from the application component, run on the io scheduler and
 * deliver on the main thread. Query maps are built from the companion constants, the order id and
 * the upkey read from UserDao at call time. Callers get results in one of three ways: a LiveData
 * observed against an activity, direct Observer callbacks, or a new LiveData returned to them.
 */
package com.zentera.order.mvp.ui.viewmodel

import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter
import com.zentera.order.mvp.model.api.ApiService
import com.zentera.order.mvp.model.entity.OrderDetailPackageBean
import com.zentera.order.mvp.model.entity.OrderPackageBean
import com.zentera.order.mvp.model.entity.OrderPurchasedSwitchResult
import com.zentera.order.mvp.model.entity.orderdetail.OrderTrackLogisticsModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 订单辅助类：实物清单、物流信息、再次购买等
 */
class OrderAssistantViewModel : ViewModel() {


    /**
     * 请求订单实物清单数据
     */
    fun requestOrderPackageListInfo(orderId: String?, act: FragmentActivity, function: Observer<OrderPackageBean>) {
        // Sends v=1.0, client=iphone and method zentera.orders.orderPackageList, five entries in
        // all; orderId may be null and is put as given.
        val queryMap = mutableMapOf<String, String?>().apply {
            put(ORDER_ASSISTANT_V_PARAM, ORDER_ASSISTANT_V_PARAM_VALUE)
            put(ORDER_ASSISTANT_CLIENT_PARAM, ORDER_ASSISTANT_CLIENT_PARAM_VALUE)
            put(ORDER_ASSISTANT_ORDER_ID_PARAM, orderId)
            put(ORDER_ASSISTANT_METHOD_PARAM, ORDER_ASSISTANT_METHOD_PARAM_VALUE_QUERY)
            put(ORDER_ASSISTANT_VO_UPKEY_PARAM, UserDao.getUpkey())
        }
        // As in the invoice requests, the emitted value is observed with act as lifecycle owner,
        // so function follows act's lifecycle rather than this ViewModel's.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .queryOrderPackageList(queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ data ->
                data.observe(act, function)
            }))
    }

    /**
     * 合并请求实物清单和物流信息接口
     */
    fun queryMergeOrderTrackingsDetail(
        orderId: String?,
        function: Observer<Any>,
        throws: Observer<Throwable>
    ) {
        // The logistics request is sent with exactly these four entries and no method key.
        val queryMap = mutableMapOf<String, String?>().apply {
            put(ORDER_ASSISTANT_V_PARAM, ORDER_ASSISTANT_V_PARAM_VALUE)
            put(ORDER_ASSISTANT_CLIENT_PARAM, ORDER_ASSISTANT_CLIENT_PARAM_VALUE)
            put(ORDER_ASSISTANT_ORDER_ID_PARAM, orderId)
            put(ORDER_ASSISTANT_VO_UPKEY_PARAM, UserDao.getUpkey())
        }
        // A copy is taken so that adding the method key leaves queryMap unchanged; the package map
        // ends with five entries while the logistics map keeps four.
        val orderDetailPackageMap = queryMap.toMutableMap()
        orderDetailPackageMap[ORDER_ASSISTANT_METHOD_PARAM] =
            ORDER_ASSISTANT_METHOD_PARAM_VALUE_QUERY_PACKAGE_NEW

        val queryOrderPackageListV2 = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .queryOrderDetailPackageList(orderDetailPackageMap)

        val queryOrderLogisticsDetail = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .queryOrderLogisticsDetail(queryMap)

        // concat subscribes to the package request first and to the logistics request only after
        // it completes, so function receives package data before logistics data. If the package
        // request fails, the error ends the stream and logistics is never requested.
        Observable.concat(queryOrderPackageListV2, queryOrderLogisticsDetail)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverSafeAdapter<Any>() {
                // Every item is passed to function whatever its type; the type checks below only
                // pick the debug log message, and items of any other type are forwarded without
                // logging.
                override fun onSafeNext(data: Any) {
                    function.onChanged(data)
                    if (data is OrderTrackLogisticsModel) {
                        if (isLogEnabled()) {
                            Log.d(
                                "com.zentera-",
                                CooLogUtil.composeMessage(this, "MergeOrderTracking --- orderTrackLogisticsBean $data")
                            )
                        }
                    } else if (data is OrderDetailPackageBean) {
                        if (isLogEnabled()) {
                            Log.d(
                                "com.zentera-",
                                CooLogUtil.composeMessage(this, "MergeOrderTracking --- orderPackageBean $data")
                            )
                        }
                    }
                }

                // The base error handling runs first, then the error is passed to throws; after an
                // error, function receives nothing more from this stream.
                override fun onSafeError(t: Throwable) {
                    super.onSafeError(t)
                    throws.onChanged(t)
                }
            })

    }

    /**
     * 再次购买
     */
    fun batchAddCartByOrder(orderId: String): LiveData<SimpleBaseModel?> {
        // Starts with no value and is returned before the request finishes, so callers have to
        // observe it rather than read it at once.
        val liveData = MutableLiveData<SimpleBaseModel?>()
        val queryMap = mapOf(
            ORDER_ASSISTANT_V_PARAM to ORDER_ASSISTANT_V_PARAM_VALUE_V2,
            ORDER_ASSISTANT_CLIENT_PARAM to ORDER_ASSISTANT_CLIENT_PARAM_VALUE_ANDROID,
            ORDER_ASSISTANT_VO_UPKEY_PARAM to UserDao.getUpkey(),
            ORDER_ASSISTANT_METHOD_PARAM to ORDER_ASSISTANT_METHOD_PARAM_COMMIT_AGAIN,
            ORDER_ASSISTANT_ORDER_ID_PARAM to orderId
        )
        // Unlike the package calls, this one sends v=2.0, client=android and method
        // zentera.cart.addByOrder; liveData is handed to LiveDataObserverAdapter with null as its
        // second argument.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .batchAddCartByOrder(queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }


    /**
     * 是否能申请取消订单，或是否展示代购按钮
     */
    fun isShowPurchasedSwitch(orderId: String): LiveData<OrderPurchasedSwitchResult?> {
        // Has the same shape as batchAddCartByOrder and differs only in the method value
        // zentera.orders.cancel.shopping and the result type.
        val liveData = MutableLiveData<OrderPurchasedSwitchResult?>()
        val queryMap = mapOf(
            ORDER_ASSISTANT_V_PARAM to ORDER_ASSISTANT_V_PARAM_VALUE_V2,
            ORDER_ASSISTANT_CLIENT_PARAM to ORDER_ASSISTANT_CLIENT_PARAM_VALUE_ANDROID,
            ORDER_ASSISTANT_VO_UPKEY_PARAM to UserDao.getUpkey(),
            ORDER_ASSISTANT_METHOD_PARAM to ORDER_ASSISTANT_METHOD_PARAM_CANCEL,
            ORDER_ASSISTANT_ORDER_ID_PARAM to orderId
        )
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .isShowPurchasedSwitch(queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }

    /**
     * The key constants name query parameters, and the paired value constants choose which
     * version, client and server method a request sends.
     */
    companion object {
        //==============================订单实物清单 参数============================
        //V=1.0
        const val ORDER_ASSISTANT_V_PARAM = "v"
        /**
         * 1.0 goes with the package-list and merged tracking requests, 2.0 with the re-buy and
         * cancel-switch requests.
         */
        const val ORDER_ASSISTANT_V_PARAM_VALUE = "1.0"
        const val ORDER_ASSISTANT_V_PARAM_VALUE_V2 = "2.0"

        //client=iphone
        const val ORDER_ASSISTANT_CLIENT_PARAM = "client"
        /**
         * iphone is sent by the package-list and merged tracking requests, android by the re-buy
         * and cancel-switch requests.
         */
        const val ORDER_ASSISTANT_CLIENT_PARAM_VALUE = "iphone"
        const val ORDER_ASSISTANT_CLIENT_PARAM_VALUE_ANDROID = "android"

        //orderId
        const val ORDER_ASSISTANT_ORDER_ID_PARAM = "orderId"

        //method=zentera.orders.orderPackageList
        const val ORDER_ASSISTANT_METHOD_PARAM = "method"
        /**
         * Used only by requestOrderPackageListInfo; the merged request uses the orderPackagesInfo
         * method instead.
         */
        const val ORDER_ASSISTANT_METHOD_PARAM_VALUE_QUERY = "zentera.orders.orderPackageList"

        //vo.upkey
        const val ORDER_ASSISTANT_VO_UPKEY_PARAM = "vo.upkey"

        //method=zentera.orders.orderPackagesInfo
        const val ORDER_ASSISTANT_METHOD_PARAM_VALUE_QUERY_PACKAGE_NEW =
            "zentera.orders.orderPackagesInfo"

        //再次购买
        const val ORDER_ASSISTANT_METHOD_PARAM_COMMIT_AGAIN = "zentera.cart.addByOrder"

        //method=zentera.orders.cancel.shopping
        const val ORDER_ASSISTANT_METHOD_PARAM_CANCEL = "zentera.orders.cancel.shopping"
    }


}
