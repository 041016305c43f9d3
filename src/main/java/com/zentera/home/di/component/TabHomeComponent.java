/*
 * Declares the fragment-scoped injector for TabHomeFragment. It is built from the fragment's view
 * instance and the shared AppComponent, and TabHomeModule supplies its model binding.
 */
package com.zentera.home.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.home.di.module.TabHomeModule;
import com.zentera.home.mvp.contract.TabHomeFragmentContract;
import com.zentera.home.mvp.ui.fragment.TabHomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TabHomeModule.class)
public interface TabHomeComponent {
    void inject(TabHomeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TabHomeFragmentContract.View view);


        /**
         * Under Dagger's builder rules, build fails unless both view and appComponent have been
         * supplied first.
         */
        Builder appComponent(AppComponent appComponent);

        TabHomeComponent build();
    }
}
