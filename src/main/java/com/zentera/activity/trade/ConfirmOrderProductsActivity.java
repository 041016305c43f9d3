/*
 * Lists the products of one cart item from the order confirmation. Callers start it through
 * jumpProductsActivity, which puts the item in the intent, and onCreate reads it back. Without the
 * item, the screen logs an error and finishes before any layout is set. Otherwise the ListView
 * gets a header with product and gift counts, an adapter holding the products, and a footer
 * listing the gifts.
 */
package com.zentera.activity.trade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.ConfirmOrderProductsAdapter;
import com.zentera.model.trade.ConfirmModel;
import com.zentera.model.trade.ConfirmProductItem;

import java.util.ArrayList;

@NBSInstrumented
public class ConfirmOrderProductsActivity extends BaseActivity implements View.OnClickListener {

    static final String KEY_CART_INFO = "cart_info";

    /**
     * The item travels as an extra under KEY_CART_INFO and is read back with getSerializableExtra,
     * so its type must be Serializable.
     */
    public static void jumpProductsActivity(Context context, ConfirmModel.ConfirmCartItem cartInfo) {
        context.startActivity(new Intent(context, ConfirmOrderProductsActivity.class).putExtra(KEY_CART_INFO, cartInfo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfirmModel.ConfirmCartItem cartInfo = initData();
        if (cartInfo != null) {
            initUI(cartInfo);
        } else {
            Log.e("ShopApp", "must be translate cart item data!!!");
            finish();
        }
    }

    private ConfirmModel.ConfirmCartItem initData() {
        Intent data = getIntent();
        if (data.hasExtra(KEY_CART_INFO)) {
            // The cast fails with ClassCastException if another type is stored under the same key.
            return (ConfirmModel.ConfirmCartItem) data.getSerializableExtra(KEY_CART_INFO);
        }

        return null;
    }

    private void initUI(ConfirmModel.ConfirmCartItem cartInfo) {
        setContentView(R.layout.activity_confirm_order_products);
        // The activity itself is the title listener, so the left button reaches onClick.
        initTitleLayout(getString(R.string.settlement_products_title), this, "", "", false, true);

        ListView list = (ListView) findViewById(R.id.lv_settlement_product);
        ConfirmOrderProductsAdapter adapter = new ConfirmOrderProductsAdapter(this);
        adapter.setDataSet(cartInfo.getProducts());
        adapter.setAbsListView(list);

        // Header and footer are added before setAdapter, which older ListView versions require; on
        // those versions, adding them afterwards throws.
        initHeadUI(list, cartInfo);
        initFooterUI(list, cartInfo.getPresentProducts());

        list.setAdapter(adapter);
    }

    private void initHeadUI(ListView listView, ConfirmModel.ConfirmCartItem cartInfo) {
        View head = LayoutInflater.from(this).inflate(R.layout.confirm_order_products_list_head, listView, false);
        TextView commodityCountTv = (TextView) head.findViewById(R.id.commodity_count);
        TextView presentCountTv = (TextView) head.findViewById(R.id.giving_commodity_count);
        commodityCountTv.setText(getString(R.string.confirm_product_total_count, cartInfo.getProductTotalCount()));
        int presentCount = cartInfo.getTotalPresentCount();
        // A gift count of zero or less leaves the second line blank instead of showing a zero
        // count.
        presentCountTv.setText(presentCount > 0 ? getString(R.string.confirm_present_total_count, presentCount) : "");

        listView.addHeaderView(head);
    }

    private void initFooterUI(ListView listView, ArrayList<ConfirmProductItem> gifts) {
        ViewGroup root = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.confirm_order_products_list_footer_layout, listView, false);
        ViewGroup giftLayout = (ViewGroup) root.findViewById(R.id.ll_confirm_order_products_footer);
        // A null list hides the gift section; an empty list keeps it visible with no rows.
        if (gifts != null) {
            giftLayout.setVisibility(View.VISIBLE);
            String giftIndicator = "[赠品] ";
            for (ConfirmProductItem item : gifts) {
                View itemRootView = LayoutInflater.from(this).inflate(R.layout.confirm_order_products_list_footer_item
                        , giftLayout, false);
                TextView quantityTv = (TextView) itemRootView.findViewById(R.id.settlement_product_footer_giving_quantity);
                TextView nameTv = (TextView) itemRootView.findViewById(R.id.settlement_product_footer_giving_name);
                // For example, a quantity of 3 shows as x3, while 0 shows nothing.
                quantityTv.setText(item.getQuantity() == 0 ? "" : "x" + item.getQuantity());
                giftIndicator = String.format(colorFormat, giftIndicator);
                // An empty name leaves the row's name blank; otherwise the coloured indicator and
                // the name are parsed together as HTML.
                if (TextUtils.isEmpty(item.getName())) {
                    nameTv.setText("");
                } else {
                    nameTv.setText(Html.fromHtml(giftIndicator + item.getName()));
                }
                giftLayout.addView(itemRootView);
            }
        }else{
            giftLayout.setVisibility(View.GONE);
        }

        listView.addFooterView(root);
    }

    /**
     * HTML font tag template with one %s slot, filled by String.format with the gift indicator
     * text.
     */
    String colorFormat = "<font color=\"#1a191e\">%s</font>";

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_btn:
                // Only the title bar's left button is handled, and it goes back like the system
                // back key.
                onBackPressed();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
