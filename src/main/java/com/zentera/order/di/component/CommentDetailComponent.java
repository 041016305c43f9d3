/*
 * Declares the activity-scoped Dagger component that injects CommentDetailActivity using
 * AppComponent and CommentDetailModule.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.CommentDetailModule;
import com.zentera.order.mvp.comment.CommentDetailActivity;
import com.zentera.order.mvp.contract.CommentDetailContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommentDetailModule.class)
public interface CommentDetailComponent {

    void inject(CommentDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the view as a bound instance; build() needs it and appComponent to be set.
         */
        @BindsInstance Builder view(CommentDetailContract.View view);
        Builder appComponent(AppComponent appComponent);
        CommentDetailComponent build();
    }
}
