/*
 * Shows the instalment plans of an Instalment as selectable cards in a RecyclerView and keeps at
 * most one of them selected. setData stores the model, finds the selected entry and refreshes
 * everything. onBindViewHolder styles each card from the entry's usable flag, period count, unit
 * fee and selected flag. The holder's click handler moves the selected flag between entries and
 * reports the tap to MyItemClickListener. mSelectedPos is shared by all three paths and tracks the
 * entry whose isSelected is set, with -1 meaning none. Entries are changed in place, so the
 * caller's Instalment sees the new selection.
 */
package com.zentera.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.instalment.InstalmeInfos;
import com.zentera.model.instalment.Instalment;

import java.util.ArrayList;

/**
 * 
 * 分期RecyclerViewAdapter
 * 
 * 
 */
public class InstalmentHorizontalScrollViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private Instalment mInstalment;
    private MyItemClickListener mItemClickListener;
    /**
     * Index of the selected entry in mInstalment.getInstalmeInfos(), or -1 when none is selected;
     * setData, binding and clicks all write it.
     */
    private int mSelectedPos = -1;

    public InstalmentHorizontalScrollViewAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Recomputes mSelectedPos from the entries' selected flags before a full refresh. If several
     * entries are flagged the last one wins, e.g. flags at 0 and 2 give 2. A null or empty list
     * leaves -1.
     */
    public void setData(Instalment instalmenttList) {
        this.mInstalment = instalmenttList;
        mSelectedPos = -1;
        if (mInstalment != null && mInstalment.getInstalmeInfos() != null && mInstalment.getInstalmeInfos().size() > 0)
        for (int i = 0; i < instalmenttList.getInstalmeInfos().size(); i++) {
            InstalmeInfos mInstalmeInfos = instalmenttList.getInstalmeInfos().get(i);
            if (mInstalmeInfos.isSelected()) {
                mSelectedPos = i;
            }
        }
        notifyDataSetChanged();
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    /**
     * Only the index changes: no entry's selected flag is touched and no view is refreshed, and
     * the next setData or bind of a selected entry overwrites it.
     */
    public void setSelectedPos(int selectedPos) {
        this.mSelectedPos = selectedPos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_good_choose_instalment, parent, false);
        return new InstalmentListHolerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof InstalmentListHolerHolder) {
            InstalmentListHolerHolder holer = (InstalmentListHolerHolder)viewHolder;
            // mInstalment is not null here, because getItemCount returns 0 for a null model and
            // then no binding happens.
            InstalmeInfos mInstalmeInfos = mInstalment.getInstalmeInfos().get(position);
            if (mInstalmeInfos.isUseable()) {
                // A disabled card does not deliver taps to its click listener, so unusable plans
                // cannot be selected by tapping.
                holer.itemView.setEnabled(true);
                holer.rect_layout.setBackgroundResource(R.drawable.rect_gray_broder_instalment_background);
                holer.prise_num.setTextColor(Color.parseColor("#333333"));
                holer.prise_charge_fee.setTextColor(Color.parseColor("#999999"));
            } else {
                holer.itemView.setEnabled(false);
                holer.rect_layout.setBackgroundResource(R.drawable.rect_gray_instalment_background);
                holer.prise_num.setTextColor(Color.WHITE);
                holer.prise_charge_fee.setTextColor(Color.WHITE);
                holer.prise_charge_fulilu.setVisibility(View.GONE);
            }
            // The label depends on how the period count ends. Counts ending in 1 get the 30-day
            // interest-free label. Counts ending in 3, 6 or 12 get unit price times count, e.g.
            // num "6" with unit price 50 gives "￥50×6期". Any other ending keeps this holder's
            // previous text.
            if (!TextUtils.isEmpty(mInstalmeInfos.getNum())) {
                if (mInstalmeInfos.getNum().endsWith("1")) {
                    holer.prise_num.setText("30天免息");
                } else if (mInstalmeInfos.getNum().endsWith("3")) {
                    holer.prise_num.setText("￥" + mInstalmeInfos.getUnitPrice() + "×" + mInstalmeInfos.getNum()
                                                    + "期");
                } else if (mInstalmeInfos.getNum().endsWith("6")) {
                    holer.prise_num.setText("￥" + mInstalmeInfos.getUnitPrice() + "×" + mInstalmeInfos.getNum()
                                                    + "期");
                } else if (mInstalmeInfos.getNum().endsWith("12")) {
                    holer.prise_num.setText("￥" + mInstalmeInfos.getUnitPrice() + "×" + mInstalmeInfos.getNum()
                                                    + "期");
                }
            }
            // 服务费
            if (!TextUtils.isEmpty(mInstalmeInfos.getUnitChargeFee())) {
                // Float.parseFloat throws NumberFormatException for non-numeric fees.
                float fee = Float.parseFloat(mInstalmeInfos.getUnitChargeFee());
                // A zero fee is shown as free of service charge, and prise_charge_fulilu
                // is hidden.
                if (fee == 0) {
                    holer.prise_charge_fee.setText("免服务费");
                    holer.prise_charge_fulilu.setVisibility(View.GONE);
                } else {
                    holer.prise_charge_fee.setText("服务费￥" + mInstalmeInfos.getUnitChargeFee() + "/期");
                    // prise_charge_fulilu is shown only for a usable item with a negative fee.
                    if (mInstalmeInfos.isUseable() && fee < 0) {
                        holer.prise_charge_fulilu.setVisibility(View.VISIBLE);
                    } else {
                        holer.prise_charge_fulilu.setVisibility(View.GONE);
                    }
                }
            }
            // 判断item选中状态
            if (mInstalmeInfos.isSelected()) {
                holer.item_choose.setVisibility(View.VISIBLE);
                // Binding also records the position, so mSelectedPos follows whichever selected
                // entry was bound last.
                mSelectedPos = position;
                // mutate() gives this card its own copy of the background, so the stroke colour
                // does not spread to other cards using the same resource. Because the background
                // was just reset above, the stroke is reapplied on every bind.
                GradientDrawable myGrad = (GradientDrawable)holer.rect_layout.getBackground().mutate();
                    myGrad.setStroke(2, Color.parseColor("#1A191E"));
            } else {
                GradientDrawable myGrad = (GradientDrawable)holer.rect_layout.getBackground().mutate();
                    myGrad.setStroke(2, Color.parseColor("#cccccc"));
                holer.item_choose.setVisibility(View.GONE);
            }
            // onClick reads this tag back to find which entry was tapped.
            holer.itemView.setTag(position);
        }
    }

	/**
	 * Holds one card's views and handles taps on the whole card, reading and changing the
	 * adapter's list and mSelectedPos.
	 */
	@NBSInstrumented
	public class InstalmentListHolerHolder extends RecyclerView.ViewHolder
		implements View.OnClickListener {
		TextView prise_num;
		TextView prise_charge_fee;
		TextView prise_charge_fulilu;
		ImageView item_choose;
		RelativeLayout rect_layout;

		public InstalmentListHolerHolder(View itemView) {
			super(itemView);
			item_choose = (ImageView) itemView.findViewById(R.id.item_choose);
			prise_num = (TextView) itemView.findViewById(R.id.prise_num);
			prise_charge_fee = (TextView) itemView.findViewById(R.id.prise_charge_fee);
			prise_charge_fulilu = (TextView) itemView.findViewById(R.id.prise_charge_fulilu);
			rect_layout = (RelativeLayout) itemView.findViewById(R.id.rect_layout);
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			NBSEventTraceEngine.onClickEventEnter(v, this);
			if (null != mItemClickListener) {
				int pos = ((Integer) v.getTag()).intValue();
				// 未选中状态点击时，将该位置置为选中并且刷新状态，点击当前选中时，将当前位置置为未选中，刷新该位置，点击其他选中时将其他位置置为未选中，然后将点击位置置为选中
				if (null != mInstalment) {
					ArrayList<InstalmeInfos> mInstalmentList = mInstalment
						.getInstalmeInfos();
					if (null != mInstalmentList && mInstalmentList.size() > 0) {
						// Three cases. If another entry is selected (2 selected, tap 4), 2 is
						// cleared, 4 is selected and both rows refresh. If the tapped entry is
						// already selected (tap 2 again), it is cleared and the index goes back to
						// -1. Otherwise the tapped entry is selected. Refreshed rows redraw their
						// stroke and check mark when bound again.
						if (mSelectedPos > -1 && mSelectedPos != pos) {
							mInstalmentList.get(mSelectedPos).setSelected(false);
							notifyItemChanged(mSelectedPos);
							mSelectedPos = pos;
							mInstalmentList.get(mSelectedPos).setSelected(true);
							notifyItemChanged(mSelectedPos);
						} else if (mSelectedPos > -1 && mInstalmentList.get(mSelectedPos).isSelected()) {
							mInstalmentList.get(mSelectedPos).setSelected(false);
							notifyItemChanged(mSelectedPos);
							mSelectedPos = -1;
						} else {
							mInstalmentList.get(pos).setSelected(true);
							mSelectedPos = pos;
							notifyItemChanged(mSelectedPos);
						}
						// The listener gets the tapped entry after its flag has changed, so
						// isSelected tells whether this tap selected it or cleared it.
						InstalmeInfos mInstalmeInfos = mInstalment
							.getInstalmeInfos().get(pos);
						mItemClickListener.onItemClick(v,
							pos, mInstalmeInfos);
					}
				}
			}
			NBSEventTraceEngine.onClickEventExit();
		}
	}

	@Override
    public int getItemCount() {
        // Returns 0 for a null model, a null list or an empty list.
        return null == mInstalment
                || null == mInstalment.getInstalmeInfos() || mInstalment.getInstalmeInfos().size() <= 0 ? 0 : mInstalment.getInstalmeInfos().size();
    }

    public void setOnItemClickListener(MyItemClickListener mListener) {
        this.mItemClickListener = mListener;
    }

    /**
     * Tap callback registered through setOnItemClickListener. Without a listener, onClick changes
     * neither the selection nor the views.
     */
    public interface MyItemClickListener {
        public void onItemClick(View view, int position,
                InstalmeInfos mInstalment);
    }
}
