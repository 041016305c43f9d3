/*
 * Keeps a message-server connection and a chat-server connection alive for a set of registered
 * IVHService listeners, and routes incoming messages to them by channel. Binding with a "userid"
 * extra resets state and starts a 5-second timer. The timer's ProtectTask first fetches server
 * URLs and a token through InitTask. After that it reconnects either server whenever it is
 * disconnected, provided services are registered and the network is up. join schedules a
 * JoinRunnable on the main-thread Handler, which records the service and its channel, joins that
 * channel on the message server and rebuilds the chat URL from every channel. Messages and state
 * changes from both servers are posted to the main thread and handed to the listeners.
 */
package com.pelvador.framework.connect;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.pelvador.framework.VHAPI;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ChatServer;
import com.pelvador.message.ConnectServer;
import com.pelvador.message.MessageServer;

import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class PelvadorConnectService extends Service{
    private static final String TAG = "PelvadorConnectService";

    public interface OnConnectStateChangedListener {
        public void onStateChanged(ConnectServer.State state, int server);
    }
    /**
     * Fetches server settings off the main thread; onPostExecute stores the URLs and token that
     * connect2MsgServer and getChatURL depend on, and sets isInited only on code 200 with a data
     * object.
     */
    public class InitTask extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Runs the blocking init request; its string result is parsed as JSON in
            // onPostExecute.
            return VHAPI.initSDK();
        }

        @Override
        protected void onPostExecute(String result) {
            // Cleared first so attemptInit can start a new task on a later timer tick, whether
            // this one succeeded or failed.
            mInitTask = null;
            try {
                JSONObject data = new JSONObject(result);
                String msg = data.optString("msg");

                int code = data.optInt("code");
                // The assignment swaps data for the nested "data" object; a missing object counts
                // as failure, as does any code other than 200.
                if (code == 200 && ((data = data.optJSONObject("data")) != null)) {

                    // getString throws if one of these three keys is missing, which lands in the
                    // catch below, leaves isInited false and so makes the timer retry init.
                    mMsgServerURL = data.getString("socket_server");
                    mChatServerURL = data.getString("nginx_server");
                    mMsgToken = data.getString("connection_token");
                    PelvadorSDK.getInstance().mDocHost = data.optString("document_server");
                    PelvadorSDK.getInstance().mLogHost = data.optString("log_server");
                    getLogInfo(data.optJSONObject("log_info"));
                    LogReporter.getInstance().onCollection("2001", null);
                    // From the next ProtectTask tick on, the timer tries to connect instead of
                    // re-initialising.
                    isInited = true;
                    L.i(TAG,"SDK初始化完成！");
                } else {
                    L.e(TAG,"初始化失败:" + msg);
                    LogReporter.getInstance().setErr(""+code+":"+msg);
                    LogReporter.getInstance().onCollection("2001", false,null);
                }
            } catch (Exception e) {
                // Reached on unparseable JSON or a missing required key; error "-2" is reported
                // and the timer will retry.
                L.e(TAG,"初始化失败:" + e.getMessage());
                isInited = false;
                LogReporter.getInstance().setErr("-2");
                LogReporter.getInstance().onCollection("2001", false,null);
                e.printStackTrace();
            }
        }

        @Override
        protected void onCancelled() {
            // A cancelled task also clears the slot and the flag so a later tick can start init
            // again.
            mInitTask = null;
            isInited = false;
        }
    }


    /**
     * Runs on the main thread after join's delay; a null service or one with an empty channel id
     * is ignored.
     */
    class JoinRunnable implements Runnable {
        IVHService service;
        public JoinRunnable(IVHService service) {
            this.service = service;
        }

        @Override
        public void run() {
            if (service == null) return;
            if (TextUtils.isEmpty(service.getChannelId())) return;
            // Both sets must grow. If the channel is already known, the service is still kept in
            // services and gets messages, but no join or reconnect happens. When the message
            // server is down, connecting is enough, because its STATE_CONNECTED callback joins
            // every channel.
            if (services.add(service) && channels.add(service.getChannelId())) {
                if (mMsgServer.getState() == ConnectServer.State.STATE_DISCONNECT) {
                    connect2MsgServer();
                } else {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("channel", service.getChannelId()).put("third_party_user_id", mUserId);
                        mMsgServer.join(json);
                    }catch(JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The chat URL embeds the channel list, so the chat connection is remade to
                // include the new channel.
                connect2ChatServer();
            }
        }
    }

    /** 连接断开保护间隔 **/
    private static final int PROTECT_MIL_SECONDS = 5 * 1000;
    /**
     * Server ids handed to listeners with each state change so they can tell the two connections
     * apart.
     */
    public static final int SERVER_MSG = 1;
    public static final int SERVER_CHAT = 2;
    public ConnectBinder mBinder;
    /** 主动消息服务器 **/
    private MessageServer mMsgServer;
    /** 聊天服务器**/
    private ChatServer mChatServer;
    /** 回调传递 **/
    private Handler mDelivery;
    /**
     * Holds only the most recent pending join, which is what leave can cancel; a join posted
     * earlier is no longer reachable through this field.
     */
    private  JoinRunnable joinRunnable;
    public class ConnectBinder extends Binder {
        public PelvadorConnectService getService() {
            return PelvadorConnectService.this;
        }
    }

    private ProtectTask mProTask;
    private InitTask mInitTask;
    private Timer mTimer;

    /**
     * Copy-on-write sets let the main-thread dispatch loops iterate while join and leave modify
     * them. services holds listeners; channels holds distinct channel ids, which several services
     * may share.
     */
    private CopyOnWriteArraySet<IVHService> services = new CopyOnWriteArraySet<>();
    private CopyOnWriteArraySet<String> channels = new CopyOnWriteArraySet<>();
    /**
     * Sent as third_party_user_id with every join and leave request.
     */
    private String mUserId = "";
    /** 主动消息URL **/
    private String mMsgServerURL = "";
    /** 聊天服务器URL **/
    private String mChatServerURL = "";
    /** 主动消息Token **/
    private String mMsgToken = "";
    //数据初始化是否完成
    private boolean isInited = false;


    @Override
    public void onCreate() {
        super.onCreate();
        mBinder = new ConnectBinder();
        // All listener callbacks and delayed joins run on the main thread through this Handler.
        mDelivery = new Handler(getMainLooper());
        mMsgServer = new MessageServer();
        // Callbacks are wired once here; the same connection objects are reused across every bind.
        mMsgServer.setEventCallback(msgCallback);
        mChatServer = new ChatServer();
        mChatServer.setEventCallback(chatCallback);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind resets the session for the user named in the intent, then returns the same
        // binder.
        init(intent);
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        init(intent);
    }
    /**
     * Forces a fresh init: existing connections are dropped, and with isInited false the timer's
     * first run, which happens at once, starts InitTask.
     */
    private void init(Intent intent) {
        mUserId = intent.getStringExtra("userid");
        isInited = false;
        disConnect();
        startProtect();
    }

    private void startProtect() {
        // Stopping first keeps at most one timer and task alive; a cancelled TimerTask cannot be
        // rescheduled, so a new one is created.
        stopProtect();
        mProTask = new ProtectTask();
        // Daemon timer thread; first run immediately, then every PROTECT_MIL_SECONDS (5000 ms).
        mTimer = new Timer(true);
        mTimer.schedule(mProTask, 0, PROTECT_MIL_SECONDS);
    }

    private void stopProtect() {
        if (mProTask != null) {
            mProTask.cancel();
            mProTask = null;
        }
        if (mTimer != null) {
            // A cancelled Timer cannot be reused, hence it is nulled and a fresh one is built on
            // the next start.
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    private void disConnect() {
        if (mMsgServer != null)  mMsgServer.disconnect();
        if (mChatServer != null) mChatServer.disconnect();
    }

    /**
     * Used after a user id change: a live message connection rejoins every channel with the new
     * id, and the chat server is always reconnected.
     */
    private void reConnect() {
        if (mMsgServer.getState() == ConnectServer.State.STATE_DISCONNECT) {
            //未连接直接重连即可
            connect2MsgServer();
        } else {
            //否则将所有频道重加入
            joinAllChannel();
        }
        mChatServer.connect(getChatURL());
    }

    /**
     * Does nothing until InitTask has supplied a token and URL. The connect and join/leave methods
     * are synchronized on this instance because they run both from the timer thread and from the
     * main thread.
     */
    private synchronized void connect2MsgServer() {
        if (TextUtils.isEmpty(mMsgToken) || TextUtils.isEmpty(mMsgServerURL)) {
            return;
        }
        mMsgServer.setToken(mMsgToken);
        mMsgServer.connect(mMsgServerURL);
    }

    private synchronized void connect2ChatServer() {
        mChatServer.connect(getChatURL());
    }

    public void setUserId(String userId) {
        // An equal id is ignored, so reconnecting happens only on a real change.
        if (mUserId.equals(userId)) return;
        mUserId = userId;
        reConnect();
    }

    /**
     * Sends one join per known channel, each carrying the current user id; nothing is sent when no
     * channel is known.
     */
    private void joinAllChannel() {
        if (channels.size() > 0) {
            for (String channel : channels) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("channel", channel).put("third_party_user_id", mUserId);
                    mMsgServer.join(json);
                    L.i(TAG,"emit:" + json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private String getChatURL() {
        if (TextUtils.isEmpty(mChatServerURL) || channels.size() <= 0) return null;
        String pathValue = "";
        if (channels.size() > 0) {
            Iterator<String> iterator = channels.iterator();
            while (iterator.hasNext()) {
                pathValue += "/" + iterator.next();
            }
        }
        // The rewritten scheme is stored back into the field, so later calls already see ws or
        // wss. https is tested first because it also starts with "http".
        if (mChatServerURL.startsWith("https")) {
            mChatServerURL = mChatServerURL.replace("https", "wss");
        } else if(mChatServerURL.startsWith("http")) {
            mChatServerURL = mChatServerURL.replace("http", "ws");
        }
        String chatURL = mChatServerURL + "/ws" + pathValue + "?_=" + System.currentTimeMillis() + "&tag=0&time=&eventid=";
        L.e(TAG,"URL:" + chatURL);
        return chatURL;
    }

    /**
     * Every message-server state change is forwarded to listeners, and on connect all channels are
     * joined, which is why the connect paths elsewhere skip explicit joins.
     */
    ConnectServer.EventCallback msgCallback = new ConnectServer.EventCallback() {
        @Override
        public void onStateChanged(ConnectServer.State state) {
            sendConnectEvent(state, SERVER_MSG);
            switch (state) {
                case STATE_CONNECTED:
                    joinAllChannel();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onMsg(String msg) {
            disPatchMsg(msg);
        }
    };

    /**
     * The chat server only forwards state and messages; its channels travel in the URL instead of
     * in join calls.
     */
    ConnectServer.EventCallback chatCallback = new ConnectServer.EventCallback() {
        @Override
        public void onStateChanged(ConnectServer.State state) {
            sendConnectEvent(state, SERVER_CHAT);
        }

        @Override
        public void onMsg(String msg) {
            disPatchMsg(msg);
        }
    };

    /**
     * Parses on the main thread and hands the raw text to each service whose channel id equals the
     * message's "channel" field. A message without that field gets an empty id, which matches no
     * service, since JoinRunnable admits none with an empty id. Invalid JSON is dropped after
     * printing the stack trace.
     */
    public void disPatchMsg(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                String channelId = "";
                try {
                    JSONObject json = new JSONObject(msg);
                    channelId = json.optString("channel");
                    for (IVHService service : services) {
                        if (!service.getChannelId().equals(channelId)) {
                            continue;
                        }
                        service.onMessage(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Delays the real join by 1500 ms (500*3) through JoinRunnable; a second call before that
     * replaces the field but leaves the earlier runnable posted.
     */
    synchronized public void join(IVHService service){
        joinRunnable = new JoinRunnable(service);
        mDelivery.postDelayed(joinRunnable,500*3);

    }

    /**
     * Cancels a still-pending join for the same service object first. A channel is dropped only
     * when no remaining service uses it. The message server is then told to leave, or reconnected
     * if down so that its connect callback joins only the remaining channels, and the chat server
     * is reconnected with the shorter list.
     */
    synchronized public void leave(IVHService service) {
        if (joinRunnable != null && joinRunnable.service == service) {
            mDelivery.removeCallbacks(joinRunnable);
        }
        if (service == null) return;
        if (TextUtils.isEmpty(service.getChannelId())) return;
        if (services.remove(service)) {
            boolean isContains = false;
            for (IVHService mService : services) {
                if (mService.getChannelId().equals(service.getChannelId())) {
                    isContains = true;
                    break;
                }
            }
            if (!isContains) {
                if (channels.contains(service.getChannelId())) {
                    channels.remove(service.getChannelId());
                }
                if (mMsgServer.getState() == ConnectServer.State.STATE_DISCONNECT) {
                    //未连接直接重连，连接成功后会全量加入所有频道
                    connect2MsgServer();
                } else {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("channel", service.getChannelId()).put("third_party_user_id", mUserId);
                        mMsgServer.leave(json);
                        L.i(TAG,"service leave:" + service.getChannelId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                connect2ChatServer();
            }
        }
    }

    /**
     * 定时器连接
     */
    class ProtectTask extends TimerTask {
        @Override
        public void run() {
            if (!isInited) {
                //服务器信息未获取到，尝试请求
                attemptInit();
            } else if (services.size() <= 0 || !checkConnect()) {
                //未加入任何频道/无网络连接，不连接服务器
            } else {
                if (mMsgServer.getState() == ConnectServer.State.STATE_DISCONNECT) {
                    connect2MsgServer();
                }
                if (mChatServer.getState() == ConnectServer.State.STATE_DISCONNECT) {
                    connect2ChatServer();
                }
            }
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Pending join, timer and both connections are stopped; a later bind calls init, which
        // restarts the timer.
        mDelivery.removeCallbacks(joinRunnable);
        stopProtect();
        disConnect();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        disConnect();
        stopProtect();
        super.onDestroy();
    }

    /**
     * True only when an active network exists and reports itself available; no active network
     * counts as offline.
     */
    private boolean checkConnect() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null) {
            return netInfo.isAvailable();
        }
        return false;
    }

    /**
     * Skipped when no service is registered; otherwise every service gets the state and server id
     * on the main thread, whatever its channel.
     */
    public void sendConnectEvent(final ConnectServer.State state, final int server) {
        if (services.size() <= 0) {
            return;
        }
        mDelivery.post(new Runnable() {
            @Override
            public void run() {

                for (IVHService service : services) {
                    service.onConnectStateChanged(state,server);
                }
            }
        });
    }


    //msg type
    public static final String TYPE_DOCUMENT = "Document";
    public static final String TYPE_INAV = "Inav";
    public static final String TYPE_STREAM_CONVERT = "StreamConverted";
    public static final String TYPE_STREAM_START = "StreamStart";
    public static final String TYPE_STREAM_STOP = "StreamOver";
    public static final String TYPE_JOIN = "Join";
    public static final String TYPE_LEAVE = "Leave";
    public static final String TYPE_CHAT = "Chat";
    public static final String TYPE_CUSTOM = "CustomBroadcast";


    /**
     * A non-null mInitTask means a request is in flight, so timer ticks during a slow request
     * start no duplicates; onPostExecute and onCancelled clear it.
     */
    private void attemptInit() {
        if (mInitTask != null) {
            return;
        }
        mInitTask = new InitTask();
        mInitTask.execute((Void) null);
    }


    /**
     * 数据初始化是否完成
     */
    public boolean isInited(){
        return isInited;
    }

    /**
     * Adds fixed unit and plantform values, the app id, mIMEI and the log host to the server's
     * log_info, then passes it to the log singleton. It runs after mLogHost is set, so "host"
     * carries the new value; a null log_info leaves the log settings untouched.
     */
    private void getLogInfo(JSONObject logInfo){
        LogInfo instance = LogInfo.getInstance();
        try {
            if(logInfo!=null){
                logInfo.put("unit",1);
                logInfo.put("plantform",5);
                logInfo.put("app_id",PelvadorSDK.getInstance().getAPP_ID());
                logInfo.put("imei",PelvadorSDK.getInstance().mIMEI);
                logInfo.put("host",PelvadorSDK.getInstance().mLogHost);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(logInfo!=null){
            instance.initBaseData(logInfo);
        }
    }
}
