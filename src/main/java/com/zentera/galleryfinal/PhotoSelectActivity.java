/*
 * Trampoline Activity that starts the system ACTION_GET_CONTENT image picker, passing on the
 * multi-select flag it was started with. It returns the picker's result code and data unchanged to
 * whatever started it.
 */
package com.zentera.galleryfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 图库选择页: 打开系统图片选择, 把选择结果原样交还给调用方 (GalleryFinal)。
 */
public class PhotoSelectActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the picker has already been launched, so the Activity only waits for
        // its result.
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        if (pick.resolveActivity(getPackageManager()) == null) {
            // With no picker app, RESULT_CANCELED and no data reach ResultFragment, which reports
            // a cancelled selection.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are forwarded as they are, including the ClipData for multiple
        // picks.
        setResult(resultCode, data);
        finish();
    }
}
