/*
 * Shows the cart fragment as a standalone screen. It reuses or adds the fragment in the body
 * container, passes false to setTabCart, and lets the fragment handle back presses first.
 */
package com.zentera.activity.cart;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zentera.BaseActivity;
import com.zentera.R;

public class CartActivity extends BaseActivity {
    private TabCartFragment mCartView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData(savedInstanceState);

    }

    private void initData(Bundle savedInstanceState) {

        setContentView(R.layout.activity_cart);
        FragmentManager fmg = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so looking it up first avoids adding a second copy.
        mCartView = (TabCartFragment) fmg.findFragmentById(R.id.layout_body);
        if (mCartView == null) {
            mCartView = new TabCartFragment();
            FragmentTransaction transaction = fmg.beginTransaction();
            transaction.add(R.id.layout_body, mCartView);
            transaction.commitAllowingStateLoss();
        }
        mCartView.setTabCart(false);

    }

    @Override
    public void onBackPressed() {
        // The activity handles back itself only when the fragment reports that it did not consume
        // the press.
        if(!mCartView.onBackPressed()){
            super.onBackPressed();
        }
    }
}
