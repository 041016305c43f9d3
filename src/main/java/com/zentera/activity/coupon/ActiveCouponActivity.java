/*
 * A screen where the user types a coupon number and activates it. The activate button checks that
 * the input is non-empty, then asks RequestManager for request type 10 with the number and the
 * current user's upKey. RequestManager calls back into onRequestStart to show a progress dialog,
 * doRequest to call the service, and onRequestComplete to dismiss the dialog and report the
 * outcome. On code 0 the screen sets RESULT_OK for its caller but stays open. onDestroy cancels
 * request type 10.
 */
package com.zentera.activity.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.belrovio.baseclass.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTrace;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.view.InputView;

import unnamed.ActivateCouponResponse;
import unnamed.ConfirmDialogUtil;
import unnamed.RequestManager;
import unnamed.ServiceFactory;
import com.belrovio.util.ToastUtil;
import unnamed.UserPrefs;

public class ActiveCouponActivity extends BaseActivity implements View.OnClickListener, RequestManager.Callback {
    private InputView inputView;

    /**
     * parameters are [coupon number, upKey], in the order passed with request type 10. Any
     * exception yields null, and a null response dismisses the dialog and shows a failure toast.
     */
    @Override
    public final BaseModel doRequest(int requestType, String... parameters) {
        // Read outside the try, so fewer than two parameters throw instead of returning null.
        String couponNumber = parameters[0];
        String upKey = parameters[1];

        BaseModel response = null;
        try {
            // Also inside the try: if the application is not a ZenteraApplication, the cast fails
            // and doRequest returns null.
            ServiceFactory serviceFactory = ((ZenteraApplication) getApplication()).getServiceFactory();
            response = serviceFactory.activateCoupon(couponNumber, upKey);
        } catch (Exception e) {
        }
        return response;
    }

    @Override
    public final void onRequestComplete(int requestType, BaseModel response) {
        // Dismissed first, so the dialog closes on success, on a server error and on a null
        // response.
        ConfirmDialogUtil.dismiss(progressDialog);
        if (null != response) {
            // Assumes type 10 always yields an ActivateCouponResponse, since this screen sends no
            // other request type.
            ActivateCouponResponse activateCouponResponse = (ActivateCouponResponse)response;
            int status = activateCouponResponse.getCode();
            // Code 0 sets RESULT_OK and records two tracking events. Any other code shows the
            // server's message and records only the first event.
            if(status == 0){
                setResult(RESULT_OK, new Intent());
                Toast.makeText(this, "激活成功", Toast.LENGTH_SHORT).show();
                ZenteraApplication.trackEvent(this, "1123","s.ot", "2", "s.opid", "1103");
                ZenteraApplication.trackEvent(this, "1042", "s.ot", "1", "s.lpaid", "1123");
            }else{
                ToastUtil.show(this, activateCouponResponse.getMessage());
                ZenteraApplication.trackEvent(this, "1123","s.ot", "2", "s.opid", "1103");
            }
        } else {
            Toast.makeText(this, "激活失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onRequestStart(int requestType) {
        showProgressDialog(ActiveCouponActivity.this, getString(R.string.tip_defualt_processing));
    }

    @Override
    public void onClick(View v) {
        NBSEventTrace.onClickEvent(v);
        switch (v.getId()) {
            // Finishing here sets no result, so the caller receives RESULT_CANCELED.
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.active_coupon:
                String number = inputView.getInputText();
                // Null or empty input shows a red error under the field and sends no request.
                if (TextUtils.isEmpty(number)) {
                    String name = getString(R.string.tip_coupon_number_is_empty);
                    int color = getResources().getColor(R.color.new_red_color);
                    inputView.setErrorText(name, color);
                    break;
                }

                // The parameter order [number, upKey] must match doRequest, and type 10 must match
                // the cancel in onDestroy.
                RequestManager.request(this, 10, this, number, UserPrefs.current.upKey);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels before super.onDestroy so that no callback for type 10 is pending on a destroyed
        // screen.
        RequestManager.cancel(this, 10);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_coupon);
        initTitleBar(getString(R.string.coupon_active_title), this, false);

        inputView = (InputView) findViewById(R.id.input_coupon);
        String hintName = getString(R.string.hint_coupon_input_coupon_number);
        inputView.setInputHint(hintName);

        String name = getString(R.string.coupon_input_coupon_no);
        inputView.setLabel(name);

        findViewById(R.id.active_coupon).setOnClickListener(this);
    }
}
