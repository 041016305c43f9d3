/*
 * Builds and holds the object graph for the goods-detail comment fragment. A builder collects a
 * module and an app component, and the constructor wires a chain of providers from them once. The
 * repository manager and error handler are read from the app component on demand through two small
 * adapter providers. The model, the contract model, the view and the presenter are each wrapped in
 * DoubleCheck, so each is created at most once per component instance. Injecting a fragment sets
 * its presenter from that chain, so every fragment injected by one component gets the same
 * presenter.
 */
package com.zentera.gooddetails.di.component;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.gooddetails.di.module.GoodsDetailCommentModule;
import com.zentera.gooddetails.di.module.GoodsDetailCommentModule_ProvideTabCategoryModelFactory;
import com.zentera.gooddetails.di.module.GoodsDetailCommentModule_ProvideViewFactory;
import com.zentera.gooddetails.mvp.contract.GoodsDetailCommentContract;
import com.zentera.gooddetails.mvp.model.GoodsDetailCommentModel;
import com.zentera.gooddetails.mvp.model.GoodsDetailCommentModel_Factory;
import com.zentera.gooddetails.mvp.presenter.GoodsDetailCommentPresenter;
import com.zentera.gooddetails.mvp.presenter.GoodsDetailCommentPresenter_Factory;
import com.zentera.gooddetails.mvp.ui.fragment.GoodsDetailCommentFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGoodsDetailCommentComponent implements GoodsDetailCommentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<GoodsDetailCommentModel> goodsDetailCommentModelProvider;

  private Provider<GoodsDetailCommentContract.Model> provideTabCategoryModelProvider;

  private Provider<GoodsDetailCommentContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<GoodsDetailCommentPresenter> goodsDetailCommentPresenterProvider;

  private DaggerGoodsDetailCommentComponent(GoodsDetailCommentModule goodsDetailCommentModuleParam,
      AppComponent appComponentParam) {
    initialize(goodsDetailCommentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory is given the provider fields assigned before it, so moving a
  // line above one it depends on would hand that factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final GoodsDetailCommentModule goodsDetailCommentModuleParam,
      final AppComponent appComponentParam) {
    // Not wrapped in DoubleCheck, so every get() calls the app component again; whether the same
    // repository manager comes back depends on the app component.
    this.repositoryManagerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model is built lazily on the first get(), which is when the repository manager is first
    // requested.
    this.goodsDetailCommentModelProvider = DoubleCheck.provider(GoodsDetailCommentModel_Factory.create(repositoryManagerProvider));
    this.provideTabCategoryModelProvider = DoubleCheck.provider(GoodsDetailCommentModule_ProvideTabCategoryModelFactory.create(goodsDetailCommentModuleParam, goodsDetailCommentModelProvider));
    this.provideViewProvider = DoubleCheck.provider(GoodsDetailCommentModule_ProvideViewFactory.create(goodsDetailCommentModuleParam));
    this.rxErrorHandlerProvider = new com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter's first get() pulls the contract model, which in turn builds the underlying
    // model, then the view and a fresh error-handler lookup.
    this.goodsDetailCommentPresenterProvider = DoubleCheck.provider(GoodsDetailCommentPresenter_Factory.create(provideTabCategoryModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(GoodsDetailCommentFragment goodsDetailCommentFragment) {
    injectGoodsDetailCommentFragment(goodsDetailCommentFragment);
  }

  private GoodsDetailCommentFragment injectGoodsDetailCommentFragment(
      GoodsDetailCommentFragment instance) {
    // Repeated inject calls receive the same presenter instance because its provider is
    // double-checked.
    BaseFragment_MembersInjector.injectMPresenter(instance, goodsDetailCommentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodsDetailCommentModule goodsDetailCommentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodsDetailCommentModule(GoodsDetailCommentModule goodsDetailCommentModule) {
      // checkNotNull throws NullPointerException right away, so a null module fails here rather
      // than at build().
      this.goodsDetailCommentModule = Preconditions.checkNotNull(goodsDetailCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodsDetailCommentComponent build() {
      // Throws IllegalStateException if either setter was never called, since both fields start as
      // null.
      Preconditions.checkBuilderRequirement(goodsDetailCommentModule, GoodsDetailCommentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodsDetailCommentComponent(goodsDetailCommentModule, appComponent);
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component throws NullPointerException with this message on each get(),
      // instead of letting null reach the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zentera_commonsdk_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same null check as the repository adapter; the presenter factory receives only a non-null
      // error handler.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
