/*
 * Dagger module that puts the View passed to its constructor into the graph and binds the Model
 * contract to AddressManagerModel, with each binding cached per ActivityScope component.
 */
package com.zentera.settlement.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.mvp.contract.AddressManagerContract;
import com.zentera.settlement.mvp.model.AddressManagerModel;

import dagger.Provides;

/**
 * 由于在 {@link ActivityScope} 生命周期是 Activity , 因此加上此注解 ,
 * {@link AddressManagerModule} 就只能给对应的 Activity 提供数据
 */
@dagger.Module
public class AddressManagerModule {
    private AddressManagerContract.View view;

    /**
     * The caller supplies the view when it builds the component, so the module is created per
     * screen rather than by Dagger itself.
     */
    public AddressManagerModule(AddressManagerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressManagerContract.View provideAddressManagerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddressManagerContract.Model provideAddressManagerModel(AddressManagerModel model) {
        return model;
    }

}
