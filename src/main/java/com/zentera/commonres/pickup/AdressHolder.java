/*
 * Binds one PCAInfoItem row. The name text shows getCName, or is empty for a null item, and the
 * check icon is visible only for a selected item. Tapping the name sends the item and its row
 * position to the owning adapter's click listener.
 */
package com.zentera.commonres.pickup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonres.R;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.adress.pickup.PCAInfoItem;

class AdressHolder extends ItemHolder<PCAInfoItem> implements View.OnClickListener {
    /**
     * Position from the most recent bindView, reported on click. Because holders are rebound, it
     * always follows the row currently shown.
     */
    private int mPostion;
    private TextView mTvName;
    private ImageView mIvChecked;

    public AdressHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_pickup_item;
    }

    @Override
    public void bindView(PCAInfoItem data, int position) {
        mPostion = position;
        mTvName = (TextView) itemView.findViewById(R.id.tv_name);
        mIvChecked = (ImageView) itemView.findViewById(R.id.iv_checked);

        mTvName.setOnClickListener(this);

        mTvName.setText(data == null ? "" : data.getCName());
        // The tag carries the item so onClick can get it back. A null item leaves a null tag, and
        // onClick then ignores the tap.
        mTvName.setTag(data);

        mIvChecked.setVisibility(data != null && data.isSelected() ? View.VISIBLE : View.GONE);

        mTvName.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null && tag instanceof PCAInfoItem) {
            adapter.onItemClickListener.onItemClickListener(v, tag, mPostion);
        }
    }
}
