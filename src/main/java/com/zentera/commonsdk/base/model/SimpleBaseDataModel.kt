package com.zentera.commonsdk.base.model

/**
 * data is nullable and starts as null.
 */
open class SimpleBaseDataModel<T> : SimpleBaseModel(){

    /**
     * 数据返回
     */
    val data: T? = null

}
