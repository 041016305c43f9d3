/*
 * Loads a URL into a nullable ImageView, doing nothing when the view is null or the URL fails
 * isNotNullNorEmpty.
 */
package com.zentera.commonsdk.ktx

import android.widget.ImageView
import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.commonsdk.utils.load

fun ImageView?.loadAnyway(imageUrl: String?) {
    if (this ==null || !imageUrl.isNotNullNorEmpty()) {
        return
    }

    load(imageUrl)
}
