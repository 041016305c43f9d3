/*
 * Builds the dependency graph that supplies a GoodsListActivity with its presenter. The Builder
 * collects a GoodsListModule and an AppComponent, build rejects either being absent, and the
 * constructor wires the providers in initialize before any injection can run. The repository
 * manager is fetched from the AppComponent on each request, while the model, the contract Model
 * and the View are cached per component instance. Each inject call creates a new
 * GoodsListPresenter from the cached Model and View, sets its error handler from the AppComponent,
 * then stores it on the activity.
 */
package com.zentera.goodslist.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.goodslist.di.module.GoodsListModule;
import com.zentera.goodslist.di.module.GoodsListModule_ProvideGoodsListViewFactory;
import com.zentera.goodslist.di.module.GoodsListModule_ProvideGoodsMoldeFactory;
import com.zentera.goodslist.mvp.contract.GoodsListContract;
import com.zentera.goodslist.mvp.model.GoodsListModle;
import com.zentera.goodslist.mvp.model.GoodsListModle_Factory;
import com.zentera.goodslist.mvp.presenter.GoodsListPresenter;
import com.zentera.goodslist.mvp.presenter.GoodsListPresenter_Factory;
import com.zentera.goodslist.mvp.presenter.GoodsListPresenter_MembersInjector;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsListComponent implements GoodsListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<GoodsListModle> goodsListModleProvider;
    private Provider<GoodsListContract.Model> provideGoodsMoldeProvider;
    private Provider<GoodsListContract.View> provideGoodsListViewProvider;
    /**
     * Kept after construction because the presenter's error handler is read from it at every
     * injection, not during initialize.
     */
    private final AppComponent appComponent;

    private DaggerGoodsListComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh presenter on each call; only its constructor arguments are cached, so two
     * injections share the Model and View but not the presenter.
     */
    private GoodsListPresenter getGoodsListPresenter() {
        return injectGoodsListPresenter(
                GoodsListPresenter_Factory.newInstance(provideGoodsMoldeProvider.get(), provideGoodsListViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Order matters: each provider wraps the one created before it, so the repository manager
        // provider must exist before the model factory, which both module factories take.
        this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
        this.goodsListModleProvider = DoubleCheck.provider(GoodsListModle_Factory.create(repositoryManagerProvider));
        this.provideGoodsMoldeProvider = DoubleCheck.provider(GoodsListModule_ProvideGoodsMoldeFactory.create(builder.goodsListModule, goodsListModleProvider));
        // The view factory also takes the model provider, so asking for the View constructs and
        // caches the GoodsListModle even though the module returns its stored view.
        this.provideGoodsListViewProvider = DoubleCheck.provider(GoodsListModule_ProvideGoodsListViewFactory.create(builder.goodsListModule, goodsListModleProvider));
    }

    @Override
    public void inject(GoodsListActivity activity) {
        injectGoodsListActivity(activity);
    }

    private GoodsListPresenter injectGoodsListPresenter(GoodsListPresenter instance) {
        // Throws NullPointerException if the AppComponent returns a null error handler, instead of
        // injecting null.
        GoodsListPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private GoodsListActivity injectGoodsListActivity(GoodsListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsListPresenter());
        return instance;
    }

    public static final class Builder {
        private GoodsListModule goodsListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder goodsListModule(GoodsListModule goodsListModule) {
            this.goodsListModule = Preconditions.checkNotNull(goodsListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must be called before build; checkBuilderRequirement throws
         * IllegalStateException naming the missing class.
         */
        public GoodsListComponent build() {
            Preconditions.checkBuilderRequirement(goodsListModule, GoodsListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGoodsListComponent(this);
        }
    }

    private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppComponentRepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Queried on every get, with no caching here; a null repository manager fails
            // immediately.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
