/*
 * Declares the activity-scoped graph that injects GoodsMatchActivity using GoodsPromotionModule
 * and AppComponent; DaggerGoodsPromotionComponent implements it.
 */
package com.zentera.cart.di.component;

import com.zentera.cart.di.module.GoodsPromotionModule;
import com.zentera.cart.mvp.contract.GoodsPromotionContract;
import com.zentera.cart.mvp.ui.activity.GoodsMatchActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsPromotionModule.class, dependencies = AppComponent.class)
public interface GoodsPromotionComponent {
    void inject(GoodsMatchActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * BindsInstance makes the passed object the binding for GoodsPromotionContract.View, and
         * build throws if this setter was skipped.
         */
        @BindsInstance
        Builder view(GoodsPromotionContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsPromotionComponent build();
    }
}
