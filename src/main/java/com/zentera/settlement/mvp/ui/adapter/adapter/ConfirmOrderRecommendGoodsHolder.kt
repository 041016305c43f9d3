/*
 * Binds one recommended product row: image, brand, product name, a formatted price and a checkbox.
 * The checkbox state lives on the item itself (selected), so a recycled row shows the right state
 * when rebound. A toggle updates the item, notifies the listener and records a click event. An
 * exposure event is recorded only the first time a given item object is bound, guarded by its
 * shown flag.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter

import android.content.Context
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.zentera.business.shared.recommend.load.RecommendImageLoader
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.StringUtil
import com.zentera.commonsdk.utils.makeGone
import com.zentera.settlement.R
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoods
import com.zentera.settlement.tracking.ConfirmOrderTracking

class ConfirmOrderRecommendGoodsHolder(
        context: Context,
        private val requestId: String?,
        val listener: OnRecommendGoodsCheckedChangeListener
) : ItemHolder<ConfirmRecommendGoods>(context) {

    /**
     * ButterKnife fills these nullable views from the layout, and bindView only reaches them
     * through safe calls.
     */
    @BindView(3168)
    @JvmField
    var recommendGoodsCheckBox: CheckBox? = null

    @BindView(3169)
    @JvmField
    var recommendGoodsImageIv: ImageView? = null

    @BindView(3172)
    @JvmField
    var recommendGoodsPriceTv: TextView? = null

    @BindView(3174)
    @JvmField
    var recommendGoodsSubtitleTv: TextView? = null

    @BindView(3175)
    @JvmField
    var recommendGoodsTitleTv: TextView? = null

    override fun bindView(data: ConfirmRecommendGoods?, position: Int) {
        // A null item hides the row and skips all binding.
        if (data == null) {
            itemView.makeGone()
            return
        }
        RecommendImageLoader.loadImage(data.imgUrl, recommendGoodsImageIv)
        recommendGoodsTitleTv?.text = data.brandName
        recommendGoodsSubtitleTv?.text = data.productName
        // refPrice is turned into text by StringUtil.doubleToString and placed into the price
        // format string resource.
        recommendGoodsPriceTv?.text = mContext.getString(R.string.public_price_format_rmb_symbol_string, StringUtil.doubleToString(data.refPrice))

        // Clearing the old listener first stops the isChecked assignment below from firing a
        // listener left from an earlier bind of this recycled row.
        recommendGoodsCheckBox?.setOnCheckedChangeListener(null)
        recommendGoodsCheckBox?.isChecked = data.selected
        // The position captured at bind time is the one sent to tracking, even if the row has
        // moved since.
        recommendGoodsCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            data.selected = isChecked
            listener.onRecommendGoodsCheckedChange(data)
            ConfirmOrderTracking.recommendGoodsCheckedClick(data.productId, isChecked, position, requestId, data.abt)
        }

        // The exposure is logged once per item object; setting shown after tracking keeps later
        // rebinds from logging again.
        if (!data.shown) {
            ConfirmOrderTracking.recommendGoodsItemShown(data.productId, position, requestId, data.abt)
            data.shown = true
        }
    }

    override fun getLayoutId() = R.layout.confirm_order_module_recommend_goods_item

}
