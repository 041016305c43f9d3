/*
 * Binds one recommended product into a fixed-width card in a horizontal row. binData sizes the
 * card and its right margin from the screen width, fills in the name and prices, and decides for
 * each price line whether a VIP image or a text tag fits beside it. bubbleVIPLabel makes that
 * decision from widths measured by getTextWidth. The click listener is read only when a click
 * happens, so setRelevantRecommendItemClickListener may be called before or after binding.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.ktx.TextViewUtil
import com.zentera.commonsdk.ktx.android.view.setDebouncedOnClickListener
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.StringUtil
import com.zentera.commonsdk.utils.setMarginRight
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.ui.listener.RelevantRecommendItemClickListener
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil

class RelevantRecommendItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var mRelevantRecommendItemClickListener: RelevantRecommendItemClickListener? = null
    /**
     * Child views are looked up once in init and each is nullable, so every use goes through a
     * safe call and a view missing from the layout is skipped.
     */
    private var mGoodsIcon: ImageView? = null
    private var mGoodsName: TextView? = null
    private var mGoodsPrice: TextView? = null
    private var mGoodsPriceTag: TextView? = null
    private var mGoodsPriceVipLabel: ImageView? = null
    private var mGoodsTipPrice: TextView? = null
    private var mGoodsTipPriceTag: TextView? = null
    private var mGoodsTipPriceVipLabel: ImageView? = null

    init {
        mGoodsIcon = itemView.findViewById(R.id.iv_relevant_recommend_goods_icon)
        mGoodsName = itemView.findViewById(R.id.tv_relevant_recommend_goods_name)
        mGoodsPrice = itemView.findViewById(R.id.tv_relevant_recommend_goods_price)
        mGoodsPriceTag = itemView.findViewById(R.id.tv_relevant_recommend_price_tag)
        mGoodsPriceVipLabel = itemView.findViewById(R.id.iv_relevant_recommend_price_vip_tag)
        mGoodsTipPrice = itemView.findViewById(R.id.tv_relevant_recommend_tip_price)
        mGoodsTipPriceTag = itemView.findViewById(R.id.tv_relevant_recommend_tip_price_tag)
        mGoodsTipPriceVipLabel = itemView.findViewById(R.id.iv_relevant_recommend_tip_price_vip_tag)
    }

    fun binData(context: Context?, position: Int, recommendProductData: RecommendProductModel, requestId: String?) {
        // These are fixed dp sizes converted to pixels: the card width, the width assumed for the
        // VIP image in the fit check, and the margin subtracted in that check.
        val itemWidth = AppUtils.dip2px(context, 103F)
        val itemLabelWidth = AppUtils.dip2px(context, 38F)
        val itemRightMargin = AppUtils.dip2px(context, 3F)
        itemView.layoutParams = itemView.layoutParams.apply { width = itemWidth }
        val displayMetrics = AppUtils.getScreenMetrics(context)
        // Spreads three cards across the screen by splitting the space left after three card
        // widths and a 23dp allowance into three equal right margins. At density 3 on a 1080px
        // screen, 1080 - 3*309 - 69 = 84, so each margin is 28px. The !! requires getScreenMetrics
        // to return a value.
        val itemMarginRight =
            (displayMetrics!!.x - itemWidth * 3 - AppUtils.dip2px(context, 23F)) / 3
        itemView.setMarginRight(itemMarginRight)

        val imageUrl = recommendProductData.imageUrl
        val productName = recommendProductData.productName

        mGoodsName?.setText(productName)
        // 售价
        mGoodsPrice?.setText(
            context?.getString(
                R.string.public_price_format_rmb_symbol_string,
                StringUtil.doubleToString(recommendProductData.refPrice)
            )
        )
        // This is measured after the price text is set, because the width depends on that text. It
        // is null only when the price view is missing, and bubbleVIPLabel then leaves the label
        // untouched.
        val priceTextWidth = mGoodsPrice?.let { getTextWidth(it) }
        // Type 1 shows the VIP image in place of a text tag and uses the fixed 38dp label width
        // for the fit check. Any other type uses the tag text and its measured width, and the VIP
        // image is hidden.
        if (recommendProductData.refPriceType == 1) {
            mGoodsPriceTag?.visibility = View.GONE
            bubbleVIPLabel(
                itemWidth, priceTextWidth, itemLabelWidth,
                itemRightMargin, mGoodsPriceVipLabel
            )
        } else {
            val tagString = recommendProductData.refTag
            if (!TextUtils.isEmpty(tagString)) {
                mGoodsPriceTag?.text = tagString
                mGoodsPriceTag?.let {
                    val tagTextWidth = getTextWidth(it)
                    bubbleVIPLabel(
                        itemWidth, priceTextWidth, tagTextWidth,
                        itemRightMargin, mGoodsPriceTag
                    )
                }
            } else {
                mGoodsPriceTag?.visibility = View.GONE
            }
            mGoodsPriceVipLabel?.visibility = View.GONE
        }

        // 标准价
        if (!TextUtils.isEmpty(recommendProductData.tipPrice)) {
            mGoodsTipPrice?.visibility = View.VISIBLE
            mGoodsTipPrice?.text = context?.getString(
                R.string.public_price_format_rmb_symbol_string,
                StringUtil.doubleToString(recommendProductData.tipPrice)
            )
            // The paint belongs to the reused TextView, so both branches set its flags; otherwise
            // a strike-through from an earlier bind would carry over. Assigning 0 also clears
            // anti-aliasing, which is why it is switched back on afterwards.
            val tipPricePaint = mGoodsTipPrice?.paint
            if (recommendProductData.isLine) {
                mGoodsTipPrice?.setTextColor(context!!.resources.getColor(com.zentera.commonres.R.color.public_color_888888))
                tipPricePaint?.setAntiAlias(true)
                tipPricePaint?.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                tipPricePaint?.flags = 0
                tipPricePaint?.setAntiAlias(true)
                mGoodsTipPrice?.setTextColor(context!!.resources.getColor(com.zentera.commonres.R.color.public_color_1C1717))
            }
        } else {
            mGoodsTipPrice?.visibility = View.GONE
        }
        val tipPriceTextWidth = mGoodsTipPrice?.let { getTextWidth(it) }
        if (recommendProductData.tipPriceType == 1) {
            mGoodsTipPriceTag?.visibility = View.GONE
            // A VIP image is shown for the tip price only when there is a tip price for it to sit
            // beside.
            if (TextUtils.isEmpty(recommendProductData.tipPrice)) {
                mGoodsTipPriceVipLabel?.visibility = View.GONE
            } else {
                bubbleVIPLabel(
                    itemWidth, tipPriceTextWidth, itemLabelWidth,
                    itemRightMargin, mGoodsTipPriceVipLabel
                )
            }
        } else {
            mGoodsTipPriceVipLabel?.visibility = View.GONE
            val tipTagString = recommendProductData.tipTag
            if (!TextUtils.isEmpty(tipTagString)) {
                mGoodsTipPriceTag?.text = tipTagString
                mGoodsTipPriceTag?.let {
                    val tagTextWidth = getTextWidth(it)
                    bubbleVIPLabel(
                        itemWidth, tipPriceTextWidth, tagTextWidth,
                        itemRightMargin, mGoodsTipPriceTag
                    )
                }
            } else {
                mGoodsTipPriceTag?.visibility = View.GONE
            }
        }

        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(
            context,
            CommonImageConfigImpl.builder().url(imageUrl).imageView(mGoodsIcon).imageRadius(10)
                .build()
        )

        // The lambda captures this bind's position, product and requestId, while the listener
        // field is read at click time.
        itemView.setDebouncedOnClickListener {
            mRelevantRecommendItemClickListener?.onSizeMeasuredImageClick(
                itemView,
                position,
                recommendProductData,
                requestId
            )
        }
        // This fires on every bind, so a card that is scrolled away and then bound again reports
        // its exposure again.
        GoodsDetailTrackingUtil.goodsRelevantRecommendShow(
            position,
            recommendProductData.productId,
            requestId,
            recommendProductData.abt,
            recommendProductData.dataSourceStatus
        )
    }

    fun setRelevantRecommendItemClickListener(relevantRecommendItemClickListener: RelevantRecommendItemClickListener?) {
        mRelevantRecommendItemClickListener = relevantRecommendItemClickListener
    }

    /**
     * Measures the view's current text, so call it only after that view's text has been set for
     * this bind.
     */
    private fun getTextWidth(textView: TextView): Int {
        return TextViewUtil.measureViewLength(textView, textView.text.toString())
    }

    // Shows the label only when enough room is left beside the price; does nothing if the price width is unknown.
    private fun bubbleVIPLabel(
        itemWidth: Int, priceTextWidth: Int?, tagTextWidth: Int, rightMargin: Int,
        vipLabelView: View?
    ) {
        if (priceTextWidth == null) {
            return
        }
        // The space left after the price, the tag and the margin must be at least half the tag
        // width, and that half is computed with integer division. For example, with itemWidth 309,
        // price 150, tag 114 and margin 9, 36 remains against the 57 needed, so the label is
        // hidden.
        if (itemWidth - priceTextWidth - tagTextWidth - rightMargin >= tagTextWidth / 2) {
            vipLabelView?.visibility = View.VISIBLE
        } else {
            vipLabelView?.visibility = View.GONE
        }
    }

}
