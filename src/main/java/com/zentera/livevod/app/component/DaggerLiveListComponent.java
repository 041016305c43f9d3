/*
 * Builds the object graph for the live list screen: a model backed by the app's repository
 * manager, the module's model and view bindings, and a presenter built from them, which is then
 * put into the activity. Builder requires both the module and the app component. The constructor
 * wires all providers once, in initialize. Every provider except the repository one is wrapped in
 * DoubleCheck, so one component instance creates each of those objects once and reuses it.
 */
package com.zentera.livevod.app.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.livevod.app.module.LiveListModule;
import com.zentera.livevod.app.module.LiveListModule_ProvideLiveListModelFactory;
import com.zentera.livevod.app.module.LiveListModule_ProvideLiveListViewFactory;
import com.zentera.livevod.live.activity.NewLiveListActivity;
import com.zentera.livevod.live.contract.LiveListContract;
import com.zentera.livevod.live.model.LiveListModel;
import com.zentera.livevod.live.model.LiveListModel_Factory;
import com.zentera.livevod.live.presenter.LiveListPresenter;
import com.zentera.livevod.live.presenter.LiveListPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLiveListComponent implements LiveListComponent {
    private Provider<LiveListModel> liveListModelProvider;
    private Provider<LiveListContract.Model> provideLiveListModelProvider;
    private Provider<LiveListContract.View> provideLiveListViewProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<LiveListPresenter> liveListPresenterProvider;

    /**
     * Private; instances come only through Builder.build, which has already checked both
     * arguments.
     */
    private DaggerLiveListComponent(LiveListModule liveListModuleParam, AppComponent appComponentParam) {

        initialize(liveListModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final LiveListModule liveListModuleParam, final AppComponent appComponentParam) {
        // Not cached: each get asks the app component again, though the scoped model below asks
        // only once.
        this.repositoryManagerProvider =
                new Com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponentParam);

        // Order matters: each provider is built from ones assigned above it, so moving a line up
        // would pass a null provider to its factory.
        this.liveListModelProvider = DoubleCheck.provider(
                LiveListModel_Factory.create(repositoryManagerProvider));
        // The module decides which contract Model the presenter sees, and receives the scoped
        // LiveListModel provider to build it.
        this.provideLiveListModelProvider =
                DoubleCheck.provider(
                        LiveListModule_ProvideLiveListModelFactory.create(liveListModuleParam, liveListModelProvider));
        this.provideLiveListViewProvider =
                DoubleCheck.provider(
                        LiveListModule_ProvideLiveListViewFactory.create(liveListModuleParam));
        // Built from the contract model and view providers, so the presenter always receives the
        // same model and view instances.
        this.liveListPresenterProvider =
                DoubleCheck.provider(LiveListPresenter_Factory.create(provideLiveListModelProvider,
                        provideLiveListViewProvider));
    }

    @Override
    public void inject(NewLiveListActivity activity) {
        injectNewLiveListActivity(activity);
    }

    private NewLiveListActivity injectNewLiveListActivity(NewLiveListActivity instance) {
        // Fills the activity's presenter field; injecting a second activity with this component
        // hands it the same presenter instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, liveListPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private LiveListModule liveListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder liveListModule(LiveListModule liveListModule) {
            // A null argument fails here at once with NullPointerException rather than later at
            // build.
            this.liveListModule = Preconditions.checkNotNull(liveListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public LiveListComponent build() {
            // A setter that was never called leaves its field null, and build then throws
            // IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(liveListModule, LiveListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLiveListComponent(liveListModule, appComponent);
        }
    }

    private static class Com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager
            implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        Com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // If the app component returns null, this throws NullPointerException with the given
            // message instead of passing null on.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
