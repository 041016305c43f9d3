/*
 * Activity-scoped Dagger component that injects ChangeLoginPasswordActivity, combining
 * ChangeLoginPasswordModule with dependencies exported by AppComponent.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.ChangeLoginPasswordModule;
import com.zentera.user.mvp.contract.ChangeLoginPasswordContract;
import com.zentera.user.mvp.ui.activity.ChangeLoginPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangeLoginPasswordModule.class, dependencies = AppComponent.class)
public interface ChangeLoginPasswordComponent {
	
	void inject(ChangeLoginPasswordActivity activity);
	
	/**
	 * Builder that collects the contract view, bound as an instance, and the AppComponent before
	 * build() creates the component.
	 */
	@Component.Builder
	interface Builder {
		
		@BindsInstance
		Builder view(ChangeLoginPasswordContract.View view);
		
		Builder appComponent(AppComponent appComponent);
		
		ChangeLoginPasswordComponent build();
	}
}
