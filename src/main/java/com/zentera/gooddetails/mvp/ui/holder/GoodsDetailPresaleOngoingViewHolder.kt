package com.zentera.gooddetails.mvp.ui.holder

import android.view.View
import android.widget.TextView
import com.zentera.commonsdk.utils.bold
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.GoodDetailPriceInfo
import com.zentera.gooddetails.mvp.ui.utils.TimeCallBack
import com.zentera.gooddetails.mvp.ui.utils.TimeLisener

class GoodsDetailPresaleOngoingViewHolder(val itemView:View) {
    private val countDownTextView:TextView by lazy {
        itemView.findViewById<TextView>(R.id.presale_countdown_textview).bold()
    }

    /**
     * Counts down to promotionEndTime with promotionEndDesc as its description. Each call starts
     * another timer writing to the same view; it stops while the view is off the window and goes
     * on when the view is back.
     */
    fun updateCountDown(priceInfo:GoodDetailPriceInfo){
        val timer = TimeCallBack().setDesc(priceInfo.promotionEndDesc).setCountDownTime(priceInfo.promotionEndTime)
            .listener(
                object : TimeLisener {
                    override fun refroshText(timeRespose: String?) {
                        countDownTextView.text = timeRespose
                    }
                })
        timer.start()
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = timer.start()
            override fun onViewDetachedFromWindow(v: View) = timer.reset()
        })
    }
}
