/*
 * Holds the player's shared constants: event numbers, error codes, the player state enum, video
 * draw modes, internal message ids, and the rate strings that name resolutions and stream-URL
 * kinds. LocalDispatch uses Rate.RTMP_URL as its default stream type and Rate.DPI_CROP to pick a
 * switch model. It reports Event.EVENT_DPI_CHANGED and EVENT_DPI_LIST to its listener.
 */
package com.pelvador.player;

/**
 * 静态常量类
 */
public class Constants {
    /**
     * 播放器内对外事件
     */
    public static final class Event {
        public static final int EVENT_STREAM_MSG = -274;
        public static final int EVENT_STREAM_START = -272;
        public static final int EVENT_STREAM_STOP = -273;
        public static final int EVENT_VIDEO_SIZE_CHANGED = -265;
        public static final int EVENT_STOP_BUFFER = -264;

        /**
         * 码率切换
         */
        public static final int EVENT_DPI_LIST = -261;

        /**
         * LocalDispatch sends this with the chosen dpi as msg and the play url as scope.
         * EVENT_DPI_LIST above carries the supported resolutions string with an empty scope.
         */
        public static final int EVENT_DPI_CHANGED = -260;
        //下载速度
        public static final int EVENT_DOWNLOAD_SPEED = -262;
        //上传速度
        public static final int EVENT_UPLOAD_SPEED = 4;
        //初始化
        public static final int EVENT_STATUS_STARTING = -257;
        //初始化成功
        public static final int EVENT_INIT_SUCCESS = -273;

        /**
         * 直播未开始
         */
        public static final int EVENT_NO_STREAM = -275;
        public static final int EVENT_NETWORK_OBS = 5;
        public static final int EVENT_NETWORK_UNOBS = 6;
        public static final int EVENT_URL = -4096;
    }

    /**
     * 播放器错误码
     */
    public static final class ErrorCode {
        /**
         * Error values repeat across entries, so a code is only meaningful together with the
         * operation that returned it.
         */
        public static final int ERROR_INIT = -1;
        public static final int ERROR_INIT_FIRST = -2;
        public static final int ERROR_PARAM = 0x03;
        public static final int ERROR_PUSH = 0x01;
        public static final int ERROR_SEND = 0x02;
        public static final int ERROR_CONNECT = -1;
        public static final int ERROR_REC = -2;
        public static final int ERROR_VIDEO_CAPTURE = 0x02;
        public static final int ERROR_AUDIO_CAPTURE = 0x03;
    }

    /**
     * 播放器状态
     */
    public static enum State {
        /**
         * STOP leaves the live information in place for replay, while END means it is gone and
         * playback cannot restart.
         */
        NONE,
        IDLE,
        START,
        PAUSE,
        /**
         * 停止播放直播信息还存在
         */
        STOP,
        BUFFER,
        /**
         * 停止播放，直播信息已经消失无法再次播放
         */
        END
    }

    /**
     * Draw modes for fitting video to the view; 0 applies no aspect handling.
     */
    public static final class VideoMode {
        public static final int DRAW_MODE_NONE = 0;
        public static final int DRAW_MODE_ASPECTFIT = 1;
        public static final int DRAW_MODE_ASPECTFILL = 2;

    }

    /**
     * 播放器内消息处理使用的消息id
     */
    public static final class Message {
        /**
         * Ids for messages handled inside the player, numbered 1 to 6.
         */
        public static final int MSG_INIT_FAILED = 0x01;
        public static final int MSG_INIT_SUCCESS = 0x02;
        public static final int MSG_START_PLAY = 0x03;
        public static final int MSG_RESOLUTION_CHANGED = 0x04;
        public static final int MSG_RESOLUTION_LIST = 0x05;
        public static final int MSG_RELEASE_PLAYER = 0x06;
    }

    /**
     * 码率种类
     */
    public static final class Rate {
        public static final String DPI_AUDIO = "a";
        /**
         * "same" is also LocalDispatch's initial mCurrentDPI.
         */
        public static final String DPI_SAME = "same";
        public static final String DPI_HD = "480p";
        /**
         * When LocalDispatch starts with this dpi, it first initialises its switch in the
         * no-switch original-resolution model.
         */
        public static final String DPI_CROP = "916crop";
        public static final String DPI_SD = "360p";
        public static final String DPI_XHD = "720p";

        /**
         * Keys naming the kind of stream URL. RTMP_URL is LocalDispatch's default stream type,
         * passed to DispatchSwitch.Start.
         */
        public static final String MP4_URL = "mp4_domainname";
        public static final String RTMP_URL = "rtmp_url";
        public static final String HLS_URL = "hls_domainname";
        public static final String FLV_URL = "httpflv_url";
    }
}
