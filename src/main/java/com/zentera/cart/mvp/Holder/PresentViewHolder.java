/*
 * Lists a promotion's gift products under a cart product group. On each bind it empties the
 * container and then inflates one row per gift, showing the count and the name. Each row is tagged
 * with its SettlementProductModel and wired to the shared click listener.
 */
package com.zentera.cart.mvp.Holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.cart.R;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonres.cart.PromotionModel;
import com.zentera.commonres.cart.SettlementProductModel;
import com.zentera.commonsdk.holder.ItemHolder;

import java.util.ArrayList;

public class PresentViewHolder extends ItemHolder<CartProductModel> {

    @BindView(R.id.cart_present)
    LinearLayout cartPresent;

    /**
     * Holds only the most recently inflated row, since the loop overwrites it for each gift.
     */
    RelativeLayout presentView;

    private View.OnClickListener mClickListener;

    public PresentViewHolder(Context context, View.OnClickListener onClickListener) {
        super(context);
        mClickListener = onClickListener;
    }

    @Override
    public void bindView(CartProductModel itemBean, int position) {
        // A null item, promotion or list returns early with the layout already cleared.
        cartPresent.removeAllViews();
        if (itemBean == null) {
            return;
        }
        PromotionModel promotionModel = itemBean.getPromotionOfProductGroup();
        if (promotionModel == null) {
            return;
        }
        ArrayList<SettlementProductModel> presentProducts = promotionModel.getPresentProducts();
        if (presentProducts == null) return;
        if (presentProducts != null) {
            cartPresent.removeAllViews(); // 先清空赠品所在的布局
            for (SettlementProductModel model : presentProducts) {
                presentView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.cart_present_layout, null);
                TextView text = (TextView) presentView.findViewById(R.id.present_name); // 赠品数量
                // A count of 2 produces "【赠品x 2】".
                text.setText("【赠品x " + String.valueOf(model.getCount()) + "】");
                TextView describe = (TextView) presentView.findViewById(R.id.present_name_desc); // 赠品名称
                describe.setText(model.getName());
                // The listener identifies which gift was tapped from this tag.
                presentView.setTag(model);
                presentView.setOnClickListener(mClickListener);
                cartPresent.addView(presentView);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_present;
    }
}
