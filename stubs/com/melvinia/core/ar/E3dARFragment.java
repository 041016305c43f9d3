// Stand-in for the Melvinia 3D/AR engine pieces missing from the tree (com.melvinia, deps.md section C): no native engine here.
package com.melvinia.core.ar;

import androidx.fragment.app.Fragment;

/** The fragment form of the AR screen: the state its renderer reads and the tracking hooks. */
public abstract class E3dARFragment extends Fragment implements E3dARControl {
    public boolean mLoaded = true;
    protected boolean mShouldTracking = true;

    public boolean getShouldTracking() { return mShouldTracking; }

    public void setShouldTracking(boolean shouldTracking) { mShouldTracking = shouldTracking; }

    protected void onTrackerFound(String name) {}

    protected void onTrackerLost(String name) {}
}
