/*
 * Binds CartProductModel items to the shared public_no_invenoty_item row for the stock dialogs:
 * image, brand plus product name, quantity, and an optional status line. BaseRecvAdapter asks
 * createItemHolder for one holder type and calls bindView for each position.
 */
package com.zentera.commonres.dialog.stockdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonres.R;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;

public class CartInventoryAdapter extends BaseRecvAdapter<CartProductModel> {
    private Context mContext;
    public CartInventoryAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected ItemHolder<CartProductModel> createItemHolder(int viewType) {
        return new TabCartDialogHolder(mContext);
    }
    /**
     * Holds the context from its constructor, so the outer adapter passes its own to each holder.
     */
    static class TabCartDialogHolder extends ItemHolder<CartProductModel> {

        public TabCartDialogHolder(Context context) {
            super(context);
        }

        @Override
        public void bindView(CartProductModel cartProductModel, int position) {
            ImageView goodImage = itemView.findViewById(R.id.item_iv);
            TextView goodName = itemView.findViewById(R.id.item_name);
            TextView goodNum = itemView.findViewById(R.id.item_count);
            TextView goodstatus = itemView.findViewById(R.id.item_status);
            String statusMsg = cartProductModel.getStatusDesc();
            // With no status text the line is hidden but keeps its space, so rows with and without
            // status stay the same height.
            if (TextUtils.isEmpty(statusMsg)) {
                goodstatus.setVisibility(View.INVISIBLE);
            } else {
                goodstatus.setText(statusMsg);
                goodstatus.setVisibility(View.VISIBLE);
            }
            final String image = cartProductModel.getImage();
            final String brandName = cartProductModel.getBrandChName();
            final String productName = cartProductModel.getName();
            int quantity = cartProductModel.getCount();
            // The image URL is built for a 300-pixel width through the shared list-image helper.
            int width = 300;
            GlideArms.with(mContext).load(BuildImageUrlUtils.buildGoodsListImageUrl(image, width))
                    .into(goodImage);
            // The brand and the trimmed name are joined with no separator, and a missing part
            // becomes empty: brand "A" and name " Shoe " show as "AShoe".
            goodName.setText((TextUtils.isEmpty(brandName) ? "" : brandName) + (TextUtils.isEmpty(productName) ? "" : productName.trim()));
            // The label "数量：" means quantity and is followed by the count as a plain number.
            goodNum.setText("数量：" + quantity);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.public_no_invenoty_item;
        }
    }
}
