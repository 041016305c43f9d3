/*
 * Shows the installment options of a payment method as a single-choice list. setData replaces the
 * backing list, and onBindViewHolder fills each row, marking it selected when select equals 1.
 * Clicking a row rewrites select on every item, redraws all rows and notifies the listener with
 * the clicked item.
 */
package com.zentera.payments.mvp.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.payments.R
import com.zentera.payments.mvp.model.OnPaymentMethodSelectedListener
import com.zentera.payments.mvp.model.entity.PaymentMethodStageItem

class PaymentMethodStagesAdapter(private val onPaymentMethodSelectedListener: OnPaymentMethodSelectedListener?) : RecyclerView.Adapter<PaymentMethodStagesAdapter.ViewHolder>() {

    /**
     * The list is owned here, but it holds the caller's item objects, so select changes made on
     * click are visible through those same objects.
     */
    private var _data = arrayListOf<PaymentMethodStageItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with a null parent, so the XML root's layout params are not resolved against
        // the RecyclerView.
        val inflate = View.inflate(parent.context, R.layout.payments_item_by_stages, null)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = _data[position]
        holder.titleTv.text = item.title
        holder.subTitleTv.text = item.subTitle
        // A null select counts as not selected.
        holder.itemView.isSelected = item.select != null && item.select == 1

        holder.itemView.setOnClickListener {
            // Uses data-class equality, which compares all four fields. Example: with A(select 1)
            // and B(select 0), clicking B sets A to 0 and B to 1.
            _data.forEach {
                it.select = if (it == item) 1 else 0
            }
            // A full refresh is needed so the previously selected row also loses its selected
            // state.
            notifyDataSetChanged()
            onPaymentMethodSelectedListener?.onHuaBeiItemSelected(item)
        }

    }

    override fun getItemCount(): Int {
        return _data.size
    }

    fun setData(data: List<PaymentMethodStageItem>) {
        _data.clear()
        // An empty input leaves the adapter empty after the clear.
        if (data.isNotNullNorEmpty()) {
            _data.addAll(data)
        }
        notifyDataSetChanged()
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTv: TextView = itemView.findViewById(R.id.tv_by_stages_num)
        val subTitleTv: TextView = itemView.findViewById(R.id.tv_by_stages_service_charge)
    }
}
