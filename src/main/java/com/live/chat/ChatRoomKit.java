/*
 * Wraps the static RongIMClient API in one static facade for a single chat room. init registers a
 * receive listener and the default message type; connect and the join calls open a session and
 * record the room id; sendMessage stamps the current user on outgoing content. Send callbacks and
 * received messages become handleEvent calls, which post to the main thread and send one
 * android.os.Message per registered Handler, with a MESSAGE_* code in what and the IM message in
 * obj. All state is static and shared, and setCurrentUser must run before sendMessage.
 */
package com.live.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.live.chat.messageview.BaseMsgView;
import com.live.chat.messgebean.LivePlayChatMessage;

import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @描述: 使用融云 SDK
 */
public class ChatRoomKit {


    /****************************************************************************
     * 融云SDK事件监听处理
     *****************************************************************************/
    public static final int MESSAGE_ARRIVED_SUCCEED = 0;

    /**
     * These codes travel in android.os.Message.what; for MESSAGE_SEND_ERROR, arg1 carries the SDK
     * error code value and arg2 is 0.
     */
    public static final int MESSAGE_SENT_SUCCEED = 1;
    public static final int MESSAGE_SENT_LOCAL_DB = 2;
    public static final int MESSAGE_SEND_ERROR = -1;



    /**
     * handleEvent and removeEventHandler run their work on the main looper through this handler,
     * and logout clears whatever is still queued on it.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each handler listed here gets its own Message for every event; addEventHandler keeps entries
     * unique by equals.
     */
    private static ArrayList<Handler> eventHandlerList = new ArrayList<>();
    /**
     * A later registration for the same content class replaces the earlier view class, and a
     * content class never registered looks up as null.
     */
    private static HashMap<Class<? extends MessageContent>, Class<? extends BaseMsgView>> msgViewMap
            = new HashMap<>();

    /**
     * Null until setCurrentUser; sendMessage refuses to send while it is null.
     */
    private static UserInfo currentUser;

    /**
     * Written by joinChatRoom, joinExistChatRoom and getChatRoomInfo and read by quitChatRoom, so
     * quitting targets whichever room any of them touched last.
     */
    private static String currentRoomId;

    public static void init(Context context, String appKey) {
        try {
            RongIMClient.init(context, appKey);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Every incoming message is routed into handleEvent with MESSAGE_ARRIVED_SUCCEED.
        RongIMClient.setOnReceiveMessageListener(onReceiveMessageListener);
        //注册默认的聊天消息类型
        registerMessageType(LivePlayChatMessage.class);

    }

    public static void setCurrentUser(UserInfo user) {
        currentUser = user;
    }

    public static UserInfo getCurrentUser() {
        return currentUser;
    }

    public static String getCurrentRoomId() {
        return currentRoomId;
    }

    public static void registerMessageType(Class<? extends MessageContent> msgType) {
        try {
            RongIMClient.registerMessageType(msgType);
        } catch (AnnotationNotFoundException e) {
            // The exception is only printed, so a class lacking the SDK annotation stays
            // unregistered with no error reaching the caller.
            e.printStackTrace();
        }
    }

    /**
     * 注册对应要显示的msgView,该注册要在进入该页之前注册，比如在页面加载前就注册了
     */
    public static void registerMessageView(Class<? extends MessageContent> msgContent, Class<? extends BaseMsgView> msgView) {
        msgViewMap.put(msgContent, msgView);
    }

    public static Class<? extends BaseMsgView> getRegisterMessageView(Class<? extends MessageContent> msgContent) {
        // Returns null for a content class with no registered view.
        return msgViewMap.get(msgContent);
    }

    public static void connect(String token, final RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void connect(String token, final RongIMClient.ConnectCallbackEx callback) {
        RongIMClient.connect(token, callback);
    }

    /**
     * <p>设置日志信息监听器。</p>
     *
     * @param logInfoListener 日志信息监听器。
     */
    public static void setRCLogInfoListener(final RongIMClient.RCLogInfoListener logInfoListener) {
        RongIMClient.setRCLogInfoListener(logInfoListener);
    }

    public static void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public static void logout() {
        // Drops every pending post on the main handler, including queued event broadcasts and any
        // queued removeEventHandler removals, so those handlers stay registered.
        mainHandler.removeCallbacksAndMessages(null);
        RongIMClient.getInstance().logout();

    }

    public static void setConnectionStatusListener(final RongIMClient.ConnectionStatusListener connectionStatusListener) {
        RongIMClient.setConnectionStatusListener(connectionStatusListener);
    }

    public static void joinChatRoom(String roomId, int defMessageCount, final RongIMClient.OperationCallback callback) {
        // Recorded before the SDK call so quitChatRoom can later target this room even if the join
        // fails.
        currentRoomId = roomId;
        RongIMClient.getInstance().joinChatRoom(currentRoomId, defMessageCount, callback);
    }

    public static void joinExistChatRoom(String roomId, int defMessageCount, final RongIMClient.OperationCallback callback) {
        currentRoomId = roomId;
        RongIMClient.getInstance().joinExistChatRoom(currentRoomId, defMessageCount, callback);
    }


    /**
     * 获取聊天室信息。
     *
     * @param chatRoomId     聊天室 Id。
     * @param defMemberCount 需要获取的聊天室人数。
     * @param order          加入聊天室的用户排序方式。
     * @param callback       获取聊天室信息的回调。
     */
    public static void getChatRoomInfo(final String chatRoomId, final int defMemberCount, final ChatRoomInfo.ChatRoomMemberOrder order,
                                       final RongIMClient.ResultCallback<ChatRoomInfo> callback) {
        // Overwrites currentRoomId too, even though this call only reads room information.
        currentRoomId = chatRoomId;
        RongIMClient.getInstance().getChatRoomInfo(currentRoomId, defMemberCount, order, callback);
    }

    /**
     * 获取聊天室的历史消息。
     *
     * @param targetId   会话id
     * @param recordTime 获取的消息的开始时间戳。
     * @param count      需要获取的消息数量。
     * @param order      获取的消息的顺序。
     * @param callback   获取消息的回调。
     */
    public static void getChatRoomHistoryMessages(final String targetId, final long recordTime, final int count, final RongIMClient.TimestampOrder order,
                                                  final IRongCallback.IChatRoomHistoryMessageCallback callback) {
        // Unlike the join calls, this leaves currentRoomId untouched.
        RongIMClient.getInstance().getChatroomHistoryMessages(targetId, recordTime, count, order, callback);
    }

    public static void quitChatRoom(final RongIMClient.OperationCallback callback) {
        // Passes null as the room id if no join or getChatRoomInfo call has run yet.
        RongIMClient.getInstance().quitChatRoom(currentRoomId, callback);
    }

    public static void sendMessage(final MessageContent msgContent,String roomId) {
        if (currentUser == null) {
            // Checked before any message is built, so nothing reaches the SDK without a sender.
            throw new RuntimeException("currentUser should not be null.");
        }
        // Targets the roomId argument, not currentRoomId, so a message can go to a room other than
        // the joined one.
        final Message message = Message.obtain(roomId, Conversation.ConversationType.CHATROOM, msgContent);
        message.getContent().setUserInfo(currentUser);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                // Fires once the message is stored locally, before the server result, so handlers
                // may see MESSAGE_SENT_LOCAL_DB followed by SENT_SUCCEED or SEND_ERROR for the
                // same message.
                handleEvent(MESSAGE_SENT_LOCAL_DB, message);
            }

            @Override
            public void onSuccess(Message message) {
                handleEvent(MESSAGE_SENT_SUCCEED, message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // The numeric error code goes into arg1, for example an error whose getValue() is
                // 30001 arrives as arg1 30001, arg2 0.
                handleEvent(MESSAGE_SEND_ERROR, errorCode.getValue(), 0, message);
            }
        });
    }

    /**
     * 接收消息的监听器，收到的消息转发给已注册的事件处理器。
     */
    private static RongIMClient.OnReceiveMessageListener onReceiveMessageListener = new RongIMClient.OnReceiveMessageListener() {

        /**
         * 收到消息的处理。
         *
         * @param message 收到的消息实体。
         * @param left    剩余未拉取消息数目。
         * @return 始终返回 false。
         */
        @Override
        public boolean onReceived(Message message, int left) {
            // Only the message is forwarded as obj; the left count is dropped.
            handleEvent(MESSAGE_ARRIVED_SUCCEED, message);
            return false;
        }
    };

    public static void addEventHandler(Handler handler) {
        // Adds at once on the calling thread while removal is deferred, so removeEventHandler(h)
        // then addEventHandler(h) before the post runs leaves h unregistered: contains still finds
        // h, and the later removal deletes it.
        if (!eventHandlerList.contains(handler)) {
            eventHandlerList.add(handler);
        }
    }

    public static void removeEventHandler(final Handler handler) {
        // Posted so the removal happens on the main thread, where handleEvent loops over the list.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                eventHandlerList.remove(handler);
            }
        });
    }

    private static void handleEvent(final int what) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Handler handler : eventHandlerList) {
                    // A fresh Message is obtained per handler because one Message instance can be
                    // queued on only one handler at a time.
                    android.os.Message message = android.os.Message.obtain();
                    message.what = what;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Carries an object such as the IM Message in obj with arg1 and arg2 left at 0.
     */
    private static void handleEvent(final int what, final Object obj) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Handler handler : eventHandlerList) {
                    android.os.Message message = android.os.Message.obtain();
                    message.what = what;
                    message.obj = obj;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Used for send errors, where arg1 carries the error code.
     */
    private static void handleEvent(final int what, final int arg1, final int arg2, final Object obj) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Handler handler : eventHandlerList) {
                    android.os.Message message = android.os.Message.obtain();
                    message.what = what;
                    message.arg1 = arg1;
                    message.arg2 = arg2;
                    message.obj = obj;
                    handler.sendMessage(message);
                }
            }
        });
    }

}
