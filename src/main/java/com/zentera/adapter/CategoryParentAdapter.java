/*
 * Drives the left-hand list of parent categories and feeds the selection into a
 * CategoryChildAdapter. getView gives each item its position as its tag, starts one preload of its
 * children, and selects the first selected item it draws, once. onItemClick moves the selection,
 * saves the child list's scroll position on the category being left, and restores the saved
 * position of the new one.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.fragment.TabBrandCategoryFragment;
import com.zentera.model.category.CategoryParentModel;
import com.jalnenix.adapter.AbsAdapter;

public class CategoryParentAdapter extends AbsAdapter<CategoryParentModel.CategoryParentItem > {
	/**
	 * The selected category; onItemClick compares against it by reference.
	 */
	private CategoryParentModel.CategoryParentItem mCurrentCategory;
	private CategoryChildAdapter mCategoryChildAdapter;
	private ListView mChildCategoryListView;
	/**
	 * Makes the automatic selection in getView happen only once.
	 */
	boolean isItemClicked;
	TabBrandCategoryFragment mBrandCategoryFragment;
	public CategoryParentAdapter(TabBrandCategoryFragment brandCategoryFragment, ListView childCategoryListView, CategoryChildAdapter childCategoryAdapter) {
		this(brandCategoryFragment.getActivity(), childCategoryListView, childCategoryAdapter);
		mBrandCategoryFragment = brandCategoryFragment;
	}
	/**
	 * On a screen of its own (CategoryActivity): the first selected category is chosen by the adapter itself.
	 */
	public CategoryParentAdapter(Activity activity, ListView childCategoryListView, CategoryChildAdapter childCategoryAdapter) {
		super(activity);
		mChildCategoryListView = childCategoryListView;
		mCategoryChildAdapter = childCategoryAdapter;
		mCurrentCategory = null;
		isItemClicked = false;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv ;
		if(convertView==null){
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_category_parent, parent, false);
			tv = (TextView)convertView.findViewById(R.id.category_name);
			convertView.setTag(tv);
		}else{
			tv = (TextView)convertView.getTag();
		}
		CategoryParentModel.CategoryParentItem bean = getItem(position);
		// The item is kept under its own key so it does not replace the TextView holder stored in
		// the plain tag.
		convertView.setTag(R.string.key_tage_object,bean);
		if(bean!=null){
			tv.setText(bean.getName());
			tv.setSelected(bean.isSelected());
			// The position becomes the tag that CategoryChildAdapter uses for requests and its
			// cache.
			bean.setTag(position);
			// Each item's children are requested at most once from here.
			if(!bean.isPreLoad()){
				bean.setPreload(true);
				mCategoryChildAdapter.perloadCategory(bean);
			}
			if(bean.isSelected() && !isItemClicked){
				isItemClicked = true;
				if (mBrandCategoryFragment != null) {
					// With a fragment, the selection goes through its onItemClick; otherwise it is
					// applied here and the child list changes.
					mBrandCategoryFragment.onItemClick(mChildCategoryListView, convertView, position, 0L);
				} else {
					onItemClick(position, convertView, true);
				}
				
			}
		}else{
			tv.setText("");
			tv.setSelected(false);
		}
		return convertView;
	}
	/**
	 * Does nothing when the same item is tapped again. Passing false for changeChildCategory only
	 * moves the highlight.
	 */
	public void onItemClick(int position, View v, boolean changeChildCategory) {
		Object obj = v.getTag(R.string.key_tage_object);
		if(obj!=null && obj instanceof CategoryParentModel.CategoryParentItem){
			CategoryParentModel.CategoryParentItem bean = (CategoryParentModel.CategoryParentItem)obj;
			if(mCurrentCategory!=bean){
				if(mCurrentCategory!=null){
					mCurrentCategory.setSelected(false);
					// Saves the first visible position and its offset so a return to this category
					// restores the scroll.
					mCurrentCategory.setPositionAndTop(mChildCategoryListView.getFirstVisiblePosition(), getChildCategoryTop());
				}
				bean.setSelected(true);
				if(changeChildCategory){
					mCategoryChildAdapter.onCategoryChanged(bean);
					// Restores the position saved when this category was last left.
					mChildCategoryListView.setSelectionFromTop(bean.getPosition(), bean.getTop());
				}
				mCurrentCategory = bean;
				notifyDataSetChanged();
			}
		}
	}
	private int getChildCategoryTop(){
		View child = mChildCategoryListView.getChildAt(0);
		// An empty child list gives an offset of 0.
		return child!=null?child.getTop():0;
	}
	
}
