/*
 * Registered as the application's ActivityLifecycleCallbacks, it tracks each Activity in
 * AppManager from create to destroy, and marks the resumed one as current until it stops. For
 * IActivity instances it registers and unregisters the EventBus and calls setupActivityComponent
 * with the shared AppComponent. For FragmentActivity instances it hooks fragment callbacks into
 * the support FragmentManager. Each callback, except the one for saved state, ends by pushing the
 * matching ActivityEvent to Activities that implement ActivityLifecycleable.
 */
package com.zentera.commonsdk.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zentera.commonsdk.arms.base.delegate.IActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.lifecycle.ActivityLifecycleable;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * The framework's part in every Activity's lifecycle: keeps {@link AppManager}'s list, gives each
 * {@link IActivity} its AppComponent and event bus registration, sends the Rx lifecycle events of
 * {@link ActivityLifecycleable}s, and watches the fragments of each FragmentActivity.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager mAppManager;
    private final AppComponent mAppComponent;
    /**
     * Registered on each FragmentManager before the callbacks in mFragmentLifecycles.
     */
    private final FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;
    /**
     * Read each time an Activity is created, so changes to this list reach only Activities created
     * afterwards.
     */
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

    public ActivityLifecycle(AppManager appManager, AppComponent appComponent,
                             FragmentManager.FragmentLifecycleCallbacks fragmentLifecycle,
                             List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        this.mAppManager = appManager;
        this.mAppComponent = appComponent;
        this.mFragmentLifecycle = fragmentLifecycle;
        this.mFragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Added before setupActivityComponent runs, so code run there already finds this Activity
        // as AppManager's top Activity.
        mAppManager.addActivity(activity);
        if (activity instanceof IActivity) {
            IActivity iActivity = (IActivity) activity;
            if (iActivity.useEventBus()) {
                // The matching unregister is in onActivityDestroyed, which asks useEventBus again,
                // so its answer has to stay the same between the two calls.
                EventBus.getDefault().register(activity);
            }
            // Runs inside the Activity's super.onCreate, so the presenter is injected before
            // initView/initData.
            iActivity.setupActivityComponent(mAppComponent);
        }
        registerFragmentCallbacks(activity);
        sendEvent(activity, ActivityEvent.CREATE);
    }

    private void registerFragmentCallbacks(Activity activity) {
        // Activities that are not IActivity count as using fragments; an IActivity opts out by
        // returning false from useFragment.
        boolean useFragment = !(activity instanceof IActivity) || ((IActivity) activity).useFragment();
        if (activity instanceof FragmentActivity && useFragment) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // true also delivers callbacks for child fragments nested inside this Activity's
            // fragments.
            fragmentManager.registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        sendEvent(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Android resumes the next Activity before stopping the old one, so order runs A paused, B
        // resumed, A stopped. The identity check in onActivityStopped stops A's stop from clearing
        // B as the current Activity.
        mAppManager.setCurrentActivity(activity);
        sendEvent(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        sendEvent(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mAppManager.getCurrentActivity() == activity) {
            mAppManager.setCurrentActivity(null);
        }
        sendEvent(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removed before DESTROY is sent, so subscribers reacting to that event no longer find
        // this Activity in AppManager.
        mAppManager.removeActivity(activity);
        if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) {
            EventBus.getDefault().unregister(activity);
        }
        sendEvent(activity, ActivityEvent.DESTROY);
    }

    private static void sendEvent(Activity activity, ActivityEvent event) {
        // Activities that are not ActivityLifecycleable get no events; the event reaches observers
        // of whichever subject provideLifecycleSubject returns at that call.
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }
}
