package com.zentera.gooddetails.util.define

/**
 * Keeps a pause made by the user apart from a normal pause.
 */
enum class PlayerCommandState {
    PAUSE_BY_USER,//被用户手动暂停了
    PAUSE_NORMAL,//正常的暂停
    PLAY, //正在播放
    INITIAL, //初始状态
    ENDED, //播放完成
    IDLE,  //基础状态
}
