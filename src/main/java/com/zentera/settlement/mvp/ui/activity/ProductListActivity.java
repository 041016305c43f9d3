/*
 * Shows the products of an order confirmation, read from a ConfirmCartItemInfo passed in the
 * intent. initView supplies the layout, and initData runs once the views are bound. initData reads
 * the cart, sets the title and builds the list. The adapter receives a header with the product and
 * present counts, a footer listing gift items, and then the product rows.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.model.adress.pickup.ConfirmProductItem;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCartItemInfo;
import com.zentera.settlement.mvp.ui.adapter.adapter.ProductListAdapter;

import java.util.ArrayList;

public class ProductListActivity extends BaseActivity {

    @BindView(R.id.inner_title_layout)
    RelativeLayout inner_title_layout;
    @BindView(R.id.pro_recycleview)
    RecyclerView pro_recycleview;

    private ProductListAdapter mAdapter;
    private ConfirmCartItemInfo mConfirmCartBean;

    /**
     * HTML template that colours the text put in place of %s; the gift label is rendered through
     * it with Html.fromHtml.
     */
    String colorFormat = "<font color=\"#1a191e\">%s</font>";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_product_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The caller must put a ConfirmCartItemInfo under "product_list"; initRecycleView
        // dereferences it without a null check.
        mConfirmCartBean = (ConfirmCartItemInfo) getIntent().getSerializableExtra("product_list");
        //标题
        LayoutTitleHelper.initTitleLayout(inner_title_layout, getResources().getString(R.string.confirm_product_title),
                null, -1, null, false, false);
        initRecycleView();
    }

    /**
     * Left empty because nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @OnClick({R.id.title_left_btn})
    public void onClick(View view) {
        // title_left_btn is the only id bound to this handler, so this check closes the screen.
        if (view.getId() == R.id.title_left_btn) {
            finish();
        }
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        pro_recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        mAdapter = new ProductListAdapter(this, getSupportFragmentManager());
        // The header and footer are attached before the data is set and before the adapter reaches
        // the RecyclerView.
        addHeaderView(mConfirmCartBean);
        addFooterView(mConfirmCartBean.getPresentCartItems());
        mAdapter.setData(mConfirmCartBean.getProducts());
        pro_recycleview.setAdapter(mAdapter);
    }

    /**
     * 显示header,商品总数和赠品总数
     */
    private void addHeaderView(ConfirmCartItemInfo confirmCartBean) {
        View headView = LayoutInflater.from(this).inflate(R.layout.confirm_order_products_list_head
                , pro_recycleview, false);
        TextView commodity_count_tv = headView.findViewById(R.id.commodity_count);
        TextView giving_commodity_count_tv = headView.findViewById(R.id.giving_commodity_count);
        commodity_count_tv.setText(getString(R.string.confirm_product_total_count,
                confirmCartBean.getProductTotalCount()));
        // A present count of 3 shows the formatted present text, while 0 or less leaves that line
        // blank and keeps only the product total.
        int totalPresentCount = confirmCartBean.getTotalPresentCount();
        giving_commodity_count_tv.setText(totalPresentCount > 0 ?
                getString(R.string.confirm_present_total_count, totalPresentCount) : "");
        mAdapter.addHeaderView(headView);
    }

    /**
     * 显示footer，赠品
     */
    private void addFooterView(ArrayList<ConfirmProductItem> giftProducts) {
        View headView = LayoutInflater.from(this).inflate(R.layout.confirm_order_products_list_footer,
                pro_recycleview, false);
        ViewGroup footerLayout = headView.findViewById(R.id.ll_confirm_order_products_footer);
        // A null list hides the footer, but an empty list leaves it visible with no rows; the
        // footer is added to the adapter in both cases.
        if (giftProducts != null) {
            footerLayout.setVisibility(View.VISIBLE);
            String gift = getResources().getString(R.string.confirm_product_gift);
            for (ConfirmProductItem item : giftProducts) {
                View gift_item = LayoutInflater.from(this).inflate(R.layout
                        .confirm_order_products_list_footer_item, footerLayout, false);
                TextView gift_quantity = gift_item.findViewById(R.id
                        .settlement_product_footer_giving_quantity);
                TextView gift_name = gift_item.findViewById(R.id.settlement_product_footer_giving_name);
                // A quantity of 2 shows "x2", and 0 shows nothing.
                gift_quantity.setText(item.getQuantity() == 0 ? "" : "x" + item.getQuantity());
                gift = String.format(colorFormat, gift);
                // A row with an empty name shows blank text; otherwise the coloured gift label is
                // prefixed to the name.
                if (TextUtils.isEmpty(item.getName())) {
                    gift_name.setText("");
                } else {
                    gift_name.setText(Html.fromHtml(gift + item.getName()));
                }
                footerLayout.addView(gift_item);
            }
        } else {
            footerLayout.setVisibility(View.GONE);
        }
        mAdapter.addFootView(headView);
    }
}
