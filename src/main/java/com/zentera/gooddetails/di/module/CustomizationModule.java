/*
 * Dagger module that hands the activity's view to the graph and exposes CustomizationModel as the
 * contract's Model interface.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.gooddetails.mvp.contract.CustomizationContract;
import com.zentera.gooddetails.mvp.model.CustomizationModel;

import dagger.Provides;

@dagger.Module
public class CustomizationModule {

    /**
     * Set once by the constructor; since this module has no no-argument constructor, the component
     * must be given this instance.
     */
    private CustomizationContract.View view;

    public CustomizationModule(CustomizationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomizationContract.View provideCustomizationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomizationContract.Model provideCustomizationModel(CustomizationModel model) {
        return model;
    }
}
