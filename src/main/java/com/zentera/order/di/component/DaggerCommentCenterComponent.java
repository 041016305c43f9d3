/*
 * Supplies CommentCenterFragment with its presenter: the builder collects the view and an
 * AppComponent, initialize links the repository manager to the model and the model, view and error
 * handler to the presenter, and inject stores the presenter in the fragment. Unlike the model, the
 * presenter is cached, so repeated injections from one component share a single presenter.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.mvp.comment.CommentCenterFragment;
import com.zentera.order.mvp.contract.CommentCenterContract;
import com.zentera.order.mvp.model.CommentCenterModel;
import com.zentera.order.mvp.model.CommentCenterModel_Factory;
import com.zentera.order.mvp.presenter.CommentCenterPresenter;
import com.zentera.order.mvp.presenter.CommentCenterPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCommentCenterComponent implements CommentCenterComponent {

    @SuppressWarnings("rawtypes") @Override public void inject(CommentCenterFragment fragment) {
        injectCommentCenterFragment(fragment);
    }

    // Not wrapped in DoubleCheck, so every get() on this provider builds a new CommentCenterModel.
    private Provider<CommentCenterModel> commentCenterModelProvider;

    private Provider<CommentCenterContract.View> viewProvider;

    private Provider<CommentCenterPresenter> commentCenterPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    // The app component is used only during initialize and is not kept as a field.
    private DaggerCommentCenterComponent(AppComponent appComponentParam,
        CommentCenterContract.View viewParam) {

        initialize(appComponentParam, viewParam);

    }

    public static CommentCenterComponent.Builder builder() {
        return new Builder();
    }

    // Providers are assigned in dependency order, since each factory keeps the provider objects it
    // receives when created.
    private void initialize(final AppComponent appComponentParam,
        final CommentCenterContract.View viewParam) {
        this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
        this.commentCenterModelProvider = CommentCenterModel_Factory.create(repositoryManagerProvider);
        viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
        // DoubleCheck caches the presenter, so the uncached model provider is reached only while
        // the first presenter is built; the raw cast passes it where the factory's parameter has
        // another type argument.
        this.commentCenterPresenterProvider = DoubleCheck.provider(CommentCenterPresenter_Factory.create((Provider) commentCenterModelProvider, viewProvider, rxErrorHandlerProvider));
    }

    private CommentCenterFragment injectCommentCenterFragment(CommentCenterFragment instance) {
        // Sets the presenter field of the base fragment; a second injection from this component
        // passes the same presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, commentCenterPresenterProvider.get());
        return instance;
    }

    // The view and app component can be set in either order; a later call overwrites an earlier
    // one.
    private static final class Builder implements CommentCenterComponent.Builder {
        private CommentCenterContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(CommentCenterContract.View view) {
            // Null is rejected here with NullPointerException rather than at build time.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CommentCenterComponent build() {
            // A value that was never set makes build throw IllegalStateException naming its type.
            Preconditions.checkBuilderRequirement(view, CommentCenterContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCommentCenterComponent(appComponent, view);
        }
    }

    // Fetches the repository manager from the app component on every get(), throwing
    // NullPointerException if it returns null.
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

    // Same on-demand lookup for the error handler given to the presenter factory.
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
