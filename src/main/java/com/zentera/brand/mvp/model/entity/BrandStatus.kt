/*
 * Valid only when code equals 10000; on only when data is "1".
 */
package com.zentera.brand.mvp.model.entity

fun VideoModeResponse.isValid() = code == 10000

fun VideoModeResponse.isVideoModeOn() = data == "1"
