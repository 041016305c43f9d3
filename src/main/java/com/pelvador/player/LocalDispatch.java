/*
 * Drives a DispatchSwitch that picks stream URLs and resolutions. It hands the switch the current
 * dpi and stream type, answers the switch's delegate queries, and forwards its callbacks to a
 * DispatchListener. When the switch asks for dispatch data, OnDispatchWithUrl fetches that URL
 * over HTTP, falls back to the stored default URLs, and feeds the text back through
 * SetDispatchData. onStart and release lock on the switch object. After release the switch is
 * null, so only the null-checked methods may still be called.
 */
package com.pelvador.player;

import android.text.TextUtils;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.pelvador.dispatchswitch.DispatchSwitch;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 码率控制类
 */
public class LocalDispatch implements DispatchSwitch.DispatchSwitchDelegate {
    private static final String TAG = "LocalDispatch";
    private DispatchSwitch mDispatchSwitch = null;
    /**
     * Set by onStart(dispatch, defaultUrl). A non-empty value makes resumeAble true and is
     * returned from GetDispatchUrl.
     */
    public String mDispatchURL = "";
    /**
     * Fallback body used when the dispatch request fails or returns a status other than 200.
     */
    public String mDefaultURLS = "";//匹配的地址
    /**
     * Replaced by onStart(dpi) and by the dpi the switch reports in OnStartWithUrl.
     */
    public String mCurrentDPI = "same";
    public String mCurrentStreamType = Constants.Rate.RTMP_URL;
    /**
     * Returned to the switch as the buffer time in seconds.
     */
    private int mBufferSeconds = 10;
    private DispatchListener dispatchListener;

    public void setDispatchListener(DispatchListener dispatchListener) {
        this.dispatchListener = dispatchListener;
    }

    public LocalDispatch() {
        // The field is still null during construction, so each instance creates its own switch and
        // registers itself as its delegate.
        if (mDispatchSwitch == null) {
            mDispatchSwitch = new DispatchSwitch();
        }
        mDispatchSwitch.SetDelegate(this);
    }

    public void onStart(String dispatch, String defaultUrl) {
        // A different dispatch URL clears the stored URLs and resets the switch before storing the
        // new pair. Calling again with the same URL keeps the state and only restarts.
        if (!TextUtils.equals(mDispatchURL, dispatch)) {
            reSet();
            mDispatchURL = dispatch;
            mDefaultURLS = defaultUrl;
        }
        onStart();
    }

    public void onStart(String dpi) {
        mCurrentDPI = dpi;
        onStart();
    }

    public void onStart() {
        if (mDispatchSwitch != null) {
            synchronized (mDispatchSwitch) {
                Log.e(TAG, "onStart:mCurrentDPI=" + mCurrentDPI);
                if (mCurrentDPI.equals(Constants.Rate.DPI_CROP)) {
                    mDispatchSwitch.Init(DispatchSwitch.PelvaDorDispatchSwitchModel.kPelvaDorNoSwitchOriginalResolutionModel.getValue());
                }
                mDispatchSwitch.Start(mCurrentDPI, mCurrentStreamType);
            }
        }
    }

    public void stop() {
        if (mDispatchSwitch != null) {
            mDispatchSwitch.Stop();
        }
    }

    public void reSet() {
        mDefaultURLS = "";
        mDispatchURL = "";
        if (mDispatchSwitch != null) {
            mDispatchSwitch.Reset();
        }
    }

    public void release() {
        // Stops the switch under its own lock so that release cannot interleave with onStart. The
        // switch must still be set here, because the lock and the stop come before the null check.
        synchronized (mDispatchSwitch) {
            mDispatchSwitch.Stop();
            reSet();
            if (mDispatchSwitch != null) {
                mDispatchSwitch.DeleteDispatchSwitch();
                mDispatchSwitch = null;
            }
        }
    }

    public void setPlayEvent(int type, String msg) {
        if (mDispatchSwitch != null) {
            mDispatchSwitch.SetPlayEvent(type, msg);
        }
    }

    @Override
    public int GetBufferTimeSec() {
        return mBufferSeconds;
    }

    /**
     * Returns an empty string; defaults are applied instead when the dispatch fetch in
     * getDispatchURL fails.
     */
    @Override
    public String GetDefaultPlayUrls() {
        return "";
    }

    @Override
    public void OnStartWithUrl(String url, String dpi) {
        mCurrentDPI = dpi;
        sendEvent(Constants.Event.EVENT_DPI_CHANGED, dpi, url);
    }

    @Override
    public void OnStopPlay() {
        if (dispatchListener != null) {
            dispatchListener.onStop();
        }

    }

    @Override
    public void OnDispatchWithUrl(String url) {
        // Runs a blocking HTTP fetch on the thread that called back, bounded by 5 s connect and 5
        // s read timeouts, then passes the text to the switch.
        String dispatchURL = getDispatchURL(url, mDefaultURLS);
        mDispatchSwitch.SetDispatchData(dispatchURL);
    }

    @Override
    public void OnSupportResolutions(String resultlutions) {
        sendEvent(Constants.Event.EVENT_DPI_LIST, resultlutions, "");
    }

    @Override
    public void OnPlayEvent(int type, String url) {
        if (dispatchListener != null) {
            dispatchListener.onEvent(type, url, "");
        }
    }

    private void sendEvent(int type, String msg, String scope) {
        if (dispatchListener != null) {
            dispatchListener.onEvent(type, msg, scope);
        }
    }

    public void pushMsgInfo() {
        mDispatchSwitch.PushMsgInfo();
    }

    @Override
    public String GetDispatchUrl() {
        return mDispatchURL;
    }

    // Fetches the dispatch result; falls back to the default urls on failure
    private String getDispatchURL(String dispatchUrl, String defaultUrls) {
        // On HTTP 200 the body lines are joined with their line breaks removed, so "a\nb" becomes
        // "ab". The connection is disconnected in finally on every path.
        String result = "";
        HttpURLConnection conn = null;
        try {
            URL url = new URL(dispatchUrl);
            conn = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.connect();
            int code = conn.getResponseCode();
            if (HttpURLConnection.HTTP_OK == code) {
                InputStream in = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder sb = new StringBuilder();
                String data = "";
                while ((data = reader.readLine()) != null) {
                    sb.append(data);
                }
                result = sb.toString();
            } else {
                result = defaultUrls;
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            result = defaultUrls;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    public boolean resumeAble() {
        // True once onStart has stored a dispatch URL, until reSet or release clears it.
        return !TextUtils.isEmpty(mDispatchURL);
    }

}
