/*
 * Activity-scoped Dagger component for ChangeBindPhoneActivity, built from ChangeBindPhoneModule
 * and AppComponent. The builder collects the contract view and the AppComponent, then build()
 * creates the component.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.ChangeBindPhoneModule;
import com.zentera.user.mvp.contract.ChangeBindPhoneContract;
import com.zentera.user.mvp.ui.activity.ChangeBindPhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangeBindPhoneModule.class, dependencies = AppComponent.class)
public interface ChangeBindPhoneComponent {
	void inject(ChangeBindPhoneActivity activity);
	
	@Component.Builder
	interface Builder {
		
		/**
		 * Places the supplied view instance in the graph, so dependents such as the presenter can
		 * be given it.
		 */
		@BindsInstance
		ChangeBindPhoneComponent.Builder view(ChangeBindPhoneContract.View view);
		
		ChangeBindPhoneComponent.Builder appComponent(AppComponent appComponent);
		
		ChangeBindPhoneComponent build();
	}
}
