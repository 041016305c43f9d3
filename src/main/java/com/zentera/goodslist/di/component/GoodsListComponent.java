/*
 * Declares an activity-scoped Dagger component that combines GoodsListModule with the
 * application-wide AppComponent; DaggerGoodsListComponent implements it.
 */
package com.zentera.goodslist.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.goodslist.di.module.GoodsListModule;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsListModule.class, dependencies = AppComponent.class)
public interface GoodsListComponent {
    /**
     * Sets the activity's presenter field.
     */
    void inject(GoodsListActivity activity);
}
