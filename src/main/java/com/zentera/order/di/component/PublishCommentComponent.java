/*
 * Declares an activity-scoped component that injects PublishCommentActivity from
 * PublishCommentModule and AppComponent's exposed bindings.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.PublishCommentModule;
import com.zentera.order.mvp.comment.PublishCommentActivity;
import com.zentera.order.mvp.contract.PublishCommentContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PublishCommentModule.class, dependencies = AppComponent.class)
public interface PublishCommentComponent {
    void inject(PublishCommentActivity activity);

    /**
     * Both view and appComponent must be supplied before build. The view is bound as an instance,
     * so module code can request PublishCommentContract.View directly.
     */
    @Component.Builder
    public interface Builder {

        @BindsInstance
        Builder view(PublishCommentContract.View view);

        Builder appComponent(AppComponent component);

        PublishCommentComponent build();

    }

}
