// Stand-in for the Getui push SDK (com.igexin): no push server; the client id is a stable local id.
package com.igexin.sdk;

import android.app.Activity;
import android.os.Bundle;

/** The SDK's transparent keep-alive activity: it only closes itself. */
public class GActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
