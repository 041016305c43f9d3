/*
 * Shows products with stock problems in a stock dialog list, bound to ProductBean instead of cart
 * models. createItemHolder supplies one holder type. bindView fills the shared
 * public_no_invenoty_item layout with the image, a brand-prefixed name, the quantity and a stock
 * status label.
 */
package com.zentera.commonres.dialog.stockdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.ResCart.ProductBean;
import com.zentera.commonres.R;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;

public class InvertyAdapter extends BaseRecvAdapter<ProductBean> {
    private Context mContext;

    public InvertyAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected ItemHolder<ProductBean> createItemHolder(int viewType) {
        // Every view type gets this one holder, built with the adapter's context.
        return new TabcartDialogHolder(mContext);
    }

    class TabcartDialogHolder extends ItemHolder<ProductBean> {

        public TabcartDialogHolder(Context context) {
            super(context);
        }

        @Override
        public void bindView(ProductBean data, int $position) {
            ImageView itemIv = itemView.findViewById(R.id.item_iv);
            TextView itemName = itemView.findViewById(R.id.item_name);
            TextView itemCount = itemView.findViewById(R.id.item_count);
            TextView itemTaxes = itemView.findViewById(R.id.item_taxes);
            // The status view is made visible on every bind, so each row in this list shows a
            // stock status.
            TextView itemStatus = itemView.findViewById(R.id.item_status);
            GlideArms.with(mContext.getApplicationContext()).load(BuildImageUrlUtils.buildGoodsListImageUrl(data.getImage(), 300.0f)).into(itemIv);
            //关税暂不显示
            itemName.setText((TextUtils.isEmpty(data.getBrandChName()) ? "" : data.getBrandChName()) + data.getName().trim());
            // The quantity field feeds the label; for example, a quantity of 2 shows 数量：2. As in
            // the line above, getName must not be null because trim is called on it.
            itemCount.setText("数量：" + String.valueOf(data.getQuantity()));
            // A sold-out product shows 售罄 (sold out); any other product here shows 库存不足
            // (insufficient stock).
            itemStatus.setText(data.isSaleOut() ? "售罄" : "库存不足");
            itemStatus.setVisibility(View.VISIBLE);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.public_no_invenoty_item;
        }
    }
}
