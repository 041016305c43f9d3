/*
 * Renders a sort chip that steps to the next sort option on each tap; the options are the
 * SortModel's values, or the group of its only value. The chosen option is tracked only by id in
 * mCurrentSortId, which callers can set. getView stores the model and redraws. onClick advances
 * the id, marks the new entity selected, redraws, and reports to the listener only when the id
 * changed. refreshView highlights the name and container when the shown option's id matches
 * mCurrentSortId, and with two or more options it lights the first or second arrow view by
 * position.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.goods.base.OnNewFilterCompletedListener;
import com.zentera.model.goods.SortModel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

/**
 * 多点击排序View
 */
@NBSInstrumented
public class GoodListSortFilterMutilClickView implements IGoodListFilterViewModel<SortModel>, View.OnClickListener {

    View mRoot;
    SortModel mModel;
    TextView mName;
    View mSortLayout;
    View[] mSortViews;
    View itemContainer;
    
    /**
     * -1 marks the colors as not yet read, so they are loaded from resources once per instance.
     */
    int normalColor = -1;
    int pressColor;
    String mCurrentSortId;
    OnNewFilterCompletedListener mOnFilterCompletedListener;
    
    public GoodListSortFilterMutilClickView(OnNewFilterCompletedListener onFilterCompletedListener) {
        mOnFilterCompletedListener = onFilterCompletedListener;
    }
    
    @Override
    public View getView(Context context, SortModel model) {
        if (mRoot == null) {
            mRoot = LayoutInflater.from(context).inflate(R.layout.good_list_filter_sort_view, null, false);
            mName = (TextView) mRoot.findViewById(R.id.filter_bar_name);
            
            if (normalColor == -1) {
                pressColor = context.getResources().getColor(R.color.color_f8a120);
                normalColor = context.getResources().getColor(R.color.color_1c1717);
            }
            
            mName.setTextColor(ViewUtils.createColorStateList(pressColor,pressColor, normalColor));
            
            context.getResources();
            int itemDefaultColor = Color.parseColor("#e1e1e1");
            Drawable itemPressDrawable = ViewUtils.createGradientDrawable(pressColor,
                    0, 2, 0, null);
            Drawable itemDefaultDrawable = ViewUtils.createGradientDrawable(itemDefaultColor,
                    0, 2, 0, null);
            itemContainer = mRoot.findViewById(R.id.filter_item_container);
            itemContainer.setBackground(ViewUtils.createDrawableStateList(itemPressDrawable, itemPressDrawable, itemDefaultDrawable));
            
            mSortLayout = mRoot.findViewById(R.id.filter_bar_sort_layout);
            // Exactly two arrow views: index 0 is lit when the first option is current and index 1
            // when the second is; an option at index 2 or later lights neither.
            mSortViews = new View[2];
            mSortViews[0] = mRoot.findViewById(R.id.filter_bar_asc);
            mSortViews[1] = mRoot.findViewById(R.id.filter_bar_desc);
            
            mRoot.setOnClickListener(this);
        }

        // The model is replaced without touching selection; which option is active comes only from
        // mCurrentSortId.
        mModel = model;
        refreshView();
        
        return mRoot;
    }

    public void setCurrentSortId(String currentSortId) {
        mCurrentSortId = currentSortId;
    }
    
    @Override
    public String getKey() {
        return mModel == null ? null : mModel.getKey();
    }

    /**
     * Does nothing; selection is rebuilt from mCurrentSortId on each redraw.
     */
    @Override
    public void refreshSelectionEntities(SortModel model) {
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (mModel == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        
        // Kept to decide below whether the listener must be told.
        String oldSortId = mCurrentSortId;
        
        ArrayList<SortModel.Entity> values = mModel.getValue();
        if (values == null || values.isEmpty()) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        
        // 需要支持双层嵌套：只有一项且带有分组时，使用其分组
        if (values.size() == 1) {
            SortModel.Entity en = values.get(0);
            ArrayList<SortModel.Entity> groups = en.getGroup();
            if (groups != null && !groups.isEmpty()) {
                values = groups;
            }
        }

        // With no match, for example while mCurrentSortId is still null, the last option is used
        // so that the step below wraps to index 0. With options A,B the taps go from null to A,
        // from A to B, then from B back to A.
        SortModel.Entity sortEntity = getEntityById(mCurrentSortId, values);
        if (sortEntity == null) {
            sortEntity = values.get(values.size() - 1);
            
        }
        
        int index = values.indexOf(sortEntity);
        // The modulo wraps past the end; with a single option the index stays 0, so the same
        // option is chosen on every tap.
        index = (index + 1) % values.size();
        
        SortModel.Entity newSortEntity = values.get(index);
        if (newSortEntity == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        
        // Only the new entity's flag is set; the previously chosen entity's flag is left unchanged
        // here.
        newSortEntity.setSelected(true);
        
        mCurrentSortId = newSortEntity.getId();
        refreshView();
        
        // With one option, only the first tap, which sets its id, reaches the listener; later taps
        // resolve to the same id and report nothing.
        if (mOnFilterCompletedListener != null) {
            // The listener is notified when there was no previous id or the id changed.
            if (oldSortId == null || !oldSortId.equals(mCurrentSortId)) {
                 ArrayList<SortModel.Entity> array = new ArrayList<SortModel.Entity>(1);
                 array.add(newSortEntity);
                 mCurrentSortId = newSortEntity.getId();
                 mOnFilterCompletedListener.onNewFilterSortCompleted(getKey(), array);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }
    
    /**
     * Returns early without a model. The same flattening of a single value's group as in onClick
     * is applied, so both work on the same option list.
     */
    void refreshView() {
        if (mModel == null) {
            return;
        }
        
        ArrayList<SortModel.Entity> values = mModel.getValue();
        mName.setText(mModel.getName());
        
        // With no options the arrows are hidden and the name is unhighlighted, while the container
        // keeps its previous state.
        if (values == null || values.isEmpty()) {
            mSortLayout.setVisibility(View.GONE);
            mName.setSelected(false);
            return;
        }
        
        // 需要支持双层嵌套：只有一项且带有分组时，使用其分组
        if (values.size() == 1) {
            SortModel.Entity en = values.get(0);
            ArrayList<SortModel.Entity> groups = en.getGroup();
            if (groups != null && !groups.isEmpty()) {
                values = groups;
            }
        }
    
        SortModel.Entity sortEntity = null;
        String sortId = null;
        int selectionIndex = -1;
        
        // A single option hides the arrows and counts as the shown option, so it is highlighted
        // only once mCurrentSortId equals its id.
        if (values.size() == 1) {
            mSortLayout.setVisibility(View.GONE);
            
            sortEntity = values.get(0);
            sortId = sortEntity.getId();
        } else {
            sortEntity = getEntityById(mCurrentSortId, values);
            if (sortEntity != null) {
                selectionIndex = values.indexOf(sortEntity);
                sortId = sortEntity.getId();
            }
            
            mSortViews[0].setSelected(selectionIndex == 0);
            mSortViews[1].setSelected(selectionIndex == 1);
            mSortLayout.setVisibility(View.VISIBLE);
        }
        
        // A null id becomes "" so the equals check below cannot throw.
        if (sortId == null) {
            sortId = "";
        }
        
        boolean selected = sortId.equals(mCurrentSortId);
        mName.setSelected(selected);
        itemContainer.setSelected(selected);
    }
    
    /**
     * Linear search for the first entry whose id equals id. Null entries and null ids compare as
     * "", so a null id never matches and an id of "" matches them. Returns null for a null list or
     * no match.
     */
    SortModel.Entity getEntityById(String id, ArrayList<SortModel.Entity> list) {
        if (list != null) {
            for (SortModel.Entity en : list) {
                String entityId = en == null ? "" : en.getId();
                if (entityId == null) {
                    entityId = "";
                }
                
                if (entityId.equals(id)) {
                    return en;
                }
            }
        }
        
        return null;
    }

}
