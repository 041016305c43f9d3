/*
 * Renders the rows of an order-confirmation product list from ConfirmProduct items, and reuses
 * each inflated row through a ViewHolder kept in the row's tag. Each row shows the name, the
 * quantity plus spec, the price, the image, an optional package block and a label that appears
 * only for specific products. The adapter is also the click listener for that label. Each bind
 * stores the row's current ConfirmProduct on the label, and onClick reads it back to pick and show
 * an alert about discount and ticket use. The divider line is hidden on the last row only.
 */
package com.zentera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.trade.ConfirmProduct;
import com.zentera.util.DialogUtils;

/**
 * @Desc(确认订单商品列表adapter)
 */
@NBSInstrumented
public class ConfirmOrderProductsAdapter extends AbsAdapter<ConfirmProduct> implements View.OnClickListener {

    public ConfirmOrderProductsAdapter(Context context) {
        super(context);
    }

    /**
     * Binds one product row. Name and price are set only when non-empty and are cleared otherwise,
     * so a recycled row shows no previous item's text for an item that lacks them.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.confirm_order_products_list_item, parent, false);
            holder.image = (ImageView) view.findViewById(R.id.product_image);
            holder.name = (TextView) view.findViewById(R.id.product_name);
            holder.property = (TextView) view.findViewById(R.id.product_property);
            holder.packageRl = (RelativeLayout) view.findViewById(R.id.package_rl);
            holder.productPackage = (TextView) view.findViewById(R.id.product_package);
            holder.packageQuantity = (TextView) view.findViewById(R.id.package_quantity);
            holder.packagePrice = (TextView) view.findViewById(R.id.package_price);
            holder.specialLabel = (TextView) view.findViewById(R.id.product_as_ticket);
            // The listener is attached once, when the row is inflated. Which item it refers to
            // comes from the tag set on each bind, so a recycled row reports the item it currently
            // shows.
            holder.specialLabel.setOnClickListener(this);
            holder.price = (TextView) view.findViewById(R.id.product_price);
            holder.line = view.findViewById(R.id.product_line);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ConfirmProduct cp = getItem(position);
        if (cp != null) {
            if (!TextUtils.isEmpty(cp.getName())) {
                holder.name.setText(cp.getName());
            } else {
                holder.name.setText("");
            }
            // Example: quantity 2 with spec "Red" gives "数量:x2  Red". With no spec, the row shows
            // only the prefix, trailing spaces included.
            String prefix = "数量:x" + cp.getQuantity() + "  ";
            if (!TextUtils.isEmpty(cp.getSpec())) {
                holder.property.setText(prefix + cp.getSpec());
            } else {
                holder.property.setText(prefix);
            }
            if (!TextUtils.isEmpty(cp.getNowPrice())) {
                holder.price.setText("¥" + cp.getNowPrice());
            } else {
                holder.price.setText("");
            }
            // The tag is refreshed on every bind so that onClick sees this row's product and not
            // the one the recycled view last held.
            holder.specialLabel.setTag(cp);
            if (cp.isSpecificProduct()) {
                holder.specialLabel.setVisibility(View.VISIBLE);
            } else {
                holder.specialLabel.setVisibility(View.GONE);
            }
            ImageLoader.getInstance().loadImage(cp.getImage(), holder.image);
            // Any package id other than "0" shows the block, including a null id, because
            // "0".equals(null) is false.
            if (!"0".equals(cp.getPackageId())) {
                holder.packageRl.setVisibility(View.VISIBLE);
                holder.productPackage.setText(R.string.confirm_product_package);
                holder.packageQuantity.setText("数量:x" + cp.getPackageQuantity());
                holder.packagePrice.setText("¥" + cp.getPackagePrice());
            } else {
                holder.packageRl.setVisibility(View.GONE);
            }
        } else {
            // For a null item only the package block is hidden here. Name, property, price, label
            // and image keep whatever the reused view last showed.
            holder.packageRl.setVisibility(View.GONE);
        }

        // Example: with 3 items, position 2 hides the divider and positions 0 and 1 show it.
        holder.line.setVisibility(
                position == getCount() - 1 ? View.GONE : View.VISIBLE
        );
        return view;
    }

    /**
     * Holds the row's child views, looked up once at inflation and then read from the view tag on
     * reuse.
     */
    class ViewHolder {
        ImageView image;
        TextView name;
        TextView property;
        TextView specialLabel;
        TextView price;
        View line;
        RelativeLayout packageRl;
        TextView productPackage;
        TextView packageQuantity;
        TextView packagePrice;
    }

    @Override
    public void onClick(View v) {
        // The trace enter and exit calls bracket the whole handler, so the exit call must stay
        // after every path through it.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object obj = v.getTag();

        // The instanceof test already rejects null, so a label that has never been bound does
        // nothing.
        if (obj != null && obj instanceof ConfirmProduct) {
            ConfirmProduct cp = (ConfirmProduct) obj;
            // A product specific for user discount gets the combined ticket-and-user-discount
            // message if it is also specific as a ticket, and the user-discount message otherwise.
            // Every other product gets the ticket-only message.
            int stringRes = cp.isSpecificForUserDiscount() ? (cp.isSpecificProductAsTicket() ? R.string.confirm_specific_product_unuse_for_ticket_userdiscount : R.string.confirm_specific_product_unuse_for_userdiscount) : R.string.confirm_specific_product_unuse_for_ticket;
            DialogUtils.showAlertDialog(getContext(), getContext().getString(stringRes), getContext().getString(R.string.ok), null);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
