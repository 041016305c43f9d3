/*
 * Callback that VideoModel invokes when the user taps to start playback.
 */
package com.zentera.plugin.video;

public interface VideoCall {
    public void StartPlay();
}
