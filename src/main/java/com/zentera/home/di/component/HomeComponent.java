/*
 * Declares the fragment-scoped injector for HomeFragment. It is built from the fragment's view
 * instance and the app-wide component, and it takes its model binding from HomeModule.
 */
package com.zentera.home.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.home.di.module.HomeModule;
import com.zentera.home.mvp.contract.HomeFragmentContract;
import com.zentera.home.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = HomeModule.class)
public interface HomeComponent {

  void inject(HomeFragment fragment);

  @Component.Builder
  interface Builder{
    /**
     * The bound view becomes injectable into any object this component creates.
     */
    @BindsInstance
    Builder view(HomeFragmentContract.View view);

    Builder appComponent(AppComponent appComponent);
    HomeComponent build();
  }

}
