// Stand-in for the RongCloud IMLib SDK (io.rong): no IM server here, so every remote call answers "not available".
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<Class<? extends MessageContent>> MESSAGE_TYPES = new HashSet<>();
    private static ConnectionStatusListener sConnectionStatusListener;
    private static OnReceiveMessageListener sReceiveMessageListener;
    private static RCLogInfoListener sLogInfoListener;
    private static String sAppKey;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        IPC_DISCONNECT(-2, "IPC is not connected"),
        RC_NET_CHANNEL_INVALID(30001, "Socket does not exist"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_CONN_ID_REJECT(31002, "AppKey rejected"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "token incorrect"),
        NOT_IN_CHATROOM(23406, "not in chatroom"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() { return code; }

        public String getMessage() { return msg; }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode c : values()) {
                if (c.code == code) return c;
            }
            return UNKNOWN;
        }
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public enum TimestampOrder { RC_TIMESTAMP_DESC, RC_TIMESTAMP_ASC }

    public abstract static class Callback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback extends Callback {
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public abstract static class ConnectCallbackEx extends ConnectCallback {
        public abstract void OnDatabaseOpened(DatabaseOpenStatus code);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "Unconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            SERVER_INVALID(5, "Server invalid."),
            DISCONNECTED(6, "Disconnected"),
            CONN_USER_BLOCKED(31010, "User blocked.");

            private final int code;
            private final String msg;

            ConnectionStatus(int code, String msg) {
                this.code = code;
                this.msg = msg;
            }

            public int getValue() { return code; }

            public String getMessage() { return msg; }
        }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface RCLogInfoListener {
        void onRCLogInfoOccurred(String logInfo);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        sAppKey = appKey;
        log("init appKey=" + appKey);
    }

    public static void init(Context context) {
        init(context, null);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        if (type == null || type.getAnnotation(MessageTag.class) == null) {
            throw new AnnotationNotFoundException("The definition of the message class is missing MessageTag");
        }
        MESSAGE_TYPES.add(type);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) { sConnectionStatusListener = listener; }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) { sReceiveMessageListener = listener; }

    public static void setRCLogInfoListener(RCLogInfoListener listener) { sLogInfoListener = listener; }

    private static void log(String s) {
        if (sLogInfoListener != null) sLogInfoListener.onRCLogInfoOccurred(s);
    }

    /** There is no IM server: the connection fails with RC_NET_UNAVAILABLE. */
    public static RongIMClient connect(String token, final ConnectCallback callback) {
        log("connect: IM service not available");
        MAIN.post(() -> {
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
            if (callback != null) callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
        });
        return INSTANCE;
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        if (sConnectionStatusListener != null) sConnectionStatusListener.onChanged(s);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() { return status; }

    public void disconnect() { setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED); }

    public void logout() { setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED); }

    private static void fail(final Callback cb) {
        if (cb != null) MAIN.post(() -> cb.onError(ErrorCode.RC_NET_UNAVAILABLE));
    }

    private static void fail(final ResultCallback<?> cb) {
        if (cb != null) MAIN.post(() -> cb.onError(ErrorCode.RC_NET_UNAVAILABLE));
    }

    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) { fail(callback); }

    public void joinExistChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) { fail(callback); }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) { fail(callback); }

    public void getChatRoomInfo(String chatRoomId, int defMemberCount, ChatRoomInfo.ChatRoomMemberOrder order,
                                ResultCallback<ChatRoomInfo> callback) { fail(callback); }

    public void getChatroomHistoryMessages(String targetId, long recordTime, int count, TimestampOrder order,
                                           final IRongCallback.IChatRoomHistoryMessageCallback callback) {
        if (callback != null) MAIN.post(() -> callback.onError(ErrorCode.RC_NET_UNAVAILABLE));
    }

    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        if (callback == null) return;
        MAIN.post(() -> {
            message.setSentStatus(Message.SentStatus.FAILED);
            callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
        });
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) { fail(callback); }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) { fail(callback); }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) { fail(callback); }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) { fail(callback); }
}
