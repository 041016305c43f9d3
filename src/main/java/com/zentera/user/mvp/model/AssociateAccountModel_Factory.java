/*
 * Dagger factory for AssociateAccountModel. get() builds the model through its constructor with
 * the repository manager, then fills the Gson and Application fields through the members injector.
 * create() wraps the three providers. newInstance() only calls the constructor, so it skips field
 * injection.
 */
package com.zentera.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociateAccountModel_Factory implements Factory<AssociateAccountModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AssociateAccountModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AssociateAccountModel get() {
        // get() does no caching: each call builds a new model and reads fresh values from all
        // three providers.
        AssociateAccountModel instance =
                new AssociateAccountModel(repositoryManagerProvider.get());
        // Field injection runs after the constructor returns, so the constructor cannot rely on
        // mGson or mApplication.
        AssociateAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AssociateAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AssociateAccountModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AssociateAccountModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model returned here has mGson and mApplication still null.
     */
    public static AssociateAccountModel newInstance(IRepositoryManager repositoryManager) {
        return new AssociateAccountModel(repositoryManager);
    }
}
