/*
 * Supplies ModifyUserNameActivity with its presenter by building a small provider graph on
 * Dagger's runtime classes. The Builder takes the view and the AppComponent, and initialize links
 * them. Repository manager and error handler come from AppComponent through two nested wrapper
 * providers. The model is built once from the repository manager, and the presenter is built once
 * from model, view and error handler. Calling inject pulls the presenter and assigns it to the
 * activity.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.ModifyUserNameContract;
import com.zentera.user.mvp.model.ModifyUserNameModel;
import com.zentera.user.mvp.model.ModifyUserNameModel_Factory;
import com.zentera.user.mvp.presenter.ModifyUserNamePresenter;
import com.zentera.user.mvp.presenter.ModifyUserNamePresenter_Factory;
import com.zentera.user.mvp.ui.activity.ModifyUserNameActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyUserNameComponent implements ModifyUserNameComponent {
  private Provider<ModifyUserNameContract.View> viewProvider;

  private Provider<ModifyUserNameModel> modifyUserNameModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Because of DoubleCheck, the presenter is made once per component instance and shared by all
   * later inject calls on it.
   */
  private Provider<ModifyUserNamePresenter> modifyUserNamePresenterProvider;

  private DaggerModifyUserNameComponent(AppComponent appComponentParam,
      ModifyUserNameContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ModifyUserNameComponent.Builder builder() {
    return new DaggerModifyUserNameComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ModifyUserNameContract.View viewParam) {
    // The model provider is set first because the presenter factory below needs it. DoubleCheck
    // makes the model a single per-component instance.
    this.modifyUserNameModelProvider = DoubleCheck
        .provider(ModifyUserNameModel_Factory.create(repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam)));
    // Returns the same view object that the Builder received.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.modifyUserNamePresenterProvider = DoubleCheck.provider(ModifyUserNamePresenter_Factory
        .create((Provider) modifyUserNameModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ModifyUserNameActivity activity) {
    injectModifyUserNameActivity(activity);
  }

  /**
   * The presenter is built on the first get() and reused afterwards. It is written to the
   * activity's mPresenter field, and the activity passed in is returned.
   */
  private ModifyUserNameActivity injectModifyUserNameActivity(ModifyUserNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyUserNamePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ModifyUserNameComponent.Builder {
    private ModifyUserNameContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ModifyUserNameContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public ModifyUserNameComponent build() {
      // Throws IllegalStateException when view or appComponent was left unset, while each setter
      // throws NullPointerException on null. A later setter call overwrites the earlier value.
      Preconditions.checkBuilderRequirement(view, ModifyUserNameContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerModifyUserNameComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fetches from AppComponent on every get without storing the result. It throws
      // NullPointerException with this message if AppComponent returns null.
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
