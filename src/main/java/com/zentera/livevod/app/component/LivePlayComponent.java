/*
 * Declares the activity-scoped component that depends on AppComponent, uses LivePlayModule, and
 * injects NewLivePlayerFragment with its presenter.
 */
package com.zentera.livevod.app.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.livevod.app.module.LivePlayModule;
import com.zentera.livevod.live.fragment.NewLivePlayerFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LivePlayModule.class)
public interface LivePlayComponent {
  void inject(NewLivePlayerFragment activity);
}
