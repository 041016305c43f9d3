/*
 * Tests SearchActivity under Robolectric. Each test opens it through the intent from ARouter's
 * search group route table, with screenName 首页, and reads the rows of its recycler views through
 * BaseRecvAdapter.getData. The main looper is idled after each action, so posted work and
 * StandIn's answers are in place before the asserts. The history test opens the screen twice and
 * destroys the first instance in between, so the second instance shows only what stayed stored in
 * SpUtils under searchHistoryNew.
 */
package com.zentera.search;

import com.zentera.app.StandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$search;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.search.mvp.model.entity.HotKeys;
import com.zentera.search.mvp.model.entity.Historykey;
import com.zentera.search.mvp.model.entity.SuggestWord;
import com.zentera.search.mvp.model.entity.Topic;
import com.zentera.search.mvp.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * SearchActivity started by the intent of its ARouter route (/search/SearchActivity), as the search boxes of the
 * home and category tabs open it, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void startApi() {
        StandIn.start();
    }

    @Before
    public void reset() throws Exception {
        StandIn.reset();
        // Unlike the cashier tests, rxHere is called with true here.
        StandIn.rxHere(true);
    }

    static Intent route(String path) {
        // loadInto fills the map with every route of the search group. get returns null for a path
        // that isn't there, so a wrong path fails with a NullPointerException at getDestination.
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$search().loadInto(atlas);
        return new Intent(RuntimeEnvironment.getApplication(), atlas.get(path).getDestination());
    }

    private static ActivityController<SearchActivity> open() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class,
                route("/search/SearchActivity").putExtra("screenName", "首页")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static List<?> rows(SearchActivity activity, int list) {
        // Assumes the list's adapter extends BaseRecvAdapter. The row types differ by position:
        // row 0 holds a Topic, or a List of Historykey once history exists.
        return ((BaseRecvAdapter<?>) ((RecyclerView) activity.findViewById(list)).getAdapter()).getData();
    }

    private static void search(SearchActivity activity, String text) {
        EditText box = activity.findViewById(R.id.et_title_search);
        box.setText(text);
        // Calls onEditorAction with IME_ACTION_SEARCH directly, as the keyboard's search key
        // would, with no KeyEvent.
        activity.onEditorAction(box, EditorInfo.IME_ACTION_SEARCH, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchPageShowsHotWordsAndTopics() {
        List<?> rows = rows(open().get(), R.id.search_recyclerView);
        // With no history after reset, the first row is the Topic that carries the hot keys and
        // the activity list.
        Topic topic = (Topic) rows.get(0);
        List<String> hot = new ArrayList<>();
        for (HotKeys k : topic.getData().getHotKeys()) {
            hot.add(k.key);
        }
        assertEquals(java.util.Arrays.asList("手机", "运动鞋", "数码好物"), hot);
        assertEquals("开学季", topic.getData().getActivityList().get(0).getName());
    }

    @Test
    public void hotWordsFillTheHotSearchRowsGrid() {
        // laidOut is needed so that getChildAt(0) exists; that first child is the hot-word row,
        // and its inner grid must show the same three hot words.
        RecyclerView list = (RecyclerView) StandIn.laidOut(open().get().findViewById(R.id.search_recyclerView));
        RecyclerView grid = list.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void typingShowsTheSuggestions() {
        SearchActivity activity = open().get();
        ((EditText) activity.findViewById(R.id.et_title_search)).setText("north");
        // Only text is set and no search is started: typing alone must make the suggestion list
        // visible once the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.suggest_recyclerView).getVisibility());
        List<String> words = new ArrayList<>();
        for (Object o : rows(activity, R.id.suggest_recyclerView)) {
            words.add(((SuggestWord) o).keyword);
        }
        assertEquals(java.util.Arrays.asList("Northwind", "Northwind 轻跑运动鞋", "Northwind 城市双肩包 20L"), words);
    }

    @Test
    public void searchIsKeptInHistoryAndHistoryCanBeCleared() {
        ActivityController<SearchActivity> controller = open();
        search(controller.get(), "手机");
        // The search must start GoodsListActivity with apiMethod keyword and the text as typed.
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), com.zentera.app.StartSteps.isFor(opened,
                com.zentera.goodslist.mvp.ui.activity.GoodsListActivity.class));
        assertEquals("keyword", opened.getStringExtra("apiMethod"));
        assertEquals("手机", opened.getStringExtra("keyword"));
        // Searching 手机, then " 耳机 ", then 手机 again must leave two entries. The repeat moves 手机 to
        // the top without adding a copy, and the spaces are trimmed, so 耳机 comes second.
        search(controller.get(), " 耳机 ");
        search(controller.get(), "手机");
        // Destroying the first screen before opening again makes the second read the saved
        // history, not state kept by the first instance.
        controller.pause().stop().destroy();

        SearchActivity again = open().get();
        @SuppressWarnings("unchecked")
        List<Historykey> history = (List<Historykey>) rows(again, R.id.search_recyclerView).get(0);
        // Row 0 is now a list of Historykey, not a Topic; the unchecked cast relies on that.
        assertEquals("手机", history.get(0).key);
        assertEquals("耳机", history.get(1).key);
        assertEquals(2, history.size());

        RecyclerView list = again.findViewById(R.id.search_recyclerView);
        // findViewById on the list searches its child views for the history row's delete icon.
        list.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = null;
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                dialog = (DialogFragment) f;
            }
        }
        // The confirmation is taken as the last DialogFragment, and dialog_button_right confirms
        // the clear.
        dialog.getDialog().findViewById(R.id.dialog_button_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After clearing, the stored value is an empty string, not "[]", and row 0 is no longer a
        // history list.
        assertEquals("", SpUtils.getInstance(again).getValue("searchHistoryNew", ""));
        assertFalse(rows(again, R.id.search_recyclerView).get(0) instanceof List);
    }

    @Test
    public void emptyQueryIsNeitherSearchedNorKept() {
        ActivityController<SearchActivity> controller = open();
        // Spaces only: no search starts, row 0 stays the Topic, and the stored history is the
        // empty JSON array "[]".
        search(controller.get(), "   ");
        controller.pause();
        assertTrue(rows(controller.get(), R.id.search_recyclerView).get(0) instanceof Topic);
        assertEquals("[]", SpUtils.getInstance(controller.get()).getValue("searchHistoryNew", ""));
    }
}
