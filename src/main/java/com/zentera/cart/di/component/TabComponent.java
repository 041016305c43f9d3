/*
 * Dagger component at fragment scope that injects TabCartFragment from AppComponent and
 * TabCartModule bindings. Before build() is called, the builder needs the contract view, which is
 * bound as an instance, and the AppComponent. A missing one makes build() throw.
 */
package com.zentera.cart.di.component;

import com.zentera.cart.di.model.TabCartModule;
import com.zentera.cart.mvp.contract.TabCartContract;
import com.zentera.cart.mvp.ui.fragment.TabCartFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {TabCartModule.class})
public interface TabComponent {
    void inject(TabCartFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TabComponent.Builder view(TabCartContract.View view);
        Builder appComponent(AppComponent appComponent);
        TabComponent build();
    }
}
