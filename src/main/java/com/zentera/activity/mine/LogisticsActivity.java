/*
 * Shows the shipping history of one order taken from a serialized order brief passed under
 * LOGISTIC: the first product's name and image, the total item count, the status and the logistics
 * entries in a vertical list. The window is widened to full width and centred before the views are
 * looked up. The close view finishes the screen; the button opens the order detail screen with the
 * order's id.
 */
package com.zentera.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.mine.adapter.OrderLogisticAdapter;
import com.zentera.activity.order.OrderDetailActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.plugin.model.VMLogisticsBean;
import com.zentera.plugin.model.VMOrderBriefListBean;
import com.zentera.plugin.model.VMProductsBean;

import java.util.ArrayList;
import java.util.Collections;

@NBSInstrumented
public class LogisticsActivity extends Activity implements View.OnClickListener {
    /**
     * Intent extra key for the VMOrderBriefListBean this screen displays.
     */
    public static final String LOGISTIC = "logistic";
    private RecyclerView mGlobleRecler;
    private TextView mGoodsTitle;
    private long mOrderId;
    private TextView mGoodSize,mGoodState;
    private ImageView mGoodImage;
    private TextView mButton;
    /**
     * Running sum of product counts; it starts at 0 and is filled once in initData.
     */
    private int GoodCountSize = 0;
    private View mCloseButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        findView();
        initData();
    }

    private void initData() {
        // The extra must be present and must hold at least one product, since the first product is
        // read below without checks.
        VMOrderBriefListBean mOrderInfo = (VMOrderBriefListBean) getIntent().getSerializableExtra(LOGISTIC);
        ArrayList<VMLogisticsBean> mLogistInfo = mOrderInfo.getLogistics();
        String logistNumber = mOrderInfo.getExpressNum();
        // The express number is copied onto every logistics entry only when it is non-empty, so
        // each row can show it.
        if (!TextUtils.isEmpty(logistNumber)) {
            if (mLogistInfo != null && !mLogistInfo.isEmpty()) {
                for (int i = 0; i < mLogistInfo.size(); i++) {
                    mLogistInfo.get(i).setPressNum(logistNumber);
                }
            }
        }

        // The first product stands for the whole order in the header.
        VMProductsBean mProDuctInfo = mOrderInfo.getProducts().get(0);
        mGoodsTitle.setText(mProDuctInfo.getProductName());

        ArrayList<VMProductsBean> mProductList = mOrderInfo.getProducts();
        for (int i = 0; i < mProductList.size(); i++) {
            // Adds each product's count, e.g. counts 2 and 1 give "共3件".
            GoodCountSize = mProductList.get(i).getProductCount() + GoodCountSize;

        }
        mGoodSize.setText("共" + GoodCountSize + "件");
        mGoodState.setText(mOrderInfo.getStatus());
        mOrderId = mOrderInfo.getOrderId();
        // Requests the product picture at size 120 through the application's URL builder.
        String url = ZenteraApplication.buildGoodsListImageUrl(mProDuctInfo.getPictureUrl(), 120);
        CommonImageLoader.getInstance().displayImage(this, url, mGoodImage);
        OrderLogisticAdapter mLogistAdapter = new OrderLogisticAdapter(this);
        mGlobleRecler.setAdapter(mLogistAdapter);
        // Reverses the bean's own list in place, so the adapter shows the entries in the opposite
        // order. A missing list is shown as empty.
        if (mLogistInfo == null) {
            mLogistInfo = new ArrayList<VMLogisticsBean>();
        }
        Collections.reverse(mLogistInfo);
        mLogistAdapter.updateDataSet(mLogistInfo);
    }

    private void findView() {
        WindowManager manager = this.getWindowManager();
        manager.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The window spans the full width and is centred.
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
        mGlobleRecler = (RecyclerView) findViewById(R.id.global_reclerView);
        mGoodsTitle = (TextView) findViewById(R.id.tv_good_title);
        mGoodSize = (TextView) findViewById(R.id.good_size);
        mGoodState = (TextView)findViewById(R.id.tv_satate);
        mGoodImage = (ImageView) findViewById(R.id.iv_good_image);
        mButton = (TextView) findViewById(R.id.btn_text);
        mCloseButton = findViewById(R.id.global_close);
        mCloseButton.setOnClickListener(this);
        mButton.setOnClickListener(this);
        // Entries are laid out in a single vertical list.
        LinearLayoutManager linearlayout = new LinearLayoutManager(this);
        mGlobleRecler.setLayoutManager(linearlayout);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.global_close:
                finish();
                break;
            case R.id.btn_text:
                Intent intent = new Intent(LogisticsActivity.this, OrderDetailActivity.class);
                // The detail screen receives the order id as a string under "ORDER_ID".
                intent.putExtra("ORDER_ID", "" + mOrderId);
                startActivity(intent);
                break;
            default:
                finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
