/*
 * Shows the account security menu with three entries: recovering the login password, changing the
 * payment password and cancelling the account. Each entry opens another screen. Clicks route
 * through onClick by view id, and the title's left button closes the screen.
 */
package com.zentera.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.account.safety.ChangeLoginPasswordActivity;
import com.zentera.activity.account.safety.ModifyLoginPasswordActivity;
import com.zentera.activity.account.safety.ModifyPayPasswordActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.util.UserDao;

@NBSInstrumented
public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener{

    private TextView mLoginPsw;//找回登录密码
    private TextView mPayPsw;//修改支付密码
    private TextView mCancelUser;//注销账号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        initView();
    }

    /**
     * The title layout receives this activity before the rows are wired; the same activity handles
     * every click, including the title_left_btn case in onClick.
     */
    private void initView() {
        initTitleLayout("",-1,this,false,true);
        mLoginPsw = (TextView) findViewById(R.id.find_login_psw);
        mPayPsw = (TextView) findViewById(R.id.find_pay_psw);
        mCancelUser = (TextView) findViewById(R.id.tv_cancel_user);

        mLoginPsw.setOnClickListener(this);
        mPayPsw.setOnClickListener(this);
        mCancelUser.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()){
            case R.id.find_login_psw:
                    jumpChangLoginPsw();
                break;
            case R.id.find_pay_psw:
                    jumpChangPayPsw();
                break;
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.tv_cancel_user:
                    jumpCancelUser();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void jumpCancelUser() {
        // Account cancellation is handled by a fixed web page opened in WebActivity rather than by
        // a native screen.
        String url = "https://m.store.example/appActivity/cancelProtocol.shtml?pageid=cancelProtocol ";
        Intent intent = WebActivity.intentCreator(this,url);
        startActivity(intent);

    }

    private void jumpChangPayPsw() {
        // The payment password screen opens with no extras and no check on the user.
        startActivity(new Intent(this,ModifyPayPasswordActivity.class));
    }

    /**
     * 跳转到改变登录密码的页面，有有效手机号的用户和没有的用户进入不同的页面
     */
    private void jumpChangLoginPsw() {
        // A user with a stored mobile number that passes StringUtil.isMobileNumber goes to
        // ChangeLoginPasswordActivity. A missing or invalid number leads to
        // ModifyLoginPasswordActivity instead. The isEmpty check runs first, so isMobileNumber
        // only sees non-empty strings.
        String mobile = UserDao.getUser().getMobliePhone();
        if(!TextUtils.isEmpty(mobile) && StringUtil.isMobileNumber(mobile)){
            startActivity(new Intent(this, ChangeLoginPasswordActivity.class));
        }else{
            startActivity(new Intent(this, ModifyLoginPasswordActivity.class));
        }
    }

}
