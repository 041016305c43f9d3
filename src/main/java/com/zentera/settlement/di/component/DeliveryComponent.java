/*
 * Dagger component joining DeliveryModule with AppComponent under ActivityScope, so that the graph
 * can inject a DeliveryActivity.
 */
package com.zentera.settlement.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.di.module.DeliveryModule;
import com.zentera.settlement.mvp.ui.activity.DeliveryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryModule.class)
public interface DeliveryComponent {
    /**
     * Sets the injected fields on the given delivery activity.
     */
    void inject(DeliveryActivity activity);
}
