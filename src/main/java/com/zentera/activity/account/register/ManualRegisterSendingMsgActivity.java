/*
 * Waits for the server to confirm an SMS registration by querying its status with the SMS code as
 * soon as the screen opens, and again every five seconds while the server reports it as still in
 * progress. Both "code" and "mobile" extras must be non-empty, otherwise the screen closes. A
 * final answer opens ManualRegisterSuccessActivity or ManualRegisterFailedActivity for a result.
 * onActivityResult then copies the returned result code and finishes, so the caller sees the
 * outcome of the last screen. onDestroy cancels both the pending request and the timer.
 */
package com.zentera.activity.account.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.account.ManualRegistingSuccessModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

@NBSInstrumented
public class ManualRegisterSendingMsgActivity extends BaseActivity implements View.OnClickListener,HttpRequest.HttpCallback {
    private static final int SENT_SMS_TO_SERVER = 1;

    /**
     * Request codes for the screens started from here; unlike the server codes in
     * onCheckIsRegisterSuccess, 1 means the success screen in this class.
     */
    private final int REGISTER_SUCCESS_CODE = 1;
    private final int REGISTER_FAILED_CODE = 2;

    private String mCode;
    private String mMobile;
    /**
     * Timer for the next scheduled poll; it is replaced on each reschedule and cancelled in
     * onDestroy.
     */
    private Timer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (initData()) {

            initUI();
            initTitleUI();
        } else {
            Log.e("Zentera", "[ManualRegisterSendingMsgActivity] must be translate code and phone number + " + mCode + mMobile);
            finish();
        }
    }

    /**
     * Any return from the success or failed screen, whatever its result code, closes this screen
     * with that same code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
        switch (requestCode) {
            case REGISTER_SUCCESS_CODE:
            case REGISTER_FAILED_CODE:
                setResult(resultCode);
                finish();
                break;

            default:
                break;
        }
    }

    private void initUI() {
        setContentView(R.layout.activity_manual_registing);

        // The first status query starts as soon as the layout is set; later ones come from
        // loopSendingRequest.
        HttpRequest.excute(getContext(), SENT_SMS_TO_SERVER, this, mCode);
    }

    private boolean initData() {
        Intent intent = getIntent();
        if (intent.hasExtra("code")) {
            mCode = intent.getStringExtra("code");
        }

        if (intent.hasExtra("mobile")) {
            mMobile = intent.getStringExtra("mobile");
        }

        // mMobile is only used to prefill the failed screen, but it is still required here.
        return !TextUtils.isEmpty(mCode) && !TextUtils.isEmpty(mMobile);
    }

    @Override
    protected void onDestroy() {
        // Stops the in-flight status query by its tag and any scheduled poll before the activity
        // is torn down.
        HttpRequest.cancel(this, SENT_SMS_TO_SERVER);
        if (mTimer != null) {
            mTimer.cancel();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {

            case R.id.title_left_btn:
                // Leaving only finishes this screen; a pending poll is stopped by onDestroy.
                finish();
                break;

            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void initTitleUI() {
        View titleLayout = findViewById(R.id.sms_limit_register_layout_title);

        initTitleLayout("", this, "", "", false, true);
        final ImageView backImageView = (ImageView) titleLayout.findViewById(R.id.title_left_image);
        backImageView.setImageResource(R.drawable.ic_arrow_left_back);
        final View backButton = titleLayout.findViewById(R.id.title_left_btn);
        backButton.setOnClickListener(this);

        TextView titleTextView = (TextView) titleLayout.findViewById(R.id.title_center_text);
        titleTextView.setText(getResources().getString(R.string.register_title));

    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        switch (tag) {
            case SENT_SMS_TO_SERVER:
                try {
                    String code = params[0];
                    // On an exception model stays null, which sends the user to the failed screen.
                    model = HttpApi.getIntance().queryManualRegisterIsSuccess(code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
        return model;

    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
            case SENT_SMS_TO_SERVER:
                onCheckIsRegisterSuccess((ManualRegistingSuccessModel) result);
                break;

            default:
                break;
        }
    }

    public void onCheckIsRegisterSuccess(ManualRegistingSuccessModel result) {
        // Unlike the SMS screen, a null reply here is final: the user is sent to the failed screen
        // instead of being left to retry.
        if (result == null) {
            turnToRegisterFailedActivity();
            ToastUtil.showLongToast(getContext(), "注册失败，请重新注册");

            return;
        }
        switch (result.getCode()) {
            case 0: {
                turnToRegisterSuccessActivity(result.getMobile(), result.getPassword());

                return;
            }
            case 1: {
                // still being processed: poll again later
                loopSendingRequest(5000);

                return;
            }
            case 2: {
                turnToRegisterFailedActivity();
                ToastUtil.showLongToast(getContext(), getString(R.string.sms_limit_registing_failed_tip));
                return;

            }//REGISTER_FAILED_CODE
            // Codes 2 and 3 and any unknown code all end on the failed screen, and differ only in
            // the toast text.
            case 3: {
                turnToRegisterFailedActivity();
                ToastUtil.showLongToast(getContext(), getString(R.string.sms_limit_registing_failed_exist_number));
                return;

            }

            default:
                turnToRegisterFailedActivity();
                ToastUtil.showLongToast(getContext(), "注册失败，请重新注册");
                break;
        }
    }

    private void turnToRegisterSuccessActivity(String mobile, String password) {
        Intent intent = new Intent(this, ManualRegisterSuccessActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("password", password);
        startActivityForResult(intent, REGISTER_SUCCESS_CODE);
    }

    private void turnToRegisterFailedActivity() {
        Intent intent = new Intent(this, ManualRegisterFailedActivity.class);
        intent.putExtra("mobile", mMobile);
        startActivityForResult(intent, REGISTER_FAILED_CODE);
    }

    private void loopSendingRequest(int delayTime) {
        // The task runs on the Timer's own thread and only starts a new HttpRequest; the reply
        // still comes through onPostExcute, which may schedule the next poll.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                HttpRequest.excute(getContext(), SENT_SMS_TO_SERVER, ManualRegisterSendingMsgActivity.this, mCode);
            }
        };

        // Cancelling the previous timer first keeps at most one poll scheduled. A cancelled
        // java.util.Timer cannot schedule again, so a new one is created; for example, a code 1
        // reply at time t schedules the next query for t + 5000 ms.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        // This schedule overload runs the task once; polling repeats only when another reply
        // carries code 1.
        mTimer.schedule(task, delayTime);
    }

}
