/*
 * Starts a live push for a room by asking VHAPI.getPublishInfo for publish details, building a
 * stream address from the reply and then calling the inherited start(String). The network callback
 * only clears the dispatching guard and reads the body. Parsing, error reporting and the real
 * start are posted to mDispatcher. The room id and token are saved only after a successful lookup.
 * They are then reused to send StreamStart when the state becomes START and StreamOver on pause.
 */
package com.pelvador.lss.push;

import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.pelvador.framework.VHAPI;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.player.Constants;
import com.pelvador.push.IVHCapture;
import com.pelvador.push.LivePusher;
import com.pelvador.push.VHLivePushConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class VHLivePusher extends LivePusher {

    private static final String TAG = "VHLivePusher";
    /**
     * Set before the request and cleared in both callbacks, so a start called while a lookup is
     * pending is dropped without notice.
     */
    private boolean dispatching = false;

    private String mRoomId; //房间id
    private String mAccessToken;//访问令牌
    private String mURL;

    public VHLivePusher(IVHCapture audioCapture, IVHCapture videoCapture, VHLivePushConfig config) {
        super(audioCapture, videoCapture, config);
    }

    /**
     * An empty room id or token returns with no event or error. Only IDLE and STOP trigger a
     * lookup; START and END only log.
     */
    public void start(String roomId, String accessToken) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(accessToken)) {
            return;
        }
        switch (getState()) {
            case IDLE:
            case STOP:
                disPatchURL(roomId, accessToken);
                break;
            case START:
                L.w(TAG, "livepusher already started");
                break;
            case END:
                L.e(TAG, "status error:audioCapture already released");
                break;
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Uses the room id and token saved by the last successful lookup; before any lookup both
        // are still null.
        VHAPI.sendMsg("", mAccessToken, "StreamOver", mRoomId, null, null);
    }

    @Override
    protected void changeState(Constants.State s) {
        super.changeState(s);
        switch (s) {
            case START:
                VHAPI.sendMsg("", mAccessToken, "StreamStart", mRoomId, null, null);
                break;
        }
    }

    private void disPatchURL(final String roomId, final String accessToken) {
        if (dispatching) return;
        dispatching = true;
        sendEvent(-257, "");
        VHAPI.getPublishInfo(roomId, accessToken, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e(TAG, e.getMessage());
                dispatching = false;
                LogReporter.getInstance().setErr("-1");
                LogReporter.getInstance().onCollection("2002", false, null);
                // Posted so that the failure reaches listeners through mDispatcher, the same path
                // the success case takes, not on the HTTP callback thread.
                mDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        sendError(1, -1, "初始化视频信息失败!");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dispatching = false;
                // The body is read here, before posting, so the posted task only handles the text.
                final String content = response.body().string();
                mDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject root = NBSJSONObjectInstrumentation.init(content);
                            String msg = root.optString("msg");
                            int code = root.optInt("code");
                            // Any other code reports code and msg joined by a colon, for example
                            // 403 and "denied" give "403:denied", and passes msg on as the error.
                            if (code == 200) {
                                JSONObject data = root.optJSONObject("data");
                                // A missing data, publish_server, publish_domainname or
                                // publish_args object throws a NullPointerException, which the
                                // catch below reports as error -2.
                                JSONObject server = data.optJSONObject("publish_server");
                                data.optJSONObject("log_info");
                                DispatchParam param = new DispatchParam();
                                JSONArray urls = server.optJSONArray("publish_domainname");
                                List<String> array = new ArrayList<>();
                                for (int i = 0; i < urls.length(); i++) {
                                    array.add(urls.optString(i));
                                }
                                param.urls = array;
                                JSONObject publish_args = server.optJSONObject("publish_args");
                                param.accesstoken = publish_args.optString("accesstoken");
                                param.token = publish_args.optString("token");
                                param.mixer = publish_args.optString("mixer");
                                param.vhost = publish_args.optString("vhost");
                                param.roomId = roomId;
                                LogInfo.getInstance().roomId = roomId;
                                // Saved only here, so a failed lookup keeps the previous room and
                                // token for pause and changeState.
                                mRoomId = roomId;
                                mAccessToken = accessToken;
                                mURL = param.getURL();
                                setLogParam(LogInfo.getInstance().toString());
                                VHLivePusher.this.start(mURL);
                                LogReporter.getInstance().onCollection("2002", null);
                            } else {
                                LogReporter.getInstance().setErr(code + ":" + msg);
                                LogReporter.getInstance().onCollection("2002", false, null);
                                sendError(1, -1, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            sendError(1, -1, "初始化视频信息失败！");
                            LogReporter.getInstance().setErr("-2");
                            LogReporter.getInstance().onCollection("2002", false, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * 推流数据
     */
    private class DispatchParam {
        List<String> urls;
        String token = "";
        String mixer = "";
        String accesstoken = "";
        String roomId;
        String vhost = "";

        String getURL() {
            return urls.get(0) + "?vhost=" + vhost + "?token=" + token + "?webinar_id=" + roomId + "?ismix=0?mixserver=" + mixer + "?accesstoken=" + accesstoken + "/" + roomId;
        }
    }
}
