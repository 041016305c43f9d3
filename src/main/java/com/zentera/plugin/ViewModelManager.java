/*
 * Keeps view models in two static maps: registered ids map to class names, and class names map to
 * one shared instance each. A caller registers a class under an id with addViewModelClass, then
 * gets its instance by id or class name. The first request creates it by reflection, and later
 * requests return the cached object. Removal destroys the instance, and destroy clears both maps.
 */
package com.zentera.plugin;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 管理表现层,弱化表现层和数据层之间的耦合
 * 
 * 
 */
public class ViewModelManager {
    /**
     * One instance per class name, shared by every caller.
     */
    static Map<String, IViewModel<Serializable>> mViewModelCache = new HashMap<String, IViewModel<Serializable>>();
    /**
     * Registered id to fully qualified class name.
     */
    static Map<Integer, String> mViewModelClassCache = new HashMap<Integer, String>();

    public static IViewModel<Serializable> createViewModel(String className) {
        IViewModel<Serializable> vm = null;
        // Null or empty names return null without a lookup.
        if (!TextUtils.isEmpty(className)) {
            vm = mViewModelCache.get(className);
            if (vm == null) {
                try {
                    // Needs an accessible no-argument constructor; on failure the stack trace is
                    // printed and null is returned.
                    Object object = Class.forName(className).newInstance();
                    // A class that is not a view model is not cached, so each later call tries to
                    // create it again and gets null.
                    if (object instanceof IViewModel<?>) {
                        vm = (IViewModel<Serializable>) object;
                        mViewModelCache.put(className, vm);
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return vm;
    }

    /**
     * 从id -> class key-value中寻找vm实例并获取
     * 
     * @param vmId
     *            view model id
     * @return ViewModel instance
     */
    public static IViewModel<Serializable> createViewModel(int vmId) {
        // An unregistered id gives a null name, which returns null through the empty check.
        return createViewModel(mViewModelClassCache.get(vmId));
    }

    /**
     * 移除
     * 
     * @param className
     *            类名
     */
    public static void removeViewModel(String className) {
        if (!TextUtils.isEmpty(className)) {
            // The instance leaves the cache before onDestroy runs, so a later create builds a
            // fresh one.
            IViewModel<Serializable> vm = mViewModelCache.remove(className);
            if (vm != null) {
                vm.onDestroy();
            }
        }
    }

    /**
     * 从id -> class key-value中寻找类名并移除
     * 
     * @param vmId
     *            view model id
     */
    public static void removeViewModel(int vmId) {
        removeViewModel(mViewModelClassCache.get(vmId));
    }

    /**
     * 加入id -> class 映射
     * 
     * @param vmId
     *            view model id
     * @param viewModelClass
     *            表现层，实现{@link IViewModel}
     */
    public static void addViewModelClass(int vmId, Class<? extends IViewModel> viewModelClass) {
        if (viewModelClass != null) {
            String className = viewModelClass.getName();
            // Registering an id again replaces its earlier class name.
            mViewModelClassCache.put(vmId, className);
        }
    }

    /**
     * 清空缓存的view model对象
     */
    public static void destroy() {
        // 遍历副本，removeViewModel 会修改缓存
        Iterator<String> it = new ArrayList<String>(mViewModelCache.keySet()).iterator();
        while (it.hasNext()) {
            removeViewModel(it.next());
        }
        // Id registrations are dropped too, so ids must be added again after destroy.
        mViewModelClassCache.clear();
        mViewModelCache.clear();
    }
}
