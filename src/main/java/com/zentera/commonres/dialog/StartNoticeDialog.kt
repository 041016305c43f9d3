/*
 * Shows a notification-permission prompt as a dialog fragment that is anchored to the bottom by
 * default and has a title, a message and two buttons. Callers set every option before show(),
 * because nothing is read until the lifecycle runs. onCreateView applies the window dim, gravity
 * and cancel flags. onViewCreated fills in the texts, and onResume sizes the window. A button
 * click first runs its listener. If dismissal on click is on, it then closes the dialog, and for
 * the right button it first calls NoticeCheckUtils.goSetNotification when notice use is enabled.
 * Builder creates one instance and forwards each setter to it.
 */
package com.zentera.commonres.dialog

import android.content.Context
import android.content.DialogInterface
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

import com.zentera.commonres.R
import com.zentera.commonres.dialog.notice.NoticeCheckUtils
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible

class StartNoticeDialog: DialogFragment(), View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Used as the transaction tag in show(), so it must be set before show() is called to take
     * effect.
     */
    private var fragmentTag: String? = "start_notice_dialog"
    /**
     * A null or empty value in any of these four fields makes setDialogContent fall back to a
     * string resource, or hide the view in the message's case.
     */
    private var dialogTitle: String? = null
    private var dialogMessage: String? = null
    private var dialogLeftButtonText: String? = null
    private var dialogRightButtonText: String? = null
    /**
     * Dialog 方向，例如底部弹起
     */
    private var gravity: Int = Gravity.BOTTOM
    /**
     * 点击 LeftButton 和 RightButton 后是否关闭弹框，默认 true（关闭）
     */
    private var dismissOnButtonClicked: Boolean = true
    /**
     * 是否显示 Title
     */
    private var showDialogTitle: Boolean = true
    /**
     * Dialog 的 Width
     */
    private var width = 0
    /**
     * Dialog 的 Height
     */
    private var height = 0
    /**
     * Dialog 获得焦点时外部区域是否可以点击（关闭 dialog）
     */
    private var cancelOutside = false
    /**
     * Dialog 是否可以 cancel
     */
    private var dialogCancelable = false
    /**
     * Dialog 背景的 Dim Amount，0~1，默认为 0.2
     */
    private var mDimAmount = 0.2f
    /**
     * Dialog 是否是开启通知使用
     */
    private var isUseStartNotice: Boolean = true
    /**
     * ScreenWidth
     */
    private var mScreenWidth: Int = 0
    /**
     * Width Margin
     */
    private var mWidthMarginValue: Int = 0
    /**
     * Root Context
     */
    private var mContext: Context? = null

    /**
     * These stay null until findView runs in onCreateView, which is why setDialogContent reaches
     * them through safe calls.
     */
    private var mStartNoticeTitle: TextView? = null
    private var mStartNoticeMessage: TextView? = null
    private var mStartNoticeCancel: TextView? = null
    private var mStartNoticeConfirm: TextView? = null

    /**
     * The button listeners run before any dismissal, so they still see the dialog attached. The
     * dismiss listener runs from onDismiss.
     */
    private var onLeftButtonClickListener: OnLeftButtonClickListener? = null
    private var onRightButtonClickListener: OnRightButtonClickListener? = null
    private var onDismissListener: OnDismissListener? = null

    fun interface OnLeftButtonClickListener {
        /**
         * 左边按钮点击事件
         * @param dialog dialog
         */
        fun onClick(dialog: StartNoticeDialog)
    }

    fun interface OnRightButtonClickListener {
        /**
         * 右边按钮点击事件
         * @param dialog dialog
         */
        fun onClick(dialog: StartNoticeDialog)
    }

    fun interface OnDismissListener {
        /**
         * 弹窗 dismiss 监听
         * @param dialog dialog
         */
        fun onDialogDismiss(dialog: StartNoticeDialog)
    }

    /**
     * setStyle only takes effect if it is called before the dialog is built, so it belongs in
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    /**
     * Window attributes are changed here, before the layout is inflated and set as content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = dialog
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = mDimAmount
        params?.gravity = this.gravity
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Assigning the attributes back is what pushes the edited dim amount and gravity to the
        // window.
        window?.attributes = params
        // requestFeature is only accepted before the window's content is set, so it cannot move to
        // a later callback.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The outside-touch flag covers taps beyond the dialog, while isCancelable covers back
        // presses and cancel in general.
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        this.isCancelable = dialogCancelable

        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.start_notice_dialog_layout, container, false)

        findView(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        // Kept so that onClick can pass a context to NoticeCheckUtils.goSetNotification.
        mContext = context
        mStartNoticeCancel?.setOnClickListener(this)
        mStartNoticeConfirm?.setOnClickListener(this)

        // These two values are only read by setWidthAndHeight in onResume, which runs after this.
        // For example, a screen x of 1080 with a margin value of 300 gives a default width of 780.
        mScreenWidth = AppUtils.getScreenMetrics(context).x
        mWidthMarginValue = AppUtils.dip2px(context, 100f)

        setDialogContent(context)
    }

    /**
     * Each cast throws if the layout lacks the id or the view is not a TextView.
     */
    private fun findView(view: View) {
        mStartNoticeTitle = view.findViewById<View>(R.id.tv_start_notice_dialog_title) as TextView
        mStartNoticeMessage = view.findViewById<View>(R.id.tv_start_notice_dialog_message) as TextView
        mStartNoticeCancel = view.findViewById<View>(R.id.tv_start_notice_dialog_button_left) as TextView
        mStartNoticeConfirm = view.findViewById<View>(R.id.tv_start_notice_dialog_button_right) as TextView
    }


    /**
     * The title, when shown, and both buttons always get text, using a resource string whenever
     * the field is null or empty. The message view is hidden instead.
     */
    private fun setDialogContent(context: Context) {
        val resources = context.resources
        if (showDialogTitle) {
            mStartNoticeTitle?.makeVisible()
            if (dialogTitle.isNullOrEmpty()) {
                mStartNoticeTitle?.text = resources.getString(R.string.public_start_notice_title)
            } else {
                mStartNoticeTitle?.text = dialogTitle
            }
        } else {
            mStartNoticeTitle?.makeGone()
        }

        if (dialogMessage.isNullOrEmpty()) {
            mStartNoticeMessage?.makeGone()
        } else {
            mStartNoticeMessage?.text = dialogMessage
            mStartNoticeMessage?.makeVisible()
        }

        if (dialogLeftButtonText.isNullOrEmpty()) {
            mStartNoticeCancel?.text = resources.getString(R.string.public_cancel)
        } else {
            mStartNoticeCancel?.text = dialogLeftButtonText
        }

        if (dialogRightButtonText.isNullOrEmpty()) {
            mStartNoticeConfirm?.text = resources.getString(R.string.public_confirm)
        } else {
            mStartNoticeConfirm?.text = dialogRightButtonText
        }
    }

    /**
     * Sizing happens here because the window exists by now. It is also reapplied on every resume.
     */
    override fun onResume() {
        super.onResume()
        setWidthAndHeight()
    }

    /**
     * super runs first so the dismissal is complete before the listener runs. The listener fires
     * however the dialog closes, whether by a button or by a cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDialogDismiss(this)
    }

    /**
     * Zero in width or height means "use the default". Any other value is passed as is, so -1
     * (MATCH_PARENT) or -2 (WRAP_CONTENT) also work.
     */
    private fun setWidthAndHeight() {
        val finalWidth = if (this.width == 0) {
            mScreenWidth - mWidthMarginValue
        } else {
            this.width
        }
        // When the height is 0 the dialog is sized to its content.
        var finalHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        if (this.height != 0) {
            finalHeight = height
        }

        val window = dialog?.window
        window?.setLayout(finalWidth, finalHeight)
    }

    /**
     * Clicks are told apart by view id. The listener runs first, then the dismissal, and only if
     * dismissOnButtonClicked is true.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tv_start_notice_dialog_button_left) {
            onLeftButtonClickListener?.onClick(this)
            if (dismissOnButtonClicked) {
                dismissDialog()
            }
        } else if (id == R.id.tv_start_notice_dialog_button_right) {
            onRightButtonClickListener?.onClick(this)
            if (dismissOnButtonClicked) {
                // This sits inside the dismissal check, so with dismissOnButtonClicked false the
                // right button neither opens the notification settings nor closes the dialog.
                if (isUseStartNotice) {
                    NoticeCheckUtils.goSetNotification(mContext)
                }
                dismissDialog()
            }
        }
    }

    /**
     * 设置 Dialog 方向，例如底部弹起
     */
    fun setGravity(gravity: Int) {
        // Like the other setters below, this only stores the value. It is read during
        // onCreateView, onViewCreated or onResume, so a change made after the dialog is shown has
        // no effect until those run again.
        this.gravity = gravity
    }

    /**
     * 设置 Dialog 背景的 Dim Amount，0~1，默认为 0.2
     */
    fun setDimAmount(dimAmount: Float) {
        this.mDimAmount = dimAmount
    }

    /**
     * 设置 Fragment 的 tag
     */
    fun setShowFragmentTag(tag: String?) {
        this.fragmentTag = tag
    }

    /**
     * 设置 Dialog Title
     */
    fun setTitle(title: String?) {
        this.dialogTitle = title
    }

    /**
     * 设置 Dialog Message
     */
    fun setMessage(message: String?) {
        this.dialogMessage = message
    }

    /**
     * 设置 LeftButton 文字
     */
    fun setLeftButtonText(leftButtonText: String?) {
        this.dialogLeftButtonText = leftButtonText
    }

    /**
     * 设置 RightButton 文字
     */
    fun setRightButtonText(rightButtonText: String?) {
        this.dialogRightButtonText = rightButtonText
    }

    /**
     * 设置 Dialog 的 Width
     */
    fun setWidth(width: Int) {
        // 0 keeps the default of the screen width minus the margin value. The same rule applies to
        // setHeight, where 0 means wrap content.
        this.width = width
    }

    /**
     * 设置 Dialog 的 Height
     */
    fun setHeight(height: Int) {
        this.height = height
    }

    /**
     * 设置 Dialog 获得焦点时外部区域是否可以点击（关闭 dialog）
     */
    fun setCancelOutside(cancelOutside: Boolean) {
        this.cancelOutside = cancelOutside
    }

    /**
     * 设置 Dialog 是否可以 cancel
     */
    fun setDialogCancelable(cancelable: Boolean) {
        this.dialogCancelable = cancelable
    }

    /**
     * 设置点击 LeftButton 和 RightButton 后是否关闭弹框，默认 true（关闭）
     */
    fun setDismissOnButtonClicked(dismissOnButtonClicked: Boolean) {
        this.dismissOnButtonClicked = dismissOnButtonClicked
    }

    /**
     * 设置是否显示 Title，默认显示
     */
    fun setShowDialogTitle(showDialogTitle: Boolean) {
        // When false the title view is hidden and dialogTitle is ignored.
        this.showDialogTitle = showDialogTitle
    }

    /**
     * 是否使用通知开启管理系统（将跳转系统通知权限开启界面）
     */
    fun setUseStartNotice(isUseStartNotice: Boolean) {
        // Only the right button path reads this flag.
        this.isUseStartNotice = isUseStartNotice
    }

    /**
     * 设置 LeftButton 点击事件，一般是 Cancel
     * @param onLeftButtonClickListener 点击事件监听
     */
    fun setOnLeftButtonClickListener(onLeftButtonClickListener: OnLeftButtonClickListener?) {
        this.onLeftButtonClickListener = onLeftButtonClickListener
    }

    /**
     * 设置 RightButton 点击事件，一般是 Confirm
     * @param onRightButtonClickListener 点击事件监听
     */
    fun setOnRightButtonClickListener(onRightButtonClickListener: OnRightButtonClickListener?) {
        this.onRightButtonClickListener = onRightButtonClickListener
    }

    /**
     * 弹窗 dismiss 监听
     * @param onDismissListener dismiss 点击事件监听
     */
    fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    /**
     * 显示弹框
     */
    fun show(fragmentManager: FragmentManager) {
        // The guard stops the same instance from being added twice, for example when show() is
        // called again on a visible dialog. commitAllowingStateLoss lets the commit go through
        // after state is saved, at the cost of possibly losing it.
        if (!isAdded && !isVisible && !isRemoving) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(this, fragmentTag)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * 关闭弹窗（允许状态丢失）
     */
    private fun dismissDialog() {
        // Like show(), this tolerates being called after state is saved.
        dismissAllowingStateLoss()
    }


    /**
     * The builder holds a single dialog created when it is constructed. Each setter forwards to
     * that dialog and returns the builder for chaining, and show() adds it to the given manager.
     */
    class Builder(private val fragmentManager: FragmentManager) {

        private var instance: StartNoticeDialog? = null

        init {
            // instance is always null at this point, so every builder gets a fresh dialog.
            if (instance == null) {
                instance = StartNoticeDialog()
            }
        }

        fun setShowFragmentTag(fragmentTag: String?): Builder {
            instance?.setShowFragmentTag(fragmentTag)
            return this
        }

        fun setDismissOnButtonClicked(dismissOnButtonClicked: Boolean): Builder {
            instance?.setDismissOnButtonClicked(dismissOnButtonClicked)
            return this
        }

        fun setUseStartNotice(isUseStartNotice: Boolean): Builder {
            instance?.setUseStartNotice(isUseStartNotice)
            return this
        }

        fun setShowDialogTitle(showDialogTitle: Boolean): Builder {
            instance?.setShowDialogTitle(showDialogTitle)
            return this
        }

        fun setCancelOutside(cancelOutside: Boolean): Builder {
            instance?.setCancelOutside(cancelOutside)
            return this
        }

        fun setDimAmount(dimAmount: Float): Builder {
            instance?.setDimAmount(dimAmount)
            return this
        }

        fun setGravity(gravity: Int): Builder {
            instance?.setGravity(gravity)
            return this
        }

        fun setTitle(title: String?): Builder {
            instance?.setTitle(title)
            return this
        }

        fun setMessage(message: String?): Builder {
            instance?.setMessage(message)
            return this
        }

        /**
         * Maps onto setDialogCancelable, which becomes isCancelable in onCreateView.
         */
        fun setCancelable(cancelable: Boolean): Builder {
            instance?.setDialogCancelable(cancelable)
            return this
        }

        fun setLeftButtonText(leftButtonText: String?): Builder {
            instance?.setLeftButtonText(leftButtonText)
            return this
        }

        /**
         * Sets the left button's text from its first argument and its listener in one call.
         */
        fun setLeftButtonText(rightButtonText: String?, onLeftButtonClickListener: OnLeftButtonClickListener?): Builder {
            instance?.setLeftButtonText(rightButtonText)
            instance?.setOnLeftButtonClickListener(onLeftButtonClickListener)
            return this
        }

        fun setRightButtonText(rightButtonText: String?): Builder {
            instance?.setRightButtonText(rightButtonText)
            return this
        }

        fun setRightButtonText(rightButtonText: String?, onRightButtonClickListener: OnRightButtonClickListener?): Builder {
            instance?.setRightButtonText(rightButtonText)
            instance?.setOnRightButtonClickListener(onRightButtonClickListener)
            return this
        }

        fun setOnLeftButtonClickListener(onLeftButtonClickListener: OnLeftButtonClickListener?): Builder {
            instance?.setOnLeftButtonClickListener(onLeftButtonClickListener)
            return this
        }

        fun setOnRightButtonClickListener(onRightButtonClickListener: OnRightButtonClickListener?): Builder {
            instance?.setOnRightButtonClickListener(onRightButtonClickListener)
            return this
        }

        /**
         * Forwards to setOnDismissListener, so the listener fires on every dismissal.
         */
        fun setDialogDismissListener(onDismissListener: OnDismissListener?): Builder {
            instance?.setOnDismissListener(onDismissListener)
            return this
        }

        /**
         * Calling this again on the same builder reuses the same dialog, and show()'s guard skips
         * it while that dialog is still added.
         */
        fun show() {
            instance?.show(fragmentManager)
        }

    }
}
