/*
 * Bottom popup that collects an email address and asks ElectronicInvoiceViewModel to send an
 * order's invoice to it. Construction inflates the layout, registers on EventBus, wires the click
 * listener and, when the invoice already has an email, shows a masked copy while keeping the real
 * address aside. emailString is always the value validated and sent: the text watcher refreshes it
 * after edits, and touching a prefilled field clears it. Sending checks network and format,
 * animates the button, and lets the view model's observer stop the animation and dismiss on
 * success. The EventBus registration made in init is released in onDismiss.
 */
package com.zentera.order.mvp.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonres.view.AppButton
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.inputFilter.InputFilterHelper
import com.zentera.commonsdk.inputFilter.textFilter.EmailFilterHandler
import com.zentera.commonsdk.inputFilter.textFilter.StarFilterHandler
import com.zentera.commonsdk.model.Invoice
import com.zentera.commonsdk.model.InvoiceSendEmail
import com.zentera.commonsdk.utils.AppStateHelper
import com.zentera.commonsdk.utils.CommonFormatUtil
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.order.R
import com.zentera.order.mvp.ui.viewmodel.ElectronicInvoiceViewModel

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow

class SendEmailInputPopup(context: Context, orderId: String?, invoice: Invoice?) : BasePopupWindow(context),
    View.OnClickListener {

    private var mContext: Context? = context

    /**
     * Passed unchanged to the view model when sending.
     */
    var orderId: String? = orderId

    /**
     * Real address to send; while a masked prefill is shown it differs from the visible text.
     */
    var emailString: String? = ""
    /**
     * Masked text currently displayed; non-empty means the field still holds the untouched
     * prefill.
     */
    var encryptEmail: String? = ""
    var mEditEmail: EditText? = null
    var mBtnSendEmail: AppButton? = null
    var ivClose: ImageView? = null
    var ivInputClear: ImageView? = null

    companion object {
        /**
         * Text length must exceed this to enable sending, so with 0 a single character is enough.
         */
        var MIN_NUM = 0
    }

    init {
        setContentView(onCreateContentView())
        EventBus.getDefault().register(this)
        mEditEmail = findViewById(R.id.invoice_email_ed)
        mBtnSendEmail = findViewById(R.id.invoice_email_send)
        ivClose = findViewById(R.id.invoice_pop_close)
        ivInputClear = findViewById(R.id.iv_input_clear)
        mBtnSendEmail?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
        ivInputClear?.setOnClickListener(this)
        mEditEmail?.filters = emailInputFilter()
        mBtnSendEmail?.isEnabled = false

        // The masked text is set before the watcher is attached, so emailString keeps the unmasked
        // address rather than the masked one.
        if (!TextUtils.isEmpty(invoice?.invoiceEmail)) {
            encryptEmail = CommonFormatUtil.maskEmail(invoice?.invoiceEmail)
            mEditEmail?.setText(encryptEmail)
            emailString = invoice?.invoiceEmail
            mBtnSendEmail?.isEnabled = true
        }

        // Attached after the prefill, so only user edits and later setText calls update
        // emailString and the button state.
        mEditEmail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: typing "a" gives length 1 > 0, enabling send and showing the clear
                // icon; deleting it back to 0 disables both.
                if (s?.length!! > MIN_NUM) {
                    mBtnSendEmail?.isEnabled = true
                    ivInputClear?.visibility = View.VISIBLE
                } else {
                    mBtnSendEmail?.isEnabled = false
                    ivInputClear?.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                emailString = s.toString()
                LogUtils.debugInfo("emailString------$emailString")
            }

        })

        // Touching the field discards a prefilled masked address so the user can type a new one
        mEditEmail?.setOnTouchListener { view, event ->
            if (!TextUtils.isEmpty(encryptEmail)) {
                // Clearing fires the watcher, which disables send and hides the clear icon; the
                // following lines then reset both address fields.
                mEditEmail?.setText(null)
                ivInputClear?.makeInvisible()
                emailString = ""
                encryptEmail = ""
            }
            val text = view as EditText?
            if (text?.text?.length!! > 0) {
                ivInputClear?.makeVisible()
            } else {
                ivInputClear?.makeInvisible()
            }
            // Returning false leaves the touch to the EditText so focus and cursor placement still
            // happen.
            false
        }

        setAutoShowInputMethod(mEditEmail, true)
        popupGravity = Gravity.BOTTOM
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.invoice_pop_close -> {
                dismiss()
            }
            R.id.invoice_email_send -> {

                // A true result means the network check failed, so nothing is sent.
                if (NetUtil.showNoNetToast(mContext as FragmentActivity)) {
                    return
                }

                // Validates emailString, not the visible text, so an untouched masked prefill is
                // checked and sent as the real address.
                if (!CommonFormatUtil.isEmail(emailString)) {
                    ToastUtil.show("请输入正确的电子邮箱")
                    return
                }
                sendInvoiceToEmail(orderId, emailString)
            }

            R.id.iv_input_clear -> {
                mEditEmail?.setText(null)
            }
        }
    }

    private fun sendInvoiceToEmail(orderId: String?, email: String?) {
        // The animation is stopped in the observer whichever result arrives.
        mBtnSendEmail?.startAnim()

        val viewModel =
            ViewModelProviders.of(mContext as AppCompatActivity).get(ElectronicInvoiceViewModel::class.java)
        viewModel.sendInvoiceToEmail(
            orderId,
            email,
            mContext as AppCompatActivity,
            Observer<InvoiceSendEmail> {

                mBtnSendEmail?.stopAnim()
                // Only recode 0 counts as success; a null result or any other code shows errMsg
                // and keeps the popup open for a retry.
                if (it != null && it?.recode == 0) {
                    // 请求成功
                    ToastUtil.show("发送成功")
                    dismiss()
                } else {
                    ToastUtil.show(it?.errMsg)
                }
            })
    }

    /**
     * 按照需求配置InputFilter
     */
    private fun emailInputFilter(): Array<InputFilter> {
        val builder = InputFilterHelper.Builder()
        builder.addHandler(EmailFilterHandler())
        builder.addHandler(StarFilterHandler())
        // Caps input at 60 characters on top of the two handlers' filtering.
        builder.setInputTextLimitLength(60)
        return InputFilterHelper.build(builder).genFilters()
    }


    private fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_send_email_input)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onForeGroundEvent(message: AppStateHelper.Message) {
        if (message === AppStateHelper.Message.FOREGROUNDED) {
            var imm: InputMethodManager = mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Reopens the keyboard on the email field whenever the app returns to the foreground
            // while the popup is registered.
            imm?.showSoftInput(mEditEmail, InputMethodManager.SHOW_FORCED)
        }
    }


    override fun onDismiss() {
        super.onDismiss()
        // Pairs with the register call in init; without it the bus would keep delivering
        // foreground events to a dismissed popup.
        EventBus.getDefault().unregister(this)
    }
}
