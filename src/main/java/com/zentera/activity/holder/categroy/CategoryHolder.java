/*
 * Binds one second-level category block: a title and a grid of its sub-categories, picked from the
 * model's second-category list by the row's adapter position. A tap on a grid cell opens the
 * category goods list through a deep link, then sends a click record and a page-view record.
 * mContentList holds the last bound grid's data and is what the click handler indexes.
 */
package com.zentera.activity.holder.categroy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.adapter.CategorySencondAdapter;
import com.zentera.model.category.CategoryChildItem;
import com.zentera.model.category.CategoryChildModel;
import com.zentera.model.category.CategorySecond;
import com.zentera.view.CustomGridView;

import java.util.ArrayList;

@NBSInstrumented
public class CategoryHolder extends BaseViewHolder implements AdapterView.OnItemClickListener {

    private final CustomGridView mCategoryGv;
    private final TextView mCategoryTitle;
    private ArrayList<CategoryChildItem> mCategoryContent;
	private CategoryChildModel mCategovyInfo;
	private ArrayList<CategorySecond> mContentList;

	public CategoryHolder(View itemView) {
		super(itemView);
		mCategoryGv = (CustomGridView) itemView.findViewById(R.id.gv_category);
		mCategoryTitle = (TextView) itemView.findViewById(R.id.all_category);
		mCategoryGv.setOnItemClickListener(this);
	}

	@Override
	public void bindData(Context aActivity, Object obj, int position) {
		mContext = aActivity ;

		mCategovyInfo = (CategoryChildModel) obj;
		if(mCategovyInfo!= null){
			mCategoryContent =mCategovyInfo.getSecondCategory();

			// Depends on the static type list that CategoryHelper.getCategoryType built for this
			// model. The first 3077 slot is subtracted from the position. Example: rows [3073,
			// 3077, 3077] and position 2 give index 1.
			int Index = CategoryHelper.getCategoryIndex(position, 3077);

			// Only the upper bound is checked. When the index is out of range, the title and grid
			// keep the values of the previous bind.
			if(Index < mCategoryContent.size()){
				final CategoryChildItem mContent = mCategoryContent.get(Index);
				final String mContentTitle = mContent.getTitle();
					mContentList = mContent.getContent();

				mCategoryTitle.setText(mContentTitle);

				CategorySencondAdapter mCategoryAdapter = new CategorySencondAdapter(mContext);
				mCategoryAdapter.setData(mContentList);
				mCategoryGv.setAdapter(mCategoryAdapter);
			}
		}


	}

	@Override
	public void onItemClick(AdapterView<?> view, View view1, int i, long l) {
		NBSEventTraceEngine.onItemClickEnter(view1, i, this);
		JumpToPager(i);
		NBSEventTraceEngine.onItemClickExit();
	}

	private void JumpToPager(int postion){
		 // The cell position indexes mContentList, the same list handed to the grid's adapter in
		 // bindData.
		 CategorySecond model = mContentList.get(postion);
		String id  = model.getProOrgCode();
		String name = model.getProCategoryName();
		if(name !=null){
			// The & to $$$$ substitution keeps the name from splitting the query string, just as
			// in the brand grid.
			name = name.replace("&","$$$$");
		}
		String url = "zentera://categorygoodslist?categoryId="
				+id
				+"&title="
				+name;
		url += "&mos=21";
		mContext.startActivity(new Intent().setData(Uri.parse(url)));
		// The click record uses the product organisation code as its operation id. The page-view
		// record names page 1024, with 1003 as the previous page and that same code as its
		// category id.
		CountUtil.init(mContext)
		.setPaid("1003")
		.setOpid(id)
		.setOt("2")
		.setOd("-4")
		.bulider();
		CountUtil.init(mContext)
		.setPaid("1024")
		.setLpaid("1003")
		.setOt("1")
		.setCaid(id)
		.bulider();
	}

}
