// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.push;

public class VHLivePushConfig {
    public int videoWidth = 640;
    public int videoHeight = 480;
    public int videoFrameRate = 15;
    public int videoBitrate = 500 * 1000;
    public int sampleRate = 44100;
    public int channels = 1;
    public int audioBitrate = 64 * 1000;
    public int reconnectTimes = 5;

    public VHLivePushConfig() {
    }

    public VHLivePushConfig(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }
}
