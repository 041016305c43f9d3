/*
 * Declares the Dagger component for FindPasswordCheckActivity, scoped with ActivityScope. It draws
 * on FindPasswordCheckModule and depends on AppComponent.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.FindPasswordCheckModule;
import com.zentera.user.mvp.contract.FindPasswordCheckContract;
import com.zentera.user.mvp.ui.activity.FindPasswordCheckActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 密码找回校验 页面的Component
 */
@ActivityScope
@Component(modules = FindPasswordCheckModule.class, dependencies = AppComponent.class)
public interface FindPasswordCheckComponent {
	void inject(FindPasswordCheckActivity activity);

	@Component.Builder
	interface Builder {

		/**
		 * Binds the given object directly as FindPasswordCheckContract.View. build needs this and
		 * appComponent to have been set.
		 */
		@BindsInstance
		Builder view(FindPasswordCheckContract.View view);

		Builder appComponent(AppComponent appComponent);

		FindPasswordCheckComponent build();
	}
}
