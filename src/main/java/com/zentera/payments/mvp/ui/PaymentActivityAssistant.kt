/*
 * Tracks web-page-like activities opened while a payment is in progress and, when a
 * FinishWebPaymentEvent arrives, posts a CloseWebPageEvent carrying each one's id on the default
 * EventBus. track registers a lifecycle callback on the application and subscribes this object to
 * the default bus. release undoes both registrations, so the two calls belong together.
 * Separately, doPostWorkForPayments handles payment method id "9": it schedules a single order
 * status query for the payment activity's next resume. If that query finds the order paid, it
 * hands the activity a success result built locally.
 */
package com.zentera.payments.mvp.ui

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.zentera.business.shared.hybrid.CloseWebPageEvent
import com.zentera.business.shared.hybrid.FinishWebPaymentEvent
import com.zentera.commonsdk.define.WebPageLike
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter
import com.zentera.coobox.library.impl.android.app.ActivityLifecycleCallbacksImpl
import com.zentera.coobox.library.ktx.android.app.doOnResumeOnce
import com.zentera.coobox.library.ktx.kotlin.hashCodeString
import com.zentera.payments.mvp.model.entity.PaymentInfo
import com.zentera.payments.mvp.model.entity.PaymentMethod
import com.zentera.payments.mvp.model.entity.createLocalOKPayResult
import com.zentera.payments.mvp.model.entity.isOrderPaid
import com.zentera.payments.mvp.presenter.PaymentPresenter
import com.zentera.payments.mvp.ui.activity.PaymentActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class PaymentActivityAssistant(val activity: Activity) {

    /**
     * Hash-code strings of every WebPageLike activity created after track. Entries are only ever
     * added in this class, never removed, so each finish event posts a close event for every page
     * recorded so far.
     */
    private val webPaymentActivityIds = mutableSetOf<String>()

    private val activityLifecycleCallbacks = object : ActivityLifecycleCallbacksImpl() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onActivityCreated activity=$activity"))
            }
            // Only activities implementing WebPageLike are recorded; any other created activity is
            // just logged.
            if (activity is WebPageLike) {
                webPaymentActivityIds.add(activity.hashCodeString().notNull())
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onActivityCreated adding $activity"))
                }
            }
        }
    }

    /**
     * orderId is used only in the log message. The lifecycle callback sees activities created from
     * this call onward.
     */
    fun track(orderId: String?) {
        activity.application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        org.simple.eventbus.EventBus.getDefault().register(this)
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "track orderId=$orderId"))
        }
    }

    @Subscriber
    fun onFinishWebPaymentEvent(event: FinishWebPaymentEvent) {
        // Each recorded id becomes its own CloseWebPageEvent; the incoming event's contents are
        // not read. With no recorded ids, nothing is posted.
        webPaymentActivityIds.map { CloseWebPageEvent(it) }.forEach {
            EventBus.getDefault().post(it)
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onFinishWebPaymentEvent event=$it"))
            }
        }
    }

    fun release() {
        activity.application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        org.simple.eventbus.EventBus.getDefault().unregister(this)
    }

    fun doPostWorkForPayments(paymentMethod: PaymentMethod?,
                              presenter: PaymentPresenter?,
                              activity: PaymentActivity) {
        // Both arguments are required; if either is null, nothing is scheduled.
        if (paymentMethod == null || presenter == null) {
            return
        }
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "doPostWorkForPayments paymentMethod=$paymentMethod"))
        }
        // Only id "9" has post work; every other id stops after the log line.
        when (paymentMethod.id) {
            "9" -> {
                // The check runs once on the activity's next resume, not immediately. The activity
                // parameter here shadows the class's own activity property.
                activity.doOnResumeOnce {
                    checkOrderStatus(presenter, activity, "9")
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                                "doPostWorkForPayments checkOrderStatus when activity($activity).onResume"))
                    }
                }
            }
        }
    }

    /**
     * Re-queries the order using the activity's orderId, stageCount and paymentReferer. A paid
     * result is turned into a local success result from orderId and paymentType and passed to
     * onAcceptPayResult. An unpaid result leaves the activity untouched.
     */
    private fun checkOrderStatus(presenter: PaymentPresenter, activity: PaymentActivity, paymentType: String) {
        presenter.getPaymentInfo(activity.orderId, activity.stageCount, activity.paymentReferer)
                .useUiDataThreadPattern()
                .subscribe(object : ObserverSafeAdapter<PaymentInfo>() {
                    override fun onSafeNext(t: PaymentInfo) {
                        if (t.isOrderPaid()) {
                            activity.onAcceptPayResult(createLocalOKPayResult(activity.orderId, paymentType))
                        }
                        if (isLogEnabled()) {
                            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                                    "checkOrderStatus t=$t;isOrderPaid=${t.isOrderPaid()}"))
                        }
                    }
                })
    }

}
