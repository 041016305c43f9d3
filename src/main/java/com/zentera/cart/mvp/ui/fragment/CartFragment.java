/*
 * Shopping-cart screen fragment. It shows cart rows and a paged recommendation list in one
 * swipe-menu RecyclerView, and drives selection, deletion, moving items to favourites, coupon
 * claiming and checkout through CartFragmentPresenter. Presenter callbacks such as
 * onGetCartDataCallBack and onDeleteSuccess feed fillData. fillData rebuilds cartList, keeps the
 * recommendation rows already loaded, updates the price bar, the top banner flipper and the cart
 * count, and then asks for recommendation page 1. Checkout starts a TAG_QUERY_INVENTORY request
 * from the submit button; onQueryInvenToryCompleted then either builds an unavailable-stock dialog
 * or opens order confirmation, using the product ids captured at the click. Flags such as
 * isEditable, showLoadService, hasShowNext and hasVipSale carry state between visibility changes
 * and refreshes.
 */
package com.zentera.cart.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.ResCart.BrandArrBean;
import com.zentera.ResCart.CartBean;
import com.zentera.ResCart.MemberSale;
import com.zentera.ResCart.PresentBean;
import com.zentera.ResCart.ProductBean;
import com.zentera.ResCart.RpResultBean;
import com.zentera.ResCart.RreshPromotion;
import com.zentera.ResCart.ShopBean;
import com.zentera.ResCart.TabModel;
import com.zentera.ResCart.promotionBean;
import com.zentera.business.shared.coupon.entity.ObtainCouponResponse;
import com.zentera.business.shared.coupon.listener.OnCouponObtainedListener;
import com.zentera.business.shared.coupon.network.CouponClient;
import com.zentera.business.shared.goods.LoadMoreViewManager;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.business.shared.order.OrderCreatedEvent;
import com.zentera.business.shared.recycleview.GuessYouLikeLayoutManager;
import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.cart.di.component.DaggerCartFragmentComponent;
import com.zentera.cart.ktx.CartFragmentHelper;
import com.zentera.cart.mvp.ConstantUtil;
import com.zentera.cart.mvp.adapter.CartAdapter;
import com.zentera.cart.mvp.adapter.CartAdapterExtKt;
import com.zentera.cart.mvp.contract.CartFragmentContract;
import com.zentera.cart.mvp.event.ReloadCartRecommendEvent;
import com.zentera.cart.mvp.logger.CartLogger;
import com.zentera.cart.mvp.model.bean.CartCouponsUntil;
import com.zentera.cart.mvp.model.bean.CouponRequestBody;
import com.zentera.cart.mvp.presenter.CartFragmentPresenter;
import com.zentera.cart.mvp.presenter.CartListener;
import com.zentera.cart.mvp.tracking.CartTracking;
import com.zentera.cart.mvp.ui.viewmodel.CartViewModel;
import com.zentera.cart.mvp.widget.CouponsCartDialog;
import com.zentera.cart.mvp.widget.DiscountsDetailLayout;
import com.zentera.cart.mvp.widget.NoticeBar;
import com.zentera.cart.mvp.widget.TaxPop;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.dialog.notice.NoticeCheckUtils;
import com.zentera.commonres.dialog.stockdialog.BaseRecyceleDailog;
import com.zentera.commonres.dialog.stockdialog.InventoryAdapter;
import com.zentera.commonres.dialog.stockdialog.ProductBeanExtKt;
import com.zentera.commonres.dialog.stockdialog.TabCartDialog;
import com.zentera.commonres.event.CartCountEvent;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.ktx.MsgRemindViewUtil;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.swipeRecycleview.SwipeMenu;
import com.zentera.commonres.swipeRecycleview.SwipeMenuBridge;
import com.zentera.commonres.swipeRecycleview.SwipeMenuCreator;
import com.zentera.commonres.swipeRecycleview.SwipeMenuItem;
import com.zentera.commonres.swipeRecycleview.SwipeMenuItemClickListener;
import com.zentera.commonres.swipeRecycleview.SwipeMenuRecyclerView;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonres.view.MsgRemindView;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.FragmentUtil;
import com.zentera.commonsdk.model.buy.BuyConfrim;
import com.zentera.commonsdk.model.buy.BuyHeleper;
import com.zentera.commonsdk.model.reservation.ReservationResultData;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.CartPriceUtil;
import com.zentera.commonsdk.utils.LocalCartDao;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.coobox.library.lifecycle.AppLifecycleManager;
import com.zentera.figuredpopup.app.utils.FiguredUtils;
import com.zentera.figuredpopup.app.utils.PopConfig;
import com.zentera.property.bean.ProductPropertyData;
import com.zentera.property.widget.ProductPropertyDialog;
import com.zentera.property.widget.ProductReservationUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * One instance serves as the presenter's view, the adapter's row listener, the stock dialog's
 * click listener and the pull-to-refresh listener, so all these callbacks share the fields below.
 */
public class CartFragment extends BaseFragment<CartFragmentPresenter>
        implements CartFragmentContract.View, CartListener, BaseRecyceleDailog.DialogClickListener,
        OnRefreshListener {

    /**
     * Request code for the order confirmation screen opened from onQueryInvenToryCompleted; when
     * it returns, onActivityResult dismisses the loading dialog and ends any refresh.
     */
    public static final int TAB_REQUEST_CONFIRM = 22;
    private static final int TAB_REQUEST_DETAIL = 18;
    /**
     * Request code for the login screen opened from the submit button; a RESULT_OK return restarts
     * checkout with an inventory query.
     */
    public static final int TAB_REQUEST_LOGIN = 16;
    /**
     * Query tags passed to getTabCartProducts: TAG_QUERY_INVENTORY is used on the checkout path
     * (settleAccounts and the login result), TAG_QUERY_PRODUCTS for every plain reload.
     */
    public static final int TAG_QUERY_INVENTORY = 32;
    public static final int TAG_QUERY_PRODUCTS = 24;

    /**
     * Page id of this screen. It is reused as the tracking paid, as s.paid on the confirm-order
     * routes, and as the value getPageId returns.
     */
    private final String spaid = "1004";

    private View root;

    @BindView(R.id.title_inner_view)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.title_left_btn)
    LinearLayout titleLeftBtn;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_left_text)
    TextView titleLeftText;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_btn)
    FrameLayout titleRightBtn;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_right_btn_text)
    TextView titleRightBtnText;
    @BindView(R.id.cart_recycelview)
    SwipeMenuRecyclerView cartRecycelview;
    @BindView(R.id.cart_select_all)
    TextView cartSelectAll;
    @BindView(R.id.cart_pay_amount)
    TextView cartPayAmount;
    @BindView(R.id.cart_submit_order)
    AppButton cartSubmitOrder;
    @BindView(R.id.cart_delete_products)
    AppButton cartDeleteProducts;
    @BindView(R.id.cart_collection_products)
    AppButton cartCollectionProducts;
    @BindView(R.id.cart_tax_label)
    TextView cartTaxLabel;
    @BindView(R.id.cart_tax_label_image)
    ImageView cartTaxLabelImg;
    @BindView(R.id.cart_tax_label_layout)
    LinearLayout cartTaxLabelLayout;
    @BindView(R.id.cart_bottom_center_line)
    View cartBottomCenterLine;
    @BindView(R.id.ll_discounts_detail)
    LinearLayout llDiscountsDetail;
    @BindView(R.id.tv_total_discount)
    TextView tvTotalDiscount;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.cart_top_tips_layout)
    NoticeBar cartTopTipsLayout;

    @BindView(R.id.layout_normal_view)
    LinearLayout layoutNormalView;
    @BindView(R.id.layout_edit_view)
    LinearLayout layoutEditView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created once in init and handed to the presenter through getAdapter; its list holds both
     * cart rows and recommendation rows.
     */
    private CartAdapter cartAdapter;
    @BindView(R.id.discounts_detail_layout)
    DiscountsDetailLayout discountsDetailLayout;
    @BindView(R.id.top_status_view)
    View mTopStatusView;
    @BindView(R.id.flipper_vs)
    ViewFlipper flipper;
    @BindView(R.id.remind_msg)
    MsgRemindView remindMsg;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout mBottomLayout;
    /**
     * Modal loading dialog for single-item actions. It is created in init, which is why onStart
     * and showItemLoading null-check it before showing.
     */
    private LoadingUtils mLoading;
    /**
     * Rows the presenter builds from the last cart response. fillData and the inventory result
     * replace this list rather than edit it, and fillData appends recommendation rows before
     * handing it to the adapter.
     */
    private List<ShopBean> cartList = new ArrayList<>();
    /**
     * Products that were selected at checkout time but are not available; refilled on each
     * inventory result and passed to TabCartDialog.
     */
    private final List<ProductBean> inventoryList = new ArrayList<>();
    /**
     * True when the cart is hosted as a tab. When false, onStart reloads the cart and the title's
     * left button goes back.
     */
    private boolean isTabCart = true;
    /**
     * Edit mode flag: true shows layoutEditView in place of the pay bar. It is reset to false on
     * start, on every visibility change and when the cart turns out empty.
     */
    private boolean isEditable = false;
    /**
     * Whether the next reload should show the full-page LoadSir loading view. It is true until the
     * first showing for which AppUtils.isAvailable returns true, and the LoadSir retry callback
     * sets it again.
     */
    private boolean showLoadService = true;
    /**
     * Set when the promotion flipper was advanced for a low total, so that a later refresh above
     * the threshold advances it once more; select-all also sets it.
     */
    private boolean hasShowNext = false;
    /**
     * Allows one flipper advance for the member banner; product and brand checks reset it to true
     * so the next refresh may advance again.
     */
    private boolean hasVipSale = true;
    /**
     * In-memory copy of the sp_addproduct preference; when true, fillData scrolls to the top once
     * and then clears both copies.
     */
    private boolean isAddSuccess = false;
    /**
     * Whether the last fillData found product rows; passed to ConstantUtil when recommendation
     * items are placed.
     */
    private boolean isHasGoods;
    /**
     * Product ids snapshotted at the submit click; onQueryInvenToryCompleted checks availability
     * only for these and forwards them to the confirm-order screen.
     */
    private final List<String> mSelectedProductIds = new LinkedList<>();
    private View rootView;
    /**
     * LoadSir wrapper around the refresh layout, used for the full-page loading, success and
     * no-network states.
     */
    private LoadService globalLoadService;
    /**
     * Holds recommendation paging state, such as the last requested page, and issues the
     * recommendation requests.
     */
    private final CartFragmentAssistant assistant = new CartFragmentAssistant();
    private GuessYouLikeLayoutManager layoutManager;
    private final LoadMoreViewManager mLoadMoreViewManager = new LoadMoreViewManager();
    private Unbinder unbinder;
    /**
     * Last stock dialog built for unavailable products; dialogClick closes it.
     */
    private TabCartDialog cartDialog;
    /**
     * Cart part of the last response, or null when that response had no rp_result; read by click
     * handlers, the discount detail and the coupon flows.
     */
    private CartBean cartBean;
    /**
     * Last recommendation response; the scroll listener passes it along and the load-more footer
     * reuses its request id.
     */
    private RecommendListModel guessYouLikeResponseData;

    public void setTabCart(boolean tabCart) {
        isTabCart = tabCart;
    }

    public CartFragmentPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setupFragmentComponent(@NonNull @NotNull AppComponent appComponent) {
        // Dagger builds the fragment component from the app component, with this instance bound as
        // the view, and injects this fragment.
        DaggerCartFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-read on every start so that a value written to the spConfig preferences while the
        // fragment was stopped reaches the next fillData.
        isAddSuccess = SpManager.getSp("spConfig").getBoolean("sp_addproduct", false);

        // Outside a tab host, the cart is reloaded with the full loading view on every start.
        if (!isTabCart) {
            mPresenter.getTabCartProducts(TAG_QUERY_PRODUCTS,true);
        }

        // Clears leftovers of a flow that left the screen: the item loading dialog, and the submit
        // button animation started by settleAccounts or receiveCoupons.
        if (mLoading != null) {
            mLoading.cancel();
        }
        if (cartSubmitOrder != null) {
            cartSubmitOrder.stopAnim();
        }

        if (cartRecycelview != null) {
            cartRecycelview.smoothOpenLeftMenu(0);
        }

        // A start always leaves edit mode. refreshCartStatus logs a tracking event on every call,
        // so it is only called when the mode actually changes.
        if (isEditable) {
            isEditable = false;
            refreshCartStatus();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown again: the cart is reloaded, and only the first showing (or the first one after a
        // LoadSir retry) uses the full-page loading view.
        if (!hidden) {
            if (showLoadService) {
                showLoading();
            }
            mPresenter.getTabCartProducts(TAG_QUERY_PRODUCTS,showLoadService);
            isAddSuccess = SpManager.getSp("spConfig").getBoolean("sp_addproduct", false);
            // showLoadService is cleared only when AppUtils.isAvailable returns true, so a showing
            // where it returns false keeps the full loading view for the next one.
            if (showLoadService && AppUtils.isAvailable(getActivity())) {
                showLoadService = false;
            }
            if (!AppUtils.isAvailable(getActivity())) {
                cartTopTipsLayout.refreshTopTipsLayout(false);
            }
           // A pending cart popup request is issued once. The flag is cleared just before
           // queryPopup, and only when the main popup window exists and is not already showing.
           if (PopConfig.actionCart != null && PopConfig.isCartRequest){
                if (FiguredUtils.mainKujiPopWindow != null && !FiguredUtils.mainKujiPopWindow.isShowing()) {
                    PopConfig.isCartRequest = false;
                    FiguredUtils.queryPopup(getContext(), 2, null, null);
                }
            }

        } else {
            // Hidden: the item loading dialog is cancelled and an open discount detail closes
            // without animation, so the detail is gone at once.
            mLoading.cancel();
            cartRecycelview.smoothOpenLeftMenu(0);

            if (discountsDetailLayout != null
                    && discountsDetailLayout.getVisibility() == View.VISIBLE
                    && !DiscountsDetailLayout.isDismiss) {
                discountsDetailLayout.closeNoAnimation();
            }
        }

        // Both branches leave edit mode, the same way onStart does.
        if (isEditable) {
            isEditable = false;
            refreshCartStatus();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The views must be bound before init, which uses the ButterKnife fields; the Unbinder is
        // released in onDestroyView.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.cart_fragment, container, false);
        return root;
    }

    private void init() {
        // The title gets the cart title and the edit label, and isTabCart is passed through to the
        // helper. The right (edit) button stays hidden and disabled until fillData finds products.
        LayoutTitleHelper.initTitleLayout(
                innerTitleLayout,
                getString(R.string.cart_title),
                getString(R.string.cart_status_edit),
                -1,
                null,
                isTabCart,
                false);

        mRefreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled; recommendation paging uses the load-more footer
        // instead.
        mRefreshLayout.setEnableLoadmore(false);
        titleRightBtn.setEnabled(false);
        titleRightBtn.setVisibility(View.GONE);
        remindMsg.setVisibility(View.VISIBLE);
        MsgRemindViewUtil.reportUsageEventOnClick(remindMsg, getPageId());
        // The adapter, layout manager, scroll listener and swipe menus are wired only while
        // cartAdapter is null, so a later init keeps the existing adapter and its rows.
        if (cartAdapter == null) {
            cartAdapter = new CartAdapter(getActivity(), this, this);
            cartAdapter.setHasStableIds(true);

            layoutManager =  new GuessYouLikeLayoutManager(getContext());

            cartRecycelview.setLayoutManager(layoutManager);
            cartRecycelview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // Last visible row seen by the previous callback; it starts at -1 so the first
                // callback counts as a change.
                private int lastPosition = -1;

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int currentPosition = layoutManager.findLastVisibleItemPosition();
                    // The recommendation request is tried only when the last visible row changes,
                    // not on every scroll event (nor while no row is visible: no type to read).
                    // Types 9 and 10 mark the guess-you-like area.
                    if (currentPosition != lastPosition && currentPosition != RecyclerView.NO_POSITION) {
                        int type = cartAdapter.getCartTypeByRowPosition(currentPosition);
                        // 滑到猜你喜欢区域时请求推荐列表
                        boolean isGuessYouLikeListArea = 9 == type || 10 == type;

                        if (isGuessYouLikeListArea) {
                            assistant.tryRequestRecommendList(
                                    mPresenter, cartAdapter, currentPosition, guessYouLikeResponseData);
                        }
                    }
                    // Stored even when it is NO_POSITION, so the first row that becomes visible
                    // after that counts as a change.
                    lastPosition = currentPosition;
                }
            });
            // Swipe menus are built per view type by swipeMenuCreator, and their taps go to
            // mMenuItemClickListener.
            cartRecycelview.setSwipeMenuCreator(swipeMenuCreator);
            cartRecycelview.setSwipeMenuItemClickListener(mMenuItemClickListener);
            cartRecycelview.setNestedScrollingEnabled(false);
            cartRecycelview.setItemAnimator(null);
            cartRecycelview.setAdapter(cartAdapter);
            // Gives the presenter the same adapter instance the list uses.
            mPresenter.getAdapter(cartAdapter);
        }

        // When the discount detail closes, the status bar is restyled: initImmersionBar picks the
        // white style unless the layout is still visible and not dismissed. The close is tracked
        // with the current total discount; cartBean has been set by fillData, because the detail
        // is only opened from tv_detail.
        discountsDetailLayout.setOnDismissListener(() -> {
            initImmersionBar();
            CartTracking.INSTANCE.discountsDetailsCloseClick(
                    "" + cartBean.getDiscountDetails().totalDiscount,
                    CartAdapterExtKt.getChooseProductTracking(cartAdapter)
            );
        });

        // Cancelable, so the user can back out of an item action's loading dialog.
        mLoading = new LoadingUtils(rootView.getContext());
        mLoading.setCancelable(true);
        // The refresh layout is wrapped by LoadSir. Tapping a callback view shows loading, sets
        // showLoadService again and reloads the cart.
        globalLoadService =
                LoadSir.getDefault()
                        .register(
                                rootView.findViewById(R.id.refreshLayout),
                                (v) -> {
                                    globalLoadService.showCallback(LoadingCallBack.class);
                                    showLoadService = true;
                                    mPresenter.getTabCartProducts(TAG_QUERY_PRODUCTS,showLoadService);
                                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the cart rows held by the fragment.
        cartList.clear();
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    /**
     * 显示信息
     *
     * @param message 消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // The message is shown twice: as a snackbar through ArmsUtils and as a short toast.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 跳转页面
     *
     * @param intent 页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭当前页面
     */

    @Override
    public void killMyself() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing closes an open discount detail at once, using the same check as onHiddenChanged.
        if (discountsDetailLayout != null
                && discountsDetailLayout.getVisibility() == View.VISIBLE
                && !DiscountsDetailLayout.isDismiss) {
            discountsDetailLayout.closeNoAnimation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings and dismisses the main popup window if it is still
        // showing, so it does not outlive the view.
        unbinder.unbind();
        if (FiguredUtils.mainKujiPopWindow != null &&  FiguredUtils.mainKujiPopWindow.isShowing()){
            FiguredUtils.mainKujiPopWindow.dismiss();
        }
    }

    @Override
    public void showItemLoading(boolean enable) {
        // Showing is skipped while the dialog has not been created yet; cancelling expects init to
        // have run.
        if (enable) {
            if (mLoading != null) {
                mLoading.show();
            }
        } else {
            mLoading.cancel();
        }
    }

    @Override
    public void noNetWork() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }


    /**
     * 数量增减监听
     *
     * @param bean
     * @param add
     */
    @Override
    public void OnProductCountChanged(ShopBean bean, boolean add) {
        mPresenter.OnProductCountChanged(bean, add);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onReceiveCoupon(ShopBean shopBean) {
        // Claiming coupons requires login. Otherwise the login screen opens without a request
        // code, so nothing resumes when it returns.
        if (UserDao.isLogin()) {
            // The request combines the cart's source id, the literal "2", the goods of this row's
            // brand found in cartList, and the products chosen now. It reaches the dialog as the
            // Serializable "data" argument.
            CouponRequestBody requestBody = CartCouponsUntil.createCouponRequestBody(cartBean.getSourceId(),
                    "2",mPresenter.getGoodsByBrand(shopBean, cartList),cartAdapter.getChooseProducts());

            cartAdapter.getChooseProducts();
            CouponsCartDialog dialog = new CouponsCartDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", requestBody);
            dialog.setArguments(bundle);
            FragmentUtil.showSafely(dialog, getChildFragmentManager(), CouponsCartDialog.class.getName());
        } else {
            ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(getActivity());
        }
    }

    @Override
    public void onPropertyChoose(ShopBean shopBean) {
        // Property picker for one product, opened with the product's current quantity; the
        // listener's result type decides what happens next.
        ProductPropertyDialog dialog = new ProductPropertyDialog();
        Bundle bundle = new Bundle();
        bundle.putString("productId", shopBean.getProductBean().getProductId());
        bundle.putInt("productBuyNum", shopBean.getProductBean().getQuantity());
        bundle.putInt("propertyRequestFromPage", 7);
        bundle.putBoolean("userMemberType", false);
        bundle.putInt("showPropertyPopType", 5);
        dialog.setArguments(bundle);
        dialog.setProductAddFrom(shopBean.addFrom);
        // Every result needs login; without it the login screen opens and the choice is dropped.
        dialog.setOnPropertyCartListener((data, type, num) -> {
            if (!UserDao.isLogin()) {
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(getActivity());
                return;
            }
            // Type 0 swaps the cart item to the chosen product and quantity, keeping the row's
            // addFrom and item key; the cart reloads only if the change succeeds.
            if (type == 0) {
                changeProduct(data.getProductId(), num,shopBean.addFrom,shopBean.getProductBean().getItemKey());
            } else if (type == 1) {
                //购买按钮
                toSettleAccounts(shopBean, data, type, num);
            } else if (type == 4) {
                // Type 4 opens the customization screen with the chosen product id, SKU and SPU.
                ARouter.getInstance().build("/good/details/ZenteraCustomization").withString("custom_producid", data.getProductId())
                        .withString("custom_nowSku", data.nowSku).withString("custom_nowSpu", data.nowSpu).greenChannel().navigation();
            } else if (type == 8) {
                // Type 8 opens the URL of the first entry in buttonList, and only when that URL is
                // non-empty.
                if (!TextUtils.isEmpty(data.getButtonInfo().buttonList.get(0).getUrl())) {
                    WebPageNavigation.INSTANCE.openWebPage(data.getButtonInfo().buttonList.get(0).getUrl());
                }
            }  else if (type == 9) {
                // Type 9 books a reservation for the product, passing the certification page URL
                // for the 3003 case.
                queryProductReservationData(data.getProductId(), data.getCertificationPageUrl());
            }
        });

        // Shown through the activity's fragment manager, unlike the coupon dialog, which uses the
        // child manager.
        dialog.show(getActivity().getSupportFragmentManager());
    }

    private void toSettleAccounts(ShopBean shopBean, ProductPropertyData data, Integer type, Integer num) {
        // Direct purchase payload: a one-product JSON with the chosen count, plus a one-entry
        // product list that carries the row's addFrom.
        String productJson = BuyHeleper.get().setProductId(data.getProductId()).setCount(num + "").toJson();
        BuyConfrim buyConfrim = new BuyConfrim();
        buyConfrim.setProductJson(productJson);
        buyConfrim.setFrom(1);
        buyConfrim.setProductCount(num);
        // Order type is 10 when the product's payType is 1, and 9 otherwise. The branch covers
        // types 1 and 5; onPropertyChoose calls this method with 1.
        if (type == 1 || type == 5) {
            if (data.payType == 1) {
                buyConfrim.setOrderType(10);
            } else {
                buyConfrim.setOrderType(9);
            }
        }
        List<BuyConfrim.ProductList> productList = new ArrayList<>();
        BuyConfrim.ProductList confirm = new BuyConfrim.ProductList();
        confirm.setProductId(data.getProductId());
        confirm.setQuantity(num);
        confirm.setAddFrom(shopBean.addFrom);
        // Biz type and biz code are copied from the button's attachInfo only when it is present;
        // otherwise they stay unset.
        if (data.buttonInfo.attachInfo != null) {
            buyConfrim.setBizType(data.buttonInfo.attachInfo.bizType);
            confirm.setBizCode(data.buttonInfo.attachInfo.bizCode);
        }
        productList.add(confirm);
        buyConfrim.setProductList(productList);
        // Opened with come_from GoodDetailActivity and without a request code, so onActivityResult
        // plays no part in this flow.
        ARouter.getInstance().build("/confirmorder/ConfirmOrderActivity")
                .withSerializable("confim", buyConfrim)
                .withString("s.paid",spaid)
                .withString("come_from", "GoodDetailActivity")
                .greenChannel()
                .navigation();
    }

    private void changeProduct(String productId, int num, String addFrom, String itemKey) {
        // Null addFrom and itemKey are sent as empty strings.
        if (null == addFrom) {
            addFrom = "";
        }
        if (null == itemKey) {
            itemKey = "";
        }
        // The item loading dialog covers the request and is dismissed on any response; only a
        // response with code 0 reloads the cart.
        mLoading.show();
        // A ViewModelProviders lookup scoped to this fragment returns the same CartViewModel
        // instance on each call.
        CartViewModel model = ViewModelProviders.of(this).get(CartViewModel.class);
        model.changeProduct(productId, num, addFrom, itemKey).observe(this, data -> {
            mLoading.dismiss();
            if (data.getCode() == 0) {
                mPresenter.getTabCartProducts(TAG_QUERY_PRODUCTS, true);
            }
        });
    }

    /**
     * 预约商品查询
     *
     * @param productId
     * @param certificationPageUrl
     */
    private void queryProductReservationData(String productId, String certificationPageUrl) {
        CartViewModel model = ViewModelProviders.of(this).get(CartViewModel.class);
        // retCode 0 shows a success dialog or a notice dialog, depending on whether notifications
        // are enabled, with the server message (null when there is no data). Code 1 and any
        // unlisted code both toast the message and reload the cart, in opposite order. Code 3003
        // opens the certification page when a URL was given.
        model.queryProductReservationData(productId).observe(this, (data) -> {
            int retCode = data.getRetCode();
            String retMsg = data.getRetMsg();
            if (retCode == 0) {
                //预约成功,展示开启消息提醒
                ReservationResultData reservationResultData = data.getData();
                String msg = null;
                if (reservationResultData != null) {
                    msg = reservationResultData.getMsg();
                }
                if (NoticeCheckUtils.isNotificationEnabled(getActivity())) {
                    ProductReservationUtil.INSTANCE.showReservationSuccessDialog(getContext(), getChildFragmentManager(), msg);
                } else {
                    ProductReservationUtil.INSTANCE.showNoticeDialog(getContext(), getChildFragmentManager(), msg);
                }
            } else if (retCode == 1) {
                ToastUtil.show(retMsg);
                if (mPresenter != null) {
                    mPresenter.getTabCartProducts(TAG_QUERY_PRODUCTS, true);
                }
            } else if (retCode == 3003) {
                //未通过该商品预约认证
                if (!TextUtils.isEmpty(certificationPageUrl)) {
                    ARouter.getInstance().build("/webview/WebViewActivity").greenChannel().withString("url", certificationPageUrl).navigation();
                }
            } else {
                if (mPresenter != null) {
                    mPresenter.getTabCartProducts(TAG_QUERY_PRODUCTS, true);
                }
                ToastUtil.show(retMsg);
            }
        });

    }

    @Override
    public void onProductChecked(ShopBean bean, boolean isChecked, CartAdapter cartApadter) {
        // hasVipSale is re-armed for the next fillData before the presenter updates the selection.
        hasVipSale = true;
        mPresenter.onProductChecked(bean, isChecked);
    }

    @Override
    public void onClearSaleOutProduct() {
        // Delegates with a null product and true; the swipe delete passes a row with false, and
        // the bulk delete button passes null with false.
        mPresenter.onProductDeleted(null, true);
    }

    @Override
    public void onPresentClicked(PresentBean bean) {
        if (bean == null) {
            return;
        }
        // Gift rows open product details with addFrom app_cart_bag; a null gift is ignored.
        ARouter.getInstance()
                .build("/good/details/GoodsDetails")
                .greenChannel()
                .withCharSequence("productid", bean.productId)
                .withString("addFrom", "app_cart_bag")
                .navigation();
    }

    /**
     * 商品跳转商品详情
     *
     * @param bean
     */
    @Override
    public void onItemLayoutClick(ShopBean bean) {
        // When offline, the no-network toast is shown and nothing opens; fast repeat taps are
        // ignored as well.
        if (NetUtil.showNoNetToast(getActivity())) {
            return;
        }

        if (bean == null) {
            return;
        }

        if (MultipleClicksUtils.isNotFastClick()) {
            CartLogger.INSTANCE.logJumpGoodItemFastClick();
            // addFrom goes through CartFragmentHelper.correctAddFrom before the details screen
            // opens.
            ARouter.getInstance()
                    .build("/good/details/GoodsDetails")
                    .greenChannel()
                    .withString("productid", bean.getProductBean().getProductId())
                    .withString("addFrom", CartFragmentHelper.INSTANCE.correctAddFrom(bean.addFrom))
                    .navigation();
        }
    }

    /**
     * Delivered on the main thread for the CountDownTimerFinish tag; the boolean is ignored, and
     * the cart reloads with loading.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CountDownTimerFinish")
    public void onRefreshCart(boolean flag) {
        mPresenter.getTabCartProducts(TAG_QUERY_PRODUCTS,true);
    }

    /**
     * 优惠活动跳转去凑单
     *
     * @param bean
     */
    @Override
    public void onPromotionlayoutClick(promotionBean bean) {
        // The tracking event is logged before the presenter handles the promotion.
        CountUtil.init(getActivity())
                .setPaid("1004")
                .setOt("2")
                .setOpid("1675")
                .setModeId("s02.m9.02")
                .setSpmWithoutTime("zentera_mall,1004,s02.m9.02,02")
                .setElementContent("去凑单")
                .bulider();
        mPresenter.onPromotionClicked(bean);
    }

    /**
     * 再配一个
     *
     * @param bean
     */
    @Override
    public void onSimialerBtnCliick(ShopBean bean) {
        // Rows without a product are ignored; the presenter gets the product first, and then the
        // click is tracked.
        if (bean == null) {
            return;
        }

        ProductBean productBean = bean.getProductBean();
        if (productBean == null) {
            return;
        }

        mPresenter.onSamilerClicked(productBean);
        CountUtil.init(getActivity())
                .setPaid("1004")
                .setOt("2")
                .setOpid("1779")
                .setSpmWithoutTime("zentera_mall,1004,s02.m9.1,1")
                .bulider();
    }

    @Override
    public void onBrandClick(ShopBean shopBean, boolean isAll) {
        // hasVipSale is re-armed as in onProductChecked; the presenter applies the brand check to
        // cartList, with isAll passed through.
        hasVipSale = true;
        mPresenter.brandChecked(shopBean, isAll, cartList);
    }

    @Override
    public void onBrandJump(BrandArrBean brand) {
        // A content type that is non-empty and not "0" opens the brand's content link as a web
        // page. Otherwise, including an empty type, the brand goods list opens with the brand id
        // and English name. Both branches record the page-view module s02.m9.<position>; for
        // example, position 3 gives s02.m9.3.
        if (!TextUtils.isEmpty(brand.getContentType()) && !TextUtils.equals(brand.getContentType(), "0")) {
            WebPageNavigation.INSTANCE.openWebPage(brand.getContentLink());
            PageViewSpmMonitor.INSTANCE.updateData("s02.m9." + brand.getPosition(), brand.getPosition());
            CountUtil.init(getContext())
                    .setModeId("s02.m9." + brand.getPosition())
                    .setElementContent("品牌馆")
                    .setPaid("1004")
                    .setOt("2")
                    .setOpid("2251")
                    .setSpmWithoutTime("zentera_mall,1004,s02.m9." + brand.getPosition() + ","
                            + brand.getPosition())
                    .setOd("page")
                    .setLpaid("1004")
                    .setBrid(String.valueOf(brand.getBrandId()))
                    .bulider();
        } else {
            ARouter.getInstance()
                    .build("/goods/GoodsListActivity")
                    .withString("apiMethod", "brand")
                    .withString("title", brand.getBrandEnName())
                    .withBoolean("isEnterFormSearch", false)
                    .withString("brandId", brand.getBrandId())
                    .greenChannel()
                    .withString("lpaid", spaid)
                    .navigation();
            PageViewSpmMonitor.INSTANCE.updateData("s02.m9." + brand.getPosition(), brand.getPosition());
            CountUtil.init(getActivity())
                    .setPaid("1004")
                    .setOt("2")
                    .setOpid("2251")
                    .setBrid(brand.getBrandId())
                    .setSpmWithoutTime("zentera_mall,1004,s02.m9." + brand.getPosition() + ","
                            + brand.getPosition())
                    .setOd("brand")
                    .bulider();
        }
    }

    @Override
    public void onGetCartDataCallBack(TabModel model) {
        // Fresh cart data and successful deletes both render through fillData.
        fillData(model);
    }

    private void fillData(TabModel model) {
        // Recommendation rows already in the adapter are saved first, because cartList is replaced
        // next; they are appended back after the new cart rows.
        List<ShopBean> recommendShopBeanList = CartAdapterExtKt.getRecommendData(cartAdapter);
        // The old list is cleared and replaced by the rows the presenter builds from the model.
        if (null != cartList) {
            cartList.clear();
            cartList = mPresenter.combination(model);
        }


        RpResultBean rp_result = model.getRp_result();
        // Reset first, so a response without rp_result leaves cartBean null rather than holding
        // the previous cart.
        cartBean = null;
        if (rp_result != null) {
            cartBean = rp_result.getCart();
        }

        if (cartBean != null) {
            // The total count is saved locally and broadcast on tag_refresh_tabcart_count, the
            // same way onGetCartCount does it.
            int count = cartBean.getCommonTotalCount();
            LocalCartDao.setCartTotalProductCount(getActivity(), count);
            EventBus.getDefault().post(new CartCountEvent(count),
                    "tag_refresh_tabcart_count");

            if (cartBean.getActArr() != null) {
                cartAdapter.setActBrandList(cartBean.getActArr());
            }
        }

        //不管有没有商品，都需要把推荐数据显示出来
        List<ShopBean> cartProductList = new ArrayList<>();
        // Only rows with cart type 2 are counted as products when deciding whether the cart is
        // empty.
        for (ShopBean shopBean : cartList) {
            if (shopBean.getCartType() == 2) {
                cartProductList.add(shopBean);
            }
        }
        boolean cartNoProduct = cartProductList.isEmpty();
        // Empty cart: every built row is dropped and a single row of type 6 is used instead; edit
        // mode is left and the action buttons are disabled. For example, a response with no type 2
        // row ends with cartList holding only that row plus the saved recommendations.
        if (cartNoProduct) {
            // 没有商品，展示空购物车
            cartList.clear();
            cartList.add(new ShopBean(6));
            cartTopTipsLayout.setNoticeList("", "");
            if (isEditable) {
                isEditable = !isEditable;
            }
            isHasGoods = false;
            refreshCartStatus();
            modifySubmitstatus(false);
        } else {
            isHasGoods = true;
            // Submit is enabled only when at least one product is checked; for example, 3 products
            // with 0 checked show prices but keep the buttons disabled.
            int selectTotalCount = model.getRp_result().getCart().getCheckedCommonTotalCount();
            modifySubmitstatus(selectTotalCount > 0);
            refreshPriceDetails(cartBean, selectTotalCount);
            cartTopTipsLayout.setNoticeList(cartBean.getCutPriceText(), cartBean.getTicketText());
            // The tax value is kept as the layout's tag for the tax popup click, and the label is
            // shown only for a positive tax.
            cartTaxLabelLayout.setTag(cartBean.getTax());
            cartTaxLabelLayout.setVisibility(cartBean.getTax() > 0 ? View.VISIBLE : View.GONE);
            CountUtil.init(getContext())
                    .setModeId("s02.m9.0")
                    .setPaid("1004")
                    .setOt("2")
                    .setOpid("1715")
                    .setSpmWithoutTime("zentera_mall,1004,s02.m9.0,0")
                    .bulider();
        }

        // The saved recommendation rows go after the cart rows; then a fresh page-1 request with
        // no request id is made.
        cartList.addAll(recommendShopBeanList);
        cartAdapter.setData(cartList);
        assistant.requestRecommendList(mPresenter, cartAdapter, null, 1);

        // The list scrolls to the top only after the add-product flag was set. The flag is then
        // cleared in the preferences and in memory, so it is used once.
        if (isAddSuccess) {
            cartRecycelview.scrollToPosition(0);
        }
        SpManager.getSp("spConfig").applyRemove("sp_addproduct");
        SpManager.getSp("spConfig").putBoolean("sp_addproduct", false);
        isAddSuccess = false;

        // The select-all box mirrors the adapter's current selection.
        cartSelectAll.setSelected(cartAdapter.isSelectAllProducts());

        // The edit button and bottom bar follow emptiness: for an empty cart the title button
        // becomes INVISIBLE and the bottom bar GONE.
        titleRightBtn.setEnabled(!cartNoProduct);
        titleRightBtn.setVisibility(cartNoProduct ? View.INVISIBLE : View.VISIBLE);
        mBottomLayout.setVisibility(cartNoProduct ? View.GONE : View.VISIBLE);

        // For a logged-in user, the products kept in the local cart store are cleared.
        if (UserDao.isLogin()) {
            LocalCartDao.clearProductsOfCart(getActivity());
        }
        //顶部广告位
        RreshPromotion promotion = null;
        // Top banner: a fresh promotion takes priority over a member sale, and with neither the
        // flipper is hidden. Each branch removes the old views and inflates one
        // cart_shoudanli_view.
        MemberSale sale = null;
        if (cartBean != null) {
            promotion = cartBean.getFreshPromotion();
            sale = cartBean.getMemberHitchhikingResponse();
        }
        if (promotion != null) {
            flipper.removeAllViews();
            flipper.setVisibility(View.VISIBLE);
            // Captured for the click listener, which opens this product's details.
            String id = promotion.getProductId();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.cart_shoudanli_view, null);
            view.findViewById(R.id.refresh_promotion_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetUtil.showNoNetToast(getActivity())) {
                        return;
                    }

                    if (MultipleClicksUtils.isNotFastClick()) {
                        CartLogger.INSTANCE.logJumpGoodItemFastClick();
                        ARouter.getInstance()
                                .build("/good/details/GoodsDetails")
                                .greenChannel()
                                .withCharSequence("productid", id)
                                .navigation();
                    }
                }
            });
            TextView tv = view.findViewById(R.id.cart_top_tips_value);
            flipper.addView(view);
            tv.setText(promotion.getTitle());
            Double totalPrice = Double.valueOf(cartBean.getRealTotalPrice());
            // At a real total of at most 199 the flipper advances and hasShowNext is set. Above
            // 199 it advances only if hasShowNext was set, which also clears it. Totals 150 then
            // 250 advance twice; 250 then 250 from a cleared flag advance never.
            if (totalPrice <= 199) {
                flipper.showNext();
                hasShowNext = true;
            } else if (hasShowNext) {
                flipper.showNext();
                hasShowNext = false;
            }
        } else if (sale != null) {
            flipper.removeAllViews();
            flipper.setVisibility(View.VISIBLE);
            String url = sale.getUrl();
            // A tracking event is sent each time this banner is built, before any click.
            CountUtil.init(getActivity())
                    .setPaid("1004")
                    .setOt("4")
                    .setOpid("2376")
                    .setElementContent("开通会员")
                    .bulider();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.cart_shoudanli_view, null);
            view.findViewById(R.id.refresh_promotion_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetUtil.showNoNetToast(getActivity())) {
                        return;
                    }

                    // A click opens the member page URL and sends two tracking events.
                    if (MultipleClicksUtils.isNotFastClick()) {
                        CartLogger.INSTANCE.logJumpVipFastClick();
                        WebPageNavigation.INSTANCE.openWebPage(url);
                        CountUtil.init(getActivity())
                                .setPaid("1004")
                                .setOt("2")
                                .setOpid("2377")
                                .bulider();
                        CountUtil.init(getActivity())
                                .setPaid("nativePage_memberHome")
                                .setOt("1")
                                .setLpaid("1004")
                                .bulider();
                    }
                }
            });
            TextView tv = view.findViewById(R.id.cart_top_tips_value);
            flipper.addView(view);
            tv.setText(sale.getContent());
            // Advances once for each re-arm of hasVipSale by a product or brand check.
            if (hasVipSale) {
                flipper.showNext();
                hasVipSale = false;
            }
        } else {
            flipper.setVisibility(View.GONE);
        }
    }

    private void refreshPriceDetails(CartBean cartBean, int selectTotalCount) {
        // The amount prefers the discount details' total price and falls back to the real total. A
        // result without a dot gets ".00" appended, so "¥12" becomes "¥12.00".
        String amountStr = String.format("¥%s", cartBean.getDiscountDetails() != null
                ? StringUtil.doubleToString(cartBean.getDiscountDetails().totalPrice) : StringUtil.doubleToString(cartBean.getRealTotalPrice()));
        if (!amountStr.contains(".")) {
            amountStr += ".00";
        }
        SpannableStringBuilder style = new SpannableStringBuilder(amountStr);
        // Colour runs from index 3 to the end, and the 11dp size from the last dot. For "¥128.50",
        // the colour covers "8.50" and the smaller size covers ".50".
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#1c171a")), 3, amountStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int index = amountStr.lastIndexOf(".");
        style.setSpan(new AbsoluteSizeSpan(11, true), index, amountStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cartPayAmount.setText(style);

        // The button text comes from the server's toConfirmBtn title when present, else the
        // default submit string; the same object decides coupon claiming on click.
        if (cartBean.getToConfirmBtn() != null) {
            cartSubmitOrder.setText(cartBean.getToConfirmBtn().title);
        } else {
            cartSubmitOrder.setText(getString(R.string.cart_to_submit_order));
        }

        // A positive total discount shows the discount row. When the server sets show, the detail
        // link also appears and an entrance tracking event is sent.
        if (cartBean.getDiscountDetails() != null && cartBean.getDiscountDetails().totalDiscount > 0) {//有优惠金额
            llDiscountsDetail.setVisibility(View.VISIBLE);
            tvTotalDiscount.setText(CartPriceUtil.getNormalFormatPrice(
                    getActivity().getResources().getString(R.string.cart_had_discount_amount),
                    cartBean.getDiscountDetails().totalDiscount)
            );
            if (cartBean.getDiscountDetails().show) {
                tvDetail.setVisibility(View.VISIBLE);
                CartTracking.INSTANCE.discountsDetailsEntranceShown(
                        cartBean.getDiscountDetails().totalDiscount + "",
                        CartAdapterExtKt.getChooseProductTracking(cartAdapter)
                );
            } else {
                tvDetail.setVisibility(View.GONE);
            }
        } else {
            // With no discount, the tax icon is shown and the discount row hidden.
            cartTaxLabelImg.setVisibility(View.VISIBLE);
            llDiscountsDetail.setVisibility(View.GONE);
        }

        //立减金额超过限制的情况
        if (cartBean.getDiscountDetails() != null && cartBean.getDiscountDetails().moreThanConfNum) {
            // This replaces the discount text set above with the server's tip and hides the detail
            // link.
            tvTotalDiscount.setText(cartBean.getDiscountDetails().moreThanConfNumTip);
            tvDetail.setVisibility(View.GONE);
        }
    }

    private void refreshCartStatus() {
        // Swaps between the pay bar and the edit bar and relabels the title button. Each call logs
        // a tracking event, so callers only call it when the mode changed.
        if (isEditable) {
            layoutNormalView.setVisibility(View.GONE);
            layoutEditView.setVisibility(View.VISIBLE);
            titleRightBtnText.setText(R.string.cart_status_compelete);
            CountUtil.init(getContext())
                    .setPaid("1004")
                    .setOt("2")
                    .setOpid("1091")
                    .setModeId("s02.0m.0")
                    .setSpmWithoutTime("zentera_mall,1004,s02.0m.0,0")
                    .setElementContent(getString(R.string.cart_status_edit))
                    .bulider();
        } else {
            layoutNormalView.setVisibility(View.VISIBLE);
            layoutEditView.setVisibility(View.GONE);
            titleRightBtnText.setText(R.string.cart_status_edit);
            CountUtil.init(getContext())
                    .setPaid("1004")
                    .setOt("2")
                    .setOpid("1092")
                    .setModeId("s02.0m.0")
                    .setSpmWithoutTime("zentera_mall,1004,s02.0m.0,0")
                    .setElementContent(getString(R.string.cart_status_compelete))
                    .bulider();
        }
    }

    /**
     * The three action buttons share one enabled state; the divider is made visible in both cases.
     */
    private void modifySubmitstatus(boolean enable) {
        cartSubmitOrder.setEnabled(enable);
        cartDeleteProducts.setEnabled(enable);
        cartCollectionProducts.setEnabled(enable);
        cartBottomCenterLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeRecommendedListView() {
        // Works on the adapter's own list, removing rows of type 10 or 202 in place; position--
        // re-checks the index the next row moved into. Types [2,10,10,2]: index 1 is removed,
        // index 1 is checked again and removed, leaving [2,2].
        List<ShopBean> list = cartAdapter.list;
        for (int position = 0; position < list.size(); position++) {
            ShopBean data = list.get(position);

            if (data.getCartType() == 10
                    || data.getCartType() == 202) {

                list.remove(data);
                position--;
            }
        }
    }

    @Override
    public void onRecommendDataCompleted(@NonNull RecommendListModel temp, int preOtherCount) {
        // Saved for the scroll listener and the load-more retry, which reuse its request id.
        guessYouLikeResponseData = temp;
        ArrayList<RecommendProductModel> items =
                guessYouLikeResponseData.getGoodsList();
        String requestId = guessYouLikeResponseData.getRequestId();
        int dataSourceStatus = guessYouLikeResponseData.getDataSourceStatus();

        // Existing rows are copied in order; rows of type 9 have their guess-like text updated
        // with the new request id and data-source status.
        List<ShopBean> before = cartAdapter.getData();
        List<ShopBean> after = new ArrayList<>();
        for (int position = 0; position < before.size(); position++) {
            ShopBean item = before.get(position);

            boolean isGuessYouLike = item.getCartType() == 9;
            if (isGuessYouLike) {
                ConstantUtil.updateGuessLikeText(item, requestId, dataSourceStatus);
            }
            after.add(item);
        }

        // An empty adapter gets a type 6 row first, so the recommendations follow it, as in
        // fillData's empty-cart case.
        if (after.isEmpty()) {
            after.add(new ShopBean(6));
        }

        // ConstantUtil adds the text first and then the new items; isHasGoods and preOtherCount
        // are passed through for item placement.
        ConstantUtil.addGuessLikeText(before, after, requestId, dataSourceStatus);
        ConstantUtil.addGuessLikeItem(after, items, requestId, dataSourceStatus, isHasGoods, preOtherCount);

        cartAdapter.setData(after);
    }

    @Override
    public void onRecommendedLoadMoreView(int currentLoadState) {
        // The footer state comes from the presenter. Tapping it retries the last requested page
        // with the stored request id, which needs an earlier recommendation response.
        mLoadMoreViewManager.addLoadMoreFootViewAndSetState(
                getContext(),
                cartAdapter, currentLoadState,
                v ->
                        assistant.requestRecommendList(
                                mPresenter,
                                cartAdapter,
                                guessYouLikeResponseData.getRequestId(),
                                assistant.getLastGuessYouLikeRequestedPageNumber()
                        )
        );
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onAcceptReloadRecommendEvent(ReloadCartRecommendEvent event) {
        CooLogUtil.debugMessageString("onAcceptReloadRecommendEvent event=", event);
        // Page 1 is reloaded only while this fragment's activity is the one AppLifecycleManager
        // reports as current.
        if (AppLifecycleManager.INSTANCE.getCurrentActivity() == getActivity()) {
            assistant.requestRecommendList(mPresenter, cartAdapter, null, 1);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onUpkChangedEvent(OnUpkChangedEvent message) {
        // On a key change, the presenter is given the current user key, with the true flag passed
        // through.
        mPresenter.setUpk(UserDao.getUpkey(), true);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOrderCreated(OrderCreatedEvent event) {
        CooLogUtil.debugMessageString("onOrderCreated event=", event);
        onRefreshCartCount();
    }

    private void onRefreshCartCount() {
        // Guarded and wrapped, so an order event that arrives without a presenter, or a failing
        // count request, only prints a stack trace.
        if (null != mPresenter) {
            try {
                mPresenter.getCartCount();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCollectSuccess() {
        // Both outcomes stop the collect button animation; a failure also shows its message
        // through showMessage.
        cartCollectionProducts.stopAnim();
        ToastUtil.show("收藏成功");
    }

    @Override
    public void onCollectFaild(String message) {
        cartCollectionProducts.stopAnim();
        showMessage(message);
    }

    @Override
    public void onDeleteSuccess(TabModel model) {
        // A successful delete returns the new cart model, which is rendered like a normal load
        // after the list reset.
        cartDeleteProducts.stopAnim();
        cartRecycelview.smoothOpenLeftMenu(0);
        fillData(model);
    }

    @Override
    public void onDeleteFaild(String message) {
        cartDeleteProducts.stopAnim();
        showMessage(message);
    }

    @Override
    public void onRefreshFinished() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void globalLoadingError() {
    }


    /**
     * Looks up the snapshot taken by updateSelectedProductBeans, not the adapter's current
     * selection.
     */
    private boolean isProductSelectedBefore(String productId) {
        return mSelectedProductIds.contains(productId);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onQueryInvenToryCompleted(TabModel model) {
        // Checkout gate: the rows are rebuilt, then products that were selected at the click and
        // are now not available are collected. If any exist, a TabCartDialog lists them with this
        // fragment as its click listener. If none exist, order confirmation opens for a result
        // with the selected ids.
        if (model != null) {
            if (null != cartList) {
                cartList.clear();
                cartList = mPresenter.combination(model);
            }

            inventoryList.clear();
            for (ShopBean shopBean : cartList) {
                ProductBean bean = shopBean.getProductBean();
                if (bean == null) {
                    continue;
                }

                CooLogUtil.debugMessageString(
                        "onQueryInvenToryCompleted",
                        "isSelected", bean.isSelected(),
                        "status=", bean.getInventoryStatus(),
                        "productId=", bean.getProductId(),
                        "productName", bean.getName()
                );
                // Both conditions are required: a product that was unchecked at the click is not
                // listed even when it is not available.
                if (isProductSelectedBefore(bean.getProductId())
                        && ProductBeanExtKt.isNotAvailable(bean)) {
                    inventoryList.add(bean);
                }
            }

            // The submit animation is stopped on both outcomes.
            if (inventoryList != null && !inventoryList.isEmpty()) {
                cartSubmitOrder.stopAnim();
                InventoryAdapter inventoryAdapter = new InventoryAdapter(getActivity());
                cartDialog = new TabCartDialog<>(getActivity(), inventoryList, inventoryAdapter);
                cartDialog.setDialogClickListener(this);
            } else {
                cartSubmitOrder.stopAnim();
                // selected_product_ids is built by CartFragmentHelper from the snapshot;
                // TAB_REQUEST_CONFIRM lets onActivityResult clear loading state on return.
                ARouter.getInstance()
                        .build("/confirmorder/ConfirmOrderActivity")
                        .withString("s.paid", spaid)
                        .withString("spm", "zentera_mall," + spaid + ",s02.m6.1,1")
                        .withString("come_from", "TabCartFragment")
                        .withString(
                                "selected_product_ids",
                                CartFragmentHelper.getSelectedProductIds(mSelectedProductIds))
                        .navigation(getActivity(), TAB_REQUEST_CONFIRM);
            }
        }
    }


    @Override
    public void onGetCartCount(int count) {
        // Same local save and broadcast as in fillData, driven by the presenter's count request.
        LocalCartDao.setCartTotalProductCount(getActivity(), count);
        EventBus.getDefault().post(new CartCountEvent(count), "tag_refresh_tabcart_count");
    }

    private void showTaxDialogIfNeeds(double taxAmount) {
        // The tax popup is anchored to the tax icon, with the amount taken from the layout's tag.
        TaxPop pop = new TaxPop(getActivity(), taxAmount);
        pop.showPopupWindow(cartTaxLabelImg);
    }

    @Override
    public void isShowEmpty(boolean isEmpty) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // When offline, the refresh spinner ends at once and no request is made.
        if (NetUtil.showNoNetToast(getActivity())) {
            mRefreshLayout.finishRefresh(true);
            return;
        }

        mPresenter.getTabCartProducts(TAG_QUERY_PRODUCTS,true);
    }

    @Override
    public void dialogClick() {
        // Closing the stock dialog reloads the cart without the loading view.
        cartDialog.dialogClose();
        refreshCartFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Login with RESULT_OK resumes checkout through the inventory query, using the ids
        // snapshotted before login. The detail result reloads quietly. The confirm result only
        // clears loading and refresh state.
        switch (requestCode) {
            case TAB_REQUEST_LOGIN: //登录页面
                if (resultCode == Activity.RESULT_OK) {
                    if (mPresenter != null) {
                        mPresenter.getTabCartProducts(TAG_QUERY_INVENTORY,false);
                    }
                }
                break;
            case TAB_REQUEST_DETAIL:
                if (mPresenter != null) {
                    mPresenter.getTabCartProducts(TAG_QUERY_PRODUCTS,false);
                }
                break;
            case TAB_REQUEST_CONFIRM:
                if (mLoading != null) {
                    mLoading.dismiss();
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Quiet reload without the full-page loading view; dialogClick uses it too.
     */
    public void refreshCartFragment() {
        mPresenter.getTabCartProducts(TAG_QUERY_PRODUCTS,false);
    }

    @Override
    public void onGuessLikeClick(@NotNull ShopBean data) {
    }

    private void updateSelectedProductBeans() {
        // Rebuilds the snapshot from the adapter's chosen rows. A null result leaves the previous
        // snapshot untouched, and rows without a product are skipped.
        List<ShopBean> chooseProducts = cartAdapter.getChooseProducts();
        if (chooseProducts != null) {
            mSelectedProductIds.clear();
            for (ShopBean shopBean : chooseProducts) {
                ProductBean bean = shopBean.getProductBean();
                if (bean != null) {
                    mSelectedProductIds.add(bean.getProductId());
                }
            }
        }
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Only rows of view type 2 get a right-hand menu: collect at index 0 and delete at
            // index 1, each cart_65 wide. The click listener relies on this order.
            int width = getResources().getDimensionPixelSize(R.dimen.cart_65);
            if (viewType == 2) {
                SwipeMenuItem collect = new SwipeMenuItem(getActivity())
                        .setBackground(R.color.public_color_F8A120)
                        .setText("移入收藏")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeRightMenu.addMenuItem(collect); // 在Item右侧添加一个菜单。

                SwipeMenuItem del = new SwipeMenuItem(getActivity())
                        .setBackground(R.color.public_color_000B0B)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeRightMenu.addMenuItem(del); // 在Item右侧添加一个菜单。
            }
        }
    };

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge swipeMenuBridge) {
            // 先关闭菜单
            swipeMenuBridge.closeMenu();
            int direction = swipeMenuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = swipeMenuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = swipeMenuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // -1 为右侧菜单
            if (direction == -1) {
                if (menuPosition == 0) {
                    // Collect sends just this row to the same presenter call the bulk collect
                    // button uses.
                    ShopBean shopBean = cartAdapter.getItem(adapterPosition);
                    List<ShopBean> productsShopBeans = new ArrayList<>();
                    productsShopBeans.add(shopBean);
                    mPresenter.onCollectionProductWithinCart(productsShopBeans);
                    String productId = null;
                    for (ShopBean bean : productsShopBeans) {
                        if (productId == null) {
                            productId = bean.getProductBean().getProductId();
                        } else {
                            productId = "," + bean.getProductBean().getProductId();
                        }
                    }
                    CountUtil.init(getContext())
                            .setPaid(spaid)
                            .setOt("2")
                            .setOpid("1072")
                            .setModeId("s02.m6.1")
                            .setSpmWithoutTime("zentera_mall,1004,s02.m6.1,1")
                            .setSid(productId)
                            .setElementContent("移入收藏")
                            .bulider();
                } else if (menuPosition == 1) {
                    // Delete passes this row with false, unlike the bulk button, which passes
                    // null.
                    ShopBean shopBean = cartAdapter.getItem(adapterPosition);
                    mPresenter.onProductDeleted(shopBean, false);
                    CountUtil.init(getContext())
                            .setPaid(spaid)
                            .setOt("2")
                            .setOpid("1026")
                            .setModeId("s02.m6.2")
                            .setSpmWithoutTime("zentera_mall,1004,s02.m6.2,2")
                            .setElementContent("删除")
                            .bulider();
                }
            }
        }
    };


    @OnClick({
            R.id.title_left_btn,
            R.id.title_right_btn,
            R.id.cart_select_all,
            R.id.cart_submit_order,
            R.id.cart_collection_products,
            R.id.cart_delete_products,
            R.id.tv_detail,
            R.id.cart_tax_label_layout,
    })
    public void onClick(View view) {
        // A per-view debounce drops fast repeat clicks on every bound button before any branch
        // runs.
        int id = view.getId();

        if (ViewClickDebouncer.isFastClick(view)) {
            LogUtils.debugInfo("onClick isFastClick");
            return;
        }

        if (id == R.id.title_left_btn) {
            // The back action applies only when the cart is not hosted as a tab.
            if (!isTabCart) {
                getActivity().onBackPressed();
            }
        } else if (id == R.id.cart_submit_order) {
            // The selection is snapshotted before the login check, so the inventory query after a
            // successful login compares against the ids chosen here.
            updateSelectedProductBeans();
            if (!UserDao.isLogin()) {
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(getActivity(), TAB_REQUEST_LOGIN);
                return;
            }

            List<ShopBean> chooseProducts = cartAdapter.getChooseProducts();
            if (chooseProducts == null) {
                ToastUtil.show(getString(R.string.cart_choose_product));
                return;
            }

            if (NetUtil.showNoNetToast(getActivity())) {
                return;
            }

            // A confirm button of type 2 claims coupons first and settles only in the coupon
            // callback; any other button settles directly.
            if (cartBean.getToConfirmBtn() != null && cartBean.getToConfirmBtn().type == 2) {
                //优惠券凑单
                receiveCoupons();

                CartTracking.INSTANCE.receiveCouponsClick(
                        CartAdapterExtKt.getChooseProductTracking(cartAdapter)
                );
            } else {
                settleAccounts();
                CartTracking.INSTANCE.settleAccountsClick(
                        CartAdapterExtKt.getChooseProductTracking(cartAdapter)
                );
            }
        } else if (id == R.id.cart_delete_products) {
            // Tracked before the offline check, so an offline tap is still logged; the presenter
            // then gets a null row with false.
            CountUtil.init(getContext())
                    .setPaid(spaid)
                    .setOt("2")
                    .setOpid("1026")
                    .setModeId("s02.m6.2")
                    .setSpmWithoutTime("zentera_mall,1004,s02.m6.2,2")
                    .setElementContent("删除")
                    .bulider();
            if (NetUtil.showNoNetToast(getActivity())) {
                return;
            }
            mPresenter.onProductDeleted(null, false);
        } else if (id == R.id.cart_collection_products) {
            List<ShopBean> chooseProducts = cartAdapter.getChooseProducts();
            String productId = null;
            if (null != chooseProducts) {
                for (ShopBean bean : chooseProducts) {
                    if (bean == null || bean.getProductBean() == null) {
                        continue;
                    }

                    // Ids are joined with commas for tracking, so A then B gives "A,B"; rows
                    // without a product are skipped.
                    if (TextUtils.isEmpty(productId)) {
                        productId = bean.getProductBean().getProductId();
                    } else {
                        productId = productId + "," + bean.getProductBean().getProductId();
                    }
                }

                CountUtil.init(getContext())
                        .setPaid(spaid)
                        .setOt("2")
                        .setOpid("1072")
                        .setModeId("s02.m6.1")
                        .setSpmWithoutTime("zentera_mall,1004,s02.m6.1,1")
                        .setSid(productId)
                        .setElementContent("移入收藏")
                        .bulider();

                mPresenter.onCollectionProductWithinCart(chooseProducts);
            }
        } else if (id == R.id.cart_select_all) {
            if (NetUtil.showNoNetToast(getActivity())) {
                return;
            }

            // The presenter is told the next check is a select-all, the box flips, and the new
            // state goes to the presenter with a null product. hasShowNext is set so the following
            // refresh can advance the promotion flipper.
            mPresenter.setisHandleAllProduct(true);
            boolean currentStatus = !view.isSelected();
            view.setSelected(currentStatus);
            mPresenter.onProductChecked(null, currentStatus);
            hasShowNext = true;
            if (discountsDetailLayout.getVisibility() == View.VISIBLE) {
                discountsDetailLayout.close();
            }
            CountUtil.init(getActivity())
                    .setPaid("1004")
                    .setOt("2")
                    .setOpid("1677")
                    .setModeId("s02.m6.0")
                    .setSpmWithoutTime("zentera_mall,1004,s02.m6.0,0")
                    .setElementContent("全选")
                    .bulider();
        } else if (id == R.id.title_right_btn) {
            // Toggles edit mode; refreshCartStatus swaps the bottom bars and logs the change.
            isEditable = !isEditable;
            refreshCartStatus();
        } else if (id == R.id.tv_detail) {
            // When hidden, the detail is filled from cartBean's discount details, shown, given the
            // dark status bar and tracked. Otherwise it closes, and its dismiss listener restores
            // the bar.
            if (discountsDetailLayout.getVisibility() == View.GONE) {
                discountsDetailLayout.setVisibility(View.VISIBLE);
                discountsDetailLayout.setData(cartBean.getDiscountDetails());
                discountsDetailLayout.show();
                initImmersionBar();
                CartTracking.INSTANCE.discountsDetailsEntranceClick(
                        cartBean.getDiscountDetails().totalDiscount + "",
                        CartAdapterExtKt.getChooseProductTracking(cartAdapter)
                );
            } else {
                discountsDetailLayout.close();
            }
        } else if (id == R.id.cart_tax_label_layout) {
            // The tag was set from cartBean.getTax() in fillData and is unboxed as a double here.
            showTaxDialogIfNeeds((double) view.getTag());
        }
    }

    private void settleAccounts() {
        // Starts the button animation that onQueryInvenToryCompleted and onStart stop, then
        // requests with TAG_QUERY_INVENTORY without the full loading view.
        cartSubmitOrder.startAnim();
        mPresenter.getTabCartProducts(TAG_QUERY_INVENTORY,false);
    }

    private void receiveCoupons() {
        cartSubmitOrder.startAnim();
        // Claims the coupons listed on the confirm button; settlement is started only from
        // onCouponObtained.
        CouponClient.INSTANCE.obtainCoupon(getContext(),
                cartBean.getToConfirmBtn().getCoupons(),
                new OnCouponObtainedListener() {
                    @Override
                    public void onCouponObtained(@NonNull List<String> activityIdList, @NonNull ObtainCouponResponse response) {
                        settleAccounts();
                    }
                });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The status bar is dark and translucent while the discount detail is open and not
        // dismissed, and white with dark icons otherwise. The tv_detail click and the dismiss
        // listener call this to switch.
        if (discountsDetailLayout != null
                && discountsDetailLayout.getVisibility() == View.VISIBLE
                && !DiscountsDetailLayout.isDismiss) {
            ImmersionBar.with(this)
                    .statusBarView(mTopStatusView)
                    .statusBarColor(R.color.cart_90_000000)
                    .statusBarDarkFont(false)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarView(mTopStatusView)
                    .statusBarColor(android.R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    /**
     * Reapplies the same status bar choice as initImmersionBar.
     */
    public void setHomeStatusBar() {
        initImmersionBar();
    }

    @Override
    public String getPageId() {
        return spaid;
    }

    @Override
    public void showToast(Activity activity) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }
}
