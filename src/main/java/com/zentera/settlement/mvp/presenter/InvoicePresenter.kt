/*
 * Sends the invoice and order-confirmation requests through ConfirmApiService and hands each
 * result to a caller-supplied callback. Every method gets the Retrofit service from the
 * application component's repository manager. It subscribes on the io scheduler and observes on
 * the Android main thread, so callbacks run on the UI thread. The class keeps no fields and shares
 * no state, so calls may be made in any order. Most methods observe what ExcuteObserverExt's first
 * lambda receives with the given activity as lifecycle owner, while saveInvoice forwards its
 * result to a Consumer instead.
 */
package com.zentera.settlement.mvp.presenter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.DeviceUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.model.Invoice
import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmNoticesInfo
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecentlyInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

class InvoicePresenter : ViewModel() {

    /**
     * cart is passed on unchanged, null included, together with localtion to getMainMessage, and
     * func is only attached once the response reaches the first lambda.
     */
    fun requestMedthod(cart: String?, localtion: String, act: FragmentActivity, func: Observer<ConfirmModel>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ConfirmApiService::class.java)
            .getMainMessage(cart, localtion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt<ConfirmModel>({
                it.observe(act, func)
            }))

    }

    fun requestNotices(act: FragmentActivity, func: Observer<ConfirmNoticesInfo>) {
        // The single request argument is the installed app's version code, turned into a string.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ConfirmApiService::class.java)
            .getNoticesInfo(DeviceUtils.getVersionCode(ZenteraApplication.getInstance()).toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt<ConfirmNoticesInfo>({
                it.observe(act, func)
            }))

    }


    /**
     * The map is sent as given. The first lambda is empty and the second forwards to func, so
     * passing a null func discards the result.
     */
    fun saveInvoice(map: Map<String, String>, func: Consumer<SimpleBaseModel>?) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ConfirmApiService::class.java)
            .saveInvoice(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt<SimpleBaseModel>({}, {
                func?.accept(it)
            }))
    }

    /**
     * Builds the request map from bean. Keys keep their insertion order, and every invoice key is
     * added even when bean is null, with a null value. For example, applyType "1", orderId "" and
     * bean null give applyType="1" plus eight invoice keys set to null, with no orderId.
     */
    fun requestInvoiceApply(bean: Invoice?, applyType: String?, orderId: String?, act: FragmentActivity, func: Observer<SimpleBaseModel>) {
        val map = LinkedHashMap<String, String?>()
        //申请类型
        map["applyType"] = applyType
        //订单号，仅在非空时传递
        if (orderId.isNotNullNorEmpty()) {
            map["orderId"] = orderId
        }
        //发票类型
        map["invoiceType"] = bean?.invoiceType?.toString()
        //发票抬头类型
        map["invoiceTitleType"] = bean?.invoiceTitleType?.toString()
        //发票抬头
        map["invoiceTitle"] = bean?.invoiceTitle
        //发票内容
        map["invoiceContentType"] = bean?.invoiceContentType?.toString()
        //纳税人识别号
        map["invoiceTaxpayerPin"] = bean?.invoiceTaxpayerPin
        //收票人电话号码
        map["invoicePhone"] = bean?.invoicePhone
        //收票人邮箱
        map["invoiceEmail"] = bean?.invoiceEmail
        //是否需要发票
        map["isNeedInvoice"] = bean?.isNeedInvoice?.toString()

        // The map, null values included, goes to getInvoiceApplyInfo unchanged, and the observer
        // is only attached once the first lambda runs.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(ConfirmApiService::class.java)
            .getInvoiceApplyInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt<SimpleBaseModel>({
                it.observe(act, func)
            }))
    }

    /**
     * Takes no request parameters; only the lifecycle owner and observer are needed.
     */
    fun requestRecentlyInfo(act: FragmentActivity, func: Observer<ConfirmRecentlyInfo>) {
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager().obtainRetrofitService(ConfirmApiService::class.java)
            .getInvoiceRecentlyInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt<ConfirmRecentlyInfo>({
                it.observe(act, func)
            }))

    }


}
