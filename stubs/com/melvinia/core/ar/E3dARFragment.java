// Stand-in for the Melvinia 3D/AR engine pieces missing from the tree (com.melvinia): no native engine here.
package com.melvinia.core.ar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.support.v4.app.Fragment;

import com.melvinia.core.JellyFishNativeWrapper;
import com.vuforia.State;

/**
 * The fragment form of the AR screen: the state its renderer reads, the tracking hooks, the
 * subclass's overlay (getUILayout) over where the camera picture would be, and the engine wrapper.
 * There is no camera or tracker here: the engine's init ends at once without error once the view
 * is shown, and targets are found only when onTrackerFound is called.
 */
public abstract class E3dARFragment extends Fragment implements E3dARControl {
    public boolean mLoaded = true;
    protected boolean mShouldTracking = true;
    protected JellyFishNativeWrapper wrapper;
    private E3dARDataset mARDataset;

    public boolean getShouldTracking() { return mShouldTracking; }

    public void setShouldTracking(boolean shouldTracking) { mShouldTracking = shouldTracking; }

    protected abstract E3dARDataset getARDataset();

    protected View getUILayout() { return null; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        mARDataset = getARDataset();
        View ui = getUILayout();
        if (ui != null) {
            root.addView(ui, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        root.post(() -> {
            if (isAdded()) onInitARDone(null);
        });
        return root;
    }

    @Override
    public void onInitARDone(E3dARException e) {
        if (e == null && wrapper == null) {
            wrapper = new JellyFishNativeWrapper(getActivity(), null);
        }
        if (wrapper != null) wrapper.onSurfaceChanged();
    }

    /** Lets the engine scan for targets again. */
    public void refreshScan() {
        if (wrapper != null) wrapper.isRefreshScan("");
    }

    /** Stops the engine's scanning (a popup covers the camera). */
    public void stopScanActive() {
        if (wrapper != null) wrapper.scanEnabled = false;
    }

    protected void onTrackerFound(String name) {
        if (wrapper != null) wrapper.setTrackerIsFound(name);
    }

    protected void onTrackerLost(String name) {
        if (wrapper != null) wrapper.setTrackerIsLost(name);
    }

    @Override public boolean doInitTrackers() { return true; }

    @Override public boolean doLoadTrackersData() { return true; }

    @Override public boolean doStartTrackers() { return true; }

    @Override public boolean doStopTrackers() { return true; }

    @Override public boolean doUnloadTrackersData() { return true; }

    @Override public boolean doDeinitTrackers() { return true; }

    @Override public void onVuforiaUpdate(State state) {}
}
