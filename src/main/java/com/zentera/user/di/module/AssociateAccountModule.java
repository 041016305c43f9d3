/*
 * Supplies the associate-account screen's view and model to Dagger. The view is passed in through
 * the constructor and handed back as is. The model method receives a Dagger-built
 * AssociateAccountModel and exposes it as the contract's Model.
 */
package com.zentera.user.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.mvp.contract.AssociateAccountContract;
import com.zentera.user.mvp.model.AssociateAccountModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AssociateAccountModule {

    /**
     * Set once in the constructor; every view request returns this same reference.
     */
    private AssociateAccountContract.View view;

    /**
     * 构建AssociateAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AssociateAccountModule(AssociateAccountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AssociateAccountContract.View provideAssociateAccountView() {
        return this.view;
    }

    /**
     * Scoped, so one component reuses the first model it gets.
     */
    @ActivityScope
    @Provides
    AssociateAccountContract.Model provideAssociateAccountModel(AssociateAccountModel model) {
        return model;
    }
}
