// Stand-in for the media selection screen of the app's Matisse fork (com.zhihu.matisse.ui): no camera or album picker here.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.os.Bundle;

/** Nothing can be picked here: the screen closes at once with RESULT_CANCELED, as when the user backs out. */
public class MediaSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
