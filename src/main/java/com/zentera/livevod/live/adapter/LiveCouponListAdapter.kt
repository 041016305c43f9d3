/*
 * Adapter that builds a CouponListHolder for each LiveCouponData item and hands one shared coupon
 * click listener to every holder it creates.
 */
package com.zentera.livevod.live.adapter

import android.content.Context
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.livevod.bean.LiveCouponData
import com.zentera.livevod.live.adapter.holder.CouponListHolder
import com.zentera.livevod.live.listener.OnCouponItemClickListener

class LiveCouponListAdapter(context: Context?) : BaseRecvAdapter<LiveCouponData>(context) {

    private var mOnCouponItemClickListener: OnCouponItemClickListener? = null

    override fun createItemHolder(viewType: Int): ItemHolder<LiveCouponData> {
        // The listener is copied into the holder at creation, so setOnCouponItemClickListener must
        // run before holders are made; holders created earlier keep the previous listener, which
        // may be null.
        val couponListHolder = CouponListHolder(mContext)
        couponListHolder.setOnCouponItemClickListener(mOnCouponItemClickListener)
        return couponListHolder
    }

    fun setOnCouponItemClickListener(onCouponItemClickListener: OnCouponItemClickListener?) {
        mOnCouponItemClickListener = onCouponItemClickListener
    }
}
