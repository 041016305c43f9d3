/*
 * Builds the gallery picker setup: a white title bar with black text and icons, red and blue
 * floating-button colors, and a function config. The function config shows the selection count and
 * turns off editing, cropping, camera and preview. Each call also passes the whole setup to
 * GalleryFinal.init, then returns the function config for opening the picker.
 */
package com.zentera.camerabuy.utils

import android.content.Context
import android.graphics.Color
import com.zentera.galleryfinal.CoreConfig
import com.zentera.galleryfinal.FunctionConfig
import com.zentera.galleryfinal.GalleryFinal
import com.zentera.galleryfinal.GlideImageLoader
import com.zentera.galleryfinal.GlidePauseOnScrollListener
import com.zentera.galleryfinal.ThemeConfig

fun Context.configGallery(): FunctionConfig {
    val themeConfig =
        ThemeConfig.Builder()
            .setTitleBarBgColor(
                Color.rgb(255, 255, 255)
            )
            .setTitleBarTextColor(Color.BLACK)
            .setTitleBarIconColor(Color.BLACK)
            .setFabNornalColor(Color.RED)
            .setFabPressedColor(Color.BLUE)
            .build()
    val functionConfigBuilder =
        FunctionConfig.Builder()
    functionConfigBuilder.setShowSelectCount(true)
    val imageLoader =
        GlideImageLoader()
    val glidePauseOnScrollListener =
        GlidePauseOnScrollListener(false, true)
    functionConfigBuilder.setEnableEdit(false)
    functionConfigBuilder.setEnableCrop(false)
    functionConfigBuilder.setForceCrop(false)
    functionConfigBuilder.setCropSquare(false)
    functionConfigBuilder.setEnableCamera(false)
    functionConfigBuilder.setEnablePreview(false)
    val functionConfig =
        functionConfigBuilder.build()
    val coreConfig =
        CoreConfig.Builder(this, imageLoader, themeConfig)
            .setFunctionConfig(functionConfig)
            .setPauseOnScrollListener(glidePauseOnScrollListener)
            .setNoAnimcation(false)
            .build()
    // Initialization happens before returning, so the returned config can be used with the library
    // right away.
    GalleryFinal.init(coreConfig)
    return functionConfig
}
