package com.zentera.gooddetails.mvp.model.entity

/**
 * 加载中
 */
object Loading : RecommendViewState()
