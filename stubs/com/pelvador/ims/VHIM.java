// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador, deps.md section C).
package com.pelvador.ims;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.message.ConnectServer;

import org.json.JSONException;
import org.json.JSONObject;

/** Chat in one channel over the SDK's message service (PelvadorSDK.join/sendMsg). */
public class VHIM implements IVHService {
    public interface OnMessageListener {
        void onMessage(String data);
    }

    public interface OnConnectChangedListener {
        void onConnectChanged(ConnectServer.State state, int server);
    }

    public interface Callback {
        void onFailure(int errorCode, String errorMsg);

        void onSuccess();
    }

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final String mChannelId;
    private final String mAccessToken;
    private OnMessageListener mMessageListener;
    private OnConnectChangedListener mConnectChangedListener;

    public VHIM(String channelId, String accessToken) {
        mChannelId = channelId;
        mAccessToken = accessToken;
    }

    public void setOnMessageListener(OnMessageListener l) { mMessageListener = l; }

    public void setOnConnectChangedListener(OnConnectChangedListener l) { mConnectChangedListener = l; }

    public boolean join() {
        return PelvadorSDK.getInstance().join(this);
    }

    public boolean leave() {
        return PelvadorSDK.getInstance().leave(this);
    }

    public void sendMsg(String data, final Callback callback) {
        boolean sent = false;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject msg = new JSONObject();
                msg.put("channel", mChannelId);
                msg.put("token", mAccessToken);
                msg.put("data", data);
                sent = PelvadorSDK.getInstance().sendMsg(msg.toString());
            } catch (JSONException ignored) {
            }
        }
        if (callback == null) return;
        final boolean ok = sent;
        mMain.post(() -> {
            if (ok) callback.onSuccess();
            else callback.onFailure(-1, "message service not available");
        });
    }

    @Override
    public void onMessage(final String event) {
        if (mMessageListener != null) mMain.post(() -> mMessageListener.onMessage(event));
    }

    @Override
    public String getChannelId() {
        return mChannelId;
    }

    @Override
    public void onConnectStateChanged(final ConnectServer.State state, final int server) {
        if (mConnectChangedListener != null) mMain.post(() -> mConnectChangedListener.onConnectChanged(state, server));
    }
}
