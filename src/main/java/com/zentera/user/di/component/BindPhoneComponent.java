/*
 * Activity-scoped Dagger component for BindPhoneActivity. Its builder takes the activity's
 * contract view and the AppComponent, and build() produces the graph from them.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.BindPhoneModule;
import com.zentera.user.mvp.contract.BindPhoneContract;
import com.zentera.user.mvp.ui.activity.BindPhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindPhoneModule.class, dependencies = AppComponent.class)
public interface BindPhoneComponent {
	
	void inject(BindPhoneActivity activity);
	
	@Component.Builder
	interface Builder {
		
		/**
		 * The view passed here becomes injectable itself, with no module method needed to provide
		 * it.
		 */
		@BindsInstance
		Builder view(BindPhoneContract.View view);
		
		Builder appComponent(AppComponent appComponent);
		
		BindPhoneComponent build();
	}
}
