/*
 * Turns on Aliyun player caching for a VodPlayerView, keeping up to 200 MB in an
 * aliyun_player_cache folder under the app cache directory.
 */
package com.zentera.livevod.utils

import com.aliyun.player.AliPlayer
import com.aliyun.player.nativeclass.CacheConfig
import com.zentera.commonsdk.ktx.ContextUtil
import com.video.play.widget.VodPlayerView

import java.io.File

/**
 *@name :阿里播放器缓存应用
 */
internal object VodPlayerCacheApply {
    fun enableCachePlay(vodPlayerView:VodPlayerView?){
        val cacheConfig = CacheConfig()
        //开启缓存功能
        cacheConfig.mEnable = true
        //能够缓存的单个文件最大时长。单位秒，如过设置为300，则不会缓存超过300秒的视频
        cacheConfig.mMaxDurationS = 100
        //缓存目录的位置
        cacheConfig.mDir = File(ContextUtil.getAppContext().cacheDir, "aliyun_player_cache").path
        //缓存目录的最大大小。单位MB，例如：设置200，则最多存储200MB的缓存文件。
        cacheConfig.mMaxSizeMB = 200
        // Videos longer than 100 seconds are not cached; when the view or its player is null the
        // config is built but never applied.
        vodPlayerView?.vodPlayer?.setCacheConfig(cacheConfig)
    }
}
