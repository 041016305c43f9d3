/*
 * Scene constants for ShareUsageTracker; JvmName fixes the Java class name.
 */
@file:JvmName("ShareUsageTrackerKt")

package com.zentera.share.track

const val SHARE_SCENE_NORMAL = 0
const val SHARE_SCENE_POSTER = 1
