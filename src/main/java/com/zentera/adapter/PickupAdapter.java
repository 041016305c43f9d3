/*
 * Lists pickup locations, each with a title, an address and a round selection indicator, and lets
 * the user pick one. Every row's click comes to onClick, which reads the item stored on the row.
 * It marks the item with the matching warehouse id as chosen and clears the rest, then redraws the
 * list. The result is passed to the IGoodCombinationView callback's hide method.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.res.Resources;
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
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.util.ViewUtils;

@NBSInstrumented
public class PickupAdapter extends AbsAdapter<ConfirmDeliverInfo.DeliverPickupItem> implements View.OnClickListener {

    private LayoutInflater mLayoutInflater;
    /**
     * Receives the chosen pickup item, or null, from onClick after every handled click.
     */
    private IGoodCombinationView mCallback;

    public PickupAdapter(Context context,IGoodCombinationView callback) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
        mCallback = callback;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (viewHolder == null) {
            viewHolder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.good_detail_pickup_item_view, null);
            viewHolder.tariffTitle = (TextView) convertView.findViewById(R.id.tariff_title);
            viewHolder.tariffAddress = (TextView) convertView.findViewById(R.id.tariff_address);
            viewHolder.ivSelectTariff = (ImageView) convertView.findViewById(R.id.iv_select_tariff);
            final Resources res = convertView.getResources();
            // The state list uses the selected circle for the first two states and the empty
            // circle otherwise, so setSelected toggles the indicator.
            viewHolder.ivSelectTariff.setImageDrawable(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.ic_circle_selected), res.getDrawable(R.drawable.ic_circle_selected), res.getDrawable(R.drawable.ic_circle_unselect)));
            convertView.setTag(viewHolder);
            convertView.setOnClickListener(this);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ConfirmDeliverInfo.DeliverPickupItem bean = getItem(position);
        // The item is stored on the row under R.string.key_tag_object so that onClick can tell
        // which location was tapped.
        convertView.setTag(R.string.key_tag_object, bean);
        if (bean == null) {
            viewHolder.tariffTitle.setText("");
            viewHolder.tariffAddress.setText("");
        } else {
            viewHolder.tariffTitle.setText(bean.getTitle());
            viewHolder.tariffAddress.setText(bean.getAddress());
            // The selected state is set only for a non-null item.
            viewHolder.ivSelectTariff.setSelected(bean.isChoose());
        }
        return convertView;
    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Items are matched by vendor warehouse id, not by reference. Every item with the tapped
        // id is marked chosen and every other item is cleared.
        ConfirmDeliverInfo.DeliverPickupItem model = (ConfirmDeliverInfo.DeliverPickupItem) v.getTag(R.string.key_tag_object);
        if (model != null) {
            for (int i = 0; i < getDataSet().size(); i++) {
                if (model.getVendorWarehouseId() == getDataSet().get(i).getVendorWarehouseId()) {
                    // Tapping a row whose indicator is already selected ends the loop and sets
                    // model to null. The callback then receives null, and items after the match
                    // keep their old flags.
                    if (v.findViewById(R.id.iv_select_tariff).isSelected()) {
                        model = null;
                        break;
                    } else {
                        getDataSet().get(i).setChoose(true);
                    }
                } else {
                    getDataSet().get(i).setChoose(false);
                }
            }
            // The same list is handed back to updateDataSet before notifying, so the rows redraw
            // from the changed choose flags.
            updateDataSet(getDataSet());
            notifyDataSetChanged();
            mCallback.hide(model);
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    class ViewHolder {
        TextView tariffTitle;
        TextView tariffAddress;
        ImageView ivSelectTariff;
    }

}
