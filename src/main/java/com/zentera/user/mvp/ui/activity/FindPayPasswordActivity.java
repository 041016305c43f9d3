/*
 * Screen that asks for a new pay password for the bound phone. initData reads the stored mobile,
 * closes the page when it is missing or fails the mainland format check, and otherwise shows it in
 * the tip through encyPhone. The send button hands the work to the presenter's resetPayPassword,
 * and the presenter answers through the View methods: the button's animation stands for loading,
 * messages go to a snackbar, and killMyself closes the page.
 */
package com.zentera.user.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerFindPayPasswordComponent;
import com.zentera.user.mvp.contract.FindPayPasswordContract;
import com.zentera.user.mvp.presenter.FindPayPasswordPresenter;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;

/**
 * 描述：找回支付密码，新支付密码以短信发送到绑定的手机
 */
public class FindPayPasswordActivity extends BaseActivity<FindPayPasswordPresenter>
    implements FindPayPasswordContract.View {

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.find_send)
  AppButton findSend;
  @BindView(R.id.find_pay_password_tip)
  TextView findPayPasswordTip;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Injection sets mPresenter, which onViewClicked calls, and gives the presenter this activity
    // as its View to report back to.
    DaggerFindPayPasswordComponent.builder()
        .view(this)
        .appComponent(appComponent)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.user_activity_find_pay_password;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
    String phone = UserDao.getMobile();
    // The new pay password goes to the bound phone, so without a valid one the page closes.
    if (TextUtils.isEmpty(phone) || !PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
      finish();
      return;
    }
    // The tip gets the number as PhoneFormatCheckUtils.encyPhone returns it, not the raw stored
    // mobile.
    findPayPasswordTip.setText(getString(R.string.user_find_pay_password_tip, PhoneFormatCheckUtils.encyPhone(phone)));
  }

  @OnClick({R.id.iv_back, R.id.find_send})
  public void onViewClicked(View view) {
    // Only the back and send views are routed here; any other id does nothing.
    int id = view.getId();
    if (id == R.id.iv_back) {
      onBackPressed();
    } else if (id == R.id.find_send) {
      mPresenter.resetPayPassword();
    }
  }

  @Override
  public void showLoading() {
    // Loading is the send button's own animation, so hideLoading has to stop it again when the
    // request ends.
    findSend.startAnim();
  }

  @Override
  public void hideLoading() {
    findSend.stopAnim();
  }

  @Override
  public void showMessage(String message) {
    // A null message is rejected by checkNotNull before it can reach the snackbar.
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
    // Lets the presenter close the page itself.
    finish();
  }

  @Override
  public FragmentActivity getActivity() {
    // The activity itself serves as the FragmentActivity the presenter asks for.
    return this;
  }
}
