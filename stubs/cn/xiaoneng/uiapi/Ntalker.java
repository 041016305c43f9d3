// Stand-in for the Xiaoneng (Ntalker) customer-chat SDK (cn.xiaoneng): no chat service; calls answer with an error code.
package cn.xiaoneng.uiapi;

import android.app.Activity;
import android.content.Context;

import cn.xiaoneng.chatcore.GlobalParam;
import cn.xiaoneng.coreapi.ChatParamsBody;

import java.util.ArrayList;
import java.util.List;

public final class Ntalker {
    /** The error every call that needs the chat service answers with. */
    public static final int ERROR_NOT_AVAILABLE = 601;

    private static final Base BASE = new Base();
    private static final Extend EXTEND = new Extend();

    private Ntalker() {
    }

    public static Base getBaseInstance() { return BASE; }

    /** The older SDK's name for the base instance. */
    public static Base getInstance() { return BASE; }

    public static Extend getExtendInstance() { return EXTEND; }

    public static final class Base {
        private XNErrorListener errorListener;

        /**
         * This stub only stores the site id, marks _initSDK false and returns ERROR_NOT_AVAILABLE,
         * while the real SDK initialises the chat service with the site id and key.
         */
        public int initSDK(Context context, String siteId, String sdkKey) {
            GlobalParam.getInstance()._siteid = siteId;
            GlobalParam.getInstance()._initSDK = false;
            return ERROR_NOT_AVAILABLE;
        }

        /**
         * This stub ignores its arguments and logs nobody in, unlike the real SDK.
         */
        public int login(String userId, String userName, int userLevel) {
            return ERROR_NOT_AVAILABLE;
        }

        public void enableDebug(boolean debug) { }

        public int logout() {
            GlobalParam.getInstance()._uid = null;
            return 0;
        }

        public void setOnErrorListener(XNErrorListener listener) { errorListener = listener; }

        private XNSDKListener sdkListener;

        /** The older SDK's listener: its onError hears the error code as well. */
        public void setSDKListener(XNSDKListener listener) { sdkListener = listener; }

        /**
         * Neither overload opens a chat screen, unlike the real SDK. This one reports
         * ERROR_NOT_AVAILABLE to the setSDKListener listener, then the other overload reports it
         * to the setOnErrorListener one.
         */
        public int startChat(Context context, String settingId, String groupName, ChatParamsBody body) {
            if (sdkListener != null) sdkListener.onError(ERROR_NOT_AVAILABLE);
            return startChat(context, settingId, groupName, body, null);
        }

        public int startChat(Context context, String settingId, String groupName, ChatParamsBody body, Class<?> chatActivity) {
            if (errorListener != null) errorListener.onErrorCode(ERROR_NOT_AVAILABLE);
            return ERROR_NOT_AVAILABLE;
        }
    }

    public static final class Extend {
        private final ExtensionArea extensionArea = new ExtensionArea();
        private final Message message = new Message();
        private final ChatHeadBar chatHeadBar = new ChatHeadBar();
        private final Settings settings = new Settings();
        private final NtalkerSystem ntalkerSystem = new NtalkerSystem();

        public ExtensionArea extensionArea() { return extensionArea; }

        public Message message() { return message; }

        public ChatHeadBar chatHeadBar() { return chatHeadBar; }

        public Settings settings() { return settings; }

        public NtalkerSystem ntalkerSystem() { return ntalkerSystem; }
    }

    /** The "+" panel of the chat screen: its function list. */
    public static final class ExtensionArea {
        private final List<EPlusFunctionType> functions = new ArrayList<>();
        private OnPlusFunctionClickListener listener;

        public void addPlusFunction(EPlusFunctionType type) { functions.add(type); }

        public void addPlusFunction(EPlusFunctionType type, String name, int iconRes) { functions.add(type); }

        public void removeAll() { functions.clear(); }

        public List<EPlusFunctionType> getFunctions() { return functions; }

        public void setOnPlusFunctionClickListener(OnPlusFunctionClickListener l) { listener = l; }
    }

    public static final class Message {
        private OnCustomMsgListener customMsgListener;
        private OnMsgUrlClickListener urlClickListener;

        public void setOnCustomMsgListener(int customType, int layoutRes, OnCustomMsgListener l) { customMsgListener = l; }

        public void setOnMsgUrlClickListener(OnMsgUrlClickListener l) { urlClickListener = l; }

        public int sendCustomMsg(int customType, String[] msg) { return ERROR_NOT_AVAILABLE; }
    }

    public static final class ChatHeadBar {
        private XNGoodsListener listener;

        public void setOnViewInflatedListener(int layoutRes, XNGoodsListener l) { listener = l; }
    }

    public static final class Settings {
        private boolean showCard = true;
        private boolean headIconCircle;

        public void setShowCard(boolean show) { showCard = show; }

        public void setHeadIconCircle(Context context, boolean circle) { headIconCircle = circle; }

        public void setUsersHeadIcon(android.graphics.Bitmap headIcon) { }
    }

    public static final class NtalkerSystem {
        public void requestPermissions(Activity activity, String[] permissions) {
            if (activity != null && permissions != null && permissions.length > 0) {
                activity.requestPermissions(permissions, 0x4e54);
            }
        }
    }
}
