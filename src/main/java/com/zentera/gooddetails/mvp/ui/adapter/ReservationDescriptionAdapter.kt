/*
 * Shows a RecyclerView list of reservation descriptions, each inflated from one layout and filled
 * in by ReservationDescriptionHolder. The adapter owns the list, which changes only through
 * addData and setData, and both redraw every row.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.ReservationDescriptionData
import com.zentera.gooddetails.mvp.ui.holder.ReservationDescriptionHolder

class ReservationDescriptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val mDescriptionDataList: MutableList<ReservationDescriptionData> = mutableListOf()
    /**
     * Inflation uses this context, so create the adapter with the Context constructor before any
     * view is created.
     */
    private var mContext: Context? = null

    constructor() : super()
    constructor(context: Context) : this() {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_reservation_description_layout, parent, false)
        return ReservationDescriptionHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val descriptionData = mDescriptionDataList[position]
        // Only this holder type is ever created, so the check just guards the cast.
        if (holder is ReservationDescriptionHolder) {
            holder.bindData(descriptionData)
        }
    }

    override fun getItemCount(): Int {
        return mDescriptionDataList.size
    }

    fun addData(descriptionData: ReservationDescriptionData) {
        mDescriptionDataList.add(descriptionData)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list, and null leaves it empty. The items are copied into the adapter's
     * own list, so later changes to the caller's list are not seen.
     */
    fun setData(descriptionDataList: List<ReservationDescriptionData>?) {
        mDescriptionDataList.clear()
        descriptionDataList?.let {
            mDescriptionDataList.addAll(descriptionDataList)
        }
        notifyDataSetChanged()
    }

}
