// Stand-in for the Milalia recorder SDK pieces missing from the tree (cn.milalia).
package cn.milalia.recorder;

import java.nio.Buffer;

/** A sink for encoded audio and video, told the stream format before start. */
public abstract class MediaOutput {
    protected int width;
    protected int height;
    protected int fps;
    protected int sampleRate;
    protected int channels;

    public void setVideoFormat(int width, int height, int fps) {
        this.width = width;
        this.height = height;
        this.fps = fps;
    }

    public void setAudioFormat(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    public abstract void onStart();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStop();

    public abstract void onAudio(Buffer buffer, int length, long pts, int flag);

    public abstract void onVideo(Buffer buffer, int length, long pts, int flag);
}
