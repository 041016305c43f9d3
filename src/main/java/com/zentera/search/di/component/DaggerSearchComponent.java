/*
 * Builds the dependency graph for the search screen. The Builder collects a SearchModule and an
 * AppComponent, the constructor wires providers from them, and inject gives a SearchActivity a
 * newly created SearchPresenter. The model and view providers are wrapped in DoubleCheck, so each
 * object is created once per component and then shared, while a new presenter is created on every
 * inject call.
 */
package com.zentera.search.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.search.di.module.SearchModule;
import com.zentera.search.di.module.SearchModule_ProvideModelFactory;
import com.zentera.search.di.module.SearchModule_ProvideViewFactory;
import com.zentera.search.mvp.contract.SearchContract;
import com.zentera.search.mvp.model.SearchModel;
import com.zentera.search.mvp.model.SearchModel_Factory;
import com.zentera.search.mvp.presenter.SearchPresenter;
import com.zentera.search.mvp.presenter.SearchPresenter_Factory;
import com.zentera.search.mvp.presenter.SearchPresenter_MembersInjector;
import com.zentera.search.mvp.ui.activity.SearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchComponent implements SearchComponent {
  // Kept after construction because the presenter's error handler is read from it on every
  // injection rather than through a provider.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.Model> provideModelProvider;

  private Provider<SearchContract.View> provideViewProvider;

  private DaggerSearchComponent(SearchModule searchModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(searchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Takes the memoized model and view, builds a new presenter from them, then fills its error
  // handler field before returning it.
  private SearchPresenter getSearchPresenter() {
    return injectSearchPresenter(SearchPresenter_Factory.newInstance(provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SearchModule searchModuleParam, final AppComponent appComponentParam) {
    // Order matters: each provider is built from ones assigned above it, so the repository
    // provider must exist before the model factory that reads it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider));
    this.provideModelProvider = DoubleCheck.provider(SearchModule_ProvideModelFactory.create(searchModuleParam, searchModelProvider));
    this.provideViewProvider = DoubleCheck.provider(SearchModule_ProvideViewFactory.create(searchModuleParam));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    // Throws if the AppComponent returns a null error handler instead of injecting null.
    SearchPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called; otherwise build throws naming the missing class instead
     * of failing later during initialization.
     */
    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(searchModule, appComponent);
    }
  }

  // Queries the AppComponent on every get without caching, and throws rather than passing on a
  // null repository manager.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
