/*
 * Shows a row of tabs above a pager of web pages, with an indicator line that slides under the
 * tabs as the pager scrolls. Tab data comes first from a local cache. If the cache yields no tabs,
 * a request with tag 110 fetches them, caches a non-empty reply and builds the tabs when it
 * completes. Tabs are placed by dividing the screen width into tab count plus one equal steps. The
 * same per-tab step drives the indicator's scroll offset, both while paging and when saved state
 * is restored.
 */
package com.zentera.activity.party;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.fragment.TabFragment;
import com.zentera.model.party.PartyTabModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class TabPartyFragment extends TabFragment implements View.OnClickListener, ViewPager.OnPageChangeListener,
        HttpRequest.HttpCallback {

    /**
     * Bundle key under which the pager's current page index is saved, and later read back to
     * reposition the indicator.
     */
    private static final String KEY_PARTY_TAB_INDEX = "PARTY_TAB_INDEX";
    
    private View mRootLayout;

    private ViewGroup mTabLayout;
    private ViewGroup mTabScrollbar;
    private int mScreenWidth;

    private ViewPager mViewPager;
    private PartyPagerAdapter mPagerAdapter;

    /**
     * Number of tabs, used as the base of the spacing divisor. It stays 2 until tab data arrives,
     * and becomes 0 when the cache holds no tabs.
     */
    private int mTabCount = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The root view is built once and kept, so a recreated view hierarchy reuses the same
        // layout and adapter.
        if (mRootLayout == null) {
            initUI(inflater);
        }

        if (savedInstanceState != null) {
            int tabIndex = savedInstanceState.getInt(KEY_PARTY_TAB_INDEX, 0);
            // A negative x scroll shifts the indicator right by one step per tab. With a 1080 px
            // screen and 2 tabs, each step is 1080 / 3 = 360 px, so saved index 1 gives
            // scrollTo(-360, 0).
            mTabScrollbar.scrollTo(-(mScreenWidth / (mTabCount + 1) * tabIndex), 0);
        }

        return mRootLayout;
    }

    private void initUI(LayoutInflater inflater) {
        mRootLayout = inflater.inflate(R.layout.tab_view_party, null);
        initLoadView(mRootLayout.findViewById(R.id.loading_view), this);

        mTabLayout = (ViewGroup) mRootLayout.findViewById(R.id.party_tab_layout);
        mTabScrollbar = (ViewGroup) mRootLayout.findViewById(R.id.srollbar_party_tab);
        mScreenWidth = UiUtil.getScreenWidth(getActivity());

        mViewPager = (ViewPager) mRootLayout.findViewById(R.id.party_viewpager);
        mViewPager.addOnPageChangeListener(this);
        // The child fragment manager is used because the page fragments are nested inside this
        // fragment.
        mPagerAdapter = new PartyPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    public void onDelayedInit() {
        PartyTabModel model = loadPartyTabsFromCache();
        ArrayList<PartyTabModel.TabModel> list = (model == null) ? null : model.getTabs();
        // An absent model or tab list counts as zero tabs, which sends control to the network
        // request.
        mTabCount = (list == null) ? 0 : list.size();

        if (mTabCount > 0) {
            initDynamicUi(list);
            loadSucceed();
        } else {
            // Tag 110 identifies this request, so onDestroy cancels the same one.
            HttpRequest.excute(getActivity(), 110, this, "");
        }
    }

    @Override
    public void onDestroy() {
        HttpRequest.cancel(this, 110);
        super.onDestroy();
    }

    private void initDynamicUi(ArrayList<PartyTabModel.TabModel> tabModels) {
        mScreenWidth = UiUtil.getScreenWidth(getActivity());
        int tabCount = tabModels.size();
        mTabCount = tabCount;

        ViewGroup tabLayout = (ViewGroup) mTabLayout.findViewById(R.id.tab_layout);
        // The first child from the layout serves as a template, and its text paint measures every
        // tab name.
        TextView tabView = (TextView) tabLayout.getChildAt(0);

        int tabWidth = 0;
        for (PartyTabModel.TabModel model : tabModels) {
            // Every tab gets the width of the widest name; the +1 covers the fraction dropped by
            // the int cast.
            int textWidth = (int) tabView.getPaint().measureText(model.getTabName()) + 1;
            if (textWidth > tabWidth) {
                tabWidth = textWidth;
            }
        }

        int tabHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_height);

        // Adds plain text tabs until there is at least one more child than needed. Children beyond
        // the tab count are removed after the others are configured.
        while (tabLayout.getChildCount() <= tabCount) {
            tabView = new TextView(getActivity());
            tabView.setTextColor(Color.BLACK);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17.0f);
            tabView.setGravity(Gravity.CENTER);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(tabWidth, tabHeight);
            tabView.setLayoutParams(lp);
            tabLayout.addView(tabView);
        }

        int tabGap = mScreenWidth / (mTabCount + 1);
        // Tab i is centred at (i + 1) * tabGap. Example: screen 1080, 2 tabs and tabWidth 100 give
        // tabGap 360, left1 310 and left 260 (left reduces to tabGap - tabWidth). Tab 0 then spans
        // 310–410 and tab 1 spans 670–770, centred at 360 and 720.
        int left1 = tabGap - tabWidth / 2;
        int left = left1 + tabGap - (tabWidth / 2 + tabGap);

        for (int i = 0; i < tabCount; i++) {
            tabView = (TextView) tabLayout.getChildAt(i);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            lp.width = tabWidth;
            lp.height = tabHeight;
            // Only the first tab is offset from the parent's edge. Later margins count from the
            // previous tab's right edge, so their value is smaller.
            lp.leftMargin = (i == 0) ? left1 : left;
            tabView.setLayoutParams(lp);
            tabView.setText(tabModels.get(i).getTabName());
            // The tag carries the page index that onClick reads to switch the pager.
            tabView.setTag(Integer.valueOf(i));
            tabView.setOnClickListener(this);
        }

        // Trims surplus children from the end, re-reading the count after each removal, so extra
        // tabs left from an earlier, longer list disappear.
        for (int i = tabLayout.getChildCount(); i > tabCount; i = tabLayout.getChildCount()) {
            tabLayout.removeViewAt(i - 1);
        }

        // The scrollbar's first child is the indicator line. Its margins centre it under tab 0,
        // and scrolling the scrollbar moves it under later tabs. A lone tab gets no line.
        View tabLine = mTabScrollbar.getChildAt(0);
        mTabScrollbar.setVisibility(View.VISIBLE);
        if (tabCount == 1) {
            tabLine.setVisibility(View.GONE);
        } else {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tabLine.getLayoutParams();
            int margin = tabGap - tabWidth / 2;
            lp.width = tabWidth;
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            mTabScrollbar.getChildAt(0).setLayoutParams(lp);
            tabLine.setVisibility(View.VISIBLE);
        }

        // The adapter receives the list after the tab views are built from it, so pages and tabs
        // share one index order.
        mPagerAdapter.updateDataSet(tabModels);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the page index that onCreateView later turns back into an indicator offset.
        outState.putInt(KEY_PARTY_TAB_INDEX, mViewPager.getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A click on the error view repeats the tab request instead of switching tabs. Every
        // return path closes the click trace opened above.
        if (v.getId() == R.id.error_view) {
            HttpRequest.excute(getActivity(), 110, this, "");
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        Object object = v.getTag();
        if (object == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        // A view whose tag is an Integer, as set on each tab, switches the pager to that index;
        // other tags are ignored.
        if (object instanceof Integer) {
            Integer position = (Integer) object;
            mViewPager.setCurrentItem(position);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The indicator follows the swipe continuously: (position + offset) times the per-tab step.
     * For example, halfway from page 0 to 1 with a 360 px step scrolls to -180.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // scroll the tabs
        mTabScrollbar.scrollTo(-(int) ((position + positionOffset) * (mScreenWidth / (mTabCount + 1))), 0);
    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    /**
     * Returns the parsed cached tab model, or null when nothing is cached or parsing throws.
     */
    private PartyTabModel loadPartyTabsFromCache() {
        PartyTabModel model = null;
        try {
            String json = LocalDataCacheUtils.getInstance(getActivity()).getString("party_tabs.txt", "");
            if (!TextUtils.isEmpty(json)) {
                model = new BaseJsonParser<>(PartyTabModel.class).parse(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public void onPreExcute(int tag) {
        startLoad();
    }

    /**
     * The reply is written to the cache only when it has at least one tab, so an empty reply never
     * replaces cached tabs. A parsed but tab-less model is still returned, and onPostExcute treats
     * it as a failure.
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            String json = HttpApi.getIntance().queryPartyTabs();
            if (!TextUtils.isEmpty(json)) {
                PartyTabModel m = new BaseJsonParser<>(PartyTabModel.class).parse(json);

                List<PartyTabModel.TabModel> list = (m == null) ? null : m.getTabs();
                if (list != null && !list.isEmpty()) {
                    LocalDataCacheUtils.getInstance(getActivity()).putString("party_tabs.txt", json);
                }

                model = m;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // Null means the request threw, returned empty text, or parsed to nothing; each case shows
        // the failure state.
        if (model == null) {
            loadFailed();
            return;
        }

        PartyTabModel m = (PartyTabModel) model;
        ArrayList<PartyTabModel.TabModel> list = m.getTabs();
        if (list != null && !list.isEmpty()) {
            initDynamicUi(list);
            loadSucceed();
        } else {
            loadFailed();
        }
    }

}
