/*
 * Drives user 10001's settlement screens against StandIn's HTTP server and checks both what the
 * screens show and what the server stored. Each test starts from a reset store, with
 * StandIn.rxHere(false) applied and the cart user signed in; tearDown closes the screens
 * StartSteps opened before StandIn.rxBack. Screens are opened through ARouter's generated
 * confirmorder route group. A sub-screen is reached by taking the intent the page asked for from
 * StartSteps.nextStarted and starting it, and its result is handed back with receiveResult. The
 * static request field ties open() to back(), so each back must follow its matching open.
 */
package com.zentera.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.routes.ARouter$$Group$$confirmorder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.payments.mvp.ui.activity.PaymentActivity;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.ui.activity.ConfirmOrderActivity;
import com.zentera.settlement.mvp.ui.activity.KupayActivity;
import com.zentera.settlement.mvp.ui.activity.ModifyAddressActivity;
import com.zentera.stub.api.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Submitting the confirm-order page (user 10001's cart) and editing an address, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {

    @BeforeClass
    public static void startStandIn() {
        // Started once per class; the per-test reset is what isolates the tests from each other.
        StandIn.start();
    }

    @Before
    public void setUp() {
        // Tests change orders, addresses, the launch data and settlement settings on the server,
        // so the data is reset before every test.
        StandIn.reset();
        StandIn.rxHere(false);
        StandIn.cartUser();
    }

    @After
    public void tearDown() {
        // Screens are closed before Rx is restored, so no open page is left running on the
        // restored schedulers.
        StartSteps.closeAll();
        StandIn.rxBack();
    }

    static ConfirmOrderActivity openFromCart() {
        // The intent comes from the generated route table, with the same extras the cart's settle
        // button passes: the two selected product ids, comma-separated.
        Intent intent = StandIn.route(new ARouter$$Group$$confirmorder(), "/confirmorder/ConfirmOrderActivity")
                .putExtra("come_from", ConfirmOrderActivity.COME_FROM_TAB_CART)
                .putExtra("selected_product_ids", "100301,100601");
        ConfirmOrderActivity activity = StartSteps.startScreen(ConfirmOrderActivity.class, intent);
        StandIn.idle();
        return activity;
    }

    static JsonArray orders() {
        // Reads the server's current orders each time, so a call after a submit sees the new
        // order.
        return StandIn.data("orders").getAsJsonArray("orders");
    }

    @Test
    public void submitCreatesTheOrderAndOpensTheCashier() {
        // The count taken first lets the test prove that exactly one order was added.
        int before = orders().size();
        ConfirmOrderActivity page = openFromCart();
        page.findViewById(R.id.confirm_order_submit).performClick();
        // Waits up to 5000 for the next activity the page starts; the assertion message adds the
        // latest toast, which explains why the cashier did not open.
        Intent cashier = StartSteps.nextStarted(5_000);
        assertTrue(cashier + " " + StandIn.lastToast(), StartSteps.isFor(cashier, PaymentActivity.class));
        String orderId = cashier.getStringExtra("order_id");
        JsonObject order = Store.find(orders(), "orderId", orderId);
        assertEquals(before + 1, orders().size());
        // 599 + 2 × 129 = 857, with free freight from 99 and less the 50-off coupon, gives 807.
        assertEquals(807.0, order.get("payAmount").getAsDouble(), 0.001);
        // The cashier receives the total as a two-decimal string, not as a number.
        assertEquals("807.00", cashier.getStringExtra("realCurrentTotalPrice"));
        // the submitted lines left the cart, the 50-off coupon is spent
        assertNull(StandIn.item("1003-01"));
        // Ticket 5001 is the 50-off coupon that the page picked by default.
        assertTrue(Store.find(StandIn.data("settlement").getAsJsonArray("tickets"), "ticketId", "5001").get("used").getAsBoolean());
    }

    @Test
    public void submitWithoutAddressIsRefused() throws InterruptedException {
        JsonObject settlement = StandIn.data("settlement");
        // With the address list emptied and written back to the server, the page opens with no
        // address to ship to.
        settlement.add("addresses", new JsonArray());
        StandIn.data("settlement", settlement);
        int before = orders().size();
        openFromCart().findViewById(R.id.confirm_order_submit).performClick();
        StandIn.awaitToast("请选择收货地址");
        // An unchanged count shows that the refusal happens before any order is created.
        assertEquals(before, orders().size());
    }

    static ModifyAddressActivity editAddressOne() {
        // The address is built locally with id 1, so saving it updates the server's address 1 and
        // does not add a new one.
        AddressModel.ShippingListBean lily = new AddressModel.ShippingListBean();
        lily.setId(1);
        lily.setName("Lily");
        lily.setPhone("13912345678");
        lily.setProvince("上海市");
        lily.setCity("上海市");
        lily.setDistrict("浦东新区");
        lily.setAddress("世纪大道 100 号");
        // as AddressManagerActivity's edit button opens it
        Intent intent = StandIn.route(new ARouter$$Group$$confirmorder(), "/confirmorder/ModifyAddressActivity")
                .putExtra("data", lily).putExtra("isConfirmAddress", true).putExtra("isPerfectAddress", 1);
        // isConfirmAddress and isPerfectAddress are passed as the address list's edit button
        // passes them.
        return StartSteps.startScreen(ModifyAddressActivity.class, intent);
    }

    @Test
    public void editedAddressIsStoredAndAnEmptyNameRefused() throws InterruptedException {
        ModifyAddressActivity edit = editAddressOne();
        ((EditText) edit.findViewById(R.id.component_edit_name)).setText("");
        edit.findViewById(R.id.address_submit).performClick();
        // The toast is the page's message for an empty recipient name; no request is expected
        // before it.
        StandIn.awaitToast("请填写收货人姓名");

        // StandIn.tapsAllowed is called before each further tap on an already used screen in these
        // tests.
        StandIn.tapsAllowed();
        ((EditText) edit.findViewById(R.id.component_edit_name)).setText("Lily Wang");
        edit.findViewById(R.id.address_submit).performClick();
        // The save runs in the background, so the test polls the server's address 1 until its name
        // changes.
        StandIn.await(() -> "Lily Wang".equals(StandIn.text(Store.find(
                StandIn.data("settlement").getAsJsonArray("addresses"), "id", "1").get("name"))));
    }

    /** User 10001's address list, as the order page opens it: it checks the region file (and downloads a newer one). */
    static android.app.Activity openAddressList() {
        // The route intent carries no extras, so the list is for the signed-in user 10001.
        return StartSteps.startScreen(com.zentera.settlement.mvp.ui.activity.AddressManagerActivity.class,
                StandIn.route(new ARouter$$Group$$confirmorder(), "/confirmorder/AddressManagerActivity"));
    }

    /** The editor for a new address, as the address list's add button opens it. */
    static ModifyAddressActivity newAddressFrom(android.app.Activity list) {
        // Idling first lets the list finish loading before the add button is tapped.
        StandIn.idle();
        list.findViewById(R.id.layout_bottom).performClick();
        // The add button starts the editor through the system and does not create it, so the test
        // starts the captured intent itself.
        Intent add = StartSteps.nextStarted(5_000);
        assertTrue(String.valueOf(add), StartSteps.isFor(add, ModifyAddressActivity.class));
        return StartSteps.startScreen(ModifyAddressActivity.class, add);
    }

    /** Opens the editor's region picker and taps the province, the city and the district. */
    static void pickRegion(ModifyAddressActivity edit, String... names) throws InterruptedException {
        // Tapping the area field shows the region picker as a PopupWindow; its rvList holds one
        // row per choice.
        edit.findViewById(R.id.component_edit_area).performClick();
        View rows = org.robolectric.Shadows.shadowOf(edit.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rvList);
        for (String name : names) {
            // Each tap loads the next level of the region picker, so the following name is waited
            // for, not looked up at once.
            View row = StandIn.awaitText(rows, name);
            // The found view may be nested inside the row; the climb stops at the direct child of
            // the list, the item view that takes the tap.
            while (row.getParent() != rows) {
                row = (View) row.getParent();
            }
            row.performClick();
        }
    }

    /** Fills the editor and saves; returns the address the stand-in stored. */
    static JsonObject saveNewAddress(ModifyAddressActivity edit, String name) throws InterruptedException {
        ((EditText) edit.findViewById(R.id.component_edit_name)).setText(name);
        ((EditText) edit.findViewById(R.id.component_edit_phone)).setText("13800004321");
        ((EditText) edit.findViewById(R.id.component_edit_address)).setText("文三路 90 号 5 幢");
        edit.findViewById(R.id.address_submit).performClick();
        // The stored address is polled by its recipient name, and then read once more to return
        // it.
        StandIn.await(() -> Store.find(StandIn.data("settlement").getAsJsonArray("addresses"), "name", name) != null);
        return Store.find(StandIn.data("settlement").getAsJsonArray("addresses"), "name", name);
    }

    @Test
    public void newAddressTakesItsRegionFromTheBundledRegionFile() throws InterruptedException {
        // the server offers no region file: the editor's picker reads the copy of the bundled address.json
        JsonObject launch = StandIn.data("launch");
        // An empty resources list means the launch data offers no region file to download.
        launch.add("resources", new JsonArray());
        StandIn.data("launch", launch);
        ModifyAddressActivity edit = newAddressFrom(openAddressList());
        pickRegion(edit, "浙江省", "杭州市", "西湖区");
        // The field shows the three picked names joined by single spaces.
        assertEquals("浙江省 杭州市 西湖区", ((EditText) edit.findViewById(R.id.component_edit_area)).getText().toString());
        JsonObject stored = saveNewAddress(edit, "周杭生");
        // The stored address keeps each level in its own field.
        assertEquals("浙江省", StandIn.text(stored.get("province")));
        assertEquals("杭州市", StandIn.text(stored.get("city")));
        assertEquals("西湖区", StandIn.text(stored.get("district")));
    }

    @Test
    public void newerRegionFileIsDownloadedOverTheBundledOne() throws Exception {
        // the server's region file gets version 2 with 江苏省 苏州市; a whole file, as a real one is (the editor recopies
        // the bundled file over one under 50 KB): here the city's districts fill it
        JsonObject launch = StandIn.data("launch");
        // The region file is the launch resource named address; raising its version to 2 makes the
        // client fetch it.
        JsonObject region = Store.find(launch.getAsJsonArray("resources"), "name", "address");
        region.addProperty("version", 2);
        JsonObject address = region.getAsJsonObject("file").getAsJsonObject("address");
        address.getAsJsonArray("provinces").add(JsonParser.parseString("{\"c\": \"320000\", \"n\": \"江苏省\"}"));
        // Cities are keyed by the province code and districts by the city code, so 320000 leads to
        // 320500 and then to its districts.
        address.getAsJsonObject("cities").add("320000", JsonParser.parseString("[{\"c\": \"320500\", \"n\": \"苏州市\"}]"));
        JsonArray districts = JsonParser.parseString("[{\"c\": \"320508\", \"n\": \"姑苏区\"}]").getAsJsonArray();
        // 1600 extra districts, coded 32051001 to 32052600, push the file past the 50 KB under
        // which the editor recopies the bundled one.
        for (int i = 1; i <= 1600; i++) {
            districts.add(JsonParser.parseString("{\"c\": \"3205" + (1000 + i) + "\", \"n\": \"苏州第" + i + "片区\"}"));
        }
        address.getAsJsonObject("areas").add("320500", districts);
        StandIn.data("launch", launch);

        android.app.Activity list = openAddressList();
        // the newer file comes in the background: wait until all of it is there
        int size;
        // The served file's byte count is the length the downloaded copy must reach.
        try (java.io.InputStream in = new java.net.URL(StandIn.start() + "/global/resource/address.json").openStream()) {
            size = in.readAllBytes().length;
        }
        java.io.File regions = new java.io.File(com.zentera.commonsdk.downloadArea.DownloadAreaConfig.INSTANCE.getDownloadAreaPath());
        // File.length() is 0 while the file is missing, so the wait ends only once the whole file
        // has been written.
        StandIn.await(() -> regions.length() == size);
        ModifyAddressActivity edit = newAddressFrom(list);
        // The province 江苏省 exists only in the downloaded file, so picking it proves that the newer
        // file was read.
        pickRegion(edit, "江苏省", "苏州市", "姑苏区");
        JsonObject stored = saveNewAddress(edit, "吴苏安");
        assertEquals("江苏省", StandIn.text(stored.get("province")));
        assertEquals("姑苏区", StandIn.text(stored.get("district")));
    }

    @Test
    public void regionPickerClosesOnItsConfirmText() throws InterruptedException {
        ModifyAddressActivity edit = newAddressFrom(openAddressList());
        edit.findViewById(R.id.component_edit_area).performClick();
        android.widget.PopupWindow picker = org.robolectric.Shadows.shadowOf(edit.getApplication()).getLatestPopupWindow();
        // The picker must be showing first, or the closing check below would prove nothing.
        assertTrue(picker.isShowing());
        picker.getContentView().findViewById(R.id.textview_confirm).performClick();
        StandIn.idle();
        assertTrue(!picker.isShowing());
    }

    @Test
    public void kcoinChoiceLowersTheTotalAndIsSpentOnSubmit() {
        ConfirmOrderActivity page = openFromCart();
        // The K-coin row starts KupayActivity through the system; the test captures that request
        // and starts the screen itself.
        page.findViewById(R.id.kupay_component).performClick();
        Intent request = StartSteps.nextStarted(5_000);
        assertTrue(String.valueOf(request), StartSteps.isFor(request, KupayActivity.class));
        KupayActivity kupay = StartSteps.startScreen(KupayActivity.class, request);
        ((EditText) kupay.findViewById(R.id.kupay_edit_name)).setText("30");
        kupay.findViewById(R.id.kubay_submit).performClick();
        StandIn.idle();
        assertTrue(kupay.isFinishing());
        // The result is delivered by hand, as the system would when the sub-screen finishes.
        org.robolectric.Shadows.shadowOf(page).receiveResult(request, android.app.Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(kupay).getResultIntent());
        StandIn.idle();
        // 807 − 30 = 777, so here each K-coin takes ¥1 off the total.
        assertEquals("¥777.00", ((android.widget.TextView) page.findViewById(R.id.confirm_order_payamount)).getText().toString());

        StandIn.tapsAllowed();
        page.findViewById(R.id.confirm_order_submit).performClick();
        Intent cashier = StartSteps.nextStarted(5_000);
        JsonObject order = Store.find(orders(), "orderId", cashier.getStringExtra("order_id"));
        // The order records the K-coins spent, and the user's balance on the server is 20 once the
        // 30 are taken.
        assertEquals(30.0, order.get("kupayAmount").getAsDouble(), 0.001);
        assertEquals(20.0, StandIn.data("settlement").getAsJsonObject("kupay").get("10001").getAsDouble(), 0.001);
    }

    @Test
    public void guestBuyingFromDetailSeesGoodsAndTotalWithoutAddress() {
        // Signing out makes the page treat the buyer as a guest.
        com.zentera.commonsdk.utils.UserDao.loginOut();
        com.zentera.commonsdk.model.buy.BuyConfrim buy = new com.zentera.commonsdk.model.buy.BuyConfrim();
        com.zentera.commonsdk.model.buy.BuyConfrim.ProductList line = new com.zentera.commonsdk.model.buy.BuyConfrim.ProductList();
        line.setProductId("100301");
        line.setQuantity(1);
        // The single line is one of product 100301.
        buy.setProductList(java.util.Collections.singletonList(line));
        Intent intent = StandIn.route(new ARouter$$Group$$confirmorder(), "/confirmorder/ConfirmOrderActivity")
                .putExtra("come_from", ConfirmOrderActivity.COME_FROM_GOODSDETAIL).putExtra("confim", buy);
        ConfirmOrderActivity page = StartSteps.startScreen(ConfirmOrderActivity.class, intent);
        StandIn.idle();
        // /cart/confirm_no_login: no coupons or K-coin for a guest, free freight from 99
        assertEquals("¥599.00", ((android.widget.TextView) page.findViewById(R.id.confirm_order_payamount)).getText().toString());
        // The page shows the add-address prompt in place of an address.
        assertNotNull(StandIn.withText(page.getWindow().getDecorView(), "请添加收货地址"));
    }

    @Test
    public void addressListEmptiesWhenTheAddressesAreGone() throws InterruptedException {
        android.app.Activity list = openAddressList();
        // Waiting for the first address's name makes sure the list has loaded before the data is
        // changed.
        StandIn.awaitText(list.getWindow().getDecorView(), "Lily");
        // the addresses are deleted elsewhere, and the list reloads
        JsonObject settlement = StandIn.data("settlement");
        settlement.add("addresses", new JsonArray());
        StandIn.data("settlement", settlement);
        // The event's tag refresh_addresslist is what makes the list reload from the server.
        org.simple.eventbus.EventBus.getDefault().post(true, "refresh_addresslist");
        StandIn.await(() -> list.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        // Laying out the views before searching them keeps views that are no longer shown from
        // being matched.
        StandIn.laidOut(list.getWindow().getDecorView());
        assertNull(StandIn.withText(list.getWindow().getDecorView(), "Lily"));
    }

    /**
     * Holds the request of the latest open() call for the next back(); only one sub-screen can be
     * pending at a time.
     */
    static Intent request;

    /** Taps the page's row and starts the sub-screen that the tap asks for (for a result). */
    static <T extends android.app.Activity> T open(android.app.Activity page, int row, Class<T> screen) {
        StandIn.tapsAllowed();
        page.findViewById(row).performClick();
        request = StartSteps.nextStarted(5_000);
        // Fails with the captured intent and the latest toast when the tap started nothing or a
        // different screen.
        assertTrue(request + " " + StandIn.lastToast(), StartSteps.isFor(request, screen));
        T opened = StartSteps.startScreen(screen, request);
        // Laying out the sub-screen lets its list rows exist before the test taps them by
        // position.
        StandIn.laidOut(opened.getWindow().getDecorView());
        return opened;
    }

    /** Hands the finished sub-screen's result to the page, as the system does. */
    static void back(android.app.Activity page, android.app.Activity screen) {
        StandIn.idle();
        // The sub-screen must have finished, or there is no result to hand back; the latest toast
        // tells why it stayed open.
        assertTrue(StandIn.lastToast(), screen.isFinishing());
        // The screen's own result code and data are passed on, so a cancelled screen reaches the
        // page as cancelled.
        org.robolectric.Shadows.shadowOf(page).receiveResult(request,
                org.robolectric.Shadows.shadowOf(screen).getResultCode(), org.robolectric.Shadows.shadowOf(screen).getResultIntent());
        StandIn.idle();
    }

    static String total(android.app.Activity page) {
        return ((android.widget.TextView) page.findViewById(R.id.confirm_order_payamount)).getText().toString();
    }

    static JsonObject choices() {
        // The page's current choices for user 10001 (coupon, invoice and others) as the server
        // keeps them.
        return StandIn.data("settlement").getAsJsonObject("choices").getAsJsonObject("10001");
    }

    @Test
    public void couponChoiceChangesTheTotal() {
        ConfirmOrderActivity page = openFromCart();
        com.zentera.settlement.mvp.ui.activity.CouponActivity coupons =
                open(page, R.id.ticket_component, com.zentera.settlement.mvp.ui.activity.CouponActivity.class);
        // With no coupon the total is 599 + 2 × 129 = 857, and the stored ticketId becomes empty.
        coupons.findViewById(R.id.coupon_option_no_use_text).performClick();
        back(page, coupons);
        assertEquals("¥857.00", total(page));
        assertEquals("", StandIn.text(choices().get("ticketId")));

        coupons = open(page, R.id.ticket_component, com.zentera.settlement.mvp.ui.activity.CouponActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = coupons.findViewById(R.id.coupon_recycleview);
        rows.getChildAt(2).performClick(); // 满2000减200, below its threshold: the tap is ignored
        assertTrue(!coupons.isFinishing());
        // The first row is ticket 5001; picking it brings back the 50 off, 857 − 50 = 807.
        rows.getChildAt(0).performClick();
        back(page, coupons);
        assertEquals("¥807.00", total(page));
        assertEquals("5001", StandIn.text(choices().get("ticketId")));
    }

    @Test
    public void selfPickupDropsTheFreightAndIsKeptForTheOrder() {
        JsonObject settlement = StandIn.data("settlement");
        // Raising the free-freight threshold to 10000 makes this cart pay freight: 817 − 807
        // leaves 10 of freight.
        settlement.getAsJsonObject("freight").addProperty("freeFrom", 10_000);
        StandIn.data("settlement", settlement);
        ConfirmOrderActivity page = openFromCart();
        assertEquals("¥817.00", total(page));
        com.zentera.settlement.mvp.ui.activity.DeliveryActivity delivery =
                open(page, R.id.deliver_itemcomponent, com.zentera.settlement.mvp.ui.activity.DeliveryActivity.class);
        ((android.view.ViewGroup) delivery.findViewById(R.id.delivery_types_layout)).getChildAt(1).performClick();
        delivery.findViewById(R.id.confirm_button).performClick();
        back(page, delivery);
        // Self pickup drops the 10 of freight, and the address section is retitled for pickup
        // details.
        assertEquals("¥807.00", total(page));
        assertEquals("提货信息", ((android.widget.TextView) page.findViewById(R.id.confirm_address_title)).getText().toString());

        StandIn.tapsAllowed();
        page.findViewById(R.id.confirm_order_submit).performClick();
        Intent cashier = StartSteps.nextStarted(5_000);
        assertTrue(cashier + " " + StandIn.lastToast(), StartSteps.isFor(cashier, PaymentActivity.class));
        JsonObject order = Store.find(orders(), "orderId", cashier.getStringExtra("order_id"));
        // The order stores the delivery type as 0, and its address is the pickup point's.
        assertEquals("0", StandIn.text(order.get("deliverType")));
        assertTrue(StandIn.text(order.getAsJsonObject("address").get("address")).startsWith("浦东自提点"));
    }

    @Test
    public void companyInvoiceIsStoredAndAnEmptyCompanyRefused() throws InterruptedException {
        ConfirmOrderActivity page = openFromCart();
        com.zentera.settlement.mvp.ui.activity.InvoiceActivity invoice =
                open(page, R.id.invoice_component, com.zentera.settlement.mvp.ui.activity.InvoiceActivity.class);
        ((android.widget.RadioButton) invoice.findViewById(R.id.invoice_company)).performClick();
        ((EditText) invoice.findViewById(R.id.phone_edit)).setText("13912345678");
        invoice.findViewById(R.id.invoice_user_submit).performClick();
        StandIn.awaitToast("请填写公司名称");

        ((EditText) invoice.findViewById(R.id.company_edit)).setText("Zentera科技有限公司");
        ((EditText) invoice.findViewById(R.id.company_identification)).setText("91310000MA1FL0000X");
        invoice.findViewById(R.id.invoice_user_submit).performClick();
        back(page, invoice);
        // The page shows the invoice type and the company title joined by a hyphen.
        assertEquals("电子普通发票-Zentera科技有限公司",
                ((android.widget.TextView) page.findViewById(R.id.confirm_order_invoice_value)).getText().toString());
        // The taxpayer number is kept in the server's choices for the order.
        assertEquals("91310000MA1FL0000X", StandIn.text(choices().getAsJsonObject("invoice").get("invoiceTaxpayerPin")));
        // and kept as the user's last invoice (/invoice/invoicesave)
        assertEquals("Zentera科技有限公司", StandIn.text(StandIn.data("settlement").getAsJsonObject("recentInvoices")
                .getAsJsonObject("10001").get("invoiceTitle")));
    }

    @Test
    public void productListShowsTheOrdersLines() {
        ConfirmOrderActivity page = openFromCart();
        com.zentera.settlement.mvp.ui.activity.ProductListActivity list =
                open(page, R.id.product_total_layout, com.zentera.settlement.mvp.ui.activity.ProductListActivity.class);
        // Both cart lines' product names appear on the list screen.
        assertNotNull(StandIn.withText(list.getWindow().getDecorView(), "Lumen 降噪蓝牙耳机"));
        assertNotNull(StandIn.withText(list.getWindow().getDecorView(), "Zentera Select 快充充电器 65W"));
    }

    @Test
    public void customsIdNumberIsCheckedAndKeptForTheOrder() throws InterruptedException {
        JsonObject settlement = StandIn.data("settlement");
        // Listing goods 1003 as cross-border makes the order need a customs ID number before it
        // can be submitted.
        settlement.getAsJsonObject("customs").getAsJsonArray("goods").add("1003");
        StandIn.data("settlement", settlement);
        ConfirmOrderActivity page = openFromCart();
        page.findViewById(R.id.confirm_order_submit).performClick();
        StandIn.awaitToast(page.getString(R.string.confirm_need_input_card_no_tip));

        StandIn.tapsAllowed();
        page.findViewById(R.id.qingguan_layout).performClick();
        Intent clearancePage = StartSteps.nextStarted(5_000);
        // The clearance row opens a web page whose url contains the clearance edit path.
        assertTrue(String.valueOf(clearancePage.getStringExtra("url")).contains("/h5/clearance/edit.html"));
        // the clearance page hands the ID number back over the bridge (onClearanceResult posts it)
        org.simple.eventbus.EventBus.getDefault().post(new com.zentera.business.shared.custom_clearance.model.entity
                .ClearanceResult("Lily", "31010119900101123", null, null, null, null));
        // The 17-digit number is refused with a toast, and the 18-digit one that follows is taken.
        StandIn.awaitToast("身份证号码不正确");
        org.simple.eventbus.EventBus.getDefault().post(new com.zentera.business.shared.custom_clearance.model.entity
                .ClearanceResult("Lily", "310101199001011234", null, null, null, null));
        StandIn.idle();
        // The page shows the name, two spaces and the number masked to its first 4 and last 4
        // digits with 10 stars between.
        assertEquals("Lily  3101**********1234",
                ((android.widget.TextView) page.findViewById(R.id.qingguan_top_layout)).getText().toString());

        StandIn.tapsAllowed();
        page.findViewById(R.id.confirm_order_submit).performClick();
        Intent cashier = StartSteps.nextStarted(5_000);
        assertTrue(cashier + " " + StandIn.lastToast(), StartSteps.isFor(cashier, PaymentActivity.class));
        // The order keeps the full number, not the masked one.
        assertEquals("310101199001011234", StandIn.text(Store.find(orders(), "orderId", cashier.getStringExtra("order_id"))
                .getAsJsonObject("clearance").get("cardNo")));
    }

    /** The ID check that a saved address of the cross-border order 20240003 opens (as the order detail's address change does). */
    static com.zentera.settlement.mvp.ui.activity.AuthenticationActivity openIdCheck() {
        // The address is read from the server's address 1 with Gson, so it carries whatever the
        // server holds.
        AddressModel.ShippingListBean lily = new com.google.gson.Gson().fromJson(
                Store.find(StandIn.data("settlement").getAsJsonArray("addresses"), "id", "1"), AddressModel.ShippingListBean.class);
        // as AddressHolder's edit button opens it from AddressManagerActivity with the order detail's flags
        Intent intent = StandIn.route(new ARouter$$Group$$confirmorder(), "/confirmorder/ModifyAddressActivity")
                .putExtra("data", lily).putExtra("isConfirmAddress", true).putExtra("isPerfectAddress", 1)
                .putExtra("extra.order.address.modify", true).putExtra("extra.order.id", "20240003")
                .putExtra("extra.need.upload.card.images", true).putExtra("extra.need.fill.id.card.number", true);
        // With these order flags, submitting the editor opens the ID check instead of saving at
        // once.
        StartSteps.startScreen(ModifyAddressActivity.class, intent).findViewById(R.id.address_submit).performClick();
        Intent next = StartSteps.nextStarted(5_000);
        assertTrue(next + " " + StandIn.lastToast(), StartSteps.isFor(next, com.zentera.settlement.mvp.ui.activity.AuthenticationActivity.class));
        return StartSteps.startScreen(com.zentera.settlement.mvp.ui.activity.AuthenticationActivity.class, next);
    }

    /** Taps a side of the card, the action sheet's gallery, and answers the gallery with a picture the test writes. */
    /** Picks a side of the ID card from the gallery (a photo the test writes), as the ID screen asks. */
    public static void pickCardSide(android.app.Activity id, int side) throws Exception {
        StandIn.tapsAllowed();
        id.findViewById(side).performClick();
        // Tapping a side opens an action sheet dialog whose gallery button starts a pick request.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm_take_gallery).performClick();
        Intent gallery = StartSteps.nextStarted(2_000);
        // The file name includes the side's view id, so the front and back pictures do not
        // overwrite each other.
        java.io.File photo = new java.io.File(id.getCacheDir(), "card" + side + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // An 8 × 5 bitmap compressed as JPEG at quality 90 gives a small picture the screen
            // can decode.
            android.graphics.Bitmap.createBitmap(8, 5, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The gallery's answer is an OK result whose data is the file's Uri.
        org.robolectric.Shadows.shadowOf(id).receiveResult(gallery, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(photo)));
        StandIn.idle();
    }

    @Test
    public void idCardPicturesAndNumberAreSavedForTheOrdersAddress() throws Exception {
        android.app.Activity id = openIdCheck();
        pickCardSide(id, R.id.confirm_front);
        pickCardSide(id, R.id.confirm_back);
        ((EditText) id.findViewById(R.id.confirm_edittext2)).setText("310101199001011234");
        id.findViewById(R.id.confirm_button2).performClick();
        // The confirmation dialog appearing shows that the number and pictures were saved.
        StandIn.await(() -> ((androidx.fragment.app.FragmentActivity) id).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.zentera.commonres.dialog.CommonDialog));
        JsonObject lily = Store.find(StandIn.data("settlement").getAsJsonArray("addresses"), "id", "1");
        assertEquals("310101199001011234", StandIn.text(lily.get("cardNo")));
        // Uploaded pictures are named by user and side.
        assertTrue(StandIn.text(lily.get("frontPicUrl")).contains("/img/idcard/10001-front-"));
        assertTrue(StandIn.text(lily.get("backPicUrl")).contains("/img/idcard/10001-back-"));
        // the address change is confirmed: the order takes the address and the card for its customs
        ((androidx.fragment.app.FragmentActivity) id).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.zentera.commonres.dialog.CommonDialog).findFirst().get().getView()
                .findViewById(com.zentera.commonres.R.id.dialog_button_right).performClick();
        StandIn.await(id::isFinishing);
        // Order 20240003's customs data takes the card number and the same back-picture url as the
        // address.
        JsonObject clearance = Store.find(orders(), "orderId", "20240003").getAsJsonObject("clearance");
        assertEquals("310101199001011234", StandIn.text(clearance.get("cardNo")));
        assertEquals(StandIn.text(lily.get("backPicUrl")), StandIn.text(clearance.get("backPic")));
    }

    @Test
    public void idCheckRefusesAnEmptyNumberAndAMissingPicture() throws Exception {
        android.app.Activity id = openIdCheck();
        pickCardSide(id, R.id.confirm_front);
        // With only the front picked and no number typed, the number toast comes first.
        id.findViewById(R.id.confirm_button2).performClick();
        StandIn.awaitToast(id.getString(R.string.confirm_input_id_nubbers));
        ((EditText) id.findViewById(R.id.confirm_edittext2)).setText("310101199001011234");
        StandIn.tapsAllowed();
        id.findViewById(R.id.confirm_button2).performClick();
        // With the number typed but no back picture, the upload toast follows.
        StandIn.awaitToast(id.getString(R.string.confirm_upload_ids));
        // Neither refusal saves anything, so address 1 still has no cardNo.
        assertNull(Store.find(StandIn.data("settlement").getAsJsonArray("addresses"), "id", "1").get("cardNo"));
    }
}
