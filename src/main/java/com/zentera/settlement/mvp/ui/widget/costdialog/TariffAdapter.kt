/*
 * Fills a RecyclerView with one row per store, showing its tax, and under it one inflated line per
 * product whose tax is not "0". Each Holder looks up its views on every bind and fills the store
 * header. It then rebuilds the product lines inside tariffLayout and tracks them in productViews,
 * so a recycled row drops its previous store's lines before adding new ones.
 */
package com.zentera.settlement.mvp.ui.widget.costdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.settlement.R
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel
import com.zentera.settlement.mvp.ui.utils.PriceFormatUtils

class TariffAdapter(context: Context) : BaseRecvAdapter<ConfirmModel.StoreShopArrayInfo>(context) {

    override fun createItemHolder(viewType: Int): ItemHolder<ConfirmModel.StoreShopArrayInfo> {
        return Holder(mContext)
    }

    inner class Holder(context: Context) : ItemHolder<ConfirmModel.StoreShopArrayInfo>(context) {


        var tariffTitle: TextView? = null
        var tariffPrice: TextView? = null
        var linearText: TextView? = null
        var tariffLayout: LinearLayout? = null
        private val productViews = mutableListOf<View>()
        override fun getLayoutId(): Int = R.layout.confirm_cost_dialog_tariff_item

        override fun bindView(bean: ConfirmModel.StoreShopArrayInfo, position: Int) {
            linearText = itemView.findViewById(R.id.linear_text)
            tariffTitle = itemView.findViewById(R.id.tariff_title)
            tariffPrice = itemView.findViewById(R.id.tariff_price)
            tariffLayout = itemView.findViewById(R.id.tariff_layout)
            tariffTitle!!.text = bean.storeName
            val name = mContext.resources.getString(R.string.confirm_cost_dialog_tariff_name)
            val pre = mContext.resources.getString(R.string.confirm_yang)
            tariffPrice!!.text = name + pre + PriceFormatUtils.priceFormat(bean.storeTax)
            // The linear_text view is hidden on the first row and shown on every later row.
            linearText!!.visibility = if (position == 0) View.GONE else View.VISIBLE
            addRootView(bean)
        }

        private fun addRootView(storeInfo: ConfirmModel.StoreShopArrayInfo) {
            // Only the views this holder added are removed, so any fixed children of tariffLayout
            // stay.
            productViews.forEach { tariffLayout!!.removeView(it) }
            productViews.clear()
            // Zero-tax products are removed from the bean's own list, so the model itself changes.
            // The match is on the exact string "0", so a value such as "0.00" stays.
            val iterator = storeInfo.cartItems.getProducts()!!.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ("0" == next.productTax) iterator.remove()
            }
            //拿到每个商品的数据
            storeInfo.cartItems.getProducts()!!.forEach {
                //获取每个商品item
                val inflate = LayoutInflater.from(mContext).inflate(R.layout.confirm_cost_dialog_tariff_product_item, tariffLayout,
                        false)
                val icon = inflate.findViewById<ImageView>(R.id.tariff_product_icon)!!
                val price = inflate.findViewById<TextView>(R.id.tariff_product_price)!!
                val parseDouble = it.productTax.toDouble()
                // The line total is the per-unit tax times the quantity. For example, productTax
                // "2.5" with quantity 3 gives 7.5, which is formatted from the string "7.5".
                val lastPrice = parseDouble * it.quantity
                val pre = mContext.resources.getString(R.string.confirm_yang)
                price.text = "$pre ${PriceFormatUtils.priceFormat(lastPrice.toString())}"
                GlideArms.with(mContext)
                        .load(it.image)
                        .into(icon)
                // The view is inflated with attachToRoot false to take tariffLayout's layout
                // params, then added here explicitly so it can be recorded in productViews.
                tariffLayout!!.addView(inflate)
                productViews.add(inflate)
            }

        }

    }
}
