/*
 * Shows cart products in a stock dialog list. The base adapter asks createItemHolder for a holder
 * for each item. Each holder inflates public_no_invenoty_item and, in bindView, fills it with the
 * product image, a brand-prefixed name and the cart count.
 */
package com.zentera.commonres.dialog.stockdialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonres.R;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;

public class CartInvertyAdapter extends BaseRecvAdapter<CartProductModel> {
    private Context mContext;

    public CartInvertyAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected ItemHolder<CartProductModel> createItemHolder(int viewType) {
        // The view type is ignored, so every row uses the same holder and layout; the adapter's
        // context is passed on for image loading.
        return new TabcartDialogHolder(mContext);
    }

    class TabcartDialogHolder extends ItemHolder<CartProductModel> {

        public TabcartDialogHolder(Context context) {
            super(context);
        }

        @Override
        public void bindView(CartProductModel data, int $position) {
            ImageView itemIv = itemView.findViewById(R.id.item_iv);
            TextView itemName = itemView.findViewById(R.id.item_name);
            TextView itemCount = itemView.findViewById(R.id.item_count);
            TextView itemTaxes = itemView.findViewById(R.id.item_taxes);
            // The image URL is built from the product's image field, with 300.0f passed to the
            // builder. The name set below is the Chinese brand name, or nothing when that is null
            // or empty, followed by the trimmed product name, so getName must not return null.
            GlideArms.with(mContext.getApplicationContext()).load(BuildImageUrlUtils.buildGoodsListImageUrl(data.getImage(), 300.0f)).into(itemIv);
            //关税暂不显示
            itemName.setText((TextUtils.isEmpty(data.getBrandChName()) ? "" : data.getBrandChName()) + data.getName().trim());
            // The count follows the 数量： label; for example, a count of 3 shows 数量：3.
            itemCount.setText("数量：" + String.valueOf(data.getCount()));
        }

        @Override
        protected int getLayoutId() {
            return R.layout.public_no_invenoty_item;
        }
    }
}
