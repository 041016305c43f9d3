/*
 * Shows the shopping cart in a swipeable list and passes the user's actions to TabCartPresenter,
 * which reports back through the TabCartContract.View methods implemented here. A cart load ends
 * in onGetCartDataCallBack, which feeds refreshView. refreshView rebuilds the row list: sale-out
 * items are split off and moved to the end, and the rest are grouped by promotion with marker rows
 * between them. It also updates the bottom price bar, edit state and notice bar, and posts the new
 * count on the event bus. When isNeedrecommend is armed, the next cart result sends one
 * recommendation query, and its answer is attached to a row in the list. Loading state runs
 * through a LoadSir service, a LoadingUtils dialog and the pull-to-refresh layout, while button
 * animations bracket presenter calls.
 */
package com.zentera.cart.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.cart.di.component.DaggerTabComponent;
import com.zentera.cart.mvp.adapter.TabCartApadter;
import com.zentera.cart.mvp.contract.TabCartContract;
import com.zentera.cart.mvp.presenter.CartChangeLiistener;
import com.zentera.cart.mvp.presenter.TabCartPresenter;
import com.zentera.cart.mvp.widget.MyTaxPop;
import com.zentera.cart.mvp.widget.NoticeBar;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonres.cart.CartResultModel;
import com.zentera.commonres.cart.PromotionModel;
import com.zentera.commonres.cart.SettlementProductModel;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.dialog.stockdialog.BaseRecyceleDailog;
import com.zentera.commonres.dialog.stockdialog.TabCartDialog;
import com.zentera.commonres.event.CartCountEvent;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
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
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.CartPriceUtil;
import com.zentera.commonsdk.utils.LocalCartDao;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The fragment is its own adapter callback (CartChangeLiistener), inventory dialog click listener
 * and refresh listener, so row, dialog and pull events all arrive as methods of this class.
 */
public class TabCartFragment extends BaseFragment<TabCartPresenter> implements TabCartContract.View, View.OnClickListener, CartChangeLiistener, BaseRecyceleDailog.DialogClickListener, OnRefreshListener {

    @BindView(R.id.cart_status_edit)
    TextView mCartStatus;
    @BindView(R.id.cart_recycelview)
    SwipeMenuRecyclerView cartRecycelview;
    @BindView(R.id.cart_bottom_line)
    View bottomCenterLine;
    @BindView(R.id.cart_bottom_float_layout)
    LinearLayout mBottomLayout;
    @BindView(R.id.cart_discount_amount)
    TextView mCartDiscountAmount;
    @BindView(R.id.cart_normal_bottom_menu)
    LinearLayout mNormalBottomView;
    @BindView(R.id.cart_edit_bottom_menu)
    LinearLayout mEditBottomView;
    @BindView(R.id.cart_pay_total)
    TextView mCartPayAmount;
    @BindView(R.id.cart_submit_order)
    AppButton mSubmitButton;
    @BindView(R.id.cart_delete_products)
    AppButton deleteBtn;
    @BindView(R.id.cart_collection_products)
    AppButton collectionBtn;
    @BindView(R.id.cart_select_all)
    TextView mSelectAllView;
    @BindView(R.id.cart_tax_label)
    TextView mTaxEntrance;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.cart_top_bar)
    NoticeBar mTopTipsLayout;
    @BindView(R.id.title_left_btn)
    LinearLayout titleLeftImg;
    @BindView(R.id.title_right_btn)
    FrameLayout titleRightBtn;
    @BindView(R.id.cart_bottom_small_line)
    ImageView mBottomLine;
    @BindView(R.id.inner_title_layout)
    RelativeLayout inner_title_layout;
    @BindView(R.id.remind_msg)
    MsgRemindView remind_msg;
    /**
     * Request codes for screens opened for a result; onActivityResult switches on them, so each
     * must stay distinct.
     */
    public static final int TAB_REQUEST_LOGIN = 16;
    public static final int TAB_REQUEST_DETAIL = 18;
    public static final int TAB_REQUEST_CONFIRM = 22;
    /**
     * Wraps the view with id refreshLayout; showLoading, hideLoading and noNetWork switch it
     * between loader, content and network-error states, and its retry handler reloads the cart.
     */
    private LoadService globalLoadService;
    private MyTaxPop mTaxDialog;
    /**
     * Tax value mTaxDialog was built with, compared in showTaxDialogIfNeeds to decide whether the
     * popup must be rebuilt.
     */
    private double mTaxDialogTax;
    private TabCartApadter cartApadter;
    private ArrayList<CartProductModel> productList;
    /**
     * isTabCart starts true and changes only through setTabCart; when false, the back button acts
     * and onStart reloads the cart. isEditable chooses between the normal and the edit bottom
     * menu.
     */
    private boolean isTabCart = true, isEditable = false;
    private boolean isFirst = false;
    private View root;
    private LoadingUtils mLoading;
    private TabCartDialog cartDialog;
    /**
     * Armed on view creation, on show or hide, on explicit refresh and on return from details;
     * onGetCartDataCallBack clears it when it sends the query, so only the first cart result after
     * arming fetches recommendations.
     */
    private boolean isNeedrecommend = false;
    private View rootView;
    Unbinder unbinder;
    //是否展示加载中的动画
    private boolean showLoadService = true;
    /**
     * Number of recommended products asked for in requestRecommend.
     */
    private static final int GUESS_LIKE_COUNT = 40;

    public static TabCartFragment newInstance() {
        return new TabCartFragment();
    }

    /**
     * Must be set before the view is built, because init passes isTabCart to the title helper.
     */
    public void setTabCart(boolean tabCart) {
        isTabCart = tabCart;
    }

    public TabCartPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Fills mPresenter through the generated Dagger component, with this fragment given as the
     * view; presenter calls anywhere below depend on it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTabComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Arms isNeedrecommend so the first cart result after the view is created also loads
     * recommendations.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.cart_fragment, container, false);
        isFirst = true;
        Log.e("tag", "initView_____________");
        isNeedrecommend = true;
        return root;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Log.e("tag", "initData_____________");
    }

    @Override
    public void showToast(Activity context) {
        ToastUtil.show("您未选中商品");
    }

    /**
     * Outside the tab (isTabCart false) the cart and recommendations are reloaded each time the
     * fragment starts; inside the tab, reloads come from onHiddenChanged instead.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!isTabCart){
            Log.e("tag", "onStart_____________"+isTabCart);
            isNeedrecommend = true;
            mPresenter.getTabCartProducts(0, true);
        }
    }

    /**
     * Reloads without the overlay flag and re-arms the recommendation query.
     */
    public void refreshCartFragment() {
        isNeedrecommend = true;
        mPresenter.getTabCartProducts(0, false);
    }

    /**
     * 库存不足时弹框提示
     */

    @Override
    public void oninventoryNotEnough(List<CartProductModel> inventoryProducts) {
        // Stops the submit animation started in onClick and keeps the dialog in cartDialog so
        // dialogClick can close it later.
        mSubmitButton.stopAnim();
        cartDialog = new TabCartDialog(getActivity(), inventoryProducts);
        cartDialog.setDialogClickListener(this);
    }

    /**
     * On show, the full-page loader is used until one show happens with the network available.
     * showLoadService starts true, turns false after such a show, and later shows reload quietly.
     * While offline it stays true, so the next show uses the loader again, and the notice bar is
     * refreshed with false. On hide, the item loading dialog is cancelled and
     * smoothOpenLeftMenu(0) is called on the list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isNeedrecommend = true;
        if (!hidden) {
            if (showLoadService){
                showLoading();
            }
            mPresenter.getTabCartProducts(0, showLoadService);
            if (showLoadService && AppUtils.isAvailable(getActivity())) {
                showLoadService = false;
            }
            if (!AppUtils.isAvailable(getActivity())){
                mTopTipsLayout.refreshTopTipsLayout(false);
            }
        } else {
            mLoading.cancel();
            cartRecycelview.smoothOpenLeftMenu(0);
        }
    }

    /**
     * ButterKnife binding has to come before init, because init reads the bound views; the
     * Unbinder is released in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * The edit button starts disabled and gone until refreshView shows it for a non-empty cart.
     * The list's layout manager, swipe menu, click listener and adapter are set only while
     * cartApadter is null. The presenter receives that same adapter, so both work on one row list.
     */
    public void init() {
        LayoutTitleHelper.initTitleLayout(inner_title_layout, getString(R.string.cart_title), getString(R.string.cart_status_edit), -1, null, isTabCart, false);

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadmore(false);

        titleRightBtn.setEnabled(false);

        titleRightBtn.setVisibility(View.GONE);

        remind_msg.setVisibility(View.VISIBLE);
        remind_msg.setTag("tabCart");
        if (cartApadter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            cartRecycelview.setLayoutManager(layoutManager);
            cartRecycelview.setSwipeMenuCreator(swipeMenuCreator);
            cartRecycelview.setSwipeMenuItemClickListener(mMenuItemClickListener);
            cartRecycelview.setNestedScrollingEnabled(false);
            cartRecycelview.setItemAnimator(null);
            cartApadter = new TabCartApadter(getActivity(), this);
            cartApadter.setHasStableIds(true);
            cartRecycelview.setAdapter(cartApadter);
            mPresenter.getAdapter(cartApadter);
        }

        mLoading = new LoadingUtils(rootView.getContext());
        mLoading.setCancelable(true);

        // LoadSir retry handler: a tap on the error state shows the loader, sets showLoadService
        // so the reload asks for the overlay again, and requests the cart.
        globalLoadService = LoadSir.getDefault().register(rootView.findViewById(R.id.refreshLayout), (view) -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            showLoadService = true;
            mPresenter.getTabCartProducts(0, showLoadService);
        });
    }

    /**
     * Runs on the main thread when tag_refresh_userinfo is posted: the presenter gets the current
     * user key, then the cart reloads without the overlay.
     */
    @Subscriber(tag = "tag_refresh_userinfo", mode = ThreadMode.MAIN)
    public void onRefreshUserInfoEvent(boolean isEvent) {
        mPresenter.setUpk(UserDao.getUpkey(), true);
        mPresenter.getTabCartProducts(0, false);
    }

    /**
     * showLoading and hideLoading need init to have registered globalLoadService first.
     */
    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    /**
     * A null cart returns early and skips the recommendation step, while a null data or result
     * skips only the view update. The count is written here and again inside refreshView. For a
     * logged-in user, the locally cached cart products are cleared after the view is refreshed.
     */
    @Override
    public void onGetCartDataCallBack(CartResultModel data) {
        CartResultModel.RpResultBean.InnerCartModel cartModel;
        if (data != null) {
            CartResultModel.RpResultBean rpResultBean = data.getRp_result();
            if (rpResultBean != null) {
                cartModel = rpResultBean.getCart();
                if (cartModel == null) {
                    return;
                }
                LocalCartDao.setCartTotalProductCount(getActivity(), cartModel.getCommonTotalCount());
                refreshView(cartModel);

                if (UserDao.isLogin()) {
                    LocalCartDao.clearProductsOfCart(getActivity());
                }
            }
        }
        if (isNeedrecommend) {
            isNeedrecommend = false;
            requestRecommend();
        }
    }

    /**
     * With no rows in the adapter, rows of type 7 and 6 are added and the list goes on index 1,
     * the type 6 row. Otherwise it goes on the last row; refreshView and initCartData each end
     * their list with a type 6 row. The rows are changed in place, so notifyDataSetChanged is what
     * redraws them.
     */
    @Override
    public void onQueryRecommendDataCompleted(List<RecommendProductModel> list) {
        if (cartApadter.getData().isEmpty()){
            List<CartProductModel> modelList = cartApadter.getData();
            modelList.add(new CartProductModel(7));
            modelList.add(new CartProductModel(6));
            modelList.get(1).recommendProductList = list;
            cartApadter.notifyDataSetChanged();
        }else {
            cartApadter.getData().get(cartApadter.getData().size() - 1).recommendProductList = list;
            cartApadter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCollectSuccess() {
        collectionBtn.stopAnim();
        ToastUtil.show("收藏成功");
    }

    /**
     * Turns raw items into display rows in place on the list from getCartItems. Sale-out items are
     * removed and the rest grouped by promotion. Then a type 5 row, each sale-out item followed by
     * a type 2 row, and a closing type 6 row are appended. Example: A (first promotion P), B (no
     * promotion), C (inventory status 2) give [P row of type 1, A, 3, B, 3, 5, C, 2, 6]. A null or
     * empty list clears the adapter instead.
     */
    public void initCartData(CartResultModel.RpResultBean.InnerCartModel cartModel) {
        int type = 0;
        List<CartProductModel> cartProducts;
        productList = cartModel.getCartItems();
        if (productList == null || productList.isEmpty()) {
            cartApadter.clear();
            cartApadter.notifyDataSetChanged();
            return;
        } else {
            // Must run before sorting, so sale-out items are already out of the list and never
            // join a promotion group.
            cartProducts = checkProductInventory(productList);
            sortProductByPromotion(productList);
            if (cartProducts != null) {
                productList.add(new CartProductModel(5));
                for (CartProductModel saleOutProduct : cartProducts) {
                    if (saleOutProduct == null) {
                        continue;
                    }
                    productList.add(saleOutProduct);
                    productList.add(new CartProductModel(2));
                }
            }
            type = productList.get(productList.size() - 1).getCartProductType();
            productList.add(new CartProductModel(6));
            // Only the non-empty path switches the load service to its content state here.
            hideLoading();
        }
    }

    /**
     * Applies one cart snapshot to the whole screen. The count is cached and posted under
     * tag_refresh_tabcart_count for other listeners. A null item list becomes a new empty list so
     * the empty path has rows to add to.
     */
    public void refreshView(CartResultModel.RpResultBean.InnerCartModel cartModel) {
        initCartData(cartModel);
        int count = cartModel.getCommonTotalCount();
        LocalCartDao.setCartTotalProductCount(getActivity(), count);
        CartCountEvent cartCountEvent = new CartCountEvent(count);
        EventBus.getDefault().post(cartCountEvent, "tag_refresh_tabcart_count");
        ArrayList<CartProductModel> itmeds = cartModel.getCartItems();

        if (itmeds == null) {
            itmeds = new ArrayList<>();
        }
        // 在补充空购物车占位项之前记录是否为空
        boolean isEmpty = itmeds.isEmpty();
        // For an empty cart, edit mode is forced off and the bottom buttons are disabled.
        // Otherwise submit, delete and collect are enabled only when at least one item is checked.
        // The tax label is shown only for a tax above 0, and the tax is stored as its tag for
        // onClick.
        if (isEmpty) {
            itmeds.add(new CartProductModel(7));
            itmeds.add(new CartProductModel(6));
            mTopTipsLayout.setNoticeList("", "");
            if (isEditable) {
                isEditable = !isEditable;
            }
            refreshCartStatus();
            judgeSubmitButton(false);
        } else {
            int checkedProductCount = cartModel.getCheckedCommonTotalCount();
            judgeSubmitButton(checkedProductCount > 0);
            refreshPriceDetails(cartModel, checkedProductCount);
            mTopTipsLayout.setNoticeList(cartModel.getCutPriceText(), cartModel.getTicketText());
            mTaxEntrance.setTag(cartModel.getTax());
            mTaxEntrance.setVisibility(cartModel.getTax() > 0.0 ? View.VISIBLE : View.GONE);
        }

        // Select-all follows the adapter's state after the new rows are set. An empty cart hides
        // the bottom bar and its line, and makes the edit button INVISIBLE, so it keeps its space.
        cartApadter.setData(itmeds);
        mSelectAllView.setSelected(cartApadter.isSelectAllProducts());
        titleRightBtn.setEnabled(!isEmpty);
        titleRightBtn.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
        mBottomLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBottomLine.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * 库存不足的商品单独提取出来追加到商品列表底部
     */
    List<CartProductModel> checkProductInventory(List<CartProductModel> originProductList) {
        // One pass over the items. Auction products are forced to status 2, and each item takes
        // the source of the first local cart entry with its product id. Status 2 items are
        // collected as sale-out, and only the first gets setInventorProblem(true). Returns null
        // when none are found; otherwise removeAll takes them out of the caller's list by equals.
        List<CartProductModel> saleOutProductList = null;
        boolean isProblem = false;
        //缓存购物车关联的商品id数据
        List<LocalCartDao.LocalCartProduct> localProducts = LocalCartDao.getLocalCartProducts(getActivity());

        for (CartProductModel productModel : originProductList) {
            if (productModel == null) {
                continue;
            }
            if (productModel.isAuctionProduct()) {
                productModel.setInventoryStatus(2);
            }

            String source = getSourceByProductId(productModel.getProductId(), localProducts);
            if (!TextUtils.isEmpty(source)) {
                productModel.setSource(source);
            }
            if (productModel.getInventoryStatus() == 2) {
                if (saleOutProductList == null) {
                    saleOutProductList = new ArrayList<>(2);
                }
                if (!isProblem) {
                    productModel.setInventorProblem(true);
                    isProblem = true;
                }
                productModel.setSaleOut(true);
                saleOutProductList.add(productModel);
            }
        }
        if (saleOutProductList != null && !saleOutProductList.isEmpty()) {
            originProductList.removeAll(saleOutProductList);
        }
        return saleOutProductList;
    }

    /**
     * An item without promotions is kept alone, followed by a type 3 row, even if its promotionId
     * is set. For an item with promotions, the first promotion's id is used. The group is a type 1
     * row, then every item whose promotionId or any promotion has that id, then a type 4 row if
     * there are gifts, then type 3. Items already placed are skipped, so [A(P), B, C(P)] becomes
     * [P, A, C, 3, B, 3].
     */
    void sortProductByPromotion(List<CartProductModel> productList) {
        if (productList == null || productList.isEmpty()) {
            return;
        }
        List<CartProductModel> sortList = new ArrayList<>();
        int count = productList.size();
        for (int i = 0; i < count; i++) {
            CartProductModel productOfCart = productList.get(i);
            if (productOfCart == null) {
                continue;
            }
            //如果此商品已经参与排序，则跳出本次循环执行下一次循环
            if (sortList.contains(productOfCart)) {
                continue;
            }
            String promotionId = productOfCart.getPromotionId();
            List<PromotionModel> promotions = productOfCart.getPromotions();
            PromotionModel promotion = null;
            if (promotions != null && !promotions.isEmpty()) {
                promotion = promotions.get(0);
                promotionId = promotion.getId();
            }
            if (promotion == null) {
                sortList.add(productOfCart);
            } else {
                boolean isAddPromotionToList = false;
                for (CartProductModel productModel : productList) {
                    if (productModel == null) {
                        continue;
                    }
                    if (!(promotionId.equals(productModel.getPromotionId()) || isContainsWithPromotionGroup(productModel.getPromotions(), promotionId))) {
                        continue;
                    }
                    if (!isAddPromotionToList) {
                        sortList.add(createPromotionOfProduct(promotion));
                        isAddPromotionToList = true;
                    }
                    sortList.add(productModel);
                }
                List<SettlementProductModel> giftList = promotion.getPresentProducts();
                if (giftList != null && giftList.size() > 0) {
                    sortList.add(createGivenProductOfPromotion(promotion));
                }
            }
            //将商品进行分割线区分不同每款商品
            sortList.add(new CartProductModel(3));
        }
        productList.clear();
        productList.addAll(sortList);
    }

    /**
     * Returns the source of the first local entry whose productId equals id, or null when the list
     * or id is null or nothing matches.
     */
    public String getSourceByProductId(String id, List<LocalCartDao.LocalCartProduct> lp) {
        if (lp != null && id != null) {
            String source = null;
            for (LocalCartDao.LocalCartProduct localcp : lp) {
                if (localcp != null && id.equals(localcp.productId)) {
                    source = localcp.source;
                    break;
                }
            }
            return source;
        }
        return null;
    }

    /**
     * True only if some non-null promotion in the list has this id; a null or empty list gives
     * false.
     */
    boolean isContainsWithPromotionGroup(ArrayList<PromotionModel> promotions, String promotionId) {
        if (promotions == null || promotions.isEmpty()) {
            return false;
        }
        for (PromotionModel item : promotions) {
            if (item != null && promotionId.equals(item.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the type 4 row added after a promotion group whose promotion has present products.
     */
    public CartProductModel createGivenProductOfPromotion(PromotionModel promotion) {
        CartProductModel modelProduct = new CartProductModel(4);
        modelProduct.setPromotionOfProductGroup(promotion);
        return modelProduct;
    }

    /**
     * Submit, delete and collect are switched together; the divider line is shown either way.
     */
    private void judgeSubmitButton(boolean check) {
        mSubmitButton.setEnabled(check);
        deleteBtn.setEnabled(check);
        collectionBtn.setEnabled(check);
        bottomCenterLine.setVisibility(View.VISIBLE);
    }

    /**
     * The text is ¥ plus the amount, padded with .00 when it has no point. It is coloured from
     * index 3 to the end and set to 11dp from the last point. Example: an amount rendered as 12
     * gives ¥12.00 with the point at index 3, so both spans cover .00. The submit label gets the
     * checked count in brackets when it is above 0. The discount line shows only for a discount
     * above 0, padded the same way.
     */
    private void refreshPriceDetails(@NonNull CartResultModel.RpResultBean.InnerCartModel cartBeanModel, int checkedProductCount) {
        String price = String.format("¥%s", StringUtil.doubleToString(cartBeanModel.getRealTotalPrice()));
        if (!price.contains(".")) {
            price += ".00";
        }
        SpannableStringBuilder style = new SpannableStringBuilder(price);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#1c171a")), 3, price.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置指定位置textview的颜色
        int pos = price.lastIndexOf(".");
        style.setSpan(new AbsoluteSizeSpan(11, true), pos, price.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置指定位置的大小
        mCartPayAmount.setText(style);


        if (checkedProductCount > 0) {
            String count = "(" + checkedProductCount + ")";
            mSubmitButton.setText(getString(R.string.cart_to_submit_order) + count);
        } else {
            mSubmitButton.setText(getString(R.string.cart_to_submit_order));
        }
        double discount = cartBeanModel.getTotalMinusAmount();
        if (discount > 0) {
            String discountPrice = CartPriceUtil.getDisplayAmount(discount);
            if (!discountPrice.contains(".")) {
                discountPrice += ".00";
            }
            mCartDiscountAmount.setText(getString(R.string.cart_had_discount_amount) + " ：" + discountPrice);
            mCartDiscountAmount.setVisibility(View.VISIBLE);
        } else {
            mCartDiscountAmount.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the type 1 header row that opens a promotion group in sortProductByPromotion.
     */
    public CartProductModel createPromotionOfProduct(PromotionModel promotion) {
        CartProductModel model = new CartProductModel(1);
        model.setPromotionOfProductGroup(promotion);
        return model;
    }

    /**
     * Row callbacks from the adapter are forwarded to the presenter unchanged.
     */
    @Override
    public void OnProductCountChanged(CartProductModel cartProductModel, boolean isAdd) {
        mPresenter.OnProductCountChanged(cartProductModel, isAdd);

    }

    @Override
    public void OnGiftPackageSelected(CartProductModel model, boolean isChecked) {
        mPresenter.onPackageSelectd(model, isChecked);
    }

    @Override
    public void onProductChecked(CartProductModel model, boolean isChecked, TabCartApadter adapter) {
        mPresenter.onProductChecked(model, isChecked);
    }

    /**
     * 删除失效商品
     */
    @Override
    public void onClearSaleOutProduct() {
        // Same presenter call as the bottom delete button, but with true as the second argument.
        mPresenter.onProductDeleted(null, true);
    }

    @Override
    public void onPresentClicked(SettlementProductModel giftProductModel) {
        if (giftProductModel == null) {
            return;
        }
        ARouter.getInstance().build("/good/details/GoodsDetails")
                .greenChannel()
                .withCharSequence("productid", giftProductModel.getProductId())
                .navigation();
    }

    /**
     * 点击跳转到商品详情界面
     */
    @Override
    public void onItemLayoutClick(CartProductModel cartItemproductModel) {
        // Ignored when offline (NetUtil shows the toast), while editing, or for a null row,
        // checked in that order.
        if (NetUtil.showNoNetToast(getActivity())) {
            return;
        }
        if (isEditable) {
            return;
        }
        if (cartItemproductModel == null) {
            return;
        }
        ARouter.getInstance().build("/good/details/GoodsDetails")
        .greenChannel()
                .withString("productid", cartItemproductModel.getProductId())
                .navigation();
    }


    /**
     * 点击跳转到满减 赠送界面
     */
    @Override
    public void onPromotionlayoutClick(PromotionModel promotionModel) {
        mPresenter.onPromotionClicked(promotionModel);
    }


    /**
     * 点击跳转到相似商品界面
     */
    @Override
    public void onSimialerBtnCliick(CartProductModel cartProductModel) {
        mPresenter.onSamilerClicked(cartProductModel);
    }


    /**
     * The handler is chosen by view id. Back acts only outside the tab. Edit flips isEditable and
     * swaps the menus. Submit is throttled, and a guest is sent to login with TAB_REQUEST_LOGIN. A
     * logged-in user needs chosen products and a network; the button animation then starts and the
     * presenter is called with code 8. The animation stops in onConfirmClicked or
     * oninventoryNotEnough.
     */
    @Override
    @OnClick({R.id.title_left_btn, R.id.title_right_btn, R.id.cart_select_all, R.id.cart_tax_label, R.id.cart_submit_order, R.id.cart_collection_products, R.id.cart_delete_products})
    public void onClick(View v) {
        int i = v.getId();

        //左上角返回按钮
        if (i == R.id.title_left_btn) {
            if (!isTabCart) {
                getActivity().onBackPressed();
            }
        }
        //编辑按钮
        else if (i == R.id.title_right_btn) {
            isEditable = !isEditable;
            refreshCartStatus();
        }
        //立即购买
        else if (i == R.id.cart_submit_order) {
            if (!MultipleClicksUtils.isNotFastClick()) {
                return;
            }
            if (!UserDao.isLogin()) {
                ARouter.getInstance().build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(getActivity(), TAB_REQUEST_LOGIN);
            } else {
                if (cartApadter.getChooseProducts() == null) {
                    ToastUtil.show(getString(R.string.cart_choose_product));
                    return;
                }
                if (NetUtil.showNoNetToast(getActivity())) {
                    return;
                }
                mSubmitButton.startAnim();
                mPresenter.getTabCartProducts(8, false);
            }
            //删除
        } else if (i == R.id.cart_delete_products) {
            if (NetUtil.showNoNetToast(getActivity())) {
                return;
            }
            mPresenter.onProductDeleted(null, false);
            //收藏
        } else if (i == R.id.cart_collection_products) {
            List<CartProductModel> cartProductModels = cartApadter.getChooseProducts();
            mPresenter.onCollectionProductWithinCart(cartProductModels);
            //全选
        } else if (i == R.id.cart_select_all) {
            if (NetUtil.showNoNetToast(getActivity())) {
                return;
            }
            // The presenter is told an all-products change follows, the view's selected state
            // flips at once, and a null model carries the new state.
            mPresenter.setisHandleAllProduct(true);
            boolean currentIsSelectedState = !v.isSelected();
            v.setSelected(currentIsSelectedState);
            mPresenter.onProductChecked(null, currentIsSelectedState);
            //增值税说明
        } else if (i == R.id.cart_tax_label) {
            // The tag is the tax stored by refreshView's non-empty branch, the only branch that
            // can make this label visible.
            showTaxDialogIfNeeds((Double) v.getTag());
        }
    }


    @Override
    public void onCollectFaild(String msg) {
        collectionBtn.stopAnim();
        showMessage(msg);
    }

    @Override
    public void onDeleteSuccess(CartResultModel data) {
        // data and its rp_result must be non-null here; the returned cart then takes the same
        // refreshView path as a normal load.
        deleteBtn.stopAnim();
        CartResultModel.RpResultBean.InnerCartModel cartModel;
        cartModel = data.getRp_result().getCart();
        refreshView(cartModel);
    }

    @Override
    public void onDeleteFaild(String msg) {
        deleteBtn.stopAnim();
        showMessage(msg);
    }

    /**
     * The popup is built with the tax passed in, and rebuilt when the tax differs from the one it
     * was built with. Otherwise later calls only show it again.
     */
    void showTaxDialogIfNeeds(double tax) {
        // Exact double comparison, so any change in tax builds a new popup, anchored to root and
        // told whether it is in the tab.
        if (mTaxDialog == null || mTaxDialogTax != tax) {
            mTaxDialogTax = tax;
            mTaxDialog = new MyTaxPop(getActivity(), root, isTabCart, tax);
        } else {
            mTaxDialog.show();
        }
    }

    /**
     * Called after each change of isEditable: edit mode shows the edit menu and the complete
     * label, normal mode the reverse.
     */
    private void refreshCartStatus() {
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
     * 侧滑菜单创建器
     */
    public SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        // Items are added to the right menu only when direction is 0. Collection is added first
        // and delete second, which gives them positions 0 and 1 in mMenuItemClickListener. Each
        // takes its width from R.dimen.cart_65 and uses full height.
        @Override
        public void onCreateMenu(SwipeMenu left, SwipeMenu right, int direction) {
            int defaultWidth = getResources().getDimensionPixelSize(R.dimen.cart_65);
            if (direction == 0) {
                SwipeMenuItem collectionItem = new SwipeMenuItem(getActivity())
                        .setBackground(R.color.public_color_F8A120)
                        .setText("移入收藏")
                        .setTextColor(Color.WHITE)
                        .setWidth(defaultWidth)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                right.addMenuItem(collectionItem);
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                        .setBackground(R.color.public_color_000B0B)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(defaultWidth)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                right.addMenuItem(deleteItem);
            }
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu closes before acting, and only direction -1 is handled. Position 0 wraps
            // the row's product in a one-item list for the same call the bottom collect button
            // makes. Position 1 deletes it with the flag false.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position
            if (direction == -1) {
                switch (menuPosition) {
                    case 0:
                        // 收藏
                        CartProductModel model = cartApadter.getItem(adapterPosition);
                        List<CartProductModel> selectedList = new ArrayList<>();
                        selectedList.add(model);
                        mPresenter.onCollectionProductWithinCart(selectedList);
                        break;
                    case 1:
                        // 删除
                        boolean isIgoreAlert = false;
                        mPresenter.onProductDeleted(cartApadter.getItem(adapterPosition), isIgoreAlert);
                        break;
                }
            }
        }
    };

    /**
     * Offline, the refresh is finished at once as successful so the header stops spinning;
     * otherwise the reload runs, and onRefreshFinished ends the animation.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (NetUtil.showNoNetToast(getActivity())) {
            mRefreshLayout.finishRefresh(true);
            return;
        }

        mPresenter.getTabCartProducts(0, true);
    }

    /**
     * ButterKnife sets mRefreshLayout to null on unbind, so a callback arriving after
     * onDestroyView is ignored.
     */
    @Override
    public void onRefreshFinished() {
        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Asks for GUESS_LIKE_COUNT recommendations based on the product ids cached by LocalCartDao;
     * the answer comes back in onQueryRecommendDataCompleted.
     */
    public void requestRecommend() {
        String activityId = "";
        mPresenter.queryRecommendGoodsList(LocalCartDao.getProductIds(rootView.getContext()), activityId, "", GUESS_LIKE_COUNT, "buy-buy", "cart");
    }

    /**
     * 立即购买后的回调：关闭按钮动画并跳转到确认订单界面
     */
    @Override
    public void onConfirmClicked() {
        // TAB_REQUEST_CONFIRM makes the return from confirm order reach onActivityResult.
        mSubmitButton.stopAnim();
        ARouter.getInstance().build("/confirmorder/ConfirmOrderActivity")
                .withString("come_from", "TabCartFragment")
                .navigation(getActivity(), TAB_REQUEST_CONFIRM);
    }

    /**
     * mLoading is created in init; showing is skipped while it is null, but hiding expects it to
     * exist.
     */
    @Override
    public void showItemLoading(boolean show) {
        if (show) {
            if (mLoading != null) {
                mLoading.show();
            }
        } else {
            mLoading.cancel();
        }
    }

    @Override
    public void closeButtonAnimation() {
        deleteBtn.stopAnim();
    }

    @Override
    public void startButtonAnimation() {
        deleteBtn.startAnim();
    }

    /**
     * Shows the network-error state; the retry handler registered in init reloads from there.
     */
    @Override
    public void noNetWork() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void isShowEmpty(boolean isShow) {

    }

    /**
     * 处理登录和点击立即购买界面的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful login repeats the submit request with code 8. Returning from confirm order
        // dismisses the item loader and finishes any refresh. Returning from details reloads the
        // cart and re-arms recommendations.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAB_REQUEST_LOGIN:
                if (resultCode == Activity.RESULT_OK) {
                    if (mPresenter != null) {
                        //登录成功后，立即购物，按照原有逻辑进行处理。
                        mPresenter.getTabCartProducts(8, false);
                    }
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
            case TAB_REQUEST_DETAIL:
                if (mPresenter != null) {
                    isNeedrecommend = true;
                    mPresenter.getTabCartProducts(0, false);
                }
        }

    }


    /**
     * 关闭库存不足弹框
     */
    @Override
    public void dialogClick() {
        // cartDialog is set only by oninventoryNotEnough, so that callback must have run first.
        cartDialog.dialogClose();
    }


    /**
     * Shows a dialog from cart_delet_cellection_view, dimmed to 0.4 and tagged cell_promotion; its
     * views are looked up in bindViewDelet.
     */
    public void showDeletePop() {
        DialogUtils.create(getActivity().getSupportFragmentManager())
                .setViewListener(new DialogUtils.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        bindViewDelet(v);
                    }
                })
                .setLayoutRes(R.layout.cart_delet_cellection_view)
                .setDimAmount(0.4f)
                .setWindowAnimations(R.style.public_AnimationStyle)
                .setTag("cell_promotion")
                .show();
    }

    public void bindViewDelet(View view) {
        TextView tvCellection = view.findViewById(R.id.tv_cellection);
        TextView tvDelete = view.findViewById(R.id.tv_delete);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
    }

    @Override
    public void globalLoadingError() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void setData(Object data) {

    }
}
