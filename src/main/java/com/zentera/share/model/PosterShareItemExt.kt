/*
 * Adds a check for whether a poster must be composed from parts.
 */
@file:JvmName("PosterShareItemKt")

package com.zentera.share.model

// 是否合成模式：没有整张图片时为 true
val PosterShareItem.isCompostionMode: Boolean
    get() {
        return fullImageUrl.isNullOrEmpty()
    }
