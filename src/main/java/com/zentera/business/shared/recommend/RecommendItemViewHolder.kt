/*
 * A RecyclerView holder for one recommended product. It draws the product through a lazily built
 * GuessLikeBindView, then fills the store entrance row through StoreViewAssistant, passing along
 * the optional store event listener.
 */
package com.zentera.business.shared.recommend

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.business.shared.R
import com.zentera.business.shared.store.StoreViewAssistant
import com.zentera.business.shared.store.listener.StoreViewEventListener
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonsdk.ktx.child

import kotterknife.bindView

class RecommendItemViewHolder(
        itemView: View,
        val storeViewEventListener: StoreViewEventListener? = null
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Built on first bind, using the item view's context.
     */
    private val guessLikeBindView: GuessLikeBindView by lazy {
        GuessLikeBindView(itemView.context, null)
    }

    val innerContainerView: View by bindView(R.id.public_guess_like_item_layout)

    /**
     * 为该 ViewHolder 绑定商品数据
     */
    fun bindView(position: Int, data: RecommendProductModel) {
        guessLikeBindView.bindView(itemView, position, data)
        updateStoreView(itemView, position, data)
    }

    private fun updateStoreView(itemView: View, position: Int, data: RecommendProductModel) {
        // Both views are looked up again on every bind rather than cached.
        val storeEntranceLayout = itemView.child<View>(R.id.rl_good_store_entrance)
        val storeNameTextView = itemView.child<TextView>(R.id.tv_store_name)

        // Only the position, product id, abt value and store info come from the bound data, and
        // the two other slots are left null.
        StoreViewAssistant.updateStoreView(
                storeEntranceLayout,
                storeNameTextView,
                position,
                null,
                data.productId,
                data.abt,
                null,
                data.storeInfo,
                storeViewEventListener
        )
    }
}
