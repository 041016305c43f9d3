/*
 * Drives the cart screen: it builds form-style parameter maps, sends them through the injected
 * model's Rx calls, and hands the results back to the view on the main thread, with each
 * subscription bound to the view's lifecycle. Loading the cart, counting, checking rows, changing
 * quantity, deleting, favouriting and the recommendation list all follow one path: a network
 * check, a map built from the shared aid, cartType, client and v values, the request, then view
 * callbacks. For signed-out users the cart travels as JSON from LocalCartDao, and local storage is
 * updated after each accepted change. mTempCartProducts holds the rows of the latest action and is
 * read again when that action's response arrives, while combination flattens a cart response into
 * the row list the adapter shows.
 */
package com.zentera.cart.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.ResCart.ActArrBean;
import com.zentera.ResCart.BrandArrBean;
import com.zentera.ResCart.CartBean;
import com.zentera.ResCart.CountBean;
import com.zentera.ResCart.LoseBean;
import com.zentera.ResCart.PresentBean;
import com.zentera.ResCart.ProductBean;
import com.zentera.ResCart.RpResultBean;
import com.zentera.ResCart.ShopBean;
import com.zentera.ResCart.TabModel;
import com.zentera.ResCart.promotionBean;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.cart.mvp.adapter.CartAdapter;
import com.zentera.cart.mvp.adapter.CartAdapterExtKt;
import com.zentera.cart.mvp.contract.CartFragmentContract;
import com.zentera.cart.mvp.model.CartPresenterAssistant;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.stockdialog.ProductBeanExtKt;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking;
import com.zentera.commonsdk.utils.CartPriceUtil;
import com.zentera.commonsdk.utils.LocalCartDao;
import com.zentera.commonsdk.utils.UserDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONArray;
import org.json.JSONObject;

@FragmentScope
public class CartFragmentPresenter extends BasePresenter<CartFragmentContract.Model, CartFragmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;

    /**
     * Set through setisHandleAllProduct. onProductChecked reads it to choose the select-all path,
     * and both that path and a successful check response set it back to false.
     */
    private boolean isHandleAllProduct = false;//处理全选状态---默认false
    /**
     * Flat row list rebuilt by combination. It is returned as is, so callers hold the same list
     * that the next combination call clears and refills.
     */
    private final List<ShopBean> cartList = new ArrayList<>();

    /**
     * Assigned only by getAdapter. onProductDeleted and the select-all path read it, so getAdapter
     * must run before either of them.
     */
    private CartAdapter mAdapter;
    /**
     * These constants go into the cart load, count, check, delete and quantity maps, together with
     * openCloud and vo.upkey.
     */
    public final String aid = "2";
    private final String cartType = "0";
    private final String client = "android";
    private final String v = "2.0";
    /**
     * User key sent as vo.upkey. When it is empty, the check, delete and quantity requests attach
     * the local cart JSON as vo.productInfo. setUpk assigns it, and every getProductIfo call
     * overwrites it with UserDao.getUpkey().
     */
    private String upk;
    /**
     * JSON array of the rows whose check state changes. brandChecked or onProductChecked writes it
     * just before calling onBrandorShopChecked, which sends it as vo.choseProductInfo. It is null
     * when no row qualifies.
     */
    private String choseProductInfo;

    /**
     * Rows of the action in progress. Each delete, check, collect and count change clears and
     * refills it. The delete response reads it back to remove local entries, and the collection
     * response reads it to delete what was favourited.
     */
    private final List<ShopBean> mTempCartProducts = new ArrayList<>();

    /**
     * Sent as the recommendation page size. handleRecommendSuccess compares the returned product
     * count with the page size in the response, not with this value.
     */
    private final static String GUESS_LIKE_COUNT = "40";//猜你喜欢推荐数量

    @Inject
    public CartFragmentPresenter(CartFragmentContract.Model model, CartFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stores the key, then starts the count request and the cart load. Both of them call
     * getProductIfo while building their maps, so the stored key is replaced by UserDao.getUpkey()
     * before vo.upkey is read.
     */
    public void setUpk(String mupk, boolean first) {
        this.upk = mupk;
        getCartCount();
        getTabCartProducts(24, false);
    }

    /**
     * Signed-in users send "1" and others send "0" as the openCloud parameter.
     */
    private String getOpenCloud() {
        return UserDao.isLogin() ? "1" : "0";
    }

    public void setisHandleAllProduct(boolean select) {
        isHandleAllProduct = select;
    }

    /**
     * 非登录首次请求，本地取值
     */
    private String getProductIfo() {
        // Every call resets upk from UserDao, so any map built with this method ends up sending
        // UserDao's key as vo.upkey.
        upk = UserDao.getUpkey();
        return LocalCartDao.getProductsFromCart(mRootView.getActivity());
    }

    public void getTabCartProducts(final int Tag, final boolean refresh) {
        // Refresh calls skip the connectivity toast and send the request anyway. If it fails,
        // onError still ends the refresh.
        if (!refresh && NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        LogUtils.debugInfo("getTabCartProducts----------------------" + (TextUtils.isEmpty(getProductIfo()) ? "" : getProductIfo()));
        HashMap<String, String> map = new HashMap<>();
        map.put("aid", aid);
        map.put("cartType", cartType);
        map.put("client", client);
        map.put("method", "zentera.cart.get");//接口名称
        map.put("openCloud", getOpenCloud());
        map.put("v", v);
        // A null or empty local cart is sent as an empty string.
        map.put("vo.productInfo", TextUtils.isEmpty(getProductIfo()) ? "" : getProductIfo());
        map.put("vo.upkey", upk);
        //添加收货地址信息
        map = CartPresenterAssistant.INSTANCE.addLocationInfo(map);

        //开始请求
        mModel.queryProducts(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<TabModel>(mErrorHandler) {
            @Override
            public void onNext(TabModel TabModel) {
                // The view may already be gone when a response arrives, so each handler here
                // checks mRootView before using it.
                if (mRootView == null) {
                    return;
                }
                // Tag picks the callback. 24 feeds the cart list and ends the pull-to-refresh
                // first when refresh is true. 32 feeds the inventory check. Any other value drops
                // the response.
                switch (Tag) {
                    case 24://购物车数据
                        if (refresh) {
                            mRootView.hideLoading();
                            mRootView.onRefreshFinished();
                            mRootView.onGetCartDataCallBack(TabModel);
                        } else {
                            mRootView.hideLoading();
                            mRootView.onGetCartDataCallBack(TabModel);
                        }
                        break;
                    case 32://刷新并查询购物车库存
                        mRootView.onQueryInvenToryCompleted(TabModel);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                // The shared error handler sees the throwable first, then the view is updated.
                super.onError(t);
                if (mRootView == null) {
                    return;
                }
                // The failure is reported with code -1 and the throwable message. The refresh
                // state is then closed, so the indicator does not stay on before noNetWork runs.
                ApiRequestTracking.INSTANCE.receiveUploadData("https://mshopping.example",
                        "/cart/cart_1_0", -1, t.getMessage(), "", "");
                if (refresh) {
                    mRootView.onRefreshFinished();
                }
                mRootView.noNetWork();
            }
        });
    }

    /**
     * 购物车数量
     */
    public void getCartCount() {
        // Unlike the list load, this request always shows the no-network toast and stops when
        // offline. The response's count field goes straight to onGetCartCount.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("aid", aid);
        map.put("cartType", cartType);
        map.put("client", client);
        map.put("openCloud", getOpenCloud());
        map.put("v", v);
        map.put("vo.productInfo", TextUtils.isEmpty(getProductIfo()) ? "" : getProductIfo());
        map.put("vo.upkey", upk);
        mModel.getCartCount(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<CountBean>(mErrorHandler) {
            @Override
            public void onNext(CountBean CountBean) {
                if (mRootView == null) {
                    return;
                }
                mRootView.onGetCartCount(CountBean.count);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (mRootView == null) {
                    return;
                }
                mRootView.noNetWork();
            }
        });
    }

    /**
     * 删除商品
     *
     * @param model
     */
    public void onProductDeleted(ShopBean model, boolean isClearSaleOut) {
        // values gets its rows from one of three sources: all sale-out rows, the adapter's chosen
        // rows when model is null, or the single model row. Both adapter branches read mAdapter,
        // so getAdapter must already have run.
        final List<ShopBean> values = new ArrayList<>();
        //删除数据的组装
        if (isClearSaleOut) {//清空所有失效产品
            List<ShopBean> saleOutProducts = mAdapter.getSaleOutProducts();
            if (saleOutProducts != null) {
                values.addAll(saleOutProducts);
            }
        } else {
            if (model == null) {//删除选中的产品
                List<ShopBean> beans = new ArrayList<>();
                List<ShopBean> chooseProducts = mAdapter.getChooseProducts();
                if (chooseProducts == null) {
                    values.addAll(beans);
                } else {
                    values.addAll(mAdapter.getChooseProducts());
                }
            } else {
                values.add(model);
            }
        }
        //是否有删除的数据
        if (values.isEmpty()) {
            // With nothing to delete, only a toast is shown, and mTempCartProducts keeps its
            // previous contents.
            mRootView.showToast(mRootView.getActivity());
        } else {
            // The rows are parked here so that the dialog buttons and the later delete response
            // can reach them.
            mTempCartProducts.clear();
            mTempCartProducts.addAll(values);
            //弹窗提示
            if (model == null) {
                new CommonDialog.Builder(mRootView.getActivity()
                        .getSupportFragmentManager())
                        .setMessage(isClearSaleOut ? "确定要清空所有失效商品吗？" : "确定要删除选中商品吗？")
                        .setLeftButton("取消", (dialog) -> {
                            // Cancel empties the parked rows, so no later step acts on them, and
                            // records the click.
                            mTempCartProducts.clear();
                            CountUtil.init(mRootView.getActivity())
                                    .setPaid("1004")//页面id
                                    .setOt("2")//操作类型 点击
                                    .setModeId("s02.m9.0")//模块id
                                    .setOpid("1680")//操作id
                                    .setSpmWithoutTime("zentera_mall,1004,s02.m9.0,0")//spm
                                    .setElementContent("取消")//元素内容
                                    .bulider();
                        })
                        .setRightButton("确定", (dialog) -> {
                            // The copy is what builds vo.itemKey. The delete response still reads
                            // mTempCartProducts itself to remove local entries.
                            List<ShopBean> deleteTempCartProducts = new ArrayList<>(mTempCartProducts);
                            onProductsDeleted(deleteTempCartProducts);
                            CountUtil.init(mRootView.getActivity())
                                    .setPaid("1004")//页面id
                                    .setOt("2")//操作类型 点击
                                    .setModeId("s02.m9.1")//模块id
                                    .setOpid("1679")//操作id
                                    .setSpmWithoutTime("zentera_mall,1004,s02.m9.1,1")//spm
                                    .setElementContent("确定")//元素内容
                                    .bulider();
                        })
                        .setCancelable(true)
                        .show();
            } else {
                onProductsDeleted(values);
            }
        }
    }

    /**
     * 商家或品牌切换状态
     *
     * @param brand   品牌对象
     * @param selected     切换状态
     * @param scrollModels 购物车列表
     */
    public void brandChecked(ShopBean brand, boolean selected, List<ShopBean> scrollModels) {
        if (brand == null) {
            return;
        }
        // Cleared even when scrollModels is empty, in which case no request is sent.
        mTempCartProducts.clear();
        String isChecked = selected ? "1" : "0";
        String promotionId = brand.getPromotionId();
        String brandId = brand.getBrandId();
        if (!scrollModels.isEmpty()) {
            for (int i = 0; i < scrollModels.size(); i++) { // add all Product who need to refresh on UI
                ShopBean model = scrollModels.get(i);
                // A row matches only when it has the brand's non-empty promotion id, the same
                // brand id and a product bean. A brand with an empty promotion id therefore
                // matches no rows.
                if (model != null
                        && !TextUtils.isEmpty(model.getPromotionId())
                        && model.getPromotionId().equals(promotionId)
                        && model.getBrandId() != null
                        && model.getBrandId().equals(brandId)
                        && model.getProductBean() != null) {
                    mTempCartProducts.add(model);
                    // Signed-out carts record the state in local storage and signed-in carts
                    // record it on the bean. getBrandJson then sets the state again on choosable
                    // rows.
                    if (!UserDao.isLogin()) {
                        LocalCartDao.modifyProductStatusOfCart(mRootView.getActivity(), model.getProductBean().getProductId(), selected, false);
                    } else {
                        model.getProductBean().setSelected(selected);
                    }
                }
            }
            // This must run after the loop because getBrandJson reads mTempCartProducts. It keeps
            // every row with cart type 2 but changes only the choosable ones.
            choseProductInfo = getBrandJson(selected, mAdapter);
            onBrandorShopChecked(selected, brand, isChecked);
        }
    }

    /**
     * brand获取到所有的商品
     *
     * @param shopBean
     * @param cartList
     * @return
     */
    public List<ShopBean> getGoodsByBrand(ShopBean shopBean, List<ShopBean> cartList) {
        // Matches on brand id alone and ignores the promotion id, unlike brandChecked. For
        // example, brand B inside two promotions yields rows from both. Rows without a product
        // bean are left out.
        List<ShopBean> mModels = new ArrayList<>();
        for (ShopBean model : cartList) {
            if (model.getBrandId() != null && model.getBrandId().equals(shopBean.getBrandId()) && model.getProductBean() != null) {
                mModels.add(model);
            }
        }
        return mModels;
    }

    /**
     * 更新商品的勾选状态
     *
     * @param product 对应商品
     * @param selected   勾选状态
     */
    public void onProductChecked(ShopBean product, boolean selected) {
        // A null product gets past this check only on the select-all path. Otherwise the call does
        // nothing.
        if (product == null && !isHandleAllProduct) {
            return;
        }
        mTempCartProducts.clear();
        String isChecked = selected ? "1" : "0";
        // 如果是全选的话 找到全选的商品
        if (isHandleAllProduct) {
            // Select-all sets the selected flag on choosable rows of the adapter and sends only
            // those. The flag is reset at once, so that a failed or unsent request leaves the next
            // single-row check a single-row check.
            choseProductInfo = getAllSelectedItem(selected, mAdapter);
            isHandleAllProduct = false;
        } else {
            // For a single row, that row becomes the only parked row. Its state goes to local
            // storage when signed out, or onto the bean when signed in.
            mTempCartProducts.add(product);
            if (!UserDao.isLogin()) {
                LocalCartDao.modifyProductStatusOfCart(mRootView.getActivity(), product.getProductBean().getProductId(), selected, false);
            } else {
                product.getProductBean().setSelected(selected);
            }
            choseProductInfo = getProductForJson(product.getProductBean());
        }

        // On the select-all path the row passed on is null. That is how the response handler knows
        // to store the state for every local row.
        onBrandorShopChecked(selected, product, isChecked);
    }

    /**
     * 子商品勾选状态变化 , 操作数据并且去网络请求 刷新页面元素
     *
     * @param selected   切换状态
     * @param checkedRow 对应的购物车商品
     * @param isChecked  切换状态 —保存string类型，供传递使用
     */
    private void onBrandorShopChecked(boolean selected, ShopBean checkedRow, String isChecked) {
        //数据组装
        String productInfo = getShopForJson();
        // When offline, the caller's local and bean changes stay, but no request is sent.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("aid", aid);
        map.put("cartType", cartType);
        map.put("client", client);
        map.put("isChecked", isChecked);
        map.put("method", "zentera.cart.chose");//接口名称
        map.put("openCloud", getOpenCloud());
        map.put("v", v);
        map.put("vo.choseProductInfo", choseProductInfo);
        // The local cart JSON is sent only when upk is empty. Otherwise an empty string is sent.
        map.put("vo.productInfo", !TextUtils.isEmpty(upk) ? "" : productInfo);
        map.put("vo.upkey", upk);
        //添加收货地址信息
        map = CartPresenterAssistant.INSTANCE.addLocationInfo(map);

        //请求网络
        mModel.cartShopChecked(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The item loader turns on at subscription and turns off in both onNext and
                    // onError.
                    mRootView.showItemLoading(true);
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<TabModel>(mErrorHandler) {
            @Override
            public void onNext(TabModel TabModel) {
                if (mRootView == null) {
                    return;
                }
                mRootView.onGetCartDataCallBack(TabModel);//刷新购物车列表数据
                mRootView.showItemLoading(false);
                isHandleAllProduct = false;//执行结束后复位，变成false---以保证非全选按钮不会误操作
                //保存选中状态到本地
                if (selected && checkedRow == null) {
                    LocalCartDao.modifyProductStatusOfCart(mRootView.getActivity(), "", true, true);
                } else if (!selected && checkedRow == null) {
                    LocalCartDao.modifyProductStatusOfCart(mRootView.getActivity(), "", false, true);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Errors only hide the loader. State already changed by the caller is not undone.
                mRootView.showItemLoading(false);
            }
        });
    }

    /**
     * 弹窗确定后开始进行删除
     *
     * @param values
     */
    private void onProductsDeleted(final List<ShopBean> values) {
        // Null or empty input sends nothing.
        if (values == null || values.isEmpty()) {
            return;
        }
        String productInfo = getShopForJson();
        // Mode 1 makes the delete keys from each row's itemKey.
        String itemKeyForProducts = getKeysForProducts(values, 1);
        HashMap<String, String> map = new HashMap<>();
        map.put("aid", aid);
        map.put("cartType", cartType);
        map.put("client", client);
        map.put("method", "zentera.cart.delete");
        map.put("openCloud", getOpenCloud());//是否为公有云
        map.put("v", v);
        map.put("vo.itemKey", itemKeyForProducts);
        map.put("vo.productInfo", !TextUtils.isEmpty(upk) ? "" : productInfo);
        map.put("vo.upkey", upk);
        //添加收货地址信息
        map = CartPresenterAssistant.INSTANCE.addLocationInfo(map);
        deleteShop(map);
    }

    /**
     * 删除请求
     *
     * @param map
     */
    private void deleteShop(Map<String, String> map) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        mModel.deleteShop(map)
                .doOnSubscribe(disposable -> {
                    mRootView.showItemLoading(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<TabModel>(mErrorHandler) {
            @Override
            public void onNext(TabModel model) {
                if (mRootView == null) {
                    return;
                }
                mRootView.showItemLoading(false);
                // Success needs a non-null rp_result with retCode 0. Local entries for the parked
                // rows are then removed, the empty view is shown when actArr is null, and
                // onDeleteSuccess follows. A nonzero code passes on the server message, and a
                // missing result passes a fixed retry message.
                if (model != null && model.getRp_result() != null) {
                    if (model.getRp_result().getRetCode() == 0) {
                        deleteLocalProduct(mTempCartProducts);
                        mRootView.isShowEmpty(model.getRp_result().getCart().getActArr() == null);
                        mRootView.onDeleteSuccess(model);
                    } else {
                        mRootView.onDeleteFaild(model.getRp_result().getRetMsg());
                    }
                } else {
                    mRootView.onDeleteFaild("请稍后重试");
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showItemLoading(false);
            }
        });
    }

    /**
     * 增加或减少商品数量
     *
     * @param model
     * @param increase
     */
    public void OnProductCountChanged(ShopBean model, boolean increase) {
        if (model == null) {
            return;
        }
        // The row must carry a product bean, since limit, quantity and limit-sale are read from it
        // directly.
        ProductBean countModel = model.getProductBean();
        boolean limitSale = countModel.isLimitSale();
        int limit = countModel.getLimit();
        int count = countModel.getQuantity();
        if (increase) {//数量增加
            count = count + 1;
            // Increases are capped only for limit-sale items. For example, quantity 5 with limit 5
            // becomes 6, is clamped to 5, and 5 is sent again.
            if (limitSale && count >= limit) {
                count = limit;
            }
        } else {//数量减少
            count = count - 1;
        }

        // Decreases are not capped. A result below 1, such as 1 going to 0, sends no request and
        // logs nothing.
        if (count >= 1) {
            mTempCartProducts.clear();
            mTempCartProducts.add(model);
            modifyTabCartCount(countModel, count);
            //埋点
            CountUtil.init(mRootView.getActivity())
                    .setPaid("1004")//页面id
                    .setOt("2")//操作类型 点击
                    .setOpid("1676")//操作id
                    .bulider();
        }
    }


    /**
     * 更改商品数量
     *
     * @param model
     * @param count
     */
    private void modifyTabCartCount(ProductBean model, final int count) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("aid", aid);
        map.put("cartType", cartType);
        map.put("client", client);
        map.put("method", "zentera.cart.updatequantity");//接口名称
        map.put("openCloud", getOpenCloud());
        map.put("v", v);
        map.put("vo.itemKey", model.getItemKey());
        // The same rule as the other calls, written the other way round: the local JSON goes out
        // only when upk is empty.
        map.put("vo.productInfo", TextUtils.isEmpty(upk) ? getShopForJson() : "");
        map.put("vo.quantity", String.valueOf(count));
        map.put("vo.upkey", upk);
        //添加收货地址信息
        map = CartPresenterAssistant.INSTANCE.addLocationInfo(map);

        // 执行网络请求
        mModel.modifyShopCount(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showItemLoading(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<TabModel>(mErrorHandler) {
            @Override
            public void onNext(TabModel TabModel) {
                if (mRootView == null) {
                    return;
                }
                mRootView.showItemLoading(false);
                // The local count changes only after the server answers, and only for signed-out
                // users. The new cart data then replaces the list.
                if (!UserDao.isLogin()) {
                    LocalCartDao.modifyProductCountOfCart(mRootView.getActivity(), model.getProductId(), count);
                }
                mRootView.onGetCartDataCallBack(TabModel);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showItemLoading(false);
            }
        });
    }

    /**
     * 猜你喜欢接口请求
     *
     * @param pageNumber
     */
    public void queryRecommendGoodsList(final CartAdapter CartAdapter, final String requestId, final int pageNumber) {
        LogUtils.debugInfo("猜你喜欢数据，接口请求=requestId=" + requestId + "=pageNumber=" + pageNumber);

        HashMap<String, String> map = new HashMap<>();
        //商品id
        String productIds = LocalCartDao.getProductIds(mRootView.getActivity());
        // Ids of the local cart products seed the recommendation. A null or empty result is sent
        // as an empty string.
        map.put("productIds", TextUtils.isEmpty(productIds) ? "" : productIds);
        //品类id
        map.put("categoryId", "");
        //品牌id
        map.put("brandId", "");
        //每页展示数
        map.put("count", GUESS_LIKE_COUNT);
        //推荐类型，购物车底部固定给buy-buy
        map.put("type", "buy-buy");
        //猜你喜欢点击来源，购物车给cart
        map.put("from", "cart");
        // requestId is left out entirely when it is null or empty.
        if (!TextUtils.isEmpty(requestId)) {
            map.put("requestId", requestId);
        }
        //请求页数
        map.put("pageNumber", pageNumber + "");
        mModel.queryRecommendGoodsList(map)
                .doOnSubscribe(disposable -> {
                    // Later pages put the footer into state 1 as soon as the request starts. The
                    // first page does not change the footer here.
                    if (pageNumber != 1) {//加载更多
                        mRootView.onRecommendedLoadMoreView(1);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecommendListModel>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendListModel recommendListModel) {
                        if (mRootView == null) {
                            return;
                        }
                        // A null model or a nonzero code is handled as a failure, the same as a
                        // thrown error.
                        boolean isSuccess = recommendListModel != null &&
                                recommendListModel.getCode() == 0;
                        LogUtils.debugInfo("猜你喜欢数据，接口请求响应=isSuccess=" + isSuccess + "=pageNumber=" + pageNumber);
                        if (isSuccess) {
                            handleRecommendSuccess(recommendListModel, pageNumber, CartAdapter);
                        } else {
                            //非0返回为失败
                            handleRecommendFail(pageNumber, CartAdapter);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        handleRecommendFail(pageNumber, CartAdapter);
                    }
                });
    }


    /**
     * 猜你喜欢  处理请求成功
     *
     * @param pageNumber
     * @param CartAdapter
     */
    private void handleRecommendSuccess(RecommendListModel recommendListModel, int pageNumber, CartAdapter CartAdapter) {
        // The first page always replaces the existing list and reports state 2, whatever the item
        // count.
        if (pageNumber == 1) {//第一页
            //当前包括两种情况为空、有内容的情况，没有网络错误情况------需要移除原本的数据，添加上去
            mRootView.removeRecommendedListView();

            //更新滑动列表----完成状态
            mRootView.onRecommendedLoadMoreView(2);

        } else {
            //更新滑动列表---加载更多显示
            int loadMoreState = 2;
            // For later pages, the state becomes 4 whenever the returned product count differs
            // from the page size in the response. For example, with page size 40, 40 items give 2
            // and 25 items give 4.
            if (recommendListModel != null &&
                    recommendListModel.getProductListCount() != recommendListModel.getPageSize()) {//返回的数据不等于预期值，最后一页
                loadMoreState = 4;
            }
            mRootView.onRecommendedLoadMoreView(loadMoreState);
        }

        //刷新UI
        mRootView.onRecommendDataCompleted(recommendListModel,
                CartAdapterExtKt.getRecommendListItemCount(CartAdapter));
    }

    /**
     * 猜你喜欢  处理请求失败
     *
     * @param pageNumber
     * @param CartAdapter
     */
    private void handleRecommendFail(int pageNumber, CartAdapter CartAdapter) {
        // A failed first page replaces the list with two placeholder rows added straight to the
        // adapter. A failed later page only switches the footer to state 3 and keeps the rows
        // already shown.
        if (pageNumber == 1) {//第一页
            //---去掉商品的数据和滑动标志
            mRootView.removeRecommendedListView();
            //---添加 -没有数据的布局（和之前的效果保持一致）--
            CartAdapterExtKt.addRecommendTextPlaceData(CartAdapter);
            //添加有网络---请求失败
            CartAdapterExtKt.addRecommendListErrorPlaceData(CartAdapter);
        } else {
            //---加载更多类型---
            mRootView.onRecommendedLoadMoreView(3);
        }
    }


    /**
     * 购物车商品收藏操作
     */
    public void onCollectionProductWithinCart(List<ShopBean> values) {

        if (values == null || values.isEmpty()) {
            return;
        }
        mTempCartProducts.clear();
        mTempCartProducts.addAll(values);
        // Mode 2 makes favourites from product ids, not item keys.
        String itemKeyForProducts = getKeysForProducts(values, 2);
        addproductCollection(itemKeyForProducts, upk);
    }

    private void addproductCollection(String productId, String upkey) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        mModel.addproductCollection(productId, upkey)
                .doOnSubscribe(disposable -> {
                    mRootView.showItemLoading(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
            @Override
            public void onNext(SimpleBaseModel simpleBaseModel) {
                if (mRootView == null) {
                    return;
                }
                mRootView.showItemLoading(false);
                // On success, the favourited rows still parked in mTempCartProducts are removed
                // from the cart through the normal delete request, without the confirm dialog.
                if (simpleBaseModel.getCode() == 0) {
                    mRootView.onCollectSuccess();
                    onProductsDeleted(mTempCartProducts);
                } else {
                    mRootView.onCollectFaild(simpleBaseModel.getError());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showItemLoading(false);
            }
        });
    }

    /**
     * 删除成功后需要删除本地的数据
     */
    private void deleteLocalProduct(List<ShopBean> values) {
        // Only signed-out carts are changed locally. The comma list of product ids is split back
        // into single ids for LocalCartDao.
        if (!UserDao.isLogin()) {//非登陆状态数据已经在缓存中---删除成功删除--但是为了流程统一，删除本地保存的购物车数据
            String productIds = getKeysForProducts(values, 2);
            if (!TextUtils.isEmpty(productIds)) {
                LocalCartDao.deleteProductFromCart(mRootView.getActivity(), productIds.split(","));
            }
        }
    }

    /**
     * 点击促销主题
     */
    public void onPromotionClicked(promotionBean model) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        if (model == null) {
            return;
        }
        // An empty Android theme URL routes to the native promotion screen with the promotion id
        // and entry text. Any other value is opened as a web page.
        String androidThemeUrl = model.androidThemeUrl;
        if (TextUtils.isEmpty(androidThemeUrl)) {// 跳转原生页面
            String id = model.id;
            String themeEntryText = model.themeEntryText;
            ARouter.getInstance()
                    .build("/cart/goodsPromotionActivity")
                    .withString("id", id)
                    .withString("title", themeEntryText)
                    .greenChannel()
                    .navigation();
        } else {// 跳转到H5
            WebPageNavigation.INSTANCE.openWebPage(androidThemeUrl);
        }
    }


    /**
     * 查看相似商品
     *
     * @param model
     */
    public void onSamilerClicked(ProductBean model) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        if (model == null) {
            return;
        }

        // Only products that isNotAvailable reports true for open the similar-items screen. Others
        // are ignored without a message. The price is formatted for display before it is passed
        // on.
        if (ProductBeanExtKt.isNotAvailable(model)) {//查相似
            ARouter.getInstance()
                    .build("/cart/GoodSimilarActivity")
                    .withString("productid", model.getProductId())
                    .withString("name", model.getName())
                    .withString("brandid", model.getBrandId())
                    .withString("url", model.getImage())
                    .withString("price", CartPriceUtil.getDisplayAmount(model.getZenteraPrice()))
                    .withString("category", model.getCategoryId())
                    .withString("brqandName", model.getBrandEnName())
                    .navigation();
        }
    }


    /**
     * 单个商品组装为json
     *
     * @param product
     * @return
     */
    private String getProductForJson(ProductBean product) {
        // The selected state becomes 1 or 0. The object's JSON is wrapped in brackets, giving a
        // one-element array string in the same form ShopToJson returns.
        JSONObject jsonObject = LocalCartDao.getLocalCartProductJSONObject(product.getProductId(),
                product.getQuantity(),
                product.getType(), product.getAreaType(),
                product.isSelected() ? 1 : 0, "",
                0, product.getAddFrom());
        return "[" + jsonObject + "]";
    }


    /**
     * 当前商家里面商品全选，组装
     *
     * @param time
     * @param adapter
     * @return
     */
    private String getBrandJson(boolean time, CartAdapter adapter) {
        List<ShopBean> values = null;
        // Scans the parked rows, not the adapter. values stays null when no row has cart type 2,
        // and ShopToJson then returns null.
        for (ShopBean Model : mTempCartProducts) {
            if (Model != null && Model.getCartType() == 2) {
                if (values == null) {
                    values = new ArrayList<>();
                }
                // Only choosable rows get the new state, yet every type-2 row goes into the JSON.
                if (Model.getProductBean().enableChoose()) {
                    Model.getProductBean().setSelected(time);
                }
                values.add(Model);
            }
        }
        return ShopToJson(values);
    }

    private String ShopToJson(List<ShopBean> values) {
        String productIds = null;
        // Rows without a product bean, or with another cart type, add nothing. If none qualify,
        // the result is null, not an empty array.
        if (values != null && !values.isEmpty()) {
            JSONArray jsonArray = null;
            for (ShopBean model : values) {
                ProductBean Model = model.getProductBean();
                JSONObject jsonObject = null;
                if (Model != null && model.getCartType() == 2) {
                    jsonObject = LocalCartDao.getLocalCartProductJSONObject(Model.getProductId(), Model.getQuantity(),
                            Model.getType(), Model.getAreaType(),
                            Model.isSelected() ? 1 : 0, null,
                            0, Model.getAddFrom());
                    Model.getPackageId();
                }
                if (jsonObject != null) {
                    if (jsonArray == null) {
                        jsonArray = new JSONArray();

                    }
                    jsonArray.put(jsonObject);
                }
            }
            productIds = jsonArray == null ? null : jsonArray.toString();
        }
        return productIds;
    }


    /**
     * 获取当前页全选状态下的选中的ItemModel
     *
     * @param time        勾选状态
     * @param CartAdapter 购物车适配器
     */
    private String getAllSelectedItem(boolean time, CartAdapter CartAdapter) {
        List<ShopBean> values = null;
        // Reads the adapter's whole data set, so mAdapter must be set. Unlike getBrandJson, rows
        // that cannot be chosen are left out. If there are type-2 rows but none are choosable,
        // values is an empty list and ShopToJson returns null.
        for (ShopBean goodsBean : CartAdapter.getData()) {
            ProductBean model = goodsBean.getProductBean();
            if (goodsBean != null && goodsBean.getCartType() == 2) {
                if (values == null) {
                    values = new ArrayList<>();
                }
                if (model.enableChoose()) {
                    model.setSelected(time);
                    values.add(goodsBean);
                }
            }
        }
        return ShopToJson(values);
    }

    //上传的数据为购物车的所有产品
    private String getShopForJson() {
        // All local cart products as JSON, read fresh from LocalCartDao on each call.
        return LocalCartDao.getProductsFromCart(mRootView.getActivity());
    }

    /**
     * 拼接需要删除、收藏的商品key
     *
     * @param values
     * @return
     */
    private String getKeysForProducts(List<ShopBean> values, int KeysFor) {
        // KeysFor 1 joins item keys and 2 joins product ids. Any other mode, an empty list or null
        // input gives null. For example, item keys k1 and k2 give "k1,k2" once the trailing comma
        // is dropped.
        String productIds = null;
        if (values != null && !values.isEmpty()) {
            StringBuilder builder = null;
            for (ShopBean value : values) {
                ProductBean model = value.getProductBean();
                if (value == null) continue;
                switch (KeysFor) {
                    case 1://删除
                        if (builder == null) {
                            builder = new StringBuilder();
                        }
                        builder.append(model.getItemKey()).append(",");
                        break;
                    case 2://收藏
                        if (builder == null) {
                            builder = new StringBuilder();
                        }
                        builder.append(model.getProductId()).append(",");
                        break;
                    default:
                        break;
                }
            }
            if (builder != null) {
                builder.deleteCharAt(builder.length() - 1);
                productIds = builder.toString();
            }
        }
        return productIds;
    }

    public CartAdapter getAdapter(CartAdapter adapter) {
        // Stores the adapter for later delete and select-all calls and returns it unchanged.
        mAdapter = adapter;
        return mAdapter;
    }

    public List<ShopBean> combination(TabModel response) {
        // A null response leaves the previous rows in place and returns them.
        if (response != null && !cartList.isEmpty()) {
            cartList.clear();
        }
        RpResultBean rp_result;
        if (response != null && (rp_result = response.getRp_result()) != null) {
            CartBean cart = rp_result.getCart();
            if (cart != null) {
                List<ActArrBean> actArr = cart.getActArr();
                if (actArr != null && !actArr.isEmpty()) {
                    // si counts activity groups, so the leading row built with 7 is added only
                    // before the first group, and only when that group has promotion displays.
                    int si = 0;
                    for (ActArrBean act : actArr) {
                        si++;
                        String promotionId = act.getPromotionId();
                        promotionBean displays = act.getPromotionDisplays();
                        ShopBean Model = new ShopBean(0);
                        if (!TextUtils.isEmpty(promotionId)) {//促销id
                            Model.setPromotionId(promotionId);
                        }
                        // The promotion row is added only when displays exist. Its promotion id is
                        // set only if it is non-empty.
                        if (displays != null) {//促销主题
                            ActArrBean actBean = new ActArrBean();
                            actBean.setPromotionDisplays(displays);
                            Model.setActArrBean(actBean);
                            if (si == 1) {
                                ShopBean model = new ShopBean(7);
                                cartList.add(model);
                            }
                            cartList.add(Model);
                        }
                        List<BrandArrBean> brandArr = act.getBrandArr();
                        // A group with an empty brand list is skipped here. It gets no brand rows,
                        // no gift rows and no closing row.
                        if (brandArr.isEmpty()) {
                            continue;
                        }
                        // Each brand adds a brand row, then one row per product that copies the
                        // brand names, the brand id and any non-empty promotion id. A null brand
                        // entry adds only the row built with 8, when act.isAct() is true.
                        for (BrandArrBean bean : brandArr) {//品牌列表
                            ShopBean brandModel = new ShopBean(1);
                            if (bean != null) {
                                String brandCnName = bean.getBrandChName();
                                String brandEnName = bean.getBrandEnName();
                                String brandId = bean.getBrandId();
                                brandModel.setBrandChName(TextUtils.isEmpty(brandCnName) ? "" : brandCnName);
                                brandModel.setBrandEnName(TextUtils.isEmpty(brandEnName) ? "" : brandEnName);
                                brandModel.setBrandId(brandId);
                                brandModel.setBrandBean(bean);
                                brandModel.setPromotionId(promotionId);
                                brandModel.setCouponLabel(bean != null && bean.isCouponLabel());
                                cartList.add(brandModel);
                                /*-------------------品牌----------------------------*/
                                List<ProductBean> productArr = bean.getProductArr();
                                if (productArr != null && !productArr.isEmpty()) {
                                    /*-----------------商品-----------------*/
                                    for (ProductBean productListBean : productArr) {
                                        ShopBean model = new ShopBean(2);
                                        if (productListBean != null) {
                                            model.setProductBean(productListBean);
                                        }
                                        if (!TextUtils.isEmpty(promotionId)) {
                                            model.setPromotionId(promotionId);
                                        }
                                        model.setBrandChName(brandCnName);
                                        model.setBrandEnName(brandEnName);
                                        model.setBrandId(brandId);
                                        model.addFrom = productListBean.getAddFrom();
                                        cartList.add(model);
                                    }
                                }
                            }
                            if (act.isAct()) {
                                ShopBean model = new ShopBean(8);
                                cartList.add(model);
                            }
                        }
                        /*-------------------组合后的-----------------------*/
                        List<PresentBean> giftList = act.getPresentInfo();//进阶赠品
                        // Gifts get one row built with 8, then one row built with 5 for each gift.
                        if (giftList != null && !giftList.isEmpty()) {
                            ShopBean model = new ShopBean(8);
                            cartList.add(model);
                            for (PresentBean presentItem : giftList) {
                                ShopBean giftRow = new ShopBean(5);
                                giftRow.setPresentBean(presentItem);
                                cartList.add(giftRow);
                            }
                        }
                        // Every group that reaches this point ends with a row built with 7, even
                        // when it had no promotion row.
                        ShopBean childList = new ShopBean(7);
                        cartList.add(childList);
                    }
                }
                LoseBean loseArr = cart.getLoseArr();
                if (loseArr != null) {
                    List<ProductBean> exceptionInventorys = loseArr.getExceptionInventorys();
                    // Invalid products come last: one row built with 3, then one row per product,
                    // with no brand or promotion data.
                    if (exceptionInventorys != null && !exceptionInventorys.isEmpty()) {//失效商品
                        ShopBean loseModel = new ShopBean(3);
                        cartList.add(loseModel);
                        for (ProductBean product : exceptionInventorys) {
                            ShopBean childModel = new ShopBean(2);
                            childModel.setProductBean(product);
                            cartList.add(childModel);
                        }
                    }
                }
            }
            // Both returns give the same shared field.
            return cartList;
        }
        return cartList;
    }


    /**
     * 销毁，清空引用
     */
    @Override
    public void onDestroy() {
        // The injected error handler is released after the base class's cleanup runs.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
