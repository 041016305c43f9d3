/*
 * Shows the options of one FilterModel as a list and keeps a working selection for them. Item
 * clicks come from the adapter to onClick with the entity as the view tag. Multi-select models
 * collect choices in mSelectionEntities, up to five, and copy them into the model's selection list
 * only on OK. Single-select models write the model's list directly and report at once. init must
 * run before use, and it rebuilds the working selection from the previous and new model.
 */
package com.zentera.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.adapter.FilterSimpleAdapter;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ToastUtil;

import java.util.ArrayList;

/**
 * 普通筛选界面
 * 单选跟多选处理
 *
 */
public class FilterSimpleView implements FilterPopupWindow.UIFilterView, View.OnClickListener {
    private View mRoot;
    private TextView mTitleTxt;
    private FilterSimpleAdapter mAdapter;
    /**
     * Receives completion and cancel reports. When the panel is built by FilterPopupWindow, this
     * is the home panel.
     */
    FilterPopupWindow.OnFilterCompleteListener mOnFilterListener;
    private FilterModel mFilterModel;
    /**
     * Working multi-select state. It is kept across init calls and rebuilt there by
     * reloadWorkingSelection.
     */
    private ArrayList<FilterModel.Entity> mSelectionEntities;
    private View mBottomButtonLayout;

    public FilterSimpleView(Context context,
                            FilterPopupWindow.OnFilterCompleteListener onFilterListener) {
        super();
        mOnFilterListener = onFilterListener;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, because FilterPopupWindow adds this root to its own
        // container.
        mRoot = inflater.inflate(R.layout.filter_simple_view, null, false);

        mTitleTxt = (TextView) mRoot.findViewById(R.id.filter_title);
        ListView explistView = (ListView) mRoot
                .findViewById(R.id.filter_simple_list);
        mAdapter = new FilterSimpleAdapter(context);
        mAdapter.setOnClickListener(this);
        explistView.setAdapter(mAdapter);
        mBottomButtonLayout = mRoot.findViewById(R.id.filter_simple_button);

        mRoot.findViewById(R.id.filter_back_btn).setOnClickListener(this);
        mRoot.findViewById(R.id.filter_reset_btn).setOnClickListener(this);
        mRoot.findViewById(R.id.filter_ok_btn).setOnClickListener(this);

        // A click on the root reaches the default branch of onClick, where a view without a tag
        // counts as back.
        mRoot.setOnClickListener(this);

        mSelectionEntities = new ArrayList<FilterModel.Entity>();

    }

    /**
     * A null model is stored but leaves the title, list and buttons as they were. The previous
     * model is kept so the working list can be rebuilt against the new one.
     */
    public void init(String key, FilterModel filterModel) {
        FilterModel previousModel = this.mFilterModel;
        this.mFilterModel = filterModel;
        if (filterModel != null) {
            FilterModel.reloadWorkingSelection(mSelectionEntities, previousModel, filterModel);

            mTitleTxt.setText(filterModel.getName());
            mAdapter.setDataSet(filterModel.getValue());
            // The OK and reset buttons appear only for multi-select, because single-select reports
            // on each tap.
            mBottomButtonLayout.setVisibility(filterModel.canMultiSelection() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View getFilerView() {
        return mRoot;
    }

    /**
     * Only notifies the listener. Removing the panel is left to whoever receives the cancel.
     */
    @Override
    public void onBackPressed() {
        if (mOnFilterListener != null) {
            mOnFilterListener.onFilterCancel(mFilterModel == null ? null
                    : mFilterModel.getKey());
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int id = v.getId();
        switch (id) {
            case R.id.filter_back_btn:
                onBackPressed();
                break;
            // Unselects the entities in both the model's committed list and the working list, then
            // empties both lists. No listener call is made.
            case R.id.filter_reset_btn:
                if (mFilterModel != null) {
                    FilterModel model = mFilterModel;
                    ArrayList<FilterModel.Entity> selectionEntities = model
                            .getSelectionEntities();
                    if (selectionEntities != null) {
                        for (int i = selectionEntities.size() - 1; i >= 0; i--) {
                            FilterModel.Entity entity = selectionEntities.get(i);
                            entity.setSelected(false);
                        }
                        selectionEntities.clear();
                    }

                    selectionEntities = mSelectionEntities;
                    for (int i = selectionEntities.size() - 1; i >= 0; i--) {
                        FilterModel.Entity entity = selectionEntities.get(i);
                        entity.setSelected(false);
                    }
                    mSelectionEntities.clear();
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.filter_ok_btn:
                if (mOnFilterListener != null && mFilterModel != null) {
                    FilterModel model = mFilterModel;
                    ArrayList<FilterModel.Entity> selectionEntities = model
                            .getSelectionEntities();
                    // The model's list instance is reused, or created once. It is filled with a
                    // copy of the working list, so later taps leave the committed selection
                    // unchanged until the next OK.
                    if (selectionEntities == null) {
                        selectionEntities = new ArrayList<FilterModel.Entity>();
                        model.setSelectionEntities(selectionEntities);
                    }
                    selectionEntities.clear();
                    selectionEntities.addAll(mSelectionEntities);
                    mOnFilterListener.onFilterComplete(model.getKey(),
                            selectionEntities);
                }
                break;
            default:
                Object tag = v.getTag();
                if (tag == null) {
                    onBackPressed();
                    break;
                }
                if (tag instanceof FilterModel.Entity) {
                    FilterModel.Entity entity = (FilterModel.Entity) tag;
                    if (mFilterModel != null) {
                        FilterModel model = mFilterModel;
                        ArrayList<FilterModel.Entity> selectionEntities = model
                                .getSelectionEntities();
                        if (selectionEntities == null) {
                            selectionEntities = new ArrayList<FilterModel.Entity>();
                            model.setSelectionEntities(selectionEntities);
                        }
                        // At the cap, with five selected, tapping an unselected entity only shows
                        // a toast. The break skips notifyDataSetChanged. Tapping an already
                        // selected entity still deselects it.
                        if (model.canMultiSelection()) { // 多选
                            selectionEntities = mSelectionEntities;
                            if (selectionEntities.size() >= 5
                                    && !entity.isSelected()) {
                                ToastUtil.showShortToast(mRoot.getContext(),
                                        R.string.filter_selected_exceed);
                                break;
                            } else {
                                entity.setSelected(!entity.isSelected());
                                if (entity.isSelected()) {
                                    // The contains check keeps an entity from being listed twice.
                                    if (!selectionEntities.contains(entity)) {
                                        selectionEntities.add(entity);
                                    }
                                } else {
                                    selectionEntities.remove(entity);
                                }
                            }
                        } else { // 单选
                            // The committed list is always emptied first. Tapping the selected
                            // entity deselects it, which reports an empty list. Tapping another
                            // clears the model's selection and selects only that entity. The
                            // listener is called in both cases.
                            selectionEntities.clear();
                            if (entity.isSelected()) {
                                entity.setSelected(false);
                            } else { // 单选模式
                                FilterModel
                                        .clearFilterSelection(model);
                                entity.setSelected(true);
                                selectionEntities.add(entity);
                            }
                            if (mOnFilterListener != null) {
                                mOnFilterListener.onFilterComplete(model.getKey(),
                                        selectionEntities);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
