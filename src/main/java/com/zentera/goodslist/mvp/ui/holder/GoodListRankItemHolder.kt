/*
 * Binds one product row of the leaderboard card. init caches the views, two text colors, a
 * price-formatting helper and the Glide options. bindView then fills the rank badge, brand,
 * reference price and tip price from a LeaderBoardProduct. Each price has a tag that showPriceTag
 * shows either as a member icon or as a text label, and setPriceTextSize then shrinks a price's
 * font when the price and its tag would crowd the row. Visibility is set on both branches of each
 * check, so recycled rows do not show stale badges or tags.
 */
package com.zentera.goodslist.mvp.ui.holder

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.zentera.commonres.guesslike.util.CommonGoodsItemDataUtil
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.goneView
import com.zentera.commonsdk.ktx.inVisibleView
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.visibleView
import com.zentera.commonsdk.utils.load
import com.zentera.goodslist.R
import com.zentera.goodslist.mvp.model.entity.LeaderBoardProduct

class GoodListRankItemHolder(context: Context?) : ItemHolder<LeaderBoardProduct>(context) {

    private var ivRankTag: ImageView? = null
    private var ivProduct: ImageView? = null
    private var tvBrandName: TextView? = null
    private var tvRefPrice: TextView? = null
    private var ivRefMember: ImageView? = null
    private var tvTipPrice: TextView? = null
    private var ivTipMember: ImageView? = null
    private var tvTipTag: TextView? = null
    private var tvSellPriceTag: TextView? = null
    private var goodsCommonUtil: CommonGoodsItemDataUtil? = null
    /**
     * Grey used for a struck-through tip price; read once in init.
     */
    private var unLineTextColor: Int? = null
    /**
     * Color restored on the tip price when it is not struck through.
     */
    private var defaultTipTextColor: Int? = null
    private var llTip: LinearLayout? = null
    private var llRef: LinearLayout? = null
    /**
     * Built once in init, so the same placeholder and error image serve every load.
     */
    private var options: RequestOptions? = null

    override fun init() {
        ivRankTag = itemView.findViewById(R.id.iv_rank_tag)
        ivProduct = itemView.findViewById(R.id.iv_product)
        tvRefPrice = itemView.findViewById(R.id.tv_ref_price)
        ivRefMember = itemView.findViewById(R.id.iv_ref_member)
        tvSellPriceTag = itemView.findViewById(R.id.tv_sell_price_tag)
        tvTipPrice = itemView.findViewById(R.id.tv_tip_price)
        ivTipMember = itemView.findViewById(R.id.iv_tip_member)
        tvTipTag = itemView.findViewById(R.id.tv_tip_tag)
        tvBrandName = itemView.findViewById(R.id.tv_brand_name)
        llTip = itemView.findViewById(R.id.ll_tip)
        llRef = itemView.findViewById(R.id.ll_ref)
        unLineTextColor = mContext.resources.getColor(R.color.public_color_888888)
        defaultTipTextColor = mContext.resources.getColor(R.color.public_color_1C1717)
        goodsCommonUtil = CommonGoodsItemDataUtil(mContext)
        options = RequestOptions()
            .placeholder(R.drawable.public_recommend_product_empty)
            .error(R.drawable.public_recommend_product_empty)
    }

    override fun bindView(data: LeaderBoardProduct, position: Int) {
        bindRankTag(position)
        tvBrandName?.text = data.showBrand
        // getPrice formats the reference price with a yen sign and a no-break space as prefix; the
        // tip price below uses a bare yen sign.
        tvRefPrice?.text = goodsCommonUtil?.getPrice(data.refPrice, "\u00A5 ").toString()
        // A missing price type counts as 0, so the text-tag rule applies.
        showPriceTag(ivRefMember, tvSellPriceTag, data.refPriceType ?: 0, data.refTag)
        showTipPrice(data)
        showPriceTag(ivTipMember, tvTipTag, data.tipPriceType ?: 0, data.tipTag)
        options?.let {
            ivProduct?.let { imageView ->
                imageView.load(data.imgUrl, it)
            }
        }
        setPriceTextSize(data)
        // The debug log of the brand name is written only when isLogEnabled returns true.
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tvBrandName-------" + data.showBrand))
        }
    }

    private fun showTipPrice(leaderBoardProduct: LeaderBoardProduct?) {
        val tipPrice = leaderBoardProduct?.tipPrice
        when {
            // INVISIBLE rather than GONE keeps the tip row's space in the layout.
            tipPrice.isNullOrEmpty() -> llTip?.inVisibleView()
            else -> {
                llTip?.visibleView()
                when {
                    // An isLine of 1 draws the tip price in grey with a strike-through. The else
                    // branch sets the flags to 0, which clears a strike-through left by an earlier
                    // bind.
                    leaderBoardProduct?.isLine == 1 -> {
                        unLineTextColor?.let { tvTipPrice?.setTextColor(it) }
                        tvTipPrice?.paint?.isAntiAlias = true
                        tvTipPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    }
                    else -> {
                        defaultTipTextColor?.let { tvTipPrice?.setTextColor(it) }
                        tvTipPrice?.paint?.flags = 0
                    }
                }
                tvTipPrice?.text = goodsCommonUtil?.getPrice(leaderBoardProduct?.tipPrice, "¥").toString()
            }
        }
    }

    /**
     * Shows either the member icon or the text tag, never both. With any other type and an empty
     * or null label, both are hidden.
     */
    private fun showPriceTag(ivMember: ImageView?, tvTag: TextView?, type: Int, content: String?) {
        when (type) {
            // Type 1 shows the member icon instead of the text tag
            1 -> {
                ivMember?.visibleView()
                tvTag?.goneView()
            }
            else -> {
                ivMember?.goneView()
                if (content.isNullOrEmpty()) {
                    tvTag?.goneView()
                } else {
                    tvTag?.visibleView()
                    tvTag?.text = content
                }
            }
        }
    }

    /**
     * Sizes each price in sp from its length and its tag. A price under 6 characters, or one with
     * no tag, gets the large size unless its type is 1 and it has 6 or more characters. Otherwise
     * a tag longer than 3 characters forces the smallest size. For refPrice 123456: with refTag ab
     * the size is 11, with refTag abcd it is 8, with no tag and refPriceType 1 it is 11, and with
     * type 0 it is 17. A null price leaves its size unchanged.
     */
    private fun setPriceTextSize(leaderBoardProduct: LeaderBoardProduct?) {
        val refLength = leaderBoardProduct?.refPrice?.length
        refLength?.let {
            val refTag = leaderBoardProduct?.refTag
            if (refTag.isNullOrEmpty() || refLength < RANK_ITEM_PRICE_TEXT_LENGTH) {
                val refPriceType = leaderBoardProduct?.refPriceType ?: 0
                if (refPriceType == 1 && refLength >= RANK_ITEM_PRICE_TEXT_LENGTH) {
                    tvRefPrice?.textSize = RANK_ITEM_REF_FONT_SIZE_ELEVEN
                } else {
                    tvRefPrice?.textSize = RANK_ITEM_FONT_SIZE_SEVENTEEN
                }
            } else {
                when (refTag.length > RANK_ITEM_TIP_TEXT_LENGTH) {
                    true -> tvRefPrice?.textSize = RANK_ITEM_REF_FONT_SIZE_EIGHT
                    else -> tvRefPrice?.textSize = RANK_ITEM_REF_FONT_SIZE_ELEVEN
                }
            }
        }
        // The tip price follows the same rules with sizes 13, 12, 9 and 11. The type check here
        // reads tipPriceType.
        val tipLength = leaderBoardProduct?.tipPrice?.length
        tipLength?.let {
            val tipTag = leaderBoardProduct?.tipTag
            if (tipTag.isNullOrEmpty() || tipLength < RANK_ITEM_PRICE_TEXT_LENGTH) {
                val tipPriceType = leaderBoardProduct?.tipPriceType
                    ?: 0
                if (tipPriceType == 1 && tipLength >= RANK_ITEM_PRICE_TEXT_LENGTH) {
                    tvTipPrice?.textSize = RANK_ITEM_TIP_FONT_SIZE_TWELVE
                } else {
                    tvTipPrice?.textSize = RANK_ITEM_FONT_SIZE_THIRTEEN
                }
            } else {
                when (tipTag.length > RANK_ITEM_TIP_TEXT_LENGTH) {
                    true -> tvTipPrice?.textSize = RANK_ITEM_REF_FONT_SIZE_NINE
                    else -> tvTipPrice?.textSize = RANK_ITEM_REF_FONT_SIZE_ELEVEN
                }
            }
        }
    }

    /**
     * Same badge rule as the popularity holder but with no type check: positions 0 to 2 get the
     * first three badges, and any other position hides the badge.
     */
    private fun bindRankTag(position: Int) {
        when (position) {
            0 -> {
                ivRankTag?.visibility = View.VISIBLE
                ivRankTag?.setImageResource(R.drawable.ic_rank_first)
            }
            1 -> {
                ivRankTag?.visibility = View.VISIBLE
                ivRankTag?.setImageResource(R.drawable.ic_rank_second)
            }
            2 -> {
                ivRankTag?.visibility = View.VISIBLE
                ivRankTag?.setImageResource(R.drawable.ic_rank_third)
            }
            else -> ivRankTag?.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.goods_list_rank_item
    }
}
