/*
 * Runs GoodsListActivity under Robolectric against the catalogue that StandIn serves, and checks
 * which product ids the list adapter ends up holding. Each test starts the screen through its
 * route with string extras, lets StandIn run pending work, then reads the adapter or the views.
 * StandIn is started once for the class and reset before every test, so a test can rewrite the
 * catalogue with StandIn.data before opening the screen. The paging tests lay the window out at
 * fixed sizes so the RecyclerView has real rows and a scroll position that can ask for the next
 * page.
 */
package com.zentera.goodslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.routes.ARouter$$Group$$goods;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kingja.loadsir.core.LoadLayout;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.goodslist.mvp.model.entity.Goods;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;
import com.zentera.goodslist.mvp.ui.adapter.GoodsListAdapter;
import com.zentera.goodslist.mvp.ui.utils.CashierInputFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * GoodsListActivity opened by its route (/goods/GoodsListActivity) with the extras the category tab, the search
 * page and the store search send, listing the API stand-in's goods (/api/search/{apiMethod}).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    @BeforeClass
    public static void startApi() {
        // Started once for the whole class; reset() and close() then bracket each test.
        StandIn.start();
    }

    @Before
    public void reset() throws Exception {
        // Runs before every test, before any data a test writes with StandIn.data; rxHere(true)
        // here is paired with rxBack() in close().
        StandIn.reset();
        StandIn.rxHere(true);
    }

    @After
    public void close() {
        // Closes the screens StartSteps opened, so a screen from one test is not still running in
        // the next.
        StartSteps.closeAll();
        StandIn.rxBack();
    }

    /**
     * Extras are read as name/value pairs: open("apiMethod", "keyword", "keyword", "northwind")
     * puts apiMethod=keyword and keyword=northwind. The count must be even, or extras[i + 1] runs
     * past the end of the array.
     */
    private static GoodsListActivity open(String... extras) {
        Intent intent = StandIn.route(new ARouter$$Group$$goods(), "/goods/GoodsListActivity");
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        GoodsListActivity activity = StartSteps.startScreen(GoodsListActivity.class, intent);
        // Waits for the first page request to be answered, so callers can read the list as soon as
        // this returns.
        StandIn.idle();
        return activity;
    }

    private static GoodsListAdapter adapter(GoodsListActivity activity) {
        return (GoodsListAdapter) ((RecyclerView) activity.findViewById(R.id.goodsRecyclerView)).getAdapter();
    }

    /**
     * Only rows with a productId are kept, so header rows and the recommendation row are skipped;
     * noMatchShowsTheEmptyTipAndTheRecommendations relies on this, since listed is empty there
     * while getData still holds the recommendation row.
     */
    private static List<String> listed(GoodsListActivity activity) {
        List<String> ids = new ArrayList<>();
        for (Goods g : adapter(activity).getData()) {
            if (g.productId != null) {
                ids.add(g.productId);
            }
        }
        return ids;
    }

    /** The screen laid out on a short window, so that only a few rows are in sight. */
    private static void layOut(GoodsListActivity activity, int height) {
        // EXACTLY specs fix the window at 1080 wide and height tall, so the RecyclerView creates
        // view holders only for the rows that fit.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
    }

    /** Category c21 gets 24 more goods, ids 2000 to 2023, so its list has a second page. */
    private static void addTwentyFourGoodsToC21() {
        JsonObject catalogue = StandIn.data("catalogue");
        JsonArray goods = catalogue.getAsJsonArray("goods");
        for (int i = 0; i < 24; i++) {
            // deepCopy gives each new entry its own object; without it, addProperty would rewrite
            // the id of entry 3 itself, and the same object would be added 24 times.
            JsonObject copy = goods.get(3).getAsJsonObject().deepCopy();
            copy.addProperty("id", String.valueOf(2000 + i));
            goods.add(copy);
        }
        // The edited catalogue only takes effect because it is written back before the screen is
        // opened.
        StandIn.data("catalogue", catalogue);
    }

    /** A window that shows a row and a half of the list, scrolled to its end. */
    private static void scrollToTheEnd(GoodsListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.goodsRecyclerView);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The list's top in the window plus one and a half first-row heights: for example, a list
        // at y=200 with 300-pixel rows gives a height of 650. getChildAt(0) is null unless the
        // list was laid out first, so callers call layOut beforehand.
        int height = at[1] + list.getChildAt(0).getHeight() * 3 / 2;
        list.scrollToPosition(adapter(activity).getItemCount() - 1);
        // The re-layout at the short height puts the last row near the bottom edge, and idle()
        // lets the next-page request triggered by the scroll finish.
        layOut(activity, height);
        StandIn.idle();
    }

    @Test
    public void listsTheGoodsOfAKeywordACategoryAndABrand() {
        GoodsListActivity byKeyword = open("apiMethod", "keyword", "keyword", "northwind");
        assertEquals(Arrays.asList("1004", "1005"), listed(byKeyword));
        // For a keyword search, the title bar shows the keyword itself.
        assertEquals("northwind", ((TextView) byKeyword.findViewById(R.id.tv_title)).getText().toString());
        // a top category holds the goods of its children
        assertEquals(Arrays.asList("1001", "1002", "1003", "1006"),
                listed(open("apiMethod", "category", "categoryId", "c1", "title", "手机数码")));
        assertEquals(Arrays.asList("1001", "1002", "1006"),
                listed(open("apiMethod", "brand", "brandId", "b1", "title", "Zentera Select")));
    }

    @Test
    public void sortAndBrandFilterChangeTheList() {
        GoodsListActivity activity = open("apiMethod", "category", "categoryId", "c1");
        // the sort of the top filter bar: price from low to high
        activity.onFilterChangeListener(Collections.singletonMap("orderType", "3"), true);
        StandIn.idle();
        assertEquals(Arrays.asList("1006", "1003", "1001", "1002"), listed(activity));
        // the brand picked in the right filter drawer and confirmed
        activity.onFilterChangeListener(Collections.singletonMap("brand", "b3"), false);
        StandIn.idle();
        assertEquals(Collections.singletonList("1003"), listed(activity));
    }

    @Test
    public void scrollingNearTheEndLoadsTheNextPage() {
        addTwentyFourGoodsToC21();
        GoodsListActivity activity = open("apiMethod", "category", "categoryId", "c21");
        // The first page holds 20 of c21's 25 goods.
        assertEquals(20, listed(activity).size());
        // A full-height layout first gives the list children, which scrollToTheEnd needs for its
        // row height.
        layOut(activity, 1920);
        scrollToTheEnd(activity);
        List<String> all = listed(activity);
        assertEquals(25, all.size());
        assertEquals("2023", all.get(24));
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgainOnTheNextScroll() {
        addTwentyFourGoodsToC21();
        GoodsListActivity activity = open("apiMethod", "category", "categoryId", "c21");
        layOut(activity, 1920);
        // the request of the second page fails: a search method the server does not know
        activity.apiMethod = "promotion";
        scrollToTheEnd(activity);
        // The failed page adds nothing to the 20 rows already shown.
        assertEquals(20, listed(activity).size());
        // scrolled again, the second page is asked for once more
        activity.apiMethod = "category";
        // Calls the scroll callback directly. Getting exactly 25 shows that the page number did
        // not move forward after the failure.
        activity.onScrlll(0, 0);
        StandIn.idle();
        assertEquals(25, listed(activity).size());
    }

    @Test
    public void noMatchShowsTheEmptyTipAndTheRecommendations() {
        // Two cases: a keyword that matches nothing, and an empty keyword, which gets the
        // filter-empty tip instead of the search tip with the keyword formatted in.
        for (String keyword : new String[]{"no such goods", ""}) {
            GoodsListActivity activity = open("apiMethod", "keyword", "keyword", keyword);
            GoodsListAdapter adapter = adapter(activity);
            assertEquals(0, listed(activity).size());
            // The single header is the one that shows the empty tip.
            assertEquals(1, adapter.getHeadersCount());
            String tip = keyword.isEmpty() ? activity.getString(R.string.goods_list_filter_empty)
                    : activity.getString(R.string.goods_list_search_empty_tips, keyword);
            assertEquals(tip, ((TextView) activity.findViewById(R.id.tv_empty_tips)).getText().toString());
            // The recommendations are the last data item: one row of type TYPE_LIKE_LIST carrying
            // six products.
            Goods recommended = adapter.getData().get(adapter.getData().size() - 1);
            assertEquals(GoodsListAdapter.TYPE_LIKE_LIST, recommended.itemType);
            assertEquals(6, recommended.recommendProductModelList.size());
        }
    }

    @Test
    public void tappingAGoodsOpensItsDetail() {
        GoodsListActivity activity = open("apiMethod", "keyword", "keyword", "lumen");
        layOut(activity, 1920);
        RecyclerView list = activity.findViewById(R.id.goodsRecyclerView);
        // The position equal to getHeadersCount() is the first goods row; the layout pass above is
        // what makes its view holder exist.
        list.findViewHolderForAdapterPosition(adapter(activity).getHeadersCount()).itemView.performClick();
        Intent detail = StartSteps.nextStarted(2_000);
        assertTrue(String.valueOf(detail), StartSteps.isFor(detail, GoodDetailsActivity.class));
        // The detail screen receives the id under the all-lowercase key "productid".
        assertEquals("1003", detail.getStringExtra("productid"));
    }

    @Test
    public void priceBoxOfTheFilterDrawerTakesDigitsInPlace() {
        // the filters RightFilterHolder puts on its price boxes
        EditText price = new EditText(RuntimeEnvironment.getApplication());
        // CashierInputFilter runs first, then the 9-character limit.
        price.setFilters(new InputFilter[]{new CashierInputFilter(), new InputFilter.LengthFilter(9)});
        price.setText("123");
        // a digit typed over the selected "12" replaces them
        price.getText().replace(0, 2, "4");
        assertEquals("43", price.getText().toString());
        // a zero typed before the digits is refused
        price.getText().insert(0, "0");
        assertEquals("43", price.getText().toString());
    }

    @Test
    public void aScaleInWithoutASmallViewLeavesTheNextSwapFree() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.FrameLayout root = new android.widget.FrameLayout(activity);
        View large = new View(activity);
        View small = new View(activity);
        root.addView(large);
        root.addView(small);
        activity.setContentView(root);
        // The first call passes no small view; idling two seconds lets any animation it started
        // run out.
        com.zentera.goodslist.mvp.ui.view.AnimScaleUtils.hidenDropView(activity, large, null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // a later swap still runs: the large view gives way to the small one
        com.zentera.goodslist.mvp.ui.view.AnimScaleUtils.hidenDropView(activity, large, small);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.GONE, large.getVisibility());
        assertEquals(View.VISIBLE, small.getVisibility());
    }

    @Test
    public void aGoodsWithADegradedGenericResultIsWrittenAndReadBack() throws Exception {
        // The field name genericReslt is spelled as the Goods class spells it, so Gson fills it.
        Goods goods = new com.google.gson.Gson().fromJson(
                "{\"productId\":\"1003\",\"genericReslt\":{\"title\":\"热搜\",\"tagKeywords\":[\"耳机\"]}}", Goods.class);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // Java serialization throws NotSerializableException if any object reached from goods
        // cannot be serialized, so the round trip checks the nested result too.
        new java.io.ObjectOutputStream(bytes).writeObject(goods);
        Goods read = (Goods) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("热搜", read.genericReslt.title);
    }

    @Test
    public void serverErrorShowsTheRetryPage() {
        // a search method the server does not know
        GoodsListActivity activity = open("apiMethod", "promotion");
        // LoadSir's LoadLayout wraps the coordinator view, so its parent reports the callback
        // being shown.
        LoadLayout layout = (LoadLayout) activity.findViewById(R.id.coordinator).getParent();
        assertEquals(NetworkCallBack.class, layout.getCurrentCallback());
    }
}
