/*
 * Hosts a single TabHomeFragment that renders a preview home page from the URL passed in the
 * KEY_URL extra. A missing or empty URL logs a warning and finishes at once. A later intent with a
 * new URL is forwarded to the same fragment.
 */
package com.zentera.activity.server;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.zentera.BaseActivity;
import com.zentera.activity.home.TabHomeFragment;

/**
 * displays the preview home-page
 */
public class HomePreviewActivtity extends BaseActivity {

    @Override
    protected void onCreate(Bundle saveStatueBundle) {
        super.onCreate(saveStatueBundle);

        Intent data = getIntent();
        String url = data.hasExtra("KEY_URL") ? data.getStringExtra("KEY_URL") : null;
        if (!TextUtils.isEmpty(url)) {
            FrameLayout contentLayout = new FrameLayout(this);
            // the fragment goes into the layout by its id
            contentLayout.setId(android.view.View.generateViewId());
            setContentView(contentLayout);

            TabHomeFragment homeFragment = new TabHomeFragment();
            homeFragment.setPreviewHomePageUrl(url);
            FragmentManager fmg = getSupportFragmentManager();
            FragmentTransaction ft = fmg.beginTransaction();
            ft.add(contentLayout.getId(), homeFragment);
            mTabHomeFragment = homeFragment;
            // Allowing state loss lets the commit go through even after the activity's state was
            // saved; the add may then be lost if the activity is restored from that state.
            ft.commitAllowingStateLoss();
        } else {
            Log.w("ShopApp", "[HomePreviewActivtity] must be translate home preview api url!");
            finish();
        }
    }

    TabHomeFragment mTabHomeFragment;

    @Override
    protected void onNewIntent(Intent intent) {
        // This is delivered only when the activity is reused for a launch. getIntent() still
        // returns the first intent because setIntent is not called, and an empty URL leaves the
        // fragment as it is.
        String reUrl = intent.hasExtra("KEY_URL") ? intent.getStringExtra("KEY_URL") : null;
        if (!TextUtils.isEmpty(reUrl)) {
            if (mTabHomeFragment != null) {
                mTabHomeFragment.setPreviewHomePageUrl(reUrl);
            }
        }
    }
}
