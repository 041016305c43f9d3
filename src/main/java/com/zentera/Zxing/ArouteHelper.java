package com.zentera.Zxing;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the code scanner; the scanned text comes back to onActivityResult as the "result" extra.
 */
public class ArouteHelper {

    public static void startActivity(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), requestCode);
    }
}
