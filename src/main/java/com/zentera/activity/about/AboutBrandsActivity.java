/*
 * Shows the brands screen and registers this activity as the click listener for its five entries.
 * Taps are routed by view id: the shop and school entries open native activities, three entries
 * open WebActivity with a fixed page URI as intent data, and the title's left button closes the
 * screen. Each dispatch is bracketed by NBSEventTraceEngine enter and exit calls.
 */
package com.zentera.activity.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.server.OnlineShopActivity;
import com.zentera.activity.server.ZenteraSchoolActivity;
import com.zentera.activity.web.WebActivity;

@NBSInstrumented
public class AboutBrandsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_brands);

        initUI();
    }

    private void initUI() {
        initTitleLayout(getString(R.string.about_pinpai), -1,this, false, true);
        findViewById(R.id.pinpai_shangcheng).setOnClickListener(this);
        findViewById(R.id.pinpai_huisuo).setOnClickListener(this);
        findViewById(R.id.pinpai_jianding).setOnClickListener(this);
        findViewById(R.id.pinpai_gongchang).setOnClickListener(this);
        findViewById(R.id.pinpai_school).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Paired with onClickEventExit below; every case breaks, so both calls run for any view
        // id.
        NBSEventTraceEngine.onClickEventEnter(view, this);

        switch (view.getId()) {
            case R.id.pinpai_shangcheng:
                // Only this entry and the school entry start native activities; the other three
                // pass a page address to WebActivity as the data URI.
                startActivity(new Intent(this, OnlineShopActivity.class));
                break;
            case R.id.pinpai_huisuo:
                startActivity(new Intent(this, WebActivity.class)
                        .setData(Uri.parse("https://m.shop.example/appActivity/kuajingtiyandian.shtml?selfwindow=1")));
                break;
            case R.id.pinpai_jianding:
                startActivity(new Intent(this, WebActivity.class)
                        .setData(Uri.parse("https://m.shop.example/appActivity/jiandingzhongxin.shtml?selfwindow=1")));
                break;
            case R.id.pinpai_gongchang:
                startActivity(new Intent(this, WebActivity.class)
                        .setData(Uri.parse("https://m.shop.example/appActivity/yanghuzhongxin.shtml?selfwindow=1")));
                break;
            case R.id.pinpai_school:
                startActivity(new Intent(this, ZenteraSchoolActivity.class));
                break;
            case R.id.title_left_btn:
                // Closes this screen directly with finish(), unlike AboutActivity, which calls
                // onBackPressed for the same button.
                finish();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


}
