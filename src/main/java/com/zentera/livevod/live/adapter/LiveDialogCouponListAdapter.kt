/*
 * Lists coupons with a single row kind that uses the small item layout and has no click handling.
 * The adapter keeps its own list, copied from the constructor argument or from setData and
 * appended to by addData. Every change triggers a full refresh.
 */
package com.zentera.livevod.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveCouponData
import com.zentera.livevod.live.adapter.holder.LiveDialogCouponListHolder

class LiveDialogCouponListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext: Context? = null
    private val mLiveCouponDataList: MutableList<LiveCouponData> = mutableListOf()
    /**
     * This leaves mContext null, but a context is needed before rows are inflated.
     */
    constructor(context: Context?):this(){
        mContext = context
    }
    constructor(context: Context, liveCouponDataList: List<LiveCouponData>?) : this() {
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
        return LiveDialogCouponListHolder(
            LayoutInflater.from(mContext).inflate(R.layout.live_coupon_list_small_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mLiveCouponDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only LiveDialogCouponListHolder is ever created, so the single branch binds every row.
        mLiveCouponDataList[position].let { data ->
            when (holder) {
                is LiveDialogCouponListHolder -> {
                    holder.bindData(data)
                }
            }

        }


    }

    /**
     * Appends one coupon and redraws all rows.
     */
    fun addData(liveCouponData: LiveCouponData) {
        mLiveCouponDataList.add(liveCouponData)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list, and passing null empties it.
     */
    fun setData(liveCouponDataList: List<LiveCouponData>?) {
        mLiveCouponDataList.clear()
        liveCouponDataList?.let {
            mLiveCouponDataList.addAll(it)
        }
        notifyDataSetChanged()
    }
}
