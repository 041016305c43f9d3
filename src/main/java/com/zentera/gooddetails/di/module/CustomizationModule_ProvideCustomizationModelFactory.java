/*
 * Dagger Factory for the CustomizationContract.Model binding. get takes a CustomizationModel from
 * modelProvider and passes it through the module's provideCustomizationModel, which returns it
 * unchanged as the interface type.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.gooddetails.mvp.contract.CustomizationContract;
import com.zentera.gooddetails.mvp.model.CustomizationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizationModule_ProvideCustomizationModelFactory
        implements Factory<CustomizationContract.Model> {
    private final CustomizationModule module;

    private final Provider<CustomizationModel> modelProvider;

    public CustomizationModule_ProvideCustomizationModelFactory(
            CustomizationModule module, Provider<CustomizationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CustomizationContract.Model get() {
        // modelProvider is called on each get, so any reuse of one model depends on the provider
        // handed to create.
        return provideCustomizationModel(module, modelProvider.get());
    }

    public static CustomizationModule_ProvideCustomizationModelFactory create(
            CustomizationModule module, Provider<CustomizationModel> modelProvider) {
        return new CustomizationModule_ProvideCustomizationModelFactory(module, modelProvider);
    }

    public static CustomizationContract.Model provideCustomizationModel(
            CustomizationModule instance, CustomizationModel model) {
        // Null from the module raises NullPointerException with this message rather than injecting
        // null.
        return Preconditions.checkNotNull(
                instance.provideCustomizationModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
