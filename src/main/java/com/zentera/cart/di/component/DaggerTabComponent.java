/*
 * Wires the older cart tab (TabCartFragment) the way DaggerCartFragmentComponent wires CartFragment:
 * shared objects come from an AppComponent through small adapter providers, and the view is bound
 * directly. A model and a presenter are each created at most once per component instance; inject
 * places the presenter in the fragment's mPresenter field.
 */
package com.zentera.cart.di.component;

import android.app.Application;

import com.zentera.cart.mvp.contract.TabCartContract;
import com.zentera.cart.mvp.model.TabCartmodel;
import com.zentera.cart.mvp.model.TabCartmodel_Factory;
import com.zentera.cart.mvp.presenter.TabCartPresenter;
import com.zentera.cart.mvp.presenter.TabCartPresenter_Factory;
import com.zentera.cart.mvp.ui.fragment.TabCartFragment;
import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTabComponent implements TabComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck, so one model per component, built on first request.
   */
  private Provider<TabCartmodel> tabCartmodelProvider;

  private Provider<TabCartContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; repeated inject calls on one component hand out the same instance.
   */
  private Provider<TabCartPresenter> tabCartPresenterProvider;

  /**
   * Private, so a component is only created by the Builder after its null checks.
   */
  private DaggerTabComponent(AppComponent appComponentParam, TabCartContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static TabComponent.Builder builder() {
    return new DaggerTabComponent.Builder();
  }



  /**
   * Order matters: each factory captures the provider fields' values at creation, so every
   * provider must be assigned before the factory that takes it. Moving the presenter line up would
   * hand it null providers.
   */
  private void initialize(final AppComponent appComponentParam, final TabCartContract.View viewParam) {
    this.repositoryManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.tabCartmodelProvider =
      DoubleCheck.provider(TabCartmodel_Factory.create(repositoryManagerProvider));

    // Returns the exact view object passed to the builder on every get.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.applicationProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_application(appComponentParam);

    this.appManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_appManager(appComponentParam);

    // Arguments are positional and follow TabCartPresenter_Factory.create's order: model,
    // view, error handler, application, app manager.
    this.tabCartPresenterProvider =
      DoubleCheck.provider(
          TabCartPresenter_Factory.create(
              (Provider) tabCartmodelProvider,
              viewProvider,
              rxErrorHandlerProvider,
              applicationProvider,
              appManagerProvider));
  }

  @Override
  public void inject(TabCartFragment fragment) {
    injectTabCartFragment(fragment);
  }

  /**
   * The first call here builds the model and presenter; later calls reuse them.
   */
  private TabCartFragment injectTabCartFragment(TabCartFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, tabCartPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once; build throws if either setter was never called, naming the
   * missing type.
   */
  private static final class Builder implements TabComponent.Builder {
    private TabCartContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTabComponent.Builder view(TabCartContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTabComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TabComponent build() {
      Preconditions.checkBuilderRequirement(view, TabCartContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the app component first and the view second.
      return new DaggerTabComponent(appComponent, view);
    }
  }

  /**
   * Each adapter asks AppComponent on every get and throws if it returns null, so a missing shared
   * object fails when the presenter is first built, not at build.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
