/*
 * Drives older screens through Robolectric: the KuPay bank-card payment, binding, unbinding and
 * limit lists, the AR lottery inside the scan screen, the photo wall and crop editor, a web page's
 * photo upload and the XiaoNeng chat start. Each test opens screens with the intents their callers
 * build, works their views, then checks both the screens and the server data that StandIn.data
 * reads back. StandIn is started once for the class and reset before each test with nobody logged
 * in, and StartSteps closes every screen after each test. The helpers follow started activities,
 * let the main looper's clock run while waiting, and look up or count records in that data.
 */
package com.zentera.ar;

import static com.zentera.app.StandIn.await;
import static com.zentera.app.StandIn.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldara.sdk.activity.JaldaRaAddBankCardActivity;
import com.jaldara.sdk.activity.JaldaRaBankCardDetailActivity;
import com.jaldara.sdk.activity.JaldaRaGoodsCardShowActivity;
import com.jaldara.sdk.activity.JaldaRaLimitBankCardListActivity;
import com.jaldara.sdk.activity.JaldaRaPhoneVerifyCodeActivity;
import com.jaldara.sdk.activity.KuPay;
import com.jaldara.sdk.base.ObjEarth;
import com.mitenia.xnchatui.model.XNGoodsInfo;
import com.mitenia.xnchatui.util.XiaoNengUtil;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.photo.EidtPhotoActivity;
import com.zentera.photo.PhotoWallActivity;
import com.zentera.photo.model.PhotoModel;
import com.zentera.util.UserDao;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The older version's AR lottery, photo wall and editor, XiaoNeng chat and KuPay bank-card
 * screens, started by intent as the older code starts them, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderExtrasTest {

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void resetStandIn() {
        StandIn.reset();
        // UserDao is initialised before the logout so that any account a previous test saved is
        // dropped and each test starts logged out; HttpApi.updateHeader runs only after that
        // logout.
        UserDao.init(RuntimeEnvironment.getApplication());
        UserDao.loginOut(RuntimeEnvironment.getApplication());
        HttpApi.updateHeader();
    }

    @After
    public void closeScreens() {
        // Closing every screen after each test keeps an activity or its delayed work from reaching
        // into the next test.
        StartSteps.closeAll();
    }

    // ---- helpers ----

    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the recorded intent, so a second call for the same
        // screen would return null; tests that only need to wait use peekNextStartedActivity
        // instead.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Only the intent is recorded when a screen starts another, so the next screen is built
        // here from that same intent with its extras.
        return StartSteps.startScreen(type, next);
    }

    private static JsonObject plugin() {
        return StandIn.data("older_plugin");
    }

    private static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    // ---- KuPay bank cards ----

    /** A KuPay token for user 10001's order 20240001, as the pay page's kumoneysdk.jsp gives it. */
    private static String kupayToken() {
        // The pay page answers JSON whose result field holds the token; order 20240001 and user
        // 10001 are the ids the order and card checks below expect.
        return StandIn.call("GET", "/checkout.shop.example/pay/kumoneysdk.jsp?orderid=20240001&upk=u10001-legacy-key")
                .get("result").getAsString();
    }

    private JaldaRaGoodsCardShowActivity openCardPay() throws Exception {
        // A bare host activity to start the pay flow from; its shadow records the intent that
        // KuPay.startPay sends.
        Activity host = StartSteps.startScreen(Activity.class, new Intent());
        KuPay.startPay(host, 7, kupayToken(), null);
        JaldaRaGoodsCardShowActivity pay = startNext(host, JaldaRaGoodsCardShowActivity.class);
        // The order number appears only once the server's order data has arrived, so waiting for
        // it makes the amount and bank checks in the callers meaningful.
        await(() -> "20240001".contentEquals(((TextView) pay.findViewById(com.jaldara.sdk.R.id.order_num)).getText()));
        return pay;
    }

    /** Waits with the main looper's clock running (the screens post delayed work). */
    private static void awaitRunning(BooleanSupplier condition) throws InterruptedException {
        await(() -> {
            // Each poll advances the main looper's clock by 100 ms, which runs messages posted
            // with a delay; a plain await would never let those fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static JsonObject kupay() {
        return plugin().getAsJsonObject("kupay");
    }

    private static JsonObject card(String userId, String bank) {
        // Returns the first card in the server data whose user id and bank code both match, or
        // null when none does; the bind and unbind tests use it to read the server's state.
        for (JsonElement e : kupay().getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (userId.equals(c.get("userId").getAsString()) && bank.equals(c.get("BNKNO").getAsString())) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void boundCardPayShowsTheOrderChecksTheSmsCodeAndAnswersUnpaid() throws Exception {
        JaldaRaGoodsCardShowActivity pay = openCardPay();
        assertEquals("2999.00", text(pay, com.jaldara.sdk.R.id.order_money));
        assertEquals("银行卡支付", text(pay, com.jaldara.sdk.R.id.title_name));
        assertEquals("建设银行  借记卡（尾号5678）", text(pay, com.jaldara.sdk.R.id.bank_name));
        assertEquals(View.VISIBLE, pay.findViewById(com.jaldara.sdk.R.id.second_enter).getVisibility());
        pay.findViewById(com.jaldara.sdk.R.id.next).performClick();
        // Peeking leaves the recorded intent in place so that startNext can consume it on the next
        // line.
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        JaldaRaPhoneVerifyCodeActivity verify = startNext(pay, JaldaRaPhoneVerifyCodeActivity.class);
        String code = kupay().getAsJsonObject("codes").get("13912345678").getAsString();
        assertEquals("短信验证码已发送到手机 139****5678", text(verify, com.jaldara.sdk.R.id.phone_code_sended));
        // a wrong code keeps the screen open
        ((EditText) verify.findViewById(com.jaldara.sdk.R.id.phone_verify_code)).setText("000000".equals(code) ? "111111" : "000000");
        verify.findViewById(com.jaldara.sdk.R.id.sure_pay).performClick();
        awaitToast("验证码不正确，请重新输入");
        // The screen stays open after the rejected code, so the same field can be filled again
        // below.
        assertTrue(!verify.isFinishing());
        // the right code: the bank-card payment answers unpaid and the flow hands back pay state 1
        ((EditText) verify.findViewById(com.jaldara.sdk.R.id.phone_verify_code)).setText(code);
        verify.findViewById(com.jaldara.sdk.R.id.sure_pay).performClick();
        await(verify::isFinishing);
        assertTrue(pay.isFinishing());
        // The result is set on the pay screen and not on the verify screen, because the caller of
        // KuPay.startPay reads it there.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals(1, shadowOf(pay).getResultIntent().getIntExtra(KuPay.PAY_STATE, -1));
        // Once the code has been used, the server's entry for that phone is removed, so the same
        // code can't be used twice.
        assertTrue(!kupay().getAsJsonObject("codes").has("13912345678"));
    }

    @Test
    public void newCardIsCheckedAndBoundWithItsSmsCode() throws Exception {
        String token = kupayToken();
        // With NEWCARD set to true the pay screen opens in card-entry mode, shown by the title
        // checked next, instead of showing a bound card.
        Intent intent = StandIn.intent(JaldaRaGoodsCardShowActivity.class)
                .putExtra("NEWCARD", "true").putExtra("ORDER_NUM", "20240001").putExtra("ORDER_MONEY", "2999.00")
                .putExtra("TOKEN", token);
        JaldaRaGoodsCardShowActivity pay = StartSteps.startScreen(JaldaRaGoodsCardShowActivity.class, intent);
        assertEquals("填写银行卡信息", text(pay, com.jaldara.sdk.R.id.title_name));
        ((EditText) pay.findViewById(com.jaldara.sdk.R.id.bank_card_num)).setText("6222021234567890");
        pay.findViewById(com.jaldara.sdk.R.id.next).performClick();
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        JaldaRaAddBankCardActivity add = startNext(pay, JaldaRaAddBankCardActivity.class);
        assertEquals("工商银行    储蓄卡", text(add, com.jaldara.sdk.R.id.tv_bankNM));
        // The add-card screen prints the number in groups of four: 6222021234567890 is shown as
        // 6222 0212 3456 7890.
        assertEquals("6222 0212 3456 7890", text(add, com.jaldara.sdk.R.id.tv_bankNo));
        ((EditText) add.findViewById(com.jaldara.sdk.R.id.tv_name_of_card)).setText("李丽华");
        ((EditText) add.findViewById(com.jaldara.sdk.R.id.tv_person_id)).setText("31011519900101123X");
        ((EditText) add.findViewById(com.jaldara.sdk.R.id.tv_phone_num)).setText("13900001234");
        add.findViewById(com.jaldara.sdk.R.id.btn_submit_next).performClick();
        await(() -> shadowOf(add).peekNextStartedActivity() != null);
        JaldaRaPhoneVerifyCodeActivity verify = startNext(add, JaldaRaPhoneVerifyCodeActivity.class);
        ((EditText) verify.findViewById(com.jaldara.sdk.R.id.phone_verify_code))
                .setText(kupay().getAsJsonObject("codes").get("13900001234").getAsString());
        verify.findViewById(com.jaldara.sdk.R.id.sure_pay).performClick();
        await(verify::isFinishing);
        // After the verify screen closes, the server holds the card for user 10001 with the number
        // and phone entered above.
        JsonObject bound = card("10001", "ICBC");
        assertNotNull("the new card is bound", bound);
        assertEquals("6222021234567890", bound.get("cardNo").getAsString());
        assertEquals("13900001234", bound.get("BNK_PHONE").getAsString());
    }

    @Test
    public void unbindingACardRemovesItAtTheServer() throws Exception {
        JaldaRaGoodsCardShowActivity pay = openCardPay();
        // The detail screen gets the first card from the SDK's static ObjEarth.bankCardInfos list,
        // which openCardPay has filled with the user's bound card.
        Intent intent = new Intent(pay, JaldaRaBankCardDetailActivity.class)
                .putExtra("BANKINFO", ObjEarth.bankCardInfos.get(0)).putExtra("TOKEN", kupayToken()).putExtra("USR_ID", "10001");
        JaldaRaBankCardDetailActivity detail = StartSteps.startScreen(JaldaRaBankCardDetailActivity.class, intent);
        assertEquals("建设银行  借记卡(尾号5678)", text(detail, com.jaldara.sdk.R.id.bank_name));
        detail.findViewById(com.jaldara.sdk.R.id.reycle_bind).performClick();
        awaitToast("解绑成功");
        // The screen closes itself after the success toast.
        assertTrue(detail.isFinishing());
        assertNull(card("10001", "CCB"));
        // Besides the server record, the static card list in the SDK is emptied as well, so a
        // later pay screen would show no bound card.
        assertEquals(0, ObjEarth.bankCardInfos.size());
    }

    @Test
    public void bankLimitsListTheCreditAndTheDebitBanks() throws Exception {
        JaldaRaGoodsCardShowActivity pay = openCardPay();
        pay.findViewById(com.jaldara.sdk.R.id.bank_limit_hint).performClick();
        JaldaRaLimitBankCardListActivity limits = startNext(pay, JaldaRaLimitBankCardListActivity.class);
        View list = limits.findViewById(com.jaldara.sdk.R.id.bank_card_lists);
        // The list first shows the credit-card banks; the bank that shows up only in the debit
        // list is absent until the chuxuka tab is tapped.
        StandIn.awaitText(list, "招商银行    信用卡");
        assertNull(StandIn.withText(list, "农业银行    信用卡"));
        limits.findViewById(com.jaldara.sdk.R.id.chuxuka).performClick();
        StandIn.awaitText(list, "农业银行    储蓄卡");
        // Debit rows carry the per-payment and per-day limits.
        assertNotNull(StandIn.withText(list, "单笔限额10000元，单日限额20000元"));
    }

    // ---- AR lottery ----

    /**
     * The scan screen as the home page's camera entrance opens it (its tabs from the server, 拍照购 checked), then
     * the user taps the AR tab: its fragment on screen, the engine's init done. The phone is on silent: the scan
     * tab's beep reads its sound through a file descriptor, which this JVM can't close.
     */
    private ARFragment openArScan() throws Exception {
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
                .setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // PAGE_ID and KEY_PAGE are the extras the camera entrance puts on the intent; the screen
        // then loads its tabs from the server.
        Intent intent = StandIn.intent(CombinePhotoActivity.class)
                .putExtra("PAGE_ID", "1001").putExtra(CombinePhotoActivity.KEY_PAGE, "2");
        CombinePhotoActivity scan = StartSteps.startScreen(CombinePhotoActivity.class, intent);
        TabLayout tabs = (TabLayout) scan.findViewById(R.id.tb_indector);
        // The tabs come from a server answer and the selection follows after it, so the wait needs
        // both the count of three and the second tab checked.
        awaitRunning(() -> tabs.getTabCount() == 3 && tabs.getSelectedTabPosition() == 1);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        awaitRunning(() -> scan.getSupportFragmentManager().findFragmentById(R.id.fl_fragment) instanceof ARFragment);
        ARFragment ar = (ARFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        // The fragment is ready only once it is resumed and its splash view is gone, which the AR
        // engine's init brings about.
        awaitRunning(() -> ar.isResumed() && ar.getView() != null
                && ar.getView().findViewById(R.id.splash).getVisibility() == View.GONE);
        return ar;
    }

    /** What the AR engine tells the screen: the target it shows (1003) or that the prize box was tapped (1002). */
    private static void engineSays(ARFragment ar, int what, String value) {
        // The message is queued on the fragment's own handler and is handled only when the main
        // looper runs, as awaitRunning in awaitDialog does.
        ar.handler.sendMessage(Message.obtain(ar.handler, what, value));
    }

    private static Dialog awaitDialog(int viewId) throws InterruptedException {
        // The latest dialog counts only once it is showing and holds the given view, so a dialog
        // still open from an earlier step isn't taken for the one awaited.
        awaitRunning(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static int draws(String userId) {
        int n = 0;
        // Counts how many draws the server has recorded for the user; a turn refused by the server
        // adds none.
        for (JsonElement e : plugin().getAsJsonObject("ar").getAsJsonArray("draws")) {
            if (userId.equals(e.getAsJsonObject().get("user_id").getAsString())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void arScanOfTheGlassesDrawsAPrize() throws Exception {
        StandIn.olderUser();
        ARFragment ar = openArScan();
        // Both the tracker callback and the engine's 1003 message are sent, as the engine would
        // send them when it recognises the target.
        ar.onTrackerFound("siku_glasses_back");
        engineSays(ar, 1003, "siku_glasses_back");
        // the activity check answers that one runs, so the engine shows the prize box: the user taps it
        engineSays(ar, 1002, "true");
        Dialog prize = awaitDialog(R.id.tv_lottey_name);
        assertEquals("50库币", String.valueOf(((TextView) prize.findViewById(R.id.tv_lottey_name)).getText()));
        // The single tap on the prize box leads to exactly one draw on the server for user 10001.
        assertEquals(1, draws("10001"));
        JsonObject p1 = plugin().getAsJsonObject("ar").getAsJsonArray("prizes").get(0).getAsJsonObject();
        // The first prize's stock reads 19 after that one draw.
        assertEquals(19, p1.get("stock").getAsInt());
    }

    @Test
    public void winHistoryListsTheUsersPrizesAfterLogin() throws Exception {
        ARFragment ar = openArScan();
        // nobody logged in: 中奖记录 leads to the login page
        ar.getView().findViewById(R.id.title_right_btn).performClick();
        assertEquals("shopapp://login", String.valueOf(shadowOf(ar.getActivity()).getNextStartedActivity().getData()));
        StandIn.olderUser();
        // Two draws are made straight against the lottery endpoint, so the history below has two
        // rows without going through the scan screen.
        for (int i = 0; i < 2; i++) {
            StandIn.call("GET", "/api.shop.example/api/lottery/lottery?activityType=2&upk=u10001-legacy-key");
        }
        ar.getView().findViewById(R.id.title_right_btn).performClick();
        // The second tap, now logged in, opens the win history instead of the login page.
        WinHistroyActivity history = startNext(ar.getActivity(), WinHistroyActivity.class);
        assertEquals("中奖记录", text(history, R.id.title_center_text));
        RecyclerView list = (RecyclerView) history.findViewById(R.id.rec_win_history);
        // Both server draws have to arrive before the list is read.
        awaitRunning(() -> list.getAdapter().getItemCount() == 2);
        // Laying the list out first makes its rows into child views that getChildAt can reach.
        StandIn.laidOut(list);
        // newest first
        assertEquals("满500减50优惠券", String.valueOf(((TextView) list.getChildAt(0).findViewById(R.id.tv_record_name)).getText()));
        assertEquals("50库币", String.valueOf(((TextView) list.getChildAt(1).findViewById(R.id.tv_record_name)).getText()));
    }


    // ---- photo wall and editor ----

    private static String png(File dir, String name, int w, int h) throws Exception {
        // Writes a blank ARGB picture of w by h pixels as a PNG and returns its absolute path; the
        // picture's size matters to the editor test, where it is 320 by 80.
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /** The phone's media store: the pictures it knows, oldest first. */
    public static class MediaStoreProvider extends android.content.ContentProvider {
        /**
         * Static so that mediaStore can set it before Robolectric builds the provider; every query
         * returns these paths in the order given.
         */
        static String[] paths = new String[0];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the DATA column is offered, one row for each path, whatever projection,
            // selection or sort order the caller asks for.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/png";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void mediaStore(String... paths) {
        MediaStoreProvider.paths = paths;
        // Registering under MediaStore.AUTHORITY sends the screen's media-store queries to this
        // provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    @Test
    public void photoWallPicksAPictureOfTheNewestFolder() throws Exception {
        File camera = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM/Camera");
        String first = png(camera, "IMG_0001.png", 40, 40);
        String second = png(camera, "IMG_0002.png", 40, 40);
        // The second picture is the newest, and both sit in the same folder, so the folder shown
        // is Camera with two pictures.
        mediaStore(first, second);
        Intent intent = StandIn.intent(PhotoWallActivity.class)
                .putExtra(PhotoWallActivity.PHORO_MAXIMUM_SELECT_NUMBER, 1);
        PhotoWallActivity wall = StartSteps.startScreen(PhotoWallActivity.class, intent);
        GridView grid = (GridView) wall.findViewById(R.id.photo_wall_grid);
        awaitRunning(() -> grid.getAdapter() != null);
        // The title is the name of the folder that holds the pictures.
        assertEquals("Camera", text(wall, R.id.topbar_title_tv));
        assertEquals(2, grid.getAdapter().getCount());
        // nothing picked: confirm only warns
        wall.findViewById(R.id.btn_confirm).performClick();
        // With nothing picked, confirm leaves the wall open.
        assertTrue(!wall.isFinishing());
        // getView with no view to reuse builds a fresh cell for the first picture; clicking it
        // picks that picture, and the count shows 1.
        View one = grid.getAdapter().getView(0, null, grid);
        one.performClick();
        assertEquals("1", text(wall, R.id.tip_point));
        // The maximum is 1, so picking a second picture is refused with a toast.
        grid.getAdapter().getView(1, null, grid).performClick();
        awaitToast("最多选择1张图片");
        wall.findViewById(R.id.btn_confirm).performClick();
        assertTrue(wall.isFinishing());
        @SuppressWarnings("unchecked")
        ArrayList<PhotoModel> picked = (ArrayList<PhotoModel>) shadowOf(wall).getResultIntent().getSerializableExtra("paths");
        assertEquals(1, picked.size());
        // The result is the list under paths, holding one PhotoModel whose first image is one of
        // the PNGs written above.
        assertTrue(picked.get(0).getFirstImagePath().endsWith(".png"));
    }

    @Test
    public void photoEditorMovesTheCropAndHandsItBack() throws Exception {
        String photo = png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "search"), "pick.png", 320, 80);
        // no picture: the editor closes at once
        assertTrue(Robolectric.buildActivity(EidtPhotoActivity.class, new Intent()).create().get().isFinishing());
        // as the search-by-image list opens it: the picture and its last crop
        Intent intent = StandIn.intent(EidtPhotoActivity.class)
                .putExtra("KEY_URL", photo).putExtra("PAGE_ID", "1738").putExtra("KEY_MODEL", new Rect(80, 20, 160, 60));
        EidtPhotoActivity edit = StartSteps.startScreen(EidtPhotoActivity.class, intent);
        View border = edit.findViewById(R.id.edit_photo_choice_border);
        // The border becomes as wide as the 320-pixel picture, so a point on the view is a pixel
        // of the picture; the extra idle then runs what layout posts.
        awaitRunning(() -> border.getWidth() == 320);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // the user drags the frame 40 points to the right
        long t = SystemClock.uptimeMillis();
        // Touching at mid-height keeps the drag purely horizontal.
        float y = border.getHeight() / 2f;
        border.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        border.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, y, 0));
        border.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 50, y, 0));
        edit.findViewById(R.id.confirm_button).performClick();
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Rect crop = shadowOf(edit).getResultIntent().getParcelableExtra("KEY_MODEL");
        // The drag goes from x 10 to x 50, which is 40 points, so the last crop's left 80 and
        // right 160 come back as 120 and 200, while the rest of the crop is not checked.
        assertEquals(120, crop.left);
        assertEquals(200, crop.right);
    }

    @Test
    public void aWebPageHearsThatItsPicturesFailedToUpload() throws Exception {
        String photo = png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "upload"), "pick.png", 40, 40);
        // the page's upload server is down: nothing listens on its port
        int down;
        // Port 0 lets the system pick a free port; the socket is closed when the try block ends,
        // so nothing listens on that port any more.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            down = socket.getLocalPort();
        }
        String url = StandIn.start() + "/older/page/service.html";
        com.zentera.activity.web.WebActivity web = StartSteps.startScreen(com.zentera.activity.web.WebActivity.class,
                StandIn.intent(com.zentera.activity.web.WebActivity.class).setData(android.net.Uri.parse(url)));
        // The page's web view is the first child of the container.
        com.lib.ui.BaseWebView page = (com.lib.ui.BaseWebView) ((ViewGroup) web.findViewById(R.id.webview_container)).getChildAt(0);
        // the page asks for album pictures to upload: ZenteraBridge.call("App", "jsCallNative", [4, {type 1, url, key}, "cb1"])
        shadowOf(page).getWebChromeClient().onJsPrompt(page, url, "gap:[\"App\",\"jsCallNative\",\"App1\",false]",
                "[4,{\"type\":1,\"url\":\"http://127.0.0.1:" + down + "/upload\",\"key\":\"file\"},\"cb1\"]",
                new android.webkit.JsPromptResult(answered -> { }));
        // The bridge call opens the photo wall for a result, so the intent is checked to be the
        // wall before its answer is faked.
        org.robolectric.shadows.ShadowActivity.IntentForResult wall = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(PhotoWallActivity.class.getName(), wall.intent.getComponent().getClassName());
        PhotoModel picked = new PhotoModel();
        picked.setFirstImagePath(photo);
        ArrayList<PhotoModel> paths = new ArrayList<>();
        paths.add(picked);
        // Delivers the wall's answer with one picked photo, as the wall itself would set it; this
        // starts the upload to the port that no longer listens.
        shadowOf(web).receiveResult(wall.intent, Activity.RESULT_OK, new Intent().putExtra("paths", paths));
        // The page hears back through a javascript: URL that calls nativeCallJsForResult, so the
        // wait is on the last URL the view loaded.
        awaitRunning(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:nativeCallJsForResult("));
        String answer = shadowOf(page).getLastLoadedUrl();
        // The JSON sits inside a quoted JS string, which is why its quotes are escaped; status -1
        // is the failed-upload answer.
        assertTrue(answer, answer.contains("\\\"status\\\":-1"));
    }


    // ---- XiaoNeng chat ----

    private static JsonArray chatRequests() {
        return plugin().getAsJsonObject("kefu").getAsJsonArray("requests");
    }

    @Test
    public void xiaoNengChatKeepsTheChannelsReceptionist() throws Exception {
        Activity goods = StartSteps.startScreen(Activity.class, new Intent());
        XNGoodsInfo info = new XNGoodsInfo();
        info.productId = "1001";
        info.productName = "Zentera Z1 手机";
        info.price = "2999";
        XiaoNengUtil.startChat(goods, "2", info);
        // The receptionist id is saved in SpUtils only after the server answers, hence the wait.
        await(() -> "kf_2001_1002".equals(SpUtils.getInstance(goods).getValue("keFuId", "")));
        // The first request the server recorded carries the channel that was passed, 2.
        assertEquals("2", chatRequests().get(0).getAsJsonObject().get("channel").getAsString());
        // an unknown channel leaves the kept receptionist as it was
        XiaoNengUtil.startChat(goods, "9");
        // The wait ensures the second request reached the server, and the idle runs whatever its
        // answer posts before the stored id is checked.
        await(() -> chatRequests().size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("kf_2001_1002", SpUtils.getInstance(goods).getValue("keFuId", ""));
    }

    // ---- rules and error paths ----

    @Test
    public void cardNumbersAreCheckedBeforeAndByTheServer() throws Exception {
        Intent intent = StandIn.intent(JaldaRaGoodsCardShowActivity.class)
                .putExtra("NEWCARD", "true").putExtra("TOKEN", kupayToken());
        JaldaRaGoodsCardShowActivity pay = StartSteps.startScreen(JaldaRaGoodsCardShowActivity.class, intent);
        EditText number = (EditText) pay.findViewById(com.jaldara.sdk.R.id.bank_card_num);
        // A 9-digit number is refused on the screen itself; the 16-digit number that follows
        // passes that check and is refused by the server.
        number.setText("622202123");
        pay.findViewById(com.jaldara.sdk.R.id.next).performClick();
        awaitToast("银行卡号输入错误,请检查");
        number.setText("9999001234567890");
        pay.findViewById(com.jaldara.sdk.R.id.next).performClick();
        awaitToast("暂不支持该银行卡，请更换其他银行卡");
        // Neither refusal starts the add-card screen.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void anExpiredTokenShowsTheServersMessage() throws Exception {
        Activity host = StartSteps.startScreen(Activity.class, new Intent());
        // A token the server doesn't know: the screen opens but gets no order data.
        KuPay.startPay(host, 7, "KT-unknown", null);
        JaldaRaGoodsCardShowActivity pay = startNext(host, JaldaRaGoodsCardShowActivity.class);
        awaitToast("支付信息已失效，请重新下单");
        // The order number stays empty because the order was never loaded.
        assertEquals("", text(pay, com.jaldara.sdk.R.id.order_num));
    }

    @Test
    public void leavingTheCardPayAsksFirstAndAnswersTheUnpaidState() throws Exception {
        JaldaRaGoodsCardShowActivity pay = openCardPay();
        // Closing first shows a confirmation dialog and leaves the screen open until it is
        // answered.
        pay.findViewById(com.jaldara.sdk.R.id.back_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the screen waits for the answer", !pay.isFinishing());
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue("the leave confirmation", latest instanceof android.app.AlertDialog && latest.isShowing());
        ((android.app.AlertDialog) latest).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // Leaving hands back pay state 2, where the unpaid answer after a payment is 1.
        assertEquals(2, shadowOf(pay).getResultIntent().getIntExtra(KuPay.PAY_STATE, -1));
    }

    @Test
    public void aCreditCardExpiringAfterThisYearCanBePicked() throws Exception {
        Intent intent = StandIn.intent(JaldaRaGoodsCardShowActivity.class)
                .putExtra("NEWCARD", "true").putExtra("ORDER_NUM", "20240001").putExtra("ORDER_MONEY", "2999.00")
                .putExtra("TOKEN", kupayToken());
        JaldaRaGoodsCardShowActivity pay = StartSteps.startScreen(JaldaRaGoodsCardShowActivity.class, intent);
        ((EditText) pay.findViewById(com.jaldara.sdk.R.id.bank_card_num)).setText("4367420012345678");
        pay.findViewById(com.jaldara.sdk.R.id.next).performClick();
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        JaldaRaAddBankCardActivity add = startNext(pay, JaldaRaAddBankCardActivity.class);
        // The expiry field is shown only for a credit card, which is what this card number yields.
        assertEquals(View.VISIBLE, add.findViewById(com.jaldara.sdk.R.id.credit_only).getVisibility());
        add.findViewById(com.jaldara.sdk.R.id.tv_time_can_use).performClick();
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's first NumberPicker is the year.
        android.widget.NumberPicker year = StandIn.firstOf(picker.getWindow().getDecorView(), android.widget.NumberPicker.class);
        // Three years after the current one, so the picked date is surely later than this year.
        int later = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 3;
        year.setValue(later);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows a two-digit month, then a slash and the two-digit year: later % 100
        // keeps a year's last two digits and %02d pads them, so 5 would show as 05.
        assertEquals(String.format(java.util.Locale.CHINA, "/%02d", later % 100),
                text(add, com.jaldara.sdk.R.id.tv_time_can_use).substring(2));
    }

    @Test
    public void backOnTheAgreementPageAfterALinkGoesBackWithoutTitles() throws Exception {
        Intent intent = StandIn.intent(com.jaldara.sdk.activity.JaldaRaHtmlActivity.class)
                .putExtra("URL", com.jaldara.sdk.network.NetConfig.CONFIG_PROTOCOL_QUICK);
        com.jaldara.sdk.activity.JaldaRaHtmlActivity page =
                StartSteps.startScreen(com.jaldara.sdk.activity.JaldaRaHtmlActivity.class, intent);
        android.webkit.WebView web = (android.webkit.WebView) page.findViewById(com.jaldara.sdk.R.id.webview);
        // the agreement, then a page it links to; neither reports a title
        shadowOf(web).pushEntryToHistory(com.jaldara.sdk.network.NetConfig.CONFIG_PROTOCOL_QUICK);
        shadowOf(web).pushEntryToHistory(com.jaldara.sdk.network.NetConfig.CONFIG_PROTOCOL_QUICK + "#terms");
        // onKeyDown returning true means the back key was handled: the view goes back once in its
        // history instead of closing the page.
        assertTrue(page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(!page.isFinishing());
    }

    @Test
    public void arLotteryRulesOfLoginChancesAndEndedActivities() throws Exception {
        ARFragment ar = openArScan();
        // nobody logged in: the login popup, no request
        ar.onTrackerFound("siku_glasses_back");
        engineSays(ar, 1003, "siku_glasses_back");
        Dialog login = awaitDialog(R.id.iv_unlogin);
        assertEquals(View.VISIBLE, login.findViewById(R.id.iv_unlogin).getVisibility());
        login.dismiss();
        // the luxury activity has ended
        StandIn.olderUser();
        ar.onTrackerFound("biguiyuan_bag");
        engineSays(ar, 1003, "biguiyuan_bag");
        Dialog none = awaitDialog(R.id.tv_desc);
        assertEquals("暂时没有活动", String.valueOf(((TextView) none.findViewById(R.id.tv_desc)).getText()));
        none.dismiss();
        // both draws of today used: the server's message, nothing drawn
        for (int i = 0; i < 2; i++) {
            StandIn.call("GET", "/api.shop.example/api/lottery/lottery?activityType=2&upk=u10001-legacy-key");
        }
        ar.onTrackerFound("siku_glasses_back");
        engineSays(ar, 1002, "true");
        // Waits for a dialog other than the one dismissed above, holding the message view.
        awaitRunning(() -> ShadowDialog.getLatestDialog() != none && ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc) != null);
        assertEquals("今天的抽奖机会已用完，明天再来吧",
                String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc)).getText()));
        // Still the two direct draws: the refused tap added none.
        assertEquals(2, draws("10001"));
    }
}
