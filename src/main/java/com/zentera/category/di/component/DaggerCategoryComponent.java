/*
 * Builds the object graph for the category tab screen and fills in the injected fields of a
 * TabCategoryFragment. The Builder takes a CategoryModule and an AppComponent, and build() hands
 * both to the constructor, whose initialize() wires the providers once in dependency order.
 * App-wide services (repository manager, error handler, application and app manager) are pulled
 * from the AppComponent through the small adapter classes at the bottom. The model, view,
 * presenter and three adapters are wrapped in DoubleCheck, so each is created once per component
 * instance. inject() then reads those providers to set the presenter, adapters and image loader on
 * the fragment.
 */
package com.zentera.category.di.component;

import android.app.Application;

import com.zentera.category.di.module.CategoryModule;
import com.zentera.category.di.module.CategoryModule_ProvideAllBrandListAdapterFactory;
import com.zentera.category.di.module.CategoryModule_ProvideFirstCategoryAdapterFactory;
import com.zentera.category.di.module.CategoryModule_ProvideSecondCategoryAdapterFactory;
import com.zentera.category.di.module.CategoryModule_ProvideTabCategoryModelFactory;
import com.zentera.category.di.module.CategoryModule_ProvideTabCategoryViewFactory;
import com.zentera.category.mvp.contract.CategoryContract;
import com.zentera.category.mvp.model.CategoryModel;
import com.zentera.category.mvp.model.CategoryModel_Factory;
import com.zentera.category.mvp.presenter.CategoryPresenter;
import com.zentera.category.mvp.presenter.CategoryPresenter_Factory;
import com.zentera.category.mvp.ui.adapter.BrandListAdapter;
import com.zentera.category.mvp.ui.adapter.FirstCategoryAdapter;
import com.zentera.category.mvp.ui.adapter.SecondCategoryAdapter;
import com.zentera.category.mvp.ui.fragment.TabCategoryFragment;
import com.zentera.category.mvp.ui.fragment.TabCategoryFragment_MembersInjector;
import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCategoryComponent implements CategoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CategoryModel> categoryModelProvider;

  private Provider<CategoryContract.Model> provideTabCategoryModelProvider;

  /**
   * The view comes from the module. It is shared by the presenter and by all three adapter
   * providers, and because it is cached they all receive the same instance.
   */
  private Provider<CategoryContract.View> provideTabCategoryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private Provider<FirstCategoryAdapter> provideFirstCategoryAdapterProvider;

  private Provider<SecondCategoryAdapter> provideSecondCategoryAdapterProvider;

  private Provider<BrandListAdapter> provideAllBrandListAdapterProvider;

  /**
   * Kept after initialize() because the image loader is read from it on every injection rather
   * than through a stored provider.
   */
  private final AppComponent appComponent;

  private DaggerCategoryComponent(Builder builder, AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(builder, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field assignments run top to bottom, and each factory captures the provider fields passed to
   * it at that moment. A provider must therefore be assigned before anything that uses it; moving
   * categoryPresenterProvider above provideTabCategoryViewProvider, for example, would hand the
   * factory null.
   */
  private void initialize(final Builder builder, final AppComponent appComponent) {
    // Not cached: each get() asks the AppComponent again, so the app-level graph decides whether
    // the instance is shared.
    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponent);

    // DoubleCheck makes get() build the model on the first call and return that same object
    // afterwards, with locking for concurrent callers.
    this.categoryModelProvider =
        DoubleCheck.provider(
            CategoryModel_Factory.create(repositoryManagerProvider));

    this.provideTabCategoryModelProvider =
        DoubleCheck.provider(
            CategoryModule_ProvideTabCategoryModelFactory.create(
                builder.categoryModule, categoryModelProvider));

    this.provideTabCategoryViewProvider =
        DoubleCheck.provider(
            CategoryModule_ProvideTabCategoryViewFactory.create(builder.categoryModule));

    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.applicationProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponent);

    this.appManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponent);

    // The presenter depends on the model, the view and four app-level services. Because it is
    // cached, injecting two fragments with the same component gives them one shared presenter.
    this.categoryPresenterProvider =
        DoubleCheck.provider(
            CategoryPresenter_Factory.create(
                provideTabCategoryModelProvider,
                provideTabCategoryViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));

    // Each adapter is built by the module from the shared view and then cached, so repeated get()
    // calls return one adapter per component.
    this.provideFirstCategoryAdapterProvider =
        DoubleCheck.provider(
            CategoryModule_ProvideFirstCategoryAdapterFactory.create(
                builder.categoryModule, provideTabCategoryViewProvider));

    this.provideSecondCategoryAdapterProvider =
        DoubleCheck.provider(
            CategoryModule_ProvideSecondCategoryAdapterFactory.create(
                builder.categoryModule, provideTabCategoryViewProvider));

    this.provideAllBrandListAdapterProvider =
        DoubleCheck.provider(
            CategoryModule_ProvideAllBrandListAdapterFactory.create(
                builder.categoryModule, provideTabCategoryViewProvider));
  }

  @Override
  public void inject(TabCategoryFragment fragment) {
    injectTabCategoryFragment(fragment);
  }

  /**
   * Sets members in a fixed order: the BaseFragment presenter field first, then the three
   * adapters, and finally the image loader. It returns the same instance it was given.
   */
  private TabCategoryFragment injectTabCategoryFragment(TabCategoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, categoryPresenterProvider.get());
    TabCategoryFragment_MembersInjector.injectFirstCategoryAdapter(
        instance, provideFirstCategoryAdapterProvider.get());
    TabCategoryFragment_MembersInjector.injectSecondCategoryAdapter(
        instance, provideSecondCategoryAdapterProvider.get());
    TabCategoryFragment_MembersInjector.injectBrandListAdapter(
        instance, provideAllBrandListAdapterProvider.get());
    // Fetched straight from the AppComponent on each injection. A null result throws
    // NullPointerException with this message instead of leaving the field null.
    TabCategoryFragment_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once with NullPointerException,
   * and build() fails if either input was never set.
   */
  public static final class Builder {
    private CategoryModule categoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder categoryModule(CategoryModule categoryModule) {
      this.categoryModule = Preconditions.checkNotNull(categoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Calling build() a second time on the same Builder yields a new component with its own cached
     * instances, sharing only the module and the AppComponent.
     */
    public CategoryComponent build() {
      Preconditions.checkBuilderRequirement(categoryModule, CategoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCategoryComponent(this, appComponent);
    }
  }

  /**
   * This class and the three below each adapt one AppComponent accessor into a Provider, checking
   * on every get() that the accessor did not return null.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
