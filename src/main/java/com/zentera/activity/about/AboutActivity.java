/*
 * Builds the about screen: it inflates the layout, attaches click listeners to its entries and a
 * long-click listener to the icon, then fills the version label from the package's versionName. A
 * single onClick routes each tap by view id. Four entries open WebActivity with a fixed page URI,
 * one opens AboutBrandsActivity, one runs an update check through a lazily created UpdateManager,
 * and the title's left button goes back. Each tap is bracketed by NBSEventTraceEngine enter and
 * exit calls, and the tapped view is briefly disabled.
 */
package com.zentera.activity.about;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.util.ToastUtil;
import com.zentera.util.UpdateManager;
import com.zentera.view.EnableViewCallback;

/**
 * 关于界面。
 */
@NBSInstrumented
public class AboutActivity extends BaseActivity implements View.OnClickListener,
        View.OnLongClickListener {

    /**
     * Looked up in initUI and written by initData, so initData must run after initUI.
     */
    private TextView mVersionText;

    /**
     * Stays null until the first check-update tap, then is kept and reused for later checks on
     * this screen.
     */
    private UpdateManager mUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUI, since every findViewById there searches this
        // inflated view tree.
        setContentView(R.layout.activity_about);

        initUI();
        initData();
    }

    private void initUI() {
        initTitleLayout(getString(R.string.about_zentera), -1, this,false, true);
        findViewById(R.id.about_qiyuan).setOnClickListener(this);
        findViewById(R.id.about_island).setOnClickListener(this);
        findViewById(R.id.about_pinpai).setOnClickListener(this);
        findViewById(R.id.about_rongyu).setOnClickListener(this);
        findViewById(R.id.about_merchants_settled).setOnClickListener(this);
        findViewById(R.id.about_check_update).setOnClickListener(this);
        findViewById(R.id.icon_about).setOnLongClickListener(this);
        mVersionText = (TextView) findViewById(R.id.currentversion);
    }

    private void initData() {
        try {
            PackageManager pm = getPackageManager();
            // Reads this app's own package info. The label becomes the about_current_version
            // string followed directly by versionName, with no separator added here, e.g. prefix +
            // "2.1.0". If NameNotFoundException is thrown, the label keeps its layout text.
            PackageInfo pinfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            String ver = pinfo.versionName;
            mVersionText.setText(getResources().getString(R.string.about_current_version) + ver);
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    @Override
    public void onClick(View view) {
        // Paired with onClickEventExit at the end; every case ends in break, so the exit call is
        // reached for any id.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Disabling the tapped view before dispatch keeps a quick second tap from starting the
        // same screen twice until the EnableViewCallback posted for 300 ms later runs.
        view.setEnabled(false);
        view.postDelayed(new EnableViewCallback(view), 300);

        switch (view.getId()) {
            case R.id.about_qiyuan:
                // Web entries hand the page address to WebActivity as the intent's data URI.
                startActivity(new Intent(this, WebActivity.class)
                        .setData(Uri.parse("https://m.shop.example/appActivity/qiyuan.shtml?selfwindow=1")));
                break;
            case R.id.about_pinpai:
                startActivity(new Intent(this, AboutBrandsActivity.class));
                break;
            case R.id.about_rongyu:
                startActivity(new Intent(this, WebActivity.class)
                        .setData(Uri.parse("https://m.shop.example/appActivity/pinpairongyu.shtml?selfwindow=1")));
                break;
            case R.id.about_merchants_settled:
                startActivity(new Intent(getContext(), WebActivity.class)
                        .setData(Uri.parse("https://m.shop.example/appActivity/shangjiaruzhu.shtml?selfwindow=1")));
                break;
            case R.id.about_island:
                startActivity(new Intent(getContext(), WebActivity.class)
                        .setData(Uri.parse("https://m.shop.example/appActivity/jiamengdian.shtml?selfwindow=1")));
                break;
            case R.id.about_check_update:
                if (mUpdateManager == null) {
                    mUpdateManager = new UpdateManager(this);
                }
                mUpdateManager.checkUpdateInfo(true);
                break;
            case R.id.title_left_btn:
                onBackPressed();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * A long press on the icon shows ZenteraApplication.CHANNEL_ID in a short toast. Returning false
     * leaves the long press unconsumed.
     */
    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.icon_about:
                ToastUtil.showShortToast(this, ZenteraApplication.CHANNEL_ID);
                break;
            default:break;
        }
        return false;
    }

}
