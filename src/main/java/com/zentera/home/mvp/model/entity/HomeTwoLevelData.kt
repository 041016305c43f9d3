/*
 * Describes one second-floor entry; every field is nullable, so readers must handle missing
 * values.
 */
package com.zentera.home.mvp.model.entity

data class HomeTwoLevelData(
    val endTime: Long?,
    val guideText: String?,
    val id: String?,
    val img: String?,
    val name: String?,
    val promptText: String?,
    val startTime: Long?,
    val status: Int?,
    val url: String?,
    val urlType: Int?
)
