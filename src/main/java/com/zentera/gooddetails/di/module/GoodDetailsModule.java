/*
 * Dagger module for the goods detail screen; it holds the view and a coupon cell click listener
 * and uses them to provide the view, a GoodDetailRecAdapter and the contract Model.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.gooddetails.mvp.contract.GoodDetailsContract;
import com.zentera.gooddetails.mvp.model.GoodDetailsModel;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailRecAdapter;
import com.zentera.gooddetails.mvp.ui.listener.DetailCouponCellClicklistener;

import dagger.Provides;

@dagger.Module
public class GoodDetailsModule {

    private GoodDetailsContract.View view;
    private DetailCouponCellClicklistener detailCouponCellClicklistener;

    /**
     * 构建GoodDetailsModule时,将GoodDetailsContract.View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodDetailsModule(GoodDetailsContract.View view, DetailCouponCellClicklistener detailCouponCellClicklistener) {
        this.view = view;
        // The listener is stored only so that provideGoodDetailAdapter can pass it to the adapter
        // it builds.
        this.detailCouponCellClicklistener = detailCouponCellClicklistener;
    }

    @ActivityScope
    @Provides
    GoodDetailsContract.View provideGoodDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GoodDetailRecAdapter provideGoodDetailAdapter(GoodDetailsContract.View detailView) {
        // The adapter is built from the stored view's context and the listener; with
        // @ActivityScope, the component reuses one adapter per component instance.
        return new GoodDetailRecAdapter(view.getContext(),detailCouponCellClicklistener);
    }

    @ActivityScope
    @Provides
    GoodDetailsContract.Model provideGoodDetailsModel(GoodDetailsModel model) {
        return model;
    }
}
