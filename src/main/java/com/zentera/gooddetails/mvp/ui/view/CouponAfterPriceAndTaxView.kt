/*
 * Shows a coupon-price title and amount beside a tax icon, inside a horizontal container whose
 * background and padding depend on what is visible. Each of the two public visibility setters
 * records its state in a flag, then calls checkLayoutStyle to choose the container's look. When a
 * price is shown, the container is visible with its background and padding. When only the tax icon
 * is shown, the container stays visible but has no background and no padding. When neither is
 * shown, the whole view is gone. The default background and icon can be overridden by XML
 * attributes, which are read once at construction.
 */
package com.zentera.gooddetails.mvp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zentera.commonsdk.ktx.java.math.formatAsDecimal
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.CouponPriceInfo

// @DESC: 券后价和税费

class CouponAfterPriceAndTaxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleTv :TextView
    private val priceTv :TextView
    private val taxIv :ImageView

    /**
     * Kept so that checkLayoutStyle can restore the background after it was cleared while no price
     * was shown.
     */
    private var backgroundResId: Int = R.drawable.details_shape_coupon_after_price_bg_golden
    private var taxSrcResId: Int = R.drawable.ic_tax_black

    private var priceIsShow = false
    private var taxIsShow = false

    /**
     * Until a setter runs, the view shows its background and padding even though neither flag is
     * set.
     */
    init {
        View.inflate(context, R.layout.details_view_coupon_after_price_and_tax,this)
        titleTv = findViewById(R.id.tv_title)
        priceTv = findViewById(R.id.tv_price)
        taxIv = findViewById(R.id.iv_tax)
        this.setPadding(true)

        val array = context.obtainStyledAttributes(attrs, R.styleable.couponAfterPriceAndTaxView, 0, 0)
        backgroundResId = array.getResourceId(R.styleable.couponAfterPriceAndTaxView_itemBackground, backgroundResId)
        taxSrcResId = array.getResourceId(R.styleable.couponAfterPriceAndTaxView_taxSrc, taxSrcResId)
        // Recycled right after reading, because the typed array is a shared resource that must be
        // released.
        array.recycle()

        setBackgroundResource(backgroundResId)
        taxIv.setImageResource(taxSrcResId)
    }

    fun setCouponPriceInfo(couponPriceInfo: CouponPriceInfo?) {
        if (couponPriceInfo != null){
            priceIsShow = true
            titleTv.visibility = View.VISIBLE
            priceTv.visibility = View.VISIBLE
            titleTv.text = couponPriceInfo.couponPriceTitle
            // If formatting yields null, only the currency sign is shown.
            priceTv.text = "\uFFE5${couponPriceInfo.couponPrice.formatAsDecimal() ?: ""}"
        }else{
            priceIsShow = false
            titleTv.visibility = View.GONE
            priceTv.visibility = View.GONE
        }
        checkLayoutStyle()
    }

    fun setTaxVisibility(isShow: Boolean){
        taxIsShow = isShow
        taxIv.visibility = if(isShow) View.VISIBLE else View.GONE
        checkLayoutStyle()
    }

    fun setTaxImageResource(resId: Int){
        taxIv.setImageResource(resId)
    }

    fun setTaxImageClickListener(listener: OnClickListener){
        taxIv.setOnClickListener(listener)
    }

    /**
     * For example, a null price with the tax shown gives a visible view with no padding or
     * background, and a null price with the tax hidden hides the whole view.
     */
    private fun checkLayoutStyle(){
        if (priceIsShow){
            this.visibility = View.VISIBLE
            setBackgroundResource(backgroundResId)
            setPadding(true)
        }else{
            visibility = if (taxIsShow) View.VISIBLE else View.GONE
            background = null
            setPadding(false)
        }
    }

    /**
     * The sizes come from dimension resources, 8dp horizontal and 3dp vertical, or zero on every
     * side.
     */
    private fun setPadding(hasPadding: Boolean){
        val priceHorPadding = if (hasPadding) resources.getDimensionPixelSize(R.dimen.public_ui_8dp) else 0
        val priceVerPadding = if (hasPadding) resources.getDimensionPixelSize(R.dimen.public_ui_3dp) else 0
        this.setPadding(priceHorPadding, priceVerPadding, priceHorPadding, priceVerPadding)
    }
}
