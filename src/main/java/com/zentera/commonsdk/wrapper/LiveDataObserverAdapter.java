/*
 * Adapts an RxJava Observer to a MutableLiveData: each item is published as it arrives, and an
 * error publishes the fallback value given at construction.
 */
package com.zentera.commonsdk.wrapper;

import androidx.lifecycle.MutableLiveData;

public class LiveDataObserverAdapter<T> extends ObserverAdapter<T> {

    private MutableLiveData<T> mLiveData;

    private T mFallbackValue;

    public LiveDataObserverAdapter(MutableLiveData<T> mutableLiveData, T fallbackValue) {
        mLiveData = mutableLiveData;
        mFallbackValue = fallbackValue;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // setValue must run on the main thread, so the source has to deliver there; an error still
        // gets the base stack-trace print first.
        mLiveData.setValue(mFallbackValue);
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        mLiveData.setValue(t);
    }
}
