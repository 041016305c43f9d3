/*
 * Adapter that shows a fixed count of skeleton placeholder rows, each inflated from the same
 * layout with no data bound.
 */
package com.zentera.business.shared.recommend

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentera.business.shared.R
import com.zentera.commonsdk.utils.inflate

/**
 * 骨架图
 */
class RecommendSkeletonAdapter(val count: Int) :RecyclerView.Adapter<RecommendSkeletonViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendSkeletonViewHolder {
        val view = parent.inflate(R.layout.skeleton_recommend_item, false)
        return RecommendSkeletonViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A count of 0 shows no rows.
        return count
    }

    /**
     * Nothing to bind, so the inflated layout is shown as is.
     */
    override fun onBindViewHolder(holder: RecommendSkeletonViewHolder, position: Int) {
    }
}
