/*
 * Wires ModifyLoginPasswordActivity to its presenter using Dagger's runtime classes. The Builder
 * collects a view and an AppComponent, and the constructor turns them into a chain of providers.
 * AppComponent-backed wrappers supply the repository manager and the error handler. A cached model
 * provider sits on top of the repository manager, and a cached presenter provider is fed by the
 * model, view and error handler providers. inject then hands the cached presenter to the activity.
 * Every provider field is assigned once in initialize and only read afterwards.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.ModifyLoginPasswordContract;
import com.zentera.user.mvp.model.ModifyLoginPasswordModel;
import com.zentera.user.mvp.model.ModifyLoginPasswordModel_Factory;
import com.zentera.user.mvp.presenter.ModifyLoginPasswordPresenter;
import com.zentera.user.mvp.presenter.ModifyLoginPasswordPresenter_Factory;
import com.zentera.user.mvp.ui.activity.ModifyLoginPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyLoginPasswordComponent implements ModifyLoginPasswordComponent {
  private Provider<ModifyLoginPasswordContract.View> viewProvider;

  private Provider<ModifyLoginPasswordModel> modifyLoginPasswordModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Wrapped by DoubleCheck, so one component instance builds at most one presenter, and every
   * inject call on that component receives the same object.
   */
  private Provider<ModifyLoginPasswordPresenter> modifyLoginPasswordPresenterProvider;

  private DaggerModifyLoginPasswordComponent(
      AppComponent appComponentParam, ModifyLoginPasswordContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ModifyLoginPasswordComponent.Builder builder() {
    return new DaggerModifyLoginPasswordComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ModifyLoginPasswordContract.View viewParam) {
    // The model provider has to exist before the presenter provider below, because the presenter
    // factory takes it as an argument. DoubleCheck also caches a single model per component.
    this.modifyLoginPasswordModelProvider = DoubleCheck.provider(ModifyLoginPasswordModel_Factory
        .create(repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam)));
    // Returns the exact view object given to the Builder on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.modifyLoginPasswordPresenterProvider =
        DoubleCheck.provider(ModifyLoginPasswordPresenter_Factory
            .create((Provider) modifyLoginPasswordModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ModifyLoginPasswordActivity activity) {
    injectModifyLoginPasswordActivity(activity);
  }

  /**
   * Sets the activity's mPresenter field through BaseActivity_MembersInjector and returns the same
   * activity. The first get here builds the presenter, and later calls reuse it.
   */
  private ModifyLoginPasswordActivity injectModifyLoginPasswordActivity(
      ModifyLoginPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance,
        modifyLoginPasswordPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ModifyLoginPasswordComponent.Builder {
    private ModifyLoginPasswordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ModifyLoginPasswordContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public ModifyLoginPasswordComponent build() {
      // Throws IllegalStateException if view or appComponent was never set. The setters already
      // reject null with NullPointerException, so the order of setter calls does not matter, and a
      // repeated call replaces the earlier value.
      Preconditions.checkBuilderRequirement(view, ModifyLoginPasswordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerModifyLoginPasswordComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks AppComponent again on each get and keeps nothing. A null result fails here with
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
