package com.zentera.task;

import android.os.AsyncTask;

/**
 * The older goods detail's sync of a product's data: a request task the screen cancels when it
 * closes.
 */
public abstract class ProductSyncTask extends AsyncTask<String, Void, Object> {

    /** Cancels the task unless it has finished. */
    public void cancel() {
        if (getStatus() != Status.FINISHED) {
            cancel(true);
        }
    }
}
