/*
 * A process-wide singleton that ActivityLifecycle feeds with each created and destroyed Activity
 * and with the one in front. init must be given the Application before startActivity or the Toast
 * fallback can use it. The list keeps creation order, so its last entry is the top Activity. List
 * methods lock on this instance and hand out copies, while the current Activity and Application
 * fields are read and written without the lock. release empties all of it.
 */
package com.zentera.commonsdk.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the list of live Activities (fed by the framework's ActivityLifecycle) and the current
 * one, so that code without an Activity at hand can start screens or show messages.
 */
public final class AppManager {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * volatile so that the unlocked first check in getAppManager sees a fully constructed
     * instance.
     */
    private static volatile AppManager sAppManager;
    private Application mApplication;
    /**
     * Creation order, no duplicates; every access holds this object's monitor.
     */
    private final List<Activity> mActivityList = new LinkedList<>();
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        this.mApplication = application;
        // Returns the singleton rather than this; they are the same object when reached through
        // getAppManager.
        return sAppManager;
    }

    /**
     * Shows the text as a Snackbar on the current Activity, or as a Toast when there is none.
     */
    public void showSnackbar(final String message, final boolean isLong) {
        // Prefers the foreground Activity and falls back to the last created one still alive, as
        // when no Activity is between onResume and onStop.
        final Activity activity = getCurrentActivity() == null ? getTopActivity() : getCurrentActivity();
        if (activity == null) {
            final Application application = mApplication;
            if (application != null) {
                // Posted to the main looper so the Toast is shown on the UI thread whichever
                // thread calls this; without an Application nothing is shown.
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(application, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
            }
            return;
        }
        activity.runOnUiThread(() -> {
            // android.R.id.content is the root of the Activity's content, a view from which
            // Snackbar.make can look for a parent.
            View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            try {
                Snackbar.make(view, message, isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
            } catch (IllegalArgumentException e) {
                // no suitable parent for a Snackbar (e.g. a theme without AppCompat)
                Toast.makeText(activity, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            // Starting from the Application context needs FLAG_ACTIVITY_NEW_TASK; setFlags
            // replaces any flags the caller already put on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        top.startActivity(intent);
    }

    public void startActivity(Class<?> activityClass) {
        // The Application serves as the Intent's context, so init must have run first.
        startActivity(new Intent(mApplication, activityClass));
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /**
     * The Activity in the foreground (between onResume and onStop), or null.
     */
    @Nullable
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * The Activity created last that is still alive, or null.
     */
    @Nullable
    public synchronized Activity getTopActivity() {
        // The most recently created Activity still alive, which is not always the one in front.
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public synchronized List<Activity> getActivityList() {
        // A copy, so callers can iterate or change it without holding the lock or touching the
        // kept list.
        return new LinkedList<>(mActivityList);
    }

    public synchronized void addActivity(Activity activity) {
        // The contains check keeps a repeated create callback for the same instance from adding it
        // twice.
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    public synchronized boolean activityInstanceIsLive(Activity activity) {
        return mActivityList.contains(activity);
    }

    public synchronized boolean activityClassIsLive(Class<?> activityClass) {
        for (Activity activity : mActivityList) {
            // Exact class match: instances of subclasses of activityClass do not count.
            if (activity.getClass().equals(activityClass)) {
                return true;
            }
        }
        return false;
    }

    public synchronized void killActivity(Class<?> activityClass) {
        // Iterates a copy; finish only asks the Activity to close, and it leaves the list later,
        // in onActivityDestroyed.
        for (Activity activity : new LinkedList<>(mActivityList)) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    public synchronized void killAll() {
        for (Activity activity : new LinkedList<>(mActivityList)) {
            activity.finish();
        }
    }

    public void appExit() {
        killAll();
        // The process is killed right after the finish requests, without waiting for the
        // Activities to close.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public void release() {
        synchronized (this) {
            mActivityList.clear();
        }
        // Cleared outside the lock, like every other access to these two fields.
        mCurrentActivity = null;
        mApplication = null;
    }
}
