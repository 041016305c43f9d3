/*
 * Exercises the cart screen under Robolectric. Each test opens CartActivity, lets pending work run
 * with idle, then acts through CartFragment, its presenter or real view clicks, and checks both
 * the rendered list and the cart StandIn holds. Setup resets StandIn, calls rxHere(false) and
 * cartUser; teardown destroys any activity still held in controller and calls rxBack. Rows are
 * found in the CartAdapter data by cart type: 1 marks a store row, 2 a product line and 6 the row
 * shown for an empty cart. Screens the cart starts are caught by polling the shadow start queues.
 */
package com.zentera.cart;

import com.zentera.app.StandIn;
import static com.zentera.app.StandIn.idle;
import static com.zentera.app.StandIn.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.zentera.ResCart.ShopBean;
import com.zentera.cart.mvp.adapter.CartAdapter;
import com.zentera.cart.mvp.adapter.CartCouponAdapter;
import com.zentera.cart.mvp.adapter.PromotionAdapter;
import com.zentera.cart.mvp.model.bean.CartCoupon;
import com.zentera.cart.mvp.ui.activity.CartActivity;
import com.zentera.cart.mvp.ui.activity.GoodsMatchActivity;
import com.zentera.cart.mvp.ui.fragment.CartFragment;
import com.zentera.cart.mvp.widget.CouponsCartDialog;
import com.zentera.commonres.cart.CartPromotionModel;
import com.zentera.commonsdk.utils.LocalCartDao;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.property.widget.ProductPropertyDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The cart screen (/cart/CartActivity with its CartFragment) against the API stand-in's cart of user 10001. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Held so tearDown can pause, stop and destroy the activity. Tests that build a second screen
     * destroy the cart themselves and set this to null, so it is not torn down twice.
     */
    private ActivityController<CartActivity> controller;

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void setUp() {
        StandIn.reset();
        // Paired with rxBack in tearDown, which runs after every test whether or not open was
        // called.
        StandIn.rxHere(false);
        StandIn.cartUser();
    }

    @After
    public void tearDown() {
        // Null when a test never opened the cart or has already destroyed it, as the promotion
        // tests do before they build GoodsMatchActivity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        StandIn.rxBack();
    }

    /** CartActivity as /cart/CartActivity starts it: an intent with no extras. */
    private CartActivity open() {
        controller = Robolectric.buildActivity(CartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CartActivity.class)).setup();
        // setup() only brings the activity to resumed. idle runs before the adapter is read,
        // because callers inspect its data straight away.
        idle();
        return controller.get();
    }

    private static CartFragment fragment(CartActivity activity) {
        // Looked up by container id rather than by tag, so the cast fails if another fragment sits
        // in layout_body.
        return (CartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_body);
    }

    private static CartAdapter adapter(CartActivity activity) {
        // Fetched on every call, so helpers always read the adapter the list holds at that moment.
        return (CartAdapter) ((RecyclerView) activity.findViewById(R.id.cart_recycelview)).getAdapter();
    }

    /** The product row of this product id, as the list shows it now. */
    private static ShopBean row(CartActivity activity, String productId) {
        // Scans the current data on each call, so a bean fetched before a refresh may not be the
        // one the adapter now holds. Returns null when no type-2 line has this product id, for
        // example after a delete.
        for (ShopBean bean : adapter(activity).getData()) {
            if (bean.getCartType() == 2 && productId.equals(bean.getProductBean().getProductId())) {
                return bean;
            }
        }
        return null;
    }

    private static List<String> stores(CartActivity activity) {
        // Keeps list order, so assertions check both which stores are shown and in what order.
        List<String> names = new ArrayList<>();
        for (ShopBean bean : adapter(activity).getData()) {
            if (bean.getCartType() == 1) {
                names.add(bean.getBrandChName());
            }
        }
        return names;
    }

    private static String payAmount(CartActivity activity) {
        return ((TextView) activity.findViewById(R.id.cart_pay_amount)).getText().toString();
    }

    @Test
    public void cartShowsTheLinesByStoreWithPromotionAndTotal() {
        CartActivity activity = open();
        // Lumen comes first and holds the 599 line; Zentera Select holds the 129 x 2 line.
        assertEquals(java.util.Arrays.asList("Lumen", "Zentera Select"), stores(activity));
        assertNotNull(row(activity, "100301"));
        // 599 + 2 x 129, less 30 of the 299 promotion both lines belong to
        assertEquals("¥827.00", payAmount(activity));
        // The discounts detail row is visible because the 30 cut applies to the selection.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_discounts_detail).getVisibility());
        // 3 is the summed quantity, 1 + 2, that LocalCartDao stored, not the number of lines (2).
        assertEquals(3, LocalCartDao.getCartTotalProductCount(activity));
    }

    @Test
    public void editingSelectsCountsAndDeletesOnTheServer() {
        CartActivity activity = open();
        CartFragment fragment = fragment(activity);
        // Unchecking the 129 x 2 line leaves only the 599 line selected. It still clears the 299
        // threshold, so the total is 599 - 30 = 569, and the server item's selected flag is now
        // false.
        fragment.onProductChecked(row(activity, "100601"), false, adapter(activity));
        idle();
        assertFalse(item("1006-01").get("selected").getAsBoolean());
        assertEquals("¥569.00", payAmount(activity));

        // true asks for one more, so 1003-01 goes from 1 to 2. With the other line still
        // unselected the total is 2 x 599 - 30 = 1168, shown with a thousands separator.
        fragment.OnProductCountChanged(row(activity, "100301"), true);
        idle();
        assertEquals(2, item("1003-01").get("count").getAsInt());
        assertEquals("¥1,168.00", payAmount(activity));

        // Deleting the only Lumen line removes the server item and also drops the Lumen store row
        // from the list.
        fragment.getPresenter().onProductDeleted(row(activity, "100301"), false);
        idle();
        assertNull(item("1003-01"));
        assertEquals(java.util.Collections.singletonList("Zentera Select"), stores(activity));
    }

    @Test
    public void aCheckDeleteOrCollectThatFailsHidesTheLoading() throws InterruptedException {
        CartActivity activity = open();
        CartFragment fragment = fragment(activity);
        ShopBean line = row(activity, "100601");
        // Read by reflection so the test checks the fragment's own loading dialog instance after
        // each failed request.
        android.app.Dialog loading = org.robolectric.util.ReflectionHelpers.getField(fragment, "mLoading");
        // the stand-in's cart store breaks, so each cart request is answered 500
        StandIn.data("carts", new com.google.gson.JsonObject());
        // The same line is reused for all three calls. Each request fails against the empty carts
        // data, and the dialog must be hidden again after each one.
        fragment.onProductChecked(line, false, adapter(activity));
        idle();
        assertFalse(loading.isShowing());
        fragment.getPresenter().onProductDeleted(line, false);
        idle();
        assertFalse(loading.isShowing());
        // the collect request is tried again three times, 2 s apart, before it fails
        fragment.getPresenter().onCollectionProductWithinCart(java.util.Collections.singletonList(line));
        // await polls rather than relying on a single idle, because the retries are spread over
        // time.
        StandIn.await(() -> !loading.isShowing());
    }

    @Test
    public void aSelectAllThatWasNotSentLeavesTheNextCheckToItsOwnLine() {
        CartActivity activity = open();
        CartFragment fragment = fragment(activity);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Saved so the same network info can be restored once the offline call has run.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // the network drops between the select-all tap and its request: the fragment flags the presenter and calls it
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        fragment.getPresenter().setisHandleAllProduct(true);
        // With no network this request is not sent, but the all-products flag set just above is
        // left on the presenter.
        fragment.getPresenter().onProductChecked(null, false);
        idle();
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);

        // Back online, a single-line uncheck must change only 1006-01. 1003-01 staying selected
        // shows that the leftover flag did not turn this check into a select-all.
        fragment.onProductChecked(row(activity, "100601"), false, adapter(activity));
        idle();
        assertFalse(item("1006-01").get("selected").getAsBoolean());
        assertTrue(item("1003-01").get("selected").getAsBoolean());
    }

    @Test
    public void countBelowOneIsNotSentAndAGoneLineFailsToDelete() {
        CartActivity activity = open();
        CartFragment fragment = fragment(activity);
        // false asks for one fewer, but 1003-01 is already at 1, so nothing is sent and the stored
        // count stays 1.
        fragment.OnProductCountChanged(row(activity, "100301"), false);
        idle();
        assertEquals(1, item("1003-01").get("count").getAsInt());

        // Captured once, so the second delete targets a line the server has already removed.
        ShopBean stale = row(activity, "100301");
        fragment.getPresenter().onProductDeleted(stale, false);
        idle();
        // The repeated delete is refused, and the screen shows the server's message as a toast.
        fragment.getPresenter().onProductDeleted(stale, false);
        idle();
        assertEquals("商品不在购物车中", StandIn.lastToast());
    }

    @Test
    public void skuDialogChangesTheLineToTheChosenSpec() {
        CartActivity activity = open();
        // Opens the spec dialog for the 1003-01 line; the dialog is then found through its public
        // fragmentTag.
        fragment(activity).onPropertyChoose(row(activity, "100301"));
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ProductPropertyDialog.fragmentTag);
        // withText finds the option's label, and the click goes to the label's parent view, which
        // the test treats as the clickable option.
        View black = StandIn.withText(dialog.requireView(), "黑色");
        ((View) black.getParent()).performClick();
        idle();
        // Confirming replaces the SKU on the server: 1003-01 is gone, 1003-02 holds the count of
        // 1, and the list shows product 100302.
        dialog.requireView().findViewById(com.zentera.property.R.id.btn_cart_product_property).performClick();
        idle();
        assertNull(item("1003-01"));
        assertEquals(1, item("1003-02").get("count").getAsInt());
        assertNotNull(row(activity, "100302"));
    }

    @Test
    public void movingToFavouritesStoresThemAndEmptiesTheCart() {
        CartActivity activity = open();
        // All lines are selected on opening, so this single click moves both of them.
        activity.findViewById(R.id.cart_collection_products).performClick();
        idle();
        // Favourites are read from the raw carts data under StandIn.USER. They hold the product
        // ids 1003 and 1006 in cart order, not SKU ids, and the user's items are then empty.
        JsonArray favourites = StandIn.call("GET", "/_stub/data/carts").getAsJsonObject("favorites")
                .getAsJsonArray(StandIn.USER);
        assertEquals("[\"1003\",\"1006\"]", favourites.toString());
        assertEquals(0, StandIn.items(StandIn.USER).size());
        // Cart type 6 at position 0 means only the empty-cart row is left.
        assertEquals(6, adapter(activity).getData().get(0).getCartType());
    }

    @Test
    public void storeCouponsCanBeReceivedAndThenUsed() {
        CartActivity activity = open();
        // The last store row named Zentera Select wins. If there is none this stays null and
        // onReceiveCoupon is called with null.
        ShopBean store = null;
        for (ShopBean bean : adapter(activity).getData()) {
            if (bean.getCartType() == 1 && "Zentera Select".equals(bean.getBrandChName())) {
                store = bean;
            }
        }
        fragment(activity).onReceiveCoupon(store);
        idle();
        // The coupon dialog is a child fragment of CartFragment, tagged with its class name.
        CouponsCartDialog dialog = (CouponsCartDialog) fragment(activity).getChildFragmentManager()
                .findFragmentByTag(CouponsCartDialog.class.getName());
        CartCouponAdapter coupons = dialog.getAdapter();
        CartCoupon coupon = coupons.getData().get(0);
        assertEquals("a1", coupon.getActivityId());
        // Status 1 before receiving; after the tap the same coupon reports 2.
        assertEquals(1, coupon.getStatus());

        // laidOut is needed because a RecyclerView creates view holders only after measure and
        // layout, so findViewHolderForAdapterPosition would otherwise return null.
        RecyclerView list = (RecyclerView) StandIn.laidOut(dialog.getRecyclerView());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_operation).performClick();
        idle();
        // received; the 258 of selected Zentera Select goods reaches its 200
        assertEquals(2, dialog.getAdapter().getData().get(0).getStatus());
    }

    @Test
    public void anotherUsersCartReplacesTheCountAndShowsEmpty() {
        CartActivity activity = open();
        // Logs in a second account through the login endpoint and keeps the upk it returns.
        String upk = StandIn.call("POST", "/user/login?userName=13800001111&password=shop2024")
                .getAsJsonObject("object").get("upk").getAsString();
        // Saving the account as user 10002 switches the cart while the screen stays open. Its
        // count drops to 0 and the list shows the empty-cart row.
        UserDao.saveAccount("13800001111", upk, "10002", 0);
        idle();
        assertEquals(0, LocalCartDao.getCartTotalProductCount(activity));
        assertEquals(6, adapter(activity).getData().get(0).getCartType());
    }

    @Test
    public void checkoutWithNothingSelectedAsksToChoose() {
        CartActivity activity = open();
        // Every line starts selected, so select-all turns every line off; this is checked on the
        // stored items.
        activity.findViewById(R.id.cart_select_all).performClick();
        idle();
        assertTrue(StandIn.items(StandIn.USER).toString().contains("\"selected\":false"));
        // Submitting with nothing selected starts no screen and toasts the cart_choose_product
        // string instead.
        activity.findViewById(R.id.cart_submit_order).performClick();
        idle();
        assertEquals(activity.getString(R.string.cart_choose_product), StandIn.lastToast());
    }

    /** The first view with this id in the cart list, laid out. */
    private static View inList(CartActivity activity, int id) {
        // laidOut runs first so that rows, and the views inside them, exist for findViewById.
        return StandIn.laidOut(activity.findViewById(R.id.cart_recycelview)).findViewById(id);
    }

    /** The next screen started from the activity or (ARouter without a context) the Application. */
    private static Intent started(CartActivity activity) {
        // Polls for up to five seconds of wall-clock time, calling idle each round, because the
        // start may follow asynchronous work. Both the activity's and the Application's start
        // queues are checked, since routing may start the screen from either one.
        long end = System.currentTimeMillis() + 5_000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            idle();
            next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        assertNotNull("nothing started", next);
        return next;
    }

    @Test
    public void checkoutOpensTheConfirmationWithTheSelectedItems() {
        CartActivity activity = open();
        activity.findViewById(R.id.cart_submit_order).performClick();
        idle();
        // The intent carries the selected product ids as one string and a come_from marker.
        Intent confirm = started(activity);
        assertEquals(com.zentera.settlement.mvp.ui.activity.ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        String ids = confirm.getStringExtra("selected_product_ids");
        assertTrue(ids, ids.contains("100301") && ids.contains("100601"));
        assertEquals("TabCartFragment", confirm.getStringExtra("come_from"));
    }

    @Test
    public void promotionAddOnsListTheGoodsOfThePromotion() {
        CartActivity activity = open();
        // The first promotion_layout in the list belongs to promotion p1, which both lines share.
        inList(activity, R.id.promotion_layout).performClick();
        idle();
        Intent match = started(activity);
        assertEquals(GoodsMatchActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("p1", match.getStringExtra("id"));
        // The cart is destroyed before the next screen is built, and controller is nulled so
        // tearDown skips it.
        controller.pause().stop().destroy();
        controller = null;
        GoodsMatchActivity screen = Robolectric.buildActivity(GoodsMatchActivity.class, match).setup().get();
        idle();
        PromotionAdapter goods = (PromotionAdapter) ((RecyclerView) screen.findViewById(R.id.list_view)).getAdapter();
        // Promotion p1 lists two goods, with the Lumen earphones first.
        assertEquals(2, goods.getItemCount());
        assertEquals("Lumen 降噪蓝牙耳机", goods.getData().get(0).getProductName());
    }

    @Test
    public void promotionAddOnsShowTheBrandOfEachGoods() {
        CartActivity activity = open();
        inList(activity, R.id.promotion_layout).performClick();
        idle();
        Intent match = started(activity);
        controller.pause().stop().destroy();
        controller = null;
        GoodsMatchActivity screen = Robolectric.buildActivity(GoodsMatchActivity.class, match).setup().get();
        idle();
        RecyclerView list = (RecyclerView) StandIn.laidOut(screen.findViewById(R.id.list_view));
        // Reads the bound text of the first row's brand view, not just the adapter data.
        TextView brand = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.brand_name);
        assertEquals("Lumen", brand.getText().toString());
    }

    @Test
    public void theDetailPageBadgeShowsTheCountTheCartStored() {
        // The cart is opened only so that its stored count of 3 exists when the detail page reads
        // it.
        open();
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity.class)
                .putExtra("productid", "1001");
        android.app.Activity goods = Robolectric.buildActivity(com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity.class, detail).setup().get();
        idle();
        assertEquals("3", ((TextView) goods.findViewById(R.id.tv_cart_count)).getText().toString());
    }

    @Test
    public void aSoldOutLineFindsSimilarGoodsOfItsCategory() {
        // Sets the stock of SKU 1003-01 to 0 and writes the catalogue back before opening, so that
        // line loads sold out while the other SKUs are untouched.
        com.google.gson.JsonObject catalogue = StandIn.data("catalogue");
        for (com.google.gson.JsonElement g : catalogue.getAsJsonArray("goods")) {
            for (com.google.gson.JsonElement sku : g.getAsJsonObject().getAsJsonArray("skus")) {
                if ("1003-01".equals(sku.getAsJsonObject().get("skuId").getAsString())) {
                    sku.getAsJsonObject().addProperty("stock", 0);
                }
            }
        }
        StandIn.data("catalogue", catalogue);
        CartActivity activity = open();
        ShopBean soldOut = null;
        for (ShopBean bean : adapter(activity).getData()) {
            // Unlike row(), this does not require cart type 2; it takes any row whose product bean
            // has id 100301.
            if (bean.getProductBean() != null && "100301".equals(bean.getProductBean().getProductId())) {
                soldOut = bean;
            }
        }
        // started() then catches GoodSimilarActivity from either start queue, and the activity is
        // built from that same intent.
        fragment(activity).onSimialerBtnCliick(soldOut);
        Intent similar = started(activity);
        assertEquals(com.zentera.cart.mvp.ui.activity.GoodSimilarActivity.class.getName(), similar.getComponent().getClassName());
        android.app.Activity screen = Robolectric.buildActivity(com.zentera.cart.mvp.ui.activity.GoodSimilarActivity.class, similar).setup().get();
        idle();
        String shown = com.zentera.app.StartSteps.texts(StandIn.laidOut(screen.getWindow().getDecorView())).toString();
        // the other goods in stock under 手机数码, not the earphones themselves nor the shoes
        assertTrue(shown, shown.contains("Zentera Select 快充充电器 65W") && shown.contains("Zentera Z1 Pro 手机 12GB+512GB"));
        assertFalse(shown, shown.contains("Northwind 轻跑运动鞋"));
    }
}
