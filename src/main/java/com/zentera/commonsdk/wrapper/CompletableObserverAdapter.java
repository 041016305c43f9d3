package com.zentera.commonsdk.wrapper;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * No-op CompletableObserver, so subclasses override only the callbacks they need. Errors are
 * only printed, never rethrown.
 */
public class CompletableObserverAdapter implements CompletableObserver {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
