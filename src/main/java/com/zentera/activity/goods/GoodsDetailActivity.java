package com.zentera.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.zentera.model.GoodsModel;

import unnamed.GoodsParams;
import unnamed.ProductItem;

/**
 * 商品详情界面: the goods detail screen as the lists, the settlement and the comments open it, with the product
 * (GOODS), the event name of the entry (FROM) and the list's image (BITMAP) in the intent.
 */
public class GoodsDetailActivity extends com.zentera.activity.GoodsDetailActivity {

    /**
     * From the settlement: the product of a settled line.
     */
    public static void start(Context context, GoodsParams params, String from, String source) {
        GoodsModel model = new GoodsModel();
        model.setProductId(!TextUtils.isEmpty(params.getProductId()) ? params.getProductId() : params.getId());
        model.setProductName(params.getName());
        startActivity(context, model, from, source, null);
    }

    public static void open(Context context, GoodsParams params, String from, String source) {
        start(context, params, from, source);
    }

    /**
     * From a comment: the commented product.
     */
    public static void start(Context context, ProductItem item, String from, String source) {
        GoodsModel model = new GoodsModel();
        model.setProductId(item.getProductId());
        model.setProductName(item.getProductName());
        startActivity(context, model, from, source, null);
    }

    /**
     * From a goods list: the list's model shows at once while the detail loads; from names the entry for the
     * event log, source the list the product was found in.
     */
    public static void startActivity(Context context, GoodsModel model, String from, String source, Bitmap bitmap) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("GOODS", model);
        if (!TextUtils.isEmpty(from)) {
            intent.putExtra("FROM", from);
        }
        if (bitmap != null) {
            intent.putExtra("BITMAP", bitmap);
        }
        context.startActivity(intent);
    }
}
