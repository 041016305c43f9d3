package com.zentera.gooddetails.mvp.model.entity

/**
 * 正常状态
 */
object Normal : RecommendViewState()
