/*
 * Root page of the filter popup. It lists FilterModels, asks the popup to push a page for a tapped
 * model, and receives that page's result through its own OnFilterCompleteListener methods. A
 * result for "categoryId" rebuilds mParamMap from the original parameters plus the chosen ids and
 * reloads the filter list through HttpRequest. During that reload, doInBackground picks an API by
 * the search-type tag, and onPostExcute merges the selections and keeps the current category
 * model. OK copies each model's selections into its request entities; reset rebuilds from the
 * original list and parameters. setOriginParamMap must run before any category result arrives,
 * because it creates mParamMap.
 */
package com.zentera.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.goods.GoodsListActivity;
import com.zentera.adapter.FilterHomeAdapter;
import com.zentera.model.goods.FilterModel;
import com.zentera.model.goods.GoodsListModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterHomeView implements FilterPopupWindow.UIFilterView,FilterPopupWindow.OnFilterCompleteListener,View.OnClickListener,HttpRequest.HttpCallback{

	private View mRoot;
	FilterHomeAdapter mAdapter;
	ArrayList<FilterModel> mFilterList;
	/**
	 * mOriginParamMap holds the starting request parameters; mParamMap is the working copy rebuilt
	 * on each category change and sent with the reload request.
	 */
	HashMap<String,String> mOriginParamMap;
	HashMap<String,String> mParamMap;
	ArrayList<FilterModel> mOriginFilterList;
	int mSearchType;
	FilterPopupWindow.OnFilterCompleteListener mOnFilterListener;
	FilterPopupWindow mFilterPopupWindow;
	/**
	 * 选择分类时需要保存分类
	 */
	HashMap<String,FilterModel> mRetainFilterList;
	/**
	 * Keys whose FilterModel is carried over from the current list instead of being taken from a
	 * reload response; only "categoryId" is added.
	 */
	ArrayList<String> mRetainKeys; 
	
	public FilterHomeView(Context context,FilterPopupWindow popup,FilterPopupWindow.OnFilterCompleteListener listener) {
		mOnFilterListener = listener;
		mFilterPopupWindow = popup;
		mRoot = LayoutInflater.from(context).inflate(R.layout.filter_home_view, null,false);
		mAdapter = new FilterHomeAdapter(context);
		mAdapter.setOnClickListener(this);
		
		ListView view = (ListView)mRoot.findViewById(R.id.filter_home_list);
		view.setAdapter(mAdapter);
	
		mRoot.findViewById(R.id.filter_back_btn).setOnClickListener(this);
		mRoot.findViewById(R.id.filter_reset_btn).setOnClickListener(this);
		mRoot.findViewById(R.id.filter_ok_btn).setOnClickListener(this);
		mRoot.setOnClickListener(this);
		
		mRetainFilterList = new HashMap<String, FilterModel>();
		mRetainKeys = new ArrayList<String>(1);
		mRetainKeys.add("categoryId");
	}
	
	public void setSearchType(int type){
		mSearchType = type;
	}
	
	public void setOriginParamMap(HashMap<String,String> map){
		// The map is reused across calls; only its contents are reset.
		if(mParamMap == null){
			mParamMap = new HashMap<String, String>();
		} else {
			mParamMap.clear();
		}
		mOriginParamMap = map;
	}
	
	public void setOriginFilterList(ArrayList<FilterModel> list){
		mOriginFilterList = list;
	}

	public void setFilterList(ArrayList<FilterModel> list){
		// A null or empty list is ignored, so the previous list stays on screen.
		if(list != null && !list.isEmpty()){
			mAdapter.setDataSet(list);
			mFilterList = list;
		}
	}

	@Override
	public View getFilerView() {
		return mRoot;
	}

	@Override
	public void onBackPressed() {
		mFilterPopupWindow.popFilterView(true);
		if(mOnFilterListener != null){
			mOnFilterListener.onFilterCancel(null);
		}
	}

	@Override
	public void onDestroy() {
		HttpRequest.cancel(this, mSearchType);
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.filter_reset_btn: {
			// （筛选功能）重置按钮点击
        	ZenteraApplication.writeLog(mRoot.getContext(), "1130", "s.ot", "2", "s.opid", "1217");
			
			// A shallow copy, so reordering or replacing elements never touches mOriginFilterList.
			// The copy becomes the adapter data and gets the original parameters merged into its
			// selections.
			ArrayList<FilterModel> list = new ArrayList<FilterModel>(mOriginFilterList);
			FilterModel.mergeSelectionParams(list, mOriginParamMap);
			mAdapter.setDataSet(list);
			
		}
			break;
			
		case R.id.filter_ok_btn: {
			if (mOnFilterListener != null) {
				List<FilterModel> list = mAdapter.getDataSet();
				// Each model's current selection becomes its request entities, which is what the
				// OK result commits.
				for (int i = list.size() - 1; i >= 0; i--) {
					FilterModel filterModel = list.get(i);
					filterModel.setRequestEntities(filterModel.getSelectionEntities());
				}
				// 如果选择条件经过上一过程后将数据保存到mFilterList中,以免再次显示的是重置时刻的条件列表
				if(list != mFilterList){
					mFilterList.clear();
					mFilterList.addAll(list);
				}
				mOnFilterListener.onFilterComplete(null, null);
			}
			mFilterPopupWindow.popFilterView(false);
		}
			break;
		case R.id.filter_back_btn: {
			onBackPressed();
		}
			break;

		default:{
			Object tag = v.getTag();
			if(tag==null){
				onBackPressed();
			}else if(tag instanceof FilterModel){
				FilterModel filterModel = (FilterModel)tag;
				// The model's selections are cleared, then its committed entities are re-marked,
				// so the pushed page opens showing only those as checked.
				FilterModel.clearFilterSelection(filterModel);
				ArrayList<FilterModel.Entity> selectionEntities = filterModel.getSelectionEntities();
				if(selectionEntities != null && !selectionEntities.isEmpty()){
					for (int i = 0; i < selectionEntities.size(); i++) {
						FilterModel.Entity entity = selectionEntities.get(i);
						entity.setSelected(true);
					}
				}
				mFilterPopupWindow.pushFilterView(filterModel);
			}
		}
		break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onFilterComplete(String key,ArrayList<FilterModel.Entity> v) {
		// Only a category result triggers a new request; results for other keys just redraw the
		// list.
		if("categoryId".equals(key)){
			mParamMap.clear();
			mParamMap.putAll(mOriginParamMap);
			// For entities with ids 12 and 34, the parameter becomes "12_34". An empty selection
			// leaves categoryId unset, so the original parameters are used unchanged.
			StringBuilder param = new StringBuilder();
			if(v != null && !v.isEmpty()){
				for (int i = 0; i < v.size(); i++) {
					FilterModel.Entity entity = v.get(i);
					if(entity != null){
						if(i > 0){
							param.append("_");
						}
						param.append(entity.getId());
					}
				}
				if(param.length()>0){
					mParamMap.put(key, param.toString());
				}
			}
			// mSearchType is passed as the tag that doInBackground switches on, and the user's
			// upkey arrives as params[0].
			HttpRequest.excute(mFilterPopupWindow.getContext(), mSearchType, this, UserDao.getUser().getUpkey());
		} else {
			mAdapter.notifyDataSetChanged();
		}
		mFilterPopupWindow.popFilterView(true);
	}

	@Override
	public void onFilterCancel(String key) {
		mFilterPopupWindow.popFilterView(true);
	}

	@Override
	public void onPreExcute(int tag) {
		
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		final HttpApi httpApi = ((ZenteraApplication)mFilterPopupWindow.getContext().getApplicationContext()).sharedHttpApi();
		String upkey = params[0];
		GoodsListModel listModel = null;
		try {
			// Tag 2 queries brands, 3 categories and 4 overseas lists; any other tag queries by
			// search key. Every branch sends the same mParamMap.
			switch (tag) {
			case 2: {
				listModel = httpApi.queryBrandFilterList(upkey, mParamMap);
			}
			break;
			case 3: {
				listModel = httpApi.queryCategoryFilterList(upkey, mParamMap);
			}
			break;
			case 4: {
				listModel = httpApi.queryOverseasFilterList(upkey, mParamMap);
			}
			break;
			default: {
				listModel = httpApi.queryFilterListBySearchKey(upkey, mParamMap);
			}
			break;
			}
		} catch (final Exception e) {
		}
		if(listModel != null){
			GoodsListActivity.initBrandFilterWithAllBrands(mFilterPopupWindow.getContext(), listModel.getFilterList());
		}
		return listModel;
	}

	@Override
	public void onPostExcute(int tag, BaseModel result) {
		// A null or empty result leaves the adapter as it is.
		ArrayList<FilterModel> list = (result==null?null:((GoodsListModel)result).getFilterList());
		if(list != null && !list.isEmpty()){
			FilterModel.mergeSelectionParams(list,mParamMap);
			// 保留条件（mRetainKeys）沿用当前列表中的条件，不随请求结果变化
			if(mRetainKeys!=null && !mRetainKeys.isEmpty()){
				// The retained models are collected by key from the list currently on display.
				mRetainFilterList.clear();
				final int count = mFilterList.size();
				for (int i = 0; i < count; i++) {
					FilterModel filterModel = mFilterList.get(i);
					String key = filterModel.getKey();
					if(mRetainKeys.contains(key)){
						mRetainFilterList.put(key, filterModel);
					}
				}
				// A retained key found in the response is replaced in place by the current model,
				// which is removed from the map so it is used once. For a response [brand,
				// categoryId, price], the new categoryId entry is swapped for the current one.
				for (int i = 0; i < list.size(); i++) {
					FilterModel filterModel = list.get(i);
					String key = filterModel.getKey();
					if(mRetainKeys.contains(key)){
						list.remove(i);
						list.add(i, mRetainFilterList.remove(key));
					}
				}
				// Retained models the response lacked are inserted at the front of the list.
				if(!mRetainFilterList.isEmpty()){
					for (String key : mRetainFilterList.keySet()) {
						list.add(0, mRetainFilterList.get(key));
					}
				}
			}
			mAdapter.setDataSet(list);
		}
	}

}
