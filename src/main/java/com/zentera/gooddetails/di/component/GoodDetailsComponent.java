/*
 * Dagger component that joins GoodDetailsModule and AppComponent under activity scope; inject
 * populates GoodDetailsActivity, so the module, with its view and listener, must be supplied to
 * the builder.
 */
package com.zentera.gooddetails.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.gooddetails.di.module.GoodDetailsModule;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoodDetailsModule.class, dependencies = AppComponent.class)
public interface GoodDetailsComponent {
    void inject(GoodDetailsActivity activity);
}
