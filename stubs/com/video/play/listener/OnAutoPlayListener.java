// Stand-in for the Aliyun player demo kit (com.video.play, section C of deps.md).
package com.video.play.listener;

public interface OnAutoPlayListener {
    void onAutoPlayStarted();
}
