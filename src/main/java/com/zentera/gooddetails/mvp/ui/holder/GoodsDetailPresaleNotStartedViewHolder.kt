/*
 * Fills the presale-pending layout from a GoodDetailPriceInfo. update writes the preheat
 * description, price and tag into their views, then builds a TimeCallBack whose TimeLisener
 * callback writes each countdown text into the countdown view. The attach listener ties that timer
 * to the view's time on the window.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.view.View
import android.widget.TextView
import com.zentera.commonsdk.utils.bold
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.GoodDetailPriceInfo
import com.zentera.gooddetails.mvp.ui.utils.TimeCallBack
import com.zentera.gooddetails.mvp.ui.utils.TimeLisener

class GoodsDetailPresaleNotStartedViewHolder(val itemView:View) {
    /**
     * The four views are each looked up and bolded once, on first access, which happens inside
     * update.
     */
    private val priceTextView:TextView by lazy {
        itemView.findViewById<TextView>(R.id.presale_price).bold()
    }
    private val presaleTagView:TextView by lazy {
        itemView.findViewById<TextView>(R.id.presale_tag).bold()
    }
    private val presaleDescriptionView:TextView by lazy {
        itemView.findViewById<TextView>(R.id.countdown_description).bold()
    }
    private val countDownView:TextView by lazy {
        itemView.findViewById<TextView>(R.id.countdown_time).bold()
    }

     fun update(priceInfo:GoodDetailPriceInfo){
         presaleDescriptionView.text = priceInfo.preheatStartDesc
         priceTextView.text = priceInfo.preheatPriceNoDesc
         presaleTagView.text = priceInfo.preheatPriceTag

         // An empty description leaves only the time remaining until preheatStartTime. Every
         // update call starts a new timer; it stops while the view is off the window and goes on
         // when the view is back.
         val timer = TimeCallBack().setDesc("").setCountDownTime(priceInfo.preheatStartTime).listener(
             object : TimeLisener {
                 override fun refroshText(timeRespose: String?) {
                     // A null text is accepted here; TextView shows it as empty.
                     countDownView.text = timeRespose
                 }
             })
         // Started here as well as on attach, so the countdown runs from the first update call.
         timer.start()
         itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
             override fun onViewAttachedToWindow(v: View) = timer.start()
             override fun onViewDetachedFromWindow(v: View) = timer.reset()
         })
     }
}
