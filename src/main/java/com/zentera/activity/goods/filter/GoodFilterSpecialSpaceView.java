/*
 * Builds and drives one section of a filter window: a title row that shows the current picks and
 * has an expand arrow, above a grid of toggle cells, three per row, one cell per FilterModel. A
 * model counts as selected when the first entry in its value list is flagged. Clicks flip those
 * flags through GoodFilterUtils and keep a pending list (mSelectionCacheEntities) beside a
 * confirmed list (mSelectionEntities). getView or refreshSelectionEntities load data and build
 * both lists from flags that are already set, onClick edits the pending list and redraws, and
 * changeSpaceSelectionStatus then commits or rolls back. Redraws reuse row views already in the
 * container and inflate new rows only when more are needed.
 */
package com.zentera.activity.goods.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;

import java.util.ArrayList;
import java.util.List;

public class GoodFilterSpecialSpaceView implements View.OnClickListener {

    /**
     * Resource ids of the three cells in one row. The array length sets the number of cells per
     * row, so model index i*3+j is drawn in row i, cell j.
     */
    static final int[] itemIds = new int[]{R.id.filter_space_item_left, R.id.filter_space_item_middle, R.id.filter_space_item_right};
    /**
     * While isExpand is true, at most this many rows are drawn; when it is false, all rows are
     * drawn.
     */
    final static int maxRow = 3;
    /**
     * Cap on the pending list, checked in onClick before a model is added; the check runs before
     * the single-selection clear.
     */
    final static int maxSelectionCount = 5;

    ViewGroup mFilterSpaceContainer;
    Drawable mBlackRightArrow;

    int mGoldColor;
    int mBlackColor;
    int mLightWhite;
    GoodFilterWindowView mGoodFilterWindowView;
    View mRoot;
    /**
     * When true, a new pick first clears every pending model, so at most one model stays selected.
     */
    boolean isSingleSelection;
    /**
     * Starts true and is toggled by the arrow; while true, rows are capped at maxRow.
     */
    boolean isExpand;

    View mTitleLayout;
    ArrayList<FilterModel> mFilterEntities;
    /**
     * Confirmed selection: the models whose flags were set when data was last loaded or a confirm
     * last ran.
     */
    ArrayList<FilterModel> mSelectionEntities;
    /**
     * Pending selection edited by clicks; the title text and the selection cap both read this
     * list.
     */
    ArrayList<FilterModel> mSelectionCacheEntities;
    public GoodFilterSpecialSpaceView(GoodFilterWindowView windowView,int filterTag){
        mGoodFilterWindowView = windowView;
        Context context = windowView.getContext();
        // Inflated with attachToRoot false, so the caller must add mRoot to the window itself.
        mRoot = LayoutInflater.from(context).inflate(R.layout.good_filter_space_view,windowView,false);
        mTitleLayout = mRoot.findViewById(R.id.filter_space_item_title);
        TextView value = (TextView) mTitleLayout.findViewById(R.id.filter_space_item_value);
        int gColor = ContextCompat.getColor(context,R.color.color_f8a120);
        int bColor = ContextCompat.getColor(context,R.color.color_1a191e);
        value.setTextColor(ViewUtils.createColorStateList(gColor,gColor,bColor));

        ImageView arrow = (ImageView) mTitleLayout.findViewById(R.id.filter_space_item_arrow);
        arrow.setOnClickListener(this);
        Drawable upDrawable = ContextCompat.getDrawable(context,R.drawable.ic_arrow_up_gray);
        Drawable downDrawable = ContextCompat.getDrawable(context,R.drawable.ic_arrow_down_gray);
        arrow.setImageDrawable(ViewUtils.createDrawableStateList(upDrawable,upDrawable,downDrawable));

        mFilterSpaceContainer = (ViewGroup) mRoot.findViewById(R.id.filter_space_item_container);
        mBlackRightArrow = ContextCompat.getDrawable(context,R.drawable.ic_black_right_arrow);

        mSelectionEntities = new ArrayList<FilterModel>(1);
        mSelectionCacheEntities = new ArrayList<FilterModel>(1);
        isExpand = true;
        mGoldColor = gColor;
        mBlackColor = bColor;
        // Border colour of unselected cells, used in createSpaceItemView.
        mLightWhite = Color.parseColor("#e1e1e1");
    }

    public View getView(ArrayList<FilterModel> filterEntities) {
        // Must run before the redraw so the title and cells see the lists derived from the new
        // data.
        refreshSelectionEntitiesIfNeed(filterEntities);
        updateDataAndRefreshView(filterEntities);
        return mRoot;
    }

    public void refreshView() {
        updateDataAndRefreshView(mFilterEntities);
    }

    public void changeSpaceSelectionStatus(boolean isCancel,boolean isConfirm) {
        // Confirm: the pending selection becomes the confirmed one and the pending list keeps
        // the same entries. Otherwise, pending edits are dropped. Cancel then clears everything, and any
        // other case restores the confirmed flags and copies them back into the pending list.
        if(isConfirm){
            // Old confirmed flags are cleared before the pending flags are set, so a model in both
            // lists ends up selected.
            GoodFilterUtils.resetFilters(mSelectionEntities, false);
            mSelectionEntities.clear();
            GoodFilterUtils.resetFilters(mSelectionCacheEntities, true);
            mSelectionEntities.addAll(mSelectionCacheEntities);
        }else{
            GoodFilterUtils.resetFilters(mSelectionCacheEntities,false);
            mSelectionCacheEntities.clear();
            // Restores the confirmed flags to true, or clears them when cancelling.
            GoodFilterUtils.resetFilters(mSelectionEntities, !isCancel);
            if(isCancel){
                mSelectionEntities.clear();
            }else{
                mSelectionCacheEntities.addAll(mSelectionEntities);
            }
        }
    }

    public void destroy() {
        mSelectionEntities = null;
        mSelectionCacheEntities = null;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before any data has loaded are ignored.
        if (mFilterEntities == null) return;

        v.postDelayed(new EnableViewCallback(v), 400);
        switch (v.getId()) {
            case R.id.filter_space_item_arrow:
                isExpand = !isExpand;
                v.setSelected(isExpand);
                refreshFilterItems(mFilterEntities);
                break;
            default:
                Object tag = v.getTag();
                if(tag instanceof FilterModel){
                    FilterModel entity = (FilterModel) tag;
                    // The new state is the opposite of the model's current flag, so each click
                    // toggles it.
                    boolean select = !isSelected(entity);
                    // Only adding is capped; deselecting still works at the limit. With 5 pending,
                    // clicking a sixth model shows a toast and changes nothing.
                    if (select && mSelectionCacheEntities.size() >= maxSelectionCount) {
                        ToastUtil.showShortToast(v.getContext(), R.string.filter_selected_exceed);
                        return;
                    }
                    if (isSingleSelection) {
                        GoodFilterUtils.resetFilters(mSelectionCacheEntities, false);
                        mSelectionCacheEntities.clear();
                    }
                    // Sets every leaf flag of the model, including the first entry that isSelected
                    // reads.
                    GoodFilterUtils.resetFilterEntities(entity,select);
                    // Removing first keeps a reselected model from being listed twice; adding only
                    // on select keeps the list in click order.
                    mSelectionCacheEntities.remove(entity);
                    if(select){
                        mSelectionCacheEntities.add(entity);
                    }
                    refreshView();
                }

                break;
        }
    }

    void updateDataAndRefreshView(ArrayList<FilterModel> filterEntities) {
        // Null or empty data hides the whole section.
        int size = filterEntities == null ? 0 : filterEntities.size();
        if (size < 1) {
            mRoot.setVisibility(View.GONE);
            return;
        }
        TextView name = (TextView) mTitleLayout.findViewById(R.id.filter_space_item_name);
        name.setText("示例特色");

        TextView value = (TextView) mTitleLayout.findViewById(R.id.filter_space_item_value);
        String selectValue = getSelectDisplayValue();
        value.setText(selectValue);
        value.setSelected(!TextUtils.isEmpty(selectValue));
        View vArrow = mTitleLayout.findViewById(R.id.filter_space_item_arrow);
        // Compares the model count, not the row count, with maxRow: 4 models fill 2 rows and still
        // show the arrow.
        vArrow.setVisibility(size > maxRow ? View.VISIBLE : View.GONE);
        View bottomLine = mRoot.findViewById(R.id.filter_space_bottom_line);
        bottomLine.setVisibility(View.VISIBLE);
        refreshFilterItems(filterEntities);
        mRoot.setVisibility(View.VISIBLE);
    }


    void refreshFilterItems(List<FilterModel> filterEntities) {
        int fSize = filterEntities.size();
        int step = itemIds.length;
        // Rounds up to whole rows: 7 models give 2 + 1 = 3 rows, and 6 give 2.
        int count = fSize / step + (fSize % step == 0 ? 0 : 1);
        int showCount = isExpand ? maxRow : count;
        // With 13 models there are 5 rows; only 3 are drawn while isExpand is true, and all 5
        // otherwise.
        count = Math.min(count, showCount);
        LayoutInflater inflater = null;
        for (int i = 0; i < count; i++) {
            View vRow;
            // Existing rows are reused. Only rows past the current child count are inflated, and
            // the inflater is created once, on first need.
            if (i < mFilterSpaceContainer.getChildCount()) {
                vRow = mFilterSpaceContainer.getChildAt(i);
                vRow.setVisibility(View.VISIBLE);
            } else {
                if (inflater == null) {
                    inflater = LayoutInflater.from(mFilterSpaceContainer.getContext());
                }
                vRow = createSpaceItemView(inflater);
                mFilterSpaceContainer.addView(vRow);
            }

            for (int j = 0; j < step; j++) {
                int index = i * step + j;
                FilterModel entity = index < fSize ? filterEntities.get(index) : null;
                TextView v = (TextView) vRow.findViewById(itemIds[j]);
                // The tag carries the model to onClick; empty cells get a null tag, which
                // onClick's instanceof check skips.
                v.setTag(entity);
                if (entity == null) {
                    v.setSelected(false);
                    // INVISIBLE rather than GONE keeps the remaining cells of a short last row in
                    // their column positions.
                    v.setVisibility(View.INVISIBLE);
                    continue;
                }
                v.setText(entity.getName());
                v.setSelected(isSelected(entity));
                v.setVisibility(View.VISIBLE);
            }

        }
        // Rows left over from an earlier, larger render are hidden rather than removed, so a later
        // render can reuse them.
        for (int i = count; i < mFilterSpaceContainer.getChildCount(); i++) {
            mFilterSpaceContainer.getChildAt(i).setVisibility(View.GONE);
        }
    }


    /**
     * Reads only the first entry of the value list; a null model or a missing or empty list counts
     * as unselected.
     */
    boolean isSelected(FilterModel entity) {
        if (entity == null) return false;
        List<FilterModel.Entity> entities = entity.getValue();
        if (entities == null || entities.isEmpty()) return false;
        FilterModel.Entity selectEntity = entities.get(0);
        return selectEntity != null && selectEntity.isSelected();
    }

    /**
     * Joins the names of pending models that are still flagged, in click order (for example
     * "A,B"), and returns "" when nothing is pending.
     */
    String getSelectDisplayValue() {
        if(mSelectionCacheEntities.isEmpty()){
           return "";
        }
        StringBuilder sb = new StringBuilder();
        for(FilterModel model : mSelectionCacheEntities){
            if(model != null && isSelected(model)){
                sb.append(model.getName()).append(",");
            }
        }

        // Drops the trailing comma, so "A,B," becomes "A,B".
        if(sb.lastIndexOf(",") > 0){
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        return sb.toString();
    }

    /**
     * Non-empty data clears the old flags, sets the flags of the models that are flagged now, and
     * makes both lists that set. Null or empty data clears both lists but leaves mFilterEntities
     * as it was.
     */
    void refreshSelectionEntitiesIfNeed(ArrayList<FilterModel> filterEntities) {
        if(filterEntities != null && !filterEntities.isEmpty()){
            ArrayList<FilterModel> newEntities = new ArrayList<FilterModel>(1);
            // The selection is collected before the old lists are reset, because that reset can
            // clear flags on these same models.
            initSelectionEntities(filterEntities,newEntities);

            GoodFilterUtils.resetFilters(mSelectionEntities, false);
            GoodFilterUtils.resetFilters(mSelectionCacheEntities, false);

            // Flags are set again after both clears, so a model that was in the old and the new
            // selection stays selected.
            GoodFilterUtils.resetFilters(newEntities, true);
            mSelectionEntities.clear();
            mSelectionEntities.addAll(newEntities);
            mSelectionCacheEntities.clear();
            mSelectionCacheEntities.addAll(mSelectionEntities);
            mFilterEntities = filterEntities;
        }else{
            GoodFilterUtils.resetFilters(mSelectionEntities, false);
            GoodFilterUtils.resetFilters(mSelectionCacheEntities, false);
            mSelectionEntities.clear();
            mSelectionCacheEntities.clear();
        }
    }

    /**
     * Unlike the getView path, only the pending list is replaced. The confirmed list keeps its
     * entries, with their flags cleared, so a later non-confirm call to changeSpaceSelectionStatus
     * can restore them; the view is then redrawn.
     */
    public void refreshSelectionEntities(ArrayList<FilterModel> filterEntities) {
        ArrayList<FilterModel> newEntities = new ArrayList<FilterModel>(1);
        initSelectionEntities(filterEntities,newEntities);

        GoodFilterUtils.resetFilters(mSelectionEntities, false);
        GoodFilterUtils.resetFilters(mSelectionCacheEntities, false);
        GoodFilterUtils.resetFilters(newEntities, true);

        mSelectionCacheEntities.clear();
        mSelectionCacheEntities.addAll(newEntities);
        mFilterEntities = filterEntities;
        refreshView();
    }


    /**
     * Appends each model whose first entry is flagged, in data order; null or empty input leaves
     * out unchanged.
     */
    void initSelectionEntities(ArrayList<FilterModel> filterEntities,ArrayList<FilterModel> out) {
        if(filterEntities == null || out == null || filterEntities.isEmpty()) return ;
        for(FilterModel entity : filterEntities){
            if(isSelected(entity)){
                out.add(entity);
            }
        }
    }

    /**
     * Each cell gets a text colour list, gold and light bordered backgrounds with a stroke of 2,
     * and this object as click listener; the row is not attached, because the caller adds it.
     */
    View createSpaceItemView(LayoutInflater inflater) {
        View vRow = inflater.inflate(R.layout.good_filter_special_space_item_view, mFilterSpaceContainer, false);
        int stroke = 2;
        for (int id : itemIds) {
            TextView tv = (TextView) vRow.findViewById(id);
            tv.setTextColor(ViewUtils.createColorStateList(mGoldColor, mGoldColor, mBlackColor));
            Drawable drawableSelect = ViewUtils.createGradientDrawable(mGoldColor, Color.WHITE, stroke,0f,null);
            Drawable drawableUnSelect = ViewUtils.createGradientDrawable(mLightWhite, Color.WHITE, stroke,0f,null);
            tv.setBackground(ViewUtils.createDrawableStateList(drawableSelect, drawableSelect, drawableUnSelect));
            tv.setOnClickListener(this);
        }
        return vRow;

    }

}
