package com.zentera.commonsdk.wrapper;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that delivers results only while its host (an Activity, a Fragment, or a view of a
 * presenter) is still alive: {@link #onSafeNext} and {@link #onSafeError} are skipped once the host
 * is finishing, destroyed or detached. Without a host, results are always delivered. The host is
 * held weakly, so a pending stream does not keep it in memory.
 */
public class ObserverSafeAdapter<T> implements Observer<T> {
    private final WeakReference<Object> mHost;

    public ObserverSafeAdapter() {
        this.mHost = null;
    }

    public ObserverSafeAdapter(Object host) {
        this.mHost = host == null ? null : new WeakReference<>(host);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (isHostAlive()) {
            onSafeNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (isHostAlive()) {
            onSafeError(e);
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * onNext while the host is alive
     */
    public void onSafeNext(T t) {
    }

    /**
     * onError while the host is alive
     */
    public void onSafeError(Throwable throwable) {
    }

    protected boolean isHostAlive() {
        if (mHost == null) {
            return true;
        }
        Object host = mHost.get();
        if (host == null) {
            return false;
        }
        if (host instanceof Activity) {
            Activity activity = (Activity) host;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        if (host instanceof Fragment) {
            Fragment fragment = (Fragment) host;
            return fragment.isAdded() && !fragment.isDetached();
        }
        return true;
    }
}
