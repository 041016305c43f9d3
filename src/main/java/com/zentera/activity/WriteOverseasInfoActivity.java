/*
 * Collects name, ID card number, mobile number and bank card number for a cross-border order,
 * checks them in order, then starts a SubmitOverseasInfoThread with the UPKEY extra and shows the
 * loading view. Each failed check shows a toast and stops. The system back key is disabled, so
 * only the title bar back button closes the screen.
 */
package com.zentera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belrovio.util.StringUtil;
import com.belrovio.util.ToastUtil;
import com.zentera.R;

/**
 * 完善跨境订单信息
 */
public class WriteOverseasInfoActivity extends Activity implements View.OnClickListener
{
    /**
     * Input fields, read and trimmed only when confirm is tapped.
     */
    private EditText nameEdit;
    private EditText cardIdEdit;
    private EditText mobileEdit;
    private EditText bankNoEdit;
    
    /** 用户凭证 */
    String upKey;
    
    /** 提交检测完善信息回调 */
    OverseasSubmitCallback submitCallback = new OverseasSubmitCallback(this);
    
    /**
     * 等待视图
     */
    View loadingView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_overseas_info);

        nameEdit = (EditText)findViewById(R.id.edit_name_overseas);
        cardIdEdit = (EditText)findViewById(R.id.edit_cardid_overseas);
        mobileEdit = (EditText)findViewById(R.id.edit_mobile_overseas);
        bankNoEdit = (EditText)findViewById(R.id.edit_bankno_overseas);
        
        // 后退
        findViewById(R.id.back_btn).setOnClickListener(this);
        
        // 确认
        findViewById(R.id.confirm_btn).setOnClickListener(this);
        
        // 等待提交的条
        loadingView = findViewById(R.id.loading_view);

        // 用户登录凭证
        Intent intent = getIntent();
        // Null when the extra is missing; it is passed to the submit thread unchanged.
        upKey = intent.getStringExtra("UPKEY");
    }
    
    /**
     * 禁止返回
     */
    @Override
    public void onBackPressed()
    {
        
    }
    
    /*****************************************************************************
     * 点击事件监听
     *****************************************************************************/
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        // 后退按钮
            case R.id.back_btn:
                finish();
                break;
            case R.id.confirm_btn:
                // 姓名
                String name = nameEdit.getText().toString().trim();
                // 身份证号
                String cardId = cardIdEdit.getText().toString().trim();
                // 手机号码
                String mobile = mobileEdit.getText().toString().trim();
                // 银行卡号
                String bankNo = bankNoEdit.getText().toString().trim();
                
                // 验证参数
                if (name.length() == 0)
                {
                    // Checks run in screen order and the first failure stops the submit; values
                    // are trimmed first, so input made only of spaces counts as empty.
                    ToastUtil.show(this, getString(R.string.alert_name_overseas));
                    return;
                }
                
                if (cardId.length() == 0)
                {
                    ToastUtil.show(this, getString(R.string.alert_cardid_overseas));
                    return;
                }
                
                if (mobile.length() == 0)
                {
                    ToastUtil.show(this, getString(R.string.alert_mobile_overseas));
                    return;
                }
                
                // The format check runs only after the mobile number is known to be non-empty.
                if (!StringUtil.isMobile(mobile))
                {
                    ToastUtil.show(this, getString(R.string.wrong_mobile_overseas));
                    return;
                }
                
                if (bankNo.length() == 0)
                {
                    // Once the bank card check passes, every field is non-empty and the mobile
                    // number has passed StringUtil.isMobile.
                    ToastUtil.show(this, getString(R.string.alert_bankno_overseas));
                    return;
                }
                
                // 提交跨境信息的线程
                SubmitOverseasInfoThread thread =
                    new SubmitOverseasInfoThread(this,
                        upKey,
                        name,
                        cardId,
                        mobile,
                        bankNo);
                // 开始该线程
                thread.start();
                
                // 显示等待条
                loadingView.setVisibility(View.VISIBLE);
                // The loading view is shown after the thread starts; nothing in this class hides
                // it again.
                break;
            default:
                break;
        }
    }
}
