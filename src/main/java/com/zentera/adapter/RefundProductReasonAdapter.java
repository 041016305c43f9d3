/*
 * Supplies the rows of a refund reason picker. Each row shows one reason string and marks the one
 * equal to the current reason as selected. When the selected reason is the last row, its bottom
 * line is swapped for a dashed line. Each row carries its reason as a tag under a resource key for
 * the caller's click listener.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentera.R;

public class RefundProductReasonAdapter extends BaseAdapter {
	private String[] mDataSet;
	private int mTotalCount;
	private Activity mActivity;
	
	private String mDefualtReason;
	private View.OnClickListener mOnClickListener;
	
	private LayoutInflater mInflater;

	public RefundProductReasonAdapter(Activity activity, String[] dataSet, String defualtReason) {
		mActivity = activity;
		setCurrentReason(defualtReason);
		// A null or empty array falls back to the refund_product_resons resource, so the list is
		// never empty unless that resource is.
		mDataSet = (dataSet == null || dataSet.length < 1) ? mActivity.getResources().getStringArray(R.array.refund_product_resons) : dataSet;
		mTotalCount = mDataSet == null ? 0 : mDataSet.length;
	}
	
	public void setCurrentReason(String defualtReason){
		mDefualtReason = defualtReason;	
	}
	
	/**
	 * Must be set before rows are first created: the listener is attached only when a row is
	 * inflated.
	 */
	public void setOnClickListener(View.OnClickListener clickListener){
		mOnClickListener = clickListener;
	}

	@Override
	public int getCount() {
		return mTotalCount;
	}

	@Override
	public String getItem(int position) {
		// Out-of-range positions give null instead of throwing.
		return (position < getCount() && position > -1) ? mDataSet[position] : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if(convertView == null){
			viewHolder = new ViewHolder();
			if(mInflater == null){
				mInflater = LayoutInflater.from(mActivity);
			}
			convertView = mInflater.inflate(R.layout.adapter_refund_product_reason_view, parent, false);
			viewHolder.line = convertView.findViewById(R.id.refund_line);
			viewHolder.dashLine = convertView.findViewById(R.id.refund_dash_line);
			viewHolder.value = (TextView) convertView.findViewById(R.id.refund_value);
			convertView.setTag(viewHolder);
			convertView.setOnClickListener(mOnClickListener);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}

		String item = getItem(position);
		convertView.setTag(R.string.key_tage_object,item);
		viewHolder.value.setText(item);
		// The current reason must be non-null here, since equals is called on it.
		boolean isCheck = mDefualtReason.equals(item);
		viewHolder.value.setSelected(isCheck);
		
		if(position == getCount() -1 && isCheck){
			viewHolder.line.setVisibility(View.GONE);
			viewHolder.dashLine.setVisibility(View.VISIBLE);
		}else{
			viewHolder.line.setVisibility(View.VISIBLE);
			viewHolder.dashLine.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
	class ViewHolder{
		View line, dashLine;
		TextView value;
	}

}
