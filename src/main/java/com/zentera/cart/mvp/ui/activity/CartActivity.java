/*
 * Hosts the cart as a standalone screen by placing one CartFragment in the layout_body container,
 * and reuses the fragment the framework restores after recreation instead of adding a second one.
 * The fragment is marked as not the tab cart on both paths through onCreate. When a started
 * activity returns RESULT_OK for request code 16, the fragment's presenter is asked to reload cart
 * products, unless the network check stops it. The other lifecycle and key overrides wrap the
 * superclass calls in NBS instrumentation hooks.
 */
package com.zentera.cart.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.cart.R;
import com.zentera.cart.mvp.presenter.CartFragmentPresenter;
import com.zentera.cart.mvp.ui.fragment.CartFragment;
import com.zentera.commonres.utils.NetUtil;

public class CartActivity extends FragmentActivity {
    public NBSTraceUnit _nbs_trace;

    /**
     * Kept so onActivityResult can reach the fragment's presenter; onCreate assigns it on both
     * branches.
     */
    private CartFragment cartFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cart_activity_layout);
        // After recreation the fragment manager has already re-added the old fragment, so adding a
        // new one would stack two fragments in the container. On a first launch the null saved
        // state skips the lookup.
        if (savedInstanceState != null
                && getSupportFragmentManager().findFragmentById(R.id.layout_body) instanceof CartFragment) {
            cartFragment = (CartFragment) getSupportFragmentManager().findFragmentById(R.id.layout_body);
            cartFragment.setTabCart(false);
        } else {
            cartFragment = new CartFragment();
            cartFragment.setTabCart(false);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout_body, cartFragment);
            // Unlike commit, this does not throw if state was already saved, but the add may then
            // be lost.
            transaction.commitAllowingStateLoss();
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stops early when the fragment or its presenter does not exist yet, so no reload is
        // attempted.
        if (cartFragment == null || cartFragment.getPresenter() == null)
            return;

        // When showNoNetToast returns true, handling ends here and no reload is requested.
        if (NetUtil.showNoNetToast(this))
            return;

        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            CartFragmentPresenter presenter = cartFragment.getPresenter();
            if (presenter != null)
                presenter.getTabCartProducts(32, false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to instrumentation before normal handling; the result is the
        // superclass's.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
