/*
 * Shows refund logistics carriers as list rows, each with an optional catalog letter header, the
 * carrier name and an icon. New rows are inflated and their views cached in a ViewHolder stored as
 * the tag. Recycled rows reuse that holder. Each row also stores its current ExpressList model
 * under key_tag_object.
 */
package com.zentera.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.model.refund.RefundLogisticModel;
import com.zentera.util.ViewUtils;

public class LogisticListAdapter extends AbsAdapter<RefundLogisticModel.ExpressList> {

	public LogisticListAdapter(Context mContext) {
		super(mContext);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (view == null) {
			viewHolder = new ViewHolder();
			// Colours and the state-list background are set up only when a row is first created;
			// recycled rows keep the background they already have.
			int selectColor = getContext().getResources().getColor(
					R.color.color_eeeeee);
			int whilteColor = getContext().getResources().getColor(
					R.color.color_ffffff);
			// Inflated with a null parent, so the layout width and height given on the XML root
			// are not applied.
			view = LayoutInflater.from(getContext()).inflate(
					R.layout.refund_logistic_item_view, null);
			viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
			viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
			viewHolder.icon = (ImageView) view.findViewById(R.id.icon);
			viewHolder.logisticLayout = (LinearLayout) view
					.findViewById(R.id.logistic_layout);
			viewHolder.logisticLayout.setBackgroundDrawable(ViewUtils
					.createDrawableStateList(new ColorDrawable(selectColor),
							new ColorDrawable(selectColor), new ColorDrawable(
									whilteColor)));
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		
		RefundLogisticModel.ExpressList model = getItem(position);
		// Set on every bind, so this keyed tag always holds the row's current model, while the
		// plain tag keeps the holder.
		view.setTag(R.string.key_tag_object, model);
		// Whether the header shows depends on getTag(), but its text comes from getSortLetters().
		if (TextUtils.isEmpty(model.getTag())) {
			viewHolder.tvLetter.setVisibility(View.GONE);
		} else {
			viewHolder.tvLetter.setVisibility(View.VISIBLE);
			viewHolder.tvLetter.setText(model.getSortLetters());
		}
		
		viewHolder.tvTitle.setText(model.getExpressName());
		ImageLoader.getInstance().loadImage(model.getIcon(),
				viewHolder.icon);
		return view;
	}

	static final class ViewHolder {
		TextView tvLetter;
		TextView tvTitle;
		ImageView icon;
		LinearLayout logisticLayout;
	}

}
