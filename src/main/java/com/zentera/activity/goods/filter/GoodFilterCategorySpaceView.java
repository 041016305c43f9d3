/*
 * Shows a category panel as a vertical stack of collapsible sections, one
 * GoodFilterCategorySubSpaceView per top-level entry of the model, under a back button. Each
 * section gets this object as its cell click listener, so entry taps land in onClick. Selection
 * works on a working copy: setFilterSelection keeps the caller's list and copies it, and taps
 * change the copy. Back and cancel call changeEntitiesStatus with false/false, while in
 * single-selection mode a tap confirms at once with false/true and notifies the listener. getView
 * opens the section holding the passed entity and scrolls to it.
 */
package com.zentera.activity.goods.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ToastUtil;
import com.zentera.view.EnableViewCallback;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class GoodFilterCategorySpaceView implements IFilterSpaceView, View.OnClickListener {

    ViewGroup mFilterContainer;
    /**
     * mScrollView is the container's parent and is what gets scrolled; mBottomView is a spacer
     * that is always kept as the container's last child.
     */
    View mRoot, mScrollView, mBottomView;
    FilterModel mModel;
    int mMaxSelectionCount;
    boolean isSingleSelection;
    OnFilterSelectionCompletedListener mListener;
    ArrayList<FilterModel.Entity> mSelectionEntities;
    ArrayList<FilterModel.Entity> mSelectionCacheEntities;

    public GoodFilterCategorySpaceView(ViewGroup parent, boolean isSingleSelection, int maxSelectionCount, OnFilterSelectionCompletedListener listener) {
        mListener = listener;
        mMaxSelectionCount = maxSelectionCount;
        this.isSingleSelection = isSingleSelection;

        Context context = parent.getContext();
        mRoot = LayoutInflater.from(context).inflate(R.layout.good_filter_category_space_view, parent, false);
        View v = mRoot.findViewById(R.id.filter_space_back);
        v.setOnClickListener(this);

        TextView categoryText = (TextView) mRoot.findViewById(R.id.filter_space_title);
        categoryText.setText(R.string.tab_name_category);

        mFilterContainer = (ViewGroup) mRoot.findViewById(R.id.filter_category_space_container);
        mScrollView = (View) mFilterContainer.getParent();
    }

    @Override
    public View getView(FilterModel model, FilterModel.Entity selectionEntity) {
        // indexOf gives -1 for a null or absent entity, which refreshView turns into 0, so the
        // first section opens.
        int selectionIndex = model.getValue().indexOf(selectionEntity);
        refreshView(model, selectionIndex);
        mModel = model;
        return mRoot;
    }

    @Override
    public void setFilterSelection(ArrayList<FilterModel.Entity> selections) {
        mSelectionEntities = selections;
        if (mSelectionCacheEntities == null) {
            // The cache gets its own copy, so tap edits change only its membership; the entity
            // objects are shared with the caller's list.
            mSelectionCacheEntities = new ArrayList<>(mSelectionEntities);
        } else {
            mSelectionCacheEntities.clear();
            mSelectionCacheEntities.addAll(mSelectionEntities);
        }
    }

    @Override
    public void cancel() {
        GoodFilterUtils.changeEntitiesStatus(mSelectionEntities, mSelectionCacheEntities, false, false);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        v.postDelayed(new EnableViewCallback(v), 400);
        switch (v.getId()) {
            case R.id.filter_space_back:// 武装回原来那样
                // Same false/false pair as cancel(), followed by closing through the listener.
                GoodFilterUtils.changeEntitiesStatus(mSelectionEntities, mSelectionCacheEntities, false, false);
                if (mListener != null) {
                    mListener.onFilterSelectionCompleted();
                }
                break;
            default:
                Object obj = v.getTag();
                if (obj instanceof FilterModel.Entity) {
                    FilterModel.Entity en = (FilterModel.Entity) obj;
                    boolean isSelected = !en.isSelected();
                    // Only turning an entity on is limited. In single-selection mode the existing
                    // pick is cleared below, so a new one swaps it out instead of being blocked.
                    if (isSelected && !isSingleSelection && mSelectionCacheEntities.size() >= mMaxSelectionCount) {
                        ToastUtil.showShortToast(v.getContext(), R.string.filter_selected_exceed);
                        break;
                    }
                    if (isSingleSelection) {
                        GoodFilterUtils.resetSelectionEntities(mSelectionCacheEntities, false);
                        mSelectionCacheEntities.clear();
                    }
                    en.setSelected(isSelected);
                    // The tapped view is marked directly, because onClick does not redraw the
                    // sections.
                    v.setSelected(isSelected);
                    mSelectionCacheEntities.remove(en);
                    if (isSelected) {
                        mSelectionCacheEntities.add(en);
                    }
                    if (isSingleSelection) {
                        // Single selection closes the panel right away. Multi-selection picks stay
                        // in the working copy, since the constructor wires no confirm button.
                        onFilterSelectionConfirm();
                    }
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    void onFilterSelectionConfirm() {
        // false/true is the pair the brand panel's ok button also passes.
        GoodFilterUtils.changeEntitiesStatus(mSelectionEntities, mSelectionCacheEntities, false, true);
        if (mListener != null) {
            mListener.onFilterSelectionCompleted();
        }
    }

    /**
     * Section views are reused by position: new sections are created only for extra indices and
     * surplus ones are removed from the end. Example: 5 sections plus the spacer and a 3-entry
     * model means the spacer is removed, sections 0 to 2 are refilled, sections 4 and 3 are
     * dropped, and the spacer is appended again.
     */
    void refreshView(FilterModel model, int selectionIndex) {
        if(selectionIndex < 0){
            selectionIndex = 0;
        }
        List<FilterModel.Entity> value = model.getValue();
        int size = value.size();
        Context c = mRoot.getContext();
        LayoutInflater inflater = LayoutInflater.from(c);
        // The spacer is taken out first so child indices line up with entry indices while reusing
        // and trimming.
        if(mBottomView != null) {
            mFilterContainer.removeView(mBottomView);
        }
        for (int i = 0; i < size; i++) {
            int childCount = mFilterContainer.getChildCount();
            FilterModel.Entity entity = value.get(i);
            if (i < childCount) {
                View child = mFilterContainer.getChildAt(i);
                // Each section root carries its controller as its tag, set in the sub view's
                // getView.
                GoodFilterCategorySubSpaceView subSpaceView = (GoodFilterCategorySubSpaceView) child.getTag();
                // Only the section at selectionIndex opens and every other one collapses,
                // overriding any earlier arrow toggles.
                subSpaceView.setExpand(selectionIndex == i);
                subSpaceView.getView(inflater, mFilterContainer, entity, this);
            } else {
                GoodFilterCategorySubSpaceView subSpaceView = new GoodFilterCategorySubSpaceView();
                subSpaceView.setExpand(selectionIndex == i);
                View child = subSpaceView.getView(inflater, mFilterContainer, entity, this);
                mFilterContainer.addView(child);
            }
        }
        for (int childCount = mFilterContainer.getChildCount(); childCount > size; childCount--) {
            mFilterContainer.removeViewAt(childCount - 1);
        }
        // The spacer is created once with a height of 20 and is re-added last on later calls.
        if(mBottomView == null){
            mBottomView = new View(mRoot.getContext());
            mFilterContainer.addView(mBottomView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
        }else{
            mFilterContainer.addView(mBottomView);
        }
        // The parent is scrolled so the selected section's top edge sits at the top.
        View scrollToChildView = mFilterContainer.getChildAt(selectionIndex);
        if (scrollToChildView != null) {
            mScrollView.scrollTo(0, scrollToChildView.getTop());
        }
    }
}
