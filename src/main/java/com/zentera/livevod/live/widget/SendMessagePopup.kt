/*
 * Shows a transparent, top-anchored popup with a text field and a send button. Tapping send passes
 * the trimmed text to the listener, clears the field and dismisses the popup. Every dismissal,
 * whether by send, outside touch or back press, reaches onDismiss, which notifies the listener.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.zentera.livevod.R
import com.zentera.livevod.live.listener.OnSendMessageListener

import razerdp.basepopup.BasePopupWindow

class SendMessagePopup(context: Context, private var onSendMessageListener: OnSendMessageListener?) : BasePopupWindow(context), View.OnClickListener {
    var mEditMessage: EditText? = null
    var sendMessage: TextView? = null
    private var mContext = context

    init {
        // The content view is set first so the findViewById lookups below can resolve send_edit
        // and send_tv.
        setContentView(onCreateContentView())
        mEditMessage = findViewById(R.id.send_edit)
        mEditMessage?.requestFocus()
        sendMessage = findViewById(R.id.send_tv)
        sendMessage?.setOnClickListener(this)
        setOutSideDismiss(true)
        setBackPressEnable(true)
        setBackgroundColor(Color.parseColor("#00000000"))
        setAutoShowInputMethod(mEditMessage, true);
        setPopupGravity(Gravity.TOP)
    }

    fun onCreateContentView(): View {
        return createPopupById(R.layout.send_message_pop)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.send_tv) {
            //发送弹幕
            val trim = mEditMessage?.text.toString().trim()
            // Whitespace-only input such as "   " trims to empty, so nothing is sent and the popup
            // stays open.
            if (trim.isNullOrEmpty()) {
                return;
            }
            onSendMessageListener?.sendMessage(trim)
            // 清空数据并取消显示
            mEditMessage?.setText(null)
            // Dismissing runs onDismiss, so the listener sees sendMessage before its own
            // onDismiss.
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onSendMessageListener?.onDismiss()
    }

}
