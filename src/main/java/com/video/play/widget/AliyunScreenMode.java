/*
 * Lists the two screen modes: small in portrait, full in landscape.
 */
package com.video.play.widget;

public enum AliyunScreenMode {
    /**
     * 小屏模式(竖屏)
     */
    Small,  
    /**
     * 全屏模式（横屏）
     */
    Full
}
