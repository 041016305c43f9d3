/*
 * Fetches an order's electronic-invoice detail and asks the server to email the invoice, each
 * through the ApiService taken from the application component. Requests run on the io scheduler
 * and deliver on the main thread, and the class holds no state between calls.
 */
package com.zentera.order.mvp.ui.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.DeviceUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.model.InvoiceDetailBean
import com.zentera.commonsdk.model.InvoiceSendEmail
import com.zentera.order.mvp.model.api.ApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ElectronicInvoiceViewModel : ViewModel() {
    /**
     * Sends the app version code along with the order id. The value that ExcuteObserverExt hands
     * over is then observed with act as lifecycle owner, so func is tied to act's lifecycle.
     */
    fun requestInvoiceDetail(orderId: String?, act: FragmentActivity, func: Observer<InvoiceDetailBean>) = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
        .repositoryManager()
        .obtainRetrofitService(ApiService::class.java)
        .queryInvoiceInfo(orderId, DeviceUtils.getVersionCode(ZenteraApplication.getInstance()).toString())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ExcuteObserverExt({ data ->
            data.observe(act, func)
        }))

    /**
     * Uses the same pipeline as requestInvoiceDetail, but sends only orderId and email, with no
     * version code.
     */
    fun sendInvoiceToEmail(orderId: String?, email: String?, act: FragmentActivity, func: Observer<InvoiceSendEmail>) = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
        .repositoryManager()
        .obtainRetrofitService(ApiService::class.java)
        .sendInvoiceToEmail(orderId, email )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ExcuteObserverExt({ data ->
            data.observe(act, func)
        }))

}
