/*
 * Robolectric tests that drive the sharing code through real views and events. A share sheet built
 * by SocialShareProxy lists only an SMS entry in this setup, and clicking it starts an
 * ACTION_SENDTO intent. A ShareResult posted on the default EventBus reaches ShareResultHandler,
 * which shows a toast and, for a logged-in user, adds to that user's share count in StandIn's
 * data. WXEntryActivity closes on an intent that is not WeChat's and feeds a WeChat response into
 * the same reporting path. Each test starts from StandIn.reset, so a count asserted as 1 comes
 * only from the share in that test.
 */
package com.zentera.share;

import com.zentera.app.StandIn;
import static com.zentera.app.StandIn.await;
import static com.zentera.app.StandIn.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.share.model.CompoundShareData;
import com.zentera.share.model.PosterShareItem;
import com.zentera.share.model.SMSShareData;
import com.zentera.share.model.ShareResult;
import com.zentera.share.model.WechatShareData;
import com.zentera.share.proxy.SocialShareProxy;
import com.zentera.share.ui.PosterShareBottomDialog;
import com.zentera.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/** Sharing: the share sheet, the SMS share, and the report of a finished WeChat share. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * Runs once for the class; the per-test reset below needs StandIn already started.
     */
    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void resetStandIn() throws Exception {
        // Restores StandIn's data before every test, so share counts and logins from one test do
        // not reach the next.
        StandIn.reset();
    }

    @Test
    public void withoutWechatTheSheetSharesBySms() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // One WechatShareData object fills two slots of CompoundShareData and the last slot is
        // null; the assertions below show that only the SMS entry becomes an item in this setup.
        WechatShareData link = new WechatShareData("手袋", "好看", null, "https://m.shop.example/goods/1", null, 0);
        new SocialShareProxy(new CompoundShareData(new SMSShareData("手袋 https://m.shop.example/goods/1"), link, link, null))
                .showShareDialog(activity.getSupportFragmentManager(), java.util.Collections.emptyList());
        // The sheet is found by the tag showShareDialog gives it; its view is created later, so
        // the test waits for it before reading the list.
        androidx.fragment.app.Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("tag.share.dialog.fragment");
        await(() -> sheet.getView() != null);

        RecyclerView items = sheet.requireView().findViewById(R.id.rv_share_container);
        // Exactly one child: the SMS entry is the only share target listed.
        assertEquals(1, items.getChildCount());
        assertEquals("短信", ((TextView) items.getChildAt(0).findViewById(R.id.textview_share_item)).getText().toString());
        // The click starts an activity rather than sending anything; Robolectric records that
        // intent so it can be inspected below.
        items.getChildAt(0).performClick();

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The sms_body extra carries the SMSShareData text unchanged.
        assertEquals("手袋 https://m.shop.example/goods/1", sms.getStringExtra("sms_body"));
    }

    @Test
    public void aFinishedShareIsReportedForTheUser() throws Exception {
        // A logged-in user gives the handler an account to credit; user 10003 in StandIn's data is
        // that account.
        StandIn.logIn("rose", "Zentera@2024");
        // prepare is called before the event is posted, so the handler is ready when the
        // ShareResult arrives.
        ShareResultHandler.prepare();
        EventBus.getDefault().post(new ShareResult("goods_1", ShareResult.RESULT_SUCCESS, ShareResult.SERVICE_WECHAT_SESSION));
        // The toast for a logged-in user includes the day's count, which is 1 after this single
        // share.
        awaitToast("分享成功，今日第1次分享");
        assertEquals(1, StandIn.user("10003").get("shares").getAsInt());
    }

    @Test
    public void aShareWithoutLoginIsNotReported() throws Exception {
        ShareResultHandler.prepare();
        EventBus.getDefault().post(new ShareResult("goods_1", ShareResult.RESULT_SUCCESS, ShareResult.SERVICE_WECHAT_SESSION));
        // Without a login the toast has no count, and the shares field of user 10003 is never
        // created, hence assertNull rather than zero.
        awaitToast("分享成功");
        assertNull(StandIn.user("10003").get("shares"));
    }

    @Test
    public void wechatsAnswerReachesTheEntryScreenAndIsReported() throws Exception {
        // an intent that is not WeChat's closes the screen
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        // An empty Intent carries no WeChat payload, so the entry screen shows this toast and
        // finishes.
        awaitToast("参数不合法，未被SDK处理，退出");
        org.junit.Assert.assertTrue(entry.isFinishing());

        StandIn.logIn("rose", "Zentera@2024");
        ShareResultHandler.prepare();
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.transaction = "goods_1";
        sent.errCode = BaseResp.ErrCode.ERR_OK;
        // onResp is called directly with an ERR_OK response whose transaction is the goods id; the
        // assertions show it is reported the same way as the EventBus result above.
        Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get().onResp(sent);
        awaitToast("分享成功，今日第1次分享");
        assertEquals(1, StandIn.user("10003").get("shares").getAsInt());
    }

    @Test
    public void aPosterShareToWechatWithoutStoragePermissionClosesTheSheet() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PosterShareBottomDialog sheet = PosterShareBottomDialog.Companion.newInstance(new PosterShareItem("手袋", null, null, null,
                "好看", null, "https://m.shop.example/goods/1", null, null, null));
        // Shown under its own tag; its view is created later, so the test waits for it before
        // clicking.
        sheet.show(activity.getSupportFragmentManager(), "poster");
        await(() -> sheet.getView() != null);

        // storage is not granted: nothing is saved or shared, and the sheet closes
        sheet.requireView().findViewById(R.id.rl_weixin).performClick();
        // isAdded turning false shows the sheet dismissed itself after the WeChat click.
        await(() -> !sheet.isAdded());
    }
}
