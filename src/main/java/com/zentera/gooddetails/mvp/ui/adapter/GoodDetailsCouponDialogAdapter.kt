/*
 * Fills each row of the coupon dialog with a Promotion: its type as a tag, its title and its date.
 * A back label is shown only when the promotion has a URL. Binding a row that has a URL also
 * reports the display through GoodsDetailTrackingUtil. Every row uses the same Holder, so the
 * adapter has a single view type.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.discount.Promotion
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil

class GoodDetailsCouponDialogAdapter(context: Context) : BaseRecvAdapter<Promotion>(context) {
    override fun createItemHolder(viewType: Int): ItemHolder<Promotion> {
        return Holder(mContext)
    }

    /**
     * The holder is inner so that it can reach the adapter's mContext. The view fields stay null
     * until init runs.
     */
    internal inner class Holder(context: Context) : ItemHolder<Promotion>(context) {

        private var discount_rela: RelativeLayout? = null
        private var discount_tip: TextView? = null
        private var discount_title: TextView? = null
        private var discount_time: TextView? = null
        private var discount_back: TextView? = null

        override fun getLayoutId(): Int {
            return R.layout.dialog_detail_coupon_discount_item_view
        }

        /**
         * The casts are non-null. If an id is missing from the layout or has another view type,
         * init throws.
         */
        override fun init() {
            super.init()
            discount_rela = itemView.findViewById<View>(R.id.discount_rela) as RelativeLayout
            discount_tip = itemView.findViewById<View>(R.id.discount_tip) as TextView
            discount_title = itemView.findViewById<View>(R.id.discount_title) as TextView
            discount_time = itemView.findViewById<View>(R.id.discount_time) as TextView
            discount_back = itemView.findViewById<View>(R.id.discount_back) as TextView
        }

        override fun bindView(bean: Promotion?, position: Int) {
            // Every bind resets the backgrounds and the tip colour, so a recycled holder never
            // keeps styling from an earlier row.
            discount_rela?.setBackgroundResource(R.drawable.dialog_detail_coupon_sheet_f5f5f5)
            discount_tip?.setBackgroundResource(R.drawable.dialog_detail_coupon_sheet_e10000)
            discount_tip?.setTextColor(Color.parseColor("#e10000"))
            discount_tip?.setText(bean?.type)
            discount_title?.setText(bean?.title)
            discount_time?.setText(bean?.date)
            // The label is shown only for a URL that is neither null nor empty. Otherwise it is
            // made invisible.
            if (StringExtension.isNotNullNorEmpty(bean?.url)) {
                discount_back.makeVisible()
            } else {
                discount_back.makeInvisible()
            }

            // This check tests only for null. A promotion with an empty URL is still reported,
            // even though its back label was hidden above. The first argument passed is always 0.
            bean?.url?.let {
                GoodsDetailTrackingUtil.couponDialogDiscountShown(0, it)
            }
        }
    }
}
