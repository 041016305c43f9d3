/*
 * Shows instalment options in a RecyclerView and tracks which one is selected. Callers fill the
 * list through addData, addAllData or setData, and each of these redraws the whole list.
 * onBindViewHolder hands each InstalmentData and its position to ByStagingListHolder. The
 * selection lives in each item's isSelected flag, which setCheckedPosition writes and hasSelected
 * reads.
 */
package com.zentera.property.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentera.property.R
import com.zentera.property.bean.InstalmentData
import com.zentera.property.holder.ByStagingListHolder
import com.zentera.property.listener.OnByStagingItemClickListener

class ByStagingListAdapter : RecyclerView.Adapter<ByStagingListHolder> {

    private var mContext: Context? = null
    private val mInstalmentDataList: MutableList<InstalmentData> = mutableListOf()

    private var mOnByStagingItemClickListener: OnByStagingItemClickListener? = null

    constructor()

    constructor(context: Context?) : this() {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ByStagingListHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_product_property_by_staging_layout, parent, false)
        val holder = ByStagingListHolder(view)
        // The listener is copied into a holder only here, when the holder is created. Set it
        // before the list is first laid out, because holders made earlier keep whatever listener
        // they got.
        holder.setOnByStagingItemClickListener(mOnByStagingItemClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: ByStagingListHolder, position: Int) {
        holder.bindData(mInstalmentDataList[position], position)
    }

    override fun getItemCount(): Int {
        return mInstalmentDataList.size
    }

    fun addData(instalmentData: InstalmentData) {
        mInstalmentDataList.add(instalmentData)
        notifyDataSetChanged()
    }

    fun addAllData(instalmentDataList: List<InstalmentData>) {
        mInstalmentDataList.addAll(instalmentDataList)
        notifyDataSetChanged()
    }

    /**
     * A null list clears every item and leaves the list empty.
     */
    fun setData(instalmentDataList: List<InstalmentData>?) {
        mInstalmentDataList.clear()
        if (instalmentDataList != null) {
            mInstalmentDataList.addAll(instalmentDataList)
        }
        notifyDataSetChanged()
    }

    fun setOnByStagingItemClickListener(onByStagingItemClickListener: OnByStagingItemClickListener?) {
        mOnByStagingItemClickListener = onByStagingItemClickListener
    }

    /**
     * 设置选中的位置
     */
    fun setCheckedPosition(checkedPosition: Int) {
        // Only the matching index becomes selected. With four items and checkedPosition 2, only
        // the third item is marked. A position outside the list, such as -1, clears every item.
        for (index in 0 until itemCount) {
            mInstalmentDataList[index].isSelected = index == checkedPosition
        }
        notifyDataSetChanged()
    }

    fun hasSelected(): Boolean {
        for (index in 0 until itemCount) {
            if (mInstalmentDataList[index].isSelected) {
                return true
            }
        }

        return false
    }
}
