/*
 * Shows one brand filter value by its plain name in a fixed color. It reuses the brand row layout
 * of PopBrandItemHolder but always hides the divider line.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.FilterValue;

public class RightBrandFilterHolder extends ItemHolder<FilterValue> {

    @BindView(R.id.line)
    View line;

    @BindView(R2.id.tv_name)
    TextView tvName;

    public RightBrandFilterHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(FilterValue v, int pos) {

        tvName.setText(v.name);
        // The color is reapplied on every bind, so a recycled row never keeps another color.
        tvName.setTextColor(mContext.getResources().getColor(R.color.public_color_1c1717));
        line.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_brand_item;
    }

}
