/*
 * Builds and shows the cancel-order reason dialog and connects its controls to the caller's
 * listener. showResonControlDailog creates the dialog through DialogUtils with a 600dp height.
 * When the layout is bound, setData fills the header through ReasonDialogViewHolder and then sets
 * up the reason list. The list, the confirm button and the optional buy-again switch share two
 * local variables: the picked reason and the add-to-cart flag. The confirm click hands both of
 * these to the listener.
 */
package com.zentera.order.mvp.ui.widget.cancelReason

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonres.dialog.DialogUtils
import com.zentera.commonres.switchview.UISwitchButton
import com.zentera.commonres.view.AppButton
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.UiUtil
import com.zentera.order.R
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel
import com.zentera.order.mvp.refund.RefundReasonListAdapter
import com.zentera.order.tracking.BuyAgainTracking

fun showResonControlDailog(activity: FragmentActivity?, layoutId: Int, isShowPurchasedSwitch: Boolean, info: OrderDetailsModel.RpResultBean.Orders?, reaseonSelectedListener: ReasonItemSelectListener) {
    DialogUtils.create(activity?.supportFragmentManager).setViewListener(object : DialogUtils.ViewListener {
        override fun bindView(view: View?) {
            // The application context comes from the activity, so a null activity gives a null
            // context to the list's layout manager.
            setData(activity?.applicationContext, view, isShowPurchasedSwitch, info, reaseonSelectedListener)
        }
    }).setLayoutRes(layoutId).setDimAmount(0.4f)
            .setHeight(UiUtil.dip2px(ZenteraApplication.getInstance(), 600f))
            .setWindowAnimations(R.style.public_AnimationStyle)
            .show()
}

private fun setData(context: Context?,view: View?, isShowPurchasedSwitch: Boolean, info: OrderDetailsModel.RpResultBean.Orders?, reaseonSelectedListener: ReasonItemSelectListener) {
    // The !! throws if DialogUtils binds with a null view, before any list setup runs.
    ReasonDialogViewHolder(view!!).bind(info?.cancleInfo)
    setupReasonListView(context,view, isShowPurchasedSwitch,info,reaseonSelectedListener)
}

private fun setupReasonListView(context: Context?,parentView: View, isShowPurchasedSwitch: Boolean, data: OrderDetailsModel.RpResultBean.Orders?, reaseonSelectedListener: ReasonItemSelectListener) {
    // Defaults to true because the switch starts checked whenever it is shown.
    var isChooseAddCart  = true
    val reasonList = parentView.findViewById<RecyclerView>(R.id.reason_list_view)
    val refundReasonChoose = parentView.findViewById<AppButton>(R.id.refund_reason_choose)
    val switchGoods = parentView.findViewById<UISwitchButton>(R.id.switch_goods)
    val switchGoodsLayout = parentView.findViewById<RelativeLayout>(R.id.rl_switch_goods)
    reasonList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    refundReasonChoose.isEnabled = false
    switchGoods.isChecked = isShowPurchasedSwitch
    if (isShowPurchasedSwitch) {
        switchGoodsLayout.makeVisible()
    } else {
        // When the switch is hidden the flag is forced to false, so the callback reports (reason,
        // false).
        isChooseAddCart = false
        switchGoodsLayout.makeGone()
    }
    var currentReason: String? = null
    val adapter = RefundReasonListAdapter()
    adapter.setData(data?.cancleInfo?.options)
    adapter.setSelectedPosition(-1)
    // The selection callback enables confirm and stores the picked reason in the closure-captured
    // variable that the click handler reads.
    adapter.setOnReasonSelectedListener {
        refundReasonChoose.isEnabled = true
        currentReason = it
    }
    reasonList.adapter = adapter
    // Each toggle updates the flag and sends a tracking event with the new state.
    switchGoods.setOnCheckedChangeListener { _, isChecked ->
        isChooseAddCart = isChecked
        BuyAgainTracking.cancelOrderBuyAgainSwitchClick(data?.orderId,isChooseAddCart,data?.products)
    }

    refundReasonChoose.setOnClickListener {
        // This guard means a null or empty reason never reaches the listener.
        if (currentReason.isNullOrEmpty()) return@setOnClickListener // 防止空指针
        reaseonSelectedListener.callBackreason(currentReason!! ,isChooseAddCart)
    }
    // The shown event is reported only when the switch is visible, and here the flag is still its
    // initial true.
    if (isShowPurchasedSwitch){
        //取消弹窗展示埋点上报
        BuyAgainTracking.cancelOrderBuyAgainSwitchShown(data?.orderId,isChooseAddCart,data?.products)
    }
}
