/*
 * Hosts the cart fragment in its own screen and offers the Back key to that fragment before the
 * activity handles it.
 */
package com.zentera.activity.trade;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zentera.R;
import com.zentera.activity.fragment.TabCartFragment;

public class CartActivity extends FragmentActivity{

    private TabCartFragment mCartView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(savedInstanceState);
    }

    private void initData(Bundle savedInstanceState){

        setContentView(R.layout.activity_cart);

        FragmentManager fmg = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager restores the fragment, so it is
        // reused here instead of being added a second time.
        mCartView = (TabCartFragment) fmg.findFragmentById(R.id.layout_body);
        if (mCartView == null) {
            mCartView = new TabCartFragment();
            FragmentTransaction transaction = fmg.beginTransaction();
            transaction.add(R.id.layout_body , mCartView);
            // The commit is allowed to go ahead even if the activity state has already been saved.
            transaction.commitAllowingStateLoss();
        }
        // Runs for both a new and a restored fragment, so its arguments are set again on every
        // creation.
        mCartView.setArguments(true, false);
    }

    @Override
    public void onBackPressed() {
        // The fragment returns true when it has used the Back press; otherwise the default
        // handling closes the activity.
        if(!mCartView.onBackPressed()){
            super.onBackPressed();
        }
    }
}
