/*
 * Shows a row of product labels in a RecyclerView, choosing one of five label layouts by each
 * item's type value and a blank layout for any other value. getItemViewType reads the type of the
 * item at a position, onCreateViewHolder maps that number to an inflated layout and holder class,
 * and onBindViewHolder checks the holder's class to hand the item to the matching bindData. The
 * adapter owns its list and changes it only through the constructors, addData and setData, each of
 * which refreshes every row. A Context must be supplied before the first holder is created,
 * because every inflation uses it.
 */
package com.zentera.livevod.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductLabelData
import com.zentera.livevod.live.adapter.holder.LiveProductCouponLabelHolder
import com.zentera.livevod.live.adapter.holder.LiveProductEmptyLabelHolder
import com.zentera.livevod.live.adapter.holder.LiveProductIdentificationLabelHolder
import com.zentera.livevod.live.adapter.holder.LiveProductLimitedLabelHolder
import com.zentera.livevod.live.adapter.holder.LiveProductPersonalLabelHolder
import com.zentera.livevod.live.adapter.holder.LiveProductPromotionLabelHolder

/**
 * 直播商品标签Adapter
 */

class LiveProductListLabelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only by the constructors that take a Context. After the no-argument constructor it stays
     * uninitialized, and the first inflation would throw UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * The adapter keeps its own copy of the caller's labels, so later changes to the caller's list
     * do not show up here.
     */
    private val mLiveProductLabelDataList = mutableListOf<ProductLabelData>()

    constructor() : super()

    constructor(context: Context) : this() {
        mContext = context
    }

    /**
     * A null list leaves the adapter empty instead of failing.
     */
    constructor(context: Context, liveProductLabelDataList: List<ProductLabelData>?) : this() {
        mContext = context
        mLiveProductLabelDataList.clear()
        liveProductLabelDataList?.let {
            mLiveProductLabelDataList.addAll(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the item's type from getItemViewType. For example, a label with type 3
        // inflates the identification layout, and type 7 or -1 falls through to the blank holder.
        val viewHolder = when (viewType) {
            0 -> {
                //优惠券
                val view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_live_product_coupon_label_layout, parent, false
                )
                LiveProductCouponLabelHolder(view)
            }
            1 -> {
                //限时
                val view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_live_product_limited_label_layout, parent, false
                )
                LiveProductLimitedLabelHolder(view)
            }
            2 -> {
                //个人专享
                val view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_live_product_personal_label_layout, parent, false
                )
                LiveProductPersonalLabelHolder(view)
            }
            3 -> {
                //认证
                val view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_live_product_identification_label_layout, parent, false
                )
                LiveProductIdentificationLabelHolder(view)
            }
            4 -> {
                //促销
                val view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_live_product_promotion_label_layout, parent, false
                )
                LiveProductPromotionLabelHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_live_product_empty_label_layout, parent, false
                )
                LiveProductEmptyLabelHolder(view)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return mLiveProductLabelDataList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // RecyclerView only binds positions below getItemCount, so this index is in range.
        val productLabelData = mLiveProductLabelDataList[position]
        // Binding is chosen by holder class, not by the item's type. The two agree because each
        // holder was created, and is recycled, for the view type that this item's type produced.
        when (holder) {
            is LiveProductCouponLabelHolder -> {
                //优惠券
                holder.bindData(productLabelData)
            }
            is LiveProductLimitedLabelHolder -> {
                //限时
                holder.bindData(productLabelData)
            }
            is LiveProductPersonalLabelHolder -> {
                //个人专享
                holder.bindData(productLabelData)
            }
            is LiveProductIdentificationLabelHolder -> {
                //认证
                holder.bindData(productLabelData)
            }
            is LiveProductPromotionLabelHolder -> {
                //促销
                holder.bindData(productLabelData)
            }
            is LiveProductEmptyLabelHolder -> {
                //空白
            }
        }
    }

    /**
     * The label's type value is also used as the view type, so labels with the same type share
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return mLiveProductLabelDataList[position].type
    }

    /**
     * 添加数据
     *
     * @param productLabelData
     */
    fun addData(productLabelData: ProductLabelData) {
        // notifyDataSetChanged rebinds every row, even though only one item was appended.
        mLiveProductLabelDataList.add(productLabelData)
        notifyDataSetChanged()
    }

    /**
     * 重新设置数据
     *
     * @param liveProductLabelDataList
     */
    fun setData(liveProductLabelDataList: List<ProductLabelData>?) {
        // Clearing first makes setData replace the list rather than merge into it. Passing null
        // empties the list.
        mLiveProductLabelDataList.clear()
        liveProductLabelDataList?.let {
            mLiveProductLabelDataList.addAll(it)
        }
        notifyDataSetChanged()
    }
}
