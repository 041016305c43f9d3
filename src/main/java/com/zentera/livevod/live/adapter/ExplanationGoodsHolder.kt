/*
 * Binds one product row that has two layouts, an expanded one and a folded one. Both are filled
 * with the same serial number, price and picture, but only one is shown. Which one shows depends
 * on whether the row's position equals the owning adapter's selectedPosition, so the holder reads
 * that adapter on every bind. Clicks are reported only from the expanded layout.
 */
package com.zentera.livevod.live.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.load
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.live.listener.OnExplainItemClickListener

class ExplanationGoodsHolder(context: Context,
                             private var onExplainItemClickListener: OnExplainItemClickListener?) :
        ItemHolder<ProductData>(context) {


    private var explanationGoodsAdapter: ExplanationGoodsAdapter? = null

    private var explanationLayout: LinearLayout? = null
    private var notExplanationLayout: LinearLayout? = null
    private var ivExpandGoodsImg: ImageView? = null
    private var ivFoldGoodsImg: ImageView? = null
    private var tvFoldNum: TextView? = null
    private var tvExpandNum: TextView? = null
    private var tvExpandGoodsName: TextView? = null
    private var tvExpandGoodsPrice: TextView? = null
    private var tvFoldGoodsPrice: TextView? = null
    private var tvBuy: TextView? = null


    override fun getLayoutId(): Int {
        return R.layout.item_explanation_goods
    }

    override fun init() {
        super.init()
        // The holder must be created by an ExplanationGoodsAdapter, because any other adapter type
        // makes this cast throw.
        explanationGoodsAdapter = adapter as ExplanationGoodsAdapter
        explanationLayout = itemView.findViewById(R.id.explanation_layout)
        notExplanationLayout = itemView.findViewById(R.id.not_explanation_layout)
        ivExpandGoodsImg = itemView.findViewById(R.id.iv_expand_goods_img)
        ivFoldGoodsImg = itemView.findViewById(R.id.iv_fold_goods_img)
        tvFoldNum = itemView.findViewById(R.id.tv_fold_num)
        tvExpandNum = itemView.findViewById(R.id.tv_expand_num)
        tvExpandGoodsName = itemView.findViewById(R.id.tv_expand_goods_name)
        tvExpandGoodsPrice = itemView.findViewById(R.id.tv_expand_goods_price)
        tvFoldGoodsPrice = itemView.findViewById(R.id.tv_fold_goods_price)
        tvBuy = itemView.findViewById(R.id.tv_buy)
    }

    override fun bindView(data: ProductData, position: Int) {
        tvFoldNum?.text = data.serialNumber.toString()
        tvExpandNum?.text = data.serialNumber.toString()
        tvExpandGoodsName?.text = data.skuName.toString()
        tvExpandGoodsPrice?.text = "¥ ${data.price}"
        tvFoldGoodsPrice?.text = "¥ ${data.price}"
        // For example, with selectedPosition 2, row 2 shows the expanded layout and every other
        // row shows the folded one. A null adapter reference never equals a position, so the row
        // folds.
        if (explanationGoodsAdapter?.selectedPosition == position) {
            explanationLayout?.makeVisible()
            notExplanationLayout?.makeGone()
        } else {
            notExplanationLayout?.makeVisible()
            explanationLayout?.makeGone()
        }

        // Only a value of 0 (in stock) gets the shape_explanation_buy background. Every other
        // value gets the sell-out background.
        if (data.sellOut == 0) {
            tvBuy?.setBackgroundResource(R.drawable.shape_explanation_buy)
        } else {
            tvBuy?.setBackgroundResource(R.drawable.live_product_sell_out_buy_bg)
        }

        // Both images get the same picture, since only one of the two layouts is visible at a
        // time.
        ivExpandGoodsImg?.load(data.picUrl)
        ivFoldGoodsImg?.load(data.picUrl)

        // The position and data are captured at bind time. The listener is the one passed to the
        // constructor, so a listener set on the adapter later does not reach holders that already
        // exist.
        explanationLayout?.setOnClickListener {
            onExplainItemClickListener?.onExplainItemClickListener(position, data)
        }
    }


}
