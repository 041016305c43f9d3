/*
 * Creates the dependency graph for NewVodPlayerFragment from a VodPlayModule and an AppComponent
 * given to the builder. The constructor links providers in dependency order: the AppComponent's
 * repository manager feeds VodPlayModel, which the module republishes as the contract's Model. The
 * module also provides the View, and the presenter is built from both. inject gets the presenter
 * and sets it on the fragment. All providers except the repository adapter are
 * DoubleCheck-wrapped, so objects are built lazily on first inject and then reused by that
 * component instance.
 */
package com.zentera.livevod.app.component;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.livevod.app.module.VodPlayModule;
import com.zentera.livevod.app.module.VodPlayModule_ProvideVodPlayModelFactory;
import com.zentera.livevod.app.module.VodPlayModule_ProvideVodPlayViewFactory;
import com.zentera.livevod.live.contract.VodPlayContract;
import com.zentera.livevod.live.fragment.NewVodPlayerFragment;
import com.zentera.livevod.live.model.VodPlayModel;
import com.zentera.livevod.live.model.VodPlayModel_Factory;
import com.zentera.livevod.live.presenter.VodPlayPresenter;
import com.zentera.livevod.live.presenter.VodPlayPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVodPlayComponent implements VodPlayComponent {
  private Provider<VodPlayModel> vodPlayModelProvider;

  private Provider<VodPlayContract.Model> provideVodPlayModelProvider;

  private Provider<VodPlayContract.View> provideVodPlayViewProvider;

  private Provider<VodPlayPresenter> vodPlayPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private DaggerVodPlayComponent(VodPlayModule vodPlayModuleParam, AppComponent appComponentParam) {

    initialize(vodPlayModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VodPlayModule vodPlayModuleParam,
      final AppComponent appComponentParam) {
    // This adapter delegates each get to the AppComponent and caches nothing.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    // The assignment order matters: each factory below is passed providers already stored above
    // it, ending with the presenter.
    this.vodPlayModelProvider =
        DoubleCheck.provider(
            VodPlayModel_Factory.create(repositoryManagerProvider));
    this.provideVodPlayModelProvider =
        DoubleCheck.provider(
            VodPlayModule_ProvideVodPlayModelFactory.create(
                vodPlayModuleParam, vodPlayModelProvider));
    this.provideVodPlayViewProvider =
        DoubleCheck.provider(
            VodPlayModule_ProvideVodPlayViewFactory.create(vodPlayModuleParam));
    // The presenter is wrapped in DoubleCheck, so a second inject on the same component returns
    // the presenter built by the first.
    this.vodPlayPresenterProvider =
        DoubleCheck.provider(
            VodPlayPresenter_Factory.create(
                provideVodPlayModelProvider, provideVodPlayViewProvider));
  }

  @Override
  public void inject(NewVodPlayerFragment activity) {
    injectNewVodPlayerFragment(activity);
  }

  private NewVodPlayerFragment injectNewVodPlayerFragment(NewVodPlayerFragment instance) {
    // The first call to get builds the repository manager, VodPlayModel, module model, view and
    // presenter in turn. The presenter is then set through the base fragment's members injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, vodPlayPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory. Each setter rejects null, and build checks that neither was
   * skipped.
   */
  public static final class Builder {
    private VodPlayModule vodPlayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder vodPlayModule(VodPlayModule vodPlayModule) {
      this.vodPlayModule = Preconditions.checkNotNull(vodPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VodPlayComponent build() {
      // For example, builder().vodPlayModule(m).build() fails on the second check because
      // appComponent is unset.
      Preconditions.checkBuilderRequirement(vodPlayModule, VodPlayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVodPlayComponent(vodPlayModule, appComponent);
    }
  }

  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null repository manager into an immediate failure carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
