// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn.api;

import java.util.ArrayList;
import java.util.List;

public final class Unicorn {
    private static final List<UnreadCountChangeListener> UNREAD_LISTENERS = new ArrayList<>();

    private Unicorn() {
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (listener == null) return;
        synchronized (UNREAD_LISTENERS) {
            if (add) {
                if (!UNREAD_LISTENERS.contains(listener)) UNREAD_LISTENERS.add(listener);
            } else {
                UNREAD_LISTENERS.remove(listener);
            }
        }
    }

    private static int unread;

    /** The service's messages not yet seen in a chat. */
    public static synchronized int getUnreadCount() {
        return unread;
    }

    /** Messages of the service arrive (no service here: a test plays it); the listeners hear the new count. */
    public static void receiveMessages(int count) {
        int now;
        synchronized (Unicorn.class) {
            unread += count;
            now = unread;
        }
        notifyUnread(now);
    }

    private static void notifyUnread(int count) {
        List<UnreadCountChangeListener> listeners;
        synchronized (UNREAD_LISTENERS) {
            listeners = new ArrayList<>(UNREAD_LISTENERS);
        }
        for (UnreadCountChangeListener listener : listeners) {
            listener.onUnreadCountChange(count);
        }
    }

    private static YSFUserInfo userInfo;
    private static String lastTitle;
    private static ConsultSource lastSource;

    /** Keeps the visitor identity for the next chat; false when there is none to set. */
    public static synchronized boolean setUserInfo(YSFUserInfo info) {
        if (info == null || info.userId == null) return false;
        userInfo = info;
        return true;
    }

    public static synchronized YSFUserInfo getUserInfo() {
        return userInfo;
    }

    /** Forgets the visitor identity, its unread messages and the last chat. */
    public static synchronized void logout() {
        unread = 0;
        userInfo = null;
        lastTitle = null;
        lastSource = null;
    }

    /** No chat service here: the request is kept (see getLastConsult) and logged. */
    public static void openServiceActivity(android.content.Context context, String title, ConsultSource source) {
        boolean hadUnread;
        synchronized (Unicorn.class) {
            lastTitle = title;
            lastSource = source;
            hadUnread = unread > 0;
            unread = 0;
        }
        // the chat shows its messages: none stays unread
        if (hadUnread) {
            notifyUnread(0);
        }
        android.util.Log.i("Unicorn", "openServiceActivity title=" + title + " source=" + (source == null ? null : source.title)
                + " group=" + (source == null ? 0 : source.groupId));
    }

    public static synchronized String getLastTitle() {
        return lastTitle;
    }

    public static synchronized ConsultSource getLastConsult() {
        return lastSource;
    }
}
