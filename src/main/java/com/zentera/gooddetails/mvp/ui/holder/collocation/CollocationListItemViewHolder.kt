/*
 * Binds one collocation entry as a row holding a horizontal inner list and a savings text. The
 * views are found lazily on first use. bind() gives the inner RecyclerView a fresh layout manager
 * and a new CollocationListSubAdapter each time. It copies externalOnClickListener into that
 * adapter before setupData.
 */
package com.zentera.gooddetails.mvp.ui.holder.collocation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.Collocation
import com.zentera.gooddetails.mvp.ui.adapter.CollocationListSubAdapter

class CollocationListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val listRecyclerView: RecyclerView? by lazy { itemView.findViewById<RecyclerView>(R.id.collocation_list_recycler_view) }
    private val moneySavedTextView: TextView? by lazy { itemView.findViewById<TextView>(R.id.money_saved_text) }

    /**
     * Set this before bind(), because the value is copied into the adapter at bind time and later
     * changes do not reach the current adapter.
     */
    var externalOnClickListener: View.OnClickListener? = null

    fun bind(data: Collocation) {
        listRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CollocationListSubAdapter().apply {
                externalOnClickListener = this@CollocationListItemViewHolder.externalOnClickListener
                setupData(data)
            }
        }

        moneySavedTextView?.text = data.priceText
    }
}
