/*
 * Shows a bottom bar for a limited-purchase reminder, built from a serialized BuyLimitNotice and
 * product/SPU ids kept in the fragment arguments. onViewCreated binds the notice text and wires
 * two buttons. The notify button either registers a reminder through LimitBuyViewModel or, if
 * system notifications are off, asks the user to enable them first. The close button asks the view
 * model to dismiss the notice. Registered OnViewEventListeners receive shown and clicked events
 * tagged with the KEY_ constants, so they must be added before the view is created.
 */
package com.zentera.gooddetails.limitbuy.ui

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.dialog.notice.NoticeCheckUtils
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonsdk.arms.base.BaseFragment
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.bundleOf
import com.zentera.commonsdk.ktx.plus
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.androidx.fragment.app.getViewModel
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.ktx.lang.addIfNotNull
import com.zentera.commonsdk.ktx.ui.toastMessage
import com.zentera.coobox.library.impl.android.view.OnViewEventListener
import com.zentera.coobox.library.ktx.android.app.doOnResumeOnce
import com.zentera.coobox.library.util.network.isNetworkNotAvailable
import com.zentera.gooddetails.R
import com.zentera.gooddetails.limitbuy.model.BuyLimitNotice
import com.zentera.gooddetails.limitbuy.viewmodel.LimitBuyViewModel
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity
import kotterknife.bindView

class LimitBuyNotifyFragment : BaseFragment<IPresenter>() {

    companion object {
        private const val ARG_LIMIT_BUY_NOTICE_INFO = "arg.limit.buy.notice.info"
        private const val ARG_PRODUCT_ID = "arg.product.id"
        private const val ARG_SPU_ID = "arg.spu.id"
        /**
         * These three keys tag listener callbacks so receivers can tell the notify button, the
         * close action and its data-collection event apart.
         */
        const val KEY_NOTIFY_VIEW_ENABLE_NOTIFICATION = "key.notify.view.enable.notification"
        const val KEY_NOTIFY_VIEW_CLOSE = "key.notify.view.close"
        const val KEY_NOTIFY_VIEW_CLOSE_DATA_COLLECT = "key.notify.view.close.data.collect"

        /**
         * Null productId or spuId are stored as given; the productId and spuId getters below apply
         * notNull when they read them back.
         */
        fun newInstance(info: BuyLimitNotice, productId: String?, spuId: String?): LimitBuyNotifyFragment {
            return LimitBuyNotifyFragment().apply {
                arguments = bundleOf(ARG_LIMIT_BUY_NOTICE_INFO, info)
                    .plus(ARG_PRODUCT_ID, productId)
                    .plus(ARG_SPU_ID, spuId)
            }
        }
    }

    private val noticeTextView: TextView by bindView(R.id.tv_limit_buy_notice_text)
    private val noticeButton: TextView by bindView(R.id.notify_button)
    private val closeView: View by bindView(R.id.close_view)

    /**
     * Listeners added after onViewCreated miss both onViewShown calls but still receive later
     * click events.
     */
    private val onViewEventListeners = mutableListOf<OnViewEventListener>()

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.details_bottom_limit_buy_notify_view, container, false)

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun setData(data: Any?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val buyLimitNotice = getBuyLimitNotice()
        // A missing or wrongly typed argument leaves the layout's default text and attaches no
        // click handlers.
        if (null == buyLimitNotice) return

        noticeTextView.text = buyLimitNotice.message
        noticeButton.text = buyLimitNotice.buttonText

        onViewEventListeners.forEach { it.onViewShown(noticeButton, KEY_NOTIFY_VIEW_ENABLE_NOTIFICATION, buyLimitNotice, null) }

        noticeButton.setOnClickListener {
            // When offline, only a toast is shown, and listeners get no afterViewClicked call for
            // this tap.
            if (it.context.isNetworkNotAvailable()) {
                NetUtil.showNoNetToast(activity)
            } else {
                if (NoticeCheckUtils.isNotificationEnabled(context)) {
                    notifyMe(buyLimitNotice.activityId.notNull(), productId, spuId)
                } else {
                    showNotificationAlert(buyLimitNotice)
                }

                // This runs after either branch, so listeners see the click whether the reminder
                // was sent directly or the permission dialog was opened.
                onViewEventListeners.forEach { listener -> listener.afterViewClicked(it, KEY_NOTIFY_VIEW_ENABLE_NOTIFICATION, buyLimitNotice, null) }
            }
        }

        closeView.setOnClickListener {
            closeLimitBuyNotice(buyLimitNotice)

            // Each listener receives the two close events in order, the close event first and then
            // the data-collection event.
            onViewEventListeners.forEach { listener ->
                listener.afterViewClicked(it, KEY_NOTIFY_VIEW_CLOSE, buyLimitNotice, null)
                listener.afterViewClicked(it, KEY_NOTIFY_VIEW_CLOSE_DATA_COLLECT, buyLimitNotice, null)
            }
        }

        onViewEventListeners.forEach { it.onViewShown(closeView, KEY_NOTIFY_VIEW_CLOSE_DATA_COLLECT, buyLimitNotice, null) }
    }

    fun addOnViewEventListener(onViewEventListener: OnViewEventListener?) {
        onViewEventListeners.addIfNotNull(onViewEventListener)
    }

    /**
     * Both getters read the arguments again on every access rather than caching the value.
     */
    val productId: String get() = arguments?.getString(ARG_PRODUCT_ID, null).notNull()
    val spuId: String get() = arguments?.getString(ARG_SPU_ID, null).notNull()

    internal fun notifyMe(
        activityId: String, skuId: String, spuId: String) {
        // If the fragment is detached or no view model is returned, nothing is requested and no
        // feedback appears.
        activity?.let { ctx ->
            val viewModel = getViewModel(LimitBuyViewModel::class.java)
            // The observed value is only logged; every emission shows the success toast and
            // switches the button to its notified state.
            viewModel?.limitBuyNotifyMe(ctx, activityId, skuId, spuId)?.observe(this, Observer {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this@LimitBuyNotifyFragment, "notifyMe result=$it"))
                }
                toastMessage("提醒设置成功")
                updateButtonAsNotified()
            })
        }
    }

    private fun closeLimitBuyNotice(buyLimitNotice: BuyLimitNotice) {
        activity?.let { ctx ->
            val viewModel = getViewModel(LimitBuyViewModel::class.java)
            // The close result is only logged, and nothing on the view changes here.
            viewModel?.closeLimitBuyNotice(ctx, buyLimitNotice.activityId.notNull(), productId, spuId)
                ?.observe(this, Observer {
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this@LimitBuyNotifyFragment, "closeLimitBuyNotice result=$it"))
                    }
                })
        }
    }

    private fun updateButtonAsNotified() {
        noticeButton.apply {
            setBackgroundResource(R.drawable.details_bg_limit_buy_to_notified)
            setTextColor(Color.parseColor("#1C1717"))
            text = "已提醒"
            // Removing the click listener stops a second tap from registering the same reminder
            // again.
            setOnClickListener(null)
        }

        // After a successful reminder, listeners receive a close event reported against closeView,
        // re-reading the notice from the arguments.
        onViewEventListeners.forEach { it?.afterViewClicked(closeView, KEY_NOTIFY_VIEW_CLOSE, getBuyLimitNotice(), null) }
    }

    private fun showNotificationAlert(buyLimitNotice: BuyLimitNotice) {
        CommonDialog.Builder(childFragmentManager)
            .setTitle("打开通知开关")
            .setMessage("通知服务未开启，您可能会错过限购好物，请进入系统【设置】-【通知】中打开开关")
            .setLeftButton("取消") {
                // The reminder is still registered without notification permission
                notifyMe(buyLimitNotice.activityId.notNull(), productId, spuId)
            }
            .setRightButton("开启通知") {
                // Register the reminder once the user comes back from the system settings
                (activity as? GoodDetailsActivity)?.doOnResumeOnce {
                    // The resume hook is registered before the settings screen opens, so the first
                    // resume after the user returns triggers the request. If the host activity is
                    // not a GoodDetailsActivity, this button registers no reminder.
                    notifyMe(buyLimitNotice.activityId.notNull(), productId, spuId)
                }
                NoticeCheckUtils.goSetNotification(context)
            }
            .show()
    }

    private fun getBuyLimitNotice(): BuyLimitNotice? {
        // The as? cast yields null when the key is absent or holds another type, which is what the
        // null check in onViewCreated relies on.
        return arguments?.getSerializable(ARG_LIMIT_BUY_NOTICE_INFO) as? BuyLimitNotice
    }
}
