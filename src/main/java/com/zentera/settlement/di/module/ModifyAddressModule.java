/*
 * Provides the address-editing screen's dependencies: the View passed to the constructor, an
 * AddressResolver built from the Application and Gson, a fresh AddressItemBean, an
 * AddressPopuwindowManager tied to the activity, and the ModifyAddressModel exposed as the Model
 * contract. Only the view and the activity are kept as module state. The other objects are created
 * inside the provider methods each time they are called.
 */
package com.zentera.settlement.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.mvp.contract.ModifyAddressContract;
import com.zentera.settlement.mvp.model.ModifyAddressModel;
import com.zentera.settlement.mvp.ui.activity.ModifyAddressActivity;
import com.zentera.settlement.mvp.ui.utils.AddressResolver;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressItemBean;
import com.zentera.settlement.mvp.ui.widget.popuwindow.AddressPopuwindowManager;

import dagger.Provides;

@dagger.Module
public class ModifyAddressModule {
    private ModifyAddressContract.View view;
    /**
     * Kept only so that proviceAddressPopuwindowManager can pass it to the manager's constructor.
     */
    private ModifyAddressActivity mActivity;
    /**
     * 构建ModifyAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ModifyAddressModule(ModifyAddressContract.View view ,ModifyAddressActivity activity) {
        this.view = view;
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    ModifyAddressContract.View provideModifyAddressView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddressResolver proviceAddressResolver(Application application, Gson gson){
        return new AddressResolver(application,gson);
    }

    @ActivityScope
    @Provides
    AddressItemBean proviceAddressItemBean(){
        return new AddressItemBean();
    }

    @ActivityScope
    @Provides
    AddressPopuwindowManager proviceAddressPopuwindowManager(){
        return new AddressPopuwindowManager(mActivity);
    }

    @ActivityScope
    @Provides
    ModifyAddressContract.Model provideModifyAddressModel(ModifyAddressModel model) {
        return model;
    }

}
