/*
 * Lets a user who signed in through a third-party provider link that identity to an existing
 * account by typing an account name and password, or create a new account instead. initData reads
 * the openid, access token, union id and third-login flag from the launching Intent. onClick
 * passes them to the presenter's immediateAssociate or bindNewAccount, with the lowercase MD5 of
 * the password on the link path. The presenter reports success through onAssociateComplete, which
 * returns RESULT_OK to the caller. A shared text watcher keeps the link button enabled only while
 * both fields hold text.
 */
package com.zentera.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.MD5Utils;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerAssociateAccountComponent;
import com.zentera.user.di.module.AssociateAccountModule;
import com.zentera.user.mvp.contract.AssociateAccountContract;
import com.zentera.user.mvp.presenter.AssociateAccountPresenter;
import com.zentera.user.mvp.widget.AppInputView;

import org.simple.eventbus.EventBus;

public class AssociateAccountActivity extends BaseActivity<AssociateAccountPresenter> implements AssociateAccountContract.View , View.OnClickListener{

    @BindView(R.id.login_back)
    ImageView loginBack;
    @BindView(R.id.tv_right_noAssociate)
    TextView rightNoAssociate;
    @BindView(R.id.bind_title)
    TextView bindTitle;
    @BindView(R.id.bind_phone)
    TextView bindPhone;
    @BindView(R.id.login_account)
    AppInputView loginAccount;
    @BindView(R.id.login_password)
    AppInputView loginPassword;
    @BindView(R.id.linked_in)
    AppButton linkedIn;

    /**
     * Holds the account name read when the link button passes its empty check. bindNewAccount also
     * receives it, so it is still null if the user chooses a new account before linking.
     */
    private String account;
    private boolean isThirdLogin;
    String openID;
    String accessToken;
    /**
     * Starts as "" but initData overwrites it with the Intent extra, which is null when absent.
     * onClick treats null and "" alike through TextUtils.isEmpty.
     */
    String unionId = "";
    /**
     * businessId and clientId reach only bindNewAccount; the link path passes the literals 1 and 2
     * directly.
     */
    int businessId = 1;
    int clientId = 2;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which every button path in onClick calls into.
        DaggerAssociateAccountComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .associateAccountModule(new AssociateAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.user_activity_associated;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // One watcher serves both fields because the button state depends on both of them
        // together.
        mTextWatcher t = new mTextWatcher();
        loginAccount.getEditText().addTextChangedListener(t);
        loginPassword.getEditText().addTextChangedListener(t);
        openID = getIntent().getStringExtra("sp_key_third_openid");
        accessToken = getIntent().getStringExtra("sp_key_third_accesstoken");
        unionId = getIntent().getStringExtra("sp_key_third_unionid");
        // isThirdLogin is false when the launching Intent lacks the extra.
        isThirdLogin = getIntent().getBooleanExtra("sp_key_login_third",false);
        // The button starts disabled because the watcher only reacts to later edits, not to the
        // initial empty fields.
        linkedIn.setEnabled(false);
    }

    @Override
    public void onAssociateComplete() {
        // Stops the button animation before closing, so the caller sees RESULT_OK as a completed
        // link.
        linkedIn.stopAnim();
        setResult(RESULT_OK);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the requestCode, posts true under "tag_refresh_login" for
        // subscribers. It then hands RESULT_OK on to this activity's own caller and closes.
        if (resultCode == RESULT_OK){//登录成功后设置标识和关联后退出
            EventBus.getDefault().post(true, "tag_refresh_login");
            setResult(RESULT_OK);
            finish();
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
        // A null message throws here before any snackbar is shown.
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

    class mTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (linkedIn != null) {
                // For example, account "abc" with an empty password gives false, and typing any
                // password character gives true. The null check skips the update when linkedIn is
                // no longer bound.
                linkedIn.setEnabled(!loginAccount.isInputEmpty()&&!loginPassword.isInputEmpty());
            }
        }
    }

    @OnClick({R.id.login_back, R.id.bind_title, R.id.login_account, R.id.login_password, R.id.linked_in, R.id.tv_right_noAssociate})
    @Override
    public void onClick(View v) {
        // mobileType is 1 when there is no union id (null or "") and 2 otherwise. Only the two
        // account paths use it.
        int mobileType = TextUtils.isEmpty(unionId) ? 1 : 2;

        // Clicks on bind_title, login_account and login_password match no branch and fall through
        // without action.
        if (v.getId() == R.id.login_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_right_noAssociate) {//不关联
            // The left button only dismisses the dialog. The right button asks the presenter to
            // create a new account from the third-party credentials instead of linking.
            new CommonDialog.Builder(getSupportFragmentManager())
                    .setMessage(getString(R.string.user_no_associate))
                    .setLeftButton("返回关联", dialog -> dialog.dismiss())
                    .setRightButton("创建新账户", dialog ->mPresenter.bindNewAccount(accessToken,businessId,clientId,openID,mobileType,unionId,account,isThirdLogin))
                    .show();

        } else if (v.getId() == R.id.linked_in) {
            // Stored in the field so a later new-account request sends the same name.
            account = loginAccount.getText();
            if(TextUtils.isEmpty(account)){
                ToastUtil.show("请输入用户名");
                return;
            }
            String pws = loginPassword.getText();
            if(TextUtils.isEmpty(pws)){
                ToastUtil.show("请输入密码");
                return;
            }
            // Only the lowercase hex MD5 is passed on; the typed text itself does not reach the
            // presenter.
            String password = MD5Utils.stringToMD5(pws).toLowerCase();
            mPresenter.immediateAssociate(accessToken,1,2,openID,password,mobileType,unionId,account, isThirdLogin);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On each finger-down, the soft keyboard is hidden when KeyBoardUtil judges the touch to
        // be away from the focused view. The event still goes to super, so normal touch handling
        // continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && v.getWindowToken() != null) {
                View currentFocus = getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(currentFocus, ev)) {
                    IBinder binder = v.getWindowToken();
                    if (binder != null) {
                        InputMethodManager im = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                        im.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);//返回true表示系统成功隐藏

                    }
                }

            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Gives the presenter contract this activity as its host.
     */
    @Override
    public AssociateAccountActivity getActivity() {
        return this;
    }
}
