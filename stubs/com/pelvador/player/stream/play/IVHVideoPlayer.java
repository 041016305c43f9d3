// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.player.stream.play;

/** Where decoded video frames go. */
public interface IVHVideoPlayer {
    boolean isReady();

    void init(int width, int height);

    void playVideo(byte[] data, int width, int height);

    void setDrawMode(int drawMode);

    void release();
}
