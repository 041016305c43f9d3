/*
 * Shows the settings screen with rows for profile, account security, account binding, About, a
 * consumer notice page, a privacy setting page and logout. The logout and privacy rows are shown
 * only while a user is logged in. Every listed click goes through onClick, which dispatches by
 * view id to ARouter routes or a confirmation dialog. Account security is opened for a result, and
 * an OK result logs the user out and sends them to the SMS login page. Rapid taps on the title
 * text open a hidden route, and two rows also record click analytics under the page id from
 * getPageId.
 */
package com.zentera.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.event.CartCountEvent;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.unicorn.app.utils.UnicornManager;

import org.simple.eventbus.EventBus;

/**
 * No presenter is used; BaseActivity is extended as a raw type and setupActivityComponent injects
 * nothing.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Links jumpSecurity's launch to the check in onActivityResult.
     */
    private final static int REQUEST_CODE_ACCOUNT_SECURITY = 100;
    private static final String CONSUMER_NOTIFICATION_URL = "https://m.shopapp.example/appActivity/0110_customer.shtml?pageid=0110_customer";
    private static final String PRIVACY_SETTING_URL = "https://m.shopapp.example/appActivity/native_privacy_setting.shtml?pageid=native_privacy_setting";

    @BindView(R.id.tv_setting_account_safe)
    TextView mTVAccountSafe;
    @BindView(R.id.tv_setting_about)
    TextView mTVSettingAbout;
    @BindView(R.id.tv_setting_consumer_notification)
    TextView mTVConsumerNotification;
    @BindView(R.id.tv_setting_logout)
    TextView mTVLogout;
    @BindView(R.id.iv_setting_logout_segment)
    ImageView mIVLogoutSegmentLine;

    @BindView(R.id.title_center_text)
    TextView mTitleCenterText;
    @BindView(R.id.tv_setting_privacy_entrance)
    TextView mTVPrivacyEntrance;
    @BindView(R.id.iv_setting_privacy_entrance_segment)
    ImageView mIVPrivacyEntranceLine;

    @BindView(R.id.tv_setting_user_information)
    TextView mTVUserInformation;

    /**
     * DURATION is the tap window in milliseconds and COUNTS the slot count used after a successful
     * tap sequence; mHints holds the uptimes of the latest title taps, oldest first.
     */
    private static final long DURATION = 1000L;
    private static final int COUNTS = 5;
    private int isLoginState;
    private long[] mHints = new long[4];

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras returns null for an intent without extras, so this activity must be started
        // with extras present.
        isLoginState = getIntent().getExtras().getInt("isLoginState");

        LayoutTitleHelper.initTitleLayout(this, R.id.inner_title_layout, getString(R.string.mine_setting), "", 0,
                this::onClick, false, true);

        isLoginVisibility();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on resume so row visibility follows a login or logout done on another screen.
        isLoginVisibility();
    }

    private void isLoginVisibility() {
        if (UserDao.isLogin()) {
            mTVLogout.setVisibility(View.VISIBLE);
            mIVLogoutSegmentLine.setVisibility(View.VISIBLE);
            mTVPrivacyEntrance.setVisibility(View.VISIBLE);
            mIVPrivacyEntranceLine.setVisibility(View.VISIBLE);
        } else {
            // The logout row uses INVISIBLE and keeps its layout space, while the privacy row
            // below uses GONE and collapses.
            mTVLogout.setVisibility(View.INVISIBLE);
            mIVLogoutSegmentLine.setVisibility(View.INVISIBLE);

            mTVPrivacyEntrance.setVisibility(View.GONE);
            mIVPrivacyEntranceLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
        finish();
    }

    /*                 事件监听区                */

    @OnClick({R.id.title_left_image, R.id.tv_setting_user_information, R.id.tv_setting_account_safe, R.id.tv_setting_account_bind,
            R.id.tv_setting_about, R.id.tv_setting_consumer_notification, R.id.tv_setting_logout, R.id.title_center_text, R.id.tv_setting_privacy_entrance})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_left_image) {
            onBackPressed();
        }
        else if (id == R.id.tv_setting_user_information) {
            jumpInformation();
        } else if (id == R.id.tv_setting_account_safe) {
            jumpSecurity();
        }
        /** 设置 > 设置 > 关于 */
        else if (id == R.id.tv_setting_about) {
            // greenChannel skips ARouter interceptors for the About route.
            ARouter.getInstance().build("/setting/SettingAboutActivity").greenChannel().navigation();
        }
        /** 设置 > 设置 > 消费者告知 */
        else if (id == R.id.tv_setting_consumer_notification) {
            jumpWebView(CONSUMER_NOTIFICATION_URL, false);
        }
        /** 设置 > 设置 > 退出 */
        else if (id == R.id.tv_setting_logout) {
            exitLogin();
        }
        /** 管理者入口 */
        else if (id == R.id.title_center_text) {
            enterPrivateTunnel();
        }
        /** 账号绑定 */
        else if (id == R.id.tv_setting_account_bind) {
            jumpAccountBind();
        }
        /** 隐私授权设置 */
        else if (id == R.id.tv_setting_privacy_entrance) {
            jumpWebView(PRIVACY_SETTING_URL, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the account security request returning RESULT_OK acts here: both logout calls run,
        // the SMS login page opens, and this screen closes.
        super.onActivityResult(requestCode, resultCode, data);
        //账号安全
        if (requestCode == REQUEST_CODE_ACCOUNT_SECURITY && resultCode == RESULT_OK) {
            //登出
            UnicornManager.logout();
            UserDao.loginOut();
            //登录到验证码页
            ARouter.getInstance().build("/user/LoginActivity").withBoolean("fromLoginWithSMS", true).greenChannel().navigation();
            finish();
        }
    }

    /**
     * 进入管理者入口
     */
    private void enterPrivateTunnel() {
        // Shifts the tap history left, drops the oldest entry and stores now at the end. If the
        // oldest kept tap is within DURATION, all slots filled inside that window: with four
        // slots, taps at 0, 250, 500 and 800 ms leave mHints[0] = 0 ≥ 800 − 1000, so the route
        // opens.
        System.arraycopy(mHints, 1, mHints, 0, mHints.length - 1);
        mHints[mHints.length - 1] = SystemClock.uptimeMillis();
        if (mHints[0] >= (SystemClock.uptimeMillis() - DURATION)) {
            // The history is replaced by COUNTS zeroed slots, so the next opening needs COUNTS
            // fresh taps within DURATION.
            mHints = new long[COUNTS];
            ARouter.getInstance().build("/app/PrivateTunnelActivity").greenChannel().navigation();
        }
    }

    /** 退出登录 */
    private void exitLogin() {
        // Only the right "确定" button logs out; the left "取消" button just closes the dialog.
        new CommonDialog.Builder(getSupportFragmentManager())
                .setStyle(R.style.ThemeDialogBase)
                .setMessage(getResources().getString(R.string.mine_setting_logout_dialog_message))
                .setRightButton("确定", new CommonDialog.OnRightButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        UnicornManager.logout();
                        //退出登录的时候取消用户登录状态和购物车数量
                        UserDao.loginOut();
                        // Posts a count of 0 under the tag_refresh_tabcart_count tag so
                        // subscribers to that tag can reset the cart count.
                        CartCountEvent cartCountEvent = new CartCountEvent(0);
                        EventBus.getDefault().post(cartCountEvent, "tag_refresh_tabcart_count");

                        finish();
                    }
                }).setLeftButton("取消", null)
                .show();
    }

    private void jumpSecurity() {
        // Navigating with this activity and a request code starts the route for a result, so
        // onActivityResult sees the outcome; the analytics event is built after navigation starts.
        ARouter.getInstance().build("/user/AccountSecurityActivity").navigation(this, REQUEST_CODE_ACCOUNT_SECURITY);
        // The page id passed here matches getPageId; the chain is sent by bulider().
        CountUtil.init(this)
                .setBuriedPointName("click account security")
                .setPaid("1084")
                .setOt("2")
                .setModeId("s08.2m.0")
                .setElementContent("账户安全")
                .setSpmWithoutTime("zentera_mall,1084,s08.2m.0,0")
                .bulider();
    }

    private void jumpInformation() {
        ARouter.getInstance().build("/user/InformationActivity").navigation();
    }

    private void jumpAccountBind() {
        ARouter.getInstance().build("/user/AccountBindSettingActivity").navigation();
        // Same analytics pattern as jumpSecurity, with the binding row's own mode id and spm
        // value.
        CountUtil.init(this)
                .setBuriedPointName("click account bind")
                .setPaid("1084")
                .setOt("2")
                .setModeId("s08.2m.1")
                .setElementContent("账号绑定")
                .setSpmWithoutTime("zentera_mall,1084,s08.2m.1,1")
                .bulider();
    }

    private void jumpWebView(String url, boolean isLoginIntercept) {
        // true keeps ARouter interceptors active and adds navi_from, which the privacy setting row
        // uses; false bypasses interceptors through greenChannel.
        if (isLoginIntercept) {
            ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url).withString("navi_from", "mineTab").navigation();
        } else {
            ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url).greenChannel().navigation();
        }
    }

    @Override
    public String getPageId() {
        // The same page id is sent in both analytics events above.
        return "1084";
    }
}
