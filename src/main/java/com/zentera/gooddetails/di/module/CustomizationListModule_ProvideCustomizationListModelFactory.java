/*
 * Dagger Factory that supplies the CustomizationListContract.Model binding by passing a
 * CustomizationListModel from its provider into the module's provide method. create builds an
 * instance, and get resolves the model and delegates to the static provideCustomizationListModel,
 * which can also be called directly.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.gooddetails.mvp.contract.CustomizationListContract;
import com.zentera.gooddetails.mvp.model.CustomizationListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizationListModule_ProvideCustomizationListModelFactory
        implements Factory<CustomizationListContract.Model> {
    private final CustomizationListModule module;

    /**
     * Supplies the concrete model each time get runs.
     */
    private final Provider<CustomizationListModel> modelProvider;

    public CustomizationListModule_ProvideCustomizationListModelFactory(
            CustomizationListModule module, Provider<CustomizationListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CustomizationListContract.Model get() {
        return provideCustomizationListModel(module, modelProvider.get());
    }

    public static CustomizationListModule_ProvideCustomizationListModelFactory create(
            CustomizationListModule module, Provider<CustomizationListModel> modelProvider) {
        return new CustomizationListModule_ProvideCustomizationListModelFactory(
                module, modelProvider);
    }

    public static CustomizationListContract.Model provideCustomizationListModel(
            CustomizationListModule instance, CustomizationListModel model) {
        // A null return from the module throws NullPointerException with this message instead of
        // injecting null.
        return Preconditions.checkNotNull(
                instance.provideCustomizationListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
