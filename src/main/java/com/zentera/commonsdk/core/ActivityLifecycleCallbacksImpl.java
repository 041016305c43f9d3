/*
 * Logs every activity lifecycle transition by handing this callback object, the activity and the
 * event name to CooLogUtil.debugMessage. Each of the seven overrides does only that, so no state
 * is kept and the activities and bundles are left unchanged. GlobalConfiguration registers an
 * instance through injectActivityLifecycle.
 */
package com.zentera.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zentera.commonsdk.ktx.CooLogUtil;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        CooLogUtil.debugMessage(this, activity, "onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        CooLogUtil.debugMessage(this, activity, "onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        CooLogUtil.debugMessage(this, activity, "onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        CooLogUtil.debugMessage(this, activity, "onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        CooLogUtil.debugMessage(this, activity, "onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Only logs: outState is not written to, so nothing extra is saved for the activity.
        CooLogUtil.debugMessage(this, activity, "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        CooLogUtil.debugMessage(this, activity, "onActivityDestroyed");
    }
}
