/*
 * Renders one first-level category row and highlights it when its position equals the adapter's
 * selected position.
 */
package com.zentera.category.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.category.R;
import com.zentera.category.R2;
import com.zentera.category.mvp.model.entity.FirstCategory;
import com.zentera.category.mvp.ui.adapter.FirstCategoryAdapter;
import com.zentera.commonsdk.holder.ItemHolder;

public class FirstCategoryHolder extends ItemHolder<FirstCategory> {

	private final FirstCategoryAdapter adapter;

	@BindView(R2.id.tv_name)
	TextView tvName;

	@BindView(R2.id.view_select)
	View viewSelect;

	public FirstCategoryHolder(Context mContext, FirstCategoryAdapter firstCategoryAdapter) {
		super(mContext);
		adapter = firstCategoryAdapter;
	}

	@Override
	public void bindView(FirstCategory firstCategory, int position) {
		tvName.setText(firstCategory.name);
		// Selection is read from the adapter only at bind time. After selectPosition changes, both
		// the old and the new row must be rebound for the highlight to move; moving from 2 to 5
		// needs rows 2 and 5 refreshed.
		boolean isSeleted = adapter.selectPosition == position;
		tvName.setSelected(isSeleted);
		viewSelect.setVisibility(isSeleted ? View.VISIBLE : View.GONE);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.category_item_first_category;
	}
}
