/*
 * Binds one pickup location row. It shows a PickupList's name and address and mirrors its selected
 * flag on the head icon. Taps go to the adapter's item click listener along with the row index
 * recorded at bind time.
 */
package com.zentera.commonres.pickup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonres.R;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.adress.pickup.PickupList;

/**
 * ==============================================================================
 * <p>
 * 自取属性
 * <p>
 * ==============================================================================
 */

public class PickupHolder extends ItemHolder<PickupList> implements View.OnClickListener {

    ImageView mIvHeadSelect;
    TextView mTvTitle;
    TextView mTvDesce;

    public PickupHolder(Context context) {
        super(context);
    }

    /**
     * Row position from the last bindView, reported on click.
     */
    private int mIndext;

    @Override
    protected void init() {
        super.init();
        mIvHeadSelect = itemView.findViewById(R.id.iv_head_select);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mTvDesce = itemView.findViewById(R.id.tv_desce);
    }

    @Override
    public void bindView(PickupList data, int index) {
        // Null data leaves the row's text, tag and click listener as they were.
        if (data != null) {
            mIndext = index;
            String title = data.getName();
            String desce = data.getAddress();
            mTvTitle.setText(title);
            mTvDesce.setText(desce);
            mIvHeadSelect.setSelected(data.isSelected());
            itemView.setTag(data);
            itemView.setOnClickListener(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_pop__pick_up_item;
    }

    @Override
    public void onClick(View v) {
        // The tag set in bindView carries the item, so only rows bound with a PickupList report a
        // click.
        Object data = v.getTag();
        if (data != null && data instanceof PickupList) {
            adapter.onItemClickListener.onItemClickListener(v, data, mIndext);
        }
    }


}
