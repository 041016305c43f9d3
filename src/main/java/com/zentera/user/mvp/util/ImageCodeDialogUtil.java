/*
 * Lazily builds and shows one of two image-code dialogs for a fragment activity, passing along the
 * business type and the listener given at construction. Each show method creates its dialog at
 * most once and reuses it afterwards. It adds the dialog through the activity's support fragment
 * manager only when it is not already resumed, and asks it to refresh its image code on every
 * call. The hide methods dismiss the dialog if it has been created.
 */
package com.zentera.user.mvp.util;

import androidx.fragment.app.FragmentActivity;

import com.zentera.user.mvp.widget.ImageCodeDialog;
import com.zentera.user.mvp.widget.NewImageCodeDialog;

public class ImageCodeDialogUtil {

    private FragmentActivity activity;
    private ImageCodeDialog.OnImageCodeDoneListener listener;
    private NewImageCodeDialog.OnImageCodeDoneListener newlistener;
    private ImageCodeDialog mImageCodeDialog;
    private NewImageCodeDialog newImageCodeDialog;
    private String bizType;

    /**
     * Sets the listener used by showImageCodeDialog; newlistener stays null with this constructor.
     */
    public ImageCodeDialogUtil(FragmentActivity activity, String bizType, ImageCodeDialog.OnImageCodeDoneListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.bizType = bizType;
    }

    public ImageCodeDialogUtil(FragmentActivity activity, String bizType, NewImageCodeDialog.OnImageCodeDoneListener listener) {
        this.activity = activity;
        this.bizType = bizType;
        this.newlistener = listener;
    }

    public void showImageCodeDialog() {
        if (mImageCodeDialog == null) {
            mImageCodeDialog = ImageCodeDialog.getInstance(activity, bizType, listener);
        }
        // A resumed dialog is already on screen, so it is not added again, but the refresh below
        // still runs and a repeat call just reloads the code.
        if (!mImageCodeDialog.isResumed())
            mImageCodeDialog.show(activity.getSupportFragmentManager(), "ImageCodeDialog");
        mImageCodeDialog.refreshImageCode();
    }

    public void hideImageCodeDialog() {
        if (mImageCodeDialog != null)
            mImageCodeDialog.dismiss();
    }


    public void showNewImageCodeDialog() {
        if (newImageCodeDialog == null) {
            newImageCodeDialog = NewImageCodeDialog.getInstance(activity, bizType, newlistener);
        }
        if (!newImageCodeDialog.isResumed())
            newImageCodeDialog.show(activity.getSupportFragmentManager(), "ImageCodeDialog");
        newImageCodeDialog.refreshImageCode();
    }

    public void hideNewImageCodeDialog() {
        if (newImageCodeDialog != null)
            newImageCodeDialog.dismiss();
    }

}
