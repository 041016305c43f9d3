/*
 * Shows a VIP appointment confirmation with the consult type, contact number and callback time,
 * each appended to its label string. invoke stores the three values in static fields and starts
 * the activity, and onCreate reads them. So invoke has to run before the activity is created, and
 * the values from the last call are the ones shown. The title's back control opens the appointment
 * phone screen and then closes this one.
 */
package com.zentera.activity.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;

/**
 * 会员店预约成功提示页面
 */
@NBSInstrumented
public class VipAppointmentSuccessActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static so invoke can set them before any instance exists; the values are not put in the
     * intent.
     */
    private static String consultType;
    private static String phoneNumber;
    private static String time;
    private TextView mVipSuccessConsult, mVipSuccessMobilenumber, mVipSuccessTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_appointment_success);

        initTitleLayout(getString(R.string.vip_appointment_success_user), -1, this, false, true);
        mVipSuccessConsult = (TextView) findViewById(R.id.tv_vip_success_consult);
        mVipSuccessMobilenumber = (TextView) findViewById(R.id.tv_vip_success_mobilenumber);
        mVipSuccessTime = (TextView) findViewById(R.id.tv_vip_success_time);
        mVipSuccessConsult.setText(getString(R.string.vip_type_problem) + consultType);
        mVipSuccessMobilenumber.setText(getString(R.string.vip_contact) + phoneNumber);
        mVipSuccessTime.setText(getString(R.string.vip_call_back_time) + time);
    }


    public static void invoke(Context mContext, String type, String number, String timeAppointment) {
        if (mContext != null) {
            consultType = type;
            phoneNumber = number;
            time = timeAppointment;
            Intent mIntent = new Intent(mContext, VipAppointmentSuccessActivity.class);

            mContext.startActivity(mIntent);
        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.title_left_btn:
                // The phone screen is started before this one closes, so the user lands there
                // instead of on the previous screen.
                VipAppointmentPhoneActivity.invoke(this);
                onBackPressed();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
