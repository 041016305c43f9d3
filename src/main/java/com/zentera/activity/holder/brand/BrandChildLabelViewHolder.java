/*
 * Label row holder whose heading text is set once at construction. bindData does nothing, so
 * rebinding never changes that text.
 */
package com.zentera.activity.holder.brand;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.brand.BrandChildModel;

public class BrandChildLabelViewHolder extends BaseRecyclerViewHolder<BrandChildModel> {
	public BrandChildLabelViewHolder(ViewGroup parent, String name) {
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_allbrand_label_view, parent, false));
		TextView tv = (TextView) itemView.findViewById(R.id.label_name);
		tv.setText(name);
	}

	@Override
	public void bindData(BrandChildModel data, int position) {
	}
}
