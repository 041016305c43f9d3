/*
 * Activity-scoped Dagger component that injects AssociateAccountActivity from
 * AssociateAccountModule plus the application-wide AppComponent.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.AssociateAccountModule;
import com.zentera.user.mvp.ui.activity.AssociateAccountActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AssociateAccountModule.class,dependencies = AppComponent.class)
public interface AssociateAccountComponent {
    /**
     * Fills the activity's injectable members from this component's graph.
     */
    void inject(AssociateAccountActivity activity);
}
