/*
 * Shows the title row of the "you may like" floor and, while the list adapter has no extra data
 * yet, starts a background request for the floor's URL. doInBackground regroups the returned
 * products into pairs wrapped as HomeLikeItem rows, and onPostExcute hands them to the HomeAdapter
 * found on the parent list. onDestroy cancels the pending request.
 */
package com.zentera.plugin.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import com.lib.util.network.BaseModel;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeLikeItem;
import com.zentera.model.home.HomeLikeModel;
import com.zentera.plugin.IViewModel;
import com.zentera.util.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 您可能喜欢
 * 
 */
public class HomeLikeView implements IViewModel<HomeFloor>, 
		HttpRequest.HttpCallback {

	/**
	 * The same tag identifies the request when it is started and when it is cancelled.
	 */
	int TAG_QUERY_LIKE_PRODUCT = 1000;
	
	HomeAdapter mHomeAdapter;
	
	@Override
	public View getView(HomeFloor model, View convertView, ViewGroup parent) {
		// The adapter is looked up only once, and only when the parent is an AbsListView whose
		// adapter is a HomeAdapter.
		if(mHomeAdapter == null && parent instanceof AbsListView){
			ListAdapter adapter = ((AbsListView) parent).getAdapter();
			if(adapter != null && adapter instanceof HomeAdapter){
				mHomeAdapter = (HomeAdapter) adapter;
			}
		}
		
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_item_title_view, parent, false);
		}
		
		String url = model.getUrl();
		if(TextUtils.isEmpty(url)){
			convertView.setVisibility(View.GONE);
			
		}else {
			//更新标题
			HomeAdapter.refreshTitleView(convertView, model);
			//为避免多次请求，只第一次必然请求
			if(mHomeAdapter != null && mHomeAdapter.isExtraDataSetEmpty()){
				ZenteraApplication.writeLog(parent.getContext(), "1001", 
						"s.ot", "4","s.lpaid", "1001", 
						"s.opid", "1744", "s.rid", "");
				// The params are the URL, the module index and the position plus one, read back as
				// params[0] to params[2].
				HttpRequest.excute(parent.getContext(), TAG_QUERY_LIKE_PRODUCT, this,
						url, String.valueOf(model.getIndex()),String.valueOf(model.getPosition()+1));
				
			}
			convertView.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	@Override
	public void onDestroy() {
		HttpRequest.cancel(this, TAG_QUERY_LIKE_PRODUCT);
	}

	@Override
	public void onPreExcute(int tag) {
		

	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel result = null;
		try {
			String url = params[0];
			HomeLikeModel model = HttpApi.getIntance().queryHomeLikeModel(url);
			List<HomeLikeItem> source = model==null?null:model.getProducts();
			if(source != null && !source.isEmpty()){//有数据
				final int size = source.size();
				// This is the row count, size divided by two rounded up. For example, 5 products
				// give 3 rows: (0,1), (2,3) and (4,null).
				final int length = (size/2+(size%2==0?0:1));
				List<HomeLikeItem> target = new ArrayList<HomeLikeItem>(length);
				int index = Integer.valueOf(params[1]);//模块编号
				int position = Integer.valueOf(params[2]);//父位
				HomeLikeItem item = null;
				HomeLikeItem[] tmp = null;
				int _p = 0;
				for(int i = 0;i<length;i++){
					tmp = new HomeLikeItem[2];
					_p = i*2;
					tmp[0] = source.get(_p);
					_p++;
					tmp[1] = (_p) < size ? source.get(_p) : null;
					
					item = new HomeLikeItem(model.getImageHost(),tmp,index);
					item.setPosition(position, i);//子位
					target.add(item);
				}
				// The model's product list is refilled in place with the rows, so getProducts
				// returns paired rows from here on.
				source.clear();
				source.addAll(target);
			}
			result = model;
			
		} catch (Exception e) {
			// On any failure the result stays null, and onPostExcute then leaves the adapter
			// untouched.
			e.printStackTrace();
		}

		return result;
	}

	@Override
	public void onPostExcute(int tag, BaseModel result) {
		if(mHomeAdapter != null && result != null && result instanceof HomeLikeModel){
			HomeLikeModel model = (HomeLikeModel) result;
			mHomeAdapter.updateExtraDataSet(model.getProducts());
		}
	}

}
