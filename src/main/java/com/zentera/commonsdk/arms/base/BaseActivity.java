/*
 * Abstract base activity for MVP screens that wires layout setup, view binding, presenter
 * teardown, lifecycle events and crash bookkeeping. onCreate asks the subclass for a layout
 * through initView, binds views, then calls initData; onDestroy reverses this by unbinding views
 * and destroying the injected presenter. Back presses go through registered listeners before the
 * default handling. Font scale is pinned to the default whenever resources are fetched, and spot
 * data collected through supplySpotData is handed to CrashDetective on every resume and pause.
 */
package com.zentera.commonsdk.arms.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentera.commonsdk.arms.base.delegate.IActivity;
import com.zentera.commonsdk.arms.integration.cache.Cache;
import com.zentera.commonsdk.arms.integration.cache.CacheType;
import com.zentera.commonsdk.arms.integration.lifecycle.ActivityLifecycleable;
import com.zentera.commonsdk.arms.mvp.IPresenter;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.components.TrackableActivity;
import com.zentera.commonsdk.crash.CrashDetective;
import com.zentera.commonsdk.crash.SpotDataSuppliable;
import com.zentera.commonsdk.crash.model.CrashSpotData;
import com.zentera.commonsdk.crash.model.CrashSpotDataList;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.LinkedList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity<P extends IPresenter> extends TrackableActivity implements IActivity, ActivityLifecycleable, SpotDataSuppliable, ScreenAutoTracker {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Source of ActivityEvent values for lifecycle-bound streams; a BehaviorSubject replays the
     * most recent event to each new subscriber.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;
    @Inject
    protected P mPresenter;

    /**
     * Consulted in insertion order by onBackPressed and cleared in onDestroy.
     */
    private LinkedList<OnBackPressedListener> mOnBackPressedListeners = new LinkedList<>();
    /**
     * Set once onDestroy has run and read through isActivityDestroyed, so callers can check
     * whether the screen is gone.
     */
    private boolean mActivityDestroyed = false;

    /**
     * Breadcrumbs appended by supplySpotData and exposed to CrashDetective through
     * getSpotDataList.
     */
    private final CrashSpotDataList mCrashSpotDataList = new CrashSpotDataList();

    /**
     * 保持字体缩放为默认值,不随系统字体大小变化
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1) {//非默认值
            // The Configuration is edited in place and pushed back with updateConfiguration, so a
            // system scale of 1.3 becomes 1.0 and sp-sized text renders as at the default size.
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        //禁止app 字体和系统大小样式
        if (configuration.fontScale != 1) {//非默认值
            // Reapplies the fontScale reset on this activity's resources before the framework
            // handles the new configuration.
            this.getResources();
        }
        super.onConfigurationChanged(configuration);
    }

    /**
     * Activity 级别的缓存,首次使用时创建
     */
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            // Built lazily from the application's AppComponent; the method is synchronized so
            // concurrent first calls create a single cache.
            mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public View onCreateView(String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A layout id of 0 skips both setContentView and ButterKnife binding, so mUnbinder
            // stays null and isViewBound returns false.
            int layoutId = initView(savedInstanceState);
            //如果initView返回0,框架则不会调用setContentView()
            if (layoutId != 0) {
                setContentView(layoutId);
                //绑定到butterknife
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // Failures from initView, inflation or binding are only printed, and creation carries
            // on.
            e.printStackTrace();
        }

        // Runs even when view setup threw or returned 0.
        initData(savedInstanceState);
    }

    /**
     * Whether the views are bound: true from setContentView in onCreate until onDestroy unbinds
     * them; callbacks that may arrive later check it before touching views.
     */
    public boolean isViewBound() {
        return mUnbinder != null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivityDestroyed = true;
        // Unbinder.EMPTY holds nothing to release, so only a real binding is unbound.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        this.mUnbinder = null;
        // The presenter is released and the reference dropped, so this activity no longer holds
        // it.
        if (mPresenter != null) mPresenter.onDestroy();//释放资源
        this.mPresenter = null;
        mOnBackPressedListeners.clear();
    }

    public void addOnBackPressedListener(OnBackPressedListener listener) {
        mOnBackPressedListeners.add(listener);
    }

    public void removeOnBackPressedListener(OnBackPressedListener listener) {
        mOnBackPressedListeners.remove(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause both hand this screen's accumulated spot data to CrashDetective, which
        // reads it through getSpotDataList.
        CrashDetective.INSTANCE.reportCrashSpotData(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CrashDetective.INSTANCE.reportCrashSpotData(this);
    }

    @Override
    public void onBackPressed() {
        // Listeners are tried in registration order and the first one returning true consumes the
        // event. With no listeners, or none returning true, the default back handling runs.
        boolean backPressedHandled = false;
        for (OnBackPressedListener l : mOnBackPressedListeners) {
            backPressedHandled = l.onBackPressed();
            if (backPressedHandled) {
                break;
            }
        }
        if (!backPressedHandled) {
            super.onBackPressed();
        }
    }

    protected boolean isActivityDestroyed() {
        return mActivityDestroyed;
    }

    /**
     * @apiNote 返回类名代替页面的路由地址
     */
    @Override
    public String getScreenUrl() {
        return "sensorsdata://" + getClass().getName();
    }

    @Override
    public JSONObject getTrackProperties() {
        JSONObject trackProperties = new JSONObject();
        try {
            trackProperties.put("platformType", "Android");
            // The same property is registered as a global super property on every call, then also
            // returned for this screen's own tracking.
            SensorsDataAPI.sharedInstance().registerSuperProperties(trackProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return trackProperties;
    }

    @Override
    public String getPageId() {
        // No page id by default; subclasses may override this.
        return null;
    }

    @Override
    public CrashSpotDataList getSpotDataList() {
        return mCrashSpotDataList;
    }

    @Override
    public void supplySpotData(String spotClassName, String spotMethodName) {
        mCrashSpotDataList.add(new CrashSpotData(spotClassName, spotMethodName));
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
