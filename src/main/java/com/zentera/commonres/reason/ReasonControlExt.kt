/*
 * Opens a dialog for choosing an order-cancel reason and reports the chosen reason to the caller.
 * showResonControlDailog configures DialogUtils with the given layout, a 0.4 dim, a height of 936
 * and the shared animation style. When the dialog view is bound, setData fills its header through
 * ReasonDialogViewHolder and builds the list from info.options. Tapping a reason sends it to the
 * caller's ReasonItemSelectListener.
 */
package com.zentera.commonres.reason

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.zentera.commonres.dialog.DialogUtils
import com.zentera.order.R
import com.zentera.order.mvp.model.entity.refund.CancelOrderInfo
import com.zentera.order.mvp.refund.OnReaseonSelectedListener
import com.zentera.order.mvp.refund.RefundReasonListAdapter
import com.zentera.order.mvp.ui.widget.cancelReason.ReasonItemSelectListener

fun FragmentActivity?.showResonControlDailog(layoutId: Int, info: CancelOrderInfo?, reaseonSelectedListener: ReasonItemSelectListener) {
        // A null receiver passes a null fragment manager to DialogUtils.create.
        DialogUtils.create(this?.supportFragmentManager)
                .setViewListener(object : DialogUtils.ViewListener {
                    override fun bindView(view: View?) {
                        // The non-null assertion throws if DialogUtils binds a null view;
                        // this@showResonControlDailog is the receiving activity, which may itself
                        // be null.
                        view!!.setData(this@showResonControlDailog, info, reaseonSelectedListener)
                    }
                }).setLayoutRes(layoutId)
                .setDimAmount(0.4f)
                .setHeight(936)
                .setWindowAnimations(R.style.public_AnimationStyle)
                .show()
}

private fun View.setData(activity: Activity?, info: CancelOrderInfo?, reaseonSelectedListener: ReasonItemSelectListener) {
    val reasonViewHolder = ReasonDialogViewHolder(this)
    reasonViewHolder.bind(info)
    // A null info gives a null options list to the adapter.
    setupReasonListView(activity, info?.options, reaseonSelectedListener)
}

private fun View.setupReasonListView(activity: Activity?, data: List<String>?, reaseonSelectedListener: ReasonItemSelectListener) {
    val mReasonListView = this.findViewById<RecyclerView>(R.id.reason_list_view)
    val layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.VERTICAL, false)

    mReasonListView.layoutManager = layoutManager

    val listAdapter = RefundReasonListAdapter()
    listAdapter.setData(data)
    // Starts at -1, which is outside every valid row index.
    listAdapter.setSelectedPosition(-1)

    listAdapter.setOnReasonSelectedListener(object : OnReaseonSelectedListener {
        override fun onReasonSelected(reason: String) {
            // Every selection made in this list is reported with the flag false.
            reaseonSelectedListener.callBackreason(reason, false)
        }
    })
    mReasonListView.adapter = listAdapter
}
