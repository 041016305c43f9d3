/*
 * Shows a sort option as a bar whose taps step through its sort entries in turn. The current
 * choice is held only as mCurrentSortId, which is set from outside through setCurrentSortId or by
 * a tap. refreshView marks the name and the two arrow views from that id. A model with one entry
 * that carries a group is expanded to that group in both onClick and refreshView, so both walk the
 * same list. Each tap reports the newly chosen entity through onNewFilterSortCompleted.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.goods.SortModel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

@NBSInstrumented
public class GoodListSortFilterMutilClickView implements IGoodListFilterViewModel<SortModel>,View.OnClickListener {

    View mRoot;
    TextView mName;


    SortModel mModel;

    String mCurrentSortId;

    View mSortLayout;

    View[] mSortViews;


    OnNewFilterCompletedListener mOnFilterCompletedListener;
    /**
     * -1 marks the colors as not yet resolved; they are read from resources on the first getView.
     */
    int normalColor = -1;
    int pressColor;

    public GoodListSortFilterMutilClickView (OnNewFilterCompletedListener l){
        mOnFilterCompletedListener = l;
    }

    @Override
    public View getView(Context context, SortModel model) {
        if(mRoot == null){
            mRoot = LayoutInflater.from(context).inflate(R.layout.good_list_filter_sort_view,null,false);
            mName = (TextView)mRoot.findViewById(R.id.filter_bar_name);
            if(normalColor == -1){
                pressColor = context.getResources().getColor(R.color.color_bda377);
                normalColor = context.getResources().getColor(R.color.color_1a1a1a);
            }
            mName.setTextColor(ViewUtils.createColorStateList(pressColor,pressColor,normalColor));

            mSortLayout = mRoot.findViewById(R.id.filter_bar_sort_layout);

            mSortViews = new View[2];
            mSortViews[0] = mRoot.findViewById(R.id.filter_bar_asc);
            mSortViews[1] = mRoot.findViewById(R.id.filter_bar_desc);
            mRoot.setOnClickListener(this);
        }
        // The model is replaced on every call without comparison, and refreshView redraws from it.
        mModel = model;
        refreshView();
        return mRoot;

    }
    public void setCurrentSortId(String sortId){
        mCurrentSortId = sortId;
    }

    @Override
    public String getKey() {
        return mModel == null ? null : mModel.getKey();
    }

    /**
     * Left empty: this view keeps no entity selection of its own, only mCurrentSortId.
     */
    @Override
    public void refreshSelectionEntities(SortModel model) {

    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if(mModel == null){
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        ArrayList<SortModel.Entity> values = mModel.getValue();
        if(values == null || values.isEmpty()){
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        //如果只存在一个元素，者将其分解为两个独立元素;
        if(values.size() == 1){
            SortModel.Entity en = values.get(0);
            ArrayList<SortModel.Entity> group = en.getGroup();
            if(group != null && !group.isEmpty()){
                values = group;
            }
        }

        // An unknown or null current id starts from the last entry, so the step below wraps to the
        // first.
        SortModel.Entity currentEntity = getEntityById(mCurrentSortId,values);
        if(currentEntity == null){
            currentEntity = values.get(values.size()-1);
        }
        int idx = values.indexOf(currentEntity);
        // Advances one entry and wraps: with two entries index 0 goes to 1 and 1 goes back to 0;
        // with one entry it stays 0.
        idx = (++idx) % values.size();
        SortModel.Entity selectionEntity = values.get(idx);
        if(selectionEntity == null){
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // Only the new entry is flagged; earlier flagged entries are left as they are.
        selectionEntity.setSelected(true);
        mCurrentSortId = selectionEntity.getId();
        refreshView();
        if(mOnFilterCompletedListener != null){
            ArrayList<SortModel.Entity> temp = new ArrayList<SortModel.Entity>(1);
            temp.add(selectionEntity);
            mCurrentSortId = selectionEntity.getId();
            mOnFilterCompletedListener.onNewFilterSortCompleted(getKey(),temp);
        }
        NBSEventTraceEngine.onClickEventExit();
        return;

    }

    void refreshView(){
        if(mModel == null){
            return;
        }
        ArrayList<SortModel.Entity> values = mModel.getValue();
        mName.setText(mModel.getName());
        if(values == null || values.isEmpty()){
            mSortLayout.setVisibility(View.GONE);
            mName.setSelected(false);
            return;
        }

        //如果只存在一个元素，者将其分解为两个独立元素;
        String selectedId = null;
        if(values.size() == 1){
            SortModel.Entity en = values.get(0);
            ArrayList<SortModel.Entity> group = en.getGroup();
            if(group != null && !group.isEmpty()){
                values = group;
            }
        }
        // A single entry has no direction to show, so the arrows are hidden and the name is
        // highlighted only if that entry's id is the current one.
        if(values.size() == 1){
            SortModel.Entity single = values.get(0);
            selectedId = single.getId();
            mSortLayout.setVisibility(View.GONE);
        }else{
            SortModel.Entity selectionEntity = getEntityById(mCurrentSortId,values);
            int idx = -1;
            if(selectionEntity != null){
                idx = values.indexOf(selectionEntity);
                selectedId = selectionEntity.getId();
            }
            // Only the first two positions have arrow views; when nothing matches, idx stays -1
            // and both arrows are cleared.
            mSortViews[0].setSelected(idx == 0);
            mSortViews[1].setSelected(idx == 1);
            mSortLayout.setVisibility(View.VISIBLE);

        }
        if(selectedId == null){
            selectedId = "";
        }
        // A null selectedId became "" above, so equals cannot throw, and the name is highlighted
        // only when the chosen entry's id equals mCurrentSortId.
        boolean selected = selectedId.equals(mCurrentSortId);
        mName.setSelected(selected);
    }

    /**
     * Linear search that treats null entries and null ids as "", so a null sortId never matches
     * and the caller gets null.
     */
    SortModel.Entity getEntityById(String sortId, ArrayList<SortModel.Entity> values){
        if(values == null){
            return null;
        }
        for(SortModel.Entity en : values){
            String id = en == null ? "" : en.getId();
            if(id == null){
                id = "";
            }
            if(id.equals(sortId)){
                return en;
            }
        }
        return null;
    }


}
