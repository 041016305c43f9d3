/*
 * Supplies DeliveryModel instances to the dependency graph. get() builds a new model from the
 * repository manager provider. It then writes the Gson and Application provider values into the
 * model through DeliveryModel_MembersInjector's static setters. The providers are held in final
 * fields, so one factory always draws from the same three sources.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryModel_Factory implements Factory<DeliveryModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DeliveryModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Every call creates a separate DeliveryModel. Constructor injection happens before the two
     * field writes, because they need the instance.
     */
    @Override
    public DeliveryModel get() {
        DeliveryModel instance = new DeliveryModel(repositoryManagerProvider.get());
        DeliveryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DeliveryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Stores the providers only and reads none of them.
     */
    public static DeliveryModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DeliveryModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds through the constructor alone. The returned model has no Gson or Application set.
     */
    public static DeliveryModel newInstance(IRepositoryManager repositoryManager) {
        return new DeliveryModel(repositoryManager);
    }
}
