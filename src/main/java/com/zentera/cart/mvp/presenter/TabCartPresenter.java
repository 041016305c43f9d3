/*
 * Drives the shopping-cart tab. Each public handler turns a user action into a request on the
 * injected model: refresh, quantity change, gift toggle, check or uncheck, delete, move to
 * favourites, or a tap on a promotion or similar item. Results reach the view on the main thread.
 * Most cart requests carry the same fixed parameters plus the user key upk, and when upk is empty
 * they also send the locally stored cart JSON; logged-out changes are mirrored into LocalCartDao.
 * mTempCartProducts is the shared work list: handlers fill it before a request, and the collect
 * and delete success callbacks read it back, so getAdapter must be called before any handler that
 * uses mAdapter.
 */
package com.zentera.cart.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.cart.mvp.adapter.TabCartApadter;
import com.zentera.cart.mvp.contract.TabCartContract;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonres.cart.CartResultModel;
import com.zentera.commonres.cart.PromotionModel;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.CartPriceUtil;
import com.zentera.commonsdk.utils.LocalCartDao;
import com.zentera.commonsdk.utils.UserDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Scoped to the fragment, so one instance and its temporary lists live as long as that fragment's
 * component.
 */
@FragmentScope
public class TabCartPresenter extends BasePresenter<TabCartContract.Model, TabCartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager        appManager;
    @Inject
    Application       application;
    /**
     * Set only through getAdapter; onPackageSelectd, the select-all branch of onProductChecked and
     * onProductDeleted dereference it, so it must be set before the user can trigger them.
     */
    TabCartApadter mAdapter;

    /**
     * Read once by onProductChecked, which resets it to false right after using it, so each
     * select-all or unselect-all needs a fresh call to setisHandleAllProduct(true).
     */
    boolean isHandleAllProduct = false;//是否需要处理所有商品（用户全部选中/取消）

    /**
     * These five fixed values go unchanged into every cart request, ahead of the method name,
     * together with upk.
     */
    int    aid      = 1;
    int    cartType = 0;
    String client   = "iphone";
    String v        = "2.0";
    int    openCloud = 1;


    /**
     * Filled by a handler before its request and read back by later callbacks.
     * addproductCollection deletes exactly these products after a successful collect, and
     * deleteShop removes their local copies after a successful delete. Clearing or refilling it
     * between those steps changes what they act on.
     */
    List<CartProductModel> mTempCartProducts = new ArrayList<>();//用于存储需要删除或更改数量的商品
    /**
     * Rebuilt on each inventory check and passed to the view only when it is non-empty.
     */
    List<CartProductModel> inventoryList = new ArrayList();


    @Inject
    public TabCartPresenter(TabCartContract.Model model, TabCartContract.View rootView) {
        super(model, rootView);

    }


    /**
     * User key; an empty value means the user is not logged in, and the request methods then
     * attach the local cart JSON instead of an empty string.
     */
    private String    upk;
    /**
     * Lets the local cart go with exactly one logged-in query after setUpk(..., true);
     * getProductIfo clears it.
     */
    private Boolean   isFirst = false;
    private String    choseProductInfo;
    //修改count提交到的值
    private int       newCount;

    /**
     * Returns the key just stored so the caller can chain it.
     */
    public String setUpk(String upk, boolean isFirst) {
        this.upk = upk;
        this.isFirst = isFirst;
        return this.upk;
    }

    public void setisHandleAllProduct(boolean isAll) {
        isHandleAllProduct = isAll;
    }

    //拿到本地存储的商品信息
    public String getProductIfo() {
        // Re-reads the key on each call, which overwrites any value given to setUpk. Result:
        // logged out returns the local cart every time; logged in with isFirst returns it once and
        // clears the flag; logged in otherwise returns null.
        upk = UserDao.getUpkey();
        if (!TextUtils.isEmpty(upk) && isFirst) {
            isFirst = false;
            return LocalCartDao.getProductsFromCart(mRootView.getActivity());
        } else if (TextUtils.isEmpty(upk)) {
            return LocalCartDao.getProductsFromCart(mRootView.getActivity());
        }
        return null;
    }

    // tag =0为获取购物车数据 8为校验库存
    public void getTabCartProducts(int tag, boolean isRefresh) {
        // A refresh skips the no-network toast check and still sends the request, so its error
        // path can end the refresh indicator.
        if (!isRefresh && NetUtil.showNoNetToast(mRootView.getActivity())) return;
        // getProductIfo is evaluated here, before subscription, so a first logged-in query
        // consumes isFirst even if the request later fails.
        mModel.queryProducts(aid, cartType, client, "zentera.cart.get", openCloud, v, getProductIfo(), upk)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartResultModel>(mErrorHandler) {
                    @Override
                    public void onNext(CartResultModel cartModel) {
                        // The view may already be detached when the response arrives.
                        if (mRootView == null) {
                            return;
                        }

                        switch (tag) {
                            // Tag 8 runs the inventory check instead of showing the cart; any tag
                            // other than 0 or 8 is ignored.
                            case 8:
                                onQueryInvenToryCompleted(cartModel.getRp_result().getCart());
                                break;
                            case 0:
                                // Both branches hide the loading indicator and deliver the cart; a
                                // refresh also stops the pull-to-refresh state first.
                                if (isRefresh) {
                                    mRootView.hideLoading();
                                    mRootView.onRefreshFinished();
                                    mRootView.onGetCartDataCallBack(cartModel);
                                } else {
                                    mRootView.hideLoading();
                                    mRootView.onGetCartDataCallBack(cartModel);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        // Stops the refresh spinner before showing the no-network state, otherwise
                        // it would keep spinning after a failed refresh.
                        if (isRefresh) {
                            mRootView.onRefreshFinished();
                        }
                        mRootView.noNetWork();
                    }
                });
    }


    //修改个数
    public void modifyTabCartCount(final CartProductModel curProduct, boolean modify) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;


        // Sends newCount, not the product's quantity, so OnProductCountChanged must set newCount
        // before this runs. The local cart JSON goes along only when upk is empty.
        mModel.modifyShopCount(aid, cartType, client, "zentera.cart.updatequantity", openCloud, v, curProduct.getItemKey(),
                TextUtils.isEmpty(upk) ? getProductsInfoForJson() : "", String.valueOf(newCount), upk)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    //显示加载中
                    mRootView.showItemLoading(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartResultModel>(mErrorHandler) {
                    @Override
                    public void onNext(CartResultModel bean) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showItemLoading(false);
                        mTempCartProducts.add(curProduct);
                        // Logged-out carts live in LocalCartDao, so the new count is written there
                        // too or the next query would send the old quantity.
                        if (!UserDao.isLogin()) {
                            LocalCartDao.modifyProductCountOfCart(mRootView.getActivity(), curProduct.getProductId(), Integer.valueOf(newCount));
                        }
                        mRootView.onGetCartDataCallBack(bean);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showItemLoading(false);
                    }
                });
    }


    //删除购物车中的商品
    public void onProductsDeleted(List<CartProductModel> cartProduct) {
        if (cartProduct == null || cartProduct.isEmpty()) {
            return;
        }
        // Removal is by item key (type 1), e.g. products with keys a and b give "a,b"; the full
        // local cart is built here and deleteShop decides whether to send it.
        String products = getProductsInfoForJson();
        String itemkeys = getKeysForProducts(cartProduct, 1);
        deleteShop(aid, cartType, client, "zentera.cart.delete", openCloud, v, itemkeys, products, upk);

    }


    //拿到接口返回的推荐商品
    public void queryRecommendGoodsList(String uid, String userCardId, String userip, int num, String isnew, String categoryId) {
        // Not tied to the cart parameters; only a response with code 0 reaches the view, and any
        // other code is dropped silently.
        mModel.queryRecommendGoodsList(uid, userCardId, userip, num, isnew, categoryId)
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecommendListModel>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendListModel bean) {
                        if (mRootView == null) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 0) {
                            mRootView.onQueryRecommendDataCompleted(bean.getGoodsList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * productIds is a comma-joined id list; on success the products in mTempCartProducts are
     * deleted from the cart, so onCollectionProductWithinCart fills that list before calling here.
     */
    public void addproductCollection(final String productIds, String userkey) {

        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;
        mModel.addproductCollection(productIds, userkey)
                .doOnSubscribe(disposable -> {
                    mRootView.showItemLoading(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel bean) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showItemLoading(false);
                        if (bean.getCode() == 0) {
                            mRootView.onCollectSuccess();
                            //从购物车删除已收藏的商品
                            onProductsDeleted(mTempCartProducts);
                        } else {
                            mRootView.onCollectFaild(bean.getError());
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
     * Parameters are passed explicitly rather than read from the fields; the products JSON is sent
     * only when upk is empty, otherwise an empty string.
     */
    public void deleteShop(int aid, int cartmtype, String client, String
            method, int openCloud, String version, String itemkeys, String productsInfo, String upk) {

        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;
        mModel.deleteShop(aid, cartmtype, client, method, openCloud, version, itemkeys, (TextUtils.isEmpty(upk) ? productsInfo : ""), upk)
                .doOnSubscribe(disposable -> {
                    mRootView.showItemLoading(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartResultModel>(mErrorHandler) {
                    @Override
                    public void onNext(CartResultModel bean) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showItemLoading(false);
                        // A missing body or result is reported as a retry message rather than a
                        // crash.
                        if (bean == null || bean.getRp_result() == null) {
                            mRootView.onDeleteFaild("请稍后重试");
                            return;
                        }

                        // Recode 0 means success: local copies of mTempCartProducts are removed,
                        // and the empty state is shown when the returned cart has no item list.
                        if (bean.getRp_result().getRecode() == 0) {
                            deleteLocalProduct(mTempCartProducts);
                            mRootView.isShowEmpty(bean.getRp_result().getCart().getCartItems() == null);
                            mRootView.onDeleteSuccess(bean);
                        } else {
                            mRootView.onDeleteFaild(bean.getRp_result().getErrMsg());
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
     * Logged-in carts exist only on the server, so local rows are touched only when logged out;
     * ids are joined by type 2 and split back into an array, e.g. "p1,p2" gives [p1, p2].
     */
    void deleteLocalProduct(List<CartProductModel> mTempCartProducts) {
        if (!UserDao.isLogin()) {
            String productIds = getKeysForProducts(mTempCartProducts, 2);
            if (!TextUtils.isEmpty(productIds)) {
                LocalCartDao.deleteProductFromCart(mRootView.getActivity(), productIds.split(","));
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler and application after the base cleanup.
        this.mErrorHandler = null;
        this.application = null;
    }


    /**
     * Computes the target count from the current quantity: quantity 3 with modify true gives 4,
     * and quantity 1 with modify false gives 0, which returns without a request, so the count
     * never goes below 1.
     */
    public void OnProductCountChanged(CartProductModel curProduct, boolean modify) {
        if (curProduct == null) {
            return;
        }
        newCount = curProduct.getQuantity();
        if (modify) {
            newCount++;
        } else {
            newCount--;
        }
        if (newCount < 1) {
            return;
        }
        // The work list holds just this product before the request is sent.
        mTempCartProducts.clear();
        mTempCartProducts.add(curProduct);
        modifyTabCartCount(curProduct, true);
    }


    /*
    * 切换赠品
    * */
    public void onPackageSelectd(CartProductModel model, boolean selected) {
        // Only products that support a package can toggle their gift.
        if (model == null || !model.isSupportPackage()) {
            return;
        } else {

            mTempCartProducts.clear();
            mTempCartProducts.add(model);

            int packageId = model.getPackageId();
            // A package id of 1 becomes 0, and any other value, such as 0 or 2, becomes 1.
            packageId = (packageId == 1) ? 0 : 1;
            model.setPackageId(packageId);
            // Local store and adapter are updated before the request, so the view shows the new
            // gift at once whatever the server answers.
            LocalCartDao.modifyProductChooseGiftOfCart(mRootView.getActivity(), model.getProductId(), packageId);
            mAdapter.notifyDataSetChanged();

            getProductsInfoForJson();

            // Only this product is sent, as a one-element JSON array.
            String packageModel = getProductForJson(model);

            mModel.selectgiftPackage(client, v, upk, aid, cartType, openCloud, packageModel)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        // Runs on completion or error, so the loading view is hidden either way.
                        mRootView.hideLoading();
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<CartResultModel>(mErrorHandler) {
                        @Override
                        public void onNext(CartResultModel cartModel) {
                            mTempCartProducts.clear();
                            mRootView.onGetCartDataCallBack(cartModel);

                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);

                        }
                    });

        }
    }


    /*
    * 切换商品选中状态
     * */
    public void onProductChecked(CartProductModel curProduct, boolean selected) {

        // A null product is accepted only for select-all or unselect-all, where the whole adapter
        // is used.
        if (curProduct == null && !isHandleAllProduct) {
            return;
        }

        mTempCartProducts.clear();
        // The server gets the new state as "1" or "0".
        String status = selected ? "1" : "0";
        // Built before any state change, and sent only when upk is empty.
        String freshProducts = getProductsInfoForJson();

        if (isHandleAllProduct) {
            // Marks every selectable row in the adapter and sends all normal rows, not just the
            // changed ones. The flag is reset at once, so that a failed or unsent request leaves
            // the next single-product check a single-product check.
            choseProductInfo = getProductsInfoForJsonAfterChangeStatus(selected, mAdapter);
            isHandleAllProduct = false;
        } else {
            mTempCartProducts.add(curProduct);
            // Logged out, the new state is stored in LocalCartDao; logged in, it is set on the
            // model so getProductForJson below reads it.
            if (!UserDao.isLogin()) {
                LocalCartDao.modifyProductStatusOfCart(mRootView.getActivity(), curProduct.getProductId(), selected, false);
            } else {
                curProduct.setSelected(selected);
            }
            choseProductInfo = getProductForJson(curProduct);
        }

        // The check runs after the local changes above, so they stay applied even when no request
        // is sent.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;
        mModel.cartShopChecked(aid, cartType, client, status, "zentera.cart.chose", openCloud, v, choseProductInfo, !TextUtils.isEmpty(upk) ? "" : freshProducts, upk)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    //显示加载中
                    mRootView.showItemLoading(true);

                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartResultModel>(mErrorHandler) {
                    @Override
                    public void onNext(CartResultModel bean) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.onGetCartDataCallBack(bean);
                        mRootView.showItemLoading(false);
                        // Reset again here, in case setisHandleAllProduct was called while this
                        // request was running.
                        isHandleAllProduct = false;
                        // 全选或全不选时，同步刷新本地数据的选中状态
                        if (selected && curProduct == null) {
                            //本地全选
                            LocalCartDao.modifyProductStatusOfCart(mRootView.getActivity(), "", true, true);
                        } else if (!selected && curProduct == null) {
                            //本地全部不选中
                            LocalCartDao.modifyProductStatusOfCart(mRootView.getActivity(), "", false, true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showItemLoading(false);
                    }
                });
    }


    public void onPromotionClicked(PromotionModel promotionModel) {
        // The network check runs before the null check, so a missing promotion with no network
        // still shows the toast.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;

        if (promotionModel == null) {
            return;
        }

        String themeUrl = promotionModel.getThemeUrl();

        // Without a theme URL the native promotion page opens with the id and title; with one, the
        // URL opens in the web view, and greenChannel bypasses the router's interceptors for that
        // route.
        if (TextUtils.isEmpty(themeUrl)) {
            String promoId = promotionModel.getId();
            String title = promotionModel.getThemeEntryText();
            ARouter.getInstance().build("/cart/goodsPromotionActivity")
                    .withString("id", promoId)
                    .withString("title", title)
                    .navigation();
        } else {
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", themeUrl)
                    .greenChannel().navigation();
        }

    }

    public void onSamilerClicked(CartProductModel cartModel) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;

        // Similar items are offered only for sold-out products.
        if (cartModel == null || !cartModel.isSaleOut()) {
            return;
        } else {
            ARouter.getInstance().build("/cart/GoodSimilarActivity")
                    .withString("productid", cartModel.getProductId())
                    .withString("name", cartModel.getName())
                    .withString("brandid", cartModel.getBrandId())
                    .withString("url", cartModel.getImage())
                    .withString("price", CartPriceUtil.getDisplayAmount(cartModel.getZenteraPrice()))
                    .withString("category", cartModel.getCategoryId())
                    .withString("brqandName", cartModel.getBrandEnName())
                    .navigation();
        }
    }

    //用购物车单个商品提交数据
    String getProductForJson(CartProductModel model) {

        // Wraps one product in a JSON array, e.g. "[{...}]", with its selected state written as 1
        // or 0 and its own source field.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        JSONObject productJsonObject = LocalCartDao.getLocalCartProductJSONObject(model.getProductId(),
                model.getQuantity(),
                model.getType(),
                model.getAreaType(),
                (model.isSelected() ? 1 : 0),
                model.getSource(),
                model.getPackageId());
        sb.append(productJsonObject.toString());
        sb.append("]");

        return sb.toString();
    }

    //更新状态没有请求
    public String getProductsInfoForJsonAfterChangeStatus(boolean state, TabCartApadter adapter) {
        List<CartProductModel> cartProducts = null;
        // Only rows of cart type 0 are collected; the new state is set only on rows that allow
        // selection, yet every type-0 row is sent, so unselectable rows keep their current state
        // in the JSON.
        for (CartProductModel cartProduct : adapter.getData()) {
            if (cartProduct == null) continue;
            if (cartProduct.getCartProductType() == 0) {
                if (cartProducts == null) {
                    cartProducts = new ArrayList<>();
                }
                if (cartProduct.enableSelected()) {
                    cartProduct.setSelected(state);
                }

                cartProducts.add(cartProduct);
            }
        }
        return translateProductsToJson(cartProducts);
    }

    //更新状态没有请求2
    public String translateProductsToJson(List<CartProductModel> cartProducts) {
        // Returns null for a null or empty list, and also when no row yields a JSON object.
        if (cartProducts == null || cartProducts.isEmpty()) {
            return null;
        }
        JSONArray arrayProductCart = null;
        for (CartProductModel curProduct : cartProducts) {
            if (curProduct == null) continue;
            if (curProduct.getCartProductType() != 0) {
                continue;
            }
            // Unlike getProductForJson, the source is passed as null here.
            JSONObject productJsonObject = LocalCartDao.getLocalCartProductJSONObject(curProduct.getProductId(), curProduct.getQuantity(),
                    curProduct.getType(), curProduct.getAreaType(), (curProduct.isSelected() ? 1 : 0), null, curProduct.getPackageId());
            if (productJsonObject != null) {
                if (arrayProductCart == null) {
                    arrayProductCart = new JSONArray();
                }
                arrayProductCart.put(productJsonObject);
            }
        }
        return arrayProductCart != null ? arrayProductCart.toString() : null;
    }


    /*
    *获取本地所有商品
    *
    * */
    String getProductsInfoForJson() {
        // Fresh read of the whole local cart on each call; callers send it only when the user key
        // is empty.
        return LocalCartDao.getProductsFromCart(mRootView.getActivity());
    }


    //移入收藏夹中
    public void onCollectionProductWithinCart(final List<CartProductModel> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        // Stores the products first because addproductCollection deletes them from the cart after
        // a successful collect.
        mTempCartProducts.clear();
        mTempCartProducts.addAll(datas);
        addproductCollection(getKeysForProducts(datas, 2), upk);
    }

    /*
    * 拼接商品的itemKey(类型1)或productId(类型2)，以逗号分隔
    * */
    String getKeysForProducts(List<CartProductModel> datas, int dataType) {
        if (datas == null || datas.isEmpty()) {
            return null;
        }
        StringBuilder builders = null;
        for (CartProductModel item : datas) {
            if (item == null) {
                continue;
            }
            switch (dataType) {
                case 1:
                    if (builders == null) {
                        builders = new StringBuilder();
                    }
                    builders.append(item.getItemKey());
                    builders.append(",");
                    break;
                case 2:
                    if (builders == null) {
                        builders = new StringBuilder();
                    }
                    builders.append(item.getProductId());
                    builders.append(",");
                    break;
            }
        }

        String keys = null;
        if (builders != null) {
            // Removes the trailing comma, e.g. "a,b," becomes "a,b".
            builders.deleteCharAt(builders.length() - 1);
            keys = builders.toString();
        }
        return keys;
    }


    /**
     * Stores the adapter for later handlers and hands the same instance back.
     */
    public TabCartApadter getAdapter(TabCartApadter adapter) {
        mAdapter = adapter;
        return mAdapter;
    }

    public void onProductDeleted(CartProductModel product, boolean isSaleOut) {
        List<CartProductModel> cartProduct = new ArrayList<>();
        // Three modes: sold-out clears every invalid product, a null product deletes every checked
        // product, and otherwise only the given product is deleted.
        if (isSaleOut) {
            //删除所有的失效商品
            cartProduct.addAll(mAdapter.getSaleOutProducts());
        } else if (product == null) {
            //删除所有的选中商品
            List<CartProductModel> checkedProducts = new ArrayList<>();
            if (mAdapter.getChooseProducts() == null) {
                cartProduct.addAll(checkedProducts);
            } else {
                cartProduct.addAll(mAdapter.getChooseProducts());
            }
        } else {
            cartProduct.add(product);
        }


        // Nothing to delete shows a toast instead of a request.
        if (cartProduct.isEmpty()) {
            mRootView.showToast(mRootView.getActivity());
            return;
        }
        mTempCartProducts.clear();
        mTempCartProducts.addAll(cartProduct);
        //批量删除前先弹窗确认
        if (product == null) {
            new CommonDialog.Builder(mRootView.getActivity().getSupportFragmentManager())
                    .setMessage(isSaleOut ? "确定要清空所有失效商品吗？" : "确定要删除选中商品吗？")
                    .setLeftButton("取消", (dialog2) -> {
                        mTempCartProducts.clear();
                    })
                    .setRightButton("确定", (dialog3) -> {
                        onProductsDeleted(new ArrayList<>(mTempCartProducts));
                    }).setCancelable(true).show();

        } else {
            // A single product is deleted at once without a dialog.
            onProductsDeleted(cartProduct);
        }

    }

    private void onQueryInvenToryCompleted(CartResultModel.RpResultBean.InnerCartModel cart) {

        if (cart == null || !(cart instanceof CartResultModel.RpResultBean.InnerCartModel)) {
            return;
        }

        List<CartProductModel> cartItems = cart.getCartItems();
        // An empty cart produces neither callback, so the view gets no answer.
        if (cartItems == null || cartItems.size() <= 0) {
            return;
        }
        inventoryList.clear();
        for (CartProductModel product : cartItems) {
            Log.e("inventory", product.isSelected()+"库存状态"+product.getInventoryStatus());
            // Only selected items with inventory status 1 are collected; if there are any the view
            // is told stock is short, otherwise it proceeds to confirm the order.
            if (product.isSelected() && product.getInventoryStatus()==1) {
                inventoryList.add(product);
            }
        }
        if (inventoryList.size() > 0) {
            mRootView.oninventoryNotEnough(inventoryList);
        } else {
            mRootView.onConfirmClicked();
        }

    }


}
