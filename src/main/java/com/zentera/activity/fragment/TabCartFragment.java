/*
 * Shopping-cart screen that loads the cart from the server (sending the locally stored cart with
 * each request) and renders it in a swipe-menu list of promotion groups with a separate section
 * for items that cannot be bought. It also lets the user change quantities, select items, toggle
 * gift packages, delete items, move items to favourites and go on to settlement. Each user action
 * starts an HttpRequest task named by a TASK_* id. doInBackground makes the HttpApi call and
 * regroups any CartModel result into display rows, and onPostExcute sends each task id to a
 * completion handler; most of these end in onQueryProductsComplete and refreshView.
 * mModifyCartProducts holds the products that an in-flight task acts on: it is filled before the
 * request and cleared by the completion handlers. Two inner Runnables drive the top tips bar:
 * UpdateTipsCallback rotates the tip views, and ScrollTipsViewCallback slides the bar in or out
 * while pushing the list's top margin by the same amount.
 */
package com.zentera.activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Scroller;
import android.widget.TextView;

import com.lib.ui.view.PullContainerView;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.MainActivity;
import com.zentera.activity.account.LoginRegisterActivity;
import com.zentera.activity.trade.ConfirmOrderActivity;
import com.zentera.adapter.CartAdapter;
import com.zentera.adapter.CartEmptyAdapter;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.SimpleModel;
import com.zentera.model.cart.CartModel;
import com.zentera.model.cart.CartProductModel;
import com.zentera.model.cart.PromotionModel;
import com.zentera.model.goods.RecommendProductModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalCartDao;
import com.zentera.util.PushDownRefreshCallback;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.AppViewSwitcher;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 购物车页面
 */
@NBSInstrumented
public class TabCartFragment extends TabFragment implements View.OnClickListener, CartAdapter.OnProductStatusChangedListener,
                                                            HttpRequest.HttpCallback, SwipeMenuListView.OnMenuItemClickListener,
                                                            AdapterView.OnItemClickListener, PushDownRefreshCallback.OnPushDownRefreshLisener {

    /**
     * Request code for the settlement page. It shares its value with
     * TASK_DELETE_PRODUCT_FOR_COLLECTED, but request codes only reach onActivityResult and task
     * ids only reach the HttpRequest callbacks, so the two sets never meet in one switch.
     */
    private static final int JUMPE_SETTEMENT_REQUEST_CODE = 0x0B;

    /**
     * Request code for the login screen opened by jumpSettlementPage. A RESULT_OK reply starts
     * TASK_SYNC_PRODUCTS_FROM_LOGIN, and that task's completion calls jumpSettlementPage again
     * with the user now logged in.
     */
    private static final int LOGIN_FOR_JUMP_SETTEMENT_CODE = 0x0A;
    /**
     * Swipe-menu positions as handled in onMenuItemClick. Index 0 and index 2 both delete the row
     * without a dialog: index 2 goes straight to deleteProductsFromCart, and index 0 goes through
     * comfirmDeleteProducts(false, ...). Index 1 moves the row's product to favourites.
     */
    private static final int MENU_INDEX_AUTO_SWIPE_DELETE = 2;
    private static final int MENU_INDEX_COLLECTION = 1;
    private static final int MENU_INDEX_DELETE = 0;
    /**
     * Task ids are passed to HttpRequest.excute and come back to onPreExcute, doInBackground and
     * onPostExcute, which all branch on them. Every value in this set is distinct, and any new id
     * must be too.
     */
    private static final int TASK_CHANGE_PRODUCT_STATUS = 0x04;
    /**
     * Makes the same chooseProductsOfCart call as TASK_CHANGE_PRODUCT_STATUS, but onPreExcute
     * shows no progress bar for it. It is started after a quantity change, whose own progress bar
     * is still showing.
     */
    private static final int TASK_CHANGE_PRODUCT_STATUS_SILENT = 0x05;
    private static final int TASK_CHOOSE_GIFT_PACKAGE = 0x09;
    private static final int TASK_COLLECT_PRODUCT = 0x0A;
    private static final int TASK_DECREASE_PRODUCT_COUNT = 0x02;
    private static final int TASK_DELETE_PRODUCT = 0x08;
    private static final int TASK_DELETE_PRODUCT_FOR_COLLECTED = 0x0B;
    private static final int TASK_INCREASE_PRODUCT_COUNT = 0x03;

    /**
     * Full load: onPreExcute calls startLoad, and a failure resets isInited and calls loadFailed.
     * TASK_SYNC_PRODUCTS makes the same server call silently and ignores failures.
     */
    private static final int TASK_QUERY_PRODUCTS = 0x07;

    /**
     * Fetches the recommendation list shown when the cart is empty; doInBackground asks for 10
     * items.
     */
    private static final int TASK_QUERY_RECOMMEND_PRODUCT = 0x0D;
    private static final int TASK_SYNC_PRODUCTS = 0x01;
    /**
     * Started only from onActivityResult after a successful login. A successful cart result leads
     * straight back into jumpSettlementPage.
     */
    private static final int TASK_SYNC_PRODUCTS_FROM_LOGIN = 0x0C;
    /**
     * Static, so tip texts closed by the user stay hidden for every instance of this fragment for
     * as long as the class stays loaded. updateDataSet skips any tip text found here. The same
     * text can be added more than once.
     */
    static ArrayList<String> mTopTipsCache = new ArrayList<String>();
    /**
     * Chosen in setArguments. It picks which local change flag LocalCartDao reads and clears, and
     * which page id goes into the logs.
     */
    private boolean isCartOfTabView;
    private boolean isEditable;
    /**
     * False until the first onResume after setArguments runs a full query. A failed non-silent
     * query sets it back to false, so the next resume retries the full load.
     */
    private boolean isInited;
    /**
     * Set by onItemClick to block repeated navigation to a product page; onResume clears it.
     */
    private boolean isJumpGoodsDetailPage;
    private boolean isShowBackButton;
    private Activity mActivity;

    private CartAdapter mAdapter;
    private View mBottomLayout;
    private TextView mCartCollectionProductsButton;
    private TextView mCartDiscountAmount;
    private TextView mCartPayAmount;

    private Button mCartStatus;
    private TextView mDeleteProductsButton;
    private View mEditBottomView;
    private CartEmptyAdapter mEmptyAdapter;
    private ListView mEmptyListView;
    Animation mInAnimation;
    /**
     * Products targeted by the task currently in flight. Increase and decrease read index 0 in
     * doInBackground, and delete, collect and gift handlers clear it on completion. onResume skips
     * its silent refresh while this list is non-empty.
     */
    private List<CartProductModel> mModifyCartProducts = new ArrayList<CartProductModel>(1);
    private View mNormalBottomView;
    Animation mOutAnimation;

    /**
     * Page id written into every log call. It stays null if setArguments is never called.
     */
    String mPageId;
    private PullContainerView mPullContainerView;
    /**
     * Copy of the two placeholder RecommendProductModel entries made in initUI.
     * onQueryRecommendProductComplete puts them in front of the fetched goods.
     */
    ArrayList<RecommendProductModel> mRecommendProductTempData;
    private View mRootLayout;
    ScrollTipsViewCallback mScrollTipsViewCallback;
    private View mSelectAllView;
    private Button mSubmitBotton;
    private SwipeMenuListView mSwipeMenuListView;
    View mTaxEntrance;
    View mTaxLayer;
    AppViewSwitcher mTopTipsLayout;
    UpdateTipsCallback mUpdateTipsCallback;

    /**
     * Sets how the cart is hosted. The back button is shown when the cart is its own screen, and
     * tab mode picks the tab-view change flag and page id "1004" (otherwise "1045"). Resetting
     * isInited makes the next onResume do a full, visible load.
     */
    public void setArguments(boolean aIsShowBackButton, boolean aIsCartOfTabView) {
        this.isShowBackButton = aIsShowBackButton;
        this.isCartOfTabView = aIsCartOfTabView;
        isInited = false;
        this.mPageId = aIsCartOfTabView ? "1004" : "1045";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root view is inflated only once and returned again on later onCreateView calls, so
        // fields bound in initUI survive when the view is recreated. mActivity is captured at that
        // first creation.
        if (mRootLayout == null) {
            mActivity = getActivity();
            // A null container makes inflate return the new layout without attaching it; the
            // fragment framework attaches the returned view itself.
            initUI(inflater, null);
        }
        return mRootLayout;
    }


    @Override
    public void onResume() {
        super.onResume();

        // The first resume shows the loading view and queries the cart; later resumes refresh
        // silently.
        if (!isInited) {
            // 延迟初始化
            isInited = true;
            queryProductOfCart(false);
        } else {
            // 如果购物车发生改变
            // 局部更新购物车
            boolean isChanged = false;
            if (isCartOfTabView) {
                isChanged = LocalCartDao.isCartProductChangedOfTabView(mActivity);
            } else {
                isChanged = LocalCartDao.isCartProductChangedOfActivity(mActivity);
            }
            // Only clears the local change flag. The silent refresh below runs whether or not a
            // change was flagged.
            if (isChanged) {
                setCartProductUnChanged();
            }
            // 并且购物车不再修改中
            if (mModifyCartProducts.isEmpty()) {
                queryProductOfCart(true);
            }
        }
        // Re-enables item clicks once the user is back from a product page.
        isJumpGoodsDetailPage = false;
    }

    @Override
    public void onDestroy() {
        // The adapter is released, and then every task id this fragment ever starts (all twelve)
        // is cancelled. onPostExcute also returns early once getActivity() is null.
        mAdapter.destroy();
        HttpRequest.cancel(this, TASK_CHANGE_PRODUCT_STATUS);
        HttpRequest.cancel(this, TASK_CHANGE_PRODUCT_STATUS_SILENT);
        HttpRequest.cancel(this, TASK_CHOOSE_GIFT_PACKAGE);
        HttpRequest.cancel(this, TASK_COLLECT_PRODUCT);
        HttpRequest.cancel(this, TASK_DECREASE_PRODUCT_COUNT);
        HttpRequest.cancel(this, TASK_DELETE_PRODUCT);
        HttpRequest.cancel(this, TASK_DELETE_PRODUCT_FOR_COLLECTED);
        HttpRequest.cancel(this, TASK_INCREASE_PRODUCT_COUNT);
        HttpRequest.cancel(this, TASK_QUERY_PRODUCTS);
        HttpRequest.cancel(this, TASK_SYNC_PRODUCTS);
        HttpRequest.cancel(this, TASK_SYNC_PRODUCTS_FROM_LOGIN);
        HttpRequest.cancel(this, TASK_QUERY_RECOMMEND_PRODUCT);
        super.onDestroy();
    }


    @Override
    public void onDelayedInit() {
        // Called from refreshView when the cart is empty and the empty adapter reports no
        // products. doInBackground does not read the upkey or empty-string params for this task.
        HttpRequest.excute(getActivity(), TASK_QUERY_RECOMMEND_PRODUCT, this, UserDao.getUser().getUpkey(), "");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies to the two known request codes are handled here; everything else
        // goes to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case JUMPE_SETTEMENT_REQUEST_CODE: {
                    // When the cart is shown as its own screen (back button visible), a completed
                    // settlement closes the hosting activity.
                    if (isShowBackButton) {
                        getActivity().finish();
                    }
                    break;
                }
                case LOGIN_FOR_JUMP_SETTEMENT_CODE:
                    // Re-syncs the cart after login with the merging task; its completion handler
                    // goes on to settlement.
                    queryProductOfCart(TASK_SYNC_PRODUCTS_FROM_LOGIN);
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onClick(View v) {
        // Every return from this method, early or not, calls onClickEventExit, so each enter call
        // has a matching exit.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.error_view: {
                queryProductOfCart(false);
                break;
            }
            case R.id.title_left_btn:
                mActivity.finish();
                break;
            case R.id.title_right_btn: {
                // Edit mode cannot be switched on while the adapter is empty.
                if (mAdapter.isEmpty()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                // Toggles between normal and edit bottom bars; the logged click id depends on the
                // new state.
                isEditable = !isEditable;
                ZenteraApplication.collectPvAndClick(getActivity(), v, "1004",
                                "1004", isEditable ? "1092"
                                                : "1091");
                changeShopCartModel();
                break;
            }

            // The plus and minus buttons carry their CartProductModel as the view tag.
            case R.id.decrease: {
                modifyProductCountOfCart((CartProductModel) v.getTag(), false);
                break;
            }
            case R.id.increase: {
                modifyProductCountOfCart((CartProductModel) v.getTag(), true);
                break;
            }
            case R.id.cart_select_all: {
                // The button's new state is applied to every adapter row. Passing a null product
                // to onProductStatusChanged turns the call into a select-all or deselect-all
                // request to the server.
                boolean isSelected = !v.isSelected();
                mAdapter.setChangeSelectStatus(isSelected);
                v.setSelected(isSelected);
                onProductStatusChanged(null, isSelected, 0);

                ZenteraApplication.writeLog(getActivity(), mPageId, "s.ot", "2",
                                "s.opid", "1677");
                break;
            }
            case R.id.cart_tax_label: {
                mTaxLayer.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.cart_submit_order:
                // Leaves without logging or navigating when checkNetworkAvailable returns false.
                if (!checkNetworkAvailable()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }

                // Logs the selected lines as the id:count:price string built by getSidString.
                ZenteraApplication.collectPvAndClickVariable(getActivity(), v, "1004",
                                "1027", "1025", getSidString(),
                                "s.sid");
                jumpSettlementPage();
                break;
            case R.id.cart_collection_products: {
                // 收藏商品
                CartProductModel[] products = mAdapter.getSelectedProducts(false);
                String productIds = getSelectedProductIds(products, true);
                ZenteraApplication.collectPvAndClickVariable(getActivity(), v, "1004",
                                "1004", "1072", productIds,
                                "s.sid");
                collectProduct(productIds);
                break;
            }
            case R.id.cart_delete_products: {
                // 删除选中商品
                CartProductModel[] products = mAdapter.getSelectedProducts(false);
                ZenteraApplication.collectPvAndClickVariable(getActivity(), v, "1004",
                                "1004", "1026",
                                getSelectedProductIds(products, false), "s.sid");
                comfirmDeleteProducts(true, products);
                break;
            }
            case R.id.cart_top_tips_close: {
                // The close button's plain tag holds the tip text, which goes into mTopTipsCache
                // so later refreshes skip it. The integer tag is the tip's position in
                // refreshTopTipsView's arguments: 0 for the cut-price text and 1 for the ticket
                // text, and 1 selects the other log id.
                Object value = v.getTag();
                if (value != null) {
                    mTopTipsCache.add(value.toString());
                }
                value = v.getTag(R.string.key_tage_integer);
                String opid = "1716";
                if (value != null && "1".equals(value.toString())) {
                    opid = "1718";
                }
                ZenteraApplication.writeLog(v.getContext(), mPageId, "s.lpaid", mPageId,
                                "s.ot", "2",
                                "s.opid", opid);
                // Rotation is paused while the bar changes. Closing the only tip collapses the
                // whole bar. Otherwise the layer of the child just below the top one is hidden,
                // and the closed tip slides out and is removed 300 ms later before rotation
                // resumes.
                mUpdateTipsCallback.pause();
                if (mTopTipsLayout.getChildCount() == 1) {
                    mScrollTipsViewCallback.startScroll(false);
                } else {
                    mTopTipsLayout.getChildAt(mTopTipsLayout.getChildCount() - 2).findViewById(R.id.cart_top_tips_layer)
                                    .setVisibility(View.GONE);
                    final View currentTipsView = (View) v.getParent();
                    currentTipsView.startAnimation(mOutAnimation);
                    currentTipsView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mTopTipsLayout.removeView(currentTipsView);
                            // resume only sets the running flag and posts nothing itself.
                            mUpdateTipsCallback.resume();
                        }
                    }, 300);
                }
                break;
            }
            case R.id.cart_tax_layer:
                v.setVisibility(View.GONE);
                break;
            case R.id.package_select: {
                // The gift-package toggle button carries its product as the view tag.
                chooseGiftPackageOfProduct((CartProductModel) v.getTag());
                break;
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Builds "productId:count:nowPrice" entries for selected rows whose inventory-problem flag is
     * not set, joined by ";". For example, two selected lines give "101:2:9.9;205:1:30.0". The
     * result is an empty string when nothing qualifies.
     */
    public String getSidString() {
        StringBuilder header = new StringBuilder();
        int lenght = mAdapter.getCount();
        CartProductModel model;
        for (int i = 0; i < lenght; i++) {
            model = mAdapter.getItem(i);
            if (model != null && !model.isInventorProblem() && model.isSelected()) {
                if (header.length() > 0) {
                    header.append(";");
                }
                header.append(model.getProductId() + ":" + model.getCount() + ":" + model.getNowPrice());
            }
        }
        return header.toString();
    }


    @Override
    public void onProductStatusChanged(CartProductModel product, boolean isSufficient, int collectionCount) {
        if (product != null) {
            // 商品改变状态
            chooseProductStatus(product);
        } else {
            // 全选
            final String status = isSufficient ? "1" : "0";

            // Guests keep selection state locally, so the local store is updated first and the
            // local cart JSON read just below already has the new status.
            if (!UserDao.getUser().isLogin()) {
                LocalCartDao.modifyProductStatusOfCart(getActivity(), null, isSufficient, true);
            }

            // The server gets three values: the adapter's product JSON built with the requested
            // state, the raw local cart, and the status as "1" or "0".
            String choseProductInfo = mAdapter.getProductsJson(false, isSufficient, null);
            String productInfo = LocalCartDao.getProductsFromCart(getActivity());
            HttpRequest
                            .excute(getActivity(), TASK_CHANGE_PRODUCT_STATUS, this, choseProductInfo, productInfo, String.valueOf(status));
        }
    }

    @Override
    public void onDeleteSaleOutProducts(CartProductModel... products) {
        String msg = "确定要清空所有失效商品吗？";
        DialogUtils.showAlertDialog(mActivity, msg, getString(R.string.cancel), new Runnable() {

            @Override
            public void run() {
                // 取消删除失效商品
                ZenteraApplication.writeLog(getActivity(), mPageId, "s.ot", "2",
                                "s.opid", "1680");
            }

        }, getString(R.string.ok), new DeleteCartProductRunnable(products) {
            @Override
            public void run() {
                // 删除失效商品
                ZenteraApplication.writeLog(getActivity(), mPageId, "s.ot", "2",
                                "s.opid", "1679");
                super.run();
            }
        });
    }

    /**
     * Clears the change flag for whichever mode this instance was given in setArguments.
     */
    private void setCartProductUnChanged() {
        if (isCartOfTabView) {
            LocalCartDao.setCartProductUnChangedOfTabView(mActivity);
        } else {
            LocalCartDao.setCartProductUnChangedOfActivity(mActivity);
        }
    }


    /**
     * Joins product ids with commas and trims the trailing comma; for example, ids 11 and 12 give
     * "11,12". It returns null for a null or empty array, and an empty string if every entry is
     * null. With isModifyProducts true, mModifyCartProducts is cleared even when there is nothing
     * to add, and is then refilled with the non-null products.
     */
    private String getSelectedProductIds(CartProductModel[] products, boolean isModifyProducts) {
        String productIds = null;
        if (isModifyProducts) {
            mModifyCartProducts.clear();
        }
        if (products != null && products.length >= 1) {
            StringBuilder buffer = new StringBuilder();
            for (CartProductModel product : products) {
                if (product != null) {
                    if (isModifyProducts) {
                        mModifyCartProducts.add(product);
                    }
                    buffer.append(product.getProductId()).append(",");
                }
            }
            productIds = buffer.toString();
            if (productIds.endsWith(",")) {
                productIds = productIds.substring(0, productIds.length() - 1);
            }
        }
        return productIds;
    }


    /**
     * Looks only inside mRootLayout, so it works only after initUI has inflated the layout.
     */
    private View findViewById(int id) {
        return mRootLayout.findViewById(id);
    }



    private void initUI(LayoutInflater inflater, ViewGroup container) {
        // 渲染根视图布局
        mRootLayout = inflater.inflate(R.layout.layout_cart_page, container);
        // 初始化标题栏
        initTitleLayout(findViewById(R.id.layout_title), getString(R.string.cart_title),
                        getString(R.string.cart_status_edit), -1, this, !isShowBackButton, false);
        // The edit/complete toggle stays disabled until refreshView receives a non-empty cart.
        mCartStatus = (Button) findViewById(R.id.title_right_btn).findViewById(R.id.title_right_btn_text);
        initLoadView(findViewById(R.id.loading_view), this);
        mCartPayAmount = (TextView) findViewById(R.id.cart_pay_amount);
        mCartDiscountAmount = (TextView) findViewById(R.id.cart_discount_amount);
        mTopTipsLayout = (AppViewSwitcher) mRootLayout.findViewById(R.id.cart_top_tips_layout);

        int duration = 500;
        // The in-animation slides a view from one of its own heights above down into place, and
        // the out-animation does the reverse. Both take 500 ms. UpdateTipsCallback uses
        // mInAnimation when a single tip changes, and the close handler uses mOutAnimation.
        Animation inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        inAnimation.setDuration(duration);
        mTopTipsLayout.setInAnimation(inAnimation);
        mInAnimation = inAnimation;

        Animation outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        outAnimation.setDuration(duration);
        mOutAnimation = outAnimation;

        // Pull-up is never enabled. refreshView turns pull-down on only for a non-empty cart, and
        // a pull runs onPushDownRefresh, which is a silent sync.
        mPullContainerView = (PullContainerView) findViewById(R.id.pull_container_view);
        mPullContainerView.setHeaderViewCallback(new PushDownRefreshCallback(getActivity(), this));
        mPullContainerView.setPullUpEnable(false);
        mPullContainerView.setPullDownEnable(false);

        SwipeMenuListView listView = (SwipeMenuListView) mPullContainerView.findViewById(R.id.list_view);
        mSwipeMenuListView = listView;
        listView.setOnItemClickListener(this);
        listView.setOnMenuItemClickListener(this);
        mAdapter = new CartAdapter(mActivity, this, this, isCartOfTabView);
        listView.setAdapter(mAdapter);
        mAdapter.setAbsListView(listView);
        // The adapter starts in the all-selected state before any data arrives.
        mAdapter.setChangeSelectStatus(true);

        // 初始化购物车为空是的视图展示样式
        mEmptyAdapter = new CartEmptyAdapter(getActivity());
        mEmptyListView = (ListView) findViewById(R.id.layout_empty);
        mEmptyAdapter.setAbsListView(mEmptyListView);
        // Two empty RecommendProductModel entries are inserted at the front as the leading rows of
        // the empty-cart list. A copy is kept so later recommendation results keep these rows
        // ahead of the fetched goods. The initial capacity of 1 simply grows as items are added.
        ArrayList<RecommendProductModel> goods = new ArrayList<RecommendProductModel>(1);
        for (int i = 0; i < 2; i++) {
            goods.add(0, new RecommendProductModel());
        }
        mEmptyAdapter.setDataSet(goods);
        mRecommendProductTempData = new ArrayList<RecommendProductModel>(goods);

        mEmptyListView.setAdapter(mEmptyAdapter);

        View layout = mRootLayout.findViewById(R.id.layout_bottom);
        mBottomLayout = layout;
        mSelectAllView = layout.findViewById(R.id.cart_select_all);
        mSelectAllView.setOnClickListener(this);
        mTaxEntrance = layout.findViewById(R.id.cart_tax_label);
        mTaxEntrance.setOnClickListener(this);

        mNormalBottomView = layout.findViewById(R.id.layout_normal_view);
        mSubmitBotton = (Button) mNormalBottomView.findViewById(R.id.cart_submit_order);
        mSubmitBotton.setOnClickListener(this);
        mCartStatus.setEnabled(false);

        mEditBottomView = layout.findViewById(R.id.layout_edit_view);
        mDeleteProductsButton = (TextView) mEditBottomView.findViewById(R.id.cart_delete_products);
        mDeleteProductsButton.setOnClickListener(this);
        mCartCollectionProductsButton = (TextView) mEditBottomView.findViewById(R.id.cart_collection_products);
        mCartCollectionProductsButton.setOnClickListener(this);

        mTaxLayer = mRootLayout.findViewById(R.id.cart_tax_layer);
        mTaxLayer.setOnClickListener(this);

        isEditable = false;
    }

    /**
     * Guests are sent to login with a request code, and the flow comes back here after the login
     * sync. A logged-in user with nothing selected gets a hint; otherwise the confirm-order screen
     * opens with the settlement request code.
     */
    private void jumpSettlementPage() {
        if (!UserDao.getUser().isLogin()) {
            Intent intent = new Intent(mActivity, LoginRegisterActivity.class);
            startActivityForResult(intent, LOGIN_FOR_JUMP_SETTEMENT_CODE);
        } else {
            int selectedProductCount = mAdapter.getSelectedProductCount();
            if (selectedProductCount <= 0) {
                // 如果没有选中商品，提示先选择商品
                ToastUtil.showLongToast(mActivity, getString(R.string.tip_cart_choose_product_to_submit_settlement_frist));
            } else {
                // 如果选中了商品,执行订单结算流程
                ConfirmOrderActivity.jumpConfirmOrderActivityForResult(getActivity(), "", 0, JUMPE_SETTEMENT_REQUEST_CODE, "", null);
            }
        }
    }

    /**
     * A null array shows a "select first" hint. With showComfirmDialog set, deletion runs only
     * when the user confirms; cancelling does nothing. Without it the products are deleted at
     * once. A varargs call with one product is never a null array.
     */
    private void comfirmDeleteProducts(boolean showComfirmDialog, CartProductModel... products) {
        if (products == null) {
            ToastUtil.showLongToast(getActivity(), getString(R.string.tip_cart_select_delete_product_frist));
        } else if (showComfirmDialog) {
            final String msg = getString(R.string.cart_comfirm_delete_product);
            DialogUtils.showAlertDialog(mActivity, msg, getString(R.string.cancel), null, getString(R.string.delete),
                            new DeleteCartProductRunnable(products));
        } else {
            deleteProductsFromCart(TASK_DELETE_PRODUCT, products);
        }
    }

    /**
     * Edit mode swaps the bottom bar to the delete and collect buttons and relabels the title
     * button; leaving edit mode swaps everything back.
     */
    private void changeShopCartModel() {
        if (isEditable) {
            mNormalBottomView.setVisibility(View.GONE);
            mEditBottomView.setVisibility(View.VISIBLE);
            mCartStatus.setText(R.string.cart_status_compelete);
        } else {
            mEditBottomView.setVisibility(View.GONE);
            mNormalBottomView.setVisibility(View.VISIBLE);
            mCartStatus.setText(R.string.cart_status_edit);
        }
    }

    private void refreshCartStatus(boolean isEmpty) {
        // INVISIBLE rather than GONE, so the title bar keeps its layout while the cart is empty.
        mCartStatus.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Both callbacks are created on first use. ScrollTipsViewCallback reads the tips layout height
     * only once, in its constructor. The children are rebuilt from the tips that survive
     * filtering. If any remain, the bar expands (a no-op when already expanded) and rotation
     * starts after 1000 ms, or at once if the bar was already expanded. If none remain but some
     * were showing before, the bar collapses.
     */
    void refreshTopTipsView(String... tips) {
        if (mUpdateTipsCallback == null) {
            mUpdateTipsCallback = new UpdateTipsCallback(mTopTipsLayout);
        }
        if (mScrollTipsViewCallback == null) {
            mScrollTipsViewCallback = new ScrollTipsViewCallback(mTopTipsLayout, mSwipeMenuListView);
        }
        int count = mTopTipsLayout.getChildCount();
        boolean isOldTipsShowing = count > 0;
        mUpdateTipsCallback.updateDataSet(tips);
        if (mTopTipsLayout.getChildCount() > 0) {
            int delay = 1000;
            if (mScrollTipsViewCallback.isExpandable) {
                delay = 0;
            }
            mScrollTipsViewCallback.startScroll(true);
            mUpdateTipsCallback.start(delay);
        } else if (isOldTipsShowing) {
            mScrollTipsViewCallback.startScroll(false);
        }
    }

    /**
     * Single place where a successful cart model reaches the screen. It stores the total count
     * locally, feeds the adapter, switches between the cart list and the empty-state list, mirrors
     * select-all, updates prices only for a non-empty cart, then handles tips and tax. It ends by
     * broadcasting ACTION_UPDATE_TAB_CART.
     */
    private void refreshView(CartModel model) {
        int count = model.getTotalProductCount();
        int selectedCount = model.getSelectedTotalProductCount();
        LocalCartDao.setCartTotalProductCount(mActivity, count);
        mAdapter.updateDataSet(model.getCartProducts(), selectedCount);
        boolean isEmpty = mAdapter.isEmpty();
        mCartStatus.setEnabled(!isEmpty);
        if (mPullContainerView != null) {
            mPullContainerView.notifyFinishLoad(true);
            mPullContainerView.setPullDownEnable(!isEmpty);
        }
        refreshCartStatus(isEmpty);
        if (isEmpty) {
            mBottomLayout.setVisibility(View.GONE);
            mEmptyListView.setVisibility(View.VISIBLE);
            mSwipeMenuListView.setVisibility(View.INVISIBLE);
            // The recommendation request is made only when the empty adapter reports no products,
            // so later empty refreshes do not fetch again.
            if (mEmptyAdapter.isProductEmpty()) {
                onDelayedInit();
            }
        } else {
            mBottomLayout.setVisibility(View.VISIBLE);
            mEmptyListView.setVisibility(View.GONE);
            mSwipeMenuListView.setVisibility(View.VISIBLE);
        }
        mSelectAllView.setSelected(mAdapter.isSelectAll());
        if (!isEmpty) {
            changeShopCartModel();
            refreshPriceDetails(model, selectedCount);
        }
        refreshTopTipsView(model.getCutPriceText(), model.getTicketText());
        // 进项税
        double tax = model.getTaxAmount();
        // The tax detail layer is hidden on every refresh. Its entrance shows only when the tax
        // amount is above zero; tapping the entrance opens the layer, and tapping the layer closes
        // it.
        mTaxLayer.setVisibility(View.GONE);
        if (tax > 0) {
            ((TextView) mTaxLayer.findViewById(R.id.cart_tax_value)).setText(getString(R.string.tax_label)
                            + StringUtils.getDisplayAmount(getActivity(), tax));
            mTaxEntrance.setVisibility(View.VISIBLE);
        } else {
            mTaxEntrance.setVisibility(View.GONE);
        }
        Intent intent = new Intent(MainActivity.ACTION_UPDATE_TAB_CART);
        getActivity().sendBroadcast(intent);
    }

    private void refreshPriceDetails(CartModel model, int selectProductCount) {
        // For a total of 128.5 the text is "合计：¥128.5". The colour span starts at index 3, just
        // after the three-character label, and so covers "¥128.5". The size span runs from the
        // last '.' to the end, which shrinks ".5" to 11 dip. A whole total such as "128" gets
        // ".00" appended so the smaller size still has a decimal part to cover.
        String value = String.format("合计：¥%s", StringUtil.doubleToString(model.getTotalPrice()));
        if (!value.contains(".")) {
            value += ".00";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(value);
        ForegroundColorSpan myPayAmountSpan = new ForegroundColorSpan(Color.parseColor("#E93B39"));
        // 从"合计："之后开始着色
        builder.setSpan(myPayAmountSpan, 3, value.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 小数点后面的字体设置为11号
        int dotIndex = value.lastIndexOf(".");
        AbsoluteSizeSpan smallPrice = new AbsoluteSizeSpan(11, true);
        builder.setSpan(smallPrice, dotIndex, value.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        mCartPayAmount.setText(builder);
        // The selected count is appended to the submit label, for example "(3)" for three selected
        // items.
        if (selectProductCount > 0) {
            String end = "(" + selectProductCount + ")";
            mSubmitBotton.setText(getString(R.string.cart_to_submit_order) + end);
        } else {
            mSubmitBotton.setText(getString(R.string.cart_to_submit_order));
        }
        // The discount line shows only for a positive discount, padded with ".00" the same way as
        // the total.
        double discount = model.getTotalMinusAmount();
        if (discount > 0) {
            value = mAdapter.getDisplayAmount(discount);
            if (!value.contains(".")) {
                value += ".00";
            }
            mCartDiscountAmount.setText(getString(R.string.cart_had_discount_amount) + " ：" + value);
            mCartDiscountAmount.setVisibility(View.VISIBLE);
        } else {
            mCartDiscountAmount.setVisibility(View.GONE);
        }
    }



    @Override
    public void onPreExcute(int taskId) {
        switch (taskId) {
            case TASK_DECREASE_PRODUCT_COUNT:
            case TASK_INCREASE_PRODUCT_COUNT:
            case TASK_CHANGE_PRODUCT_STATUS: {
                String message = getString(R.string.tip_cart_modify_product_count);
                showProgressBar(mActivity, message);
                break;
            }
            case TASK_QUERY_PRODUCTS: {
                startLoad();
                break;
            }
            case TASK_COLLECT_PRODUCT: {
                showProgressBar(mActivity, getString(R.string.tip_defualt_processing));
                break;
            }
            default:
                break;
        }
    }



    @Override
    public BaseModel doInBackground(int taskId, String... params) {
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            boolean isAutoSyncCart = UserDao.getUser().isLogin();
            switch (taskId) {
                case TASK_QUERY_PRODUCTS:
                case TASK_SYNC_PRODUCTS:
                case TASK_SYNC_PRODUCTS_FROM_LOGIN: {
                    // params[0] is the local cart JSON from queryProductOfCart, for all three
                    // query variants.
                    model = api.queryProductsOfCart(params[0], isAutoSyncCart);
                    break;
                }
                case TASK_DECREASE_PRODUCT_COUNT: {
                    // The new quantity comes from the product saved in mModifyCartProducts, not
                    // from params: quantity 3 is sent as "2" here and as "4" for an increase.
                    // modifyProductCountOfCart must have filled the list first.
                    String products = isAutoSyncCart ? null : LocalCartDao.getProductsFromCart(getActivity());
                    model = api.modifyProductCountOfCart(products, mModifyCartProducts.get(0).getItemKey(), String.valueOf(mModifyCartProducts
                                    .get(0).getQuantity() - 1), isAutoSyncCart);
                    break;
                }
                case TASK_INCREASE_PRODUCT_COUNT: {
                    String products = isAutoSyncCart ? null : LocalCartDao.getProductsFromCart(getActivity());
                    model = api.modifyProductCountOfCart(products, mModifyCartProducts.get(0).getItemKey(), String.valueOf(mModifyCartProducts
                                    .get(0).getQuantity() + 1), isAutoSyncCart);
                    break;
                }
                case TASK_CHANGE_PRODUCT_STATUS:
                case TASK_CHANGE_PRODUCT_STATUS_SILENT: {
                    // params are [0] the chosen-product JSON, [1] the cart JSON (used only for
                    // guests) and [2] the checked flag as "1" or "0".
                    String products = isAutoSyncCart ? null : params[1];
                    model = api.chooseProductsOfCart(params[0], products, params[2], isAutoSyncCart);
                    break;
                }
                case TASK_COLLECT_PRODUCT: {
                    // params are the user's upkey and the comma-joined product ids.
                    model = api.addProductToCollection(params[0], params[1]);
                    break;
                }
                case TASK_DELETE_PRODUCT_FOR_COLLECTED:
                case TASK_DELETE_PRODUCT: {
                    // params are [0] the local cart JSON and [1] the comma-joined item keys from
                    // getProductItemKeys.
                    model = api.deleteProductsFromCart(params[0], isAutoSyncCart, params[1]);
                    break;
                }
                case TASK_CHOOSE_GIFT_PACKAGE: {
                    // params are [0] the adapter's chosen-product JSON and [1] the full cart JSON,
                    // which is used only for guests.
                    String products = isAutoSyncCart ? null : params[1];
                    model = api.chooseProductsGiftPackageOfCart(params[0], products, isAutoSyncCart);
                    break;
                }
                case TASK_QUERY_RECOMMEND_PRODUCT: {
                    ZenteraApplication.writeLog(mActivity, mPageId, "s.ot", "4", "s.lpaid", "1030",
                                    "s.opid", "1746");
                    model = api.queryCartRecommendGoodsList(10);
                    break;
                }
            }
            // Every CartModel result is regrouped into display rows here, before onPostExcute
            // passes it on to the adapter.
            if ((model instanceof CartModel)) {
                initCartData((CartModel) model, taskId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }



    @Override
    public void onPostExcute(int taskId, BaseModel model) {
        // Results that arrive after the fragment has left its activity are dropped.
        if (getActivity() == null) {
            return;
        }
        switch (taskId) {
            case TASK_QUERY_PRODUCTS:
                onQueryProductsComplete((CartModel) model, false);
                break;
            case TASK_DECREASE_PRODUCT_COUNT:
                onModifyProductCountComplete((CartModel) model, false);
                break;
            case TASK_INCREASE_PRODUCT_COUNT:
                onModifyProductCountComplete((CartModel) model, true);
                break;
            case TASK_CHANGE_PRODUCT_STATUS:
            case TASK_CHANGE_PRODUCT_STATUS_SILENT:
                onChangeProductStatusComplete((CartModel) model);
                break;
            case TASK_SYNC_PRODUCTS:
                onQueryProductsComplete((CartModel) model, true);
                break;
            case TASK_COLLECT_PRODUCT:
                onCollectProductCompelete((SimpleModel) model);
                break;
            case TASK_DELETE_PRODUCT_FOR_COLLECTED:
            case TASK_DELETE_PRODUCT:
                onDeleteProductComplete((CartModel) model);
                break;
            case TASK_CHOOSE_GIFT_PACKAGE:
                onChooseGiftPackageProductsComplete((CartModel) model);
                break;
            case TASK_SYNC_PRODUCTS_FROM_LOGIN:
                onSyncProductFromLoginCompeleted((CartModel) model);
                break;
            case TASK_QUERY_RECOMMEND_PRODUCT: {
                onQueryRecommendProductComplete((RecommendGoodsListModel) model);
                break;
            }
        }
    }


    /**
     * Deletion is keyed by item keys, and getProductItemKeys refills mModifyCartProducts so
     * onDeleteProductComplete knows which local entries to remove. A null array sends nothing and
     * leaves the list empty.
     */
    protected void deleteProductsFromCart(int taskId, CartProductModel... products) {
        mModifyCartProducts.clear();
        if (products != null) {
            String productIds = getProductItemKeys(products);
            String cartProducts = LocalCartDao.getProductsFromCart(getActivity());
            HttpRequest.excute(getActivity(), taskId, this, cartProducts, productIds);
        }
    }

    /**
     * A single product yields its item key directly. Several products are joined with commas and
     * null entries are skipped; for example, keys a, b and c give "a,b,c". Every non-null product
     * is recorded in mModifyCartProducts.
     */
    private String getProductItemKeys(CartProductModel[] products) {
        String productIds = null;
        mModifyCartProducts.clear();
        int length = products.length;
        if (length == 1) {
            mModifyCartProducts.add(products[0]);
            productIds = products[0].getItemKey();
        } else {
            StringBuffer ids = new StringBuffer();
            for (int i = 0; i < length; i++) {
                if (products[i] != null) {
                    mModifyCartProducts.add(products[i]);
                    ids.append(products[i].getItemKey());
                    if (i != length - 1) {
                        ids.append(",");
                    }
                }
            }
            productIds = ids.toString();
        }
        return productIds;
    }

    /**
     * Swipe-menu entry point. It records the products as pending and forwards their comma-joined
     * ids.
     */
    private void collectProduct(CartProductModel... products) {
        if (products != null) {
            String productIds = getSelectedProductIds(products, true);
            collectProduct(productIds);
        }
    }

    /**
     * Null or empty ids show a "select first" hint instead of starting a request.
     */
    private void collectProduct(String productIds) {
        if (TextUtils.isEmpty(productIds)) {
            ToastUtil.showLongToast(getActivity(), getString(R.string.tip_cart_select_collect_product_frist));
        } else {
            HttpRequest.excute(getActivity(), TASK_COLLECT_PRODUCT, this, UserDao.getUser().getUpkey(), productIds);
        }
    }

    /**
     * Silent maps to TASK_SYNC_PRODUCTS (no loading view, failures ignored); otherwise
     * TASK_QUERY_PRODUCTS shows the loading view and reports failure.
     */
    private void queryProductOfCart(boolean isSilent) {
        queryProductOfCart(isSilent ? TASK_SYNC_PRODUCTS : TASK_QUERY_PRODUCTS);
    }

    private void queryProductOfCart(int taskId) {
        String products = LocalCartDao.getProductsFromCart(getActivity());
        HttpRequest.excute(getActivity(), taskId, this, products);
    }

    private void chooseProductStatus(CartProductModel product) {
        chooseProductStatus(product, TASK_CHANGE_PRODUCT_STATUS);
    }


    /**
     * Guests persist the checkbox locally first. The request carries a one-element JSON array
     * describing this product (quantity, type, area, checked flag, source and package), the
     * adapter's JSON for the whole cart, and the flag as "1" or "0".
     */
    private void chooseProductStatus(CartProductModel product, int taskId) {
        if (product != null) {
            if (!UserDao.getUser().isLogin()) {
                // 如果没有同步用户用户信息，那么状态会在本地保存
                LocalCartDao.modifyProductStatusOfCart(getActivity(), product.getProductId(), product.isSelected(), false);
            }
            int isChecked = product.isSelected() ? 1 : 0;
            String cartProducts = mAdapter.getProductsJson(false, false, null, true);
            JSONObject jsonObject = LocalCartDao.getLocalCartProductJSONObject(product.getProductId(), product.getQuantity(),
                            product.getType(), product.getAreaType(), isChecked, product.getSource(), product.getPackageId());
            String choseProductInfo = new StringBuilder().append("[")
                            .append(!(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject))
                            .append("]").toString();
            HttpRequest.excute(getActivity(), taskId, this, choseProductInfo, cartProducts, String.valueOf(isChecked));
        }
    }

    /**
     * Toggles packageId between 1 and 0, where any value other than 1 becomes 1. The local cart
     * and the list are updated before the server answers. The product is kept in
     * mModifyCartProducts until the gift task completes.
     */
    private void chooseGiftPackageOfProduct(CartProductModel product) {
        if (product != null && product.isSupportPackage()) {
            mModifyCartProducts.clear();
            mModifyCartProducts.add(product);
            int packageId = product.getPackageId() == 1 ? 0 : 1;
            product.setPackageId(packageId);
            LocalCartDao.modifyProductChooseGiftOfCart(getActivity(), product.getProductId(), packageId);
            mAdapter.notifyDataSetChanged();
            String cartProducts = mAdapter.getProductsJson(false, false, null, true);
            String choseProductInfo = mAdapter.getProductsJson(true);
            HttpRequest.excute(getActivity(), TASK_CHOOSE_GIFT_PACKAGE, this, choseProductInfo, cartProducts);
        }
    }



    /**
     * Only the computed count's threshold is used here. Decreasing from quantity 1 gives 0, so
     * that product is deleted without a dialog. Otherwise the product is saved as pending and
     * doInBackground works out the new quantity itself. Every non-null call logs the tap.
     */
    private void modifyProductCountOfCart(CartProductModel product, boolean isIncrease) {
        if (product != null) {
            int taskId;
            int count = product.getQuantity();
            if (isIncrease) {
                count++;
                taskId = TASK_INCREASE_PRODUCT_COUNT;
            } else {
                count--;
                taskId = TASK_DECREASE_PRODUCT_COUNT;
            }
            if (count < 1) {
                // 如果商品数量是0，删除商品
                comfirmDeleteProducts(false, product);
            } else {
                mModifyCartProducts.clear();
                mModifyCartProducts.add(product);
                HttpRequest.excute(getActivity(), taskId, this, "");
            }
            ZenteraApplication.writeLog(getActivity(), mPageId, "s.ot", "2",
                            "s.opid", "1676");
        }
    }

    /**
     * On success the fetched goods are used; otherwise an empty list. The two stored placeholders
     * always go in front. When goods exist, two more fresh placeholders are added ahead of those,
     * so 10 goods become 14 entries and no goods leave just the 2 stored ones.
     */
    private void onQueryRecommendProductComplete(RecommendGoodsListModel model) {
        ArrayList<RecommendProductModel> dataResource;
        if (model != null && model.getRecode() == 0) {
            dataResource = model.getGoodsList();
        } else {
            dataResource = new ArrayList<RecommendProductModel>(4);
        }
        int realProductSize = dataResource.isEmpty() ? 0 : 2;
        dataResource.addAll(0, mRecommendProductTempData);
        for (int i = 0; i < realProductSize; i++) {
            dataResource.add(0, new RecommendProductModel());
        }
        if (model != null) {
            mEmptyAdapter.setRequestId(model.getRequestId());
        }
        mEmptyAdapter.setPageId("1004");
        mEmptyAdapter.updateDataSet(dataResource);

    }

    /**
     * After a successful count change, a logged-in user whose server reply asks to reset the local
     * cart gets a silent full refresh. Otherwise the new quantity is saved locally, shown at once,
     * and sent as a silent status change. That change's completion cancels the progress bar that
     * is still showing.
     */
    private void onModifyProductCountComplete(CartModel model, boolean isIncrease) {
        if (model != null && model.getCode() == 0) {
            CartProductModel product = mModifyCartProducts.get(0);
            int count = product.getQuantity();
            int newCount = isIncrease ? count + 1 : count - 1;
            boolean isResetLocalCartProduct = model.deleteLocalCartProducts();
            // 如果已经登陆，并且需要清除本地购物车，直接刷新
            if (UserDao.getUser().isLogin() && isResetLocalCartProduct) {
                cancelProgressBar();
                onQueryProductsComplete(model, true);
            } else {
                // 保存本地，并且发起一个购物车商品状态改变请求
                LocalCartDao.modifyProductCountOfCart(getActivity(), product.getProductId(), newCount);
                product.setQuantity(newCount);
                mAdapter.notifyDataSetChanged();
                chooseProductStatus(product, TASK_CHANGE_PRODUCT_STATUS_SILENT);
            }
        } else {
            cancelProgressBar();
        }
        mModifyCartProducts.clear();

    }

    /**
     * The pending products are copied out before the list is cleared. On either of the two
     * accepted codes they are deleted from the cart, which refills the list, and the progress bar
     * stays up until that deletion completes. Any other result, including null, cancels the bar
     * and shows the server's message or a default failure text.
     */
    private void onCollectProductCompelete(SimpleModel model) {
        CartProductModel[] products = new CartProductModel[mModifyCartProducts.size()];
        mModifyCartProducts.toArray(products);
        mModifyCartProducts.clear();
        if (model != null && (model.getRecode() == 0 || model.getRecode() == 1051)) {
            // 如果服务器返回数据添加商品成功
            // 那么在购物车移除这些商品
            // 该商品已收藏，也可以删除
            deleteProductsFromCart(TASK_DELETE_PRODUCT_FOR_COLLECTED, products);
            ToastUtil.showLongToast(getActivity(), model.getErrMsg());
        } else {
            cancelProgressBar();
            // 如果服务器返回数据添加商品失败，那么提示添加商品失败
            String message = model != null ? model.getErrMsg() : getString(R.string.collect_failed);
            ToastUtil.showLongToast(getActivity(), message);
        }
    }



    /**
     * A successful status change updates the button states and re-renders silently; any result
     * clears pending products and the progress bar.
     */
    private void onChangeProductStatusComplete(CartModel model) {
        mModifyCartProducts.clear();
        cancelProgressBar();
        if (model != null && model.getCode() == 0) {
            judgeSubmitBotton(model);
            onQueryProductsComplete(model, true);
        }
    }

    /**
     * When the server does not ask for the local cart to be wiped, only the deleted product ids
     * are removed from local storage; a null pending product leaves a null entry in the array.
     * When it does ask, onQueryProductsComplete clears the whole local cart instead.
     */
    private void onDeleteProductComplete(CartModel model) {
        cancelProgressBar();
        if (model != null && model.getCode() == 0) {
            if (!model.deleteLocalCartProducts()) {
                int length = mModifyCartProducts.size();
                String[] productIds = new String[length];
                for (int i = 0; i < length; i++) {
                    CartProductModel product = mModifyCartProducts.get(i);
                    if (product != null) {
                        productIds[i] = product.getProductId();
                    }
                }
                LocalCartDao.deleteProductFromCart(getActivity(), productIds);
            }
            onQueryProductsComplete(model, true);
        }
        mModifyCartProducts.clear();

    }

    /**
     * Shared end point for most tasks. On success it updates the button states, clears local
     * storage if the server says so, finishes a visible load and re-renders. A failed visible load
     * resets isInited and shows the error view. The local change flag is cleared in every case,
     * including failure.
     */
    private void onQueryProductsComplete(CartModel model, boolean isSilentQuery) {
        if (model != null && model.getCode() == 0) {
            judgeSubmitBotton(model);
            if (model.deleteLocalCartProducts()) {
                LocalCartDao.clearProductsOfCart(getActivity());
            }
            if (!isSilentQuery) {
                loadSucceed();
            }
            refreshView(model);

        } else if (!isSilentQuery) {
            isInited = false;
            loadFailed();
        }
        setCartProductUnChanged();
    }

    /**
     * 判断结算按钮的不能点击情况
     */
    private void judgeSubmitBotton(CartModel model) {
        // With at least one selected item, the submit, delete and collect buttons are enabled, and
        // the last two get coloured drawables with 7-unit radii on opposite corner sets. With none
        // selected, all three are disabled and both edit buttons turn plain grey.
        if (model.getSelectedTotalProductCount() > 0) {
            mSubmitBotton.setEnabled(true);
            mDeleteProductsButton.setEnabled(true);
            mCartCollectionProductsButton.setEnabled(true);
            int radis = 7;
            int color = Color.parseColor("#e93b39");
            mDeleteProductsButton.setBackground(ViewUtils.createGradientDrawable(color, color, 0, 0,
                            new float[] { 0, 0, radis, radis, radis, radis, 0, 0 }));
            color = Color.parseColor("#1a191e");
            mCartCollectionProductsButton.setBackground(ViewUtils.createGradientDrawable(color, color, 0, 0,
                            new float[] { radis, radis, 0, 0, 0, 0, radis, radis }));
        } else {
            mSubmitBotton.setEnabled(false);
            mDeleteProductsButton.setEnabled(false);
            mCartCollectionProductsButton.setEnabled(false);
            mDeleteProductsButton.setBackgroundColor(getResources().getColor(R.color.color_dddddd));
            mCartCollectionProductsButton.setBackgroundColor(getResources().getColor(R.color.color_dddddd));
        }
    }

    /**
     * onQueryProductsComplete checks the result code itself, so any non-null reply is passed on.
     */
    private void onChooseGiftPackageProductsComplete(CartModel model) {
        mModifyCartProducts.clear();
        if (model != null) {
            onQueryProductsComplete(model, true);
        }
    }


    /**
     * The cart is refreshed first so settlement sees the merged selection. jumpSettlementPage then
     * either shows the "select first" hint or opens the confirm-order screen.
     */
    private void onSyncProductFromLoginCompeleted(CartModel model) {
        onQueryProductsComplete(model, true);
        if (model != null && model.getCode() == 0) {
            // 登陆成功
            jumpSettlementPage();
        }
    }

    /**
     * Linear search returning the source of the first local entry with a matching product id, or
     * null when there is no match or either input is null.
     */
    private String getSourceByProductId(String productId, List<LocalCartDao.LocalCartProduct> products) {
        String source = null;
        if (products != null && productId != null) {
            for (LocalCartDao.LocalCartProduct product : products) {
                if (product != null && productId.equals(product.productId)) {
                    source = product.source;
                    break;
                }
            }
        }
        return source;
    }

    /**
     * Turns the flat product list into display rows. From the constructors used here, type 1 is a
     * header, type 2 a footer and type 3 a divider. For example, A and B sharing promotion P, C
     * with none, and sold-out D become: header P, divider, A, divider, B, footer, C, footer,
     * disabled header, divider, D, footer.
     */
    private void initCartData(CartModel cartModel, int taskId) {
        if (cartModel.getCode() == 0 && cartModel.getCartProducts() != null) {

            List<CartProductModel> products = checkProductInventory(cartModel);
            List<CartProductModel> oftenProducts = cartModel.getCartProducts();
            sortProductByPromotion(oftenProducts);
            if (products != null) {
                if (!oftenProducts.isEmpty()) {
                    CartProductModel footer = oftenProducts.get(oftenProducts.size() - 1);
                    // Ensures the normal section ends with a footer before the disabled section
                    // begins. A lone last product gets no footer from sortProductByPromotion, so
                    // this adds one.
                    if (footer.getCartProductType() != 2) {
                        oftenProducts.add(createFooterForPromotion());
                    }
                }
                PromotionModel disableProductHeader = new PromotionModel(true);
                disableProductHeader.setName(getString(R.string.cart_product_cannot_buy));
                oftenProducts.add(createHeaderForPromotion(disableProductHeader));
                oftenProducts.add(new CartProductModel(3));
                oftenProducts.addAll(oftenProducts.size(), products);
            }
            // Appends a closing footer unless the last row already is one.
            CartProductModel footer = oftenProducts.get(oftenProducts.size() - 1);
            if (footer != null && footer.getCartProductType() != 2) {
                oftenProducts.add(new CartProductModel(2));
            }
        }
    }

    /**
     * Auction products are forced to inventory status 2, and each product's source is copied from
     * the matching local cart entry. Status-2 products are marked sold out and moved out of the
     * list; only the first of them gets the inventory-problem flag. The result is null when none
     * were found.
     */
    private List<CartProductModel> checkProductInventory(CartModel model) {
        List<CartProductModel> newList = null;
        List<CartProductModel> oftenProducts = model.getCartProducts();

        List<LocalCartDao.LocalCartProduct> localProducts = LocalCartDao.getLocalCartProducts(getActivity());

        boolean sign = false;
        for (CartProductModel product : oftenProducts) {
            if (product != null) {
                if (product.isAuctionProduct()) {
                    product.setInventoryStatus(2);
                }
                String source = getSourceByProductId(product.getProductId(), localProducts);
                if (!TextUtils.isEmpty(source)) {
                    product.setSource(source);
                }
                int inventoryStatus = product.getInventoryStatus();
                if (inventoryStatus == 2) {
                    if (newList == null) {
                        newList = new ArrayList<CartProductModel>(2);
                    }
                    if (!sign) {
                        sign = true;
                        product.setInventorProblem(sign);
                    }
                    product.setSaleOut(true);
                    newList.add(product);
                }
            }
        }
        if (newList != null && !newList.isEmpty()) {
            oftenProducts.removeAll(newList);
        }
        return newList;
    }

    /**
     * Header row (type 1) carrying the promotion it introduces.
     */
    private CartProductModel createHeaderForPromotion(PromotionModel item) {
        CartProductModel newProduct = new CartProductModel(1);
        newProduct.setPromotionOfProductGroup(item);
        return newProduct;
    }

    private CartProductModel createFooterForPromotion() {
        CartProductModel newProduct = new CartProductModel(2);
        return newProduct;
    }

    /**
     * Rebuilds the list in place. For each product not yet placed that has promotions, its first
     * promotion's id gathers every product in list order whose own promotion id or promotion list
     * matches. The gathered group is emitted as header, divider, then each member followed by a
     * divider, and closed with a footer. A product without promotions is emitted alone, marked
     * first and last, with a footer unless it is the final input item.
     */
    private void sortProductByPromotion(List<CartProductModel> products) {
        if (products != null && !products.isEmpty()) {
            List<CartProductModel> newList = new ArrayList<CartProductModel>();
            int length = products.size();
            for (int i = 0; i < length; i++) {
                CartProductModel product = products.get(i);
                if (product != null && !newList.contains(product)) {
                    String promotionId = product.getPromotionId();
                    PromotionModel firstPromotion = null;
                    List<PromotionModel> list = product.getPromotions();
                    if (list != null && !list.isEmpty()) {
                        firstPromotion = list.get(0);
                        promotionId = firstPromotion.getId();
                    }
                    if (firstPromotion != null) {
                        CartProductModel footerProduct = product;
                        boolean hasFirst = false;
                        // The product being grouped always matches, because its own first
                        // promotion id is the one being searched.
                        for (CartProductModel model : products) {
                            if (model != null
                                            && (promotionId.equals(model.getPromotionId()) || isContainsWithPromotionGroup(
                                                            model.getPromotions(), promotionId))) {
                                if (!hasFirst) {
                                    hasFirst = true;
                                    CartProductModel headerProduct = createHeaderForPromotion(firstPromotion);
                                    newList.add(headerProduct);
                                    newList.add(new CartProductModel(3));
                                }
                                // hasFirst is already true for every matched model, so all members
                                // of a group receive true here.
                                model.setFristProduct(hasFirst);
                                // 记录最后一个商品因为可能会替换
                                footerProduct = model;
                                model.setGivenProduct(false);
                                model.setPromotionGroup(true);
                                newList.add(model);
                                // 分割线
                                newList.add(new CartProductModel(3));
                            }
                        }
                        // The last member is marked last and carries the promotion. Because every
                        // member was given the first-product flag above, the divider after it is
                        // removed, leaving A, divider, B, footer rather than a divider before the
                        // footer.
                        if (footerProduct != null) {
                            footerProduct.setLastProduct(true);
                            footerProduct.setPromotionOfProductGroup(firstPromotion);
                            if (footerProduct.isFristProduct()) {
                                newList.remove(newList.size() - 1);
                            }
                        }
                        newList.add(createFooterForPromotion());
                    } else {
                        newList.add(product);
                        product.setFristProduct(true);
                        product.setLastProduct(true);
                        if (i != length - 1) {
                            newList.add(createFooterForPromotion());
                        }
                    }
                }
            }
            products.clear();
            products.addAll(newList);
        }
    }

    /**
     * True when any non-null promotion in the list has the given id; false for a null or empty
     * list.
     */
    private boolean isContainsWithPromotionGroup(ArrayList<PromotionModel> models, String promotionId) {
        boolean contains = false;
        if (models != null && !models.isEmpty()) {
            for (PromotionModel model : models) {
                if (model != null && promotionId.equals(model.getId())) {
                    contains = true;
                    break;
                }
            }
        }
        return contains;
    }

    @Override
    public void onMenuItemClick(int position, SwipeMenu menu, int index) {
        switch (index) {
            case MENU_INDEX_DELETE:
            case MENU_INDEX_AUTO_SWIPE_DELETE: {
                int[] location = new int[2];
                int firstVisiblePosition = mSwipeMenuListView.getFirstVisiblePosition();
                int visibleItemPosition = position - firstVisiblePosition;
                View selectedView = mSwipeMenuListView.getChildAt(visibleItemPosition);
                if (selectedView != null) {
                    selectedView.getLocationOnScreen(location);
                    ZenteraApplication.writeLog(getActivity(), mPageId, "s.ot", "2",
                                    "s.opid", "1026",
                                    "s.x", String.valueOf(location[0]),
                                    "s.y", String.valueOf(location[1]));
                    if (index == MENU_INDEX_AUTO_SWIPE_DELETE) {
                        deleteProductsFromCart(TASK_DELETE_PRODUCT, mAdapter.getItem(position));
                    } else {
                        comfirmDeleteProducts(false, mAdapter.getItem(position));
                    }
                }
                break;
            }
            case MENU_INDEX_COLLECTION:
                collectProduct(mAdapter.getItem(position));
                break;
        }
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        if (isJumpGoodsDetailPage) {
            NBSEventTraceEngine.onItemClickExit();
            return;
        }
        isJumpGoodsDetailPage = true;
        mAdapter.jumpProductDetails(mAdapter.getItem(position - mSwipeMenuListView.getHeaderViewsCount()));
        NBSEventTraceEngine.onItemClickExit();
    }


    @Override
    public void onPushDownRefresh() {
        queryProductOfCart(true);
    }

    /**
     * Holds the products for a deferred delete run from a confirmation dialog.
     * onDeleteSaleOutProducts subclasses it to log before deleting.
     */
    class DeleteCartProductRunnable implements Runnable {

        CartProductModel[] mProduct;

        DeleteCartProductRunnable(CartProductModel... aProducts) {
            mProduct = aProducts;
        }

        @Override
        public void run() {
            deleteProductsFromCart(TASK_DELETE_PRODUCT, mProduct);
        }

    }

    /**
     * 滚动提示栏的管理器
     */
    class ScrollTipsViewCallback implements Runnable {

        /**
         * True after an expand request. A second expand while it is true is ignored; a collapse
         * always runs.
         */
        boolean isExpandable;
        Scroller mScroller;
        View tipsLayout;

        View listView;

        /**
         * Read once from getHeight. Before the tips layout has been laid out this is 0, and every
         * scroll then covers no distance.
         */
        final int maxHeight;

        ScrollTipsViewCallback(View aTipsLayout, View aListView) {
            tipsLayout = aTipsLayout;
            listView = aListView;
            maxHeight = tipsLayout.getHeight();
            mScroller = new Scroller(getActivity(), new LinearInterpolator());
        }

        /**
         * Expanding scrolls the value from 0 to maxHeight, collapsing from maxHeight to 0, over
         * 500 ms. With maxHeight 120, an expand has startY 0 and dy 120; a collapse has startY 120
         * and dy -120. The immediate scrollTo(endY) equals maxHeight minus startY, which is the
         * offset run would set for the first frame. Frames begin 100 ms later.
         */
        void startScroll(boolean isExpand) {
            // 已经展开，并且再次要求展开时不处理
            if (isExpandable && isExpand) {
                return;
            }
            // 保存状态
            isExpandable = isExpand;
            tipsLayout.removeCallbacks(this);
            int startY = isExpand ? 0 : maxHeight;
            int endY = isExpand ? maxHeight : 0;
            mScroller.forceFinished(true);
            mScroller.startScroll(0, startY, 0, endY - startY, 500);
            tipsLayout.scrollTo(0, endY);
            tipsLayout.postDelayed(this, 100);
        }


        /**
         * Every 10 ms while the scroller runs, the bar's offset is set to maxHeight minus the
         * current value and the list's top margin to the value itself. The bar and the list
         * therefore move together: expanding pushes the list down by up to maxHeight while the bar
         * scrolls into view. At value 0 the bar is made transparent, and updateDataSet sets its
         * alpha back to 1.
         */
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                tipsLayout.postDelayed(this, 10);
                int sy = mScroller.getCurrY();
                tipsLayout.scrollTo(0, maxHeight - sy);
                if (sy == 0) {
                    tipsLayout.setAlpha(0.0f);
                }
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
                mlp.topMargin = sy;
                listView.setLayoutParams(mlp);
            }
        }

    }

    class UpdateTipsCallback implements Runnable {
        /**
         * cacheTips keeps the last tip text that was shown. flag lets the rotation keep going, and
         * pause, resume and start set it. hasContainsTip skips the entrance animation when a
         * single tip is the same as before.
         */
        String cacheTips;
        boolean flag;
        boolean hasContainsTip;

        int tipIndex;

        AppViewSwitcher tagView;

        UpdateTipsCallback(AppViewSwitcher tipsView) {
            tagView = tipsView;
        }

        /**
         * Rebuilds the children from scratch. Each non-empty tip not in mTopTipsCache becomes a
         * view tagged with its index, and its close button also carries the text. With exactly one
         * child, hasContainsTip tells whether that text matches the previous single tip; the first
         * time, cacheTips is null, so the animation plays. Zero or several children set it to
         * true.
         */
        void updateDataSet(String... tips) {
            flag = false;
            tipIndex = 0;
            tagView.removeAllViews();
            tagView.setAlpha(1.0f);
            boolean isTipsEqualToCache = false;
            String tip = "";
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            for (int i = 0; i < tips.length; i++) {
                String temp = tips[i];
                if (!TextUtils.isEmpty(temp) && !mTopTipsCache.contains(temp)) {
                    tip = temp;
                    View child = inflater.inflate(R.layout.cart_top_tips_tag_view, tagView, false);
                    child.setTag(R.string.key_tage_integer, Integer.valueOf(i));
                    View close = child.findViewById(R.id.cart_top_tips_close);
                    close.setTag(tip);
                    close.setTag(R.string.key_tage_integer, Integer.valueOf(i));
                    // Both the tip view and its close button report clicks to the fragment's
                    // onClick.
                    close.setOnClickListener(TabCartFragment.this);
                    child.setOnClickListener(TabCartFragment.this);
                    ((TextView) child.findViewById(R.id.cart_top_tips_value)).setText(tip);
                    tagView.addView(child);
                }
            }
            if (tagView.getChildCount() == 1) {
                isTipsEqualToCache = tip.equals(cacheTips);
            } else {
                isTipsEqualToCache = true;
            }
            hasContainsTip = isTipsEqualToCache;
            cacheTips = tip;
        }

        public void pause() {
            flag = false;
        }

        public void resume() {
            flag = true;
        }

        /**
         * Any pending post of this callback is removed before it is rescheduled, so repeated
         * refreshes leave one pending run. mUpdateTipsCallback is this same instance.
         */
        public void start(long delay) {
            flag = true;
            tagView.removeCallbacks(mUpdateTipsCallback);
            tagView.postDelayed(mUpdateTipsCallback, delay);
        }


        @Override
        public void run() {
            // After pause, a pending run exits without reposting, which stops the cycle.
            if (!flag) {
                return;
            }
            // With several tips, showNext switches tips and the next switch comes 3000 ms later. A
            // single tip plays the entrance animation on its first child only when it changed.
            // Each run logs the last child's tip, choosing the log id from its index tag as the
            // close handler does.
            View child = tagView.getChildAt(tagView.getChildCount() - 1);
            if (tagView.getChildCount() > 1) {
                tagView.showNext(R.id.cart_top_tips_layer);
                tagView.postDelayed(this, 3000);
            } else if (!hasContainsTip) {
                View tag = ((ViewGroup) child).getChildAt(0);
                tag.clearAnimation();
                tag.startAnimation(mInAnimation);
            }
            Object value = child.getTag(R.string.key_tage_integer);
            String opid = "1715";
            if (value != null && "1".equals(value.toString())) {
                opid = "1717";
            }
            ZenteraApplication.writeLog(tagView.getContext(), mPageId, "s.lpaid", mPageId,
                            "s.ot", "2", "s.opid", opid);
        }

    }
}
