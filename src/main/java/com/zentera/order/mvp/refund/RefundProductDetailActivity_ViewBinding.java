/*
 * Connects the refund detail screen's views to fields of a RefundProductDetailActivity, sends
 * clicks on seven views to its single onViewClicked handler, and undoes both in unbind. The
 * constructor looks up each view under the given root, casts it to the field's declared type and
 * assigns it to the activity. For each clickable view it also keeps the view in a private field so
 * that the listener can be removed later. unbind may run only once after construction: it nulls
 * the activity's fields, detaches every listener and drops its own references.
 */
package com.zentera.order.mvp.refund;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.commonres.view.AppButton;
import com.zentera.order.R;

public class RefundProductDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; it is null afterwards, which is how a second unbind call is detected.
     */
    private RefundProductDetailActivity target;

    /**
     * These views are kept only so unbind can clear their listeners. title_left_image and
     * detail_trace_progress get no activity field, so view7f0b00f1 and view7f0b0267 are their only
     * references here.
     */
    private View view7f0b0203;
    private View view7f0b0204;
    private View view7f0b02a0;
    private View view7f0b0285;
    private View view7f0b00ed;
    private View view7f0b00f1;
    private View view7f0b0267;

    /**
     * Searches the window's decor view, so the activity's layout must already be in place, or the
     * first required lookup throws.
     */
    public RefundProductDetailActivity_ViewBinding(RefundProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched. A missing or wrongly typed required id throws at once, and the
     * fields assigned before that point stay set.
     */
    public RefundProductDetailActivity_ViewBinding(final RefundProductDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is fetched untyped first so that the same instance
        // can be cast into the field, stored in a view7f0b… field and given the listener.
        View view;
        target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
        target.detailStatus = Utils.findRequiredViewAsType(source, R.id.detail_status, "field 'detailStatus'", TextView.class);
        target.detailCountDown = Utils.findRequiredViewAsType(source, R.id.detail_count_down, "field 'detailCountDown'", TextView.class);
        target.detailOrderInfo = Utils.findRequiredViewAsType(source, R.id.detail_order_info, "field 'detailOrderInfo'", LinearLayout.class);
        target.detailTraceInfo = Utils.findRequiredViewAsType(source, R.id.detail_trace_info, "field 'detailTraceInfo'", LinearLayout.class);
        // The description string names the field and method in the error thrown when detail_cancel
        // is absent or is not an AppButton.
        view = Utils.findRequiredView(source, R.id.detail_cancel, "field 'detailCancel' and method 'onViewClicked'");
        target.detailCancel = Utils.castView(view, R.id.detail_cancel, "field 'detailCancel'", AppButton.class);
        view7f0b0203 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick. Every clickable
        // view calls the same onViewClicked, which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.detail_refund_logistics, "field 'detailRefundLogistics' and method 'onViewClicked'");
        target.detailRefundLogistics = Utils.castView(view, R.id.detail_refund_logistics, "field 'detailRefundLogistics'", AppButton.class);
        view7f0b0204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.detailBottomLine = Utils.findRequiredViewAsType(source, R.id.detail_bottom_line, "field 'detailBottomLine'", ImageView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        // Unlike the AppButton bindings above, title_right_btn is cast to FrameLayout, so castView
        // throws if the layout declares it as another type.
        view = Utils.findRequiredView(source, R.id.title_right_btn, "field 'layoutTitleRightBtn' and method 'onViewClicked'");
        target.layoutTitleRightBtn = Utils.castView(view, R.id.title_right_btn, "field 'layoutTitleRightBtn'", FrameLayout.class);
        view7f0b02a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.detailTraceValue = Utils.findRequiredViewAsType(source, R.id.detail_trace_value, "field 'detailTraceValue'", TextView.class);
        target.detailTraceTime = Utils.findRequiredViewAsType(source, R.id.detail_trace_time, "field 'detailTraceTime'", TextView.class);
        target.rvRefundNode = Utils.findRequiredViewAsType(source, R.id.rv_refund_node, "field 'rvRefundNode'", RecyclerView.class);
        target.tvBrandInfo = Utils.findRequiredViewAsType(source, R.id.tv_brand_info, "field 'tvBrandInfo'", TextView.class);
        target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.product_info, "field 'tvProductInfo'", TextView.class);
        target.tvProductSpec = Utils.findRequiredViewAsType(source, R.id.product_spec, "field 'tvProductSpec'", TextView.class);
        target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.refund_price, "field 'tvRefundPrice'", TextView.class);
        target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'ivProductImg'", ImageView.class);
        // ll_product_info both fills layoutProductInfo and sends its clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_product_info, "field 'layoutProductInfo' and method 'onViewClicked'");
        target.layoutProductInfo = Utils.castView(view, R.id.ll_product_info, "field 'layoutProductInfo'", LinearLayout.class);
        view7f0b0285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProductInfoTips = Utils.findRequiredViewAsType(source, R.id.tv_product_info_tips, "field 'tvProductInfoTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.detail_cancel_take_express, "field 'btCancelTakeExpress' and method 'onViewClicked'");
        target.btCancelTakeExpress = Utils.castView(view, R.id.detail_cancel_take_express, "field 'btCancelTakeExpress'", AppButton.class);
        view7f0b00ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // Bound only for its click: no activity field receives this view, so view7f0b00f1 is the
        // binding's only hold on it.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        view7f0b00f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like title_left_image, this view is click-only; view7f0b0267 is its sole reference,
        // which unbind uses to detach the listener.
        view = Utils.findRequiredView(source, R.id.detail_trace_progress, "method 'onViewClicked'");
        view7f0b0267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared, so that the field resets below still
        // reach the activity.
        RefundProductDetailActivity target = this.target;
        // A second call throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all 23 fields the constructor assigned, so the activity keeps no view references
        // after unbind.
        target.innerTitleLayout = null;
        target.detailStatus = null;
        target.detailCountDown = null;
        target.detailOrderInfo = null;
        target.detailTraceInfo = null;
        target.detailCancel = null;
        target.detailRefundLogistics = null;
        target.scrollView = null;
        target.detailBottomLine = null;
        target.layoutBottom = null;
        target.layoutTitleRightBtn = null;
        target.detailTraceValue = null;
        target.detailTraceTime = null;
        target.rvRefundNode = null;
        target.tvBrandInfo = null;
        target.tvProductInfo = null;
        target.tvProductSpec = null;
        target.tvRefundPrice = null;
        target.ivProductImg = null;
        target.layoutProductInfo = null;
        target.tvProductInfoTips = null;
        target.btCancelTakeExpress = null;
        target.mRefreshLayout = null;

        // Removing each listener releases the anonymous listener that captures the activity; the
        // field is then nulled so this binding stops referencing the view.
        view7f0b0203.setOnClickListener(null);
        view7f0b0203 = null;
        view7f0b0204.setOnClickListener(null);
        view7f0b0204 = null;
        view7f0b02a0.setOnClickListener(null);
        view7f0b02a0 = null;
        view7f0b0285.setOnClickListener(null);
        view7f0b0285 = null;
        view7f0b00ed.setOnClickListener(null);
        view7f0b00ed = null;
        view7f0b00f1.setOnClickListener(null);
        view7f0b00f1 = null;
        view7f0b0267.setOnClickListener(null);
        view7f0b0267 = null;
    }
}
