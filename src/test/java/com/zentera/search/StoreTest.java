/*
 * Tests the store page opened the way SearchRouterUtils.jumpToStoreActivity opens it, then its
 * follow button and the search inside one store. open calls the router, takes the intent that was
 * started, checks that it targets StoreActivity and then starts that screen through StartSteps.
 * Follow state is checked on screen and also in StandIn's search data, where followers collects
 * the userIds recorded against a storeId. close shuts every started screen, and rxBack undoes the
 * rxHere call of reset.
 */
package com.zentera.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.business.shared.router.SearchRouterUtils;
import com.zentera.goodslist.mvp.model.entity.Goods;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;
import com.zentera.goodslist.mvp.ui.adapter.GoodsListAdapter;
import com.zentera.search.mvp.ui.activity.StoreActivity;
import com.zentera.search.mvp.ui.activity.StoreSearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store page as SearchRouterUtils opens it (/search/StoreActivity with the store's encrypted id), its follow
 * button and the search inside the store, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * Set once by startApi from StandIn.start and joined with /h5/help.html in open.
     */
    private static String base;

    @BeforeClass
    public static void startApi() {
        base = StandIn.start();
    }

    @Before
    public void reset() throws Exception {
        StandIn.reset();
        StandIn.rxHere(true);
    }

    @After
    public void close() {
        StartSteps.closeAll();
        StandIn.rxBack();
    }

    private static StoreActivity open(String encryId) {
        // The router gets no caller, so the intent it starts is picked up with
        // StartSteps.nextStarted, with a limit of 2_000.
        SearchRouterUtils.jumpToStoreActivity(null, encryId, base + "/h5/help.html", "搜索结果页", null);
        Intent intent = StartSteps.nextStarted(2_000);
        assertTrue(String.valueOf(intent), StartSteps.isFor(intent, StoreActivity.class));
        StoreActivity store = StartSteps.startScreen(StoreActivity.class, intent);
        StandIn.idle();
        return store;
    }

    private static String text(StoreActivity store, int id) {
        return ((TextView) store.findViewById(id)).getText().toString();
    }

    /**
     * Walks storeFollows and keeps the userId of each entry whose storeId matches; an empty result
     * means nobody follows that store.
     */
    private static List<String> followers(String storeId) {
        List<String> users = new ArrayList<>();
        for (com.google.gson.JsonElement e : StandIn.data("search").getAsJsonArray("storeFollows")) {
            JsonObject f = e.getAsJsonObject();
            if (storeId.equals(f.get("storeId").getAsString())) {
                users.add(f.get("userId").getAsString());
            }
        }
        return users;
    }

    @Test
    public void storePageShowsTheStoreAndFollowingIsStored() {
        // Only this test calls cartUser; the login test leaves it out, so following there has no
        // account.
        StandIn.cartUser();
        StoreActivity store = open("enc-s1");
        assertEquals("Zentera 精选", text(store, R.id.store_cn_name));
        assertEquals("Zentera Select", text(store, R.id.store_name));
        assertEquals("商城自营", text(store, R.id.store_zentera_type));
        assertEquals("120粉丝", text(store, R.id.store_zentera_fans_number));
        assertEquals("+ 关注", text(store, R.id.store_attention));

        // Following moves the count from 120 to 121 and adds the user's storeFollows entry;
        // following again below takes both back to where they started.
        store.findViewById(R.id.store_attention).performClick();
        StandIn.idle();
        assertEquals("已关注", text(store, R.id.store_attention));
        assertEquals("121粉丝", text(store, R.id.store_zentera_fans_number));
        assertEquals(Arrays.asList("10001"), followers("enc-s1"));

        store.findViewById(R.id.store_attention).performClick();
        StandIn.idle();
        assertEquals("+ 关注", text(store, R.id.store_attention));
        assertEquals("120粉丝", text(store, R.id.store_zentera_fans_number));
        assertEquals(0, followers("enc-s1").size());
    }

    @Test
    public void followingWithoutAnAccountOpensTheLogin() {
        StoreActivity store = open("enc-s1");
        store.findViewById(R.id.store_attention).performClick();
        // Login is started for a result, so it is read with getNextStartedActivityForResult;
        // nothing may be written to storeFollows.
        Intent next = shadowOf(store).getNextStartedActivityForResult().intent;
        assertEquals("com.zentera.user.mvp.ui.activity.LoginActivity", next.getComponent().getClassName());
        assertEquals(0, followers("enc-s1").size());
    }

    @Test
    public void unknownStoreShowsNoStoreInfo() {
        StoreActivity store = open("enc-s9");
        // enc-s9 matches no store in the data, so the name field stays empty.
        assertEquals("", text(store, R.id.store_cn_name));
        // no store id came back, so the search box opens nothing
        store.findViewById(R.id.header_constrain_edit).performClick();
        // The header click must start no activity at all.
        assertEquals(null, shadowOf(store).getNextStartedActivity());
    }

    @Test
    public void searchInsideTheStoreListsOnlyItsGoods() {
        StoreActivity store = open("enc-s1");
        store.findViewById(R.id.header_constrain_edit).performClick();
        Intent intent = shadowOf(store).getNextStartedActivity();
        assertTrue(StartSteps.isFor(intent, StoreSearchActivity.class));
        StoreSearchActivity search = StartSteps.startScreen(StoreSearchActivity.class, intent);
        EditText box = search.findViewById(R.id.store_search_edit);
        box.setText("n");
        // Both a down and an up Enter event are sent, as a real key press would send them.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The store search starts the goods list on its own, and the test waits for that intent.
        Intent list = StartSteps.nextStarted(2_000);
        assertTrue(String.valueOf(list), StartSteps.isFor(list, GoodsListActivity.class));

        GoodsListActivity goods = StartSteps.startScreen(GoodsListActivity.class, list);
        StandIn.idle();
        List<String> ids = new ArrayList<>();
        for (Goods g : ((GoodsListAdapter) ((androidx.recyclerview.widget.RecyclerView)
                goods.findViewById(R.id.goodsRecyclerView)).getAdapter()).getData()) {
            // Rows with a null productId are skipped, so only product rows count toward the
            // expected ids.
            if (g.productId != null) {
                ids.add(g.productId);
            }
        }
        // "n" is in the names of all three brands: the goods of the other stores stay out
        assertEquals(Arrays.asList("1001", "1002", "1006"), ids);
    }
}
