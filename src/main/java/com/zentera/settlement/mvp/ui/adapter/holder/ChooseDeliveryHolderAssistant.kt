/*
 * Keeps delivery-type selection in step between the data and the chip views. toggleDeliveryType
 * updates the isChoose flags on the models. toggleDeliveryTypeViews marks one child of a container
 * as selected and the rest as not, recolouring the text and swapping the arrow drawable on
 * TextImageView children. The View extensions read the DeliveryType that the holder stores as each
 * chip's tag.
 */
package com.zentera.settlement.mvp.ui.adapter.holder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.zentera.commonres.view.TextImageView
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo.DeliveryType
import com.zentera.settlement.R
import com.zentera.settlement.mvp.model.entity.ktx.isSelfPickup

object ChooseDeliveryHolderAssistant {

    private val SELECTED_TEXT_COLOR = Color.parseColor("#F8A120")
    private val UNSELECTED_TEXT_COLOR = Color.parseColor("#1C1717")
    /**
     * Safe cast, so a view with no tag or another tag type gives null.
     */
    internal fun View.getAssociatedDeliveryType() = tag as? DeliveryType

    internal fun View.isSelfPickupDelivery(): Boolean {
        val deliveryType = getAssociatedDeliveryType()
        return null != deliveryType && deliveryType.isSelfPickup()
    }

    /**
     * 选中的配送类型标记为true，其它配送类型标记为false
     *
     * @param selectedDeliveryType 选中的配送类型
     * @param allDeliveryTypes     全部配送类型
     */
    fun toggleDeliveryType(selectedDeliveryType: DeliveryType?, allDeliveryTypes: List<DeliveryType>?) {
        selectedDeliveryType?.isChoose = true
        // Other types are matched by deliverType, not by identity. A second entry with the same
        // deliverType as the selection keeps its old flag, and a null selection clears every type
        // whose deliverType is non-null.
        val filter = allDeliveryTypes?.filter { it.deliverType != selectedDeliveryType?.deliverType}
        filter?.forEach { it.isChoose = false }
    }

    /**
     * 模拟选中效果
     *
     * @param selectedView 选中的配送类型view
     * @param allViews     布局容器
     */
    fun toggleDeliveryTypeViews(selectedView: View, allViews: ViewGroup) {
        selectedView.isSelected = true
        if (selectedView is TextImageView) {
            updateTextImageView(selectedView, true)
        }
        val otherViews = ArrayList<View>()
        for (index in 0 until allViews.childCount) {
            val childAt = allViews.getChildAt(index)
            if (childAt != selectedView) {
                otherViews.add(childAt)
            }
        }
        for (otherView in otherViews) {
            otherView.isSelected = false
            // Children that are not TextImageView only have isSelected changed.
            if (otherView is TextImageView) {
                updateTextImageView(otherView, false)
            }
        }
    }

    private fun updateTextImageView(textImageView: TextImageView?, selected: Boolean) {
        textImageView?.getTextView()?.setTextColor(getSelectedTextColor(selected))
        textImageView?.getImageView()?.setImageResource(getSelectedImageResId(selected))
    }

    private fun getSelectedImageResId(selected: Boolean) = if (selected) R.drawable.delivery_type_arrow_selected else R.drawable.delivery_type_arrow_unselected

    private fun getSelectedTextColor(selected: Boolean) = if (selected) SELECTED_TEXT_COLOR else UNSELECTED_TEXT_COLOR
}
