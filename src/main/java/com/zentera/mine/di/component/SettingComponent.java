/*
 * Dagger component that joins SettingModule with the bindings exported by AppComponent to supply a
 * SettingAboutActivity.
 */
package com.zentera.mine.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.mine.di.module.SettingModule;
import com.zentera.mine.mvp.ui.activity.SettingAboutActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    /**
     * Fills the activity's injected fields; the activity must call it before using them.
     */
    void inject(SettingAboutActivity activity);
}
