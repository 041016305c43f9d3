/*
 * Dagger module for the order-confirmation screen. It supplies the View and the
 * ConfirmOrderActivity given to its constructor, a new CartRequestParams, two popup-window
 * managers built on that activity, and binds the Model contract to ConfirmOrderModel. Every
 * binding except the activity is ActivityScope.
 */
package com.zentera.settlement.di.module;

import com.zentera.business.shared.custom_clearance.CustomPopuwindowManager;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.mvp.contract.ConfirmOrderContract;
import com.zentera.settlement.mvp.model.ConfirmOrderModel;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.ui.activity.ConfirmOrderActivity;
import com.zentera.settlement.mvp.ui.widget.popuwindow.SelfAddressPopuwindowManager;

import dagger.Provides;

@dagger.Module
public class ConfirmOrderModule {
    private ConfirmOrderContract.View view;
    private ConfirmOrderActivity mActivity;

    /**
     * The activity is kept both to be provided directly and to build the popup managers below.
     */
    public ConfirmOrderModule(ConfirmOrderContract.View view, ConfirmOrderActivity activity) {
        this.view = view;
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    ConfirmOrderContract.View provideConfirmOrderView() {
        return this.view;
    }

    /**
     * Unscoped, unlike the others, yet it returns the same stored reference each time, so
     * consumers still see one activity.
     */
    @Provides
    ConfirmOrderActivity privadeMainActivity() {
        return mActivity;
    }

    @ActivityScope
    @Provides
    CartRequestParams provideCartRequestParams() {
        // Scoped, so every injection point in one component shares a single params object instead
        // of getting a new one each time.
        return new CartRequestParams();
    }

    @ActivityScope
    @Provides
    CustomPopuwindowManager provideCustomPopuwindowManager() {
        // Built from the stored activity once per component.
        return new CustomPopuwindowManager(mActivity);
    }

    @ActivityScope
    @Provides
    SelfAddressPopuwindowManager provideSelfAddressPopuwindowManager() {
        // Also created once per component from the same activity reference.
        return new SelfAddressPopuwindowManager(mActivity);
    }

    @ActivityScope
    @Provides
    ConfirmOrderContract.Model provideConfirmOrderModel(ConfirmOrderModel model) {
        return model;
    }

}
