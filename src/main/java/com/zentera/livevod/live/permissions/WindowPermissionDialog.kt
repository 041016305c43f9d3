/*
 * Shows a two-button confirmation dialog whose title, message, button labels, size, gravity and
 * click listeners are stored through setters before show() adds it to a FragmentManager. The
 * setters only store values: onCreateView applies the window attributes, and findView copies the
 * stored texts into the inflated views, so text set after the view exists is not displayed.
 * onResume then sizes the window from the stored width and height. onClick runs the matching
 * button listener and then dismisses unless that was turned off.
 */
package com.zentera.livevod.live.permissions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.livevod.R

class WindowPermissionDialog : DialogFragment, View.OnClickListener {
    /**
     * Zero means unset: onResume then uses the screen width minus 100dp, and WRAP_CONTENT for
     * height.
     */
    private var width = 0
    private var height = 0
    private var gravity = Gravity.CENTER
    private var cancelOutside = false
    /**
     * When true, either button dismisses the dialog after its listener has run.
     */
    private var dismissOnButtonClicked = true
    private var isUseWindowPermission = true
    private var dialogTitle: CharSequence? = null
    private var dialogMessage: CharSequence? = null;
    private var dialogLeftButtonText: CharSequence? = null
    private var dialogRightButtonText: CharSequence? = null
    private var mWindowPermissionTitle: TextView? = null
    private var mWindowPermissionMessage: TextView? = null
    private var mWindowPermissionCancel:TextView?=null
    private var mWindowPermissionConfirm:TextView?=null
    private var onLeftButtonClickListener: OnLeftButtonClickListener? = null
    private var onRightButtonClickListener: OnRightButtonClickListener? = null
    /**
     * Null after the no-argument constructor; size calculations then fall back to the application
     * context.
     */
    private var mContext: Context? = null

    constructor() : super()

    constructor(context: Context?) : this() {
        mContext = context
    }

    companion object {
        const val fragmentTag = "window_permission_dialog"
        const val dimAmount = 0.2f //灰度深浅
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before the dialog is built, or the style is not applied.
        setStyle(STYLE_NO_TITLE, R.style.public_Bottom_Dialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists at this point, so its window can be configured before the
        // content view is attached.
        val window = dialog?.window
        val attr = window?.attributes
        attr?.dimAmount = dimAmount
        attr?.gravity = gravity
        // The transparent window background lets the inflated layout's own background define the
        // visible shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setAttributes(attr)
        // requestFeature only works before the dialog's content is set, which is why it runs here
        // and not in onViewCreated.
        window?.requestFeature(Window.FEATURE_NO_TITLE);
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        isCancelable = true //确保按返回键时能够隐藏
        //将布局转成View
        val mView: View = inflater.inflate(R.layout.window_permission_dialog_layout, container, false)
        findView(mView)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mWindowPermissionCancel?.setOnClickListener(this)
        mWindowPermissionConfirm?.setOnClickListener(this)
    }


    private fun findView(view:View){
        // Each cast throws if the inflated layout lacks the id.
        mWindowPermissionTitle = view.findViewById<View>(R.id.tv_window_permission_dialog_title) as TextView
        mWindowPermissionMessage = view.findViewById<View>(R.id.tv_window_permission_dialog_message) as TextView
        mWindowPermissionCancel = view.findViewById<View>(R.id.tv_window_permission_dialog_button_left) as TextView
        mWindowPermissionConfirm = view.findViewById<View>(R.id.tv_window_permission_dialog_button_right) as TextView
        // Only non-null stored texts replace the layout's default texts.
        dialogTitle?.let { mWindowPermissionTitle?.text = it }
        dialogMessage?.let { mWindowPermissionMessage?.text = it }
        dialogLeftButtonText?.let { mWindowPermissionCancel?.text = it }
        dialogRightButtonText?.let { mWindowPermissionConfirm?.text = it }
    }

    override fun onResume() {
        super.onResume()
        // The local copy leaves the stored zero in place, so the size is recomputed on every
        // resume, for example after rotation. On a 1080px-wide screen at density 3 the padding is
        // 300px, so the width is 780px.
        var width = this.width
        if (width == 0) {
            val padding = AppUtils.dip2px(
                mContext ?: ContextUtil.getAppContext(),
                100f
            )
            width = AppUtils.getScreenMetrics(
                mContext ?: ContextUtil.getAppContext()
            ).x - padding
        }
        var height: Int = height
        if (height == 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val win = dialog?.window
        // Applied in onResume because the layout set earlier can be overridden when the dialog
        // window is shown.
        win?.setLayout(width, height)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_window_permission_dialog_button_left -> {
                // The listener runs before the dismiss, so it can still read or change the dialog.
                if (null != onLeftButtonClickListener) {
                    onLeftButtonClickListener!!.onClick(this)
                }
                if (dismissOnButtonClicked) {
                    // dismissAllowingStateLoss avoids an exception when a click arrives after the
                    // host's state was saved.
                    dismissAllowingStateLoss()
                }
            }
            R.id.tv_window_permission_dialog_button_right -> {
                if (null != onRightButtonClickListener) {
                    onRightButtonClickListener!!.onClick(this)
                }
                if (dismissOnButtonClicked) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setTitle(title: CharSequence?) {
        dialogTitle = title
    }

    fun setMessage(message: CharSequence?) {
        dialogMessage = message
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setCancelOutsides(isCancelOutside: Boolean) {
        cancelOutside = isCancelOutside
    }

    fun dismissOnButtonClicked(dismissOnButtonClicked: Boolean) {
        this.dismissOnButtonClicked = dismissOnButtonClicked
    }

    fun isUseWindowPermission(isUseWindowPermission: Boolean) {
        this.isUseWindowPermission = isUseWindowPermission
    }

    fun setLeftButtonText(leftButtonText: CharSequence?) {
        dialogLeftButtonText = leftButtonText
    }

    fun setRightButtonText(rightButtonText: CharSequence?) {
        dialogRightButtonText = rightButtonText
    }

    fun setOnLeftButtonClickListener(onLeftButtonClickListener: OnLeftButtonClickListener?) {
        this.onLeftButtonClickListener = onLeftButtonClickListener
    }

    fun setOnRightButtonClickListener(onRightButtonClickListener: OnRightButtonClickListener?) {
        this.onRightButtonClickListener = onRightButtonClickListener
    }

    fun show(fragmentManager: FragmentManager?) {
        // The guard prevents adding the same instance twice. The !! throws on a null manager, and
        // commitAllowingStateLoss lets the add go through even after state was saved.
        if (!isAdded && !isVisible && !isRemoving) {
            val trans: FragmentTransaction = fragmentManager!!.beginTransaction()
            trans.add(this, fragmentTag)
            trans.commitAllowingStateLoss()
        }
    }

    /**
     * Both callbacks receive this dialog, so one listener can serve several dialogs.
     */
    interface OnLeftButtonClickListener {
        fun onClick(dialog: WindowPermissionDialog?)
    }

    interface OnRightButtonClickListener {
        fun onClick(dialog: WindowPermissionDialog?)
    }
}
