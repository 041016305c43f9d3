/*
 * Renders each filter category as a list item: a label plus its child entries laid out three per
 * row in inflated row views, which are kept in a per-item holder. getView reuses the holder's row
 * array. It grows the array when a category needs more rows and detaches surplus row views when it
 * needs fewer, so a recycled item keeps the rows it has already inflated. Each child cell carries
 * its entity as the view tag and gets the listener from setOnClickListener only when its row is
 * inflated, so the listener must be set before rows are created.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.goods.FilterModel;
import com.jalnenix.adapter.AbsAdapter;

import java.util.ArrayList;

public class FilterCategoryAdapter extends AbsAdapter<FilterModel.Entity> {

	/**
	 * Number of cells per grid row; also the length of CHILD_IDS and of each ViewHolderChild's
	 * columns array.
	 */
	private final static int COLUMN_NUM = 3;
	
	private LayoutInflater mInflater;
	
	private View.OnClickListener mOnClickListener;

	public FilterCategoryAdapter(Context context) {
		super(context);
		mInflater = LayoutInflater.from(getContext());
	}
	
	public void setOnClickListener(View.OnClickListener onClickListener) {
		mOnClickListener = onClickListener;
	}
	
	/**
	 * Cell view ids inside one inflated row, indexed by column 0 to COLUMN_NUM-1.
	 */
	private final int[] CHILD_IDS = {R.id.left_item, R.id.center_item, R.id.right_item};
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolderParent holder = null;
		if(convertView == null) {
			holder = new ViewHolderParent();
			convertView = mInflater.inflate(R.layout.adapter_filter_category_view, parent, false);
			holder.label = (TextView) convertView.findViewById(R.id.category_label_view);
			holder.children = (ViewGroup) convertView.findViewById(R.id.content_layout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolderParent) convertView.getTag();
		}
		
		FilterModel.Entity model = getItem(position);
		if(model != null) {
			holder.label.setText(model.getName());
			ArrayList<FilterModel.Entity> children = model.getValue();
			int childCount = children == null ? 0 : children.size();
			// Ceiling division: 7 children give (7+2)/3 = 3 rows, 3 give 1 row, and 0 give 0 rows.
			int rowCount = (childCount + COLUMN_NUM - 1) / COLUMN_NUM;
			// The row array only grows and keeps the existing holders, so rows inflated for a
			// larger category survive to be reattached later.
			if(holder.rows == null || holder.rows.length < rowCount) {
				ViewHolderChild[] grown = new ViewHolderChild[rowCount];
				if(holder.rows != null) {
					System.arraycopy(holder.rows, 0, grown, 0, holder.rows.length);
				}
				holder.rows = grown;
			}
			
			int index = 0;
			for(int i = 0; i < holder.rows.length; i++) {
				ViewHolderChild r = holder.rows[i];
				// Rows past rowCount are surplus: their views are taken off the container from
				// index i onward, but their holders stay in the array for reuse.
				if(i >= rowCount) {
					// drop the row views that are no longer needed
					final int childViewCount = holder.children.getChildCount();
					if(childViewCount >= i) {
						holder.children.removeViews(i, childViewCount - i);
					}
					break;
				}
					
				if(r == null) {
					r = new ViewHolderChild();
					holder.rows[i] = r;
					ViewGroup row = (ViewGroup) mInflater.inflate(R.layout.filter_category_item_view, holder.children, false);
					holder.children.addView(row);
					r.row = row;
					for(int k = 0; k < COLUMN_NUM; k++) {
						ViewHolderItem item = new ViewHolderItem();
						r.columns[k] = item;
						item.layout = row.findViewById(CHILD_IDS[k]);
						item.layout.setOnClickListener(mOnClickListener);
						item.value = (TextView) item.layout.findViewById(R.id.filter_category_item_text);
						item.selection = item.layout.findViewById(R.id.filter_item_selected);
					}
	        	} else {
	        		// A held row may have been detached for an earlier, shorter category, so it is
	        		// added back when it no longer sits under the container.
	        		if(r.row.getParent() != holder.children) {
	        			holder.children.addView(r.row);
	        		}  
	        	}
				
				// index runs across rows, so row i covers children 3i to 3i+2. Cells past the last
				// child become INVISIBLE, keeping their space in the row, and lose their tag so a
				// click carries no entity.
				for(int k = 0; k < COLUMN_NUM; k++) {
					ViewHolderItem item = r.columns[k];
					if(index < children.size()) {
						FilterModel.Entity child =  children.get(index);
						TextView tv = item.value;
						tv.setText(child.getName());
						tv.setSelected(child.isSelected());
						item.selection.setVisibility(child.isSelected() ? View.VISIBLE : View.GONE);
						item.layout.setTag(child);
						item.layout.setVisibility(View.VISIBLE);
					} else {
						item.layout.setTag(null);
						item.layout.setVisibility(View.INVISIBLE);
					}
					index++;
				}
			}
		}
		
		return convertView;
	}
	
	
	/**
	 * Holder for one list item: the label, the container of row views, and the reusable row
	 * holders.
	 */
	class ViewHolderParent {
		TextView label;
		ViewGroup children;
		ViewHolderChild[] rows;
	}
	class ViewHolderChild {
		View row;
		ViewHolderItem[] columns = new ViewHolderItem[COLUMN_NUM];
	}
	class ViewHolderItem {
		View layout;
		TextView value;
		View selection;
	}
	
}
