/*
 * Settings screen that routes taps on its rows to other screens, to a store rating page, to an
 * optional bind-sales web page, to an image cache cleanup and to logout. Every click disables the
 * tapped view and posts a callback for it 300 ms later, then dispatches by view id. Cache cleanup
 * runs on a worker thread that passes the image cache directory and a seven-day age filter to the
 * downloader's cleanup. It then posts the progress dismissal and a toast back to the UI thread.
 * onResume closes the screen whenever the stored user is not logged in.
 */
package com.zentera.activity.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.xiaoneng.uiapi.Ntalker;

import com.lib.ui.loader.Downloader;
import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.about.AboutActivity;
import com.zentera.activity.account.InformationActivity;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.web.WebActivity;
import com.zentera.util.DialogUtils;
import com.zentera.util.LocalCartDao;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.EnableViewCallback;

import java.io.File;
import java.io.FileFilter;

/**
 * 设置页面
 * 
 */
@NBSInstrumented
public class SettingActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Set when the first cleanup starts and not reset anywhere in this class, so every later tap
     * in the same activity instance only shows the finished toast.
     */
    private boolean isClearCache = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting1);
        iniView();
    }

    private void iniView() {
        // This activity is passed as the title listener, and onClick finishes the screen when the
        // title_left_btn id arrives.
        this.initTitleLayout("", -1, this, false, true);

        findViewById(R.id.setting_information).setOnClickListener(this);
        findViewById(R.id.setting_safy).setOnClickListener(this);
        findViewById(R.id.setting_about).setOnClickListener(this);
        findViewById(R.id.about_score).setOnClickListener(this);
        findViewById(R.id.setting_clear_cache).setOnClickListener(this);
        findViewById(R.id.setting_logout).setOnClickListener(this);
        View bindSaler = findViewById(R.id.about_bind_saler);
        // The bind-sales row is hidden when no URL is configured under BIND_SALER. It still gets
        // the listener, and jumpBindSaler checks the URL again when the row is tapped.
        String url = ZenteraApplication.getUrlInterface(getContext(), "BIND_SALER");
        if (TextUtils.isEmpty(url)) {
            bindSaler.setVisibility(View.GONE);
        }
        bindSaler.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A disabled view receives no clicks, so rapid repeat taps inside the 300 ms window are
        // dropped before the switch below runs.
        v.setEnabled(false);
        v.postDelayed(new EnableViewCallback(v), 300);

        switch (v.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.setting_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.setting_information:
                jumpInformation();
                break;
            case R.id.setting_safy:
                jumpSecurity();
                break;
            case R.id.about_score:
                jumpGrade();
                break;
            case R.id.about_bind_saler:
                jumpBindSaler(v);
                break;
            case R.id.setting_clear_cache:
                clearCache();
                break;
            case R.id.setting_logout:
                exitLogin();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void exitLogin() {
        // Only the confirm Runnable does any work, and cancel passes null. On confirm, the stored
        // login is cleared, the HTTP header is updated, the local cart count is zeroed, the screen
        // is closed, and then the customer-service session is logged out.
        DialogUtils.showAlertDialog(this, getString(R.string.setting_logout_dialog_message),
                getString(R.string.quit), new Runnable() {

                    @Override
                    public void run() {
                        UserDao.loginOut(getContext());
                        HttpApi.getIntance().updateHeader();
                        LocalCartDao.setCartTotalProductCount(getContext(), 0);
                        finish();
                        // 退出小能客服
                        Ntalker.getBaseInstance().logout();
                    }
                }, getString(R.string.cancel), null);
    }

    /**
     * 跳转绑定销售页面
     * 
     * @param v
     */
    private void jumpBindSaler(View v) {
        String url = ZenteraApplication.getUrlInterface(getContext(), "BIND_SALER");
        if (TextUtils.isEmpty(url)) {
            v.setVisibility(View.GONE);
        } else {
            Uri uri = Uri.parse(url);
            if (TextUtils.isEmpty(uri.getHost())) {
                uri = Uri.parse("http://" + url);
            }
            startActivity(new Intent(getContext(), WebActivity.class).setData(uri));
            // Two tracking events are built after the page is started, using the codes as given.
            CountUtil.init(this).setPaid("1084").setOt("2").setOpid("1215").bulider();
            CountUtil.init(this).setPaid("1215").setLpaid("1084").setOt("1").bulider();
        }
    }

    /**
     * 跳转到应用商店评分页面
     */
    private void jumpGrade() {
        try {
            // Opens this app's own store details page. If no app handles market URIs, the
            // ActivityNotFoundException is caught and only printed, so the tap shows nothing.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * jump to security
     */
    private void jumpSecurity() {
        Intent myIntent = new Intent(this, AccountSecurityActivity.class);
        startActivity(myIntent);
    }

    /**
     * jump to information
     */
    private void jumpInformation() {
        startActivity(new Intent(this, InformationActivity.class));
    }

    /**
     * clear cache
     */
    private void clearCache() {
        if (isClearCache) {
            ToastUtil.showLongToast(getContext(), getString(R.string.tip_setting_end_clear_cache));
        } else {
            isClearCache = true;
            // The progress indicator is shown before the thread starts, and the thread's UI-thread
            // runnable cancels it.
            showProgressBar(getContext(), getString(R.string.tip_setting_start_clear_cache));
            new ClearCacheThread().start();
        }
    }

    /**
     * Declared as an inner class so it can reach the activity's runOnUiThread, getString and
     * getContext.
     */
    class ClearCacheThread extends Thread {
        @Override
        public void run() {
            final FileFilter cleanFilter = new FileFilter() {

                // 7*24*60*60*1000 = 604,800,000 ms, which is seven days. The int product fits
                // before it is widened to long.
                private final long saveTime = 7 * 24 * 60 * 60 * 1000;

                @Override
                public boolean accept(File pathname) {
                    // A file last modified 8 days ago has an age of about 691,200,000 ms, which is
                    // greater than saveTime, so it is accepted. A file from yesterday, at about
                    // 86,400,000 ms, is rejected.
                    return (System.currentTimeMillis() - pathname.lastModified()) > saveTime;
                }
            };
            Downloader.cleanCacheFile(ImageLoader.getInstance().getCacheDir(), cleanFilter);
            // Dismissing the progress indicator and showing the toast touch the UI, so they are
            // posted back to the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    cancelProgressBar();
                    ToastUtil.showLongToast(getContext(),
                            getString(R.string.tip_setting_end_clear_cache));
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在设置页面显示的时候，如果检测到未登录，立刻退出
        if (!UserDao.getUser().isLogin()) {
            finish();
        }
    }
}
