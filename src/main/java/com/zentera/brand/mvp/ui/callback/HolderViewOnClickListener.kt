/*
 * Turns a view click into an OnVideoViewHolderClickedListener callback, passing the holder, item
 * and position captured at construction.
 */
package com.zentera.brand.mvp.ui.callback

import android.view.View
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.brand.mvp.ui.viewholder.VideoItemViewHolder

class HolderViewOnClickListener(
    val onVideoViewHolderClickedListener: OnVideoViewHolderClickedListener,
    val viewHolder: VideoItemViewHolder,
    val item: DiscoveryVideoItem,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null view is reported as id 0.
        onVideoViewHolderClickedListener.onViewHolderClicked(v?.id ?: 0, viewHolder, item, position)
    }
}
