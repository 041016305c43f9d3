/*
 * Declares a fragment-scoped Dagger component that injects CartFragment from CartFragmentModule
 * bindings and the objects AppComponent exposes. Its Builder puts the given
 * CartFragmentContract.View straight into the graph and also takes the AppComponent before build.
 */
package com.zentera.cart.di.component;

import com.zentera.cart.di.module.CartFragmentModule;
import com.zentera.cart.mvp.contract.CartFragmentContract;
import com.zentera.cart.mvp.ui.fragment.CartFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CartFragmentModule.class, dependencies = AppComponent.class)
public interface CartFragmentComponent {
    void inject(CartFragment fragment);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(CartFragmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        CartFragmentComponent build();
    }
}
