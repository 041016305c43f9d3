/*
 * Builds and drives one section of the goods filter window: a title row with the section name, a
 * summary of chosen options and an expand arrow, above rows of three option cells inflated and
 * reused inside mFilterSpaceContainer. getView sets mModel through refreshSelectionEntities before
 * any redraw, and the redraw paths and onClick depend on it. Taps toggle entities in
 * mSelectionCacheEntities, the pending choice, while mSelectionEntities holds the committed one;
 * changeSpaceSelectionStatus hands both to GoodFilterUtils on confirm or clear. Brand and category
 * sections can open a separate picker pushed onto the window, whose completion listener redraws
 * this section and pops it.
 */
package com.zentera.activity.goods.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class GoodFilterSpaceView implements View.OnClickListener{
    /**
     * True shows rows of options; false collapses them to none, or to one row when there is a
     * single option.
     */
    boolean isExpand = false;
    FilterModel mModel;
    IFilterSpaceView mFilterSpaceView;
    View mRoot, mTitleLayout;
    ViewGroup mFilterSpaceContainer;
    /**
     * Committed and pending selections; destroy nulls both, so no method that touches them may run
     * afterwards.
     */
    ArrayList<FilterModel.Entity> mSelectionEntities, mSelectionCacheEntities;
    GoodFilterWindowView mGoodFilterWindowView;
    SpaceFilterSelectionCompletedListener mSpaceFilterSelectionCompletedListener;
    boolean isSingleSelection;
    /**
     * mLightWhite is the normal cell border colour; gold and black are the two text colours.
     */
    int mGoldColor, mBlackColor, mLightWhite;
    static final int maxRow = 3;//每个筛选项最多占用展开的行数
    /**
     * Column cell ids in order; the last cell wraps a value text and an arrow so it can turn into
     * the "more" link.
     */
    static final int[] itemIds = new int[]{R.id.filter_space_item_left, R.id.filter_space_item_middle, R.id.filter_space_item_right};
    static final int maxSelectionCount = 5;//每个筛选项最多的选择个数
    String MAX = "", MIN = "";//最大最小价格
    boolean isNeedJumpExtraSpaceView;//该筛选项是否需要跳转额外的选择项目界面

    /**
     * resourceId lets a subclass supply its own layout, as long as it holds the title, value,
     * arrow and container ids looked up here.
     */
    public GoodFilterSpaceView(GoodFilterWindowView parent, int filterIndex,int resourceId) {
        mGoodFilterWindowView = parent;
        Context context = parent.getContext();
        // Inflated without attaching; the caller adds the returned view.
        mRoot = LayoutInflater.from(context).inflate(resourceId, parent, false);
        mTitleLayout = mRoot.findViewById(R.id.filter_space_item_title);
        TextView tv_value = (TextView) mTitleLayout.findViewById(R.id.filter_space_item_value);
        int goldColor = ContextCompat.getColor(context, R.color.color_f8a120);
        int blackColor = ContextCompat.getColor(context, R.color.color_1a191e);
        tv_value.setTextColor(ViewUtils.createColorStateList(goldColor, goldColor, blackColor));
        ImageView arrowView = (ImageView) mTitleLayout.findViewById(R.id.filter_space_item_arrow);
        arrowView.setOnClickListener(this);
        Drawable upArrow = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_gray);
        Drawable downArrow = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_gray);
        arrowView.setImageDrawable(ViewUtils.createDrawableStateList(upArrow, upArrow, downArrow));
        mFilterSpaceContainer = (ViewGroup) mRoot.findViewById(R.id.filter_space_item_container);
        mSelectionEntities = new ArrayList<>(1);
        mSelectionCacheEntities = new ArrayList<>(1);
        isExpand = false;
        isNeedJumpExtraSpaceView = false;
        mGoldColor = goldColor;
        mBlackColor = blackColor;
        mLightWhite = Color.parseColor("#e1e1e1");
    }

    public GoodFilterSpaceView(GoodFilterWindowView parent, int filterIndex) {
        this(parent,filterIndex, R.layout.good_filter_space_view);
    }

    public View getView(FilterModel model){
        String key = model.getKey();
        // Categories and models of type 2 start expanded; every other section starts collapsed on
        // each getView.
        isExpand =  "categoryId".equals(key) || model.getType() ==2 ;
        // Must run first: it sets mModel, which refreshView and the redraw below read.
        refreshSelectionEntitiesIfNeed(model);
        updateDataAndRefreshView(model);
        return mRoot;
    }

    /**
     * 刷新界面
     */
    public void refreshView() {
        updateDataAndRefreshView(mModel);
    }

    //改变筛选项选择状态
    public void changeSpaceSelectionStatus(boolean clear, boolean completed) {
        // Clearing also empties the price bounds, which the price subclass writes back into its
        // fields.
        if(clear){
            MAX = "";
            MIN = "";
        }
        GoodFilterUtils.changeEntitiesStatus(mSelectionEntities,mSelectionCacheEntities,clear,completed);
    }

    //取消选择
    public void cancel() {
        if(mFilterSpaceView != null){
            mFilterSpaceView.cancel();
        }
    }

    public void destroy(){
        mFilterSpaceView = null;
        mSpaceFilterSelectionCompletedListener = null;
        mSelectionEntities = null;
        mSelectionCacheEntities =  null;
    }

    void updateDataAndRefreshView(FilterModel model){
        String key = model.getKey();
        // Only brand and category sections cap their rows and offer the "more" cell.
        isNeedJumpExtraSpaceView = "brandId".equals(key)
                || "categoryId".equals(key);
        isSingleSelection = !model.canMultiSelection();
        List<FilterModel.Entity> values = model.getValue();
        int en_count = values == null ? 0 : values.size();
        // A section without options is hidden and its title is not updated.
        if(en_count < 1) {
            mRoot.setVisibility(View.GONE);
            return;
        }

        TextView tv_name = (TextView) mTitleLayout.findViewById(R.id.filter_space_item_name);
        tv_name.setText(model.getName());
        refreshSelectItemValue(false);
        View arrowView = mTitleLayout.findViewById(R.id.filter_space_item_arrow);
        // One option needs no expand arrow, since it is always drawn as a single row.
        arrowView.setVisibility(en_count > 1 ? View.VISIBLE : View.GONE);
        View bottomLine = mRoot.findViewById(R.id.filter_space_bottom_line);
        refreshFilterEntitiesView(values);
        mRoot.setVisibility(View.VISIBLE);
    }

    void refreshSelectItemValue(boolean bkSelect){
        TextView tv_value = (TextView) mTitleLayout.findViewById(R.id.filter_space_item_value);
        tv_value.setText(getSelectDisplayValue());
        // Selected look when anything is pending or when bkSelect forces it.
        tv_value.setSelected(!mSelectionCacheEntities.isEmpty() || bkSelect);
    }

    /**
     * 刷新选择界面
     */
    void refreshFilterEntitiesView(List<FilterModel.Entity> values) {
        int size = values.size();
        int cpy = itemIds.length;
        // Rows needed, rounded up: 10 options over 3 columns gives 3 + 1 = 4.
        int rpy = (size / cpy) + (0 == size % cpy ? 0 : 1);
        //筛选界面最多显示maxRow行
        rpy = Math.min(rpy, (isExpand || size == 1) ? (isNeedJumpExtraSpaceView ? maxRow : rpy) : 0);
        LayoutInflater inflater = null;
        for(int r = 0; r < rpy; ++ r) {
            View spaceItemView;
            // Existing row views are reused; only missing rows are inflated, with the inflater
            // fetched once.
            if(r < mFilterSpaceContainer.getChildCount()) {
                spaceItemView = mFilterSpaceContainer.getChildAt(r);
                spaceItemView.setVisibility(View.VISIBLE);
            } else {
                if(null == inflater)
                    inflater = LayoutInflater.from(mFilterSpaceContainer.getContext());
                spaceItemView = createSpaceItemView(inflater);
                mFilterSpaceContainer.addView(spaceItemView);
            }

            for(int c = 0; c < cpy; ++ c) {
                int index = r * cpy + c;
                FilterModel.Entity en = (index < size) ? values.get(index) : null;
                View itemView = spaceItemView.findViewById(itemIds[c]);
                // Trailing empty cells stay INVISIBLE so the row keeps its three-column spacing;
                // the null tag makes onClick ignore them.
                if(null == en) {
                    itemView.setTag(en);
                    itemView.setSelected(false);
                    itemView.setVisibility(View.INVISIBLE);
                } else {
                    if (c == cpy - 1) {
                        //最右边可能填充的是更多
                        TextView textView = (TextView) itemView.findViewById(R.id.filter_space_item_right_value);
                        View rightArrowView = itemView.findViewById(R.id.filter_space_item_right_arrow);
                        //最后一行并且最后一列且仍然有过滤项需要通过跳转额外界面进行选择
                        if (index == cpy * maxRow - 1 && isNeedJumpExtraSpaceView && size > maxRow * cpy) {
                            itemView.setTag("more");
                            itemView.setSelected(false);
                            textView.setText("全部" + mModel.getName());
                            rightArrowView.setVisibility(View.VISIBLE);
                            // A plain white background, so the link shows no selection border.
                            itemView.setBackground(new ColorDrawable(Color.WHITE));
                            itemView.setVisibility(View.VISIBLE);
                        } else {
                            itemView.setTag(en);
                            textView.setText(en.getName());
                            itemView.setSelected(en.isSelected());
                            rightArrowView.setVisibility(View.GONE);
                            itemView.setVisibility(View.VISIBLE);
                            // Resets the state border, since a reused cell may still carry the
                            // white background of a former "more" link.
                            itemView.setBackground(createDrawable());
                        }
                    } else {
                        TextView textView = (TextView) itemView;
                        itemView.setTag(en);
                        textView.setText(en.getName());
                        itemView.setSelected(en.isSelected());
                        itemView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        //隐藏其他的过滤项
        for(int i = rpy; i < mFilterSpaceContainer.getChildCount(); ++ i)
            mFilterSpaceContainer.getChildAt(i).setVisibility(View.GONE);
    }

    String getSelectDisplayValue(){
       String name;
        // Names are joined with "、" and the trailing separator removed, so "A、B、" becomes "A、B";
        // null entries are skipped.
        if(mSelectionCacheEntities.isEmpty()) {
            name = "";
        } else {
            StringBuilder buffer = new StringBuilder();
            for(FilterModel.Entity en : mSelectionCacheEntities) {
                if(en == null)
                    continue;
                buffer.append(en.getName()).append("、");
            }
            if(buffer.lastIndexOf("、") > 0)
                buffer.deleteCharAt(buffer.lastIndexOf("、"));
            name = buffer.toString();
        }
       return name;
    }

    //刷新选项
    void refreshSelectionEntitiesIfNeed(FilterModel model){
        refreshSelectionEntities(model);
    }

    /**
     * 刷新选项
     */
    protected void refreshSelectionEntities(FilterModel model) {
        // The only place mModel is set; refreshView and onClick rely on it.
        mModel = model;
        ArrayList<FilterModel.Entity> selectedList = new ArrayList<>(1);
        // selectedList is filled from the model's values by GoodFilterUtils; the old lists pass
        // through resetSelectionEntities with false before they are replaced, the new list with
        // true.
        GoodFilterUtils.initSelectionEntities(model.getValue(), selectedList);
        GoodFilterUtils.resetSelectionEntities(mSelectionEntities, false);
        GoodFilterUtils.resetSelectionEntities(mSelectionCacheEntities, false);
        GoodFilterUtils.resetSelectionEntities(selectedList, true);
        mSelectionCacheEntities.clear();
        // Both lists then hold the same entries, so pending equals committed after a refresh.
        mSelectionCacheEntities.addAll(selectedList);
        mSelectionEntities.clear();
        mSelectionEntities.addAll(mSelectionCacheEntities);
        // Redraws at once; getView then redraws again through updateDataAndRefreshView.
        refreshView();
    }

    /**
     * 创建过滤项每行
     */
    View createSpaceItemView(LayoutInflater inflater) {
        View spaceItemView = inflater.inflate(R.layout.good_filter_space_item_view, mFilterSpaceContainer, false);
        int cpy = itemIds.length;

        for(int id : itemIds) {
            View itemView = spaceItemView.findViewById(id);
            TextView textView;
            // The last column's text sits inside its container, while the other ids are the text
            // views themselves.
            if(id == itemIds[cpy - 1]) {
                textView = (TextView) spaceItemView.findViewById(id).findViewById(R.id.filter_space_item_right_value);
            } else {
                textView = (TextView) spaceItemView.findViewById(id);
            }
            textView.setTextColor(ViewUtils.createColorStateList(mGoldColor, mGoldColor, mBlackColor));
            itemView.setBackground(createDrawable());
            // Every cell routes taps to onClick, which tells them apart by tag.
            itemView.setOnClickListener(this);
        }

        return spaceItemView;
    }

    /**
     * 创建选中状态
     */
    Drawable createDrawable(){
        // Each call builds a new drawable from a gold and an mLightWhite variant, stroke width 2
        // and corner 0, picked by view state.
        int strokeWidth = 2;
        float corner = 0;
        Drawable high = ViewUtils.createGradientDrawable(mGoldColor, Color.WHITE, strokeWidth, corner, null);
        Drawable normal = ViewUtils.createGradientDrawable(mLightWhite, Color.WHITE, strokeWidth, corner, null);
        return ViewUtils.createDrawableStateList(high, high, normal);
    }


    @Override
    public void onClick(View v) {
        // Every return path below calls onClickEventExit to pair with this enter call.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Taps before getView has set mModel are ignored.
        if(null == mModel) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        ViewUtils.closeInputMethod(v);
        //防止过快的连击
        v.postDelayed(new EnableViewCallback(v), 400);

        switch (v.getId()) {
            case R.id.filter_space_item_arrow: {
                // Toggling redraws only the option rows; the arrow's selected state picks its up
                // or down image.
                isExpand = !isExpand;
                v.setSelected(isExpand);
                refreshFilterEntitiesView(mModel.getValue());
            }
            break;
            default: {
                Object tag = v.getTag();
                // "more" opens the full list with no parent entity; cells with a null tag do
                // nothing.
                if("more".equals(tag)) {
                    jumpMoreFilterSelection(null);
                } else if(tag instanceof FilterModel.Entity) {
                    FilterModel.Entity tempE = (FilterModel.Entity)tag;
                    onSpaceItemClicked(tempE);
                }
            }
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    void onSpaceItemClicked(FilterModel.Entity en){
        //如果筛选项下所属的值有多个并且选中值是分类ID，则需要跳转界面进行
        //单独选择
        final boolean isCategorySpace = "categoryId".equals(mModel.getKey());
        if(isCategorySpace) {
            // A category with several children opens the child picker for it; with exactly one
            // child, that child is toggled instead of the parent.
            List<FilterModel.Entity> subValues = en.getValue();
            int subSize = subValues == null ? 0 : subValues.size();
            if(subSize > 1) {
                jumpMoreFilterSelection(en);
                return;
            } else if(subSize == 1){
                en = subValues.get(0);
            }
        }
        //处理筛选选项
        boolean newSelected = !en.isSelected();
        //最多添加5个筛选项
        if(newSelected && mSelectionCacheEntities.size() >= maxSelectionCount) {
            ToastUtil.showShortToast(mRoot.getContext(), R.string.filter_selected_exceed);
            return;
        }

        //判断是否需要重置选项
        if(isSingleSelection) {
            // Single selection clears earlier picks after the limit check, so the tapped option
            // replaces them.
            GoodFilterUtils.resetSelectionEntities(mSelectionCacheEntities, false);
            mSelectionCacheEntities.clear();
        }
        en.setSelected(newSelected);
        // Removing first keeps one copy and moves a re-selected entry to the end.
        mSelectionCacheEntities.remove(en);
        if(newSelected) {
            mSelectionCacheEntities.add(en);
        }
         refreshView();
        // Category changes re-query the window's filter data with the new pending ids.
        if(isCategorySpace) {
            String cidSel = GoodFilterUtils.getSelectionValues(mSelectionCacheEntities);
            mGoodFilterWindowView.queryFilterData("categoryId", cidSel);
        }
    }

    void jumpMoreFilterSelection(FilterModel.Entity en){
        // The listener and the per-section picker are created once and reused on later jumps.
        if(mSpaceFilterSelectionCompletedListener == null)
            mSpaceFilterSelectionCompletedListener = new SpaceFilterSelectionCompletedListener();
        String key = mModel.getKey();
        if("categoryId".equals(key)) {
            if(mFilterSpaceView == null)
                mFilterSpaceView = new GoodFilterCategorySpaceView(mGoodFilterWindowView, isSingleSelection, maxSelectionCount, mSpaceFilterSelectionCompletedListener);
        } else if("brandId".equals(key)) {
            if(mFilterSpaceView == null)
                mFilterSpaceView = new GoodFilterBrandSpaceView(mGoodFilterWindowView, isSingleSelection, maxSelectionCount, mSpaceFilterSelectionCompletedListener);
        }
        if(mFilterSpaceView != null) {
            // The picker gets the pending list; en is the tapped category when coming from
            // onSpaceItemClicked and null from the "more" cell.
            mFilterSpaceView.setFilterSelection(mSelectionCacheEntities);
            View view = mFilterSpaceView.getView(mModel, en);
            // The view is tagged with the section key before it is pushed onto the window.
            view.setTag(key);
            mGoodFilterWindowView.pushFilterView(view);
        }
    }


    /**
     * Called by the picker when it finishes: redraws with the updated pending list, re-queries for
     * categories, then pops the picker off the window.
     */
    class SpaceFilterSelectionCompletedListener implements OnFilterSelectionCompletedListener {
        @Override
        public void onFilterSelectionCompleted() {
            refreshView();
            String key = mModel.getKey();
            if("categoryId".equals(key)) {
                String cidSel = GoodFilterUtils.getSelectionValues(mSelectionCacheEntities);
                mGoodFilterWindowView.queryFilterData(key, cidSel);
            }
            mGoodFilterWindowView.popFilterView(true);
        }
    }
}
