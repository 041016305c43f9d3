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

    /** No customer-service messages arrive here, so nothing is ever unread. */
    public static int getUnreadCount() {
        return 0;
    }
}
