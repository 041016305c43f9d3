/*
 * Shows the screen for customising a product before ordering it. The product is loaded first
 * (TAG_QUERY_PRODUCT), and only when that succeeds are its customisation groups loaded
 * (TAG_QUERY_CUSTOM); both requests go through HttpRequest, with this activity handling both the
 * background and the UI half. The bought count lives in mCount and is bounded by mInventory;
 * refreshBuyProductCount keeps the count within those bounds and recomputes the amount. EventBus
 * events, subscribed from onCreate until onDestroy, recompute the amount (EventOrder), open or
 * close a group (CustomEvent) or close the screen (EventClose). confirm checks the choices and
 * hands the product to the order screen as a one-element JSON array.
 */
package com.zentera.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lib.ui.view.ImageRecyclableView;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.event.CustomEvent;
import com.zentera.activity.event.EventClose;
import com.zentera.activity.event.EventOrder;
import com.zentera.activity.trade.ConfirmOrderActivity;
import com.zentera.adapter.goods.GoodGoodCustomAdapter;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.CustomOptions;
import com.zentera.model.goods.GoodCustomItem;
import com.zentera.model.goods.GoodCustomModel;
import com.zentera.model.goods.GoodPropertyModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalCartDao;
import com.zentera.util.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 商品定制: the product (name, picture, price) with its count, and its customisation groups (options to choose,
 * a message to enter); the customisation amount follows the choices and the count; OK goes on to the order.
 */
public class GoodCustomActivity extends BaseActivity implements HttpRequest.HttpCallback {

    /**
     * The intent extra carrying the product id; it is read once in onCreate and used for both
     * requests and for the cart JSON.
     */
    public static final String KEY_PRODUCT_ID = "custom_producid";

    /**
     * These tags tell the two requests apart in the shared callbacks and in the cancels of
     * onDestroy.
     */
    static final int TAG_QUERY_PRODUCT = 1;
    static final int TAG_QUERY_CUSTOM = 2;

    RecyclerView mReSecodCustom;
    TextView mTitleCenterText;
    TextView mProductName;
    TextView mProductProperty;
    ImageView mDecrease;
    TextView mCountText;
    ImageView mIncrease;
    LinearLayout mLayoutModifyCount;
    ImageRecyclableView mProductImage;
    FrameLayout mTitleRightBtn;
    RelativeLayout mInnerTitleLayout;
    TextView mCartPrice;
    TextView mTvOrderMoney;
    TextView mTvOkCustom;
    LinearLayout mLlProductSiz;
    ScrollView mNestScrollView;
    View mLayoutStatusBar;
    LinearLayout mLlRootView;

    private Unbinder mUnbinder;
    private String mProductId;
    private GoodCustomModel mCustomModel;
    private ArrayList<GoodCustomItem> mCustomList;
    private GoodGoodCustomAdapter mCustomAdapter;
    // 购买数量，不超过库存
    int mCount = 1;
    int mInventory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_custom);
        // before the binding, which wires error_view's retry
        initLoadView(R.id.loading_view, null);
        mUnbinder = ButterKnife.bind(this);
        mTitleCenterText.setText(R.string.good_custom_title);
        mTitleRightBtn.setVisibility(View.INVISIBLE);
        mReSecodCustom.setLayoutManager(new LinearLayoutManager(this));
        mCustomAdapter = new GoodGoodCustomAdapter(this, new ArrayList<GoodCustomItem>());
        mReSecodCustom.setAdapter(mCustomAdapter);
        mCountText.setText(String.valueOf(mCount));
        EventBus.getDefault().register(this);
        mProductId = getIntent().getStringExtra(KEY_PRODUCT_ID);
        HttpRequest.excute(this, TAG_QUERY_PRODUCT, this, mProductId);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Both requests are cancelled before the views are unbound, since onPostExcute writes to
        // the bound views.
        HttpRequest.cancel(this, TAG_QUERY_PRODUCT);
        HttpRequest.cancel(this, TAG_QUERY_CUSTOM);
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onPreExcute(int tag) {
        // Only the product request starts the loading view. The custom request runs while that
        // view still shows, and its result ends it with either success or failure.
        if (tag == TAG_QUERY_PRODUCT) {
            startLoad();
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        try {
            // An exception or an unhandled tag gives null, which onPostExcute treats as a failed
            // load that shows its error view.
            switch (tag) {
                case TAG_QUERY_PRODUCT:
                    return HttpApi.getIntance().queryCustomPropertyById(params[0], null, "1");
                case TAG_QUERY_CUSTOM:
                    return HttpApi.getIntance().zenteraCustom(params[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TAG_QUERY_PRODUCT: {
                GoodPropertyModel property = (GoodPropertyModel) model;
                if (property == null || property.getCode() != 0) {
                    loadFailed(property == null ? null : property.getError());
                    return;
                }
                mProductName.setText(property.getBrandName());
                mProductProperty.setText(property.getProductName());
                mCartPrice.setText(property.getPrice());
                CommonImageLoader.getInstance().displayImage(this, property.getProductImageUrl(), mProductImage);
                mInventory = property.getInventory();
                // Clamps the starting count to the fresh inventory. mCustomList is still null at
                // this point, so no amount is shown yet.
                refreshBuyProductCount(mCount);
                // Groups load only after the product succeeds. A failure of either request shows
                // the error view, whose retry starts again from the product.
                HttpRequest.excute(this, TAG_QUERY_CUSTOM, this, mProductId);
            }
                break;
            case TAG_QUERY_CUSTOM: {
                GoodCustomModel custom = (GoodCustomModel) model;
                if (custom == null || custom.getCode() != 0 || custom.getCustomizeList() == null) {
                    loadFailed(custom == null ? null : custom.getError());
                    return;
                }
                loadSucceed();
                mCustomModel = custom;
                mCustomList = custom.getCustomizeList();
                mCustomAdapter.setData(mCustomList);
                // Computes the first amount from whatever options the loaded groups already mark
                // as chosen.
                onCustomPriceChanged(new EventOrder());
            }
                break;
        }
    }

    /**
     * The count stays between 1 and the inventory; the amount follows.
     */
    void refreshBuyProductCount(int count) {
        // The button states come from the requested count, not the clamped one. With inventory 3,
        // a request of 4 disables increase and enables decrease, then the count becomes 3; a
        // request of 0 disables decrease and the count becomes 1.
        mIncrease.setEnabled(count < mInventory);
        mDecrease.setEnabled(count > 1);
        mCount = Math.min(mInventory, Math.max(count, 1));
        mCountText.setText(String.valueOf(mCount));
        onCustomPriceChanged(new EventOrder());
    }

    /**
     * 定制金额: the chosen options' prices times the count, blank while nothing is chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomPriceChanged(EventOrder event) {
        // Before the groups load there is nothing to price, so the amount text is left as it is.
        if (mCustomList == null) {
            return;
        }
        // With chosen prices of 5 and 10 in two groups and a count of 2, the amount is (5 + 10) ×
        // 2 = 30.
        double price = 0;
        boolean chosen = false;
        for (GoodCustomItem item : mCustomList) {
            CustomOptions options = item.getOptionInfo();
            if (options != null) {
                price += options.getChoseCustomPrice();
            }
            chosen |= item.isChose();
        }
        price *= mCount;
        // The amount is blank only when nothing is chosen and the sum is zero; a chosen free
        // option shows an amount of 0.
        if (!chosen && price == 0) {
            mTvOrderMoney.setText("");
        } else {
            mTvOrderMoney.setText(getString(R.string.good_custom_amount, StringUtil.doubleToString(price)));
        }
    }

    /**
     * A group's header opens or closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomGroupClicked(CustomEvent event) {
        int position = event.getPostion();
        if (mCustomList != null && position >= 0 && position < mCustomList.size()) {
            GoodCustomItem item = mCustomList.get(position);
            // An open state of 1 becomes 0, and any other value becomes 1. The whole list then
            // redraws.
            item.setIsOpen(item.getIsOpen() == 1 ? 0 : 1);
            mCustomAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClose(EventClose event) {
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.decrease:
                // Both count buttons go through refreshBuyProductCount, so the inventory bounds
                // and the amount update apply to every change.
                refreshBuyProductCount(mCount - 1);
                break;
            case R.id.increase:
                refreshBuyProductCount(mCount + 1);
                break;
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.error_view:
                // A retry reloads from the product, which chains the groups again.
                HttpRequest.excute(this, TAG_QUERY_PRODUCT, this, mProductId);
                break;
            case R.id.tv_ok_custom:
                confirm();
                break;
        }
    }

    /**
     * 半定制 needs every group filled, 轻定制 at least one choice; then the product goes to the order.
     */
    private void confirm() {
        // Nothing happens until the groups have loaded.
        if (mCustomModel == null) {
            return;
        }
        // When getCustomizeType is true, the check is checkHalsfCheck, and the fill-all message
        // shows. Otherwise a false checkItemCheck blocks the order, and the choose message shows.
        if (mCustomModel.getCustomizeType() ? mCustomModel.checkHalsfCheck() : !mCustomModel.checkItemCheck()) {
            ToastUtil.showShortToast(this, mCustomModel.getCustomizeType()
                    ? R.string.good_custom_fill_all : R.string.good_custom_choose);
            return;
        }
        // The product is built from the id and the current count. A null result or an empty id
        // stops the order without a message.
        JSONObject product = LocalCartDao.getLocalCartProductJSONObject(mProductId, mCount, 0, 0);
        if (product == null || TextUtils.isEmpty(mProductId)) {
            return;
        }
        // The single product's JSON is wrapped in brackets to form a one-element array, and it is
        // sent as an immediate order.
        ConfirmOrderActivity.jumpConfirmOrderActivityForResult(this, "[" + product.toString() + "]",
                ConfirmOrderActivity.CONFIRM_ORDER_TYPE_IMMEDIATELY, -1, "", null);
    }
}
