/*
 * Fills a list whose first two rows are fixed layouts (a header at position 0 and a line row at
 * position 1), followed by product rows that each show up to two recommended products side by
 * side. The base adapter is built with a row size of two, and getProductView asks it for each
 * slot's model through getItem(position, slot). getItemViewType and getView split positions the
 * same way, so a recycled view always comes back to the builder that made it. Tapping a visible
 * slot opens a detail URI for its product and writes a log entry, both carrying the request and
 * page ids given through the setters.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.goods.RecommendProductModel;
import com.zentera.util.StringUtils;

@NBSInstrumented
public class CartEmptyAdapter extends AbsAdapter<RecommendProductModel> implements View.OnClickListener {
    /**
     * Type ids double as the fixed positions of the first two rows: getItemViewType returns the
     * position itself below ITEM_TYPE_COUNT, so 0 and 1 map straight to header and line.
     */
    private static final int ITEM_TYPE_HEADER = 0;//标题
    private static final int ITEM_TYPE_LINE = 1;//横线
    private static final int ITEM_TYPE_PRODUCT = 2;//商品
    private static final int ITEM_TYPE_COUNT = 3;

    /**
     * Products per row: passed to the base adapter, and used to size the ViewHolder arrays and
     * bound the slot loop.
     */
    private static final int ITEM_ROW_MAX_COUNT = 2;
    private final int mImageWidth;
    String mPageId;
    String mRequestId;

    public CartEmptyAdapter(Context context) {
        super(context, ITEM_ROW_MAX_COUNT);
        final int margin = context.getResources().getDimensionPixelSize(R.dimen.layout_margin);
        // Three margins and two images fill the screen width. A 1080 px screen with a 30 px margin
        // gives (1080 - 90) / 2 = 495 px, used as the image height and as the size requested from
        // the image URL builder.
        mImageWidth = (UiUtil.getScreenWidth(context) - margin * 3) / 2;
    }

    public void setRequestId(String requestId) {
        mRequestId = requestId;
    }

    public void setPageId(String PageId) {
        this.mPageId = PageId;
    }

    @Override
    public int getViewTypeCount() {
        return ITEM_TYPE_COUNT;
    }

    public boolean isProductEmpty(){
        // Counts of two or less are treated as product-empty; getView gives positions 0 and 1 to
        // the header and line rows, so products appear only from position 2 upward.
        return getCount() <= 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 2 falls through and returns 2 as well, so every position from 2 on is a product
        // row, matching the default branch in getView.
        if (position >= ITEM_TYPE_COUNT) {
            return ITEM_TYPE_PRODUCT;
        }
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Branches on position rather than view type. This holds only while getItemViewType keeps
        // the same split, because the convertView passed in was built for the same type.
        switch (position) {
            case 0:
                convertView = getHeaderView(position, convertView, parent);
                break;
            case 1:
                convertView = getLineView(position, convertView, parent);
                break;
            default:
                convertView = getProductView(position, convertView, parent);
                break;
        }
        return convertView;
    }

    private View getProductView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Both slots use the same child ids for image, name and price, so those children are
            // looked up under each slot layout, not the whole row.
            final int[] ids = new int[]{R.id.item_left, R.id.item_right};
            holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.cart_adapter_empty_product_view, parent,
                    false);
            for (int i = 0; i < ids.length; i++) {
                final View layout = convertView.findViewById(ids[i]);
                // The adapter handles the click itself; the slot's tag, reset on every bind below,
                // tells onClick which product was tapped.
                layout.setOnClickListener(this);
                holder.layout[i] = layout;
                holder.image[i] = (ImageView) layout.findViewById(R.id.image);
                final ViewGroup.LayoutParams lp = holder.image[i].getLayoutParams();
                // Only the image height is set to the column width; the width is left to the
                // layout.
                lp.height = mImageWidth;
                holder.name[i] = (TextView) layout.findViewById(R.id.name);
                holder.price[i] = (TextView) layout.findViewById(R.id.price);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        for (int i = 0; i < ITEM_ROW_MAX_COUNT; i++) {
            // A null model hides the slot with INVISIBLE rather than GONE, so the other slot keeps
            // its place in the row.
            final RecommendProductModel model = getItem(position, i);
            // The tag is set even when the model is null, so a recycled row never keeps the
            // previous product for onClick.
            holder.layout[i].setTag(model);
            if (model == null) {
                holder.layout[i].setVisibility(View.INVISIBLE);
            } else {
                holder.layout[i].setVisibility(View.VISIBLE);
                final String url = ZenteraApplication.buildGoodsListImageUrl(model.getImageUrl(), mImageWidth);
                ImageLoader.getInstance().loadImage(url,holder.image[i]);
                holder.name[i].setText(model.getProductName());
                holder.price[i].setText(StringUtils.getDisplayAmount(getContext(),model.getZenteraPrice()));
            }
        }
        return convertView;
    }

    private View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.cart_adapter_empty_header_view, parent,
                    false);
        }
        return convertView;
    }

    private View getLineView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.cart_adapter_title_view, parent,
                    false);
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Enter and exit calls bracket the whole handler for the click trace engine; nothing
        // returns early, so exit runs on every path.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.item_left:
            case R.id.item_right:
                final Object obj = v.getTag();
                if (obj != null && obj instanceof RecommendProductModel) {
                    final RecommendProductModel m = (RecommendProductModel) obj;
                    // The detail URI carries the product id, a fixed source marker and the request
                    // id; if setRequestId was never called, the text null is appended.
                    final String url = "zentera://detail?productid="
                            + m.getProductId()
                            + "&addFrom=recommend_app_cart&requestId="
                            + mRequestId;
                    getContext().startActivity(new Intent().setData(Uri.parse(url)));
                    String mProductId = m.getProductId();
                    // The log entry is written after navigation starts and uses the product id for
                    // both s.opid and s.sid, along with the page and request ids.
                    ZenteraApplication.writeLog(v.getContext(), mPageId, "s.ot", "2", "s.opid", mProductId,
                            "s.sid", mProductId, "s.rid", mRequestId, "s.os", "8");
                }
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Per-row views indexed 0 for the left slot and 1 for the right, in the order of the ids array
     * in getProductView.
     */
    class ViewHolder {
        final View[] layout = new View[ITEM_ROW_MAX_COUNT];
        final ImageView[] image = new ImageView[ITEM_ROW_MAX_COUNT];
        final TextView[] name = new TextView[ITEM_ROW_MAX_COUNT];
        final TextView[] price = new TextView[ITEM_ROW_MAX_COUNT];
    }
}
