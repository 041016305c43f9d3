/*
 * Lets the user choose a product's properties and quantity, fill in its customization items, and
 * then hands an order payload to the confirm-order screen. The intent extras start a property
 * query through the presenter. onResposeProperty redraws price, stock and the property tags, then
 * asks for the customization info, whose answer fills the adapter and recomputes the custom price.
 * Tapping a tag flips its selection inside modelDetail and re-queries with the current selection
 * JSON, so the screen is redrawn from each response. mCount and customList feed both the price
 * shown and the JSON built on confirm, while event-bus subscribers recompute the price, toggle
 * switches and close the screen.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.model.buy.BuyConfrim;
import com.zentera.commonsdk.utils.LocalCartDao;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.di.component.DaggerCustomizationComponent;
import com.zentera.gooddetails.di.module.CustomizationModule;
import com.zentera.gooddetails.mvp.contract.CustomizationContract;
import com.zentera.gooddetails.mvp.event.CustomEvent;
import com.zentera.gooddetails.mvp.event.EventClose;
import com.zentera.gooddetails.mvp.event.EventOrder;
import com.zentera.gooddetails.mvp.model.entity.CustomOptions;
import com.zentera.gooddetails.mvp.model.entity.CustomSwichInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyChilde;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodCustomInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodCustomItem;
import com.zentera.gooddetails.mvp.model.entity.GoodCustomModel;
import com.zentera.gooddetails.mvp.model.entity.GoodCutomItem;
import com.zentera.gooddetails.mvp.model.entity.PropertyItem;
import com.zentera.gooddetails.mvp.presenter.CustomizationPresenter;
import com.zentera.gooddetails.mvp.ui.adapter.GoodGoodCustomAdapter;
import com.zentera.gooddetails.mvp.ui.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Shows the customization form and implements the view callbacks that the presenter drives.
 */
public class CustomizationActivity extends BaseActivity<CustomizationPresenter> implements CustomizationContract.View {
    //传递过来的商品的 producid
    public static final String KEY_CUSTOM_ID = "custom_producid";
    //传递过来的商品的 nowSku
    public static final String KEY_CUSTOM_NOW_SKU = "custom_nowSku";
    //传递过来的商品的 nowSpu
    public static final String KEY_CUSTOM_NOW_SPU = "custom_nowSpu";

    /**
     * Intent key whose value is sent in the first query in the same argument slot where later
     * queries send the current selection JSON.
     */
    public static final String KEY_CUSTOM_SPACE = "custom_space";
    @BindView(R.id.ll_modify_count)
    LinearLayout mLayoutModifyCount;
    @BindView(R.id.title_center_text)
    TextView mTitleCenterText;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.ll_product_siz)
    LinearLayout mLlProductSiz;
    @BindView(R.id.car_price)
    TextView mCartPrice;
    @BindView(R.id.decrease)
    ImageView mDecrease;
    @BindView(R.id.text_count)
    TextView mTextCount;
    @BindView(R.id.increase)
    ImageView mIncrease;
    @BindView(R.id.product_image)
    ImageView mProductImage;
    @BindView(R.id.product_name)
    TextView mProductName;
    @BindView(R.id.product_property)
    TextView mProductProperty;
    /**
     * Starts as the intent extra and is replaced by the product id of each property response;
     * javabeanToJson parses it as an integer.
     */
    private String prductId;
    private String mGoodNowSku;
    private String mGoodNowSpu;
    private LoadService globalLoadService;
    private LoadingUtils mLoading;
    /**
     * Latest property response, null until the first one arrives; setOldViewSelect changes its
     * selection flags in place, and its selection JSON drives the next query.
     */
    private DetailsPropertyInfo modelDetail;

    private LayoutInflater mInflater;//解析器
    private ImageLoader mImageLoader;
    /**
     * Null until onResposeCustom runs; while it is null, jumpOrderConfim returns without doing
     * anything.
     */
    private GoodCustomModel mCustomModel;
    //定制信息
    @BindView(R.id.re_secod_custom)
    RecyclerView mReSecodCustom;
    private GoodGoodCustomAdapter mGoodCustomAdapter;
    private String addFrom;

    @BindView(R.id.nestScrollView)
    NestedScrollView mNestScrollView;
    @BindView(R.id.tv_ok_custom)
    TextView mTvOkCustom;
    //订单购买信息
    private BuyConfrim mBuyConfrim;
    /**
     * Formatted custom price total set by enventCustom and copied into the order payload.
     */
    private String mCustomPrice;
    @BindView(R.id.tv_order_money)
    TextView mTvOrderMoney;
    /**
     * Chosen quantity; it starts at 0 and refreshBuyProductCount keeps it at max(count, 1) capped
     * by IvenToryCount.
     */
    int mCount;
    @BindView(R.id.ll_root_view)
    LinearLayout mLlRootView;
    //商品剩余库存
    private int IvenToryCount;
    /**
     * Null until onResposeCustom runs; enventCustom, envent and javabeanToJson each check for null
     * before using it.
     */
    private ArrayList<GoodCustomItem> customList;

    /**
     * Shared by every property tag, each of which carries its PropertyItem and its property id as
     * view tags. The selection is toggled in modelDetail before the query, so the JSON sent
     * already includes the tap.
     */
    public View.OnClickListener click = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            String productId = modelDetail.getProductId();
            setOldViewSelect(v);
            mPresenter.queryCustomProperty(productId, modelDetail.getSelectionPropertiesForJson(),
                    true, mGoodNowSku, mGoodNowSpu);
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract view; the members injector
        // then sets mPresenter.
        DaggerCustomizationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customizationModule(new CustomizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customization;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The query is sent before initViewCreate runs, but the response callbacks use
        // mImageLoader, mInflater and the adapter that are created there.
        initDataInfo();
        initViewCreate();
    }


    private void initViewCreate() {
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mReSecodCustom.setLayoutManager(linearLayoutManager);
        ArrayList<GoodCustomItem> customList = new ArrayList<GoodCustomItem>();
        // The adapter starts with an empty list; onResposeCustom supplies the data later.
        mGoodCustomAdapter = new GoodGoodCustomAdapter(CustomizationActivity.this, customList);
        mReSecodCustom.setFocusableInTouchMode(false);
        mReSecodCustom.setAdapter(mGoodCustomAdapter);
        mInflater = LayoutInflater.from(this);
        //点击其它地方关闭输入法,失去焦点
        setupUI(mNestScrollView);
        mBuyConfrim = new BuyConfrim();
        // LoadSir wraps mLlContent so that showLoading and hideLoading can swap it with the
        // network callback view; a retry re-runs initDataInfo, which reads the intent again and
        // repeats the first query.
        globalLoadService = LoadSir.getDefault().register(mLlContent, v -> initDataInfo());
    }

    /**
     * 初始化数据
     */
    private void initDataInfo() {
        Intent mIntent = getIntent();
        prductId = mIntent.getStringExtra(KEY_CUSTOM_ID);
        mGoodNowSku = mIntent.getStringExtra(KEY_CUSTOM_NOW_SKU);
        mGoodNowSpu = mIntent.getStringExtra(KEY_CUSTOM_NOW_SPU);
        addFrom = mIntent.getStringExtra("addFrom");
        String space = mIntent.getStringExtra(KEY_CUSTOM_SPACE);
        // false marks this as the initial query; the tag click listener passes true.
        mPresenter.queryCustomProperty(prductId, space, false, mGoodNowSku, mGoodNowSpu);
    }

    //点击其它地方关闭输入法,失去焦点
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Moves focus to the title text and closes the keyboard, so an EditText loses focus;
            // returning false lets the touch carry on to the view.
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (null != mTitleCenterText) {
                        mTitleCenterText.setFocusable(true);
                        mTitleCenterText.setFocusableInTouchMode(true);
                        mTitleCenterText.requestFocus();
                        ViewUtils.closeInputMethod(v);
                    }
                    return false;
                }

            });
        }
        //如果是一个ViewGroup的话，需要逐一遍历
        // If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Visits every descendant present at this moment; views added afterwards are not
            // visited and get no listener.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }

    }


    /**
     * 商品也没数据刷新  商品实体,库存,价格
     *
     * @param detailBuySizes
     */
    @Override
    public void onResposeProperty(DetailsPropertyInfo detailBuySizes) {
        // Each response replaces the whole model, so tag selection comes from the server data, not
        // from local view state.
        modelDetail = detailBuySizes;
        //刷新商品
        prductId = modelDetail.getProductId();
        mCartPrice.setText(detailBuySizes.getPrice());
        String property = detailBuySizes.getProductName();
        mProductProperty.setText(property);
        String url = detailBuySizes.getProductImageUrl();
        mImageLoader.loadImage(this, CommonImageConfigImpl
                .builder()
                .url(url)
                .imageView(mProductImage)
                .build());
        String name = modelDetail.getBrandName();
        if (!TextUtils.isEmpty(name)) mProductName.setText(name);
        //商品剩余库存
        IvenToryCount = detailBuySizes.getInventory();
        // Re-checks the quantity buttons against the new inventory before the tags are redrawn.
        refroshProduct();
        //刷新商品颜色,尺码等属性
        refreshBuySizeOrColor();
        //开始请求商品定制信息
        mPresenter.queryCustomInfo(prductId);
    }

    /**
     * 商品定制成功回调
     *
     * @param temp
     */
    @Override
    public void onResposeCustom(GoodCustomModel temp) {
        this.mCustomModel = temp;
        customList = temp.getCustomizeList();
        // Price is recomputed with the current mCount through refreshBuyProductCount, which also
        // clamps the count.
        mGoodCustomAdapter.setData(customList);
        //刷新价格
        refreshBuyProductCount(mCount);
    }


    /**
     * 刷新商品信息
     */
    private void refroshProduct() {
        //如果现在选择的是一件
        if (mCount == 1) {
            // A count of one can't go lower; increase stays on only while stock is above one.
            mDecrease.setEnabled(false);
            mIncrease.setEnabled(mCount < IvenToryCount);
        } else if (IvenToryCount > mCount) {
            // Below stock, both directions are allowed, e.g. count 2 with stock 5.
            mDecrease.setEnabled(true);
            mIncrease.setEnabled(true);
        } else if (IvenToryCount == mCount) {
            // At stock, only decreasing is allowed.
            mDecrease.setEnabled(true);
            mIncrease.setEnabled(false);
        } else {
            // Count above stock, e.g. count 4 with stock 3, resets to 1, and increase is enabled
            // because 3 > 1.
            mDecrease.setEnabled(false);
            mCount = 1;
            mIncrease.setEnabled(IvenToryCount > 1);
            mTextCount.setText("1");
        }
    }

    //处理商品属性
    private void refreshBuySizeOrColor() {
        if (modelDetail == null) {
            return;
        }
        //处理正常规格
        ArrayList<DetailsPropertyChilde> buyChildeItems = modelDetail.getProperties();
        //先清空所有View
        mLlProductSiz.removeAllViews();
        // Views are cleared before this check, so an empty property list leaves no old rows
        // behind.
        if (buyChildeItems == null || buyChildeItems.isEmpty()) {
            return;
        }
        for (DetailsPropertyChilde aTempBuyChildeItem : buyChildeItems) {
            String key = aTempBuyChildeItem.getTitle();
            // One row per property group, a title plus a FlowLayout of tags; the row is inflated
            // without attaching and added after it is filled.
            View mView = mInflater.inflate(R.layout.custom_item_size, mLlProductSiz, false);
            TextView mSizeTitle = (TextView) mView.findViewById(R.id.size_title);
            FlowLayout mFlLayout = (FlowLayout) mView.findViewById(R.id.fl_layout);
            refreshItem(aTempBuyChildeItem, mFlLayout);
            mSizeTitle.setText(key);
            mLlProductSiz.addView(mView);
        }
    }

    private void refreshItem(DetailsPropertyChilde aTempItem, FlowLayout mFlLayout) {
        mFlLayout.removeAllViews();
        if (aTempItem != null) {
            ArrayList<PropertyItem> buyOrColoItem = aTempItem.getValues();
            if (buyOrColoItem == null || buyOrColoItem.isEmpty()) {
                return;
            }
            for (PropertyItem aTempItem11 : buyOrColoItem) {
                TextView mItemChiele = (TextView) mInflater.inflate(R.layout.custom_view_tag, mFlLayout, false);
                // Disabled values get the gray style whatever their selection flag; enabled values
                // are black when selected and white otherwise.
                boolean enable = aTempItem11.enable();
                boolean isSelcet = aTempItem11.isSelected();
                //是否可以选择
                if (enable) {
                    //该属性是否被选中
                    if (!isSelcet) {
                        mItemChiele.setBackgroundResource(R.drawable.shap_custom_bg_whrite);
                        mItemChiele.setTextColor(Color.parseColor("#1a191e"));
                    } else {
                        mItemChiele.setBackgroundResource(R.drawable.shap_custom_bg_black);
                        mItemChiele.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else {
                    mItemChiele.setBackgroundResource(R.drawable.shap_custom_bg_gray);
                    mItemChiele.setTextColor(Color.parseColor("#ffffff"));
                }
                // The default tag holds the PropertyItem and the keyed tag holds the owning
                // property id; setOldViewSelect reads both back.
                mItemChiele.setTag(aTempItem11);
                mItemChiele.setTag(R.id.details_cutoms_tag, aTempItem.getPropertyId());
                mItemChiele.setOnClickListener(click);
                // Disabled tags take no clicks, so the shared listener only sees enabled values.
                mItemChiele.setEnabled(enable);
                mItemChiele.setText(aTempItem11.getValue());
                mFlLayout.addView(mItemChiele);
            }
        }
    }

    /**
     * 将下一层选中指定
     */
    private void setOldViewSelect(View v) {
        // In the group whose id matches, the value equal to the tapped one gets the opposite of
        // the tapped item's flag and every other value is cleared. Tapping a selected value
        // therefore leaves the group with nothing selected.
        String otherId = (String) v.getTag(R.id.details_cutoms_tag);
        PropertyItem otherItem = (PropertyItem) v.getTag();
        for (DetailsPropertyChilde aTemp : modelDetail.getProperties()) {
            String mOtherId = aTemp.getPropertyId();
            //相等方法
            if (mOtherId.equals(otherId)) {
                ArrayList<PropertyItem> otherItemTags = aTemp.getValues();
                for (PropertyItem mPropertyItem : otherItemTags) {
                    if (mPropertyItem.equals(otherItem)) {
                        mPropertyItem.setSelected(!otherItem.isSelected());
                    } else {
                        mPropertyItem.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * 商品数量
     *
     * @param count
     */
    protected void refreshBuyProductCount(int count) {

        // Buttons follow the requested count before it is clamped; with stock 3, a request of 4
        // turns increase off and decrease on.
        mIncrease.setEnabled(count < IvenToryCount);
        //减号需要确定大于等于1
        mDecrease.setEnabled(count > 1);
        // Example: stock 3 and request 4 gives min(3, max(4, 1)) = 3; request 0 gives 1. With
        // stock 0 the min wins and the count becomes 0.
        mCount = Math.min(IvenToryCount, Math.max(count, 1));
        // The price depends on mCount, so after the clamped count is shown the price is recomputed
        // by calling the event handler directly.
        mTextCount.setText(String.valueOf(mCount));

        //刷新价格
        enventCustom(new EventOrder());
    }

    /**
     * Closes the screen when a "close" event is posted.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "close")
    public void enventFinsh(EventClose event) {
        finish();
    }

    /**
     * Also runs on "custom_price" events. Sums each item's chosen custom price and multiplies by
     * the quantity; e.g. items of 10 and 5.5 with mCount 2 give 31.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "custom_price")
    public void enventCustom(EventOrder event) {
        // Nothing to price before the customization data arrives.
        if (customList == null) return;
        double mPricecurtem = 0;
        boolean chose = false;
        for (GoodCustomItem item : customList) {
            CustomOptions options = item.getOptionInfo();
            if (options != null) {
                double price = options.getChoseCustomPrice();

                mPricecurtem += price;
            }

            // Records whether any item is marked chosen, so a chosen item with a zero total still
            // shows the label.
            if (item.isChose()) chose = true;
        }
        mPricecurtem = mPricecurtem * mCount;
        mCustomPrice = String.format("%s %s", "\u00a5", StringUtil.doubleToString(mPricecurtem));
        // The label is cleared only when nothing is chosen and the total is zero; mCustomPrice is
        // set in both cases.
        if (!chose && mPricecurtem == 0) {
            mTvOrderMoney.setText("");
        } else {
            String howPrice = String.format("%s %s", "\u00a5", StringUtil.doubleToString(mPricecurtem));
            mTvOrderMoney.setText("定制金额: " + howPrice);
        }
    }

    //定制项开关事件
    @Subscriber(mode = ThreadMode.POST, tag = "switch")
    public void envent(CustomEvent event) {
        // Flips the item's isOpen flag: 1 becomes 0 and any other value becomes 1. Positions at or
        // past the list size are ignored, and the whole adapter is refreshed.
        int position = event.getPostion();
        if (customList != null && customList.size() > position) {
            GoodCustomItem item = customList.get(position);
            //开关为1  关闭开关
            if (item.getIsOpen() == 1) {
                item.setIsOpen(0);
            } else {
                item.setIsOpen(1);
            }
            mGoodCustomAdapter.notifyDataSetChanged();
        }
    }


    //定制信息转为json
    public String javabeanToJson() {
        // Returns an empty string when there is no customization data, which jumpOrderConfim
        // treats as an error. Otherwise one GoodCustomInfo is serialized with Gson and wrapped in
        // brackets, giving a one-element JSON array.
        String json = "";
        if (customList == null || customList.isEmpty()) return json;
        GoodCustomInfo info = new GoodCustomInfo();
        // prductId must be a decimal integer string here; otherwise Integer.valueOf throws
        // NumberFormatException.
        info.setProductId(Integer.valueOf(prductId));
        ArrayList<GoodCutomItem> mgoodItem = new ArrayList<>();
        for (GoodCustomItem item : customList) {
            GoodCutomItem mItem = new GoodCutomItem();

            mItem.setTypeId(item.getCustomizeId());
            //点击状态
            boolean addCustom = false;
            int showType = item.getShowType();
            // showType 0 items are sent only when they have a message or a chosen option, where -1
            // means none. Other show types are always sent, with useOrNot taken from the switch
            // when switch info exists.
            if (showType == 0) {
                //选中的定制item　的id
                int choseOptionid = item.getChoseOptionId();

                //设置输入信息
                if (!TextUtils.isEmpty(item.getChoseMessage())) {
                    mItem.setMsg(item.getChoseMessage());
                    addCustom = true;
                }
                //设置id
                if (choseOptionid != -1) {
                    ArrayList<Integer> mIds = new ArrayList<>();
                    mIds.add(choseOptionid);
                    mItem.setOptIds(mIds);
                    addCustom = true;
                }
                if (addCustom) mgoodItem.add(mItem);
            } else {
                CustomSwichInfo switchInfo = item.getSwitchInfo();
                if (switchInfo != null) {
                    //打开或者关闭
                    if (switchInfo.getSwitchOn() == 1) {
                        addCustom = true;
                    }
                    mItem.setUseOrNot(addCustom);
                }
                //单行模式都必选每项都添加到集合中
                mgoodItem.add(mItem);
            }
        }
        info.setCtzs(mgoodItem);
        json = new Gson().toJson(info);
        return "[" + json + "]";
    }

    /**
     * 商品改变数量
     */
    private void changBuyGoodCount(boolean incOrDec) {
        // Asks for one more or one less; refreshBuyProductCount does the clamping.
        int mChanges = incOrDec ? 1 : -1;
        refreshBuyProductCount(mCount + mChanges);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void showLoading() {
        // Needs globalLoadService, which initViewCreate registers.
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.decrease, R.id.increase, R.id.title_left_btn, R.id.tv_ok_custom})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.decrease) {
            //改变商品数量
            changBuyGoodCount(false);
        } else if (i == R.id.increase) {
            //改变商品数量
            changBuyGoodCount(true);
        } else if (i == R.id.title_left_btn) {
            finish();
        } else if (i == R.id.tv_ok_custom) {
            jumpOrderConfim();
        }
    }

    private void jumpOrderConfim() {
        // Checks run in order: properties, then customization completeness, then the JSON. Each
        // failure shows a toast and stops, and a null modelDetail skips the property check.
        if (modelDetail != null&&!modelDetail.isPropertySelected()) {
            ToastUtil.ToastView("请选择商品属性");
            // Scrolls back to the top, where the property tags are.
            mNestScrollView.smoothScrollTo(0, 0);
            return;
        }

        if (mCustomModel == null) return;
        // true applies the half-customization check, where checkHalsfCheck returning true blocks;
        // false applies the light check, where checkItemCheck returning false blocks. The same
        // flag picks the type label below.
        if (mCustomModel.getCustomizeType()) {
            if (mCustomModel.checkHalsfCheck()) {
                ToastUtil.ToastView("请完善全部定制信息");
                return;
            }
        } else {
            if (!mCustomModel.checkItemCheck()) {
                ToastUtil.ToastView("请选择定制属性");
                return;
            }
        }
        //传输定制信息到服务器的json
        String customJson = javabeanToJson();
        if (TextUtils.isEmpty(customJson)) {
            ToastUtil.ToastView("内部服务器出现异常,请稍候重试");
            return;
        }
        LocalCartDao.getLocalCartProductJSONObject(prductId, mCount, 0, 0, addFrom).toString();
        mBuyConfrim.setCustomCount(mCount);
        mBuyConfrim.setCustomJson(customJson);
        mBuyConfrim.setOrderType(11);
        mBuyConfrim.setCustomType(mCustomModel.getCustomizeType() ? "半定制" : "轻定制");
        mBuyConfrim.setCustomPrice(mCustomPrice);
        List<BuyConfrim.ProductList> productLists = new ArrayList<>();
        BuyConfrim.ProductList mProduct = new BuyConfrim.ProductList();
        mProduct.setProductId(prductId);
        mProduct.setQuantity(mCount);
        mProduct.setAddFrom(addFrom);
        productLists.add(mProduct);
        mBuyConfrim.setProductList(productLists);
        // Opens the confirm-order route with the payload under "confim" and request code 1;
        // greenChannel skips ARouter interceptors.
        ARouter.getInstance().build("/confirmorder/ConfirmOrderActivity").withSerializable("confim", mBuyConfrim).withString("come_from", "CustomizationActivity").greenChannel().navigation(CustomizationActivity.this, 1);
    }

    /**
     * Closes the screen when a true "tag_order_close" event is delivered on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_order_close")
    public void onEventFinsh(boolean event) {
        if (event) finish();
    }

}
