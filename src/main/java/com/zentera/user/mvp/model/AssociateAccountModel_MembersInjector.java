/*
 * Field injector for AssociateAccountModel. injectMembers reads Gson and Application from its
 * providers and writes them through two static helpers. The factory calls those helpers directly
 * after constructing the model.
 */
package com.zentera.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociateAccountModel_MembersInjector implements MembersInjector<AssociateAccountModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AssociateAccountModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AssociateAccountModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AssociateAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AssociateAccountModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly. This works only while the field stays non-private and this class
     * stays in the same package.
     */
    public static void injectMGson(AssociateAccountModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AssociateAccountModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
