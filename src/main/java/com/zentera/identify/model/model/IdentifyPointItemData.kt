/*
 * Describes one point to photograph. uploadState, uploadImage, uploadImageRequest and uploadResult
 * track that point's upload, and the adapter reads uploadState to choose between showing
 * stickFigureUrl and uploadImage.
 */
package com.zentera.identify.model.model

import android.net.Uri

import io.reactivex.disposables.Disposable

class IdentifyPointItemData {

    // 状态：0：初始化数据；1：上传中；2：上传成功；3：上传失败
    var uploadState = 0
    var uploadFailMessage: String? = null

    val pointId: String? = null
    var pointName: String? = null
    var description: String? = null
    val cropImageUrl: String? = null
    var exampleImg: String? = null
    val stickFigureUrl: String? = null
    var bigStickFigureUrl: String? = null

    val important: Boolean? = null

    var uploadImage: Uri? = null
    var uploadImageRequest: Disposable? = null
    var uploadResult: SingleAppraisalRetData? = null
}
