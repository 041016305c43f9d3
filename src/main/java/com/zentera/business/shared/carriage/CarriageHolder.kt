/*
 * Binds one CarriageDetailsModel to a list row made of a title, a price prefixed with ¥ and a
 * divider line. init looks up these views once and keeps the title's TextPaint. bindView then sets
 * the texts and, by the row's type, sets visibility and bold weight. Recycled rows keep their
 * earlier view state, so each of the three type branches sets every view and the bold flag again.
 */
package com.zentera.business.shared.carriage

import android.content.Context
import android.text.TextPaint
import android.view.View
import android.widget.TextView
import com.zentera.commonres.R
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible

class CarriageHolder(context: Context) : ItemHolder<CarriageDetailsModel>(context) {
    private var name : TextView? = null;
    private var price : TextView? = null;
    private var line : View? = null
    /**
     * This is the title view's own paint, so toggling fake bold changes only the name text, and it
     * draws heavier strokes without switching typeface.
     */
    private var paint: TextPaint? = null
    override fun init() {
        super.init()
        name = itemView.findViewById(R.id.carriage_title);
        price = itemView.findViewById(R.id.carriage_price)
        line = itemView.findViewById(R.id.line)
        paint = name?.paint
    }

    override fun getLayoutId(): Int {
        return R.layout.public_dialog_carriage_item;
    }

    override fun bindView(data: CarriageDetailsModel?, position: Int) {
        if(data!= null){
            name?.text = data.name;
            // The price text is formatted and set even when the chosen branch then hides the price
            // view.
            price?.text = "¥ ${PriceFormatUtils.priceFormat(data.price)}";
            when(data.type){
                CARRIAGE_DETAILS_TYPE_SHOP->{
                    name?.makeVisible()
                    price?.makeVisible()
                    line?.makeVisible()
                    paint?.isFakeBoldText = true
                }
                // This type shows only the bold name and hides both the price and the divider.
                CARRIAGE_DETAILS_TYPE_SHOP_JISUDA->{
                    name?.makeVisible()
                    price?.makeGone()
                    line?.makeGone()
                    paint?.isFakeBoldText = true
                }
                // This type shows the same views as the shop type, but the name is drawn at
                // regular weight.
                CARRIAGE_DETAILS_TYPE_JISUDA->{
                    name?.makeVisible()
                    price?.makeVisible()
                    line?.makeVisible()
                    paint?.isFakeBoldText = false
                }
            }
        }
    }
}
