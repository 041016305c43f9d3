/*
 * Dagger Factory that returns the view stored in a CustomizationListModule; it has no other
 * dependencies, so create and the constructor take only the module.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.gooddetails.mvp.contract.CustomizationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizationListModule_ProvideCustomizationListViewFactory
        implements Factory<CustomizationListContract.View> {
    private final CustomizationListModule module;

    public CustomizationListModule_ProvideCustomizationListViewFactory(
            CustomizationListModule module) {
        this.module = module;
    }

    @Override
    public CustomizationListContract.View get() {
        return provideCustomizationListView(module);
    }

    public static CustomizationListModule_ProvideCustomizationListViewFactory create(
            CustomizationListModule module) {
        return new CustomizationListModule_ProvideCustomizationListViewFactory(module);
    }

    public static CustomizationListContract.View provideCustomizationListView(
            CustomizationListModule instance) {
        // Because the module returns the view given to its constructor, a module built with a null
        // view fails here with NullPointerException on the first get.
        return Preconditions.checkNotNull(
                instance.provideCustomizationListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
