/*
 * Opens a pickup-time picker dialog on click and writes the chosen date and time back into the
 * shared RefundProductDetailActivityAssistant. The assistant's mLast* and key fields hold the
 * previous choice. Each click passes them to setDateTimePosition so the dialog reopens at that
 * choice, and the selection callback overwrites them. The callback also builds
 * refundTakeExpressTime from a string resource and shows it in tvChooseTakeExpressTime.
 */
package com.zentera.order.mvp.refund

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.order.R
import com.zentera.order.mvp.refund.widget.OnPickupTimeSelectDetailListener
import com.zentera.order.mvp.refund.widget.PickupTimeDialog

/**
 * Description: 点击取件时间显示选择器
 */
class PickupTimeClickListener(private val assistant: RefundProductDetailActivityAssistant) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A new dialog is built on every click, so any restored selection comes only from the
        // assistant fields.
        val pickupTimeDialog = PickupTimeDialog(assistant.host)
        pickupTimeDialog.setCancelOutsides(true)
        pickupTimeDialog.setDateTimePosition(assistant.mLastDatePosition, assistant.mLastDate, assistant.mLastDateTitle, assistant.mLastTimePosition, assistant.mLastDetailTime,assistant.mDateKey,assistant.mTimeKey)
        val fragmentManager: FragmentManager = assistant.host.supportFragmentManager
        pickupTimeDialog.show(fragmentManager)
        pickupTimeDialog.setOnPickupTimeSelectDetailListener(object : OnPickupTimeSelectDetailListener {
            override fun onPickupTimeSelectDetailListener(datePosition: Int, date: String, dateTitle: String, dateKey: Int, timePosition: Int, time: String, timeKey: Int) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "时间选择器:datePosition:$datePosition,dateTitle:$dateTitle,data:$date,dateKey:$dateKey,"
                            + "timePosition:$timePosition,time:$time,timeKey:$timeKey"))
                }
                // Stored so the next onClick passes these same positions and keys back into
                // setDateTimePosition.
                assistant.mLastDatePosition = datePosition
                assistant.mLastDateTitle = dateTitle
                assistant.mLastDate = date
                assistant.mLastTimePosition = timePosition
                assistant.mLastDetailTime = time
                assistant.mDateKey = dateKey
                assistant.mTimeKey = timeKey
                //设置取件时间
                assistant.refundTakeExpressTime = String.format(assistant.host.resources.getString(R.string.order_refund_show_pickup_time), date, dateTitle, time)
                // tvChooseTakeExpressTime is nullable; when it is null the formatted time is still
                // kept in refundTakeExpressTime but is not displayed.
                assistant.tvChooseTakeExpressTime?.text = assistant.refundTakeExpressTime
                assistant.tvChooseTakeExpressTime?.setTextColor(assistant.host.resources.getColor(R.color.public_color_F8A120))

            }
        })
    }
}
