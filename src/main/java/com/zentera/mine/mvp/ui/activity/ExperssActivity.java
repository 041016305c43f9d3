/*
 * Shows one order's logistics in a centered, full-width window. It reads an order object from the
 * launching intent's "bundle" extra, fills the product summary views and lists the logistics
 * entries in a RecyclerView in reversed order. The base activity calls setupActivityComponent to
 * inject the presenter and initView for the layout, then initData, which runs init to look up
 * views and schedule the close button reveal before fillData reads the stored order. A Handler
 * message shows the close button after 800 ms, and onDestroy cancels it. The bottom button routes
 * to the order detail screen, and finish plays an exit animation.
 */
package com.zentera.mine.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.mine.R;
import com.zentera.mine.di.component.DaggerExperssActivityComponent;
import com.zentera.mine.di.module.ExperssActivityModule;
import com.zentera.mine.mvp.contract.ExperssActivityContract;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.presenter.ExperssActivityPresenter;
import com.zentera.mine.mvp.ui.adapter.adapter.ExpressAdapter;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class ExperssActivity extends BaseActivity<ExperssActivityPresenter> implements ExperssActivityContract.View {

    RecyclerView mGlobleRecler;
    ImageView mCloseButton;
    private MyHandler mHandler;
    private static final int GLOBAL_CLOSE_SHOW = 1;
    /**
     * Order taken from the intent. It stays null when the extra is missing or of another type, and
     * then fillData and viewOrderDetail do nothing.
     */
    private LogisticsBean.OrderBriefListBean data;
    TextView mGoodsTitle;
    TextView mGoodSize;
    ImageView mGoodImage;
    TextView mGoodState;
    TextView mButton;


    /**
     * Must run before fillData, which writes into these views. It also posts GLOBAL_CLOSE_SHOW
     * with an 800 ms delay so the close button appears late; MyHandler handles the message and
     * onDestroy cancels it.
     */
    public void init() {
        mGoodsTitle = findViewById(R.id.tv_good_title);
        mGoodSize = findViewById(R.id.good_size);

        mGoodState = findViewById(R.id.tv_satate);
        mGoodImage = findViewById(R.id.iv_good_image);
        mButton = findViewById(R.id.btn_text);

        mCloseButton = findViewById(R.id.global_close);
        mGlobleRecler = findViewById(R.id.global_reclerView);
        mHandler = new MyHandler(this);
        Message message = mHandler.obtainMessage(GLOBAL_CLOSE_SHOW);
        mHandler.sendMessageDelayed(message, 800);
    }

    @OnClick(com.zentera.mine.R.id.global_close)
    public void onClose(View view) {
        finish();
    }

    @OnClick(com.zentera.mine.R.id.btn_text)
    public void viewOrderDetail(View view) {
        // Without an order there is no id to send, so the click is ignored.
        if (data != null) {
            long orderId = data.getOrderId();
            // The numeric id is sent as a string under "order_id"; greenChannel makes ARouter skip
            // its interceptors for this route.
            ARouter.getInstance()
                    .build("/order/OrderDetailActivity")
                    .greenChannel()
                    .withString("order_id", String.valueOf(orderId))
                    .navigation();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view, and inject fills
        // the presenter field through ExperssActivity_MembersInjector.
        DaggerExperssActivityComponent
                .builder()
                .appComponent(appComponent)
                .experssActivityModule(new ExperssActivityModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_experss;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        init();
        // Stretches the window to full width and centers it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mGlobleRecler.setLayoutManager(linearLayoutManager);

        Intent intent = getIntent();
        //接收到上个Bundle
        Bundle bundle = intent.getBundleExtra("bundle");
        //接收整合在Bundle数据里面的订单对象
        Serializable serializable = bundle.getSerializable("data");
        // Only an OrderBriefListBean is accepted; any other serializable leaves data null, so
        // fillData shows nothing.
        if (serializable != null & serializable instanceof LogisticsBean.OrderBriefListBean) {
            data = (LogisticsBean.OrderBriefListBean) serializable;
        }
        fillData();
    }

    /**
     * Needs init to have run first. The express number is copied onto each logistics entry, but
     * only when the number is non-empty and the list has entries. Products fill the summary views,
     * and the logistics list goes to the adapter.
     */
    public void fillData() {
        if (null != data) {
            String expressNum = data.getExpressNum();
            mGoodState.setText(String.valueOf(data.getStatus()));
            List<LogisticsBean.OrderBriefListBean.ProductsBean> products = data.getProducts();
            List<LogisticsBean.OrderBriefListBean.LogisticsChildBean> logistics = data.getLogistics();
            if (!TextUtils.isEmpty(expressNum) && logistics != null && !logistics.isEmpty()) {
                for (int i = 0; i < logistics.size(); i++) {
                    logistics.get(i).setPressNum(expressNum);
                }
            }

            if (products != null && products.size() > 0) {
                // Sums the counts of all products. For example, counts 2 and 3
                // give 5 in the total label. Only the first product supplies the title and image.
                int num = 0;
                for (LogisticsBean.OrderBriefListBean.ProductsBean product : products) {
                    int n = product.getProductCount();
                    num += n;
                }
                mGoodsTitle.setText(products.get(0).getProductName());
                mGoodSize.setText(String.format(getString(R.string.mine_total_size), num));
                // Builds the first product's picture URL with size 60 and loads it through the
                // app-wide image loader into mGoodImage.
                String url = BuildImageUrlUtils.buildGoodsDetailImageUrl(products.get(0).getPictureUrl(), 60);

                AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mGoodImage.getContext());
                appComponent.imageLoader().loadImage(this,
                        CommonImageConfigImpl
                                .builder()
                                .url(url)
                                .imageView(mGoodImage)
                                .build());
            }
            if (logistics != null && logistics.size() > 0) {
                // Reverses the list from getLogistics in place before handing it to the adapter,
                // so entries A, B, C are shown as C, B, A.
                Collections.reverse(logistics);
                ExpressAdapter expressAdapter = new ExpressAdapter(this, logistics);
                mGlobleRecler.setAdapter(expressAdapter);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message, otherwise shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent, otherwise starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending reveal message so it cannot touch the close button after
        // destruction, then drops the handler.
        if (mHandler != null) {
            mHandler.removeMessages(GLOBAL_CLOSE_SHOW);
            mHandler = null;
        }
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates it in
     * init. As an inner class it reaches mCloseButton through the enclosing activity.
     */
    private class MyHandler extends Handler {

        private WeakReference<Context> reference;

        private MyHandler(Context context) {
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = reference.get();
            // Only GLOBAL_CLOSE_SHOW is handled, and it makes the close button visible; other
            // message codes are ignored.
            switch (msg.what) {
                case GLOBAL_CLOSE_SHOW:
                    mCloseButton.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.top_to_bottom_out);
    }
}
