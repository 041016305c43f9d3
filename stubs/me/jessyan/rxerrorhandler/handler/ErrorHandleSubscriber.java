// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): an Observer whose onError hands the error to the RxErrorHandler.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final ErrorHandlerFactory mHandlerFactory;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        // A null handler is accepted here. The library's constructor would throw
        // NullPointerException.
        this.mHandlerFactory = rxErrorHandler == null ? null : rxErrorHandler.getHandlerFactory();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        if (mHandlerFactory != null) {
            mHandlerFactory.handleError(t);
        } else {
            t.printStackTrace();
        }
    }
}
