package com.zentera.commonsdk.immersionbar;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.zentera.commonsdk.components.TrackableFragment;

/**
 * A fragment that sets up its immersion (status) bar each time it becomes visible to the user,
 * and again after a configuration change while visible, when {@link #immersionBarEnabled()}.
 */
public abstract class ImmersionFragment extends TrackableFragment implements SimpleImmersionOwner {

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isVisibleToUser() && immersionBarEnabled()) {
            initImmersionBar();
        }
    }
}
