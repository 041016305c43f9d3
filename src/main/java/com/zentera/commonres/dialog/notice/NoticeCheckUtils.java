/*
 * Checks whether the app may post notifications and opens the app's details page so the user can
 * turn them on.
 */
package com.zentera.commonres.dialog.notice;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.ktx.ContextUtil;

public class NoticeCheckUtils {

    public static boolean isNotificationEnabled(Context context) {
        boolean isOpen;
        try {
            NotificationManagerCompat notification = NotificationManagerCompat.from(context);
            isOpen = notification.areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            isOpen = false;
        }
        return isOpen;
    }

    public static void goSetNotification(Context context) {
        // When the details page cannot be opened, a toast asks the user to try again later.
        if (!ContextUtil.startAppDetailPage(context)) {
            ToastUtil.show("开启失败，请稍后重试");
        }
    }

}
