/*
 * Renders a full-screen bottom sheet where a shopper picks product property values, a quantity and
 * an optional installment plan, then starts a buy, add-to-cart or other single action. Arguments
 * supply the goods module, property info and size-chart info; refreshGoodsDetails stores the goods
 * data and button model, and refreshGoodsProperty rebuilds the chips, price, quantity limits,
 * installment grid and bottom buttons. Each chip tap or quantity change sends queryProperty to the
 * backend, and a reply with code 0 goes back through refreshGoodsProperty. Reservation results
 * from EventBus update stock and buttons. Results reach the host through BuyInterface,
 * OnItemClickListener and OnViewEventListener.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.business.shared.network.NetworkTips;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.BaseDialogFragment;
import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonres.photoview.BannerListener;
import com.zentera.commonres.photoview.PreviewLayout;
import com.zentera.commonres.photoview.ThumbViewInfo;
import com.zentera.commonres.utils.GoodDetailsExtKt;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonres.view.OnPageListener;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.commonsdk.ktx.AppProperties;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.java.math.BigDecimalExtKtKt;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.coobox.library.impl.android.view.OnViewEventListener;
import com.zentera.coobox.library.util.schedule.LastWinExecutor;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.limitbuy.SpecLimitBuyAssistant;
import com.zentera.gooddetails.logging.ChoosePropertyPopLogger;
import com.zentera.gooddetails.mvp.contract.ViewWrapper;
import com.zentera.gooddetails.mvp.model.api.GoodDetailService;
import com.zentera.gooddetails.mvp.model.entity.ButtonItem;
import com.zentera.gooddetails.mvp.model.entity.ByStages;
import com.zentera.gooddetails.mvp.model.entity.CouponPriceInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyChilde;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyHuaBeiInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodButtonModel;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodItemProductInfo;
import com.zentera.gooddetails.mvp.model.entity.PropertyItem;
import com.zentera.gooddetails.mvp.model.entity.ReservationInfo;
import com.zentera.gooddetails.mvp.model.entity.ReservationInfoResult;
import com.zentera.gooddetails.mvp.model.entity.ktx.DetailsPropertyInfoExtKt;
import com.zentera.gooddetails.mvp.model.entity.ktx.GoodButtonModelExtKt;
import com.zentera.gooddetails.mvp.ui.activity.ChooseSizeControlActivity;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.adapter.ByStagesAdapter;
import com.zentera.gooddetails.mvp.ui.adapter.PopBannerAdapter;
import com.zentera.gooddetails.mvp.ui.holder.ByStagesHolder;
import com.zentera.gooddetails.mvp.ui.listener.BuyInterface;
import com.zentera.gooddetails.mvp.ui.utils.ChoosePropertyDialogKt;
import com.zentera.gooddetails.mvp.ui.utils.GoodPropertyClickUtils;
import com.zentera.gooddetails.mvp.ui.utils.GoodsDetailPropertyProvider;
import com.zentera.gooddetails.mvp.ui.view.FlowLayout;
import com.zentera.gooddetails.mvp.ui.view.ZoomOutPageTransformer;
import com.zentera.gooddetails.tracking.ChoosePropertyDialogTracking;
import com.zentera.gooddetails.util.FragmentVideoShelter;
import com.zentera.gooddetails.util.GoodDetailModuleKtx;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The dialog fragment is its own listener for four things: banner taps (onItemClick), every bottom
 * button and property chip (onClick), installment cells (onItemClickListener), and the back key,
 * which closes an open image preview first.
 */
public class ChoosePropertyDialog extends BaseDialogFragment implements BannerListener, View.OnClickListener, OnItemClickListener<ByStages>, DialogInterface.OnKeyListener {
    /**
     * Prefix of the keys handed to OnViewEventListener; getBottomButtonKey appends the button
     * type, so type 1 becomes "choose_property_dialog_1".
     */
    public static final String BUTTON_ITEM_PREFIX = "choose_property_dialog_";
    /**
     * payType value that marks a deposit purchase. With it, the price label shows the deposit
     * text, and in each handled showPopType only the single tvPropertyOther button is visible.
     */
    private static final int PAY_DEPOSIT_TYPE = 1;
    @BindView(R.id.tv_property_choice_name)
    TextView tvPropertyChoiceName;
    @BindView(R.id.tv_property_price)
    TextView tvPropertyPrice;
    @BindView(R.id.tv_property_price_name)
    TextView tvPropertyPriceName;
    @BindView(R.id.tv_property_buy_now)
    TextView tvPropertyBuyNow;
    @BindView(R.id.tv_property_add_to_cart)
    TextView tvPropertyAddToCart;
    /**
     * Single-button slot. It shows the server's one button, or the sold-out text from
     * refreshBottomView.
     */
    @BindView(R.id.tv_property_other)
    TextView tvPropertyOther;
    @BindView(R.id.property_layout)
    RelativeLayout propertyLayout;
    /**
     * Image banner. onViewCreated starts it shifted 800px to the right, and onStart slides and
     * scales it into place.
     */
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.action_close)
    ImageView actionClose;
    @BindView(R.id.ll_flow_grounp)
    LinearLayout mLlFlowGrounp;
    /**
     * Frame around the banner. bindView forwards its touches to viewPager.
     */
    @BindView(R.id.fl_vp)
    FrameLayout mFlVp;
    /**
     * Host for the full-screen image preview. onKey treats a non-zero child count as an open
     * preview.
     */
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.iv_decrease)
    ImageView ivDecrease;
    @BindView(R.id.iv_increase)
    ImageView ivIncrease;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.layout_modify_count)
    LinearLayout layoutModifyCount;
    @BindView(R.id.property_buy_layout)
    LinearLayout mPropertyBuyLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_stages_name)
    TextView tvStagesName;
    @BindView(R.id.byStages_title_layout)
    LinearLayout byStagesTitleLayout;
    @BindView(R.id.byStages_pay_recyclerView)
    RecyclerView mByStagesPayRecyclerView;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    /**
     * Goods data from the "data" argument or refreshGoodsDetails. The coupon-price row and click
     * tracking read it.
     */
    private GoodDetailModule goodsResp;
    /**
     * Current property model. Chip taps change its selection in place before the query is sent,
     * and code-0 replies replace it.
     */
    private DetailsPropertyInfo propertyInfo;
    private GoodButtonModel buttonModel;
    private GoodItemProductInfo productInfo;
    private ReservationInfo mAppointmentInfo;
    private OnViewEventListener mOnViewEventListener;
    private BuyInterface onStatesListener;
    private PreviewLayout mPreviewLayout;
    private Context mContext;
    private ImageLoader imageLoader;
    /**
     * Reservation stock, from the goods module or a reservation event. When it is at most 0 and
     * there is no appointment info, refreshBottomView may show the sold-out state.
     */
    private int mReservationStock;
    /**
     * Comes from the "showPopType" argument (default -1). Values 1 to 4 choose a button layout in
     * refreshNotSoldOutButton; any other value leaves visibility unchanged. Only value 1 keeps the
     * server's installment selection.
     */
    private int showPopType;
    /**
     * Quantity to buy. refreshBuyProductCount keeps it at min(inventoryCount, max(count, 1)), so
     * it becomes 0 when inventory is 0.
     */
    private int mCount = 1;
    private int mPayType;
    /**
     * Inventory used for quantity limits. refreshGoodsProperty sets it together with
     * mInventoryCount.
     */
    private int inventoryCount = 0;
    /**
     * Inventory used by refreshBottomView. It starts at -1, so before property info arrives, a
     * product with no reservation stock and no appointment counts as sold out.
     */
    private int mInventoryCount = -1;
    /**
     * Per-user purchase limit from the property info. 0 means no limit: the limit text stays empty
     * and getLimitQuota falls back to the spec limit.
     */
    private int userQuota;
    private Unbinder unbinder;
    private ViewWrapper viewWrapper;
    /**
     * Start offset of the property panel, which onStart animates to 0.
     */
    private int marginTop;
    private ArrayList<ThumbViewInfo> mImageData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private String productId;
    /**
     * Property values of groups that have a selection, collected by refroshViewUI and cleared at
     * the start of each refreshGoodsProperty. When nothing is left unselected, they are joined
     * into the summary text.
     */
    private ArrayList<String> mCheckedPropertyList = new ArrayList<>();
    private DetailsItemSizeInfo mSizeControlInfo;// 尺码对照
    /**
     * Type of the single server button, or -1. Types 1, 4, 6, 8 and 9 have their own click and
     * visibility branches; type 1000 becomes the flag passed to buyToConfrim.
     */
    private int oneButtonType = -1;
    /**
     * Types of the two-button layout. setButtonShowContent resets them to -1 whenever a single
     * button is shown.
     */
    private int leftButtonType = -1;
    private int rightButtonType = -1;
    /**
     * Chosen installment cell, or -1 for none. It is restored through the adapter after each
     * refresh.
     */
    private int mByStagesSelectedPosition = -1;
    /**
     * Enabled state of the single button. It is applied only when that button is type 9.
     */
    private boolean oneButtonEnable = true;
    @BindView(R.id.spec_limit_buy_container)
    ViewGroup mSpecLimitBuyContainer;
    /**
     * Replaced in onViewCreated by a string resource. It serves as the empty-stock count text, as
     * the price fallback, and as the "from" argument of every property query.
     */
    private String defaultZeroNum = "0";
    private Resources mResources;
    private int appointmentFlag;//1.预约成功 0.未预约
    /**
     * When the preview is paged, the banner moves to the same position, so it matches when the
     * preview closes.
     */
    OnPageListener mPageListener = new OnPageListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            viewPager.setCurrentItem(position);
        }
    };
    /**
     * Bottom-button exposure tracking goes through this executor, built with 2000 ms, rather than
     * running directly on every property refresh.
     */
    private LastWinExecutor mBottomViewShownDebouncer = new LastWinExecutor(2000L);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_choose_proprety_layout;
    }

    @Override
    public void bindView(View v) {
        unbinder = ButterKnife.bind(this, v);
        getDialog().setOnKeyListener(this);

        // Touches anywhere in the banner frame drive the pager, including outside the pager's own
        // bounds.
        mFlVp.setOnTouchListener((v1, event) -> viewPager.dispatchTouchEvent(event));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mResources = mContext.getResources();
        defaultZeroNum = mResources.getString(R.string.details_zero_num);
        FragmentVideoShelter.INSTANCE.shelter(getActivity(), this);

        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        Bundle arguments = getArguments();
        if (arguments != null) {
            goodsResp = (GoodDetailModule) arguments.get("data");
            propertyInfo = (DetailsPropertyInfo) arguments.get("propertyInfo");
            mSizeControlInfo = (DetailsItemSizeInfo) arguments.get("sizeInfo");
            productId = arguments.getString("productId");
            // Without arguments, the defaults are showPopType -1, quantity 1 and no installment
            // selection.
            showPopType = arguments.getInt("showPopType", -1);
            mCount = arguments.getInt("productBuyNum", 1);
            mByStagesSelectedPosition = arguments.getInt("byStagesSelectedPosition", -1);
        }
        // Installment cells sit in a two-column grid with 15dp white dividers.
        mByStagesPayRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mByStagesPayRecyclerView.getLayoutManager().setItemPrefetchEnabled(false);
        mByStagesPayRecyclerView.addItemDecoration(new DividerLineView(AppUtils.dip2px(mContext, 15), Color.WHITE));
        mByStagesPayRecyclerView.setHasFixedSize(true);
        // For example, a 2000px-tall screen at density 3 gives 2000 - 735 = 1265px, so the panel
        // starts that far down.
        marginTop = DeviceUtils.getScreenHeight(mContext) - AppUtils.dip2px(mContext, 245);
        viewWrapper = new ViewWrapper(propertyLayout);
        viewPager.setTranslationX(800);
        mPropertyBuyLayout.setTranslationY(AppUtils.dip2px(mContext, 50));
        viewWrapper.setTopMargin(marginTop);
        byStagesAdapter = new ByStagesAdapter(getContext());
        mByStagesPayRecyclerView.setAdapter(byStagesAdapter);

        // Four empty placeholder cells show until refreshInstallment replaces them with the server
        // list or hides the grid.
        byStagesAdapter.setData(getDefulteData());
        // Goods data and the button model load before the property refresh, so the bottom buttons
        // can be drawn from them.
        refreshGoodsDetails(goodsResp);
        if (goodsResp != null) {
            GoodItemProductInfo productInfo = goodsResp.productInfo;
            if (productInfo != null) {
                if (productInfo.getImageList() != null) {
                    // Product images fill the banner first; refreshGoodsProperty replaces them
                    // when the property info carries its own images.
                    handlBanner(productInfo.getImageList());
                }
            }
        }
        refreshGoodsProperty(propertyInfo);
        SpecLimitBuyAssistant.INSTANCE.initSpecLimitBuyView(mSpecLimitBuyContainer, propertyInfo);
    }

    public void setOnViewEventListener(OnViewEventListener onViewEventListener) {
        mOnViewEventListener = onViewEventListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // The dialog window fills the screen in both directions.
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.gravity = gravity();
                window.setAttributes(params);
            }
        }
        setCancelable(true);
        // Each showing starts with the property list scrolled to the top.
        nestedScrollView.scrollTo(0, 0);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(viewPager, "translationX", 800f, 0).setDuration(300);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(viewPager, "alpha", 0.5f, 1).setDuration(300);
        // ObjectAnimator finds ViewWrapper's setTopMargin from the property name "topMargin", so
        // the panel slides from marginTop to 0 together with the banner's slide, scale and fade.
        ObjectAnimator scaleAniX = ObjectAnimator.ofInt(viewWrapper, "topMargin", marginTop, 0).setDuration(300);
        ObjectAnimator scaleAni = ObjectAnimator.ofFloat(viewPager, "scaleX", 0.7f, 1.0f).setDuration(300);
        ObjectAnimator scaleAni1 = ObjectAnimator.ofFloat(viewPager, "scaleY", 0.7f, 1.0f).setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        // The bottom bar rises its 50dp only after the 300 ms set ends, so it appears after the
        // panel has settled.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ObjectAnimator.ofFloat(mPropertyBuyLayout, "translationY", AppUtils.dip2px(mContext, 50), 0f)
                        .setDuration(100)
                        .start();
            }
        });
        animatorSet.playTogether(translationX, scaleAni, scaleAni1, scaleAniX, alpha);
        animatorSet.start();
    }

    /**
     * Null is ignored and the previous chart is kept. The size-chart button reads this field when
     * clicked, but the button is shown or hidden only when the chips are rebuilt.
     */
    public void refreshSizeControlInfo(DetailsItemSizeInfo sizeInfo) {
        if (sizeInfo != null) {
            mSizeControlInfo = sizeInfo;
        }
    }

    /**
     * Null leaves all state as it was. Otherwise it copies the product, reservation stock, button
     * model and appointment info, then redraws the bottom buttons from them.
     */
    public void refreshGoodsDetails(GoodDetailModule goodsResp) {
        if (goodsResp != null) {
            this.goodsResp = goodsResp;
            productInfo = goodsResp.productInfo;
            mReservationStock = goodsResp.reservationStock;
            buttonModel = goodsResp.button;
            if (productInfo != null) {
                productInfo.getPriceInfo();
                mAppointmentInfo = productInfo.getAppointmentInfo();
            }
            CooLogUtil.debugMessageString("refreshGoodsDetails refreshBottomView buttonList", goodsResp.button);
            refreshBottomView();
        }
    }

    /**
     * A new adapter is built on each call. mImageData is rebuilt with each image's index for the
     * preview and stays empty for a null or empty list. Three offscreen pages and a 25dp margin
     * let the zoom transformer show the neighbouring pages.
     */
    private void handlBanner(List<String> images) {
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(3);// 离屏页数
        viewPager.setPageMargin(AppUtils.dip2px(mContext, 25));
        viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        viewPager.setAdapter(new PopBannerAdapter(getActivity(), images, this));
        mImageData.clear();
        if (images != null && (!images.isEmpty())) {
            for (int i = 0; i < images.size(); i++) {
                mImageData.add(new ThumbViewInfo(images.get(i), i));
            }
        }
    }

    private void refreshBottomView() {
        // Sold out requires three things: no reservation stock, no appointment info, and inventory
        // at most 0. For example, reservation stock 5 with inventory 0 still goes to the normal
        // button path.
        if (mReservationStock <= 0 && mAppointmentInfo == null) {
            if (mInventoryCount <= 0) {
                //售罄，展示售罄文案，不可点击
                tvPropertyOther.setEnabled(false);
                propertyOtherButtonVisible();
                tvPropertyOther.setText(mResources.getString(R.string.details_sell_out));
                tvPropertyOther.setBackgroundColor(ContextCompat.getColor(mContext, R.color.public_color_1A191E));
            } else {
                //未售罄，处理button中的按钮
                refreshNotSoldOutButton();
            }
        } else {
            refreshNotSoldOutButton();
        }
    }

    private void refreshNotSoldOutButton() {
        // setButtonShowContent runs first, so the type checks below see the current button model.
        // showPopType 1 shows the single button or buy-now; 2 also routes types 1 and 9 to the
        // single button; 3 shows add-to-cart; 4 routes types 1, 4 and 9 or a lone button to the
        // single slot, and otherwise shows both buttons. A deposit pay type shows the single
        // button in every case.
        CooLogUtil.debugMessageString("DetailsPropertyInfo refreshBottomView");
        ChoosePropertyPopLogger.INSTANCE.logOnRefreshBottomView(buttonModel);
        setButtonShowContent();
        if (showPopType == 1) {
            if (mPayType == PAY_DEPOSIT_TYPE) {
                tvPropertyOther.setEnabled(true);
                propertyOtherButtonVisible();
            } else {
                if (GoodButtonModelExtKt.getOnlyOneButton(buttonModel)) {
                    tvPropertyOther.setEnabled(true);
                    propertyOtherButtonVisible();
                } else {
                    tvPropertyOther.setEnabled(true);
                    buyNowButtonVisible();
                }
            }
        } else if (showPopType == 2) {
            if (mPayType == PAY_DEPOSIT_TYPE) {
                tvPropertyOther.setEnabled(true);
                propertyOtherButtonVisible();
            } else {
                if (GoodButtonModelExtKt.getOnlyOneButton(buttonModel)) {
                    tvPropertyOther.setEnabled(true);
                    propertyOtherButtonVisible();
                } else {
                    if (oneButtonType == 1) {
                        tvPropertyOther.setEnabled(true);
                        propertyOtherButtonVisible();
                    } else if (oneButtonType == 9) {
                        // A type 9 button keeps the enabled state the server gave it. Other
                        // branches enable the button.
                        tvPropertyOther.setEnabled(oneButtonEnable);
                        propertyOtherButtonVisible();
                    } else {
                        tvPropertyOther.setEnabled(true);
                        buyNowButtonVisible();
                    }
                }
            }
        } else if (showPopType == 3) {
            if (mPayType == PAY_DEPOSIT_TYPE) {
                tvPropertyOther.setEnabled(true);
                propertyOtherButtonVisible();
            } else {
                tvPropertyOther.setEnabled(true);
                addToCartButtonVisible();
            }
        } else if (showPopType == 4) {
            if (mPayType == PAY_DEPOSIT_TYPE) {
                tvPropertyOther.setEnabled(true);
                propertyOtherButtonVisible();
            } else {
                if (oneButtonType == 1) {
                    tvPropertyOther.setEnabled(true);
                    propertyOtherButtonVisible();
                } else if (oneButtonType == 4) {
                    tvPropertyOther.setEnabled(true);
                    propertyOtherButtonVisible();
                } else if (oneButtonType == 9) {
                    tvPropertyOther.setEnabled(oneButtonEnable);
                    propertyOtherButtonVisible();
                } else {
                    if (GoodButtonModelExtKt.getOnlyOneButton(buttonModel)) {
                        tvPropertyOther.setEnabled(true);
                        propertyOtherButtonVisible();
                    } else {
                        tvPropertyOther.setEnabled(true);
                        buyNowAndAddToCartButtonVisible();
                    }
                }
            }
        }
    }

    private void setButtonShowContent() {
        // With one server button, it fills tvPropertyOther and records its type, enabled state and
        // appointment flag. With two, the first fills the add-to-cart view and the second the
        // buy-now view. Zero buttons, or three or more, change nothing.
        if (buttonModel != null) {
            ArrayList<ButtonItem> buttonList = buttonModel.getButtons();
            int buttonSize = 0;
            if (buttonList != null && (!buttonList.isEmpty())) {
                buttonSize = buttonList.size();
            }
            if (buttonSize == 1) {
                ButtonItem buttonItem = buttonList.get(0);
                setButtonText(buttonItem, tvPropertyOther);
                oneButtonEnable = buttonItem.enable();
                oneButtonType = buttonItem.getType();
                appointmentFlag = buttonItem.getAppointmentFlag();
                leftButtonType = -1;
                rightButtonType = -1;
            }
            if (buttonSize == 2) {
                ButtonItem leftbuttonItem = buttonList.get(0);
                setButtonText(leftbuttonItem, tvPropertyAddToCart);
                ButtonItem rightbuttonItem = buttonList.get(1);
                setButtonText(rightbuttonItem, tvPropertyBuyNow);
                leftButtonType = leftbuttonItem.getType();
                rightButtonType = rightbuttonItem.getType();
                oneButtonType = -1;
            }
        }
    }


    private void propertyOtherButtonVisible() {
        tvPropertyAddToCart.setVisibility(View.GONE);
        tvPropertyBuyNow.setVisibility(View.GONE);
        tvPropertyOther.setVisibility(View.VISIBLE);
    }

    private void addToCartButtonVisible() {
        tvPropertyAddToCart.setVisibility(View.VISIBLE);
        tvPropertyBuyNow.setVisibility(View.GONE);
        tvPropertyOther.setVisibility(View.GONE);
    }

    private void buyNowButtonVisible() {
        tvPropertyAddToCart.setVisibility(View.GONE);
        tvPropertyBuyNow.setVisibility(View.VISIBLE);
        tvPropertyOther.setVisibility(View.GONE);
    }

    private void buyNowAndAddToCartButtonVisible() {
        tvPropertyAddToCart.setVisibility(View.VISIBLE);
        tvPropertyBuyNow.setVisibility(View.VISIBLE);
        tvPropertyOther.setVisibility(View.GONE);
    }

    private void notifyViewShown(View itemView, ButtonItem item) {
        // Exposure is reported under the key for the button's type, with no tag or extra data.
        if (mOnViewEventListener != null) {
            mOnViewEventListener.onViewShown(itemView, getBottomButtonKey(item.getType()), null, null);
        }
    }

    private void notifyViewClicked(View itemView, int type) {
        // The click report carries the view's tag, which setButtonText set to the ButtonItem.
        if (mOnViewEventListener != null) {
            mOnViewEventListener.afterViewClicked(itemView, getBottomButtonKey(type), itemView.getTag(), null);
        }
    }

    public static String getBottomButtonKey(int type) {
        return BUTTON_ITEM_PREFIX + type;
    }

    private int getButtonItemType(View view) {
        // Returns the type of the ButtonItem tag, or -1 when the view is null or has no such tag.
        if (view != null) {
            Object tag = view.getTag();
            if (tag instanceof ButtonItem) {
                return ((ButtonItem) tag).getType();
            }
        }
        return -1;
    }

    private void setButtonText(ButtonItem item, TextView tvButton) {
        // The tag is what clicks read later: the type 8 branch takes the URL from it, and
        // getButtonItemType takes the type. Each call also reports exposure, so every refresh
        // reports again.
        tvButton.setText(item.getTitle());
        tvButton.setEnabled(item.enable());
        tvButton.setTag(item);
        notifyViewShown(tvButton, item);
        GoodDetailsExtKt.setButtonBackgroundAndTextColor(tvButton, item.enable(),
                item.getColor(), item.getColorAlpha(),
                item.getTitleColor(), item.getTitleColorAlpha());
    }

    private List<ByStages> handleByStagesData(List<ByStages> byStagesList) {
        // Except for showPopType 1, every item's selected flag is cleared in place, so the
        // server's selection is dropped and only mByStagesSelectedPosition can restore one. A null
        // or empty list is returned unchanged.
        if (byStagesList != null && byStagesList.size() > 0) {
            if (showPopType != 1) {
                for (ByStages byStages : byStagesList) {
                    byStages.selected = false;
                }
            }
        }
        return byStagesList;
    }

    private void byStagesViewGone() {
        // The null checks cover calls after ButterKnife has unbound the views.
        if (byStagesTitleLayout != null) {
            byStagesTitleLayout.setVisibility(View.GONE);
        }
        if (mByStagesPayRecyclerView != null) {
            mByStagesPayRecyclerView.setVisibility(View.GONE);
        }
    }

    public void refreshGoodsProperty(DetailsPropertyInfo detailsPropertyInfo) {
        // Central re-render, reached from onViewCreated and from each code-0 query reply. Null
        // input skips the model update and chip rebuild, but the limit text, price label,
        // installment grid, buttons and quantity are still recomputed from the previous fields.
        // The chips are rebuilt only when the new info has property groups; otherwise the old ones
        // stay.
        ChoosePropertyPopLogger.INSTANCE.logOnRefreshGoodsProperty(detailsPropertyInfo);
        ArrayList<DetailsPropertyChilde> properties = null;
        if (null != mCheckedPropertyList)
            mCheckedPropertyList.clear();
        if (detailsPropertyInfo != null) {
            propertyInfo = detailsPropertyInfo;
            mPayType = propertyInfo.payType;
            // Both inventory fields take the same value: inventoryCount drives quantity limits and
            // mInventoryCount the sold-out check.
            mInventoryCount = inventoryCount = propertyInfo.getInventory();
            userQuota = propertyInfo.getUserQuota();
            if (propertyInfo.getProductImages() != null) {
                handlBanner(Arrays.asList(propertyInfo.getProductImages()));
            }
            properties = propertyInfo.getProperties();
            if (properties != null && (!properties.isEmpty())) {
                mLlFlowGrounp.removeAllViews();
                for (DetailsPropertyChilde childe : properties) {
                    // Each property group gets a header with title, chip flow, selected-value
                    // label and an optional size-chart link.
                    View viewItem = getView(R.layout.goods_property_color_layout, mLlFlowGrounp);
                    TextView tvPropertySizeTitle = viewItem.findViewById(R.id.tv_property_size_title);
                    FlowLayout flPropertySize = viewItem.findViewById(R.id.fl_property_size);
                    TextView tvPropertySizeChecked = viewItem.findViewById(R.id.tv_property_size_checked);
                    TextView tvPropertySizeControl = viewItem.findViewById(R.id.tv_property_size_control);// 尺码对照按钮
                    ImageView ivPropertyGoDetailsImg = viewItem.findViewById(R.id.iv_property_size_to_next);
                    tvPropertySizeTitle.setText(childe.getTitle());
                    refroshViewUI(flPropertySize, tvPropertySizeChecked, childe);
                    // The size-chart link appears only for groups that do not change the image
                    // (isAffectImg != 1), and only when chart info exists and the layout has the
                    // link view.
                    if (childe.isAffectImg != 1 && mSizeControlInfo != null && tvPropertySizeControl != null) {
                        tvPropertySizeControl.setVisibility(View.VISIBLE);
                        ivPropertyGoDetailsImg.setVisibility(View.VISIBLE);
                        tvPropertySizeControl.setText(mResources.getString(R.string.details_look_size_chart_title));
                        tvPropertySizeControl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The fast-click guard keeps a double tap from opening the chart
                                // screen twice.
                                if (MultipleClicksUtils.isNotFastClick()) {
                                    Intent intent = new Intent(mContext, ChooseSizeControlActivity.class);
                                    intent.putExtra("data", mSizeControlInfo);
                                    startActivity(intent);
                                    GoodsDetailTrackingUtil.INSTANCE.choicePropertySizeControlClick();
                                }
                            }
                        });
                        GoodsDetailTrackingUtil.INSTANCE.choicePropertySizeControlShown();
                    }
                    mLlFlowGrounp.addView(viewItem);
                    mLlFlowGrounp.setVisibility(View.VISIBLE);
                    // The cast works because getView inflates with the LinearLayout as root, which
                    // gives margin layout params. Only the first group, matched by identity, gets
                    // no top margin; the others get 10dp.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewItem.getLayoutParams();
                    layoutParams.setMargins(0, childe == properties.get(0) ? 0 : mContext.getResources().getDimensionPixelSize(R.dimen.public_ui_10dp), 0, 0);
                    viewItem.setLayoutParams(layoutParams);
                }
            }
        }

        String showTitle = "";
        if (detailsPropertyInfo != null) {
            // The summary has three cases. If some properties are selected but others are not, it
            // passes the selected description. If nothing is left unselected, it passes the
            // collected values joined by "、", so ["Red", "M"] gives "Red、M". If nothing is
            // selected, it passes the unselected names instead.
            showTitle = detailsPropertyInfo.getSelectedPropertyDesc();
            tvPropertyChoiceName.setText(showTitle);
            String tips = detailsPropertyInfo.getUnSelectedPropertyNames();

            GoodsDetailPropertyProvider goodsDetailPropertyProvider = GoodsDetailPropertyProvider.INSTANCE;
            // The provider can return null for an activity, so each use below is guarded.
            GoodPropertyClickUtils click = goodsDetailPropertyProvider.getGoodsPropertyClick(getActivity());
            if (!TextUtils.isEmpty(showTitle)) {
                if (!TextUtils.isEmpty(tips)) {
                    if (null != click) {
                        click.setPropertyDetail(showTitle);
                    }
                } else {
                    String contentStr = "";
                    if (null != mCheckedPropertyList) {
                        for (int i = 0; i < mCheckedPropertyList.size(); i++) {
                            if (i == 0) {
                                if (TextUtils.isEmpty(contentStr))
                                    contentStr = mCheckedPropertyList.get(i);
                                else
                                    contentStr += "、" + mCheckedPropertyList.get(i);
                            } else {
                                contentStr += "、" + mCheckedPropertyList.get(i);
                            }
                        }

                    }
                    if (null != click) {
                        click.setPropertyDetail(contentStr);
                    }
                }
            } else {
                if (null != click) {
                    click.setUnSelectedPropertyNames(tips);
                }
            }
        }

        String limitStr = "";
        // For userQuota 2, the resource pattern is filled with 2. Quota 0 leaves the limit text
        // empty.
        String temp = String.format(mResources.getString(R.string.details_limit_buy_num), userQuota);
        limitStr = userQuota == 0 ? "" : temp;
        tvStock.setText(limitStr);
        if (mPayType == PAY_DEPOSIT_TYPE) {
            tvPropertyPriceName.setText(mResources.getString(R.string.details_goods_deposit_rmb_yuan));
        } else {
            tvPropertyPriceName.setText(mResources.getString(R.string.details_yang));
        }
        tvPropertyPriceName.setVisibility(View.VISIBLE);

        // With zero inventory, both steppers are disabled.
        if (mInventoryCount == 0) {
            tvNum.setText(defaultZeroNum);
            ivIncrease.setEnabled(false);
            ivDecrease.setEnabled(false);
        }
        // Order matters. The installment grid and buttons use the payType and inventory just
        // stored. refreshProduct then clamps the quantity to the new inventory and redraws the
        // price.
        refreshInstallment();
        refreshBottomView();
        refreshProduct();
        SpecLimitBuyAssistant.INSTANCE.initSpecLimitBuyView(mSpecLimitBuyContainer, detailsPropertyInfo);
        CooLogUtil.debugMessageString("refreshGoodsProperty");
        // Exposure tracking reads the three bottom views and the current models when the executor
        // runs it.
        mBottomViewShownDebouncer.submit(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ChoosePropertyDialogTracking.INSTANCE.trackOnBottonButtonShown(tvPropertyAddToCart, tvPropertyBuyNow, tvPropertyOther, buttonModel, goodsResp);
                return Unit.INSTANCE;
            }
        });
    }

    private void refreshInstallment() {
        // The server stage list replaces the placeholders, and a remembered cell is re-checked
        // through the adapter. Without a stage list, the grid and its title are hidden. The item
        // listener is set again on each refresh.
        if (propertyInfo != null) {
            DetailsPropertyHuaBeiInfo stageInfo = propertyInfo.getHuabeiStageInfo();
            if (stageInfo != null && stageInfo.getStageList() != null && stageInfo.getStageList().size() > 0) {
                List<ByStages> byStagesList = stageInfo.getStageList();
                byStagesAdapter.setData(handleByStagesData(byStagesList));
                //恢复选中的分期
                if (mByStagesSelectedPosition != -1) {
                    byStagesAdapter.setCheckedPosition(mByStagesSelectedPosition);
                }
                if (byStagesAdapter.getItemCount() == 0) {
                    byStagesViewGone();
                } else {
                    byStagesTitleLayout.setVisibility(View.VISIBLE);
                    mByStagesPayRecyclerView.setVisibility(View.VISIBLE);
                }
                byStagesAdapter.setOnItemClickListener(this);
                return;
            }
        }
        byStagesViewGone();
    }

    private void refroshViewUI(FlowLayout mFlowLayout, TextView tvPropertySizeChecked, DetailsPropertyChilde childe) {
        // Builds one chip per value: an image chip (horizontal or vertical layout, chosen once for
        // the whole group) when the value has an image URL, otherwise a text chip. Every chip
        // carries four tags, which onClick and setOldViewSelect read back: the PropertyItem, its
        // spec id as a string, its position in the group, and whether it is an image chip.
        if (childe != null) {
            ArrayList<PropertyItem> propertyItems = childe.getValues();
            if (propertyItems != null && (!propertyItems.isEmpty())) {
                mFlowLayout.removeAllViews();
                PropertyItem propertyItem;
                int mViewTag = 0;
                boolean useHorizontalLayout = ChoosePropertyDialogKt.isImageUseHorizontalLayout(propertyItems);
                for (int i = 0; i < propertyItems.size(); i++) {
                    propertyItem = propertyItems.get(i);
                    boolean enable = propertyItem.enable();
                    boolean isSelected = propertyItem.isSelected();
                    String imageUrl = propertyItem.getImageUrl();
                    boolean isImageProperty = false;
                    View viewItem = null;
                    if (!TextUtils.isEmpty(imageUrl)) {//图片
                        viewItem = getView(useHorizontalLayout ?
                                R.layout.details_item_property_color_horizontal :
                                R.layout.details_item_property_color_vertical, mFlowLayout);
                        NiceImageView ivColor = viewItem.findViewById(R.id.iv_property_color);
                        TextView tvPropertyDetail = viewItem.findViewById(R.id.iv_property_color_detail);
                        tvPropertyDetail.setText(propertyItem.getTitle());
                        imageLoader.loadImage(mContext,
                                CommonImageConfigImpl
                                        .builder()
                                        .url(imageUrl)
                                        .imageView(ivColor)
                                        .isCrossFade(true)
                                        .build());
                        isImageProperty = true;
                        if (useHorizontalLayout) {
                            // Horizontal image chips cap their caption at screen width minus
                            // 92.5dp, leaving room for the image and padding.
                            tvPropertyDetail.setMaxWidth(AppProperties.getScreenWidth() - AppUtils.dip2px(mContext, 92.5f));
                            if (enable) {
                                ivColor.setMaskColor(mResources.getColor(R.color.public_color_transparent));
                                tvPropertyDetail.setTextColor(mResources.getColor(R.color.public_color_3333333));
                                viewItem.setBackgroundResource(R.drawable.shape_details_property_size_no);
                            } else {
                                ivColor.setMaskColor(mResources.getColor(R.color.public_color_0F000000));
                                tvPropertyDetail.setTextColor(mResources.getColor(R.color.public_color_CCCCCC));
                                viewItem.setBackgroundResource(R.drawable.shape_details_property_size_no_enable);
                            }
                            if (isSelected) {
                                viewItem.setBackgroundResource(R.drawable.shape_details_property_size_ok);
                            } else {
                                viewItem.setBackgroundResource(R.drawable.shape_details_property_size_no);
                            }
                        } else {
                            // Vertical image chips show disabled values with a translucent mask
                            // and grey text, and mark selection with a 1px accent border instead
                            // of 0.5px grey.
                            if (enable) {
                                ivColor.setMaskColor(mResources.getColor(R.color.public_color_transparent));
                                tvPropertyDetail.setTextColor(mResources.getColor(R.color.public_color_3333333));
                            } else {
                                ivColor.setMaskColor(mResources.getColor(R.color.public_color_0F000000));
                                tvPropertyDetail.setTextColor(mResources.getColor(R.color.public_color_CCCCCC));
                            }
                            if (isSelected) {
                                ivColor.setBorderWidth(1f);
                                ivColor.setBorderColor(mResources.getColor(R.color.public_color_F8A120));
                            } else {
                                ivColor.setBorderColor(mResources.getColor(R.color.public_color_CCCCCC));
                                ivColor.setBorderWidth(0.5f);
                            }
                        }
                    } else {
                        viewItem = getView(R.layout.details_item_property_size, mFlowLayout);
                        TextView tvPropertySizeDetail = viewItem.findViewById(R.id.tv_property_size_detail);
                        TextView tvPropertySizeDetailNoEnable = viewItem.findViewById(R.id.tv_property_size_detail_no_enable);
                        // Disabled text chips show the extra not-enabled view and grey text.
                        if (enable) {
                            tvPropertySizeDetailNoEnable.setVisibility(View.GONE);
                            tvPropertySizeDetail.setTextColor(mResources.getColor(R.color.public_color_1C1717));
                        } else {
                            tvPropertySizeDetailNoEnable.setVisibility(View.VISIBLE);
                            tvPropertySizeDetail.setTextColor(mResources.getColor(R.color.public_color_CCCCCC));
                        }
                        if (isSelected) {
                            tvPropertySizeDetail.setBackground(mResources.getDrawable(R.drawable.shape_details_property_size_ok));
                        } else {
                            tvPropertySizeDetail.setBackground(mResources.getDrawable(R.drawable.shape_details_property_size_no));
                        }
                        tvPropertySizeDetail.setText(propertyItem.getTitle());
                    }
                    viewItem.setOnClickListener(this);
                    // Disabled chips keep the click listener, but Android delivers no clicks to a
                    // disabled view.
                    viewItem.setEnabled(enable);
                    viewItem.setSelected(isSelected);
                    viewItem.setTag(R.id.details_protety, propertyItem);
                    // setOldViewSelect finds the chip's group by matching this string against each
                    // group's property id.
                    viewItem.setTag(R.id.details_view_tag, propertyItem.getSpecId() + "");
                    viewItem.setTag(R.id.details_view_position, mViewTag);
                    viewItem.setTag(R.id.details_protety_type, isImageProperty);
                    mFlowLayout.addView(viewItem);
                    mViewTag += 1;
                }
                // A group with a selected value adds its property value to mCheckedPropertyList
                // for the summary text and fills its selected label; otherwise the label is
                // cleared.
                String selectProperty = childe.getSelectPropertyValue();
                String text = "";
                if (!TextUtils.isEmpty(selectProperty)) {
                    //此处获取已选择的属性值
                    if (null != mCheckedPropertyList) {
                        mCheckedPropertyList.add(childe.getPropertyValue());
                    }
                    text = "已选\"" + selectProperty + "\"";
                }
                tvPropertySizeChecked.setText(text);
            }
        }
    }

    @OnClick({R.id.action_close, R.id.iv_increase, R.id.iv_decrease, R.id.tv_property_other, R.id.tv_property_add_to_cart, R.id.tv_property_buy_now})
    @Override
    public void onClick(View v) {

        // Handles the bound buttons and every property chip. Stepper taps stop on no network. The
        // three bottom buttons need a non-fast click and network. All three also need every
        // property selected, or they show a toast naming the missing ones.
        int viewId = v.getId();
        if (viewId == R.id.action_close) {
            dismiss();
        } else if (viewId == R.id.iv_increase) {
            if (NetworkTips.INSTANCE.tryShowNoNetworkTips(getContext(), getActivity())) {
                return;
            }
            changeGoodsBoughtCount(true);
        } else if (viewId == R.id.iv_decrease) {
            if (NetworkTips.INSTANCE.tryShowNoNetworkTips(getContext(), getActivity())) {
                return;
            }
            changeGoodsBoughtCount(false);
        } else if (viewId == R.id.tv_property_other) {//只显示一个按钮时：我确定  /  加入购物车  / 立即购买 等
            if (MultipleClicksUtils.isNotFastClick()) {
                if (NetUtil.showNoNetToast(getActivity())) {
                    return;
                }
                // With null property info, the single button does nothing at all.
                if (propertyInfo != null) {
                    if (!propertyInfo.isPropertySelected()) {
                        ToastUtil.ToastView(String.format(mResources.getString(R.string.details_please_choice_des), propertyInfo.getUnSelectedPropertyNames()));
                    } else {
                        if (oneButtonType == 4) {//定制按钮
                            propertyInfo.setCustomization(true);
                            // Customization passes the model to the host with code 2, which
                            // expects onItemClickListener to have been set.
                            onItemClickListener.onItemClickListener(null, propertyInfo, 2);
                        } else if (oneButtonType == 8) {//h5链接
                            Object object = v.getTag();
                            if (object instanceof ButtonItem) {
                                ButtonItem item = (ButtonItem) object;
                                WebPageNavigation.INSTANCE.openWebPage(item.url);
                            }
                        } else if (oneButtonType == 6) {//找相似款
                            FragmentActivity fragmentActivity = getActivity();
                            if (fragmentActivity instanceof GoodDetailsActivity) {
                                GoodDetailsActivity goodDetailsActivity = (GoodDetailsActivity) fragmentActivity;
                                goodDetailsActivity.sellUpFindSimilar();
                            }
                        } else if (oneButtonType == 9) {//预约
                            FragmentActivity fragmentActivity = getActivity();
                            if (fragmentActivity instanceof GoodDetailsActivity) {
                                GoodDetailsActivity goodDetailsActivity = (GoodDetailsActivity) fragmentActivity;
                                if (appointmentFlag == 0) {
                                    goodDetailsActivity.productReservation();
                                } else {
                                    goodDetailsActivity.productSuccessReservation();
                                }
                            }
                        } else {//普通购买流程
                            // The default branch pushes the final quantity to the host before
                            // confirming. Type 1000 passes true to buyToConfrim.
                            if (onStatesListener != null) {
                                refreshBuyProductCount(mCount);
                                onStatesListener.buyToConfrim(oneButtonType == 1000);
                            }
                        }
                        notifyViewClicked(v, 1);
                        // Tracking follows the single button's type: 1 counts as buy-now, 0 as
                        // add-to-cart, and any other type is sent with the button's label.
                        if (oneButtonType == 1) {
                            GoodsDetailTrackingUtil.INSTANCE.choicePropertyNowBuyClick(GoodDetailModuleKtx.trackTagInfo(goodsResp));
                        } else if (oneButtonType == 0) {
                            GoodsDetailTrackingUtil.INSTANCE.choicePropertyAddToCartClick(GoodDetailModuleKtx.trackTagInfo(goodsResp));
                        } else {
                            GoodsDetailTrackingUtil.INSTANCE.choicePropertyBottomButtonClick(tvPropertyOther.getText().toString(), GoodDetailModuleKtx.trackTagInfo(goodsResp));
                        }
                        // The dialog closes after any branch once the selection is complete.
                        dismiss();
                    }
                }
            }
        } else if (viewId == R.id.tv_property_add_to_cart) {
            if (MultipleClicksUtils.isNotFastClick()) {
                if (NetUtil.showNoNetToast(getActivity())) {
                    return;
                }
                // Null property info skips the selection check. The dialog closes only when a
                // BuyInterface is set.
                if (propertyInfo != null && (!propertyInfo.isPropertySelected())) {
                    ToastUtil.ToastView(String.format(mResources.getString(R.string.details_please_choice_des), propertyInfo.getUnSelectedPropertyNames()));
                    return;
                }
                if (onStatesListener != null) {
                    refreshBuyProductCount(mCount);
                    onStatesListener.buyToCart();
                    notifyViewClicked(v, 0);
                    GoodsDetailTrackingUtil.INSTANCE.choicePropertyAddToCartClick(GoodDetailModuleKtx.trackTagInfo(goodsResp));
                    dismiss();
                }
            }
        } else if (viewId == R.id.tv_property_buy_now) {
            if (MultipleClicksUtils.isNotFastClick()) {
                if (NetUtil.showNoNetToast(getActivity())) {
                    return;
                }
                // The click is reported before the selection check, so blocked taps are reported
                // too.
                notifyViewClicked(v, getButtonItemType(v));
                if (propertyInfo != null && (!propertyInfo.isPropertySelected())) {
                    ToastUtil.ToastView(String.format(mResources.getString(R.string.details_please_choice_des), propertyInfo.getUnSelectedPropertyNames()));
                    return;
                }
                if (onStatesListener != null) {
                    refreshBuyProductCount(mCount);
                    onStatesListener.buyToConfrim(rightButtonType == 1000);
                    GoodsDetailTrackingUtil.INSTANCE.choicePropertyNowBuyClick(GoodDetailModuleKtx.trackTagInfo(goodsResp));
                    dismiss();
                }
            }
        } else {
            // Any other view with a PropertyItem tag is a chip. The selection is saved first, then
            // toggled in the model, then the new selection JSON is queried. The chips redraw only
            // from the reply, and a failure puts the saved selection back.
            Object objectProtety = v.getTag(R.id.details_protety);
            if (objectProtety != null && objectProtety instanceof PropertyItem) {
                if (NetUtil.showNoNetToast(getActivity())) {
                    return;
                }
                ArrayList<Boolean> selectionBefore = DetailsPropertyInfo.readSelection(propertyInfo);
                setOldViewSelect(v);
                if (propertyInfo != null) {
                    String selectProperties = propertyInfo.getSelectionPropertiesForJson();
                    String categoryIds = propertyInfo.getProductId();
                    String nowSpu = propertyInfo.getNowSpu();
                    String nowSku = propertyInfo.getNowSku();
                    queryDetailsProperty(categoryIds,
                            selectProperties,
                            defaultZeroNum,
                            nowSku,
                            nowSpu,
                            GoodDetailModuleKtx.getCouponPrice(goodsResp),
                            mCount,
                            selectionBefore);
                }

                // The image flag and position tags set in refroshViewUI choose colour or size
                // tracking.
                boolean goodsProtetyType = (boolean) v.getTag(R.id.details_protety_type);
                int position = (Integer) v.getTag(R.id.details_view_position);
                if (goodsProtetyType) {//color
                    TextView tvPropertyDetail = v.findViewById(R.id.iv_property_color_detail);
                    if (tvPropertyDetail != null) {
                        String property = tvPropertyDetail.getText().toString();
                        GoodsDetailTrackingUtil.INSTANCE.choicePropertyColorClick(property, position);
                    }
                } else {//size
                    TextView tvPropertySizeDetail = v.findViewById(R.id.tv_property_size_detail);
                    if (tvPropertySizeDetail != null) {
                        String property = tvPropertySizeDetail.getText().toString();
                        GoodsDetailTrackingUtil.INSTANCE.choicePropertySizeClick(property, position);
                    }
                }
            }
        }

    }

    private void setOldViewSelect(View v) {
        // Works like a radio group inside the matched group: the tapped value flips and its
        // siblings are cleared. For sizes [S, M, L] with M selected, tapping M clears all of them,
        // and tapping L selects L and clears M. Items are matched by PropertyItem.equals. Other
        // groups are untouched.
        String categoryId = (String) v.getTag(R.id.details_view_tag);
        PropertyItem selectProtetyItem = (PropertyItem) v.getTag(R.id.details_protety);
        ArrayList<DetailsPropertyChilde> properties = null;
        if (propertyInfo != null) {
            properties = propertyInfo.getProperties();
        }
        if (properties != null) {
            for (DetailsPropertyChilde def : properties) {
                if (def.getPropertyId().equals(categoryId)) {
                    ArrayList<PropertyItem> items = def.getValues();
                    for (PropertyItem item : items) {
                        if (item.equals(selectProtetyItem)) {
                            if (selectProtetyItem.isSelected()) {
                                item.setSelected(false);
                            } else {
                                item.setSelected(true);
                            }
                        } else {
                            item.setSelected(false);
                        }
                    }
                }
            }
        }
    }

    private String getIntPriceStr(String priceStr) {
        // Null or empty strings are returned unchanged; anything else goes through
        // formatAsDecimal.
        if (TextUtils.isEmpty(priceStr)) {
            return priceStr;
        }
        return BigDecimalExtKtKt.formatAsDecimal(priceStr);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onReceiveReservationInfoResultEvent(ReservationInfoResult reservationInfoResult) {
        if (reservationInfoResult != null) {
            ReservationInfo reservationInfo = reservationInfoResult.getAppointmentInfo();
            if (reservationInfo != null) {
                mReservationStock = reservationInfo.getStock();
            }
            GoodButtonModel buttonModel = reservationInfoResult.getButton();
            if (buttonModel != null) {
                this.buttonModel = buttonModel;
                refreshBottomView();
            }

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Receives code 0 with each applied query reply, and code 2 for a customization request.
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnNumStatseClickListener(BuyInterface numStatseClickListener) {
        // Receives quantity changes, installment picks and the buy and cart actions.
        onStatesListener = numStatseClickListener;
    }

    @Override
    public int getStyle() {
        return R.style.public_Bottom_Dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DialogUtils.hiddenView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    public View getView(int resource, ViewGroup root) {
        // Inflates with a root but without attaching, so the view gets the root's layout params
        // and the caller adds it itself.
        return LayoutInflater.from(getContext()).inflate(resource, root, false);
    }

    /**
     * Placeholder list reused by getDefulteData.
     */
    private List<ByStages> instalmeInfos = new ArrayList<>();
    private ByStagesAdapter byStagesAdapter;

    @Override
    public void onItemClickListener(View view, ByStages items, int position) {
        // Tapping the selected cell clears it (position -1); tapping another cell selects it. The
        // host hears the new position before the adapter changes. For example, with cell 2
        // selected, tapping cell 2 sends buyStages(item, -1).
        mByStagesSelectedPosition = items.selected ? -1 : position;
        if (onStatesListener != null) {
            onStatesListener.buyStages(items, mByStagesSelectedPosition);
        }
        if (items.selected) { // selected, click to unselected;
            items.selected = false;
            byStagesAdapter.notifyDataSetChanged();
        } else {
            byStagesAdapter.setCheckedPosition(position);
            String num = ByStagesHolder.getByStagesNum(items);
            GoodsDetailTrackingUtil.choosePropertyHuaBeiItemClick(num);
        }
        // The bottom buttons are redrawn after every installment tap.
        refreshBottomView();
    }

    public List<ByStages> getDefulteData() {
        // Fills the shared list with four empty ByStages as placeholder cells.
        instalmeInfos.clear();
        if (instalmeInfos != null) {
            for (int i = 0; i < 4; i++) {
                instalmeInfos.add(new ByStages());
            }
        }
        return instalmeInfos;
    }


    private void refreshProduct() {
        // Sets the steppers from quantity and inventory. Count 1 allows increase only when
        // inventory is above 1. Count 3 with inventory 3 allows only decrease. Count 7 with
        // inventory 5 falls to the last branch, which resets to 1 and enables increase because 5 >
        // 1. refreshBuyProductCount then applies the quota and updates the price.
        if (mCount == 1) {
            ivDecrease.setEnabled(false);
            ivIncrease.setEnabled(mCount < inventoryCount);
        } else if (inventoryCount > mCount) {
            ivDecrease.setEnabled(true);
            ivIncrease.setEnabled(true);
        } else if (inventoryCount == mCount) {
            ivDecrease.setEnabled(true);
            ivIncrease.setEnabled(false);
        } else {
            ivDecrease.setEnabled(false);
            //库存少于已选数量时，重置为1
            mCount = 1;
            ivIncrease.setEnabled(inventoryCount > 1);
            tvNum.setText("1");
        }
        refreshBuyProductCount(mCount);
    }

    private void changeGoodsBoughtCount(boolean isDecOrInc) {
        // Applies plus or minus 1 through the clamp, then queries with the new count and no saved
        // selection. For example, decreasing from 1 calls refreshBuyProductCount(0), which gives
        // mCount = min(inventory, 1).
        refreshBuyProductCount(mCount + (isDecOrInc ? 1 : -1));
        if (propertyInfo != null) {
            String selectProperties = propertyInfo.getSelectionPropertiesForJson();
            String categoryIds = propertyInfo.getProductId();
            String nowSku = propertyInfo.getNowSku();
            String nowSpu = propertyInfo.getNowSpu();
            queryDetailsProperty(
                    categoryIds,
                    selectProperties,
                    defaultZeroNum,
                    nowSku,
                    nowSpu,
                    GoodDetailModuleKtx.getCouponPrice(goodsResp),
                    mCount,
                    null);
        }
    }

    /**
     * 计算购买数量不能大于 userQuota 和 limitBuyQuota 的最小者
     *
     * @return ，未设置限购返回null
     */
    private Integer getLimitQuota() {
        // For userQuota 3 and a spec limit of 2, this gives 2. For userQuota 3 with no spec limit,
        // it gives 3. For userQuota 0, it returns the spec limit, which may be null.
        Integer limitBuyQuota = DetailsPropertyInfoExtKt.getBuyLimitCount(propertyInfo);
        CooLogUtil.debugMessageString("getLimitQuota userQuota", userQuota, "limitBuyQuota", limitBuyQuota);
        if (userQuota != 0) {
            if (limitBuyQuota != null) {
                return Math.min(limitBuyQuota, userQuota);
            }
            //没有设置limitBuyQuota时，使用接口返回的userQuota限购字段
            return userQuota;
        }
        return limitBuyQuota;
    }

    protected void refreshBuyProductCount(int count) {
        // Increase is enabled only below both the quota and the inventory, and decrease only above
        // 1. For inventory 4, quota 2 and count 2, increase is disabled and mCount stays 2. The
        // clamped value is reported to the host before the price is redrawn.
        Integer limitQuota = getLimitQuota();
        if (limitQuota != null) {
            ivIncrease.setEnabled(count < limitQuota && count < inventoryCount);
        } else {
            ivIncrease.setEnabled(count < inventoryCount);
        }
        ivDecrease.setEnabled(count > 1);
        mCount = Math.min(inventoryCount, Math.max(count, 1));
        if (onStatesListener != null) {
            onStatesListener.buyPurchaseNum(mCount);
        }
        if (propertyInfo == null) {
            return;
        }
        propertyInfo.getPrice();
        String priceStr = propertyInfo.getPriceNoSymbol();
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = defaultZeroNum;
        }
        // The price text is the unit price formatted through getIntPriceStr. A zero quantity still
        // shows "1" in the count field.
        if (mCount != 0) {
            tvNum.setText(String.valueOf(mCount));
            StringUtil.multiplyResult(priceStr, String.valueOf(mCount));
            tvPropertyPrice.setText(getIntPriceStr(StringUtil.multiplyResult(priceStr, String.valueOf(1))));
            setCouponAfterPriceLayout();
        } else {
            tvNum.setText(String.valueOf(1));
            String intStr = StringUtil.multiplyResult(priceStr, String.valueOf(1));
            tvPropertyPrice.setText(getIntPriceStr(intStr));
            setCouponAfterPriceLayout();
        }
    }

    @BindView(R.id.ll_coupon_after_price_layout)
    LinearLayout mCouponAfterPriceLayoutLl;
    @BindView(R.id.tv_coupon_after_price_title)
    TextView mCouponAfterPriceTitleTv;
    @BindView(R.id.tv_coupon_after_price_value)
    TextView mCouponAfterPriceValueTv;

    private void setCouponAfterPriceLayout() {
        // The coupon row is shown only when the goods module has the whole chain down to the
        // coupon price info; its value is formatted with a ￥ prefix. It reads goodsResp, not the
        // property model, so property replies do not change it.
        if (goodsResp != null && goodsResp.productInfo != null && goodsResp.productInfo.getPriceInfo() != null &&
                goodsResp.productInfo.getPriceInfo().getCouponPriceInfo() != null) {
            final CouponPriceInfo couponPriceInfo = goodsResp.productInfo.getPriceInfo().getCouponPriceInfo();
            mCouponAfterPriceLayoutLl.setVisibility(View.VISIBLE);
            mCouponAfterPriceTitleTv.setText(couponPriceInfo.getCouponPriceTitle());

            String formattedPriceStr = BigDecimalExtKtKt.formatAsDecimal(couponPriceInfo.getCouponPrice());
            mCouponAfterPriceValueTv.setText("￥" + (formattedPriceStr == null ? "" : formattedPriceStr));
        } else {
            mCouponAfterPriceLayoutLl.setVisibility(View.GONE);
        }
    }

    private void queryDetailsProperty(String productId,
                                      String selectionProperties,
                                      final String from,
                                      final String nowSku,
                                      final String nowSpu,
                                      String couponPrice,
                                      int count,
                                      final ArrayList<Boolean> selectionBefore) {
        // Captures the model the selection snapshot came from, so a failed reply restores that
        // object even if propertyInfo has been replaced meanwhile. The request runs on the io
        // scheduler and results arrive on the main thread.
        final DetailsPropertyInfo queriedInfo = propertyInfo;
        ArmsUtils.obtainAppComponentFromContext(getContext()).repositoryManager()
                .obtainRetrofitService(GoodDetailService.class)
                .queryProperty(productId, selectionProperties, from, nowSku, nowSpu, couponPrice, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<DetailsPropertyInfo>() {
                    @Override
                    public void onSafeNext(DetailsPropertyInfo detailsPropertyInfo) {
                        // Only code 0 is applied. Any other code and any error put back the
                        // selection from before the chip click, so the model matches the chips.
                        if (detailsPropertyInfo.getCode() == 0) {
                            // The dialog redraws before the host is told, with code 0.
                            refreshGoodsProperty(detailsPropertyInfo);
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClickListener(null, detailsPropertyInfo, 0);
                            }
                        } else {
                            DetailsPropertyInfo.restoreSelection(queriedInfo, selectionBefore);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                        DetailsPropertyInfo.restoreSelection(queriedInfo, selectionBefore);
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        setViewRecLocation(view, position);
        Context context = getContext();
        mPreviewLayout = new PreviewLayout(context);
        mPreviewLayout.setConententView(mFlContent);
        mPreviewLayout.setListener(mPageListener);
        mPreviewLayout.setData(mImageData, position);
        mPreviewLayout.startScaleUpAnimation();
        mFlContent.addView(mPreviewLayout);

        GoodsDetailTrackingUtil.INSTANCE.choicePropertyTopPictureClick(position);
    }

    private void setViewRecLocation(View view, int position) {
        // Every image shares the tapped view's global bounds as the zoom origin.
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        for (ThumbViewInfo info : mImageData) {
            info.setBounds(rect);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // While a preview is open, back starts its scale-down and is consumed. Otherwise false
        // lets the dialog handle back normally, which cancels it because it is cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK && mFlContent.getChildCount() != 0) {
            mPreviewLayout.startScaleDownAnimation();
            return true;
        }
        return false;
    }
}
