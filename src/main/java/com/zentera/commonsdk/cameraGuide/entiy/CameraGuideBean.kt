/*
 * Response envelope holding a result code, an optional message and an optional camera guide
 * payload.
 */
package com.zentera.commonsdk.cameraGuide.entiy

data class CameraGuideBean(
    val retCode: Int,
    val retMsg: String?,
    val data: CameraGuideData?
)
