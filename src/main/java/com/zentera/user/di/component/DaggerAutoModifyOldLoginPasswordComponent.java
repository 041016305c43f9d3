/*
 * Dagger-built implementation of AutoModifyOldLoginPasswordComponent that supplies a
 * ModifyLoginPasswordPresenter to AutoModifyOldLoginPasswordActivity. Callers go through
 * builder(), which checks the view and the AppComponent. The private constructor then runs
 * initialize once to link the providers, and inject reads the presenter from them. Model and
 * presenter are cached per component through DoubleCheck, while the repository manager and error
 * handler are requested from AppComponent whenever they are needed.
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
import com.zentera.user.mvp.ui.activity.AutoModifyOldLoginPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAutoModifyOldLoginPasswordComponent implements AutoModifyOldLoginPasswordComponent {
  private Provider<ModifyLoginPasswordContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ModifyLoginPasswordModel> modifyLoginPasswordModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ModifyLoginPasswordPresenter> modifyLoginPasswordPresenterProvider;

  private DaggerAutoModifyOldLoginPasswordComponent(
      AppComponent appComponentParam, ModifyLoginPasswordContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static AutoModifyOldLoginPasswordComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AppComponent appComponentParam, final ModifyLoginPasswordContract.View viewParam) {

    // The repository manager provider is assigned inside the factory call, so it exists when the
    // model factory receives it. DoubleCheck keeps the first model built and returns it on later
    // gets.
    this.modifyLoginPasswordModelProvider =
        DoubleCheck.provider(
        		ModifyLoginPasswordModel_Factory.create(
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam)));

    this.viewProvider = InstanceFactory.create(viewParam);
    // Not cached: every get asks AppComponent for its error handler again.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);

    // Created last because it takes the model, view and error-handler providers set above.
    // DoubleCheck builds the presenter on the first get and returns that same object afterwards.
    this.modifyLoginPasswordPresenterProvider =
        DoubleCheck.provider(
        		ModifyLoginPasswordPresenter_Factory.create(
            (Provider) modifyLoginPasswordModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  /**
   * Injecting two activities with one component gives both the same presenter, since its provider
   * is cached.
   */
  @Override
  public void inject(AutoModifyOldLoginPasswordActivity activity) {
    injectModifyOldLoginPasswordActivity(activity);
  }

  private AutoModifyOldLoginPasswordActivity injectModifyOldLoginPasswordActivity(AutoModifyOldLoginPasswordActivity instance) {
    // Sets the presenter on the activity through the base activity's members injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyLoginPasswordPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AutoModifyOldLoginPasswordComponent.Builder {
    private ModifyLoginPasswordContract.View view;

    private AppComponent appComponent;

    /**
     * A null value is rejected at once with a NullPointerException rather than at build().
     */
    @Override
    public Builder view(ModifyLoginPasswordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing type when view or appComponent was never
     * set.
     */
    @Override
    public AutoModifyOldLoginPasswordComponent build() {
      Preconditions.checkBuilderRequirement(view, ModifyLoginPasswordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAutoModifyOldLoginPasswordComponent(appComponent, view);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider with no caching. A null result throws a
   * NullPointerException carrying the given message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for rxErrorHandler(), with the same null check.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
              appComponent.rxErrorHandler(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
