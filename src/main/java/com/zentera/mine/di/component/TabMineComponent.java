/*
 * Dagger component, fragment-scoped, that joins TabMineModule with the bindings exported by
 * AppComponent to supply a TabMineFragment.
 */
package com.zentera.mine.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.mine.di.module.TabMineModule;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;

import dagger.Component;

@FragmentScope
@Component(modules = TabMineModule.class, dependencies = AppComponent.class)
public interface TabMineComponent {
    /**
     * Fills the fragment's injected fields; the fragment must call it before using them.
     */
    void inject(TabMineFragment fragment);
}
