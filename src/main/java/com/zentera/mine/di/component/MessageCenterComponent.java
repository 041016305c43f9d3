/*
 * Dagger component that joins MessageCenterModule with the bindings exported by AppComponent to
 * supply a MessageCenterActivity.
 */
package com.zentera.mine.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.mine.di.module.MessageCenterModule;
import com.zentera.mine.mvp.ui.activity.MessageCenterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MessageCenterModule.class, dependencies = AppComponent.class)
public interface MessageCenterComponent {
    /**
     * Fills the activity's injected fields; the activity must call it before using them.
     */
    void inject(MessageCenterActivity activity);
}
