/*
 * Wires TabMineFragment: shared objects come from an AppComponent through small adapter providers, the
 * view and the model binding come from TabMineModule. The model, view and presenter are each made at most
 * once per component instance; inject places the presenter in the fragment's mPresenter field.
 */
package com.zentera.mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.mine.di.module.TabMineModule;
import com.zentera.mine.di.module.TabMineModule_ProvideTabMineModelFactory;
import com.zentera.mine.di.module.TabMineModule_ProvideTabMineViewFactory;
import com.zentera.mine.mvp.contract.TabMineContract;
import com.zentera.mine.mvp.model.TabMineModel;
import com.zentera.mine.mvp.model.TabMineModel_Factory;
import com.zentera.mine.mvp.presenter.TabMinePresenter;
import com.zentera.mine.mvp.presenter.TabMinePresenter_Factory;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTabMineComponent implements TabMineComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TabMineModel> tabMineModelProvider;

  private Provider<TabMineContract.Model> provideTabMineModelProvider;

  private Provider<TabMineContract.View> provideTabMineViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TabMinePresenter> tabMinePresenterProvider;

  private DaggerTabMineComponent(TabMineModule tabMineModuleParam, AppComponent appComponentParam) {
    initialize(tabMineModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields' values at creation, so every
   * provider is assigned before the factory that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TabMineModule tabMineModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.tabMineModelProvider = DoubleCheck.provider(TabMineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTabMineModelProvider = DoubleCheck.provider(TabMineModule_ProvideTabMineModelFactory.create(tabMineModuleParam, tabMineModelProvider));
    this.provideTabMineViewProvider = DoubleCheck.provider(TabMineModule_ProvideTabMineViewFactory.create(tabMineModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.tabMinePresenterProvider = DoubleCheck.provider(TabMinePresenter_Factory.create(provideTabMineModelProvider, provideTabMineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TabMineFragment fragment) {
    injectTabMineFragment(fragment);
  }

  private TabMineFragment injectTabMineFragment(TabMineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, tabMinePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TabMineModule tabMineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tabMineModule(TabMineModule tabMineModule) {
      this.tabMineModule = Preconditions.checkNotNull(tabMineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws IllegalStateException if either dependency was never set. The setters already
     * reject null.
     */
    public TabMineComponent build() {
      Preconditions.checkBuilderRequirement(tabMineModule, TabMineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTabMineComponent(tabMineModule, appComponent);
    }
  }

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

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
