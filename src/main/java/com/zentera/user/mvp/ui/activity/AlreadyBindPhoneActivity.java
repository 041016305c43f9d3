/*
 * Shows the phone number already bound, masked by UiUtil.hidePNumber, with the user's avatar
 * cropped to a circle. A button opens the change-binding screen for result. The avatar loads the
 * stored head image URL and uses a placeholder chosen by gender for both error and fallback. When
 * change-binding returns RESULT_OK, this screen passes RESULT_OK on and closes. Tracking calls
 * record the page show and the change button click.
 */
package com.zentera.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.mvp.util.AccountLoginDataUtilKt;
import com.zentera.user.mvp.util.OneKeyTrackingUtil;

public class AlreadyBindPhoneActivity extends BaseActivity {

    @BindView(R.id.bind_phone)
    TextView bindPhone;

    @BindView(R.id.bind_submit)
    AppButton bindSubmit;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.titleCenterText)
    TextView titleCenterText;

    @BindView(R.id.ic_bind_phone)
    ImageView icBindPhone;

    /**
     * Matched in onActivityResult to find the result of the change-binding screen.
     */
    public static final int REQUEST_BIND_PHONE = 2;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_already_bind_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        bindPhone.setText(UiUtil.hidePNumber(UserDao.getMobile()));
        titleCenterText.setText(getString(R.string.user_already_bind_phone_title));
        // Uses the app-wide image loader from the AppComponent held by this context.
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        // The same resource serves as error image and fallback, so a failed load and a missing URL
        // look the same.
        int defaultIcon = getDefaultIcon(UserDao.getGender());
        CommonImageConfigImpl commonImageConfig = CommonImageConfigImpl.builder()
                .url(UserDao.getHeadImage())
                .imageView(icBindPhone)
                .isCrossFade(false)
                .transformation(new CircleCrop())
                .errorPic(defaultIcon)
                .fallback(defaultIcon)
                .build();
        imageLoader.loadImage(this, commonImageConfig);

        OneKeyTrackingUtil.settingAccountBindAlreadyBindPhoneShow();
    }

    /**
     * Maps a gender code to a placeholder: 1 gives the male icon, 2 the female icon, and any other
     * value, for example 0, gives info_head_img_default.
     */
    private int getDefaultIcon(int gender ){
        int resId;
        switch (gender){
            case 1:
                resId=R.mipmap.ic_sidebar_account_male;
                break;
            case 2:
                resId=R.mipmap.ic_sidebar_account_famale;
                break;
            default:
                resId=R.mipmap.info_head_img_default;
                break;
        }
        return resId;
    }

    @OnClick({R.id.iv_back, R.id.bind_submit})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            // Back just leaves, without setting a result, so the caller gets the default result.
            onBackPressed();
        } else if (viewId == R.id.bind_submit) {
            ARouter.getInstance().build("/user/ChangeBindPhoneActivity")
                    .navigation(this, REQUEST_BIND_PHONE);
            // The page id "2587" here matches getPageId.
            AccountLoginDataUtilKt.clickButtonData(this, "bind_submit",
                    "2587", "s07.a9.0", "换绑手机号", 0);

            OneKeyTrackingUtil.accountBindAlreadyBindPhoneChangeBindPhoneButtonClick();
        }
    }

    @Override
    public String getPageId() {
        return "2587";
    }

    /**
     * Left empty; this activity has no injected members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the change-binding request closes this screen. A cancel keeps it
        // open with the old number shown.
        if (requestCode == REQUEST_BIND_PHONE && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
