/*
 * Drives the older app's browse screens under Robolectric: the main screen's tabs, search, goods
 * lists, goods details, brand and flagship pages, each started by an intent built as the older
 * code builds it. Every test starts a screen through StartSteps.startScreen, polls with
 * StandIn.await or awaitText until the StandIn answers have arrived, then runs StandIn.laidOut and
 * idle before it reads texts, because rows exist as children only after a layout pass. Checks then
 * compare the shown texts, in order, and the data URI of the next started activity, read through
 * StartSteps.nextStarted. StandIn is started once per class and reset before each test, and every
 * screen is closed after each test, so tests that rewrite StandIn data or add cart items start
 * from a known state. The helpers searchScreen, homeFloors and favourites hold the waits and reads
 * that several tests share.
 */
package com.zentera.activity;

import static com.zentera.activity.OlderTradeTest.rowOf;
import static com.zentera.app.StandIn.intent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zentera.R;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older version's main screen, home, browse and goods detail, each screen started by intent as the
 * older code starts it, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderBrowseTest {

    /**
     * Runs once for the whole class, before any test, so every test talks to the same running
     * StandIn.
     */
    @BeforeClass
    public static void startApi() {
        // The API answers that every screen in this class waits for come from StandIn, so nothing
        // can load until this call has run.
        StandIn.start();
    }

    /**
     * Runs before each test. Some tests rewrite "older_browse" data or put items into carts and
     * favourites, and this reset is what keeps those edits out of the next test.
     */
    @Before
    public void reset() {
        StandIn.reset();
    }

    /**
     * Runs after each test, so no screen from one test is still running, or still answering,
     * during the next.
     */
    @After
    public void close() {
        StartSteps.closeAll();
    }

    /** The search screen as the home page's box opens it, once its hot words are in. */
    private static SearchActivity searchScreen() throws InterruptedException {
        // The extras a home-page box passes: page id "1001", page name "home" and an empty
        // keyword. An empty keyword leaves the box blank, which is why the hot list is the view
        // that shows.
        Intent start = intent(SearchActivity.class).putExtra("page_id", "1001").putExtra("page_name", "home")
                .putExtra("key_word", "");
        // startScreen returns the activity at once, while its hot-word requests are still running,
        // so the waits below are needed before any text can be read.
        SearchActivity search = StartSteps.startScreen(SearchActivity.class, start);
        // the hot words and the hot topics come in separate answers
        StandIn.awaitText(search.findViewById(R.id.hot_history_list_view), "运动鞋");
        // Waiting only for the first word would race the second answer. searchBoxRules and
        // searchFindsTheCatalogueGoods both expect the hot words and the hot topics to be shown
        // together.
        StandIn.awaitText(search.findViewById(R.id.hot_history_list_view), "春季新品");
        // On return, both answers are in the hot list. The list may still need a layout pass
        // before callers read all of its rows.
        return search;
    }

    /** The home tab of the main screen, once its first page's floors are in. */
    private static RecyclerView homeFloors(MainActivity main) throws Exception {
        // A one-element array lets the lambda below hand back the list it finds, because a lambda
        // can only capture effectively final locals.
        RecyclerView[] floors = new RecyclerView[1];
        // await keeps calling the lambda until it returns true, so the search for the view is
        // repeated until the home fragment exists and its first page has loaded.
        StandIn.await(() -> {
            View list = main.findViewById(R.id.rec_home_view);
            // The view can be missing, can be some other view, or can have no adapter or an empty
            // adapter until the first page's floors arrive. Only a RecyclerView whose adapter
            // holds at least one floor counts as loaded.
            if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null
                    && ((RecyclerView) list).getAdapter().getItemCount() > 0) {
                floors[0] = (RecyclerView) list;
            }
            // Once a list has been stored, later polls keep it even if a retry's lookup fails.
            return floors[0] != null;
        });
        // Never null on return, because await only returns after the lambda has stored a list.
        return floors[0];
    }

    @Test
    public void homeFloorsLoadAndTheirItemsOpenTheirTargets() throws Exception {
        // intent(MainActivity.class) comes with no extras, so the main screen opens on its default
        // home tab.
        MainActivity main = StartSteps.startScreen(MainActivity.class, intent(MainActivity.class));
        RecyclerView floors = homeFloors(main);
        // Rows become children only after layout; getChildAt below reads the laid-out children,
        // not the adapter's items.
        StandIn.laidOut(main.getWindow().getDecorView());
        // idle runs the posted main-looper work, such as binds queued during the layout pass,
        // before the children are read.
        StandIn.idle();
        // the full-screen floor, the entrances and guess-you-like of the first home tab
        assertEquals(3, floors.getAdapter().getItemCount());
        // Child 0 is the full-screen floor, child 1 the entrances floor and child 2 the
        // guess-you-like floor, in the order the adapter holds them.
        View fullScreen = floors.getChildAt(0);
        assertTrue(StartSteps.texts(fullScreen).contains("Zentera Z1 手机 8GB+256GB 黑色 新品首发"));
        // The tap goes to the banner image inside the floor. The URI checked below carries
        // productid 1001, and lastpageid 1001, the id of the home page.
        fullScreen.findViewById(R.id.iv_banner_image).performClick();
        // nextStarted waits up to 2000 ms for the next started intent and returns it, so the URI
        // check below does not depend on when the click's work runs.
        assertEquals("shopapp://detail?productid=1001&lastpageid=1001", StartSteps.nextStarted(2_000).getDataString());

        // rowOf, from OlderTradeTest, finds the row that shows the given text inside the given
        // view; here that is the brand's row in the entrances floor.
        rowOf(floors.getChildAt(1), "Northwind").performClick();
        // A brand entrance starts its goods list through a brandgoodslist URI that carries the
        // brand id and lastpageid 1001.
        Intent brand = StartSteps.nextStarted(2_000);
        assertEquals("shopapp://brandgoodslist?brandId=b2&lastpageid=1001", brand.getDataString());
        // The brand's name goes as the "title" extra, not as a URI parameter, unlike the lists
        // opened from the category tab.
        assertEquals("Northwind", brand.getStringExtra("title"));

        // the best selling goods in stock first (the floor's row may be bound anew when they arrive)
        StandIn.awaitText(floors, "Zentera Select 快充充电器 65W");
        // The floor is read again by its index after the wait, because the row found before the
        // goods arrived may have been rebound.
        rowOf(floors.getChildAt(2), "Zentera Select 快充充电器 65W").performClick();
        // Only the prefix is checked: productid 1006 must be the first parameter, and whatever
        // follows the "&" is left open.
        assertTrue(StartSteps.nextStarted(2_000).getDataString().startsWith("zentera://detail?productid=1006&"));
    }

    @Test
    public void mainScreenTakesTheWebCookiesFromTheAppAlone() {
        // Only the receivers registered while the main screen starts are looked at; no tab is
        // switched first.
        StartSteps.startScreen(MainActivity.class, intent(MainActivity.class));
        // Counts the receivers for the sync action, so the test catches a missing receiver and a
        // second registration alike.
        int receivers = 0;
        // Robolectric's shadow of the application lists each receiver registered on it, with its
        // filter and its registration flags.
        for (org.robolectric.shadows.ShadowApplication.Wrapper receiver : org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // Only receivers whose filter matches the cookie-sync action are checked; the app's
            // other receivers are skipped.
            if (receiver.intentFilter.matchAction("com.zentera.action.SYNC_COOKIES")) {
                // RECEIVER_NOT_EXPORTED in the flags means the receiver only gets broadcasts sent
                // from within the app.
                assertTrue((receiver.flags & android.content.Context.RECEIVER_NOT_EXPORTED) != 0);
                receivers++;
            }
        }
        // Exactly one such receiver: zero, or a second registration of it, fails the test.
        assertEquals(1, receivers);
    }

    @Test
    public void homeNewsFloorWithoutTitleColourShowsItsNews() throws Exception {
        // a news floor whose item gives no title colour, after the full-screen floor of the first home tab
        com.google.gson.JsonObject browse = StandIn.data("older_browse");
        // The news floor has index 4, type 42 and one item with an id, urlType 0, a title and a
        // subtitle, and it has no title-colour field, which is the case under test.
        com.google.gson.JsonObject news = com.google.gson.JsonParser.parseString("{\"index\": 4, \"type\": 42, \"title\": \"快讯\","
                + " \"list\": [{\"id\": 401, \"urlType\": 0, \"title\": \"春季新品\", \"subTitle\": \"新品首发\"}]}").getAsJsonObject();
        // Element 0 of home tab "1"'s floors stays the full-screen floor; the floor at position 1
        // is replaced by the news floor.
        browse.getAsJsonObject("homeFloors").getAsJsonArray("1").set(1, news);
        // Must be written back before the screen starts, because the main screen asks for the home
        // floors as it starts.
        StandIn.data("older_browse", browse);
        MainActivity main = StartSteps.startScreen(MainActivity.class, intent(MainActivity.class));
        RecyclerView floors = homeFloors(main);
        StandIn.laidOut(main.getWindow().getDecorView());
        StandIn.idle();
        // The subtitle is awaited first, because the floor's texts are bound only after the
        // floor's data arrives.
        StandIn.awaitText(floors, "新品首发");
        // With no title colour given, the title text must still be among the floor's texts.
        assertTrue(StartSteps.texts(floors).contains("春季新品"));
    }

    @Test
    public void categoryTreeAndBrandPagesOpenGoodsLists() throws Exception {
        MainActivity main = StartSteps.startScreen(MainActivity.class, intent(MainActivity.class));
        // idle lets the main screen finish its start before the tab is tapped.
        StandIn.idle();
        // Tapping the category tab shows its fragment, whose parent list fills only after its
        // answer has arrived.
        main.findViewById(R.id.tab_item_category).performClick();
        RecyclerView[] parents = new RecyclerView[1];
        StandIn.await(() -> {
            // findViewById returns null until the category fragment's views exist, so the lookup
            // is repeated on every poll.
            parents[0] = main.findViewById(R.id.parent_listview);
            // The list counts as ready once it exists and its adapter holds at least one parent.
            return parents[0] != null && parents[0].getAdapter().getItemCount() > 0;
        });
        StandIn.laidOut(main.getWindow().getDecorView());
        StandIn.idle();
        // Three parents in this order: the brand entry first, then the two top categories.
        assertEquals(java.util.Arrays.asList("品牌", "手机数码", "服饰鞋包"), StartSteps.texts(parents[0]));
        // the brand page first: the hot brands, then all brands by letter; a brand opens its goods list
        RecyclerView brands = main.findViewById(R.id.brand_listview);
        // "Z" is the last text the brand list shows, so waiting for it waits for the whole list,
        // hot brands and all brands alike.
        StandIn.awaitText(main.getWindow().getDecorView(), "Z");
        // Three hot brands, then the all-brands header, then each brand followed by its index
        // letter: L, N, Z in letter order.
        assertEquals(java.util.Arrays.asList("Zentera Select", "Lumen", "Northwind", "全部品牌", "Lumen", "L", "Northwind",
                "N", "Zentera Select", "Z"), StartSteps.texts(brands));
        ((View) StandIn.withText(brands, "Lumen").getParent()).performClick();
        Intent brandList = StartSteps.nextStarted(2_000);
        // isFor checks the intent's target class; this is the newer goods list, under the goods
        // package.
        assertTrue(StartSteps.isFor(brandList, com.zentera.activity.goods.GoodsListActivity.class));
        // The brand's goods list gets brand id b3 and the brand's name as a title parameter, raw
        // and not percent-encoded.
        assertEquals("zentera://brandgoodslist?brandId=b3&title=Lumen", brandList.getDataString());

        // a top category shows its hot brands and its categories; a category opens its goods list
        StandIn.withText(parents[0], "手机数码").performClick();
        // This list holds the chosen top category's hot brands, then its categories.
        RecyclerView children = main.findViewById(R.id.category_recycler_view);
        // The decor view is searched, since the category list's rows may not all be children yet
        // when the answer arrives.
        StandIn.awaitText(main.getWindow().getDecorView(), "耳机");
        // Two hot brands and the hot-brands header, then the top category's own name as a header,
        // then its categories.
        assertEquals(java.util.Arrays.asList("Zentera Select", "Lumen", "热门品牌", "手机数码", "手机", "耳机"),
                StartSteps.texts(children));
        ((View) StandIn.withText(children, "手机").getParent()).performClick();
        // The category's id c11, its title and mos=21 go into the URI raw, with no
        // percent-encoding of the title.
        assertEquals("zentera://categorygoodslist?categoryId=c11&title=手机&mos=21",
                StartSteps.nextStarted(2_000).getDataString());
    }

    @Test
    public void firstVersionCategoryTreeOpensACategorysGoods() throws Exception {
        // The first version's category tree is its own activity, built on ListViews rather than
        // RecyclerViews.
        CategoryActivity tree = StartSteps.startScreen(CategoryActivity.class, intent(CategoryActivity.class));
        android.widget.ListView parents = tree.findViewById(R.id.category_parent_list);
        // The ListView is looked up once and its adapter is polled, because in this screen the
        // list view exists before its data.
        StandIn.await(() -> parents.getAdapter().getCount() > 0);
        StandIn.laidOut(tree.getWindow().getDecorView());
        // The same three parents as the main screen's category tab, from the same answer.
        assertEquals(java.util.Arrays.asList("品牌", "手机数码", "服饰鞋包"), StartSteps.texts(parents));
        // the brand entry: every brand, the best selling first, each opens its goods list
        android.widget.ListView children = tree.findViewById(R.id.category_child_list);
        // performItemClick passes the row view, position 0 and id 0, and the tree shows the brand
        // entry's children.
        parents.performItemClick(rowOf(parents, "品牌"), 0, 0);
        // The child list's adapter is null or empty until that answer arrives, so both are
        // checked.
        StandIn.await(() -> children.getAdapter() != null && children.getAdapter().getCount() > 0);
        // laidOut returns the view it laid out; item_left of the first row is the best-selling
        // brand, b1.
        StandIn.laidOut(children).findViewById(R.id.item_left).performClick();
        assertEquals("zentera://brandgoodslist?brandId=b1&title=Zentera Select", StartSteps.nextStarted(2_000).getDataString());
        // a top category tapped shows its hot brands and its categories; a category opens its goods list
        parents.performItemClick(rowOf(parents, "手机数码"), 1, 1);
        // "耳机" is the last category, so waiting for it waits for the whole child list.
        StandIn.awaitText(children, "耳机");
        // the hot brands show their logos
        assertEquals(java.util.Arrays.asList("热门品牌", "全部分类", "手机", "耳机"), StartSteps.texts(children));
        ((View) StandIn.withText(children, "手机").getParent()).performClick();
        Intent phones = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(phones, com.zentera.activity.goods.GoodsListActivity.class));
        // The intent from the click is started in turn, so the goods list is checked as the tap
        // would open it.
        android.app.Activity list = StartSteps.startScreen(com.zentera.activity.goods.GoodsListActivity.class, phones);
        RecyclerView goods = list.findViewById(R.id.list_view);
        // Each poll lays out the list again before reading, because goods arrive after the screen
        // starts.
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(goods)).contains("Zentera Z1 手机 8GB+256GB 黑色"));
        // The list's title comes from the category's name in the started URI.
        assertEquals("手机", ((android.widget.TextView) list.findViewById(R.id.title_center_text)).getText().toString());
    }

    @Test
    public void partyPageGetsTheLoginOverHttps() {
        // The party page is loaded with the older user's login, from StandIn.olderUser, in place.
        StandIn.olderUser();
        MainActivity main = StartSteps.startScreen(MainActivity.class, intent(MainActivity.class));
        // The fragment is built directly, not through its tab, with an empty arguments bundle.
        com.zentera.activity.fragment.TabPartyContentFragment party = new com.zentera.activity.fragment.TabPartyContentFragment();
        party.setArguments(new android.os.Bundle());
        // commitNow creates the fragment's views at once, so its web view has already loaded a URL
        // when it is read below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, party).commitNow();
        String url = org.robolectric.Shadows.shadowOf(
                (android.webkit.WebView) org.robolectric.util.ReflectionHelpers.getField(party, "mWebView")).getLastLoadedUrl();
        // The URL is passed as the failure message, so a non-https URL shows in the report.
        assertTrue(url, url.startsWith("https://"));
        // The cookie store must hold a Sid cookie for that URL carrying the login's key, so the
        // page loads already logged in.
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(url).contains("Sid=u10001-legacy-key"));
    }

    @Test
    public void partyTabShowsItsPages() throws Exception {
        MainActivity main = StartSteps.startScreen(MainActivity.class, intent(MainActivity.class));
        StandIn.idle();
        // The brand tab's view is the one named "专题" in mainScreenShowsItsTabsAndSwitchesThem; it
        // shows the party pages.
        main.findViewById(R.id.tab_item_brand).performClick();
        // the tab's delayed start (0.25 s after it is added)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.support.v4.view.ViewPager pages = main.findViewById(R.id.party_viewpager);
        // The pager's adapter fills only after the party list arrives.
        StandIn.await(() -> pages.getAdapter().getCount() > 0);
        StandIn.laidOut(main.getWindow().getDecorView());
        StandIn.idle();
        // the party tabs of the stand-in, one web page each
        View tabs = main.findViewById(R.id.tab_layout);
        // Two tabs, each with one web page, in the order of the answer.
        assertEquals(java.util.Arrays.asList("新品速递", "达人穿搭"), StartSteps.texts(tabs));
        // Tapping the second tab moves the pager to it.
        StandIn.withText(tabs, "达人穿搭").performClick();
        StandIn.idle();
        // Index 1 is the tapped tab's page, counted from 0.
        assertEquals(1, pages.getCurrentItem());
        com.zentera.activity.party.SubPartyFragment page = (com.zentera.activity.party.SubPartyFragment)
                ((com.zentera.activity.party.PartyPagerAdapter) pages.getAdapter()).getItem(1);
        // getWebView can be null until that page's view exists, so the wait checks for null before
        // reading the loaded URL.
        StandIn.await(() -> page.getWebView() != null && "https://m.shop.example/appActivity/party_style.shtml".equals(
                org.robolectric.Shadows.shadowOf(page.getWebView()).getLastLoadedUrl()));
    }

    @Test
    public void storeLocationKeepsTheLastFix() {
        // each fix (or point of interest) is the place kept; an empty one leaves it
        com.zentera.activity.lbs.Location location = new com.zentera.activity.lbs.Location();
        com.baidu.location.BDLocation fix = new com.baidu.location.BDLocation();
        fix.setLatitude(39.9042);
        fix.setLongitude(116.4074);
        // The fix goes straight to the receiver's callback, just as the location library would
        // deliver it.
        location.locationReceiver.onReceiveLocation(fix);
        // latitude and longitude are static, so every Location instance, and every later test,
        // sees the last fix kept.
        assertEquals(39.9042, com.zentera.activity.lbs.Location.latitude, 1e-9);
        assertEquals(116.4074, com.zentera.activity.lbs.Location.longitude, 1e-9);
        // A null fix must be ignored; the fields keep the previous fix.
        location.locationReceiver.onReceiveLocation(null);
        // Only the longitude is checked again after the null fix.
        assertEquals(116.4074, com.zentera.activity.lbs.Location.longitude, 1e-9);
    }

    @Test
    public void searchFindsTheCatalogueGoods() throws Exception {
        // searchScreen returns only after both hot answers are in.
        SearchActivity search = searchScreen();
        RecyclerView hot = search.findViewById(R.id.hot_history_list_view);
        // The hot list holds words from both answers; containsAll leaves their order and any other
        // entries open.
        assertTrue(StartSteps.texts(hot).containsAll(java.util.Arrays.asList("春季新品", "耳机", "运动鞋")));
        // the keyword typed asks for suggestions: the names holding it; one opens the goods list of its keyword
        android.widget.EditText box = search.findViewById(R.id.search_edit);
        // Setting the text fires the box's text listener, which asks StandIn for suggestions.
        box.setText("耳机");
        RecyclerView suggestions = search.findViewById(R.id.suggestion_list_view);
        // The suggestion list is shown before its rows are bound, so the wait also needs the goods
        // name laid out.
        StandIn.await(() -> suggestions.getVisibility() == View.VISIBLE
                && StandIn.withText(StandIn.laidOut(suggestions), "Lumen 降噪蓝牙耳机") != null);
        // The typed keyword comes first, then each name that holds it.
        assertEquals(java.util.Arrays.asList("耳机", "Lumen 降噪蓝牙耳机"), StartSteps.texts(suggestions));
        // While suggestions show, the hot list is GONE, so it takes no space.
        assertEquals(View.GONE, hot.getVisibility());
        // item_content inside the row takes the tap, not the row itself.
        rowOf(suggestions, "Lumen 降噪蓝牙耳机").findViewById(R.id.item_content).performClick();
        // A suggestion uses the chosen name both as keyword and as title, unencoded.
        assertEquals("zentera://goodslist?keyword=Lumen 降噪蓝牙耳机&title=Lumen 降噪蓝牙耳机",
                StartSteps.nextStarted(2_000).getDataString());
        // a brand's name shows its flagship first
        box.setText("Lumen");
        // The brand's row appears before its goods names, so both are waited for.
        StandIn.await(() -> StandIn.withText(StandIn.laidOut(suggestions), "Lumen") != null
                && StartSteps.texts(suggestions).contains("Lumen 降噪蓝牙耳机"));
        // The brand row shows its name and the count "共", "1", "件商品" (one goods); then the typed
        // keyword's row, then the matching name.
        assertEquals(java.util.Arrays.asList("Lumen", "共", "1", "件商品", "Lumen", "Lumen 降噪蓝牙耳机"),
                StartSteps.texts(suggestions));
        // Child 0 is the brand's flagship row.
        suggestions.getChildAt(0).performClick();
        // The flagship URI carries brand b3 with fixed lpaid 1121 and msource 1.
        assertEquals("zentera://flagship?brandId=b3&lpaid=1121&msource=1", StartSteps.nextStarted(2_000).getDataString());

        // the goods search box of a screen
        com.zentera.activity.goods.GoodsSearchActivity goodsSearch = StartSteps.startScreen(
                com.zentera.activity.goods.GoodsSearchActivity.class, intent(com.zentera.activity.goods.GoodsSearchActivity.class));
        android.widget.EditText input = goodsSearch.findViewById(R.id.search_panel_input);
        // Setting the text alone starts nothing; the search starts on the editor action below.
        input.setText("运动鞋");
        // IME_ACTION_SEARCH is the keyboard's search key, which makes this box start its goods
        // list.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Unlike the suggestion URIs above, this box percent-encodes the keyword in its URI, and
        // it adds lastpageid 1006.
        assertEquals("zentera://goodslist?keyword=%E8%BF%90%E5%8A%A8%E9%9E%8B&lastpageid=1006",
                StartSteps.nextStarted(2_000).getDataString());

        // similar goods: the others of the product's top category
        Intent similar = intent(com.zentera.activity.goods.GoodListSearchBySimilarActivity.class)
                .setData(android.net.Uri.parse("zentera://similar?key=1001&from=detail&title=相似商品"))
                .putExtra("name", "Zentera Z1 手机 8GB+256GB 黑色").putExtra("price", "2999");
        // The similar list reads its key 1001 from the URI, and the header shows the name and
        // price taken from the extras.
        android.app.Activity similars = StartSteps.startScreen(com.zentera.activity.goods.GoodListSearchBySimilarActivity.class, similar);
        RecyclerView similarList = similars.findViewById(R.id.list_view);
        StandIn.awaitText(similarList, "Lumen 降噪蓝牙耳机");
        // The header's price is the extra as given, "2999", while list prices are formatted with
        // "¥" and a thousands separator, as in "¥4,299".
        assertEquals(java.util.Arrays.asList("Zentera Z1 手机 8GB+256GB 黑色", "2999", "Zentera Select 快充充电器 65W", "¥129",
                "Lumen 降噪蓝牙耳机", "¥599", "Zentera Z1 Pro 手机 12GB+512GB", "¥4,299"), StartSteps.texts(similarList));

        // the goods of a promotion
        Intent promotion = intent(com.zentera.activity.goods.GoodListSearchByPromotionActivity.class)
                .setData(android.net.Uri.parse("zentera://promotion?id=p1&title=凑单"));
        // The promotion id p1 from the URI selects the promotion whose goods are listed.
        android.app.Activity promotions = StartSteps.startScreen(com.zentera.activity.goods.GoodListSearchByPromotionActivity.class, promotion);
        RecyclerView promotionList = promotions.findViewById(R.id.list_view);
        StandIn.awaitText(promotionList, "Lumen 降噪蓝牙耳机");
        assertEquals(java.util.Arrays.asList("Lumen 降噪蓝牙耳机", "¥599", "Zentera Select 快充充电器 65W", "¥129"),
                StartSteps.texts(promotionList));
        // The title comes from the promotion's own answer, not from the URI's title parameter.
        assertEquals("数码配件满299减30", ((android.widget.TextView) promotions.findViewById(R.id.title_center_text)).getText().toString());

        // by image: a red picture finds the clothes and bags
        java.io.File picture = java.io.File.createTempFile("search", ".png");
        // A 40 by 40 ARGB_8888 bitmap, filled red below, is the whole picture.
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        red.eraseColor(android.graphics.Color.RED);
        // try-with-resources closes the stream, so the file is complete before the screen reads
        // it.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            // For PNG the quality value 100 is ignored, since PNG is lossless.
            red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // KEY_URL gives the file's path; FROM "5" and PAGE_ID "1001" are the other extras this
        // screen reads.
        Intent byImage = intent(com.zentera.activity.goods.GoodListSearchByImageActivity.class)
                .putExtra("KEY_URL", picture.getPath()).putExtra("FROM", "5").putExtra("PAGE_ID", "1001");
        android.app.Activity images = StartSteps.startScreen(com.zentera.activity.goods.GoodListSearchByImageActivity.class, byImage);
        RecyclerView imageList = images.findViewById(R.id.list_view);
        // The wait ends when the first found goods is shown.
        StandIn.awaitText(imageList, "Northwind 轻跑运动鞋");
        // Two goods, each a name and a price; the picture's colour picks which goods StandIn
        // returns.
        assertEquals(java.util.Arrays.asList("Northwind 轻跑运动鞋", "¥459", "Northwind 城市双肩包 20L", "¥269"),
                StartSteps.texts(imageList));
    }

    @Test
    public void goodsListFiltersAndSorts() throws Exception {
        // the goods list of a keyword, as the search opens it: the goods as the catalogue holds them
        Intent search = intent(com.zentera.activity.goods.GoodsListActivity.class)
                .setData(android.net.Uri.parse("zentera://goodslist?keyword=Zentera&title=Zentera"))
                .putExtra("KEY_FROM_SEARCH", true).putExtra("FROM", "1001").putExtra("UID", 0).putExtra("KEY_BOOLEAN", false);
        android.app.Activity list = StartSteps.startScreen(com.zentera.activity.goods.GoodsListActivity.class, search);
        RecyclerView goods = list.findViewById(R.id.list_view);
        // 12 texts are three goods rows of four texts each: brand, name, price and original price.
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(goods)).size() == 12);
        // A name that starts with the brand's name is shown without it, keeping the leading space
        // (" 快充充电器 65W"); names that do not start with the full brand name stay whole.
        assertEquals(java.util.Arrays.asList("Zentera Select", "Zentera Z1 手机 8GB+256GB 黑色", "¥2,999", "¥3,299",
                "Zentera Select", "Zentera Z1 Pro 手机 12GB+512GB", "¥4,299", "¥4,599",
                "Zentera Select", " 快充充电器 65W", "¥129", "¥159"), StartSteps.texts(goods));
        // The search bar shows the keyword from the URI.
        assertEquals("Zentera", ((android.widget.TextView) list.findViewById(R.id.search_text)).getText().toString());
        // the sort tab steps to the next order: best selling first
        android.view.ViewGroup sorts = list.findViewById(R.id.goods_filter_top_layout);
        // The sort bar shows one tab, its name the only text in it.
        assertEquals(java.util.Arrays.asList("综合"), StartSteps.texts(sorts));
        // One tap steps the tab to its next order.
        sorts.getChildAt(0).performClick();
        // Text 1 is the first row's name, so the wait ends once the reordered rows are bound.
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(goods)).get(1).equals(" 快充充电器 65W"));
        assertEquals(java.util.Arrays.asList(" 快充充电器 65W", "Zentera Z1 手机 8GB+256GB 黑色", "Zentera Z1 Pro 手机 12GB+512GB"),
                java.util.Arrays.asList(StartSteps.texts(goods).get(1), StartSteps.texts(goods).get(5), StartSteps.texts(goods).get(9)));

        // a category's goods, filtered by brand in the filter window
        Intent category = intent(com.zentera.activity.goods.GoodsListActivity.class)
                .setData(android.net.Uri.parse("zentera://categorygoodslist?categoryId=c1&title=手机数码&mos=21"));
        // The category list gets its title from the URI's title parameter and its goods by
        // category c1.
        android.app.Activity list2 = StartSteps.startScreen(com.zentera.activity.goods.GoodsListActivity.class, category);
        RecyclerView goods2 = list2.findViewById(R.id.list_view);
        // 16 texts are four rows of four.
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(goods2)).size() == 16);
        assertEquals("手机数码", ((android.widget.TextView) list2.findViewById(R.id.title_center_text)).getText().toString());
        // The filter button opens the filter window within the activity's own views.
        list2.findViewById(R.id.filter_btn).performClick();
        StandIn.idle();
        View window = list2.findViewById(R.id.goods_filter_window);
        assertEquals(View.VISIBLE, window.getVisibility());
        // The arrow opens the brand choices; before it, the brand names are not among the window's
        // texts.
        window.findViewById(R.id.filter_space_item_arrow).performClick();
        StandIn.idle();
        // The window's texts in order: heading, reset, the brand group, its two brands, then the
        // confirm button.
        assertEquals(java.util.Arrays.asList("筛选", "重置", "品牌", "Zentera Select", "Lumen", "确定"),
                StartSteps.texts(StandIn.laidOut(window)));
        StandIn.withText(window, "Lumen").performClick();
        // The list reloads only on confirm, not on the brand tap alone.
        window.findViewById(R.id.filter_ok_btn).performClick();
        // 4 texts are one row: only the chosen brand's goods remain.
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(goods2)).size() == 4);
        assertEquals(java.util.Arrays.asList("Lumen", " 降噪蓝牙耳机", "¥599", "¥799"), StartSteps.texts(goods2));
        assertEquals(View.GONE, window.getVisibility());
        // The filter button stays selected while a filter is applied.
        assertTrue(list2.findViewById(R.id.filter_btn).isSelected());
        rowOf(goods2, "Lumen").performClick();
        // The detail URI adds addFrom "cate_app_c1", made from the category id, after productid
        // 1003.
        assertTrue(StartSteps.nextStarted(2_000).getDataString().startsWith("zentera://detail?productid=1003&addFrom=cate_app_c1&"));
    }

    @Test
    public void goodsDetailChoosesASkuAndAddsItToTheCart() throws Exception {
        // The older user's login is needed for the add to cart below.
        StandIn.olderUser();
        Intent start = intent(com.zentera.activity.goods.GoodDetailActivity.class)
                .setData(android.net.Uri.parse("zentera://detail?productid=1003&lastpageid=1001"));
        android.app.Activity detail = StartSteps.startScreen(com.zentera.activity.goods.GoodDetailActivity.class, start);
        View page = detail.findViewById(R.id.good_detail_body_layout);
        // "白色", the first colour, is the last part of the page's head, so waiting for it waits for
        // the head.
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(page)).contains("白色"));
        java.util.List<String> texts = StartSteps.texts(page);
        // The head's first five texts: price with two decimals, name, brand, then the two colours.
        assertEquals(java.util.Arrays.asList("¥599.00", "Lumen降噪蓝牙耳机", "Lumen", "白色", "黑色"), texts.subList(0, 5));
        // the brand story among the modules
        assertTrue(texts.contains("Lumen 专注声学与降噪技术，为喧嚣城市里的你留出一片安静。"));
        // Texts 1 and 2 of the bottom bar are its two buttons; text 0 is left unchecked.
        assertEquals(java.util.Arrays.asList("加入购物车", "立即定制"),
                StartSteps.texts(detail.findViewById(R.id.bottom_layout)).subList(1, 3));
        // The customise screen is started for the same product id, 1003, while the detail page
        // stays open.
        StartSteps.startScreen(com.zentera.activity.goods.GoodCustomActivity.class, intent(com.zentera.activity.goods.GoodCustomActivity.class)
                .putExtra(com.zentera.activity.goods.GoodCustomActivity.KEY_PRODUCT_ID, "1003"));
        // the black one of the goods' SKUs, chosen on the page, goes into the user's cart (the modular cart's data)
        View black = StandIn.withText(detail.findViewById(R.id.sortable_content_layout), "黑色");
        // Choosing a colour makes the page ask for that SKU's data, and the module views are built
        // anew.
        black.performClick();
        StandIn.await(() -> {
            View now = StandIn.withText(detail.findViewById(R.id.sortable_content_layout), "黑色");
            // The check needs a different view: the old reference is the view from before the
            // rebuild and is never marked selected.
            return now != black && now.isSelected();
        });
        // The left button is the add-to-cart button shown in the bottom bar above.
        detail.findViewById(R.id.good_detail_left_button).performClick();
        // Cart items are keyed product id, dash, SKU; "1003-02" is the black SKU.
        StandIn.await(() -> StandIn.item("1003-02") != null);
        // A single tap adds a count of 1.
        assertEquals(1, StandIn.item("1003-02").get("count").getAsInt());

        // the first version's detail (the same login): the goods of a list, a size chosen, added to the bag of the same cart
        Intent first = intent(com.zentera.activity.goods.GoodsDetailActivity.class)
                .setData(android.net.Uri.parse("zentera://detail?productid=1004&title=轻跑运动鞋"));
        android.app.Activity firstDetail = StartSteps.startScreen(com.zentera.activity.goods.GoodsDetailActivity.class, first);
        // The first version shows the price without decimals, unlike the newer detail page's
        // "¥599.00".
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(firstDetail.getWindow().getDecorView())).contains("¥459"));
        assertEquals("Northwind 轻跑运动鞋", ((android.widget.TextView) firstDetail.findViewById(R.id.name_goodsdetail)).getText().toString());
        assertEquals("Northwind 诞生于城市通勤，专注轻量跑鞋与背包，让每一天的路程更轻松。",
                ((android.widget.TextView) firstDetail.findViewById(R.id.brandstory_content)).getText().toString());
        View sizes = firstDetail.findViewById(R.id.dynamic_property_goodsdetail);
        // The size property's heading, then its two sizes.
        assertEquals(java.util.Arrays.asList("规格", "40码", "42码"), StartSteps.texts(sizes));
        ((View) StandIn.withText(sizes, "42码").getParent()).performClick();
        // The basic info shows the chosen size once the choice is applied.
        StandIn.awaitText(firstDetail.findViewById(R.id.basic_info_goodsdetail), "42码");
        firstDetail.findViewById(R.id.shoppingbag_add_btn).performClick();
        // awaitToast waits for the toast that confirms the add.
        StandIn.awaitToast("已加入购物袋");
        // Key "1004-42": product 1004, size 42's SKU, with a count of 1.
        assertEquals(1, StandIn.item("1004-42").get("count").getAsInt());
    }

    @Test
    public void brandStoryAndFlagshipShopShowTheBrand() throws Exception {
        // the brand's story as its page shows it
        com.zentera.model.goods.BrandStoryModel story = com.zentera.HttpApi.getIntance().queryGoodsStoryData("b2");
        android.app.Activity storyPage = StartSteps.startScreen(com.zentera.activity.goods.BrandStoryActivity.class,
                intent(com.zentera.activity.goods.BrandStoryActivity.class).putExtra("BRAND", story));
        assertEquals("Northwind 诞生于城市通勤，专注轻量跑鞋与背包，让每一天的路程更轻松。",
                ((android.widget.TextView) storyPage.findViewById(R.id.goods_story_tv)).getText().toString());
        // The page's title is the brand's name from the story model.
        assertEquals("Northwind", ((android.widget.TextView) storyPage.findViewById(R.id.title_center_text)).getText().toString());

        // the flagship shop: its story and goods; all goods open the brand's goods list
        Intent shop = intent(FlagshipShopActivity.class)
                .setData(android.net.Uri.parse("zentera://flagship?brandId=b1&lpaid=1121&msource=1"));
        // The flagship URI is the one the search's brand row opens, here for brand b1.
        FlagshipShopActivity flagship = StartSteps.startScreen(FlagshipShopActivity.class, shop);
        RecyclerView floors = flagship.findViewById(R.id.rv_flag_ship_activity);
        // More than two floors means the shop's goods floors are in, not just its header rows.
        StandIn.await(() -> floors.getAdapter().getItemCount() > 2);
        // Layout, idle, then layout again: rows bound during the idle become children only in the
        // second pass.
        StandIn.laidOut(flagship.getWindow().getDecorView());
        StandIn.idle();
        StandIn.laidOut(flagship.getWindow().getDecorView());
        java.util.List<String> shown = StartSteps.texts(floors);
        // The shop header (name and the all-goods tab), then the story heading and the story text.
        assertEquals(java.util.Arrays.asList("Zentera Select", "全部商品", "品牌故事",
                "Zentera Select 是 Zentera 的自营精选品牌，从手机到配件，只选经得起日常使用的好物。"), shown.subList(0, 4));
        // Shop prices show two decimals.
        assertTrue(shown.contains("¥129.00"));
        // The all-goods tab opens the brand's goods list with its name as the title.
        flagship.findViewById(R.id.flag_ship_tab02).performClick();
        assertEquals("zentera://brandgoodslist?brandId=b1&title=Zentera Select", StartSteps.nextStarted(2_000).getDataString());
    }

    @Test
    public void firstVersionBrandsOpenTheirGoodsLists() throws Exception {
        // The first version's brand screen shows hot brands in a grid.
        BrandActivity brands = StartSteps.startScreen(BrandActivity.class, intent(BrandActivity.class));
        android.widget.GridView hot = brands.findViewById(R.id.hot_brand_gridview);
        // The grid's adapter is null until the answer arrives, so it is checked before its count.
        StandIn.await(() -> hot.getAdapter() != null && hot.getAdapter().getCount() > 0);
        StandIn.laidOut(brands.getWindow().getDecorView());
        // the brands best selling first; one opens its goods list
        assertEquals(java.util.Arrays.asList("Zentera Select", "Lumen", "Northwind"), StartSteps.texts(hot));
        // Position 1 and id 1 pick the second brand in the grid.
        hot.performItemClick(hot.getChildAt(1), 1, 1);
        Intent brandList = StartSteps.nextStarted(2_000);
        // This GoodsListActivity is the one in this package, not the goods package's list used in
        // other tests.
        assertTrue(StartSteps.isFor(brandList, GoodsListActivity.class));
        GoodsListActivity list = StartSteps.startScreen(GoodsListActivity.class, brandList);
        android.widget.ListView goods = list.findViewById(R.id.goods_listview);
        // More than one entry means goods follow the first entry.
        StandIn.await(() -> goods.getAdapter() != null && goods.getAdapter().getCount() > 1);
        StandIn.laidOut(list.getWindow().getDecorView());
        assertEquals("Lumen", ((android.widget.TextView) list.findViewById(R.id.title_goodslist)).getText().toString());
        // The brand, then the goods name, and the price printed with one decimal, "¥599.0".
        assertEquals(java.util.Arrays.asList("Lumen", "Lumen 降噪蓝牙耳机", "¥599.0"), StartSteps.texts(goods));
    }

    @Test
    public void firstVersionBrandListClosesOnBack() throws Exception {
        BrandActivity brands = StartSteps.startScreen(BrandActivity.class, intent(BrandActivity.class));
        android.widget.GridView hot = brands.findViewById(R.id.hot_brand_gridview);
        StandIn.await(() -> hot.getAdapter() != null && hot.getAdapter().getCount() > 0);
        // Back is sent as a down and then an up event, the pair a real key press makes.
        brands.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        brands.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        // isFinishing shows that the back key closed the screen.
        assertTrue(brands.isFinishing());
    }

    @Test
    public void mainScreenShowsItsTabsAndSwitchesThem() throws Exception {
        MainActivity main = StartSteps.startScreen(MainActivity.class, intent(MainActivity.class));
        StandIn.idle();
        // The three arrays are read by the same index: tab view, its name, and the fragment class
        // it must show.
        int[] tabs = {R.id.tab_item_home, R.id.tab_item_brand, R.id.tab_item_category, R.id.tab_item_cart, R.id.tab_item_mine};
        String[] names = {"首页", "专题", "分类", "购物袋", "我的"};
        Class<?>[] screens = {com.zentera.activity.home.TabHomeFragment.class, com.zentera.activity.party.TabPartyFragment.class,
                com.zentera.activity.category.TabBrandCategoryFragment.class, com.zentera.activity.cart.TabCartFragment.class,
                com.zentera.activity.mine.TabMineFragment.class};
        // the mine tab asks for a login first
        main.findViewById(R.id.tab_item_mine).performClick();
        // With no saved account, the mine tab opens the login URI instead of its page.
        assertEquals("zentera://login", StartSteps.nextStarted(2_000).getDataString());
        // Saving an account makes the later tap on the mine tab show its page instead of the
        // login.
        com.zentera.util.UserDao.saveAccount(main, "13912345678", "u10001-legacy-key", "10001");
        for (int i = 0; i < tabs.length; i++) {
            View tab = main.findViewById(tabs[i]);
            assertEquals(names[i], ((android.widget.TextView) tab.findViewById(R.id.tab_name)).getText().toString());
            tab.performClick();
            StandIn.idle();
            // Each tab's fragment is tagged with the tab view's id as a string.
            android.support.v4.app.Fragment shown = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(tabs[i]));
            // The tab's name is the failure message; the fragment must be of the expected class
            // and visible.
            assertTrue(names[i], screens[i].isInstance(shown) && shown.isVisible());
            assertTrue(names[i], tab.findViewById(R.id.tab_name).isSelected());
            // Every other tab's fragment must be hidden or not yet made, so only one tab's page
            // shows at a time.
            for (int other : tabs) {
                android.support.v4.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(other));
                assertTrue(other == tabs[i] || f == null || !f.isVisible());
            }
        }
        // the mine tab shows the page that the stand-in gives the older version
        View mine = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.tab_item_mine)).getView();
        // The mine page's texts come from StandIn's answer, so they are awaited after layout.
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(mine)).containsAll(java.util.Arrays.asList("待付款", "我的收藏", "地址簿")));
    }

    @Test
    public void sideDrawerListsItsMenuAndAnItemOpensItsGoods() throws Exception {
        MainActivity main = StartSteps.startScreen(MainActivity.class, intent(MainActivity.class));
        RecyclerView menu = main.findViewById(R.id.side_bar_menu);
        // The drawer's menu holds exactly four entries once its answer is in.
        StandIn.await(() -> menu.getAdapter().getItemCount() == 4);
        StandIn.laidOut(main.getWindow().getDecorView());
        // The four entries' texts in order.
        assertEquals(java.util.Arrays.asList("春季新品", "全部分类", "Northwind", "手机"), StartSteps.texts(menu));
        rowOf(menu, "手机").performClick();
        // Here the title is percent-encoded in the URI, unlike the category tab's lists, which put
        // it raw.
        assertEquals("zentera://categorygoodslist?categoryId=c11&title=%E6%89%8B%E6%9C%BA", StartSteps.nextStarted(2_000).getDataString());
    }

    @Test
    public void theHomeAnchorRowEmptiesWhenItsAnchorsAreCleared() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // A bare RecyclerView with a horizontal LinearLayoutManager, not inside any screen.
        RecyclerView row = new RecyclerView(context);
        row.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(context,
                android.support.v7.widget.LinearLayoutManager.HORIZONTAL, false));
        com.zentera.activity.home.AnchorHolderAdapter anchors = new com.zentera.activity.home.AnchorHolderAdapter(context);
        row.setAdapter(anchors);
        // Two empty HomeItems in a mutable list are enough to make two rows.
        anchors.setDate(new java.util.ArrayList<>(java.util.Arrays.asList(
                new com.zentera.model.home.HomeItem(), new com.zentera.model.home.HomeItem())));
        StandIn.laidOut(row);
        // Both items are laid out as children.
        assertEquals(2, row.getChildCount());
        // null is taken as no anchors; the adapter must not fail on it.
        anchors.setDate(null);
        StandIn.laidOut(row);
        // After the clear and a new layout, no rows remain.
        assertEquals(0, row.getChildCount());
    }

    // ---- the rules and error paths the screens rest on ----

    @Test
    public void searchBoxRules() throws Exception {
        SearchActivity search = searchScreen();
        RecyclerView hot = search.findViewById(R.id.hot_history_list_view);
        RecyclerView suggestions = search.findViewById(R.id.suggestion_list_view);
        android.widget.EditText box = search.findViewById(R.id.search_edit);
        // a word that names nothing keeps the hot words and history
        box.setText("不存在的商品");
        // idle and then 100 ms of looper time let any delayed suggestion request run and be
        // answered.
        StandIn.idle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // A word that matches nothing keeps the hot list VISIBLE and the suggestions GONE.
        StandIn.await(() -> hot.getVisibility() == View.VISIBLE && suggestions.getVisibility() == View.GONE);
        // blanks count as no text: no delete button, the history back
        box.setText("耳机");
        // Suggestions are shown first, so the blank text below has something to hide.
        StandIn.await(() -> suggestions.getVisibility() == View.VISIBLE);
        // Text of only spaces counts as no text.
        box.setText("   ");
        StandIn.idle();
        assertEquals(View.GONE, suggestions.getVisibility());
        assertEquals(View.VISIBLE, hot.getVisibility());
        // The delete button is INVISIBLE, not GONE, so the box keeps its layout.
        assertEquals(View.INVISIBLE, search.findViewById(R.id.search_delete_btn).getVisibility());
        // the goods search box: an empty keyword opens nothing
        com.zentera.activity.goods.GoodsSearchActivity goodsSearch = StartSteps.startScreen(
                com.zentera.activity.goods.GoodsSearchActivity.class, intent(com.zentera.activity.goods.GoodsSearchActivity.class));
        android.widget.EditText input = goodsSearch.findViewById(R.id.search_panel_input);
        // A keyword of only spaces must start nothing.
        input.setText("  ");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // getNextStartedActivity is read at once; waiting with nextStarted would only time out.
        assertEquals(null, org.robolectric.Shadows.shadowOf(goodsSearch).getNextStartedActivity());
    }

    @Test
    public void searchFromAHotEntryWithoutKeywordSearchesTheTypedWord() throws Exception {
        // An empty SearchHotKeyModel means a hot entry with no keyword of its own.
        Intent start = intent(SearchActivity.class).putExtra("page_id", "1001").putExtra("page_name", "home")
                .putExtra("key_hot_model", new com.zentera.model.search.SearchHotKeyModel());
        SearchActivity search = StartSteps.startScreen(SearchActivity.class, start);
        android.widget.EditText box = search.findViewById(R.id.search_edit);
        box.setText("耳机");
        // onEditorAction returns true once it has handled the search key.
        assertTrue(search.onEditorAction(box, android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH, null));
        Intent goods = StartSteps.nextStarted(2_000);
        // The typed word is used as keyword and title, raw.
        assertEquals("zentera://goodslist?keyword=耳机&title=耳机", goods.getDataString());
        // FROM carries the "page_id" extra the screen was started with.
        assertEquals("1001", goods.getStringExtra("FROM"));
    }

    @Test
    public void goodsListWithoutGoodsShowsItsEmptyViews() throws Exception {
        // A keyword that finds no goods.
        Intent none = intent(com.zentera.activity.goods.GoodsListActivity.class)
                .setData(android.net.Uri.parse("zentera://goodslist?keyword=雨伞&title=雨伞"));
        android.app.Activity list = StartSteps.startScreen(com.zentera.activity.goods.GoodsListActivity.class, none);
        // With no goods, this list shows recommended goods instead.
        RecyclerView recommended = list.findViewById(R.id.layout_empty_list);
        StandIn.await(() -> recommended.getVisibility() == View.VISIBLE
                && StartSteps.texts(StandIn.laidOut(recommended)).contains("Zentera Select 快充充电器 65W"));
        // Its first text is the message that quotes the keyword.
        assertEquals("抱歉，没有找到“雨伞”相关的商品", StartSteps.texts(recommended).get(0));
        // The filter bar is GONE when there is nothing to filter.
        assertEquals(View.GONE, list.findViewById(R.id.filter_bar).getVisibility());

        // a brand's list without goods: the plain empty view, no recommendations
        Intent brand = intent(com.zentera.activity.goods.GoodsListActivity.class)
                .setData(android.net.Uri.parse("zentera://brandgoodslist?brandId=b9&title=停售品牌"));
        // Brand b9 has no goods.
        android.app.Activity empty = StartSteps.startScreen(com.zentera.activity.goods.GoodsListActivity.class, brand);
        View plain = empty.findViewById(R.id.layout_empty);
        StandIn.await(() -> plain.getVisibility() == View.VISIBLE);
        // The plain empty view holds only its one message.
        assertEquals(java.util.Arrays.asList("暂无商品"), StartSteps.texts(plain));
        // A brand list shows no recommendations.
        assertEquals(View.GONE, empty.findViewById(R.id.layout_empty_list).getVisibility());
    }

    @Test
    public void sizeTableRowWithoutValuesLeavesTheOtherRows() throws Exception {
        // the shoes' size table with one more row that the server sends without values
        com.google.gson.JsonObject browse = StandIn.data("older_browse");
        // A row with a title and an empty value array.
        com.google.gson.JsonObject empty = new com.google.gson.JsonObject();
        empty.addProperty("title", "脚宽");
        empty.add("value", new com.google.gson.JsonArray());
        // Appended to product 1004's size rows, after the rows that have values.
        browse.getAsJsonObject("sizeTables").getAsJsonObject("1004").getAsJsonArray("size").add(empty);
        // Written back before the detail page starts, because the page loads its size table as it
        // starts.
        StandIn.data("older_browse", browse);
        android.app.Activity detail = StartSteps.startScreen(com.zentera.activity.goods.GoodDetailActivity.class,
                intent(com.zentera.activity.goods.GoodDetailActivity.class)
                        .setData(android.net.Uri.parse("zentera://detail?productid=1004")));
        View page = detail.getWindow().getDecorView();
        // the size table comes in its own answer, which takes the size view out of any parent, and so do the
        // answers of the page's second query, for the SKU that the property answer names: wait for all the
        // page's requests
        java.util.Map<Integer, View> sortable = org.robolectric.util.ReflectionHelpers.getField(detail, "mSortableModelViews");
        View sizeView = sortable.get(2);
        // RUNNING is HttpRequest's static list of requests still in flight.
        java.util.List<?> running = org.robolectric.util.ReflectionHelpers.getStaticField(
                com.zentera.util.HttpRequest.class, "RUNNING");
        // None of the running requests may belong to this detail page, and the chart's link and a
        // size value must both be shown.
        StandIn.await(() -> running.stream().noneMatch(r -> org.robolectric.util.ReflectionHelpers.getField(r, "context") == detail)
                && StartSteps.texts(StandIn.laidOut(page)).contains("尺码对照表")
                && StartSteps.texts(StandIn.laidOut(sizeView)).contains("26.0"));
        // the size chart opens with the rows that have values
        StandIn.withText(page, "尺码对照表").performClick();
        // The chart's body view is null until the chart opens.
        StandIn.await(() -> detail.findViewById(R.id.good_detail_size_body) != null
                && StartSteps.texts(StandIn.laidOut(detail.findViewById(R.id.good_detail_size_body))).contains("26.0"));
        // Only the two titles whose rows have values; the row with no values is left out.
        assertEquals(java.util.Arrays.asList("尺码", "脚长(cm)"),
                StartSteps.texts(detail.findViewById(R.id.good_detail_size_name)));
        // Values go row by row: the two sizes, then the two lengths.
        assertEquals(java.util.Arrays.asList("40", "42", "25.0", "26.0"),
                StartSteps.texts(detail.findViewById(R.id.good_detail_size_value)));
    }

    @Test
    public void detailDotsTakeOneVideoPageAfterImagePages() throws Exception {
        android.app.Activity detail = StartSteps.startScreen(com.zentera.activity.goods.GoodDetailActivity.class,
                intent(com.zentera.activity.goods.GoodDetailActivity.class)
                        .setData(android.net.Uri.parse("zentera://detail?productid=1003")));
        // A bare strip, created with the detail page as its context, takes the dots.
        android.widget.LinearLayout strip = new android.widget.LinearLayout(detail);
        com.zentera.view.DotTab dots = new com.zentera.view.DotTab(detail, strip);
        // a colour with three images, then one whose only page is its video
        dots.setData(3, false);
        dots.setData(1, true);
        // Page 0 is selected after the second call.
        dots.onPageSelected(0);
        // The strip is GONE.
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void soldOutAndUnknownGoodsCannotBeBought() throws Exception {
        StandIn.olderUser();
        // the sold-out backpack: one grey button that does nothing
        android.app.Activity detail = StartSteps.startScreen(com.zentera.activity.goods.GoodDetailActivity.class,
                intent(com.zentera.activity.goods.GoodDetailActivity.class)
                        .setData(android.net.Uri.parse("zentera://detail?productid=1005")));
        android.widget.TextView left = detail.findViewById(R.id.good_detail_left_button);
        // The sold-out text comes with the product's answer, so it is awaited.
        StandIn.await(() -> "已售罄".contentEquals(left.getText()));
        // The one button is disabled.
        assertTrue(!left.isEnabled());
        // The other button is GONE, so only the grey button shows.
        assertEquals(View.GONE, detail.findViewById(R.id.good_detail_right_button).getVisibility());

        // the first version: sold out hides the bag button; an unknown goods shows the failure view
        android.app.Activity first = StartSteps.startScreen(com.zentera.activity.goods.GoodsDetailActivity.class,
                intent(com.zentera.activity.goods.GoodsDetailActivity.class)
                        .setData(android.net.Uri.parse("zentera://detail?productid=1005")));
        android.widget.TextView buy = first.findViewById(R.id.shoppingbag_buy_btn);
        StandIn.await(() -> "已售罄".contentEquals(buy.getText()));
        // The add button is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.shoppingbag_add_btn).getVisibility());
        // The buy button is disabled.
        assertTrue(!buy.isEnabled());
        android.app.Activity unknown = StartSteps.startScreen(com.zentera.activity.goods.GoodsDetailActivity.class,
                intent(com.zentera.activity.goods.GoodsDetailActivity.class)
                        .setData(android.net.Uri.parse("zentera://detail?productid=9999")));
        // Product 9999 is unknown, so the error view shows.
        StandIn.await(() -> unknown.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        // the bag and buy buttons of goods that never loaded do nothing
        unknown.findViewById(R.id.shoppingbag_add_btn).performClick();
        unknown.findViewById(R.id.shoppingbag_buy_btn).performClick();
        StandIn.idle();
        // Taps on goods that never loaded neither close the screen nor start anything.
        assertTrue(!unknown.isFinishing());
        // No cart item for "1005-01" exists afterwards.
        assertEquals(null, StandIn.item("1005-01"));
    }

    @Test
    public void firstVersionFavouritesNeedALogin() throws Exception {
        Intent start = intent(com.zentera.activity.goods.GoodsDetailActivity.class)
                .setData(android.net.Uri.parse("zentera://detail?productid=1003"));
        // A guest: no login is set yet.
        android.app.Activity guest = StartSteps.startScreen(com.zentera.activity.goods.GoodsDetailActivity.class, start);
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(guest.getWindow().getDecorView())).contains("¥599"));
        guest.findViewById(R.id.collect_btn).performClick();
        // The star opens the login screen when no one is logged in.
        assertTrue(StartSteps.isFor(StartSteps.nextStarted(2_000), LoginActivity.class));

        // After the login, the same intent is started again.
        StandIn.olderUser();
        android.app.Activity user = StartSteps.startScreen(com.zentera.activity.goods.GoodsDetailActivity.class, start);
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(user.getWindow().getDecorView())).contains("¥599"));
        View star = user.findViewById(R.id.collect_btn);
        star.performClick();
        // Favourites hold the product id as a string; one tap adds it.
        StandIn.await(() -> favourites().contains(new com.google.gson.JsonPrimitive("1003")));
        star.performClick();
        // A second tap takes it out again.
        StandIn.await(() -> !favourites().contains(new com.google.gson.JsonPrimitive("1003")));
    }

    @Test
    public void personalCentreTabAddsTheViewsOfItsFirstBlocks() {
        MainActivity main = StartSteps.startScreen(MainActivity.class, intent(MainActivity.class));
        // The plugin's TabMineFragment, a different class from the activity.mine one.
        com.zentera.plugin.personalcenter.TabMineFragment mine = new com.zentera.plugin.personalcenter.TabMineFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        android.view.ViewGroup page = (android.view.ViewGroup) mine.getView();
        // The child count before the answer.
        int shown = page.getChildCount();
        // the first load's answer: a divider block
        mine.onPostExcute(0, new com.google.gson.Gson().fromJson("{\"blocks\": [{\"assId\": 4}]}",
                com.zentera.plugin.personalcenter.model.JsonModel.class));
        // One block adds exactly one child view.
        assertEquals(shown + 1, page.getChildCount());
    }

    @Test
    public void homeBannerFloorShowsItsBanners() throws Exception {
        MainActivity main = StartSteps.startScreen(MainActivity.class, intent(MainActivity.class));
        android.view.ViewGroup content = main.findViewById(android.R.id.content);
        // getView gets a floor built from JSON with two banners, no view to reuse, and the content
        // view as parent.
        View row = new com.zentera.viewmodel.home.HomeBannerViewModel().getView(new com.zentera.model.home.HomeBannersFloor(
                new org.json.JSONObject("{\"banner\": [{\"title\": \"春季新品\"}, {\"title\": \"耳机\"}]}")), null, content);
        // Added to the content view so that it is laid out with the window.
        content.addView(row);
        StandIn.laidOut(main.getWindow().getDecorView());
        assertTrue(StartSteps.texts(row).contains("春季新品"));
        android.support.v4.view.ViewPager pager = row.findViewById(R.id.home_view_pager);
        // a finger drags the banner sideways, then the list takes the gesture: the pager gets a cancel, no up
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 500, 100, 0));
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 400, 100, 0));
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_MOVE, 300, 100, 0));
        // The gesture ends in a cancel, with no up event.
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 30, android.view.MotionEvent.ACTION_CANCEL, 300, 100, 0));
        // 3 s of main-looper time run any delayed work.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // The pager ends on item 1.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void flagshipTopicFloorLeavesTheShopHeaderInPlace() throws Exception {
        FlagshipShopActivity flagship = StartSteps.startScreen(FlagshipShopActivity.class, intent(FlagshipShopActivity.class)
                .setData(android.net.Uri.parse("zentera://flagship?brandId=b1&lpaid=1121&msource=1")));
        RecyclerView floors = flagship.findViewById(R.id.rv_flag_ship_activity);
        StandIn.await(() -> floors.getAdapter().getItemCount() > 2);
        StandIn.laidOut(flagship.getWindow().getDecorView());
        // a topic floor (type 1) first among the shop's floors
        com.zentera.model.FlagShip.FlagShipModel shop = org.robolectric.util.ReflectionHelpers.getField(floors.getAdapter(), "flagShipModel");
        // A floor with only type 1 is put first among the floors.
        shop.getFloors().add(0, new com.google.gson.Gson().fromJson("{\"type\": 1}", com.zentera.model.FlagShip.FlagShipModel.FlagShipFloors.class));
        ((com.zentera.adapter.FlagShipRecycleAdapter) floors.getAdapter()).setFlagShipModel(shop);
        StandIn.laidOut(flagship.getWindow().getDecorView());
        // The header's texts stay first.
        assertEquals(java.util.Arrays.asList("Zentera Select", "全部商品", "品牌故事"), StartSteps.texts(floors).subList(0, 3));
    }

    @Test
    public void goodsListSortTabMarksTheChosenOrder() throws Exception {
        android.app.Activity list = StartSteps.startScreen(com.zentera.activity.goods.GoodsListActivity.class,
                intent(com.zentera.activity.goods.GoodsListActivity.class)
                        .setData(android.net.Uri.parse("zentera://goodslist?keyword=Zentera&title=Zentera")));
        RecyclerView goods = list.findViewById(R.id.list_view);
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(goods)).size() == 12);
        // The sort tab is the first child of the top filter layout.
        View sort = ((android.view.ViewGroup) list.findViewById(R.id.goods_filter_top_layout)).getChildAt(0);
        sort.performClick();
        // The reorder is done once the second row's name comes first.
        StandIn.await(() -> StartSteps.texts(StandIn.laidOut(goods)).get(1).equals(" 快充充电器 65W"));
        // best selling, the second of the orders: the tab and its second arrow marked
        assertTrue(sort.findViewById(R.id.filter_bar_name).isSelected());
        assertTrue(sort.findViewById(R.id.filter_bar_desc).isSelected());
        // The sort arrows are VISIBLE.
        assertEquals(View.VISIBLE, sort.findViewById(R.id.filter_bar_sort_layout).getVisibility());
    }

    /**
     * The favourites for StandIn.USER, read from the "favorites" object of the "carts" data.
     */
    private static com.google.gson.JsonArray favourites() {
        com.google.gson.JsonObject all = StandIn.data("carts").getAsJsonObject("favorites");
        // A user with no key gets an empty array, so the removal check can pass once the key is
        // gone.
        return all.has(StandIn.USER) ? all.getAsJsonArray(StandIn.USER) : new com.google.gson.JsonArray();
    }
}
