package com.jaldara.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付SDK页面基类: each screen is kept in ObjEarth.actvities while open (the payment's end closes
 * them all), holds its request parameters (requestMap) and opens the next screen with them as
 * extras.
 */
public abstract class BaseActivity extends Activity {

    protected Context context;

    protected Map<String, String> requestMap = new HashMap<String, String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        context = this;
        if (ObjEarth.actvities == null) {
            ObjEarth.actvities = new java.util.ArrayList<Activity>();
        }
        ObjEarth.actvities.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ObjEarth.actvities != null) {
            ObjEarth.actvities.remove(this);
        }
    }

    public abstract void initView();

    public abstract void initData();

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void goNext(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Opens cls with the parameters as string extras; with isFinish this screen closes.
     */
    public void goNext(Class<?> cls, Map<String, String> params, boolean isFinish) {
        Intent intent = new Intent(this, cls);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                intent.putExtra(e.getKey(), e.getValue());
            }
        }
        startActivity(intent);
        if (isFinish) {
            finish();
        }
    }
}
