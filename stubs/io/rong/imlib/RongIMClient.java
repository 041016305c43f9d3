// Stand-in for the RongCloud IMLib SDK (io.rong): an in-process IM server; clients of this process connect, join chat rooms and exchange messages.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * The app's client is {@link #getInstance()}, with the SDK's static listeners. The chat rooms live in this process:
 * a message sent to a room reaches every other client in it (its receive listener, on the main thread), and the
 * room keeps it for getChatroomHistoryMessages. {@link #newClient()} makes another client (another viewer in the
 * same process) with its own listener. connect takes any non-empty token (the user id is the token's text after
 * the last ':' when it has one); an empty token is refused as TOKEN_INCORRECT.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, List<RongIMClient>> ROOMS = new HashMap<>();
    private static final Map<String, List<Message>> HISTORY = new HashMap<>();
    private static int sNextUser = 1;
    private String userId;
    private OnReceiveMessageListener receiveListener;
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

    /** Another client in this process (a second viewer): connect it with connectClient, then join and send. */
    public static RongIMClient newClient() {
        return new RongIMClient();
    }

    /** This client's receive listener (the app's client uses setOnReceiveMessageListener). */
    public void setReceiveListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void init(Context context, String appKey) {
        sAppKey = appKey;
        log("init appKey=" + appKey);
    }

    /**
     * The one-argument init passes a null key here, while the SDK reads the key from the app
     * manifest. Neither form sets anything up beyond recording and logging the key.
     */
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

    /** Connects the app's client. */
    public static RongIMClient connect(String token, final ConnectCallback callback) {
        return INSTANCE.connectClient(token, callback);
    }

    /** Connects this client: CONNECTED with a user id from the token, or TOKEN_INCORRECT for an empty token. */
    public RongIMClient connectClient(final String token, final ConnectCallback callback) {
        log("connect token=" + token);
        MAIN.post(() -> {
            if (token == null || token.trim().isEmpty()) {
                setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                if (callback != null) callback.onTokenIncorrect();
                return;
            }
            if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                int colon = token.lastIndexOf(':');
                userId = colon >= 0 && colon < token.length() - 1 ? token.substring(colon + 1) : "rc-" + (sNextUser++);
                if (callback instanceof ConnectCallbackEx) {
                    ((ConnectCallbackEx) callback).OnDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                }
                setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            }
            if (callback != null) callback.onSuccess(userId);
        });
        return this;
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        if (this == INSTANCE && sConnectionStatusListener != null) sConnectionStatusListener.onChanged(s);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() { return status; }

    /** The connected user's id, or null. */
    public String getCurrentUserId() { return status == ConnectionStatusListener.ConnectionStatus.CONNECTED ? userId : null; }

    public void disconnect() {
        leaveAll();
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    /**
     * This is the same as disconnect here. In the SDK, disconnect keeps push notifications coming
     * while logout stops them.
     */
    public void logout() { disconnect(); }

    private void leaveAll() {
        for (List<RongIMClient> members : ROOMS.values()) members.remove(this);
    }

    private boolean connected() { return status == ConnectionStatusListener.ConnectionStatus.CONNECTED; }

    private static void fail(final Callback cb, ErrorCode code) {
        if (cb != null) MAIN.post(() -> cb.onError(code));
    }

    private static void fail(final ResultCallback<?> cb) {
        if (cb != null) MAIN.post(() -> cb.onError(ErrorCode.RC_NET_UNAVAILABLE));
    }

    /**
     * defMessageCount is ignored, so joining delivers no earlier messages. The SDK fetches that
     * many recent room messages on join.
     */
    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        if (!connected()) { fail(callback, ErrorCode.IPC_DISCONNECT); return; }
        if (chatRoomId == null || chatRoomId.isEmpty()) { fail(callback, ErrorCode.PARAMETER_ERROR); return; }
        List<RongIMClient> members = ROOMS.computeIfAbsent(chatRoomId, k -> new ArrayList<>());
        if (!members.contains(this)) members.add(this);
        if (callback != null) MAIN.post(callback::onSuccess);
    }

    /** Joins a room that someone has opened (joined) before, else fails with NOT_IN_CHATROOM. */
    public void joinExistChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        if (chatRoomId != null && !ROOMS.containsKey(chatRoomId)) { fail(callback, ErrorCode.NOT_IN_CHATROOM); return; }
        joinChatRoom(chatRoomId, defMessageCount, callback);
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        List<RongIMClient> members = chatRoomId == null ? null : ROOMS.get(chatRoomId);
        if (members == null || !members.remove(this)) { fail(callback, ErrorCode.NOT_IN_CHATROOM); return; }
        if (callback != null) MAIN.post(callback::onSuccess);
    }

    /**
     * This always fails with RC_NET_UNAVAILABLE, where the SDK returns the room's member count and
     * members from the server.
     */
    public void getChatRoomInfo(String chatRoomId, int defMemberCount, ChatRoomInfo.ChatRoomMemberOrder order,
                                ResultCallback<ChatRoomInfo> callback) { fail(callback); }

    /**
     * recordTime and order are ignored. The result is always the room's newest count messages in
     * send order, oldest first: with 3 stored and count 5, the start index is max(0, -2) = 0 and
     * all 3 come back. A count of 0 or less, or an unknown room, gives an empty list, and the sync
     * time is the current clock.
     */
    public void getChatroomHistoryMessages(String targetId, long recordTime, int count, TimestampOrder order,
                                           final IRongCallback.IChatRoomHistoryMessageCallback callback) {
        if (callback == null) return;
        List<Message> all = HISTORY.containsKey(targetId) ? HISTORY.get(targetId) : new ArrayList<>();
        List<Message> out = new ArrayList<>(all.subList(Math.max(0, all.size() - Math.max(count, 0)), all.size()));
        MAIN.post(() -> callback.onSuccess(out, System.currentTimeMillis()));
    }

    /**
     * Sends to the message's chat room: refused (NOT_IN_CHATROOM) unless this client is connected and in it; else
     * stored, reported SENT and delivered to the room's other clients with this client's user id as the sender.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored, so no push notification goes out for a sent
        // message.
        final List<RongIMClient> members = ROOMS.get(message.getTargetId());
        MAIN.post(() -> {
            if (callback != null) callback.onAttached(message);
            if (!connected() || members == null || !members.contains(this)) {
                message.setSentStatus(Message.SentStatus.FAILED);
                if (callback != null) callback.onError(message, connected() ? ErrorCode.NOT_IN_CHATROOM : ErrorCode.IPC_DISCONNECT);
                return;
            }
            message.setSenderUserId(userId);
            message.setUId("uid-" + message.getMessageId());
            message.setSentStatus(Message.SentStatus.SENT);
            HISTORY.computeIfAbsent(message.getTargetId(), k -> new ArrayList<>()).add(message);
            if (callback != null) callback.onSuccess(message);
            for (RongIMClient member : new ArrayList<>(members)) {
                if (member != this) member.deliver(message);
            }
        });
    }

    private void deliver(Message sent) {
        Message in = Message.obtain(sent.getTargetId(), sent.getConversationType(), sent.getContent());
        in.setMessageId(sent.getMessageId());
        in.setUId(sent.getUId());
        in.setSenderUserId(sent.getSenderUserId());
        in.setSentTime(sent.getSentTime());
        in.setReceivedTime(System.currentTimeMillis());
        in.setSentStatus(Message.SentStatus.RECEIVED);
        OnReceiveMessageListener listener = this == INSTANCE ? sReceiveMessageListener : receiveListener;
        // left is always 0 because each message is delivered on its own. The SDK uses it for the
        // count of messages still queued in a batch.
        if (listener != null) listener.onReceived(in, 0);
    }

    /**
     * These unread-count and conversation calls all fail with RC_NET_UNAVAILABLE, where the SDK
     * answers from its local message store.
     */
    public void getTotalUnreadCount(ResultCallback<Integer> callback) { fail(callback); }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) { fail(callback); }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) { fail(callback); }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) { fail(callback); }
}
