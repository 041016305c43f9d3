/*
 * Maps a permission name to an explanation string and shows a two-button CommonDialog. Its right
 * button calls PermissionPage.jumpPermissionPage. Only the camera and write-storage permissions
 * have messages; any other name shows nothing.
 */
package com.zentera.commonres.utils;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonres.R;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.galleryfinal.permission.PermissionPage;

public class PermissionDialogUtil {

    private FragmentActivity activity;

    public PermissionDialogUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    public void showDialog(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                showDialog(R.string.public_permission_title_camera);
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                showDialog(R.string.public_permission_title_storage);
                break;
        }
    }

    /**
     * msg is a string resource id. The left button has no listener, and the right one calls
     * PermissionPage.jumpPermissionPage.
     */
    public void showDialog(int msg) {
        new CommonDialog.Builder(activity.getSupportFragmentManager())
                .setMessage(activity.getString(msg))
                .setLeftButton("我知道了", null)
                .setRightButton("立即开启", new CommonDialog.OnRightButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        new PermissionPage(activity).jumpPermissionPage();
                    }
                }).show();
    }

}
