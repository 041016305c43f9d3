/*
 * Builds the gallery library's settings, registers them globally through GalleryFinal.init, and
 * returns the feature config for callers to pass when opening the picker. The theme is a white
 * title bar with black text and icons, with red and blue colors for the floating button. The
 * feature set turns off editing, cropping, camera and preview, and keeps the count of selected
 * items shown.
 */
package com.zentera.identify.utils

import android.content.Context
import android.graphics.Color

import com.zentera.galleryfinal.CoreConfig
import com.zentera.galleryfinal.FunctionConfig
import com.zentera.galleryfinal.GalleryFinal
import com.zentera.galleryfinal.GlideImageLoader
import com.zentera.galleryfinal.GlidePauseOnScrollListener
import com.zentera.galleryfinal.ThemeConfig

fun Context.configGallery():FunctionConfig{
    //设置主题
    val theme = ThemeConfig.Builder()
        .setTitleBarBgColor(Color.rgb(255, 255, 255))
        .setTitleBarTextColor(Color.BLACK)
        .setTitleBarIconColor(Color.BLACK)
        .setFabNornalColor(Color.RED)
        .setFabPressedColor(Color.BLUE)
        .build()

    //配置功能
    val functionBuilder = FunctionConfig.Builder()
    functionBuilder.setShowSelectCount(true)
    val imageLoader = GlideImageLoader()
    val iPauseOnScrollListener = GlidePauseOnScrollListener(false, true)
    functionBuilder.setEnableEdit(false)
    functionBuilder.setEnableCrop(false)
    functionBuilder.setForceCrop(false)
    functionBuilder.setCropSquare(false)
    functionBuilder.setEnableCamera(false)
    functionBuilder.setEnablePreview(false)
    val functionConfig = functionBuilder.build()

    val coreConfig = CoreConfig.Builder(this, imageLoader, theme)
            .setFunctionConfig(functionConfig)
            .setPauseOnScrollListener(iPauseOnScrollListener)
            .setNoAnimcation(false)
            .build()
    // Registering the config is a side effect of this call, so it must run before the picker is
    // opened.
    GalleryFinal.init(coreConfig)

    // Returns the same instance that was set on coreConfig, so picker calls use the options
    // registered here.
    return functionConfig
}
