/*
 * Dagger component that combines CustomizationListModule with AppComponent; inject fills the
 * injected fields of CustomizationListActivity, and its activity-scoped bindings last as long as
 * the component instance.
 */
package com.zentera.gooddetails.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.gooddetails.di.module.CustomizationListModule;
import com.zentera.gooddetails.mvp.ui.activity.CustomizationListActivity;

import dagger.Component;

/**
 *
 * @description CustomizationListComponent
 */
@ActivityScope
@Component(modules = CustomizationListModule.class, dependencies = AppComponent.class)
public interface CustomizationListComponent {
    void inject(CustomizationListActivity activity);
}
