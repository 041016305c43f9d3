/*
 * Activity-scoped model for the product detail screen: each contract method is a one-line
 * pass-through to a single Retrofit service, returning its Observable untouched so the presenter
 * decides threading, subscription and error handling. A few methods add fixed request arguments
 * that callers cannot change; the rest forward their parameters in the same order. Gson and
 * Application are field-injected after construction and cleared in onDestroy, while the service
 * reference is final and lives as long as the model.
 */
package com.zentera.gooddetails.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.ResCart.TabModel;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.commonsdk.model.reservation.ReservationProductData;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.gooddetails.mvp.contract.GoodDetailsContract;
import com.zentera.gooddetails.mvp.model.api.GoodDetailService;
import com.zentera.gooddetails.mvp.model.entity.AllInOneResp;
import com.zentera.gooddetails.mvp.model.entity.ArticleTalkResp;
import com.zentera.gooddetails.mvp.model.entity.ByStagesResp;
import com.zentera.gooddetails.mvp.model.entity.DetailsCheckLogin;
import com.zentera.gooddetails.mvp.model.entity.DetailsCommentListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsRollListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsStortCollection;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodsRankingListResp;
import com.zentera.gooddetails.mvp.model.entity.GoodsResp;
import com.zentera.gooddetails.mvp.model.entity.KuChequeOpenUrlResp;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodDetailsModel extends BaseModel implements GoodDetailsContract.Model {
    /**
     * Obtained once in the constructor; final, so every request method in this model goes through
     * the same service instance.
     */
    private final GoodDetailService mGoodDetailService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Happens before mGson and mApplication are injected, so only the repository manager may
        // be used at this point.
        mGoodDetailService = repositoryManager.obtainRetrofitService(GoodDetailService.class);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the two injected references are dropped;
        // anything reading mGson or mApplication after this sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<GoodDetailModule> queryHomeMainDetail(String prductId, String fromSource) {
        return mGoodDetailService.queryGoodDetailMain(prductId, fromSource);
    }

    @Override
    public Observable<PickupInfoBean> queryDetailsPickUp(String productId) {
        return mGoodDetailService.queryDetailsPickUp(productId);
    }

    /**
     * All seven arguments, including the int showTheMode, are forwarded in the same order;
     * couponPrice stays a String and is passed through unparsed.
     */
    @Override
    public Observable<DetailsPropertyInfo> queryDetailsProperty(String productId, String specs, String from,final String nowSku, final String nowSpu, String couponPrice, int showTheMode) {
        return mGoodDetailService.queryProperty(productId, specs, from, nowSku, nowSpu, couponPrice, showTheMode);
    }

    @Override
    public Observable<DetailsItemSizeInfo> queryDetailsDetailsSize(String productId) {
        return mGoodDetailService.queryPropertySize(productId);
    }

    @Override
    public Observable<RecommendListModel> queryDetailsBrandList(String id, String brandId, String categoryId) {
        // Inserts two fixed arguments, "detail-brand" and "10", between id and brandId; callers
        // supply only the three ids.
        return mGoodDetailService.queryBrandList(id, "detail-brand", "10", brandId, categoryId);
    }

    @Override
    public Observable<GoodsResp> queryDetailStoreList(String sortId) {
        return mGoodDetailService.queryStoreList(sortId);
    }

    @Override
    public Observable<DetailsCommentListModel> queryCommentList(Map<String, String> queryMap) {
        // The map is passed to the service unchanged, with no entries added or checked.
        return mGoodDetailService.queryCommentList(queryMap);
    }

    @Override
    public Observable<TabModel> addProductToCart(Map<String, String> queryMap) {
        // Same pass-through for adding to cart: whatever the caller puts in queryMap is all the
        // request carries from this side.
        return mGoodDetailService.addProductToCart(queryMap);
    }

    @Override
    public Observable<RecommendListModel> queryDetailsRecommendList(String productId, String brandId,
                                                                    String categoryId, String mainId,
                                                                    String categoryOrgCode, String refPrice,
                                                                    String requestId, int pageNumber,
                                                                    String couponPrice) {
        // Inserts "detail" and "30" after productId, so the service sees eleven arguments while
        // callers pass nine; pageNumber stays an int.
        return mGoodDetailService.queryRecommendList(productId, "detail", "30", brandId, categoryId, mainId, categoryOrgCode, refPrice, requestId, pageNumber, couponPrice);
    }

    @Override
    public Observable<RecommendListModel> queryDetailsOutSellLikes(String id, final Map<String, String> map) {
        // The id and the map travel separately to the service; the final modifier on map only
        // stops reassignment inside this method.
        return mGoodDetailService.queryOutSellList(id, map);
    }

    @Override
    public Observable<ByStagesResp> queryByStages(String amount,String current,String productId) {
        // amount, current and productId keep this order and remain strings; no numeric parsing
        // happens here.
        return mGoodDetailService.queryByStages(amount,current,productId);
    }

    @Override
    public Observable<KuChequeOpenUrlResp> queryKuChequeOpenUrl(String uniqueKey) {
        return mGoodDetailService.queryKuChequeOpenUrl(uniqueKey);
    }

    @Override
    public Observable<SimpleBaseModel> addToCollection(String id,String sortId) {
        // id and sortId go to the service in that order; no result checking is done here, the
        // SimpleBaseModel comes back as received.
        return mGoodDetailService.addToCollection(id,sortId);
    }

    @Override
    public Observable<SimpleBaseModel> deletToCollection(String id) {
        return mGoodDetailService.deletToCollection(id);
    }

    @Override
    public Observable<SimpleBaseModel> addToMyBrowserData(String productId) {
        return mGoodDetailService.myAddToBroese(productId);
    }

    @Override
    public Observable<DetailsRollListModel> queryRollList(String productId) {
        return mGoodDetailService.queryListModel(productId);
    }

    @Override
    public Observable<DetailsCheckLogin> checkLogin(String productId,String type) {
        return mGoodDetailService.checkLogin(productId,type);
    }

    @Override
    public Observable<DetailsStortCollection> checkStort(String stortID) {
        return mGoodDetailService.checkStoreIsFavorited(stortID);
    }

    @Override
    public Observable<SimpleBaseModel> updataStort(final String stortID, final String isAddToProduct) {
        // Both values are strings, including isAddToProduct, and go to the service in the same
        // order.
        return mGoodDetailService.updataStore(stortID,isAddToProduct);
    }

    @Override
    public Observable<ArticleTalkResp> queryArticleTalkData(String productId) {
        return mGoodDetailService.requestArticleTalkData(productId);
    }

    @Override
    public Observable<AllInOneResp> queryAllInOneData(String productId) {
        return mGoodDetailService.requestAllInOneData(productId);
    }

    @Override
    public Observable<GoodsRankingListResp> queryGoodsRankingListData(String productId, String categoryId, String upk) {
        // productId, categoryId and upk are passed in that order without checks for null or empty
        // values.
        return mGoodDetailService.requestGoodsRankingListData(productId, categoryId, upk);
    }

    @Override
    public Observable<RecommendListModel> queryDetailsRelevantRecommendList(String productId, String brandId,
            String categoryId, String mainId,
            String categoryOrgCode, String refPrice, String couponPrice) {
        // Like the main recommendation list but with fixed "detailsimilar" and "30", and no
        // requestId or page number: seven caller values become nine service arguments.
        return mGoodDetailService.queryRelevantRecommendList(productId, "detailsimilar", "30", brandId, categoryId, mainId, categoryOrgCode, refPrice, couponPrice);
    }

    @Override
    public Observable<ReservationProductData> queryReservationProductData(Map<String, Object> params){
        // Takes an Object-valued map, unlike the String maps above, and hands it to the service
        // unchanged.
        return mGoodDetailService.queryProductReservationData(params);
    }
}
