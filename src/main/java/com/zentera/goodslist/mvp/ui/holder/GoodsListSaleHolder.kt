/*
 * Binds a card-style entry from the goods list into a sale row, using only the first entry of the
 * card's list and that entry's first product. bindView fills the countdown text, the button text
 * and icons, the price, the discount and the product image. It also sets a click handler that
 * opens the entry's web page and reports the click with the hosting activity's count parameters.
 * Finally it posts a layout pass that sizes the card from its measured width. init must run before
 * bindView, because every view field, the image options and the activity reference are assigned
 * there.
 */
package com.zentera.goodslist.mvp.ui.holder

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonres.view.RoundedView
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.appendUrlParameter
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.commonsdk.utils.load
import com.zentera.goodslist.R
import com.zentera.goodslist.mvp.model.entity.Goods
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity
import com.zentera.goodslist.mvp.ui.utils.popularityItemClick
class GoodsListSaleHolder(context: Context) : ItemHolder<Goods>(context) {


    private var ivGoodsImg: ImageView? = null
    private var tvGoodsPrice: TextView? = null
    private var tvDiscount: TextView? = null
    private var tvTime: TextView? = null
    private var ivSaleBottom: ImageView? = null
    private var tvSaleBottom: TextView? = null
    private var ivGo: ImageView? = null
    private var llRoot: LinearLayout? = null
    private var saleCardView: RoundedView? = null
    private var rlContext: RelativeLayout? = null
    private var options: RequestOptions? = null
    private var goodsListActivity: GoodsListActivity? = null

    override fun getLayoutId(): Int {
        return R.layout.goods_list_sale_item
    }

    override fun init() {
        ivGoodsImg = itemView.findViewById(R.id.iv_goods_img)
        tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price)
        tvDiscount = itemView.findViewById(R.id.tv_discount)
        tvTime = itemView.findViewById(R.id.tv_time)
        ivSaleBottom = itemView.findViewById(R.id.iv_sale_bottom)
        tvSaleBottom = itemView.findViewById(R.id.tv_sale_bottom)
        ivGo = itemView.findViewById(R.id.iv_go)
        llRoot = itemView.findViewById(R.id.ll_sale_root)
        saleCardView = itemView.findViewById(R.id.sale_card_view)
        rlContext = itemView.findViewById(R.id.rl_context)
        // The cast throws if the holder is built with any context other than a GoodsListActivity;
        // the activity reference is needed later for countParams in the click handler.
        goodsListActivity = mContext as GoodsListActivity
        // Placeholder and error use the same drawable, so a pending load and a failed load look
        // the same.
        options = RequestOptions()
                .placeholder(R.drawable.public_recommend_product_empty)
                .error(R.drawable.public_recommend_product_empty)

    }


    override fun bindView(data: Goods, position: Int) {
        val goodsCommonBean = data.goodsCard?.list?.firstOrNull()
        // An empty productList gives a null product.
        val productsBean = goodsCommonBean?.productList?.firstOrNull()
        tvTime?.text = data.goodsCard?.activityInfo?.countdownDesc
        tvSaleBottom?.text = data.goodsCard?.buttonInfo?.desc
        data.goodsCard?.activityInfo?.icon?.run { ivGo?.load(this) }
        data.goodsCard?.buttonInfo?.icon?.run {
            ivSaleBottom?.load(this)
        }
        // If the product or its refPrice is null, the interpolation prints the text "null" before
        // the suffix.
        tvGoodsPrice?.text = "¥ ${productsBean?.refPrice}秒杀价"
        // The discount badge is hidden for a null or empty value; a discount of "8.5" shows as
        // "8.5折".
        if (productsBean?.discount.isNotNullNorEmpty()) {
            tvDiscount?.makeVisible()
            tvDiscount?.text = "${productsBean?.discount}折"
        } else {
            tvDiscount?.makeGone()
        }
        options?.apply { ivGoodsImg?.load(productsBean?.imgUrl, this) }
        llRoot?.setOnClickListener {
            // The spm value carries the adapter position captured at bind time, so position 3
            // gives ",,;1006,ss.b3.3,0"; the url may be null here.
            WebPageNavigation.openWebPage(goodsCommonBean?.url?.appendUrlParameter("spm", ",,;1006,ss.b3.$position,0"))
            goodsCommonBean?.let {
                // These fields are written onto whatever countParams returns, so they are set just
                // before popularityItemClick reads them.
                var countData = goodsListActivity?.countParams
                countData?.modeId = position.toString()
                countData?.opid = "bdop403"
                countData?.modulePosition = 0
                popularityItemClick(countData, it, data.goodsCard)
            }
        }
        // Make the card square and size the container to the card plus 50dp.
        saleCardView?.post {
            val measuredHeight = saleCardView?.measuredWidth
            var layoutParams = saleCardView?.layoutParams
            var layoutParams1 = rlContext?.layoutParams
            if (layoutParams != null) {
                if (measuredHeight != null) {
                    layoutParams?.height = (measuredHeight)
                   saleCardView?.layoutParams=layoutParams
                }
                if (layoutParams1 != null) {
                    // The container is the card size plus 50dp converted to pixels; for example, a
                    // 300px card at density 3 gives 300 + 150 = 450px.
                    layoutParams1.height = measuredHeight!! + AppUtils.dip2px(mContext, 50f)
                }
              // Assigning the params back makes the container take the new height.
              rlContext?.layoutParams=layoutParams1
            }
            if (isLogEnabled()) {
                Log.d("com.zentera-", composeMessage(this@GoodsListSaleHolder, "measuredHeight----------------------$measuredHeight"))
            }
        }
    }


}
