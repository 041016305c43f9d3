/*
 * Shows related recommended products in a RecyclerView. addRelevantRecommendDataList appends
 * converted products to an internal list. onBindViewHolder passes each item, its position and the
 * request id to RelevantRecommendItemHolder.binData. The click listener is attached to holders
 * only when they are created.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentera.business.shared.recommend.recommendDataConversion
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.ui.listener.RelevantRecommendItemClickListener

/**
 * <pre>
 *     desc   : 商品详情猜你喜欢页
 * </pre>
 */
class GoodsDetailRelevantRecommendAdapter(private var mContext: Context?, private var mRequestId: String?) : RecyclerView.Adapter<RelevantRecommendItemHolder>() {
    //猜你喜欢的商品列表
    private var mRecommendProductList: MutableList<RecommendProductModel> = mutableListOf()

    private var mRelevantRecommendItemClickListener: RelevantRecommendItemClickListener? = null

    /**
     * A null list changes nothing. Otherwise the products pass through recommendDataConversion
     * with dataSourceStatus and are appended, never replacing existing items. Then the whole list
     * is redrawn.
     */
    fun addRelevantRecommendDataList(recommendProductList: MutableList<RecommendProductModel>?, dataSourceStatus: Int?) {
        recommendProductList?.let {
            mRecommendProductList.addAll(recommendDataConversion(recommendProductList, dataSourceStatus))
            notifyDataSetChanged()
        }
    }

    /**
     * The listener is read at creation time. A listener set after holders exist does not reach
     * those holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelevantRecommendItemHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.goods_item_relevant_recommend_layout, parent, false)
        val relevantRecommendItemHolder = RelevantRecommendItemHolder(view)
        relevantRecommendItemHolder.setRelevantRecommendItemClickListener(mRelevantRecommendItemClickListener)
        return relevantRecommendItemHolder
    }

    override fun getItemCount(): Int {
        return mRecommendProductList.size
    }

    /**
     * Every item is bound with the same mRequestId that was given at construction.
     */
    override fun onBindViewHolder(holder: RelevantRecommendItemHolder, position: Int) {
        val item = mRecommendProductList.get(position)
        holder.binData(mContext, position, item, mRequestId)
    }

    /**
     * Must be called before the first holders are created, or those holders keep the earlier
     * listener.
     */
    fun setRelevantRecommendItemClickListener(relevantRecommendItemClickListener: RelevantRecommendItemClickListener?) {
        this.mRelevantRecommendItemClickListener = relevantRecommendItemClickListener
    }

}
