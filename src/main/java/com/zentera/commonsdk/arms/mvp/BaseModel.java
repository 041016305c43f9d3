/*
 * Base for models: keeps the repository manager until onDestroy() drops it. When added as an
 * observer of a view's lifecycle, it removes itself from that owner on ON_DESTROY.
 */
package com.zentera.commonsdk.arms.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

/**
 * Base model: reaches the network and caches through the repository manager.
 */
public class BaseModel implements IModel, LifecycleObserver {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        // Any call on mRepositoryManager after this fails, because the field is now null.
        mRepositoryManager = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
