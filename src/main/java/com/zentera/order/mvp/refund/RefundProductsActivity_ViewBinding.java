/*
 * Connects RefundProductsActivity's @BindView fields to views under a root view, sends clicks on
 * title_left_btn and title_right_btn to the activity's onClick, and reverses both in unbind. Each
 * lookup throws if the id is missing or has another type, and the thrown message names the field.
 * The two clickable views are also kept in view7f0b00f1 and view7f0b02a0 so that unbind can remove
 * their listeners, and unbind may run only once.
 */
package com.zentera.order.mvp.refund;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class RefundProductsActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a second unbind then finds null and throws.
     */
    private RefundProductsActivity target;

    private View view7f0b00f1;
    private View view7f0b02a0;

    public RefundProductsActivity_ViewBinding(RefundProductsActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public RefundProductsActivity_ViewBinding(final RefundProductsActivity target, View source) {
        this.target = target;

        View view;
        target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
        // Fetched untyped so that one instance is cast into titleLeftBtn, stored in view7f0b00f1
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.title_left_btn, "field 'titleLeftBtn' and method 'onClick'");
        target.titleLeftBtn = Utils.castView(view, R.id.title_left_btn, "field 'titleLeftBtn'", LinearLayout.class);
        view7f0b00f1 = view;
        // The debouncing listener filters rapid repeat clicks. Both buttons call the same onClick,
        // which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.titleRightBtnText = Utils.findRequiredViewAsType(source, R.id.title_right_btn_text, "field 'titleRightBtnText'", TextView.class);
        target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_right_btn, "field 'titleRightBtn' and method 'onClick'");
        target.titleRightBtn = Utils.castView(view, R.id.title_right_btn, "field 'titleRightBtn'", FrameLayout.class);
        view7f0b02a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
        target.mrecyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'mrecyView'", RecyclerView.class);
        target.orderTips = Utils.findRequiredViewAsType(source, R.id.refund_order_tips_content, "field 'orderTips'", TextView.class);
        target.refundtips = Utils.findRequiredViewAsType(source, R.id.refund_order_tips, "field 'refundtips'", TextView.class);
        target.orderNo = Utils.findRequiredViewAsType(source, R.id.refund_order_no, "field 'orderNo'", TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RefundProductsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all 13 fields the constructor assigned, so the activity keeps no view references.
        target.titleLeftImage = null;
        target.titleLeftText = null;
        target.titleLeftBtn = null;
        target.titleCenterText = null;
        target.titleRightBtnText = null;
        target.titleRightImage = null;
        target.titleRightBtn = null;
        target.innerTitleLayout = null;
        target.mrecyView = null;
        target.orderTips = null;
        target.refundtips = null;
        target.orderNo = null;
        target.frameLayout = null;

        // Removing each listener releases the anonymous listener that captures the activity, and
        // nulling the field drops this binding's hold on the view.
        view7f0b00f1.setOnClickListener(null);
        view7f0b00f1 = null;
        view7f0b02a0.setOnClickListener(null);
        view7f0b02a0 = null;
    }
}
