package com.zentera.gooddetails.mvp.model.entity

/**
 * 异常
 */
object Error : RecommendViewState()
