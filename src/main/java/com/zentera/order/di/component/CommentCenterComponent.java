/*
 * Declares a fragment-scoped Dagger component, backed by AppComponent and CommentCenterModule,
 * whose only job is injecting CommentCenterFragment.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.order.di.module.CommentCenterModule;
import com.zentera.order.mvp.comment.CommentCenterFragment;
import com.zentera.order.mvp.contract.CommentCenterContract;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommentCenterModule.class)
public interface CommentCenterComponent {

    void inject(CommentCenterFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view instance; both it and appComponent are required before build().
         */
        @BindsInstance Builder view(CommentCenterContract.View view);
        Builder appComponent(AppComponent appComponent);
        CommentCenterComponent build();
    }
}
