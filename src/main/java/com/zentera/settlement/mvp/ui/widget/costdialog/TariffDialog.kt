/*
 * Shows a centered dialog, closable only with its ok button, that lists through TariffAdapter the
 * stores of a ConfirmModel whose storeTax is not "0".
 */
package com.zentera.settlement.mvp.ui.widget.costdialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentera.settlement.R
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel
import com.zentera.settlement.mvp.ui.widget.combinedialog.BaseCombineDialogFragment

class TariffDialog : BaseCombineDialogFragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var ok: TextView
    private lateinit var model: ConfirmModel
    lateinit var adapter: TariffAdapter
    private lateinit var storeShopArray: ArrayList<ConfirmModel.StoreShopArrayInfo>

    override fun getLayoutRes(): Int = R.layout.confirm_cost_dialog_tariff

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        setDialogStyle(0)
        setCancelables(false)
        setCancelOutsides(false)
        // The dialog must be created with a "data" argument holding a ConfirmModel, or this line
        // throws.
        model = arguments!!.get("data") as ConfirmModel
        // Stores are copied into a new list so that removing zero-tax stores in bindView leaves
        // model.storeShopInfo unchanged. The store objects are still shared, so the adapter's
        // product filtering alters them.
        storeShopArray = ArrayList()
        storeShopArray.addAll(model.storeShopInfo)
    }

    override fun bindView(v: View?) {
        adapter = TariffAdapter(activity!!)
        recyclerView = v!!.findViewById(R.id.recyclerView)
        ok = v.findViewById(R.id.ok)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        val iterator = storeShopArray.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if ("0" == next.storeTax) iterator.remove()
        }

        // The adapter receives the already-filtered list, so only stores with a tax other than "0"
        // get rows.
        adapter.list = storeShopArray

        ok.setOnClickListener {
            this.dismiss()
        }
    }
}
