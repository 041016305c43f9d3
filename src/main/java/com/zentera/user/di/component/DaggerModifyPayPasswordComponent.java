/*
 * Builds the object graph for ModifyPayPasswordActivity, so the activity receives a presenter
 * backed by a model and an error handler. Building starts with builder(), which needs a view and
 * an AppComponent. build() then passes them to the constructor, which wraps AppComponent's
 * repository manager and error handler as providers. It stacks a once-only model provider and a
 * once-only presenter provider on top of them. inject(...) is the only way out of the graph and
 * assigns that presenter to the activity.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.user.mvp.contract.ModifyPayPasswordContract;
import com.zentera.user.mvp.model.ModifyPayPasswordModel;
import com.zentera.user.mvp.model.ModifyPayPasswordModel_Factory;
import com.zentera.user.mvp.presenter.ModifyPayPasswordPresenter;
import com.zentera.user.mvp.presenter.ModifyPayPasswordPresenter_Factory;
import com.zentera.user.mvp.ui.activity.ModifyPayPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyPayPasswordComponent implements ModifyPayPasswordComponent {
  private Provider<ModifyPayPasswordContract.View> viewProvider;

  private Provider<ModifyPayPasswordModel> modifyPayPasswordModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * DoubleCheck-backed, so inject called twice on one component instance gives both activities the
   * identical presenter.
   */
  private Provider<ModifyPayPasswordPresenter> modifyPayPasswordPresenterProvider;

  private DaggerModifyPayPasswordComponent(AppComponent appComponentParam,
      ModifyPayPasswordContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ModifyPayPasswordComponent.Builder builder() {
    return new DaggerModifyPayPasswordComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ModifyPayPasswordContract.View viewParam) {
    // Must run before the presenter step, which reads modifyPayPasswordModelProvider. A single
    // model instance is created lazily per component.
    this.modifyPayPasswordModelProvider = DoubleCheck.provider(
        ModifyPayPasswordModel_Factory
            .create(repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam)));
    // Holds the view supplied through Builder.view and returns it unchanged.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.modifyPayPasswordPresenterProvider = DoubleCheck.provider(
        ModifyPayPasswordPresenter_Factory
            .create((Provider) modifyPayPasswordModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ModifyPayPasswordActivity activity) {
    injectModifyPayPasswordActivity(activity);
  }

  /**
   * The presenter is created on the first call of get() here, not when the component is built. It
   * is then stored into mPresenter by BaseActivity_MembersInjector.
   */
  private ModifyPayPasswordActivity injectModifyPayPasswordActivity(
      ModifyPayPasswordActivity instance) {
    BaseActivity_MembersInjector
        .injectMPresenter(instance, modifyPayPasswordPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ModifyPayPasswordComponent.Builder {
    private ModifyPayPasswordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ModifyPayPasswordContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public ModifyPayPasswordComponent build() {
      // Both fields are required. A missing one makes build throw IllegalStateException that names
      // the missing type, and a null passed to a setter is rejected earlier with
      // NullPointerException.
      Preconditions.checkBuilderRequirement(view, ModifyPayPasswordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerModifyPayPasswordComponent(appComponent, view);
    }
  }

  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching happens here. Each call goes back to appComponent.repositoryManager(), and a
      // null answer becomes a NullPointerException with this message.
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
