/*
 * Wires the presenter for GoodsMatchActivity from a GoodsPromotionContract.View and an
 * AppComponent. The Builder stores both, and build refuses to proceed if either is missing. The
 * constructor then runs initialize, which chains providers from repository manager to model, and
 * from model, view and error handler to presenter. The model and presenter sit behind DoubleCheck,
 * so each component instance creates at most one of each.
 */
package com.zentera.cart.di.component;

import com.zentera.cart.mvp.contract.GoodsPromotionContract;
import com.zentera.cart.mvp.model.GoodsPromotionModel;
import com.zentera.cart.mvp.model.GoodsPromotionModel_Factory;
import com.zentera.cart.mvp.presenter.GoodsPromotionPresenter;
import com.zentera.cart.mvp.presenter.GoodsPromotionPresenter_Factory;
import com.zentera.cart.mvp.ui.activity.GoodsMatchActivity;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoodsPromotionComponent implements GoodsPromotionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<GoodsPromotionModel> goodsPromotionModelProvider;

  private Provider<GoodsPromotionContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<GoodsPromotionPresenter> goodsPromotionPresenterProvider;

  private DaggerGoodsPromotionComponent(Builder builder) {
    initialize(builder);
  }

  public static GoodsPromotionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory captures the provider object passed to it at this
   * point; a provider assigned later would still be null when captured.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(
            builder.appComponent);

    // The repository manager is fetched when the model is first requested, and DoubleCheck keeps
    // that model for later calls.
    this.goodsPromotionModelProvider =
        DoubleCheck.provider(GoodsPromotionModel_Factory.create(repositoryManagerProvider));

    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(
            builder.appComponent);

    // The presenter factory receives providers rather than values, so nothing is built until
    // injectGoodsMatchActivity first calls get.
    this.goodsPromotionPresenterProvider =
        DoubleCheck.provider(
            GoodsPromotionPresenter_Factory.create(
                (Provider) goodsPromotionModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(GoodsMatchActivity activity) {
    injectGoodsMatchActivity(activity);
  }

  /**
   * The presenter is handed over through BaseActivity_MembersInjector.injectMPresenter, and
   * repeated calls hand over the same cached instance.
   */
  private GoodsMatchActivity injectGoodsMatchActivity(GoodsMatchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, goodsPromotionPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements GoodsPromotionComponent.Builder {
    private GoodsPromotionContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public GoodsPromotionComponent.Builder view(GoodsPromotionContract.View view) {
      // A null view is rejected at once with a NullPointerException instead of reaching build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GoodsPromotionComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GoodsPromotionComponent build() {
      // Checks run in order, so a builder missing both values reports the missing view first.
      if (view == null) {
        throw new IllegalStateException(GoodsPromotionContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsPromotionComponent(this);
    }
  }

  /**
   * Each get call goes back to the AppComponent; a null repository manager is rejected with a
   * NullPointerException carrying the message below.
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

  /**
   * Same pattern for the error handler, read once in practice because only the cached presenter
   * factory asks for it.
   */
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
