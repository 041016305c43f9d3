/*
 * Builds the object graph for the two refund screens: the builder collects a view and an
 * AppComponent, initialize wires providers from them, and each inject method pushes a presenter
 * into its screen. The repository manager and error handler are pulled from the AppComponent on
 * demand, while the model and presenter are cached, so one component instance hands the same
 * presenter to every screen it injects.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.mvp.contract.ApplyRefundContract;
import com.zentera.order.mvp.model.ApplyRefundModel;
import com.zentera.order.mvp.model.ApplyRefundModel_Factory;
import com.zentera.order.mvp.presenter.ApplyRefundPresenter;
import com.zentera.order.mvp.presenter.ApplyRefundPresenter_Factory;
import com.zentera.order.mvp.refund.ApplyRefundActivity;
import com.zentera.order.mvp.refund.ApplyRefundActivity_MembersInjector;
import com.zentera.order.mvp.refund.ApplyRefundMoneyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplyRefundComponent implements ApplyRefundComponent {

    // Delegates to the private helper; this activity receives both its presenter and its error
    // handler.
    @SuppressWarnings("rawtypes") @Override public void inject(ApplyRefundActivity activity) {
        injectApplyRefundActivity(activity);
    }

    // Unlike the other screen, this one receives only the presenter.
    @Override public void inject(ApplyRefundMoneyActivity activity) {
        injectApplyRefundMoneyActivity(activity);
    }

    // Kept only so injectApplyRefundActivity can read the error handler directly from the app
    // component.
    private final AppComponent appComponent;

    // Wrapped in DoubleCheck, so the first get() creates the model and later calls return that
    // same instance.
    private Provider<ApplyRefundModel> applyRefundModelProvider;

    private Provider<ApplyRefundContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ApplyRefundPresenter> applyRefundPresenterProvider;

    private DaggerApplyRefundComponent(AppComponent appComponentParam,
        ApplyRefundContract.View viewParam) {
        this.appComponent = appComponentParam;
        initialize(appComponentParam, viewParam);

    }

    public static ApplyRefundComponent.Builder builder() {
        return new Builder();
    }

    // Order matters: each factory captures the provider objects passed to it when created, so
    // every provider the presenter depends on is assigned before the presenter provider is made.
    private void initialize(final AppComponent appComponentParam,
        final ApplyRefundContract.View viewParam) {
        this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
        this.applyRefundModelProvider = DoubleCheck.provider(ApplyRefundModel_Factory.create(repositoryManagerProvider));
        viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
        // The raw cast passes the ApplyRefundModel provider where the factory's parameter has
        // another type argument; the class-level suppression covers the warning.
        this.applyRefundPresenterProvider = DoubleCheck.provider(ApplyRefundPresenter_Factory.create((Provider) applyRefundModelProvider, viewProvider, rxErrorHandlerProvider));
    }

    private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, applyRefundPresenterProvider.get());
        // The error handler comes straight from the app component rather than through
        // rxErrorHandlerProvider; a null result throws NullPointerException with the given
        // message.
        ApplyRefundActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ApplyRefundMoneyActivity injectApplyRefundMoneyActivity(
        ApplyRefundMoneyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, applyRefundPresenterProvider.get());
        return instance;
    }

    // Either setter may be called first; calling one again replaces the earlier value.
    private static final class Builder implements ApplyRefundComponent.Builder {
        private ApplyRefundContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(ApplyRefundContract.View view) {
            // Rejects null at once with NullPointerException instead of waiting for build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ApplyRefundComponent build() {
            // Throws IllegalStateException naming the missing type if view or appComponent was
            // never set.
            Preconditions.checkBuilderRequirement(view, ApplyRefundContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerApplyRefundComponent(appComponent, view);
        }
    }

    // Adapts the app component to a Provider; each get() asks the app component again instead of
    // caching the result.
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

    // Same pattern for the error handler used by the presenter factory.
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
