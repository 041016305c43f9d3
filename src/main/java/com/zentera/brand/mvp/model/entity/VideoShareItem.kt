/*
 * Holds the title, optional message, link and dialog title for sharing.
 */
package com.zentera.brand.mvp.model.entity

import java.io.Serializable

data class VideoShareItem(
    val title: String,
    val message: String?,
    val url: String,
    val dialogTitle: String,
) : Serializable {

}
