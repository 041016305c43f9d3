/*
 * Tests the newer live rooms end to end. A CommonSkip of type 61 starts
 * NewLivePlayerProxyActivity, which starts LivePlayerPageActivity; its fragment is
 * NewLivePlayerFragment for a room on air or NewVodPlayerFragment for an ended one. The helpers
 * chain these steps: enter follows the two starts, room waits for a resumed fragment of the wanted
 * class and moves the looper past the page's one-second delay, and liveRoom also waits for the
 * broadcast data. Tests then drive chat through a second RongIMClient, likes through touch events,
 * and follows, products, coupons, the lottery, gifts, cinema mode, the small window, sharing and a
 * web link, checking StandIn's stored data.
 */
package com.zentera.livevod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.routes.ARouter$$Group$$livevod;
import com.google.gson.JsonElement;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.commonres.utils.CommonSkip;
import com.zentera.livevod.live.activity.LivePlayExplainActivity;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.activity.NewLivePlayerProxyActivity;
import com.zentera.livevod.live.fragment.NewLivePlayerFragment;
import com.zentera.livevod.live.fragment.NewVodPlayerFragment;
import com.zentera.livevod.live.widget.ProductListDialog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Live rooms (data/live.json) entered as the program enters them (a CommonSkip of type 61, the skip of home's
 * banners and the deep link, through NewLivePlayerProxyActivity), against the API stand-in and the player and IM
 * stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
        // the viewer allowed the small window (overlay permission): leaving the room keeps it playing there
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        StartSteps.closeAll();
        // Resets the allow list that aWebPagesLiveLinkOpensTheRoom widens.
        com.zentera.webview.HybridAccessControl.getInstance().updateSupportNetWhiteHostsToAccess(null);
    }

    /** CommonSkip type 61 -> the proxy screen -> the player page it routes to. */
    private static LivePlayerPageActivity enter(String broadcastId) {
        // Starts the skip the way the app's banners do; the builder launches the proxy, which is
        // read back as the next started intent.
        CommonSkip.Skip().SkipType(61).SkipID(broadcastId).Builder();
        Intent proxy = StartSteps.nextStarted(5_000);
        // The intent is the assertion message, so a wrong start shows what was started instead.
        assertTrue(String.valueOf(proxy), StartSteps.isFor(proxy, NewLivePlayerProxyActivity.class));
        StartSteps.startScreen(NewLivePlayerProxyActivity.class, proxy);
        // The proxy fetches the room before it starts the page, so this is the longest wait, 10 s.
        Intent page = StartSteps.nextStarted(10_000);
        assertTrue(String.valueOf(page), StartSteps.isFor(page, LivePlayerPageActivity.class));
        return StartSteps.startScreen(LivePlayerPageActivity.class, page);
    }

    /** The room's page once its data came (and the page turned visible, one second after resuming). */
    private static <T extends Fragment> T room(LivePlayerPageActivity page, Class<T> type) throws Exception {
        // A one-element array lets the lambda hand the found fragment out; the last match in the
        // list wins.
        Object[] found = new Object[1];
        StandIn.await(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                // A fragment counts only once it is resumed and has a view, so its views can be
                // searched.
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        // Advancing 1,100 ms goes just past the page's one-second delay before it turns visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return type.cast(found[0]);
    }

    private static NewLivePlayerFragment liveRoom(String broadcastId) throws Exception {
        NewLivePlayerFragment room = room(enter(broadcastId), NewLivePlayerFragment.class);
        // A non-null getBroadcastDesData means the room's data has arrived; idling then lets its
        // views update.
        StandIn.await(() -> room.getBroadcastDesData() != null);
        StandIn.idle();
        return room;
    }

    private static String text(Fragment room, int id) {
        // String.valueOf turns a null text into "null" instead of throwing.
        return String.valueOf(((TextView) room.getView().findViewById(id)).getText());
    }

    private static List<String> chatLines(Fragment room) {
        RecyclerView list = room.getView().findViewById(R.id.barrage_list_view);
        // Layout runs first so the chat rows exist before their texts are read.
        StandIn.laidOut(list);
        return StartSteps.texts(list);
    }

    private static boolean anyContains(List<String> lines, String part) {
        // A substring match, since a chat line may hold more than the message text.
        for (String line : lines) {
            if (line.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The room's product list dialog, once it lists its goods. */
    private static RecyclerView productList(NewLivePlayerFragment room) throws Exception {
        // The product icon opens ProductListDialog in the activity's fragment manager.
        room.getView().findViewById(R.id.pro_img).performClick();
        StandIn.idle();
        ProductListDialog dialog = null;
        // If several ProductListDialog fragments are present, the last one found is used.
        for (Fragment f : room.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductListDialog) {
                dialog = (ProductListDialog) f;
            }
        }
        assertNotNull(dialog);
        RecyclerView list = dialog.getDialog().getWindow().getDecorView().findViewById(R.id.rv_product_recycler_view);
        // Waits for an adapter with more than one item before returning the list.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        return list;
    }

    /** Taps the row of the product with this name (scrolled into view). */
    private static void tapProduct(RecyclerView list, String name) {
        // Only rows near the scrolled position are bound, so each index is scrolled to and laid
        // out before the name is searched.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            StandIn.laidOut(list);
            View text = StandIn.withText(list, name);
            if (text != null) {
                View row = text;
                // Walks up from the matching text to the row view, the RecyclerView's direct
                // child.
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                // The tap goes to the row's item layout.
                row.findViewById(R.id.cl_live_list_product_item_layout).performClick();
                return;
            }
        }
        // Reached only when no index shows the name.
        throw new AssertionError("no product row " + name);
    }

    // ---- enter a room ----

    @Test
    public void enteringALiveRoomShowsItAndPlaysItsStream() throws Exception {
        NewLivePlayerFragment room = liveRoom("9001");
        // The name and the count of 120 come from room 9001's data.
        assertEquals("Zentera直播间", text(room, R.id.live_name_tv));
        assertEquals("120", text(room, R.id.tv_live_reward_donate_num));
        com.video.play.widget.LivePlayerView player = room.getView().findViewById(R.id.id_live_player);
        // The player's source must be the room's RTMP address, and playback must then start.
        assertEquals("rtmp://live.shop.example/zentera/9001", player.getPlayUrlSource().getUri());
        StandIn.await(player::isPlaying);
    }

    @Test
    public void anEndedRoomOpensItsRecordingInThePlaybackPage() throws Exception {
        NewVodPlayerFragment room = room(enter("9002"), NewVodPlayerFragment.class);
        com.video.play.widget.VodPlayerView player = room.getView().findViewById(R.id.id_vod_player_view);
        // The wait accepts any state at or above prepared, and the error state is then ruled out
        // separately.
        StandIn.await(() -> player.getPlayerState() >= com.aliyun.player.IPlayer.prepared);
        assertFalse(player.getPlayerState() == com.aliyun.player.IPlayer.error);
    }

    @Test
    public void anUnknownRoomClosesTheProxyWithAToast() throws Exception {
        // Room 9999 is unknown, so no page follows the proxy and the next start within 500 ms must
        // be null.
        CommonSkip.Skip().SkipType(61).SkipID("9999").Builder();
        NewLivePlayerProxyActivity proxy = StartSteps.startScreen(NewLivePlayerProxyActivity.class, StartSteps.nextStarted(5_000));
        StandIn.awaitToast("打开失败，请稍后重试");
        assertTrue(proxy.isFinishing());
        assertNull(StartSteps.nextStarted(500));
    }

    // ---- chat and likes ----

    @Test
    public void chatMessagesGoBothWaysAndLikesCountUp() throws Exception {
        StandIn.cartUser();
        NewLivePlayerFragment room = liveRoom("9001");
        // another viewer in the same chat room
        List<String> seenByOther = new ArrayList<>();
        // A second client in the same chat room acts as the other viewer, and its listener
        // collects the texts it receives.
        RongIMClient other = RongIMClient.newClient();
        other.setReceiveListener((message, left) -> seenByOther.add(((TextMessage) message.getContent()).getContent()));
        // Connects with token im-token:10002, then idles so the connection completes before
        // joining ch9001.
        other.connectClient("im-token:10002", null);
        StandIn.idle();
        other.joinChatRoom("ch9001", -1, null);
        TextMessage hello = TextMessage.obtain("主播好");
        // The sender's user info goes with the message so the room can show who wrote it.
        hello.setUserInfo(new UserInfo("10002", "Mark", null));
        other.sendMessage(Message.obtain("ch9001", Conversation.ConversationType.CHATROOM, hello), null, null, null);
        StandIn.await(() -> anyContains(chatLines(room), "主播好"));

        ((EditText) room.getView().findViewById(R.id.send_edit)).setText("这个耳机有货吗");
        room.getView().findViewById(R.id.send_tv).performClick();
        // Both sides must see the sent text: the other client and the room's own list.
        StandIn.await(() -> seenByOther.contains("这个耳机有货吗") && anyContains(chatLines(room), "这个耳机有货吗"));

        // three taps on the like area: the count goes up at once, the stand-in gets them 3 s after the last one
        View likeArea = room.getView().findViewById(R.id.like_layout);
        for (int i = 0; i < 3; i++) {
            long t = SystemClock.uptimeMillis();
            // Each tap is a down and an up, 50 ms apart, at the same point inside the like area.
            likeArea.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            likeArea.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        // 120 plus three taps gives 123 on screen before any request is sent.
        assertEquals("123", text(room, R.id.tv_live_reward_donate_num));
        // Advancing the looper 3 s fires the batched send, after which StandIn stores the total of
        // 123.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StandIn.await(() -> StandIn.data("live").getAsJsonArray("broadcasts").get(0).getAsJsonObject()
                .get("laudSum").getAsInt() == 123);
    }

    @Test
    public void aBlankMessageIsNotSent() throws Exception {
        StandIn.cartUser();
        NewLivePlayerFragment room = liveRoom("9001");
        List<String> seenByOther = new ArrayList<>();
        RongIMClient other = RongIMClient.newClient();
        // String.valueOf records any content, so even a non-text message would show up here.
        other.setReceiveListener((message, left) -> seenByOther.add(String.valueOf(message.getContent())));
        other.connectClient("im-token:10003", null);
        StandIn.idle();
        other.joinChatRoom("ch9001", -1, null);
        ((EditText) room.getView().findViewById(R.id.send_edit)).setText("   ");
        room.getView().findViewById(R.id.send_tv).performClick();
        StandIn.idle();
        assertTrue(seenByOther.isEmpty());
    }

    // ---- follow the anchor, fans level ----

    @Test
    public void followingTheAnchorMakesTheViewerAFan() throws Exception {
        StandIn.cartUser();
        NewLivePlayerFragment room = liveRoom("9001");
        View follow = room.getView().findViewById(R.id.live_follow_ly);
        // the room's own status check answers first (else its late "not followed" shows the entry again)
        View followText = ReflectionHelpers.getField(room, "mLiveFollow");
        StandIn.await(() -> followText.getVisibility() == View.INVISIBLE);
        follow.performClick();
        StandIn.awaitToast("关注成功");
        // The follow is stored for anchor 803 with the viewer key of user 10001.
        JsonElement stored = StandIn.data("discovery").getAsJsonArray("follows").get(0);
        assertEquals("803", stored.getAsJsonObject().get("userId").getAsString());
        assertEquals("user:10001", stored.getAsJsonObject().get("viewer").getAsString());
        // a follower is a new fan: level 1, fans value shown
        StandIn.await(() -> text(room, R.id.tv_live_get_fans_value).equals("亲密度 0"));
        // The fans level icon shows and the follow entry hides.
        assertEquals(View.VISIBLE, room.getView().findViewById(R.id.iv_live_fans_level).getVisibility());
        assertEquals(View.GONE, follow.getVisibility());
    }

    @Test
    public void aGuestIsSentToLogInToFollow() throws Exception {
        NewLivePlayerFragment room = liveRoom("9001");
        // Without cartUser the viewer is a guest, so the tap starts a login screen and no follow
        // is stored.
        room.getView().findViewById(R.id.live_follow_ly).performClick();
        Intent next = StartSteps.nextStarted(3_000);
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().endsWith("LoginActivity"));
        assertEquals(0, StandIn.data("discovery").getAsJsonArray("follows").size());
    }

    // ---- products ----

    @Test
    public void theRoomsProductListOpensAGoodsDetail() throws Exception {
        NewLivePlayerFragment room = liveRoom("9001");
        RecyclerView list = productList(room);
        // Tapping the phone's row must start its detail page with product 1001-01 and the room as
        // liveId.
        tapProduct(list, "Zentera Z1 手机 8GB+256GB 黑色 黑色 256GB");
        Intent detail = StartSteps.nextStarted(3_000);
        assertNotNull(detail);
        assertEquals("1001-01", detail.getStringExtra("productid"));
        assertEquals("9001", detail.getStringExtra("liveId"));
    }

    @Test
    public void anExplanationShowsItsGoodsAndBuysThem() throws Exception {
        // the JS responder live_explain_watch opens this route
        Intent explain = StandIn.route(new ARouter$$Group$$livevod(), "/livevod/LivePlayExplainActivity")
                .putExtra("broadcastId", "9001").putExtra("productId", "1003-01").putExtra("channelId", "ch9001");
        LivePlayExplainActivity activity = StartSteps.startScreen(LivePlayExplainActivity.class, explain);
        // contentEquals compares the title's CharSequence with the expected product name.
        StandIn.await(() -> "Lumen 降噪蓝牙耳机".contentEquals(((TextView) activity.findViewById(R.id.liv_explain_goods_title)).getText()));
        activity.findViewById(R.id.liv_explain_goods_buy).performClick();
        Intent detail = StartSteps.nextStarted(3_000);
        // For these goods, buying opens the detail page with the explained product id.
        assertEquals("1003-01", detail.getStringExtra("productid"));

        // the room's own (auction) goods go to the order confirmation, for a logged-in viewer
        StandIn.cartUser();
        Intent auction = StandIn.route(new ARouter$$Group$$livevod(), "/livevod/LivePlayExplainActivity")
                .putExtra("broadcastId", "9001").putExtra("productId", "1002-01").putExtra("channelId", "ch9001");
        LivePlayExplainActivity second = StartSteps.startScreen(LivePlayExplainActivity.class, auction);
        // Any non-empty title means this explanation loaded.
        StandIn.await(() -> ((TextView) second.findViewById(R.id.liv_explain_goods_title)).getText().length() > 0);
        second.findViewById(R.id.liv_explain_goods_buy).performClick();
        Intent confirm = StartSteps.nextStarted(3_000);
        assertTrue(String.valueOf(confirm), confirm.getComponent().getClassName().endsWith("ConfirmOrderActivity"));
        // The confirmation carries the room's order data as a serializable liveConfirm extra.
        assertNotNull(confirm.getSerializableExtra("liveConfirm"));
    }

    @Test
    public void anExplanationOfGoodsTheRoomDoesNotSellShowsItGone() throws Exception {
        Intent explain = StandIn.route(new ARouter$$Group$$livevod(), "/livevod/LivePlayExplainActivity")
                .putExtra("broadcastId", "9001").putExtra("productId", "404");
        LivePlayExplainActivity activity = StartSteps.startScreen(LivePlayExplainActivity.class, explain);
        // the stand-in refuses the explanation: the page shows the session as deleted, without goods
        StandIn.await(() -> activity.findViewById(R.id.liv_explain_layout).getVisibility() == View.GONE);
        // The deleted notice shows and the share button is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vod_player_delete).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.live_share_im).getVisibility());
    }
    @Test
    public void anInStockExplainedProductOfARecordingHasTheBuyBackground() throws Exception {
        NewVodPlayerFragment room = room(enter("9002"), NewVodPlayerFragment.class);
        // the recording's explained goods (1003-01, in stock), through the page's presenter
        com.zentera.livevod.live.presenter.VodPlayPresenter presenter = ReflectionHelpers.getField(room, "mPresenter");
        presenter.getLiveExplainProductListData("9002");
        RecyclerView explained = ReflectionHelpers.getField(room, "rvExplanationGoods");
        // One explained product is expected for recording 9002.
        StandIn.await(() -> explained.getAdapter().getItemCount() == 1);
        StandIn.laidOut(explained);
        View buy = explained.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_buy);
        // The buy label's background resource is what marks the in-stock style.
        assertEquals(R.drawable.shape_explanation_buy, shadowOf(buy.getBackground()).getCreatedFromResId());
    }

    // ---- coupons, gifts, lottery ----

    /** The dialog of this class shown by the room (its own child fragments), once it has its view. */
    private static <T extends androidx.fragment.app.DialogFragment> T dialog(Fragment room, Class<T> type) throws Exception {
        // Uses the same array approach as room; if several match, the last dialog with a created
        // Dialog wins.
        Object[] found = new Object[1];
        StandIn.await(() -> {
            for (Fragment f : room.getChildFragmentManager().getFragments()) {
                // A non-null getDialog means the dialog was created, so its window can be
                // searched.
                if (type.isInstance(f) && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static View dialogView(androidx.fragment.app.DialogFragment dialog) {
        // Lays out the dialog's window so its texts can be found, and returns the laid-out view.
        return StandIn.laidOut(dialog.getDialog().getWindow().getDecorView());
    }

    @Test
    public void aRoomCouponIsReceivedOnce() throws Exception {
        StandIn.cartUser();
        NewLivePlayerFragment room = liveRoom("9001");
        // The coupon area opens LiveCouponDialog among the room's child fragments.
        room.getView().findViewById(R.id.fl_live_coupon_layout).performClick();
        com.zentera.livevod.live.widget.LiveCouponDialog coupons = dialog(room, com.zentera.livevod.live.widget.LiveCouponDialog.class);
        StandIn.await(() -> StandIn.withText(dialogView(coupons), "立即领取") != null);
        // the fans coupon asks for a follow first
        assertNotNull(StandIn.withText(dialogView(coupons), "关注领取"));
        // Taking the first offered coupon stores batch LC1 for the viewer and lowers its remaining
        // count to 19.
        StandIn.withText(dialogView(coupons), "立即领取").performClick();
        StandIn.awaitToast("领取成功");
        assertEquals("LC1", StandIn.data("live").getAsJsonArray("receivedCoupons").get(0).getAsJsonObject().get("batchId").getAsString());
        assertEquals(19, StandIn.data("live").getAsJsonArray("coupons").get(0).getAsJsonObject().get("remains").getAsInt());
        // The button's text changes to the taken label once the list reloads.
        StandIn.await(() -> StandIn.withText(dialogView(coupons), "已领取") != null);
    }

    @Test
    public void theRoomsLotteryIsShownAndAFollowJoinsIt() throws Exception {
        StandIn.cartUser();
        NewLivePlayerFragment room = liveRoom("9001");
        // The lottery dialog comes up without a tap once the room is open, so the test only waits
        // for it.
        com.zentera.livevod.live.widget.LiveLotteryActivityDialog lottery =
                dialog(room, com.zentera.livevod.live.widget.LiveLotteryActivityDialog.class);
        StandIn.await(() -> anyContains(StartSteps.texts(dialogView(lottery)), "Lumen 耳机一副"));
        // not a fan yet: the button follows the anchor, then joins
        dialogView(lottery).findViewById(R.id.tv_lottery_activity_reward_button).performClick();
        // One lottery entry for user 10001 and one stored follow show that both steps ran.
        StandIn.await(() -> StandIn.data("live").getAsJsonArray("lotteryEntries").size() == 1);
        assertEquals("10001", StandIn.data("live").getAsJsonArray("lotteryEntries").get(0).getAsJsonObject().get("userId").getAsString());
        assertEquals(1, StandIn.data("discovery").getAsJsonArray("follows").size());
    }

    @Test
    public void couponAndLotteryDialogsRebuiltByTheSystemKeepTheirWidth() throws Exception {
        StandIn.cartUser();
        NewLivePlayerFragment room = liveRoom("9001");
        // the fragment manager rebuilds a dialog through its no-argument constructor (after a rotation or a restart)
        com.zentera.livevod.live.widget.LiveCouponDialog coupons = new com.zentera.livevod.live.widget.LiveCouponDialog();
        android.os.Bundle ids = new android.os.Bundle();
        ids.putString("broadcastId", "9001");
        // The broadcast id travels only in the arguments, as it would after a rebuild.
        coupons.setArguments(ids);
        coupons.show(room.getChildFragmentManager());
        com.zentera.livevod.live.widget.LiveLotteryActivityDialog lottery = new com.zentera.livevod.live.widget.LiveLotteryActivityDialog();
        // Each dialog gets its own copy of the bundle.
        lottery.setArguments(new android.os.Bundle(ids));
        lottery.show(room.getChildFragmentManager());
        StandIn.await(() -> coupons.isResumed() && lottery.isResumed());
        // A positive width shows each dialog sized its window from its arguments alone.
        assertTrue(coupons.getDialog().getWindow().getAttributes().width > 0);
        assertTrue(lottery.getDialog().getWindow().getAttributes().width > 0);
    }

    @Test
    public void theGiftPanelListsGiftsAndTheViewersPoints() throws Exception {
        StandIn.cartUser();
        NewLivePlayerFragment room = liveRoom("9001");
        room.getView().findViewById(R.id.live_bottom_donate).performClick();
        com.zentera.livevod.live.widget.LivePlayDonateGiftDialogFragment gifts =
                dialog(room, com.zentera.livevod.live.widget.LivePlayDonateGiftDialogFragment.class);
        // Waits until both the rocket gift and the viewer's 120 points are listed.
        StandIn.await(() -> anyContains(StartSteps.texts(dialogView(gifts)), "火箭")
                && anyContains(StartSteps.texts(dialogView(gifts)), "120"));
        // sending the rocket (100 points) takes its points from the viewer's 120
        View rocket = StandIn.withText(dialogView(gifts), "火箭");
        // Walks up from the gift's name to its row, the RecyclerView's direct child.
        while (!(rocket.getParent() instanceof RecyclerView)) {
            rocket = (View) rocket.getParent();
        }
        rocket.findViewById(R.id.tv_donate_gift_send).performClick();
        StandIn.await(() -> StandIn.data("live").getAsJsonArray("rewards").size() == 1);
        // 120 minus the rocket's 100 leaves 20, and the reward is stored with prop id 2.
        assertEquals(20, StandIn.data("live").getAsJsonObject("points").get("10001").getAsInt());
        assertEquals("2", StandIn.data("live").getAsJsonArray("rewards").get(0).getAsJsonObject().get("propId").getAsString());
    }

    @Test
    public void aGiftSentAgainInItsComboAddsTheNewSendSize() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The layout is built without any screen, and setGiftAdapter is called before anything is
        // sent.
        com.zentera.livevod.live.widget.gift.GiftLayout gifts = new com.zentera.livevod.live.widget.gift.GiftLayout(context);
        com.zentera.livevod.utils.GiftLayoutUtils.setGiftAdapter(gifts, context);
        // Sizes 2 and 5 from the same user with gift id 2 merge into a single row showing 7.
        for (int size : new int[] {2, 5}) {
            com.zentera.livevod.live.widget.gift.bean.SendGift rocket =
                    new com.zentera.livevod.live.widget.gift.bean.SendGift(2, "Mark", "送出火箭", null);
            rocket.setTheUserId("10002");
            rocket.setTheSendGiftSize(size);
            com.zentera.livevod.utils.GiftLayoutUtils.sendGift(gifts, rocket);
        }
        assertEquals(1, gifts.getChildCount());
        assertEquals("7", String.valueOf(((TextView) gifts.getChildAt(0).findViewById(R.id.tv_gift_amount)).getText()));
    }

    @Test
    public void theSameGiftPushedByTwoViewersShowsTwoRows() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.zentera.livevod.live.widget.gift.GiftLayout gifts = new com.zentera.livevod.live.widget.gift.GiftLayout(context);
        com.zentera.livevod.utils.GiftLayoutUtils.setGiftAdapter(gifts, context);
        // The same gift id 2 comes from two different users, which gives two rows.
        for (String viewer : new String[] {"10002", "10003"}) {
            com.live.chat.messgebean.ChatTextMessageBean message = new com.live.chat.messgebean.ChatTextMessageBean();
            message.setUserId(viewer);
            message.setUserName("viewer " + viewer);
            message.setGiftId(2);
            message.setNumber(1);
            message.setPropName("火箭");
            com.zentera.livevod.utils.GiftLayoutUtils.getPushGift(gifts, message);
        }
        assertEquals(2, gifts.getChildCount());
    }

    // ---- cinema mode, more rooms, small window, share ----

    @Test
    public void cinemaModePlaysTheRoomsStreamInLandscape() throws Exception {
        NewLivePlayerFragment room = liveRoom("9003");
        // Room 9003 offers the full-screen button.
        View full = room.getView().findViewById(R.id.enter_full_screen);
        assertEquals(View.VISIBLE, full.getVisibility());
        full.performClick();
        Intent cinema = StartSteps.nextStarted(3_000);
        assertTrue(StartSteps.isFor(cinema, com.zentera.livevod.live.activity.LiveCinemaActivity.class));
        // The cinema screen receives the room's stream address as extra_video_url.
        assertEquals("rtmp://live.shop.example/lumen/9003", cinema.getStringExtra("extra_video_url"));
        com.zentera.livevod.live.activity.LiveCinemaActivity activity =
                StartSteps.startScreen(com.zentera.livevod.live.activity.LiveCinemaActivity.class, cinema);
        StandIn.idle();
        // firstOf searches the decor view for the first LivePlayerView.
        com.video.play.widget.LivePlayerView player = StandIn.firstOf(activity.getWindow().getDecorView(), com.video.play.widget.LivePlayerView.class);
        assertNotNull(player);
        StandIn.await(player::isPlaying);
    }

    @Test
    public void cinemaModePlaysOnWhenTheViewerComesBack() throws Exception {
        // The cinema screen is started directly with the live play type, not through a room.
        Intent cinema = new Intent(RuntimeEnvironment.getApplication(), com.zentera.livevod.live.activity.LiveCinemaActivity.class)
                .putExtra("extra_video_url", "rtmp://live.shop.example/lumen/9003")
                .putExtra("extra_play_type", com.zentera.livevod.bean.PlayType.LIVE_PLAY);
        org.robolectric.android.controller.ActivityController<com.zentera.livevod.live.activity.LiveCinemaActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.zentera.livevod.live.activity.LiveCinemaActivity.class, cinema).setup();
        try {
            StandIn.idle();
            com.video.play.widget.LivePlayerView player = StandIn.firstOf(controller.get().getWindow().getDecorView(), com.video.play.widget.LivePlayerView.class);
            StandIn.await(player::isPlaying);
            // the app goes to the background and comes back
            controller.pause().stop();
            StandIn.idle();
            // Playback stops while the screen is stopped, and it must resume after restart, start
            // and resume.
            assertFalse(player.isPlaying());
            controller.restart().start().resume();
            StandIn.await(player::isPlaying);
        } finally {
            // Teardown runs even when an assertion fails, so the player does not stay open.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void moreRoomsListTheOtherRoomsAndOpenOne() throws Exception {
        // the JS responder app/live_more opens this route
        com.zentera.livevod.live.activity.LiveMoreDrawActivity more = StartSteps.startScreen(
                com.zentera.livevod.live.activity.LiveMoreDrawActivity.class,
                StandIn.route(new ARouter$$Group$$livevod(), "/livevod/LiveMoreDrawActivity"));
        RecyclerView list = more.findViewById(R.id.id_live_recommend_recyclerview);
        // Four rooms are expected, and the loop scrolls until the wanted row is bound.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        View row = null;
        for (int i = 0; row == null && i < 4; i++) {
            list.scrollToPosition(i);
            row = StandIn.withText(StandIn.laidOut(list), "Lumen 耳机直播");
        }
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent page = StartSteps.nextStarted(3_000);
        // Either the page or the proxy may be started for the chosen room.
        assertTrue(String.valueOf(page), StartSteps.isFor(page, LivePlayerPageActivity.class)
                || StartSteps.isFor(page, NewLivePlayerProxyActivity.class));
    }

    @Test
    public void leavingForAGoodsDetailKeepsTheRoomInASmallWindow() throws Exception {
        NewLivePlayerFragment room = liveRoom("9001");
        // the room took its small window down when it came up (no window: isInit)
        com.zentera.livevod.live.tinywindow.LiveFloatWindowView window =
                com.zentera.livevod.live.tinywindow.LiveFloatWindowView.getInstance();
        // The private flag is read by reflection, both before and after leaving the room.
        java.lang.reflect.Field noWindow = window.getClass().getDeclaredField("isInit");
        noWindow.setAccessible(true);
        assertTrue((Boolean) noWindow.get(window));
        tapProduct(productList(room), "Lumen 降噪蓝牙耳机 白色");
        assertEquals("1003-01", StartSteps.nextStarted(3_000).getStringExtra("productid"));
        // Opening the detail put the small window up, so the flag is now false; removeFloatWindow
        // takes the window down for later tests.
        assertFalse((Boolean) noWindow.get(window));
        window.removeFloatWindow();
    }

    @Test
    public void sharingARoomOffersTheShareSheetOnlyWithWeChat() throws Exception {
        NewLivePlayerFragment room = liveRoom("9001");
        View share = room.getView().findViewById(R.id.live_share_im);
        share.performClick();
        StandIn.idle();
        // Before the required app is installed, the share sheet is not shown.
        assertNull(room.getActivity().getSupportFragmentManager().findFragmentByTag("tag.share.dialog.fragment"));
        // with WeChat on the phone the share sheet opens with the room's title
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        // Registers a package under this name so that the share check finds it.
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // the second tap comes within the click debouncer's time (it reads the wall clock)
        com.zentera.commonsdk.utils.ViewClickDebouncer.INSTANCE.setupViewDebounceTimeout(share, 0L);
        share.performClick();
        StandIn.idle();
        // Any ShareBottomSheetDialog among the activity's fragments counts.
        boolean shown = false;
        for (Fragment f : room.getActivity().getSupportFragmentManager().getFragments()) {
            shown |= f instanceof com.zentera.share.ui.ShareBottomSheetDialog;
        }
        assertTrue(shown);
    }
    @Test
    public void aWebPagesLiveLinkOpensTheRoom() throws Exception {
        // a page's script asks for app/live_stream_new (NewLiveRoomNavigationResponder)
        com.zentera.webview.HybridAccessControl.getInstance()
                .updateSupportNetWhiteHostsToAccess(java.util.Collections.singletonList("127.0.0.1"));
        // Same bridge path as LiveTest's jsNavigate, with the page URL built from the base that
        // StandIn.start() returns.
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/webview/WebViewActivity")
                .withString("url", StandIn.start() + "/m.shop.example/h5/winter-sale.html").navigation(app);
        com.zentera.app.mvp.ui.activity.WebViewActivity web = StartSteps.startScreen(com.zentera.app.mvp.ui.activity.WebViewActivity.class,
                shadowOf(app).getNextStartedActivity());
        StandIn.idle();
        com.zentera.webview.jsbridge.BridgeWebView view = ((com.zentera.app.mvp.ui.fragment.ZenteraWebViewFragment) web
                .getSupportFragmentManager().findFragmentById(com.zentera.R.id.webview_container)).mX5WebView;
        org.json.JSONObject request = new org.json.JSONObject().put("action", "navigate").put("data",
                new org.json.JSONObject().put("path", "app/live_stream_new").put("broadcastId", "9003"));
        org.json.JSONObject message = new org.json.JSONObject().put("handlerName", "JsCallNativeMethod")
                .put("data", request.toString()).put("callbackId", "cb_1");
        // The yy return URL hands the queued navigate message to the bridge.
        shadowOf(view.getSystemWebView()).getWebViewClient().shouldOverrideUrlLoading(view.getSystemWebView(),
                "yy://return/_fetchQueue/" + android.net.Uri.encode(new org.json.JSONArray().put(message).toString()));
        Intent page = StartSteps.nextStarted(3_000);
        assertTrue(String.valueOf(page), StartSteps.isFor(page, LivePlayerPageActivity.class));
        // The page is started directly for broadcast 9003, without going through the proxy.
        assertEquals("9003", page.getStringExtra("broadcastId"));
        NewLivePlayerFragment room = room(StartSteps.startScreen(LivePlayerPageActivity.class, page), NewLivePlayerFragment.class);
        // Room 9003's anchor name shows that the page loaded that room.
        StandIn.await(() -> "Lumen官方".equals(text(room, R.id.live_name_tv)));
    }
}
