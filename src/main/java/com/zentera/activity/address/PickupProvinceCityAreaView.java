/*
 * Shows one level (0, 1 or 2, held in mType) of a region list of PCAInfoItem entries, read from
 * lookup tables held by either a PickupInfoBean or a DeliveryType. When mPage equals "delivery"
 * the lists come from the DeliveryType, otherwise from the PickupInfoBean, so the matching setter
 * must be called before updateDataSetById. The outer view loads, selects and scrolls the ListView.
 * The inner adapter keeps the current pick in mSelectModel and toggles each item's selected flag.
 * Rows hand their item to the shared click listener through the view tag.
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
import com.zentera.model.address.PCAInfoItem;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 自提省市区
 */
public class PickupProvinceCityAreaView {
	
	
	/**
	 * Key under which the level-0 table stores the top-level list; the level-0 lookup uses it in
	 * place of the id argument.
	 */
	private static final String PICKUP_PROVINCE = "-1";
	View mRoot;
	ListView mListView;
	ProvinceAdapter mAdapter;
	/**
	 * List level fixed at construction: 0 reads the top-level list, 1 and 2 read the children of a
	 * parent id, and any other value leaves the list null.
	 */
	int mType;
	
	PickupInfoBean pickupInfoBean;//自提信息
	
	ConfirmDeliverInfo.DeliveryType mDeliveryType;//配送类型
	
	String mPage;//用来判断是配送还是自提，值为delivery时为配送
	public PickupProvinceCityAreaView(Context context,View.OnClickListener clickListener, int type,String page) {
		
		// mListView has not been assigned yet, so it is passed as a null parent and the layout is
		// inflated unattached.
		mRoot = LayoutInflater.from(context).inflate(R.layout.province_list_xml, mListView, false);
		mListView = (ListView)mRoot.findViewById(R.id.province_lv);
		mAdapter = new ProvinceAdapter(context,clickListener);
		mListView.setAdapter(mAdapter);
		mType = type;
		mPage = page;
	}
	
	/**
	 * 赋值自提信息，从中获取省市信息
	 * @param _pickupInfoBean
	 */
	public void setPickupModel(PickupInfoBean _pickupInfoBean){
		pickupInfoBean = _pickupInfoBean;
	}
	/**
	 * 设置配送类型
	 * @param deliveryType
	 */
	public void setDeliveryType(ConfirmDeliverInfo.DeliveryType deliveryType){
		mDeliveryType = deliveryType;
	}
	/**
	 * 根据ID更改列表数据
	 * @param id
	 */
	public void updateDataSetById(String id){
		List<PCAInfoItem> dataSet = null;
		switch (mType) {
		case 0:
			if(mPage.equals("delivery")){
				// Level 0 ignores id and passes the stored list to the adapter as is, without
				// copying it.
				dataSet = mDeliveryType.getPCAInfos().get(mType).get(PICKUP_PROVINCE);
			}else{
				dataSet = pickupInfoBean.getPCAInfos().get(mType).get(PICKUP_PROVINCE);
			}
			break;
		case 1:
			if(mPage.equals("delivery")){
				// A missing key gives null and leaves dataSet null; a found list is copied into a
				// new ArrayList before it reaches the adapter.
				List<PCAInfoItem> models = mDeliveryType.getPCAInfos().get(mType).get(id);
				if(models!=null){
					dataSet = new ArrayList<PCAInfoItem>(models);
				}
			}else{
				List<PCAInfoItem> models = pickupInfoBean.getPCAInfos().get(mType).get(id);
				if(models!=null){
					dataSet = new ArrayList<PCAInfoItem>(models);
				}
			}
			break;
		case 2:
			if(mPage.equals("delivery")){
				// Same lookup as level 1, but in the level-2 table.
				List<PCAInfoItem> models = mDeliveryType.getPCAInfos().get(mType).get(id);
				if(models!=null){
					dataSet = new ArrayList<PCAInfoItem>(models);
				}
			}else{
				List<PCAInfoItem> models = pickupInfoBean.getPCAInfos().get(mType).get(id);
				if(models!=null){
					dataSet = new ArrayList<PCAInfoItem>(models);
				}
			}
			
			break;
		}
		// Drop the cached pick so it cannot refer to the previous list. getSeletedItem then
		// rescans the new items' selected flags and caches the flagged item.
		mAdapter.mSelectModel = null;
		mAdapter.updateDataSet(dataSet);
		getSeletedItem();
		// Scroll back to the first row so a reloaded list does not keep the old scroll position.
		mListView.setSelection(0);
	}
	/**
	 * 根据名字更新选择条目模式
	 * @param name
	 */
	public void updateSelectedItem(String name){
		// Does nothing when the list is empty or the name is null or empty.
		if(mAdapter.isEmpty() || TextUtils.isEmpty(name)){
			return;
		}
		int index = -1;
		int selection = -1;
		// Takes the first item whose getCName equals name. index counts every row, null rows
		// included, so it equals the ListView position; a match on the third row gives 2.
		for(PCAInfoItem model : mAdapter.getDataSet()){
			index++;
			if(model != null && name.equals(model.getCName())){
				updateSelectedItem(model);
				selection = index;
				break;
			}
		}
		if(selection > -1){
			mListView.setSelection(selection);
		}
	}
	/**
	 * 更新选中实体
	 * @param model
	 * @return
	 */
	public boolean updateSelectedItem(PCAInfoItem model){
		// True only for a non-null model that is not the same object as the cached pick; the
		// comparison is by identity, so an equal but distinct item still counts as a change.
		boolean update = false;
		if(model != null){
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
	public PCAInfoItem getSeletedItem(){
		// An empty list returns null without touching the cache; otherwise it returns the cached
		// pick, or scans for the first flagged item, caches it and returns it, null if none is
		// flagged.
		PCAInfoItem model = null;
		if (mAdapter.isEmpty()) {
			return model;
		}
		model = mAdapter.mSelectModel;
		if(model == null){
			for(PCAInfoItem temp : mAdapter.getDataSet()){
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
	/**
	 * 自提省 市 区 adapter
	 */
	class ProvinceAdapter extends AbsAdapter<PCAInfoItem> {
		
		/**
		 * Current pick; null after a reload until getSeletedItem or onSelectedItemChanged fills
		 * it.
		 */
		PCAInfoItem mSelectModel;
		View.OnClickListener mListener;
		
		public ProvinceAdapter(Context context, View.OnClickListener l) {
			super(context);
			mListener = l;
		}
		
		/**
		 * 更新选择条目
		 * @param model
		 */
		public void onSelectedItemChanged(PCAInfoItem model){
			
			// Clears the old item's flag before flagging the new one, and redraws only when the
			// pick really changes.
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
			// A new row gets the state-list icon and the click listener once; a recycled row keeps
			// both and only needs its TextView looked up.
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.province_item_layout, null, false);
				view = (TextView) convertView.findViewById(R.id.name);
				Resources res = getContext().getResources();
				Drawable normalDrawable = res.getDrawable(R.drawable.icon_shortcut_selected);
				selectDrawable = res.getDrawable(R.drawable.icon_shortcut_selected);
				selectDrawable = ViewUtils.createDrawableStateList(normalDrawable, selectDrawable, null);
				view.setCompoundDrawables(null, null, selectDrawable, null);
				convertView.setOnClickListener(mListener);
			}else{
				view = (TextView) convertView.findViewById(R.id.name);
			}
			PCAInfoItem model = getItem(position);
			// Stamps this list's level onto the item, so code reading the row tag knows which
			// level it came from.
			model.type = mType;
			convertView.setTag(model);
			boolean selected = (model != null && model.isSelected());
			view.setText(model == null ? "" : model.getCName());
			// Shows the check icon only on the flagged row and clears it on the others, replacing
			// the state-list drawable set at creation on every bind.
			view.setCompoundDrawablesWithIntrinsicBounds(null, null, selected ? getContext().getResources().getDrawable(R.drawable.icon_shortcut_selected) : null, null);
			view.setSelected(model == null ? false :model.isSelected());
			return convertView;
		}
		
	}

}
