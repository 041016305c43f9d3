/*
 * Side panel that lists filter groups in a RecyclerView through RightFilterAdapter and keeps the
 * current selections. filterValueFirst and filterValueSecond hold the chosen category positions,
 * with -1 for none, and filterMapOk maps filter keys to selected values. showFilter loads the data
 * and selections, and handleAdapter pushes both into the adapter. Clicks on the category or brand
 * group open the second panel from setSecondRightFilter, which reports back through the two change
 * listeners; the buttons and brand changes are posted on EventBus under "filter-click" and
 * "filter-map".
 */
package com.zentera.goodslist.mvp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.contract.OnBrandFilterChangeListener;
import com.zentera.goodslist.mvp.contract.OnCategoryFilterChangeListener;
import com.zentera.goodslist.mvp.event.FilterClickEvent;
import com.zentera.goodslist.mvp.event.FilterMapEvent;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;
import com.zentera.goodslist.mvp.ui.adapter.RightFilterAdapter;
import com.zentera.goodslist.mvp.ui.utils.GoodsListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class RightFilterView extends LinearLayout implements OnItemClickListener<Filter>, View.OnClickListener, OnBrandFilterChangeListener, OnCategoryFilterChangeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_rest_filter)
    TextView tvRestFilter;
    @BindView(R.id.rightFilterRecy)
    public RecyclerView rightFilterRecy;
    @BindView(R.id.rightFilter_confirm)
    TextView rightFilterConfirm;
    @BindView(R2.id.tv_filter_tilte)
    TextView tvFilterTilte;
    private RightFilterAdapter rightFilterAdapter;
    private List<String> letterList;
    private List<FilterValue> brandList;
    private int filterValueFirst;
    private int filterValueSecond;
    private String filterCategoryName;
    /**
     * The reset button rebuilds the list from this data; it stays empty until
     * setFilterListFirstData is called.
     */
    private ArrayList<Filter> filterListFirstData = new ArrayList<>();
    /**
     * Holds its own entries: showFilter clears it and copies the caller's entries in, rather than
     * keeping the caller's map.
     */
    private Map<String, String> filterMapOk = new HashMap<>();
    /**
     * Must be set through setSecondRightFilter before a category or brand item is clicked, since
     * onItemClickListener uses it without a null check.
     */
    private BrandCategoryFilterView secondRightFilter;

    public RightFilterView(Context context) {
        super(context);
        init();
    }

    public RightFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflates the panel into this view and binds the ButterKnife fields and click handler
        // before the RecyclerView is configured.
        View inflate = inflate(getContext(), R.layout.goods_list_right_filter, this);
        ButterKnife.bind(this, inflate);
        rightFilterRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        rightFilterRecy.setHasFixedSize(true);
        rightFilterRecy.addItemDecoration(new DividerLineView(1,Color.parseColor("#e1e1e1")));
    }

    /**
     * The positions are category indexes: -1 means none, and -100 in the second means only a
     * top-level category is chosen.
     */
    public void showFilter(ArrayList<Filter> filterMap, int firstLastPosition, int secondLastPosition, Map<String, String> filterMapOK) {
        this.filterValueFirst = firstLastPosition;
        this.filterValueSecond = secondLastPosition;
        filterMapOk.clear();
        filterMapOk.putAll(filterMapOK);
        handleAdapter(filterMap);

    }

    private void handleAdapter(ArrayList<Filter> filterList) {
        // Resolves the selected category's name. First 2 with second -100 gives
        // categoryFilter.value.get(2).name, and first 2 with second 0 gives
        // value.get(2).child.get(0).name. Any exception from the lookup, such as an index out of
        // range, leaves the name empty.
        if (filterValueFirst != -1 && filterValueSecond != -1) {
            try {
                Filter categoryFilter = GoodsListUtil.getCategoryFilter(filterList);
                if (filterValueSecond == -100) {
                    filterCategoryName = categoryFilter.value.get(filterValueFirst).name;
                } else {
                    filterCategoryName = categoryFilter.value.get(filterValueFirst).child.get(filterValueSecond).name;
                }
            } catch (Exception e) {
                filterCategoryName = "";
                e.getLocalizedMessage();
            }
        } else {
            filterCategoryName = "";
        }

        // The adapter is created once and then reused with new data; the selections, the listener
        // and the adapter assignment are applied on every call.
        if (rightFilterAdapter == null) {
            rightFilterAdapter = new RightFilterAdapter(this, getContext(), filterList);
        } else {
            rightFilterAdapter.setData(filterList);
        }
        rightFilterAdapter.setRightFilterData(filterValueFirst, filterCategoryName, filterMapOk);
        rightFilterAdapter.setOnItemClickListener(this);
        rightFilterRecy.setAdapter(rightFilterAdapter);
        rightFilterRecy.setItemViewCacheSize(20);
    }


    @Override
    public void onItemClickListener(View v, Filter data, final int position) {
        // Clicks whose view is a LinearLayout are ignored.
        if (v instanceof LinearLayout) {

        } else {
            if (data == null) {
                return;
            }
            if (TextUtils.equals(data.key, "categoryId")
                    || TextUtils.equals(data.key, "brandId")) {
                if (data.value == null) {
                    return;
                }
                // Taken before the removal below, so a group of exactly ten values still counts as
                // more than nine after one is dropped.
                boolean moreThanNine = data.value.size() > 9;
                // If the ninth entry's name contains 全部, it is removed from data.value itself,
                // which changes the list the caller passed in.
                if (data.value.size() > 9 && !TextUtils.isEmpty(data.value.get(8).name) && data.value.get(8).name.contains("全部")) {
                    data.value.remove(8);
                }
                if (TextUtils.equals(data.key, "categoryId")) {
                    int lastPosition = position;
                    // With more than nine values, a click at position 8 maps to the first
                    // category.
                    if (moreThanNine && lastPosition == 8) {
                        lastPosition = 0;
                    }
                    // When no category is chosen yet, the clicked position becomes the chosen
                    // first-level one before the drawer opens.
                    if (filterValueFirst == -1) {
                        filterValueFirst = lastPosition;
                    }
                    secondRightFilter.setOnCategoryFilterChangeListener(this);
                    secondRightFilter.openCategoryDrawer(5, data,
                            lastPosition, filterValueFirst, filterValueSecond);
                    secondRightFilter.setVisibility(View.VISIBLE);
                } else {
                    //品牌
                    if (moreThanNine && position == 8) {
                        // Reached only for position 8 in a group of more than nine; other brand
                        // positions do nothing here.
                        ArrayList<FilterValue> filterValueList = new ArrayList<>();
                        ArrayList<String> letterList = new ArrayList<>();
                        List<FilterValue> valueList = new ArrayList<>();
                        // Sorting works on a copy of data.value; the fresh letterList and
                        // filterValueList go to the brand drawer along with the current
                        // selections.
                        valueList.addAll(data.value);
                        GoodsListUtil.sortBrands(valueList, letterList, filterValueList, true);
                        secondRightFilter.openBrandDrawer(5, filterValueList, filterMapOk, letterList);
                        secondRightFilter.setOnBrandFilterChangeListener(this);
                        secondRightFilter.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                LogUtils.debugInfo(RightFilterView.class.getSimpleName(), "onItemClickListener(RightFilterView.java)--???-");
            }
        }
    }

    public void setSecondRightFilter(BrandCategoryFilterView secondRightFilter) {
        this.secondRightFilter = secondRightFilter;
    }

    public void setFilterListFirstData(ArrayList<Filter> filterListFirstData) {
        this.filterListFirstData = filterListFirstData;
    }

    @OnClick({R.id.iv_back, R2.id.tv_rest_filter, R.id.rightFilter_confirm, R2.id.tv_filter_tilte})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            // The back button posts code 1, confirm posts code 2 and reset posts code 3, all under
            // the "filter-click" tag.
            EventBus.getDefault().post(new FilterClickEvent(1), "filter-click");
        } else if (view.getId() == R.id.tv_filter_tilte) {
            // Clicking the title does nothing.
        } else if (view.getId() == R.id.tv_rest_filter) {
            // Positions and selections are cleared before handleAdapter, so the list rebuilt from
            // filterListFirstData shows nothing selected and no category name.
            filterValueFirst = -1;
            filterValueSecond = -1;
            EventBus.getDefault().post(new FilterClickEvent(3), "filter-click");
            filterMapOk.clear();
            handleAdapter(filterListFirstData);
        } else if (view.getId() == R.id.rightFilter_confirm) {
            EventBus.getDefault().post(new FilterClickEvent(2), "filter-click");
        }
    }


    @Override
    public void OnBrandFilterChangeListener(String checkedParamsMap) {
        // The brand drawer's result replaces any earlier brand entry, is shown in the list, and is
        // then posted as a FilterMapEvent.
        filterMapOk.put("brandId", checkedParamsMap);
        rightFilterAdapter.setFilterMapOK(filterMapOk);
        rightFilterAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new FilterMapEvent("brandId", checkedParamsMap), "filter-map");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Requires the context to be a GoodsListActivity. On ACTION_DOWN it hides the soft
        // keyboard when KeyBoardUtil.isShouldHideKeyboard says so for the focused view. The event
        // always continues to super, so children still receive it.
        GoodsListActivity activity = (GoodsListActivity) getContext();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = activity.getCurrentFocus();
            if (v != null && v.getWindowToken() != null) {
                View localView = activity.getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(localView, ev)) {
                    IBinder token = localView.getWindowToken();
                    if (token != null) {
                        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void OnCategoryFilterChangeListener() {
        rightFilterAdapter.setFilterMapOK(filterMapOk);
        rightFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Writes a selection without redrawing; the list shows it once the adapter is refreshed, for
     * example by OnCategoryFilterChangeListener or handleAdapter.
     */
    public void updateMap(String key, String positions) {
        filterMapOk.put(key, positions);
    }
}
