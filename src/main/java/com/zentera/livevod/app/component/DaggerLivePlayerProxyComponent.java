/*
 * Assembles the dependency graph for NewLivePlayerProxyActivity from a LivePlayerProxyModule and
 * an AppComponent supplied through the builder. The constructor builds a provider chain once: the
 * AppComponent's repository manager feeds LivePlayerProxyModel, which the module exposes as the
 * contract's Model. The module also provides the View, and together they form a
 * LivePlayerProxyPresenter. inject pulls that presenter and sets it on the activity. Every
 * provider but the repository adapter is DoubleCheck-wrapped, so repeated injections through one
 * component instance reuse the same model, view and presenter.
 */
package com.zentera.livevod.app.component;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.livevod.app.module.LivePlayerProxyModule;
import com.zentera.livevod.app.module.LivePlayerProxyModule_ProvideLivePlayerProxyModelFactory;
import com.zentera.livevod.app.module.LivePlayerProxyModule_ProvideLivePlayerProxyViewFactory;
import com.zentera.livevod.live.activity.NewLivePlayerProxyActivity;
import com.zentera.livevod.live.contract.LivePlayerProxyContract;
import com.zentera.livevod.live.model.LivePlayerProxyModel;
import com.zentera.livevod.live.model.LivePlayerProxyModel_Factory;
import com.zentera.livevod.live.presenter.LivePlayerProxyPresenter;
import com.zentera.livevod.live.presenter.LivePlayerProxyPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLivePlayerProxyComponent implements LivePlayerProxyComponent {
  private Provider<LivePlayerProxyModel> livePlayerProxyModelProvider;

  private Provider<LivePlayerProxyContract.Model> provideLivePlayerProxyModelProvider;

  private Provider<LivePlayerProxyContract.View> provideLivePlayerProxyViewProvider;

  private Provider<LivePlayerProxyPresenter> livePlayerProxyPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private DaggerLivePlayerProxyComponent(
      LivePlayerProxyModule livePlayerProxyModuleParam, AppComponent appComponentParam) {

    initialize(livePlayerProxyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LivePlayerProxyModule livePlayerProxyModuleParam,
      final AppComponent appComponentParam) {
    // Not cached here: every get goes back to the AppComponent, which alone decides whether the
    // same manager comes back.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    // Later factories capture these fields as they are assigned, so each provider must be created
    // before any factory that takes it as an argument.
    this.livePlayerProxyModelProvider =
        DoubleCheck.provider(LivePlayerProxyModel_Factory.create(repositoryManagerProvider));
    this.provideLivePlayerProxyModelProvider =
        DoubleCheck.provider(
            LivePlayerProxyModule_ProvideLivePlayerProxyModelFactory.create(
                livePlayerProxyModuleParam, livePlayerProxyModelProvider));
    // The View comes from the module alone, with no repository dependency, yet is still created
    // only once per component.
    this.provideLivePlayerProxyViewProvider =
        DoubleCheck.provider(
            LivePlayerProxyModule_ProvideLivePlayerProxyViewFactory.create(
                livePlayerProxyModuleParam));
    // Wrapping the presenter in DoubleCheck means only the first injection builds model, view and
    // presenter; later calls receive the cached presenter.
    this.livePlayerProxyPresenterProvider =
        DoubleCheck.provider(
            LivePlayerProxyPresenter_Factory.create(
                provideLivePlayerProxyModelProvider, provideLivePlayerProxyViewProvider));
  }

  @Override
  public void inject(NewLivePlayerProxyActivity activity) {
    // The helper returns the activity, but that return value is not used here.
    injectNewLivePlayerProxyActivity(activity);
  }

  private NewLivePlayerProxyActivity injectNewLivePlayerProxyActivity(NewLivePlayerProxyActivity instance) {
    // Uses the base activity's members injector rather than the fragment one, since the target is
    // an activity. The get call here is what first triggers creation of the whole chain.
    BaseActivity_MembersInjector.injectMPresenter(instance, livePlayerProxyPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build. Setters throw on null right away, so a mistaken null is
   * caught at the call that passed it rather than later.
   */
  public static final class Builder {
    private LivePlayerProxyModule livePlayerProxyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder livePlayerProxyModule(LivePlayerProxyModule livePlayerProxyModule) {
      this.livePlayerProxyModule = Preconditions.checkNotNull(livePlayerProxyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LivePlayerProxyComponent build() {
      // Fails if livePlayerProxyModule was never set, even when appComponent was, because both are
      // required before construction.
      Preconditions.checkBuilderRequirement(livePlayerProxyModule, LivePlayerProxyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLivePlayerProxyComponent(livePlayerProxyModule, appComponent);
    }
  }

  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null return from the AppComponent into an immediate failure with this message,
      // before the model factory can receive it.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
