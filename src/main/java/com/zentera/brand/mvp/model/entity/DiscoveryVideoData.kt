package com.zentera.brand.mvp.model.entity

import java.io.Serializable

/**
 * 视频信息
 */
data class DiscoveryVideoData(
    val videoItems: List<DiscoveryVideoItem>
) : Serializable
