/*
 * Handles taps on the delivery-type options of one goods item and keeps the model selection, the
 * selected views and the bottom fee listener in step. onClick passes only taps on direct children
 * of mDeliveryTypesLayout to dispatchViewClick, which looks up the view's DeliveryType and
 * branches to self pickup, Jisuda, express or a plain update. Self pickup with one point selects
 * that point directly; otherwise a pickup dialog runs and its result is written into the type
 * first. Every branch ends in update, which toggles the model, then the views, then notifies the
 * listener and refreshes detail and price text.
 */
package com.zentera.settlement.mvp.ui.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.zentera.commonres.pickup.DoorAddressUtils
import com.zentera.commonres.pickup.ProviceInterface
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo
import com.zentera.commonsdk.model.adress.pickup.PickupList
import com.zentera.settlement.mvp.model.entity.ktx.getPickUpListSize
import com.zentera.settlement.mvp.model.entity.ktx.isExpress
import com.zentera.settlement.mvp.model.entity.ktx.isJisuda
import com.zentera.settlement.mvp.model.entity.ktx.isSelfPickup
import com.zentera.settlement.mvp.model.entity.ktx.updatePickUpInfo
import com.zentera.settlement.mvp.ui.listener.OnBottomDeliveryFeesChangedListener
import com.zentera.settlement.tracking.DeliveryMethodTracking

/**
 * 每个商品的点击派送方式的ViewHolder，描述多个商品下的可选的派送方式
 */
class GoodsDeliveryItemHolder constructor(
    onBottomDeliveryFeesChangedListener: OnBottomDeliveryFeesChangedListener?,
    mContext: Context?,
) : BaseGoodDeliveryItemHolder(onBottomDeliveryFeesChangedListener, mContext) {

    /**
     * An initial selection skips tracking and click dispatch and goes straight to update, so the
     * listener and the price text match the preselected type.
     */
    override fun onDeliveryInitialSelected(
        model: ConfirmDeliverInfo.DeliveryType,
        selectedView: View,
        viewGroup: ViewGroup
    ) {
        update(model, selectedView)
    }

    /**
     * 只有一个自提地点，选中自提后直接刷新
     */
    private fun selectIfOnePickup(v: View, type: ConfirmDeliverInfo.DeliveryType) {
        // Reached only when getPickUpListSize() returned 1, so index 0 is the sole pickup point.
        // It is marked chosen before update so the model records which point applies.
        val pickUpItem = type.pickUpList[0] as ConfirmDeliverInfo.DeliverPickupItem
        pickUpItem.isChoose = true
        v.isSelected = true
        update(type, v)
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // 只处理派送方式布局中的子View的点击
        val views = ArrayList<View>()
        // Compares by equality with each direct child, so a tap on a view that is not a direct
        // child of the layout is ignored. The list holds at most the one matching child.
        for (index in 0 until mDeliveryTypesLayout.childCount) {
            val child = mDeliveryTypesLayout.getChildAt(index)
            if (child == v) {
                views.add(child)
            }
        }
        if (views.firstOrNull() != null) {
            dispatchViewClick(v)
        }
    }

    private fun onPickupViewClicked(type: ConfirmDeliverInfo.DeliveryType, v: View) {
        DeliveryMethodTracking.trackOnSelfPickupClicked()
        val pickUpCount = type.getPickUpListSize()
        // Any other count, including 0, opens the pickup dialog instead of selecting directly.
        if (pickUpCount == 1) {
            selectIfOnePickup(v, type)
        } else {
            showSelfPickupDialog(type, v)
        }
    }

    private fun onJisudaViewClicked(deliveryType: ConfirmDeliverInfo.DeliveryType, view: View) {
        DeliveryMethodTracking.trackOnJisudaClicked()
        update(deliveryType, view)
    }

    private fun onExpressViewClicked(deliveryType: ConfirmDeliverInfo.DeliveryType, view: View) {
        DeliveryMethodTracking.trackOnExpressClicked()
        update(deliveryType, view)
    }

    private fun onJisudaUnselected() {
        onBottomDeliveryFeesChangedListener?.apply {
            // The holder's hashCode as a string is the key given to the listener. onJisudaSelected
            // passes the same key, so selecting and unselecting refer to the same entry.
            this.onDeliveryFeesUnselected(this@GoodsDeliveryItemHolder.hashCode().toString())
        }
    }

    private fun onJisudaSelected(deliveryType: ConfirmDeliverInfo.DeliveryType) {
        onBottomDeliveryFeesChangedListener?.apply {
            this.onDeliveryFeesSelected(this@GoodsDeliveryItemHolder.hashCode().toString())
        }
    }

    private fun dispatchViewClick(view: View) {
        // with brings the extension from ChooseDeliveryHolderAssistant into scope. A view with no
        // associated type yields null, and the tap then does nothing.
        val type = with(ChooseDeliveryHolderAssistant) { view.getAssociatedDeliveryType() }
        if (type != null) {
            // 自提
            if (type.isSelfPickup()) {
                onPickupViewClicked(type, view)
            } /*极速达*/
            else if (type.isJisuda()) {
                onJisudaViewClicked(type, view)
            } /*快递*/
            else if (type.isExpress()) {
                onExpressViewClicked(type, view)
            } else {
                update(type, view)
            }
        }
    }

    private fun showSelfPickupDialog(type: ConfirmDeliverInfo.DeliveryType, view: View) {
        // mContext must be an AppCompatActivity here, or the cast throws. The dialog is seeded
        // with the item's current pickUpBean.
        DoorAddressUtils.get().init(mContext as AppCompatActivity)
            .initRespons(mDeliveryItem?.pickUpBean)
            .setFromType(2)
            .showPickUpPop()
            .setOnResultListener(object : ProviceInterface {
                override fun onSuccess(keepMyPopPickUpBean: PickupList?) {
                    // A null result leaves the type, the views and the tracking untouched.
                    keepMyPopPickUpBean ?: return
                    //打点：自提成功
                    DeliveryMethodTracking.trackOnSelfPickupItemClicked( // 仓库ID
                        keepMyPopPickUpBean.vendorWarehouseId,
                        // 仓库名称
                        keepMyPopPickUpBean.name)

                    // 更新自提信息
                    type.updatePickUpInfo(keepMyPopPickUpBean)
                    // Runs after updatePickUpInfo, so the refreshed detail and price use the newly
                    // chosen point.
                    update(type, view)
                }
            })
    }

    private fun update(selectedDeliveryType: ConfirmDeliverInfo.DeliveryType?, selectedView: View) {
        // The model is toggled before the views, and both before the listener and price refresh in
        // onDeliveryTypeSelected.
        ChooseDeliveryHolderAssistant.toggleDeliveryType(selectedDeliveryType,
            mDeliveryItem?.deliverTypes)
        ChooseDeliveryHolderAssistant.toggleDeliveryTypeViews(selectedView, mDeliveryTypesLayout)
        // A null type still toggles the views but skips the listener call and the price refresh.
        selectedDeliveryType?.let {
            onDeliveryTypeSelected(it)
        }
    }

    private fun onDeliveryTypeSelected(deliveryType: ConfirmDeliverInfo.DeliveryType) {
        // Every non-Jisuda selection reports unselected, so switching away from Jisuda clears this
        // holder's entry with the listener.
        if (deliveryType.isJisuda()) {
            onJisudaSelected(deliveryType)
        } else {
            onJisudaUnselected()
        }
        updateDetailAndPriceRemind(deliveryType)
    }

}
