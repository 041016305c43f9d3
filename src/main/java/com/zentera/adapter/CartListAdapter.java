/*
 * Binds the cart items held by BoundListAdapter into recycled row views, and sends every tap
 * through one onClick to the callback. Each bind stores the row's item as the tag of the minus,
 * plus and delete buttons and in the holder's row field, while the holder itself is the row view's
 * tag; onClick uses this to tell a row tap from a button tap. mDeleteMode is shared state:
 * enterDeleteMode and exitDeleteMode set it and redraw, getView reads it to choose between the
 * delete button and the quantity controls, and onClick ignores row taps while it is on.
 */
package com.zentera.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.util.PriceFormatter;
import com.jalnenix.ImageLoader;
import com.zentera.R;
import com.zentera.model.CartItemModel;

import java.util.ArrayList;

/**
 * The goods of the older cart list: picture, name, price and quantity with minus and plus
 * buttons; in delete mode each deletable row shows a delete button instead. Taps go to the
 * CartAdapterCallback. A sold-out row (inventory status 2) says so and can't change quantity.
 */
public class CartListAdapter extends BoundListAdapter<CartItemModel> implements View.OnClickListener {

    private final CartAdapterCallback mCallback;
    private boolean mDeleteMode;
    private String mAreaType;

    public CartListAdapter(AbsListView listView, CartAdapterCallback callback) {
        super(listView);
        mCallback = callback;
    }

    /**
     * Hands the list to the base class's setItems, which holds the rows this adapter draws.
     */
    public void setCartItems(ArrayList<CartItemModel> items) {
        setItems(items);
    }

    public ArrayList<CartItemModel> getCartItems() {
        // Returns a new ArrayList, so adding to or removing from it leaves the adapter's rows as
        // they are, though the CartItemModel objects in it are the same ones.
        return new ArrayList<CartItemModel>(getItems());
    }

    /**
     * mAreaType is only stored here and handed back by getAreaType; nothing else in this class
     * reads it.
     */
    public void setAreaType(String areaType) {
        mAreaType = areaType;
    }

    public String getAreaType() {
        return mAreaType;
    }

    public boolean isDeleteMode() {
        return mDeleteMode;
    }

    public void enterDeleteMode() {
        // Redrawing makes getView run again for the rows in view, so each one swaps its quantity
        // controls for the delete button.
        mDeleteMode = true;
        notifyDataSetChanged();
    }

    public void exitDeleteMode() {
        mDeleteMode = false;
        notifyDataSetChanged();
    }

    /** The screen stops: the pictures of the rows are let go. */
    public void onActivityStop() {
        // Each picture is unloaded by the same address, getImage(), that getView passed to
        // loadImage.
        for (CartItemModel item : getItems()) {
            ImageLoader.getInstance().unloadImage(item.getImage());
        }
    }

    public void onActivityDestroy() {
        // Unloads the rows' pictures first, then calls the base class's release().
        onActivityStop();
        release();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Listeners are set only when a view is inflated, because the adapter itself is the
        // listener and the item a tap acts on comes from tags refreshed on every bind.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.cart_list_item_view, parent, false);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.cart_item_image);
            holder.name = (TextView) convertView.findViewById(R.id.cart_item_name);
            holder.price = (TextView) convertView.findViewById(R.id.cart_item_price);
            holder.status = (TextView) convertView.findViewById(R.id.cart_item_status);
            holder.quantity = (TextView) convertView.findViewById(R.id.cart_item_quantity);
            holder.minus = convertView.findViewById(R.id.cart_item_minus);
            holder.plus = convertView.findViewById(R.id.cart_item_plus);
            holder.delete = convertView.findViewById(R.id.cart_item_delete);
            holder.quantityLayout = convertView.findViewById(R.id.cart_item_quantity_layout);
            holder.minus.setOnClickListener(this);
            holder.plus.setOnClickListener(this);
            holder.delete.setOnClickListener(this);
            // The row view's tag is the ViewHolder, which is how onClick recognises a tap on the
            // row itself.
            convertView.setOnClickListener(this);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CartItemModel item = getItem(position);
        // Tags are reset on each bind because a recycled view still carries the previous row's
        // item; without this a tap would act on the wrong goods.
        holder.minus.setTag(item);
        holder.plus.setTag(item);
        holder.delete.setTag(item);
        holder.row = item;
        // With a null item the tags and row are already null, so onClick ignores taps on this
        // view: null fails both the row check and the CartItemModel check.
        if (item == null) {
            return convertView;
        }
        holder.name.setText(item.getName());
        holder.price.setText(mContext.getString(R.string.cart_item_price, PriceFormatter.format(item.getUserDiscountPrice())));
        holder.quantity.setText(String.valueOf(item.getQuantity()));
        ImageLoader.getInstance().loadImage(item.getImage(), holder.image);
        // Inventory status 2 is read as sold out, which shows the status text and hides the
        // quantity controls.
        boolean soldOut = item.getInventoryStatus() == 2;
        holder.status.setVisibility(soldOut ? View.VISIBLE : View.GONE);
        // Cases: delete mode with a deletable item shows only the delete button; a sold-out item
        // outside delete mode shows neither control; a deletable item outside delete mode shows
        // the quantity controls.
        boolean showDelete = mDeleteMode && item.isDeleteable();
        holder.delete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        holder.quantityLayout.setVisibility(showDelete || soldOut ? View.GONE : View.VISIBLE);
        // Minus is disabled at quantity 1 so the quantity can't be lowered below 1 from the row;
        // onClick checks the same bound again.
        holder.minus.setEnabled(item.getQuantity() > 1);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // With no callback every tap is ignored, including taps on the row itself.
        if (mCallback == null) {
            return;
        }
        int id = v.getId();
        Object tag = v.getTag();
        // A row tap opens the goods only outside delete mode, so in delete mode tapping a row does
        // nothing.
        if (tag instanceof ViewHolder) {
            CartItemModel row = ((ViewHolder) tag).row;
            if (row != null && !mDeleteMode) {
                mCallback.onCartItemClick(row);
            }
            return;
        }
        if (!(tag instanceof CartItemModel)) {
            return;
        }
        CartItemModel item = (CartItemModel) tag;
        if (id == R.id.cart_item_delete) {
            mCallback.onCartItemDelete(item);
        } else if (id == R.id.cart_item_minus) {
            // Example: quantity 3 reports 2, while quantity 1 reports nothing; plus has no upper
            // bound here.
            if (item.getQuantity() > 1) {
                mCallback.onCartItemQuantityChanged(item, item.getQuantity() - 1);
            }
        } else if (id == R.id.cart_item_plus) {
            // The item's quantity is not changed here; the callback gets the new value, and the
            // row shows it only after the list is rebound.
            mCallback.onCartItemQuantityChanged(item, item.getQuantity() + 1);
        }
    }

    /**
     * row holds the item bound last, which onClick reads when the whole row is tapped.
     */
    static class ViewHolder {
        ImageView image;
        TextView name;
        TextView price;
        TextView status;
        TextView quantity;
        View minus;
        View plus;
        View delete;
        View quantityLayout;
        CartItemModel row;
    }
}
