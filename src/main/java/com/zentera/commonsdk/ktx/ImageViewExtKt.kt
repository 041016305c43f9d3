/*
 * Loads an image URL into an ImageView only when the view is present and the URL is non-empty;
 * otherwise it does nothing.
 */
@file:JvmName("ImageViewExtKt")

package com.zentera.commonsdk.ktx

import android.widget.ImageView
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.load

fun ImageView?.loadAnyway(imageUrl:String?){
    if (this != null && StringExtension.isNotNullNorEmpty(imageUrl)) {
        this.load(imageUrl!!)
    }
}
