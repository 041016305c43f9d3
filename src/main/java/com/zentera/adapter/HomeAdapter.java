/*
 * Drives the home screen list, whose rows are floors with a floor type, and keeps two overlays
 * outside the list in step with scrolling: a sticky copy of the recommendation tab bar and a
 * notice bar. notifyDataSetChanged records where the tab floor and a shown notice floor sit.
 * getView captures the tab views of the in-list tab floor and binds the notice text into the
 * overlay, and onScroll shows or hides both overlays based on the first visible row. Clicks on
 * overlay tabs are mirrored onto the in-list tabs and passed to the view model at index 0; notice
 * clicks go to the view model at index 3. replaceList swaps a block of rows appended after the
 * existing ones.
 */
package com.zentera.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.model.home.BaseHomeFloorModel;
import com.zentera.model.home.HomeNoticeFloor;
import com.zentera.model.home.HomeRecommendTab;
import com.zentera.model.home.HomeRecommendTabFloor;
import com.zentera.viewmodel.BaseViewModelAdapter;
import com.zentera.viewmodel.IViewModel;
import com.zentera.viewmodel.home.HomeNoticeViewModel;
import com.zentera.viewmodel.home.HomeRecommendTabViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter<T extends BaseHomeFloorModel> extends BaseViewModelAdapter<T> implements View.OnClickListener {
    ListView mListView;
    /**
     * Row index of the tab floor, or -1 when there is none; it is recomputed on each
     * notifyDataSetChanged.
     */
    volatile int mRecommendProductTabsIndex;
    ViewGroup mRecommendProductTabsView;
    /**
     * Tab views found inside the list's own tab floor row. This stays null until that row has been
     * bound once.
     */
    TextView[] mRecommendTabs;
    /**
     * 缓存TabName View
     */
    TextView[] mTempRecommendTabs;
    /**
     * Ids of the three tab views, used to look them up both in the list row and in the overlay.
     */
    final int[] mTabIds = new int[]{R.id.home_recommond_tab1, R.id.home_recommond_tab2, R.id.home_recommond_tab3};
    /**
     * The list last passed to replaceList, compared by identity to skip repeat calls.
     */
    ArrayList<T> mTempDataSet;
    /**
     * Rows currently appended by replaceList, kept so they can be removed before the next
     * replacement.
     */
    ArrayList<T> mTempReplaceData;
    View mNoticeView;
    /**
     * Row index of the notice floor while its notice is shown, else -1.
     */
    volatile int mTempNoticeIndex;
    View mBottomLine;

    public HomeAdapter(ListView listView, ViewGroup recommendProductTabsView, View noticeView) {
        super(listView.getContext());
        mListView = listView;
        mTempReplaceData = new ArrayList<T>();
        mRecommendProductTabsIndex = -1;
        mTempNoticeIndex = -1;
        mRecommendProductTabsView = recommendProductTabsView;
        int length = mTabIds.length;
        mTempRecommendTabs = new TextView[length];
        mNoticeView = noticeView;
        mNoticeView.findViewById(R.id.home_notice_close).setOnClickListener(this);
        mNoticeView.findViewById(R.id.home_notice_content).setOnClickListener(this);
        // Both overlays start hidden; onScroll decides when they appear.
        mNoticeView.setVisibility(View.GONE);
        for (int i = 0; i < mTabIds.length; i++) {
            mTempRecommendTabs[i] = (TextView) mRecommendProductTabsView.findViewById(mTabIds[i]);
            mTempRecommendTabs[i].setOnClickListener(this);
        }
        mRecommendProductTabsView.setVisibility(View.GONE);
        mBottomLine = mRecommendProductTabsView.findViewById(R.id.home_recommend_line);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag();
        switch (v.getId()) {
            case R.id.home_notice_close:
            case R.id.home_notice_content:
                // Both notice controls are handled by the view model at index 3.
                HomeNoticeViewModel model = (HomeNoticeViewModel) getViewModelByIndex(3);
                model.onClick(v);
                break;
            default:
                // Tab clicks need the in-list tab views, which exist only after the tab floor has
                // been bound; until then the click is ignored.
                if (tag == null || mRecommendTabs == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }

                if (tag instanceof Integer) {
                    for (TextView tv : mTempRecommendTabs) {
                        if (tv == null) continue;
                        // Only the tapped overlay tab stays selected.
                        tv.setSelected(tv == v);
                    }
                    // The tag is the tab index set in onScroll, so the tab at the same position in
                    // the list row receives the click.
                    View view = mRecommendTabs[(Integer) tag];
                    if (view != null) {
                        IViewModel<T> viewModel = getViewModelByIndex(0);
                        if (viewModel != null && viewModel instanceof HomeRecommendTabViewModel) {
                            ((HomeRecommendTabViewModel) viewModel).onClick(view, true);
                        }
                    }
                }
                break;
        }

        NBSEventTraceEngine.onClickEventExit();
    }

    public int getItemViewType(int position) {
        T data = getItem(position);
        int floorType = data == null ? 0 : data.getFloorType();
        // Clamps the floor type into the valid view-type range. With 5 view types, type 7 maps to
        // 4, while type -2 and a null row both map to 0.
        return Math.min(Math.max(0, floorType), getViewTypeCount() - 1);
    }

    @Override
    public void notifyDataSetChanged() {
        mRecommendProductTabsIndex = -1;
        mTempNoticeIndex = -1;
        if (!isEmpty()) {
            T temp;
            int type;
            for (int i = 0, length1 = getCount(); i < length1; i++) {
                temp = getItem(i);
                type = temp == null ? -1 : temp.getFloorType();
                // If several rows have type 0, the last one wins.
                if (type == 0) {
                    mRecommendProductTabsIndex = i;
                } else if (type == 3) {
                    // A hidden notice clears the index, which keeps the notice overlay from
                    // appearing in onScroll.
                    mTempNoticeIndex = ((HomeNoticeFloor) temp).isShow() ? i : -1;
                }
            }
        }
        // The indexes are refreshed before delegating, so the next onScroll sees positions that
        // match the new data.
        super.notifyDataSetChanged();
    }

    public void replaceList(ArrayList<T> list, boolean scrollTop) {
        // Passing the same list object again does nothing, while a new object triggers a swap even
        // if its contents are equal.
        if (mTempDataSet != list) {
            List<T> dataSet = this.getDataSet();
            // When there are no base rows yet, nothing is appended and mTempDataSet keeps its old
            // value, so a later call with the same list still goes through.
            if (dataSet == null || dataSet.isEmpty()) return;
            mTempDataSet = list;
            if (!mTempReplaceData.isEmpty()) {
                // Rows added by the previous call are removed before the new ones are appended, so
                // repeated calls do not pile up rows.
                dataSet.removeAll(mTempReplaceData);
            }
            mTempReplaceData.clear();
            if (list != null) {
                mTempReplaceData.addAll(list);
            }
            dataSet.addAll(mTempReplaceData);
            notifyDataSetChanged();
            if (scrollTop)
                mListView.setSelection(mRecommendProductTabsIndex);

        }
    }

    public boolean isTempDataSetEmpty() {
        return mTempDataSet == null || mTempDataSet.isEmpty();
    }

    @Override
    public void destroy() {
        // Drops the appended rows before the base class tears down.
        mTempReplaceData.clear();
        super.destroy();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View child = super.getView(position, convertView, parent);
        BaseHomeFloorModel model = getItem(position);
        if (model != null) {
            if (model instanceof HomeRecommendTabFloor) {

                // The tab views are captured once, from the first tab floor row that is bound.
                if (mRecommendTabs == null || mRecommendTabs.length < 1) {
                    int length = mTabIds.length;
                    mRecommendTabs = new TextView[length];
                    for (int i = 0; i < length; i++) {
                        mRecommendTabs[i] = (TextView) child.findViewById(mTabIds[i]);
                    }
                }

            } else if (model instanceof HomeNoticeFloor) {
                HomeNoticeFloor floor = (HomeNoticeFloor) model;
                // Both notice controls carry the floor model as their tag, and the overlay is
                // bound from whichever notice row getView binds.
                mNoticeView.findViewById(R.id.home_notice_close).setTag(model);
                TextView view = (TextView) mNoticeView.findViewById(R.id.home_notice_content);
                view.setText(floor.getContent());
                view.setTag(model);
                // A notice switched off after the last notifyDataSetChanged stops the overlay from
                // showing.
                if (!floor.isShow()) mTempNoticeIndex = -1;
            }
        }

        return child;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        // The overlay tab bar shows once the tab floor is the first visible row or has scrolled
        // above the top.
        if (mRecommendProductTabsIndex > -1 && firstVisibleItem >= mRecommendProductTabsIndex) {
            HomeRecommendTabFloor data = (HomeRecommendTabFloor) getItem(mRecommendProductTabsIndex);
            if (data != null) {
                ArrayList<HomeRecommendTab> list = data.getRecommendTabs();
                HomeRecommendTab model;
                TextView tv, ltv;
                for (int i = 0; i < mTabIds.length; i++) {
                    // One tab is read per entry in mTabIds, so the floor's tab list needs at least
                    // three tabs.
                    model = list.get(i);
                    tv = mTempRecommendTabs[i];
                    ltv = mRecommendTabs != null ? mRecommendTabs[i] : null;
                    // Copies the text and selection of the in-list tabs so that the overlay
                    // matches them. Before the in-list tabs exist, it falls back to each model's
                    // display name.
                    tv.setText(ltv == null ? model.getDisplayName() : ltv.getText());
                    if (ltv != null) {
                        tv.setSelected(ltv.isSelected());
                    }
                    // onClick uses this index tag to find the matching in-list tab.
                    tv.setTag(i);
                }
            }
            // The divider is hidden only while the tab floor is exactly the first visible row.
            mBottomLine.setVisibility(firstVisibleItem == mRecommendProductTabsIndex ? View.GONE : View.VISIBLE);
            mRecommendProductTabsView.setVisibility(View.VISIBLE);
        } else {
            mRecommendProductTabsView.setVisibility(View.GONE);
        }

        int visibleLastIndex = firstVisibleItem + visibleItemCount;
        // Shown only while the notice row lies outside firstVisibleItem..visibleLastIndex - 1. For
        // first 4 and count 6 (visibleLastIndex 10), a notice at 2 or 10 shows the bar and one at 5
        // hides it.
        if (mTempNoticeIndex > -1 && (mTempNoticeIndex < firstVisibleItem || mTempNoticeIndex >= visibleLastIndex)) {
            mNoticeView.setVisibility(View.VISIBLE);
        } else {
            mNoticeView.setVisibility(View.GONE);
        }
    }
}
