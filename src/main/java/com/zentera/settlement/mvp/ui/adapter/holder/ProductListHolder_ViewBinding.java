/*
 * Connects the @BindView fields of ProductListHolder to views in an inflated row and later
 * releases them, as a ButterKnife Unbinder. The constructor looks up each id in the source view
 * and assigns it to the matching holder field; unbind clears the same fields. The two methods must
 * stay in step with the holder's annotated fields and the layout ids.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class ProductListHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks bindings already released.
     */
    private ProductListHolder target;

    public ProductListHolder_ViewBinding(ProductListHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view is not the given class;
        // the quoted field name is used in that error.
        target.product_image = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'product_image'", ImageView.class);
        target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
        target.product_brand = Utils.findRequiredViewAsType(source, R.id.product_brand, "field 'product_brand'", TextView.class);
        target.product_property = Utils.findRequiredViewAsType(source, R.id.product_property, "field 'product_property'", TextView.class);
        target.product_as_ticket = Utils.findRequiredViewAsType(source, R.id.product_as_ticket, "field 'product_as_ticket'", TextView.class);
        target.product_price = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'product_price'", TextView.class);
        target.package_rl = Utils.findRequiredViewAsType(source, R.id.package_rl, "field 'package_rl'", RelativeLayout.class);
        target.product_package = Utils.findRequiredViewAsType(source, R.id.product_package, "field 'product_package'", TextView.class);
        target.package_quantity = Utils.findRequiredViewAsType(source, R.id.package_quantity, "field 'package_quantity'", TextView.class);
        target.package_price = Utils.findRequiredViewAsType(source, R.id.package_price, "field 'package_price'", TextView.class);
        // Bound as a plain View, so no type check is made for the divider.
        target.product_line = Utils.findRequiredView(source, R.id.product_line, "field 'product_line'");
        target.llCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
        target.tvCountdownTag = Utils.findRequiredViewAsType(source, R.id.tv_countdown_tag, "field 'tvCountdownTag'", TextView.class);
        target.countdownLine = Utils.findRequiredView(source, R.id.countdown_line, "field 'countdownLine'");
        target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
        target.productDeputyPrice = Utils.findRequiredViewAsType(source, R.id.product_deputy_price, "field 'productDeputyPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the field can be cleared before the holder's fields are
        // reset.
        ProductListHolder target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases every view reference so the holder no longer keeps the row's views alive.
        target.product_image = null;
        target.product_name = null;
        target.product_brand = null;
        target.product_property = null;
        target.product_as_ticket = null;
        target.product_price = null;
        target.package_rl = null;
        target.product_package = null;
        target.package_quantity = null;
        target.package_price = null;
        target.product_line = null;
        target.llCountdown = null;
        target.tvCountdownTag = null;
        target.countdownLine = null;
        target.tvCountdown = null;
        target.productDeputyPrice = null;
    }
}
