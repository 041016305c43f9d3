/*
 * Implements AppComponent with one Provider per binding. initialize creates every provider at
 * construction. Each is wrapped in DoubleCheck.provider, so its object is built on the first get
 * and the same instance is returned afterwards. Providers call each other's get, so the first
 * request for Retrofit also builds the OkHttpClient, interceptors, base URL and Gson it needs. The
 * GlobalConfigModule is captured by the lambdas and read only when a provider first runs, and each
 * accessor just returns its provider's get.
 */
package com.zentera.commonsdk.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.module.AppModule;
import com.zentera.commonsdk.arms.di.module.ClientModule;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.integration.RepositoryManager;
import com.zentera.commonsdk.arms.integration.cache.Cache;

import java.io.File;
import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * One instance per Application. Every binding is a singleton, built on its first get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // A plain InstanceFactory, not wrapped in DoubleCheck, because the Application instance already
  // exists.
  private Provider<Application> applicationProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<Cache.Factory> provideCacheFactoryProvider;

  // Configuration providers may yield null, since the matching GlobalConfigModule methods are
  // @Nullable.
  private Provider<AppModule.GsonConfiguration> provideGsonConfigurationProvider;

  private Provider<Gson> provideGsonProvider;

  // The single RequestInterceptor, kept apart from the list of extra interceptors below.
  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<List<Interceptor>> provideInterceptorsProvider;

  private Provider<ClientModule.OkhttpConfiguration> provideOkhttpConfigurationProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<ClientModule.RetrofitConfiguration> provideRetrofitConfigurationProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<File> provideCacheFileProvider;

  private Provider<ClientModule.RxCacheConfiguration> provideRxCacheConfigurationProvider;

  private Provider<RxCache> provideRxCacheProvider;

  // Built with its constructor; AppModule's @Binds hands this instance out as IRepositoryManager.
  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<Cache<String, Object>> provideExtrasProvider;

  // Private: instances come only from Builder.build.
  private DaggerAppComponent(GlobalConfigModule globalConfigModuleParam, Application applicationParam) {
    initialize(globalConfigModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GlobalConfigModule globalConfigModuleParam,
      final Application applicationParam) {
    // Providers are built in dependency order; each one reads the fields assigned above it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Dagger's checkNotNull throws NullPointerException with this message if the module method
    // returns null.
    this.provideAppManagerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideAppManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.provideCacheFactoryProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideCacheFactory(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Hook providers read straight from the GlobalConfigModule without a null check, because those
    // methods may return null.
    this.provideGsonConfigurationProvider = DoubleCheck.provider(() -> globalConfigModuleParam.provideGsonConfiguration());
    this.provideGsonProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideGson(applicationProvider.get(), provideGsonConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // A null GlobalHttpHandler is allowed and passed to RequestInterceptor as it is.
    this.provideInterceptorProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        ClientModule.provideInterceptor(globalConfigModuleParam.provideGlobalHttpHandler()), "Cannot return null from a non-@Nullable @Provides method"));
    this.provideInterceptorsProvider = DoubleCheck.provider(() -> globalConfigModuleParam.provideInterceptors());
    this.provideOkhttpConfigurationProvider = DoubleCheck.provider(() -> globalConfigModuleParam.provideOkhttpConfiguration());
    // The first get here also builds the configuration, interceptor and interceptor-list providers
    // it reads.
    this.provideClientProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        ClientModule.provideClient(applicationProvider.get(), provideOkhttpConfigurationProvider.get(), provideInterceptorProvider.get(), provideInterceptorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Never null in practice, because provideBaseUrl falls back to a default URL when none was
    // set.
    this.provideBaseUrlProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        globalConfigModuleParam.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method"));
    this.provideRetrofitConfigurationProvider = DoubleCheck.provider(() -> globalConfigModuleParam.provideRetrofitConfiguration());
    // The first get builds the client, base URL and Gson too, and each of them is then reused by
    // later callers.
    this.provideRetrofitProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        ClientModule.provideRetrofit(applicationProvider.get(), provideRetrofitConfigurationProvider.get(), provideClientProvider.get(), provideBaseUrlProvider.get(), provideGsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Falls back to the Application's cache directory when no folder was set.
    this.provideCacheFileProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        globalConfigModuleParam.provideCacheFile(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.provideRxCacheConfigurationProvider = DoubleCheck.provider(() -> globalConfigModuleParam.provideRxCacheConfiguration());
    // RxCache shares the same Gson singleton as Retrofit.
    this.provideRxCacheProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        ClientModule.provideRxCache(applicationProvider.get(), provideRxCacheConfigurationProvider.get(), provideCacheFileProvider.get(), provideGsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Retrofit and RxCache reach the repository manager lazily, so neither is built before a
    // model asks for a service.
    this.repositoryManagerProvider = DoubleCheck.provider(() -> new RepositoryManager(applicationProvider.get(),
        DoubleCheck.lazy(provideRetrofitProvider), DoubleCheck.lazy(provideRxCacheProvider), provideCacheFactoryProvider.get()));
    // The strategy may be null; ImageLoader receives it as it is.
    this.provideImageLoaderProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideImageLoader(globalConfigModuleParam.provideImageLoaderStrategy()), "Cannot return null from a non-@Nullable @Provides method"));
    // The listener is never null, because GlobalConfigModule substitutes a no-op one.
    this.proRxErrorHandlerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        ClientModule.proRxErrorHandler(applicationProvider.get(), globalConfigModuleParam.provideResponseErrorListener()), "Cannot return null from a non-@Nullable @Provides method"));
    // Built from the same cache factory singleton that repositoryManagerProvider uses.
    this.provideExtrasProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideExtras(provideCacheFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return repositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideClientProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public File cacheFile() {
    return provideCacheFileProvider.get();
  }

  @Override
  public Cache<String, Object> extras() {
    return provideExtrasProvider.get();
  }

  @Override
  public Cache.Factory cacheFactory() {
    return provideCacheFactoryProvider.get();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    @Override
    public Builder application(Application application) {
      // A null value fails at once in the setter rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    /**
     * Both the Application and the GlobalConfigModule are required. build throws
     * IllegalStateException if either setter was never called.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
      return new DaggerAppComponent(globalConfigModule, application);
    }
  }
}
