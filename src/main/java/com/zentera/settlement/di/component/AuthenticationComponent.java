/*
 * Dagger component linking AuthenticationModule and the app-level AppComponent so an
 * AuthenticationActivity can be injected; its ActivityScope bindings last as long as this
 * component.
 */
package com.zentera.settlement.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.di.module.AuthenticationModule;
import com.zentera.settlement.mvp.ui.activity.AuthenticationActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthenticationModule.class)
public interface AuthenticationComponent {
    /**
     * Populates the activity's injected fields from that graph.
     */
    void inject(AuthenticationActivity activity);
}
