/*
 * Shopping-cart screen: it loads the cart from the server and shows it as a list of rows with
 * promotion groups, sale-out items and recommendations. It also sends selection, quantity,
 * gift-package, delete and collection changes back. Each server call goes through
 * HttpRequest.excute with one of the TAG constants, and that same tag then routes onPreExcute,
 * doInBackground and onPostExcute. doInBackground reshapes any returned CartModel through
 * initCartData before onPostExcute redraws with refreshView, while mTempCartProducts carries the
 * products of the pending change between request and result. Guest carts are mirrored in
 * LocalCartDao, whose JSON travels with most requests and is cleared once a logged-in load
 * succeeds. Two inner Runnables rotate closable top tips and slide the tips strip in and out above
 * the list.
 */
package com.zentera.activity.cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.MainActivity;
import com.zentera.activity.cart.holder.CartProductViewHolder;
import com.zentera.activity.fragment.TabFragment;
import com.zentera.activity.trade.ConfirmOrderActivity;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.cart.CartModel;
import com.zentera.model.cart.CartProductModel;
import com.zentera.model.cart.PromotionModel;
import com.zentera.model.trade.SettlementProductModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalCartDao;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.AlertDialog;
import com.zentera.view.app.AppViewSwitcher;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuRecyclerView;
import com.zentera.view.swipelistview.SwipeMenuView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the request callback, click, swipe-menu, cart-item-change and pull-to-refresh
 * interfaces itself, so the adapter, the views and HttpRequest all call back into this one
 * instance.
 */
@NBSInstrumented
public class TabCartFragment extends TabFragment implements HttpRequest.HttpCallback, View.OnClickListener, SwipeMenuView.OnSwipeItemClickListener, OnCartProductChangedListener, OnRefreshListener {

    /**
     * Request tags numbered 0 to 7 in declaration order; each one passed to HttpRequest.excute
     * comes back unchanged in the three callbacks, and onDestroy cancels all eight.
     */
    static final int TAG_QUERY_PRODUCTS = 0;
    static final int TAG_SYNC_PRODUCTS = TAG_QUERY_PRODUCTS + 1;
    static final int TAG_CHANGE_PRODUCTS_STATUS = TAG_SYNC_PRODUCTS + 1;
    static final int TAG_CHANGE_PRODUCT_COUNT = TAG_CHANGE_PRODUCTS_STATUS + 1;
    static final int TAG_DELETE_PRODUCTS = TAG_CHANGE_PRODUCT_COUNT + 1;
    static final int TAG_COLLECTION_PRODUCTS = TAG_DELETE_PRODUCTS + 1;
    static final int TAG_CHANGE_GIFT_PACKAGE = TAG_COLLECTION_PRODUCTS + 1;
    static final int TAG_QUERY_RECOOMEND_PRODUCTS = TAG_CHANGE_GIFT_PACKAGE + 1;

    /**
     * Positions of the two swipe-menu buttons, matched against the index given to onItemClick.
     */
    static final int MENU_INDEX_COLLECTION = 0;
    static final int MENU_INDEX_DELETE = 1;

    /**
     * Request codes for startActivityForResult: the first resumes checkout after login, the second
     * marks a return from order confirmation.
     */
    static final int REQUEST_CODE_LOGIN_FOR_JUMP_SETTEMENT = 10;
    static final int REQUEST_CODE_JUMPE_SETTEMENT = 11;

    View mRoot;
    SmartRefreshLayout mRefreshLayout;
    SwipeMenuRecyclerView mRecyclerView;
    CartAdapter mAdapter;
    View mSelectAllView;
    View mTaxEntrance;
    Dialog mTaxDialog;
    TextView mCartStatus;
    TextView mCartPayAmount;
    Button mSubmitButton;
    TextView mCartDiscountAmount;
    AppViewSwitcher mTopTipsLayout;
    Animation mOutAnimation;
    Animation mInAnimation;
    String mUUID;//用户mUpKey
    /**
     * True when shown as a main-screen tab; it picks the page id, decides whether the back button
     * and a finished checkout close the activity, and moves the tax dialog arrow.
     */
    boolean isTabCart;
    /**
     * Products of the change now in flight. The list is filled before a request and read by
     * doInBackground: a count change uses its first item, while delete and collection use all of
     * them. It is cleared in onPostExcute or when the delete dialog is cancelled.
     */
    List<CartProductModel> mTempCartProducts = new ArrayList<CartProductModel>(1);
    /**
     * Set only by the select-all click so that onProductStatusChanged accepts a null product;
     * reset when any change request completes.
     */
    boolean isHandleAllProduct = false;
    View mNormalBottomView;
    View mEditBottomView;
    View mBottomLayout;
    View mBottomLine;
    TextView deleteBtn;
    TextView collectionBtn;
    private ImageView bottomCenterLine;
    String mPageId; //当前页面id
    /**
     * Edit mode swaps the bottom bar from the pay view to the delete/collect view; the title's
     * right button toggles it.
     */
    boolean isEditable = false;

    //缓存已关闭的顶部Tips
    final static ArrayList<String> mTopTipsCache = new ArrayList<String>();

    /**
     * Both are created lazily by refreshTopTipsView, so they stay null until the first successful
     * cart result is drawn.
     */
    ScrollTipsViewCallback mScrollTipsViewCallback;
    UpdateTipsCallback mUpdateTipsCallback;

    private Resources res;

    /**
     * Pending ten-second retry of the recommendation request, kept so onDestroy can remove it from
     * the root's queue.
     */
    private Runnable mRecommendRetry;

    /**
     * Must be called before onCreateView, because the page id chosen here is handed to the adapter
     * there and is used by every log call.
     */
    public void setTabCart(boolean isTabCart) {
        this.isTabCart = isTabCart;
        mPageId = isTabCart ? "1004" : "1045";
    }

    /**
     * The root view is kept across calls, so views, listeners and the one-time recommendation
     * request are set up only on the first inflation; later calls return the same tree.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRoot == null) {
            mRoot = inflater.inflate(R.layout.tab_cart_fragement_view, container, false);
            mRoot.findViewById(R.id.remind_msg).setVisibility(View.VISIBLE);
            mRoot.findViewById(R.id.remind_msg).setTag("tabCart");
            initTitleLayout(findViewById(R.id.layout_title), getString(R.string.cart_title), getString(R.string.cart_status_edit), -1, this, isTabCart, false);
            mCartStatus = (TextView) findViewById(R.id.title_right_btn).findViewById(R.id.title_right_btn_text);
            initLoadView(findViewById(R.id.loading_view), this);
            mTopTipsLayout = (AppViewSwitcher) findViewById(R.id.cart_top_tips_layout);
            // Both animations move by the view's own height. The first goes from rest to one
            // height above; it is the switcher's in animation and also replays on a changed single
            // tip. The second goes from one height above back to rest and plays when a tip is
            // closed.
            int duration = 500;
            Animation inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f);
            inAnim.setDuration(duration);
            mTopTipsLayout.setInAnimation(inAnim);
            mInAnimation = inAnim;

            Animation outAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
            outAnim.setDuration(duration);
            mOutAnimation = outAnim;

            mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
            mRefreshLayout.setOnRefreshListener(this);
            mRecyclerView = (SwipeMenuRecyclerView) findViewById(R.id.swipe_recycler_view);
            mRecyclerView.setNestedScrollingEnabled(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mAdapter = new CartAdapter(mRecyclerView, this, this);
            mAdapter.setPageId(mPageId);
            mRecyclerView.setAdapter(mAdapter);
            View layout = findViewById(R.id.layout_bottom);
            mBottomLayout = layout;
            mSelectAllView = layout.findViewById(R.id.cart_select_all);
            mSelectAllView.setOnClickListener(this);
            mTaxEntrance = layout.findViewById(R.id.cart_tax_label);
            mTaxEntrance.setOnClickListener(this);
            //普通状态
            mNormalBottomView = layout.findViewById(R.id.layout_normal_view);
            mCartPayAmount = (TextView) mNormalBottomView.findViewById(R.id.cart_pay_amount);
            mCartDiscountAmount = (TextView) mNormalBottomView.findViewById(R.id.cart_discount_amount);
            mSubmitButton = (Button) mNormalBottomView.findViewById(R.id.cart_submit_order);
            mSubmitButton.setOnClickListener(this);
            // The edit button stays disabled until refreshView finds a non-empty cart.
            mCartStatus.setEnabled(false);
            // 修改按钮背景color
            res = getResources();
            // 编辑状态
            mEditBottomView = layout.findViewById(R.id.layout_edit_view);
            deleteBtn = (TextView) mEditBottomView.findViewById(R.id.cart_delete_products);
            deleteBtn.setOnClickListener(this);
            collectionBtn = (TextView) mEditBottomView.findViewById(R.id.cart_collection_products);
            collectionBtn.setOnClickListener(this);
            bottomCenterLine = (ImageView) mEditBottomView.findViewById(R.id.cart_bottom_centerLine);

            mBottomLine = findViewById(R.id.cart_bottom_line);

            // Shows the bottom bar that matches the initial, non-edit mode.
            refreshCartStatus();
            //如果首次加载 走默认数据
            HttpRequest.excute(getActivity(), TAG_QUERY_RECOOMEND_PRODUCTS, this, "");
        }
        return mRoot;
    }

    /**
     * Reloads on every resume, and the stored upkey decides how. A different user triggers a full
     * query with the loading view; this includes the first resume, where mUUID is still null and a
     * missing upkey reads as an empty string. The same user gets a silent sync.
     */
    @Override
    public void onResume() {
        super.onResume();
        String uuid = UserDao.getUser().getUpkey();
        if (uuid == null) {
            uuid = "";
        }
        if (!uuid.equals(mUUID)) {
            mUUID = uuid;
            queryCartData(TAG_QUERY_PRODUCTS);
        } else {
            queryCartData(TAG_SYNC_PRODUCTS);
        }
        if(mAdapter != null) {
            mAdapter.notifyLikesDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results act. After login the flow continues to order confirmation; after
        // confirmation outside tab mode the host activity is finished.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOGIN_FOR_JUMP_SETTEMENT:
                    ConfirmOrderActivity.jumpConfirmOrderActivityForResult(getActivity(), "", 0, REQUEST_CODE_JUMPE_SETTEMENT, "", null);
                    break;
                case REQUEST_CODE_JUMPE_SETTEMENT:
                    if(!isTabCart){
                        getActivity().finish();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels every request tag so no callback reaches a destroyed fragment, and drops any pending
     * recommendation retry.
     */
    @Override
    public void onDestroy() {
        HttpRequest.cancel(this, TAG_QUERY_PRODUCTS);
        HttpRequest.cancel(this, TAG_SYNC_PRODUCTS);
        HttpRequest.cancel(this, TAG_CHANGE_PRODUCTS_STATUS);
        HttpRequest.cancel(this, TAG_CHANGE_GIFT_PACKAGE);
        HttpRequest.cancel(this, TAG_DELETE_PRODUCTS);
        HttpRequest.cancel(this, TAG_COLLECTION_PRODUCTS);
        HttpRequest.cancel(this, TAG_CHANGE_PRODUCT_COUNT);
        HttpRequest.cancel(this, TAG_QUERY_RECOOMEND_PRODUCTS);
        if (mRoot != null && mRecommendRetry != null) {
            mRoot.removeCallbacks(mRecommendRetry);
        }
        super.onDestroy();
    }

    /**
     * Each path that returns early calls onClickEventExit first, keeping it paired with the enter
     * call at the top.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.error_view:
                queryCartData(TAG_QUERY_PRODUCTS);
                break;
            case R.id.title_left_btn:
                if (isTabCart) {
                    //因为没有返回键，主页面购物车不需要做任何处理
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.title_right_btn:
                // Edit mode can only be toggled while the adapter has items; the empty branch
                // returns without logging or redrawing.
                if(!mAdapter.isEmpty()) {
                    this.isEditable = !this.isEditable;
                    ZenteraApplication.collectPvAndClick(getActivity(), v, "1004", "1004", this.isEditable ? "1092" : "1091");
                    refreshCartStatus();
                } else {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                break;
            case R.id.cart_select_all:
                // The flag must be set before onProductStatusChanged, which accepts a null product
                // only in select-all mode; the new state is the inverse of the view's current
                // selection.
                isHandleAllProduct = true;
                boolean selected = !v.isSelected();
                v.setSelected(selected);
                onProductStatusChanged(null, selected);
                ZenteraApplication.getInstance().writeLog(getActivity(), mPageId, "s.ot", "2", "s.opid", "1677");
                break;
            case R.id.cart_tax_label:
                // The tag is the CartModel stored by refreshView, which shows this label only when
                // the tax amount is above zero.
                CartModel cart = (CartModel) v.getTag();
                showTaxDialogIfNeeds(cart);
                break;
            case R.id.cart_submit_order:
                // Returns before logging when offline; jumpSettlementPage then handles guests and
                // an absent selection.
                if (!checkNetworkAvailable()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                ZenteraApplication.collectPvAndClickVariable(getActivity(), v, "1004", "1027", "1025", mAdapter.getCartSID(), "s.sid");
                jumpSettlementPage();
                break;
            case R.id.cart_collection_products:
                // Product ids (keyFlag 2) are only logged; the request itself is built from the
                // full product list.
                List<CartProductModel> values = mAdapter.getChooseProducts();
                String productIds = getKeysForProducts(values, 2);
                ZenteraApplication.collectPvAndClickVariable(getActivity(), v, "1004", "1004", "1072", productIds, "s.sid");
                onCollectionProductWithinCart(values);
                break;
            case R.id.cart_delete_products:
                productIds = getKeysForProducts(mAdapter.getChooseProducts(), 2);
                ZenteraApplication.collectPvAndClickVariable(getActivity(), v, "1004", "1004", "1026", productIds, "s.sid");
                // A null product sends the current multi-selection through the delete-confirmation
                // rules.
                onConfirmDeleteProduct(null, false);
                break;
            case R.id.cart_top_tips_close:
                // The close view's plain tag is the tip text. Adding it to the static cache keeps
                // that text out of every later updateDataSet for as long as the process lives.
                Object tag = v.getTag();
                if (tag != null) {
                    mTopTipsCache.add(tag.toString());
                }
                // The integer tag is the tip's position among the strings passed to
                // refreshTopTipsView. Position 1 is the ticket text and anything else is the
                // cut-price text, and each gets its own log id.
                tag = v.getTag(R.string.key_tage_integer);
                String opid = null;
                if (tag != null && "1".equals(tag.toString())) {
                    opid = "1718";
                } else {
                    opid = "1716";
                }
                ZenteraApplication.getInstance().writeLog(v.getContext(), mPageId, "s.lpaid", mPageId, "s.ot", "2", "s.opid", opid);
                // Rotation is paused before the view tree changes, so a scheduled run does nothing
                // while the tip is being removed.
                mUpdateTipsCallback.pause();
                // Closing the only remaining tip collapses the whole strip instead of animating
                // the single item.
                if (mTopTipsLayout.getChildCount() == 1) {
                    //隐藏Tips layout
                    mScrollTipsViewCallback.startScroll(false);
                } else {
                    // Otherwise the second-to-last child's layer is hidden and the close button's
                    // parent plays the out animation. 300 ms later that parent is removed from the
                    // switcher and the gate is reopened.
                    View count_tips = mTopTipsLayout.getChildAt(mTopTipsLayout.getChildCount() - 2);
                    count_tips.findViewById(R.id.cart_top_tips_layer).setVisibility(View.GONE);
                    final View parent = (View) v.getParent();
                    parent.startAnimation(mOutAnimation);
                    parent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mTopTipsLayout.removeView(parent);
                            mUpdateTipsCallback.resume();
                        }
                    }, 300);
                }
                break;
            default:
                // Clicks on the tax dialog root, tagged tax_dialog, dismiss it and drop the
                // reference, so the next tax click builds a new dialog; other untagged clicks,
                // such as on tip items, do nothing.
                if ("tax_dialog".equals(v.getTag()) && mTaxDialog != null) {
                    mTaxDialog.dismiss();
                    mTaxDialog = null;
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Only a full query shows the page loading view. The five change requests show a blocking
     * progress bar that onPostExcute cancels, and sync and recommendation requests run with no
     * indicator.
     */
    @Override
    public void onPreExcute(int tag) {
        switch (tag) {
            case TAG_QUERY_PRODUCTS:
                startLoad();
                break;
            case TAG_CHANGE_PRODUCTS_STATUS:
            case TAG_CHANGE_PRODUCT_COUNT:
            case TAG_DELETE_PRODUCTS:
            case TAG_COLLECTION_PRODUCTS:
            case TAG_CHANGE_GIFT_PACKAGE:
                showProgressBar(getActivity(), getString(R.string.tip_defualt_processing));
                break;
            case TAG_SYNC_PRODUCTS:
                break;
            case TAG_QUERY_RECOOMEND_PRODUCTS:
                break;
        }
    }

    /**
     * params follow the order given to HttpRequest.excute for each tag. Any Throwable is printed
     * and the model built so far, often null, is returned, so onPostExcute must cope with null.
     * Every CartModel result, whatever the tag, is restructured by initCartData here before
     * onPostExcute touches the views.
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            boolean isLogin = UserDao.getUser().isLogin();
            switch (tag) {
                case TAG_QUERY_PRODUCTS:
                case TAG_SYNC_PRODUCTS:
                    model = HttpApi.getIntance().queryProductsOfCart(params[0], isLogin);
                    break;
                case TAG_CHANGE_PRODUCTS_STATUS:
                    // params are the chosen-product JSON, the local cart JSON and the 1/0 choice;
                    // the local cart JSON is sent only for guests.
                    model = HttpApi.getIntance().chooseProductsOfCart(params[0], isLogin ? null : params[1], params[2], isLogin);
                    break;
                case TAG_CHANGE_GIFT_PACKAGE:
                    model = HttpApi.getIntance().chooseProductsGiftPackageOfCart(params[0], isLogin ? null : params[1], isLogin);
                    break;
                case TAG_CHANGE_PRODUCT_COUNT: {
                    String productInfo = params[0];
                    String itemKey = params[1];
                    String count = params[2];
                    CartModel cart = HttpApi.getIntance().modifyProductCountOfCart(productInfo, itemKey, count, isLogin);
                    // For a guest, a successful server change is copied into the local cart. The
                    // product is the single item onProductCountChanged put into mTempCartProducts,
                    // and count is the new quantity as text.
                    if (cart != null && cart.getCode() == 0 && !UserDao.getUser().isLogin()) {
                        CartProductModel product = mTempCartProducts.get(0);
                        LocalCartDao.modifyProductCountOfCart(getActivity(), product.getProductId(), Integer.valueOf(count));
                    }
                    model = cart;
                    break;
                }
                case TAG_DELETE_PRODUCTS: {
                    CartModel cart = HttpApi.getIntance().deleteProductsFromCart(params[0], isLogin, params[1]);
                    if (cart != null && cart.getCode() == 0) {
                        deleteLocalProduct(mTempCartProducts);
                    }
                    model = cart;
                    break;
                }
                case TAG_COLLECTION_PRODUCTS: {
                    // Adding to the collection and removing from the cart run back to back. If the
                    // add succeeds, the result is the cart returned by the delete, so the list
                    // redraws. If it fails, the SimpleBaseModel is returned and onPostExcute only
                    // clears the progress state.
                    SimpleBaseModel collection = HttpApi.getIntance().addProductToCollection(params[0], params[1]);
                    if (collection != null && collection.getCode() == 0) {
                        String productInfo = getProductsInfoForJson();
                        String itemKey = getKeysForProducts(mTempCartProducts, 1);
                        CartModel cart = HttpApi.getIntance().deleteProductsFromCart(productInfo, isLogin, itemKey);
                        if (cart != null && cart.getCode() == 0) {
                            deleteLocalProduct(mTempCartProducts);
                        }
                        model = cart;
                        break;
                    }
                    model = collection;
                    break;
                }
                case TAG_QUERY_RECOOMEND_PRODUCTS:
                    // Asks for 40 recommended goods.
                    model = HttpApi.getIntance().queryCartRecommendGoodsList(40);
                    break;
            }
            if (model != null && model instanceof CartModel) {
                initCartData((CartModel) model);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * For change tags, the progress bar, select-all flag and temp products are reset before
     * anything else, so they clear even when the request failed; only a CartModel result redraws
     * the list. A sync result differs from a full query only in leaving the loading view alone.
     */
    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TAG_QUERY_PRODUCTS:
            case TAG_SYNC_PRODUCTS:
                onQueryCartDataCompleted((CartModel) model, tag == TAG_SYNC_PRODUCTS);
                break;
            case TAG_CHANGE_PRODUCTS_STATUS:
            case TAG_CHANGE_PRODUCT_COUNT:
            case TAG_DELETE_PRODUCTS:
            case TAG_COLLECTION_PRODUCTS:
            case TAG_CHANGE_GIFT_PACKAGE:
                cancelProgressBar();
                isHandleAllProduct = false;
                mTempCartProducts.clear();
                CartModel cart = null;
                if (model != null && model instanceof CartModel) {
                    cart = (CartModel) model;
                    onQueryCartDataCompleted(cart, false);
                }
                break;
            case TAG_QUERY_RECOOMEND_PRODUCTS:
                onQueryRecommendDataCompleted((RecommendGoodsListModel)model);
                break;
        }
    }

    /**
     * finishRefresh runs first so a pull-to-refresh stops even on failure, and a null cart counts
     * as code -1. After a successful load for a logged-in user, the local guest cart is cleared. A
     * failed sync leaves the page state unchanged.
     */
    void onQueryCartDataCompleted(CartModel cart, boolean isSync) {
        mRefreshLayout.finishRefresh(true);
        int code = cart == null ? -1 : cart.getCode();
        if (code == 0) {
            refreshView(cart);
            if (UserDao.getUser().isLogin()) {
                LocalCartDao.clearProductsOfCart(getActivity());
            }
            if (!isSync) {
                loadSucceed();
            }
        } else {
            if (!isSync) {
                loadFailed();
            }
        }
    }

    /**
     * If the adapter still holds no recommendations after this result, whether or not it was null,
     * a retry is posted on the root for 10 seconds later. Each empty result schedules the next
     * one, so retries repeat every 10 seconds until data arrives or onDestroy removes the pending
     * one.
     */
    void onQueryRecommendDataCompleted(RecommendGoodsListModel recommend) {
        if(recommend != null) {
            mAdapter.setLikesData(recommend);
            ZenteraApplication.getInstance().writeLog(getActivity(), mPageId, "s.ot", "4", "s.opid", "1746", "s.rid", recommend.getRequestId());
        }
        if(mAdapter.isLikesDataEmpty()) {
            mRecommendRetry = new Runnable() {
                @Override
                public void run() {
                    HttpRequest.excute(getActivity(), TAG_QUERY_RECOOMEND_PRODUCTS, TabCartFragment.this, "");
                }
            };
            mRoot.postDelayed(mRecommendRetry, 10000);
        }
    }

    /**
     * Only guest carts are kept locally, so logged-in users skip this. The product ids are joined
     * by getKeysForProducts and split again for the DAO; this is called from doInBackground.
     */
    void deleteLocalProduct(List<CartProductModel> values) {
        if (!UserDao.getUser().isLogin()) {
            String productsIds = getKeysForProducts(values, 2);
            if (!TextUtils.isEmpty(productsIds)) {
                LocalCartDao.deleteProductFromCart(getActivity(), productsIds.split(","));
            }
        }
    }

    //判断底部按钮的状态 （可点击、背景、字体颜色、字体内容）
    @SuppressWarnings("deprecation")
    void judgeSubmitButton(CartModel cart) {
        // With at least one selected product, submit, delete and collect are enabled with
        // state-list backgrounds of zero corner radius, and the line between delete and collect is
        // hidden. With none selected, all three are disabled on a flat grey colour and the line
        // shows.
        if (cart.getSelectedTotalProductCount() > 0) {

            int radis = 0;
            // 立即结算点击
            mSubmitButton.setEnabled(true);
            int startColor = Color.parseColor("#1c1717");
            int endColor = Color.parseColor("#1c1717");
            mSubmitButton.setBackground(
                    ViewUtils.createDrawableStateList(
                            res.getDrawable(R.drawable.recent_1c1717_alpha30_bg),
                            res.getDrawable(R.drawable.recent_1c1717_alpha30_bg),
                            ViewUtils.createGradientDrawable(
                                    startColor,
                                    endColor,
                                    0,
                                    0,
                                    new float[]{0, 0, radis, radis, radis, radis, 0, 0}
                            )
                    )
            );

            // 删除点击
            deleteBtn.setEnabled(true);
            collectionBtn.setEnabled(true);
            bottomCenterLine.setVisibility(View.GONE);
            deleteBtn.setBackground(
                    ViewUtils.createDrawableStateList(
                            res.getDrawable(R.drawable.recent_1c1717_alpha30_bg),
                            res.getDrawable(R.drawable.recent_1c1717_alpha30_bg),
                            ViewUtils.createGradientDrawable(
                                    startColor,
                                    endColor,
                                    0,
                                    0,
                                    new float[]{0, 0, radis, radis, radis, radis, 0, 0}
                            )
                    )
            );
            // 加入心愿单点击
            startColor = Color.parseColor("#f8a120");
            endColor = Color.parseColor("#f8a120");
            collectionBtn.setBackground(
                    ViewUtils.createDrawableStateList(
                            res.getDrawable(R.drawable.recent_f81a20_alpha70_bg),
                            res.getDrawable(R.drawable.recent_f81a20_alpha70_bg),
                            ViewUtils.createGradientDrawable(
                                    startColor,
                                    endColor,
                                    0,
                                    0,
                                    new float[]{radis, radis, 0, 0, 0, 0, radis, radis}
                            )
                    )
            );

        } else {
            bottomCenterLine.setVisibility(View.VISIBLE);
            // 立即结算不可点击
            mSubmitButton.setEnabled(false);
            deleteBtn.setEnabled(false);
            collectionBtn.setEnabled(false);

            deleteBtn.setBackgroundColor(getResources().getColor(R.color.color_dddddd));
            collectionBtn.setBackgroundColor(getResources().getColor(R.color.color_dddddd));
            mSubmitButton.setBackgroundColor(getResources().getColor(R.color.color_dddddd));
        }

    }

    /**
     * The dialog is built once and kept in mTaxDialog until a click on its root dismisses it; each
     * call only refreshes the tax text and shows it again. It fills the window and cannot be
     * cancelled with back, so the root click handled in onClick is how it closes. In tab mode the
     * arrow is raised by ui_105_dp.
     */
    void showTaxDialogIfNeeds(CartModel cart) {
        if (mTaxDialog == null) {
            View root = LayoutInflater.from(getActivity()).inflate(R.layout.cart_tax_float_view, null);
            root.setOnClickListener(this);
            root.setTag("tax_dialog");
            if (isTabCart) {
                int marginBottom = getResources().getDimensionPixelSize(R.dimen.ui_105_dp);
                View arrowDown = root.findViewById(R.id.arrow_down);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowDown.getLayoutParams();
                // A missing layout params object is replaced by one centred at the parent's
                // bottom, so the margin can still be applied.
                if (lp == null) {
                    lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                }
                lp.bottomMargin = marginBottom;
                arrowDown.setLayoutParams(lp);

            }
            Dialog dialog = new AlertDialog(getActivity(), R.style.ThemeDialogBase);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setWindowAnimations(-1);
            dialog.setContentView(root);
            dialog.setCancelable(false);
            WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
            if (wl == null) {
                wl = new WindowManager.LayoutParams();
            }
            wl.gravity = Gravity.CENTER;
            wl.x = 0;
            wl.y = 0;
            wl.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            wl.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(wl);
            mTaxDialog = dialog;
        }
        double tax = cart.getTaxAmount();
        TextView tv = (TextView) mTaxDialog.findViewById(R.id.cart_tax_value);
        tv.setText(getString(R.string.tax_label) +  StringUtils.getDisplayAmount(getActivity(), tax));
        mTaxDialog.show();
    }


    /**
     * Redraws everything from a successful cart, saves the total count locally and ends by sending
     * the ACTION_UPDATE_TAB_CART broadcast. An empty cart gets two placeholder rows of types 7 and
     * 6 and hides the edit button, bottom bar and line. Its tips are cleared by passing empty
     * strings, which updateDataSet skips.
     */
    void refreshView(CartModel cart) {
        int count = cart.getTotalProductCount();
        int selectedCount = cart.getSelectedTotalProductCount();
        LocalCartDao.setCartTotalProductCount(getActivity(), count);
        judgeSubmitButton(cart);
        mAdapter.setSysTime(cart.getSysTime());
        ArrayList<CartProductModel> values = cart.getCartProducts();
        if (values == null) {
            values = new ArrayList<>();
        }
        boolean isEmpty = values.isEmpty();
        if (isEmpty) {
            //如果为空 加入热卖、为您推荐item
            values.add(new CartProductModel(7));
            values.add(new CartProductModel(6));
            refreshTopTipsView("", "");
            mAdapter.setFrom("recommend_app_cart");
        } else {
            refreshPriceDetails(cart, selectedCount);
            refreshTopTipsView(cart.getCutPriceText(), cart.getTicketText());
            mSelectAllView.setSelected(mAdapter.isSelectAllProducts());
            mTaxEntrance.setTag(cart);
            mTaxEntrance.setVisibility(cart.getTaxAmount() > 0 ? View.VISIBLE : View.GONE);
            mAdapter.setFrom("recommend_app_cart_withproduct");
        }
        //刷新列表
        mAdapter.updateDataSet(values);
        mCartStatus.setEnabled(!isEmpty);
        //当前为空时编辑按钮不显示
        mCartStatus.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
        mBottomLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBottomLine.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        //update CartView
        Intent intent = new Intent(MainActivity.ACTION_UPDATE_TAB_CART);
        getActivity().sendBroadcast(intent);
    }

    /**
     * ScrollTipsViewCallback takes the strip's height at creation as its travel distance. After
     * the rebuild, any remaining tip expands the strip and starts rotation: 1000 ms later when the
     * strip was collapsed, at once when it was already expanded. If no tip is left but some were
     * shown before, the strip collapses; with none before or after, nothing moves.
     */
    void refreshTopTipsView(String... tips) {
        if (mUpdateTipsCallback == null) {
            mUpdateTipsCallback = new UpdateTipsCallback(mTopTipsLayout);
        }
        if (mScrollTipsViewCallback == null) {
            mScrollTipsViewCallback = new ScrollTipsViewCallback(mTopTipsLayout, mRefreshLayout);
        }

        int count = mTopTipsLayout.getChildCount();
        boolean isChanged = count > 0;
        mUpdateTipsCallback.updateDataSet(tips);
        if (mTopTipsLayout.getChildCount() > 0) {
            int delay = 1000;
            if (mScrollTipsViewCallback.isExpandable) {
                delay = 0;
            }
            mScrollTipsViewCallback.startScroll(true);
            mUpdateTipsCallback.start(delay);
        } else if (isChanged) {
            mScrollTipsViewCallback.startScroll(false);
        }
    }

    /**
     * The pay amount is the yen sign plus the total, padded with .00 when the text has no dot.
     * Characters from index 3 on get the dark colour, and the part from the last dot on is set to
     * 11 dip. Example: a total text of 128 becomes ¥128.00, index 3 starts at 8 so 8.00 is
     * coloured, and .00 is shown small.
     */
    void refreshPriceDetails(CartModel cart, int selectProductCount) {
        //拼接价格
        String value = String.format("\u00a5%s",
                StringUtil.doubleToString(cart.getTotalPrice()));
        if (!value.contains(".")) {
            value += ".00";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(value);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#1c171a"));
        builder.setSpan(span, 3, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int index = value.lastIndexOf(".");
        // 设置大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(11, true);
        builder.setSpan(sizeSpan, index, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mCartPayAmount.setText(builder);
        // The submit label gains the selected count; for example 3 selected items give the label
        // followed by (3).
        if (selectProductCount > 0) {
            value = "(" + selectProductCount + ")";
            mSubmitButton.setText(getString(R.string.cart_to_submit_order) + value);
        } else {
            mSubmitButton.setText(getString(R.string.cart_to_submit_order));
        }
        // The discount line shows only for a positive amount, padded to .00 the same way when it
        // has no dot.
        double discount = cart.getTotalMinusAmount();
        if (discount > 0) {
            value = CartProductViewHolder.getDisplayAmount(discount);
            if (!value.contains(".")) {
                value += ".00";
            }
            mCartDiscountAmount.setText(getString(R.string.cart_had_discount_amount) + " ："+ value);
            mCartDiscountAmount.setVisibility(View.VISIBLE);
        } else {
            mCartDiscountAmount.setVisibility(View.GONE);
        }
    }

    //改变编辑状态
    void refreshCartStatus() {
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

    /**
     * Guests are sent to the login screen first, and on RESULT_OK onActivityResult opens order
     * confirmation, so checkout continues without another tap. A null choose list shows a toast
     * instead.
     */
    void jumpSettlementPage() {
        if (!UserDao.getUser().isLogin()) {
            Intent loginIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login"));
            startActivityForResult(loginIntent, REQUEST_CODE_LOGIN_FOR_JUMP_SETTEMENT);
        } else if (mAdapter.getChooseProducts() == null) {
            ToastUtil.showLongToast(getActivity(), getString(R.string.tip_cart_choose_product_to_submit_settlement_frist));
        } else {
            ConfirmOrderActivity.jumpConfirmOrderActivityForResult(getActivity(), "", 0, REQUEST_CODE_JUMPE_SETTEMENT, "", null);
        }
    }

    //批量删除商品
    void onConfirmDeleteProduct(final CartProductModel product, boolean isClearSaleOut) {
        // Products come from the adapter's sale-out list when isClearSaleOut is set, otherwise
        // from the given product, otherwise from the adapter's selection, where a null selection
        // counts as empty. None shows a toast, exactly one is deleted at once without a dialog,
        // and two or more need confirmation.
        List<CartProductModel> values = new ArrayList<CartProductModel>();
        if (isClearSaleOut) {
            values.addAll(mAdapter.getSaleOutProducts());
        } else if (product == null) {
            List<CartProductModel> mChooseList = new ArrayList<CartProductModel>();
            if (mAdapter.getChooseProducts() == null) {
                values.addAll(mChooseList);
            } else {
                values.addAll(mAdapter.getChooseProducts());
            }
        } else {
            values.add(product);
        }
        if (values.isEmpty()) {
            ToastUtil.showLongToast(getActivity(), getString(R.string.tip_cart_select_delete_product_frist));
        } else if (values.size() > 1) {
            // The list waits in mTempCartProducts while the dialog is open, and cancel clears it.
            // On OK a copy is passed, because onDeleteProductsFromCart clears mTempCartProducts
            // before adding its argument and would otherwise empty the very list it was given.
            mTempCartProducts.clear();
            mTempCartProducts.addAll(values);
            String msg;
            if (isClearSaleOut) {
                msg = "确定要清空所有失效商品吗？";
            } else {
                msg = getString(R.string.cart_comfirm_delete_product);
            }
            DialogUtils.showAlertDialog(getActivity(), msg, getString(R.string.cancel), new Runnable() {
                @Override
                public void run() {
                    mTempCartProducts.clear();
                }
            }, getString(R.string.ok), new Runnable() {
                @Override
                public void run() {
                    onDeleteProductsFromCart(new ArrayList<CartProductModel>(mTempCartProducts));
                }
            });
        } else {
            onDeleteProductsFromCart(values);
        }
    }

    /**
     * Any open swipe menu is closed even when there is nothing to delete. The products go into
     * mTempCartProducts so doInBackground can remove them from the local cart after a successful
     * delete. The request carries the local cart JSON and the comma-joined item keys.
     */
    void onDeleteProductsFromCart(List<CartProductModel> values) {
        mRecyclerView.smoothCloseMenu();
        if (values == null || values.isEmpty()) {
            return;
        }
        mTempCartProducts.clear();
        mTempCartProducts.addAll(values);
        String productInfo = getProductsInfoForJson();
        String itemKey = getKeysForProducts(values, 1);
        HttpRequest.excute(getActivity(), TAG_DELETE_PRODUCTS, this, productInfo, itemKey);
    }

    /**
     * Same pattern as delete, but it sends product ids (keyFlag 2) under the collection tag, whose
     * background work also deletes the products from the cart once the add succeeds.
     */
    void onCollectionProductWithinCart(List<CartProductModel> values) {
        mRecyclerView.smoothCloseMenu();
        if (values == null || values.isEmpty()) {
            return;
        }
        mTempCartProducts.clear();
        mTempCartProducts.addAll(values);
        String productInfo = getProductsInfoForJson();
        String productIds = getKeysForProducts(values, 2);
        HttpRequest.excute(getActivity(), TAG_COLLECTION_PRODUCTS, this, productInfo, productIds);
    }

    /**
     * A decrease from quantity 1 gives 0 and is not sent as a count; it goes to
     * onConfirmDeleteProduct, which deletes a single product without a dialog. Any other new count
     * is sent with the product's item key, with the product as the only entry in mTempCartProducts
     * for the guest-side update.
     */
    @Override
    public void onProductCountChanged(CartProductModel product, boolean increase) {
        if (product == null) {
            return;
        }
        int count = product.getQuantity();
        if (increase) {
            count++;
        } else {
            count--;
        }
        if (count < 1) {
            onConfirmDeleteProduct(product, false);
        } else {
            mTempCartProducts.clear();
            mTempCartProducts.add(product);
            String productInfo = getProductsInfoForJson();
            HttpRequest.excute(getActivity(), TAG_CHANGE_PRODUCT_COUNT, this, productInfo, product.getItemKey(), String.valueOf(count));
        }
    }

    /**
     * Runs for a single product, or for all products when isHandleAllProduct is set. For a single
     * product, the model and (for guests) the local cart are updated and the list redrawn before
     * the request, so the checkbox changes at once; the server reply then redraws from the
     * returned cart. For select-all, the adapter builds the changed JSON for every product.
     */
    @Override
    public void onProductStatusChanged(CartProductModel product, boolean selected) {
        if (product != null || isHandleAllProduct) {
            mTempCartProducts.clear();
            boolean isLogin = UserDao.getUser().isLogin();
            String choseProductInfo = null;
            int choose = selected ? 1 : 0;
            String productInfo = getProductsInfoForJson();
            if (isHandleAllProduct) {
                choseProductInfo = mAdapter.getProductsInfoForJsonAfterChangeStatus(selected);
            } else {
                mTempCartProducts.add(product);
                if (!isLogin) {
                    LocalCartDao.modifyProductStatusOfCart(getActivity(), product.getProductId(), selected, false);
                }
                product.setSelected(selected);
                choseProductInfo = getProductForJson(product);
            }
            mAdapter.notifyDataSetChanged();
            HttpRequest.excute(getActivity(), TAG_CHANGE_PRODUCTS_STATUS, this, choseProductInfo, productInfo, String.valueOf(choose));
        }
    }

    /**
     * Only products that support a package are handled. The package id flips so that 1 becomes 0
     * and 0 or any other value becomes 1. The local cart is updated whether or not the user is
     * logged in, then the list redraws and the change is sent.
     */
    @Override
    public void onProductGiftStatusChanged(CartProductModel product, boolean selected) {
        if (product != null && product.isSupportPackage()) {
            mTempCartProducts.clear();
            mTempCartProducts.add(product);
            int packageId = product.getPackageId() == 1 ? 0 : 1;
            product.setPackageId(packageId);
            LocalCartDao.modifyProductChooseGiftOfCart(getActivity(), product.getProductId(), packageId);
            mAdapter.notifyDataSetChanged();
            String productInfo = getProductsInfoForJson();
            String choseProductInfo = getProductForJson(product);
            HttpRequest.excute(getActivity(), TAG_CHANGE_GIFT_PACKAGE, this, choseProductInfo, productInfo);
        }
    }

    @Override
    public void onClearSaleOutProduct() {
        onConfirmDeleteProduct(null, true);
    }

    /**
     * index is the tapped menu button. Collection acts only when a menu is passed. Delete logs the
     * on-screen position of the child at that index and goes on only when that child exists, then
     * follows the single-product rule, so no dialog appears.
     */
    @Override
    public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
        CartProductModel product = null;
        switch (index) {
            case MENU_INDEX_COLLECTION:
                product = mAdapter.getItem(view.getPosition());
                if (menu != null) {
                    List<CartProductModel> values = new ArrayList<CartProductModel>();
                    values.add(product);
                    onCollectionProductWithinCart(values);
                }
                break;
            case MENU_INDEX_DELETE:
                int[] location = new int[2];
                View childView = view.getChildAt(index);
                if(childView != null) {
                    childView.getLocationOnScreen(location);
                    ZenteraApplication.getInstance().writeLog(getActivity(), mPageId, "s.ot", "2", "s.opid", "1026", "s.x", String.valueOf(location[0]), "s.y", String.valueOf(location[1]));
                    product = mAdapter.getItem(view.getPosition());
                    onConfirmDeleteProduct(product, false);
                }

                break;
        }
    }

    //下拉刷新购物车数据
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A pull uses the sync tag so the loading view stays hidden; onQueryCartDataCompleted ends
        // the refresh animation either way.
        queryCartData(TAG_SYNC_PRODUCTS);
    }

    //keyFlag 1：购物车商品itemKey  2：商品id
    String getKeysForProducts(List<CartProductModel> values, int keyFlag) {
        // Joins the item keys (flag 1) or product ids (flag 2) of the non-null products with
        // commas and drops the trailing comma. Null or empty input, a list of only nulls, or any
        // other flag gives null. Example: ids A and B build A,B, and removing the last character
        // leaves A,B.
        String keys;
        if (values != null && !values.isEmpty()) {
            StringBuilder buffer = null;
            for (CartProductModel m : values) {
                if (m != null) {
                    switch (keyFlag) {
                        case 1:
                            if (buffer == null) {
                                buffer = new StringBuilder();
                            }
                            buffer.append(m.getItemKey()).append(",");
                            break;
                        case 2:
                            if (buffer == null) {
                                buffer = new StringBuilder();
                            }
                            buffer.append(m.getProductId()).append(",");
                    }
                }
            }
            keys = null;
            if (buffer != null) {
                buffer.deleteCharAt(buffer.length() - 1);
                keys = buffer.toString();
            }
        } else {
            keys = null;
        }
        return keys;
    }

    /**
     * The whole local cart as one JSON string from LocalCartDao, sent with queries and with change
     * requests.
     */
    String getProductsInfoForJson() {
        return LocalCartDao.getProductsFromCart(getActivity());
    }

    /**
     * Puts one product's current fields, including its selected flag as 1 or 0 and its package id,
     * into a one-element JSON array string of the form [ {...} ].
     */
    String getProductForJson(CartProductModel product) {
        JSONObject productJson = LocalCartDao.getLocalCartProductJSONObject(product.getProductId(), product.getQuantity(), product.getType(), product.getAreaType(), product.isSelected() ? 1 : 0, product.getSource(), product.getPackageId());
        StringBuilder builder = new StringBuilder()
                .append("[")
                .append(!(productJson instanceof JSONObject) ? productJson.toString() : NBSJSONObjectInstrumentation.toString(productJson))
                .append("]");
        return builder.toString();
    }

    /**
     * Searches within mRoot, so it works only after onCreateView has inflated it.
     */
    View findViewById(int id) {
        return mRoot.findViewById(id);
    }

    /**
     * Every query carries the local cart JSON, so guest items reach the server with it.
     */
    void queryCartData(int tag) {
        String productInfo = getProductsInfoForJson();
        HttpRequest.excute(getActivity(), tag, this, productInfo);
    }

    /**
     * Reshapes the product list in place into adapter rows; a failed or empty cart is left
     * untouched, and refreshView adds placeholders for empty. Example: A and C in promotion P, B
     * with none, D at inventory status 2. The result is header(P), A, 2, C, 3, B, 3, then 5, D, 2,
     * and finally 3, 6.
     */
    void initCartData(CartModel model) {
        int code = model == null ? -1 : model.getCode();
        if (code == 0) {
            ArrayList<CartProductModel> productList = model.getCartProducts();
            if (productList == null || productList.isEmpty()) {
                return;
            }
            List<CartProductModel> saleOutProductList = checkProductInventory(productList);
            sortProductByPromotion(productList);
            if (saleOutProductList != null) {
                if (!productList.isEmpty()) {
                    CartProductModel m = productList.get(productList.size() - 1);
                    //判断前一个商品是否为分割线
                    if (m.getCartProductType() != 3) {
                        productList.add(new CartProductModel(3));
                    }
                }
                //失效商品标题及列表
                productList.add(new CartProductModel(5));
                for (CartProductModel m : saleOutProductList) {
                    if (m != null) {
                        productList.add(m);
                        productList.add(new CartProductModel(2));
                    }
                }
            }
            // After the sale-out rows the last row is a type 2 divider, so a type 3 row is added
            // before the closing type 6.
            CartProductModel m = productList.get(productList.size() - 1);
            //判断前一个商品是否为分割线
            if (m != null && m.getCartProductType() != 3) {
                productList.add(new CartProductModel(3));
            }
            //末尾添加为您推荐Title
            productList.add(new CartProductModel(6));
        }
    }

    //排序有促销商品
    void sortProductByPromotion(List<CartProductModel> list) {
        // Regroups rows by each product's first promotion. A product with no promotions stays
        // alone, followed by a type 3 row. Otherwise every product whose own promotion id or
        // promotion list matches is pulled in, in list order, under one type 1 header, with type 2
        // rows between them, an optional type 4 row and a closing type 3 row. Products already
        // placed are skipped; A(P), B, C(P) becomes header(P), A, 2, C, 3, B, 3.
        if (list == null || list.isEmpty()) {
            return;
        }

        List<CartProductModel> newList = new ArrayList<>();
        for (CartProductModel p : list) {
            if (p == null) {
                continue;
            }
            if (newList.contains(p)) {
                continue;
            }
            PromotionModel pm = null;
            String pid = p.getPromotionId();
            List<PromotionModel> pl = p.getPromotions();
            if (pl != null && !pl.isEmpty()) {
                pm = pl.get(0);
                pid = pm.getId();
            }
            if (pm == null) {
                newList.add(p);
            } else {
                boolean isFirst = false;
                for (CartProductModel product : list) {
                    if (product == null) {
                        continue;
                    }
                    if (pid.equals(product.getPromotionId()) || isContainsWithPromotionGroup(product.getPromotions(), pid)) {
                        if (!isFirst) {
                            isFirst = true;
                            newList.add(createPromotionOfProduct(pm));
                        }
                        newList.add(product);
                        newList.add(new CartProductModel(2));
                    }
                }
                // Removes the type 2 row added after the last grouped product, so type 2 rows sit
                // only between products of the group.
                if (!newList.isEmpty()) {
                    //去除末尾的分割线
                    newList.remove(newList.size() - 1);
                }
                //如果有赠送商品 显示赠送商品
                List<SettlementProductModel> givenProducts = pm.getPresentProducts();
                if (givenProducts != null && givenProducts.size() > 0) {
                    newList.add(createGivenProductOfPromotion(pm));
                }
            }
            newList.add(new CartProductModel(3));
        }
        list.clear();
        list.addAll(newList);
    }

    /**
     * Type 4 row carrying the promotion; it is added only when that promotion has present
     * products.
     */
    CartProductModel createGivenProductOfPromotion(PromotionModel promotion) {
        CartProductModel model = new CartProductModel(4);
        model.setPromotionOfProductGroup(promotion);
        return model;
    }

    /**
     * Type 1 row carrying the promotion of the group that follows it.
     */
    CartProductModel createPromotionOfProduct(PromotionModel promotion) {
        CartProductModel header = new CartProductModel(1);
        header.setPromotionOfProductGroup(promotion);
        return header;
    }

    /**
     * True when any non-null promotion in the list has the given id; a null or empty list gives
     * false.
     */
    boolean isContainsWithPromotionGroup(ArrayList<PromotionModel> list, String promotionId) {
        boolean isIn = false;
        if (list != null && !list.isEmpty()) {
            for (PromotionModel model : list) {
                if (model != null && promotionId.equals(model.getId())) {
                    isIn = true;
                    break;
                }
            }
        }
        return isIn;
    }

    //检查商品库存状态是否正常
    List<CartProductModel> checkProductInventory(List<CartProductModel> list) {
        // Sets auction products to inventory status 2 and copies each product's source from the
        // local cart entry with the same id, when one exists. Every status-2 product is flagged
        // with setSaleOut, moved out of the list and returned; only the first of them gets
        // setInventorProblem(true). Returns null when there are none.
        List<CartProductModel> problemList = null;
        List<LocalCartDao.LocalCartProduct> localProductList = LocalCartDao.getLocalCartProducts(getActivity());
        boolean handle = false;
        for (CartProductModel product : list) {
            if (product != null) {
                if (product.isAuctionProduct()) {
                    product.setInventoryStatus(2);
                }
                String source = getSourceByProductId(product.getProductId(), localProductList);
                if (!TextUtils.isEmpty(source)) {
                    product.setSource(source);
                }

                if (product.getInventoryStatus() == 2) {
                    if (problemList == null) {
                        problemList = new ArrayList<>(2);
                    }
                    if (!handle) {
                        handle = true;
                        product.setInventorProblem(handle);
                    }
                    product.setSaleOut(true);
                    problemList.add(product);
                }
            }
        }
        if (problemList != null && !problemList.isEmpty()) {
            list.removeAll(problemList);
        }
        return problemList;
    }

    /**
     * Linear search by product id: the first match wins, and no match, a null list or a null id
     * all give null.
     */
    String getSourceByProductId(String id, List<LocalCartDao.LocalCartProduct> list) {
        String source = null;
        if (list != null && id != null) {
            for (LocalCartDao.LocalCartProduct m : list) {
                if (m != null && id.equals(m.productId)) {
                    source = m.source;
                    break;
                }
            }
        }
        return source;
    }

    //设定时器 更新顶部Tag数据
    class UpdateTipsCallback implements Runnable {
        /**
         * The switcher this callback fills and rotates.
         */
        AppViewSwitcher tagView;
        /**
         * Gate for run: true after start or resume, false after updateDataSet or pause.
         */
        boolean flag;
        /**
         * The last tip text added by the previous updateDataSet, used to tell whether a lone tip
         * changed.
         */
        String cacheTips;
        /**
         * False only when exactly one tip is shown and its text differs from cacheTips; run then
         * replays the in animation on it.
         */
        boolean hasContainsTip;
        int tipIndex;

        UpdateTipsCallback(AppViewSwitcher tagView) {
            this.tagView = tagView;
        }

        /**
         * Rebuilds the switcher from the tips, skipping empty ones and any text already closed
         * into mTopTipsCache. Each item and its close button carry the tip's index, the close
         * button also carries the text, and both send clicks to the fragment. Clearing flag stops
         * rotation until start runs again.
         */
        void updateDataSet(String... tips) {
            flag = false;
            tipIndex = 0;
            tagView.removeAllViews();
            tagView.setAlpha(1.0f);
            String tip = "";
            @SuppressWarnings("UnusedAssignment") View topTipView = null;
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            for (int i = 0; i < tips.length; i++) {
                String temp = tips[i];
                if (!TextUtils.isEmpty(temp) && !mTopTipsCache.contains(temp)) {
                    tip = temp;
                    topTipView = inflater.inflate(R.layout.older_trade_cart_top_tips_item_view, tagView, false);
                    topTipView.setTag(R.string.key_tage_integer, i);
                    View removeView = topTipView.findViewById(R.id.cart_top_tips_close);
                    removeView.setTag(tip);
                    removeView.setTag(R.string.key_tage_integer, i);
                    removeView.setOnClickListener(TabCartFragment.this);
                    topTipView.setOnClickListener(TabCartFragment.this);
                    TextView tv = (TextView) topTipView.findViewById(R.id.cart_top_tips_value);
                    tv.setText(tip);
                    tagView.addView(topTipView);
                }
            }
            // tip ends as the last tip added, or empty when none was. Example: the previous lone
            // tip said X and the new lone tip says Y, so hasContainsTip is false and the next run
            // animates Y in.
            hasContainsTip = tagView.getChildCount() == 1 ? tip.equals(cacheTips) : true;
            cacheTips = tip;
        }

        //启动动画 根据消失的TIP值 判断是否启动切换动画
        public void start(long delay) {
            // Removing before posting keeps repeated calls from stacking several rotation chains.
            flag = true;
            //停止 重新计时
            tagView.removeCallbacks(mUpdateTipsCallback);
            tagView.postDelayed(mUpdateTipsCallback, delay);
        }

        /**
         * pause and resume only flip the gate; a run that finds it closed neither switches nor
         * reposts itself.
         */
        public void pause() {
            flag = false;
        }

        public void resume() {
            flag = true;
        }

        /**
         * With more than one tip, each run shows the next and reschedules itself every 3 seconds
         * while flag stays set. With one tip it runs once and animates only a changed tip. Each
         * run logs an exposure for the last child, with one id for index 1 and another for the
         * rest.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void run() {
            if (flag) {
                View child = tagView.getChildAt(tagView.getChildCount() - 1);
                //根据Tag消失的判断 执行何种动画（与上一个Tips比较当前消失的是否相等）
                if (tagView.getChildCount() > 1) {
                    tagView.showNext(R.id.cart_top_tips_layer);
                    tagView.postDelayed(this, 3000);
                } else {
                    if (!hasContainsTip) {
                        // Only the tip item's first child is animated.
                        View tag = ((ViewGroup) child).getChildAt(0);
                        tag.clearAnimation();
                        tag.startAnimation(mInAnimation);
                    }
                }
                //曝光View
                Object obj = child.getTag(R.string.key_tage_integer);
                String opid = null;
                if (obj != null && "1".equals(obj.toString())) {
                    opid = "1717";
                } else {
                    opid = "1715";
                }
                ZenteraApplication.getInstance().writeLog(tagView.getContext(), mPageId, "s.lpaid", mPageId, "s.ot", "2", "s.opid", opid);
            }
        }
    }

    //显示 隐藏顶部Tips滚动View
    class ScrollTipsViewCallback implements Runnable {
        /**
         * Travel distance, read from the strip's height when this object is built and not updated
         * later.
         */
        final int maxHeight;
        View tipsLayout;
        View listView;
        /**
         * Whether the last requested direction was expand.
         */
        boolean isExpandable;
        Scroller mScroller;

        ScrollTipsViewCallback(View tipsLayout, View listView) {
            this.tipsLayout = tipsLayout;
            this.listView = listView;
            maxHeight = tipsLayout.getHeight();
            mScroller = new Scroller(getActivity(), new LinearInterpolator());
        }

        /**
         * A collapse request always restarts; only an expand while already expanded is ignored.
         * The strip jumps to the target offset at once, and after 100 ms run replays the
         * scroller's 500 ms linear motion.
         */
        void startScroll(boolean isExpand) {
            // 已展开时再次展开则忽略
            if (!isExpandable || !isExpand) {
                isExpandable = isExpand;
                tipsLayout.removeCallbacks(this);

                // The scroller value runs from 0 to maxHeight on expand and from maxHeight to 0 on
                // collapse; run maps it onto both the strip's scroll and the list's top margin.
                int startY = isExpand ? 0 : maxHeight;
                int targetY = isExpand ? maxHeight : 0;

                mScroller.forceFinished(true);
                mScroller.startScroll(0, startY, 0, targetY - startY, 500);

                tipsLayout.scrollTo(0, targetY);
                tipsLayout.postDelayed(this, 100);
            }
        }

        /**
         * While the scroller runs, this reposts every 10 ms, scrolls the strip to maxHeight minus
         * the current value and sets the list's top margin to that value. Example: maxHeight 120,
         * expanding, 250 ms in gives value 60, so scroll 60 and margin 60, ending at scroll 0 and
         * margin 120. A collapse that reaches 0 also makes the strip transparent, and
         * updateDataSet restores alpha.
         */
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                tipsLayout.postDelayed(this, 10);
                int scrollY = mScroller.getCurrY();
                tipsLayout.scrollTo(0, maxHeight - scrollY);
                if (scrollY == 0) {
                    tipsLayout.setAlpha(0);
                }
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
                mlp.topMargin = scrollY;
                listView.setLayoutParams(mlp);
            }
        }
    }
}
