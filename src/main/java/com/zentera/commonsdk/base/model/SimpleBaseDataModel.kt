package com.zentera.commonsdk.base.model

/**
 * T is non-null, but data itself is nullable and starts as null.
 */
open class SimpleBaseDataModel<T : Any> : SimpleBaseModel(){

    /**
     * 数据返回
     */
    val data: T? = null

}
