// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.player;

import android.view.SurfaceView;

import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;

public interface VHPlayer {
    Constants.State getState();

    void setDisplay(SurfaceView surfaceView);

    void startPlay(String url);

    void stop();

    void pause();

    void resume();

    void release();

    void seekto(long position);

    float setSpeed(float speed);

    long getPosition();

    long getDuration();

    boolean isPlaying();

    void setListener(VHPlayerListener listener);

    void setDrawMode(int drawMode);

    void setLogParam(String logParam);

    void setVideoPlayer(IVHVideoPlayer videoPlayer);

    void setAudioPlayer(IVHAudioPlayer audioPlayer);
}
