/*
 * Binds one carriage detail row: init finds the title, price and divider views and keeps the
 * title's paint, then bindView sets the texts and lets the model's type decide which views show
 * and whether the title is bold.
 */
package com.zentera.commonres.carriage

import android.content.Context
import android.text.TextPaint
import android.view.View
import android.widget.TextView
import com.zentera.commonres.R
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible

class CarriageHolder(context: Context) : ItemHolder<CarriageDetailsModel>(context) {

    private var name: TextView? = null
    private var price: TextView? = null
    private var line: View? = null
    private var paint: TextPaint? = null

    override fun init() {
        super.init()
        name = itemView.findViewById(R.id.carriage_title)
        price = itemView.findViewById(R.id.carriage_price)
        line = itemView.findViewById(R.id.line)
        paint = name?.paint
    }

    override fun bindView(data: CarriageDetailsModel?, position: Int) {
        if (data == null) {
            return
        }

        name?.text = data.name
        price?.text = "¥ " + PriceFormatUtils.priceFormat(data.price)

        // Each branch sets every view's visibility and the bold flag because holders are reused; a
        // type matching none of the three constants keeps whatever the previous row left.
        when (data.type) {
            CARRIAGE_DETAILS_TYPE_SHOP -> {
                name?.makeVisible()
                price?.makeVisible()
                line?.makeVisible()
                paint?.isFakeBoldText = true
            }
            // This type shows only the bold title, hiding the price and the divider.
            CARRIAGE_DETAILS_TYPE_SHOP_JISUDA -> {
                name?.makeVisible()
                price?.makeGone()
                line?.makeGone()
                paint?.isFakeBoldText = true
            }
            CARRIAGE_DETAILS_TYPE_JISUDA -> {
                name?.makeVisible()
                price?.makeVisible()
                line?.makeVisible()
                paint?.isFakeBoldText = false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.public_dialog_carriage_item
    }
}
