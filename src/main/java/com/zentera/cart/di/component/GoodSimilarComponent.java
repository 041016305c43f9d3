/*
 * Declares the activity-scoped graph for GoodSimilarActivity, built from GoodSimilarModule and
 * AppComponent; DaggerGoodSimilarComponent implements it.
 */
package com.zentera.cart.di.component;

import com.zentera.cart.di.module.GoodSimilarModule;
import com.zentera.cart.mvp.contract.GoodSimilarContract;
import com.zentera.cart.mvp.ui.activity.GoodSimilarActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodSimilarModule.class, dependencies = AppComponent.class)
public interface GoodSimilarComponent {
    void inject(GoodSimilarActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * BindsInstance makes the passed object itself the binding for GoodSimilarContract.View,
         * and build fails if it was never set.
         */
        @BindsInstance
        Builder view(GoodSimilarContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodSimilarComponent build();
    }
}
