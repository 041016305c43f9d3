/*
 * Implements RegisterComponent, wiring RegisterActivity's presenter. The constructor builds a
 * chain of providers: repository manager and error handler read from AppComponent, a model from
 * the repository manager, the view as a fixed instance, and a presenter from all three, wrapped in
 * DoubleCheck so the component keeps one presenter. Callers use builder(), set view and
 * appComponent, call build, then call inject with the activity to set its presenter field.
 */
package com.zentera.user.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.RegisterContract;
import com.zentera.user.mvp.model.RegisterModel;
import com.zentera.user.mvp.model.RegisterModel_Factory;
import com.zentera.user.mvp.presenter.RegisterPresenter;
import com.zentera.user.mvp.presenter.RegisterPresenter_Factory;
import com.zentera.user.mvp.ui.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Reads the repository manager from AppComponent on each get and caches nothing.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * Private; Builder.build is the only path in and has already checked both arguments.
   */
  private DaggerRegisterComponent(AppComponent appComponentParam, RegisterContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RegisterComponent.Builder builder() {
    return new DaggerRegisterComponent.Builder();
  }

  /**
   * Each provider is assigned before the factory that stores it is created; creating the presenter
   * factory first would leave it holding null references.
   */
  private void initialize(final AppComponent appComponentParam, final RegisterContract.View viewParam) {
    this.repositoryManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.registerModelProvider = RegisterModel_Factory.create(repositoryManagerProvider);
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw cast lets the model provider match the factory parameter; DoubleCheck caches the
    // first presenter so every get returns it.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create((Provider) registerModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @CanIgnoreReturnValue
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // The first call creates the presenter; every later inject on this component hands over that
    // same instance.
    BaseActivity_MembersInjector.<RegisterPresenter>injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements RegisterComponent.Builder {
    private RegisterContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerRegisterComponent.Builder view(RegisterContract.View view) {
      // Null fails at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerRegisterComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisterComponent build() {
      // An unset view or appComponent makes build throw IllegalStateException naming the type.
      Preconditions.checkBuilderRequirement(view, RegisterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(appComponent, view);
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null from AppComponent becomes a NullPointerException with this message.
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
