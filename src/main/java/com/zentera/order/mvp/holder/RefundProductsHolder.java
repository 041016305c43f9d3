/*
 * Fills one row of refundable products from a RefundProductModel and hands row and button taps to
 * a listener supplied by the caller. bindView stores the model as the tag of both the row layout
 * and the refund button, so that listener can read which product was tapped. The label and button
 * depend on whether the model has an order id and on its status.
 */
package com.zentera.order.mvp.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.CartPriceUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.model.entity.refund.RefundProductModel;

public class RefundProductsHolder extends ItemHolder<RefundProductModel> {
    @BindView(R.id.refund_no)
    TextView refundNo;

    @BindView(R.id.product_image)
    ImageView productImage;

    @BindView(R.id.product_name)
    TextView productName;

    @BindView(R.id.product_price)
    TextView productPrice;

    @BindView(R.id.product_count)
    TextView productCount;

    @BindView(R.id.refund_product)
    TextView refundProduct;

    @BindView(R.id.refund_bottom_layout)
    RelativeLayout refundBottomLayout;

    @BindView(R.id.layout_refund_product)
    LinearLayout refundProductItem;

    private Context mcontext;
    /**
     * Shared by the row and the refund button; it is set again on every bind.
     */
    private View.OnClickListener mListener;

    public RefundProductsHolder(Context context, View.OnClickListener listener) {
        super(context);
        mcontext = context;
        mListener = listener;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.order_refund_products_item;
    }

    @Override
    public void bindView(RefundProductModel model, int position) {
        if (model == null) {
            return;
        }
        refundProductItem.setTag(model);
        refundProduct.setTag(model);
        refundProduct.setOnClickListener(mListener);
        refundProductItem.setOnClickListener(mListener);
        // Three cases: an empty order id shows the order-item id and the apply-refund button; a
        // non-empty order id with status 1 shows the order id and the refund-shop button; anything
        // else hides the button area and labels the order id as a refund number.
        if(TextUtils.isEmpty(model.getOrderId())){
            refundNo.setText(mcontext.getString(R.string.order_number)+":"+ model.getOrderItemId());
            refundProduct.setText(mcontext.getString(R.string.order_apply_refund));
            refundBottomLayout.setVisibility(View.VISIBLE);
        }else if(!TextUtils.isEmpty(model.getOrderId()) && model.getStatus() == 1){
            refundNo.setText(mcontext.getString(R.string.order_number)+":"+ model.getOrderId());
            refundProduct.setText(mcontext.getString(R.string.order_refund_shop));
            refundBottomLayout.setVisibility(View.VISIBLE);
        }else{
            refundBottomLayout.setVisibility(View.GONE);
            refundNo.setText(mcontext.getString(R.string.order_refund_number)+":"+ model.getOrderId());
        }

        // No load is started for an empty image; any pending load is cancelled and the drawable
        // is cleared so a recycled row shows no earlier image.
        if(!TextUtils.isEmpty(model.getProductImage())){
            // The stored image value is turned into a full URL by BuildImageUrlUtils before
            // loading.
            final String url = BuildImageUrlUtils.buildGoodsListImageUrl(model.getProductImage(), 300.0F);
            GlideArms.with(mcontext)
                    .load(url)
                    .into(productImage);
        }else{
            GlideArms.with(mcontext).clear(productImage);
            productImage.setImageDrawable(null);
        }
        productName.setText(model.getProductName());
        // Price is formatted by CartPriceUtil; the count is shown as, for example, x 3 for a num
        // of 3.
        productPrice.setText(CartPriceUtil.getDisplayAmount(model.getPrice()));
        productCount.setText("x " + model.getNum());
    }
}
