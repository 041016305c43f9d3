/*
 * A bottom-anchored dialog that shows an optional title, an optional message and one confirm
 * button, built on DialogFragment. Callers set options through the setters or the nested Builder
 * before calling show, and the options are kept only in plain instance fields. onCreateView
 * applies the dim amount, gravity, transparent background and cancel flags to the window, and
 * onViewCreated fills the text views. onResume then sizes the window. A button tap calls the sure
 * listener, then dismisses unless told not to. Every dismissal is reported to the dismiss
 * listener.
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
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible

class OnlySureDialog : DialogFragment(), View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * show uses this tag to add the fragment, and setShowFragmentTag can set it to null.
     */
    private var fragmentTag: String? = "only_sure_dialog"

    private var onSureButtonClickListener: OnSureButtonClickListener? = null
    private var onDismissListener: OnDismissListener? = null

    private var mOnlySureTitle: TextView? = null
    private var mOnlySureMessage: TextView? = null
    private var mOnlySureConfirm: TextView? = null

    /**
     * Gravity, dim amount and the two cancel flags are read only in onCreateView, so changing them
     * after the view exists has no effect on the open window.
     */
    private var gravity = Gravity.BOTTOM
    private var mDimAmount = 0.2f
    private var dismissOnButtonClicked = true

    /**
     * A width or height of 0 means use the default size in setWidthAndHeight. The screen width and
     * margin are filled in onViewCreated.
     */
    private var mScreenWidth = 0
    private var mWidthMarginValue = 0
    private var width = 0
    private var height = 0

    /**
     * Both flags default to false, so neither a touch outside the dialog nor the back key closes
     * it unless a caller enables them.
     */
    private var cancelOutside = false
    private var dialogCancelable = false

    private var dialogTitle: String? = null
    private var dialogMessage: String? = null

    private var dialogSureButtonText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val window = dialog?.window
        val lp = window?.attributes
        lp?.dimAmount = mDimAmount
        lp?.gravity = gravity
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes = lp
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        // setCanceledOnTouchOutside covers taps outside the window, while isCancelable, set just
        // below, covers the back key.
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        isCancelable = dialogCancelable
        val layout = inflater.inflate(R.layout.only_sure_dialog_layout, container, false)
        // findView casts each lookup to TextView, so the layout must contain all three ids or the
        // cast throws.
        findView(layout)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        // These values must be ready before onResume runs setWidthAndHeight, which reads them for
        // the default width.
        mScreenWidth = AppUtils.getScreenMetrics(context).x
        mWidthMarginValue = AppUtils.dip2px(context, 100f)
        mOnlySureConfirm?.setOnClickListener(this)
        setDialogContent(context)
    }

    private fun setDialogContent(context: Context) {
        val resources = context.resources
        // Null and empty strings are treated alike, and either one hides the view instead of
        // leaving an empty gap.
        if (dialogTitle.isNullOrEmpty()) {
            mOnlySureTitle?.makeGone()
        } else {
            mOnlySureTitle?.text = dialogTitle
            mOnlySureTitle?.makeVisible()
        }
        if (dialogMessage.isNullOrEmpty()) {
            mOnlySureMessage?.makeGone()
        } else {
            mOnlySureMessage?.text = dialogMessage
            mOnlySureMessage?.makeVisible()
        }
        // With no custom text, the button falls back to the shared confirm string resource.
        if (dialogSureButtonText.isNullOrEmpty()) {
            mOnlySureConfirm?.text = resources.getString(R.string.public_confirm)
        } else {
            mOnlySureConfirm?.text = dialogSureButtonText
        }
    }

    private fun findView(view: View) {
        mOnlySureTitle = view.findViewById<View>(R.id.tv_only_sure_dialog_title) as TextView
        mOnlySureMessage = view.findViewById<View>(R.id.tv_only_sure_dialog_message) as TextView
        mOnlySureConfirm = view.findViewById<View>(R.id.tv_only_sure_dialog_button) as TextView
    }

    private fun setWidthAndHeight() {
        // Example: with a screen width of 1080 and a margin value of 300, an unset width gives
        // 780. A height of 0 becomes WRAP_CONTENT, so the dialog fits its content.
        val width = if (this.width == 0) mScreenWidth - mWidthMarginValue else this.width
        val height = if (this.height == 0) ViewGroup.LayoutParams.WRAP_CONTENT else this.height
        dialog?.window?.setLayout(width, height)
    }

    /**
     * The size is applied here rather than in onCreateView so the screen metrics from
     * onViewCreated are already set. It is reapplied on every resume.
     */
    override fun onResume() {
        super.onResume()
        setWidthAndHeight()
    }

    override fun onClick(v: View?) {
        // Only the confirm button is given this listener, so other ids fall through and do
        // nothing.
        when (v?.id) {
            R.id.tv_only_sure_dialog_button -> {
                // The listener runs before the dismissal. With dismissOnButtonClicked set to
                // false, the dialog stays open and the listener is expected to close it.
                onSureButtonClickListener?.onClick(this)
                if (dismissOnButtonClicked) {
                    dismissDialog()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for every way the dialog closes, whether from the button, the back key, an
        // outside touch or a direct dismiss call.
        super.onDismiss(dialog)
        onDismissListener?.onDialogDismiss(this)
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setDimAmount(dimAmount: Float) {
        mDimAmount = dimAmount
    }

    fun setShowFragmentTag(fragmentTag: String?) {
        this.fragmentTag = fragmentTag
    }

    fun setTitle(title: String?) {
        dialogTitle = title
    }

    fun setMessage(message: String?) {
        dialogMessage = message
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setCancelOutside(cancelOutside: Boolean) {
        this.cancelOutside = cancelOutside
    }

    fun setDialogCancelable(cancelable: Boolean) {
        this.dialogCancelable = cancelable
    }

    fun setDismissOnButtonClicked(dismissOnButtonClicked: Boolean) {
        this.dismissOnButtonClicked = dismissOnButtonClicked
    }

    fun setSureButtonText(sureButtonText: String?) {
        dialogSureButtonText = sureButtonText
    }

    fun setOnSureButtonClickListener(onSureButtonClickListener: OnSureButtonClickListener?) {
        this.onSureButtonClickListener = onSureButtonClickListener
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    fun show(fragmentManager: FragmentManager) {
        // The guard stops the same instance from being added a second time while it is already
        // attached or on its way out.
        if (!isAdded && !isVisible && !isRemoving) {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(this, fragmentTag)
            // commitAllowingStateLoss lets show succeed even after the host has saved its state,
            // but the added dialog may then not be restored.
            transaction.commitAllowingStateLoss()
        }
    }

    private fun dismissDialog() {
        // This dismisses without throwing when state is already saved, which matches how show
        // commits.
        dismissAllowingStateLoss()
    }

    /**
     * Each Builder creates exactly one dialog in init and forwards every setter to it. Calling
     * show twice on the same Builder therefore reaches the guard in show instead of creating a
     * second dialog.
     */
    class Builder(private val fragmentManager: FragmentManager) {

        private var instance: OnlySureDialog? = null

        init {
            if (instance == null) {
                instance = OnlySureDialog()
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
         * This maps to setDialogCancelable, which controls only back-key cancelling. Outside
         * touches are set separately by setCancelOutside.
         */
        fun setCancelable(cancelable: Boolean): Builder {
            instance?.setDialogCancelable(cancelable)
            return this
        }

        fun setSureButton(sureButtonText: String?): Builder {
            instance?.setSureButtonText(sureButtonText)
            return this
        }

        /**
         * This sets the button text and its listener together. A null text still shows the default
         * confirm string.
         */
        fun setSureButton(sureButtonText: String?, onSureButtonClickListener: OnSureButtonClickListener?): Builder {
            instance?.setSureButtonText(sureButtonText)
            instance?.setOnSureButtonClickListener(onSureButtonClickListener)
            return this
        }

        fun setOnSureButtonClickListener(onSureButtonClickListener: OnSureButtonClickListener?): Builder {
            instance?.setOnSureButtonClickListener(onSureButtonClickListener)
            return this
        }

        fun setOnOnlySureDialogDismissListener(onDismissListener: OnDismissListener?): Builder {
            instance?.setOnDismissListener(onDismissListener)
            return this
        }

        fun show() {
            instance?.show(fragmentManager)
        }
    }

    /**
     * As fun interfaces, both listeners can be passed as Kotlin lambdas. Each receives the dialog
     * instance that fired the event.
     */
    fun interface OnSureButtonClickListener {
        fun onClick(dialog: OnlySureDialog)
    }

    fun interface OnDismissListener {
        fun onDialogDismiss(dialog: OnlySureDialog)
    }
}
