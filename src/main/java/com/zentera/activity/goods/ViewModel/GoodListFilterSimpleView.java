/*
 * Presents a FilterModel as a single on/off filter chip that depends only on the model's first
 * entity. getView inflates and styles the chip once and caches it in mRoot. It then carries any
 * remembered selection over to a newly supplied model and redraws the name and icon from that
 * entity's selected flag. A click flips the flag, redraws, writes a log entry with the tap
 * position and tells the listener which entities are now chosen. refreshViewIfNeed reads mModel
 * and mName, so getView must have set both before it runs.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.content.res.Resources;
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
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

@NBSInstrumented
public class GoodListFilterSimpleView implements IGoodListFilterViewModel<FilterModel>, View.OnClickListener {
    FilterModel mModel;
    /**
     * Holds entity 0 of mModel only while it is selected, otherwise null; getView uses it to carry
     * the selection onto a replacement model.
     */
    FilterModel.Entity mSelectionEntity;
    String mPageId;

    View mRoot;
    TextView mName;
    ImageView mIcon;

    OnNewFilterCompletedListener mOnFilterCompleteListener;

    public GoodListFilterSimpleView(String pageId,OnNewFilterCompletedListener l){
        mOnFilterCompleteListener = l;
        mPageId = pageId;

    }

    @Override
    public View getView(Context context, FilterModel model) {
        View convertView = mRoot;
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.good_list_filter_simple_view,null,false);

            Resources res =  context.getResources();
            int color = res.getColor(R.color.color_f5f5f5);

            Drawable normalDrawable = ViewUtils.createGradientDrawable(color,color, 2,6.0F,null );
            convertView.findViewById(R.id.filter_item_container).setBackground(normalDrawable);

            mName = ((TextView)convertView.findViewById(R.id.filter_item_name));
            int colorSelected = res.getColor(R.color.color_bda377);
            color = res.getColor(R.color.color_1a191e);
            // Text color comes from a state list, so mName.setSelected in refreshViewIfNeed
            // switches between the two resolved colors.
            mName.setTextColor(ViewUtils.createColorStateList(colorSelected,colorSelected,color));

            mIcon = (ImageView)convertView.findViewById(R.id.filter_item_icon);
            convertView.setOnClickListener(this);
            mRoot = convertView;
        }
        // Must run before refreshViewIfNeed, which reads mModel and expects it to be the model
        // just passed in.
        refreshSelectionEntityIfNeed(model);
        refreshViewIfNeed();
        return convertView;
    }

    @Override
    public String getKey() {
        return mModel == null ? null : mModel.getKey();
    }

    @Override
    public void refreshSelectionEntities(FilterModel model) {
        if(model == null){
            return;
        }
        // Only the first entity matters: a selected first entity is remembered, and anything else
        // clears the remembered selection.
        FilterModel.Entity en = model.getEntity(0);
        if(en != null && en.isSelected()){
            mSelectionEntity = en;
        }else{
            mSelectionEntity = null;
        }
        mModel = model;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if(mModel == null){
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        FilterModel.Entity en = mModel.getEntity(0);
        if(en == null){
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // The toggle changes the shared entity object itself; refreshViewIfNeed then reads the new
        // flag from it.
        en.setSelected(! en.isSelected());
        view.setSelected(en.isSelected());
        // The list passed to the listener holds the entity when it became selected and is empty
        // when it was cleared.
        ArrayList<FilterModel.Entity> entities = new ArrayList<FilterModel.Entity>(1);
        if(en.isSelected()){
            entities.add(en);
            mSelectionEntity = en;
        }else{
            mSelectionEntity = null;
        }
        refreshViewIfNeed();

        // Log coordinates are the centre of the view's visible part, e.g. a visible rect of
        // 0,0,200,80 gives x "100" and y "40".
        Rect visibleRect = new Rect();
        view.getLocalVisibleRect(visibleRect);
        String x = String.valueOf(visibleRect.centerX());
        String y = String.valueOf(visibleRect.centerY());
        String opid = "1564";
        ZenteraApplication.getInstance().writeLog(view.getContext(),mPageId, "s.lpaid",mPageId, "s.ot","2","s.opid",opid,"s.x",x,"s.y",y);
        if(mOnFilterCompleteListener != null){
            mOnFilterCompleteListener.onNewFilterCompleted(mModel.getKey(),entities,opid,mModel.getName());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Redraws from the model's first entity rather than mSelectionEntity: the name hides when
     * empty, and the icon switches to the selected image URL while that entity is selected and
     * hides when the URL is empty.
     */
    void refreshViewIfNeed(){

        FilterModel model = mModel;
        FilterModel.Entity selection = model.getEntity(0);
        boolean selected =  selection != null && selection.isSelected();
        mName.setSelected(selected);
        String name = model.getName();
        if(TextUtils.isEmpty(name)){
            mName.setVisibility(View.GONE);
        }else{
            mName.setText(model.getName());
            mName.setVisibility(View.VISIBLE);
        }
        String iconUrl = selected ? model.getSelectedImageUrl() : model.getImageUrl();
        if(TextUtils.isEmpty(iconUrl)){
            mIcon.setVisibility(View.GONE);
        }else{
            ImageLoader.getInstance().loadImage(iconUrl,mIcon);
            mIcon.setVisibility(View.VISIBLE);
        }
    }

   void refreshSelectionEntityIfNeed(FilterModel model){
       // When a different model instance arrives and a selection is remembered, copy its flag onto
       // the new model's first entity so the chip keeps its state; the model is adopted either
       // way.
       if(model != mModel && mSelectionEntity != null){
           FilterModel.Entity en = model.getEntity(0);
           if(en != null){
               en.setSelected(mSelectionEntity.isSelected());
           }
       }
       mModel = model;
   }

}
