/*
 * Writes the Gson and Application fields of a DeliveryModel that already exists. injectMembers
 * pulls one value from each provider and passes it to the matching static setter.
 * DeliveryModel_Factory reuses those setters right after construction.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryModel_MembersInjector implements MembersInjector<DeliveryModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DeliveryModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DeliveryModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DeliveryModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Reads both providers on each call. The two writes are independent, so the order between them
     * has no effect.
     */
    @Override
    public void injectMembers(DeliveryModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment with no check, so a null argument leaves the field null.
     */
    public static void injectMGson(DeliveryModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DeliveryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
