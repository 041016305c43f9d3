/*
 * Holds the header views of the cancel-reason dialog, found by id on the dialog root through
 * kotterknife delegates. bind fills them from CancelOrderInfo. It shows the title from the info as
 * the tip text and shows the reminder block only when there is reminder text. It also makes the
 * close icon hide the dialog.
 */
package com.zentera.order.mvp.ui.widget.cancelReason

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonres.dialog.DialogUtils
import com.zentera.order.R
import com.zentera.order.mvp.model.entity.refund.CancelOrderInfo
import kotterknife.bindView

/**
 * 取消订单原因弹窗的视图
 */

class ReasonDialogViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val reasonTitle: TextView by bindView(R.id.reason_title)

    private val cancelImage: ImageView by bindView(R.id.refund_cancel)

    private val reasonTipsLayout: LinearLayout by bindView(R.id.reason_tips_layout)

    private val reasonTips: TextView by bindView(R.id.reason_tips)

    private val reasonTipsText: TextView by bindView(R.id.reason_tips_text)

    fun bind(info: CancelOrderInfo?) {
        // The heading is constant and does not depend on the info.
        reasonTitle.text = "请选择取消订单原因"
        reasonTips.text = info?.title
        // A null info or empty reminds hides the whole reminder block instead of showing a blank
        // one.
        if (info?.reminds.isNullOrEmpty()) {
            reasonTipsLayout.visibility = View.GONE
        } else {
            reasonTipsLayout.visibility = View.VISIBLE
            reasonTipsText.text = info?.reminds
        }
        cancelImage.setOnClickListener {
            DialogUtils.hiddenView()
        }
    }
}
