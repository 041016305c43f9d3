/*
 * Plain holder for a skeleton row view; it keeps no state.
 */
package com.zentera.business.shared.recommend

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecommendSkeletonViewHolder(view:View):RecyclerView.ViewHolder(view)
