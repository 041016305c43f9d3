package com.zentera.brand.mvp.model.entity

import java.io.Serializable

/**
 * 视频与品牌的结构
 */
data class DiscoveryResponse(
    val brandResponse: BrandResponse?,
    val videoFeedResponse: VideoFeedResponse?
) : Serializable
