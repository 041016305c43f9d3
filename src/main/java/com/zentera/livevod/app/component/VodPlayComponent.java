/*
 * Declares the activity-scoped component that depends on AppComponent, uses VodPlayModule, and
 * injects NewVodPlayerFragment with its presenter.
 */
package com.zentera.livevod.app.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.livevod.app.module.VodPlayModule;
import com.zentera.livevod.live.fragment.NewVodPlayerFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VodPlayModule.class)
public interface VodPlayComponent {
  void inject(NewVodPlayerFragment activity);
}
