// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.player.stream.play;

/** Where decoded audio goes. */
public interface IVHAudioPlayer {
    void init(int sampleRate, int channels);

    void playAudio(byte[] data, int size);

    void release();
}
