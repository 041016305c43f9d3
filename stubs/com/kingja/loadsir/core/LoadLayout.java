// Stand-in for LoadSir (com.kingja.loadsir): the FrameLayout put in place of the registered target;
// it holds the content (success state) and shows one state page over it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<Class<? extends Callback>, Callback>();
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> preCallback;
    private Class<? extends Callback> curCallback;

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        addCallback(callback);
        View successView = callback.getRootView();
        successView.setVisibility(View.INVISIBLE);
        ViewGroup.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(successView, lp);
        curCallback = SuccessCallback.class;
    }

    public void setupCallback(Callback callback) {
        callback.setCallback(null, context, onReloadListener);
        addCallback(callback);
    }

    public void addCallback(Callback callback) {
        if (!callbacks.containsKey(callback.getClass())) {
            callbacks.put(callback.getClass(), callback);
        }
    }

    public void showCallback(final Class<? extends Callback> callback) {
        checkCallbackExist(callback);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showCallbackView(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showCallbackView(callback);
                }
            });
        }
    }

    public Class<? extends Callback> getCurrentCallback() {
        return curCallback;
    }

    private void showCallbackView(Class<? extends Callback> status) {
        if (preCallback != null) {
            if (preCallback == status) {
                return;
            }
            Callback previous = callbacks.get(preCallback);
            if (previous != null) {
                previous.onDetach();
            }
        }
        // Every state page except the content is taken off before the new one is added.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            Callback success = callbacks.get(SuccessCallback.class);
            if (success == null || child != success.obtainRootView()) {
                removeViewAt(i);
            }
        }
        Callback successCallback = callbacks.get(SuccessCallback.class);
        if (status == SuccessCallback.class) {
            if (successCallback != null) {
                ((SuccessCallback) successCallback).show();
            }
        } else {
            Callback target = callbacks.get(status);
            if (successCallback != null) {
                if (target.getSuccessVisible()) {
                    ((SuccessCallback) successCallback).show();
                } else {
                    ((SuccessCallback) successCallback).hide();
                }
            }
            View rootView = target.getRootView();
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            addView(rootView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            target.onAttach(context, rootView);
        }
        preCallback = status;
        curCallback = status;
    }

    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        if (transport == null) {
            return;
        }
        checkCallbackExist(callback);
        transport.order(context, callbacks.get(callback).obtainRootView());
    }

    /** A state page that was not registered is made from its class (public no-argument constructor). */
    private void checkCallbackExist(Class<? extends Callback> callback) {
        if (callbacks.containsKey(callback)) {
            return;
        }
        try {
            setupCallback(callback.getDeclaredConstructor().newInstance());
        } catch (Exception e) {
            // Unlike LoadSir, which throws this for any class that was not registered, this stub
            // throws only when building the class by reflection fails.
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callback.getSimpleName()), e);
        }
    }
}
