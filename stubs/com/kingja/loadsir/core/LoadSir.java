// Stand-in for LoadSir (com.kingja.loadsir): register(target) puts a LoadLayout in the target's place
// (an Activity's content view, or a View inside its parent) and returns a LoadService for it.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private Builder builder;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    private LoadSir() {
        this.builder = new Builder();
    }

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    private void setBuilder(Builder builder) {
        this.builder = builder;
    }

    public LoadService register(Object target) {
        return register(target, null, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return register(target, onReloadListener, null);
    }

    public <T> LoadService register(Object target, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        Context context;
        ViewGroup parent;
        View oldContent;
        int childIndex = 0;
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            context = activity;
            parent = (ViewGroup) activity.findViewById(android.R.id.content);
            oldContent = parent.getChildAt(0);
        } else if (target instanceof View) {
            oldContent = (View) target;
            context = oldContent.getContext();
            parent = (ViewGroup) oldContent.getParent();
            if (parent != null) {
                childIndex = parent.indexOfChild(oldContent);
            }
        } else {
            throw new IllegalArgumentException("The target must be within Activity or View");
        }
        if (oldContent == null) {
            throw new IllegalStateException("The target has no content view to register");
        }
        ViewGroup.LayoutParams oldLayoutParams = oldContent.getLayoutParams();
        if (parent != null) {
            parent.removeView(oldContent);
        }
        LoadLayout loadLayout = new LoadLayout(context, onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(oldContent, context, onReloadListener));
        for (Callback callback : builder.getCallbacks()) {
            loadLayout.setupCallback(copyOf(callback));
        }
        if (parent != null) {
            if (oldLayoutParams != null) {
                parent.addView(loadLayout, childIndex, oldLayoutParams);
            } else {
                parent.addView(loadLayout, childIndex);
            }
        }
        LoadService<T> loadService = new LoadService<T>(convertor, loadLayout);
        Class<? extends Callback> defaultCallback = builder.getDefaultCallback();
        if (defaultCallback != null) {
            loadLayout.showCallback(defaultCallback);
        } else {
            loadLayout.showCallback(SuccessCallback.class);
        }
        return loadService;
    }

    /** Every registration gets its own page objects, since a page holds its view. */
    private static Callback copyOf(Callback callback) {
        try {
            // Only the success-visible flag carries over to the copy. A class without a usable
            // no-argument constructor falls back to the builder's one instance, which every
            // registration then shares. LoadSir itself copies a page by Java serialization, which
            // also keeps the page's other serializable fields.
            java.lang.reflect.Constructor<? extends Callback> constructor = callback.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Callback copy = constructor.newInstance();
            copy.setSuccessVisible(callback.getSuccessVisible());
            return copy;
        } catch (Exception e) {
            return callback;
        }
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<Callback>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        List<Callback> getCallbacks() {
            return callbacks;
        }

        Class<? extends Callback> getDefaultCallback() {
            return defaultCallback;
        }

        /** Makes this configuration the one of LoadSir.getDefault(). */
        public void commit() {
            getDefault().setBuilder(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
