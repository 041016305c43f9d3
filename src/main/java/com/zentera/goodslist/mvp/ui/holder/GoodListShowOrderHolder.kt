/*
 * Binds one show-order entry of a Goods item into a card, and turns a tap on the card into a web
 * page open plus a click-tracking call. init looks up the views, keeps the host activity and
 * builds the Glide placeholder options. bindView relies on these, then fills the card from
 * data.showOrder and sets the tap listener. The tracking step writes into the activity's shared
 * countParams object before passing it on, so each click overwrites the values left by the
 * previous one.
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
import com.zentera.commonsdk.utils.load
import com.zentera.goodslist.R
import com.zentera.goodslist.mvp.model.entity.Goods
import com.zentera.goodslist.mvp.model.entity.ShowOrder
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity
import com.zentera.goodslist.mvp.ui.utils.showOrderClick
import de.hdodenhof.circleimageview.CircleImageView

class GoodListShowOrderHolder(cxt: Context?) : ItemHolder<Goods>(cxt) {
    private var ivProduct: ImageView? = null
    private var tvDescribe: TextView? = null
    private var tvTopic: TextView? = null
    private var ivProfilePhoto: CircleImageView? = null
    private var ivNikeName: TextView? = null
    private var llShowOrderRoot: LinearLayout? = null

    private var optionsProduct: RequestOptions? = null
    private var optionsProfilePhoto: RequestOptions? = null

    private var goodsListActivity: GoodsListActivity? = null
    override fun init() {
        ivProduct = itemView.findViewById(R.id.iv_product)
        tvDescribe = itemView.findViewById(R.id.tv_describe)
        tvTopic = itemView.findViewById(R.id.tv_topic)
        ivProfilePhoto = itemView.findViewById(R.id.iv_profile_photo)
        ivNikeName = itemView.findViewById(R.id.iv_nike_name)
        llShowOrderRoot = itemView.findViewById(R.id.ll_show_order_root)
        // The holder only works inside GoodsListActivity; any other context, or a null one, makes
        // this cast throw.
        goodsListActivity = mContext as GoodsListActivity
        optionsProduct = RequestOptions().placeholder(R.drawable.public_recommend_product_empty)
                .error(R.drawable.public_recommend_product_empty)
        optionsProfilePhoto = RequestOptions().placeholder(R.drawable.info_head_img_default)
                .error(R.drawable.info_head_img_default)
    }

    override fun getLayoutId(): Int = R.layout.goods_list_show_order_item

    override fun bindView(data: Goods?, position: Int) {
        val order: ShowOrder? = data?.showOrder
        // When there is no showOrder the views are not touched, but the tap listener below is
        // still set.
        if (order != null) {
            optionsProduct?.let { options ->
                ivProduct?.let {
                    it.load(order.productImg, options)
                }
            }
            tvDescribe?.text = order.sunburnContent
            // Only the first topic prefix is shown: a prefix "sale" gives "# sale", and a missing
            // list or prefix gives "# ".
            tvTopic?.text = "# ${order.contentTopicPrefixList?.firstOrNull()?.topicPrefix ?: ""}"
            optionsProfilePhoto?.let { options->
                ivProfilePhoto?.let {
                    it.load(order.authorPic, options)
                }
            }
            ivNikeName?.text = order.authorName
        }

        llShowOrderRoot?.setOnClickListener {
            // The list position goes into the spm value, so position 3 sends ",,;1006,ss.b3.3,0";
            // a missing detail URL passes null to openWebPage.
            WebPageNavigation.openWebPage(order?.sunburnDetailUrl?.let { UriUtil.appendUrlParameter(it, "spm", ",,;1006,ss.b3.$position,0") })
            order?.let {
                // Tracking runs only for a real order, and its fields are set on countParams
                // itself before showOrderClick reads it.
                goodsListActivity?.countParams.let {countData ->
                    countData?.modeId = position.toString()
                    countData?.opid = "bdop266"
                    countData?.modulePosition = 0
                    showOrderClick(countData,order)
                }
            }
        }

    }

}
