/*
 * Exercises the Getui and XG push paths under Robolectric. The tests run GetuiIntentService by
 * hand from the service intents the SDK asked to start, and feed messages in through
 * PushManager.deliverTransmitMessage or XGPushManager.deliverTextMessage. They then read the
 * posted notifications from the NotificationManager shadow, and the saved intents from their
 * content PendingIntents. A tap is replayed by handing that intent to MainActivity's onNewIntent,
 * and the next activity started is taken as its target. ApiServer starts once per class,
 * StandIn.reset runs before each test and StartSteps.closeAll after it.
 */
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
import org.junit.After;
import org.junit.Before;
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
 * which opens the payload's target; XG registration binds its token to the logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void startApi() {
        ApiServer.start();
    }

    @Before
    public void reset() {
        com.zentera.app.StandIn.reset();
    }

    @After
    public void close() {
        StartSteps.closeAll();
    }

    /** Runs the service the SDK started (the next started service of the application). */
    private static void runStartedService() {
        // Drops queued service intents until it reaches GetuiIntentService's; if the queue runs
        // out first, started is null and runService fails on assertNotNull.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (started != null && !GetuiIntentService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        runService(started);
    }

    private static void runService(Intent started) {
        assertNotNull(started);
        assertEquals(GetuiIntentService.class.getName(), started.getComponent().getClassName());
        // create() then startCommand(0, 1) runs the service's onCreate and onStartCommand on this
        // thread, with flags 0 and start id 1; idling the looper then runs what they posted.
        Robolectric.buildService(GetuiIntentService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Notification receive(String title, String desc, String spk) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registration has to come first: it makes the SDK start the service that receives the
        // client id.
        InitialGetuiManager.INSTANCE.initGetuiPushService();
        runStartedService();
        // The payload carries templateType 0 and a notifyId; messageWithoutNotifyIdShowsNothing
        // shows that the same message without notifyId posts nothing.
        String payload = new JSONObject().put("title", title).put("desc", desc).put("templateType", 0)
                .put("notifyId", "1700000000000").put("spk", spk).toString();
        // Empties the queue so that the next runStartedService picks the service started for this
        // message, not one queued earlier.
        while (shadowOf(app).getNextStartedService() != null) {
            // services the start (or the cid) asked for before this message
        }
        // The payload goes in as UTF-8 bytes, and the SDK must accept it (true) for the service to
        // be started.
        assertTrue(PushManager.getInstance().deliverTransmitMessage(app,
                new GTTransmitMessage("task1", "msg1", "p1", payload.getBytes(StandardCharsets.UTF_8))));
        runStartedService();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // The last posted notification is this message's; the result is null when nothing was
        // shown.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    @Test
    public void registersAndKeepsClientId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InitialGetuiManager.INSTANCE.initGetuiPushService();
        runStartedService();
        // The client id that the SDK handed the service is the one UserDao keeps.
        assertEquals(PushManager.getInstance().getClientid(app), UserDao.getGetuiClientID());
        // the client id is reported to the push host (the stand-in), which keeps it
        com.zentera.app.StandIn.await(() -> com.zentera.app.StandIn.data("launch").has("pushTokens")
                && com.zentera.app.StandIn.data("launch").getAsJsonObject("pushTokens").has(UserDao.getGetuiClientID()));
    }

    @Test
    public void olderMainScreenRegistersWithXgAndBindsTheToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The XG preferences are cleared so that a token found under key_sp_xg can only have been
        // stored during this test.
        com.zentera.commonsdk.utils.sharepref.SpTool kept = com.zentera.commonsdk.utils.sharepref.SpManager.getSp("key_sp_xg");
        kept.clear();
        // The screen started here is the older com.zentera.activity.MainActivity, not the mvp
        // MainActivity used by the other tests.
        com.zentera.app.StandIn.olderUser();
        StartSteps.startScreen(com.zentera.activity.MainActivity.class,
                com.zentera.app.StandIn.intent(com.zentera.activity.MainActivity.class));
        // the token is bound to user 10001 on the push host, and the receiver keeps it once the bind succeeded
        com.zentera.app.StandIn.await(() -> {
            String token = com.tencent.android.tpush.XGPushConfig.getToken(app);
            com.google.gson.JsonObject launch = com.zentera.app.StandIn.data("launch");
            // An empty token means XG has not registered yet, so await keeps polling until all
            // three conditions hold.
            return !token.isEmpty() && launch.has("pushTokens")
                    && "10001".equals(com.zentera.app.StandIn.text(launch.getAsJsonObject("pushTokens").get(token)))
                    && token.equals(kept.getString("key_sp_xg", ""));
        });
        // the older main screen keeps it too
        assertEquals(com.tencent.android.tpush.XGPushConfig.getToken(app), com.zentera.activity.MainActivity.getXGToken(app));
    }

    @Test
    public void passThroughMessageIsShownWithItsTarget() throws Exception {
        // spk is itself a JSON string: t is the target type and i its id, and here they come back
        // as type 1 and id "1001".
        Notification notification = receive("Price drop", "Z1 now 2799", "{\"t\":1,\"i\":\"1001\"}");
        assertNotNull(notification);
        assertEquals("Price drop", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Z1 now 2799", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // the tap starts MainActivity with the parsed message, whose spk names the goods detail (type 1) to open
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(StartSteps.isFor(tap, MainActivity.class));
        // The parsed message travels in the intent as a Serializable under
        // extra_push_template_entity.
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
        // The same payload that receive builds, but without a notifyId.
        String payload = new JSONObject().put("title", "t").put("desc", "d").put("templateType", 0)
                .put("spk", "{\"t\":1,\"i\":\"1001\"}").toString();
        // The return value is not checked here; what matters is that no notification is posted.
        PushManager.getInstance().deliverTransmitMessage(app, new GTTransmitMessage("t", "m", "p", payload.getBytes(StandardCharsets.UTF_8)));
        runStartedService();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    /** The user taps the notification of this spk while MainActivity (singleTask) is shown; returns what it opens. */
    private static Intent tap(MainActivity main, String spk) throws Exception {
        return tap(main, receive("t", "d", spk));
    }

    private static Intent tap(MainActivity main, Notification notification) throws Exception {
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // onNewIntent is protected, so it is reached by reflection; this is how a singleTask
        // activity that is already shown gets the tap's intent.
        java.lang.reflect.Method onNewIntent = MainActivity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(main, tap);
        // null if MainActivity starts nothing within 500 ms.
        return StartSteps.nextStarted(500);
    }

    @Test
    public void tappingOpensThePayloadsTarget() throws Exception {
        MainActivity main = StartSteps.launchToMain();
        // Type 2 with id 31 opens GoodsListActivity with brandId 31; type 30 needs no id, and type
        // 25 carries its extras in pageparam.
        Intent brand = tap(main, "{\"t\":2,\"i\":\"31\"}");
        assertEquals("com.zentera.goodslist.mvp.ui.activity.GoodsListActivity", brand.getComponent().getClassName());
        assertEquals("31", brand.getStringExtra("brandId"));
        // Each tap reads the next started activity, so the three targets are checked in the order
        // they were tapped.
        Intent comments = tap(main, "{\"t\":30}");
        assertTrue(comments.getComponent().getClassName().endsWith(".CommentCenterActivity"));
        Intent publish = tap(main, "{\"t\":25,\"pageparam\":{\"orderId\":\"O1\",\"productId\":\"1001\"}}");
        assertTrue(publish.getComponent().getClassName().endsWith(".PublishCommentActivity"));
        assertEquals("O1", publish.getStringExtra("orderId"));
    }

    @Test
    public void xgTextMessageIsShownTheSameWay() throws Exception {
        MainActivity main = StartSteps.launchToMain();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // the SDK broadcasts the text message to the manifest's MessageReceiver; its custom content is the push center's
        String custom = new JSONObject().put("title", "New arrivals").put("desc", "Brand 31 is in").put("notifyId", "1700000005000")
                .put("spk", "{\"t\":2,\"i\":\"31\"}").toString();
        // The fourth argument is the custom content, whose title and desc match the ones passed
        // beside it.
        com.tencent.android.tpush.XGPushManager.deliverTextMessage(app, "New arrivals", "Brand 31 is in", custom);
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("New arrivals", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Brand 31 is in", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping XG's notification reaches the same target that a Getui message with the same spk
        // would.
        assertEquals("31", tap(main, shown.get(0)).getStringExtra("brandId"));
        // a text message without the push center's content shows nothing
        com.tencent.android.tpush.XGPushManager.deliverTextMessage(app, "t", "d", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void xgShownNotificationPostsOneThatOpensMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // XG reports the notification it showed; the receiver posts its own, which a tap opens MainActivity with
        com.tencent.android.tpush.XGPushShowedResult shown = new com.tencent.android.tpush.XGPushShowedResult();
        // content and customContent are set by reflection, and customContent is an empty JSON
        // object.
        org.robolectric.util.ReflectionHelpers.setField(shown, "content", "Brand 31 is in");
        org.robolectric.util.ReflectionHelpers.setField(shown, "customContent", "{}");
        new com.zentera.app.xgpush.receiver.MessageReceiver().onNotifactionShowedResult(app, shown);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification the receiver posted is looked up under id 1.
        Notification posted = shadowOf(manager).getNotification(1);
        assertNotNull(posted);
        assertNotNull(posted.getSmallIcon());
        assertTrue(StartSteps.isFor(shadowOf(posted.contentIntent).getSavedIntent(), MainActivity.class));
    }

    @Test
    public void orderTargetNeedsALoggedInUser() throws Exception {
        com.zentera.app.StandIn.reset();
        MainActivity main = StartSteps.launchToMain();
        // nobody logged in: the order detail is not opened, the home tab is shown instead
        assertEquals(null, tap(main, "{\"t\":7,\"i\":\"O1\"}"));
        // an unknown type opens nothing either
        assertEquals(null, tap(main, "{\"t\":99}"));
    }
}
