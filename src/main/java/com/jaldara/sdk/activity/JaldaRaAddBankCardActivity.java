/*
 * Collects cardholder details for a card whose number, issuer and type arrive in the launching
 * intent, checks them, and sends them encrypted to request a verification code. onCreate reads the
 * extras, then initView wires the views and listeners, and initData fills in the card number and
 * bank label. The card type string crd_typ ("0" for a debit/savings card, "1" for a credit card)
 * decides whether the credit-only expiry and CVV section is shown, checked and sent. Picking
 * another bank on the list screen can change that type. When the callback with tag 103 arrives,
 * the raw field values go to the phone verification-code screen.
 */
package com.jaldara.sdk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jaldara.sdk.R;
import com.jaldara.sdk.base.BaseActivity;
import com.jaldara.sdk.network.NetConfig;
import com.jaldara.sdk.network.RequestFactory;
import com.jaldara.sdk.network.http.IBindData;
import com.jaldara.sdk.utils.AESUtils;
import com.jaldara.sdk.utils.CommonUtils;
import com.jaldara.sdk.utils.StringUtils;
import com.jaldara.sdk.view.datepicker.DatePicker;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Map;

/**
 * One onClick handles both the submit button and the agreement icon, while IBindData delivers
 * network results to bindData and errorData.
 */
@NBSInstrumented
public class JaldaRaAddBankCardActivity extends BaseActivity implements
        android.view.View.OnClickListener, IBindData {
    private final String TAG = "AddBankCardActivity";
    // 卡号
    private String crd_no;
    // 开户行id
    private String cap_corg;
    // 卡种id
    private String crd_typ;
    // token
    private String token;
    // 银行卡选择按钮
    private LinearLayout select_bank_card;

    // 卡号
    private TextView tv_bankNo;
    // 银行名称
    private TextView tv_bankNM;
    // 信用卡额外需要的信息
    private LinearLayout credit_only;
    // 持卡人姓名
    private EditText tv_name_of_card;
    // 持卡人身份证号
    private EditText tv_person_id;
    // 持卡人手机号
    private EditText tv_phone_num;
    // 信用卡有效期
    private TextView tv_time_can_use;
    /**
     * Holds the expiry as YYMM, the form it is sent in; it stays null until a date is picked in
     * the expiry picker.
     */
    private String mCardValidity;//信用卡有效期
    // 信用卡安全码
    private EditText tv_safe_num;
    // 下一步提交按钮
    private TextView btn_submit_next;
    // 同意协议勾选图标
    private ImageView agreement_image;
    /**
     * Agreement starts as accepted; each tap on the agreement icon flips it, and next() will not
     * proceed while it is false.
     */
    private boolean is_agree = true;

    // 开户行名称
    private String cap_corg_nm;
    // 订单金额
    private String order_money;
    // 用户id
    private String usr_id;
    private String user_id;

    /**
     * Holds the current year and 1-based month, set in initView; they preselect the expiry picker
     * and bound its year range.
     */
    private int mYear;
    private int mMonthOfYear;
    private int mDayOfMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jaldara_activity_add_bank_cards);
        Intent intent = getIntent();
        // Every extra is read as a string; CRD_TYP must parse as an integer, because initData and
        // next() pass it to Integer.parseInt.
        token = intent.getStringExtra("TOKEN");
        cap_corg = intent.getStringExtra("CAP_CORG");
        crd_typ = intent.getStringExtra("CRD_TYP");
        crd_no = intent.getStringExtra("CRD_NO");
        cap_corg_nm = intent.getStringExtra("CAP_CORG_NM");
        order_money = intent.getStringExtra("ORDER_MONEY");
        usr_id = intent.getStringExtra("USR_ID");
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
NBSEventTraceEngine.onClickEventEnter(v,this);
        if (v.getId() == R.id.btn_submit_next) {// 点击下一步
            // Nothing is sent unless next() passes every field check; a failed check has already
            // shown its own toast.
            if (next()) {
                try {
                    // requestMap is also used by other actions, such as the agreement link that
                    // stores a URL, so it is cleared first to drop their entries.
                    requestMap.clear();
                    // 卡种id
                    requestMap.put("CARD_TYP", crd_typ);
                    // 开户行id
                    requestMap.put("CAP_CORG", cap_corg);
                    // 银行卡号
                    requestMap.put("CARD_NO", AESUtils.encrypt(crd_no));
                    // Expiry and CVV are only added for credit cards (type 1), matching the extra
                    // checks in next(). The cardholder name is URL-encoded before encryption, so
                    // non-ASCII characters reach the cipher as percent-encoded text.
                    if (Integer.parseInt(crd_typ) == 1) {
                        // 有效期
                        requestMap.put("CARD_EXP", AESUtils.encrypt(mCardValidity));
                        // 安全码
                        requestMap.put("CARD_CVV2", AESUtils.encrypt(tv_safe_num.getText().toString()));
                    }
                    // 持卡人姓名
                    requestMap.put("CARD_NAME",
                            AESUtils.encrypt(URLEncoder.encode(tv_name_of_card.getText().toString())));
                    // 证件类型
                    requestMap.put("CARD_ID_TYPE", "1");
                    // 证件号
                    requestMap.put("CARD_ID_NO", AESUtils.encrypt(tv_person_id.getText().toString()));
                    // 银行预留手机号
                    requestMap.put("CARD_PHONE", AESUtils.encrypt(tv_phone_num.getText().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // TOKEN and FIRST are added after the try block, so they are present even if an
                // encryption call throws.
                requestMap.put("TOKEN", token);
                requestMap.put("FIRST", "true");
                // This activity is passed as the IBindData callback, so the reply arrives in
                // bindData or errorData below.
                RequestFactory.add_bank_card_send_code(this,
                        "OSDKMCA2/SDK5010002.dom", this, requestMap);
            }
        }
        if (v.getId() == R.id.agreement_image) {

            // Toggles acceptance and swaps the icon: black when accepted, gray when not.
            is_agree = !is_agree;
            if (is_agree){
                agreement_image
                        .setImageResource(R.drawable.icon_select_black);
            }else {
                agreement_image
                        .setImageResource(R.drawable.icon_select_gray);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Checks the fields in screen order and stops at the first failure, showing its toast and
     * returning false. The ID number must be exactly 18 characters and the phone exactly 11, so a
     * 10-digit phone fails the third check. Credit cards (type 1) also need an expiry and a CVV
     * before the agreement check, while other types go straight to the agreement check.
     */
    private boolean next() {
        if (StringUtils.isEmpty(tv_name_of_card.getText().toString())) {
            showToast("请输入持卡人姓名");
        } else if (StringUtils.isEmpty(tv_person_id.getText().toString()) || !("" + tv_person_id.getText().toString().length()).equals("18")) {
            showToast("请输入正确持卡人身份证号");
        } else if (StringUtils.isEmpty(tv_phone_num.getText().toString()) || !("" + tv_phone_num.getText().toString().length()).equals("11")) {
            showToast("请输入正确手机号");
        } else if (Integer.parseInt(crd_typ) == 1) {
            if (StringUtils.isEmpty(tv_time_can_use.getText().toString())) {
                showToast("请输入有效期");
            } else if (StringUtils.isEmpty(tv_safe_num.getText().toString())) {
                showToast("请输入安全码");
            } else if (!is_agree) {
                showToast("您需要先同意《快捷支付协议》");
            } else {
                return true;
            }
        } else if (!is_agree) {
            showToast("您需要先同意《快捷支付协议》");
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and requestCode is not checked. The picked bank replaces
        // cap_corg and the label, and banktype sets crd_typ to "1" or "0" and shows or hides the
        // credit section. crd_no keeps its value from the intent.
        switch (resultCode) {
            case RESULT_OK:
                String bankname = data.getStringExtra("bankname");
                cap_corg = data.getStringExtra("bankno");
                boolean isXin = data.getBooleanExtra("banktype", false);
                if (isXin) {
                    tv_bankNM.setText(bankname + "    信用卡");
                    crd_typ = "1";
                    credit_only.setVisibility(View.VISIBLE);
                } else {
                    tv_bankNM.setText(bankname + "    储蓄卡");
                    crd_typ = "0";
                    credit_only.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void initView() {
        // The close button only finishes the activity.
        findViewById(R.id.back_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
NBSEventTraceEngine.onClickEventEnter(v,this);
                finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        findViewById(R.id.payment_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
NBSEventTraceEngine.onClickEventEnter(v,this);
                // Clears the shared map so that only the agreement URL is passed to the HTML
                // screen.
                requestMap.clear();
                requestMap.put("URL", NetConfig.CONFIG_PROTOCOL_QUICK);
                goNext(JaldaRaHtmlActivity.class, requestMap, false);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // 卡号
        tv_bankNo = (TextView) findViewById(R.id.tv_bankNo);
        // 银行名称
        tv_bankNM = (TextView) findViewById(R.id.tv_bankNM);
        // 持卡人姓名
        tv_name_of_card = (EditText) findViewById(R.id.tv_name_of_card);
        // 银行卡选择按钮
        select_bank_card = (LinearLayout) findViewById(R.id.select_bank_card);
        select_bank_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
NBSEventTraceEngine.onClickEventEnter(v,this);
                Intent intent = new Intent(JaldaRaAddBankCardActivity.this,
                        JaldaRaBankCardListActivity.class);
                // Opens the bank list for a result; the choice comes back in onActivityResult.
                startActivityForResult(intent, 99);
                NBSEventTraceEngine.onClickEventExit();
            }
        });


        // 身份证号
        tv_person_id = (EditText) findViewById(R.id.tv_person_id);
        // 屏蔽系统自带软键盘，使用自定义数字键盘
        tv_person_id.setInputType(InputType.TYPE_NULL);
        // With the system keyboard disabled, the custom numeric keyboard is shown both on gaining
        // focus and on click, because a click on a field that already has focus raises no focus
        // change. The isFinishing check keeps it from showing while the activity closes.
        tv_person_id.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!isFinishing()) {
                    if (hasFocus) {
                        CommonUtils.showNumericKeyboard(JaldaRaAddBankCardActivity.this, tv_person_id, true); //显示数字键盘
                    }
                }
            }
        });
        tv_person_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
NBSEventTraceEngine.onClickEventEnter(v,this);
                if (!isFinishing()) {
                    CommonUtils.showNumericKeyboard(JaldaRaAddBankCardActivity.this, tv_person_id, true); //显示数字键盘
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        tv_phone_num = (EditText) findViewById(R.id.tv_phone_num);
        // The phone field uses the same keyboard setup as the ID field, but passes false instead
        // of true as the keyboard call's last argument.
        tv_phone_num.setInputType(InputType.TYPE_NULL);
        tv_phone_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!isFinishing()) {
                    if (hasFocus) {
                        CommonUtils.showNumericKeyboard(JaldaRaAddBankCardActivity.this, tv_phone_num, false);
                    }
                }
            }
        });
        tv_phone_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
NBSEventTraceEngine.onClickEventEnter(v,this);
                if (!isFinishing()) {
                    CommonUtils.showNumericKeyboard(JaldaRaAddBankCardActivity.this, tv_phone_num, false);
                } //显示数字键盘
                NBSEventTraceEngine.onClickEventExit();
            }
        });



        // 信用卡有效期
        tv_time_can_use = (TextView) findViewById(R.id.tv_time_can_use);
        // 信用卡安全码
        tv_safe_num = (EditText) findViewById(R.id.tv_safe_num);
        // 信用卡额外需要的信息
        credit_only = (LinearLayout) findViewById(R.id.credit_only);
        // 下一步按钮
        btn_submit_next = (TextView) findViewById(R.id.btn_submit_next);
        btn_submit_next.setOnClickListener(this);

        agreement_image = (ImageView) findViewById(R.id.agreement_image);
        agreement_image.setOnClickListener(this);

        //时间参数
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added; March, for example, becomes 3.
        mMonthOfYear = cal.get(Calendar.MONTH) + 1;
        mYear = cal.get(Calendar.YEAR);

        tv_time_can_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
NBSEventTraceEngine.onClickEventEnter(v,this);
                DatePicker picker = new DatePicker(JaldaRaAddBankCardActivity.this, DatePicker.Mode.YEAR_MONTH);
                // Only years from 2016 to ten years after the current year can be picked.
                picker.setRange(2016, mYear + 10);
                // Preselects the current year and month.
                picker.setSelectedItem(mYear, mMonthOfYear, 1);
                // The picker returns year and month as strings. With year "2027" and month "05",
                // mCardValidity becomes "2705" and the field shows "05/27". The year needs at
                // least four characters for substring(2, 4).
                picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                    @Override
                    public void onDatePicked(String year, String month) {
                        // 有效期格式：YYMM，显示为 MM/YY
                        mCardValidity = year.substring(2, 4) + month;
                        tv_time_can_use.setText(month + "/" + year.substring(2, 4));
                    }
                });
                picker.show();
                NBSEventTraceEngine.onClickEventExit();
           }
        });

    }

    @Override
    public void initData() {
        // The card number is formatted for display only; the raw crd_no is what gets sent.
        tv_bankNo.setText(StringUtils.formatBankCardNum(crd_no));
        // A type other than 0 or 1 matches no case, so the label and credit section stay as the
        // layout defines them.
        switch (Integer.parseInt(crd_typ)) {
            case 0:
                CommonUtils.writeLog(this,"1139");
                credit_only.setVisibility(View.GONE);
                tv_bankNM.setText(cap_corg_nm + "    储蓄卡");
                break;
            case 1:
                credit_only.setVisibility(View.VISIBLE);
                tv_bankNM.setText(cap_corg_nm + "    信用卡");
                break;
        }

    }

    @Override
    public void bindData(int tag, Map<String, Object> responeMap) {
        // Only tag 103 is handled. It forwards the unencrypted field values, token, user id and
        // order amount to the verification-code screen. CARD_EXP and CARD_CVV2 are added for every
        // card type, so for a debit card mCardValidity may be null.
        if (tag == 103) {
            // 跳转到手机验证码页面
            requestMap.clear();
            // 卡种id
            requestMap.put("CARD_TYP", crd_typ);
            // 开户行id
            requestMap.put("CAP_CORG", cap_corg);
            // 银行卡号
            requestMap.put("CARD_NO", crd_no);
            // 有效期
            requestMap.put("CARD_EXP", mCardValidity);
            // 安全码
            requestMap.put("CARD_CVV2", tv_safe_num.getText().toString());
            // 持卡人姓名
            requestMap.put("CARD_NAME", tv_name_of_card.getText().toString());
            // 证件类型
            requestMap.put("CARD_ID_TYPE", "1");
            // 证件号
            requestMap.put("CARD_ID_NO", tv_person_id.getText()
                    .toString());
            // 银行预留手机号
            requestMap.put("CARD_PHONE",
                    tv_phone_num.getText().toString());
            requestMap.put("TOKEN", token);
            requestMap.put("FIRST", "true");
            requestMap.put("USR_ID", usr_id);
            requestMap.put("ORDER_MONEY", order_money);
            // The reserved phone number is passed twice, as CARD_PHONE and as BANK_PHONE.
            requestMap.put("BANK_PHONE",tv_phone_num.getText().toString());
            goNext(JaldaRaPhoneVerifyCodeActivity.class, requestMap,
                    false);
        }

    }

    /**
     * Errors are ignored: no message is shown and the form keeps what was entered.
     */
    @Override
    public void errorData(int tag, Map<String, Object> responeMap) {
    }

}
