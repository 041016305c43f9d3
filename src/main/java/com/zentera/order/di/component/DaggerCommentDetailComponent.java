/*
 * Gives CommentDetailActivity its presenter: the builder takes the view and an AppComponent,
 * initialize builds cached model and presenter providers on top of adapters that read the
 * repository manager and error handler from the AppComponent, and inject writes the presenter into
 * the activity. One component instance always hands out the same model and presenter.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.mvp.comment.CommentDetailActivity;
import com.zentera.order.mvp.contract.CommentDetailContract;
import com.zentera.order.mvp.model.CommentDetailModel;
import com.zentera.order.mvp.model.CommentDetailModel_Factory;
import com.zentera.order.mvp.presenter.CommentDetailPresenter;
import com.zentera.order.mvp.presenter.CommentDetailPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCommentDetailComponent implements CommentDetailComponent {

    @SuppressWarnings("rawtypes") @Override public void inject(CommentDetailActivity activity) {
        injectCommentDetailActivity(activity);
    }

    private Provider<CommentDetailModel> commentDetailModelProvider;

    private Provider<CommentDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<CommentDetailPresenter> commentDetailPresenterProvider;

    // Only initialize sees the app component; no field keeps it.
    private DaggerCommentDetailComponent(AppComponent appComponentParam,
        CommentDetailContract.View viewParam) {

        initialize(appComponentParam, viewParam);

    }

    public static CommentDetailComponent.Builder builder() {
        return new Builder();
    }

    // Assignment order follows dependencies: the model needs the repository manager provider and
    // the presenter needs model, view and error handler providers, each captured when its factory
    // is created.
    private void initialize(final AppComponent appComponentParam,
        final CommentDetailContract.View viewParam) {
        this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
        this.commentDetailModelProvider = DoubleCheck.provider(CommentDetailModel_Factory.create(repositoryManagerProvider));
        // Wraps the view given to the builder; every get() returns that same object.
        viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
        // The raw cast lets the CommentDetailModel provider fill a factory parameter with a
        // different type argument, relying on the unchecked and rawtypes suppression on the class.
        this.commentDetailPresenterProvider = DoubleCheck.provider(CommentDetailPresenter_Factory.create((Provider) commentDetailModelProvider, viewProvider, rxErrorHandlerProvider));
    }

    private CommentDetailActivity injectCommentDetailActivity(CommentDetailActivity instance) {
        // Writes into the presenter field declared by the base activity; calling inject twice
        // gives the same presenter both times.
        BaseActivity_MembersInjector.injectMPresenter(instance, commentDetailPresenterProvider.get());
        return instance;
    }

    // Setter order is free and the last value set wins.
    private static final class Builder implements CommentDetailComponent.Builder {
        private CommentDetailContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(CommentDetailContract.View view) {
            // Fails fast with NullPointerException on a null view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CommentDetailComponent build() {
            // Throws IllegalStateException naming the type when a required value was never
            // supplied.
            Preconditions.checkBuilderRequirement(view, CommentDetailContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCommentDetailComponent(appComponent, view);
        }
    }

    // Reads the repository manager from the app component on each get(); a null result raises
    // NullPointerException with this message.
    private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppComponentRepositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Identical adapter for the error handler used by the presenter.
    private static class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        AppComponentRxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
