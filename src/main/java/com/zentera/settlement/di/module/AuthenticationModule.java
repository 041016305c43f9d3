/*
 * Dagger module that puts the View given to its constructor into the graph and binds the Model
 * contract to AuthenticationModel, with both cached per ActivityScope component.
 */
package com.zentera.settlement.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.mvp.contract.AuthenticationContract;
import com.zentera.settlement.mvp.model.AuthenticationModel;

import dagger.Provides;

/**
 * 由于在 {@link ActivityScope} 生命周期是 Activity , 因此加上此注解 ,
 * {@link AuthenticationModule} 就只能给对应的 Activity 提供数据
 */
@dagger.Module
public class AuthenticationModule {
    private AuthenticationContract.View view;

    /**
     * The caller supplies the view when it builds the component, so each screen gets its own
     * module instance.
     */
    public AuthenticationModule(AuthenticationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AuthenticationContract.View provideAuthenticationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AuthenticationContract.Model provideAuthenticationModel(AuthenticationModel model) {
        return model;
    }

}
