/*
 * Builds AddressResolver instances for Dagger. get() pulls an Application and a Gson from the two
 * providers and constructs a new resolver on every call, because nothing is cached here. create()
 * wraps the providers, while newInstance() skips them and takes the values directly.
 */
package com.zentera.settlement.mvp.ui.utils;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressResolver_Factory implements Factory<AddressResolver> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    public AddressResolver_Factory(
            Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {

        this.applicationProvider = applicationProvider;

        this.gsonProvider = gsonProvider;
    }

    @Override
    public AddressResolver get() {
        return new AddressResolver(applicationProvider.get(), gsonProvider.get());
    }

    public static AddressResolver_Factory create(
            Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        return new AddressResolver_Factory(applicationProvider, gsonProvider);
    }

    public static AddressResolver newInstance(Application application, Gson gson) {
        return new AddressResolver(application, gson);
    }
}
