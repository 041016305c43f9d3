/*
 * Shows one level of a region list (0 is the top level, 1 and 2 are children of a parent id) in a
 * ListView, with data read from the AddressDao singleton. The outer view reloads the list and
 * selects items by name or by object. The inner adapter keeps the current pick in mSelectModel and
 * the selected flag on each item. Rows hand their item to the shared click listener through the
 * view tag, and getSeletedItem rebuilds the cached pick from the items' flags after a reload.
 */
package com.zentera.activity.address;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.zentera.R;
import com.zentera.model.address.CityAreaBean;
import com.zentera.model.address.Province;
import com.zentera.util.AddressDao;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择
 *
 */
public class ProvinceCityAreaView {
	

	View mRoot;
	ListView mListView;
	ProvinceAdapter mAdapter;
	int mType;
	
	public ProvinceCityAreaView(Context context,View.OnClickListener clickListener, int type) {
		// mListView has not been assigned yet, so the layout is inflated with a null parent.
		mRoot = LayoutInflater.from(context).inflate(R.layout.province_list_xml, mListView, false);
		mListView = (ListView)mRoot.findViewById(R.id.province_lv);
		mAdapter = new ProvinceAdapter(context,clickListener);
		mListView.setAdapter(mAdapter);
		mType = type;
	}
	
	/**
	 * 根据ID更改列表数据
	 * @param id
	 */
	public void updateDataSetById(String id){
		List<Province> dataSet = null;
		switch (mType) {
		case 0:
			// Level 0 ignores id and uses the DAO's province list as returned, without copying it.
			dataSet = AddressDao.getInstance().getProvinces();
			break;
		case 1:
			List<CityAreaBean> models = AddressDao.getInstance().getCitiesByProvinceId(id);
			if(models!=null){
				// City beans are copied into a new List<Province>; a null DAO result leaves
				// dataSet null.
				dataSet = new ArrayList<Province>(models);
			}
			break;
		case 2:
			models = AddressDao.getInstance().getAreasByCityId(id);
			if(models!=null){
				dataSet = new ArrayList<Province>(models);
			}
			break;
		}
		// Clearing the cached pick makes the next getSeletedItem rescan the new items' flags
		// instead of returning an item from the old list.
		mAdapter.mSelectModel = null;
		mAdapter.updateDataSet(dataSet);
		mListView.setSelection(0);
	}
	/**
	 * 根据名字更新选择条目模式
	 * @param name
	 */
	public void updateSelectedItem(String name){
		if(mAdapter.isEmpty() || TextUtils.isEmpty(name)){
			return;
		}
		int index = -1;
		int found = -1;
		// Matches on getName and takes the first hit; index counts null rows too, so it equals the
		// row position.
		for(Province model : mAdapter.getDataSet()){
			index++;
			if(model != null && name.equals(model.getName())){
				updateSelectedItem(model);
				found = index;
				break;
			}
		}
		if(found > -1){
			mListView.setSelection(found);
		}
	}
	/**
	 * 更新选中实体
	 * @param model
	 * @return
	 */
	public boolean updateSelectedItem(Province model){
		boolean update = false;
		if(model != null){
			// Identity check: only a different object changes the pick, and a null model never
			// does.
			if( model != mAdapter.mSelectModel){
				update = true;
			}
			if(update){
				mAdapter.onSelectedItemChanged(model);
			}
		}
		return update;
	}
	/**
	 * 获取选中实体
	 * @return
	 */
	public Province getSeletedItem(){
		Province model = null;
		if (mAdapter.isEmpty()) {
			return model;
		}
		// When nothing is cached, it takes the first flagged item and caches it; the result is
		// null if no item is flagged.
		model = mAdapter.mSelectModel;
		if(model == null){
			for(Province temp : mAdapter.getDataSet()){
				if(temp != null && temp.isSelected()){
					model = temp;
					break;
				}
			}
			mAdapter.mSelectModel = model;	
		}
		return model;
	}
	
	public View getView(){
		return mRoot;
	}
	
	class ProvinceAdapter extends AbsAdapter<Province> {
		
		Province mSelectModel;
		View.OnClickListener mListener;
		
		public ProvinceAdapter(Context context, View.OnClickListener l) {
			super(context);
			mListener = l;
		}
		
		/**
		 * 更新选择条目
		 * @param model
		 */
		public void onSelectedItemChanged(Province model){
			
			// Unflags the previous pick before flagging the new one, and redraws only on a real
			// change.
			if(mSelectModel != model){
				if(mSelectModel != null){
					mSelectModel.setSelected(false);
				}
				mSelectModel = model;
				if(mSelectModel != null){
					mSelectModel.setSelected(true);
				}
				notifyDataSetChanged();
			}
			
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			TextView view = null;
			Drawable selectDrawable = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.province_item_layout, null, false);
				view = (TextView) convertView.findViewById(R.id.name);
				Resources res = getContext().getResources();
				Drawable normalDrawable = res.getDrawable(R.drawable.icon_shortcut_selected);
				selectDrawable = res.getDrawable(R.drawable.icon_shortcut_selected);
				selectDrawable = ViewUtils.createDrawableStateList(normalDrawable, selectDrawable, null);
				view.setCompoundDrawables(null, null, selectDrawable, null);
				// One listener serves all rows; the item reaches it through the tag set below.
				convertView.setOnClickListener(mListener);
			}else{
				view = (TextView) convertView.findViewById(R.id.name);
			}
			Province model = getItem(position);
			convertView.setTag(model);
			boolean selected = (model != null && model.isSelected());
			view.setText(model == null ? "" : model.getName());
			// Shows the check icon only on flagged rows, set again on every bind over the
			// state-list drawable from creation.
			view.setCompoundDrawablesWithIntrinsicBounds(null, null, selected ? getContext().getResources().getDrawable(R.drawable.icon_shortcut_selected) : null, null);
			view.setSelected(model == null ? false :model.isSelected());
			return convertView;
		}
		
	}

}
