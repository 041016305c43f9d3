/*
 * Shows a non-cancelable bottom sheet that asks the user to confirm the customs payer details for
 * an order. newInstance packs the customs info and an origin string into the arguments bundle, and
 * getters read them back on each access. onViewCreated fills the title, description, payer name
 * and card number, then wires the buttons. The change and submit buttons report the clicked view
 * id to an activity-scoped AuthDialogViewModel. Every button dismisses the sheet and sends a
 * tracking event tagged with the origin.
 */
package com.zentera.settlement.mvp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.TextViewUtil
import com.zentera.commonsdk.utils.viewModel
import com.zentera.coobox.library.ktx.androidx.fragment.app.dismissSafely
import com.zentera.settlement.R
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCustomsInfo
import com.zentera.settlement.tracking.AuthBottomDialogTracking
import com.zentera.settlement.viewmodel.AuthDialogViewModel
import kotterknife.bindView

/**
 * 确认订单确认海关信息弹窗
 */
class AuthBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        const val ARG_CUSTOM_INFO = "arg.custom.info"
        const val ARG_FROM = "arg.from"

        /**
         * from may be null. customInfo reads the info back with getSerializable, so if the cast
         * fails it becomes null and the payer name shows the literal text null.
         */
        fun newInstance(customsInfo: ConfirmCustomsInfo, from: String?): AuthBottomSheetDialog {
            val fragment = AuthBottomSheetDialog()
            fragment.arguments = BundleUtil.plus(BundleUtil.bundleOf(ARG_CUSTOM_INFO, customsInfo), ARG_FROM, from)
            return fragment
        }
    }

    val changeAuthSelection: View by bindView(R.id.change_auth_selection)
    val submitOrder: View by bindView(R.id.submit_order)
    val titleTextView: TextView by bindView(R.id.title)
    val closeView: View by bindView(R.id.iv_close)
    val descriptionView: TextView by bindView(R.id.description)
    val payerNameView: TextView by bindView(R.id.tv_payer_name)
    val payerIdCardNumberView: TextView by bindView(R.id.tv_payer_id_card_number)
    val noMoreTipsCheckBox: CheckBox by bindView(R.id.cb_no_more_tips)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auth_btm_dialog, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁止外部点击事件
        isCancelable=false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once so that every listener tracks the same origin value.
        val from = fromValue
        TextViewUtil.bold(titleTextView)

        descriptionView.text = spannableDescription //描述可能含有红色字体
        payerNameView.text = "实际支付人：${customInfo?.realName}" //实际支付人
        payerIdCardNumberView.text = customInfo?.cardNo
        changeAuthSelection.setOnClickListener {
            authViewModel?.setAuthFragmentActionView(it.id)
            dismissSafely()
            AuthBottomDialogTracking.trackOnChangeAuthViewClick(from)
        }
        submitOrder.setOnClickListener {
            // The no-more-tips id is posted before the submit id, and only when the box is checked
            // at submit time.
            if (noMoreTipsCheckBox.isChecked) {
                notifyNoMoreTipsClick()
            }
            // authViewModel is null once the fragment is detached from its activity, and then the
            // click only dismisses and tracks.
            authViewModel?.setAuthFragmentActionView(it.id)
            dismissSafely()
            AuthBottomDialogTracking.trackOnSubmitViewClick(from)
        }

        closeView.setOnClickListener {
            dismissSafely()
            AuthBottomDialogTracking.trackOnCloseViewClick(from)
        }

        // Tracks both checking and unchecking, while the checked state is only acted on at submit.
        noMoreTipsCheckBox.setOnCheckedChangeListener {buttonView,isChecked ->
            AuthBottomDialogTracking.trackOnNoMoreTipsClick(from)
        }
        //监听提交确认订单弹框的展示
        AuthBottomDialogTracking.trackOnSubmitConfirmDialogShown(from)
    }

    /**
     * Colors only the first match of colorText red. For example, tipText "Pay ABC now" with
     * colorText "ABC" gives indexOf 4 and a span from 4 to 7. A null tipText gives a null
     * description, and a null or missing colorText gives plain text.
     */
    private val spannableDescription: Spannable?
        get() {
            return customInfo?.tipText?.let {
                return customInfo?.colorText?.let { text ->
                    SpannableString(it).apply {
                        val start = indexOf(text)
                        if (start >= 0) {
                            setSpan(ForegroundColorSpan(Color.RED), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                } ?: SpannableString(it)
            }
        }

    private val customInfo: ConfirmCustomsInfo?
        get() {
            return arguments?.getSerializable(ARG_CUSTOM_INFO) as? ConfirmCustomsInfo
        }
    private val fromValue: String?
        get() {
            return arguments?.getString(ARG_FROM)
        }
    /**
     * Resolved from the host activity on each access, so the dialog and its activity share one
     * view model.
     */
    private val authViewModel: AuthDialogViewModel?
        get() {
            return activity?.viewModel(AuthDialogViewModel::class.java)
        }

    private fun notifyNoMoreTipsClick() {
        // Reuses the checkbox's view id as the action signal.
        authViewModel?.setAuthFragmentActionView(R.id.cb_no_more_tips)
    }
}
