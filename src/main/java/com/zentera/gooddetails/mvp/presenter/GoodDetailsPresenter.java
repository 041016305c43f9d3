/*
 * Drives a product detail screen: it loads the main product record, turns its module order into a
 * list of section slots and a list of tab headers, then starts about a dozen secondary requests in
 * parallel and fills or removes each slot as their replies come back. The position of a section in
 * the view is its index in mSortList, so each handler looks up its slot by type through
 * queryPosition after processGoodDetailModuleData has rebuilt that list. Secondary replies are
 * wrapped in OptionalValue and zipped into one GoodsDetailDataContainer, so the view redraws once
 * after all of them. Separate public calls handle paged recommendations, cart adds, favourites,
 * reservations and bar animations, and a Handler cycles a rolling bullet display.
 */
package com.zentera.gooddetails.mvp.presenter;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.zentera.ResCart.CartBean;
import com.zentera.ResCart.RpResultBean;
import com.zentera.ResCart.TabModel;
import com.zentera.business.shared.coupon.network.CouponUtils;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.event.CartCountEvent;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.commonsdk.model.reservation.ReservationProductData;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.LocalCartDao;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.sharepref.OptionalValue;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.commonsdk.utils.sharepref.SpTool;
import com.zentera.commonsdk.wrapper.ObserverAdapter;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.figuredpopup.app.utils.FiguredUtils;
import com.zentera.figuredpopup.app.utils.PopConfig;
import com.zentera.figuredpopup.mvp.model.entity.EventAction;
import com.zentera.gooddetails.mvp.contract.GoodDetailsContract;
import com.zentera.gooddetails.mvp.model.GoodsCollocationViewModel;
import com.zentera.gooddetails.mvp.model.GoodsLiveApiKt;
import com.zentera.gooddetails.mvp.model.GoodsLiveResponseOptionalValue;
import com.zentera.gooddetails.mvp.model.StoreEntranceData;
import com.zentera.gooddetails.mvp.model.entity.AllInOneResp;
import com.zentera.gooddetails.mvp.model.entity.ArticleTalkResp;
import com.zentera.gooddetails.mvp.model.entity.DetailsCommentListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsRealInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsRollListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsRollModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.DetailsStoreInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModelSort;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodItemProductInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodItemShipInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodSwitchColorModel;
import com.zentera.gooddetails.mvp.model.entity.GoodsCollocationResponse;
import com.zentera.gooddetails.mvp.model.entity.GoodsCollocationResponseKt;
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailDataContainer;
import com.zentera.gooddetails.mvp.model.entity.GoodsRankingListData;
import com.zentera.gooddetails.mvp.model.entity.GoodsRankingListResp;
import com.zentera.gooddetails.mvp.model.entity.GoodsResp;
import com.zentera.gooddetails.mvp.model.entity.KuChequeOpenUrlResp;
import com.zentera.gooddetails.mvp.model.entity.ReservationInfo;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailRecAdapter;
import com.zentera.gooddetails.mvp.ui.adapter.GoodsDetailRecAdapterExtKt;
import com.zentera.gooddetails.util.GoodDetailModuleKtx;
import com.zentera.livevod.bean.GoodsDetailLiveResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 描述: 商品详情
 */
@ActivityScope
public class GoodDetailsPresenter extends BasePresenter<GoodDetailsContract.Model, GoodDetailsContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber in this class, so a request failure that a subscriber
     * does not handle itself goes through this shared handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The helpers in GoodsDetailRecAdapterExtKt are called on this adapter to add placeholder or
     * error rows for recommendations and to count the recommendation items already in it.
     */
    @Inject
    GoodDetailRecAdapter mGoodDetailRecAdapter;

    /**
     * Bullet items filled by queryGoodsDetailsRoll; the Handler's show and hide steps index into
     * it with msg.arg1, and they cancel the cycle when it is null or empty.
     */
    private ArrayList<DetailsRollModel> mRollList;//滚动轮播列表

    /**
     * Section slots in display order: index i here is the adapter position the view is told to
     * fill, so queryPosition(type) returns i. Each main response rebuilds it, and it always starts
     * with a type 30 entry at index 0.
     */
    private ArrayList<DetailsSort> mSortList = new ArrayList<>();//顺序模型

    /**
     * Module types that get a slot in mSortList without an ad entry. A type outside this array
     * gets a slot only if realList has an entry of that type; isTypeToSort checks membership with
     * a linear scan.
     */
    private int[] validTypes = {1, 2, 3, 4, 5, 9, 11, 12, 15, 20, 21, 22, 23, 24, 25, 28, 26, 29};//有效数据模型的位置

    /**
     * Ad entries from the main response. processGoodDetailModuleData must assign it before its
     * module loop, because queryAdType reads it to admit extra types.
     */
    private ArrayList<DetailsRealInfo> realList;//广告列表位置

    /**
     * Store block of the main response; onReceivedStoreResponse shows the store section only while
     * this is non-null.
     */
    private DetailsStoreInfo mSortShop;//门店数据

    /**
     * Tab headers, meaning the modules with a non-empty title, in module order. An entry is
     * removed when its section's data turns out to be missing, and the list is then sent to the
     * view again.
     */
    private ArrayList<GoodDetailModelSort> mTabModels = new ArrayList<>();//tab头部位置

    /**
     * Set from the main response. A brand list reply is shown only while this is non-null;
     * otherwise the brand section is removed.
     */
    private GoodItemShipInfo mBrandFlagShip;           //品牌旗舰店及品牌活动数据

    /**
     * Blocking loading dialog. It is shown on a first load, not on pull-to-refresh, and is
     * dismissed in doFinally.
     */
    private LoadingUtils mLoading;

    /**
     * Runs the rolling bullet display: what 1001 shows the item at arg1 and what 1002 hides it.
     * showRollView queues a hide 4 s later, and hideRollView queues a show of arg1 + 1 one second
     * later. With three items this shows index 0 at 1 s, hides it at 5 s, shows index 1 at 6 s,
     * and stops after index 2 hides at 15 s, because arg1 3 is not below the size.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    showRollView(msg.arg1);
                    break;
                case 1002:
                    hideRollView(msg.arg1);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Inject
    public GoodDetailsPresenter(GoodDetailsContract.Model model, GoodDetailsContract.View rootView) {
        super(model, rootView);
        // The dialog is created once with the view's context and reused for every main request.
        mLoading = new LoadingUtils(rootView.getContext());
    }

    /**
     * 接收搭配数据
     */
    private void onReceiveCollocationResponse(GoodsCollocationResponse temp) {
        // Valid collocation data fills the type 21 slot if that slot exists. Missing or invalid
        // data removes both the type 21 section and its tab, so neither is left empty on screen.
        GoodDetailsContract.View view = mRootView;
        //接收搭配数据
        if (temp != null && GoodsCollocationResponseKt.isValid(temp)) {
            int position = queryPosition(21);
            if (position != -1 && mRootView != null) {
                view.onGoodsCollocationResponse(temp, position);
            }
        } else {
            //去掉tab头和界面
            removeSortViewByType(21);
            removeTabByType(21);
        }
    }

    /**
     * The collocation request goes through an activity-scoped GoodsCollocationViewModel, so the
     * view's context must be a FragmentActivity. Each reply is wrapped in OptionalValue and an
     * error becomes an empty value, so it does not fail the zip in getBatchRequest. With no view,
     * an empty value is emitted at once.
     */
    private Observable<OptionalValue<GoodsCollocationResponse>> queryCollocationList(String spuId) {
        if (mRootView != null) {
            GoodsCollocationViewModel viewModel = ViewModelProviders.of((FragmentActivity) mRootView.getContext())
                    .get(GoodsCollocationViewModel.class);
            return viewModel.queryGoodsCollocationList(mRootView.getContext(), true, spuId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<GoodsCollocationResponse, OptionalValue<GoodsCollocationResponse>>() {
                        @Override
                        public OptionalValue<GoodsCollocationResponse> apply(GoodsCollocationResponse bean) throws Exception {

                            return new OptionalValue<GoodsCollocationResponse>(bean);
                        }
                    })
                    .onErrorReturnItem(new OptionalValue<GoodsCollocationResponse>(null));
        }
        return Observable.just(new OptionalValue<GoodsCollocationResponse>(null));
    }

    /**
     * Looks up the slot by type and asks the view to remove it. A missing type (-1) is skipped,
     * and any exception from the view is printed rather than thrown, so one failed removal does
     * not stop the batch handler.
     */
    private void removeSortViewByType(int type) {
        GoodDetailsContract.View view = mRootView;
        int itemPosition = queryPosition(type);
        if (itemPosition != -1) {
            try {
                view.removeSortView(itemPosition);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Drops the tab from mTabModels before sending the shorter list through onTopBarDataUpdated.
     * Removing by index shifts later tabs down, so each tab position must be looked up fresh with
     * queryTabPosition, as here.
     */
    private void removeTabByType(int type) {
        GoodDetailsContract.View view = mRootView;
        int tabPosition = queryTabPosition(type);
        if (tabPosition != -1) {
            try {
                mTabModels.remove(tabPosition);
                view.onTopBarDataUpdated(mTabModels);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 请求商品的基本信息的详情数据
     *
     * @param isRefreshing 是否刷新数据
     * @param productId    商品id
     * @param spce         规格
     * @param requestId    请求id
     * @param fromSource   详情请求来源
     * @param from         商品来源
     * @param nowSku       当前sku
     * @param nowSpu       当前spu
     * @param purchaseNum  购买数量
     */
    public void queryGoodDetailMain(boolean isRefreshing, String productId, String spce, String requestId,
                                    final String fromSource, final String from,
                                    final String nowSku, final String nowSpu, int purchaseNum) {
        // Without a network the page shows its error state and no request is made, not even the
        // browse report below.
        if (mRootView != null) {
            if (NetUtil.showNoNetToast((FragmentActivity) mRootView.getContext())) {
                mRootView.globalLoadingError();
                return;
            }
        }
        // The browse report runs as its own request, whether or not the detail request below
        // succeeds.
        reportGoodsItemViewed(productId);

        // The detail request is retried up to three times, two seconds apart, before onError runs.
        // The loading UI appears on subscribe, and doFinally dismisses the dialog after success,
        // error or disposal.
        mModel.queryHomeMainDetail(productId, fromSource)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((d) -> {
                    // A pull-to-refresh uses the view's own indicator and a first load uses the
                    // blocking dialog. doFinally dismisses only the dialog; the view's indicator
                    // is hidden in onNext on success.
                    if (isRefreshing && mRootView != null) {
                        mRootView.showLoading();
                    } else {
                        if (mLoading != null) {
                            mLoading.show();
                        }
                    }
                })
                .doFinally(() -> {
                    if (mLoading != null) {
                        try {
                            // Dismissing a dialog whose window is already gone throws
                            // IllegalArgumentException, for example when the screen closes before
                            // the request ends. The catch keeps the end of the stream from
                            // crashing.
                            mLoading.dismiss();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .subscribe(new ErrorHandleSubscriber<GoodDetailModule>(mErrorHandler) {
                    @Override
                    public void onNext(GoodDetailModule temp) {
                        GoodDetailsContract.View view = mRootView;
                        // Code 0 builds the page. For 1399, a non-empty toUrl from the reply goes
                        // to JumpWebAndFinsh. Any other code shows the error state and reports the
                        // failure.
                        if (temp.getCode() == 0 && mRootView != null) {
                            // productId and requestId are written onto the module before the view
                            // receives it, so later readers of the module get the ids this request
                            // was made with.
                            temp.productId = productId;
                            temp.requestId = requestId;
                            view.onGoodsResp(temp);
                            view.hideLoading();

                            //初始化列表数据
                            processGoodDetailModuleData(temp);

                            // processGoodDetailModuleData has already rebuilt mSortList and
                            // mTabModels from this module. Each step below finds its slot through
                            // queryPosition, so that call must stay first.
                            GoodItemProductInfo productInfo = temp.productInfo;
                            temp.selfManagedProductId = productId;

                            DetailsStoreInfo storeInfo = temp.storeInfo;

                            String brandId = productInfo.getBrandId();
                            String categoryId = productInfo.getCategoryId();
                            int totalSize = productInfo.getTotalSize();
                            String storeId = storeInfo != null ? storeInfo.storeId : "";

                            //处理商品预约数据
                            onProductReservationDataResponse(temp);

                            //初始化猜你喜欢数据
                            initGuessYouLikeData();

                            // Starts the parallel secondary requests for page 1 with no request id
                            // and the module's coupon price. Their results come later through
                            // doBatchRequest's single onNext, after the reservation slot and
                            // recommendation placeholders set above.
                            doBatchRequest(
                                    temp,
                                    productId,
                                    spce,
                                    from,
                                    nowSku,
                                    nowSpu, GoodDetailModuleKtx.getCouponPrice(temp), purchaseNum, null, 1);
                            view.isHasStore(temp);
                            // The bullet list is fetched only when totalSize is positive; see
                            // queryGoodsDetailsRoll.
                            queryGoodsDetailsRoll(productId, totalSize);

                            //查询商品详情弹窗
                            EventAction eventAction = PopConfig.checkActionInGoodsDetails(PopConfig.actionGoodsDetails, productId,
                                    brandId, productInfo.getCategoryOrgCode());
                            // A popup is queried only when a matching event action exists and the
                            // shared popup window object exists but is not showing. A null window
                            // object means no query.
                            if (eventAction != null) {
                                if (FiguredUtils.mainKujiPopWindow != null && !(FiguredUtils.mainKujiPopWindow.isShowing())) {
                                    FiguredUtils.queryPopupForGoodsDetails(mRootView.getContext(), 9, eventAction.getProductViewType(), eventAction.getProductViewRealValue(), productId);
                                }
                            }
                        } else if (temp.getCode() == 1399) {
                            String url = temp.toUrl;
                            if (!TextUtils.isEmpty(url) && mRootView != null) {
                                mRootView.JumpWebAndFinsh(url);
                            }
                        } else if (mRootView != null) {
                            view.globalLoadingError();
                            // The tracked failure carries the API path, the server code and
                            // message, and the product id as a key and value pair.
                            ApiRequestTracking.INSTANCE.receiveUploadData(
                                    "https://las.example/api/",
                                    "/product/detail_new",
                                    temp.getCode(),
                                    temp.getError(),
                                    "productId",
                                    productId
                            );
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the retries, network or parsing failures show the error state and
                        // are tracked with code -1 and an empty key and value. super.onError is
                        // not called, so the shared error handler does not see these.
                        t.printStackTrace();
                        if (mRootView != null) {
                            GoodDetailsContract.View view = mRootView;
                            view.globalLoadingError();

                            //网络异常
                            ApiRequestTracking.INSTANCE.receiveUploadData(
                                    "https://las.example/api/",
                                    "/product/detail_new",
                                    -1,
                                    t.getMessage(),
                                    "",
                                    ""
                            );
                        }
                    }
                });
    }

    private void initGuessYouLikeData() {
        // Adds the recommendation placeholder rows only when hasRecommendLikeTextData reports true
        // for the adapter.
        if (GoodsDetailRecAdapterExtKt.hasRecommendLikeTextData(mGoodDetailRecAdapter)) {
            GoodsDetailRecAdapterExtKt.addRecommendListInitPlaceData(mGoodDetailRecAdapter);
        }
    }


    private void doBatchRequest(GoodDetailModule temp,
                                String productId,
                                String spce,
                                String from,
                                String nowSku,
                                String nowSpu,
                                String couponPrice,
                                int number,
                                String requestId, int pageIndex) {
        // Results move to the main thread before the handlers run, because each handler calls the
        // view.
        getBatchRequest(temp,
                productId,
                spce,
                from,
                nowSku,
                nowSpu,
                couponPrice,
                number,
                requestId,
                pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<GoodsDetailDataContainer>() {
                    @Override
                    public void onNext(GoodsDetailDataContainer container) {
                        super.onNext(container);

                        CooLogUtil.debugMessageString("doBatchRequest");

                        // If the view went away while the requests were in flight, the whole
                        // result is dropped.
                        if (mRootView == null) {
                            return;
                        }

                        //门店列表
                        onShowStoreEntranceData(temp.offlineStore);

                        //接收搭配数据
                        onReceiveCollocationResponse(container.getGoodsCollocationResponse());

                        //接收规格数据
                        onReceiveSpecResponse(container.getDetailsPropertyInfo());

                        //接收尺码控制数据
                        onReceiveSizeControlResponse(container.getDetailsItemSizeInfo());

                        //接收评论数据
                        onReceiveCommentResponse(container.getDetailsCommentListModel());

                        //接收达人爆文数据
                        onReceiveArticleTalkResponse(container.getArticleTalkResp());

                        //接收品牌活动或品牌墙数据
                        onReceiveBrandResponse(container.getBrandFlagshipStoreResponse(), container.getBrandLiveResponse());

                        //接收自提点响应数据
                        onReceivedPickupAddressResponse(container.getPickupInfoBean());

                        //接收门店
                        onReceivedStoreResponse(container.getStoreResponse(), container.getStoreLiveResponse());

                        //接收全部商品数据
                        onReceiveAllInOneResponse(container.getAllInOneResp());

                        //热榜单数据
                        onReceiveRankingListResponse(container.getGoodsRankingListResp());

                        //相似商品的数据
                        onRelevantRecommendResponse(container.getRelevantRecommendListData());

                        // The section handlers run first, so the popup refresh and the single full
                        // redraw below see all of their changes. The offline store data above
                        // comes from the main module, not from the container.
                        mRootView.refreshPopData();

                        mRootView.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds every secondary source first and chains them with zipWith. Zip subscribes to all
     * sources when the result is subscribed, so the requests run in parallel and the container is
     * emitted once each one has produced its value. RxJava 2 streams cannot carry null, so the
     * sources built in this class map errors to an empty OptionalValue. A failed call then leaves
     * its container field null instead of failing the whole zip.
     */
    private Observable<GoodsDetailDataContainer> getBatchRequest(GoodDetailModule temp,
                                                                 String productId,
                                                                 String spce,
                                                                 String from,
                                                                 String nowSku,
                                                                 String nowSpu,
                                                                 String couponPrice,
                                                                 int number,
                                                                 String requestId,
                                                                 int pageIndex) {
        //接口基本商品详情的数据
        final GoodItemProductInfo productInfo = temp.productInfo;
        String brand_Id = productInfo.getBrandId();
        String categroyId = productInfo.getCategoryId();


        DetailsStoreInfo storeInfo = temp.storeInfo;
        // With no store block the store id is empty, and queryStoreList then emits an empty value
        // without making a request.
        String storeId = storeInfo != null ? storeInfo.storeId : "";

        Observable<OptionalValue<GoodsCollocationResponse>> queryCollocationListObservable = queryCollocationList(temp.productInfo.spuId);
        Observable<OptionalValue<DetailsPropertyInfo>> queryCheckSpecObservable = queryCheckSpec(productId,
                spce,
                from,
                nowSku,
                nowSpu,
                couponPrice,
                number);
        Observable<OptionalValue<DetailsItemSizeInfo>> querySizeControlObservable = querySizeControl(productId);
        Observable<OptionalValue<DetailsCommentListModel>> queryGoodsCommentsListObservable = queryGoodsCommentsList(productId, brand_Id, categroyId);
        Observable<OptionalValue<AllInOneResp>> queryAllInOneDataObservable = queryAllInOneData(productId);
        Observable<OptionalValue<ArticleTalkResp>> queryArtialeTalkDataObservable = queryArtialeTalkData(productId);
        Observable<OptionalValue<RecommendListModel>> queryBrandListObservable = queryBrandList(productId, brand_Id, categroyId);
        Observable<OptionalValue<PickupInfoBean>> queryPickUpObservable = queryPickUpAddress(productId);
        Observable<OptionalValue<GoodsResp>> queryStoreListObservable = queryStoreList(storeId);
        // The ranking request also carries the user's upkey from UserDao.
        Observable<OptionalValue<GoodsRankingListResp>> queryRankingListDataObservable = queryRankingListData(productId, categroyId, UserDao.getUpkey());
        // The two live-info sources come from GoodsLiveApiKt and emit their own optional wrapper
        // type; they are zipped like the rest.
        Observable<GoodsLiveResponseOptionalValue> goodsBrandLiveInfoObservable = GoodsLiveApiKt.queryGoodsBrandLiveInfo(temp);
        Observable<GoodsLiveResponseOptionalValue> goodsStoreLiveInfoObservable = GoodsLiveApiKt.queryGoodsStoreLiveInfo(temp);
        Observable<OptionalValue<RecommendListModel>> queryRelevantRecommendListObservable = queryRelevantRecommendList(
                productId,
                brand_Id,
                categroyId,
                productInfo.spuId,
                productInfo.categoryOrgCode,
                GoodDetailModuleKtx.getNowPriceNumOrNull(temp),
                GoodDetailModuleKtx.getCouponPriceOrNull(temp)
        );

        // The first zip creates the container, and each later step sets one field on that same
        // instance and passes it on. The order of the zipWith calls therefore decides only the
        // order of assignment, not which request runs first.
        return queryCollocationListObservable.zipWith(queryCheckSpecObservable, new BiFunction<OptionalValue<GoodsCollocationResponse>, OptionalValue<DetailsPropertyInfo>, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(OptionalValue<GoodsCollocationResponse> goodsCollocationResponseOptionalValue, OptionalValue<DetailsPropertyInfo> detailsPropertyInfoOptionalValue) throws Exception {
                GoodsDetailDataContainer container = new GoodsDetailDataContainer();
                //商品规格
                container.setDetailsPropertyInfo(detailsPropertyInfoOptionalValue.getValue());

                //搭配
                container.setGoodsCollocationResponse(goodsCollocationResponseOptionalValue.getValue());

                // Each step logs the value it stored through sout.
                sout("queryCollocationList=结果1=" + detailsPropertyInfoOptionalValue.getValue());
                sout("queryCollocationList=结果2=" + goodsCollocationResponseOptionalValue.getValue());
                return container;
            }
        }).zipWith(querySizeControlObservable, new BiFunction<GoodsDetailDataContainer, OptionalValue<DetailsItemSizeInfo>, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, OptionalValue<DetailsItemSizeInfo> detailsItemSizeInfoOptionalValue) throws Exception {
                //尺码控制
                container.setDetailsItemSizeInfo(detailsItemSizeInfoOptionalValue.getValue());

                sout("querySizeControl=结果1=" + detailsItemSizeInfoOptionalValue.getValue());
                return container;
            }
        }).zipWith(queryGoodsCommentsListObservable, new BiFunction<GoodsDetailDataContainer, OptionalValue<DetailsCommentListModel>, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, OptionalValue<DetailsCommentListModel> detailsCommentListModelOptionalValue) throws Exception {
                //评论列表
                container.setDetailsCommentListModel(detailsCommentListModelOptionalValue.getValue());

                sout("queryGoodsCommentsList=结果1=" + detailsCommentListModelOptionalValue.getValue());
                return container;
            }
        }).zipWith(queryAllInOneDataObservable, new BiFunction<GoodsDetailDataContainer, OptionalValue<AllInOneResp>, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, OptionalValue<AllInOneResp> allInOneRespOptionalValue) throws Exception {
                container.setAllInOneResp(allInOneRespOptionalValue.getValue());

                sout("queryAllInOneData=结果1=" + allInOneRespOptionalValue.getValue());
                return container;
            }
        }).zipWith(queryArtialeTalkDataObservable, new BiFunction<GoodsDetailDataContainer, OptionalValue<ArticleTalkResp>, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, OptionalValue<ArticleTalkResp> articleTalkRespOptionalValue) throws Exception {
                //达人爆文
                container.setArticleTalkResp(articleTalkRespOptionalValue.getValue());

                sout("queryArtialeTalkData=结果1=" + articleTalkRespOptionalValue.getValue());
                return container;
            }
        }).zipWith(queryBrandListObservable, new BiFunction<GoodsDetailDataContainer, OptionalValue<RecommendListModel>, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, OptionalValue<RecommendListModel> recommendListModelOptionalValue) throws Exception {
                //品牌旗舰店及品牌数据
                container.setBrandFlagshipStoreResponse(recommendListModelOptionalValue.getValue());

                sout("queryBrandList=结果1=" + recommendListModelOptionalValue.getValue());
                return container;
            }
        }).zipWith(queryPickUpObservable, new BiFunction<GoodsDetailDataContainer, OptionalValue<PickupInfoBean>, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, OptionalValue<PickupInfoBean> pickupInfoBeanOptionalValue) throws Exception {
                //自提点
                container.setPickupInfoBean(pickupInfoBeanOptionalValue.getValue());

                sout("queryPickUpAddress=结果1=" + pickupInfoBeanOptionalValue.getValue());
                return container;
            }
        }).zipWith(queryStoreListObservable, new BiFunction<GoodsDetailDataContainer, OptionalValue<GoodsResp>, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, OptionalValue<GoodsResp> goodsRespOptionalValue) throws Exception {
                //门店
                container.setStoreResponse(goodsRespOptionalValue.getValue());

                sout("queryStoreList=结果1=" + goodsRespOptionalValue.getValue());
                return container;
            }
        }).zipWith(queryRankingListDataObservable, new BiFunction<GoodsDetailDataContainer, OptionalValue<GoodsRankingListResp>, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, OptionalValue<GoodsRankingListResp> goodsRespOptionalValue) throws Exception {

                //热榜单
                container.setGoodsRankingListResp(goodsRespOptionalValue.getValue());

                sout("queryRankingListData=结果1=" + goodsRespOptionalValue.getValue());
                return container;
            }
        }).zipWith(goodsBrandLiveInfoObservable, new BiFunction<GoodsDetailDataContainer, GoodsLiveResponseOptionalValue, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, GoodsLiveResponseOptionalValue goodsLiveResponseOptionalValue) throws Exception {

                container.setBrandLiveResponse(goodsLiveResponseOptionalValue.getValue());

                sout("queryGoodsBrandLiveInfo=结果1=" + goodsLiveResponseOptionalValue.getValue());

                return container;
            }
        }).zipWith(goodsStoreLiveInfoObservable, new BiFunction<GoodsDetailDataContainer, GoodsLiveResponseOptionalValue, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, GoodsLiveResponseOptionalValue goodsLiveResponseOptionalValue) throws Exception {

                container.setStoreLiveResponse(goodsLiveResponseOptionalValue.getValue());

                sout("queryGoodsStoreLiveInfo=结果1=" + goodsLiveResponseOptionalValue.getValue());

                return container;
            }
        }).zipWith(queryRelevantRecommendListObservable, new BiFunction<GoodsDetailDataContainer, OptionalValue<RecommendListModel>, GoodsDetailDataContainer>() {
            @Override
            public GoodsDetailDataContainer apply(GoodsDetailDataContainer container, OptionalValue<RecommendListModel> recommendListModelOptionalValue) throws Exception {

                container.setRelevantRecommendListData(recommendListModelOptionalValue.getValue());

                sout("queryRelevantRecommendList=结果1=" + recommendListModelOptionalValue.getValue());

                return container;
            }
        });
    }

    /**
     * Debug logging for the batch results under a fixed tag.
     */
    private void sout(String content) {
        LogUtils.debugInfo("FFFFFFFFFFF", content);
    }


    /**
     * 商品滚动
     */
    private void queryGoodsDetailsRoll(String productId, int totalSize) {
        // A non-positive totalSize skips the roll request altogether.
        if (totalSize <= 0) {
            return;
        }
        // Retried up to three times and bound to the view's lifecycle. Only a code 0 reply
        // replaces mRollList and calls startRollListView, which starts the cycle at most once per
        // presenter.
        mModel.queryRollList(productId)
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<DetailsRollListModel>(mRootView) {
                    @Override
                    public void onSafeNext(DetailsRollListModel temp) {
                        if (temp.getCode() == 0 && mRootView != null) {
                            mRollList = temp.rollList;
                            startRollListView();
                        }
                    }
                });
    }

    /**
     * 请求售罄商品的推荐列表
     *
     * @param productId 商品id
     * @param brandId   品牌id
     * @param categeId  分类id
     * @param mainId    主id
     */
    public void queryOutSellList(String productId, String brandId, String categeId, String mainId) {
        // Asks for 10 items with source "detail-expired". Brand and category ids are sent only
        // when non-empty, and mainId goes to the model as a separate argument.
        HashMap<String, String> param = new HashMap<>();
        param.put("count", "10");
        param.put("from", "detail-expired");
        param.put("productId", productId);
        if (!TextUtils.isEmpty(brandId)) {
            param.put("brandId", brandId);
        }
        if (!TextUtils.isEmpty(categeId)) {
            param.put("categoryId", categeId);
        }
        mModel.queryDetailsOutSellLikes(mainId, param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecommendListModel>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendListModel temp) {
                        // Non-zero codes are ignored, which leaves whatever the view already
                        // shows.
                        if (temp.getCode() == 0 && mRootView != null) {
                            mRootView.onGoodsRespSellOut(temp);
                        }
                    }
                });
    }

    /**
     * 处理猜你喜欢的响应数据
     */
    private void onReceiveRecommendResponse(RecommendListModel model) {
        // A null value is dropped. Otherwise the page number carried in the model picks between
        // first-page and later-page handling in both the success and failure branches.
        if (model == null) {
            return;
        }
        boolean isSuccess = model.getCode() == 0;
        int pageNumber = model.getPageNumber();
        LogUtils.debugInfo("猜你喜欢数据，接口请求响应，isSuccess="
                + isSuccess
                + "=pageNumber="
                + pageNumber
        );

        if (isSuccess) {
            handleRecommendResponseSuccess(model, pageNumber);
        } else {
            handleRecommendResponseFail(pageNumber);
        }
    }

    private void handleRecommendResponseSuccess(RecommendListModel temp, int pageNumber) {
        // Page 1 replaces the placeholder rows with the real section at the type 9 slot and sets
        // load-more status 2. Later pages set 2 when a full page came back and 4 when it was
        // short: with pageSize 20, 20 items give 2 and 13 items give 4.
        if (pageNumber == 1) {

            mRootView.removeSortViewRecommned();

            mRootView.onGoodsRespRecommned(temp, queryPosition(9));

            //显示加载更多
            mRootView.onGoodsRespRecommendedLoadMoreView(2);

        } else {

            boolean isFullPage = temp.getProductListCount() == temp.getPageSize();
            int pageStatus = isFullPage ? 2 : 4;
            mRootView.onGoodsRespRecommendedLoadMoreView(pageStatus);
        }

        // The item count is read after the page-1 section is placed, and is passed to the view
        // together with the page's items.
        int currentItemCount = GoodsDetailRecAdapterExtKt.getRecommendListItemCount(mGoodDetailRecAdapter);
        //通知显示猜你喜欢明细
        mRootView.onGoodsRespRecommendedItem(temp, currentItemCount);
    }


    private void handleRecommendResponseFail(int pageNumber) {
        // A failed first page swaps the placeholder rows for error rows. A failed later page only
        // sets load-more status 3 and keeps the items already shown.
        if (pageNumber == 1) {
            mRootView.removeSortViewRecommned();

            GoodsDetailRecAdapterExtKt.addRecommendListErrorPlaceData(mGoodDetailRecAdapter);
        } else {
            //加载更多失败
            mRootView.onGoodsRespRecommendedLoadMoreView(3);
        }
    }


    /**
     * 请求猜你喜欢列表信息
     */
    public void requestRecommendList(String productId, String brandId, String categoryId,
                                     String mainId, String categoryOrgCode, String refPrice, String requestId,
                                     int pageNumber, String couponPrice) {
        // Public call for each recommendation page; the result reaches onReceiveRecommendResponse
        // on the main thread. Errors become a placeholder model, so a failure is handled through
        // that model and not through onError.
        queryRecommendList(
                productId,
                brandId,
                categoryId,
                mainId,
                categoryOrgCode,
                refPrice,
                requestId,
                pageNumber,
                couponPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<OptionalValue<RecommendListModel>>() {
                    @Override
                    public void onSafeNext(OptionalValue<RecommendListModel> optionalValue) {
                        onReceiveRecommendResponse(optionalValue.getValue());
                    }
                });
    }


    private Observable<OptionalValue<RecommendListModel>> queryRecommendList(String productId, String brandId, String categoryId,
                                                                             String mainId, String categoryOrgCode, String refPrice, String requestId,
                                                                             int pageNumber, String couponPrice) {
        CooLogUtil.debugMessageString("queryRecommendList productId", productId);
        LogUtils.debugInfo("猜你喜欢数据，接口请求，requestId="
                + requestId
                + "=pageNumber="
                + pageNumber
        );

        // Blank brand and category ids are sent as empty strings.
        brandId = TextUtils.isEmpty(brandId) ? "" : brandId;
        categoryId = TextUtils.isEmpty(categoryId) ? "" : categoryId;

        // For later pages, load-more status 1 is set on the view as soon as this is called, before
        // the request starts. Page 1 already has placeholder rows.
        if (pageNumber != 1) {
            mRootView.onGoodsRespRecommendedLoadMoreView(1);
        }

        // On error a RecommendListModel built from the page number is emitted, so the response
        // handler still knows which page the result belongs to.
        return mModel.queryDetailsRecommendList(
                productId,
                brandId,
                categoryId,
                mainId,
                categoryOrgCode,
                refPrice,
                requestId,
                pageNumber,
                couponPrice)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(new Function<RecommendListModel, OptionalValue<RecommendListModel>>() {
                    @Override
                    public OptionalValue<RecommendListModel> apply(RecommendListModel recommendListModel) throws Exception {
                        return new OptionalValue<RecommendListModel>(recommendListModel);
                    }
                })
                .onErrorReturnItem(new OptionalValue<RecommendListModel>(new RecommendListModel(pageNumber)));
    }


    private void onReceiveCommentResponse(DetailsCommentListModel model) {
        //评论列表
        if (model != null && (model.getCode() == 0 || model.getTotalBrandCommentNum() >= 1)) {
            // The comment section stays when the call returned code 0, or when the brand has at
            // least one comment even though the code is not 0. Otherwise its type 3 slot and its
            // tab are removed.
            mRootView.onGoodsRespCommentList(model, queryPosition(3));
        } else {
            //去掉界面
            mRootView.removeSortView(queryPosition(3));
            //去掉tab
            int tabPosition = queryTabPosition(3);
            if (tabPosition != -1) {
                mTabModels.remove(tabPosition);
            }
        }
        // The tab list goes to the view in both branches, so a removed comment tab leaves the top
        // bar right away.
        GoodDetailsContract.View view = mRootView;
        view.onGoodsRespTopBar(mTabModels);
    }


    private Observable<OptionalValue<DetailsCommentListModel>> queryGoodsCommentsList(String productId, String brandId, String categoryId) {
        // Asks for the first comment page: 10 items, page 1, filter and type 0, the app version
        // and client source 1. Brand and category ids are added only when present, and the version
        // lookup needs mRootView.
        HashMap<String, String> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("productId", productId);
        if (!TextUtils.isEmpty(brandId)) {
            objectObjectHashMap.put("productBrandId", brandId);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            objectObjectHashMap.put("productCategoryId", categoryId);
        }
        objectObjectHashMap.put("pageSize", "10");
        objectObjectHashMap.put("page", "1");
        objectObjectHashMap.put("filter", "0");
        objectObjectHashMap.put("type", "0");
        objectObjectHashMap.put("appVersion", AppUtils.getAppVersionName(mRootView.getContext()));
        objectObjectHashMap.put("clientSource", "1");
        return mModel.queryCommentList(objectObjectHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<DetailsCommentListModel, OptionalValue<DetailsCommentListModel>>() {
                    @Override
                    public OptionalValue<DetailsCommentListModel> apply(DetailsCommentListModel detailsCommentListModel) throws Exception {
                        return new OptionalValue<>(detailsCommentListModel);
                    }
                })
                .onErrorReturnItem(new OptionalValue<DetailsCommentListModel>(null));
    }

    /**
     * 添加商品到购物车
     *
     * @param productId   商品id
     * @param quantity    数量
     * @param productInfo 商品信息
     * @param addFrom     添加来源
     * @param channelId   直播频道id
     */
    public void addProductToCart(String productId, int quantity, String productInfo, String addFrom, String channelId) {
        // Without a network no request is made and onCartAddedResult is not called.
        if (mRootView != null) {
            if (NetUtil.showNoNetToast((FragmentActivity) mRootView.getContext())) {
                return;
            }
        }

        // The cart request carries login state as openCloud ("1" signed in, "0" guest), the
        // optional live channel id, the product, the quantity and the user's upkey. The map holds
        // only strings, so the quantity is joined with "" to make one.
        HashMap<String, String> map = new HashMap<>();
        map.put("aid", "2");
        map.put("cartType", "0");
        map.put("client", "iphone");
        map.put("method", "zentera.cart.add");
        map.put("openCloud", getOpenCloud());
        if (!TextUtils.isEmpty(channelId)) {
            map.put("liveChannelId", channelId);
        }
        map.put("v", "2.0");
        map.put("vo.addFrom", addFrom);
        map.put("vo.checkedService", "");
        map.put("vo.packageId", "0");
        map.put("vo.productId", productId);
        map.put("vo.productInfo", productInfo);
        map.put("vo.quantity", quantity + "");
        map.put("vo.upkey", UserDao.getUpkey());

        mModel.addProductToCart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TabModel>(mErrorHandler) {
                    @Override
                    public void onNext(TabModel temp) {
                        if (temp != null) {
                            RpResultBean rp_result = temp == null ? null : temp.getRp_result();
                            // rc falls back to -1 when the reply has no rp_result, which sends it
                            // down the failure path with that code.
                            int rc = rp_result != null ? rp_result.getRetCode() : -1;

                            if (rc == 0) {
                                //添加成功
                                mRootView
                                        .onCartAddedResult(true, rc, productId, quantity, productInfo, addFrom, channelId);

                                CartBean cart = rp_result != null ? rp_result.getCart() : null;
                                boolean isLogin = UserDao.isLogin();
                                // Cart counts are updated only when the reply includes a cart. The
                                // new total is stored locally, passed to the view and posted on
                                // EventBus under tag_refresh_tabcart_count. A guest also gets the
                                // product recorded in the local cart, while a signed-in user has
                                // the local cart cleared.
                                if (cart != null) {

                                    SpTool addProductSp = SpManager.getSp("spConfig");
                                    // Sets the flag sp_addproduct in the spConfig preferences
                                    // after a successful add.
                                    addProductSp.putBoolean("sp_addproduct", true);
                                    ToastUtil.ToastView("加入购物袋成功");
                                    int commonTotalCount = cart.getCommonTotalCount();
                                    LocalCartDao.setCartTotalProductCount(mRootView.getContext(), commonTotalCount);
                                    mRootView.onRefroshCartCount(commonTotalCount);
                                    CartCountEvent event = new CartCountEvent(commonTotalCount);
                                    EventBus.getDefault().post(
                                            event, "tag_refresh_tabcart_count");
                                    if (!isLogin) {
                                        LocalCartDao.addProductToCart(mRootView.getContext(),
                                                productId, quantity, 0, 1, "", addFrom);
                                    } else {
                                        LocalCartDao.clearProductsOfCart(mRootView.getContext());
                                    }
                                }
                            } else {
                                //失败
                                mRootView
                                        .onCartAddedResult(false, rc, productId, quantity, productInfo, addFrom, channelId);
                                // Shows the server message when there is an rp_result, otherwise a
                                // fixed failure text.
                                ToastUtil.ToastView(rp_result == null ? "添加失败" : rp_result.getRetMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors go to the shared handler first, then the view is told
                        // of a failed add with code -1.
                        super.onError(t);

                        mRootView
                                .onCartAddedResult(false, -1, productId, quantity, productInfo, addFrom, channelId);

                        LogUtils.debugInfo("======GoodDetailPresenter->addProductToCart=====" + t.getMessage());
                    }
                });
    }


    private String getOpenCloud() {
        // Login state as the "1" or "0" string the cart call sends as openCloud.
        return UserDao.isLogin() ? "1" : "0";
    }

    private void processGoodDetailModuleData(GoodDetailModule temp) {
        // Both lists are cleared first, so a refresh rebuilds them from scratch. The brand, ad and
        // store fields are set before the loop, because queryAdType and the later handlers read
        // them.
        mSortList.clear();
        mTabModels.clear();
        mBrandFlagShip = temp.brandFlagship;
        realList = temp.realInfoList;
        mSortShop = temp.storeInfo;
        ArrayList<GoodDetailModelSort> modelSort = temp.modelSort;
        // Type 30 always comes first. With module types [1, 7, 3], no ads and 7 not in validTypes,
        // mSortList becomes [30, 1, 3]; queryPosition(3) then returns 2 and queryPosition(7)
        // returns -1.
        mSortList.add(makeSort(30, temp));
        for (GoodDetailModelSort detailModelSort :
                modelSort) {
            int type = detailModelSort.getType();
            // A tab depends only on a non-empty title, not on whether the type gets a slot, so a
            // titled module of an unlisted type still gets a tab.
            if (!TextUtils.isEmpty(detailModelSort.getTitle())) {
                mTabModels.add(detailModelSort);
            }
            if (isTypeToSort(type) || queryAdType(type)) {
                mSortList.add(makeSort(type, temp));
            }
        }
        GoodDetailsContract.View view = mRootView;
        // The view is passed this presenter's own list instance, the one queryPosition indexes.
        view.initDetailsModelSort(mSortList);
    }

    /**
     * @return true 符合类别，否则
     */
    private boolean isTypeToSort(int type) {
        return ArraysKt.contains(validTypes, type);
    }

    /**
     * @return true存在对应的Receive推广data
     */
    private boolean queryAdType(int type) {
        // A type counts as an ad type when any ad entry has the same type; with no ads there are
        // no extra types.
        if (realList == null || realList.isEmpty()) {
            return false;
        }
        for (DetailsRealInfo info :
                realList) {
            if (info.getType() == type) {
                return true;
            }
        }
        return false;
    }


    private void onReceivedPickupAddressResponse(PickupInfoBean temp) {
        // A failed or missing pickup reply leaves the type 15 slot as it is, unlike the size or
        // brand sections, which are removed on failure.
        if (temp != null && temp.getCode() == 0) {
            mRootView.onGoodsRespPickUpList(temp, queryPosition(15));
        }
    }

    private Observable<OptionalValue<PickupInfoBean>> queryPickUpAddress(String productId) {
        return mModel.queryDetailsPickUp(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<PickupInfoBean, OptionalValue<PickupInfoBean>>() {
                    @Override
                    public OptionalValue<PickupInfoBean> apply(PickupInfoBean pickupInfoBean) throws Exception {
                        return new OptionalValue<>(pickupInfoBean);
                    }
                })
                .onErrorReturnItem(new OptionalValue<PickupInfoBean>(null));
    }

    /**
     * 处理规格
     */
    private void onReceiveSpecResponse(DetailsPropertyInfo model) {
        // Spec data fills the type 11 slot. When it also has at least one colour image, that list
        // goes to the view with index 0. A failed spec reply changes nothing.
        if (model != null && model.getCode() == 0) {
            mRootView.onGoodsRespPropertyInfo(model, queryPosition(11));

            ArrayList<GoodSwitchColorModel> colorSpecImgs = model.getColorSpecImgs();
            if (colorSpecImgs != null && colorSpecImgs.size() >= 1) {
                GoodDetailsContract.View view = mRootView;
                view.onGoodsRespSmellImageList(colorSpecImgs, 0);
            }
        }
    }

    private Observable<OptionalValue<DetailsPropertyInfo>> queryCheckSpec(String detailId,
                                                                          String spec,
                                                                          String from,
                                                                          String nowSku,
                                                                          String nowSpu,
                                                                          String couponPrice,
                                                                          int number) {
        // The spec request sends the spec, source, current SKU and SPU, coupon price and purchase
        // count. An error becomes an empty value.
        return mModel.queryDetailsProperty(
                detailId,
                spec,
                from,
                nowSku,
                nowSpu,
                couponPrice,
                number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<DetailsPropertyInfo, OptionalValue<DetailsPropertyInfo>>() {
                    @Override
                    public OptionalValue<DetailsPropertyInfo> apply(DetailsPropertyInfo specex) throws Exception {
                        return new OptionalValue<>(specex);
                    }
                })
                .onErrorReturnItem(new OptionalValue<DetailsPropertyInfo>(null));
    }

    /**
     * 尺码列表数据
     */
    private void onReceiveSizeControlResponse(DetailsItemSizeInfo model) {
        // Size data with code 0 fills the type 2 slot; a null or failed reply removes that slot.
        if (model != null && model.getCode() == 0) {
            mRootView.onGoodsRespSizeControler(model, queryPosition(2));
        } else {
            //去掉界面
            mRootView.removeSortView(queryPosition(2));
        }
    }

    private Observable<OptionalValue<DetailsItemSizeInfo>> querySizeControl(String productId) {
        return mModel.queryDetailsDetailsSize(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<DetailsItemSizeInfo, OptionalValue<DetailsItemSizeInfo>>() {
                    @Override
                    public OptionalValue<DetailsItemSizeInfo> apply(DetailsItemSizeInfo detailsItemSizeInfo) throws Exception {
                        return new OptionalValue<>(detailsItemSizeInfo);
                    }
                })
                .onErrorReturnItem(new OptionalValue<DetailsItemSizeInfo>(null));
    }


    /**
     * 处理商品详情当中其他品牌商品
     */
    private void onReceiveBrandResponse(RecommendListModel model, GoodsDetailLiveResponse brandLiveInfo) {
        // The brand list is shown only when the reply succeeded and the main response had a brand
        // flagship block. The brand live info, which may be null, is passed along with it.
        if (model != null && model.getCode() == 0 && mBrandFlagShip != null) {
            mRootView.onGoodsRespBrandList(model, brandLiveInfo, queryPosition(4));
        } else {
            mRootView.removeSortView(queryPosition(4));
        }
    }

    private Observable<OptionalValue<RecommendListModel>> queryBrandList(String id, String brandId, String categoryId) {
        // Blank ids are sent as empty strings.
        brandId = TextUtils.isEmpty(brandId) ? "" : brandId;
        categoryId = TextUtils.isEmpty(categoryId) ? "" : categoryId;
        return mModel.queryDetailsBrandList(id, brandId, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<RecommendListModel, OptionalValue<RecommendListModel>>() {
                    @Override
                    public OptionalValue<RecommendListModel> apply(RecommendListModel recommendListModel) throws Exception {
                        return new OptionalValue<>(recommendListModel);
                    }
                })
                .onErrorReturnItem(new OptionalValue<RecommendListModel>(null));
    }


    /**
     * 门店信息
     */
    private void onReceivedStoreResponse(GoodsResp temp, GoodsDetailLiveResponse storeLiveInfo) {
        // The store section needs a successful reply, a store block from the main response and a
        // live view. Otherwise the slot is removed, and the view is still called with a null
        // response plus the store live info.
        if (temp != null && temp.getCode() == 0 && mSortShop != null && mRootView != null) {
            mRootView.onReceiveStoreResponse(temp, storeLiveInfo, queryPosition(20));
            CooLogUtil.debugMessageString("onReceivedStoreResponse", "valid", "temp", temp, "mSortShop", mSortShop);
        } else {
            mRootView.removeSortView(queryPosition(20));

            mRootView.onReceiveStoreResponse(null, storeLiveInfo, queryPosition(20));

            CooLogUtil.debugMessageString("onReceivedStoreResponse", "not valid");
        }
    }

    private Observable<OptionalValue<GoodsResp>> queryStoreList(String storeId) {
        // With no store id, an empty value is emitted at once and no request is made.
        if (TextUtils.isEmpty(storeId)) {
            return Observable.just(new OptionalValue<GoodsResp>(null));
        } else {
            return mModel.queryDetailStoreList(storeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<GoodsResp, OptionalValue<GoodsResp>>() {
                        @Override
                        public OptionalValue<GoodsResp> apply(GoodsResp goodsResp) throws Exception {
                            return new OptionalValue<>(goodsResp);
                        }
                    })
                    .onErrorReturnItem(new OptionalValue<GoodsResp>(null));
        }
    }

    /**
     * kuchequelist
     */
    public void queryKuChequeOpenUrl(String url) {
        // Retried up to three times and bound to the view's lifecycle. Only a reply with rp_result
        // reaches the view.
        mModel.queryKuChequeOpenUrl(url)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<KuChequeOpenUrlResp>(mErrorHandler) {
                    @Override
                    public void onNext(KuChequeOpenUrlResp kuChequeOpenUrlResp) {
                        if (kuChequeOpenUrlResp != null && kuChequeOpenUrlResp.rp_result != null) {
                            mRootView.onGoodsRespKuCheQueList(kuChequeOpenUrlResp.rp_result);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 加入收藏
     */
    public void addToCollection(String price, String productid) {
        if (mRootView != null) {
            if (NetUtil.showNoNetToast((FragmentActivity) mRootView.getContext())) {
                return;
            }
        }
        // After the retries, the view's onGoodsRespCollection gets true for an add plus the raw
        // reply, whatever its code.
        mModel.addToCollection(price, productid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel temp) {
                        GoodDetailsContract.View view = mRootView;
                        view.onGoodsRespCollection(true, temp);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 删除收藏
     */
    public void deleteFromCollection(String productId) {
        if (mRootView != null) {
            if (NetUtil.showNoNetToast((FragmentActivity) mRootView.getContext())) {
                return;
            }
        }
        // The same callback with false marks a removal.
        mModel.deletToCollection(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel temp) {
                        GoodDetailsContract.View view = mRootView;
                        view.onGoodsRespCollection(false, temp);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 用户浏览过的商品 上报
     */
    private void reportGoodsItemViewed(String productId) {
        // The reply is ignored, and errors go only to the shared handler.
        mModel.addToMyBrowserData(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(SimpleBaseModel temp) {

                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Set once the bullet cycle has been scheduled and not reset by any method here. A later roll
     * reply, such as one after a refresh, replaces mRollList without starting a second cycle.
     */
    boolean isFrist;

    /**
     * 制作顺序表
     */
    private DetailsSort makeSort(int type, GoodDetailModule model) {
        // Each slot carries its type plus the whole module and its collocation response.
        DetailsSort sort = new DetailsSort();
        sort.type = type;
        sort.details = model;
        sort.goodsCollocation = model.goodsCollocationResponse;
        return sort;
    }

    /**
     * 查询View的位置
     */
    public int queryPosition(int type) {
        // Returns the first index in mSortList with the given type. It returns -1 when the type is
        // absent or before any main response has arrived.
        if (mSortList == null || mSortList.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < mSortList.size(); i++) {
            DetailsSort sort = mSortList.get(i);
            if (sort.type == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 查询tab的位置
     */
    private int queryTabPosition(int type) {
        // Index into mTabModels, which can differ from the slot index because only titled modules
        // have tabs; -1 when absent.
        for (int i = 0; i < mTabModels.size(); i++) {
            GoodDetailModelSort model = mTabModels.get(i);
            if (model.type == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 动画  底部退出
     */
    public void bottomViewExitAnim(final AnimatorListenerAdapter listener) {
        if (mRootView == null) {
            return;
        }
        // Slides the bottom bar down by its own height over 200 ms, and the caller's listener gets
        // the animation events, such as the end. A view not yet laid out has height 0 and does not
        // move.
        View bottomView = mRootView.getBottomView();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(bottomView, "translationY", 0, bottomView.getHeight()).setDuration(200);
        ofFloat.addListener(listener);
        ofFloat.start();
    }


    /**
     * 动画  底部进入
     */
    public void bottomEnterAnim() {
        if (mRootView != null) {
            View bottomView = mRootView.getBottomView();
            // Reverse slide, from the bar's height back to 0 over 200 ms.
            ObjectAnimator.ofFloat(bottomView, "translationY", bottomView.getHeight(), 0).setDuration(200).start();
        }
    }

    /**
     * 处理达人爆文数据
     */
    private void onReceiveArticleTalkResponse(ArticleTalkResp model) {
        // This reply uses 10000 for success, not 0, and needs at least three items. Anything else
        // removes the type 22 section.
        if (model != null && model.getCode() == 10000) {
            List<ArticleTalkResp.ContentDataBean> dataBeans = model.getData();
            if (dataBeans != null) {
                int size = dataBeans.size();
                if (size >= 3) {//至少三条数据
                    mRootView.queryArticleTalkData(model, queryPosition(22));
                } else {
                    mRootView.removeArticleTalkData(queryPosition(22));
                }
            } else {
                mRootView.removeArticleTalkData(queryPosition(22));
            }
        } else {
            mRootView.removeArticleTalkData(queryPosition(22));
        }
    }

    /**
     * 达人爆文接口参数
     *
     * @param productId
     * @return
     */
    private Observable<OptionalValue<ArticleTalkResp>> queryArtialeTalkData(final String productId) {
        // A 2-second timeout turns a slow reply into an error, and so into an empty value. That
        // removes the section instead of holding back the whole zipped batch.
        return mModel.queryArticleTalkData(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .timeout(2000L, TimeUnit.MILLISECONDS)
                .map(new Function<ArticleTalkResp, OptionalValue<ArticleTalkResp>>() {
                    @Override
                    public OptionalValue<ArticleTalkResp> apply(ArticleTalkResp articleTalkResp) throws Exception {
                        return new OptionalValue<>(articleTalkResp);
                    }
                })
                .onErrorReturnItem(new OptionalValue<ArticleTalkResp>(null));
    }


    /**
     * 处理全部商品数据
     */
    private void onReceiveAllInOneResponse(AllInOneResp model) {
        // A null model leaves the type 23 slot untouched. A non-zero code or missing data removes
        // it.
        if (model != null) {
            if (model.getRetCode() == 0) {
                AllInOneResp.AllInOneDataBean data = model.getData();
                if (data != null) {
                    mRootView.showAllInOneData(data, queryPosition(23));
                } else {
                    mRootView.removeAllInOneData(queryPosition(23));
                }
            } else {
                mRootView.removeAllInOneData(queryPosition(23));
            }
        }
    }

    private Observable<OptionalValue<AllInOneResp>> queryAllInOneData(String productId) {
        return mModel.queryAllInOneData(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(new Function<AllInOneResp, OptionalValue<AllInOneResp>>() {
                    @Override
                    public OptionalValue<AllInOneResp> apply(AllInOneResp allInOneResp) throws Exception {
                        return new OptionalValue<>(allInOneResp);
                    }
                })
                .onErrorReturnItem(new OptionalValue<AllInOneResp>(null));
    }


    /**
     * 查询热榜单接口
     *
     * @param productId  商品id
     * @param categoryId 分类id
     * @param upk        登录信息
     */
    private Observable<OptionalValue<GoodsRankingListResp>> queryRankingListData(final String productId,
                                                                                 final String categoryId,
                                                                                 final String upk) {
        // The same 2-second timeout as the article request, so a slow ranking reply gives an empty
        // value.
        return mModel.queryGoodsRankingListData(productId, categoryId, upk)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .timeout(2000L, TimeUnit.MILLISECONDS)
                .map(new Function<GoodsRankingListResp, OptionalValue<GoodsRankingListResp>>() {
                    @Override
                    public OptionalValue<GoodsRankingListResp> apply(GoodsRankingListResp goodsRankingListResp) throws Exception {
                        return new OptionalValue<GoodsRankingListResp>(goodsRankingListResp);
                    }
                })
                .onErrorReturnItem(new OptionalValue<GoodsRankingListResp>(null));
    }


    /**
     * 显示滚动popup
     */
    private void showRollView(int postion) {
        // With no view, or no items, every pending show and hide is cancelled, which ends the
        // cycle. An index beyond the list shows nothing but still schedules the hide.
        if (mRootView != null) {
            if (mRollList == null || mRollList.isEmpty()) {
                mHandler.removeMessages(1001);
                mHandler.removeMessages(1002);
            } else {
                if (postion < mRollList.size()) {
                    DetailsRollModel rollModel = mRollList.get(postion);
                    mRootView.onShowBullet(rollModel);
                }
                //4s后隐藏view
                Message message = new Message();
                message.what = 1002;
                message.arg1 = postion;
                mHandler.sendMessageDelayed(message, 4000);
            }
        } else {
            mHandler.removeMessages(1001);
            mHandler.removeMessages(1002);
        }
    }


    /**
     * 隐藏滚动popup
     */
    private void hideRollView(int postion) {
        // Hides the current bullet, then schedules the next index one second later only while it
        // lies inside the list. The cycle therefore goes through the items once and stops.
        if (mRootView != null) {
            if (mRollList == null || mRollList.isEmpty()) {
                mHandler.removeMessages(1001);
                mHandler.removeMessages(1002);
            } else {
                mRootView.hideBullet();
                if (postion < mRollList.size()) {
                    //1s后显示view
                    Message message = new Message();
                    message.what = 1001;
                    message.arg1 = postion + 1;
                    if (message.arg1 < mRollList.size()) {
                        mHandler.sendMessageDelayed(message, 1000);
                    }
                }
            }
        } else {
            mHandler.removeMessages(1001);
            mHandler.removeMessages(1002);
        }
    }

    /**
     * 开始轮播消息
     */
    private void startRollListView() {
        // Schedules index 0 one second out, and only the first time a non-empty list arrives.
        if (mRollList != null && !mRollList.isEmpty()) {
            if (!isFrist) {
                isFrist = true;
                Message message = new Message();
                message.what = 1001;
                message.arg1 = 0;
                mHandler.sendMessageDelayed(message, 1000);
            }
        }
    }

    /**
     * 渐变显示
     */
    public void showViewAlph(View view) {
        if (view != null) {
            // Fades alpha from 0 to 1 over 400 ms without touching visibility, so a view that is
            // GONE stays GONE.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
            animator.setDuration(400);
            animator.setRepeatCount(0);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }
    }

    /**
     * 渐变隐藏
     */
    public void goneViewAlph(View view) {
        if (view != null) {
            // Fades alpha from 1 to 0 over 400 ms; the view keeps its visibility and its layout
            // space afterwards.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
            animator.setDuration(400);
            animator.setRepeatCount(0);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }
    }


    /**
     * 处理热榜单数据
     *
     * @param model
     */
    private void onReceiveRankingListResponse(final GoodsRankingListResp model) {
        // Only a code 0 reply acts: with data it shows the type 24 section, without data it
        // removes it. A failed or missing reply leaves the section as it is.
        if (model != null && model.getCode() == 0) {
            GoodsRankingListData data = model.getData();
            if (data == null) {
                mRootView.removeGoodsRankingListData(queryPosition(24));
            } else {
                mRootView.showGoodsRankingListData(data, queryPosition(24));
            }
        }
    }

    private Observable<OptionalValue<RecommendListModel>> queryRelevantRecommendList(String id,
                                                                                     String brandId,
                                                                                     String categoryId,
                                                                                     String mainId,
                                                                                     String categoryOrgCode,
                                                                                     String refPrice,
                                                                                     String couponPrice) {
        // Similar products are queried with the SPU as mainId, together with the current and
        // coupon prices, which the OrNull helpers may give as null. Errors give an empty value.
        brandId = TextUtils.isEmpty(brandId) ? "" : brandId;
        categoryId = TextUtils.isEmpty(categoryId) ? "" : categoryId;
        return mModel.queryDetailsRelevantRecommendList(id, brandId, categoryId, mainId, categoryOrgCode, refPrice, couponPrice)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(new Function<RecommendListModel, OptionalValue<RecommendListModel>>() {
                    @Override
                    public OptionalValue<RecommendListModel> apply(RecommendListModel recommendListModel) throws Exception {
                        return new OptionalValue<RecommendListModel>(recommendListModel);
                    }
                })
                .onErrorReturnItem(new OptionalValue<RecommendListModel>(null));
    }

    /**
     * 商品详情相似推荐数据响应
     *
     * @param recommendListData
     */
    private void onRelevantRecommendResponse(RecommendListModel recommendListData) {
        // Needs code 0 and a non-empty goods list, and the request id and data source status are
        // passed on with the items. Anything else removes the type 25 section.
        if (recommendListData != null && recommendListData.getCode() == 0) {
            ArrayList<RecommendProductModel> goodsList = recommendListData.getGoodsList();
            if (goodsList != null && goodsList.size() > 0) {
                GoodDetailsContract.View view = mRootView;
                view.onGoodsRelevantRecommendData(goodsList,
                        queryPosition(25),
                        recommendListData.getRequestId(),
                        recommendListData.getDataSourceStatus());
            } else {
                mRootView.removeRelevantRecommendData(queryPosition(25));
            }
        } else {
            mRootView.removeRelevantRecommendData(queryPosition(25));
        }
    }

    /**
     * 处理商品预约模块响应
     *
     * @param detailsModel
     */
    private void onProductReservationDataResponse(GoodDetailModule detailsModel) {
        // Reservation info is read straight from the main module, not from a separate request. The
        // type 28 position is looked up once and used for the show, the removal and the refresh.
        GoodItemProductInfo goodItemProductInfo = detailsModel.productInfo;
        int position = queryPosition(28);

        if (goodItemProductInfo != null) {
            ReservationInfo reservationInfo = goodItemProductInfo.getAppointmentInfo();
            if (reservationInfo != null) {
                mRootView.showProductReservationData(reservationInfo, position);
            } else {
                mRootView.removeProductReservationData(position);
            }
        } else {
            mRootView.removeProductReservationData(position);
        }
        // This runs before the batch request and refreshes only this position; -1 (no reservation row) is
        // skipped, since RecyclerView's staggered grid fails on notifyItemChanged(-1).
        if (position != -1) {
            mRootView.notifyDataSetChanged(position);
        }
    }

    /**
     * 商品预约模块请求
     *
     * @param productId
     */
    public void queryReservationProductData(String productId) {
        HashMap<String, Object> params = new HashMap<>();
        // The product id is sent under the key sku. A null reply and an error both end in
        // showReservationProductError.
        params.put("sku", productId);
        mModel.queryReservationProductData(params)
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<ReservationProductData>(mRootView) {
                    @Override
                    public void onSafeNext(ReservationProductData reservationProductData) {
                        if (reservationProductData != null) {
                            if (mRootView != null) {
                                mRootView.showReservationProductData(reservationProductData);
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.showReservationProductError();
                            }
                        }
                    }

                    @Override
                    public void onSafeError(Throwable t) {
                        super.onSafeError(t);
                        if (mRootView != null) {
                            mRootView.showReservationProductError();
                        }
                    }
                });
    }

    /**
     * 处理门店数据及其显示
     *
     * @param offlineStore
     */
    private void onShowStoreEntranceData(StoreEntranceData offlineStore) {
        if (offlineStore == null) {
            // The offline store data comes from the main module passed through doBatchRequest, not
            // from the batch. Null removes the type 29 slot.
            int position = queryPosition(29);
            mRootView.removeStoreEntranceData(position);
        } else {
            int position = queryPosition(29);
            mRootView.showStoreEntranceData(offlineStore, position);
        }
    }

    public void summitSendCoupon(List<String> activityIdList) {
        // Hands the activity ids to CouponUtils with the view's context, so a live view is
        // required.
        CouponUtils.summitSendCoupon(mRootView.getContext(), activityIdList);
    }

}
