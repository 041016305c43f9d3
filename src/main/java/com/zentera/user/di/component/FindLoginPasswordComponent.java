/*
 * Declares the Dagger component that injects FindLoginPasswordActivity under ActivityScope. It
 * combines FindLoginPasswordModule with AppComponent as a dependency.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.FindLoginPasswordModule;
import com.zentera.user.mvp.contract.FindLoginPasswordContract;
import com.zentera.user.mvp.ui.activity.FindLoginPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 密码找回 页面的Component
 */
@ActivityScope
@Component(modules = FindLoginPasswordModule.class, dependencies = AppComponent.class)
public interface FindLoginPasswordComponent {
	void inject(FindLoginPasswordActivity activity);

	@Component.Builder
	interface Builder {

		/**
		 * The view passed here becomes the binding for FindLoginPasswordContract.View itself. Both
		 * view and appComponent must be set before build.
		 */
		@BindsInstance
		Builder view(FindLoginPasswordContract.View view);

		Builder appComponent(AppComponent appComponent);

		FindLoginPasswordComponent build();
	}
}
