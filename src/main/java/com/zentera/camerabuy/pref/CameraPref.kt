/*
 * Holds three one-flag boolean settings, each in its own SharedPreferences file, opened lazily
 * from the application context on first use. The help mask and first-gallery flags default to
 * true, and their put methods only ever write false, so they work as one-time switches. The
 * preview flag defaults to false and can be set either way.
 */
package com.zentera.camerabuy.pref

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

object CameraPref {

    /**
     * 帮助引导的SP存储文件
     */
    private const val PREF_CAMERA_HELP = "cameraHelpPref"
    /**
     * 以后打开本页面不显示蒙层
     */
    private const val PREF_KEY_IS_SHOW_HELP_GUIDE_MASK = "isShowHelpGuideMask"

    /**
     * Lazy initialisation means ContextUtil must already hold the application context when the
     * first method of this object is called.
     */
    private val cameraHelp by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_CAMERA_HELP) }

    /**
     * After this call, isFirstShowHelpGuideMask returns false; nothing here sets it back to true.
     */
    fun putShowHelpGuideMask() = cameraHelp.putKeyValue(PREF_KEY_IS_SHOW_HELP_GUIDE_MASK, false)

    fun isFirstShowHelpGuideMask() = cameraHelp.getBoolean(PREF_KEY_IS_SHOW_HELP_GUIDE_MASK, true)



    /**
     * 主页面第一次打开系统相册的SP存储文件
     */
    private const val PREF_CAMERA_FIRST_OPEN_GALLERY = "cameraFirstOpenGallery"
    /**
     * true表示第一次打开系统相册
     */
    private const val PREF_KEY_IS_FIRST_OPEN_GALLERY = "isFirstOpenGallery"

    private val cameraFirstGallery by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_CAMERA_FIRST_OPEN_GALLERY) }

    /**
     * After this call, isFirstOpenGallery returns false for good.
     */
    fun putOpenGallery() = cameraFirstGallery.putKeyValue(PREF_KEY_IS_FIRST_OPEN_GALLERY, false)

    fun isFirstOpenGallery() = cameraFirstGallery.getBoolean(PREF_KEY_IS_FIRST_OPEN_GALLERY, true)




    /**
     * 相机预览页是否显示
     */
    private const val PREF_CAMERA_PREVIEW = "cameraPreview"
    /**
     * 相机预览页是否显示
     */
    private const val PREF_KEY_IS_SHOW_CAMERA_PREVIEW = "isShowCameraPreview"

    private val cameraPreview by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_CAMERA_PREVIEW) }

    /**
     * Called with no argument, this stores false; isShowCameraPreview returns false until a true
     * is saved.
     */
    fun putShowCameraPreview(showCameraPreview: Boolean = false) = cameraPreview.putKeyValue(PREF_KEY_IS_SHOW_CAMERA_PREVIEW, showCameraPreview)

    fun isShowCameraPreview() = cameraPreview.getBoolean(PREF_KEY_IS_SHOW_CAMERA_PREVIEW, false)
}
