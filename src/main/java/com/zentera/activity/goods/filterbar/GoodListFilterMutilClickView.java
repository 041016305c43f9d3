/*
 * Filter-bar entry that cycles through its model's values on each tap instead of opening a menu.
 * getView inflates the entry once, keeps its holder in the root's tag, reconciles the current
 * selection with the incoming model and redraws. The name shows the selected value's name or the
 * model name, and the two sort indicators and the border reflect the selected position. Each tap
 * advances to the next value, wrapping to the first, then redraws, writes a click log with the tap
 * point and reports the chosen entity to the listener under the model key.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.goods.base.OnNewFilterCompletedListener;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class GoodListFilterMutilClickView implements IGoodListFilterViewModel<FilterModel>, View.OnClickListener {
	View             mRoot;
	FilterModel      mModel;
	FilterModel.Entity mSelectionEntity;
	View             itemContainer;
	int              pressColor;
	/**
	 * WHITE marks that the theme colors have not been loaded yet; getView replaces both colors on
	 * first inflate.
	 */
	int              normalColor  = Color.WHITE;
	OnNewFilterCompletedListener      mOnFilterCompleteListener;
	String           mPageId;
	
	class ViewHolder{
		TextView name;
		View sortLayout;
		View[] sortViews = new View[2];
	}

	public GoodListFilterMutilClickView(String pageId, OnNewFilterCompletedListener l) {
		mOnFilterCompleteListener = l;
		mPageId = pageId;
	}

	@Override
	public View getView(Context context, FilterModel model) {

		View root = mRoot;
		ViewHolder viewHolder;
		if(root == null)
		{
			root = LayoutInflater.from(context).inflate(R.layout.good_list_filter_sort_view, null, false);
			viewHolder = new ViewHolder();
			viewHolder.name = (TextView) root.findViewById(R.id.filter_bar_name);
			if(normalColor == Color.WHITE)
			{
				pressColor = context.getResources().getColor(R.color.color_f8a120);
				normalColor = context.getResources().getColor(R.color.color_1c1717);
			}

			int strokeColor = Color.parseColor("#e1e1e1");
			int strokeWidth = 2;
			float radius = 0f;
			Drawable defaultBg = ViewUtils.createGradientDrawable(strokeColor, Color.TRANSPARENT, strokeWidth, radius, null);
			Drawable checkedBg = ViewUtils.createGradientDrawable(pressColor, Color.TRANSPARENT, strokeWidth, radius, null);
			itemContainer = root.findViewById(R.id.filter_item_container);
			final Drawable bg = ViewUtils.createDrawableStateList(checkedBg, checkedBg, defaultBg);
			itemContainer.setBackground(bg);
			final ColorStateList csl = ViewUtils.createColorStateList(pressColor, pressColor, normalColor);
			viewHolder.name.setTextColor(csl);
			viewHolder.sortLayout = root.findViewById(R.id.filter_bar_sort_layout);
			viewHolder.sortViews[0] = root.findViewById(R.id.filter_bar_asc);
			viewHolder.sortViews[1] = root.findViewById(R.id.filter_bar_desc);
			root.setOnClickListener(this);
			// The holder rides in the root's tag, so both later getView calls and onClick can get
			// it back.
			root.setTag(viewHolder);
			mRoot = root;
		}else
		{
			viewHolder = (ViewHolder) root.getTag();
		}
		
		// Must run before mModel is replaced, because it compares the incoming model with the
		// previous one.
		refreshSelectionEntityIfNeed(model);
		mModel = model;
		refreshView(viewHolder);
		return root;
	}

	void refreshSelectionEntityIfNeed(FilterModel model)
	{
		FilterModel curModel = mModel;
		//当data 改变时刷新
		if(curModel != model && model != null)
		{
			final List<FilterModel.Entity> value = model.getValue();
			if(value != null && !value.isEmpty())
			{
				String selectedId = mSelectionEntity == null ? "" : mSelectionEntity.getId();
				mSelectionEntity = null;
				for(FilterModel.Entity e : value)
				{
					if(selectedId.equals(e == null ? null : e.getId()))
					{
						mSelectionEntity = e;
						break;
					}
				}

				if(mSelectionEntity == null)
				{
					mSelectionEntity = value.get(0);
				}
			}
		}
	}

	@Override
	public void refreshSelectionEntities(FilterModel model) {
		if(model != null)
		{
			// Only the first entity is checked: it becomes the selection if it is marked selected,
			// and otherwise the selection is cleared.
			FilterModel.Entity en = model.getEntity(0);
			if(en != null && en.isSelected())
			{
				mSelectionEntity = en;
			}else
			{
				mSelectionEntity = null;
			}
			mModel = model;
		}
	}


	void refreshView(ViewHolder viewHolder)
	{
		FilterModel model = mModel;

		List<FilterModel.Entity> value = model.getValue();
		if(value != null && !value.isEmpty())
		{
			// i ends at the selected value's position, or at value.size() when no value matches,
			// in which case the model name is shown and i is reset to 0.
			String selectId = mSelectionEntity == null ? "" : mSelectionEntity.getId();
			int i = 0;
			for(FilterModel.Entity e : value)
			{
				if(selectId.equals(e == null ? null : e.getId()))
				{
					viewHolder.name.setText(e.getName());
					break;
				}
				++i;
			}

			if(i == value.size())
			{
				viewHolder.name.setText(model.getName());
				i = 0;
			}

			// Position 1 selects the first indicator and position 2 the second; position 0 or 3
			// and above selects neither, yet any position above 0 highlights the name and border.
			viewHolder.sortViews[0].setSelected(i == 1);
			viewHolder.sortViews[1].setSelected(i == 2);

			viewHolder.name.setSelected(i > 0);
			itemContainer.setSelected(i > 0);
			viewHolder.sortLayout.setVisibility(View.VISIBLE);

		}else
		{
			//默认， 不能点击
			viewHolder.sortLayout.setVisibility(View.GONE);
			viewHolder.name.setSelected(false);
			viewHolder.name.setText(model.getName());
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object tag = v.getTag();
		if(tag != null && tag instanceof ViewHolder)
		{
			ViewHolder viewHolder = (ViewHolder) tag;
			FilterModel model = mModel;
			List<FilterModel.Entity> value = model == null ? null : model.getValue();
			if(value == null || value.isEmpty())
			{
				NBSEventTraceEngine.onClickEventExit();
				return;//没数据或者点击无意义
			}

			int count = value.size();
			// indexOf returns -1 when nothing is selected, so the first tap picks position 0; with
			// three values, a tap at position 2 wraps to 0.
			int curIndex = value.indexOf(mSelectionEntity);
			curIndex = (curIndex + 1) % count;
			mSelectionEntity = value.get(curIndex);
			refreshView(viewHolder);
			Rect rect = new Rect();
			v.getLocalVisibleRect(rect);
			// The tap point logged is the centre of the view's visible area in its own
			// coordinates, not the touch position.
			String x = String.valueOf(rect.centerX()), y = String.valueOf(rect.centerY());
			String opid = "1564";
			ZenteraApplication.getInstance().writeLog(v.getContext(), mPageId, "s.ot", "2",
                "s.opid", opid, "s.x", x, "s.y", y);
			if(mOnFilterCompleteListener != null)
			{
				//防止空指针
				if (mSelectionEntity != null){
					ArrayList<FilterModel.Entity> result = new ArrayList<FilterModel.Entity>(1);
					result.add(mSelectionEntity);
					mOnFilterCompleteListener.onNewFilterCompleted(model.getKey(), result, opid, model.getName());
				}
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public String getKey() {
		// Null until a model has been supplied by getView or refreshSelectionEntities.
		return mModel == null ? null : mModel.getKey();
	}

}
