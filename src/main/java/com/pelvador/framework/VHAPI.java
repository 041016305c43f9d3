/*
 * Wraps each backend operation of the SDK as one HTTP call on a lazily created, shared OkHttp
 * client. Most methods start from getBaseBuilder, which fills the common form fields from the
 * PelvadorSDK singleton. They then add their own fields, pass the body to getRequest to POST it to
 * mAPIHost plus a fixed path, and enqueue the call, using DefaultCallback when no callback is
 * given. initSDK and getDispatchURL instead block the calling thread with execute and return the
 * body text, and uploadLog sends a GET to the log host. Singleton values are read each time a
 * request is built, so a request carries whatever those fields hold at that moment.
 */
package com.pelvador.framework;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.pelvador.logmanager.L;

import java.io.IOException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

/**
 * 对外网络接口
 */

public final class VHAPI {
    /**
     * Created on the first getOkHttpClient call and reused afterwards, so every API call shares
     * one dispatcher and one connection pool.
     */
    private static OkHttpClient mOkHttpClient;
    /**
     * Package-private and set only by getCacheClient; it is a separate instance from
     * mOkHttpClient, so requests on it use its own settings and not the API client's.
     */
    static OkHttpClient mCacheClient;
    /**
     * Filled by uploadLog in order: log host, key, id, sign, bu as a decimal, then params in the
     * token slot. Example: host "h", key "a", id "b", sign "c", bu 2 and params "t" give
     * "h?k=a&id=b&s=c&bu=2&token=t". String.format inserts each value as given.
     */
    private static String formatter = "%s?k=%s&id=%s&s=%s&bu=%d&token=%s";//日志url格式化

    /**
     * Returns the shared client, building it on the first call with a 10 second connect timeout.
     */
    public static OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            // A pool with core size 0, no practical maximum and a SynchronousQueue hands each call
            // straight to a thread. It starts a new thread when none is idle, and idle threads end
            // after 1 second. The connection pool keeps at most 1 idle connection, for 1 second,
            // so little lingers between bursts of calls.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .dispatcher(new Dispatcher(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 1L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), Util.threadFactory("OkHttp Dispatcher", false), new ThreadPoolExecutor.DiscardOldestPolicy())))
                    .connectionPool(new ConnectionPool(1, 1, TimeUnit.SECONDS));
            // The configured builder goes through the instrumentation helper's builderInit, and
            // its result becomes the shared client.
            mOkHttpClient = builder instanceof OkHttpClient.Builder ? NBSOkHttp3Instrumentation.builderInit(builder) : builder.build();
        }
        return mOkHttpClient;
    }

    /**
     * Log tag used by DefaultCallback and uploadLog.
     */
    private static final String TAG = "VHAPI";

    /**
     * Sent as the client field of every form built by getBaseBuilder.
     */
    private static final String client = "android";

    /**
     * Starts every POST form with five common fields in a fixed order: client, app_id,
     * package_check, third_party_user_id, then the given access token. Callers append their own
     * fields after these.
     */
    private static FormBody.Builder getBaseBuilder(String accessToken) {
        FormBody.Builder builder = new FormBody.Builder().add("client", client)
                .add("app_id", PelvadorSDK.getInstance().APP_ID)
                .add("package_check", PelvadorSDK.getInstance().packageCheck)
                .add("third_party_user_id", PelvadorSDK.getInstance().mUserId)
                .add("access_token", accessToken);
        return builder;
    }

    /**
     * Adds the atom header and posts the body to mAPIHost with apistr appended as is. Any slash
     * between them must already end mAPIHost; for example, a host ending in "/api/" plus
     * "init/start" gives ".../api/init/start".
     */
    private static Request getRequest(String apistr, RequestBody body) {
        Request request = new Request.Builder()
                .addHeader("atom", PelvadorSDK.getInstance().mAtom)
                .url(PelvadorSDK.getInstance().mAPIHost + apistr)
                .post(body).build();
        return request;
    }

    /**
     * 初始化接口，获取基本地址
     *
     * @return 返回json数据结果
     */
    public static String initSDK() {
        // Fixed token sent as access_token for the init call in place of a user token.
        final String token = "pelvador";
        final String apistr = "init/start";
        FormBody.Builder builder = getBaseBuilder(token);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Response response = null;
        try {
            // Runs synchronously on the calling thread. On Android this has to be called off the
            // main thread, or the platform rejects the network access.
            response = getOkHttpClient().newCall(okrequest).execute();
            // On a 2xx status the whole body is read and returned as a string. Any other status
            // closes the response and returns null, and an IOException also returns null, so
            // callers must handle null.
            if (response.isSuccessful()) {
                return response.body().string();
            } else {
                response.close();
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * 获取推流信息
     *
     * @param token
     */
    public static void getPublishInfo(String roomId, String token, final Callback cb) {
        // Adds room_id to the base fields. The response goes to cb, or to DefaultCallback when cb
        // is null, on an OkHttp worker thread rather than the caller's.
        final String apistr = "room/get-publish-info";
        // 使用builder
        FormBody.Builder builder = getBaseBuilder(token);
        builder.add("room_id", roomId);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        // Null check shared by every asynchronous method below: a missing callback never stops the
        // request from being sent.
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * 获取观看直播信息
     *
     * @param roomId 直播间id
     * @param token
     */
    public static void getWatchLiveInfo(final String roomId, String token, final Callback cb) {

        // Same flow as getPublishInfo, against the watch-info path, with the room id sent as
        // room_id.
        final String apistr = "room/get-watch-info";
        // 使用builder
        FormBody.Builder builder = getBaseBuilder(token);
        builder.add("room_id", roomId);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * 获取观看直播回放信息
     *
     * @param recordId 直播回放id
     * @param token
     */
    public static void getWatchPlaybackInfo(String recordId, String token, final Callback cb) {
        // Sends the playback id as record_id on top of the base fields.
        final String apistr = "demand/get-record-watch-info";
        // 使用builder
        FormBody.Builder builder = getBaseBuilder(token)
                .add("record_id", recordId);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);

    }

    /**
     * 发送聊天消息
     *
     * @param body
     * @param token
     * @param type  信令的type
     */
    public static void sendMsg(String body, String token, final String type, final String channel, final String liveId, final Callback cb) {
        // 使用builder
        final String apistr = "message/sent";
        // body, type and channel_id are always sent.
        FormBody.Builder builder = getBaseBuilder(token)
                .add("body", body)
                .add("type", type)
                .add("channel_id", channel);
        // room_id is sent only when liveId is neither null nor empty, so the message goes out
        // without a room field otherwise.
        if (!TextUtils.isEmpty(liveId)) {
            builder.add("room_id", liveId);
        }
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * 获取观看文档地址
     *
     * @param channelId
     * @param accessToken
     */
    public static void getWatchDoc(String channelId, String accessToken, Callback cb) {
        // Adds only channel_id to the base fields.
        final String apistr = "document/get-watch-info";
        FormBody.Builder builder = getBaseBuilder(accessToken)
                .add("channel_id", channelId);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * 获取文档推送信息
     *
     * @param channelId  频道号
     * @param token
     * @param documentId 文档id编号
     */
    public static void getPushDoc(String channelId, String token, String documentId, Callback cb) {
        // Adds both channel_id and document_id.
        final String apistr = "document/get-publish-info";

        FormBody.Builder builder = getBaseBuilder(token)
                .add("channel_id", channelId)
                .add("document_id", documentId);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     *
     * @param dispatchUrl 调度地址
     * @return 返回host地址
     *
     */
    public static String getDispatchURL(String dispatchUrl,String defaultApiHost) {
        // With a null or empty dispatch address, no request is made and the default host is
        // returned at once.
        if (TextUtils.isEmpty(dispatchUrl)) {
            return defaultApiHost;
        }
        // Stays the default unless the dispatch call succeeds, so a non-2xx status and an
        // IOException both yield defaultApiHost.
        String host = defaultApiHost;
        Request okrequest = null;
        okrequest = new Request.Builder()
                .url(dispatchUrl)
                .build();
        Response response = null;
        try {
            // Plain GET, run synchronously on the calling thread, with no base form fields and no
            // atom header.
            response = getOkHttpClient().newCall(okrequest).execute();
            if (response.isSuccessful()) {
                // The whole response body is used as the host string, exactly as received.
                host = response.body().string();
            } else {
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return host;

    }

    /**
     * 上传日志
     */
    public static void uploadLog(String key, String id, String sign, int bu, String params) {
        // params fills the token slot of formatter; see the example on formatter.
        final String url = String.format(formatter, PelvadorSDK.getInstance().mLogHost, key, id, sign, bu, params);
        // 只打印日志服务地址，不输出token
        Log.e(TAG, "log url->" + PelvadorSDK.getInstance().mLogHost);
        // Unlike the form calls, a GET with no body and no atom header.
        Request request = new Request.Builder()
                .url(url)
                .build();
        // The result goes only to DefaultCallback; the caller gets nothing back.
        getOkHttpClient().newCall(request).enqueue(new DefaultCallback());

    }

    /**
     * 获取权限认证信息
     *
     * @param rid        房间id/直播频道
     * @param accesToken 用户Token
     * @param permission 权限值
     */
    public static void getPermission(final String rid, String accesToken, final String permission, Callback cb) {
        // rid is sent under the field resourse_id, together with permission.
        final String apistr = "inav/get-access-token-permission";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("resourse_id", rid)
                .add("permission", permission);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * 获取连麦房间信息
     *
     * @param rid        房间id
     * @param accesToken 用户Token
     */
    public static void getRoomInfo(final String rid, String accesToken, Callback cb) {
        // The room id is sent as inav_id.
        final String apistr = "inav/get-inav-info";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("inav_id", rid);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * 获取连麦房间成员列表
     *
     * @param rid        房间id
     * @param accesToken 用户Token
     */
    public static void getRoomMember(final String rid, String accesToken, Callback cb) {
        // Same form as getRoomInfo; only the path differs.
        final String apistr = "inav/inav-user-list";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("inav_id", rid);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * 通知用户离开房间
     *
     * @param rid        房间id
     * @param accesToken 用户Token
     */
    public static void onLeave(final String rid, String accesToken) {
        // No callback parameter, so the outcome only reaches DefaultCallback.
        final String apistr = "inav/leave-inav";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("inav_id", rid);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        call.enqueue(new DefaultCallback());
    }

    /**
     * 通知后端用户流状态信息
     *
     * @param rid        直播间频道
     * @param accesToken 用户凭证
     * @param streamId   用户流id
     * @param type       type ：1流-开 2流-关 3云端转码状态
     */
    public static void onStateChanged(final String rid, String accesToken, String streamId, int type) { /**{url}api/sdk/inav/user-publish-callback */
        // type is sent as its decimal string, for example 2 becomes "2". As with onLeave, the
        // result only reaches DefaultCallback.
        final String apistr = "inav/user-publish-callback";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("inav_id", rid)
                .add("stream_id", streamId)
                .add("type", String.valueOf(type));
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        call.enqueue(new DefaultCallback());
    }

    /**
     * @param rid              所属频道号
     * @param accesToken       访问凭证
     * @param streamId         稿件id或其他
     * @param type             type参数。0为音视频流。1为屏幕分享流
     * @param dpi              分辨率
     * @param frameRate        帧率
     * @param bitrate          码率
     * @param layout           布局
     * @param max_screen_stream
     */
    public static void onBrocast(final String rid, String accesToken, String streamId, int type, String dpi, int frameRate, int bitrate, String layout, String max_screen_stream, Callback cb) {
        // streamId is posted under room_id, next to inav_id and type.
        final String apistr = "inav/publish-inav-another";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("inav_id", rid)
                .add("room_id", streamId)
                .add("type", String.valueOf(type));
        // dpi and layout are sent only when they are non-empty.
        if (!TextUtils.isEmpty(dpi)) {
            builder.add("dpi", dpi);
        }
        // -1 marks frameRate or bitrate as unset. For example, frameRate 15 and bitrate -1 send
        // frame_rate=15 and no bitrate field.
        if (frameRate != -1) {
            builder.add("frame_rate", String.valueOf(frameRate));
        }
        if (bitrate != -1) {
            builder.add("bitrate", String.valueOf(bitrate));
        }
        if (!TextUtils.isEmpty(layout)) {
            builder.add("layout", layout);
        }
        // Added on every call, whatever value it holds.
        builder.add("max_screen_stream", max_screen_stream);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * 申请连麦
     *
     * @param rid        房间id
     * @param accesToken 用户凭证
     */
    public static void reqPush(String rid, String accesToken, Callback cb) {
        // Adds only inav_id to the base fields.
        final String apistr = "inav/apply-inav-publish";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("inav_id", rid);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * 连麦审核请求
     *
     * @param rid        房间id
     * @param accesToken 用户凭证
     * @param userId     请求userid
     * @param type       type
     */
    public static void checkPushReq(String rid, String accesToken, String userId, int type, Callback cb) {
        // The reviewed user goes under audit_user_id, and type goes under audit_type as a decimal
        // string.
        final String apistr = "inav/audit-inav-publish";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("inav_id", rid)
                .add("audit_user_id", userId)
                .add("audit_type", String.valueOf(type));
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * 邀请连麦
     *
     * @param rid        房间id
     * @param accesToken 用户凭证
     * @param userId     请求userid
     */
    public static void invitePush(String rid, String accesToken, String userId, Callback cb) {
        // The invited user is sent as askfor_third_user_id.
        final String apistr = "inav/askfor-inav-publish";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("inav_id", rid)
                .add("askfor_third_user_id", userId);
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * T下麦
     *
     * @param rid        房间id
     * @param accesToken 用户凭证
     * @param userId     请求userid
     * @param type       type
     */
    public static void kickoutPush(final String rid, String accesToken, String userId, int type, Callback cb) {
        // Sends kick_user_id and type with inav_id; kickoutRoom sends the same fields to a
        // different path.
        final String apistr = "inav/kick-inav-stream";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("inav_id", rid)
                .add("kick_user_id", userId)
                .add("type", String.valueOf(type));
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * T离开房间
     *
     * @param rid        房间id
     * @param accesToken 用户凭证
     * @param userId     请求userid
     * @param type       type
     */
    public static void kickoutRoom(String rid, String accesToken, String userId, int type, Callback cb) {
        // Same fields as kickoutPush, posted to the kick-inav path.
        final String apistr = "inav/kick-inav";
        FormBody.Builder builder = getBaseBuilder(accesToken)
                .add("inav_id", rid)
                .add("kick_user_id", userId)
                .add("type", String.valueOf(type));
        RequestBody requestBody = builder.build();
        Request okrequest = getRequest(apistr, requestBody);
        Call call = getOkHttpClient().newCall(okrequest);
        if (cb == null)
            call.enqueue(new DefaultCallback());
        else
            call.enqueue(cb);
    }

    /**
     * Used whenever a method gets no callback, or takes none. It only logs, so the caller never
     * learns the outcome.
     */
    static class DefaultCallback implements Callback {
        @Override
        public void onFailure(Call call, IOException e) {
            L.e(TAG, e.getMessage());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // Reading the body as a string consumes all of it and closes it.
            L.i(TAG, response.body().string());
        }
    }

    /**
     * Builds a separate client on the first call, with a disk cache in the app cache directory and
     * a 3 second connect timeout. It has none of the shared client's dispatcher or pool settings,
     * and the context is used only on that first call.
     */
    public static OkHttpClient getCacheClient(Context context) {
        if (mCacheClient == null) {
            // 10 * 1024 * 1024 = 10,485,760 bytes, the most the cache may hold.
            final int cacheSize = 10 * 1024 * 1024;
            Cache cache = new Cache(context.getCacheDir(), cacheSize);
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .cache(cache)
                    .connectTimeout(3L, TimeUnit.SECONDS);
            // Like getOkHttpClient, the builder goes through builderInit, and the result is stored
            // for later calls.
            mCacheClient = builder instanceof OkHttpClient.Builder ? NBSOkHttp3Instrumentation.builderInit(builder) : builder.build();
        }
        return mCacheClient;
    }
}
