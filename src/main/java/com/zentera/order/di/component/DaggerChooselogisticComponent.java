/*
 * Wires ChooselogisticActivity to its presenter: the builder takes the view and an AppComponent,
 * initialize chains providers from repository manager to model to presenter, and inject hands the
 * cached presenter to the activity. Model and presenter are created once per component and reused
 * on later calls, while the repository manager and error handler are fetched from the AppComponent
 * on every get().
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.mvp.contract.ChooselogisticContract;
import com.zentera.order.mvp.model.ChooselogisticModel;
import com.zentera.order.mvp.model.ChooselogisticModel_Factory;
import com.zentera.order.mvp.presenter.ChooselogisticPresenter;
import com.zentera.order.mvp.presenter.ChooselogisticPresenter_Factory;
import com.zentera.order.mvp.refund.ChooselogisticActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerChooselogisticComponent implements ChooselogisticComponent {

    @SuppressWarnings("rawtypes") @Override public void inject(ChooselogisticActivity activity) {
        injectChooselogisticActivity(activity);
    }

    private Provider<ChooselogisticModel> chooselogisticModelProvider;

    private Provider<ChooselogisticContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ChooselogisticPresenter> chooselogisticPresenterProvider;

    // The app component is not stored here; after initialize it is reachable only through the two
    // provider adapters.
    private DaggerChooselogisticComponent(AppComponent appComponentParam,
        ChooselogisticContract.View viewParam) {

        initialize(appComponentParam, viewParam);

    }

    public static ChooselogisticComponent.Builder builder() {
        return new Builder();
    }

    // Each factory stores the providers passed to it when created, so the presenter provider is
    // built last, after every provider it depends on is assigned.
    private void initialize(final AppComponent appComponentParam,
        final ChooselogisticContract.View viewParam) {
        this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
        // DoubleCheck means the model is built on first request and then reused for this
        // component's life.
        this.chooselogisticModelProvider = DoubleCheck.provider(ChooselogisticModel_Factory.create(repositoryManagerProvider));
        viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
        // The raw Provider cast passes the model provider to a parameter declared with a different
        // type argument; the class-level suppression hides the warning.
        this.chooselogisticPresenterProvider = DoubleCheck.provider(ChooselogisticPresenter_Factory.create((Provider) chooselogisticModelProvider, viewProvider, rxErrorHandlerProvider));
    }

    private ChooselogisticActivity injectChooselogisticActivity(ChooselogisticActivity instance) {
        // Sets the presenter field inherited from the base activity; repeat injections receive the
        // same presenter instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, chooselogisticPresenterProvider.get());
        return instance;
    }

    // Setters may come in any order; setting one twice keeps the last value.
    private static final class Builder implements ChooselogisticComponent.Builder {
        private ChooselogisticContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(ChooselogisticContract.View view) {
            // A null view fails here with NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ChooselogisticComponent build() {
            // If either value was never set, build throws IllegalStateException naming the missing
            // type.
            Preconditions.checkBuilderRequirement(view, ChooselogisticContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerChooselogisticComponent(appComponent, view);
        }
    }

    // Looks up the repository manager on each get() instead of caching it; a null from the app
    // component throws NullPointerException with this message.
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

    // Same lookup for the error handler passed to the presenter factory.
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
