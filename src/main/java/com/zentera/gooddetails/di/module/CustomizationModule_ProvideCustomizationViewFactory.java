/*
 * Dagger Factory that returns the view held by a CustomizationModule, checking it for null on
 * every get.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.gooddetails.mvp.contract.CustomizationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizationModule_ProvideCustomizationViewFactory
        implements Factory<CustomizationContract.View> {
    private final CustomizationModule module;

    public CustomizationModule_ProvideCustomizationViewFactory(CustomizationModule module) {
        this.module = module;
    }

    @Override
    public CustomizationContract.View get() {
        // No provider is involved: the value comes straight from the module field set at
        // construction, so each get returns that same view.
        return provideCustomizationView(module);
    }

    public static CustomizationModule_ProvideCustomizationViewFactory create(
            CustomizationModule module) {
        return new CustomizationModule_ProvideCustomizationViewFactory(module);
    }

    public static CustomizationContract.View provideCustomizationView(
            CustomizationModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCustomizationView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
