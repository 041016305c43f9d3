/*
 * Renders a single toggle-style filter chip whose state lives in the first entity of a
 * FilterModel; only entity 0 is ever read or changed. getView inflates the layout once. It then
 * carries any earlier selection over to a newly supplied model and redraws from it. A click flips
 * that entity, redraws, logs the click with the center of the visible area and reports the result
 * to the completion listener. mModel and mSelectionEntity are shared by every path, and
 * refreshViewIfNeed reads mModel without a null check, so getView must first run with a non-null
 * model.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.goods.base.OnNewFilterCompletedListener;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

/**
 * 简单筛选项View
 */
@NBSInstrumented
public class GoodListFilterSimpleView implements IGoodListFilterViewModel<FilterModel>, View.OnClickListener {

    View mRoot;
    FilterModel mModel;
    /**
     * The entity last known to be selected, or null; getView uses it to copy the selected flag
     * onto a replacement model.
     */
    FilterModel.Entity mSelectionEntity;
    OnNewFilterCompletedListener mOnFilterCompleteListener;

    View itemContainer;
    TextView mName;
    ImageView mIcon;
    String mPageId;
    
    public GoodListFilterSimpleView(String pageId, OnNewFilterCompletedListener onFilterCompleteListener) {
        mOnFilterCompleteListener = onFilterCompleteListener;
        this.mPageId = pageId;
    }
    
    @Override
    public View getView(Context context, FilterModel model) {
        // Views and their state-list colors are built only on the first call; later calls reuse
        // mRoot and just rebind.
        if (mRoot == null) {
            mRoot = LayoutInflater.from(context).inflate(R.layout.good_list_filter_simple_view, null, false);
            Resources res = context.getResources();
            int itemDefaultColor = Color.parseColor("#e1e1e1");
            int itemPressColor = res.getColor(R.color.color_f8a120);
            
            Drawable itemDefaultDrawable = ViewUtils.createGradientDrawable(itemDefaultColor, 0, 2,
                    0, null);
            Drawable itemPressDrawable = ViewUtils.createGradientDrawable(itemPressColor,
                    0, 2, 0, null);
            itemContainer = mRoot.findViewById(R.id.filter_item_container);
            // The first two drawable slots both get the highlight drawable and the last gets the
            // grey one; the name's text colors below follow the same pattern.
            itemContainer.setBackground(ViewUtils.createDrawableStateList(itemPressDrawable,itemPressDrawable, itemDefaultDrawable));
            
            mName = (TextView) mRoot.findViewById(R.id.filter_item_name);
            itemDefaultColor = res.getColor(R.color.color_1c1717);
            mName.setTextColor(ViewUtils.createColorStateList(itemPressColor,itemPressColor, itemDefaultColor));
            
            mIcon = (ImageView) mRoot.findViewById(R.id.filter_item_icon);
            
            mRoot.setOnClickListener(this);
        }
        
        // Order matters: the carry-over step compares the incoming model with the old mModel
        // before replacing it, and the redraw then reads the new mModel.
        refreshSelectionEntityIfNeed(model);
        refreshViewIfNeed();
        
        return mRoot;
    }

    @Override
    public String getKey() {
        return mModel == null ? null : mModel.getKey();
    }

    /**
     * 当前对象首层没有分组
     */
    @Override
    public void refreshSelectionEntities(FilterModel model) {
        // A null model is ignored, leaving the previous model and selection in place. Otherwise
        // the selection becomes entity 0 if it is flagged selected, else null, replacing whatever
        // was held.
        if (model != null) {
            FilterModel.Entity selectionEntity = null;
            FilterModel.Entity entity = model.getEntity(0);
            if (entity != null && entity.isSelected()) {
                selectionEntity = entity;
            }
            
            mSelectionEntity = selectionEntity;
            mModel = model;
        }
    }

    @Override
    public void onClick(View v) {
        // Every early return below calls onClickEventExit, so each enter call is matched.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (mModel == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        
        FilterModel.Entity entity = mModel.getEntity(0);
        if (entity == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        
        entity.setSelected(!entity.isSelected());
        v.setSelected(entity.isSelected());
        
        // The list holds the entity after a selection and stays empty after a deselection, so the
        // listener sees an empty list as the filter being cleared.
        ArrayList<FilterModel.Entity> array = new ArrayList<FilterModel.Entity>(1);
        if (entity.isSelected()) {
            array.add(entity);
            mSelectionEntity = entity;
        } else {
            mSelectionEntity = null;
        }
        
        refreshViewIfNeed();
        
        // 统计点击,提取坐标x,y
        final String opid = "1564";
        // getLocalVisibleRect fills in the visible part of v in its own coordinates; a fully
        // visible 200x80 view gives a center of 100,40, which is logged as x and y.
        final Rect rect = new Rect();
        v.getLocalVisibleRect(rect);
        String s2x = String.valueOf(rect.centerX());
        String s2y = String.valueOf(rect.centerY());
        
        ZenteraApplication.getInstance().writeLog(v.getContext(), mPageId, "s.lpaid", mPageId, "s.ot", "2", "s.opid", opid, "s.x", s2x, "s.y", s2y);
        
        if (mOnFilterCompleteListener != null) {
            mOnFilterCompleteListener.onNewFilterCompleted(mModel.getKey(), array, opid, mModel.getName());
        }
        NBSEventTraceEngine.onClickEventExit();
    }
    
    /**
     * Requires mModel to be non-null. The highlight follows entity 0's selected flag, false when
     * the entity is null. The name is hidden when empty. The icon switches between the selected
     * and normal image URL and is hidden when the chosen URL is empty.
     */
    void refreshViewIfNeed() {
        FilterModel model = mModel;
        
        FilterModel.Entity entity = model.getEntity(0);
        boolean isActivated = entity == null ? false : entity.isSelected();
        mName.setSelected(isActivated);
        itemContainer.setSelected(isActivated);
        
        String section = model.getName();
        if (TextUtils.isEmpty(section)) {
            mName.setVisibility(View.GONE);
        } else {
            mName.setText(model.getName());
            mName.setVisibility(View.VISIBLE);
        }
        
        String imageUrl = null;
        if (isActivated) {
            imageUrl = model.getSelectedImageUrl();
        } else {
            imageUrl = model.getImageUrl();
        }
        
        if (TextUtils.isEmpty(imageUrl)) {
            mIcon.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().loadImage(imageUrl, mIcon);
            mIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A different model instance arriving while a selection is held gets the held selected flag
     * copied onto its entity 0. If the held entity is selected and the new entity 0 is not, the
     * new one becomes selected. mSelectionEntity keeps referring to the held entity, and mModel is
     * replaced in every case.
     */
    void refreshSelectionEntityIfNeed(FilterModel model) {
        if (model != mModel && mSelectionEntity != null) {
            FilterModel.Entity entity = model.getEntity(0);
            if (entity != null) {
                entity.setSelected(mSelectionEntity.isSelected());
            }
        }
        
        mModel = model;
    }
}
