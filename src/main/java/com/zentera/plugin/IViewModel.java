package com.zentera.plugin;

import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

/**
 * View 表现层
 * 
 */
public interface IViewModel<T extends Serializable> {

    /**
     * @param data
     *            the data you want to show
     * @param convertView
     *            a view which could be convert or reuse
     * @param parent
     *            ViewGroup
     * @return the view
     */
    View getView(T data, View convertView, ViewGroup parent);
    
    /**
     * Called by ViewModelManager.removeViewModel when the cached instance is evicted; release any
     * held views or resources here.
     */
    void onDestroy();

    /**
     * The callback a view model hands intents back through; view models that use none ignore it.
     */
    default void setViewModelCallback(IViewModelCallback callback) {
    }

}
