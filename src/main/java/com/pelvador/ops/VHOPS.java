/*
 * Binds a document view to a message channel, either for a live channel (stream mode) or for a
 * recorded one (record mode). The constructors fix the mode and the channel id. setDocumentView
 * initialises the view with JSON options once the view is ready, and in stream mode it also
 * requests doc info. MyDocCallback stores mDocId from that response and posts the document to the
 * view. Local drawing events go out over the channel, and incoming "Document" messages are
 * replayed on the view. join and leave register this object with the SDK, which then calls
 * getChannelId, onMessage and onConnectStateChanged.
 */
package com.pelvador.ops;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.pelvador.document.DocumentView;
import com.pelvador.framework.VHAPI;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> 文档用类：用户负责该对象的生命周期调用
 * 对外类用户在Activity或Fragment的onCreate中初始化该对象
 * 用户在onDestroy中释放该对象</p>
 *
 * <pre><code>
 *  // Activity
 *  VHOPS vhops;
 *  public void onCreate(Bundle savedInstanceState)
 * {
 *  vhops = new VHOPS(mChannelId, mRoomId, mAccessToken);
 *  vhops.join();
 *  vhops.setDocumentView(document);
 * }
 *  public void onDestroy() {
 *  vhops.leave();
 * }
 * </code></pre>
 * <p><strong>注意：本类非单例当对于不同频道可以同时存在</strong></p>
 */
public class VHOPS implements IVHService {
    private static final String TAG = "VHDocument";
    private String mChannelId = "";
    private String mRoomId = "";
    private String mAccessToken = "";
    /**
     * Set by MyDocCallback from the response's docId or from the requested file hash, and attached
     * as docId to each drawing this side sends.
     */
    private String mDocId = "";
    /**
     * Log key passed first to VHAPI.uploadLog for page-flip reports.
     */
    public static final String DOC_K = "262001";
    private DocumentView mView = null;
    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;
    private static final int MODE_STREAM = 1;
    private static final int MODE_RECORD = 2;
    /**
     * Stays -1 until a constructor sets MODE_STREAM or MODE_RECORD. Only stream mode fetches doc
     * info once the view is ready.
     */
    private int mMode = -1;


    /**
     * 直播模块用到的doc
     *
     * @param channelId
     * @param roomId
     * @param accessToken
     */
    public VHOPS(String channelId, String roomId, String accessToken) {
        mChannelId = channelId;
        mRoomId = roomId;
        mAccessToken = accessToken;
        mMode = MODE_STREAM;
        // Live mode marks the shared LogInfo with vtype 1, which uploadLogInfo later reports as
        // service_names.
        LogInfo.getInstance().vtype = 1;
        LogReporter.getInstance().onCollection("282005", null);
    }

    /**
     * 点播模块用到的doc
     *
     * @param hashkey
     * @param htmlURL
     */
    public VHOPS(String hashkey, String htmlURL) {
        mMode = MODE_RECORD;
        // An empty htmlURL makes the hash key the channel id given to the view's init; otherwise
        // the URL is used. Room id and access token are not set here and remain empty strings.
        if (TextUtils.isEmpty(htmlURL)) {
            mChannelId = hashkey;
        } else {
            mChannelId = htmlURL;
        }
        LogInfo.getInstance().vtype = 2;
        LogReporter.getInstance().onCollection("282005", null);
    }

    /**
     * 设置docview
     *
     * @param view
     */
    public void setDocumentView(DocumentView view) {
        mView = view;
        // A view that is already ready is initialised at once; otherwise initialisation waits for
        // the listener's type-1 event below.
        if (mView.isReady()) {
            mView.init(mChannelId, getInitOpts());
            if (mMode == MODE_STREAM) {
                // A null hash sends getDocInfo to the watch lookup, which asks for the document
                // currently shown on the channel.
                getDocInfo(null);
            }
        }
        mView.addListener(new DocumentView.EventListener() {
            @Override
            public void onEvent(int type, String msg) {
                switch (type) {
                    // view ready
                    case 1:
                        mView.init(mChannelId, getInitOpts());
                        if (mMode == MODE_STREAM) {
                            getDocInfo(null);
                        }
                        break;
                    // local drawing data to broadcast
                    case 4:
                        // Drawing events are broadcast only while the view is editable.
                        if (!mView.isEditable()) {
                            return;
                        }
                        try {
                            JSONObject json = NBSJSONObjectInstrumentation.init(msg);
                            // mDocId stays empty until a doc-info response has been handled, so
                            // drawings sent before that carry an empty docId.
                            json.put("docId", mDocId);
                            json.put("pf", "android");
                            Log.i(TAG, "操作数据回调：" + json);
                            VHAPI.sendMsg(json.toString(), mAccessToken, "Document", mChannelId, mRoomId, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            }

        });
    }

    /**
     * A non-empty hash loads that document through the push lookup, starting at page and step 0. A
     * null or empty hash falls back to the watch lookup.
     */
    public void setDoc(String fileHash) {
        getDocInfo(fileHash);
    }

    /**
     * 获取文档Id（观看端有效）
     *
     * @return
     */
    public String getDocId() {
        return mDocId;
    }

    private void getDocInfo(String fileHash) {
        if (TextUtils.isEmpty(fileHash)) {
            VHAPI.getWatchDoc(mChannelId, mAccessToken, new MyDocCallback(null));
        } else {
            VHAPI.getPushDoc(mChannelId, mAccessToken, fileHash, new MyDocCallback(fileHash));
        }
    }


    /**
     * 设置连接状态回调
     *
     * @param listener
     */
    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener listener) {
        mOnConnectChangedListener = listener;
    }


    /**
     * 加入消息通道
     *
     * @return
     */
    public boolean join() {
        // Returns the SDK's result; after joining, channel messages for getChannelId arrive
        // through onMessage.
        return PelvadorSDK.getInstance().join(this);
    }

    /**
     * 离开消息通道
     *
     * @return
     */
    public boolean leave() {
        return PelvadorSDK.getInstance().leave(this);
    }

    @Override
    public String getChannelId() {
        return mChannelId;
    }

    @Override
    public void onMessage(String message) {
        // Messages whose event is not "Document" are ignored. If mView is still null or the data
        // object is missing, the exception is caught below and the message is dropped.
        try {
            JSONObject json = NBSJSONObjectInstrumentation.init(message);
            String event = json.optString("event");
            if (!TextUtils.isEmpty(event) && event.equals("Document")) {
                JSONObject child = json.optJSONObject("data");
                // A page flip (flipOver 1) is reported as a log record before the data is drawn.
                if (child.optInt("flipOver") == 1) {
                    uploadLogInfo(child);
                }
                String third_party_user_id = json.optString("third_party_user_id");
                // While this side can edit, messages carrying the SDK's own user id are skipped,
                // so the user's own drawings echoed back are not drawn a second time.
                if (mView.isEditable() && third_party_user_id.equals(PelvadorSDK.getInstance().mUserId)) {
                    return;
                }
                Log.e(TAG, "收到外来消息：" + child);
                mView.doodle(child.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectStateChanged(ConnectServer.State state, int code) {
        // With no listener set, state changes are ignored.
        if (mOnConnectChangedListener != null) {
            mOnConnectChangedListener.onStateChanged(state, code);
        }
    }

    /**
     * Builds a page-view record from the flip's docId and currentPage plus the shared LogInfo and
     * SDK ids. It Base64-encodes the record's JSON text without line wrapping and uploads it under
     * DOC_K with the current time in milliseconds and the session id. Nothing is sent when docId
     * is empty.
     */
    private void uploadLogInfo(JSONObject child) {
        String doc_id = child.optString("docId");
        if (child != null && !TextUtils.isEmpty(doc_id)) {
            try {
                JSONObject data = new JSONObject();
                data.put("uid", LogInfo.getInstance().getUid());
                data.put("doc_id", doc_id);
                data.put("app_id", PelvadorSDK.getInstance().getAPP_ID());
                data.put("vfid", LogInfo.getInstance().getAccount_id());
                data.put("service_names", LogInfo.getInstance().vtype);
                data.put("view_type", 2);
                data.put("pf", 5);
                data.put("bu", 1);
                data.put("page_number", child.optInt("currentPage"));
                data.put("share_times", 1);
                String buffer = android.util.Base64.encodeToString(data.toString().getBytes(), android.util.Base64.NO_WRAP).toString();
                VHAPI.uploadLog(DOC_K, String.valueOf(System.currentTimeMillis()), LogInfo.getInstance().getSession_id(), 1, buffer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取初始化参数
     *
     * @return
     */
    protected String getInitOpts() {
        // Produces the view's init JSON: an empty control object, multiTouch 1 under advance, and
        // under basic the SDK doc host with a trailing slash, a fixed background colour and the
        // view's width and height. For example, host "h" gives urlBase "h/". A JSONException only
        // leaves the object partly filled, and that partial text is still returned.
        JSONObject initOpts = new JSONObject();
        JSONObject condition = new JSONObject();
        JSONObject advance = new JSONObject();
        JSONObject basic = new JSONObject();
        try {
            initOpts.put("control", condition);
            advance.put("multiTouch", 1);
            initOpts.put("advance", advance);
            basic.put("urlBase", PelvadorSDK.getInstance().mDocHost + "/");
            basic.put("backgroundColor", "#ffc0f000");
            basic.put("width", mView.getmWidth());
            basic.put("height", mView.getmHeight());
            initOpts.put("basic", basic);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "initOpts:" + initOpts);
        return initOpts.toString();
    }

    /**
     * OkHttp callback for both doc lookups. mDoc holds the requested file hash, or null for the
     * watch lookup, and it decides how mDocId is set.
     */
    class MyDocCallback implements Callback {

        String mDoc = "";

        public MyDocCallback(String fileHash) {
            mDoc = fileHash;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            Log.e(TAG, "加载文档失败！");
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String json = response.body().string();
            String streamType = "";
            Log.i(TAG, "docInfo:" + json);
            try {
                JSONObject obj = NBSJSONObjectInstrumentation.init(json);
                // Only code 200 is acted on; other codes are dropped without a log. A missing
                // code, data or hash field throws JSONException, which is caught and printed.
                int code = obj.getInt("code");
                if (code == 200) {
                    JSONObject data = obj.getJSONObject("data");
                    final String hash = data.getString("hash");
                    // For the watch lookup the id comes from the response. For the push lookup the
                    // requested hash becomes the id, and show_page and show_step are forced to
                    // "0".
                    if (TextUtils.isEmpty(mDoc)) {
                        mDocId = data.optString("docId");
                    } else {
                        mDocId = mDoc;
                        data.put("show_page", "0");
                        data.put("show_step", "0");
                    }
                    // When doc_type is 0 or absent, the type is derived from the conversion
                    // states. jpeg status 200 sets it to 2, and H5 status 200 then overrides it
                    // with 1. For example, status 200 with status_jpeg 200 gives 1, while status
                    // 100 with status_jpeg 500 stays 0 and logs "jpeg文档转换失败 H5文档转换中".
                    int docType = data.optInt("doc_type");
                    if (docType == 0) {
                        int state = data.optInt("status");
                        int jpegState = data.optInt("status_jpeg");
                        switch (jpegState) {
                            case 0:
                                streamType += "jpeg文档待转换";
                                break;
                            case 100:
                                streamType += "jpeg文档转换中";
                                break;
                            case 200:
                                docType = 2;
                                streamType += "jpeg文档转换成功";
                                break;
                            case 500:
                                streamType += "jpeg文档转换失败";
                                break;
                        }
                        switch (state) {
                            case 0:
                                streamType += " H5文档待转换";
                                break;
                            case 100:
                                streamType += " H5文档转换中";
                                break;
                            case 200:
                                docType = 1;
                                streamType += " H5文档转换成功";
                                break;
                            case 500:
                                streamType += " H5文档转换失败";
                                break;
                        }
                    }
                    if (docType > 0) {
                        // The document is loaded through mView.post because OkHttp callbacks run
                        // off the main thread and the view must be touched on its own thread.
                        mView.post(new Runnable() {
                            @Override
                            public void run() {
                                mView.setDoc(hash, data.toString());
                            }
                        });
                    } else {
                        Log.e(TAG, streamType);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }
}
