package com.pelvador.framework;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.framework.utils.Md5Encode;
import com.pelvador.framework.utils.SignatureUtil;
import com.pelvador.jni.PelvadorLiveApi;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogReporter;

public final class PelvadorSDK {
    private final static String TAG = "PelvadorSDK";
    private static PelvadorSDK mInstance = null;

    ;

    private static final String atomFormat = "cv=%s&dt=%s&pf=%s&uid=%s&cn=%s&imei=%s";

    private Context mContext;
    protected String APP_ID = "";
    protected String packageCheck = "";
    private String mVersion = "v1.6.0";

    public String mUserId = "";
    protected String mAtom = "";
    public String mIMEI = "";
    /*default API host; pass a host to init to use your own API link*/
    public String mAPIHost = com.zentera.commonsdk.core.Constants.host("https://api.sdk.example/sdk/v1/");
    public String mDocHost = "";
    public String mLogHost = "";
    private PelvadorConnectService mService = null;
    private BaseConnection mConnection = null;

    private boolean startService = true;

    /**
     * Set this.
     * <b>Attention: </b> This method shoud be called before {@link #init(Context, String, String)}. otherwise this setting will be set invalid.
     *
     * @param startService true: start long-connection, false: not built long-connection.
     */
    public void setStartService(boolean startService) {
        this.startService = startService;
    }

    public interface InitCallback {
        void onSuccess();

        void onFailure(String error);
    }

    private PelvadorSDK() {
    }

    public static PelvadorSDK getInstance() {
        if (mInstance == null) {
            mInstance = new PelvadorSDK();
        }
        return mInstance;
    }


    /**
     * SDK initialize。
     *
     * @param context application context param.
     * @param appId   appid。
     * @param userId  user id.
     * @param host   custom host link.
     */
    public void init(Context context, String appId, String userId, String host) {
        if (!TextUtils.isEmpty(host)) {
            mAPIHost = "https://" + host + "/sdk/v1/";
        }
        init(context, appId, userId);
    }

    /**
     * SDK init.
     *
     * @param context application context param.
     * @param appId   appid。
     * @param userId  user id.
     */
    public void init(Context context, String appId, String userId) {
        APP_ID = appId;
        if (startService && mConnection != null) {
            mContext.unbindService(mConnection);
            mConnection = null;
        }
        mContext = context;
        // A null or empty userId is replaced by the current millisecond timestamp as a string.
        // Each such init therefore gets a new id.
        mUserId = TextUtils.isEmpty(userId) ? String.valueOf(System.currentTimeMillis()) : userId;

        // APP_ID, mContext and mUserId must be set before these two calls. getPackageCheck reads
        // APP_ID and mContext, and getAtom reads mUserId and mContext.
        packageCheck = getPackageCheck();
        mAtom = getAtom();

        LogReporter.getInstance().init(mContext, null, mVersion, 1, APP_ID, mUserId);
        // startService is read only here, so setStartService must be called before init to affect
        // this init.
        if (startService) startService();

    }

    /**
     * 启动长连接service。
     */
    private void startService() {
        Intent intent = new Intent(mContext, PelvadorConnectService.class);
        intent.putExtra("userid", mUserId);
        mConnection = new BaseConnection();
        // BIND_AUTO_CREATE creates the service if it is not running. Binding completes
        // asynchronously, so mService stays null and isEnable() returns false until
        // onServiceConnected runs.
        mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    class BaseConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            PelvadorConnectService.ConnectBinder binder = (PelvadorConnectService.ConnectBinder) service;
            // This is the only place mService is assigned. join, leave, setUserId and sendMsg only
            // reach the service after this.
            mService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * Join live chat coom;Get the REIM chat message;
     *
     * @param client
     * @return
     */
    public boolean join(IVHService client) {
        if (!isEnable()) {
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return false;
        }
        mService.join(client);
        return true;
    }

    /**
     * Leave the live chat room
     *
     * @param client
     * @return
     */
    public boolean leave(IVHService client) {
        if (!isEnable()) {
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return false;
        }
        mService.leave(client);
        return true;
    }


    /**
     * 设置用户数字ID。
     * <b>Attention:</b>If you set custom userID after init.The user can also verify if you set a custom userID first,and then call
     * this method.
     *
     * @param userId
     * @return
     */

    public boolean setUserId(String userId) {
        // The collection event is reported even when the id is then rejected.
        LogReporter.getInstance().onCollection("2008", null);
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        if (!isEnable()) {
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return false;
        }
        // mUserId changes only when the id is non-empty and the service is usable.
        mUserId = userId;
        mService.setUserId(mUserId);
        return true;
    }


    /**
     * Dispatch a message through the connection service
     *
     * @param str
     * @return
     */
    public boolean sendMsg(String str) {
        if (!isEnable()) {
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return false;
        }
        mService.disPatchMsg(str);
        return true;
    }


    /**
     * Generate a guidance package name identity
     *
     * @return
     */
    private String getPackageCheck() {
        String pkName = SignatureUtil.getPackageName(mContext);


        String sign = SignatureUtil.getSignatureSHA1(mContext);
        // Input is "appId|signatureSha1|packageName", and only the first 16 characters of its MD5
        // are kept. If hashing throws, the unhashed joined string is returned instead.
        String source = APP_ID + "|" + sign + "|" + pkName;
        try {
            source = Md5Encode.getMD5(source).subSequence(0, 16).toString();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return source;
    }

    /**
     * Get phone device terminal ID
     *
     * @param context
     * @return
     */
    private String getIMEI(Context context) {
        // Any exception while reading the device id leaves the empty string.
        String IMEI = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            IMEI = tm.getDeviceId();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return IMEI;
    }

    public void nativeLog(boolean is_log) {
        PelvadorLiveApi.EnableDebug(is_log);
    }

    /**
     * Generate ATOM identity
     *
     * @return
     */
    private String getAtom() {
        String phone_mobel = android.os.Build.BRAND + "  " + android.os.Build.MANUFACTURER;
        mIMEI = getIMEI(mContext);
        // Fields in order: version, brand and manufacturer joined by two spaces, a fixed 5, user
        // id, an empty cn, and the device id. Example: "cv=v1.6.0&dt=B  M&pf=5&uid=42&cn=&imei=".
        String original = String.format(atomFormat, mVersion, phone_mobel, 5, mUserId, "", mIMEI);
        L.i(TAG, "atom:" + original);
        // NO_WRAP keeps the Base64 text on one line with no trailing newline.
        String atom = Base64.encodeToString(original.getBytes(), Base64.NO_WRAP);

        return atom;

    }

    /**
     * Release the SDK，During the call to other API methods so the user should not execute this method
     */
    public void destory() {
        // mConnection is null when startService was false, so there is nothing to unbind.
        if (mConnection != null) {
            mContext.unbindService(mConnection);
            mConnection = null;
        }
        L.i(TAG, "SDK destory！");
    }


    /**
     * Gets the current SDK library version
     *
     * @return
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the level of log output
     *
     * @param level log level.
     */
    public void setLogLevel(L.LogLevel level) {
        L.setLogLevel(level);
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    /**
     * Determine whether ChatServer can be used
     *
     * @return
     */
    public boolean isEnable() {
        // Both conditions are needed: the service must be bound and must report itself
        // initialised.
        return mService != null && mService.isInited();
    }


    /**
     * Mix streaming configuration
     */
    public class PushConfig {
        //mixed flow resolution width, unit px
        public int width;
        //mixed flow resolution height, unit px
        public int height;
        // Mixed-frequency frequency
        public int fps;
        // Mixed flow code rate setting
        public int bitrate;
        // The aspect ratio set by the layout mode, such as "16:9" or "4:3"
        public String stand;
    }


}
