/*
 * Renders an outlet card from a Goods item's goodsCard and opens the board's page when the card is
 * tapped. init finds the views, keeps the host activity and builds the image options, and it must
 * run before bindView. bindView reads only the first board and that board's first product. A tap
 * also sends a click event through popularityItemClick, after writing the position and an
 * operation id onto the activity's shared countParams object.
 */
package com.zentera.goodslist.mvp.ui.holder

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.UriUtil
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.load
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.goodslist.R
import com.zentera.goodslist.mvp.model.entity.Goods
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity
import com.zentera.goodslist.mvp.ui.utils.popularityItemClick
class GoodsListAuletHolder(cxt: Context) : ItemHolder<Goods>(cxt) {
    private var ivGoodsImg: ImageView? = null
    private var tvBrandName: TextView? = null
    private var tvGoodsName: TextView? = null
    private var tvDescribe: TextView? = null
    private var ivSaleDescribeIcon: ImageView? = null
    private var tvSaleDescribe: TextView? = null
    private var llRoot: LinearLayout? = null
    private var options: RequestOptions? = null
    private var goodsListActivity: GoodsListActivity? = null

    override fun init() {
        ivGoodsImg = itemView.findViewById(R.id.iv_goods_img)
        tvBrandName = itemView.findViewById(R.id.tv_brand_name)
        tvGoodsName = itemView.findViewById(R.id.tv_goods_name)
        tvDescribe = itemView.findViewById(R.id.tv_describe)
        tvSaleDescribe = itemView.findViewById(R.id.tv_sale_describe)
        ivSaleDescribeIcon = itemView.findViewById(R.id.iv_sale_describe_icon)
        llRoot = itemView.findViewById(R.id.ll_outlets_root)
        // Any context other than GoodsListActivity makes this cast throw, so the holder can only
        // be used on that screen.
        goodsListActivity = mContext as GoodsListActivity
        options = RequestOptions().placeholder(R.drawable.public_recommend_product_empty).error(R.drawable.public_recommend_product_empty)
    }

    override fun getLayoutId(): Int = R.layout.goods_list_aulet_item

    override fun bindView(data: Goods, position: Int) {
        // Boards and products after the first are ignored. With no board, or a board with no
        // products, the texts are set to null and the image request gets a null URL.
        val board = data.goodsCard?.list?.firstOrNull()
        val product = board?.productList?.firstOrNull()
        tvBrandName?.text = product?.brandEname
        tvGoodsName?.text = product?.productName
        // The description is shown only when soldDesc has text, as desc, a space, then soldDesc,
        // or soldDesc alone when desc is null, e.g. "A" and "B" give "A B".
        if (StringExtension.isNotNullNorEmpty(product?.oleTagInfo?.soldDesc)) {
            tvDescribe?.makeVisible()
            tvDescribe?.text = ((product?.oleTagInfo?.desc?.let { "$it " } ?: "") + product?.oleTagInfo?.soldDesc)
        } else {
            tvDescribe?.makeGone()
        }
        // The sale text comes from the card's button info, not from the product.
        tvSaleDescribe?.text = data.goodsCard?.buttonInfo?.desc
        options?.let {
            ivGoodsImg?.let { ivGoodsImg ->
                ivGoodsImg.load(product?.imgUrl, it)
            }
        }
        // The icon is loaded only when it is present, and without placeholder options, so a
        // missing icon leaves whatever the view already shows.
        data.goodsCard?.buttonInfo?.icon?.let {
            ivSaleDescribeIcon?.let { it1 ->
                it1.load(it)
            }
        }

        llRoot?.setOnClickListener {
            // Position 2, for example, adds spm ",,;1006,ss.b3.2,0" to the board URL; when there
            // is no URL, null is passed on.
            WebPageNavigation.openWebPage(board?.url?.let { UriUtil.appendUrlParameter(it, "spm", ",,;1006,ss.b3.$position,0") })
            // Tracking is skipped when there is no board, but the page open above has already run.
            board?.let {
                goodsListActivity?.countParams.let {
                    it?.modeId = position.toString()
                    it?.opid = "bdop404"
                    it?.modulePosition = 0
                    popularityItemClick(it,board,data.goodsCard)
                }
            }
        }
    }

}
