/*
 * Hosts TabHomeFragment in a bare FragmentActivity and checks its tabs, floors and navigation
 * against the launch data StandIn serves. Tests rewrite that data through StandIn.data before
 * calling showHome, which also strips the type 1 tabs before building the screen. floorTypes reads
 * the adapter of the first child HomeFragment. Two tests call the API service or the model
 * directly and block on their first result, without any screen.
 */
package com.zentera.home;

import com.zentera.app.StandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.home.mvp.model.HomeTwoLevelModel;
import com.zentera.home.mvp.model.api.service.HomeApiService;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeTwoLevelBean;
import com.zentera.home.mvp.ui.adapter.HomeAdapter;
import com.zentera.home.mvp.ui.fragment.HomeFragment;
import com.zentera.home.mvp.ui.fragment.TabHomeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab as MainActivity adds it (new TabHomeFragment() in the tab container; hosted here by a plain
 * FragmentActivity until the app module is in the build), against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @BeforeClass
    public static void startApi() {
        StandIn.start();
    }

    @Before
    public void reset() {
        // Runs before each test, so each edit to the launch data starts from the same data.
        StandIn.reset();
        StandIn.rxHere(true);
    }

    /**
     * Until the web module's ZenteraHybridWebViewFragment inflates under Robolectric (its kotterknife views are read
     * in onCreateView, before the fragment has its view), the H5 tab (type 1, HomeWebFragment) is left out.
     */
    private static void withoutWebTabs() {
        JsonObject launch = StandIn.data("launch");
        JsonArray tabs = launch.getAsJsonObject("homeHead").getAsJsonArray("tabs");
        // Walks backwards so that removing entry i does not shift the entries still to be checked;
        // a forward loop would skip the tab after each one it removed.
        for (int i = tabs.size() - 1; i >= 0; i--) {
            if (tabs.get(i).getAsJsonObject().get("type").getAsInt() == 1) {
                tabs.remove(i);
            }
        }
        StandIn.data("launch", launch);
    }

    private static TabHomeFragment showHome() {
        withoutWebTabs();
        // setup() takes the activity to resumed, and commitNow adds the fragment synchronously, so
        // its view exists when showHome returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabHomeFragment home = new TabHomeFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, home, TabHomeFragment.class.getSimpleName()).commitNow();
        return home;
    }

    private static List<Integer> floorTypes(TabHomeFragment home) {
        // The child fragment at index 0 is taken as the first tab's page, which holds the rec_home
        // list.
        HomeFragment first = (HomeFragment) home.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = first.getView().findViewById(R.id.rec_home);
        List<Integer> types = new ArrayList<>();
        for (HomeFloor floor : ((HomeAdapter) list.getAdapter()).getData()) {
            types.add(floor.getType());
        }
        return types;
    }

    @Test
    public void homeShowsTheTabsAndTheFloorsOfTheFirstTab() {
        TabHomeFragment home = showHome();
        XTabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        // Two tabs are left once withoutWebTabs has removed the type 1 tabs.
        assertEquals(2, tabs.getTabCount());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // banner, grid, benefits, new arrivals and the "for you" title of tab 1
        assertTrue(floorTypes(home).containsAll(java.util.Arrays.asList(2, 60, 51, 42, 13)));
    }

    @Test
    public void forYouPageHoldsTheBestSellersFirst() {
        // the request HomeFragmentPresenter.queryLikeDataInfo sends for the "for you" floor
        RecommendListModel page = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(HomeApiService.class)
                .queryHomeGressLike("2", "homepage").blockingFirst();
        assertEquals(2, page.getGoodsList().size());
        assertEquals("1006", page.getGoodsList().get(0).getProductId());
    }

    @Test
    public void secondFloorComesFromTheStandIn() {
        // TabHomeFragment.initData asks the presenter, which reads this model; the header shows it after a layout pass
        HomeTwoLevelBean floor = new HomeTwoLevelModel().getTwoLevelInfo().blockingFirst();
        assertEquals(0, floor.getRetCode());
        assertEquals("下拉有惊喜", floor.getData().getGuideText());
    }

    @Test
    public void singleTabHidesTheTabStrip() {
        JsonObject launch = StandIn.data("launch");
        JsonArray tabs = launch.getAsJsonObject("homeHead").getAsJsonArray("tabs");
        // Removes index 1 until a single tab is left, so the first tab is the one that stays.
        while (tabs.size() > 1) {
            tabs.remove(1);
        }
        StandIn.data("launch", launch);
        XTabLayout strip = showHome().getView().findViewById(R.id.tab_layout);
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void unknownHomeTabLeavesTheFloorsEmpty() {
        JsonObject launch = StandIn.data("launch");
        JsonObject first = launch.getAsJsonObject("homeHead").getAsJsonArray("tabs").get(0).getAsJsonObject();
        // Only the tab's url changes, from tabId=1 to tabId=9; the first page then gets no floors.
        first.addProperty("url", first.get("url").getAsString().replace("tabId=1", "tabId=9"));
        StandIn.data("launch", launch);
        assertTrue(floorTypes(showHome()).isEmpty());
    }

    @Test
    public void searchBoxOpensSearchAndTheCameraEntryTheCamera() throws Exception {
        // Marks the permission guidance as shown; searchWaitsForThePrivacyAgreement leaves this
        // out, and there the search screen does not start.
        com.zentera.commonsdk.utils.GuidanceHelper.markPermissionGuidanceShown();
        View home = showHome().getView();
        home.findViewById(R.id.home_search_input).performClick();
        // ARouter starts on the main thread at once
        android.content.Intent search = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.zentera.search.mvp.ui.activity.SearchActivity.class.getName(), search.getComponent().getClassName());
        // The hint word passed to the search screen carries the same keyword the box displays.
        assertEquals(((android.widget.TextView) home.findViewById(R.id.home_search_input)).getText().toString(),
                ((com.zentera.business.shared.searchhint.SearchHintWord) search.getSerializableExtra("editextHintWord")).keyword);
        // the camera entry shows while the server's switch is on
        StandIn.await(() -> home.findViewById(R.id.camera_buy_guide_entrance).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.camera_buy_guide_entrance).performClick();
        android.content.Intent camera = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.zentera.camerabuy.ui.activity.CameraActivity.class.getName(), camera.getComponent().getClassName());
    }

    @Test
    public void searchWaitsForThePrivacyAgreement() throws Exception {
        TabHomeFragment home = showHome();
        home.getView().findViewById(R.id.home_search_input).performClick();
        // Runs pending transactions so a dialog fragment the click added is in the manager before
        // the list of fragments is checked.
        home.requireActivity().getSupportFragmentManager().executePendingTransactions();
        assertEquals(null, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(home.requireActivity().getSupportFragmentManager().getFragments().toString().contains("PermissionListDialog"));
    }

    @Test
    public void tappingAGridItemOpensItsTargetThroughCommonSkip() throws Exception {
        TabHomeFragment home = showHome();
        HomeFragment first = (HomeFragment) home.getChildFragmentManager().getFragments().get(0);
        // laidOut gives the list a layout pass so rows exist; the view found by its text may not
        // itself handle clicks.
        View item = StandIn.withText(StandIn.laidOut(first.getView().findViewById(R.id.rec_home)), "手机");
        // Walks up the parents to the first view with a click listener, which is the one the grid
        // item wires up.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        android.content.Intent list = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.zentera.goodslist.mvp.ui.activity.GoodsListActivity.class.getName(), list.getComponent().getClassName());
        // The grid item's target carries category c11 and its text as extras.
        assertEquals("c11", list.getStringExtra("categoryId"));
        assertEquals("手机", list.getStringExtra("title"));
    }
}
