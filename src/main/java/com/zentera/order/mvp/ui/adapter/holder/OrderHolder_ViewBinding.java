/*
 * Connects an OrderHolder's view fields to the views inside one order row and later detaches them.
 * The constructor looks up each id in the source view, casts it to the field's type and writes it
 * straight into the holder. unbind nulls the same fields and drops the held holder, so each
 * binding can be unbound only once.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class OrderHolder_ViewBinding implements Unbinder {

    /**
     * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
     */
    private OrderHolder target;

    public OrderHolder_ViewBinding(OrderHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the row
        // layout or the view has another type, so the layout must contain all fourteen ids.
        target.mOrderCenterRecy = Utils.findRequiredViewAsType(source, R.id.order_center_recy, "field 'mOrderCenterRecy'", RecyclerView.class);
        target.order_top_orederid = Utils.findRequiredViewAsType(source, R.id.order_top_orederid, "field 'order_top_orederid'", TextView.class);
        target.order_top_oredertype = Utils.findRequiredViewAsType(source, R.id.order_top_oredertype, "field 'order_top_oredertype'", TextView.class);
        target.order_bottom_tax = Utils.findRequiredViewAsType(source, R.id.order_bottom_tax, "field 'order_bottom_tax'", TextView.class);
        target.order_bottom_price = Utils.findRequiredViewAsType(source, R.id.order_bottom_price, "field 'order_bottom_price'", TextView.class);
        target.order_bottom_la = Utils.findRequiredViewAsType(source, R.id.order_bottom_la, "field 'order_bottom_la'", RelativeLayout.class);
        target.orderButtonLeft = Utils.findRequiredViewAsType(source, R.id.order_bottom_btn1, "field 'orderButtonLeft'", TextView.class);
        target.orderButtonMiddle = Utils.findRequiredViewAsType(source, R.id.order_bottom_btn2, "field 'orderButtonMiddle'", TextView.class);
        target.orderButtonRight = Utils.findRequiredViewAsType(source, R.id.order_bottom_btn3, "field 'orderButtonRight'", TextView.class);
        // The bottom button ids do not follow field order: btn4 fills the consignment maintenance
        // field, btn6 the resell field and btn5 the buy-again field.
        target.orderButtonConsignmentMaintenance = Utils.findRequiredViewAsType(source, R.id.order_bottom_btn4, "field 'orderButtonConsignmentMaintenance'", TextView.class);
        target.orderButtonReSell = Utils.findRequiredViewAsType(source, R.id.order_bottom_btn6, "field 'orderButtonReSell'", TextView.class);
        target.orderBuyAgain = Utils.findRequiredViewAsType(source, R.id.order_bottom_btn5, "field 'orderBuyAgain'", TextView.class);
        target.order_more_layout = Utils.findRequiredViewAsType(source, R.id.order_more_layout, "field 'order_more_layout'", RelativeLayout.class);
        target.order_more_textview = Utils.findRequiredViewAsType(source, R.id.order_more_textview, "field 'order_more_textview'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderHolder target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the holder from keeping the row's views after unbinding.
        target.mOrderCenterRecy = null;
        target.order_top_orederid = null;
        target.order_top_oredertype = null;
        target.order_bottom_tax = null;
        target.order_bottom_price = null;
        target.order_bottom_la = null;
        target.orderButtonLeft = null;
        target.orderButtonMiddle = null;
        target.orderButtonRight = null;
        target.orderButtonConsignmentMaintenance = null;
        target.orderButtonReSell = null;
        target.orderBuyAgain = null;
        target.order_more_layout = null;
        target.order_more_textview = null;
    }
}
