/*
 * Builds and wires the objects a NewLivePlayerFragment needs: the builder collects a
 * LivePlayModule and an AppComponent, the private constructor turns them into a chain of
 * providers, and inject hands the fragment a presenter taken from that chain. The repository
 * manager comes from the AppComponent and feeds the LivePlayModel factory. The module then exposes
 * that model as the contract's Model and also supplies the View, and both go into the presenter.
 * Every provider except the repository one is wrapped in DoubleCheck, so each object is created at
 * most once per component instance and is shared by every later inject call.
 */
package com.zentera.livevod.app.component;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.livevod.app.module.LivePlayModule;
import com.zentera.livevod.app.module.LivePlayModule_ProvideLivePlayModelFactory;
import com.zentera.livevod.app.module.LivePlayModule_ProvideLivePlayViewFactory;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.fragment.NewLivePlayerFragment;
import com.zentera.livevod.live.model.LivePlayModel;
import com.zentera.livevod.live.model.LivePlayModel_Factory;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.presenter.LivePlayPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLivePlayComponent implements LivePlayComponent {
  private Provider<LivePlayModel> livePlayModelProvider;

  private Provider<LivePlayContract.Model> provideLivePlayModelProvider;

  private Provider<LivePlayContract.View> provideLivePlayViewProvider;

  private Provider<LivePlayPresenter> livePlayPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private DaggerLivePlayComponent(LivePlayModule livePlayModuleParam, AppComponent appComponentParam) {

    initialize(livePlayModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LivePlayModule livePlayModuleParam,
      final AppComponent appComponentParam) {
    // This wrapper asks the AppComponent on every get and keeps nothing itself, so whether the
    // manager is shared is decided by the AppComponent.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    // Each factory receives provider fields assigned earlier in this method, so these assignments
    // must stay in dependency order: repository, model, module model, view, then presenter.
    this.livePlayModelProvider =
        DoubleCheck.provider(
            LivePlayModel_Factory.create(repositoryManagerProvider));
    this.provideLivePlayModelProvider =
        DoubleCheck.provider(
            LivePlayModule_ProvideLivePlayModelFactory.create(
                livePlayModuleParam, livePlayModelProvider));
    this.provideLivePlayViewProvider =
        DoubleCheck.provider(
            LivePlayModule_ProvideLivePlayViewFactory.create(livePlayModuleParam));
    // The presenter needs both module providers. Because it is DoubleCheck-wrapped, injecting two
    // fragments through the same component gives them the same presenter instance.
    this.livePlayPresenterProvider =
        DoubleCheck.provider(
            LivePlayPresenter_Factory.create(
                provideLivePlayModelProvider, provideLivePlayViewProvider));
  }

  @Override
  public void inject(NewLivePlayerFragment activity) {
    injectNewLivePlayerFragment(activity);
  }

  private NewLivePlayerFragment injectNewLivePlayerFragment(NewLivePlayerFragment instance) {
    // The first get runs the whole chain once: repository manager, LivePlayModel, module model,
    // module view, then presenter. The result is set on the fragment through the base fragment's
    // members injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, livePlayPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once, and build rejects a value never set, so a component cannot
   * be built without both inputs.
   */
  public static final class Builder {
    private LivePlayModule livePlayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder livePlayModule(LivePlayModule livePlayModule) {
      this.livePlayModule = Preconditions.checkNotNull(livePlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LivePlayComponent build() {
      // For example, builder().appComponent(c).build() fails here because livePlayModule was never
      // set.
      Preconditions.checkBuilderRequirement(livePlayModule, LivePlayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLivePlayComponent(livePlayModule, appComponent);
    }
  }

  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null manager from the AppComponent fails here with this message instead of reaching the
      // model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
