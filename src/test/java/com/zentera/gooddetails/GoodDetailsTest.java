/*
 * Exercises the goods detail screen and the screens it leads to: comments, customization, combo,
 * combo spec and size chart. It runs against StandIn's catalogue, cart, details and home data.
 * Screens are opened from intents built with the ARouter group route tables, then idled and laid
 * out. Taps go through tap(), which spaces clicks apart in looper time, and sheets opened by a tap
 * are found as DialogFragments. Where a screen would start another, the test reads the started
 * intent from Robolectric's shadow and opens that screen itself, handing results back with
 * receiveResult.
 */
package com.zentera.gooddetails;

import com.zentera.app.StandIn;
import static com.zentera.app.StandIn.idle;
import static com.zentera.app.StandIn.item;
import static com.zentera.app.StandIn.laidOut;
import static com.zentera.app.StandIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$comment;
import com.alibaba.android.arouter.routes.ARouter$$Group$$good;
import com.google.gson.JsonElement;
import com.kingja.loadsir.core.LoadLayout;
import com.zentera.app.StartSteps;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.activity.GoodsDetailCommentActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The goods detail (/good/details/GoodsDetails, the route of the goods lists, recommendations, push and JS). */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailsTest {

    @BeforeClass
    public static void startStandIn() {
        // StandIn is started once for the class; setUp resets it for each test.
        StandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        // Each test starts from reset data, with rxHere(false), as the cart user. Tests that need
        // a guest reset again and skip cartUser.
        StandIn.reset();
        StandIn.rxHere(false);
        StandIn.cartUser();
    }

    @After
    public void tearDown() {
        // rxBack pairs with the rxHere calls made in setUp and in the guest tests.
        StandIn.rxBack();
    }

    /** The intent of an ARouter route of these groups, as navigation() builds it. */
    private static Intent route(String path) {
        Map<String, RouteMeta> atlas = new HashMap<>();
        // Both route groups go into one map, so route() resolves paths of either group. A path in
        // neither gives a null pointer on atlas.get(path).
        new ARouter$$Group$$good().loadInto(atlas);
        new ARouter$$Group$$comment().loadInto(atlas);
        return new Intent(RuntimeEnvironment.getApplication(), atlas.get(path).getDestination());
    }

    /** The screen as the route opens it, with the extras its callers set, laid out on a phone screen. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling and laying out in turn three times gives work posted during one layout pass a
        // later pass of its own.
        for (int i = 0; i < 3; i++) {
            idle();
            laidOut(activity.getWindow().getDecorView());
        }
        return activity;
    }

    private static GoodDetailsActivity openGoods(String productId) {
        return open(GoodDetailsActivity.class, route("/good/details/GoodsDetails")
                .putExtra("productid", productId).putExtra("addFrom", "goods_list"));
    }

    /** A tap: MultipleClicksUtils drops taps within a second of the last one. */
    private static void tap(View view) {
        // Two seconds of looper time first put this tap past the window of the previous one. The
        // second afterwards lets delayed work started by the click run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
    }

    /** The view that takes the tap for this one (itself or the item around it). */
    private static View clickable(View view) {
        // Climbs parents until one has a click listener. It returns null if none does, and tap()
        // then fails on it.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static List<String> texts(Activity activity) {
        return StartSteps.texts(activity.getWindow().getDecorView());
    }

    private static DialogFragment dialog(Activity activity) {
        // Returns the first DialogFragment in getFragments() order. With several open, that need
        // not be the newest one.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        // On failure the message lists the fragments that were present instead.
        throw new AssertionError("no dialog open: " + ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments());
    }

    @Test
    public void showsTheProduct() {
        GoodDetailsActivity activity = openGoods("1001");
        List<String> texts = texts(activity);
        // The whole text list is the failure message, so a failed check shows what the screen did
        // display.
        assertTrue(texts.toString(), texts.toString().contains("Zentera Z1 手机 8GB+256GB 黑色"));
        assertEquals("加入购物车", ((TextView) activity.findViewById(R.id.tv_buttom_left)).getText().toString());
        assertEquals("立即购买", ((TextView) activity.findViewById(R.id.tv_buttom_right)).getText().toString());
    }

    @Test
    public void unknownGoodsShowsTheErrorState() {
        GoodDetailsActivity activity = openGoods("9999");
        // For an id the detail cannot load, the LoadSir layout switches to NetworkCallBack rather
        // than showing content.
        assertEquals(NetworkCallBack.class,
                StandIn.firstOf(activity.getWindow().getDecorView(), LoadLayout.class).getCurrentCallback());
    }

    @Test
    public void soldOutGoodsCannotBeBought() {
        TextView button = openGoods("1005").findViewById(R.id.tv_buttom_left);
        // A sold-out item relabels the left button and disables it, so it cannot be tapped to buy.
        assertEquals("已售罄", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void choosesASkuAndAddsItToTheCart() {
        GoodDetailsActivity activity = openGoods("1001");
        tap(activity.findViewById(R.id.tv_buttom_left));
        // The spec sheet opened by the left button is looked up as the open DialogFragment.
        View spec = dialog(activity).requireView();
        tap(clickable(withText(spec, "白色 256GB")));
        // The sheet's view is fetched again after the choice, so any view the choice rebuilt is
        // used.
        spec = dialog(activity).requireView();
        View confirm = spec.findViewById(R.id.tv_property_add_to_cart);
        // Whichever of the two confirm buttons the sheet shows is tapped, so the test works with
        // either layout.
        tap(confirm.getVisibility() == View.VISIBLE ? confirm : spec.findViewById(R.id.tv_property_other));
        // One confirm adds exactly one piece of SKU 1001-02 to the cart.
        assertEquals(1, item("1001-02").get("count").getAsInt());
        // The badge must equal the sum of counts over all of the user's cart lines, not the number
        // of lines. For example, lines holding 2 and 1 give 3.
        int pieces = 0;
        for (JsonElement line : StandIn.items(StandIn.USER)) {
            pieces += line.getAsJsonObject().get("count").getAsInt();
        }
        assertEquals(String.valueOf(pieces), ((TextView) activity.findViewById(R.id.tv_cart_count)).getText().toString());
    }

    @Test
    public void favouritesAndUnfavourites() {
        GoodDetailsActivity activity = openGoods("1001");
        // The favourite control is on the picture sheet opened from the banner, not on the detail
        // itself.
        tap(clickable(activity.findViewById(R.id.iv_banner_image)));
        View pics = dialog(activity).requireView();
        tap(pics.findViewById(R.id.ll_action_collection_layout));
        // Favourites are read back through StandIn.call on /_stub/data/carts.
        assertTrue(StandIn.call("GET", "/_stub/data/carts").getAsJsonObject("favorites").toString().contains("1001"));
        assertTrue(pics.findViewById(R.id.iv_action_collection_icon).isSelected());
        tap(pics.findViewById(R.id.ll_action_collection_layout));
        // The second tap on the same control removes the favourite again.
        assertFalse(StandIn.call("GET", "/_stub/data/carts").getAsJsonObject("favorites").toString().contains("1001"));
    }

    @Test
    public void listsTheCommentsOfTheGoods() {
        // The comment screen takes its query as a paramsMap extra of strings, together with a
        // brandName extra.
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", "1001");
        params.put("productBrandId", "1");
        GoodsDetailCommentActivity activity = open(GoodsDetailCommentActivity.class,
                route("/comment/GoodsDetailCommentActivity").putExtra("paramsMap", params).putExtra("brandName", "Zentera Select"));
        List<String> texts = texts(activity);
        // One comment text must appear exactly among the texts on screen.
        assertTrue(texts.toString(), texts.contains("屏幕清楚，电池耐用"));
    }

    @Test
    public void theCommentsNavbarClosesTheScreen() {
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", "1001");
        params.put("productBrandId", "1");
        GoodsDetailCommentActivity activity = open(GoodsDetailCommentActivity.class,
                route("/comment/GoodsDetailCommentActivity").putExtra("paramsMap", params).putExtra("brandName", "Zentera Select"));
        assertTrue(!activity.isFinishing());
        tap(activity.findViewById(R.id.goodsDetailNavbar));
        // A tap on the navbar finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /** The coupon rows of the coupon sheet, laid out. */
    private static androidx.recyclerview.widget.RecyclerView couponRows(Activity activity) {
        // The sheet opens from the clickable ancestor of coupon_relative. Its view is laid out
        // twice with an idle between, so the list's first row has a view holder.
        tap(clickable(activity.findViewById(R.id.coupon_relative)));
        View sheet = laidOut(dialog(activity).requireView());
        idle();
        return (androidx.recyclerview.widget.RecyclerView) laidOut(sheet).findViewById(R.id.rc_view);
    }

    @Test
    public void receivesACouponOfTheGoods() {
        androidx.recyclerview.widget.RecyclerView rows = couponRows(openGoods("1001"));
        // Position 0 must already be laid out, or findViewHolderForAdapterPosition returns null.
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("¥20", ((TextView) row.findViewById(R.id.tv_coupon_price)).getText().toString());
        tap(row.findViewById(R.id.tv_click));
        // The claim is stored on the first coupon in StandIn's carts data, under receivedBy.
        assertTrue(StandIn.call("GET", "/_stub/data/carts").getAsJsonArray("coupons").get(0).getAsJsonObject()
                .getAsJsonArray("receivedBy").toString().contains("10001"));
        // After another layout the holder at position 0 is fetched anew before its state is read.
        laidOut(rows);
        row = rows.findViewHolderForAdapterPosition(0).itemView;
        // Once claimed, the row hides its take button and shows its received mark.
        assertEquals(View.GONE, row.findViewById(R.id.tv_click).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.coupon_item_receive).getVisibility());
        // the detail shows it received when opened again
        row = couponRows(openGoods("1001")).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.tv_click).getVisibility());
    }

    @Test
    public void aCouponWithNoneLeftCannotBeTakenAndAGuestLogsInFirst() {
        // A coupon with none left shows the same row state as a received one: no take button and
        // the received mark visible.
        View row = couponRows(openGoods("1003")).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.tv_click).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.coupon_item_receive).getVisibility());

        // Resetting without cartUser leaves no user. A tap on the coupon entry then starts the
        // login screen.
        StandIn.reset();
        StandIn.rxHere(false);
        GoodDetailsActivity guest = openGoods("1001");
        tap(clickable(guest.findViewById(R.id.coupon_relative)));
        Intent login = shadowOf(guest).getNextStartedActivity();
        assertTrue(String.valueOf(login), login.getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void shareOpensTheSheetAndItsPosterAndServiceOpensTheChat() throws Exception {
        com.qiyukf.unicorn.api.Unicorn.logout();
        GoodDetailsActivity activity = openGoods("1001");
        tap(activity.findViewById(R.id.good_share_view));
        DialogFragment sheet = dialog(activity);
        // The share sheet is recognised by its fragment tag.
        assertEquals("tag_fragment_share_menus", sheet.getTag());
        androidx.recyclerview.widget.RecyclerView media = (androidx.recyclerview.widget.RecyclerView)
                laidOut(sheet.requireView()).findViewById(com.zentera.share.R.id.rv_share_container);
        // The first media row adds the fragment tagged share_detail_item to the detail's fragment
        // manager.
        tap(media.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("share_detail_item") != null);

        tap(activity.findViewById(R.id.ll_customer_service));
        // The consult starts asynchronously, so the test polls for it; its group id must be 101.
        StandIn.await(() -> com.qiyukf.unicorn.api.Unicorn.getLastConsult() != null);
        assertEquals(101, com.qiyukf.unicorn.api.Unicorn.getLastConsult().groupId);
    }

    private static String leftButton(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_buttom_left)).getText().toString();
    }

    private static String reservedBy() {
        // The list of users who reserved goods 1002, as JSON text, taken from StandIn's details
        // data.
        return StandIn.data("details").getAsJsonObject("reservations").getAsJsonObject("1002").getAsJsonArray("reservedBy").toString();
    }

    @Test
    public void reservesTheGoodsAndAsksForTheLimitBuyReminder() throws Exception {
        GoodDetailsActivity activity = openGoods("1002");
        assertEquals("立即预约", leftButton(activity));
        tap(activity.findViewById(R.id.tv_buttom_left));
        // The stored reservation and the confirmation dialog both arrive asynchronously, so each
        // one is awaited.
        StandIn.await(() -> reservedBy().contains("10001"));
        StandIn.await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.zentera.commonres.dialog.OnlySureDialog));
        // A fresh detail reads the reservation back and shows the reserved label.
        assertEquals("已预约", leftButton(openGoods("1002")));

        GoodDetailsActivity limited = openGoods("1004");
        // Goods 1004 shows a limit-buy notice container whose button asks for a reminder.
        View notice = limited.findViewById(R.id.fl_limit_buy_notify_container);
        TextView button = notice.findViewById(R.id.notify_button);
        assertEquals("提醒我", button.getText().toString());
        tap(button);
        // The label is polled until the reminder is confirmed; the stored entry is then checked in
        // limitBuys.
        StandIn.await(() -> "已提醒".contentEquals(button.getText()));
        assertTrue(StandIn.data("details").getAsJsonObject("limitBuys").toString().contains("10001"));
        // Once the reminder is set, a reopened detail of 1004 adds no LimitBuyNotifyFragment.
        assertFalse(openGoods("1004").getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.zentera.gooddetails.limitbuy.ui.LimitBuyNotifyFragment));
    }

    @Test
    public void aGuestLogsInToReserveAndAReservationIsTakenOnce() throws Exception {
        StandIn.reset();
        StandIn.rxHere(false);
        GoodDetailsActivity guest = openGoods("1002");
        // Without a user, the reserve button starts the login screen.
        tap(guest.findViewById(R.id.tv_buttom_left));
        Intent login = shadowOf(guest).getNextStartedActivity();
        assertTrue(String.valueOf(login), login.getComponent().getClassName().endsWith("LoginActivity"));

        StandIn.cartUser();
        // Both details are opened before anyone reserves, so stale still shows the unreserved
        // button. Reserving through other first and then tapping stale must give the refusal toast
        // and move stale to the reserved label. It must also leave exactly one entry in
        // reservedBy.
        GoodDetailsActivity stale = openGoods("1002");
        GoodDetailsActivity other = openGoods("1002");
        tap(other.findViewById(R.id.tv_buttom_left));
        StandIn.await(() -> reservedBy().contains("10001"));
        tap(stale.findViewById(R.id.tv_buttom_left));
        StandIn.awaitToast("您已预约过该商品");
        StandIn.await(() -> "已预约".equals(leftButton(stale)));
        assertEquals("[\"10001\"]", reservedBy());
    }

    @Test
    public void customizesTheGoodsBeforeTheOrder() {
        GoodDetailsActivity activity = openGoods("1003");
        TextView customize = activity.findViewById(R.id.tv_buttom_right);
        assertEquals("立即定制", customize.getText().toString());
        tap(customize);
        // Robolectric only records the start, so the recorded intent is opened here as a real
        // screen.
        Activity custom = open(com.zentera.gooddetails.mvp.ui.activity.CustomizationActivity.class,
                shadowOf(activity).getNextStartedActivity());
        assertTrue(texts(custom).toString(), texts(custom).contains("耳机盒激光刻字"));
        tap(custom.findViewById(R.id.tv_ok_custom));
        // Confirming with no option chosen shows a toast and starts nothing.
        assertEquals("请选择定制属性", StandIn.lastToast());
        assertEquals(null, shadowOf(custom).getNextStartedActivity());
        // After custom_butom_log is tapped, the same confirm starts the order screen.
        tap(custom.findViewById(R.id.custom_butom_log));
        tap(custom.findViewById(R.id.tv_ok_custom));
        Intent order = shadowOf(custom).getNextStartedActivity();
        assertTrue(String.valueOf(order), order.getComponent().getClassName().endsWith("ConfirmOrderActivity"));
        // The order screen gets a BuyConfrim under the extra key confim. For a customized buy its
        // order type is 11, and its custom JSON carries typeId 11 with useOrNot true.
        com.zentera.commonsdk.model.buy.BuyConfrim confirm = (com.zentera.commonsdk.model.buy.BuyConfrim) order.getSerializableExtra("confim");
        assertEquals(11, confirm.getOrderType());
        assertTrue(confirm.getCustomJson(), confirm.getCustomJson().contains("\"typeId\":11") && confirm.getCustomJson().contains("\"useOrNot\":true"));
    }

    @Test
    public void aSwitchRowWithoutItsItemShowsAnEmptyTitle() {
        // Builds one customization row directly, with a bare FrameLayout parent and null as the
        // third argument. It then binds a null item at position 0; the title must come out empty
        // rather than the bind failing.
        com.zentera.commonsdk.holder.CommonRecyHolder<com.zentera.gooddetails.mvp.model.entity.GoodCustomItem> row =
                new com.zentera.commonsdk.holder.CommonRecyHolder<>(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()),
                        new com.zentera.gooddetails.mvp.ui.holder.customization.GroupItemSimiHolder(RuntimeEnvironment.getApplication()), null);
        row.bindView(null, 0);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.custom_no_title)).getText().toString());
    }

    /** The first view with this id in the detail's sections, scrolled to. */
    private static <T extends View> T section(Activity detail, int id) {
        androidx.recyclerview.widget.RecyclerView rows = detail.findViewById(R.id.good_detail_reclerview);
        T found = null;
        // Scrolls one position at a time and lays out after each step, because a RecyclerView only
        // creates views for rows on screen. It stops at the first match, or returns null after the
        // last row.
        for (int i = 0; found == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            found = laidOut(rows).findViewById(id);
        }
        return found;
    }

    /** The texts of the detail's sections, scrolled to the end. */
    private static List<String> sectionTexts(Activity detail) {
        androidx.recyclerview.widget.RecyclerView rows = detail.findViewById(R.id.good_detail_reclerview);
        // Scrolls to the last position and lays out once, so only rows attached after that layout
        // give texts.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        return StartSteps.texts(laidOut(rows));
    }

    /** The combo screen as the detail's combo entry (modelSort 21) opens it, with the first combo of goods 1001. */
    private static com.zentera.gooddetails.mvp.ui.activity.CollocationActivity<?> openCombo() {
        GoodDetailsActivity detail = openGoods("1001");
        androidx.recyclerview.widget.RecyclerView combos = section(detail, R.id.collocation_recycler_view);
        laidOut(combos);
        View entry = combos.findViewHolderForAdapterPosition(0).itemView;
        // The first combo entry shows the amount saved before the tap opens the combo.
        assertEquals("搭配立省¥230.00", ((TextView) entry.findViewById(R.id.money_saved_text)).getText().toString());
        tap(entry);
        return open(com.zentera.gooddetails.mvp.ui.activity.CollocationActivity.class, shadowOf(detail).getNextStartedActivity());
    }

    /** Row i of the combo's goods. */
    private static View comboRow(Activity combo, int i) {
        androidx.recyclerview.widget.RecyclerView rows = combo.findViewById(R.id.coll_recy);
        // The list is laid out first so the holder at position i exists.
        laidOut(rows);
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void buysACombo() {
        Activity combo = openCombo();
        tap(comboRow(combo, 1).findViewById(R.id.checkBox));
        // Row 1 is checked first; its size field then starts the spec screen for a result.
        tap(comboRow(combo, 1).findViewById(R.id.coll_goods_size_layout));
        // getNextStartedActivityForResult keeps the request intent, which is needed below to
        // deliver the result.
        Intent specIntent = shadowOf(combo).getNextStartedActivityForResult().intent;
        Activity spec = open(com.zentera.gooddetails.mvp.ui.activity.CollocationSpecActivity.class, specIntent);
        tap(clickable(withText(dialog(spec).requireView(), "黑色")));
        tap(dialog(spec).requireView().findViewById(R.id.tv_collocation_confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(spec).getResultCode());
        // The spec screen sets RESULT_OK. Its result is delivered to the combo by hand with the
        // original request intent, since no real activity stack runs.
        shadowOf(combo).receiveResult(specIntent, Activity.RESULT_OK, shadowOf(spec).getResultIntent());
        idle();
        assertEquals("黑色", ((TextView) comboRow(combo, 1).findViewById(R.id.coll_goods_size)).getText().toString());
        // After the spec is chosen, the combo price is shown with a thousands separator and no
        // decimals.
        assertEquals("搭配价 ¥3,398", ((TextView) combo.findViewById(R.id.coll_price)).getText().toString());
        tap(combo.findViewById(R.id.coll_submit));
        Intent order = shadowOf(combo).getNextStartedActivity();
        assertTrue(String.valueOf(order), order.getComponent().getClassName().endsWith("ConfirmOrderActivity"));
        // The order carries come_from CollocationActivity, order type 9 and binding id 3001. Its
        // products appear in list order, 100101 then 100302.
        assertEquals("CollocationActivity", order.getStringExtra("come_from"));
        com.zentera.commonsdk.model.buy.BuyConfrim confirm = (com.zentera.commonsdk.model.buy.BuyConfrim) order.getSerializableExtra("confim");
        assertEquals(9, confirm.getOrderType());
        assertEquals("3001", confirm.getBindParam().getBindingId());
        assertEquals("100101", confirm.getProductList().get(0).getProductId());
        assertEquals("100302", confirm.getProductList().get(1).getProductId());
    }

    @Test
    public void aComboNeedsATieInWithItsSpecAndGoodsInStock() {
        Activity combo = openCombo();
        // Submitting with nothing checked gives the at-least-one toast. With row 1 checked but no
        // spec chosen, it gives the spec toast.
        tap(combo.findViewById(R.id.coll_submit));
        assertEquals(combo.getString(R.string.details_collocat_show_select_least_tips), StandIn.lastToast());
        tap(comboRow(combo, 1).findViewById(R.id.checkBox));
        tap(combo.findViewById(R.id.coll_submit));
        assertEquals(combo.getString(R.string.details_collocat_show_select_tips), StandIn.lastToast());
        // the charger (no spec to choose) instead, sold out since the combo was opened
        tap(comboRow(combo, 1).findViewById(R.id.checkBox));
        tap(comboRow(combo, 2).findViewById(R.id.checkBox));
        com.google.gson.JsonObject catalogue = StandIn.data("catalogue");
        // The first SKU of goods index 5 goes to stock 0 after the combo has loaded. The submit
        // then shows a plain Dialog naming that goods and starts no order.
        catalogue.getAsJsonArray("goods").get(5).getAsJsonObject().getAsJsonArray("skus").get(0).getAsJsonObject().addProperty("stock", 0);
        StandIn.data("catalogue", catalogue);
        tap(combo.findViewById(R.id.coll_submit));
        android.app.Dialog soldOut = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(StartSteps.texts(soldOut.getWindow().getDecorView()).toString().contains("Zentera Select 快充充电器 65W"));
        assertEquals(null, shadowOf(combo).getNextStartedActivity());
    }

    @Test
    public void aComboSoldOutOnAComboOpenedFromAnotherReloadsThatOne() throws Exception {
        com.zentera.gooddetails.mvp.ui.activity.CollocationActivity<?> combo = openCombo();
        androidx.recyclerview.widget.RecyclerView others = combo.findViewById(R.id.coll_other_recy);
        laidOut(combo.getWindow().getDecorView());
        // Position 1 of coll_other_recy starts another CollocationActivity, which is opened here
        // from the recorded intent.
        tap(others.findViewHolderForAdapterPosition(1).itemView);
        Intent otherIntent = shadowOf(combo).getNextStartedActivity();
        Activity other = open(com.zentera.gooddetails.mvp.ui.activity.CollocationActivity.class, otherIntent);
        tap(comboRow(other, 1).findViewById(R.id.checkBox));
        // both goods of the other combo sold out, and the first combo's phone made cheaper, since they were opened
        com.google.gson.JsonObject catalogue = StandIn.data("catalogue");
        // The changed catalogue and details objects are written back with data(name, object)
        // before the submit.
        catalogue.getAsJsonArray("goods").get(0).getAsJsonObject().getAsJsonArray("skus").get(0).getAsJsonObject().addProperty("stock", 0);
        catalogue.getAsJsonArray("goods").get(5).getAsJsonObject().getAsJsonArray("skus").get(0).getAsJsonObject().addProperty("stock", 0);
        StandIn.data("catalogue", catalogue);
        com.google.gson.JsonObject details = StandIn.data("details");
        details.getAsJsonArray("combinations").get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject().addProperty("combinedPrice", 2799.0);
        StandIn.data("details", details);
        tap(other.findViewById(R.id.coll_submit));
        // Submitting the other combo brings up a dialog; its right button finishes that screen.
        tap(dialog(other).requireView().findViewById(com.zentera.commonres.R.id.dialog_button_right));
        assertTrue(other.isFinishing());
        // The other screen's result is handed to the first combo, which must then show the lowered
        // price of 2,799.
        shadowOf(combo).receiveResult(otherIntent, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
        StandIn.await(() -> "搭配价 ¥2,799".contentEquals(((TextView) combo.findViewById(R.id.coll_price)).getText()));
    }

    @Test
    public void sizedGoodsShowTheirSizeChartAndItsLinkInTheSpecPicker() {
        GoodDetailsActivity activity = openGoods("1004");
        View chart = section(activity, R.id.rc_control_size);
        // The size chart section of goods 1004 carries its header and values.
        assertTrue(StartSteps.texts(chart).toString(), StartSteps.texts(chart).containsAll(java.util.Arrays.asList("脚长(cm)", "42", "26.0")));
        tap(activity.findViewById(R.id.tv_buttom_left));
        // The link is looked up by its text in the spec sheet, after the sheet has been laid out.
        View link = withText(laidOut(dialog(activity).requireView()), "查看尺码表");
        tap(link);
        Activity sizes = open(com.zentera.gooddetails.mvp.ui.activity.ChooseSizeControlActivity.class, shadowOf(activity).getNextStartedActivity());
        assertTrue(texts(sizes).toString(), texts(sizes).contains("本款鞋码偏小，建议选大一码"));
        // goods without a chart have neither
        GoodDetailsActivity phone = openGoods("1001");
        // For goods 1001, section returns null after scanning every row, and withText finds no
        // link in its sheet.
        assertEquals(null, section(phone, R.id.rc_control_size));
        tap(phone.findViewById(R.id.tv_buttom_left));
        assertEquals(null, withText(laidOut(dialog(phone).requireView()), "查看尺码表"));
    }

    @Test
    public void goodsOnAirShowTheLiveEntryAndTheirStoreTheLiveBadge() {
        GoodDetailsActivity activity = openGoods("1001");
        // The live entry at the bottom is visible for goods 1001. The store section's live badge
        // is found by scrolling to it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.goods_detail_live_bottom).getVisibility());
        View store = section(activity, R.id.tv_live_watch);
        assertEquals(View.VISIBLE, store.getVisibility());
        // the shoes are on no live room
        assertEquals(View.GONE, openGoods("1004").findViewById(R.id.goods_detail_live_bottom).getVisibility());
    }

    @Test
    public void listsItsPickupStoreArticlesGroupAndRankingAndWhoBoughtIt() {
        GoodDetailsActivity activity = openGoods("1001");
        List<String> texts = sectionTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("到店自提", "Zentera Select 官方旗舰店",
                "Z1 一周深度体验：续航与影像", "12GB+512GB", "数码热销榜第3名", "¥2,999")));
        // Two seconds of main-looper time pass before the buyer name is read, and the name is
        // shown masked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("L**y", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aGoodsOfTheStoreStripOpensItsDetail() {
        GoodDetailsActivity activity = openGoods("1001");
        androidx.recyclerview.widget.RecyclerView strip = section(activity, R.id.rv_brand);
        laidOut(strip);
        // The adapter's first data item gives the product id the tap must pass on.
        com.zentera.gooddetails.mvp.model.entity.StoreGoodsItemDataHolder first = (com.zentera.gooddetails.mvp.model.entity.StoreGoodsItemDataHolder)
                ((com.zentera.commonsdk.adapter.BaseRecvAdapter<?>) strip.getAdapter()).list.get(0);
        // Drains the starts already recorded on the application, so the next read returns the one
        // made by this tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        tap(strip.findViewHolderForAdapterPosition(0).itemView);
        // This start is recorded on the application's shadow, not on the activity's.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(detail), detail != null && detail.getComponent().getClassName().endsWith("GoodDetailsActivity"));
        assertEquals(first.getGoodsItem().productId, detail.getStringExtra("productid"));
    }

    @Test
    public void thePresaleCountdownStopsWhileItsViewIsOffThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout page = new android.widget.FrameLayout(activity);
        activity.setContentView(page);
        // The presale view is built alone on a plain Activity, from a DetailsSort parsed from JSON
        // with a preheat time of 7200000.
        com.zentera.gooddetails.mvp.model.entity.DetailsSort sort = new com.google.gson.Gson().fromJson(
                "{\"details\":{\"productInfo\":{\"priceInfo\":{\"preheatStartDesc\":\"距开售\",\"preheatStartTime\":7200000}}}}",
                com.zentera.gooddetails.mvp.model.entity.DetailsSort.class);
        View presale = com.zentera.gooddetails.mvp.ui.holder.GoodsDetailPresaleViewProvider.INSTANCE.providePresaleView(page, sort);
        page.addView(presale);
        TextView countdown = presale.findViewById(R.id.countdown_time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two seconds on the page, the countdown text contains a colon.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().contains(":"));
        page.removeView(presale);
        // The text is cleared by hand once the view is off the page. It stays empty after another
        // two seconds only if the countdown has stopped updating.
        countdown.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", countdown.getText().toString());
        // back on the page, it counts on
        page.addView(presale);
        // Added back to the page, the view fills the countdown in again within two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(countdown.getText().toString(), countdown.getText().toString().contains(":"));
    }
}
