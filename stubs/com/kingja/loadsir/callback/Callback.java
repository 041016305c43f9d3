// Stand-in for LoadSir (com.kingja.loadsir): one state page (loading, error, ...) shown in place of the content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {
    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;
    private boolean successViewVisible;

    public Callback() {
    }

    protected Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The page's view, built on first use from onBuildView or the layout of onCreateView. */
    public View getRootView() {
        int resId = onCreateView();
        if (resId == 0 && rootView != null) {
            return rootView;
        }
        if (rootView == null) {
            View built = onBuildView(context);
            rootView = built != null ? built : LayoutInflater.from(context).inflate(resId, null);
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            }
        });
        onViewCreate(context, rootView);
        return rootView;
    }

    protected View onBuildView(Context context) {
        return null;
    }

    /** True when the content view stays visible under this page. */
    public boolean getSuccessVisible() {
        return successViewVisible;
    }

    public void setSuccessVisible(boolean visible) {
        this.successViewVisible = visible;
    }

    /** Return true to consume a tap on the page, so the OnReloadListener is not called. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public View obtainRootView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
        }
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
