/*
 * Shows a sort filter as a bar button that opens a drop-down list of sort entries, which
 * SortAdapter fills inside the inherited drop-down view. A tap on the bar when no selection is
 * active picks the remembered or first entry directly. Otherwise bar taps open or close the list,
 * and tapping a row selects that entry. Each selection is reported through
 * onNewFilterSortCompleted, while a close not caused by such a click reports onNewFilterCanceled.
 * getView matches mCurrentSortId against each new model instance before adopting it, so
 * setCurrentSortId must be called before getView to preselect an entry.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.goods.SortModel;

import java.util.ArrayList;

@NBSInstrumented
public class GoodListSortFilterPullDownView  extends AbsGoodListFilterDropDownView implements IGoodListFilterViewModel<SortModel> {

    LayoutInflater mInflater;
    SortModel mModel;
    /**
     * The entity this view last flagged as selected, or null; while set, the bar shows its name
     * instead of the model name.
     */
    SortModel.Entity mSelectionEntity;
    SortAdapter mAdapter;
    String mCurrentSortId;
    OnNewFilterCompletedListener mOnCompleteListener;

    public GoodListSortFilterPullDownView(final View dropDownRootView, OnNewFilterCompletedListener l){
        super(dropDownRootView);
        mOnCompleteListener = l;

    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Object obj = view.getTag();
        // The view tagged with this string takes the bar branch, rows carry their entity as tag,
        // and any other view just closes the drop-down.
        if("tag_filter_click".equals(obj)){
            boolean showDropDownView = true;
            // With a model but no active selection, the tap selects directly instead of opening
            // the list: the remembered entity, or else the first value, e.g. values [a, b] and no
            // selection picks a.
            if(mModel != null && (mSelectionEntity == null || ! mSelectionEntity.isSelected())){
                ArrayList<SortModel.Entity> values = mModel.getValue();
                if(mSelectionEntity == null){
                    mSelectionEntity = values == null || values.isEmpty() ? null : values.get(0);
                }
                if(mSelectionEntity != null){
                    showDropDownView = false;
                    mSelectionEntity.setSelected(true);
                    mAdapter.notifyDataSetChanged();
                    if(mOnCompleteListener != null){
                        ArrayList<SortModel.Entity> temp = new ArrayList<SortModel.Entity>(1);
                        temp.add(mSelectionEntity);
                        mOnCompleteListener.onNewFilterSortCompleted(getKey(),temp);
                    }
                    // Set before hide so the overridden hide skips the cancel callback for this
                    // close.
                    isClickHide = true;
                    hide();
                }

            }
            if(showDropDownView){
                if(isShowing()){
                    isClickHide = true;
                    hide();
                }else{
                    showTopLine(true);
                    show(view, mDropDownContentView);
                }
            }

        }else if(obj instanceof SortModel.Entity){
            SortModel.Entity entity = (SortModel.Entity)obj;
            // Clear the previous flag first so the earlier row loses its highlight when the
            // adapter redraws.
            if(entity != mSelectionEntity  && mSelectionEntity != null){
                mSelectionEntity.setSelected(false);
            }
            entity.setSelected(true);
            mSelectionEntity = entity;
            mAdapter.notifyDataSetChanged();
            if(mOnCompleteListener != null){
                ArrayList<SortModel.Entity> temp = new ArrayList<SortModel.Entity>(1);
                temp.add(entity);
                mOnCompleteListener.onNewFilterSortCompleted(getKey(),temp);
            }
            isClickHide = true;
            hide();
        }else{
            // Any other tap closes with isClickHide false, so the listener receives
            // onNewFilterCanceled.
            this.hide();
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public View getView(Context context, SortModel model) {
        if(mInflater == null){
            mInflater = LayoutInflater.from(context);
        }
        // The adapter and drop-down content are built once, guarded by mRoot.
        if(mRoot == null){
            mAdapter = new SortAdapter(context,this);
            mDropDownContentView = createDropDownView(mAdapter);
            getFilterView(context);
        }
        // Both helpers compare against the previous mModel, so they must run before mModel is
        // replaced.
        refreshSelectionEntityIfNeed(model);
        refreshAdapterDataIfNeed(model);
        mModel = model;
        refreshView();
        return mRoot;
    }

    @Override
    public void hide() {
        if(!isClickHide && mOnCompleteListener != null){
            mOnCompleteListener.onNewFilterCanceled(getKey());
        }
        isClickHide = false;
        super.hide();
    }

    boolean isClickHide;

    @Override
    public String getKey() {
        return mModel == null ? null : mModel.getKey();
    }

    @Override
    public void refreshSelectionEntities(SortModel model) {
        return ;
    }
    public void setCurrentSortId(String sortId){
        mCurrentSortId = sortId;
    }

    void refreshView(){
        boolean selected = false;
        if(mSelectionEntity != null){
            selected = mSelectionEntity.isSelected();
            mNameView.setText(mSelectionEntity.getName());
        }else {
            // With nothing selected, the bar falls back to the model's own name and is drawn
            // unselected.
            mNameView.setText(mModel.getName());
        }
        mNameView.setSelected(selected);
        mArrowView.setSelected(selected);
    }

    View createDropDownView(AbsAdapter<SortModel.Entity> adapter){
        View contentView = mInflater.inflate(R.layout.good_list_filter_pull_down_single_list_view,null);
        ListView v = (ListView)contentView;
        v.setAdapter(adapter);
        return contentView;
    }
    void refreshSelectionEntityIfNeed(SortModel model){
        // For a new model instance: clear the old flag, then select the first entry whose id
        // equals mCurrentSortId, with null treated as "". If nothing matches, mSelectionEntity is
        // null.
        if(model != mModel){
            if(mSelectionEntity != null){
                mSelectionEntity.setSelected(false);
            }
            mSelectionEntity = null;
            ArrayList<SortModel.Entity> values = model.getValue();
            if(values != null && !values.isEmpty()){
                String sortId = mCurrentSortId;
                if(sortId == null){
                    sortId = "";
                }
                for(SortModel.Entity en : values){
                    if(sortId.equals(en.getId())){
                        en.setSelected(true);
                        mSelectionEntity = en;
                        return;
                    }
                }
            }
        }
    }

    void refreshAdapterDataIfNeed(SortModel model){
        // Same identity check as the selection refresh: the list data is swapped only for a new
        // model instance.
        if(model != mModel){
            mAdapter.updateDataSet(model.getValue());
        }
    }


    class SortAdapter extends AbsAdapter<SortModel.Entity>{
        View.OnClickListener mOnClickListener;
        public SortAdapter(Context context ,View.OnClickListener l) {
            super(context);
            mOnClickListener = l;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if(convertView == null){
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.goods_sortlist_item,parent, false);
                holder.layout = convertView.findViewById(R.id.content_layout);
                holder.layout.setOnClickListener(mOnClickListener);
                holder.divider = convertView.findViewById(R.id.divider_line);

                holder.name = (TextView) convertView.findViewById(R.id.name_sort_item);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder)convertView.getTag();
            }
            SortModel.Entity dto = getItem(position);
            // The entity is stored on the clickable layout, which is what the outer onClick reads
            // to take the entity branch.
            holder.layout.setTag(dto);
            if (dto != null) {
                holder.name.setText(dto.getName());
                holder.name.setSelected(dto.isSelected());
            } else {
                holder.name.setText("");
                holder.name.setSelected(false);
            }
            // The last row hides its divider; with three items, rows 0 and 1 show it and row 2
            // does not.
            holder.divider.setVisibility((position < getCount() - 1) ? View.VISIBLE : View.GONE);
            return convertView;
        }

        class ViewHolder{
            View layout;
            TextView name;
            View divider;
        }
    }

}
