package com.zentera.adapter;

import com.jalnenix.ViewHolderAdapter;

/**
 * Loads the pictures of a list's rows (the callback gives their addresses and takes the pictures
 * loaded), those of the rows in view first (setVisibleRange). pause() drops the loads waiting,
 * release() the pictures too.
 */
public class DataLoader extends ViewHolderAdapter {

    public DataLoader(int maxItemNum, Callback callback) {
        super(maxItemNum, callback);
    }

    /** The rows from first to last (adapter positions) are in view: their pictures load first. */
    public void setVisibleRange(int first, int last) {
        if (last < first) {
            return;
        }
        updatePosition(Math.max(0, first), Math.max(0, last));
        startLoading();
    }

    public void pause() {
        clearPending();
    }
}
