/*
 * Binds ProductBean items to the shared public_no_invenoty_item row, showing image, brand plus
 * product name, quantity and an unavailability reason. BaseRecvAdapter asks createItemHolder for
 * the one holder type and calls bindView for each position. Unlike the cart adapter, every row
 * here shows a status line.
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

public class InventoryAdapter extends BaseRecvAdapter<ProductBean> {
    private Context mContext;
    public InventoryAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected ItemHolder<ProductBean> createItemHolder(int viewType) {
        return new TabCartDialogHolder(mContext);
    }
    /**
     * Gets its context from the outer adapter, which it also uses to load images.
     */
    static class TabCartDialogHolder extends ItemHolder<ProductBean> {

        public TabCartDialogHolder(Context context) {
            super(context);
        }

        @Override
        public void bindView(ProductBean productBean, int position) {
            ImageView goodImage = itemView.findViewById(R.id.item_iv);
            TextView goodName = itemView.findViewById(R.id.item_name);
            TextView goodNum = itemView.findViewById(R.id.item_count);
            TextView goodstatus = itemView.findViewById(R.id.item_status);
            final String image = productBean.getImage();
            final String brandName = productBean.getBrandChName();
            final String productName = productBean.getName();
            // The brand and the trimmed name are joined with no separator, and missing parts
            // become empty: brand "B" and name " Tea" give "BTea".
            String name = (TextUtils.isEmpty(brandName) ? "" : brandName) + (TextUtils.isEmpty(productName) ? "" : productName.trim());
            int quantity = productBean.getQuantity();
            // The image URL is built for a 300-pixel width through the shared list-image helper.
            int width = 300;
            GlideArms.with(mContext).load(BuildImageUrlUtils.buildGoodsListImageUrl(image, width))
                    .into(goodImage);
            goodNum.setText("数量：" + quantity);
            goodName.setText(name);
            goodstatus.setText(getUnavailabilityText(productBean));
            // The status is always shown, since getUnavailabilityText never returns empty.
            goodstatus.setVisibility(View.VISIBLE);
        }

        /**
         * Uses the server's inventory text when there is one; otherwise it says sold out ("售罄")
         * for sold-out items and insufficient stock ("库存不足") for the rest.
         */
        private String getUnavailabilityText(ProductBean productBean) {
            String unavaiableText = productBean.getInventoryStatusText();
            if (TextUtils.isEmpty(unavaiableText)) {
                boolean fromSell = productBean.isSaleOut();
                unavaiableText = fromSell ? "售罄" : "库存不足";
            }
            return unavaiableText;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.public_no_invenoty_item;
        }
    }
}
