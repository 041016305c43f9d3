/*
 * Builds the object graph that gives GoodSimilarActivity its presenter. The Builder collects a
 * view and an AppComponent, build checks both, and the constructor wires providers in dependency
 * order. The repository manager and error handler come from the AppComponent, the model wraps the
 * repository manager, and the presenter combines model, view and error handler. Model and
 * presenter are held in DoubleCheck providers, so one component instance yields one of each no
 * matter how often inject runs.
 */
package com.zentera.cart.di.component;

import com.zentera.cart.mvp.contract.GoodSimilarContract;
import com.zentera.cart.mvp.model.GoodSimilarModel;
import com.zentera.cart.mvp.model.GoodSimilarModel_Factory;
import com.zentera.cart.mvp.presenter.GoodSimilarPresenter;
import com.zentera.cart.mvp.presenter.GoodSimilarPresenter_Factory;
import com.zentera.cart.mvp.ui.activity.GoodSimilarActivity;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoodSimilarComponent implements GoodSimilarComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<GoodSimilarModel> goodSimilarModelProvider;

  private Provider<GoodSimilarContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<GoodSimilarPresenter> goodSimilarPresenterProvider;

  private DaggerGoodSimilarComponent(Builder builder) {
    initialize(builder);
  }

  public static GoodSimilarComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it is handed to, since the factories keep the
   * reference they receive; moving the presenter line above the model line would pass a null
   * provider into it.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(
            builder.appComponent);

    // DoubleCheck caches the first model built, so the repository manager is read from the
    // AppComponent only once per component.
    this.goodSimilarModelProvider =
        DoubleCheck.provider(GoodSimilarModel_Factory.create(repositoryManagerProvider));

    // The view was checked non-null in the builder, and InstanceFactory returns that same object
    // on every get.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(
            builder.appComponent);

    this.goodSimilarPresenterProvider =
        DoubleCheck.provider(
            GoodSimilarPresenter_Factory.create(
                (Provider) goodSimilarModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(GoodSimilarActivity activity) {
    injectGoodSimilarActivity(activity);
  }

  /**
   * Calling inject twice on the same component sets the same presenter both times, because the
   * presenter provider is cached.
   */
  private GoodSimilarActivity injectGoodSimilarActivity(GoodSimilarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, goodSimilarPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements GoodSimilarComponent.Builder {
    private GoodSimilarContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public GoodSimilarComponent.Builder view(GoodSimilarContract.View view) {
      // A null view fails here with a NullPointerException, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GoodSimilarComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are required: for example builder().appComponent(app).build() with no view call
     * throws IllegalStateException naming GoodSimilarContract.View.
     */
    @Override
    public GoodSimilarComponent build() {
      if (view == null) {
        throw new IllegalStateException(GoodSimilarContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodSimilarComponent(this);
    }
  }

  /**
   * Unlike the cached providers, this one asks the AppComponent on every get and turns a null
   * answer into a NullPointerException with the message below.
   */
  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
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
