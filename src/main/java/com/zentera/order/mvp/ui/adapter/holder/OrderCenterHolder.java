/*
 * Shows one product of an order as a list row: a picture sized to a fixed dimension, the name, the
 * spec followed by the count, the price, and a small label. The label and the image loader are set
 * once in the constructor, so every row bound by one instance uses the same label mode. bindView
 * runs the same steps for each product, so calling it again on a reused row rewrites every text
 * field.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.model.entity.OrderBean;

public class OrderCenterHolder extends ItemHolder<OrderBean.ProductsBean> {
    /**
     * Image loader taken from the app component when the holder is built. Every bindView call
     * reuses it.
     */
    private ImageLoader mImageLoade;
    /**
     * When non-empty, every bound product shows the fixed label whatever its sale type. When null
     * or empty, only products whose sale type is 3 show it.
     */
    String reserveLabel;

    @BindView(R.id.order_center_img)
    ImageView order_center_img;
    @BindView(R.id.order_center_title)
    TextView order_center_title;
    @BindView(R.id.order_center_layout)
    TextView order_center_layout;
    @BindView(R.id.order_center_price)
    TextView order_center_price;
    @BindView(R.id.product_present_label)
    TextView product_present_label;

    public OrderCenterHolder(Context context, String label) {
        super(context);
        mImageLoade = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        reserveLabel = label;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_order_item_view_center;
    }

    @Override
    public void bindView(final OrderBean.ProductsBean data, int position) {
        // The URL is built for the pixel size of the order_95dp dimension, so the image requested
        // matches the view size at this device's density.
        String imgUrl = BuildImageUrlUtils.buildGoodsListImageUrl(data.getPictureUrl(), mContext.getResources().getDimensionPixelSize(R.dimen.order_95dp));
        // An exception thrown while starting the image load is caught and dropped, so the text
        // fields below are still filled in.
        try {
            mImageLoade.loadImage(itemView.getContext(),
                    CommonImageConfigImpl.builder().url(imgUrl).imageView(order_center_img).build());
        } catch (Exception e) {
        }
        order_center_title.setText(data.getProductName());//名称
        // A null spec becomes an empty string, so the row starts directly with the count text
        // rather than the word "null".
        String lay = TextUtils.isEmpty(data.getProductSpec()) ? "" : data.getProductSpec();
        order_center_layout.setText(lay + mContext.getResources().getString(R.string.order_fragment_order_center_pro_count) + data.getProductCount());
        // The currency prefix comes from a string resource. The price is turned into a string
        // first and then formatted by StringUtil.doubleToString.
        order_center_price.setText(mContext.getResources().getString(R.string.order_yang) + StringUtil.doubleToString(data.getProductPrice() + ""));

        // Rows are reused, so visibility is set on every bind. Setting GONE clears a label left
        // visible by an earlier product.
        if (TextUtils.isEmpty(reserveLabel)) {
            product_present_label.setVisibility(data.getSaleType() == 3 ? View.VISIBLE : View.GONE);
        } else {
            // In reserve mode the label's text, text color and background are replaced with fixed
            // values for every product.
            product_present_label.setVisibility(View.VISIBLE);
            product_present_label.setText("预定商品");
            product_present_label.setTextColor(Color.WHITE);
            product_present_label.setBackgroundColor(Color.parseColor("#CCF8A120"));
        }
    }
}
