/*
 * Registration agreement dialog that cannot be cancelled, which the user must answer with agree or
 * disagree. onCreate takes the first agreement URL from AgreementHelper and embeds it in an
 * AgreementWebViewFragment. onCreateView inflates the layout, fills in the title and agreement
 * text, and wires both buttons. onStart stretches the window to full width. Taps go to a
 * caller-supplied listener and are tracked with the URL when one exists; the back key and outside
 * touches do not close it.
 */
package com.zentera.user.mvp.widget

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.user.R
import com.zentera.user.mvp.ui.fragment.AgreementWebViewFragment
import com.zentera.user.mvp.util.AgreementHelper
import com.zentera.user.mvp.util.LoginTrackUtil

/**
 * desc : 注册时协议
 */
class UserRegisteredAgreementDialog : DialogFragment(), View.OnClickListener {

    /**
     * Stays null when AgreementHelper has no first URL; then no web view is added and clicks are
     * not tracked.
     */
    private var url: String? = null

    companion object {
        /**
         * Takes no arguments, so the listener must be set through
         * setOnRegisteredAgreementClickListener before the user can tap anything.
         */
        fun newInstance() = UserRegisteredAgreementDialog()
    }

    private var tvAgree: TextView? = null
    private var tvDisagree: TextView? = null
    private var tvTitle: TextView? = null
    private var tvRegisterUserAgreement: TextView? = null
    private var onRegisteredAgreementClickListener: OnRegisteredAgreementClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DialogFragment creates its dialog before onCreateView, so these settings reach the
        // dialog that is shown.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val view = inflater.inflate(R.layout.user_dialog_registered_agreement, container, false)
        findView(view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolves url here, so it is set before any click can be handled.
        addWebViewFragment()
    }

    override fun onStart() {
        super.onStart()
        // Applied on each start so that the window spans the full width and wraps its height.
        resizeWindow()
    }

    private fun resizeWindow() {
        dialog?.window?.setLayout((WindowManager.LayoutParams.MATCH_PARENT), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun addWebViewFragment() {
        url = AgreementHelper.getAgreementListFirstUrl()
        // The lookup skips the add when the child fragment manager already holds one, for example
        // after it restores the fragment.
        if (url != null && childFragmentManager.findFragmentById(R.id.agreement_fragment) == null) {
            val fragment = AgreementWebViewFragment()
            // The web view fragment receives the URL under the key "url".
            val bundle = BundleUtil.bundleOf("url", url)
            fragment.arguments = bundle
            childFragmentManager.beginTransaction().add(R.id.agreement_fragment, fragment).commit()
        }
    }

    fun setOnRegisteredAgreementClickListener(onRegisteredAgreementClickListener: OnRegisteredAgreementClickListener) {
        this.onRegisteredAgreementClickListener = onRegisteredAgreementClickListener
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The listener runs first, then the tap is tracked with true.
            R.id.tv_agree -> {
                onRegisteredAgreementClickListener?.onAgree()
                //注册登录协议弹窗点击事件上报
                url?.run { LoginTrackUtil.clickDialogAgreementTrack(true, this) }
            }
            // The listener runs first, then the tap is tracked with false.
            R.id.tv_disagree -> {
                onRegisteredAgreementClickListener?.onDisAgree()
                //注册登录协议弹窗点击事件上报
                url?.run { LoginTrackUtil.clickDialogAgreementTrack(false, this) }
            }
        }
    }

    private fun findView(view: View?) {
        tvAgree = view?.findViewById(R.id.tv_agree)
        tvDisagree = view?.findViewById(R.id.tv_disagree)
        tvRegisterUserAgreement = view?.findViewById(R.id.register_user_agreement)
        tvTitle = view?.findViewById(R.id.tv_title)
        tvAgree?.setOnClickListener(this)
        tvDisagree?.setOnClickListener(this)
        // Skipped while the fragment has no context, leaving the title and agreement text unset.
        context?.let { context ->
            tvRegisterUserAgreement?.let { AgreementHelper.getAgreementBySp(context, it, 3) }

            // The title is the first agreement's name, matching the first URL loaded into the web
            // view.
            tvTitle?.text = AgreementHelper.getAgreementListFirstName()
        }

        // 拦截返回键，弹窗不可通过返回关闭
        dialog?.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * Implemented by the host to act on each choice; the dialog does not dismiss itself here.
     */
    interface OnRegisteredAgreementClickListener {
        fun onAgree()
        fun onDisAgree()
    }
}
