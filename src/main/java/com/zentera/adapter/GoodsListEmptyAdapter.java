/*
 * Renders recommended products as rows of two cells, each with a square image, a name and a price,
 * and opens the product detail screen when a cell is tapped. getView builds or reuses a ViewHolder
 * per row and fills both cells from getItem(position, i). It stores each cell's model as that cell
 * view's tag, and onClick reads the tag back to build the detail request and write two click log
 * entries. The image side length is computed once in the constructor and is used for both the cell
 * layout and the requested image URL.
 */
package com.zentera.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.util.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.goods.GoodsDetailActivity;
import com.zentera.model.GoodsModel;
import com.zentera.model.goods.RecommendProductModel;
import com.jalnenix.ImageLoader;
import com.jalnenix.UiUtil;
import com.jalnenix.adapter.AbsAdapter;

public class GoodsListEmptyAdapter extends AbsAdapter<RecommendProductModel> implements View.OnClickListener {
    /**
     * Ids of the two cells in one row; their order fixes which cell the index i in getView and in
     * the holder arrays refers to.
     */
    final int[] itemIds = new int[]{R.id.item_left, R.id.item_right};
    final int IMAGE_WIDTH_HEIGHT;

    public GoodsListEmptyAdapter(Context context) {
        super(context, 2);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.layout_margin);
        // Two images and three margins (outer, middle, outer) fill the screen width. With a 1080
        // px screen and a 30 px margin the side is (1080 - 90) / 2 = 495 px.
        IMAGE_WIDTH_HEIGHT = (UiUtil.getScreenWidth(context) - margin * 3) / 2;
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        int length = itemIds.length;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_recommend_product_view, parent, false);
            ImageView icon;
            View v;
            ViewGroup.LayoutParams params;
            for (int i = 0; i < length; i++) {
                v = view.findViewById(itemIds[i]);
                icon = (ImageView) v.findViewById(R.id.image);
                // Every image is given the same square size before the holder keeps it, so a
                // recycled row never needs resizing.
                params = icon.getLayoutParams();
                params.height = IMAGE_WIDTH_HEIGHT;
                params.width = IMAGE_WIDTH_HEIGHT;
                icon.setLayoutParams(params);
                holder.image[i] = icon;
                holder.name[i] = (TextView) v.findViewById(R.id.name);
                holder.price[i] = (TextView) v.findViewById(R.id.price);
                // The adapter is the click listener for both cells; the tag set while binding
                // tells onClick which product was tapped.
                v.setOnClickListener(this);
                holder.layout[i] = v;
            }
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        RecommendProductModel model;
        String url;
        String price;
        for (int i = 0; i < length; i++) {
            model = getItem(position, i);
            // The tag is set on every bind, including to null, so a recycled cell never keeps a
            // previous row's product for onClick.
            holder.layout[i].setTag(model);
            if (model == null) {
                // A row can hold only one product, in which case the other cell is blanked rather
                // than left showing old content.
                holder.image[i].setImageBitmap(null);
                holder.name[i].setText("");
                holder.price[i].setText("");
            } else {
                // Requests an image sized to the cell side computed in the constructor.
                url = ZenteraApplication.buildGoodsListImageUrl(model.getImageUrl(), IMAGE_WIDTH_HEIGHT);
                ImageLoader.getInstance().loadImage(url, holder.image[i]);
                holder.name[i].setText(model.getProductName());
                price = getContext().getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(model.getZenteraPrice()));
                holder.price[i].setText(price);
            }

        }
        return view;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Object item = view.getTag();
        // A blank cell carries a null tag and does nothing. The trace exit is still called on this
        // early return, as it is on the normal path.
        if (item == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        if (item instanceof RecommendProductModel) {
            RecommendProductModel model = (RecommendProductModel) item;
            GoodsModel goodsModel = new GoodsModel();
            goodsModel.setProductId(model.getProductId());
            goodsModel.setProductName(model.getProductName());
            goodsModel.setReferencePrice(model.getZenteraPrice());
            // Only the product id, name and price are copied into the detail model.
            GoodsDetailActivity.startActivity(getContext(), goodsModel, "android_recommend_item", "recommend_app_search", null);

            Rect rect = new Rect();
            // The centre of the cell's visible on-screen rectangle is logged with the click.
            view.getGlobalVisibleRect(rect);
            ZenteraApplication.writeLog(getContext(), "1007", "s.opid", model.getProductId(), "s.os", "13", "s.x",
                    String.valueOf(rect.centerX()), "s.y", String.valueOf(rect.centerY()));
            ZenteraApplication.writeLog(getContext(), "1030", "s.lpid", "1007", "s.sid", model.getProductId());

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    class ViewHolder {
        /**
         * Each array holds one entry per cell id and uses the same indexes as itemIds.
         */
        View[] layout = new View[itemIds.length];
        ImageView[] image = new ImageView[itemIds.length];
        TextView[] name = new TextView[itemIds.length];
        TextView[] price = new TextView[itemIds.length];
    }
}
