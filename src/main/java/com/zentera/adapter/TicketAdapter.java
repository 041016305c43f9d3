/*
 * Renders coupon rows from TicketItem models, colouring each row by whether it is usable and
 * letting the user expand or collapse its details text. Colours are resolved once in the
 * constructor. getView reuses rows through a ViewHolder kept in the row's tag and rebinds every
 * field, because a recycled row still carries the previous item's state. The adapter is also the
 * click listener: tapping the details entry flips the item's open flag, and notifyDataSetChanged
 * re-runs getView, which shows or hides the details and swaps the arrow.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.coupon.TicketItem;

/**
 * 优惠券列表适配器
 */
@NBSInstrumented
public class	 TicketAdapter extends AbsAdapter<TicketItem> implements View.OnClickListener {

	/**
	 * color6b holds color_bbbbbb and color6d holds color_dddddd; both are used only for unusable
	 * items.
	 */
	public TicketAdapter(Context context) {
		super(context);
		Resources resources = context.getResources();
		grayColor = resources.getColor(R.color.color_999999);
		redColor = resources.getColor(R.color.color_e93b39);
		blackColor = resources.getColor(R.color.color_1a191e);
		color6b = resources.getColor(R.color.color_bbbbbb);
		color6d = resources.getColor(R.color.color_dddddd);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_ticket_view, parent,false);
			holder.doller = (TextView) convertView.findViewById(R.id.doller);
			holder.amount = (TextView) convertView.findViewById(R.id.amount);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.desc = (TextView) convertView.findViewById(R.id.desc);
			holder.date = (TextView) convertView.findViewById(R.id.date);
			holder.detailEntrance = (TextView) convertView.findViewById(R.id.detail_entrance);
			// Listeners are attached only when a row is first inflated. Recycled rows keep them,
			// and the clicked item is found through the view's tag.
			holder.detailEntrance.setOnClickListener(this);
			holder.details = (TextView) convertView.findViewById(R.id.details);
			holder.useTickets = (ViewGroup) convertView.findViewById(R.id.use_tickets);
			holder.line = convertView.findViewById(R.id.bottom_line);
			holder.ticketEntranceLayout = (ViewGroup) convertView.findViewById(R.id.ticket_entrance_layout);
			holder.ticketEntranceLayout.setOnClickListener(this);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		TicketItem model = getItem(position);
		// The tag is reset on every bind, so a click on a recycled row toggles the item it shows
		// now, not the one it held before.
		holder.detailEntrance.setTag(model);
		// Only the last row shows the bottom line: with 5 items, position 4 shows it and positions
		// 0 to 3 hide it.
		holder.line.setVisibility(position == getCount() - 1 ? View.VISIBLE: View.GONE);
		// A null item blanks every field, because a recycled view would otherwise keep showing the
		// old item's text.
		if (model == null) {
			holder.doller.setVisibility(View.INVISIBLE);
			holder.amount.setText("");
			holder.name.setText("");
			holder.desc.setText("");
			holder.date.setText("");
			holder.detailEntrance.setText("");
			holder.detailEntrance.setVisibility(View.INVISIBLE);
			holder.details.setText("");
			holder.details.setVisibility(View.GONE);
			holder.useTickets.setVisibility(View.GONE);
		} else {
			if (model.isUsable()) {
				holder.doller.setTextColor(redColor);
				holder.amount.setTextColor(redColor);
				holder.name.setTextColor(blackColor);
				holder.desc.setTextColor(blackColor);
				holder.date.setTextColor(model.isUrgent() ? redColor : blackColor);
				holder.detailEntrance.setTextColor(blackColor);
				holder.details.setTextColor(grayColor);
				// The use-tickets group is visible only for a usable item with a non-empty product
				// id.
				holder.useTickets.setVisibility(TextUtils.isEmpty(model.getShowProductId()) ? View.GONE : View.VISIBLE);
			} else {
				holder.doller.setTextColor(color6d);
				holder.amount.setTextColor(color6d);
				holder.name.setTextColor(color6b);
				holder.desc.setTextColor(color6b);
				holder.date.setTextColor(color6b);
				holder.detailEntrance.setTextColor(color6b);
				holder.details.setTextColor(color6b);
				holder.useTickets.setVisibility(View.GONE);
			}
			holder.doller.setVisibility(View.VISIBLE);
			holder.amount.setText(model.getAmount());
			holder.name.setText(model.getName());
			holder.desc.setText(model.getDesc());
			holder.date.setText(model.getUseDateDesc());
			String details = model.getDetails();
			if (TextUtils.isEmpty(details)) {
				holder.details.setVisibility(View.GONE);
				holder.detailEntrance.setVisibility(View.GONE);
			} else {
				// Usable items get the confirm arrows and unusable ones the gray arrows; the arrow
				// points up when the item is open and down when it is closed.
				int drawableId = -1;
				if (model.isUsable()) {
					drawableId = model.isOpen() ? R.drawable.ic_confrim_arrow_up: R.drawable.ic_confrim_arrow_down;
				} else {
					drawableId = model.isOpen() ? R.drawable.ic_gray_arrow_up: R.drawable.ic_gray_arrow_down;
				}
				Drawable drawable = getContext().getResources().getDrawable(drawableId);
				// 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示。
				holder.detailEntrance.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
				holder.detailEntrance.setVisibility(View.VISIBLE);
				holder.details.setText(details);
				// 详情
				holder.details.setVisibility(model.isOpen() ?  View.VISIBLE: View.GONE);
			}
		}
		return convertView;
	}

	class ViewHolder {
		TextView doller;
		TextView amount;
		TextView name;
		TextView desc;
		TextView date;
		TextView detailEntrance;
		TextView details;
		ViewGroup useTickets;
		View line;
		ViewGroup ticketEntranceLayout;
	}

	int grayColor;
	int redColor;
	int blackColor;

	int color6b;
	int color6d;

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v,this);
		// Only detail_entrance is handled; a click on ticket_entrance_layout matches no case and
		// passes through the trace calls only.
		switch (v.getId()) {
		// 优惠明细
		case R.id.detail_entrance:
		Object tag = v.getTag();
		// The instanceof test also rejects null. The toggle changes the model itself, so the open
		// state lasts as long as that item stays in the list.
		if (tag != null && tag instanceof TicketItem) {
			TicketItem model = (TicketItem) tag;
			model.setOpen(!model.isOpen());
			notifyDataSetChanged();
		}
		break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
