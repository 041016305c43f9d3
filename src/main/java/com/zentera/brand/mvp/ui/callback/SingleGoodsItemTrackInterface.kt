/*
 * Callbacks for reporting impressions and clicks of a related goods item together with the video
 * item it belongs to.
 */
package com.zentera.brand.mvp.ui.callback

import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.brand.mvp.model.entity.RelatedGoodsItem

interface SingleGoodsItemTrackInterface {

    fun onTrackSingleGoodsImpression(item: RelatedGoodsItem, videoItem: DiscoveryVideoItem)

    fun onTrackSingleGoodsClick(item: RelatedGoodsItem, videoItem: DiscoveryVideoItem)
}
