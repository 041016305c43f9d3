package com.zentera.cart.mvp.event

/**
 * 重新加载购物车的推荐列表
 */
class ReloadCartRecommendEvent
