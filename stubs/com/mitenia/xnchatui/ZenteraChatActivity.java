// Stand-in for the Xiaoneng chat screen of the xnchatui kit (com.mitenia.xnchatui).
package com.mitenia.xnchatui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/** The chat service is not available here: says so and closes. */
public class ZenteraChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "customer chat not available", Toast.LENGTH_SHORT).show();
        finish();
    }
}
