package com.zentera.commonsdk.count.upload.entity

import java.io.Serializable

/**
 * 有效使用数据唯一标识
 */
data class UsageEvent(val data: String?) : Serializable  {

}
