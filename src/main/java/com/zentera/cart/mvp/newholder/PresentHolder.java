/*
 * Renders a gift row under a cart item, showing the gift name and quantity. The PresentBean goes
 * into the row's tag so the shared click listener can read which gift was tapped.
 */
package com.zentera.cart.mvp.newholder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.ResCart.PresentBean;
import com.zentera.ResCart.ShopBean;
import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.commonsdk.holder.ItemHolder;

public class PresentHolder extends ItemHolder<ShopBean> {
    private View.OnClickListener clickListener;
    @BindView(R.id.present_name)
    TextView presentName;
    @BindView(R.id.present_name_desc)
    TextView presentNameDesc;
    @BindView(R.id.presenter_item_layout)
    RelativeLayout presenterItemLayout;
    @BindView(R.id.present_num)
    TextView presentNum;

    public PresentHolder(Context context, View.OnClickListener listener) {
        super(context);
        this.clickListener = listener;
    }

    @Override
    public void bindView(ShopBean shopBean, int position) {
        // Returns early on a null item or a missing gift, which leaves the earlier content of a
        // recycled view in place.
        if (shopBean == null) return;
        PresentBean presentBean = shopBean.getPresentBean();
        if (presentBean == null) return;
        presenterItemLayout.setOnClickListener(clickListener);
        presenterItemLayout.setTag(presentBean);
        presentNameDesc.setText(presentBean.name);
        // A quantity of 2 is shown as x 2.
        presentNum.setText("x "+presentBean.quantity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_present_layout;
    }
}
