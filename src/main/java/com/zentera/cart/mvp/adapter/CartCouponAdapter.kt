/*
 * A coupon list adapter for the cart coupon dialog, where every row is a CartCouponHolder that is
 * given the same dialog. Each time a row becomes visible, the adapter reports that coupon and its
 * position for tracking.
 */
package com.zentera.cart.mvp.adapter

import android.content.Context

import com.zentera.cart.mvp.model.bean.CartCoupon
import com.zentera.cart.mvp.newholder.CartCouponHolder
import com.zentera.cart.mvp.tracking.CartTracking
import com.zentera.cart.mvp.widget.CouponsCartDialog
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder

class CartCouponAdapter(context: Context?, private var dialog: CouponsCartDialog) : BaseRecvAdapter<CartCoupon>(context) {

    override fun createItemHolder(viewType: Int): ItemHolder<CartCoupon> {
        return CartCouponHolder(mContext, dialog)
    }

    override fun onItemVisibleToUser(position: Int) {
        super.onItemVisibleToUser(position)
        // Runs after the base class handles visibility, and passes the coupon at that position
        // together with its index.
        CartTracking.couponItemShown(getItem(position), position)
    }

}
