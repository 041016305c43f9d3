/*
 * Account-security screen. On start it registers on the event bus, refreshes user info and asks a
 * ViewModel for the real-name verification status. That status supplies two web page URLs, a
 * verified flag and a masked name label. Row taps open routes chosen by login state, by that flag
 * and by whether the stored mobile passes the phone check. Password screens that return RESULT_OK
 * close this screen with RESULT_OK too, and a return from login re-queries the status.
 * IdCardVerifiedResult events on the bus can also mark the user verified, until onDestroy
 * unregisters.
 */
package com.zentera.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.business.shared.idcard.IdCardVerifiedResult;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.mvp.model.UserInfoModel;
import com.zentera.user.mvp.model.UserVerifyQueryData;
import com.zentera.user.mvp.model.UserVerifyQueryResultData;
import com.zentera.user.mvp.util.AccountLoginDataUtilKt;
import com.zentera.user.mvp.util.AccountTracking;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.viewmodel.AccountSecurityViewModel;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AccountSecurityActivity extends BaseActivity {

    /**
     * Request codes that tell onActivityResult which child screen has finished; the two password
     * codes share one branch there.
     */
    private static final int REQUEST_CODE_MODIFY_LOGIN_PASSWORD = 100;
    private static final int REQUEST_CODE_CHANGE_LOGIN_PASSWORD = 101;
    // 修改验证码登录手机用户登录密码
    private static final int REQUEST_CODE_CHANGE_LOGIN_PASSWORD_FOR_SMS = 203;
    /**
     * Used when the verification row is tapped while logged out, so that returning from login
     * triggers a fresh verification query.
     */
    private static final int REQUEST_CODE_USER_VERIFY_LOGIN = 204;

    @BindView(R.id.rl_user_name_verified_layout)
    RelativeLayout userNameVerifiedLayout;

    @BindView(R.id.tv_user_verified_name)
    TextView userNameVerified;

    @BindView(R.id.login_psw)
    TextView loginPsw;

    @BindView(R.id.pay_psw)
    TextView payPsw;

    @BindView(R.id.cancel_user)
    TextView cancelUser;

    // 是否已实名认证
    private boolean isAlreadyVerify = false;
    /**
     * Null until a query returns retCode 0 with data. A failed query does not clear them, so
     * earlier values stay.
     */
    private String mCertificationPageUrl;
    private String mEditCertificationPageUrl;
    private final static int REQUEST_USER_VERIFY_CODE = 0;
    private final static int USER_NOT_ALREADY_VERIFY_CODE = 1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_account_security;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LayoutTitleHelper.initTitleLayout(this, R.id.inner_title_layout, getString(R.string.user_account_safe), "", 0, null, false, true);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);

        // Registered before any event can arrive, and paired with the unregister in onDestroy.
        // Without it, onAcceptVerifiedResult is never called.
        EventBus.getDefault().register(this);
        // 更新用户信息
        new UserInfoModel(this).queryUserInfos("tag_refresh_userinfo");

        // 查询用户实名认证信息
        queryUserVerifyData();
    }

    @OnClick({R.id.title_left_image, R.id.login_psw, R.id.pay_psw, R.id.cancel_user, R.id.rl_user_name_verified_layout})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.title_left_image) {
            onBackPressed();
        } else if (viewId == R.id.rl_user_name_verified_layout) {
            // When logged in, the flag picks the edit page or the certification page. When logged
            // out, login is opened for result instead. The tracking call below fires in all three
            // cases.
            if (UserDao.isLogin()) {
                if (isAlreadyVerify) {
                    ARouter.getInstance().build("/webview/WebViewActivity").withString("url", mEditCertificationPageUrl).navigation();
                } else {
                    ARouter.getInstance().build("/webview/WebViewActivity").withString("url", mCertificationPageUrl).navigation();
                }
            } else {
                // greenChannel makes ARouter skip its interceptors for this navigation. The result
                // comes back under REQUEST_CODE_USER_VERIFY_LOGIN.
                ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(this, REQUEST_CODE_USER_VERIFY_LOGIN);
            }
            AccountTracking.certificationClick();
        } else if (viewId == R.id.login_psw) {
            // A stored mobile that fails the China phone check goes to the plain password screen.
            // One that passes goes to the SMS-based screen. Both request codes lead to the same
            // result branch.
            if (!PhoneFormatCheckUtils.isChinaPhoneLegal(UserDao.getMobile())) {
                // 跳转到密码修改
                ARouter.getInstance().build("/user/ModifyLoginPasswordActivity")
                        .navigation(this, REQUEST_CODE_MODIFY_LOGIN_PASSWORD);
            } else {
                // 修改手机登录用户的登录密码
                ARouter.getInstance().build("/user/ChangePasswordForSmsActivity")
                        .navigation(this, REQUEST_CODE_CHANGE_LOGIN_PASSWORD_FOR_SMS);
            }
            // The page id given here is the same "2586" that getPageId returns.
            AccountLoginDataUtilKt.clickButtonData(this, "login_psw", "2586", "s07.a9.0", "登录密码", 0);


        } else if (viewId == R.id.pay_psw) {
            ARouter.getInstance().build("/user/ModifyPayPasswordActivity").navigation();

        } else if (viewId == R.id.cancel_user) {
            // Opens a fixed account-cancellation web page without any login check.
            ARouter.getInstance()
                    .build("/webview/WebViewActivity")
                    .withString("url", "http://android.store.example/appActivity/nativePage_cancelAccount_1.shtml")
                    .navigation();
        }
    }

    @Override
    public String getPageId() {
        return "2586";
    }

    /**
     * Left empty; nothing in this activity is injected.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a password change returns RESULT_OK, this screen passes RESULT_OK on and finishes.
        // A return from login re-queries verification whatever its result code, and any other
        // request code is ignored.
        switch (requestCode) {
            case REQUEST_CODE_MODIFY_LOGIN_PASSWORD:
            case REQUEST_CODE_CHANGE_LOGIN_PASSWORD_FOR_SMS:
                if (resultCode == Activity.RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case REQUEST_CODE_USER_VERIFY_LOGIN:
                queryUserVerifyData();
                break;
        }
    }

    /**
     * 查询用户实名认证信息
     */
    private void queryUserVerifyData() {
        // ViewModelProviders ties the ViewModel to this activity, and the observer is tied to its
        // lifecycle. Each call to this method adds one more observer to the LiveData the ViewModel
        // returns.
        AccountSecurityViewModel viewModel = ViewModelProviders.of(this).get(AccountSecurityViewModel.class);
        LiveData<UserVerifyQueryResultData> userVerifyQueryResultData = viewModel.queryUserVerifyData();
        userVerifyQueryResultData.observe(this, new Observer<UserVerifyQueryResultData>() {
            @Override
            public void onChanged(@Nullable UserVerifyQueryResultData userVerifyQueryResultData) {
                // A null result or a non-zero retCode clears the flag and the label. A retCode of
                // 0 with null data changes nothing at all.
                if (null != userVerifyQueryResultData) {
                    if (userVerifyQueryResultData.getRetCode() == 0) {
                        UserVerifyQueryData data = userVerifyQueryResultData.getData();
                        if (null != data) {
                            int isVerify = data.getIsVerify();
                            mCertificationPageUrl = data.getCertificationPageUrl();
                            mEditCertificationPageUrl = data.getEditCertificationPageUrl();
                            // Only isVerify == 1 counts as verified. For example, a value of 2
                            // clears the label just like 0 does.
                            if (isVerify == 1) {
                                isAlreadyVerify = true;
                                // The real name is shown only in the form StringUtil masks it to,
                                // never raw.
                                String desensitizedName = StringUtil.stringNameDesensitization(data.getRealName());
                                userNameVerified.setText(desensitizedName);
                            } else {
                                isAlreadyVerify = false;
                                userNameVerified.setText("");
                            }
                        }
                    } else {
                        isAlreadyVerify = false;
                        userNameVerified.setText("");
                    }
                } else {
                    isAlreadyVerify = false;
                    userNameVerified.setText("");
                }
            }
        });

    }

    /**
     * 接收实名认证结果
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onAcceptVerifiedResult(IdCardVerifiedResult idCardVerifiedResult) {
        // Updates the label and flag only if the event has a non-empty id number and name, and
        // only while the label is still bound. The page URLs are left as the last query set them.
        if (null != idCardVerifiedResult) {
            String idCardNo = idCardVerifiedResult.getIdCardNo();
            String realName = idCardVerifiedResult.getRealName();
            if (!TextUtils.isEmpty(idCardNo) && !TextUtils.isEmpty(realName) && null != userNameVerified) {
                String desensitizedName = StringUtil.stringNameDesensitization(realName);
                userNameVerified.setText(desensitizedName);
                isAlreadyVerify = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
