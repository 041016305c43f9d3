/*
 * A Glide target that passes a loaded resource to a single-argument callback and turns the first
 * load failure into one call with null.
 */
package com.zentera.commonsdk.wrapper;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 只尝试一次的回调
 *
 * @param <Z>
 */
public abstract class OneShotSimpleTarget<Z> extends SimpleTarget<Z> {

    /**
     * Counts reported failures; it never goes past 1, because it is only raised while it is still
     * 0.
     */
    private int failedCount = 0;

    public OneShotSimpleTarget() {
    }

    public abstract void onResourceReady(@Nullable final Z resource);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        onResourceReady(resource);
    }

    // 加载失败，只尝试一次
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // On the first failure, null goes to onResourceReady so the caller still gets one result;
        // later failures on the same target are ignored.
        if (failedCount == 0) {
            failedCount++;
            onResourceReady(null);
        }
    }
}
