/*
 * Builds status-bar notifications from a push model: the launcher icon as small and large icon,
 * the model's name as ticker and title, its content as text, the current time, default priority,
 * the given content intent, and auto-cancel on tap. getNotification returns such a builder for the
 * caller to keep. The four-argument showNotification fills and builds a builder it is given, and
 * showUpdateNotification rebuilds a builder with new text only. The three-argument
 * showNotification starts from a fresh builder each time.
 */
package com.zentera.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.push.PushModel;

@NBSInstrumented
public class NotificationUtil {

    /**
     * With a null model the builder comes back with nothing set on it.
     */
    public static NotificationCompat.Builder getNotification(Context context, PushModel model, PendingIntent pendingIntent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        if (model != null) {
            builder.setLargeIcon(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_launcher))
                    .setSmallIcon(R.drawable.icon_launcher)
                    // 在通知栏的上面的通知信息
                    .setTicker(model.getName())
                    // 通知显示的标题
                    .setContentTitle(model.getName())
                    // 通知显示的内容
                    .setContentText(model.getContent()).setWhen(System.currentTimeMillis()).setPriority(0)
                    .setAutoCancel(true).setOngoing(false).setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND)
                    .setContentIntent(pendingIntent);
        }
        return builder;
    }

    public static Notification showNotification(Context context, PushModel model, PendingIntent pendingIntent,
            NotificationCompat.Builder builder) {
        // There is no null check here, so model must not be null; the given builder is changed in
        // place and keeps these settings after build.
        Notification notification = builder.setLargeIcon(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_launcher))
                .setSmallIcon(R.drawable.icon_launcher)
                // 在通知栏的上面的通知信息
                .setTicker(model.getName())
                // 通知显示的标题
                .setContentTitle(model.getName())
                // 通知显示的内容
                .setContentText(model.getContent()).setWhen(System.currentTimeMillis()).setPriority(0).setAutoCancel(true)
                .setOngoing(false).setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent).build();
        return notification;
    }

    public static Notification showUpdateNotification(Context context, String content, NotificationCompat.Builder builder) {
        // Only the text changes; title, icons, intent and defaults stay as earlier calls left them
        // on this builder.
        return builder.setContentText(content).build();
    }

    public static Notification showNotification(Context context, PushModel model, PendingIntent pendingIntent) {
        // A null model gives a null Notification, so callers must check before posting it.
        if (model == null) {
            return null;
        }
        // DEFAULT_ALL also turns on the default lights, beyond the vibration and sound used by the
        // builder variants.
        Notification notification = new NotificationCompat.Builder(context)
                .setLargeIcon(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_launcher))
                .setSmallIcon(R.drawable.icon_launcher)
                // 在通知栏的上面的通知信息
                .setTicker(model.getName())
                // 通知显示的标题
                .setContentTitle(model.getName())
                // 通知显示的内容
                .setContentText(model.getContent()).setWhen(System.currentTimeMillis()).setPriority(0).setAutoCancel(true)
                .setOngoing(false).setDefaults(Notification.DEFAULT_ALL).setContentIntent(pendingIntent).build();
        return notification;
    }

}
