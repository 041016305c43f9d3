/*
 * Lists the free gift products of a cart product's promotion, one text row per gift, and hides the
 * whole row when there are none. The margin and text color are read into static fields on first
 * construction and are shared by all instances. bindData chooses the promotion, rebuilds the rows
 * and keeps the divider at the bottom.
 */
package com.zentera.activity.cart.holder;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.cart.CartProductModel;
import com.zentera.model.cart.PromotionModel;
import com.zentera.model.trade.SettlementProductModel;

import java.util.List;

public class CartPresentViewHolder extends BaseRecyclerViewHolder<CartProductModel> {

    static int mColor;
    static String GIVEN_PRODUCT = "【赠品x%d】";
    static int mMargin = 0;

    public CartPresentViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_adapter_child_present_view, parent, false));

        // mMargin doubles as the initialized flag; if the dimension resolved to 0, the values
        // would be read again on each construction.
        if (mMargin < 1) {
            mMargin = parent.getResources().getDimensionPixelOffset(R.dimen.ui_11_dp);
            mColor = ContextCompat.getColor(parent.getContext(), R.color.color_999999);
        }
    }

    @Override
    public void bindData(CartProductModel model, int position) {
        PromotionModel pm = null;
        // Within a promotion group only the last product shows the group's gifts, so the other
        // members are hidden; a single product uses its first promotion.
        if (model.isPromotionGroup()) {
            if (model.isLastProduct()) {
                pm = model.getPromotionOfProductGroup();
            }
        } else {
            List<PromotionModel> ls = model.getPromotions();
            if (ls != null && !ls.isEmpty()) {
                pm = ls.get(0);
            }
        }

        List<SettlementProductModel> ls = pm == null ? null : pm.getPresentProducts();
        if (ls != null && !ls.isEmpty()) {

            ViewGroup layout = (ViewGroup) itemView;
            // The last child is taken as the divider line and is appended again after clearing, so
            // it stays below the new gift rows.
            View line = layout.getChildAt(layout.getChildCount() - 1);
            layout.removeAllViews();

            int color = mColor;
            int size = ls.size();
            int top = mMargin;
            // The gap between gift rows is 10/17 of the margin in integer math; for example 22 px
            // gives 220 / 17 = 12 px.
            int bottom = top * 10 / 17;
            for (int i = 0; i < size; i++) {
                SettlementProductModel product = ls.get(i);
                if (product != null) {
                    TextView tv = new TextView(getContext());
                    tv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    // The first row gets the full margin above it and the last row the full margin
                    // below it, so a single gift gets both. Padding is based on the list size, so
                    // a null last entry leaves the last shown row with the smaller gap.
                    tv.setPadding(mMargin, i == 0 ? top : 0, mMargin, i == size - 1 ? top : bottom);
                    tv.setTextColor(color);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                    tv.setMaxLines(1);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setText(String.format(GIVEN_PRODUCT, product.getCount()) + product.getName());
                    layout.addView(tv);
                }
            }

            layout.addView(line);

            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
        }
    }
}
