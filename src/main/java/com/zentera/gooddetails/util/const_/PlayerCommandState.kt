package com.zentera.gooddetails.util.const_

/**
 * Declaration order fixes ordinal and compareTo values, so reordering changes both.
 */
enum class PlayerCommandState {
    PAUSE_BY_USER, //用户行为导致的暂停
    PAUSE_NORMAL,
    PLAY, //播放
    INITIAL,//初始状态
    ENDED, //视频播放结束
    IDLE
}
