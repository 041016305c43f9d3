/*
 * Fills the header of the reason dialog from a CancelOrderInfo. It shows a fixed title and the
 * info title as the tip, and shows the reminder block only when reminds has text. The close icon
 * hides the dialog through DialogUtils. kotterknife looks up each view lazily inside itemView on
 * its first use.
 */
package com.zentera.commonres.reason

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zentera.commonres.dialog.DialogUtils
import com.zentera.order.R
import com.zentera.order.mvp.model.entity.refund.CancelOrderInfo

import kotterknife.bindView

class ReasonDialogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val reasonTitle: TextView by bindView(R.id.reason_title)
    private val cancelImage: ImageView by bindView(R.id.refund_cancel)
    private val reasonTipsLayout: LinearLayout by bindView(R.id.reason_tips_layout)
    private val reasonTips: TextView by bindView(R.id.reason_tips)
    private val reasonTipsText: TextView by bindView(R.id.reason_tips_text)
    fun bind(info: CancelOrderInfo?) {
        reasonTitle.text = "请选择取消订单原因"
        reasonTips.text = info?.title
        // The check is also true when info is null, so a null info hides the reminder block.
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
