/*
 * Shows one product on an order detail screen: picture, name, spec with count, price, a custom
 * marker, a label, up to three action buttons, and a refund progress tip. Each optional view
 * appears only when the product model supplies its data. Clicks open pages through ARouter. Two
 * buttons open web pages from URLs in the model, the refund button routes by the showButton code,
 * and the tip opens a refund detail or the refund list. Each click also sends a tracking event.
 * The order id and the label mode are fixed per holder when it is built.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.UriUtil;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;
import com.zentera.order.tracking.OrderDetailTracking;
import com.zentera.order.tracking.RefundTracking;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailHolder extends ItemHolder<OrderProductModel> {

    /**
     * showButton codes handled by orderRefundJumpPage. Any other value does nothing on click.
     */
    private static final int ORDER_APPLY_REFUND = 1;//申请退款
    private static final int ORDER_REFUND_UNDERWAY = 2;//退款中
    private static final int ORDER_REFUND_COMPLETE = 3;//退款完成

    private ImageLoader mImageLoade;

    @BindView(R.id.order_center_img)
    ImageView order_center_img;
    @BindView(R.id.order_center_title)
    TextView order_center_title;
    @BindView(R.id.order_center_layout)
    TextView order_center_layout;
    @BindView(R.id.order_center_price)
    TextView order_center_price;
    @BindView(R.id.order_center_custom)
    TextView order_center_custom;
    @BindView(R.id.product_present_label)
    TextView product_present_label;
    @BindView(R.id.order_resell)
    TextView order_resell;
    @BindView(R.id.order_consignment_maintenance)
    TextView orderConsignmentMaintenance;
    @BindView(R.id.order_refund_good)
    TextView orderRefundGood;
    @BindView(R.id.order_goods_item_tips_layout)
    LinearLayout orderGoodsItemTipsLayout;
    @BindView(R.id.tv_order_goods_item_tips)
    TextView tvOrderGoodsItemTips;

    /**
     * When non-empty, every product shows the fixed label. Otherwise only products whose sale type
     * is 3 show it.
     */
    private String reserveLabel;
    /**
     * Order id passed at construction. It is sent in each click's route extras, URL parameters and
     * tracking calls.
     */
    private String orderId;

    public OrderDetailHolder(Context context, String oId, String label) {
        super(context);
        orderId = oId;
        reserveLabel = label;
        mImageLoade = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_deatil_good_item_view;
    }

    @Override
    public void bindView(final OrderProductModel data, int position) {
        String imgUrl = BuildImageUrlUtils.buildGoodsListImageUrl(data.getPictureUrl(), mContext.getResources().getDimensionPixelSize(R.dimen.order_95dp));

        // No try/catch here, so an exception from the loader propagates out of bindView.
        mImageLoade.loadImage(mContext,
                CommonImageConfigImpl.builder().url(imgUrl).imageView(order_center_img).build());

        order_center_title.setText(data.getProductName());//名称
        String lay = TextUtils.isEmpty(data.productSpec) ? "" : data.productSpec;
        order_center_layout.setText(lay + mContext.getResources().getString(R.string.order_fragment_order_center_pro_count) + data.getProductCount());
        order_center_price.setText(mContext.getResources().getString(R.string.order_yang) + StringUtil.doubleToString(data.getProductPrice() + ""));
        // Each optional view is set to VISIBLE or GONE on every bind, so a reused row does not
        // keep state from the previous product.
        order_center_custom.setVisibility(data.isCustom() ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(reserveLabel)) {
            product_present_label.setVisibility(data.getSaleType() == 3 ? View.VISIBLE : View.GONE);
        } else {
            product_present_label.setVisibility(View.VISIBLE);
            product_present_label.setText("预定商品");
            product_present_label.setTextColor(Color.WHITE);
            product_present_label.setBackgroundColor(Color.parseColor("#CCF8A120"));
        }

        // The button text comes from the model's button object. A null object hides the button.
        if (data.curingButton != null) {
            orderConsignmentMaintenance.setVisibility(View.VISIBLE);
            orderConsignmentMaintenance.setText(data.curingButton.label);
        } else {
            orderConsignmentMaintenance.setVisibility(View.GONE);
        }
        if (data.jimaiButton != null) {
            order_resell.setVisibility(View.VISIBLE);
            order_resell.setText(data.jimaiButton.label);
        } else {
            order_resell.setVisibility(View.GONE);
        }
        // An empty or null progress text hides the whole tip layout, including its click target.
        if (!TextUtils.isEmpty(data.getReturnProgressBar())) {
            orderGoodsItemTipsLayout.setVisibility(View.VISIBLE);
            tvOrderGoodsItemTips.setText(data.getReturnProgressBar());
        } else {
            orderGoodsItemTipsLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getShowButtonDesc())) {
            orderRefundGood.setVisibility(View.VISIBLE);
            orderRefundGood.setText(data.getShowButtonDesc());
        } else {
            orderRefundGood.setVisibility(View.GONE);
        }

        // The listener is attached even when the button is hidden, so it checks curingButton for
        // null. It adds orderId, productId and from=app to the button's URL and opens the web view
        // route. It then tracks the final URL.
        orderConsignmentMaintenance.setOnClickListener(v -> {
            if (data.curingButton == null) {
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("productId", data.getId());
            params.put("from", "app");
            String urls = UriUtil.appendUrlParameter(data.curingButton.url, params);
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", urls).navigation();
            OrderDetailTracking.INSTANCE.trackGoodSkipWebViewButtonClick(orderId, data.getId(), data.curingButton.label, urls);
        });

        // jimaiButton is read when the click happens. The view is shown only when it was non-null
        // at bind time.
        order_resell.setOnClickListener(v -> {
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", data.jimaiButton.url).navigation();
            OrderDetailTracking.INSTANCE.trackOrderDetailConsignmentClick(orderId, data.getId(), data.jimaiButton.label, data.jimaiButton.url);
        });

        orderRefundGood.setOnClickListener(view -> {
            orderRefundJumpPage(data);
        });

        // A non-empty returnId opens that refund's detail page. Without one, the refund list
        // opens. Tracking is sent in both cases.
        orderGoodsItemTipsLayout.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(data.getReturnId())) {
                ARouter.getInstance()
                        .build("/order/RefundProductDetailActivity")
                        .withString("refundId", data.getReturnId()).navigation(mContext);
            } else {
                ARouter.getInstance().build("/order/RefundListActivity")
                        .navigation(mContext);
            }
            RefundTracking.INSTANCE.trackOrderRefundTipsClick(data, orderId);
        });
    }

    /**
     * null showButton: nothing happens. Code 1 opens the apply page with orderId, itemId and
     * returnId. Codes 2 and 3 parse productCount: "3" opens the refund list and "1" opens the
     * detail page for returnId. An empty count returns early without tracking.
     */
    private void orderRefundJumpPage(OrderProductModel data) {
        if (data.getShowButton() == null) return;
        // Switching on the Integer unboxes it, which is why null is rejected above.
        switch (data.getShowButton()) {
            case ORDER_APPLY_REFUND:
                ARouter.getInstance()
                        .build("/order/ApplyRefundActivity")
                        .withString("orderId", orderId)//订单ID
                        .withString("itemId", data.getItemId())//退货商品子项Id
                        .withString("refundId", data.getReturnId())//退货退款ID
                        .navigation(mContext);
                RefundTracking.INSTANCE.trackOrderRefundClick(data, orderId);
                break;
            case ORDER_REFUND_UNDERWAY:
            case ORDER_REFUND_COMPLETE:
                if (TextUtils.isEmpty(data.getProductCount())) return;
                // Integer.valueOf throws NumberFormatException when the count is non-empty but not
                // a whole number.
                if (Integer.valueOf(data.getProductCount()) > 1) {
                    ARouter.getInstance()
                            .build("/order/RefundListActivity")
                            .navigation(mContext);
                } else {
                    ARouter.getInstance()
                            .build("/order/RefundProductDetailActivity")
                            .withString("refundId", data.getReturnId()).navigation(mContext);
                }
                RefundTracking.INSTANCE.trackOrderRefundClick(data, orderId);
                break;
            default:
        }
    }
}
