/*
 * Declares the activity-scoped search graph, which draws shared objects from AppComponent and
 * model and view bindings from SearchModule, and fills a SearchActivity's injected fields.
 */
package com.zentera.search.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.search.di.module.SearchModule;
import com.zentera.search.mvp.ui.activity.SearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = SearchModule.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
