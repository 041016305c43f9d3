/*
 * Tells Dagger to satisfy ChangeBindPhoneContract.Model with ChangeBindPhoneModel, so presenters
 * depend only on the contract interface.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.ChangeBindPhoneContract;
import com.zentera.user.mvp.model.ChangeBindPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeBindPhoneModule {

    @Binds
    abstract ChangeBindPhoneContract.Model bindChangeBindPhoneModel(ChangeBindPhoneModel changeBindPhoneModel);
}
