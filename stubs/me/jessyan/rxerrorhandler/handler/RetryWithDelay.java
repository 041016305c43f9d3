// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): retryWhen function that resubscribes up to
// maxRetries times, retryDelaySecond seconds apart, then lets the last error through.
package me.jessyan.rxerrorhandler.handler;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    public final String TAG = this.getClass().getSimpleName();
    private final int maxRetries;
    private final int retryDelaySecond;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(@NonNull Observable<Throwable> errors) throws Exception {
        final int[] retryCount = {0};
        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(@NonNull Throwable throwable) throws Exception {
                if (++retryCount[0] <= maxRetries) {
                    Log.d(TAG, "Observable get error, it will try after " + retryDelaySecond
                            + " second, retry count " + retryCount[0]);
                    return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
