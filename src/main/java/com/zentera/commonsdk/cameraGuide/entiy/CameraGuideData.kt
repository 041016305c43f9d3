/*
 * Camera guide payload carrying one integer switch value from the server.
 */
package com.zentera.commonsdk.cameraGuide.entiy

data class CameraGuideData(
        val pzgSwitch: Int
)
