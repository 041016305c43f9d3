/*
 * Assembles the dependencies of ModifyUserSignActivity with Dagger's provider classes. The Builder
 * gathers a view and an AppComponent, and the constructor builds providers from them. AppComponent
 * wrappers hand out the repository manager and error handler, and a cached model provider is built
 * from the repository manager. A cached presenter provider combines model, view and error handler.
 * inject gives the activity that presenter, and the providers are fixed after initialize.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.ModifyUserSignContract;
import com.zentera.user.mvp.model.ModifyUserSignModel;
import com.zentera.user.mvp.model.ModifyUserSignModel_Factory;
import com.zentera.user.mvp.presenter.ModifyUserSignPresenter;
import com.zentera.user.mvp.presenter.ModifyUserSignPresenter_Factory;
import com.zentera.user.mvp.ui.activity.ModifyUserSignActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyUserSignComponent implements ModifyUserSignComponent {
  private Provider<ModifyUserSignContract.View> viewProvider;

  private Provider<ModifyUserSignModel> modifyUserSignModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Holds one presenter per component instance through DoubleCheck, so repeated inject calls share
   * it.
   */
  private Provider<ModifyUserSignPresenter> modifyUserSignPresenterProvider;

  private DaggerModifyUserSignComponent(AppComponent appComponentParam,
      ModifyUserSignContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ModifyUserSignComponent.Builder builder() {
    return new DaggerModifyUserSignComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ModifyUserSignContract.View viewParam) {
    // Created ahead of the presenter provider, which takes it as input. The model itself is cached
    // once per component.
    this.modifyUserSignModelProvider = DoubleCheck
        .provider(ModifyUserSignModel_Factory.create(repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam)));
    // Always returns the view instance passed into the Builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.modifyUserSignPresenterProvider = DoubleCheck.provider(ModifyUserSignPresenter_Factory
        .create((Provider) modifyUserSignModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ModifyUserSignActivity activity) {
    injectModifyUserSignActivity(activity);
  }

  /**
   * The first get() constructs the presenter, and further calls reuse it.
   * BaseActivity_MembersInjector stores it in mPresenter, then the same activity is returned.
   */
  private ModifyUserSignActivity injectModifyUserSignActivity(ModifyUserSignActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyUserSignPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ModifyUserSignComponent.Builder {
    private ModifyUserSignContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ModifyUserSignContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public ModifyUserSignComponent build() {
      // Rejects a build where view or appComponent was never set with IllegalStateException. Null
      // arguments already fail in the setters with NullPointerException, and calling a setter
      // again replaces its value.
      Preconditions.checkBuilderRequirement(view, ModifyUserSignContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerModifyUserSignComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queries AppComponent on each call and caches nothing. A null result raises
      // NullPointerException with this message.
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
