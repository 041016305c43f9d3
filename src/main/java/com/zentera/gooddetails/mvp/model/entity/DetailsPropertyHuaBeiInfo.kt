/*
 * Serializable holder for an icon, title, subtitle and a nullable list of ByStages entries.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

data class DetailsPropertyHuaBeiInfo(
        val icon: String?,
        val subTitle: String?,
        val title: String?,
        val stageList: List<ByStages>?
) : Serializable
