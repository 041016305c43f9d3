/*
 * Plays a live room. start checks its arguments and the player state, then disPatchURL requests
 * the room's watch information through VHAPI, allowing only one request at a time. getData turns a
 * successful response into a dispatch URL, a default-server JSON and a log string; the private
 * start then hands these to the wrapped MPlayer and joins the SDK with this object. As an
 * IVHService it receives connection-state changes and JSON messages, and turns stream start and
 * stop messages into listener events. Listener callbacks are posted to the main thread, and each
 * outcome of the request is reported through LogReporter under the watch-initialisation event.
 */
package com.pelvador.lss.play;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.pelvador.framework.VHAPI;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;
import com.pelvador.player.Constants;
import com.pelvador.player.MPlayer;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播播放器
 */
public class VHLivePlayer implements VHPlayer, IVHService {
    private static final String TAG = "VHLivePlayer";

    private VHPlayerListener mListener;
    private MPlayer mPlayer;
    /**
     * True while a watch-info request is in flight; disPatchURL checks and sets it, and the
     * request callbacks clear it.
     */
    private boolean mLoading = false;
    /**
     * Bound to the main looper, so sendEvent and sendError deliver listener callbacks on the main
     * thread from whatever thread they are called.
     */
    private Handler mDispatcher;//回调用
    private String mRoomId;//直播间id
    private String mLog;//log日志
    /**
     * Set by getData on success and never cleared in this class, so resumeAble stays true after
     * the first successful fetch.
     */
    private String mDispatchURL;
    /**
     * The whole watch-info response with its data replaced by the default_server object, passed to
     * MPlayer.startPlay together with the dispatch URL.
     */
    private String mDefaultURLS;//最终拼装的数据
    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;

    private VHLivePlayer() {
        mPlayer = new MPlayer(null, 1);
        mDispatcher = new Handler(Looper.getMainLooper());
    }

    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener listener) {
        this.mOnConnectChangedListener = listener;
    }

    /**
     * 开始播放
     * @param roomId
     * @param token
     */
    public void start(final String roomId, final String token) {
        // A missing room id or token only logs an error; the listener is not notified.
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(token)) {
            L.e(TAG, "roomId or accessToken should not be null");
            return;
        }
        // A second start while already playing is ignored; a start while a request is still
        // pending is ignored inside disPatchURL.
        if (mPlayer.getState() == Constants.State.START) {
            L.e(TAG, "player has already started");
            return;
        }
        disPatchURL(roomId, token);
    }

    /**
     * 获取播放器的状态
     * @return
     */
    @Override
    public Constants.State getState() {
        return mPlayer.getState();
    }

    /**
     * 是否已获取到调度地址
     * @return
     */
    public boolean resumeAble() {
        return !TextUtils.isEmpty(mDispatchURL);
    }

    /**
     * 设置清晰度
     * @param dpi 清晰度
     */
    public void setDPI(String dpi) {
        mPlayer.setDefinition(dpi);
    }

    /**
     * 停止播放并释放资源
     */
    @Override
    public void release() {
        // The listener is cleared first, so Runnables already posted by sendEvent or sendError
        // find it null and do nothing. Once mPlayer is null, a late watch-info response does not
        // start playback.
        mListener = null;
        mPlayer.setListener(null);
        mPlayer.stop();
        mPlayer.release();
        mPlayer = null;
    }

    /**
     * 停止播放
     */
    @Override
    public void stop() {
        mPlayer.stop();
    }

    /**
     * 暂停播放
     */
    @Override
    public void pause() {
        mPlayer.pause();
    }

    /**
     * 恢复播放
     */
    @Override
    public void resume() {
        mPlayer.resume();
    }

    /**
     * 自定义视频播放器
     * @param iVideoPlayer
     */
    @Override
    public void setVideoPlayer(IVHVideoPlayer iVideoPlayer) {
        mPlayer.setVideoPlayer(iVideoPlayer);
    }

    /**
     * 自定义音频播放器
     * @param iAudioPlayer
     */
    @Override
    public void setAudioPlayer(IVHAudioPlayer iAudioPlayer) {
        mPlayer.setAudioPlayer(iAudioPlayer);
    }

    /**
     * 播放器是否在播放
     * @return
     */
    @Override
    public boolean isPlaying() {
        // Unlike the other delegating methods, this one tolerates a released player and returns
        // false.
        if (mPlayer != null) {
            return mPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 获取视频当前播放的位置, 直播暂无回放, 始终返回0
     * @return 播放点
     */
    @Override
    public long getPosition() {
        return 0;
    }

    /**
     * 设置视频拖动的位置, 直播暂无回放, 待实现
     * @param position 待拖动到的位置
     */
    @Override
    public void seekto(long position) {

    }

    /**
     * 获取视频的总播放时长, 直播暂无回放, 始终返回0
     * @return 总长度
     */
    @Override
    public long getDuration() {
        return 0;
    }

    /**
     * 当前播放速度, 直播暂无回放, 待实现
     * @param f 速度
     * @return 实际设置速度
     */
    @Override
    public float setSpeed(float f) {
        return 1.0f;
    }

    /**
     * 设置播放器监听
     * @param l
     */
    @Override
    public void setListener(VHPlayerListener l) {
        // Stored here as well as on MPlayer because sendEvent and sendError use this copy.
        this.mListener = l;
        mPlayer.setListener(l);
    }

    /**
     * 设置播放器画面的缩放方式
     * @param drawMode 设置播放器画面的缩放方式
     */
    @Override
    public void setDrawMode(int drawMode) {
        mPlayer.setDrawMode(drawMode);
    }

    /**
     * 返回当前房间号
     * @return 房间号
     */
    @Override
    public String getChannelId() {
        return mRoomId;
    }


    @Override
    public void setDisplay(SurfaceView surfaceView) {
    }

    /**
     * 自定义日志
     *
     * @param log
     */
    @Override
    public void setLogParam(String log) {

    }

    /**
     * 开始播放播放
     *
     * @param url
     */
    @Override
    public void startPlay(String url) {

    }

    @Override
    public void onConnectStateChanged(ConnectServer.State state, int type) {
        // Forwarded only to the listener set through setOnConnectChangedListener; without one the
        // change is dropped.
        if (this.mOnConnectChangedListener != null) {
            mOnConnectChangedListener.onStateChanged(state, type);
        }
    }

    @Override
    public void onMessage(String msg) {
        // Expects a JSON object with an event name and an optional data object; text that is not
        // JSON is caught and only printed.
        if (!TextUtils.isEmpty(msg)) {
            try {
                JSONObject json = NBSJSONObjectInstrumentation.init(msg);
                String event = json.optString("event");
                JSONObject data = json.optJSONObject("data");
                if (!TextUtils.isEmpty(event)) {
                    // StreamStart maps to event -272 and StreamOver to -273, each carrying the
                    // data object as a string, or an empty string when data is absent.
                    // StreamConverted calls MPlayer.pushMsgInfo without any event, and other names
                    // are ignored.
                    if (event.equals("StreamStart")) {
                        sendEvent(-272, data != null ? (data instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(data) : data.toString()) : "");
                    } else if (event.equals("StreamOver")) {
                        sendEvent(-273, data != null ? (data instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(data) : data.toString()) : "");
                    }else if(event.equals("StreamConverted")){
                        mPlayer.pushMsgInfo();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void disPatchURL(final String roomId, final String token) {
        // Only one request runs at a time; a call while one is pending returns without any
        // callback.
        if (mLoading) return;
        mLoading = true;
        VHAPI.getWatchLiveInfo(roomId,token, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure: the guard is released, error code "-1" is logged with the err
                // field included, and the listener gets event -1.
                mLoading = false;
                LogReporter.getInstance().setErr(LogReporter.LOG_ERROR_NET);
                LogReporter.getInstance().onCollection(LogReporter.LOG_EVENT_INITLSS_WATCH,false,null);
                sendEvent(-1, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Reading the body can throw; the finally block still releases the guard.
                    String body = response.body().string();
                    L.i(TAG, body);
                    // Playback starts only when getData accepted the response, and roomId is
                    // stored only then, so getChannelId keeps the previous room after a failure.
                    if (getData(body, roomId,token)) {
                        mRoomId = roomId;
                        if (mPlayer != null) {
                            start();
                        }
                    }
                } finally {
                    mLoading = false;
                }
            }
        });
    }

    private void start() {
        if (mPlayer == null) return;
        // The log string from getData is passed first, then the two address sets, and only
        // afterwards is this object joined to the SDK.
        mPlayer.setLogParam(mLog);
        mPlayer.startPlay(mDispatchURL, mDefaultURLS);

        PelvadorSDK.getInstance().join(this);
    }

    private boolean getData(String data, String roomId ,String token) {
        boolean ret = false;
        try {
            JSONObject json = NBSJSONObjectInstrumentation.init(data);
            String msg = json.optString("msg");
            int code  = json.optInt("code");
            // Any code other than 200 sends error -1 with the server msg to the listener and logs
            // err as code:msg, e.g. "401:token invalid".
            if(code == 200){
                JSONObject dataJson = json.optJSONObject("data");
                // If data or default_server is missing, the NullPointerException falls into the
                // catch below, which logs error code "-2" and returns false without notifying the
                // listener.
                JSONObject defaultServer = dataJson.optJSONObject("default_server");
                // roomId is stored on the shared LogInfo before toString, so the log string
                // carries it under aid.
                LogInfo.getInstance().roomId = roomId;
                mLog = LogInfo.getInstance().toString();
                // Example: dispatch_server "D", room "123" and rand "r" give
                // "D/api/dispatch_play?webinar_id=123&rand=r&uid=id&bu=1"; uid and bu are fixed
                // text.
                mDispatchURL = dataJson.optString("dispatch_server") + "/api/dispatch_play?webinar_id=" + roomId + "&rand=" + defaultServer.optString("rand") + "&uid=" + "id" + "&bu=1";
                // Replaces data in the parsed response, so mDefaultURLS keeps code and msg but
                // carries only the default_server object.
                json.put("data", defaultServer);
                mDefaultURLS = json instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(json) : json.toString();
                L.i(TAG, "mDefaultURLS:"+mDefaultURLS);
                ret = true;
                // Success is reported as an automatic event, so no err field is sent.
                LogReporter.getInstance().onCollection(LogReporter.LOG_EVENT_INITLSS_WATCH,null);
            }else{
                sendError(-1, msg);
                LogReporter.getInstance().setErr(code+":"+msg);
                LogReporter.getInstance().onCollection(LogReporter.LOG_EVENT_INITLSS_WATCH,false,null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogReporter.getInstance().setErr(LogReporter.LOG_ERROR_EXCEPTION);
            LogReporter.getInstance().onCollection(LogReporter.LOG_EVENT_INITLSS_WATCH,false,null);
        }
        return ret;
    }

    private void sendEvent(final int what, final String msg) {
        // Checked twice: here to skip posting when nobody listens, and again inside the Runnable
        // because release may clear the listener before it runs.
        if (mListener != null) {
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onEvent(what, msg);
                    }
                }
            });
        }
    }

    private void sendError(final int what, final String msg) {
        if (mListener != null) {
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onError(what, 0, msg);
                    }
                }
            });
        }
    }

    /**
     * 设置连接超时时间
     * @param s 连接超时时间
     */
    private void setmConnectTimeout(int s) {
        // Called only from Builder.connectTimeout, which passes positive values only.
        mPlayer.setmConnectTimeout(s);
    }

    /**
     * 设置重连次数
     * @param t 重连次数
     */
    private void setmReconnectTimes(int t) {
        mPlayer.setmReconnectTimes(t);
    }

    /**
     * 设置缓冲时间
     * @param s 缓冲时间
     */
    private void setmBufferSeconds(int s) {
        mPlayer.setmBufferSeconds(s);
    }

    /**
     * 设置解码方式
     * @param mode 解码方式
     */
    private void setmDecodeMode(int mode) {
        mPlayer.setmDecodeMode(mode);
    }

    /**
     * 设置播放器播放的流类型
     * @param s 流类型
     */
    private void setmStreamType(int s) {
        mPlayer.setmStreamType(s);
    }

    /**
     * 建造者
     * new Builder().bufferSeconds().reconnectTimes().connectTimeout().listener().build()
     */
    public static class Builder {
        VHLivePlayer player;

        public Builder() {
            // The player is created together with the Builder, so every setter acts on it at once,
            // and build returns that same object each time it is called.
            player = new VHLivePlayer();
        }

        public Builder audioPlayer(IVHAudioPlayer audioPlayer) {
            player.setAudioPlayer(audioPlayer);
            return this;
        }
        public Builder videoPlayer(IVHVideoPlayer videoPlayer) {
            player.setVideoPlayer(videoPlayer);
            return this;
        }
        public Builder listener(VHPlayerListener listener) {
            player.setListener(listener);
            return this;
        }

        /**
         * 设置缓冲时间
         * @param s 设置缓冲时间
         * @return Builder
         */
        public Builder bufferSeconds(int s) {
            // Zero or negative values are ignored, leaving MPlayer's own setting unchanged.
            if (s > 0) {
                player.setmBufferSeconds(s);
            }
            return this;
        }

        /**
         * 设置重连次数
         * @param t 重连次数
         * @return Builder
         */
        public Builder reconnectTimes(int t) {
            if (t > 0) {
                player.setmReconnectTimes(t);
            }
            return this;
        }

        /**
         * 设置连接超时时间
         * @param s 连接超时时间
         * @return Builder
         */
        public Builder connectTimeout(int s) {
            if (s > 0) {
                player.setmConnectTimeout(s);
            }
            return this;
        }

        public VHLivePlayer build() {
            return player;
        }
    }
}
