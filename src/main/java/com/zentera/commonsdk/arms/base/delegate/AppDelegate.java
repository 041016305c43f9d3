/*
 * Runs the framework's side of the Application lifecycle in the order constructor,
 * attachBaseContext, onCreate, onTerminate. The constructor reads the ConfigModules from the
 * manifest and collects their app and Activity hooks. onCreate builds the AppComponent from the
 * modules' options, collects their Fragment hooks and registers the framework's ActivityLifecycle
 * before the modules' Activity callbacks. It then runs each app hook's onCreate. onTerminate
 * unregisters those callbacks and drops the component, so getAppComponent works only between
 * onCreate and onTerminate.
 */
package com.zentera.commonsdk.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zentera.commonsdk.arms.base.App;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.component.DaggerAppComponent;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.integration.ActivityLifecycle;
import com.zentera.commonsdk.arms.integration.ConfigModule;
import com.zentera.commonsdk.arms.integration.FragmentLifecycle;
import com.zentera.commonsdk.arms.integration.ManifestParser;
import com.zentera.commonsdk.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * What the Application does for the framework: reads the {@link ConfigModule}s named in the
 * manifest, builds the {@link AppComponent} with their options, registers the framework's and
 * their Activity/Fragment lifecycle callbacks, and runs their {@link AppLifecycles}.
 * The Application calls {@link #attachBaseContext}, {@link #onCreate} and {@link #onTerminate}
 * from its own methods of the same names.
 */
public class AppDelegate implements App, AppLifecycles {
    private Application mApplication;
    private AppComponent mAppComponent;
    /**
     * Parsed once in the constructor; onCreate reuses it for the options and the Fragment hooks.
     */
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private ActivityLifecycle mActivityLifecycle;

    public AppDelegate(@NonNull Context context) {
        // Hooks are gathered here because the Application calls attachBaseContext before onCreate,
        // and that call only forwards to them.
        this.mModules = new ManifestParser(context).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        this.mApplication = application;
        // The component has to exist before the ActivityLifecycle below, which takes its
        // AppManager and the component itself.
        mAppComponent = DaggerAppComponent
                .builder()
                .application(mApplication)
                .globalConfigModule(getGlobalConfigModule(mApplication, mModules))
                .build();

        // Fragment hooks are gathered only now, with the Application as context, and handed to the
        // ActivityLifecycle.
        for (ConfigModule module : mModules) {
            module.injectFragmentLifecycle(mApplication, mFragmentLifecycles);
        }
        mActivityLifecycle = new ActivityLifecycle(mAppComponent.appManager(), mAppComponent,
                new FragmentLifecycle(mAppComponent), mFragmentLifecycles);
        // Registered first, so for each Activity event the framework's callback runs before the
        // modules' callbacks.
        mApplication.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            mApplication.registerActivityLifecycleCallbacks(lifecycle);
        }

        // App hooks run last, once the component and every callback are in place, so they can
        // already call getAppComponent.
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(mApplication);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        // Null when onCreate never ran.
        if (mActivityLifecycle != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            mApplication.unregisterActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(mApplication);
        }
        // After these are cleared, getAppComponent fails its check until onCreate runs again.
        this.mActivityLifecycle = null;
        this.mAppComponent = null;
        this.mApplication = null;
    }

    /**
     * Lets every ConfigModule set its options on one builder.
     */
    private GlobalConfigModule getGlobalConfigModule(Context context, List<ConfigModule> modules) {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : modules) {
            module.applyOptions(context, builder);
        }
        return builder.build();
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // mAppComponent is null before onCreate and after onTerminate. The message then names the
        // onCreate to call, using the Application's own class when one is known.
        Preconditions.checkNotNull(mAppComponent,
                "%s cannot be null, first call %s#onCreate(Application) in %s#onCreate()",
                AppComponent.class.getName(), getClass().getName(),
                mApplication == null ? Application.class.getName() : mApplication.getClass().getName());
        return mAppComponent;
    }
}
