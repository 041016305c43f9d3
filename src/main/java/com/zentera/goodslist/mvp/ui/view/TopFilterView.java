/*
 * Builds and drives the goods list's top bar: a row of sort items plus a trailing filter-entry
 * item, and a horizontally scrollable row of filter tags, each of which can open an animated
 * drop-down panel over a dimmed backdrop. initFilter must be called first with the response; it
 * fills sortList and filterList, inflates the items and wires their click handlers. Every
 * selection lives in the public filterMap, a key mapped to one id or several ids joined by "_".
 * The pop adapters read that map, and it is handed to the OnFilterChangeListener whenever a choice
 * is applied. popOpen, animationEnd, lastClickSortOrFilter and lastCheckedIds are shared by the
 * handlers to decide whether a tap opens, switches or closes a panel and to roll back picks that
 * were not confirmed.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.AppProperties;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.contract.OnFilterChangeListener;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;
import com.zentera.goodslist.mvp.model.entity.Sort;
import com.zentera.goodslist.mvp.model.entity.SortValue;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;
import com.zentera.goodslist.mvp.ui.adapter.PopFilterAdapter;
import com.zentera.goodslist.mvp.ui.adapter.PopSortAdapter;
import com.zentera.goodslist.mvp.ui.utils.MotionEventUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopFilterView extends FrameLayout implements View.OnClickListener {

    /**
     * Set in init by casting the view's context, so this view can only be inflated with a
     * GoodsListActivity context; many analytics fields and the activity filter tag are read from
     * it.
     */
    GoodsListActivity activity;
    /**
     * Holds "orderType" plus one entry per filter key; an empty string means the filter was
     * cleared. The same map instance is passed to both pop adapters and to the listener, so writes
     * here are seen by them directly.
     */
    public Map<String, String> filterMap = new HashMap<>();//筛选参数
    @BindView(R.id.sort_layout)
    public LinearLayout sortLayout;//排序控件父容器

    @BindView(R.id.filter_scroll)
    public HorizontalScrollView filterScroll;//筛选控件父容器

    @BindView(R.id.filter_Layout)
    public LinearLayout filterLayout;//筛选按钮控件父容器
    @BindView(R.id.filter_root_layout)
    public FrameLayout filterRootLayout;

    @BindView(R.id.pop_sort_recy)
    RecyclerView popSortRecy;//弹出view
    @BindView(R.id.pop_sort_layout)
    LinearLayout popSortLayout;

    @BindView(R.id.pop_filter_layout)
    MaxHeightLayout popFilterLayout;//筛选弹出view
    @BindView(R.id.popRecyclerView)
    RecyclerView popFilterRecy;//筛选

    @BindView(R.id.button_layout)
    LinearLayout buttonLayout;

    @BindView(R.id.translate_view)
    View translateView;//点击弹出view隐藏

    @BindView(R.id.bottom_line)
    View bottomLine;
    /**
     * These animators are rebuilt on every show and hide; animatorSet is kept so the hide methods
     * can refuse to start while a previous animation is still running.
     */
    private ObjectAnimator alpha;
    private ObjectAnimator translationY;
    private ObjectAnimator rotation;
    private AnimatorSet animatorSet;
    /**
     * Arrow of the item whose panel was last opened. Both hide methods return early while it is
     * null, so nothing can be closed before the first panel has been opened.
     */
    private View arrowIcon;
    private RecyclerView.LayoutManager layoutManager;
    public View currentSortView;
    public View currentFilterView;
    /**
     * Target panel height in pixels, set by clickFilter for drop-down filters and capped by the
     * space below the filter row in showFilterPop.
     */
    private int popDesignHeight;
    public List<Filter> filterList;
    public List<Sort> sortList;
    /**
     * True from the posted start of a show animation until a hide method begins; tap handlers
     * branch on it to choose between open, switch and close.
     */
    public boolean popOpen;
    private OnFilterChangeListener onFilterChangeListener;
    /**
     * Reused builder for getCheckedIds; it is emptied on every call, so its contents are only
     * valid until the next call.
     */
    private StringBuffer stringBufferParams;
    /**
     * Either the Sort or the Filter tapped last. Identity comparison against it decides whether a
     * tap is a second tap on the same item.
     */
    private Object lastClickSortOrFilter;
    private String checkedIds;
    /**
     * Value of the open filter's key captured when its panel opened or when a choice was
     * confirmed; dismissing the panel writes it back to undo unconfirmed picks.
     */
    public String lastCheckedIds; //记录上次选中
    private String checkedPopItemName;
    /**
     * Copy of checkedPopItemName used as an analytics tag; it is set to "" when the name equals
     * the filter's own default name, meaning nothing is chosen.
     */
    private String checkedPopItemNameTag;
    private PopSortAdapter popSortAdapter;
    private PopFilterAdapter popFilterAdapter;
    /**
     * Index in filterLayout of the filter tag whose panel or direct selection was handled last;
     * resetBackground and refreshFilterName target this child.
     */
    public int clickFilterPosition;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.tv_rest)
    TextView tvRest;
    /**
     * Touch-down coordinates recorded only when the press lands on the filter row;
     * onInterceptTouchEvent compares later moves against them.
     */
    private float downX;
    private float downY;
    private int filterItemWidth;
    /**
     * False while a hide animation runs; filter-tag taps are ignored until it turns true again.
     */
    private boolean animationEnd = true;

    public TopFilterView(Context context) {
        super(context);
        init();
    }

    public TopFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with this as root attaches the layout to the view; the assignment inside the
        // call also stores the activity, and it throws ClassCastException for any other context.
        View inflate = View.inflate(activity = (GoodsListActivity) getContext(), R.layout.goods_list_top_filter, this);
        ButterKnife.bind(this, inflate);
        // All panels, the backdrop and the bottom line start hidden; they become visible only
        // through showSortPop and showFilterPop.
        translateView.setVisibility(GONE);
        popFilterLayout.setVisibility(GONE);
        bottomLine.setVisibility(GONE);
        popSortLayout.setVisibility(GONE);
        popSortRecy.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void initFilter(GoodsResp goodsResp) {
        // A null response leaves the bar empty and unwired; it returns without touching the app
        // bar or either list.
        if (goodsResp == null) return;
        //顶部筛选头部移动监听
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((GoodsListActivity) getContext()).appbarLayout.getLayoutParams();
        // The app bar must sit in a CoordinatorLayout for the cast above to succeed. Its drag
        // callback returns !popOpen, so the header cannot be dragged while a panel is open beneath
        // it.
        if (params != null) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return !popOpen;
                    }
                });
            }
        }
        sortList = goodsResp.sortList;
        // The filter row is built only for a non-empty list; addFilterView hides the row again
        // when fewer than two filters arrive.
        if (goodsResp.filteroutlist != null && goodsResp.filteroutlist.size() > 0) {
            filterList = goodsResp.filteroutlist;
            addFilterView();
        } else {
            filterRootLayout.setVisibility(GONE);
        }
        // addSortView must run before addSortFilterView, because the latter checks the visibility
        // addSortView set and appends its item after the sort items.
        addSortView(goodsResp);
        addSortFilterView();
    }

    private void addSortFilterView() {
        // No filter-entry item is added when there are no sort items, since the sort row is then
        // hidden.
        if (sortLayout.getVisibility() != VISIBLE) return;
        View sortFilterRoot = View.inflate(getContext(), (R.layout.goods_list_item_sort), null);
        ImageView filterImageView = sortFilterRoot.findViewById(R.id.iv_arrow_icon);
        sortFilterRoot.findViewById(R.id.price_order_layout).setVisibility(GONE);
        ViewGroup.LayoutParams layoutParams = filterImageView.getLayoutParams();
        layoutParams.height = DensityUtil.dp2px(11);
        layoutParams.width = DensityUtil.dp2px(13);
        filterImageView.setLayoutParams(layoutParams);
        filterImageView.setImageResource(R.drawable.goods_list_filter_icon_selector);
        filterImageView.setVisibility(VISIBLE);
        // The width divides by sortList.size() + 1 to take the extra slot that addSortView left
        // for this item; for a 1080px screen, 20dp = 60px and three sorts, this gives (1080 - 60)
        // / 4 = 255px.
        int itemWidth = (AppProperties.getScreenWidth() - DensityUtil.dp2px(20)) / (sortList.size() + 1);
        int height = DensityUtil.dp2px(45);
        TextView tvName = sortFilterRoot.findViewById(R.id.tv_name);
        tvName.setText(R.string.goods_list_filter);
        sortFilterRoot.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, height));
        // Hands the item to the listener's onRightFilterListener; if setOnFilterChangeListener has
        // not been called yet, nothing receives it.
        onRightFilterListener(sortFilterRoot);
        sortLayout.addView(sortFilterRoot);
    }

    /**
     * 添加筛选按钮
     */
    private void addFilterView() {
        // With fewer than two filters the whole row is hidden and no tags are built; otherwise the
        // row is rebuilt from scratch.
        int filterCount = filterList == null ? 0 : filterList.size();
        filterRootLayout.setVisibility(filterCount < 2 ? GONE : VISIBLE);
        if (filterCount < 2) return;
        filterLayout.removeAllViews();
        int itemWidth;
        // Up to four tags share the screen width minus 20dp padding and 8dp gaps; with three tags,
        // a 1080px screen and density 3, this is (1080 - 60 - 2 * 24) / 3 = 324px. With more tags
        // each is a fixed 75dp and the row scrolls.
        if (filterCount <= 4) {
            //(屏幕宽度-筛选父容器左右间距-item间距) / item数量
            itemWidth = (AppProperties.getScreenWidth() - DensityUtil.dp2px(20) - (filterCount - 1) * DensityUtil.dp2px(8)) / (filterCount);
        } else { //超过4个,item设置固定宽度
            itemWidth = DensityUtil.dp2px(75);
        }
        filterItemWidth = itemWidth;
        for (int i = 0; i < filterCount; i++) {
            Filter filter = filterList.get(i);
            View inflate = View.inflate(getContext(), (R.layout.goods_list_item_filter), null);
            ImageView filterImageView = inflate.findViewById(R.id.iv_arrow_icon);
            ImageView filterImage = inflate.findViewById(R.id.iv_filter_image);
            TextView tvName = inflate.findViewById(R.id.tv_name);
            // A tag shows only its image when both img and clickImg are set, so refreshFilterName
            // can swap between them; otherwise it shows the name, with an arrow only for clickType
            // 2.
            if (TextUtils.isEmpty(filter.img) || TextUtils.isEmpty(filter.clickImg)) {
                filterImageView.setVisibility(filter.clickType == 2 ? VISIBLE : GONE);
                tvName.setVisibility(VISIBLE);
                tvName.setText(filter.name);
            } else {
                filterImage.setVisibility(VISIBLE);
                filterImageView.setVisibility(GONE);
                tvName.setVisibility(GONE);
                loadImage(filter.img, filterImage);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, DensityUtil.dp2px(38));
            // The 8dp gap goes after every tag but the last, which matches the (filterCount - 1)
            // gaps in the width formula.
            if (i < filterCount - 1) params.rightMargin = DensityUtil.dp2px(8);
            inflate.setLayoutParams(params);
            // clickType 2 marks a tag that opens a drop-down panel; any other type is applied
            // straight from the tag tap.
            setOnFilterListener(inflate, filter, filter.clickType == 2, i);
            filterLayout.addView(inflate);
            try {
                // od is "1" only when filterMap already holds a non-empty value for this filter's
                // key. Any exception while building the event is only logged, so the loop
                // continues with the next tag.
                boolean empty = TextUtils.isEmpty(filterMap.get(filter.key));
                String od = "0"; //是否已筛选  0否 1是
                if (!empty) {
                    od = "1";
                }
                CountUtil.init(getContext())
                        .setBuriedPointName("show topFilter " + i)
                        .setPaid(activity.paid)
                        .setOt("4")
                        .setOpid("2241")//顶部筛选
                        .setKwd(activity.getSearchKeyWord())
                        .setRid(activity.requestId)
                        .setCo(String.valueOf(i))
                        .setSp(activity.getSp())
                        .setAbt(activity.bucketJson)
                        .setId(filter.key)
                        .setFk(activity.getCountParams().fk)
                        .setOs(activity.os)
                        .setOd(od)
                        .setModeId("ss.b1." + i)
                        .setElement_Position(String.valueOf(i))
                        .setElementContent(filter.name)
                        .bulider();
            } catch (Exception e) {
                LogUtils.debugInfo(e.getLocalizedMessage());
            }
        }
    }

    /**
     * 添加排序Item
     */
    private void addSortView(GoodsResp goodsResp) {
        // Dropping the adapter makes the next sort panel build a new one for the new data.
        popSortAdapter = null;
        int sortCount = sortList == null ? 0 : sortList.size();
        sortLayout.setVisibility(sortCount == 0 ? GONE : VISIBLE);
        if (sortCount == 0) return;
        // The width below divides by sortCount + 1 to leave one slot for the filter-entry item;
        // for a 1080px screen at density 3 with three sorts, each item is (1080 - 60) / 4 = 255px
        // wide and 45dp high.
        sortLayout.removeAllViews();
        //(屏幕宽度-筛选父容器左右间距) / item个数
        int itemWidth = (AppProperties.getScreenWidth() - DensityUtil.dp2px(20)) / (sortCount + 1);
        //固定高度
        int height = DensityUtil.dp2px(45);
        for (int i = 0; i < sortCount; i++) {
            final Sort sort = sortList.get(i);
            View inflate = View.inflate(getContext(), (R.layout.goods_list_item_sort), null);
            ImageView filterImageView = inflate.findViewById(R.id.iv_arrow_icon);
            View linearLayout = inflate.findViewById(R.id.price_order_layout);
            TextView tvName = inflate.findViewById(R.id.tv_name);
            List<SortValue> values = sort.value;
            if (values != null && values.size() > 0) {
                SortValue sortValue = values.get(0);
                // A first value carrying a group list is shown as a two-arrow ascending/descending
                // control instead of the single arrow.
                if (sortValue.group != null) { //价格排序
                    linearLayout.setVisibility(VISIBLE);
                    filterImageView.setVisibility(GONE);
                } else {
                    filterImageView.setVisibility(sort.showMenu == 1 ? VISIBLE : GONE);
                    linearLayout.setVisibility(GONE);
                    // The sort whose first value id is "5" gets a resized icon with its own
                    // selector, shown regardless of showMenu.
                    if (TextUtils.equals(sortValue.id, "5")) { //返利
                        ViewGroup.LayoutParams layoutParams = filterImageView.getLayoutParams();
                        layoutParams.height = DensityUtil.dp2px(11);
                        layoutParams.width = DensityUtil.dp2px(13);
                        filterImageView.setLayoutParams(layoutParams);
                        filterImageView.setImageResource(R.drawable.goods_list_rebate_icon_selector);
                        filterImageView.setVisibility(VISIBLE);
                    }
                }
            } else {
                filterImageView.setVisibility(sort.showMenu == 1 ? VISIBLE : GONE);
                linearLayout.setVisibility(GONE);
            }
            tvName.setText(sort.name);
            inflate.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, height));
            // Pre-selects the item when one of its value ids equals the response's curSortId.
            setDefaultCheckedSortView(inflate, sort, goodsResp.curSortId);
            sortLayout.addView(inflate);
            // The click handler is attached after addView so that index i matches the child
            // position in sortLayout.
            clickSortView(sort, inflate, i);
            try {
                CountUtil.init(getContext())
                        .setBuriedPointName("show topSort " + i)
                        .setPaid(activity.paid)
                        .setOt("4")
                        .setOpid("bdop260") //顶部排序
                        .setKwd(activity.getSearchKeyWord())
                        .setRid(activity.requestId)
                        .setCo(String.valueOf(i))
                        .setSp(activity.getSp())
                        .setAbt(activity.bucketJson)
                        .setId(sort.key)
                        .setFk(activity.getCountParams().fk)
                        .setOs(activity.os)
                        .setOd(sort.name.equals("综合") ? "1" : "0")//1为默认排序
                        .setModeId("ss.c1." + i)
                        .setElement_Position(String.valueOf(i))
                        .setElementContent(sort.name)
                        .bulider();
            } catch (Exception e) {
                LogUtils.debugInfo(e.getLocalizedMessage());
            }
        }
        // Runs after the loop because it reads sortLayout children by index, which requires every
        // item to be added first.
        initSortCheckedView(goodsResp.curSortId);
    }

    private void clickSortView(Sort sort, View inflate, int finalI) {
        // Each tap first hides the bottom line and the filter panel at once, then branches on
        // showMenu: 1 opens or switches a drop-down list of sort values, anything else applies the
        // sort directly.
        inflate.setOnClickListener((View v) -> {
            currentSortView = v;
            Sort currentSort = sortList.get(finalI);
            bottomLine.setVisibility(INVISIBLE);
            popFilterLayout.setVisibility(GONE);
            if (currentSort.showMenu == 1) {
                if (popOpen) { //已经打开
                    // `sort` is the same object as currentSort, captured when the item was wired,
                    // so this checks for a second tap on the same drop-down sort.
                    if (lastClickSortOrFilter == sort) { //上次点击的筛选还是当前项
                        hiddenSortPop();
                    } else { //否则切换位置
                        // When a filter panel is open, its key is rolled back to lastCheckedIds,
                        // the tag background is reset, and the sort panel opens only after the
                        // filter panel's hide animation ends.
                        if (lastClickSortOrFilter instanceof Filter) {
                            Filter lastFilter = (Filter) lastClickSortOrFilter;
                            //恢复上次背景
                            resetBackground(clickFilterPosition, filterLayout);
                            filterMap.put(lastFilter.key, lastCheckedIds);
                            hiddenFilterPop(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    super.onAnimationStart(animation);
                                    animationEnd = false;
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    popOpen = false;
                                    animationEnd = true;
                                    // This end listener replaces the shared one for this
                                    // animation, so it sets popOpen and animationEnd itself before
                                    // opening the sort panel.
                                    setSortPopData(inflate, finalI, currentSort);
                                    showSortPop(v);
                                }

                            });
                        } else {
                            // Switching from one open sort panel to another reloads the list and
                            // restarts the show animation without hiding first.
                            setSortPopData(inflate, finalI, currentSort);
                            showSortPop(v);
                        }
                    }
                } else {
                    setSortPopData(inflate, finalI, currentSort);
                    showSortPop(v);
                }
            } else {
                // For a direct sort, any open panel is closed first, with an open filter's
                // unconfirmed value rolled back, before the sort is applied.
                if (popOpen) { //已经打开
                    if (lastClickSortOrFilter instanceof Filter) {
                        Filter lastFilter = (Filter) lastClickSortOrFilter;
                        filterMap.put(lastFilter.key, lastCheckedIds);
                        //恢复上次背景
                        resetBackground(clickFilterPosition, filterLayout);
                    }
                    hiddenSortPop();
                }
                // isClick true makes refreshSortCheckedView notify the listener once the new value
                // is stored.
                refreshSortCheckedView(finalI, currentSort, true);
            }
            lastClickSortOrFilter = currentSort;
            try {
                String elementContent = sort.name;

                // The event label switches to a price-direction text when orderType holds "6" or
                // "7". Any exception inside this block only skips the event.
                if (isContainsKey("orderType")) {
                    if (filterMap.get("orderType").equals("6")) {//升序
                        elementContent = "价格升序";
                    }
                    if (filterMap.get("orderType").equals("7")) {//降序
                        elementContent = "价格降序";
                    }
                }

                CountUtil.init(getContext())
                        .setBuriedPointName("click topSort " + finalI)
                        .setPaid(activity.paid)
                        .setOt("2")
                        .setOpid("bdop260") //顶部排序
                        .setKwd(activity.getSearchKeyWord())
                        .setRid(activity.requestId)
                        .setCo(finalI + "")
                        .setSp(activity.getSp())
                        .setAbt(activity.bucketJson)
                        .setId(sort.key)
                        .setFk(activity.getCountParams().fk)
                        .setOs(activity.os)
                        .setOd("1")
                        .setModeId("ss.c1." + finalI)
                        .setElement_Position(String.valueOf(finalI))
                        .setElementContent(elementContent)
                        .setSpmWithoutTime("zentera_mall" + "," + activity.paid + "," + "ss.c1." + finalI + "," + finalI)
                        .bulider();
            } catch (Exception e) {
                LogUtils.debugInfo(e.getLocalizedMessage());
            }
        });
    }

    /**
     * 初始化选中状态
     */
    private void initSortCheckedView(String defaultId) {
        // Stores defaultId under "orderType" without any check, so a null curSortId is stored as
        // null. Loop index i matches the child index because items were added in sortList order;
        // the trailing filter-entry child is not visited.
        filterMap.put("orderType", defaultId);
        for (int i = 0; i < sortList.size(); i++) {
            View childAt = sortLayout.getChildAt(i);
            Sort sort = sortList.get(i);
            List<SortValue> values = sort.value;
            if (sort.showMenu == 1) {
                // Drop-down sorts with at least two values are marked selected and renamed to the
                // first or second value's name when that value's id equals defaultId.
                if (values.size() > 1) {
                    if (TextUtils.equals(values.get(0).id, defaultId)) {
                        ImageView ivFilterImg = childAt.findViewById(R.id.iv_arrow_icon);
                        TextView tvName = childAt.findViewById(R.id.tv_name);
                        tvName.setSelected(true);
                        childAt.setSelected(true);
                        ivFilterImg.setSelected(true);
                        tvName.setText(values.get(0).name);
                    }
                    if (TextUtils.equals(values.get(1).id, defaultId)) {
                        ImageView ivFilterImg = childAt.findViewById(R.id.iv_arrow_icon);
                        TextView tvName = childAt.findViewById(R.id.tv_name);
                        tvName.setSelected(true);
                        childAt.setSelected(true);
                        ivFilterImg.setSelected(true);
                        tvName.setText(values.get(1).name);
                    }
                }
            } else {
                if (values != null && values.size() > 0) {
                    SortValue sortValue = values.get(0); //获取value集合
                    // A plain sort is selected only when its single value id equals defaultId;
                    // otherwise it is deselected.
                    if (sortValue.group == null) { //普通排序
                        if (TextUtils.equals(defaultId, sortValue.id)) {
                            childAt.setSelected(true);
                        } else {
                            childAt.setSelected(false);
                        }
                    } else { //价格排序
                        List<SortValue.Group> group = sortValue.group;
                        // For a price sort, group 0 is the ascending arrow and group 1 the
                        // descending one; when neither id matches, the item keeps its current
                        // state.
                        if (group.size() > 1) {
                            ImageView ivOrderAsc = childAt.findViewById(R.id.iv_order_asc);
                            ImageView ivOrderDesc = childAt.findViewById(R.id.iv_order_desc);
                            TextView tvName = childAt.findViewById(R.id.tv_name);
                            if (TextUtils.equals(group.get(0).id, defaultId)) { //价格正序
                                childAt.setSelected(true);
                                ivOrderAsc.setSelected(true);
                                ivOrderDesc.setSelected(false);
                                tvName.setSelected(true);
                            } else if (TextUtils.equals(group.get(1).id, defaultId)) {//价格倒序
                                childAt.setSelected(true);
                                ivOrderAsc.setSelected(false);
                                ivOrderDesc.setSelected(true);
                                tvName.setSelected(true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新排序选中状态
     */
    private void refreshSortCheckedView(int currentPosition, Sort sort, boolean isClick) {
        // Only the child at currentPosition stays selected. For that child, the sort's value is
        // written under sort.key; every other child with a visible price control has both arrows
        // cleared.
        int childCount = sortLayout.getChildCount();
        List<SortValue> sortValues = sort.value;
        for (int i = 0; i < childCount; i++) {
            View childAt = sortLayout.getChildAt(i);
            childAt.setSelected(i == currentPosition);
            if (i == currentPosition && sortValues != null && sortValues.size() > 0) {
                SortValue sortValue = sortValues.get(0); //获取value集合
                // A plain sort stores its first value id, so tapping it again stores the same id
                // and notifies again.
                if (sortValue.group == null) { //普通排序
                    filterMap.put(sort.key, sortValue.id); //put keyValue
                } else { //价格排序
                    List<SortValue.Group> group = sortValue.group;
                    if (group.size() > 1) {
                        String id = filterMap.get(sort.key); //获取上次选中
                        ImageView ivOrderAsc = childAt.findViewById(R.id.iv_order_asc);
                        ImageView ivOrderDesc = childAt.findViewById(R.id.iv_order_desc);
                        //第一次或者上次选中为空或者上次非asc选中
                        if (TextUtils.isEmpty(id)) {
                            // A price sort cycles on each tap: empty goes to group 0, group 0 goes
                            // to group 1, and anything else goes back to group 0. For example, the
                            // first tap stores group 0's id, the second stores group 1's, and the
                            // third returns to group 0.
                            String groupId = group.get(0).id;//默认选中第一个
                            ivOrderAsc.setSelected(true);
                            ivOrderDesc.setSelected(false);
                            filterMap.put(sort.key, groupId); //put keyValue
                        } else if (TextUtils.equals(group.get(0).id, id)) { //上次asc选中
                            ivOrderAsc.setSelected(false);
                            ivOrderDesc.setSelected(true);
                            String groupId = group.get(1).id;
                            filterMap.put(sort.key, groupId); //put keyValue

                        } else  {
                            ivOrderAsc.setSelected(true);
                            ivOrderDesc.setSelected(false);
                            String groupId = group.get(0).id;
                            filterMap.put(sort.key, groupId); //put keyValue
                        }
                    }
                }
                // Only click-driven refreshes notify the listener.
                if (isClick) onFilterChangeListener();
            } else {
                // The trailing filter-entry item has its price control set to GONE, so it is only
                // deselected here.
                View orderLayout = childAt.findViewById(R.id.price_order_layout);
                if (orderLayout.getVisibility() == VISIBLE) {
                    ImageView ivOrderAsc = childAt.findViewById(R.id.iv_order_asc);
                    ImageView ivOrderDesc = childAt.findViewById(R.id.iv_order_desc);
                    ivOrderAsc.setSelected(false);
                    ivOrderDesc.setSelected(false);
                }
            }
        }
    }

    /**
     * 默认选中设置Item
     *
     * @param childAt
     * @param sort
     */
    private void setDefaultCheckedSortView(View childAt, Sort sort, String defaultId) {
        // Only value ids are compared, not group ids. The first match marks the item and writes
        // defaultId under "orderType"; no match leaves the item untouched.
        List<SortValue> values = sort.value;
        if (values == null || values.isEmpty()) return;
        for (SortValue sortValue : values) {
            if (!TextUtils.equals(defaultId, sortValue.id)) continue;
            childAt.setSelected(true);
            filterMap.put("orderType", defaultId); //put keyValue
            break;
        }
    }

    /**
     * 筛选item
     */
    private void setOnFilterListener(View inflate, Filter filterData, boolean isShowMenu, int finalI) {
        // currentFilterView is recorded before the animation guard, so performFilterClick targets
        // this tag even when the tap itself is dropped because a hide animation is running.
        inflate.setOnClickListener((View v) -> {
            currentFilterView = v;
            if (!animationEnd) return;
            // When another drop-down filter's panel is still open, its key is rolled back to
            // lastCheckedIds, and its tag label and background are restored before this tap is
            // handled.
            if (lastClickSortOrFilter != null && lastClickSortOrFilter != filterData &&
                    lastClickSortOrFilter instanceof Filter) { //与上次点击的不同
                //上次弹窗仍打开
                if (popOpen) {
                    Filter lastFilterTag = (Filter) lastClickSortOrFilter;
                    if (lastFilterTag.clickType == 2) {
                        filterMap.put(lastFilterTag.key, lastCheckedIds); //put keyValue 重置上次输入
                        checkedPopItemName = getFilterCheckedName(lastFilterTag, lastCheckedIds);//获取名称
                        checkedPopItemNameTag = checkedPopItemName;
                        //没有选就不打点
                        if (TextUtils.equals(checkedPopItemName, lastFilterTag.name)) {
                            // An empty tag means nothing was chosen, so no tag value is reported
                            // for it.
                            checkedPopItemNameTag = "";
                        }
                        refreshFilterName(checkedPopItemName, clickFilterPosition); //刷新名称
                        //恢复上次背景
                        resetBackground(clickFilterPosition, filterLayout);
                    }
                }
            }
            //有弹出 箭头向下
            if (isShowMenu) {
                // Gives the tapped tag the drop-down background and hides its white line before
                // the panel opens.
                setDropBg(v);
                if (lastClickSortOrFilter != filterData) {
                    lastClickSortOrFilter = filterData;
                    //已打开
                    if (popOpen) {
                        // When a different filter's panel is open, it is hidden first; the end
                        // callback restores the previous arrow's parent background, then loads and
                        // opens this filter's panel.
                        hiddenFilterPop(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                animationEnd = false;
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                popOpen = false;
                                animationEnd = true;
                                ((ViewGroup) arrowIcon.getParent()).setBackgroundResource(R.drawable.goods_list_tag_filter_selector);
                                clickFilter(finalI, filterData);
                                showFilterPop(v);
                            }
                        });
                    } else {
                        clickFilter(finalI, filterData);
                        showFilterPop(v);
                    }
                } else { //第二次点击第一次
                    // A second tap on the same tag closes its open panel and resets its
                    // background, or reopens the panel when it is closed.
                    if (popOpen) {
                        lastClickSortOrFilter = filterData;
                        hiddenFilterPop();
                        //恢复背景
                        resetBackground(finalI, filterLayout);
                    } else {
                        clickFilter(finalI, filterData);
                        showFilterPop(v);
                    }
                }
            } else {
                //关闭弹框
                if (popOpen) {
                    // A tag without a menu closes any open panel before applying itself.
                    hiddenFilterPop();
                }
                // A filter with exactly one value toggles: the first tap stores its id, and a tap
                // while that id is stored writes "" to clear it. The listener is notified each
                // time.
                if (filterData.value != null && filterData.value.size() == 1) { //直接筛选类型
                    String key = filterData.key;
                    String id = filterData.value.get(0).id;
                    if (isContainsKey(key) && TextUtils.equals(filterMap.get(key), id)) { //点击了相同按钮
                        filterMap.put(key, "");
                    } else {
                        filterMap.put(key, id); //put keyValue
                    }
                    lastClickSortOrFilter = filterData;
                    onFilterChangeListener();
                }
                // Refreshes every tag's selected state and sets this tag's text back to the
                // filter's name; filters with several values and no menu only get this refresh.
                refreshFilterName(filterData.name, finalI);
            }
            clickFilterPosition = finalI;
            try {
                // od is "1" only when the key exists and its value is non-empty; a key mapped to
                // null throws here and only skips the event.
                String od = (isContainsKey(filterData.key) && !filterMap.get(filterData.key).isEmpty()) ? "1" : "0";  //是否已筛选  0否 1是

                CountUtil.init(getContext())
                        .setBuriedPointName("click topFilter " + finalI)
                        .setElement_Position(String.valueOf(finalI))
                        .setModeId("ss.b1." + finalI)
                        .setSpmWithoutTime("zentera_mall" + "," + activity.paid + "," + "ss.b1." + finalI + "," + finalI)
                        .setPaid(activity.paid)
                        .setOt("2")
                        .setOpid("2242")  //顶部筛选
                        .setKwd(activity.getSearchKeyWord())
                        .setRid(activity.requestId)
                        .setCo(String.valueOf(finalI))
                        .setElementContent(filterData.name)
                        .setSp(activity.getSp())
                        .setAbt(activity.bucketJson)
                        .setId(filterData.key)
                        .setFk(activity.getCountParams().fk)
                        .setOs(activity.os)
                        .setOd(od)
                        .bulider();
            } catch (Exception e) {
                LogUtils.debugInfo(e.getLocalizedMessage());
            }
        });
    }

    /**
     * The drop-down look stays until resetBackground or refreshFilterName sets the tag selector
     * again.
     */
    private void setDropBg(View v) {
        v.findViewById(R.id.ll_tag).setBackgroundResource(R.drawable.goods_list_filter_drop_bg);
        v.findViewById(R.id.white_line).setVisibility(INVISIBLE);
    }

    /**
     * 恢复未选中样式
     *
     * @param position
     * @param container
     */
    private void resetBackground(int position, ViewGroup container) {
        // Returns quietly for a null container or a missing child. The tag selector is chosen by
        // container, so the same method serves both the sort row and the filter row.
        if (container == null) return;
        if (position > container.getChildCount()) return;
        View childAt = container.getChildAt(position);
        if (childAt == null) return;
        childAt.setBackground(null);
        View whiteLine = childAt.findViewById(R.id.white_line);
        if (whiteLine != null) {
            whiteLine.setVisibility(INVISIBLE);
        }
        View tagRoot = childAt.findViewById(R.id.ll_tag);
        if (tagRoot != null) {
            tagRoot.setBackgroundResource(container == sortLayout ? R.drawable.goods_list_tag_view_selector :
                    R.drawable.goods_list_tag_filter_selector);
        }
    }

    /**
     * True even when the stored value is "" or null; callers check emptiness separately.
     */
    private boolean isContainsKey(String key) {
        return filterMap.containsKey(key);
    }

    private void loadImage(String img, ImageView filterImage) {
        // Loads through the app component's image loader with center crop; the image is fetched
        // asynchronously into filterImage.
        ArmsUtils.obtainAppComponentFromContext(getContext())
                .imageLoader()
                .loadImage(getContext(), CommonImageConfigImpl.builder()
                        .isCropCenter(true)
                        .url(img)
                        .imageView(filterImage)
                        .build());
    }

    public void refreshFilterName(String name, int position) {
        // Walks only as many children as both the list and the row have, so the two stay aligned
        // by index.
        int min = Math.min(filterList.size(), filterLayout.getChildCount());
        for (int i = 0; i < min; i++) {
            View childAt = filterLayout.getChildAt(i);
            Filter filterData = filterList.get(i);
            String key = filterData.key;
            // For the key owned by the activity's filter tag, the activity's own target id alone
            // does not count as a user selection. For example, with target "34": "34" deselects
            // the tag, "12_34" selects it, and "56" selects it.
            if (activity.activityFilterTag != null && TextUtils.equals(activity.activityFilterTag.key, key)) { //活动添加的筛选
                String targetId = activity.activityFilterTag.value.get(0).id; //target
                String value = filterMap.get(key);
                if (filterMap.containsKey(key) && !TextUtils.isEmpty(value)) { //当前筛选中有值
                    if (Arrays.asList(value.split("_")).contains(targetId)) { //包含活动id
                        if (value.contains("_")) { //改为多选状态
                            childAt.setSelected(true);
                        } else { //仅当前一条
                            childAt.setSelected(false);
                        }
                    } else {
                        childAt.setSelected(true);
                    }
                } else {
                    childAt.setSelected(false);
                }
            } else {
                // Any other tag is selected when its key holds a non-empty value.
                boolean b = isContainsKey(key) && !TextUtils.isEmpty(filterMap.get(key)); //选中状态
                childAt.setSelected(b);
            }
            // Clears the drop-down look on every tag; both branches below set the same tag
            // selector, which then reflects isSelected.
            childAt.setBackground(null);
            childAt.findViewById(R.id.white_line).setVisibility(INVISIBLE);
            if (childAt.isSelected()) {
                childAt.findViewById(R.id.ll_tag).setBackgroundResource(R.drawable.goods_list_tag_filter_selector);
            } else {
                childAt.findViewById(R.id.ll_tag).setBackgroundResource(R.drawable.goods_list_tag_filter_selector);
            }
            // Image tags show clickImg when selected and img otherwise; text tags only get a new
            // label when they are the tapped position, and the rest keep their text.
            if (!TextUtils.isEmpty(filterData.img) && !TextUtils.isEmpty(filterData.clickImg)) {
                ImageView filterImage = childAt.findViewById(R.id.iv_filter_image);
                loadImage(childAt.isSelected() ? filterData.clickImg : filterData.img, filterImage);
            } else {
                if (i == position) { //当前点击的筛选
                    TextView tvName = childAt.findViewById(R.id.tv_name);
                    Paint paint = new Paint();
                    paint.setTextSize(tvName.getTextSize() * tvName.getScaleX());
                    tvName.setText(name);
                }
            }
        }
    }

    /**
     * 清除 or 确认 or 隐藏弹框
     */
    @OnClick({R2.id.tv_rest, R2.id.tv_confirm, R.id.translate_view})
    @Override
    public void onClick(View v) {
        // Confirm applies and closes, reset clears and closes, and a backdrop tap dismisses. Only
        // the two buttons pass true, so only they log analytics.
        if (v.getId() == R.id.tv_confirm) {
            handleUserConfirm(true);
        } else if (v.getId() == R.id.tv_rest) {
            handleUserRest(true);
        } else if (v.getId() == R.id.translate_view) { //隐藏弹窗
            // The backdrop is disabled at once so repeated taps during the hide animation do
            // nothing; showSortPop and showFilterPop enable it again.
            translateView.setEnabled(false);
            if (lastClickSortOrFilter instanceof Filter) {
                if (popOpen) { //有弹出 箭头向下
                    hiddenFilterPop();
                }
                //恢复未选中
                resetBackground(clickFilterPosition, filterLayout);
                // Dismissing a filter panel discards unconfirmed picks by writing back the value
                // captured when the panel opened, then restores the tag label from that value.
                Filter filterData = (Filter) lastClickSortOrFilter;
                String key = filterData.key;
                String checkedIds = filterMap.get(key); //获取之前选中的
                if (!TextUtils.equals(lastCheckedIds, checkedIds)) { //之前选中跟当前选中不同
                    filterMap.put(key, lastCheckedIds); //put keyValue
                }
                checkedPopItemName = getFilterCheckedName(filterData, lastCheckedIds);
                checkedPopItemNameTag =  checkedPopItemName;
                if (TextUtils.equals(checkedPopItemName, filterData.name)) {
                    checkedPopItemNameTag = "";
                }
                refreshFilterName(checkedPopItemName, clickFilterPosition);
            } else {
                hiddenSortPop();
            }
        }
    }

    /**
     * 统一处理用户点击清空
     */
    private void handleUserRest(boolean isClickBt) {
        // The tag is named from the selection before it is cleared, for analytics. If the
        // activity's filter tag owns this key and isSelected, the key is reset to its target id
        // instead of "".
        String tagId = "";
        if (lastClickSortOrFilter != null && lastClickSortOrFilter instanceof Filter) {
            Filter filterData = (Filter) lastClickSortOrFilter;
            checkedPopItemNameTag = getFilterCheckedName(filterData, filterMap.get(filterData.key));//获取名称
            //没有选就不打点
            if (TextUtils.equals(checkedPopItemNameTag, filterData.name)) {
                checkedPopItemNameTag = "";
            }
            if (activity.activityFilterTag != null && TextUtils.equals(activity.activityFilterTag.key, filterData.key)
                    && activity.activityFilterTag.isSelected) {
                filterMap.put(filterData.key, activity.activityFilterTag.value.get(0).id);

            } else {
                filterMap.put(filterData.key, "");
            }
            // The label returns to the filter's default name; lastCheckedIds is not changed here.
            refreshFilterName(filterData.name, clickFilterPosition); //刷新名称
            tagId = filterData.name;
        }
        // The listener is notified before the panel hides, so results are requested with the
        // cleared value. When called from a single-select re-tap, isClickBt is false and no event
        // is logged.
        onFilterChangeListener();
        hiddenFilterPop();
        if (isClickBt) {
            try {
                CountUtil.init(getContext())
                        .setBuriedPointName("click option bt clear 0")
                        .setBrid(activity.brandId) //品牌
                        .setCaid(activity.categoryId)
                        .setModeId("ss.c3.0")
                        .setElement_Position("0")
                        .setElementContent("清空")
                        .setTag(checkedPopItemNameTag)
                        .setSpmWithoutTime("zentera_mall" + "," + activity.paid + "," + "ss.c3.0" + "," + "0")
                        .setPaid(activity.paid)
                        .setOt("2")
                        .setOpid("bdop262")
                        .setKwd(activity.getSearchKeyWord())
                        .setRid(activity.requestId)
                        .setCo("0") ////先写死 0:清空 1:确认
                        .setAbt(activity.bucketJson)
                        .setSp(activity.getSp())
                        .setActy(tagId)
                        .setFk(activity.getCountParams().fk)
                        .setOs(activity.os)
                        .bulider();
            } catch (Exception e) {
                LogUtils.debugInfo(e.getLocalizedMessage());
            }
        }
    }

    /**
     * 统一处理用户点击确认
     */
    private void handleUserConfirm(boolean isClickBt) {
        // Hides and notifies first, then records the current value as lastCheckedIds, so a later
        // dismissal rolls back no further than this confirm.
        String tagId = "";
        hiddenFilterPop();
        onFilterChangeListener();
        if (lastClickSortOrFilter != null && lastClickSortOrFilter instanceof Filter) {
            Filter filterData = (Filter) lastClickSortOrFilter;
            checkedPopItemName = getFilterCheckedName(filterData, filterMap.get(filterData.key));//获取名称
            lastCheckedIds = filterMap.get(filterData.key);
            checkedPopItemNameTag = checkedPopItemName;
            //没有选就不打点
            if (TextUtils.equals(checkedPopItemName, filterData.name)) {
                checkedPopItemNameTag = "";
            }
            // The label shows the chosen value names, or the default name when nothing is chosen.
            refreshFilterName(checkedPopItemName, clickFilterPosition); //刷新名称
            tagId = filterData.name;
        }
        if (isClickBt) { //用户点确认时候打点确认
            try {
                CountUtil.init(getContext())
                        .setBuriedPointName("click option bt confirm 1")
                        .setBrid(activity.brandId) //品牌
                        .setCaid(activity.categoryId)
                        .setModeId("ss.c3.1")
                        .setElement_Position("1")
                        .setElementContent("确定")
                        .setTag(checkedPopItemNameTag)
                        .setSpmWithoutTime("zentera_mall" + "," + activity.paid + "," + "ss.c3.1" + "," + "1")
                        .setPaid(activity.paid)
                        .setOt("2")
                        .setOpid("bdop262")
                        .setKwd(activity.getSearchKeyWord())
                        .setRid(activity.requestId)
                        .setCo("1") ////先写死 0:清空 1:确认
                        .setAbt(activity.bucketJson)
                        .setSp(activity.getSp())
                        .setActy(tagId)
                        .setFk(activity.getCountParams().fk)
                        .setOs(activity.os)
                        .bulider();
            } catch (Exception e) {
                LogUtils.debugInfo(e.getLocalizedMessage());
            }
        }
    }

    private void setSortPopData(View inflate, int finalI, Sort sort) {
        // The adapter is built once with the first opened sort's values and filterMap; later
        // openings only swap in the new sort's values.
        if (popSortAdapter == null) {
            popSortAdapter = new PopSortAdapter(getContext(), sort.value, filterMap);
            // The handler reads popSortAdapter.sort at click time. It stores the value id under
            // that sort's key, renames the top item, selects only that item, notifies the listener
            // and closes the panel.
            popSortAdapter.setOnItemClickListener((v, t, position) -> {
                SortValue sortValue = (SortValue) t;
                if (popSortAdapter.sort != null) {
                    String key = popSortAdapter.sort.key;
                    filterMap.put(key, sortValue.id); //put keyValue
                    // indexOf uses sortList order, which matches child order in sortLayout because
                    // items were added in the same loop.
                    int sortIndex = sortList.indexOf(popSortAdapter.sort);
                    TextView tvName = sortLayout.getChildAt(sortIndex).findViewById(R.id.tv_name);
                    tvName.setText(sortValue.name);
                    popSortAdapter.notifyDataSetChanged();
                    int childCount = sortLayout.getChildCount();
                    for (int k = 0; k < childCount; k++) {
                        View childAt = sortLayout.getChildAt(k);
                        childAt.setSelected(k == sortIndex);
                    }
                    onFilterChangeListener();
                    hiddenSortPop();
                }
            });
        } else {
            popSortAdapter.setData(sort.value);
        }
        // Updates which sort and position the shared adapter works for before it is attached
        // again.
        popSortAdapter.setClickSortPosition(finalI, sort);
        popSortRecy.setAdapter(popSortAdapter);
    }

    /**
     * 筛选点击
     *
     * @param topFilterPositon
     * @param filterData
     */
    private void clickFilter(int topFilterPositon, Filter filterData) {
        // showCloumn 1 gives a single-column list; any other value gives a two-column grid.
        layoutManager = filterData.showCloumn == 1 ? new LinearLayoutManager(getContext()) : new GridLayoutManager(getContext(), 2);
        popFilterRecy.setLayoutManager(layoutManager);
        // Captured before any pick so dismissals can restore it; null when the key has never been
        // set.
        lastCheckedIds = filterMap.get(filterData.key); //获取点开前的值
        lastClickSortOrFilter = filterData;
        // A single-select drop-down applies on tap, so the buttons are hidden. Otherwise 65dp of
        // bottom padding keeps the last rows clear of the button bar, and show events are logged
        // for both buttons.
        if (filterData.clickType == 2 && filterData.multiple == 0) { //单选不显示 确定,清空按钮
            buttonLayout.setVisibility(View.GONE);
            popFilterRecy.setPadding(0, 0, 0, 0);
        } else {
            popFilterRecy.setPadding(0, 0, 0, DensityUtil.dp2px(65));
            buttonLayout.setVisibility(View.VISIBLE);
            try {
                CountUtil.init(getContext())
                        .setBuriedPointName("show option bt clear 0")
                        .setBrid(activity.brandId) //品牌
                        .setCaid(activity.categoryId)
                        .setModeId("ss.c3.0")
                        .setElement_Position("0")
                        .setElementContent("清空")
                        .setTag(checkedPopItemNameTag)

                        .setPaid(activity.paid)
                        .setOt("4")
                        .setOpid("bdop262")
                        .setKwd(activity.getSearchKeyWord())
                        .setRid(activity.requestId)
                        .setCo("0") //先写死 0:清空 1:确认
                        .setAbt(activity.bucketJson)
                        .setSp(activity.getSp())
                        .setActy(filterData.name)
                        .setFk(activity.getCountParams().fk)
                        .setOs(activity.os)
                        .bulider();
                CountUtil.init(getContext())
                        .setBuriedPointName("show option bt confirm 1")
                        .setBrid(activity.brandId) //品牌
                        .setCaid(activity.categoryId)
                        .setModeId("ss.c3.1")
                        .setElement_Position("1")
                        .setElementContent("确定")
                        .setTag(checkedPopItemNameTag)
                        .setPaid(activity.paid)
                        .setOt("4")
                        .setOpid("bdop262")
                        .setKwd(activity.getSearchKeyWord())
                        .setRid(activity.requestId)
                        .setCo("1") //先写死 0:清空 1:确认
                        .setAbt(activity.bucketJson)
                        .setSp(activity.getSp())
                        .setActy(filterData.name)
                        .setFk(activity.getCountParams().fk)
                        .setOs(activity.os)
                        .bulider();
            } catch (Exception e) {
                LogUtils.debugInfo(e.getLocalizedMessage());
            }
        }
        // Panel height is 255dp, or 265dp with more than eight values, plus 65dp for the button
        // bar when multiple is 1. For example, a multi-select with ten values targets 330dp. Other
        // click types keep the previous value.
        if (filterData.clickType == 2 && filterData.value != null) {
            int height = filterData.value.size() > 8 ? 265 : 255;
            popDesignHeight = DensityUtil.dp2px(filterData.multiple == 1 ? height + 65 : height);
        }
        onItemClickFilter(topFilterPositon, filterData);
    }

    /**
     * 筛选点击
     *
     * @param value          点击的筛选值
     * @param filterData     当前筛选Key
     * @param topFilterIndex 顶部点击筛选Item的位置
     * @param filterValIndex 当前筛选Item值的位置
     */
    private void onItemClickPopFilter(FilterValue value, Filter filterData, int topFilterIndex, int filterValIndex) {
        // Multi-select picks change filterMap at once and keep the panel open until confirm.
        // Single-select picks confirm or reset through the shared handlers, which notify the
        // listener and close the panel.
        String key = filterData.key; //当前筛选key
        String id = value.id;//当前筛选值id
        String isClick;//是否点击(od)  0不点击 1点击
        if (isContainsKey(key)) { //key已经存在
            checkedIds = filterMap.get(key); //当前选中的
            if (filterData.multiple == 1) { //多选不自动关闭弹框
                if (!TextUtils.isEmpty(checkedIds)) {
                    // The stored value is split on "_" and every id is counted, including any
                    // activity target id, so the five-item cap counts that id too.
                    List<String> ids = Arrays.asList(checkedIds.split("_")); //多值选中
                    if (ids.contains(id)) { //选中包含点击的id 则为取消选中
                        String checkedParameter = getCheckedIds(id, checkedIds);
                        filterMap.put(key, checkedParameter); //put keyValue
                        isClick = "1";
                    } else {
                        // At five ids a new id is refused with a toast and the stored value stays
                        // unchanged.
                        if (ids.size() >= 5) {
                            ToastUtil.show("最多选择5项");
                        } else {
                            String checkedParameter = getCheckedIds(id, checkedIds);
                            filterMap.put(key, checkedParameter); //put keyValue
                        }
                        isClick = "0";
                    }
                } else {
                    String checkedParameter = getCheckedIds(id, checkedIds);
                    filterMap.put(key, checkedParameter); //put keyValue
                    isClick = "0";
                }
                popFilterAdapter.notifyDataSetChanged(); //更新界面
            } else { //单选自动消失
                // Tapping the stored single-select value removes the key, then handleUserRest
                // writes "" or the activity target id back and notifies.
                if (TextUtils.equals(filterMap.get(key), id)) { //点击了相同按钮
                    filterMap.remove(key);
                    handleUserRest(false);
                    isClick = "1";
                } else {
                    filterMap.put(key, id); //put keyValue
                    handleUserConfirm(false);
                    isClick = "0";
                }
            }
        } else {
            // The first pick for a key is stored as is; single-select applies it immediately.
            isClick = "0";
            filterMap.put(key, id); //put keyValue
            if (filterData.multiple == 0) {
                handleUserConfirm(false);
            }
        }
        try {
            CountUtil.init(getContext())
                    .setBuriedPointName("click topFilter item " + filterValIndex)
                    .setBrid(activity.brandId)
                    .setCaid(activity.categoryId)
                    .setModeId("ss.c2." + filterValIndex)
                    .setElement_Position("" + filterValIndex)
                    .setElementContent(filterData.value.get(filterValIndex).name)
                    .setSpmWithoutTime("zentera_mall" + "," + activity.paid + "," + "ss.c2." + filterValIndex + "," + filterValIndex)
                    .setPaid(activity.paid)
                    .setOt("2")
                    .setOpid("bdop261") //顶部筛选-item
                    .setKwd(activity.getSearchKeyWord())
                    .setRid(activity.requestId)
                    .setCo(String.valueOf(filterValIndex))
                    .setAbt(activity.bucketJson)
                    .setSp(activity.getSp())
                    .setId(filterData.value.get(filterValIndex).id)
                    .setActy(filterData.name)
                    .setFk(activity.getCountParams().fk)
                    .setOs(activity.os)
                    .setOd(isClick) //是已点击还是未点击
                    .bulider();
        } catch (Exception e) {
            LogUtils.debugInfo(e.getLocalizedMessage());
        }
    }

    /**
     * 获取选中名称
     *
     * @param filterEntity
     * @param checkedIds
     * @return
     */
    private String getFilterCheckedName(Filter filterEntity, String checkedIds) {
        // Returns the filter's name when nothing is selected. For the activity filter key, the
        // target id is first passed through removeFilterTargetStr so the remaining ids drive the
        // label.
        String checkedName = filterEntity.name; //默认名称
        if (activity.activityFilterTag != null && TextUtils.equals(activity.activityFilterTag.key, filterEntity.key)) {
            //移除活动筛选id
            if (!TextUtils.isEmpty(checkedIds)) { //选中不为空
                checkedIds = MotionEventUtil.removeFilterTargetStr(checkedIds, activity.activityFilterTag.value.get(0).id);
            }
        }
        List<FilterValue> values = filterEntity.value; //value集合
        if (!TextUtils.isEmpty(checkedIds) && values != null) { //选中不为空
            // A filter with one value shows that value's name whenever anything is stored.
            if (values.size() == 1) { //是单选
                checkedName = values.get(0).name;
            } else {
                // Names are joined in value-list order, not selection order, with "、" after each
                // when more than one id is stored. For example, values A(1), B(2) and C(3) with
                // "1_3" give "A、C、", trimmed to "A、C". When no id matches, the result is "".
                List<String> ids = Arrays.asList(checkedIds.split("_")); //多值选中
                int size = ids.size(); //选中个数
                checkedName = "";
                for (FilterValue value : values) {
                    if (ids.contains(value.id)) {
                        checkedName += value.name;
                        if (size > 1) { //多个以、分割
                            checkedName += "、";
                        }
                    }
                }
            }
        }
        if(!TextUtils.isEmpty(checkedName)&&checkedName.endsWith("、"))
            checkedName=checkedName.substring(0,checkedName.length()-1);

        return checkedName;
    }

    /**
     * 获取之前选中的参数
     *
     * @param vId
     * @param checkedId
     * @return
     */
    private String getCheckedIds(String vId, String checkedId) {
        // Toggles vId in the "_"-joined list: present ids are removed, missing ids are added. The
        // result is sorted as strings, so "10" sorts before "9". For example, "3_7" with "5" gives
        // "3_5_7", "3_7" with "7" gives "3", and removing the only id gives "".
        if (stringBufferParams == null) stringBufferParams = new StringBuffer();
        else stringBufferParams.setLength(0);
        if (!TextUtils.isEmpty(checkedId) && checkedId.split("_") != null && checkedId.split("_").length > 0) {
            List<String> ids = new ArrayList<>(Arrays.asList(checkedId.split("_"))); //多值选中
            if (ids.contains(vId)) { //选中包含点击的id 则为取消选中
                ids.remove(vId);
            } else {
                ids.add(vId); //不包含则新增
            }
            int size = ids.size();
            Collections.sort(ids); //升序排序
            for (int i = 0; i < size; i++) {
                stringBufferParams.append(ids.get(i));
                if (i != size - 1) {
                    stringBufferParams.append("_");//除最后一个连接"_"
                }
            }
            ids.clear(); //清除
        } else {
            // An empty or null current value yields just vId.
            stringBufferParams.append(vId); //不包含则新增
        }
        return stringBufferParams.toString();
    }

    /**
     * 顶部筛选点击Item
     */
    private void onItemClickFilter(int topFilterIndex, Filter filterData) {
        // Brand filters with more than twenty values show only the first twenty; a copied list is
        // given to the adapter.
        List<FilterValue> filterValues = new ArrayList<>();
        if (TextUtils.equals(filterData.key, "brandId") && filterData.value.size() > 20) { //品牌项多大于20条截取
            filterValues.addAll(filterData.value.subList(0, 20));
        } else {
            filterValues.addAll(filterData.value);
        }
        // One adapter serves every filter; its click handler reads the filter and tag position
        // from the adapter at click time, so setTopFilterPositionAndFilter below must run before
        // the user taps.
        if (popFilterAdapter == null) {
            popFilterAdapter = new PopFilterAdapter(getContext(), filterValues, filterMap); //赋值到弹出view
            popFilterAdapter.setOnItemClickListener((v, t, i) -> {
                FilterValue filterValData = t;
                Filter filterData1 = popFilterAdapter.filter;
                clickFilterPosition = popFilterAdapter.clickTopFilterPosition;
                onItemClickPopFilter(filterValData, filterData1, topFilterIndex, i);
                popFilterAdapter.notifyDataSetChanged(); //更新界面
            });
        } else {
            popFilterAdapter.setData(filterValues);
        }
        popFilterAdapter.setTopFilterPositionAndFilter(topFilterIndex, filterData);
        popFilterAdapter.setColumn(filterData.showCloumn);
        popFilterRecy.setAdapter(popFilterAdapter);
    }

    /**
     * 排序弹框
     */
    public void showSortPop(View v) {
        // The backdrop starts transparent and enabled. The panel is INVISIBLE rather than GONE, so
        // it is laid out and has a height when the posted block runs.
        translateView.setAlpha(0);
        translateView.setEnabled(true);
        translateView.setVisibility(VISIBLE);
        popSortLayout.setVisibility(INVISIBLE);
        popSortLayout.post(() -> {
            // Moving the panel up by its own height and animating translationY back to 0 slides it
            // down over 200ms, while the backdrop fades to 0.4 alpha and the arrow turns 0 to 180
            // degrees.
            popSortLayout.setTranslationY(-popSortLayout.getHeight());
            popOpen = true;
            translationY = ObjectAnimator.ofFloat(popSortLayout, "translationY", popSortLayout.getTranslationY(), 0);
            arrowIcon = v.findViewById(R.id.iv_arrow_icon);
            rotation = ObjectAnimator.ofFloat(arrowIcon, "rotation", 0, 180);
            alpha = ObjectAnimator.ofFloat(translateView, "alpha", 0, 0.4f);
            animatorSet = new AnimatorSet();
            animatorSet.setDuration(200);
            animatorSet.playTogether(translationY, alpha, rotation);
            animatorSet.addListener(listener);
            popSortLayout.setVisibility(VISIBLE);
            animatorSet.start();
        });
    }

    /**
     * Shared show/hide callback. Because popOpen is set before each animation starts, it can tell
     * an opening from a closing.
     */
    AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            // On a closing animation the bottom line is hidden as it starts.
            super.onAnimationStart(animation);
            animationEnd = false;
            if (!popOpen) {
                bottomLine.setVisibility(INVISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // After a close, the backdrop and both panels become GONE; after opening a filter
            // panel the bottom line stays invisible. animationEnd is restored in every case.
            super.onAnimationEnd(animation);
            if (!popOpen) {
                translateView.setVisibility(GONE);
                popFilterLayout.setVisibility(GONE);
                popSortLayout.setVisibility(GONE);
            } else {
                if (lastClickSortOrFilter instanceof Filter) {
                    bottomLine.setVisibility(INVISIBLE);
                }
            }
            animationEnd = true;
        }
    };

    public void hiddenSortPop() {
        if (translateView == null) return;
        if (popSortLayout == null) return;
        if (listener == null) return;
        // The backdrop is disabled before the guards, so even a blocked hide stops further
        // backdrop taps.
        translateView.setEnabled(false);
        // A hide requested while any animation is still running is dropped, as is one before any
        // panel was opened.
        if (animatorSet != null && animatorSet.isRunning()) return;
        if (arrowIcon == null) return;
        // popOpen goes false before the animation so the shared listener treats it as a close; the
        // arrow turns from 180 to 360 degrees, ending upright.
        popOpen = false;
        translationY = ObjectAnimator.ofFloat(popSortLayout, "translationY", 0, -popSortLayout.getHeight());
        rotation = ObjectAnimator.ofFloat(arrowIcon, "rotation", 180, 360);
        alpha = ObjectAnimator.ofFloat(translateView, "alpha", 0.4f, 0);
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(translationY, alpha, rotation);
        animatorSet.addListener(listener);
        animatorSet.start();
    }

    /**
     * 筛选弹框
     */
    public void showFilterPop(View v) {
        // Returns when a panel is open; callers switching panels hide first and call this from the
        // hide's end callback.
        if (popOpen) return;
        // This view's height is raised to the filter row height plus the screen height so the
        // panel and backdrop can reach below the bar.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        Activity activity = (Activity) getContext();
        int screenHeight = DeviceUtils.getScreenHeight(activity);
        layoutParams.height = getFilterHeight() + screenHeight;
        setLayoutParams(layoutParams);

        popFilterLayout.setVisibility(INVISIBLE);
        translateView.setAlpha(0);
        translateView.setVisibility(VISIBLE);
        translateView.setEnabled(true);
        int[] dest = new int[2];
        filterLayout.getLocationOnScreen(dest);
        int filterLayoutY = dest[1];
        // The bottom offset is 10dp when the device is neither full-screen nor has a navigation
        // bar, and the virtual bar height otherwise.
        int isAllScreen = !(DeviceUtils.isAllScreenDevice(getContext()) || DeviceUtils.checkDeviceHasNavigationBar(activity))
                ? DensityUtil.dp2px(10) : DeviceUtils.getVirtualBarHeigh(activity); //虚拟按键偏移量
        // Caps the panel at the space below the filter row. For example, with a 2340px screen, the
        // row at y 600, density 3 and no nav bar: 2340 - 600 + 30 - 30 = 1740px, so a 330dp
        // (990px) panel keeps its design height.
        int maxHeight = screenHeight - filterLayoutY + DensityUtil.dp2px(10) - isAllScreen;  //最大高度
        popFilterLayout.setMaxHeight(Math.min(popDesignHeight, maxHeight)); //取最小值
        popFilterLayout.post(() -> {
                popFilterLayout.setTranslationY(-popFilterLayout.getHeight());
                popFilterLayout.setVisibility(VISIBLE);
                popOpen = true;
                translationY = ObjectAnimator.ofFloat(popFilterLayout, "translationY", popFilterLayout.getTranslationY(), 0);
                arrowIcon = v.findViewById(R.id.iv_arrow_icon);
                rotation = ObjectAnimator.ofFloat(arrowIcon, "rotation", 0, 180);
                alpha = ObjectAnimator.ofFloat(translateView, "alpha", 0, 0.4f);
                animatorSet = new AnimatorSet();
                animatorSet.setDuration(200);
                animatorSet.playTogether(translationY, alpha, rotation);
                animatorSet.addListener(listener);
                animatorSet.start();
        });
    }

    /**
     * Only the given listener is attached, so the shared listener's end handling does not run
     * here; callers with their own listener set popOpen and animationEnd themselves.
     */
    void hiddenFilterPop(AnimatorListenerAdapter animatorListener) {
        if (animatorSet != null && animatorSet.isRunning()) return;
        if (arrowIcon == null) return;
        popOpen = false;
        translationY = ObjectAnimator.ofFloat(popFilterLayout, "translationY", 0, -popFilterLayout.getHeight());
        rotation = ObjectAnimator.ofFloat(arrowIcon, "rotation", 180, 360);
        alpha = ObjectAnimator.ofFloat(translateView, "alpha", 0.4f, 0);
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(translationY, alpha, rotation);
        animatorSet.addListener(animatorListener);
        animatorSet.start();
    }

    /**
     * 隐藏筛选弹框
     */
    public void hiddenFilterPop() {
        // Disables the backdrop first, then hides with the shared listener, which hides the
        // backdrop and panels when the animation ends.
        if (translateView == null) return;
        if (listener == null) return;
        translateView.setEnabled(false);
        hiddenFilterPop(listener);
    }

    /**
     * 获取排序分类view高度
     *
     * @return
     */
    public int getSortHeight() {
        // Returns 0 until the row has been laid out.
        return sortLayout.getHeight();
    }

    /**
     * 获取筛选view高度
     *
     * @return
     */
    public int getFilterHeight() {
        // Returns 0 before layout; showFilterPop adds this to the screen height when sizing the
        // view.
        return filterLayout.getHeight();
    }

    /**
     * Reports popOpen, which turns true only once the posted show animation starts.
     */
    public boolean isShow() {
        return popOpen;
    }

    /**
     * Should be set before initFilter, since the filter-entry item is handed to it while the bar
     * is built.
     */
    public void setOnFilterChangeListener(OnFilterChangeListener onFilterChangeListener) {
        this.onFilterChangeListener = onFilterChangeListener;
    }

    /**
     * Before filterMap is passed, the activity filter key is rebuilt from the stored ids with the
     * target id removed. The target is appended at the end when the activity tag isSelected, or
     * set as the only value when the key is absent. For example, if removal leaves "12", the key
     * becomes "12_34" for target "34". The live map itself is passed, not a copy.
     */
    private void onFilterChangeListener() {
        if (onFilterChangeListener != null) {
            //活动筛选项特殊处理
            if (activity.activityFilterTag != null) {
                String filtertagTargetId = activity.activityFilterTag.value.get(0).id;
                if (isContainsKey(activity.activityFilterTag.key)) {
                    String checkedIds = isContainsKey(activity.activityFilterTag.key) ? filterMap.get(activity.activityFilterTag.key) : "";
                    checkedIds = MotionEventUtil.removeFilterTargetStr(checkedIds, filtertagTargetId);
                    if (activity.activityFilterTag.isSelected) {
                        if (TextUtils.isEmpty(checkedIds)) {
                            filterMap.put(activity.activityFilterTag.key, filtertagTargetId);
                        } else {
                            filterMap.put(activity.activityFilterTag.key, checkedIds + "_" + filtertagTargetId);
                        }
                    } else {
                        filterMap.put(activity.activityFilterTag.key, checkedIds);
                    }
                } else {
                    if (activity.activityFilterTag.isSelected) {
                        filterMap.put(activity.activityFilterTag.key, filtertagTargetId);
                    }
                }
            }
            onFilterChangeListener.onFilterChangeListener(filterMap, true);
        }
    }

    private void onRightFilterListener(View view) {
        // Does nothing until a listener is set.
        if (onFilterChangeListener != null)
            onFilterChangeListener.onRightFilterListener(view);
    }

    public void performSortClick() {
        // Replays a tap on the last tapped sort item only while a panel is open; for the same
        // drop-down item the handler takes it as a second tap and closes the panel.
        if (currentSortView == null) return;
        if (popOpen) {
            currentSortView.performClick();
        }
    }

    public void performFilterClick() {
        // Same replay for the last tapped filter tag; it is dropped if a hide animation is
        // running.
        if (currentFilterView == null) return;
        if (popOpen) {
            currentFilterView.performClick();
        }
    }

    /**
     * 在筛选栏上横向滑动时禁止父容器拦截触摸事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only a press on the filter row claims the gesture from the parent. A move decides only
        // after both offsets exceed 8px: horizontal keeps the claim and vertical releases it. For
        // example, dx 30 with dy 10 keeps the claim, while dx 30 with dy 5 changes nothing.
        int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                boolean downOnFilter = MotionEventUtil.calculateViewOnScreenLocation(filterRootLayout, ev);
                if (downOnFilter) {
                    downX = x;
                    downY = y;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float xSlop = x - downX;
                float ySlop = y - downY;
                if (Math.abs(xSlop) > 8 && Math.abs(ySlop) > 8) {
                    if (Math.abs(xSlop) > Math.abs(ySlop)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Up and cancel always hand interception back to the parent.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
        }
        // The super result is returned, so this view never intercepts itself and its children
        // still receive every event.
        return super.onInterceptTouchEvent(ev);
    }

}
