package com.zentera.business.shared.recommend

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentera.business.shared.store.listener.StoreViewEventListener
import com.zentera.commonres.R
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.inflate

internal class RecommendAdapter : RecyclerView.Adapter<RecommendItemViewHolder>() {

    private var onItemClickListener: OnItemClickListener<RecommendProductModel>? = null

    private var storeViewEventListener: StoreViewEventListener? = null

    private val recommendItemList: MutableList<RecommendProductModel> = mutableListOf()

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<RecommendProductModel>?) {
        this.onItemClickListener = onItemClickListener
    }


    fun setStoreViewEventListener(store: StoreViewEventListener?) {
        this.storeViewEventListener = store
    }

    fun getData(): List<RecommendProductModel> {
        // Returns the live backing list, which setData later clears and refills.
        return recommendItemList
    }

    /**
     * Replaces the contents without notifying, so the caller must call a notify method afterwards.
     */
    fun setData(data: List<RecommendProductModel>) {
        recommendItemList.clear()
        recommendItemList.addAll(data)
    }

    fun getItemData(position: Int): RecommendProductModel? {
        return recommendItemList.getOrNull(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendItemViewHolder {
        // Each holder keeps the store listener set at creation time. Changing it later affects
        // only holders created afterwards.
        return parent.inflate(R.layout.public_item_goods_recommend_like_new, false)
            .let { RecommendItemViewHolder(it, storeViewEventListener) }
    }

    override fun getItemCount(): Int {
        return recommendItemList.size
    }

    override fun onBindViewHolder(holder: RecommendItemViewHolder, position: Int) {
        val recommendItem = recommendItemList[position]
        holder.bindView(position, recommendItem)
        // Reassigned on every bind so the click reports this bind's item and position.
        holder.itemView.setOnClickListener { view ->
            if (ViewClickDebouncer.isFastClick(holder.innerContainerView)) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onBindViewHolder isFastClick view=$view"))
                }
                return@setOnClickListener
            }
            onItemClickListener?.onItemClickListener(view, recommendItem, position)
        }
    }
}
