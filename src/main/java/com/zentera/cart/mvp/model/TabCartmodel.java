/*
 * Cart data access for the presenter: each method asks the injected repository manager for the
 * cartService Retrofit interface and passes its arguments, in order, to the matching endpoint,
 * returning that Observable. The only state is the repository manager given at construction. Three
 * calls (recommendations, adding a collection, deleting a product) also set threading and retry
 * here. The other four return the bare Retrofit observable, so the subscriber chooses threads and
 * failures are not retried.
 */
package com.zentera.cart.mvp.model;

import com.zentera.cart.mvp.contract.TabCartContract;
import com.zentera.cart.mvp.model.api.cartService;
import com.zentera.commonres.cart.CartResultModel;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@dagger.Module
public class TabCartmodel extends BaseModel implements TabCartContract.Model {

    /**
     * Dagger builds this through TabCartmodel_Factory. BaseModel keeps the manager as
     * mRepositoryManager, which every method below uses to reach cartService.
     */
    @Inject
    public TabCartmodel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returned unchanged, so the caller must apply subscribeOn/observeOn itself, or the request
     * runs on the subscribing thread.
     */
    @Override
    public Observable<CartResultModel> queryProducts(int at, int cn, String userid, String token, int v, String channel, String source, String version) {
        return mRepositoryManager.obtainRetrofitService(cartService.class).getProductsOfCart(at, cn, userid, token, v, channel, source, version);
    }

    @Override
    public Observable<CartResultModel> modifyShopCount(int shopId, int count, String userId, String token, int v, String channel, String source, String version, String oldCount, String isGift) {
        return mRepositoryManager.obtainRetrofitService(cartService.class).modifyShopCount(shopId, count, userId,token,v,channel,source,version,oldCount,isGift);
    }

    /**
     * The request is subscribed on the IO scheduler and results arrive on the Android main thread.
     * RetryWithDelay(3, 2) resubscribes after an error up to 3 times, waiting 2 seconds each time.
     * Only the fourth consecutive failure reaches the subscriber's onError.
     */
    @Override
    public Observable<RecommendListModel> queryRecommendGoodsList(String id, String id1, String date, int num, String version, String date1) {
        Observable<RecommendListModel> observable = mRepositoryManager.obtainRetrofitService(cartService.class).queryRecommendGoodsList(id, id1, date, num, version, date1)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
        return observable;
    }

    /**
     * Same IO subscription, retry and main-thread delivery as the recommendation query.
     */
    @Override
    public Observable<SimpleBaseModel> addproductCollection(String s, String s1) {
        Observable<SimpleBaseModel> observable = mRepositoryManager.obtainRetrofitService(cartService.class).addproductCollection(s, s1)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
        return observable;
    }

    /**
     * Uses the same retry chain, so a failed attempt sends the whole delete request again, up to 3
     * more times.
     */
    @Override
    public Observable<CartResultModel> deleteShop(int productId, int storeId, String userId, String token, int page, String channel, String source, String version, String realDeleteProductId) {
        return mRepositoryManager.obtainRetrofitService(cartService.class).deleteShop(productId, storeId, userId, token, page, channel, source, version, realDeleteProductId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Bare observable like queryProducts: the caller picks threads, and errors pass straight
     * through.
     */
    @Override
    public Observable<CartResultModel> cartShopChecked(int productId, int productSupplierId, String userId, String token, String selectedType, int productCount, String channel, String source, String version, String oldCount) {
        return mRepositoryManager.obtainRetrofitService(cartService.class).cartShopChecked(productId,productSupplierId,userId,token,selectedType,productCount,channel,source,version,oldCount);
    }

    /**
     * Arguments go to the endpoint by position only, so their order must match
     * cartService.selectgiftPackage.
     */
    @Override
    public Observable<CartResultModel> selectgiftPackage(String s, String s1, String s2, int i, int i1, int i2, String s3) {
        return mRepositoryManager.obtainRetrofitService(cartService.class).selectgiftPackage( s,  s1,  s2,  i,  i1,  i2,  s3);
    }

}
