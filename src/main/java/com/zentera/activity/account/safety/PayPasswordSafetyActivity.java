/*
 * Shows the pay-password safety screen: a title bar whose back button closes it, plus two entries
 * that open the modify or the recover pay-password screen. Recovery opens only when the stored
 * user's mobile number passes the mobile-number check; otherwise a long toast asks the user to
 * bind a phone.
 */
package com.zentera.activity.account.safety;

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
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

@NBSInstrumented
public class PayPasswordSafetyActivity extends BaseActivity implements View.OnClickListener {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password_safety);
        initUI();
    }

    private void initUI() {
        View view = findViewById(R.id.layout_title);
        view.findViewById(R.id.title_right_btn).setVisibility(View.GONE);
        TextView title = (TextView) view.findViewById(R.id.title_center_text);
        title.setText(R.string.pay_password_title);
        // view is reassigned from the title layout to its left button, so the back label and click
        // listener below attach to that button and onClick receives the title_left_btn id.
        view = view.findViewById(R.id.title_left_btn);
        // The "caller" extra becomes the back label; a missing or empty extra is turned into an
        // empty string so setText never receives null.
        String text = getIntent().getStringExtra("caller");
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        TextView back = (TextView) view.findViewById(R.id.title_left_text);
        back.setText(text);
        view.setOnClickListener(this);
        
        findViewById(R.id.modify_pay_password).setOnClickListener(this);
        findViewById(R.id.find_pay_password).setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v) {
        // Enter and exit trace calls bracket the whole switch, so every branch, including the
        // early break for an unbound phone, still reaches onClickEventExit.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_btn: {
                finish();
                break;
            }
            case R.id.modify_pay_password: {
                Intent intent = new Intent(this, ModifyPayPasswordActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.find_pay_password: {
                String phoneNum = UserDao.getUser().getMobliePhone();
                // An empty number or one failing StringUtil.isMobileNumber stops here with a
                // toast, so FindPayPasswordActivity is never started without a usable phone
                // number.
                if (TextUtils.isEmpty(phoneNum) || !StringUtil.isMobileNumber(phoneNum)) {
                    ToastUtil.showLongToast(getContext(), R.string.tip_unbind_phone_number);
                    break;
                }
                Intent intent = new Intent(this, FindPayPasswordActivity.class);
                startActivity(intent);
                break;
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
