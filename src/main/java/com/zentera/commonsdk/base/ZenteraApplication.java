package com.zentera.commonsdk.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.zentera.commonsdk.arms.base.App;
import com.zentera.commonsdk.arms.base.delegate.AppDelegate;
import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.core.Constants;
import com.zentera.commonsdk.count.error.CountErrorUploadTracker;
import com.zentera.commonsdk.count.error.ErrorDetective;
import com.zentera.commonsdk.crash.CrashDetective;
import com.zentera.commonsdk.crash.TingyunCrashSpotDataTracker;
import com.zentera.commonsdk.utils.GuidanceHelper;

/**
 * The Application of the program. It drives the framework ({@link AppDelegate}: the
 * ConfigModules listed in the manifest, the AppComponent, the lifecycle callbacks), then runs the
 * app's start hooks through the app module's AppLifecycles. Services of outside SDKs start only once the user has agreed to the privacy
 * terms ({@link #setupThirdPartyServices()}).
 */
public class ZenteraApplication extends Application implements App {
    /**
     * 渠道号
     */
    public static String CHANNEL_ID = Constants.CHANNEL_ID;
    /**
     * Sequence number of the usage records sent in this process (Record increments it).
     */
    public static int AIDX = 0;

    private static ZenteraApplication sInstance;

    private AppLifecycles mAppDelegate;
    private boolean mThirdPartyServicesSetUp;

    public static ZenteraApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
        ApplicationCompanion.onApplicationAttachBaseContext(this, base);
        if (mAppDelegate == null) {
            this.mAppDelegate = new AppDelegate(base);
        }
        this.mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        if (mAppDelegate != null) {
            this.mAppDelegate.onCreate(this);
        }
        // The app module's start hooks (AppLifecycleCompanion, ProcessRunnings) run from its
        // AppLifecycles, com.zentera.app.app.AppLifecyclesImpl, within mAppDelegate.onCreate.
        // Consent given on an earlier run: the outside services start right away.
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            setupThirdPartyServices();
        }
    }

    /**
     * Starts the services of outside SDKs that collect data (crash and error reporting). Called
     * once the privacy terms are agreed to; later calls do nothing.
     */
    public void setupThirdPartyServices() {
        if (mThirdPartyServicesSetUp) {
            return;
        }
        mThirdPartyServicesSetUp = true;
        CrashDetective.INSTANCE.setup(this, TingyunCrashSpotDataTracker.INSTANCE);
        ErrorDetective.INSTANCE.setup(this, CountErrorUploadTracker.INSTANCE);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            this.mAppDelegate.onTerminate(this);
        }
    }

    /**
     * 将 {@link AppComponent} 返回出去, 供其它地方使用
     */
    @NonNull
    @Override
    public AppComponent getAppComponent() {
        Preconditions.checkNotNull(mAppDelegate, "%s cannot be null", AppDelegate.class.getName());
        Preconditions.checkState(mAppDelegate instanceof App, "%s must be implements %s", mAppDelegate.getClass().getName(), App.class.getName());
        return ((App) mAppDelegate).getAppComponent();
    }
}
