package com.zentera.gooddetails.mvp.model.entity

/**
 * 组套列表包装
 */
data class CollocationListWrapper(
    /*
    套餐列表
     */
    val combinedList:List<Collocation>,
    /*
    套餐风格模板  ( 1为主题式 2为列表式 )
     */
    val styleType: Int
)
