/*
 * Lets the user enter an amount and submit it through SubmitKuCoinSwitchScore. When the screen is
 * created it fetches the available balance, which the switch-all button copies into the input. A
 * TextWatcher keeps mcoin in step with the input and enables the confirm button. On confirm,
 * amounts up to 100 are submitted directly, and larger ones go to CompleteHelper. Submit responses
 * either show a phone-binding dialog (code 1001), which starts another activity for a result, or
 * set RESULT_OK and finish (code 1002).
 */
package com.zentera.activity.integral;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.vip.kuCoinAvaibbleModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

@NBSInstrumented
public class ScoreSwitchActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback,TextWatcher{
    /**
     * REQUEST_BINDTEL_TAG is an activity request code used for the bind-phone screen; the other
     * constants are HttpRequest tags, and REQUEST_MSG_KUCOIN_TAG runs the same submit call as
     * REQUEST_SWITCH_TAG.
     */
    public static final int REQUEST_SWITCH_TAG=2;
    public static final int REQUEST_MSG_KUCOIN_TAG=512;
    public static final int REQUEST_BINDTEL_TAG=4;
    public static final int REQUST_SWITCH_VERIFICATION=8;
    public static final int REQUEST_BALANCE_TAG=16;
    private EditText switchEdit;
    private TextView kucoin;
    private TextView confirmBtn;
    /**
     * mbalance holds the balance string from the REQUEST_BALANCE_TAG response and stays null until
     * that response arrives.
     */
    private String mbalance;
    /**
     * mcoin mirrors the input text through onTextChanged and is "" when the field is empty.
     */
    private String mcoin="";
    /**
     * msgCode is sent as the second parameter of a direct submit.
     */
    private String msgCode="";
    private View view;
    private CompleteHelper helper;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.score_switch_layout);
        initUi();
        // The balance request is keyed by the current user's upkey; its result only feeds
        // switch-all.
        HttpRequest.excute(this,REQUEST_BALANCE_TAG,this,UserDao.getUser().getUpkey());
    }

    private void initUi(){
        initTitleLayout(getString(R.string.switch_title),-1,this,false,true);
        TextView scoreTitle = (TextView) findViewById(R.id.switch_score_title);
        TextView scoreSub = (TextView) findViewById(R.id.switch_score_sub);
        switchEdit = (EditText) findViewById(R.id.switch_edit);
        switchEdit.addTextChangedListener(this);
        switchEdit.setClickable(false);
        kucoin = (TextView) findViewById(R.id.switch_left_kucoin);
        TextView switchAll = (TextView) findViewById(R.id.switch_all);
        switchAll.setOnClickListener(this);
        confirmBtn = (TextView) findViewById(R.id.switch_confirm_btn);
        TextView descText = (TextView) findViewById(R.id.switch_tv_desc);
        confirmBtn.setOnClickListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Only the submit and balance tags are cancelled here.
        HttpRequest.cancel(this,REQUEST_SWITCH_TAG);
        HttpRequest.cancel(this,REQUEST_BALANCE_TAG);
        super.onDestroy();
    }
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()){
            case R.id.switch_all:
                // Setting the text fires onTextChanged, so mcoin picks up the balance as well.
                switchEdit.setText(mbalance);
                break;
            case R.id.switch_confirm_btn:
                requestSwitchConfirm();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        showProgressBar(this,getString(R.string.address_tip_defualt_processing));
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model=null;
        switch (tag){
            case REQUEST_SWITCH_TAG:
            case REQUEST_MSG_KUCOIN_TAG:
                try {
                    // Both submit tags send params[0] as the amount and params[1] as the code. The
                    // third value passed by requestSwitchConfirm is not read.
                    model= HttpApi.getIntance().SubmitKuCoinSwitchScore(params[0],params[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case REQUST_SWITCH_VERIFICATION:
                try {
                    model= HttpApi.getIntance().kuCoinSwitchGetVerficationCode();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case REQUEST_BALANCE_TAG:
                try {
                    model= HttpApi.getIntance().queryAvaibleKuCoin(params[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        cancelProgressBar();
        switch (tag){
            case REQUEST_SWITCH_TAG:
            case REQUEST_MSG_KUCOIN_TAG:
                if(model!=null){
                    SimpleBaseModel simpleModel= (SimpleBaseModel) model;
                    // Codes other than 1001 and 1002 give the user no feedback. For 1001, the
                    // first dialog action closes the progress bar, and the second opens the
                    // bind-phone screen for a result.
                    switch (simpleModel.getCode()){
                        case 1001:
                            DialogUtils.showAlertDialog(this, getString(R.string.score_dialog_title), "取消", new Runnable() {
                                @Override
                                public void run() {
                                    cancelProgressBar();
                                }
                            }, "绑定手机", new Runnable() {
                                @Override
                                public void run() {
                                    startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://bindphone")), REQUEST_BINDTEL_TAG);
                                }
                            });
                            break;
                        case 1002:
                            // 1002 reports success to the calling activity and closes this screen.
                            setResult(RESULT_OK);
                            finish();
                            break;
                    }
                }
                break;
            case REQUST_SWITCH_VERIFICATION:
                if(model!=null){
                    SimpleBaseModel mModel= (SimpleBaseModel) model;
                    // Only code 0 shows the "code sent" toast.
                    if(mModel.getCode() == 0){
                        ToastUtil.showShortToast(this,"验证码已发送");
                    }
                }
                break;
            case REQUEST_BALANCE_TAG:
                // The coins that can be switched are what switch-all fills in.
                if(model instanceof kuCoinAvaibbleModel && ((kuCoinAvaibbleModel) model).getObject()!=null){
                    mbalance=((kuCoinAvaibbleModel) model).getObject().getBalance();
                }
                break;
        }
    }
    public void requestSwitchConfirm(){
        // An empty input returns silently, even though afterTextChanged has already made the
        // button clickable.
        if(TextUtils.isEmpty(mcoin)){
            return;
        }
        // mcoin that is not a decimal integer within int range is not submitted. Amounts above 100
        // go through CompleteHelper, e.g. 100 is submitted directly and 101 is not.
        int amount;
        try {
            amount=Integer.parseInt(mcoin);
        } catch (NumberFormatException e) {
            return;
        }
        if(amount>100){
            // A new CompleteHelper is created on each confirm above the threshold, and it receives
            // the amount as the original string.
            helper=new CompleteHelper();
            helper.completePhoneNumber(this,mcoin);
        }else{
            // Parameters are the amount, msgCode and "", in that order.
            HttpRequest.excute(this,REQUEST_SWITCH_TAG,this,mcoin,msgCode,"");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if(!TextUtils.isEmpty(charSequence)){
            mcoin=String.valueOf(charSequence);
        }else{
            mcoin="";
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
       // The button is re-enabled on every text change, including when the field is cleared;
       // requestSwitchConfirm is what rejects an empty amount.
       confirmBtn.setClickable(true);
       confirmBtn.setBackground(getResources().getDrawable(R.drawable.round_rect_black_background));
       confirmBtn.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the bind-phone screen is handled, and a non-empty "code"
        // extra triggers the toast. The pending amount is not resubmitted here.
        if(requestCode==REQUEST_BINDTEL_TAG&&resultCode==RESULT_OK){
            String phone=data!=null?data.getStringExtra("code"):null;
            if(!TextUtils.isEmpty(phone)){
                ToastUtil.showShortToast(this,"绑定手机号成功");
            }
        }
    }
}
