package com.zentera.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.R;
import com.zentera.app.app.hybrid.HybridResponderManager;
import com.zentera.app.di.component.DaggerLauncherComponent;
import com.zentera.app.mvp.contract.LauncherContract;
import com.zentera.commonsdk.utils.GuidanceHelper;
import com.zentera.app.mvp.model.entity.LaunchImageModel;
import com.zentera.app.mvp.presenter.LauncherPresenter;
import com.zentera.app.mvp.ui.fragment.LauncherAdFragment;
import com.zentera.app.mvp.ui.fragment.LauncherOriginalWebFragment;
import com.zentera.app.mvp.ui.fragment.LauncherPictureFragment;
import com.zentera.app.mvp.ui.fragment.LauncherWebFragment;
import com.zentera.app.push.InitialGetuiManager;
import com.zentera.app.util.LauncherAssistant;
import com.zentera.brand.mvp.model.DiscoveryDataHolder;
import com.zentera.commonres.utils.PermissionUtil;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.base.OnBackPressedListener;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.count.util.TrackHelper;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.StringUtil;
import com.zentera.commonsdk.uniqueIds.UniqueIdHelper;
import com.zentera.commonsdk.utils.FragmentUtils;
import com.zentera.commonsdk.utils.SensorsUtils;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.widget.RelationTokenExtKt;

/**
 * Splash screen. It either hands off to permission guidance or a previous screen, or starts the
 * startup work. The presenter then picks the launcher content through the show* callbacks.
 */
public class LauncherActivity extends BaseActivity<LauncherPresenter> implements LauncherContract.View  {

    public NBSTraceUnit _nbs_trace;
    /**
     * All launcher fragments are added into this container.
     */
    @BindView(R.id.fl_launch_container) FrameLayout                               mContentLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Uses this activity as the view and injects mPresenter.
        DaggerLauncherComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts first so all of onCreate is measured. Every return path below ends it
        // with activityCreateEndIns.
        NBSTraceEngine.startTracing(this.getClass().getName());
        // KITKAT (API 19) is the first level with FLAG_TRANSLUCENT_NAVIGATION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        super.onCreate(savedInstanceState);

        // Permission guidance comes first. This screen finishes and none of the startup work below
        // runs.
        if (GuidanceHelper.shouldShowPermissionGuidance()) {
            startActivity(new Intent(this, GuidanceActivity.class));
            finish();
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }

        LauncherAssistant.dumpLaunchingIntent(getIntent());
        LauncherAssistant.dumpActivityTask(this);
        // When a previous screen should resume, the activity only finishes and skips all startup
        // work below.
        if (LauncherAssistant.shouldResumePrevious(this, getIntent())) {
            finish();
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }

        InitialGetuiManager.INSTANCE.initGetuiPushService();
        UniqueIdHelper.initOaid(this);
        //清除已读红点信息状态
        SpUtils.getInstance(ZenteraApplication.getInstance().getApplicationContext()).setValue("redInfoOut",false);
        //提前请求发现视频接口
        DiscoveryDataHolder.INSTANCE.requestDiscoveryVideoModeFromLauncher(this);
        // 启动页发送神策页面浏览事件
        SensorsUtils
                .init()
                .put("title", "启动图")
                .put("screen_name", "LauncherActivity")
                .build("ViewPage");
        saveCuToken();
        TrackHelper.sendAppStartUsageEvent();
        HybridResponderManager.INSTANCE.prepareResponders();
        // Launch data is requested only when the permission status flag is false and a presenter
        // was injected.
        if (!PermissionUtil.STATUS_SHOW_PERMISSION && mPresenter != null) {
            mPresenter.requestHttpNet();
        }
        // Back goes to MainActivity instead of leaving the app. Returning true marks the press as
        // handled, and greenChannel skips ARouter interceptors.
        addOnBackPressedListener(new OnBackPressedListener() {
            @Override
            public boolean onBackPressed() {
                CooLogUtil.debugMessageString("LauncherActivity.onBackPressed");
                ARouter.getInstance().build("/app/MainActivity").greenChannel().navigation();
                finish();
                return true;
            }
        });
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The push extension is saved only when a Getui client ID is already stored.
     */
    private void saveCuToken() {
        String clientID = UserDao.getGetuiClientID();
        if(!TextUtils.isEmpty(clientID)){
            RelationTokenExtKt.saveGetuiPushExt(this);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here and never reaches the snackbar.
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
    }

    @Override
    public boolean shouldTrackNavigationBackOnDestroy() {
        return false;
    }

    @Override
    public BaseRecord addPageViewExtra(BaseRecord baseRecord) {
        return baseRecord.setFGP();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // requestWindowFeature has to run before the content view is set, which is why it sits in
        // initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void showLauncherPictureFragment(LaunchImageModel launcherHole) {
        CooLogUtil.debugMessageString("showLauncherPictureFragment");
        // All three show* methods set this flag when launcher content is shown.
        SpUtils.getInstance(this).setValue("key_launcher__first_show", true);
        LauncherPictureFragment launcherPictureFragment = new LauncherPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("launcherPictureData", launcherHole);
        launcherPictureFragment.setArguments(bundle);
        FragmentUtils.addFragment(getSupportFragmentManager(), launcherPictureFragment, R.id.fl_launch_container, false);
    }

    @Override
    public void showLauncherAdFragment(String imageUrl) {
        CooLogUtil.debugMessageString("showLauncherAdFragment");
        // Hides the fragments already added before the ad is added over them.
        FragmentUtils.hideFragments(getSupportFragmentManager());
        SpUtils.getInstance(this).setValue("key_launcher__first_show", true);
        LauncherAdFragment launcherAdFragment = new LauncherAdFragment();
        Bundle bundle = new Bundle();
        bundle.putString("launcherADData", imageUrl);
        launcherAdFragment.setArguments(bundle);

        FragmentUtils.addFragment(getSupportFragmentManager(), launcherAdFragment, R.id.fl_launch_container, false);
    }

    @Override
    public void showLauncherWebViewFragment(LaunchImageModel launchData, String url) {
        CooLogUtil.debugMessageString("showLauncherWebViewFragment");
        SpUtils.getInstance(this).setValue("key_launcher__first_show", true);
        Uri launcherUri = StringUtil.toValidUri(url);
        // An invalid URL skips the web page and opens MainActivity with the launcher transition.
        if (launcherUri == null) {
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.public_launcher_in, R.anim.public_launcher_out);
            finish();
            return;
        }

        // mode=lite in the query selects LauncherOriginalWebFragment, and any other or missing
        // mode uses LauncherWebFragment. Both receive launchData, not the URL.
        if ("lite".equals(launcherUri.getQueryParameter("mode"))) {
            LauncherOriginalWebFragment launcherOriginalWebFragment = new LauncherOriginalWebFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("launcherWebData", launchData);
            launcherOriginalWebFragment.setArguments(bundle);
            FragmentUtils.addFragment(getSupportFragmentManager(), launcherOriginalWebFragment, R.id.fl_launch_container, false);
        } else {
            Bundle bundle = new Bundle();
            LauncherWebFragment launcherWebFragment = new LauncherWebFragment();
            bundle.putSerializable("launcherWebData", launchData);
            launcherWebFragment.setArguments(bundle);

            FragmentUtils.addFragment(getSupportFragmentManager(), launcherWebFragment, R.id.fl_launch_container, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getPageId() {
        return "1128";
    }
}
