package com.zentera.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTTransmitMessage;
import com.zentera.app.StartSteps;
import com.zentera.app.mvp.ui.activity.MainActivity;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.stub.api.ApiServer;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Getui push as the SDK stand-in drives it: the launcher's InitialGetuiManager registers GetuiIntentService, the SDK
 * hands the service its client id and then a pass-through message; the notification it shows opens MainActivity,
 * which opens the payload's target.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void startApi() {
        ApiServer.start();
    }

    /** Runs the service the SDK started (the next started service of the application). */
    private static void runStartedService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GetuiIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(GetuiIntentService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Notification receive(String title, String desc, String spk) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InitialGetuiManager.INSTANCE.initGetuiPushService();
        runStartedService();
        String payload = new JSONObject().put("title", title).put("desc", desc).put("templateType", 0)
                .put("notifyId", "1700000000000").put("spk", spk).toString();
        assertTrue(PushManager.getInstance().deliverTransmitMessage(app,
                new GTTransmitMessage("task1", "msg1", "p1", payload.getBytes(StandardCharsets.UTF_8))));
        runStartedService();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    @Test
    public void registersAndKeepsClientId() {
        Application app = RuntimeEnvironment.getApplication();
        InitialGetuiManager.INSTANCE.initGetuiPushService();
        runStartedService();
        assertEquals(PushManager.getInstance().getClientid(app), UserDao.getGetuiClientID());
    }

    @Test
    public void passThroughMessageIsShownWithItsTarget() throws Exception {
        Notification notification = receive("Price drop", "Z1 now 2799", "{\"t\":1,\"i\":\"1001\"}");
        assertNotNull(notification);
        assertEquals("Price drop", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Z1 now 2799", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // the tap starts MainActivity with the parsed message, whose spk names the goods detail (type 1) to open
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(StartSteps.isFor(tap, MainActivity.class));
        com.zentera.app.push.bean.PushReceiverBean bean =
                (com.zentera.app.push.bean.PushReceiverBean) tap.getSerializableExtra("extra_push_template_entity");
        assertEquals(1, bean.getChangeSpk().getType());
        assertEquals("1001", bean.getChangeSpk().getId());
    }

    @Test
    public void messageWithoutNotifyIdShowsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InitialGetuiManager.INSTANCE.initGetuiPushService();
        runStartedService();
        String payload = new JSONObject().put("title", "t").put("desc", "d").put("templateType", 0)
                .put("spk", "{\"t\":1,\"i\":\"1001\"}").toString();
        PushManager.getInstance().deliverTransmitMessage(app, new GTTransmitMessage("t", "m", "p", payload.getBytes(StandardCharsets.UTF_8)));
        runStartedService();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
