// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.push;

import android.os.Handler;
import android.os.Looper;

import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;

/**
 * Publishes the captures to an RTMP url. There is no streaming engine here: start(url) reports
 * the push error "not available" and the state stays where it was; pause/stop/release move the
 * state as the real pusher does.
 */
public class LivePusher {
    protected final Handler mDispatcher = new Handler(Looper.getMainLooper());
    protected final IVHCapture mAudioCapture;
    protected final IVHCapture mVideoCapture;
    protected final VHLivePushConfig mConfig;
    private Constants.State mState = Constants.State.IDLE;
    private VHPlayerListener mListener;
    private String mLogParam;

    public LivePusher(IVHCapture audioCapture, IVHCapture videoCapture, VHLivePushConfig config) {
        mAudioCapture = audioCapture;
        mVideoCapture = videoCapture;
        mConfig = config == null ? new VHLivePushConfig() : config;
    }

    public Constants.State getState() { return mState; }

    public void setListener(VHPlayerListener listener) { mListener = listener; }

    public void setLogParam(String logParam) { mLogParam = logParam; }

    protected void changeState(final Constants.State s) {
        mState = s;
        final VHPlayerListener l = mListener;
        if (l != null) mDispatcher.post(() -> l.onStateChanged(s));
    }

    public void start(String url) {
        if (mState == Constants.State.END) return;
        sendError(Constants.ErrorCode.ERROR_PUSH, -1, "live push not available");
    }

    public void pause() {
        if (mState == Constants.State.START) changeState(Constants.State.PAUSE);
    }

    public void resume() {
        if (mState == Constants.State.PAUSE) changeState(Constants.State.START);
    }

    public void stop() {
        if (mState == Constants.State.START || mState == Constants.State.PAUSE) changeState(Constants.State.STOP);
    }

    public void release() {
        if (mAudioCapture != null) mAudioCapture.release();
        if (mVideoCapture != null) mVideoCapture.release();
        changeState(Constants.State.END);
    }

    protected void sendEvent(final int event, final String msg) {
        final VHPlayerListener l = mListener;
        if (l != null) mDispatcher.post(() -> l.onEvent(event, msg));
    }

    protected void sendError(final int errorCode, final int innerCode, final String msg) {
        final VHPlayerListener l = mListener;
        if (l != null) mDispatcher.post(() -> l.onError(errorCode, innerCode, msg));
    }
}
