/*
 * Implements ManualRegisterComponent and wires ManualRegisterActivity. Providers for the
 * repository manager, model, view, error handler and presenter are chained once in the
 * constructor, with the presenter wrapped in DoubleCheck so each component holds a single
 * presenter. Unlike the other screens, inject also sets the activity's own error-handler field,
 * read straight from the stored AppComponent. The call order is builder(), view, appComponent,
 * build, then inject with the activity.
 */
package com.zentera.user.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.ManualRegisterContract;
import com.zentera.user.mvp.model.ManualRegisterModel;
import com.zentera.user.mvp.model.ManualRegisterModel_Factory;
import com.zentera.user.mvp.presenter.ManualRegisterPresenter;
import com.zentera.user.mvp.presenter.ManualRegisterPresenter_Factory;
import com.zentera.user.mvp.ui.activity.ManualRegisterActivity;
import com.zentera.user.mvp.ui.activity.ManualRegisterActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerManualRegisterComponent implements ManualRegisterComponent {
  /**
   * Delegates to AppComponent on every get.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ManualRegisterModel> manualRegisterModelProvider;

  private Provider<ManualRegisterContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ManualRegisterPresenter> manualRegisterPresenterProvider;

  /**
   * Kept so inject can read the error handler directly for the activity's own field, apart from
   * the provider the presenter uses.
   */
  private final AppComponent appComponent;

  /**
   * Stores AppComponent before initialize so the field is set before the component is returned;
   * only Builder.build reaches this private constructor.
   */
  private DaggerManualRegisterComponent(AppComponent appComponentParam, ManualRegisterContract.View viewParam) {
    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);
  }

  public static ManualRegisterComponent.Builder builder() {
    return new DaggerManualRegisterComponent.Builder();
  }

  /**
   * The presenter factory stores the provider references passed to it, so the model, view and
   * error-handler providers must be assigned before it is created.
   */
  private void initialize(final AppComponent appComponentParam, final ManualRegisterContract.View viewParam) {
    this.repositoryManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.manualRegisterModelProvider = ManualRegisterModel_Factory.create(repositoryManagerProvider);
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw cast fits the model provider to the factory's parameter; DoubleCheck keeps the first
    // presenter and returns it on every later get.
    this.manualRegisterPresenterProvider = DoubleCheck.provider(ManualRegisterPresenter_Factory.create((Provider) manualRegisterModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ManualRegisterActivity activity) {
    injectManualRegisterActivity(activity);
  }

  @CanIgnoreReturnValue
  private ManualRegisterActivity injectManualRegisterActivity(ManualRegisterActivity instance) {
    // The presenter is set first, and the same presenter goes to every activity this component
    // injects.
    BaseActivity_MembersInjector.<ManualRegisterPresenter>injectMPresenter(instance, manualRegisterPresenterProvider.get());
    // Asks AppComponent for the error handler on each inject call and fails with
    // NullPointerException if it returns null.
    ManualRegisterActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ManualRegisterComponent.Builder {
    private ManualRegisterContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerManualRegisterComponent.Builder view(ManualRegisterContract.View view) {
      // A null view throws NullPointerException here rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerManualRegisterComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ManualRegisterComponent build() {
      // Either missing setter makes build throw IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, ManualRegisterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerManualRegisterComponent(appComponent, view);
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Rejects a null from AppComponent with this message before it reaches the presenter.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
