package com.zentera.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.belrovio.util.ToastUtil;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.util.PaymentLauncher;

public class WebPayActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * 等待视图
     */
    View loadingView;
    /**
     * Created in the constructor with this activity, so it exists before onCreate starts any
     * launcher.
     */
    private WebPayCallback payCallback;
    
    /**
     * Stays 0 when the query has no paytype, which the switch in onCreate treats as a reason to
     * finish.
     */
    int payType;
    String orderId;
    String userSid;
    
    public WebPayActivity()
    {
        payCallback = new WebPayCallback(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // 设置视图
        setContentView(R.layout.web_pay);
        
        // 加载等待框
        loadingView = findViewById(R.id.loading_view);

        Intent intent = getIntent();
        
        userSid = LoginActivity.getUpkey(this);
        
        Uri uri = intent.getData();
        if (uri != null)
        {
            // 获取参数
            String query = uri.getQuery();
            // A URI without a query gives no parameters, so orderId stays null and payType 0.
            String[] params = query != null ? query.split("&") : new String[0];
            for (String param : params)
            {
                String[] kv = param.split("=");
                if (kv.length < 2)
                {
                    continue;
                }
                // key
                String key = kv[0];
                // value
                String value = kv[1];
                
                if ("orderid".equals(key))
                {
                    orderId = value;
                }
                else if ("paytype".equals(key))
                {
                	payType = Integer.parseInt(value);
                }
            }
        }
        
        // Each supported type passes its own number plus a second code to PaymentLauncher; for
        // example orderid=123&paytype=4 starts PaymentLauncher(4, this, payCallback, 2, userSid,
        // "123").
        switch (payType)
        {
            case 3:
            	PaymentLauncher launcher
    				= new PaymentLauncher(3, this, payCallback, 1, userSid, orderId);
                launcher.start();
            	break;
            case 4:
            	launcher
            	= new PaymentLauncher(4, this, payCallback, 2, userSid, orderId);
            	launcher.start();
            	break;
            case 5:
            	launcher
            	= new PaymentLauncher(5, this, payCallback, 3, userSid, orderId);
            	launcher.start();
            	break;
            // Returns before the loading view and tracking, so an unknown type only closes the
            // screen.
            default:
            	// 没有参数就退出
            	finish();
            	return;
        }
        
        // 显示等待条
        loadingView.setVisibility(View.VISIBLE);
        
        // 统计支付页打开
        ZenteraApplication.trackEvent(this, "android_zhifu");
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Null data closes the screen; a pay_result other than success, fail or cancel leaves the
        // activity open.
        if (data != null)
        {
            String result = data.getStringExtra("pay_result");
            if (result != null && result.length() != 0)
            {
                if (result.equalsIgnoreCase("success"))
                {
                    // 支付成功, 跳转到首页
                    setResult(RESULT_OK);
                    finish();

                    ToastUtil.show(this, getString(R.string.pay_success));
                    
                    // This path reports with 3, while the preferences path in onResume reports
                    // with 4.
                    ZenteraApplication.reportPaySuccess(this, 3, orderId);

                    Uri uri = Uri.parse("zentera://homepage");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                else if (result.equalsIgnoreCase("fail"))
                {
                    // 支付失败!
                    ToastUtil.show(this, getString(R.string.pay_fail));
                    finish();
                }
                else if (result.equalsIgnoreCase("cancel"))
                {
                    // 取消支付
                    finish();
                }
            }
        }
        else
        {
            finish();
        }
    }
    
    @Override
    public void onResume()
    {
        super.onResume();

        // 获取微信支付结果
        SharedPreferences sp = getSharedPreferences("WEIXN_PAY", MODE_PRIVATE);
        // Every stored flag is cleared after reading, so each result is handled once; the fail key
        // is read only when no success key is present.
        String pay_result = sp.getString("WEIXN_PAY_SUCCESS", null);
        if (pay_result != null)
        {
            // 清除支付结果
            sp.edit().clear().commit();
            
            // 支付成功, 跳转到首页
            setResult(RESULT_OK);
            finish();

            ZenteraApplication.reportPaySuccess(this, 4, orderId);
            
            Uri uri = Uri.parse("zentera://homepage");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        else
        {
            pay_result = sp.getString("WEIXN_PAY_FAIL", null);
            if (pay_result != null)
            {
                // 清除支付结果
                sp.edit().clear().commit();
                
                finish();
            }
        }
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
        // Closing through the back button also returns RESULT_OK.
        switch (v.getId())
        {
            case R.id.back_btn:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
