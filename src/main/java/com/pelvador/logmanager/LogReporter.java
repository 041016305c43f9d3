/*
 * Sends analytics events as fire-and-forget HTTP GET requests. getInstance builds the shared
 * OkHttp client once. init records host, version, business unit, app and user ids, and reads
 * device model, OS version, network type and IMEI through LogTool. Each onCollection call prefixes
 * the event code with a business-unit code head and merges the common device fields into the
 * caller's JSON. It then Base64-encodes that JSON as a token for report, which formats the URL and
 * enqueues the request. Values set through setUserid, setErr and setDebug persist across calls for
 * every caller of the singleton.
 */
package com.pelvador.logmanager;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志上报工具类
 */

public final class LogReporter {
    public static final String TAG = LogReporter.class.getName();
    //<editor-fold desc="各种事件编码定义">
    public static final String LOG_EVENT_INITSDK = "2001";           // 初始化VHSDK
    public static final String LOG_EVENT_INITLSS_PUSH = "2002";      // 初始化直播 推流页面
    public static final String LOG_EVENT_INITLSS_WATCH = "2003";   // 初始化直播 观看页面 VHLivePlayer
    public static final String LOG_EVENT_INITVOD = "2004";           // 初始化点播
    public static final String LOG_EVENT_INITOPS = "2005";           // 观众初始化(OPS)
    public static final String LOG_EVENT_INITIM = "2006";            // 初始化im
    public static final String LOG_EVENT_INITILSS = "2007";          // 初始化直播
    public static final String LOG_EVENT_SETUSERID = "2008";          // 设置UserId
    //</editor-fold>

    //<editor-fold desc="平台">
    public static final int PLANTFORM_APP = 1;//客户端APP
    public static final int PLANTFORM_SDK = 5;//SDK
    //</editor-fold>

    //<editor-fold desc="业务线">
    public static final int UNIT_SAAS = 0;//云课堂
    public static final int UNIT_PAAS = 1;//PASS直播
    public static final int UNIT_CLASS = 2;
    public static final String LOG_ERROR_NET = "-1";//网络错误

    public static final String LOG_ERROR_EXCEPTION = "-2";//代码异常
    //</editor-fold>

    public static final String HOST = "https://pingback.e.pelvador.com/msdk.gif";//统计域名
    private static LogReporter mInstance;
    /**
     * Static and assigned only when the first instance is created; report sends nothing while it
     * is null.
     */
    private static OkHttpClient okHttpClient;
    public final static String hostFormat = "%s?k=%s&id=%s&s=%s&bu=%d&token=%s"; //token = base64(json);测试环境需要拼接&test=1
    // 不可控 -- 需要用户调用&本类独立拼装的成员
    private String mUserId;//用户ID
    private String mPhone;//手机型号
    private String mOS;//操作系统和版本号
    private String mCN;// 联网方式
    private String mVersion;//播放插件版本
    private String mAppId;//业务 App ID
    /**
     * Set by setErr and kept until the next setErr, so every later non-automatic report repeats
     * the last error text.
     */
    private String mError;
    //用于进行不同业务线的数据统计
    private String keyHead = "28";//code头
    /**
     * Private and not reassigned in this class, so every report carries pf = 5.
     */
    private int mPlantform = PLANTFORM_SDK;//平台ID
    private int mBu = UNIT_PAAS;//业务单元ID
    private String mHost = HOST;//设置host
    /**
     * Starts true, so every URL gets &test=1 until setDebug(false) is called.
     */
    private boolean debugMode = true;
    public void setUserid(String s) {
        mUserId = s;
    }

    public void setErr(String err) {
        mError = err;
    }

    public void setDebug(boolean debug) {
        this.debugMode = debug;
    }
    /**
     * The HTTP client is built once, together with the instance. The dispatcher's executor adds
     * threads as needed, and idle ones end after one second. The pool keeps at most one idle connection, for
     * one second.
     */
    public static LogReporter getInstance() {
        if (mInstance == null) {
            mInstance = new LogReporter();
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .dispatcher(new Dispatcher(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 1, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), Util.threadFactory("OkHttp Dispatcher", false), new ThreadPoolExecutor.DiscardOldestPolicy())))
                    .connectionPool(new ConnectionPool(1, 1, TimeUnit.SECONDS));
            okHttpClient = okHttpBuilder instanceof OkHttpClient.Builder ? NBSOkHttp3Instrumentation.builderInit(okHttpBuilder) : okHttpBuilder.build();
        }
        return mInstance;
    }

    public void init(Context context, String host, String cv, int buid, String aid, String uid) {
        // An empty or null host keeps the previous value, which defaults to the HOST constant.
        if (!TextUtils.isEmpty(host)) this.mHost = host;
        this.mVersion = cv;
        this.mBu = buid;// 业务单元ID
        // Business units 0, 1 and 2 map to code heads "29", "28" and "50"; any other value keeps
        // whatever keyHead was before, which is "28" on a fresh instance.
        switch (mBu){
            case 0:
                keyHead = "29";
                break;
            case 1:
                keyHead = "28";
                break;
            case 2:
                keyHead = "50";
                break;
        }
        this.mAppId = aid;
        this.mUserId = uid;
        this.mPhone = Build.MANUFACTURER + Build.MODEL;
        this.mOS = "android " + LogTool.getSystemVersion();
        // Network type and IMEI are read once here and reused by every report; a later network
        // change shows up only after init runs again.
        this.mCN = LogTool.getNetworkType(context);
        this.mIMEI = LogTool.getIMEI(context);
    }

    /**
     * 上报json数据
     * 公共&必填字段
     */
    private String toJsonString(boolean autoReport, JSONObject jsonObject) throws JSONException {
        // A caller-supplied object is modified in place: the common fields below are added to it
        // and overwrite any keys with the same names.
        JSONObject object = jsonObject == null ? new JSONObject() : jsonObject;
        object.put("cv", this.mVersion);
        object.put("dt", this.mPhone);
        object.put("os", this.mOS);
        object.put("cn", this.mCN);
        object.put("imei",this.mIMEI);
        object.put("pf", mPlantform);
        object.put("app_id", this.mAppId);
        object.put("uid", this.mUserId);
        // err is added only for non-automatic reports; if mError was never set it is null and is
        // therefore left out.
        if (!autoReport) object.put("err", this.mError);
        // NO_WRAP keeps the Base64 token on a single line, with no line breaks inside the URL.
        return new String(Base64.encode((object instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(object) : object.toString()).getBytes(), Base64.NO_WRAP));
    }

    /**
     * Example: with keyHead "50" (business unit 2), log "2003" becomes key "502003", while the
     * error codes "-1" and "-2" are sent unchanged. A JSONException while building the token is
     * printed and the event is dropped.
     */
    public void onCollection(String log, String userId, boolean autoReport, JSONObject jsonObject) {
        try {
            String k = log;
            //错误码不拼接code头
            if (!LOG_ERROR_NET.equals(log) && !LOG_ERROR_EXCEPTION.equals(log)) k = keyHead + log;
            this.report(k, userId, toJsonString(autoReport, jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the four-argument form with no user id, so report generates a random one.
     */
    public void onCollection(String log, boolean autoReport, JSONObject jsonObject) {
        onCollection(log, null, autoReport, jsonObject);
    }

    /**
     * Automatic report: no user id and no err field.
     */
    public void onCollection(String log, JSONObject jsonObject) {
        onCollection(log, null, true, jsonObject);
    }


    private void report(String k, String userId, String token) {
        Random random = new Random();
        // An empty, null or literal "null" user id is replaced by a random number below 9999999
        // followed by the current millisecond clock. For example, 4821 and a clock of 1000 give
        // "48211000", so each such report gets a fresh id.
        if (TextUtils.isEmpty(userId) || userId.equals("null")) {
            userId = "" + random.nextInt(9999999) + System.currentTimeMillis();
        }
        // Placeholders fill in order: endpoint, event key, "Android" plus milliseconds as the
        // request id, user id, business unit as an integer, and the Base64 token.
        String url = String.format(hostFormat, mHost, k, "Android" + System.currentTimeMillis(), userId, mBu, token);
        if (debugMode) {
            url += "&test=1";
        }
        Request request = new Request.Builder().url(url).get().build();
        // Fire and forget. The response is only closed, and a failed report is dropped without retry.
        if (okHttpClient != null)
            okHttpClient.newCall(request).enqueue(new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    response.body().close();
                }
            });
    }


    /**
     * Filled by init from LogTool.getIMEI and sent as the imei field of each token.
     */
    private String mIMEI;
}
