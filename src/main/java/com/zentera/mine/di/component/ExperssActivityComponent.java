/*
 * Dagger component that joins ExperssActivityModule with the bindings exported by AppComponent to
 * supply an ExperssActivity.
 */
package com.zentera.mine.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.mine.di.module.ExperssActivityModule;
import com.zentera.mine.mvp.ui.activity.ExperssActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ExperssActivityModule.class, dependencies = AppComponent.class)
public interface ExperssActivityComponent {
    /**
     * Fills the activity's injected fields; the activity must call it before using them.
     */
    void inject(ExperssActivity activity);
}
