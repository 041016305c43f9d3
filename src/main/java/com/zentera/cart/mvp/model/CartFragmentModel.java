/*
 * Each method returns an Observable and subscribes nothing, so no request is sent until the caller
 * subscribes. The Retrofit service is fetched from the repository manager on every call. Four
 * methods return the service's Observable untouched, which leaves threading to the subscriber.
 * deleteShop only adds subscribeOn(io); the favourite and recommendation calls add subscribeOn(io)
 * and a retry.
 */
package com.zentera.cart.mvp.model;

import com.zentera.ResCart.CountBean;
import com.zentera.ResCart.TabModel;
import com.zentera.cart.mvp.contract.CartFragmentContract;
import com.zentera.cart.mvp.model.api.CartNewService;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The cart tab's requests through CartNewService. CartFragmentPresenter subscribes the cart
 * queries on io itself; the delete, recommendation and favourite calls, which it only observes on
 * the main thread, are put on io here (the last two with the retry of the sibling models).
 */
@FragmentScope
public class CartFragmentModel extends BaseModel implements CartFragmentContract.Model {

    /**
     * Dagger builds it through this constructor; mRepositoryManager is set by BaseModel through
     * super.
     */
    @Inject
    public CartFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Fetched again per call instead of being kept in a field.
     */
    private CartNewService service() {
        return mRepositoryManager.obtainRetrofitService(CartNewService.class);
    }

    @Override
    public Observable<TabModel> queryProducts(Map<String, String> map) {
        return service().getProductsOfCart(map);
    }

    @Override
    public Observable<TabModel> cartShopChecked(Map<String, String> map) {
        return service().cartShopChecked(map);
    }

    @Override
    public Observable<TabModel> deleteShop(Map<String, String> map) {
        // There is no retry, so a failed delete reaches the subscriber on the first error.
        return service().deleteShop(map).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CountBean> getCartCount(Map<String, String> map) {
        return service().getCartCount(map);
    }

    @Override
    public Observable<TabModel> modifyShopCount(Map<String, String> map) {
        return service().modifyShopCount(map);
    }

    @Override
    public Observable<SimpleBaseModel> addproductCollection(String productid, String upk) {
        // RetryWithDelay(3, 2) resubscribes on error up to 3 times, 2 seconds apart. It sits after
        // subscribeOn, so retries also run on io, and the error surfaces only once retries run
        // out.
        return service().addproductCollection(productid, upk)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2));
    }

    @Override
    public Observable<RecommendListModel> queryRecommendGoodsList(Map<String, String> map) {
        // Same io and retry setup as the favourite call above.
        return service().queryRecommendGoodsList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2));
    }
}
