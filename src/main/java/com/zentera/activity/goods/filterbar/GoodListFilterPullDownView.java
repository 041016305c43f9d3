/*
 * Base for one filter-bar entry: a name button that toggles a drop-down of selectable FilterModel
 * entities. mSelectionEntities holds the committed choice and mSelectionCacheEntities the working
 * copy edited while the drop-down is open. show copies committed into working, item taps edit
 * working, and a commit copies working back, at once for single-select or via the subclass buttons
 * for multi-select. A hide not caused by a click restores the committed state and reports a
 * cancel. The listener receives completed, canceled and clicked events, and createPullDownView
 * picks the subclass.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lib.ui.adapter.AbsAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.goods.GoodsListActivity;
import com.zentera.activity.goods.base.OnNewFilterCompletedListener;
import com.zentera.activity.goods.filter.GoodFilterUtils;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;
import com.zentera.view.LetterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 过滤条目视图
 */
@NBSInstrumented
public abstract class GoodListFilterPullDownView extends
        AbsGoodListFilterDropDownView implements IGoodListFilterViewModel<FilterModel>,
        com.zentera.activity.goods.ViewModel.IGoodListFilterViewModel<FilterModel> {

    /**
     * Created by the subclass's getExpandDownView on first use; it stays null until then, which
     * the item-click branch checks.
     */
    AbsAdapter<FilterModel.Entity> mAdapter;
    /**
     * Already clamped to at least 1 by the subclasses; a value above 1 selects the grid adapter.
     */
    int mColumnOfRow;// 过滤选项区域中一行有几个条目

    /**
     * Its selected state, set in refreshFilterView, mirrors whether the working list is non-empty.
     */
    View mItemContainer;
    /**
     * Replaced only through getView and the refresh methods; refreshSelectionEntitiesIfNeed
     * compares the incoming model with this reference.
     */
    FilterModel mModel;
    OnNewFilterCompletedListener mOnFilterCompleteListener;

    ArrayList<FilterModel.Entity> mSelectionEntities;
    ArrayList<FilterModel.Entity> mSelectionCacheEntities;
    // 是否单选
    boolean isSingleSelection;

    /**
     * Its isBookView flag decides whether book-view refreshes and the book-view branch in hide
     * run.
     */
    GoodListFilterExpandPullDownViewCreator mExpandPullDownViewCreator;
    String mPageId;

    // 是否因点击而隐藏
    boolean isClickHide;

    /**
     * 复数选项时可选选项的最大数量
     */
    int mMaxSelectionEntitiesCount;

    GoodListFilterPullDownView(String pageId, View dropDownRootView, OnNewFilterCompletedListener l,
            int column, boolean isBookView, boolean isSingle) {
        super(dropDownRootView);
        mOnFilterCompleteListener = l;
        mColumnOfRow = column;
        mSelectionEntities = new ArrayList<FilterModel.Entity>(1);
        mSelectionCacheEntities = new ArrayList<FilterModel.Entity>(1);
        isSingleSelection = isSingle;

        mExpandPullDownViewCreator = new GoodListFilterExpandPullDownViewCreator(isBookView);
        mMaxSelectionEntitiesCount = 5;// 复数筛选条件时可选的最大数量
        mPageId = pageId;
    }

    @Override
    public String getKey() {
        return mModel == null ? null : mModel.getKey();
    }

    @Override
    public View getView(Context context, FilterModel model) {
        // The bar item is built and styled only once; later calls reuse mRoot and only rebind
        // data.
        if (mRoot == null) {
            // 首个options筛选条目
            getFilterView(context);
            mItemContainer = mRoot.findViewById(R.id.filter_item_container);

            int pressColor = context.getResources().getColor(R.color.color_f8a120);
            int normalColor = Color.parseColor("#e1e1e1");

            Drawable pressDrawable = ViewUtils.createGradientDrawable(pressColor, 0, 2, 0, null);
            Drawable normalDrawable = ViewUtils.createGradientDrawable(normalColor, 0, 2, 0, null);
            mItemContainer = mRoot.findViewById(R.id.filter_item_container);
            // A state list built from the pressed and normal drawables; it gives the container a
            // different look when pressed or selected.
            mItemContainer.setBackground(ViewUtils.createDrawableStateList(pressDrawable,
                    pressDrawable, normalDrawable));
        }

        // This runs before mModel is reassigned, so refreshSelectionEntitiesIfNeed can still tell
        // whether the model changed.
        mDropDownContentView = getExpandDownView(context, mDropDownContentView, model);
        mModel = model;
        // This must follow the assignment, because refreshFilterView falls back to mModel's name.
        refreshFilterView();
        return mRoot;
    }

    protected abstract View getExpandDownView(Context context, View convertView, FilterModel model);

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Object obj = view.getTag();
        // Disabling the view and re-enabling it after 300 ms ignores rapid repeat taps on the same
        // view.
        view.setEnabled(false);
        view.postDelayed(new EnableViewCallback(view), 300);

        Rect r = new Rect();
        view.getLocalVisibleRect(r);
        String x = String.valueOf(r.centerX());
        String y = String.valueOf(r.centerY());

        // This is the default id for non-item clicks; the item branch below replaces it.
        String pageId = getPageId(false);
        // The tag decides the action: the "tag_filter_click" button toggles the drop-down, an
        // entity tag is an item tap, and anything else hides.
        if ("tag_filter_click".equals(obj)) {
            // 筛选按钮
            if (isShowing()) {
                // Set so hide() does not repeat the restore and cancel that this branch performs
                // itself.
                isClickHide = true;
                // 关闭时恢复备选部分与已选部分的选择状态
                GoodFilterUtils.resetSelectionEntities(mSelectionCacheEntities, false);
                GoodFilterUtils.resetSelectionEntities(mSelectionEntities, true);
                mAdapter.notifyDataSetChanged();
                hide();
                if (mOnFilterCompleteListener != null) {
                    mOnFilterCompleteListener.onNewFilterCanceled(getKey());
                }
            } else {
                show(view);
            }
        } else if (obj instanceof FilterModel.Entity) {
            // 条目
            pageId = getPageId(true);
            // 当前可能还没经过更新
            if (mAdapter == null) {
                // Each early return ends the trace first, so every onClickEventEnter is matched by
                // an exit.
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            FilterModel.Entity entity = (FilterModel.Entity) obj;
            boolean selected = !entity.isSelected();
            // The limit applies only when selecting. With the maximum of 5 and 5 already chosen, a
            // sixth tap shows a toast and changes nothing, while deselecting is always allowed.
            if (selected && mSelectionCacheEntities.size() >= mMaxSelectionEntitiesCount) {
                // 超过选项数量，不响应选择，并提供toast
                ToastUtil.showShortToast(mRoot.getContext(), R.string.filter_selected_exceed);
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            entity.setSelected(selected);
            // After this block the working list holds only the tapped entity, or nothing when the
            // tap deselected it. Tapping the already-selected entity therefore commits an empty
            // list.
            if (isSingleSelection && !mSelectionCacheEntities.isEmpty()) {
                // 单选时，当前被选择者应该不超过一个
                for (FilterModel.Entity e : mSelectionCacheEntities) {
                    if (e != null && (entity == e || e.isSelected())) {
                        e.setSelected(false);
                    }
                }
                mSelectionCacheEntities.clear();
            }

            if (selected) {
                mSelectionCacheEntities.add(entity);
            } else {
                mSelectionCacheEntities.remove(entity);
            }
            refreshBookViewIfNeed(mModel);
            mAdapter.notifyDataSetChanged();
            if (mOnFilterCompleteListener != null) {
                // Multi-select does not commit here; its commit waits for the OK button in the
                // subclass.
                if (isSingleSelection) {
                    // 单选时直接更新mSelectionEntities
                    mSelectionEntities.clear();
                    mSelectionEntities.addAll(mSelectionCacheEntities);

                    ArrayList<FilterModel.Entity> values = new ArrayList<FilterModel.Entity>(
                            mSelectionEntities);
                    mOnFilterCompleteListener.onNewFilterCompleted(getKey(), values, pageId,
                            mModel.getName());
                    isClickHide = true;
                    hide();
                }
            }
        } else {
            hide();
        }

        // Every click that reaches this point is reported; the log is written directly only when
        // there is no listener.
        if (mOnFilterCompleteListener != null) {
            mOnFilterCompleteListener.onNewFilterClicked(getKey(), pageId, x, y);
        } else {
            ZenteraApplication
                    .getInstance()
                    .writeLog(view.getContext(), mPageId,
                            "s.lpaid", mPageId, "s.ot", "2", "s.opid", pageId,
                            "s.x", x, "s.y", y);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    // 数据源更新时才调用以刷新选项，同时需要相应处理当前已经选中的项
    @Override
    public void refreshSelectionEntities(FilterModel model) {
        // Unlike refreshSelectionEntitiesIfNeed, this rebuilds selections, replaces mModel and
        // refreshes the bar text unconditionally.
        ArrayList<FilterModel.Entity> entities = new ArrayList<FilterModel.Entity>(1);
        GoodFilterUtils.initSelectionEntities(model.getValue(), entities);
        updateCacheSelectionEnitites(entities);
        mModel = model;
        refreshFilterView();
    }

    /**
     * Runs only for a different model instance with a non-empty value list. A null or empty list
     * leaves both selections and mModel unchanged, so a later call tries again. When a committed
     * selection exists, it is also passed to initSelectionEntities.
     */
    void refreshSelectionEntitiesIfNeed(FilterModel model) {
        // 只有非法数据才不作更新
        if (model != mModel) {
            ArrayList<FilterModel.Entity> values = model.getValue();
            if (values != null && !values.isEmpty()) {
                ArrayList<FilterModel.Entity> entities = new ArrayList<FilterModel.Entity>(1);
                if (mSelectionEntities.isEmpty()) {
                    GoodFilterUtils.initSelectionEntities(values, entities);
                } else {
                    GoodFilterUtils.initSelectionEntities(values,
                            mSelectionEntities, entities);
                }
                updateCacheSelectionEnitites(entities);
                mModel = model;
            }
        }
    }

    /**
     * Old entries are marked unselected first and the new ones selected last, so an entity found
     * in both lists ends up selected. Committed is then replaced and working is copied from it.
     */
    void updateCacheSelectionEnitites(List<FilterModel.Entity> values) {
        // 需要恢复当前已选部分的全部选择状态
        GoodFilterUtils.resetSelectionEntities(mSelectionEntities, false);
        // 需要恢复备选部分的全部选择状态
        GoodFilterUtils.resetSelectionEntities(mSelectionCacheEntities, false);
        // 需要恢复传入的集合全部选择状态
        GoodFilterUtils.resetSelectionEntities(values, true);

        // 更新已选部分内容
        mSelectionEntities.clear();
        mSelectionEntities.addAll(values);

        // 更新备选部分内容
        mSelectionCacheEntities.clear();
        mSelectionCacheEntities.addAll(mSelectionEntities);
    }

    /**
     * "price" is the only key whose id depends on isItem: 1514 for an item, 1513 for the button.
     * "discountTypeId" and any unlisted key share 1564.
     */
    String getPageId(boolean isItem) {
        String key = getKey();
        String id;
        if ("price".equals(key)) {
            // 价格筛选条目
            if (isItem) {
                id = "1514";
            } else {
                id = "1513";
            }
        } else if ("discountTypeId".equals(key)) {
            // 活动筛选条目
            id = "1564";
        } else if ("brandId".equals(key)) {
            // 品牌筛选条目
            id = "1518";
        } else {
            // 其他筛选条目
            id = "1564";
        }
        return id;
    }

    void refreshFilterView() {
        // The bar text is the comma-joined working names, or the model name when nothing is
        // chosen. For example, "Red" and "Blue" give "Red,Blue", length 8, which is cut to
        // "Red,...".
        boolean selected = !mSelectionCacheEntities.isEmpty();
        String value;
        if (selected) {
            StringBuilder builder = new StringBuilder();
            for (FilterModel.Entity en : mSelectionCacheEntities) {
                builder.append(en.getName()).append(",");
            }
            // 以逗号分隔，去掉最后一个逗号
            builder.deleteCharAt(builder.length() - 1);
            value = builder.toString();
        } else {
            // mModel must be non-null here; getView and refreshSelectionEntities assign it before
            // calling this method.
            value = mModel.getName();
        }
        // 过长的需要限制显示内容
        if (value != null && value.length() > 4) {
            value = value.substring(0, 4) + "...";
        }
        mNameView.setText(value);

        // The name, arrow and container share one selected state, so all three show together
        // whether a filter is active.
        mNameView.setSelected(selected);
        mArrowView.setSelected(selected);
        mItemContainer.setSelected(selected);
    }

    void refreshBookViewIfNeed(FilterModel model) {
        // 当为书本视图时
        try {
            // It uses the working list and the letter list in GoodsListActivity.mBrandLetterList,
            // passing 0 as the last argument. Any exception is printed and swallowed, so the
            // caller continues.
            if (mExpandPullDownViewCreator.isBookView) {
                List<FilterModel.Entity> entities = mSelectionCacheEntities;
                List<LetterView.LetterModel> letters = GoodsListActivity.mBrandLetterList;
                mExpandPullDownViewCreator.refreshBookView(entities, letters, 0);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * mAdapter must already exist; both subclasses create it in getExpandDownView before calling
     * this.
     */
    void refreshAdapterDataIfNeed(FilterModel model) {
        // 更新列表控件内容
        mAdapter.updateDataSet(model.getValue());
    }

    /**
     * The top line is shown for every key except "brandId". The drop-down is refreshed with the
     * current model before it opens. The working list is then reset to a copy of the committed
     * list, so edits start from the committed choice.
     */
    void show(View v) {
        // 除了品牌都有这个view
        showTopLine(!"brandId".equals(getKey()));
        getExpandDownView(v.getContext(), mDropDownContentView, mModel);
        show(v, mDropDownContentView);
        mSelectionCacheEntities.clear();
        mSelectionCacheEntities.addAll(mSelectionEntities);
    }

    /**
     * A hide caused by a click has already handled its state, so only other hides restore the
     * committed selection and report a cancel. Every path then rebuilds the working list from
     * committed, refreshes the views and clears isClickHide.
     */
    @Override
    public void hide() {
        // 当隐藏时如果没有因为点击事件而隐藏时需要复位备选内容
        if (!isClickHide) {
            // 不点击确定隐藏时，需要恢复备选部分的全部选择状态
            GoodFilterUtils.resetSelectionEntities(
                    mSelectionCacheEntities, false);
            // 需要恢复当前已选部分的全部选择状态
            GoodFilterUtils.resetSelectionEntities(mSelectionEntities, true);
            // mAdapter is assumed to exist, since the drop-down has been built by the time it can
            // be hidden.
            mAdapter.notifyDataSetChanged();
            if (mOnFilterCompleteListener != null) {
                mOnFilterCompleteListener.onNewFilterCanceled(getKey());
            }
        }
        // 复位cache数据
        // 清空备选部分的数据，并使用已选部分来复原
        mSelectionCacheEntities.clear();
        // In book view the committed entities are marked selected again before being copied into
        // the working list.
        if (mExpandPullDownViewCreator.isBookView) {
            // 当为书本视图时，数据不会改动仍是上次的数据
            GoodFilterUtils.resetSelectionEntities(mSelectionEntities, true);
        }
        mSelectionCacheEntities.addAll(mSelectionEntities);
        refreshBookViewIfNeed(mModel);
        refreshFilterView();
        // Cleared so the next hide that is not caused by a click goes through the restore path
        // again.
        isClickHide = false;
        super.hide();
    }

    protected AbsAdapter<FilterModel.Entity> getExpandDownAdapter(
            Context context, boolean hasTag) {
        AbsAdapter<FilterModel.Entity> adapter;
        // A tagged category adapter takes priority; otherwise more than one column gives the grid
        // adapter and one column gives GoodListFilterSingleItemAdapter.
        if (hasTag) {
            adapter = new GoodListFilterMutilItemWithTagAdatper(context, this,
                    mColumnOfRow);
        } else {
            if (mColumnOfRow > 1) {
                adapter = new GoodListFilterMutilItemAdatper(context, this,
                        mColumnOfRow);
            } else {
                adapter = new GoodListFilterSingleItemAdapter(context, this);
            }
        }
        return adapter;
    }

    public static GoodListFilterPullDownView createPullDownView(String pageId,View dropDownRootView,
                                                                OnNewFilterCompletedListener l, int itemColumnOfRow, boolean isMultiSelection,
                                                                boolean isBookView){
        GoodListFilterPullDownView pullDownView = null;
        // Multi-select gets the OK/reset panel variant; otherwise the variant that commits on the
        // first tap is used.
        if (isMultiSelection) {
            pullDownView = new GoodListFilterPullDownMutilSelectionView(pageId, dropDownRootView,l, itemColumnOfRow,isBookView);
        }else{
            pullDownView = new GoodListFilterPullDownSingleSelectionView(pageId, dropDownRootView, l,itemColumnOfRow,isBookView);
        }
        return pullDownView;
    }

    // 字母视图的数据模型
    public static class FilterLetterModel implements LetterView.LetterModel {

        String letter;

        int position;

        public FilterLetterModel(String letter, int position) {
            this.letter = letter;
            this.position = position;
        }

        @Override
        public String getLetter() {
            return letter;
        }

        @Override
        public int getPosition() {
            return position;
        }
    }
}
