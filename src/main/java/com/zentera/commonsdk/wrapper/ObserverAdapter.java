/*
 * A no-op RxJava Observer base, so subclasses override only the callbacks they need; errors they
 * leave alone are printed as stack traces.
 */
package com.zentera.commonsdk.wrapper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ObserverAdapter<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
