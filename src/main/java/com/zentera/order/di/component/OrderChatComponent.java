/*
 * Declares the activity-scoped Dagger component that joins the order chat module with the app
 * component's bindings and injects dependencies into the order chat activity.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.OrderChatModule;
import com.zentera.order.mvp.ui.activity.OrderChatActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderChatModule.class,dependencies = AppComponent.class)
public interface OrderChatComponent {
    void inject(OrderChatActivity activity);
}
