/*
 * Shows a mixed list of coupon rows, where each item's couponType picks the kind of row. Three
 * coupon holder kinds share one large item layout, a description row uses its own layout, and any
 * other type falls back to the mall holder. The adapter owns a private list that setData replaces
 * and addData appends to, and each is followed by a full refresh. The click listener is handed to
 * holders when they are created, so it should be set before rows are first laid out.
 */
package com.zentera.livevod.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveCouponListShowData
import com.zentera.livevod.live.adapter.holder.LiveCheckCouponListHolder
import com.zentera.livevod.live.adapter.holder.LiveCouponDescriptionHolder
import com.zentera.livevod.live.adapter.holder.LiveFansCouponListHolder
import com.zentera.livevod.live.adapter.holder.LiveMallCouponListHolder
import com.zentera.livevod.live.listener.OnCouponItemClickListener

class LiveAllCouponListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This stays null when the no-argument constructor is used, yet inflation in
     * onCreateViewHolder relies on it having been set.
     */
    private var mContext: Context? = null
    private val mLiveCouponDataList: MutableList<LiveCouponListShowData> = mutableListOf()
    private var mOnCouponItemClickListener: OnCouponItemClickListener? = null

    constructor(context: Context?):this(){
        mContext = context
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the passed list are not
     * seen. A null list leaves the adapter empty.
     */
    constructor(context: Context, liveCouponDataList: List<LiveCouponListShowData>?) : this() {
        mContext = context
        mLiveCouponDataList.clear()
        liveCouponDataList?.let {
            mLiveCouponDataList.addAll(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is the couponType returned by getItemViewType. For example, 3 gives the
        // description row and 7 falls to the else branch below.
        return when (viewType) {
            0 -> {
                LiveMallCouponListHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.live_coupon_list_big_item_layout, parent, false)
                ).apply {
                    setOnCouponItemClickListener(mOnCouponItemClickListener)
                }
            }
            1 -> {
                LiveCheckCouponListHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.live_coupon_list_big_item_layout, parent, false)
                ).apply {
                    setOnCouponItemClickListener(mOnCouponItemClickListener)
                }
            }
            2 -> {
                // 粉丝领取优惠券
                LiveFansCouponListHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.live_coupon_list_big_item_layout, parent, false)
                ).apply {
                    setOnCouponItemClickListener(mOnCouponItemClickListener)
                }
            }
            3 -> {
                // 优惠券使用说明
                LiveCouponDescriptionHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.item_live_coupon_description_layout, parent, false)
                )
            }
            else -> {
                LiveMallCouponListHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.live_coupon_list_big_item_layout, parent, false)
                ).apply {
                    setOnCouponItemClickListener(mOnCouponItemClickListener)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mLiveCouponDataList.size
    }

    /**
     * Dispatches on the holder's runtime type. A holder matching none of the branches would be
     * left unbound, but every kind created above is covered.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        mLiveCouponDataList[position].let { data ->
            when (holder) {
                is LiveMallCouponListHolder -> {
                    holder.bindData(data)
                }
                is LiveCheckCouponListHolder -> {
                    holder.bindData(data)
                }
                is LiveFansCouponListHolder -> {
                    holder.bindData(data)
                }
                is LiveCouponDescriptionHolder -> {
                    holder.bindData(data)
                }
            }

        }


    }

    override fun getItemViewType(position: Int): Int {
        return mLiveCouponDataList[position].couponType
    }

    fun setOnCouponItemClickListener(onCouponItemClickListener: OnCouponItemClickListener?) {
        mOnCouponItemClickListener = onCouponItemClickListener
    }

    fun addData(liveCouponListShowData: LiveCouponListShowData) {
        // Appends one item and redraws the whole list rather than only the new row.
        mLiveCouponDataList.add(liveCouponListShowData)
        notifyDataSetChanged()
    }

    /**
     * A null list clears every row.
     */
    fun setData(liveCouponDataList: List<LiveCouponListShowData>?) {
        mLiveCouponDataList.clear()
        liveCouponDataList?.let {
            mLiveCouponDataList.addAll(it)
        }
        notifyDataSetChanged()
    }
}
