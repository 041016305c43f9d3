/*
 * Declares the activity-scoped component built on AppComponent and LivePlayerProxyModule, whose
 * inject method gives NewLivePlayerProxyActivity its presenter.
 */
package com.zentera.livevod.app.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.livevod.app.module.LivePlayerProxyModule;
import com.zentera.livevod.live.activity.NewLivePlayerProxyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LivePlayerProxyModule.class)
public interface LivePlayerProxyComponent {
  void inject(NewLivePlayerProxyActivity activity);
}
