/*
 * Returns fixed share-channel id lists to hide; the combined list holds both ids, 3 then 0.
 */
@file:JvmName("ShareBottomSheetDialogUtil")

package com.zentera.share.util

/**
 * 隐藏短信分享渠道
 */
fun hideSMSList(): List<Int> {
    return listOf(3)
}

/**
 * 隐藏保存图片分享渠道
 */
fun hideSaveImageList(): List<Int> {
    return listOf(0)
}

/**
 * 隐藏短信和保存图片分享渠道
 */
fun hideSMSAndSaveImageList(): List<Int> {
    return listOf(3, 0)
}
