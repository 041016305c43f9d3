/*
 * Builds the category tab the way the app chooses it, then checks the fragment type and the panes
 * of the native tree against StandIn's catalogue and search data. tabFor asks TabCategoryViewModel
 * for the tab config, passes the value it observes to the CategoryFragmentProvider singleton and
 * takes the fragment it returns. showNativeTab adds that fragment to a plain FragmentActivity and
 * idles the main looper. Each test resets StandIn and calls rxHere(true). Tests that edit data
 * write it back before the tab is built.
 */
package com.zentera.category;

import com.zentera.app.StandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zentera.category.mvp.model.CategoryFragmentProvider;
import com.zentera.category.mvp.model.entity.Brand;
import com.zentera.category.mvp.model.entity.CategoryTabConfigResponse;
import com.zentera.category.mvp.model.entity.FirstCategory;
import com.zentera.category.mvp.model.entity.SecondCategoryContent;
import com.zentera.category.mvp.ui.adapter.BrandListAdapter;
import com.zentera.category.mvp.ui.adapter.FirstCategoryAdapter;
import com.zentera.category.mvp.ui.adapter.SecondCategoryAdapter;
import com.zentera.category.mvp.ui.fragment.TabCategoryFragment;
import com.zentera.category.mvp.ui.fragment.TabMixCategoryFragment;
import com.zentera.category.mvp.ui.fragment.TabWebCategoryFragment;
import com.zentera.category.viewmodel.TabCategoryViewModel;
import com.zentera.commonres.loading.NetworkCallBack;
import com.kingja.loadsir.core.LoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The category tab as the app builds it: the tab config asked through TabCategoryViewModel and handed to
 * CategoryFragmentProvider, whose fragment MainActivity puts in its tab container (hosted here by a plain
 * FragmentActivity until the app module is in the build), against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTabTest {

    @BeforeClass
    public static void startApi() {
        StandIn.start();
    }

    @Before
    public void reset() throws Exception {
        StandIn.reset();
        // tabFor reads the observed config right after observeForever, so the request must have
        // delivered its value by then.
        StandIn.rxHere(true);
    }

    /** The goods list that tapping this entry of the tab opens. */
    private static android.content.Intent listOpenedBy(TabCategoryFragment tab, Object entry) {
        // The same handler takes a leaf category or a brand; the null view and position 2 are
        // passed as given.
        tab.onItemClickListener(null, entry, 2);
        // Waits up to 2000 ms for the next started screen and fails unless it is
        // GoodsListActivity.
        android.content.Intent list = com.zentera.app.StartSteps.nextStarted(2_000);
        assertTrue(String.valueOf(list), com.zentera.app.StartSteps.isFor(list,
                com.zentera.goodslist.mvp.ui.activity.GoodsListActivity.class));
        return list;
    }

    private static Fragment tabFor(FragmentActivity activity) {
        // A one-slot array lets the lambda store the config. It stays null if nothing was
        // delivered, and updateData then receives null.
        CategoryTabConfigResponse[] config = new CategoryTabConfigResponse[1];
        new TabCategoryViewModel().requestConfig(activity).observeForever(c -> config[0] = c);
        // The provider is a singleton, so each call replaces whatever config an earlier call or
        // test left in it.
        CategoryFragmentProvider.INSTANCE.updateData(config[0]);
        return CategoryFragmentProvider.INSTANCE.getFragment();
    }

    private static TabCategoryFragment showNativeTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabCategoryFragment tab = (TabCategoryFragment) tabFor(activity);
        // commitNow attaches the fragment's view at once so getView works; the looper idle then
        // runs the work the fragment posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    private static RecyclerView.Adapter<?> pane(TabCategoryFragment tab, int id) {
        return ((RecyclerView) tab.getView().findViewById(id)).getAdapter();
    }

    @Test
    public void nativeTreeShowsTheTopCategoriesAndTheLeavesOfOne() {
        TabCategoryFragment tab = showNativeTab();
        List<FirstCategory> first = ((FirstCategoryAdapter) pane(tab, R.id.left_recycle)).getData();
        List<String> names = new ArrayList<>();
        for (FirstCategory c : first) {
            names.add(c.name);
        }
        // The brand entry comes first, then the two top categories.
        assertEquals(java.util.Arrays.asList("品牌", "手机数码", "服饰鞋包"), names);

        // Selecting the second top entry fills the right pane, whose dataMap keys each group by
        // its heading.
        tab.onItemClickListener(null, first.get(1), 1);
        shadowOf(Looper.getMainLooper()).idle();
        SecondCategoryAdapter second = (SecondCategoryAdapter) pane(tab, R.id.right_recycle);
        List<Object> leaves = second.dataMap.get("手机数码");
        assertEquals("c11", ((SecondCategoryContent) leaves.get(0)).proOrgCode);
        assertEquals(2, leaves.size());
        android.content.Intent list = listOpenedBy(tab, leaves.get(0));
        assertEquals("category", list.getStringExtra("apiMethod"));
        assertEquals("c11", list.getStringExtra("categoryId"));
        // the brands that sell in c1, best selling first
        assertEquals("Zentera Select", ((com.zentera.category.mvp.model.entity.HotBrand) second.dataMap.get("热门品牌").get(0)).name);
    }

    @Test
    public void brandEntryListsAllBrandsFromAToZ() {
        TabCategoryFragment tab = showNativeTab();
        // With nothing else chosen, the right pane holds the brand list: mixed rows of letter
        // Strings and Brand objects.
        List<Object> brands = ((BrandListAdapter) pane(tab, R.id.right_recycle)).getData();
        // hot brands first (one row), then a letter header before its brands
        assertEquals("L", brands.get(1));
        assertEquals("b3", ((Brand) brands.get(2)).brandId);
        assertEquals("N", brands.get(3));
        assertEquals("Z", brands.get(5));
        // 7 rows: the hot-brand row, L, b3, N, N's brand, Z, Z's brand.
        assertEquals(7, brands.size());
        android.content.Intent list = listOpenedBy(tab, brands.get(2));
        assertEquals("brand", list.getStringExtra("apiMethod"));
        assertEquals("b3", list.getStringExtra("brandId"));
    }

    @Test
    public void aBrandWithoutANameLeavesTheOtherBrandsListed() {
        JsonObject catalogue = StandIn.data("catalogue");
        // Blanking the second brand's name drops that brand and its N header, so 7 rows become 5
        // and Z moves up to index 3.
        catalogue.getAsJsonArray("brands").get(1).getAsJsonObject().addProperty("name", "");
        StandIn.data("catalogue", catalogue);
        List<Object> brands = ((BrandListAdapter) pane(showNativeTab(), R.id.right_recycle)).getData();
        assertEquals("b3", ((Brand) brands.get(2)).brandId);
        assertEquals("Z", brands.get(3));
        assertEquals(5, brands.size());
    }

    @Test
    public void tabConfigPicksTheWebOrMixedPageOnlyForAnH5Config() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The unedited search data yields the native tree.
        assertTrue(tabFor(activity) instanceof TabCategoryFragment);
        // Each tabFor call requests the config again, so every setTab takes effect. A mode of
        // exactly mix gives the mixed page, the case-differing Mix gives the web page, and an
        // empty URL returns the native tree.
        setTab("1", "https://m.shop.example/category?mode=mix");
        assertTrue(tabFor(activity) instanceof TabMixCategoryFragment);
        setTab("1", "https://m.shop.example/category?mode=Mix");
        assertTrue(tabFor(activity) instanceof TabWebCategoryFragment);
        setTab("1", "");
        assertTrue(tabFor(activity) instanceof TabCategoryFragment);
    }

    @Test
    public void unknownTopCategoryShowsTheRightPaneError() {
        TabCategoryFragment tab = showNativeTab();
        // c9 is not among the catalogue's categories, so the right pane's request for it fails.
        FirstCategory gone = new FirstCategory();
        gone.categoryId = "c9";
        gone.name = "已下架";
        tab.onItemClickListener(null, gone, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The LoadLayout is refreshLayout's parent; NetworkCallBack as its current callback marks
        // the error state.
        LoadLayout right = (LoadLayout) tab.getView().findViewById(R.id.refreshLayout).getParent();
        assertEquals(NetworkCallBack.class, right.getCurrentCallback());
    }

    private static void setTab(String showType, String showUrl) {
        // The whole search object is edited and written back through data(name, value), so the
        // next config request sees the new showType and showUrl.
        JsonObject search = StandIn.data("search");
        JsonObject tab = search.getAsJsonObject("categoryTab");
        tab.addProperty("showType", showType);
        tab.addProperty("showUrl", showUrl);
        StandIn.data("search", search);
    }
}
