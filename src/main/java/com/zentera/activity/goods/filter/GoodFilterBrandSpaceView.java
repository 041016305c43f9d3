/*
 * Builds a brand-picking panel with back, reset and ok buttons over a letter-indexed list of brand
 * entries. Selection is edited on a working copy: setFilterSelection keeps the caller's list and
 * copies it into mSelectionCacheEntities, and entry taps change only the copy's membership. Back,
 * ok, reset and cancel each hand both lists to GoodFilterUtils.changeEntitiesStatus with a
 * different flag pair; back and ok then notify the listener. setFilterSelection must run before
 * getView or any click, because the cache is null until then.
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
import com.zentera.activity.goods.GoodsListActivity;
import com.zentera.activity.goods.filterbar.GoodListFilterExpandPullDownViewCreator;
import com.zentera.activity.goods.filterbar.GoodListFilterSingleItemAdapter;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ToastUtil;
import com.zentera.view.EnableViewCallback;
import com.zentera.view.LetterView;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class GoodFilterBrandSpaceView implements IFilterSpaceView, View.OnClickListener {

    GoodListFilterExpandPullDownViewCreator mGoodFilterCreator;
    ArrayList<FilterModel.Entity> mSelectionEntities;
    /**
     * Working copy of the selection that onClick edits. It stays null until setFilterSelection
     * runs, and is reused rather than replaced after that.
     */
    ArrayList<FilterModel.Entity> mSelectionCacheEntities;
    GoodListFilterSingleItemAdapter mAdapter;
    OnFilterSelectionCompletedListener mListener;
    View mRoot;
    /**
     * Cap on the working copy's size, checked only when an entry is being turned on, in both
     * single- and multi-selection mode.
     */
    int mMaxSelectionCount;
    boolean isSingleSelection;
    /**
     * Model shown last, compared by reference in refreshView to choose a full rebuild or a
     * selection-only update.
     */
    FilterModel mModel;

    public GoodFilterBrandSpaceView(ViewGroup parent, boolean isSingleSelection, int maxSelectionCount, OnFilterSelectionCompletedListener listener) {
        mListener = listener;
        mMaxSelectionCount = maxSelectionCount;
        this.isSingleSelection = isSingleSelection;

        Context c = parent.getContext();
        mRoot = LayoutInflater.from(c).inflate(R.layout.good_filter_brand_space_view, parent, false);
        // Making the root clickable keeps taps on empty panel space from reaching views beneath
        // the panel.
        mRoot.setOnClickListener(this);

        View v = mRoot.findViewById(R.id.filter_space_back);
        v.setOnClickListener(this);

        TextView categoryText = (TextView) mRoot.findViewById(R.id.filter_space_title);
        categoryText.setText(R.string.tab_name_brand);

        v = mRoot.findViewById(R.id.filter_space_reset);
        v.setOnClickListener(this);
        v.setVisibility(View.VISIBLE);

        v = mRoot.findViewById(R.id.filter_ok_btn);
        v.setOnClickListener(this);

        ViewGroup viewGroup = (ViewGroup) mRoot.findViewById(R.id.filter_brand_space_container);
        mGoodFilterCreator = new GoodListFilterExpandPullDownViewCreator(true);
        mAdapter = new GoodListFilterSingleItemAdapter(c, this, R.layout.good_filter_brand_space_item_view);
        v = mGoodFilterCreator.createView(c, mAdapter, isSingleSelection);
        viewGroup.removeAllViews();
        // The created list view replaces anything the container already held.
        viewGroup.addView(v);
    }

    @Override
    public void setFilterSelection(ArrayList<FilterModel.Entity> selections) {
        // Keeps a reference to the caller's list and gives the cache its own copy, so
        // list-membership changes in onClick hit only the copy. The entity objects themselves are
        // shared by both lists.
        mSelectionEntities = selections;
        if (mSelectionCacheEntities == null) {
            mSelectionCacheEntities = new ArrayList<FilterModel.Entity>(mSelectionEntities);
        } else {
            mSelectionCacheEntities.clear();
            mSelectionCacheEntities.addAll(mSelectionEntities);
        }
    }

    @Override
    public View getView(FilterModel model, FilterModel.Entity selectionEntity) {
        mAdapter.updateDataSet(model.getValue());
        // refreshView runs before mModel is updated, so a newly passed model gets the full book
        // rebuild and a repeated one gets only a selection update.
        refreshView(model);
        mAdapter.notifyDataSetChanged();
        mModel = model;
        return mRoot;
    }

    @Override
    public void cancel() {
        // Same flag pair as the back button, but the listener is not notified.
        GoodFilterUtils.changeEntitiesStatus(mSelectionEntities, mSelectionCacheEntities, false, false);
    }

    void refreshView(FilterModel model) {
        List<FilterModel.Entity> selectionEntities = mSelectionCacheEntities;
        // A different model object rebuilds the book view with the shared brand letter index from
        // GoodsListActivity. The same object, as after reset or a tap, only updates the selection
        // marks.
        if (mModel != model) {
            List<LetterView.LetterModel> letterList = GoodsListActivity.mBrandLetterList;
            mGoodFilterCreator.refreshBookView(selectionEntities, letterList, 0);
        } else {
            mGoodFilterCreator.updateSelectionForBookView(selectionEntities);
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        v.postDelayed(new EnableViewCallback(v), 400);
        switch (v.getId()) {
            case R.id.filter_space_back:// 武装回原来那样
                // Back uses the false/false pair, the same as cancel().
                GoodFilterUtils.changeEntitiesStatus(mSelectionEntities, mSelectionCacheEntities, false, false);
                if (mListener != null) {
                    mListener.onFilterSelectionCompleted();
                }
                break;
            case R.id.filter_ok_btn:// ok
                // Ok is the only action that passes true as the last flag.
                GoodFilterUtils.changeEntitiesStatus(mSelectionEntities, mSelectionCacheEntities, false, true);
                if (mListener != null) {
                    mListener.onFilterSelectionCompleted();
                }
                break;
            case R.id.filter_space_reset:// 重置
                // Reset passes true as the third flag and keeps the panel open, redrawing it from
                // the current model.
                GoodFilterUtils.changeEntitiesStatus(mSelectionEntities, mSelectionCacheEntities, true, false);
                refreshView(mModel);
                mAdapter.notifyDataSetChanged();
                break;
            default:
                Object obj = v.getTag();
                if (obj instanceof FilterModel.Entity) {
                    FilterModel.Entity en = (FilterModel.Entity) obj;
                    boolean isSelected = !en.isSelected();
                    // Example: with a cap of 3 and three entries selected, tapping a fourth shows
                    // the toast and changes nothing, while tapping a selected one still turns it
                    // off. This check also runs in single-selection mode.
                    if (isSelected && mSelectionCacheEntities.size() >= mMaxSelectionCount) {
                        ToastUtil.showShortToast(v.getContext(), R.string.filter_selected_exceed);
                        break;
                    }
                    if (isSingleSelection) {
                        // In single-selection mode, every cached entity is unflagged and the cache
                        // is emptied, so the tapped entity becomes the only pick.
                        GoodFilterUtils.resetSelectionEntities(mSelectionCacheEntities, false);
                        mSelectionCacheEntities.clear();
                    }
                    en.setSelected(isSelected);
                    // Removing first stops the entity from being listed twice; it is added back at
                    // the end only when it is being turned on.
                    mSelectionCacheEntities.remove(en);
                    if (isSelected) {
                        mSelectionCacheEntities.add(en);
                    }
                    refreshView(mModel);
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
