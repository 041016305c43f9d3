package com.zentera.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lib.util.network.BaseModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs one request of a screen: onPreExcute on the main thread, doInBackground (the HttpApi call
 * chosen by the tag) on a worker thread, then onPostExcute with its model (null when it failed) on
 * the main thread. The tag tells the caller's requests apart; cancel(owner, tag) drops the answer
 * of a request still running, so that a closed screen gets no callback.
 */
public class HttpRequest {

    public interface HttpCallback {
        void onPreExcute(int tag);

        BaseModel doInBackground(int tag, String... params);

        void onPostExcute(int tag, BaseModel model);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<HttpRequest> RUNNING = new ArrayList<HttpRequest>();

    private final Context context;
    private final HttpCallback callback;
    private final int tag;
    private volatile boolean cancelled;

    private HttpRequest(Context context, HttpCallback callback, int tag) {
        this.context = context;
        this.callback = callback;
        this.tag = tag;
    }

    public static void excute(Context context, final int tag, final HttpCallback callback, final String... params) {
        if (callback == null) {
            return;
        }
        final HttpRequest request = new HttpRequest(context, callback, tag);
        synchronized (RUNNING) {
            RUNNING.add(request);
        }
        callback.onPreExcute(tag);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                BaseModel model = null;
                try {
                    if (!request.cancelled) {
                        model = callback.doInBackground(tag, params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final BaseModel result = model;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (RUNNING) {
                            RUNNING.remove(request);
                        }
                        if (!request.cancelled) {
                            callback.onPostExcute(tag, result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Cancels the running requests of this tag whose callback (or context) is the owner.
     */
    public static void cancel(Object owner, int tag) {
        synchronized (RUNNING) {
            Iterator<HttpRequest> it = RUNNING.iterator();
            while (it.hasNext()) {
                HttpRequest request = it.next();
                if (request.tag == tag && (request.callback == owner || request.context == owner)) {
                    request.cancelled = true;
                    it.remove();
                }
            }
        }
    }
}
