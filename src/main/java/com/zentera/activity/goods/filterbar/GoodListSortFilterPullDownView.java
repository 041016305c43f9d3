/*
 * Renders a sort chip that opens a drop-down list of a SortModel's options, using inherited
 * drop-down members such as mRoot, mNameView, mArrowView, show and hide. getView builds the
 * adapter and list once. For a new model instance it then picks the option whose id equals
 * mCurrentSortId, reloads the adapter and redraws the chip from mSelectionEntity. Taps reach
 * onClick from the chip, recognised by its tag, or from a list row tagged with its entity.
 * Choosing an option marks it, reports it through onNewFilterSortCompleted and hides the list;
 * isClickHide lets hide tell these apart from other dismissals, which are reported as
 * cancellations.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.goods.base.OnNewFilterCompletedListener;
import com.zentera.model.goods.SortModel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

/**
 * 排序下拉View
 */
@NBSInstrumented
public class GoodListSortFilterPullDownView extends AbsGoodListFilterDropDownView implements IGoodListFilterViewModel<SortModel> {

    LayoutInflater mInflater;
    SortAdapter mAdapter;
    SortModel mModel;
    SortModel.Entity mSelectionEntity;
    View itemContainer;
    /**
     * Set just before a hide caused by a choice or a chip tap, so that hide skips the cancel
     * callback; hide clears it afterwards.
     */
    boolean isClickHide;
    /**
     * Id of the sort to preselect when a new model instance arrives.
     */
    String mCurrentSortId;

    OnNewFilterCompletedListener mOnCompleteListener;
    
    public GoodListSortFilterPullDownView(View dropDownRootView, OnNewFilterCompletedListener onCompleteListener) {
        super(dropDownRootView);
        mOnCompleteListener = onCompleteListener;
    }

    @Override
    public View getView(Context context, SortModel model) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(context);
        }
        
        // The adapter, list and container backgrounds are built only once; the adapter must exist
        // before the model is bound below.
        if (mRoot == null) {
            mAdapter = new SortAdapter(context, this);
            mDropDownContentView = createDropDownView(mAdapter);
            getFilterView(context);
            
            int itemPressColor = context.getResources().getColor(R.color.color_f8a120);
            int itemDefaultColor = Color.parseColor("#e1e1e1");
            Drawable itemPressDrawable = ViewUtils.createGradientDrawable(itemPressColor,
                    0, 2, 0, null);
            
            Drawable itemDefaultDrawable = ViewUtils.createGradientDrawable(itemDefaultColor,
                    0, 2, 0, null);
            
            itemContainer = mRoot.findViewById(R.id.filter_item_container);
            itemContainer.setBackground(ViewUtils.createDrawableStateList(itemPressDrawable,itemPressDrawable, itemDefaultDrawable));
        }

        // Both refresh steps compare the incoming model with the old mModel, so mModel must be
        // assigned only after them. Assigning it first would make every model look unchanged and
        // skip both the preselection and the adapter reload. model is dereferenced without a null
        // check when it differs from the previous one.
        refreshSelectionEntityIfNeed(model);
        refreshAdapterDataIfNeed(model);
        mModel = model;
        refreshView();
        
        return mRoot;
    }

    @Override
    public void hide() {
        // Hides not flagged by a choice, such as an outside dismissal or a tap on a view with
        // another tag, report onNewFilterCanceled for this key.
        if (!isClickHide && mOnCompleteListener != null) {
            mOnCompleteListener.onNewFilterCanceled(getKey());
        }
        
        isClickHide = false;
        super.hide();
    }

    @Override
    public String getKey() {
        return mModel == null ? null : mModel.getKey();
    }

    @Override
    public void refreshSelectionEntities(SortModel model) {
    }

    public void setCurrentSortId(String currentSortId) {
        mCurrentSortId = currentSortId;
    }
    
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag();
        if ("tag_filter_click".equals(tag)) {
            // 筛选栏自身的点击
            boolean needDropDownFilterView = true;
            if (mModel != null && (mSelectionEntity == null || !mSelectionEntity.isSelected())) {
                // 如果当前的filter没有选中， 需要选中并隐藏，另外需要做数据的回调
                if (mSelectionEntity == null) {
                    ArrayList<SortModel.Entity> values = mModel.getValue();
                    mSelectionEntity = values == null || values.isEmpty() ? null : values.get(0);
                }
                
                // With no options mSelectionEntity stays null here, so the tap falls through to
                // opening or closing the list.
                if (mSelectionEntity != null) {
                    needDropDownFilterView = false;
                    mSelectionEntity.setSelected(true);
                    // List rows read isSelected when they rebind, so the adapter is refreshed
                    // after any flag change.
                    mAdapter.notifyDataSetChanged();
                    
                    if (mOnCompleteListener != null) {
                        ArrayList<SortModel.Entity> array = new ArrayList<SortModel.Entity>(1);
                        array.add(mSelectionEntity);
                        
                        mOnCompleteListener.onNewFilterSortCompleted(getKey(), array);
                    }

                    isClickHide = true;
                    hide();
                }
            }
            
            // Reached when a selection is already active: the tap toggles the list, and closing it
            // this way counts as a click hide, so no cancel is reported.
            if (needDropDownFilterView) {
                if (isShowing()) {
                    isClickHide = true;
                    hide();
                } else {
                    showTopLine(true);
                    show(v, mDropDownContentView);
                }
            }
        } else if (tag instanceof SortModel.Entity) {
            SortModel.Entity entity = (SortModel.Entity) tag;
            // Only one option stays flagged: the previous choice is cleared before the tapped
            // entity is marked, and tapping the current choice just marks and reports it again.
            if (entity != mSelectionEntity && mSelectionEntity != null) {
                mSelectionEntity.setSelected(false);
            }
            
            entity.setSelected(true);
            mSelectionEntity = entity;
            
            mAdapter.notifyDataSetChanged();
            
            if (mOnCompleteListener != null) {
                ArrayList<SortModel.Entity> array = new ArrayList<SortModel.Entity>(1);
                array.add(entity);
                
                mOnCompleteListener.onNewFilterSortCompleted(getKey(), array);
            }

            isClickHide = true;
            hide();
        } else {
            // Any other tag hides without setting isClickHide, so the hide is reported as a
            // cancellation.
            hide();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
    
    /**
     * When an entity is held, its name replaces the model name even if its flag is off, and the
     * highlight follows the flag. mModel is needed when no entity is held.
     */
    void refreshView() {
        boolean activated = false;
        if (mSelectionEntity != null) {
            activated = mSelectionEntity.isSelected();
            mNameView.setText(mSelectionEntity.getName());
        } else {
            mNameView.setText(mModel.getName());
        }
        
        mNameView.setSelected(activated);
        mArrowView.setSelected(activated);
        
        itemContainer.setSelected(activated);
    }

    View createDropDownView(AbsAdapter<SortModel.Entity> adapter) {
        View root = mInflater.inflate(R.layout.good_list_filter_pull_down_single_list_view, null);
        // The layout's root view is cast straight to ListView, so it must be one.
        ListView mListView = (ListView) root;
        mListView.setAdapter(adapter);
        
        return root;
    }
    
    void refreshSelectionEntityIfNeed(SortModel model) {
        // Runs only for a new model instance. It clears the old entity's flag, then selects the
        // entry whose id equals mCurrentSortId, with null treated as "". If none matches,
        // mSelectionEntity is null.
        if (model != mModel) {
            if (mSelectionEntity != null) {
                mSelectionEntity.setSelected(false);
            }
            mSelectionEntity = null;
            
            ArrayList<SortModel.Entity> values = model.getValue();
            if (values != null && !values.isEmpty()) {
                String currentSortId = mCurrentSortId;
                if (currentSortId == null) {
                    currentSortId = "";
                }
                
                // The first option whose id equals the wanted id wins; an option with a null id
                // never matches.
                for (SortModel.Entity entity : values) {
                    if (currentSortId.equals(entity.getId())) {
                        entity.setSelected(true);
                        mSelectionEntity = entity;
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Only a new model instance reloads the adapter; changes inside the same instance show only
     * after notifyDataSetChanged.
     */
    void refreshAdapterDataIfNeed(SortModel model) {
        if (model != mModel) {
            mAdapter.updateDataSet(model.getValue());
        }
    }
    
    /**
     * 排序字段的Adapter
     */
    class SortAdapter extends AbsAdapter<SortModel.Entity>{

        View.OnClickListener mOnClickListener;
        
        public SortAdapter(Context context, View.OnClickListener onClickListener) {
            super(context);
            mOnClickListener = onClickListener;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.goods_sortlist_item, parent, false);
                holder.layout = convertView.findViewById(R.id.content_layout);
                // Rows share the chip's click listener. Each bind puts the entity on this inner
                // layout's tag, while the row's own tag holds the ViewHolder, so the two never
                // clash.
                holder.layout.setOnClickListener(mOnClickListener);
                
                holder.divider = convertView.findViewById(R.id.divider_line);
                holder.name = (TextView) convertView.findViewById(R.id.name_sort_item);
                holder.icon = convertView.findViewById(R.id.name_sort_icon);
                
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            
            SortModel.Entity model = getItem(position);
            holder.layout.setTag(model);
            if (model != null) {
                holder.name.setText(model.getName());
                holder.name.setSelected(model.isSelected());
                holder.icon.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
            } else {
                holder.name.setText("");
                holder.name.setSelected(false);
                
                holder.icon.setVisibility(View.GONE);
            }
            

            // Every row but the last shows a divider; with 3 rows, positions 0 and 1 show it and
            // position 2 hides it.
            holder.divider.setVisibility(position < getCount() -1 ? View.VISIBLE : View.GONE);
            
            return convertView;
        }
        
        /**
         * Caches the row's child views on first inflation, so rebinding skips findViewById.
         */
        class ViewHolder {
            View layout;
            View divider;
            View icon;
            TextView name;
        }
        
    }
}
