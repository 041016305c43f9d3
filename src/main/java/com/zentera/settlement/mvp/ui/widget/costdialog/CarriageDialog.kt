/*
 * Shows a centered dialog of per-store delivery fees, taken from a ConfirmModel passed in the
 * arguments. onCreate copies the stores into a local list. bindView then connects a
 * CarriageAdapter to the RecyclerView, removes stores whose fee string is zero and gives the rest
 * to the adapter. The OK button dismisses the dialog.
 */
package com.zentera.settlement.mvp.ui.widget.costdialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zentera.settlement.R
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel.StoreShopArrayInfo
import com.zentera.settlement.mvp.ui.widget.combinedialog.BaseCombineDialogFragment

class CarriageDialog : BaseCombineDialogFragment() {
    private lateinit var model: ConfirmModel
    lateinit var adapter: CarriageAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var ok: TextView
    private lateinit var storeShopArray: ArrayList<StoreShopArrayInfo>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        setDialogStyle(0)
        setCancelables(false)
        setCancelOutsides(false)
        // Requires an arguments bundle holding a ConfirmModel under "data"; a missing bundle or a
        // value of another type throws here.
        model = arguments!!.get("data") as ConfirmModel
        storeShopArray = ArrayList()
        // Copying into a fresh list lets the removal in bindView drop rows without changing
        // model.storeShopInfo itself.
        storeShopArray.addAll(model.storeShopInfo)
    }

    override fun getLayoutRes() = R.layout.confirm_cost_dialog_carriage

    override fun bindView(v: View?) {
        adapter = CarriageAdapter(activity!!)
        recyclerView = v!!.findViewById(R.id.recyclerView)
        ok = v.findViewById(R.id.ok)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // stores without a delivery fee are not listed
        val iterator = storeShopArray.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Only the exact strings "0" and "0.00" match, so a fee of "0.0" or "0.5" stays in the
            // list.
            if ("0" == next.storeDeliverFee || "0.00" == next.storeDeliverFee) {
                iterator.remove()
            }
        }

        adapter.list = storeShopArray
        ok.setOnClickListener { dismiss() }
    }

}
