/*
 * Dagger module that supplies the list activity's view and binds CustomizationListModel to the
 * contract's Model interface.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.gooddetails.mvp.contract.CustomizationListContract;
import com.zentera.gooddetails.mvp.model.CustomizationListModel;

import dagger.Provides;

/**
 *
 * @description CustomizationListModule
 */
@dagger.Module
public class CustomizationListModule {

    private CustomizationListContract.View view;

    /**
     * The view given here is returned unchanged by provideCustomizationListView, so a null view
     * makes the factory's null check fail.
     */
    public CustomizationListModule(CustomizationListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomizationListContract.View provideCustomizationListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomizationListContract.Model provideCustomizationListModel(CustomizationListModel model) {
        return model;
    }
}
