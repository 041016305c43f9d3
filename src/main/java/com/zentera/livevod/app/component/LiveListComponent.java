/*
 * Declares the activity-scoped injector for the live list screen. It takes its bindings from
 * LiveListModule and its shared dependencies from AppComponent, and its single method fills
 * NewLiveListActivity's injected fields.
 */
package com.zentera.livevod.app.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.livevod.app.module.LiveListModule;
import com.zentera.livevod.live.activity.NewLiveListActivity;

import dagger.Component;

/**
 * @描述:使用@Component注解的component的类型必须是接口, 或者抽象类(推荐使用接口)
 */
@ActivityScope
@Component(modules = {LiveListModule.class}, dependencies = AppComponent.class)
public interface LiveListComponent {
    void inject(NewLiveListActivity activity);
}
