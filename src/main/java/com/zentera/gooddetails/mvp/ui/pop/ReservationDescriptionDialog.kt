/*
 * Shows a list of reservation rule items in a full-width window at the bottom of the screen.
 * Builder creates one instance, copies options and listeners into its private fields, and adds it
 * to the given FragmentManager. Those fields are read only later, when the framework calls
 * onCreateView and onViewCreated, so every setter must run before show. The close icon calls its
 * listener and then dismisses. Any dismiss, however started, then reaches onDismissListener.
 */
package com.zentera.gooddetails.mvp.ui.pop

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.ReservationDescriptionData
import com.zentera.gooddetails.mvp.ui.adapter.ReservationDescriptionAdapter

/**
 * Bottom dialog that lists the reservation (预约) rules of a goods; made with its Builder, closed by its close icon.
 */
class ReservationDescriptionDialog : DialogFragment() {

    /**
     * Runs on the close icon's click, before the dialog dismisses itself.
     */
    interface OnCloseIconClickListener {
        fun onClick(dialog: ReservationDescriptionDialog)
    }

    /**
     * Runs after every dismiss, so a close-icon click triggers both listeners in turn.
     */
    interface OnDismissListener {
        fun onDialogDismiss(dialog: ReservationDescriptionDialog)
    }

    /**
     * Both flags are read in onCreateView, so changing them after the view exists has no effect.
     */
    private var cancelOutside = true
    private var dialogCancelable = true
    /**
     * Handed as is to the adapter in onViewCreated; null is passed through unchanged.
     */
    private var content: List<ReservationDescriptionData>? = null
    private var onCloseIconClickListener: OnCloseIconClickListener? = null
    private var onDismissListener: OnDismissListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog?.window
        // requestFeature must come before the window gets its content, which is why it runs here,
        // before the returned view is placed in the dialog.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        // With a transparent window background, only the inflated layout's own background is seen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        isCancelable = dialogCancelable
        return inflater.inflate(R.layout.details_dialog_reservation_description, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_reservation_description)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // setData runs once here, so content set after the view is created is not shown.
        recyclerView.adapter = ReservationDescriptionAdapter(view.context).apply { setData(content) }
        view.findViewById<View>(R.id.iv_reservation_description_close).setOnClickListener {
            onCloseIconClickListener?.onClick(this)
            // dismissAllowingStateLoss lets the close work even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The window is sized here, once it is shown, to full width and to the content's height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDialogDismiss(this)
    }

    fun show(fragmentManager: FragmentManager) {
        // An instance can be added only once.
        if (!isAdded && !isRemoving) {
            // The tag is the class name, so the dialog can be found again with findFragmentByTag
            // under that name.
            fragmentManager.beginTransaction().add(this, ReservationDescriptionDialog::class.java.name).commitAllowingStateLoss()
        }
    }

    class Builder(private val fragmentManager: FragmentManager) {
        /**
         * One Builder wraps one dialog; a second show on the same Builder is skipped by the
         * isAdded check.
         */
        private val instance = ReservationDescriptionDialog()

        fun setCancelOutside(cancelOutside: Boolean): Builder {
            instance.cancelOutside = cancelOutside
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            instance.dialogCancelable = cancelable
            return this
        }

        fun setContent(content: List<ReservationDescriptionData>?): Builder {
            instance.content = content
            return this
        }

        fun setOnCloseIconClickListener(listener: OnCloseIconClickListener?): Builder {
            instance.onCloseIconClickListener = listener
            return this
        }

        fun setDialogDismissListener(listener: OnDismissListener?): Builder {
            instance.onDismissListener = listener
            return this
        }

        fun show(): ReservationDescriptionDialog {
            instance.show(fragmentManager)
            return instance
        }
    }
}
