/*
 * Shows a bottom-anchored dialog that collects a coupon code and opens the soft keyboard on the
 * input once the view is built. The fragment listens to its own views. Text changes toggle the
 * confirm button and the clear icon. The confirm click and any IME action both lead to
 * onInputFinished, which rejects empty text and otherwise passes the text and the confirm button
 * to callbackListener.
 */
package com.zentera.settlement.mvp.ui.widget

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zentera.commonres.dialog.AbsDialogFragment
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonres.view.AppButton
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.settlement.R

class CouponDialogFragment : AbsDialogFragment(), View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {

    private var cardNoInput: EditText? = null
    private var cardNoInputClear: View? = null
    private var confirmButton: AppButton? = null
    /**
     * Called with the entered code and the confirm button, only after the network check and the
     * empty check pass. Each confirm can call it again, since nothing here dismisses the dialog.
     */
    var callbackListener: ((cardNo: String, confirmButton: AppButton?) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)
        setCancelOutsides(true)
    }

    override fun getLayoutRes(): Int {
        return R.layout.popuwindow_order_input_coupon
    }

    override fun bindView(v: View?) {
        initialView(v)
        // Focus and keyboard are requested inside post so they run once the view is queued on the
        // UI thread and attached. A show request for a detached view can have no effect.
        cardNoInput?.post {
            cardNoInput?.isFocusable = true
            cardNoInput?.isFocusableInTouchMode = true
            cardNoInput?.requestFocus()
            showSoftkeyboard(cardNoInput)
        }
    }


    fun showSoftkeyboard(view: View?) {
       val manager= view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view,0)
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "couponDialogFragment show Softkeyboard"))
        }
    }

    fun initialView(view: View?) {
        cardNoInput = view?.findViewById(R.id.input_cardno)
        cardNoInputClear = view?.findViewById(R.id.input_cardno_clear)
        confirmButton = view?.findViewById(R.id.confirm_button)
        val cancel = view?.findViewById<View>(R.id.cancel) as ImageView
        cancel.setOnClickListener(this)
        cardNoInput?.addTextChangedListener(this)
        cardNoInput?.setOnEditorActionListener(this)
        cardNoInputClear?.setOnClickListener(this)
        confirmButton?.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                dismiss()
            }
            R.id.confirm_button -> {
                // When showNoNetToast returns true, the click ends here and the listener is not
                // called.
                if (NetUtil.showNoNetToast(activity)) {
                    return
                }
                onInputFinished()
            }
            R.id.input_cardno_clear -> {
                cardNoInput?.setText("")
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Example: typing "A" enables and selects the button and shows the clear icon. Tapping
        // clear sets empty text, which runs this again, disables the button and hides the icon.
        val enable = !TextUtils.isEmpty(s.toString())
        confirmButton?.isEnabled = enable
        confirmButton?.isSelected = enable
        cardNoInputClear?.visibility = if (enable) View.VISIBLE else View.GONE
    }


    //action_done= 6 0x00000006;//action_next= 5 0x00000005;//action_previous= 7 0x00000007;
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // An actionId above zero covers IME actions such as done or next. A hardware Enter counts
        // only on key-down, so one press does not confirm twice. True is returned in every case,
        // so the editor's default action never runs.
        if ((actionId > 0) || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN)) {
            if (NetUtil.showNoNetToast(activity)) {
                return true
            }
            onInputFinished()
        }
        return true
    }

    private fun onInputFinished() {
        // This empty check is still needed even though the button is disabled for empty text,
        // because the editor-action path reaches here whatever the content.
        val input = cardNoInput?.text.toString()
        if (TextUtils.isEmpty(input)) {
            val promptMessage = activity?.resources?.getString(R.string.confirm_input_correct_cuopon)
            ToastUtil.show(promptMessage)
            return
        }
        callbackListener?.invoke(input, confirmButton)
    }


}
