/*
 * Shows a TakePhotoFragment full screen without a window title, inside a FrameLayout built in
 * code. The fixed container id lets a fragment restored after recreation be found and reused, so a
 * new fragment is created and added only on a fresh start.
 */
package com.zentera.photo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.widget.FrameLayout;

import com.zentera.BaseActivity;
import com.zentera.ar.TakePhotoFragment;

public class TakePhotoActivity extends BaseActivity
{
    TakePhotoFragment mFragment;
    final int CONTAINER_VIEW_ID = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Hide the window title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        FragmentManager fmg = getSupportFragmentManager();
        mFragment = (TakePhotoFragment) fmg.findFragmentById(CONTAINER_VIEW_ID);
        boolean restored = mFragment != null;
        if (!restored)
        {
            mFragment = new TakePhotoFragment();
        }
        // The flag is set on both new and restored fragments.
        mFragment.setTabPhoto(false);
        FrameLayout container = new FrameLayout(getContext());
        container.setId(CONTAINER_VIEW_ID);
        setContentView(container);

        if (!restored)
        {
            FragmentTransaction transaction = fmg.beginTransaction();
            transaction.add(CONTAINER_VIEW_ID, mFragment);
            // This commit does not throw if the activity state has already been saved.
            transaction.commitAllowingStateLoss();
        }
    }
}
