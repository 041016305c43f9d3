/*
 * Shows the About screen under settings. It displays the app version and a record-number line that
 * opens a web page when tapped, plus rows that check for updates, open the store listing, open two
 * web pages and clear old cache files. Dagger injects a SettingPresenter in
 * setupActivityComponent. A version-check tap sends the stored versionName to the presenter, which
 * answers through onCheckSuccess. Cache clearing runs on a ClearCacheThread that deletes stale
 * files and then returns to the UI thread to dismiss the loading dialog, and every bound click,
 * including the title back icon, goes through onClick.
 */
package com.zentera.mine.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.utils.AppInfoUtil;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.di.component.DaggerSettingComponent;
import com.zentera.mine.di.module.SettingModule;
import com.zentera.mine.mvp.contract.SettingContract;
import com.zentera.mine.mvp.presenter.SettingPresenter;
import com.tortenix.spanbuilder.Spans;

import java.io.File;
import java.io.FileFilter;

/**
 * 设置 > 关于
 */
public class SettingAboutActivity extends BaseActivity<SettingPresenter> implements SettingContract.View, View.OnClickListener {

    private static final String BUSINESS_INFORMATION_URL = "https://las.shopapp.example/api/topic/topic_list_new?id=33921&pageid=topicNew/33921";
    private static final String PRIVACY_POLICY_URL = "https://m.shopapp.example/appActivity/privacy1220.shtml?pageid=privacy1220";

    @BindView(R.id.iv_app_logo)
    ImageView mIVAppLogo;
    @BindView(R.id.tv_app_version)
    TextView mTVAppVersion;
    @BindView(R.id.tv_setting_check_version)
    TextView mTVCheckVersion;
    @BindView(R.id.tv_setting_about_score)
    TextView mTVScore;
    @BindView(R.id.tv_setting_business_information)
    TextView mTVBusinessInformation;
    @BindView(R.id.tv_about_privacy_policy)
    TextView mTVPrivacyPolicy;
    @BindView(R.id.tv_setting_clear_cache)
    TextView mTVClearCache;
    @BindView(R.id.tv_setting_record_info)
    TextView mTVRecordInfo;


    /**
     * Read once in initData; the same value is shown with a "V" prefix and passed to the update
     * check.
     */
    private String versionName;
    /**
     * Set on the first clear request and never reset in this class, so every later tap only shows
     * the finished message instead of starting another thread.
     */
    private boolean isClearCache = false;
    /**
     * Created lazily on the first clear and reused; the worker thread's UI callback dismisses it.
     */
    private LoadingUtils loadingUtils;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view of SettingModule and injects
        // mPresenter; onClick still checks mPresenter for null before using it.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LayoutTitleHelper.initTitleLayout(this, R.id.inner_title_layout, getString(R.string.mine_about_zentera), "", 0,
                this::onClick, false, true);

        // A null or empty version leaves the label blank rather than showing a bare "V"; otherwise
        // 1.2.3 shows as V1.2.3.
        versionName = AppInfoUtil.getVersionName();
        if (TextUtils.isEmpty(versionName)) {
            mTVAppVersion.setText("");
        } else {
            mTVAppVersion.setText("V" + versionName);
        }


        // The span builder appends two text pieces and makes the line clickable; the handler opens
        // a fixed page through WebPageNavigation rather than ARouter.
        mTVRecordInfo.setText(Spans.builder().text("ICP备案号：").text("京ICP备12345678号")
        .click(mTVRecordInfo, new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebPageNavigation.INSTANCE.openWebPage("https://beian.miit.gov.cn");
            }
        })
        .build());
    }

    @Override
    public void onCheckSuccess(boolean isShow) {
        if (isShow) {
            new CommonDialog.Builder(getSupportFragmentManager())
                    .setMessage(getString(R.string.mine_about_check_yes_message))
                    .setLeftButton("是", new CommonDialog.OnLeftButtonClickListener() {
                        @Override
                        public void onClick(CommonDialog dialog) {
                            jumpGrade();
                        }
                    }).setRightButton("否", null)
                    .show();
        } else {
            ToastUtil.show(R.string.mine_about_check_no_message);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent fails fast here before reaching ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    /**
     * Loading callbacks from the presenter are ignored; cache clearing uses its own LoadingUtils
     * instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onBackPressed() {
        // RESULT_OK is set before the back handling so the launching activity receives it.
        setResult(RESULT_OK);
        super.onBackPressed();
        killMyself();
    }

    /*                 事件监听区                */

    @OnClick({R.id.title_left_image, R.id.tv_setting_check_version, R.id.tv_setting_about_score, R.id.tv_setting_business_information, R.id.tv_about_privacy_policy, R.id.tv_setting_clear_cache})
    @Override
    public void onClick(View v) {
        // Each branch matches one id listed in @OnClick; the binding only wires those ids to this
        // method.
        int id = v.getId();
        if (id == R.id.title_left_image) {
            onBackPressed();
        }
        /** 检查新版本 */
        else if (id == R.id.tv_setting_check_version) {
            // If injection left mPresenter null, the update check is skipped without feedback.
            if (mPresenter != null) {
                mPresenter.checkUpdate(versionName);
            }
        }
        /** 评分 */
        else if (id == R.id.tv_setting_about_score) {
            jumpGrade();
        }
        /** 工商执照信息 */
        else if (id == R.id.tv_setting_business_information) {
            jumpWebView(BUSINESS_INFORMATION_URL, false);
        }
        /** 隐私政策 */
        else if (id == R.id.tv_about_privacy_policy) {
            jumpWebView(PRIVACY_POLICY_URL, false);
        }
        /** 清理缓存 */
        else if (id == R.id.tv_setting_clear_cache) {
            clearCache();
        }
    }

    private void jumpGrade() {
        // Opens the market details page for this app's own package in a new task; if no installed
        // app handles the market scheme, ActivityNotFoundException is caught and only logged, so
        // the tap does nothing visible.
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // Stops a second worker thread from starting, whether the first is still running or has
        // finished.
        if (isClearCache == true) {
            ToastUtil.show(R.string.mine_tip_setting_end_clear_cache);
        } else {
            isClearCache = true;
            if (loadingUtils == null)
                loadingUtils = new LoadingUtils(this, R.string.mine_tip_setting_start_clear_cache);
            // show is skipped if the dialog is already visible, so repeated calls never stack
            // dialogs.
            if (!loadingUtils.isShowing())
                loadingUtils.show();
            new ClearCacheThread().start();
        }
    }

    private void jumpWebView(String url, boolean isLoginIntercept) {
        // true keeps ARouter interceptors active and tags the route with navi_from; false uses
        // greenChannel to bypass interceptors. Both callers here pass false.
        if (isLoginIntercept) {
            ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url).withString("navi_from", "mineTab").navigation();
        } else {
            ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url).greenChannel().navigation();
        }
    }

    //region 清理缓存线程
    class ClearCacheThread extends Thread {
        @Override
        public void run() {
            // The cache directory comes from the app component; if it is null or missing, nothing
            // is deleted but the UI callback still runs.
            File cacheFile = ArmsUtils.obtainAppComponentFromContext(SettingAboutActivity.this).cacheFile();
            if (cacheFile != null && cacheFile.exists()) {
                // Seven days in milliseconds: 7*24*60*60*1000 = 604,800,000; the L suffix keeps
                // the product in long arithmetic.
                final long saveTime = 7 * 24 * 60 * 60 * 1000L;
                File[] files = cacheFile.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        // Only direct children are checked. A file last modified eight days ago
                        // passes and one from yesterday stays. Directories are candidates too, and
                        // delete on a non-empty directory just returns false, which is ignored.
                        if (System.currentTimeMillis() - pathname.lastModified() > saveTime) {
                            return true;
                        }
                        return false;
                    }
                });
                // listFiles returns null on an I/O error or if the path is not a directory; an
                // empty array keeps the loop valid.
                if (files == null) {
                    files = new File[0];
                }
                for (File file : files) {
                    file.delete();
                }
            }
            // The dialog and toast touch UI, so they are posted to the UI thread; the toast shows
            // whether or not anything was deleted.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingUtils != null && loadingUtils.isShowing()) {
                        loadingUtils.dismiss();
                    }
                    ToastUtil.show(R.string.mine_tip_setting_end_clear_cache);
                }
            });
        }
    }
    //endregion



}
