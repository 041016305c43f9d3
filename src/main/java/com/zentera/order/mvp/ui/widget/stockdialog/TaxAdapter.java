/*
 * Binds OrderProductModel entries to rows of a tax-detail list. Each row loads the product picture
 * through a URL built for a 300 size, and shows the trimmed product name, a quantity label and a
 * tax label. The tax label joins a currency string resource with the tax value turned to text by
 * StringUtil. Every row uses the same holder type.
 */
package com.zentera.order.mvp.ui.widget.stockdialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;

/**
 * @Description: 税金明细适配器
 */

public class TaxAdapter extends BaseRecvAdapter<OrderProductModel> {
    private Context mContext;

    public TaxAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected ItemHolder<OrderProductModel> createItemHolder(int type) {
        // The view type is ignored, so all positions share one layout.
        return new TabcartDialogHolder(mContext);
    }


    class TabcartDialogHolder extends ItemHolder<OrderProductModel> {

        public TabcartDialogHolder(Context context) {
            super(context);
        }

        @Override
        public void bindView(OrderProductModel cartProductModel, int position) {
            // The child views are looked up again on every bind, because the holder does not cache
            // them.
            ImageView iv = (ImageView) itemView.findViewById(R.id.item_iv);
            TextView name = (TextView) itemView.findViewById(R.id.item_name);
            TextView count = (TextView) itemView.findViewById(R.id.item_count);
            TextView tax = (TextView) itemView.findViewById(R.id.item_tax_count);

            // Passes the application context, not the adapter's context, to the image loader.
            GlideArms.with(mContext.getApplicationContext())
                    .load(BuildImageUrlUtils.buildGoodsListImageUrl(cartProductModel.getPictureUrl(), 300.0F))
                    .into(iv);
            // An empty or missing name becomes an empty string. Otherwise, surrounding spaces are
            // removed before display.
            name.setText(TextUtils.isEmpty(cartProductModel.getProductName()) ? ""
                    : cartProductModel.getProductName().trim());
            count.setText("数量:" + cartProductModel.getProductCount());
            tax.setText("税金:" + mContext.getResources().getString(R.string.order_yang) + StringUtil.doubleToString(cartProductModel.getTax()));
        }

        @Override
        protected int getLayoutId() {
            return R.layout.order_dialog_tax_item;
        }
    }
}
