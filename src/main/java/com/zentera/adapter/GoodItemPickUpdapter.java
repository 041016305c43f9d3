/*
 * Lists pickup stores as rows of name, address and selection icon, and a tap either selects one
 * store alone or clears it. getView binds each PickupList into a freshly inflated row and stores
 * the bean on the row under R.string.key_tag_object. onClick reads the bean back, walks the whole
 * data set to update each item's selected flag, and redraws through notifyDataSetChanged. It then
 * reports the chosen store, or null when the choice was cleared, to the IGoodCombinationView
 * callback.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.goods.ViewModel.IGoodCombinationView;
import com.zentera.model.address.PickupList;
import com.zentera.util.ViewUtils;

@NBSInstrumented
public class GoodItemPickUpdapter extends AbsAdapter<PickupList> implements View.OnClickListener {

    private LayoutInflater mLayoutInflater;

    /**
     * Receives the store picked by a tap, or null when the tap cleared the selection.
     */
    private IGoodCombinationView mCallback;

    class ViewHolder {
        /**
         * 门店名称
         */
        TextView tariffTitle;
        /**
         * 门店地址
         */
        TextView tariffAddress;
        /**
         * 选择标识
         */
        ImageView ivSelectTariff;
    }

    public GoodItemPickUpdapter(Context context, IGoodCombinationView callback) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
        mCallback = callback;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // a new item view is always inflated; the recycled one is not reused
        if (0 == 0) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.good_detail_pickup_item_view, null);
            holder.tariffTitle = (TextView) convertView.findViewById(R.id.tariff_title);
            holder.tariffAddress = (TextView) convertView.findViewById(R.id.tariff_address);
            holder.ivSelectTariff = (ImageView) convertView.findViewById(R.id.iv_select_tariff);

            Resources res = convertView.getResources();
            Drawable mCheck = res.getDrawable(R.drawable.ic_circle_selected);
            Drawable mUncheck = res.getDrawable(R.drawable.ic_circle_selected);
            Drawable mDrawable = res.getDrawable(R.drawable.ic_circle_unselect);
            holder.ivSelectTariff.setImageDrawable(ViewUtils.createDrawableStateList(mCheck, mUncheck, mDrawable));
            // The plain tag holds the holder and the bean goes under a separate key below, so both
            // live on the same row; the whole row is the tap target.
            convertView.setTag(holder);
            convertView.setOnClickListener(this);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PickupList bean = getItem(position);
        // The tag is set even when bean is null, in which case onClick ignores the tap.
        convertView.setTag(R.string.key_tag_object, bean);
        if (bean == null) {
            holder.tariffTitle.setText("");
            holder.tariffAddress.setText("");
        } else {
            holder.tariffTitle.setText(bean.getName());
            holder.tariffAddress.setText(bean.getAddress());
            // The icon's selected state mirrors the model flag, and onClick reads this view state,
            // not the model, to choose between selecting and clearing.
            holder.ivSelectTariff.setSelected(bean.isSelected());
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        PickupList model = (PickupList) v.getTag(R.string.key_tag_object);
        if (model != null) {
            // Example with stores A, B, C and a tap on unselected B: A is cleared, B is set
            // selected, C is cleared, and hide receives B. Tapping B again clears A and B, then
            // the break stops the loop so C stays as it was, and hide receives null.
            for (int i = 0; i < getDataSet().size(); i++) {
                if (model.getId() == getDataSet().get(i).getId()) {
                    View iv = v.findViewById(R.id.iv_select_tariff);
                    if (iv.isSelected()) {
                        // Nulling model makes the callback below report that nothing is selected.
                        model = null;
                        getDataSet().get(i).setSelected(false);
                        break;
                    } else {
                        getDataSet().get(i).setSelected(true);
                    }
                } else {
                    getDataSet().get(i).setSelected(false);
                }
            }
            // Hands the same list back to the base adapter before the redraw.
            updateDataSet(getDataSet());
            notifyDataSetChanged();
            mCallback.hide(model);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

}
