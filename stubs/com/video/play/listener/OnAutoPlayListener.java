// Stand-in for the Aliyun player demo kit (com.video.play).
package com.video.play.listener;

public interface OnAutoPlayListener {
    void onAutoPlayStarted();
}
