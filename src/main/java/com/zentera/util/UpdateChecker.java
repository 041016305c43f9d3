package com.zentera.util;

import android.app.Activity;

/**
 * The older about screen's name for UpdateManager.
 */
public class UpdateChecker extends UpdateManager {

    public UpdateChecker(Activity activity) {
        super(activity);
    }

    public void checkUpdate(boolean showLatest) {
        checkUpdateInfo(showLatest);
    }
}
