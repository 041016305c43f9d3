package com.zentera.gooddetails.mvp.model

import java.io.Serializable

/**
 * The offline store entrance of a product (offlineStore of the detail answer): title, business hours, image and the
 * page the entrance opens.
 */
class StoreEntranceData : Serializable {
    val title: String? = null
    val businessHours: String? = null
    val img: String? = null
    val url: String? = null
}
