/*
 * Holds the title view of a category top row. bindData writes nothing, so the row shows whatever
 * its layout defines.
 */
package com.zentera.activity.holder.categroy;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;

public class CategoryTopHolder extends BaseViewHolder {

	private final TextView mCategoryTop;

	public CategoryTopHolder(View itemView) {
		super(itemView);
		mCategoryTop = (TextView) itemView.findViewById(R.id.title);
	}

	@Override
	public void bindData(Context aActivity, Object obj, int position) {
	
	}

}
