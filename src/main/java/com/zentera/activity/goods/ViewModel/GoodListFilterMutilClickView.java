/*
 * A single filter-bar button that cycles through its model's entities on each tap. The button's
 * name and the two sort indicators show which entity is current. getView inflates the bar once and
 * caches it. On a new model it carries the current selection over by id before storing the model
 * and redrawing. A tap moves the selection to the next entity, wrapping around at the end. It then
 * redraws, writes a log entry with the tap's visible-rect center, and reports the single chosen
 * entity to the listener.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击就切换顺序/时间
 */
@NBSInstrumented
public class GoodListFilterMutilClickView implements IGoodListFilterViewModel<FilterModel>,
        View.OnClickListener {

    FilterModel mModel;
    View mRoot;
    FilterModel.Entity mSelectionEntity;
    String mPageId;
    OnNewFilterCompletedListener mOnFilterCompleteListener;
    /**
     * Color.WHITE is 0xFFFFFFFF, which as an int is -1, so the check in getView is true on the
     * first inflate and loads both colors from resources.
     */
    int pressColor,normalColor = Color.WHITE;

    public GoodListFilterMutilClickView(String pageId, OnNewFilterCompletedListener onFilterCompleteListener) {
        mOnFilterCompleteListener = onFilterCompleteListener;
        mPageId = pageId;
    }

    @Override
    public View getView(Context context, FilterModel model) {
        ViewHolder holder;
        // The inflated bar is cached in mRoot, and its ViewHolder is kept as the root's tag for
        // later calls.
        View convertView = mRoot;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.good_list_filter_sort_view, null, false);
            holder.name = (TextView) convertView.findViewById(R.id.filter_bar_name);
            if(normalColor == -1){
                pressColor = context.getResources().getColor(R.color.color_bda377);
                normalColor = context.getResources().getColor(R.color.color_1a1a1a);
            }
            holder.name.setTextColor(ViewUtils.createColorStateList(pressColor,pressColor,normalColor));
            holder.sortLayout = convertView.findViewById(R.id.filter_bar_sort_layout);
            holder.sortViews[0] = convertView.findViewById(R.id.filter_bar_asc);
            holder.sortViews[1] = convertView.findViewById(R.id.filter_bar_desc);
            convertView.setOnClickListener(this);
            convertView.setTag(holder);
            mRoot = convertView;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // This must run before mModel is replaced, because it compares the incoming model with the
        // previous one to decide whether to remap the selection.
        refreshSelectionEntityIfNeed(model);
        mModel = model;
        refreshView(holder);
        return convertView;
    }

    @Override
    public String getKey() {
        return mModel == null ? null : mModel.getKey();
    }

    @Override
    public void refreshSelectionEntities(FilterModel model) {
        if (model != null) {
            //更新当前的选择
            FilterModel.Entity en = model.getEntity(0);
            // Only entity 0 is checked; the selection is cleared unless that first entity is
            // marked selected.
            mSelectionEntity = en != null && en.isSelected() ? en : null;
            mModel = model;
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag();

        if (tag != null && tag instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) tag;
            FilterModel model = mModel;
            ArrayList<FilterModel.Entity> models = model == null ? null : model.getValue();
            if (models == null || models.isEmpty()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            int N = models.size();
            // A missing selection gives index -1, which wraps to 0. With 3 entities, index 2 wraps
            // back to 0.
            int index = models.indexOf(mSelectionEntity);
            index = (index + 1) % N;
            mSelectionEntity = models.get(index);
            refreshView(holder);
            Rect r = new Rect();
            v.getLocalVisibleRect(r);
            final String x = String.valueOf(r.centerX());
            final String y = String.valueOf(r.centerY());
            final String opId = "1564";
            ZenteraApplication.getInstance().writeLog(v.getContext(), mPageId, "s.ot", "2", "s.opid", opId, "s.x", x, "s.y", y);
            // The listener receives a new one-element list that holds just the chosen entity.
            if (mOnFilterCompleteListener != null && mSelectionEntity != null) {
                ArrayList<FilterModel.Entity> list = new ArrayList<>(1);
                list.add(mSelectionEntity);
                mOnFilterCompleteListener.onNewFilterCompleted(model.getKey(), list,opId,model.getName());
            }

        }
        NBSEventTraceEngine.onClickEventExit();
    }


    void refreshSelectionEntityIfNeed(FilterModel model) {
        if (mModel == model || model == null) {
            return;
        }
        List<FilterModel.Entity> list = model.getValue();

        if (list == null || list.isEmpty()) {
            return;
        }

        // The selection is matched by id so it carries over to the new model's entity objects.
        // With no match, the first entry is used.
        String selectionKey = mSelectionEntity == null ? "" : mSelectionEntity.getId();
        mSelectionEntity = null;
        for (FilterModel.Entity en : list) {
            if (selectionKey.equals(en == null ? null : en.getId())) {
                mSelectionEntity = en;
                break;
            }
        }

        // If no entity matches, the first entry becomes the selection.
        if (mSelectionEntity == null) {
            mSelectionEntity = list.get(0);
        }
    }

    void refreshView(ViewHolder holder) {
        FilterModel model = mModel;
        // mModel must be non-null here; getView sets it before calling this method.
        ArrayList<FilterModel.Entity> models = model.getValue();
        int selectionIndex = -1;
        if (models != null && !models.isEmpty()) {
            String selectionKey = mSelectionEntity == null ? "" : mSelectionEntity.getId();
            int i = 0;
            for (FilterModel.Entity en : models) {
                if (selectionKey.equals(en == null ? null : en.getId())) {
                    holder.name.setText(en.getName());
                    selectionIndex = i;
                    break;
                }
                i++;
            }
            // Index 1 lights the first sort indicator and index 2 the second. Index 0, or no
            // match, lights neither and leaves the name unselected.
            holder.sortViews[0].setSelected(selectionIndex == 1);
            holder.sortViews[1].setSelected(selectionIndex == 2);
            // With no matching entity, the model's own name is shown instead of an entity name.
            if (selectionIndex < 0) {
                holder.name.setText(model.getName());
            }
            holder.name.setSelected(selectionIndex > 0);
            holder.sortLayout.setVisibility(View.VISIBLE);
        } else {
            holder.sortLayout.setVisibility(View.GONE);
            holder.name.setSelected(false);
            holder.name.setText(model.getName());
        }
    }


    class ViewHolder {
        TextView name;
        View sortLayout;
        View sortViews[] = new View[2];
    }
}
