/*
 * Dagger module for the coupon screen. It exposes the View given to its constructor, builds a
 * CouponAdapter and a CouponPopuwindowManager from the stored activity, and binds the Model
 * contract to CouponModel. All four bindings are ActivityScope, so each is created at most once
 * per component.
 */
package com.zentera.settlement.di.module;

import android.app.Activity;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.mvp.contract.CouponContract;
import com.zentera.settlement.mvp.model.CouponModel;
import com.zentera.settlement.mvp.ui.adapter.adapter.CouponAdapter;
import com.zentera.settlement.mvp.ui.widget.popuwindow.CouponPopuwindowManager;

import dagger.Provides;

/**
 * 由于在 {@link ActivityScope} 生命周期是 Activity , 因此加上此注解 ,
 * {@link CouponModule} 就只能给对应的 {@link Activity} 提供数据
 */
@dagger.Module
public class CouponModule {

    /**
     * Both fields are final, so the view and activity a component sees are fixed when the module
     * is built.
     */
    private final CouponContract.View view;
    private final Activity mActivity;

    public CouponModule(CouponContract.View view, Activity activity) {
        this.view = view;
        this.mActivity = activity;
    }

    @ActivityScope
    @Provides
    CouponContract.View provideCouponView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CouponAdapter provideCouponAdapter() {
        // The adapter and the popup manager share the activity passed at construction.
        return new CouponAdapter(mActivity);
    }

    @ActivityScope
    @Provides
    CouponContract.Model provideCouponModel(CouponModel model) {
        // Dagger supplies the concrete model, and this method only narrows it to the contract
        // type.
        return model;
    }

    @ActivityScope
    @Provides
    CouponPopuwindowManager provideCouponPopuwindowManager() {
        // Scoped, so every injection point in one coupon screen receives the same popup manager.
        return new CouponPopuwindowManager(mActivity);
    }
}
