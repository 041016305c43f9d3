/*
 * A horizontal strip that shows a coupon title with a yuan-formatted price, plus an optional tax
 * icon. Two flags record whether the price and the tax icon are shown. Each public setter updates
 * its flag and then calls checkLayoutStyle, which picks the container's visibility, background and
 * padding from both flags. With a price, the strip has its background and padding. With only the
 * tax icon, it is bare and unpadded. With neither, it is gone.
 */
package com.zentera.commonres.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zentera.commonres.R
import com.zentera.commonres.entry.ICouponPriceInfo
import com.zentera.commonsdk.ktx.java.math.formatAsDecimal

class CouponAfterPriceAndTaxView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    /**
     * Defaults, replaced by the itemBackground and taxSrc XML attributes when present.
     * checkLayoutStyle reuses backgroundResId.
     */
    private var backgroundResId = R.drawable.details_shape_coupon_after_price_bg_golden
    private var taxSrcResId = R.drawable.ic_tax_black

    /**
     * Until either setter runs, the view keeps the background and padding from init and stays
     * visible, even though both flags start false.
     */
    private var priceIsShow = false
    private var taxIsShow = false

    private val titleTv: TextView
    private val priceTv: TextView
    private val taxIv: ImageView

    init {
        inflate(context, R.layout.details_view_coupon_after_price_and_tax, this)
        titleTv = findViewById(R.id.tv_title)
        priceTv = findViewById(R.id.tv_price)
        taxIv = findViewById(R.id.iv_tax)

        setPadding(true)

        val a = context.obtainStyledAttributes(attrs, R.styleable.couponAfterPriceAndTaxView, 0, 0)
        backgroundResId = a.getResourceId(R.styleable.couponAfterPriceAndTaxView_itemBackground, backgroundResId)
        taxSrcResId = a.getResourceId(R.styleable.couponAfterPriceAndTaxView_taxSrc, taxSrcResId)
        // TypedArray must be recycled after reading. The resource ids were already copied out.
        a.recycle()

        setBackgroundResource(backgroundResId)
        taxIv.setImageResource(taxSrcResId)

        titleTv.setTypeface(null, Typeface.BOLD)
    }


    fun setCouponPriceInfo(info: ICouponPriceInfo?) {
        if (info != null) {
            priceIsShow = true
            titleTv.visibility = View.VISIBLE
            priceTv.visibility = View.VISIBLE
            titleTv.text = info.priceTitle
            // If formatAsDecimal yields null, the text is just the yuan sign.
            priceTv.text = "￥${info.price.formatAsDecimal() ?: ""}"
        } else {
            priceIsShow = false
            titleTv.visibility = View.GONE
            priceTv.visibility = View.GONE
        }
        checkLayoutStyle()
    }

    fun setTaxVisibility(isShow: Boolean) {
        taxIsShow = isShow
        taxIv.visibility = if (isShow) View.VISIBLE else View.GONE
        checkLayoutStyle()
    }

    fun setTaxImageResource(resId: Int) {
        taxIv.setImageResource(resId)
    }

    fun setTaxImageClickListener(listener: OnClickListener) {
        taxIv.setOnClickListener(listener)
    }

    private fun checkLayoutStyle() {
        if (priceIsShow) {
            visibility = View.VISIBLE
            setBackgroundResource(backgroundResId)
            setPadding(true)
        } else {
            // The tax icon alone keeps the view visible, but without the background or padding.
            visibility = if (taxIsShow) View.VISIBLE else View.GONE
            background = null
            setPadding(false)
        }
    }

    /**
     * A one-flag overload of View's four-argument setPadding. It gives 8dp horizontal and 3dp
     * vertical padding, or zero on all sides.
     */
    private fun setPadding(hasPadding: Boolean) {
        val left = if (hasPadding) resources.getDimensionPixelSize(R.dimen.public_ui_8dp) else 0
        val right = left
        val top = if (hasPadding) resources.getDimensionPixelSize(R.dimen.public_ui_3dp) else 0
        val bottom = top
        setPadding(left, top, right, bottom)
    }
}
