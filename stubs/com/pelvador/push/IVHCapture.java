// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.push;

/** An audio or video source for the pusher. */
public interface IVHCapture {
    void startCapture();

    void stopCapture();

    boolean isCapturing();

    void release();
}
