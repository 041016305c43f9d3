/*
 * Turns a view into an RxLifecycle LifecycleTransformer built from the lifecycle subject it
 * exposes. Activities and Fragments are told apart by which Lifecycleable sub-interface they
 * implement. bindToLifecycle lets the library pick the end event, while bindUntilEvent ends the
 * stream at an event the caller gives. A view that is not Lifecycleable gets a transformer that
 * never ends the stream from bindToLifecycle, and an IllegalArgumentException from bindUntilEvent.
 */
package com.zentera.commonsdk.arms.utils;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.zentera.commonsdk.arms.integration.lifecycle.ActivityLifecycleable;
import com.zentera.commonsdk.arms.integration.lifecycle.FragmentLifecycleable;
import com.zentera.commonsdk.arms.integration.lifecycle.Lifecycleable;
import com.zentera.commonsdk.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Binds Rx streams to the lifecycle of a view: the stream ends when the Activity/Fragment reaches
 * the event that matches the one it was subscribed in (CREATE -> DESTROY, ...).
 */
public class RxLifecycleUtils {

    private RxLifecycleUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 绑定 Activity/Fragment 的生命周期; a view without a lifecycle subject leaves the stream as it is
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof Lifecycleable) {
            return bindToLifecycle((Lifecycleable) view);
        }
        // A null view also reaches this line; Observable.never() never emits, so the stream runs
        // until it is disposed some other way.
        return RxLifecycle.bind(Observable.never());
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(Lifecycleable lifecycleable) {
        // Checked here as well because this overload can be called directly with null.
        Preconditions.checkNotNull(lifecycleable, "lifecycleable == null");
        // The Activity interface is tested first, so an object implementing both sub-interfaces is
        // bound as an Activity.
        if (lifecycleable instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) lifecycleable).provideLifecycleSubject());
        } else if (lifecycleable instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) lifecycleable).provideLifecycleSubject());
        } else {
            // Any Lifecycleable that is neither the Activity nor the Fragment kind is rejected.
            throw new IllegalArgumentException("Lifecycleable not match");
        }
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(IView view, ActivityEvent event) {
        Preconditions.checkNotNull(view, "view == null");
        if (view instanceof ActivityLifecycleable) {
            // The stream ends the first time the subject emits this event. For example,
            // ActivityEvent.PAUSE ends it at the next pause, whatever event it was subscribed in.
            return RxLifecycle.bindUntilEvent(((ActivityLifecycleable) view).provideLifecycleSubject(), event);
        }
        throw new IllegalArgumentException("view isn't ActivityLifecycleable");
    }

    /**
     * Same as the Activity overload, for Fragment events; a view that is only
     * ActivityLifecycleable is rejected here.
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(IView view, FragmentEvent event) {
        Preconditions.checkNotNull(view, "view == null");
        if (view instanceof FragmentLifecycleable) {
            return RxLifecycle.bindUntilEvent(((FragmentLifecycleable) view).provideLifecycleSubject(), event);
        }
        throw new IllegalArgumentException("view isn't FragmentLifecycleable");
    }
}
