/*
 * Shows the values of one FilterModel as a page of the filter popup and lets the user pick from
 * them. In multi-select mode each tap toggles an entity in the working list mSelectionEntities,
 * capped at five. The OK button copies that working list into the model's selection list and
 * notifies the listener; reset clears both lists. In single-select mode each tap replaces the
 * model's selection and reports completion at once. Until init binds a model, clicks can only
 * cancel.
 */
package com.zentera.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.adapter.FilterCategoryAdapter;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ToastUtil;

import java.util.ArrayList;

public class FilterCategeoryView implements FilterPopupWindow.UIFilterView, View.OnClickListener{
	
	private View mRoot;
	private TextView mTitleTxt;
	private FilterModel mFilterModel;
	private FilterCategoryAdapter mAdapter;
	private View mBottomButtonLayout;
	/**
	 * Working selection for multi-select mode; it reaches the model's selection list only when OK
	 * is pressed.
	 */
	private ArrayList<FilterModel.Entity> mSelectionEntities;
	FilterPopupWindow.OnFilterCompleteListener mOnFilterListener;

	public FilterCategeoryView(Context context,FilterPopupWindow.OnFilterCompleteListener listener) {
		mOnFilterListener = listener;
		mRoot = LayoutInflater.from(context).inflate(R.layout.filter_simple_view, null, false);
		mTitleTxt = (TextView)mRoot.findViewById(R.id.filter_title);
		
		ListView list = (ListView)mRoot.findViewById(R.id.filter_simple_list);
		mAdapter = new FilterCategoryAdapter(context);
		mAdapter.setOnClickListener(this);
		
		list.setAdapter(mAdapter);
		
		mBottomButtonLayout = mRoot.findViewById(R.id.filter_simple_button);
		mRoot.findViewById(R.id.filter_back_btn).setOnClickListener(this);
		mRoot.findViewById(R.id.filter_reset_btn).setOnClickListener(this);
		mRoot.findViewById(R.id.filter_ok_btn).setOnClickListener(this);
		// Clicks on the root match none of the button ids, so they go to the default branch, which
		// treats a view with no tag as cancel.
		mRoot.setOnClickListener(this);
		
		mSelectionEntities = new ArrayList<FilterModel.Entity>();
	}
	
	public void init(String title,FilterModel model){
		// The old model is kept so that reloadWorkingSelection sees both the old and the new model
		// when it updates the working list.
		FilterModel previousModel = mFilterModel;
		mFilterModel = model;
		if(model != null){
			FilterModel.reloadWorkingSelection(mSelectionEntities, previousModel, model);
			mTitleTxt.setText(model.getName());
			mAdapter.setDataSet(model.getValue());
			// The reset/OK bar only matters for multi-select, because single-select commits on
			// each tap.
			mBottomButtonLayout.setVisibility(model.canMultiSelection()?View.VISIBLE:View.GONE);
		}
	}
	
	@Override
	public View getFilerView() {
		return mRoot;
	}

	@Override
	public void onBackPressed() {
		if(mOnFilterListener != null){
			// The key is null when no model has been bound yet.
			mOnFilterListener.onFilterCancel(mFilterModel==null?null:mFilterModel.getKey());
		}
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.filter_reset_btn: {
			if (mFilterModel != null) {
				ArrayList<FilterModel.Entity> selectionEntities = mFilterModel.getSelectionEntities();
				if(selectionEntities != null){
					// Committed entities are unselected before the list is emptied, so the adapter
					// redraws them unchecked; the working list gets the same treatment below.
					for (int i = selectionEntities.size() - 1; i >= 0; i--) {
						FilterModel.Entity entity = selectionEntities.get(i);
						entity.setSelected(false);
					}
					selectionEntities.clear();
				}
				for (int i = mSelectionEntities.size() - 1; i >= 0; i--) {
					FilterModel.Entity entity = mSelectionEntities.get(i);
					entity.setSelected(false);
				}
				mSelectionEntities.clear();
				mAdapter.notifyDataSetChanged();
			}
		}
			break;
			
		case R.id.filter_ok_btn: {
			if(mOnFilterListener!=null && mFilterModel!=null){
				ArrayList<FilterModel.Entity> selectionEntities = mFilterModel.getSelectionEntities();
				if(selectionEntities == null){
					selectionEntities = new ArrayList<FilterModel.Entity>();
					mFilterModel.setSelectionEntities(selectionEntities);
				}
				
				// Clearing and refilling keeps the list instance the model already holds,
				// replacing only its contents with the working selection.
				selectionEntities.clear();
				selectionEntities.addAll(mSelectionEntities);
				mOnFilterListener.onFilterComplete(mFilterModel.getKey(),selectionEntities);
			}
		}
			break;
			
		case R.id.filter_back_btn: {
			onBackPressed();
		}
			break;
			
		default : {
			Object tag = v.getTag();
			if(tag == null){
				onBackPressed();
			}else if(tag instanceof FilterModel.Entity){
				final FilterModel.Entity entity = (FilterModel.Entity)tag;
				if(mFilterModel!=null){
					ArrayList<FilterModel.Entity> selectionEntities = mFilterModel.getSelectionEntities();
					if(selectionEntities== null){
						selectionEntities = new ArrayList<FilterModel.Entity>();
						mFilterModel.setSelectionEntities(selectionEntities);
					}
					
					if(mFilterModel.canMultiSelection()){
						// at most 5 entries can be selected
						if(mSelectionEntities.size() >= 5 && !entity.isSelected()){
							ToastUtil.showShortToast(mRoot.getContext(), R.string.filter_selected_exceed);
							break;
						}
						entity.setSelected(!entity.isSelected());
						
						if(entity.isSelected()){
							// The contains check keeps an entity from being added to the working
							// list twice.
							if(!mSelectionEntities.contains(entity)){
								mSelectionEntities.add(entity);
							}
						} else {
							mSelectionEntities.remove(entity);
						}
					} else {
						// Tapping the selected entry clears it and leaves the selection empty.
						// Tapping another one clears every selection in the model, then selects
						// only that one. Either way the listener receives the current, possibly
						// empty, list.
						selectionEntities.clear();
						if(entity.isSelected()){
							entity.setSelected(false);
						} else {
							FilterModel.clearFilterSelection(mFilterModel);
							entity.setSelected(true);
							selectionEntities.add(entity);
						}
						
						if(mOnFilterListener!=null){
							mOnFilterListener.onFilterComplete(mFilterModel.getKey(), selectionEntities);
						}
					}
					mAdapter.notifyDataSetChanged();
				}
				
			}
		}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

}
