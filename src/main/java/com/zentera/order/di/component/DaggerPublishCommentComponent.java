/*
 * Wires the publish-comment screen. A Builder collects the app-wide AppComponent and the screen's
 * view, build() checks that both are present, and the constructor runs initialize() to chain
 * providers: the repository manager feeds one model, and that model, the view and the error
 * handler feed one presenter. inject() then places that presenter and an error handler on the
 * activity. The model and presenter are each created on first request and reused for the life of
 * this component, so activities injected by the same component share them.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.order.mvp.comment.PublishCommentActivity;
import com.zentera.order.mvp.comment.PublishCommentActivity_MembersInjector;
import com.zentera.order.mvp.contract.PublishCommentContract;
import com.zentera.order.mvp.model.PublishCommentModel;
import com.zentera.order.mvp.model.PublishCommentModel_Factory;
import com.zentera.order.mvp.presenter.PublishCommentPresenter;
import com.zentera.order.mvp.presenter.PublishCommentPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishCommentComponent implements PublishCommentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<PublishCommentModel> publishCommentModelProvider;

  private Provider<PublishCommentContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PublishCommentPresenter> publishCommentPresenterProvider;

  /**
   * Kept, unlike the other dependencies, so that injection can ask the app component for the error
   * handler directly.
   */
  private final AppComponent appComponent;

  private DaggerPublishCommentComponent(
      AppComponent appComponentParam, PublishCommentContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static PublishCommentComponent.Builder builder() {
    return new DaggerPublishCommentComponent.Builder();
  }

  /**
   * Only providers are created here, nothing is built yet. They are assigned in dependency order
   * because each factory keeps the provider object it is given, so the presenter provider must be
   * created after the model provider field is set, or it would hold null.
   */
  private void initialize(final AppComponent appComponentParam, final PublishCommentContract.View viewParam) {
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(appComponentParam);
    // DoubleCheck keeps the first model it gets, so the repository manager is requested once and
    // every later get returns that same model.
    this.publishCommentModelProvider =
        DoubleCheck.provider(
            PublishCommentModel_Factory.create(repositoryManagerProvider));
    // Hands back the exact view given to the builder on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandlerProvider(
            appComponentParam);
    // The presenter is built from the model, view and error handler providers on the first get,
    // then cached for this component.
    this.publishCommentPresenterProvider =
        DoubleCheck.provider(
            PublishCommentPresenter_Factory.create(
                (Provider) publishCommentModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PublishCommentActivity activity) {
    injectPublishCommentActivity(activity);
  }

  private PublishCommentActivity injectPublishCommentActivity(PublishCommentActivity instance) {
    // The first call triggers the whole chain: the presenter, then the model, then the repository
    // manager. A second inject on the same component gets the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishCommentPresenterProvider.get());
    // Taken straight from appComponent rather than through rxErrorHandlerProvider. A null result
    // throws NullPointerException carrying the given message.
    PublishCommentActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters can be called in any order, and each rejects null at once with NullPointerException.
   */
  private static final class Builder implements PublishCommentComponent.Builder {
    private AppComponent appComponent;

    private PublishCommentContract.View view;

    @Override
    public DaggerPublishCommentComponent.Builder view(PublishCommentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerPublishCommentComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishCommentComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set, so no component is built half-wired.
      Preconditions.checkBuilderRequirement(view, PublishCommentContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublishCommentComponent(appComponent, view);
    }
  }

  /**
   * Adapts the app component's repository accessor to the Provider interface the model factory
   * expects.
   */
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Nothing is cached here, so each get asks the app component again. The model's DoubleCheck
      // limits this to one call.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Called on each presenter creation. Since the presenter is cached, this runs once per
      // component.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
