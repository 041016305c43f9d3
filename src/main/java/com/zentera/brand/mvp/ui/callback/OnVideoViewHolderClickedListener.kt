/*
 * Callback telling which view inside a VideoItemViewHolder was clicked, with the bound item and
 * its position.
 */
package com.zentera.brand.mvp.ui.callback

import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.brand.mvp.ui.viewholder.VideoItemViewHolder

/**
 *  ViewHolder中的控件点击回调监听
 */
interface OnVideoViewHolderClickedListener {

    fun onViewHolderClicked(viewId: Int, viewHolder: VideoItemViewHolder, item: DiscoveryVideoItem, position: Int)
}
