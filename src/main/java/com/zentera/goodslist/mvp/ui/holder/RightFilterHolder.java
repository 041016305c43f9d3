/*
 * Binds one filter group of a right-hand filter panel into a row: a title, then either a grid of
 * value tags or, for type-4 groups, a collapsible header that can also hold min/max price fields.
 * bindView reads shared state from the RightFilterAdapter (chosen category index and name, plus
 * filterMapOK, which maps each filter key to its chosen ids), builds a TagAdapter, marks matching
 * tags through handleSelectPosSet and fills the summary text. Choices leave through EventBus: tag
 * selections and price edits post a FilterMapEvent tagged "filter-map", and category taps post a
 * FilterListEvent tagged "filter-getFilter". The ninth tag of long brand or category lists opens
 * the full list instead. The click, select and need-select callbacks all read the Filter that
 * bindView stores as the flow layout's tag.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.event.FilterListEvent;
import com.zentera.goodslist.mvp.event.FilterMapEvent;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.ui.adapter.RightFilterAdapter;
import com.zentera.goodslist.mvp.ui.utils.CashierInputFilter;
import com.zentera.goodslist.mvp.ui.utils.GoodsListAnimatorUtils;
import com.zentera.goodslist.mvp.ui.utils.GoodsListUtil;
import com.zentera.goodslist.mvp.ui.utils.MotionEventUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.EventBus;

/**
 * One holder is the listener for its own flow layout and header, so every callback works on the
 * Filter last bound into this row.
 */
public class RightFilterHolder extends ItemHolder<Filter> implements TagFlowLayout.OnTagClickListener, View.OnClickListener,
        TagFlowLayout.OnSelectListener, TagFlowLayout.OnTagNeedSelectListener {

    @BindView(R.id.tag_flow_Layout)
    TagFlowLayout tagFlowLayout;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_arrow_icon)
    ImageView ivArrowIcon;
    @BindView(R.id.name_layout)
    LinearLayout nameLayout;
    @BindView(R2.id.tv_checked_filter)
    TextView tvCheckedFilter;

    /**
     * Once a brand group with more than nine values is bound, brandListLong holds a copy of all
     * its values and brandListShort holds the nine tags shown. Brand position lookups in
     * handleSelectPosSet, onTagClick and handleFilterCheckedFilterName use the long list when it
     * exists, so tag indexes 0–7 point at the same brands in both lists.
     */
    private List<FilterValue> brandListLong, brandListShort;
    private List<String> letterList;
    private HashMap<String, List<String>> hashMap = new HashMap<>();
    private TagAdapter<FilterValue> tagAdapter;
    /**
     * Tag indexes to show as selected. handleSelectPosSet rebuilds it on every bind and on every
     * expand of a type-4 row, then hands it to tagAdapter.
     */
    private Set<Integer> selectPosSet = new HashSet<>();
    /**
     * Holds the raw stored price value only when it matches no price tag id, such as a typed range
     * "100_500". bindView then splits it into the two edit fields.
     */
    private String priceStyle;

    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.price_min)
    EditText priceMin;
    @BindView(R.id.price_max)
    EditText priceMax;
    /**
     * bindView runs on every rebind, so this flag keeps the global layout listener from being
     * registered more than once per holder.
     */
    private boolean keyBoardHideListenerAdded;

    public RightFilterHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_right_filter;
    }

    /**
     * Index of the currently chosen category, copied from the adapter on each bind and compared
     * against tag positions and row positions.
     */
    private int filterCategoryFirst;
    /**
     * Maps a filter key to its chosen id string. In multi-choice groups the ids are joined by "_".
     */
    private Map<String, String> filterMapOK;
    private String filterCategoryName;

    @Override
    public void bindView(Filter filter, int position) {
        if (filter == null) return;
        // The three shared values are re-read on every bind, so a change made in the adapter shows
        // up the next time this row is bound.
        filterCategoryFirst = ((RightFilterAdapter) adapter).filterCategoryFirst;
        filterCategoryName = ((RightFilterAdapter) adapter).filterCategoryName;
        //外部筛选到的filter(备份)
        filterMapOK = ((RightFilterAdapter) adapter).filterMapOK;
        // The editor actions and input filters are reapplied on every bind. The keyboard listener
        // is added only on the first bind.
        setEditorAction();
        setInputFilter();
        setKeyBoardHideListener();
        GoodsListUtil.printMap(filterMapOK, "RightFilterHolder");
        int type = filter.type;
        //"单选"一个item  默认是
        switch (type) {
            case 1:
                if (filter.value != null) {
                    //单选以上
                    if (filter.value.size() > 1) {
                        tvName.setText(filter.name);
                    }
                    //单选1个
                    else {
                        tvName.setText("独家推荐");
                    }
                }
                break;
            case 4:
            default:
                tvName.setText(filter.name);
                break;
        }
        List<FilterValue> value = filter.value;
        // A null value list returns before any visibility, listener or tag set-up, so the row
        // keeps the views left by its previous bind.
        if (null == value) return;
        //两个线性布局
        if (type != 4) {
            int size = value.size();
            boolean finalSpecial = false;
            // A category list with more than nine values is cut to nine tags by addAllTag, the
            // last being "全部分类 >". For example, 15 categories show categories 0–7 plus that entry.
            // finalSpecial tells the adapter to drop the last tag's background.
            if (TextUtils.equals(filter.key, "categoryId")) {
                if (size > 9) {
                    finalSpecial = true;
                    value = addAllTag(value, "全部分类 >");
                }
            }
            //处理品牌
            if (TextUtils.equals(filter.key, "brandId")) {
                if (size > 9) {
                    finalSpecial = true;
                    // The full brand list is copied into brandListLong before it is shortened.
                    // addAllTag returns a subList view of brandListLong, and clear plus addAll
                    // rebuild it from filter.value on each bind.
                    if (brandListLong == null) {
                        brandListLong = new ArrayList<>();
                        letterList = new ArrayList<>();
                    }
                    brandListLong.clear();
                    brandListLong.addAll(filter.value);
                    brandListShort = addAllTag(brandListLong, "全部品牌 >");
                }
            }
            // Brand groups show the nine-tag short list whenever this holder has built one;
            // otherwise they show the plain value list.
            if (TextUtils.equals(filter.key, "brandId")) {
                if (brandListShort != null) {
                    tagAdapter = handleAdapter(brandListShort, filter, finalSpecial);
                } else {
                    tagAdapter = handleAdapter(value, filter, finalSpecial);
                }
            } else {
                tagAdapter = handleAdapter(value, filter, finalSpecial);
            }
            // Non-type-4 groups always show their tags. The arrow and price fields are hidden.
            tagFlowLayout.setAdapter(tagAdapter);
            tagFlowLayout.setOnTagClickListener(this);
            tagFlowLayout.setOnTagNeedSelectListener(this);
            ivArrowIcon.setVisibility(View.GONE);
            tagFlowLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
        } else {//一个线性布局

            if (TextUtils.equals(filter.key, "price")) {
                // Only the "price" key shows the min/max fields and attaches the watchers that
                // post the typed range.
                priceLayout.setVisibility(View.VISIBLE);
                priceMin.addTextChangedListener(minPriceWatcher);
                priceMax.addTextChangedListener(maxPriceWatcher);
            } else {
                priceLayout.setVisibility(View.GONE);
            }
            // Resetting the arrow rotation and hiding the tags makes a rebound type-4 row start
            // collapsed. onClick expands it.
            ivArrowIcon.setVisibility(View.VISIBLE);
            ivArrowIcon.setRotation(0f);
            tagFlowLayout.setVisibility(View.GONE);
        }
        // The row position is kept on the header for onClick, and the Filter is kept on the flow
        // layout for every tag callback.
        nameLayout.setOnClickListener(this);
        nameLayout.setTag(position);
        tagFlowLayout.setTag(filter);
        tagFlowLayout.setOnSelectListener(this);
        //最大选择个数设置
        if (filter.multiple == 1) {//多选 最大选5项
            tagFlowLayout.setMaxSelectCount(5);
        } else {//单选 默认是1
            tagFlowLayout.setMaxSelectCount(1);
        }
        //处理填充数据
        handleSelectPosSet(filter, position);
        //处理已经选中的那些东西
        if (TextUtils.equals(filter.key, "categoryId")) {
            // The category summary comes straight from the adapter's stored name, not from the
            // selected tags.
            tvCheckedFilter.setText(filterCategoryName);
        } else if (TextUtils.equals(filter.key, "price")) {
            // Without a custom range, the summary is built from the selected tags; for price this
            // writes the tag id into the fields. With a custom range, "_300" gives min "0" and max
            // "300". "200_" splits to just ["200"], because Java drops trailing empty parts, so
            // min is "200" and max is empty. A value without "_" goes wholly into min. Each
            // setText fires the price watchers, which post the fields' contents as a price event.
            if (TextUtils.isEmpty(priceStyle))
                handleFilterCheckedFilterName(filter, selectPosSet);
            else {
                if (priceStyle.contains("_")) {
                    String[] split = priceStyle.split("_");
                    if (split.length > 1) {
                        priceMin.setText(TextUtils.isEmpty(split[0]) ? "0" : split[0]);
                        priceMax.setText(split[1]);
                    } else {
                        priceMin.setText(split[0]);
                        priceMax.setText("");
                    }
                } else {
                    priceMin.setText(priceStyle);
                    priceMax.setText("");
                }
            }

        } else {
            handleFilterCheckedFilterName(filter, selectPosSet);
        }

    }

    /**
     * Builds the tag adapter for one value list. Filter, finalSpecial and the list size at
     * creation time are captured and used by every callback below.
     */
    private TagAdapter<FilterValue> handleAdapter(List<FilterValue> value, Filter filter, boolean finalSpecial) {
        int size = value.size();
        return new TagAdapter<FilterValue>(value) {
            @Override
            public View getView(FlowLayout parent, int position, FilterValue filterValue) {
                int layoutId = R.layout.goods_list_item_right_filter_sub_item;
                if (TextUtils.equals(filter.key, "brandId"))
                    layoutId = R.layout.goods_list_item_right_filter_brand_item;
                TextView filterItem = (TextView)
                        LayoutInflater.from(mContext).inflate(layoutId, parent, false);
                // With finalSpecial, the last tag is the "全部…" entry added by addAllTag, and it is
                // drawn without the tag background.
                if (finalSpecial && position == getCount() - 1) {
                    filterItem.setBackground(null);
                }
                // For type-1 groups with a single value, a value with an empty name shows the
                // group name instead.
                if (filter.type == 1) {//单选总数
                    if (size > 1) {//单选 含全部分类的个数
                        filterItem.setText(filterValue.name);
                    } else {
                        String filterName = filterValue.name;
                        if (TextUtils.isEmpty(filterName)) {
                            filterItem.setText(filter.name);
                        } else {
                            filterItem.setText(filterValue.name);
                        }
                    }
                } else {
                    filterItem.setText(MotionEventUtil.getBrandFullName(mContext, filter.key, filterValue, "\n"));
                }
                return filterItem;
            }

            @Override
            public boolean setSelected(int position, FilterValue filterValue) {
                if (TextUtils.equals(filter.key, "categoryId")) {
                    if (filterCategoryFirst == position) {
                        return true;
                    }
                }
                if (filterMapOK.containsKey(filter.key)) {
                    String s = filterMapOK.get(filter.key);
                    if (TextUtils.isEmpty(s)) return false;
                    if (s.contains("_")) {
                        String[] split = s.split("_");
                        if (split.length > 0) {
                            return TextUtils.equals(split[0], filterValue.id);
                        }
                    } else {
                        return TextUtils.equals(s, filterValue.id);
                    }
                }
                return false;
            }

            @Override
            public void onSelected(int position, View view) {//选中
                super.onSelected(position, view);
                TextView child = ((TextView) view);
                if (TextUtils.equals(filter.key, "categoryId") && filterCategoryFirst == position) {//选中带橙色字体
                    child.setTextColor(mContext.getResources().getColor(R.color.public_color_f8a120));
                } else if (TextUtils.equals(filter.key, "brandId")) {
                    if (filter.value.size() > 9 && position == 8) {//全部品牌 不橙色
                        child.setTextColor(mContext.getResources().getColor(R.color.public_color_1c1717));
                    } else
                        child.setTextColor(mContext.getResources().getColor(R.color.public_color_f8a120));
                } else {
                    child.setTextColor(mContext.getResources().getColor(R.color.public_color_f8a120));
                }
            }

            @Override
            public void unSelected(int position, View view) {//取消选中
                super.unSelected(position, view);
                TextView child = ((TextView) view);
                if (TextUtils.equals(filter.key, "categoryId")) {
                    if (filterCategoryFirst == position) {//还原
                        child.setTextColor(mContext.getResources().getColor(R.color.public_color_1c1717));
                    } else {//还原
                        child.setTextColor(mContext.getResources().getColor(R.color.public_color_1c1717));
                    }
                } else {//处理还原
                    child.setTextColor(mContext.getResources().getColor(R.color.public_color_1c1717));
                }
            }
        };
    }

    /**
     * Needs at least nine values; both callers check for more than nine. If no value already has
     * the given name, it takes the first eight and adds a new FilterValue carrying only that name.
     * subList returns a view, so the entry is inserted into the passed list at index 8. A later
     * call on the same list finds the name and just returns the first nine. For example, 12 brands
     * become 13 in brandListLong, with the entry at index 8.
     */
    private List<FilterValue> addAllTag(List<FilterValue> value, String str) {
        List<FilterValue> filterValueList = null;
        boolean isHas = false;
        for (int i = 0; i < value.size(); i++) {
            FilterValue tempValue = value.get(i);
            if (TextUtils.equals(tempValue.name, str)) isHas = true;
        }
        if (!isHas) {
            filterValueList = value.subList(0, 8);
            FilterValue temp = new FilterValue();
            temp.name = str;
            filterValueList.add(temp);
        } else {
            filterValueList = value.subList(0, 9);
        }
        return filterValueList;
    }


    /**
     * Resets the selection and priceStyle, then rebuilds the selection from filterMapOK against
     * the full value list (brandListLong for long brand groups).
     */
    private void handleSelectPosSet(Filter filter, int position) {
        selectPosSet.clear();
        priceStyle = null;
        List<FilterValue> filterValueList = null;
        if (TextUtils.equals(filter.key, "brandId")) {
            if (brandListLong == null) {
                filterValueList = filter.value;
            } else {
                filterValueList = brandListLong;
            }
        } else {
            filterValueList = filter.value;
        }
        // For categories the set gets the passed position only when it equals filterCategoryFirst.
        // bindView and onClick pass the row's adapter position here.
        if (TextUtils.equals(filter.key, "categoryId")) {
            if (TextUtils.equals(filter.key, "categoryId")) {
                if (filterCategoryFirst == position) {
                    selectPosSet.add(position);
                }
            }
        } else {
            // An empty stored value returns early, leaving selectPosSet and priceStyle empty. In
            // multi-choice groups each "_" part is matched against the ids: "3_7" selects the
            // positions of ids "3" and "7". Single-choice groups compare the whole string.
            if (filterMapOK.containsKey(filter.key)) {
                String s = filterMapOK.get(filter.key);
                if (TextUtils.isEmpty(s)) return;
                if (filter.multiple == 1) {//一级+多选
                    if (s.contains("_")) {
                        String[] split = s.split("_");
                        for (int i = 0; i < split.length; i++) {
                            for (int j = 0; j < filterValueList.size(); j++) {//筛选能选中的
                                if (TextUtils.equals(split[i], filterValueList.get(j).id)) {
                                    selectPosSet.add(j);
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < filterValueList.size(); i++) {//筛选能选中的
                            if (TextUtils.equals(s, filterValueList.get(i).id)) {
                                selectPosSet.add(i);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < filterValueList.size(); i++) {//筛选能选中的
                        if (TextUtils.equals(s, filterValueList.get(i).id)) {
                            selectPosSet.add(i);
                        }
                    }
                    // A price value such as "100_500" that matches no tag id leaves the set empty,
                    // and is kept as priceStyle for bindView to split into the fields.
                    if (TextUtils.equals(filter.key, "price")) {
                        if (selectPosSet.isEmpty()) {
                            priceStyle = s;
                        }
                    }
                }
            }
        }
        // tagAdapter is null until the first adapter is built, so nothing is pushed before then.
        if (tagAdapter != null) {
            tagAdapter.setSelectedList(selectPosSet);
        }
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        Filter filter = (Filter) tagFlowLayout.getTag();
        List<FilterValue> filterValues = null;
        if (TextUtils.equals(filter.key, "brandId")) {
            if (brandListLong == null) {
                filterValues = filter.value;
            } else {
                filterValues = brandListLong;
            }
        } else
            filterValues = filter.value;
        //处理品牌
        if (TextUtils.equals(filter.key, "brandId")) {
            // In long brand lists index 8 is the "全部品牌" entry that addAllTag inserted, so tapping
            // it opens the full brand page through innerCallOutOnItemClickLister.
            if (filterValues.size() > 9 && position == 8) {//进入完整页面
                innerCallOutOnItemClickLister(view, filter, position);
                return false;
            }
        }
        //如果是分类,请求列表数据
        if (TextUtils.equals(filter.key, "categoryId")) {
            // For categories, index 8 opens the full list only when its name contains "全部", which
            // matches the entry addAllTag inserts into filter.value.
            if (filterValues.size() > 9 && position == 8) {//进入完整页面
                if (filter.value.get(8).name.contains("全部")) {
                    innerCallOutOnItemClickLister(view, filter, position);
                    return false;
                }
            }
            //筛选值里面的
            FilterValue filterValue = filter.value.get(position);
            //全部分类
            if (filterValue.child != null) {
                innerCallOutOnItemClickLister(view, filter, position);
            } else {
                FilterListEvent event = new FilterListEvent();
                if (filterCategoryFirst == position) {//置空
                    event.setFilterValueFirst(-1);
                    event.setFilterValueSecond(-1);
                    event.setCategoryId("");
                } else {
                    FilterValue kind = filter.value.get(position);
                    String categoryId = kind.id;
                    String categoryName = kind.name;
                    event.setFilterValueFirst(position);
                    event.setFilterValueSecond(-100);
                    event.setCategoryId(categoryId);
                }
                EventBus.getDefault().post(event, "filter-getFilter");
            }
        }
        // Counts current selections toward the five-item limit. In long category or brand lists,
        // index 8 is removed so the "全部" entry never counts.
        if (filter.multiple == 1) {//处理最多选5项
            Set<Integer> selectedList = tagFlowLayout.getSelectedList();
            //处理品牌
            if (TextUtils.equals(filter.key, "categoryId") || TextUtils.equals(filter.key, "brandId")) {
                if (filterValues.size() > 9 && selectedList.contains(8)) {//不让全种品牌进入选中模式
                    selectedList.remove(8);
                }
            }
            // The toast appears when five are already selected and the tapped tag is not one of
            // them. The "全部" entry is exempt and returns false instead.
            if (selectedList.size() == 5 && !selectedList.contains(position)) {
                //处理品牌,全部品牌 不在判断
                if (TextUtils.equals(filter.key, "categoryId") || TextUtils.equals(filter.key, "brandId")) {
                    if (filterValues.size() > 9 && position == 8) {
                        return false;
                    }
                }
                ToastUtil.show("最多选择5项");
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {//子条目点击事件
        int id = v.getId();
        if (id == R.id.name_layout) {
            Filter filter = (Filter) tagFlowLayout.getTag();
            if (filter.type == 4) {
                RightFilterAdapter rightFilterAdapter = (RightFilterAdapter) adapter;
                LinearLayoutManager lm = (LinearLayoutManager) rightFilterAdapter.rightFilterView.rightFilterRecy.getLayoutManager();
                int position = (int) nameLayout.getTag();
                if (tagFlowLayout.getVisibility() == View.GONE) {
                    tagAdapter = handleAdapter(((Filter) adapter.getItem(position)).value, filter, false);
                    tagFlowLayout.setAdapter(tagAdapter);
                    tagFlowLayout.setOnTagClickListener(this);
                    tagFlowLayout.setOnTagNeedSelectListener(this);
                    tagFlowLayout.setVisibility(View.VISIBLE);
                    //伸缩动画
                    GoodsListAnimatorUtils.arrowIconAnimaOpen(ivArrowIcon);
                    handleSelectPosSet(filter, position);
                    // After expanding, the list is scrolled so the expanded row shows. For the
                    // last row (position 5 of 6 items), it smooth-scrolls to position 6. Otherwise
                    // it jumps to the next row when the last visible row is at or past this one,
                    // then back to this row when the first fully visible row is at or past it.
                    int itemCount = rightFilterAdapter.getData().size();
                    if (itemCount == (position + 1)) {
                        rightFilterAdapter.rightFilterView.rightFilterRecy.smoothScrollToPosition(position + 1);
                    } else {
                        int lastVisiblePosition = lm.findLastVisibleItemPosition();
                        if (lastVisiblePosition >= position) {
                            rightFilterAdapter.rightFilterView.rightFilterRecy.scrollToPosition(position + 1);
                        }
                        int firstVisiblePosition = lm.findFirstCompletelyVisibleItemPosition();
                        if (firstVisiblePosition >= position)
                            rightFilterAdapter.rightFilterView.rightFilterRecy.scrollToPosition(position);
                    }
                } else {
                    tagFlowLayout.setVisibility(View.GONE);
                    GoodsListAnimatorUtils.arrowIconAnimaClose(ivArrowIcon);
                }
            }
        }
    }

    /**
     * Message code handled by mHandler. The handler is built with no Looper argument, so it runs
     * on the thread that creates the holder.
     */
    private static int EDIT_OK = 100;
    private String minPrice = null;
    private String maxPrice = null;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reads both fields at handling time and posts a "price" value: empty when both are
            // empty, otherwise "min_max". Min "100" with an empty max gives "100_", and an empty
            // min with max "300" gives "_300".
            if (EDIT_OK == msg.what) {
                String priceMinStr = priceMin.getText().toString();
                String priceMaxStr = priceMax.getText().toString();
                if (TextUtils.isEmpty(priceMinStr) && TextUtils.isEmpty(priceMaxStr)) {
                    EventBus.getDefault().post(new FilterMapEvent("price", ""), "filter-map");
                } else {
                    EventBus.getDefault().post(new FilterMapEvent("price", priceMinStr + "_" + priceMaxStr), "filter-map");
                }
            }
        }
    };

    /**
     * Both watchers remove any pending run before posting, so at most one run is queued. When
     * bindView sets min and then max, a single event goes out carrying both fields.
     */
    private Runnable mRunnable = () ->
            mHandler.sendEmptyMessage(EDIT_OK);

    private TextWatcher minPriceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().startsWith("0") && s.length() > 1) {
                s.delete(0, 1);
                priceMin.setText(s);
                priceMin.setSelection(s.length());
            }
            // The cached text is what the keyboard listener compares. The handler always re-reads
            // the fields themselves.
            minPrice = s.toString();
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    };

    private TextWatcher maxPriceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().startsWith("0") && s.length() > 1) {
                s.delete(0, 1);
                priceMax.setText(s);
                priceMax.setSelection(s.length());
            }
            maxPrice = s.toString();
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    };


    @Override
    public void onSelected(Set<Integer> selectPosSet) {//选中
        Filter filter = (Filter) tagFlowLayout.getTag();
        if (TextUtils.equals(filter.key, "brandId")) {
            if (filter.value.size() > 9)
                if (selectPosSet.contains(8)) {//处理全部品牌
                    selectPosSet.remove(8);
                }
        }
        String key = filter.key;
        if (!TextUtils.equals(key, "categoryId")) {
            String ids = handleFilterCheckedFilterName(filter, selectPosSet);
            EventBus.getDefault().post(new FilterMapEvent(key, ids), "filter-map");
        }
    }

    /**
     * Builds the id string and display names from the selected positions in set iteration order,
     * which is not necessarily tap order. In multi-choice groups, ids "a" and "b" with names "X"
     * and "Y" give "a_b" and "X、Y", with the trailing separator stripped. An empty or null set
     * gives empty strings, which clears the summary.
     */
    private String handleFilterCheckedFilterName(Filter filter, Set<Integer> selectPosSet) {//处理总名称
        List<FilterValue> filterValues = null;
        if (TextUtils.equals(filter.key, "brandId")) {
            if (brandListLong == null) {
                filterValues = filter.value;
            } else {
                filterValues = brandListLong;
            }
        } else
            filterValues = filter.value;
        FilterValue filterValue;
        int size;
        StringBuilder ids = new StringBuilder();
        StringBuilder name = new StringBuilder();
        String nameStr = "";
        if (selectPosSet != null && selectPosSet.size() > 0) {
            for (Integer pos : selectPosSet) {
                filterValue = filterValues.get(pos);
                if (filter.type == 1) {//处理一级
                    size = filterValues.size();
                    if (size > 1) {//单选 含全部分类的个数
                        nameStr = filterValue.name;
                    } else {
                        String filterName = filterValue.name;
                        if (TextUtils.isEmpty(filterName))
                            nameStr = filter.name;
                        else
                            nameStr = filterValue.name;
                    }
                } else
                    nameStr = filterValue.name;
                ids.append(filterValue.id);
                if (filter.multiple == 1)
                    ids.append("_");
                name.append(nameStr);
                if (filter.multiple == 1)
                    name.append("、");
            }
        }
        if (filter.multiple == 1) {
            //最终的kind_name
            String final_name_old = name.toString();
            String final_name = final_name_old;
            if (final_name_old.endsWith("、")) {
                final_name = final_name_old.substring(0, final_name_old.length() - 1);
            }
            //最终的kind_id
            String final_kind_id = ids.toString();
            if (final_kind_id.endsWith("_")) {
                final_kind_id = final_kind_id.substring(0, final_kind_id.length() - 1);
            }
            tvCheckedFilter.setText(final_name);
            return final_kind_id;
        } else {//处理价格神马的
            String final_kind_id = ids.toString();
            String final_name = name.toString();
            // For single-choice price, the id itself is a range. "100_300" fills min "100" and max
            // "300", and "_300" fills min "0". These setText calls fire the price watchers, so a
            // price event follows.
            if (TextUtils.equals(filter.key, "price")) {
                if (final_kind_id.contains("_")) {
                    String[] split = final_kind_id.split("_");
                    if (split.length > 1) {
                        priceMin.setText(TextUtils.isEmpty(split[0]) ? "0" : split[0]);
                        priceMax.setText(split[1]);
                    } else {
                        priceMin.setText(split[0]);
                        priceMax.setText("");
                    }
                } else {
                    priceMin.setText(final_kind_id);
                    priceMax.setText("");
                }
            } else {
                tvCheckedFilter.setText(final_name);
            }
            return final_kind_id;
        }

    }


    /**
     * Both listeners return true for every action, so the fields consume each keyboard action and
     * TextView's default handling for it does not run.
     */
    private void setEditorAction() {
        priceMin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return true;
            }
        });

        priceMax.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return true;
            }
        });
    }

    /**
     * Keyboard height is the root view height minus the bottom of the visible window frame. At 200
     * px or less the keyboard is treated as hidden, and the cached prices are checked.
     */
    private void setKeyBoardHideListener() {
        if (keyBoardHideListenerAdded) return;
        keyBoardHideListenerAdded = true;
        // 监听键盘出现状态
        priceLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 存放虚拟可视区域
                Rect rect = new Rect();
                // 获得可视区域
                priceLayout.getWindowVisibleDisplayFrame(rect);
                // 获得屏幕高度
                int rootHeight = priceLayout.getRootView().getHeight();
                // 计算键盘所占区域高度
                int keyboardHeight = rootHeight - rect.bottom;
                if (keyboardHeight <= 200) {//此时键盘隐藏
                    if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                        // When min is greater than max, the two are swapped: "500" and "100"
                        // become "100" and "500", and focus leaves both fields. The setText calls
                        // re-run the watchers, which update the cached prices and post "100_500".
                        // The next layout pass then finds them ordered and does nothing.
                        if (Integer.valueOf(minPrice) > Integer.valueOf(maxPrice)) {
                            String newMin = maxPrice;
                            String newMax = minPrice;
                            priceMin.setText(newMin);
                            priceMax.setText(newMax);
                            priceMin.clearFocus();
                            priceMax.clearFocus();
                        }
                    }
                }
            }
        });
    }

    /**
     * New filter arrays replace the previous ones on each bind. The nine-character cap keeps an
     * all-digit entry at most 999999999, below Integer.MAX_VALUE, which the Integer.valueOf calls
     * in the keyboard listener rely on.
     */
    private void setInputFilter() {
        InputFilter[] priceMinFilters = {new CashierInputFilter(), new InputFilter.LengthFilter(9)};
        InputFilter[] priceMaxFilters = {new CashierInputFilter(), new InputFilter.LengthFilter(9)};
        priceMin.setFilters(priceMinFilters);
        priceMax.setFilters(priceMaxFilters);
    }

    @Override
    public boolean onTagNeedSelectClick(TagView tagView, int position) {
        Filter filter = (Filter) tagFlowLayout.getTag();
        if (TextUtils.equals(filter.key, "brandId")) {
            if (filter.value.size() > 9)
                return position == 8;
        }
        return false;
    }

}
