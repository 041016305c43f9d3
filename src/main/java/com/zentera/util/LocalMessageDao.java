package com.zentera.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's unread counts (messages, and the bubbles of the mine page), kept until the next
 * answer of the message count changes them.
 */
public class LocalMessageDao {

    static final String SP_NAME = "sp_local_message";
    static final String KEY_UNREAD_MESSAGE = "unread_message_count";
    static final String KEY_UNREAD_BUBBLE = "unread_bubble_count";

    private LocalMessageDao() {
    }

    public static int getUnreadMessageCount(Context context) {
        return sp(context).getInt(KEY_UNREAD_MESSAGE, 0);
    }

    public static void setUnreadMessageCount(Context context, int count) {
        sp(context).edit().putInt(KEY_UNREAD_MESSAGE, Math.max(0, count)).apply();
    }

    public static int getUnreadBubbleCount(Context context) {
        return sp(context).getInt(KEY_UNREAD_BUBBLE, 0);
    }

    public static void setUnreadBubbleCount(Context context, int count) {
        sp(context).edit().putInt(KEY_UNREAD_BUBBLE, Math.max(0, count)).apply();
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
