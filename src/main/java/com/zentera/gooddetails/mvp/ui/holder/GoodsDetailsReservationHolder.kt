/*
 * Binds the reservation block of a goods detail page from the productReservationData of a
 * DetailsSort item. init looks up every child view once and casts the holder's context to
 * GoodDetailsActivity; bindView then reads those cached views and calls back into that activity,
 * so init has to run first. bindView fills the header texts, styles a three-step progress bar,
 * starts or hides a countdown and builds the tail text. It also points both info icons at the
 * activity's description dialog, then re-checks the header width after layout to shrink the tail
 * text if it does not fit.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zentera.commonres.countdownview.CountDownTimerFinishCallback
import com.zentera.commonres.countdownview.CountDownView
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.android.view.setDebouncedOnClickListener
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.DetailsSort
import com.zentera.gooddetails.mvp.model.entity.ReservationInfo
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity

/**
 * Holder for DetailsSort items; only the productReservationData field of the item is read, and the
 * item's other fields do not affect this view.
 */
class GoodsDetailsReservationHolder(context: Context) : ItemHolder<DetailsSort>(context) {
    private var llRoot: LinearLayout? = null
    private var tvAppointmentTag: TextView? = null
    private var tvAppointmentHeadDescribe: TextView? = null
    private var countDownView: CountDownView? = null
    private var tvAppointmentTailDescribe: TextView? = null
    private var ivAttribute: ImageView? = null
    private var tvStateAppointment: TextView? = null
    private var tvStateSnapUp: TextView? = null
    private var tvStateDeliveryGoods: TextView? = null
    private var lineLeft: View? = null
    private var lineRight: View? = null
    private var tvTimeInterval: TextView? = null
    private var llAppointmentPrompt: LinearLayout? = null
    private var tvAppointmentPrompt: TextView? = null
    private var ivAppointmentPrompt: ImageView? = null
    private var llAppointmentLeft: LinearLayout? = null
    private var llAppointmentHeader: LinearLayout? = null

    /**
     * Host activity taken from mContext in init; it is null until init runs, and every call on it
     * is null-safe.
     */
    private var goodDetailsActivity: GoodDetailsActivity? = null

    companion object {
        /**
         * Values matched against ReservationInfo.status in setAppointmentProgressStats; a status
         * outside 1..4 matches no branch, so the progress views keep whatever styling they already
         * had.
         */
        private const val STATE_WAIT_APPOINTMENT = 1
        private const val STATE_APPOINTMENT = 2
        private const val STATE_SNAP_UP = 3
        private const val STATE_DELIVERY = 4
        /**
         * Spacing in dp that AppUtils.dip2px converts to pixels before it is subtracted from the
         * header width in the post-layout check.
         */
        private const val ITEM_SPACING = 22f
    }

    /**
     * The holder must be built with a GoodDetailsActivity context, because the `as` cast below
     * throws ClassCastException for any other context.
     */
    override fun init() {
        llRoot = itemView.findViewById(R.id.ll_root)
        tvAppointmentTag = itemView.findViewById(R.id.tv_appointment_tag)
        tvAppointmentHeadDescribe = itemView.findViewById(R.id.tv_appointment_head_describe)
        countDownView = itemView.findViewById(R.id.count_down_view)
        tvAppointmentTailDescribe = itemView.findViewById(R.id.tv_appointment_tail_describe)
        ivAttribute = itemView.findViewById(R.id.iv_attribute_image)
        tvStateAppointment = itemView.findViewById(R.id.tv_state_appointment)
        tvStateSnapUp = itemView.findViewById(R.id.tv_state_snap_up)
        tvStateDeliveryGoods = itemView.findViewById(R.id.tv_state_delivery_goods)
        lineLeft = itemView.findViewById(R.id.line_left)
        lineRight = itemView.findViewById(R.id.line_right)
        tvTimeInterval = itemView.findViewById(R.id.tv_time_interval)

        llAppointmentPrompt = itemView.findViewById(R.id.ll_appointment_prompt)
        tvAppointmentPrompt = itemView.findViewById(R.id.tv_appointment_prompt)
        ivAppointmentPrompt = itemView.findViewById(R.id.iv_appointment_prompt)
        llAppointmentLeft=itemView.findViewById(R.id.ll_appointment_left)
        llAppointmentHeader=itemView.findViewById(R.id.ll_appointment_header)

        goodDetailsActivity = mContext as GoodDetailsActivity
    }

    override fun getLayoutId(): Int {
        return R.layout.goods_detail_appointment_item
    }

    /**
     * If data or its productReservationData is null, nothing is touched, so every view keeps the
     * state left by the previous bind.
     */
    override fun bindView(data: DetailsSort?, position: Int) {
        data?.let { detailsSort ->
            detailsSort.productReservationData?.let { reservationInfo ->
                llRoot?.makeVisible()
                tvAppointmentTag?.apply {
                    text = reservationInfo.statusDesc
                }
                tvAppointmentHeadDescribe?.apply {
                    text = reservationInfo.headDsec
                }
                // Styles the step labels and lines, and also toggles the prompt row and the
                // attribute icon for the current status.
                setAppointmentProgressStats(reservationInfo)
                tvTimeInterval?.apply {
                    this.text = reservationInfo.purchaseDesc
                }
                // A null countdown hides the countdown view; otherwise the timer is started with
                // that value.
                val countTime = when {
                    reservationInfo.countdown != null -> reservationInfo.countdown
                    else -> null
                }
                if (countTime != null) {
                    countDownView?.apply { makeVisible() }
                    countDownView?.startCountDown(reservationInfo.countdown)
                    // When the timer ends, the activity is told through countdownFinish and the
                    // countdown view hides itself.
                    countDownView?.setCountDownTimerFinishCallback(object : CountDownTimerFinishCallback() {
                        override fun onFinish() {
                            goodDetailsActivity?.countdownFinish()
                            countDownView?.makeGone()
                        }
                    })
                } else {
                    countDownView?.apply { makeGone() }
                }
                // appointmentCountStr is put in front of tailDesc only when it is non-empty and
                // not "0". For example, a count of "120" with tail "X" gives "120X", while a count
                // of "0" or an empty count gives just "X". A null tailDesc becomes an empty
                // string.
                var intervalStr: String? = ""
                if (StringExtension.isNotNullNorEmpty(reservationInfo.appointmentCountStr) && reservationInfo.appointmentCountStr != "0") {
                    intervalStr = reservationInfo.appointmentCountStr
                }
                tvAppointmentTailDescribe?.apply {
                    val str = reservationInfo.tailDesc ?: ""
                    text = "$intervalStr${str}"
                }
                // The attribute icon and the prompt icon both open the same description dialog
                // with appointmentDesc.
                ivAttribute?.setDebouncedOnClickListener {
                    goodDetailsActivity?.showProductReservationDescriptionDialog(reservationInfo.appointmentDesc)
                }
                ivAppointmentPrompt?.setDebouncedOnClickListener {
                    goodDetailsActivity?.showProductReservationDescriptionDialog(reservationInfo.appointmentDesc)
                }
                // Shrink the tail text when the header row has no room left for it
                llAppointmentHeader?.post {
                    // post runs after the views have been measured, so these widths reflect the
                    // laid-out row. For example, take a header of 360px, 22dp at density 2 (44px),
                    // a left block of 200px and a tail of 130px: 360 - 44 - 130 - 200 = -14, which
                    // is below zero, so the tail drops to 11sp. A tail that measures 0 never
                    // shrinks.
                    val tailMarginLeft =tvAppointmentTailDescribe?.measuredWidth?:0
                    val headerLeft =llAppointmentLeft?.measuredWidth?:0
                    val headerWidth=llAppointmentHeader?.measuredWidth?:0
                    val contentMargin = headerWidth - AppUtils.dip2px(mContext, ITEM_SPACING) - tailMarginLeft -headerLeft
                    if (contentMargin < 0 && tailMarginLeft > 0) {
                        // TextView.setTextSize(float) takes the value in sp.
                        tvAppointmentTailDescribe?.setTextSize(11f)
                    }
                }

            }
        }
    }

    /**
     * Maps the status to the three step labels (reserve, snap-up, delivery) and the two lines
     * between them. Steps up to the current one get the selected background with white text, later
     * steps get the unselected background with dark text, and a line turns dark once the step to
     * its left is passed. The prompt row can appear only in the first two states, and the
     * attribute icon only in the last two.
     */
    private fun setAppointmentProgressStats(reservation: ReservationInfo) {
        when (reservation.status) {
            // Before reservations open, all three steps share the normal background and both lines
            // stay grey.
            STATE_WAIT_APPOINTMENT -> {
                tvStateAppointment?.setBackgroundResource(R.drawable.shape_appointment_progress_nomal_bg)
                tvStateAppointment?.setTextColor(Color.parseColor("#FFFFFF"))
                tvStateSnapUp?.setBackgroundResource(R.drawable.shape_appointment_progress_nomal_bg)
                tvStateSnapUp?.setTextColor(Color.parseColor("#FFFFFF"))
                tvStateDeliveryGoods?.setBackgroundResource(R.drawable.shape_appointment_progress_nomal_bg)
                tvStateDeliveryGoods?.setTextColor(Color.parseColor("#FFFFFF"))
                lineLeft?.setBackgroundResource(R.color.public_color_D8D8D8)
                lineRight?.setBackgroundResource(R.color.public_color_D8D8D8)
                ivAttribute?.makeGone()
                // The prompt row is shown only when title is non-empty; otherwise it is hidden so
                // that no empty row remains.
                if (StringExtension.isNotNullNorEmpty(reservation.title)) {
                    llAppointmentPrompt?.makeVisible()
                    tvAppointmentPrompt?.text = reservation.title
                } else {
                    llAppointmentPrompt?.makeGone()
                }
            }
            // Only the first step is selected, and both lines stay grey.
            STATE_APPOINTMENT -> {
                tvStateAppointment?.setBackgroundResource(R.drawable.shape_appointment_progress_selected_bg)
                tvStateAppointment?.setTextColor(Color.parseColor("#FFFFFF"))
                tvStateSnapUp?.setBackgroundResource(R.drawable.shape_appointment_progress_unselected_bg)
                tvStateSnapUp?.setTextColor(Color.parseColor("#1C1717"))
                tvStateDeliveryGoods?.setBackgroundResource(R.drawable.shape_appointment_progress_unselected_bg)
                tvStateDeliveryGoods?.setTextColor(Color.parseColor("#1C1717"))
                lineLeft?.setBackgroundResource(R.color.public_color_D8D8D8)
                lineRight?.setBackgroundResource(R.color.public_color_D8D8D8)
                if (StringExtension.isNotNullNorEmpty(reservation.title)) {
                    llAppointmentPrompt?.makeVisible()
                    tvAppointmentPrompt?.text = reservation.title
                } else {
                    llAppointmentPrompt?.makeGone()
                }
                ivAttribute?.makeGone()
            }
            // The first two steps are selected, so the left line turns dark and the right line
            // stays grey.
            STATE_SNAP_UP -> {
                tvStateAppointment?.setBackgroundResource(R.drawable.shape_appointment_progress_selected_bg)
                tvStateAppointment?.setTextColor(Color.parseColor("#FFFFFF"))
                tvStateSnapUp?.setBackgroundResource(R.drawable.shape_appointment_progress_selected_bg)
                tvStateSnapUp?.setTextColor(Color.parseColor("#FFFFFF"))
                tvStateDeliveryGoods?.setBackgroundResource(R.drawable.shape_appointment_progress_unselected_bg)
                tvStateDeliveryGoods?.setTextColor(Color.parseColor("#1C1717"))
                lineLeft?.setBackgroundResource(R.color.public_color_1c1717)
                lineRight?.setBackgroundResource(R.color.public_color_D8D8D8)
                llAppointmentPrompt?.makeGone()
                // The icon opens a dialog of appointmentDesc entries, so it is shown only when
                // that list is non-null and has at least one entry.
                if (reservation.appointmentDesc != null && reservation.appointmentDesc?.size != 0) {
                    ivAttribute?.makeVisible()
                } else {
                    ivAttribute?.makeGone()
                }
            }
            // All three steps are selected and both lines are dark; the prompt row is hidden as in
            // the snap-up state.
            STATE_DELIVERY -> {
                tvStateAppointment?.setBackgroundResource(R.drawable.shape_appointment_progress_selected_bg)
                tvStateAppointment?.setTextColor(Color.parseColor("#FFFFFF"))
                tvStateSnapUp?.setBackgroundResource(R.drawable.shape_appointment_progress_selected_bg)
                tvStateSnapUp?.setTextColor(Color.parseColor("#FFFFFF"))
                tvStateDeliveryGoods?.setBackgroundResource(R.drawable.shape_appointment_progress_selected_bg)
                tvStateDeliveryGoods?.setTextColor(Color.parseColor("#FFFFFF"))
                lineLeft?.setBackgroundResource(R.color.public_color_1c1717)
                lineRight?.setBackgroundResource(R.color.public_color_1c1717)
                if (reservation.appointmentDesc != null && reservation.appointmentDesc?.size != 0) {
                    ivAttribute?.makeVisible()
                } else {
                    ivAttribute?.makeGone()
                }
                llAppointmentPrompt?.makeGone()
            }
        }
    }
}
