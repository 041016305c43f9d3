/*
 * Right-side drawer that hosts two filter panels in one RecyclerView: a brand picker with a letter
 * index, a sticky letter header, chips for the picked brands and reset/confirm buttons, and a
 * category list handed to RightCategoryFilterAdapter. openBrandDrawer merges the caller's map into
 * filterMap, copies it into the working map filterMapTemp and decodes its "brandId" entry into
 * chips. From then on every tap edits filterMapTemp and checkedBrandListTemp together. Confirm
 * reports the working "brandId" string to the brand listener and closes. Every close, by any path,
 * drops the working brand selection, hides the view and notifies the category listener.
 * isHasBrands records which panel was opened last and steers the scroll listener.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.LetterView;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.contract.OnBrandFilterChangeListener;
import com.zentera.goodslist.mvp.contract.OnCategoryFilterChangeListener;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.ui.adapter.PopBrandAdapter;
import com.zentera.goodslist.mvp.ui.adapter.RightCategoryFilterAdapter;
import com.zentera.goodslist.mvp.ui.utils.GoodsListUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandCategoryFilterView extends DrawerLayout implements LetterView.OnLetterChangeListner, View.OnClickListener, TagFlowLayout.OnTagNeedSelectListener {

    @BindView(R2.id.tv_rest_filter)
    TextView tvRestFilter;
    @BindView(R2.id.two_right_drawer_recy)
    RecyclerView twoRightDrawerRecy;
    @BindView(R2.id.tv_filter_tilte)
    TextView tvFilterTilte;
    @BindView(R2.id.tv_stick)
    TextView tvStick;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.brand_category_TagFlowLayout)
    TagFlowLayout brandCategoryTagFlowLayout;
    @BindView(R.id.brand_category_letterView)
    LetterView brandCategoryLetterView;
    @BindView(R.id.brand_category_confirm)
    TextView brandCategoryConfirm;
    @BindView(R.id.brand_category_confirm_layout)
    LinearLayout brandCategoryConfirmLayout;
    @BindView(R.id.goods_listRelativelayout)
    ConstraintLayout goodFilterLayout;

    /**
     * Keys are accumulated with putAll on each brand open. Only the "brandId" entry is ever
     * removed, from filterMap when the given map lacks it, and from filterMapTemp.
     */
    public Map<String, String> filterMap = new HashMap<>();
    /**
     * Working copy edited by taps and read on confirm; its "brandId" value is a "_"-joined,
     * string-sorted id list such as "12_3_7". The same map object is handed to PopBrandAdapter
     * when that adapter is first built.
     */
    public Map<String, String> filterMapTemp = new HashMap<>();

    private LinearLayoutManager rightLayoutManger;
    private PopBrandAdapter popBrandAdapter;
    private OnBrandFilterChangeListener onBrandFilterChangeListener;
    private OnCategoryFilterChangeListener onCategoryFilterChangeListener;
    private float mScreenWidth;

    private List brandList;
    /**
     * Brands decoded from the "brandId" value present when the drawer opened.
     */
    private ArrayList<FilterValue> checkedBrandList;
    /**
     * Working selection shown as chips; onItemClickPopFilter keeps it at five entries or fewer,
     * and each chip's TagAdapter is backed by this very list.
     */
    private ArrayList<FilterValue> checkedBrandListTemp;

    /**
     * Reused by getCheckedIds, which empties it on each call instead of allocating a new buffer.
     */
    private StringBuffer stringBufferParams;
    private List<String> letterList;
    /**
     * True after openBrandDrawer, false after openCategoryDrawer; the scroll listener reads it on
     * every scroll, not when it is added.
     */
    private boolean isHasBrands = false;

    public BrandCategoryFilterView(Context context) {
        // Delegates with null attributes, so init runs on both construction paths.
        this(context, null);
    }

    public BrandCategoryFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must finish before either open method, since both touch views that bind fills in.
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as root attaches the layout's children to the drawer itself, so the
        // returned view is this and the binder can search from it.
        View view = View.inflate(getContext(), R.layout.goods_list_filter_brand_category, this);
        ButterKnife.bind(this, view);

        // Replaces the DebouncingOnClickListener that ButterKnife.bind just set on this view; back
        // taps still end in onClick.
        ivBack.setOnClickListener(this);
        mScreenWidth = DeviceUtils.getScreenWidth(context);

        rightLayoutManger = new LinearLayoutManager(getContext());
        twoRightDrawerRecy.setLayoutManager(rightLayoutManger);
        twoRightDrawerRecy.setHasFixedSize(true);

        // Closing is the one place the working brand state is discarded, whether the drawer was
        // closed by back, confirm, an outside tap or a swipe.
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Runs after any confirm has already reported, so a later open starts again from
                // filterMap.
                restCheckBrandList("brandId");
                BrandCategoryFilterView.this.setVisibility(GONE);
                // Fires on every close, in brand mode as well as category mode.
                onCategoryFilterChangeListener();
                LogUtils.debugInfo("BrandCategoryFilterView","addDrawerListener(BrandCategoryFilterView.java)--onDrawerClosed-");
            }
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                LogUtils.debugInfo("BrandCategoryFilterView","addDrawerListener(BrandCategoryFilterView.java)--onDrawerOpened-");
            }
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                LogUtils.debugInfo("BrandCategoryFilterView","addDrawerListener(BrandCategoryFilterView.java)--onDrawerSlide-");
            }
            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
                LogUtils.debugInfo("BrandCategoryFilterView","addDrawerListener(BrandCategoryFilterView.java)--onDrawerStateChanged-");
            }
        });

    }


    /**
     * The map is merged before initBrandData runs, because initBrandData reads the committed
     * "brandId" from filterMapTemp to rebuild the chips.
     */
    public void openBrandDrawer(int gravity, List<FilterValue> brands, Map<String, String> filterMapOK, List<String> letterList) {
        isHasBrands = true;

        GoodsListUtil.printMap(filterMapOK, "openBrandDrawer");

        // Example: if filterMap holds brandId "12" and filterMapOK has no brandId, the stale "12"
        // is dropped here; otherwise putAll would have carried it over into this open.
        if (!filterMapOK.containsKey("brandId")) {
            filterMap.remove("brandId");
        }
        filterMap.putAll(filterMapOK);
        // filterMapTemp lost its "brandId" on the last close, so this puts back the committed
        // value.
        filterMapTemp.putAll(filterMap);

        this.brandList = brands;
        this.letterList = letterList;

        initBrandData();
        super.openDrawer(gravity);
    }

    /**
     * Shows the brand-only widgets, rebuilds the chips from the committed ids, then fills the
     * list. The list adapter is built once and only gets new data on later opens.
     */
    private void initBrandData() {
        tvStick.setVisibility(View.VISIBLE);
        brandCategoryTagFlowLayout.setVisibility(View.VISIBLE);
        brandCategoryTagFlowLayout.setOnClickListener(this);
        brandCategoryTagFlowLayout.setOnTagNeedSelectListener(this);
        tvRestFilter.setVisibility(VISIBLE);
        brandCategoryConfirmLayout.setVisibility(VISIBLE);
        tvFilterTilte.setText("品牌");

        // Null when nothing is committed; initCheckedBrand then returns without building chips.
        String checkedBrand = filterMapTemp.get("brandId");
        initCheckedBrand(checkedBrand);


        // With a null letter list, the letter view is not set up here and keeps its previous
        // visibility.
        if (letterList != null) {
            brandCategoryLetterView.setLetters(letterList);
            brandCategoryLetterView.setVisibility(View.VISIBLE);
            brandCategoryLetterView.setOnLetterChangeListener(this);
        }
        if (popBrandAdapter == null) {
            // The lambda refreshes the whole list after each toggle so the check marks follow
            // filterMapTemp.
            popBrandAdapter = new PopBrandAdapter(getContext(), brandList, filterMapTemp);
            popBrandAdapter.setOnItemClickListener((v, data, position) -> {
                if (data instanceof FilterValue) {
                    onItemClickPopFilter((FilterValue) data);
                    popBrandAdapter.notifyDataSetChanged();
                }
            });
        } else {
            popBrandAdapter.setData(brandList);
        }
        popBrandAdapter.setTopFilterPositionAndFilter(false, -1, null, "brandId");
        twoRightDrawerRecy.setAdapter(popBrandAdapter);
        // Clearing first keeps dividers from stacking when the drawer is opened repeatedly or
        // switches modes.
        while (twoRightDrawerRecy.getItemDecorationCount() > 0) {
            twoRightDrawerRecy.removeItemDecorationAt(0);
        }
        twoRightDrawerRecy.addItemDecoration(new DividerLineView(1, Color.parseColor("#ffffff")));
        // Keeps the letter index and the sticky header in step with the first visible row.
        twoRightDrawerRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            List list;
            int height;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                list = popBrandAdapter.getData();
                height = DensityUtil.dp2px(56);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滑动之后，刷新悬浮框和字母列表
                int firstVisibleItemPosition = rightLayoutManger.findFirstVisibleItemPosition() - popBrandAdapter.getHeadersCount();

                if (isHasBrands) {

                    // View type 1 marks a letter row whose item is the letter String itself.
                    if (popBrandAdapter.getViewType(firstVisibleItemPosition) == 1) {
                        String letter = (String) popBrandAdapter.getItem(firstVisibleItemPosition);
                        brandCategoryLetterView.selectLetter(letter);
                        tvStick.setText(letter);
                    } else {
                        String letter = getLetter(firstVisibleItemPosition);
                        // On a brand row the letter comes from the brand name; it is applied only
                        // when it is one letter or "#" and differs from the current one. Example:
                        // "apple" gives "A", which is skipped while "A" is already selected.
                        if (letter.matches("[a-zA-Z#]") && !TextUtils.equals(letter, brandCategoryLetterView.getSelectLetter())) {
                            brandCategoryLetterView.selectLetter(letter);
                            tvStick.setText(letter);
                        }
                    }
                } else {
                    //分类，没有字母列表，不展示繁星
                    brandCategoryLetterView.selectLetter("");
                    tvStick.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns "" for an out-of-range position, a String item as-is, and for a FilterValue the
     * upper-cased first character of its name.
     */
    private String getLetter(int position) {
        List data = popBrandAdapter.getData();
        if (position >= 0 && position < data.size()) {
            Object o = data.get(position);
            if (o instanceof String) {
                return (String) data.get(position);
            } else if (o instanceof FilterValue) {
                String name = ((FilterValue) o).name;
                if (!TextUtils.isEmpty(name)) {
                    return name.substring(0, 1).toUpperCase();
                } else {
                    return name;
                }
            }
        }
        return "";
    }

    /**
     * Matches each id against the brand list and collects the hits in brand-list order, not id
     * order, then copies them into the working list and rebuilds the chips. An empty value returns
     * before either list is cleared.
     */
    private void initCheckedBrand(String checkedBrand) {

        if (TextUtils.isEmpty(checkedBrand)) {
            return;
        }

        if (checkedBrandList == null) {
            checkedBrandList = new ArrayList<>();
        } else {
            checkedBrandList.clear();
        }

        if (checkedBrandListTemp == null) {
            checkedBrandListTemp = new ArrayList<>();
        } else {
            checkedBrandListTemp.clear();
        }

        // Example: "3_12" is split into ["3", "12"]; every brand is then compared with each id,
        // and a single id takes the second loop.
        if (checkedBrand.contains("_")) {
            List<String> list = Arrays.asList(checkedBrand.split("_"));
            for (int i = 0; i < brandList.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    Object o = brandList.get(i);
                    if (o instanceof FilterValue) {
                        FilterValue filterValue = (FilterValue) o;
                        if (TextUtils.equals(filterValue.id, list.get(j))) {
                            checkedBrandList.add(filterValue);
                        }
                    }

                }
            }
        } else {
            for (int i = 0; i < brandList.size(); i++) {
                Object o = brandList.get(i);
                if (o instanceof FilterValue) {
                    FilterValue filterValue1 = (FilterValue) o;
                    if (TextUtils.equals(filterValue1.id, checkedBrand)) {
                        checkedBrandList.add(filterValue1);
                    }
                }
            }
        }


        // The working list starts as a copy, so taps before confirm leave checkedBrandList
        // untouched.
        checkedBrandListTemp.addAll(checkedBrandList);
        showCheckedBrandFilter("brandId");
    }


    /**
     * Hides the brand-only widgets and uses a grey divider. It neither reads nor changes the brand
     * maps and lists, so the brand state stays as it is.
     */
    public void openCategoryDrawer(int gravity, Filter filter, int clickPosition, int filterValueFirst, int filterValueSecond) {
        isHasBrands = false;
        while (twoRightDrawerRecy.getItemDecorationCount() > 0) {
            twoRightDrawerRecy.removeItemDecorationAt(0);
        }
        twoRightDrawerRecy.addItemDecoration(new DividerLineView(1, Color.parseColor("#e1e1e1")));
        tvRestFilter.setVisibility(GONE);
        tvStick.setVisibility(GONE);
        brandCategoryTagFlowLayout.setVisibility(GONE);
        brandCategoryLetterView.setVisibility(GONE);
        brandCategoryConfirmLayout.setVisibility(GONE);
        tvFilterTilte.setText("分类");

        // A new adapter on every open, given the filter's values, this view and the three
        // positions passed in.
        twoRightDrawerRecy.setAdapter(new RightCategoryFilterAdapter(getContext(), filter.value, this, clickPosition, filterValueFirst, filterValueSecond));
        super.openDrawer(gravity);
    }

    /**
     * Reset clears the working selection but keeps the drawer open.
     */
    @OnClick({R.id.iv_back, R2.id.tv_rest_filter, R.id.brand_category_confirm})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_rest_filter) {
            restCheckBrandList("brandId");

        } else if (id == R.id.iv_back) {
            closeDrawer(Gravity.RIGHT);

        } else if (id == R.id.brand_category_confirm) {
            // Null when nothing is picked or after a reset, and "" when the last chip was removed
            // by toggling. This runs before closeDrawer because the close clears filterMapTemp.
            String checkedBrandParams = filterMapTemp.get("brandId");
            onBrandFilterChangeListener(checkedBrandParams);
            closeDrawer(Gravity.RIGHT);

        }
    }

    /**
     * Finds the letter's String row in the adapter data and scrolls it to the top edge; the index
     * is used without adding a header offset.
     */
    @Override
    public void onLetterChanged(String letter) {
        if (popBrandAdapter != null) {
            List data = popBrandAdapter.getData();
            int targetPosition = data.indexOf(letter);
            ((LinearLayoutManager) twoRightDrawerRecy.getLayoutManager()).scrollToPositionWithOffset(targetPosition, 0);
        }
    }

    /**
     * Removes the key from the working map only. The list, letter and adapters are reset only once
     * a working list exists, that is, after a committed brand or a tap.
     */
    private void restCheckBrandList(String brandId) {
        if (filterMapTemp.containsKey(brandId)) {
            filterMapTemp.remove(brandId);
        }
        if (checkedBrandListTemp != null) {
            checkedBrandListTemp.clear();
            brandCategoryLetterView.selectLetter("");
            TagAdapter adapter = brandCategoryTagFlowLayout.getAdapter();
            if (adapter != null) {
                adapter.notifyDataChanged();
            }

            if (popBrandAdapter != null) {
                popBrandAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Toggles one brand in both the working list and the working id string. Adding is refused with
     * a toast once five are picked. Removing refreshes the existing chip adapter, while adding
     * builds a new one.
     */
    private void onItemClickPopFilter(FilterValue filterValue) {
        String itemUseid = filterValue.id;

        String checkedBrandIds = filterMapTemp.get("brandId");
        if (checkedBrandListTemp == null) {
            checkedBrandListTemp = new ArrayList<>();
        }
        // Membership is decided by the list's contains, i.e. FilterValue.equals.
        if (checkedBrandListTemp.contains(filterValue)) {
            checkedBrandListTemp.remove(filterValue);
            TagAdapter adapter = brandCategoryTagFlowLayout.getAdapter();
            if (adapter != null) {
                adapter.notifyDataChanged();
            }
            String biSelectParams = getCheckedIds(itemUseid, checkedBrandIds);
            filterMapTemp.put("brandId", biSelectParams);
        } else {
            // Example: with five chips, a tap on a sixth brand changes neither the list nor the
            // map.
            if (checkedBrandListTemp.size() >= 5) {
                ToastUtil.show("最多选择5项");
                return;
            }

            checkedBrandListTemp.add(filterValue);
            String biSelectParams = getCheckedIds(itemUseid, checkedBrandIds);
            filterMapTemp.put("brandId", biSelectParams);
            showCheckedBrandFilter("brandId");
        }
    }


    /**
     * Toggles currentSelectId in the "_"-separated list, sorts as strings and joins with "_".
     * Example: "12_7" plus "3" gives "12_3_7", and "12_3_7" minus "3" gives "12_7". "5" minus "5"
     * gives "", and an empty previous value gives just the current id.
     */
    private String getCheckedIds(String currentSelectId, String preSelectParams) {
        if (stringBufferParams == null) {
            stringBufferParams = new StringBuffer();
        } else {
            stringBufferParams.setLength(0);
        }

        if (!TextUtils.isEmpty(preSelectParams) && preSelectParams.split("_") != null && preSelectParams.split("_").length > 0) {
            List<String> preSelectIds = new ArrayList<>(Arrays.asList(preSelectParams.split("_")));
            if (preSelectIds.contains(currentSelectId)) {
                preSelectIds.remove(currentSelectId);//如果已经选择了，那么就取消，直接移除id即可
            } else {
                preSelectIds.add(currentSelectId);//如果没有选择，就补上
            }

            int len = preSelectIds.size();
            // Sorting by string makes the output independent of tap order, so "12" comes before
            // "3".
            Collections.sort(preSelectIds);
            for (int i = 0; i < len; i++) {
                stringBufferParams.append(preSelectIds.get(i));
                if (i != len - 1) {
                    stringBufferParams.append("_");
                }
            }
            preSelectIds.clear();
        } else {
            stringBufferParams.append(currentSelectId);
        }

        return stringBufferParams.toString();
    }


    /**
     * The adapter wraps checkedBrandListTemp itself, so later removals from that list show up
     * after notifyDataChanged.
     */
    private void showCheckedBrandFilter(String key) {

        TagAdapter<FilterValue> adapter = new TagAdapter<FilterValue>(checkedBrandListTemp) {
            @Override
            public View getView(FlowLayout parent, int position, FilterValue filterValue) {

                View filterView = LayoutInflater.from(getContext()).inflate(R.layout.goods_list_item_pop_brand_checked, parent, false);
                TextView tv_name = filterView.findViewById(R.id.tv_name);
                tv_name.setText(filterValue.name);
                filterView.findViewById(R.id.iv_delete).setOnClickListener(v -> {
                    // Reuses the toggle: the id is already in the string, so this removes it, and
                    // the brand list is refreshed to clear its check mark.
                    String tempParams = getCheckedIds(filterValue.id, filterMapTemp.get(key));

                    filterMapTemp.put(key, tempParams);
                    checkedBrandListTemp.remove(filterValue);
                    popBrandAdapter.notifyDataSetChanged();
                    notifyDataChanged();
                });
                return filterView;
            }
        };

        brandCategoryTagFlowLayout.setAdapter(adapter);
    }


    public void setOnBrandFilterChangeListener(OnBrandFilterChangeListener onBrandFilterChangeListener) {
        this.onBrandFilterChangeListener = onBrandFilterChangeListener;
    }

    public void setOnCategoryFilterChangeListener(OnCategoryFilterChangeListener onCategoryFilterChangeListener) {
        this.onCategoryFilterChangeListener = onCategoryFilterChangeListener;
    }

    /**
     * Sends the raw "brandId" string, which may be null or "".
     */
    private void onBrandFilterChangeListener(String checkedBrandParams) {
        if (onBrandFilterChangeListener != null) {
            onBrandFilterChangeListener.OnBrandFilterChangeListener(checkedBrandParams);
        }
    }

    /**
     * Public and called by onDrawerClosed after every close.
     */
    public void onCategoryFilterChangeListener() {
        if (onCategoryFilterChangeListener != null) {
            onCategoryFilterChangeListener.OnCategoryFilterChangeListener();
        }
    }


    /**
     * Returns false for every tag.
     */
    @Override
    public boolean onTagNeedSelectClick(TagView child, int position) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // A tap released outside the filter panel closes the drawer
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                // The panel sits at the right edge. Example: with a 1080 px screen and an 800 px
                // panel, a release at x less than 280 closes the drawer.
                if (upX < mScreenWidth - goodFilterLayout.getLayoutParams().width) {
                    closeDrawer(Gravity.RIGHT);
                }
                break;
        }

        // The event is always passed on, closed or not, so DrawerLayout still handles its own
        // gestures.
        return super.onTouchEvent(event);
    }
}
