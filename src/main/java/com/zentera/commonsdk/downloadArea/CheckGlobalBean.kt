package com.zentera.commonsdk.downloadArea

import com.zentera.commonsdk.base.model.SimpleBaseModel

import java.io.Serializable

//检测是否需要下载
 data class CheckGlobalBean(val resources: List<Resource>):SimpleBaseModel(),Serializable
