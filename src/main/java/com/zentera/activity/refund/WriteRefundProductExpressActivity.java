/*
 * Lets the user enter the courier and tracking number for a product return and submit them. At
 * start it reads the return number (id) and an optional flag from the intent's URI, queries the
 * return address through HttpRequest, and fills the address rows. The tracking number is typed or
 * scanned, and the courier is picked in ChooseLogisticInfoActivity, which receives the queried
 * model. Each of these changes re-runs checkEnableSubmitButton. Submitting sends the code, courier
 * name, courier number and return number; on success it either opens the return detail page when
 * no flag was given or returns RESULT_OK to the caller.
 */
package com.zentera.activity.refund;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.Zxing.CaptureActivity;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.refund.RefundLogisticModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;

/**
 * 填写物流信息页面
 */
@NBSInstrumented
public class WriteRefundProductExpressActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {
    /**
     * The address rows hide themselves when the server sends an empty value (see refreshItemView).
     */
    private TextView mLogisticResultTv, mLogisticSecondTv, mRefundAddress, mRefundPhone, mRefundPostcode, mRefundPerson;
    private EditText mInputExpressCode;
    private TextView mInputExpressName;
    private ImageView mRefundScanner;
    private Button mSubmitButton;
    /**
     * The button's own text, saved so it can be restored after the submitting label.
     */
    private CharSequence mSubmitLabel;
    /**
     * When non-null, a successful submit returns RESULT_OK to the caller instead of opening the
     * detail page.
     */
    private String mFlag;
    private String mRefundNo;
    /**
     * The courier chosen in ChooseLogisticInfoActivity; while it is null, checkEnableSubmitButton
     * keeps submit disabled.
     */
    private RefundLogisticModel.ExpressList mExpressModel;
    /**
     * The last address-query result, passed to the courier chooser as KEY_MODEL; it is stored even
     * when the query failed or returned null.
     */
    private RefundLogisticModel mModel;
    /**
     * Whatever the detail page returns under this code is passed straight back to this activity's
     * caller.
     */
    private static final int REQUEST_CODE_DETAIL = 8;
    private static final int REQUEST_CODE_CHOOSE_LOGISTIC = 9;
    private static final int REQUEST_CODE_SCANNER = 10;
    private static final int TAG_QUERY_REFUND_ADDRESS = 11;
    private static final int TAG_SUBMIT_REFUND_EXPRESS = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a return number nothing can be queried or submitted, so the activity closes
        // before any layout is set.
        if (initData()) {
            initUI();
        } else {
            Log.w("Zentera", "[WriteRefundProductExpressActivity] must be translate refund number");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        HttpRequest.cancel(this, TAG_QUERY_REFUND_ADDRESS);
        HttpRequest.cancel(this, TAG_SUBMIT_REFUND_EXPRESS);
        super.onDestroy();
    }

    private void initUI() {
        setContentView(R.layout.activity_write_refund_product_express);
        int lingthGrayColor = getContext().getResources().getColor(R.color.color_dddddd);
        int selectColor = getContext().getResources().getColor(R.color.color_1a191e);
        initTitleLayout(getString(R.string.write_logistic_list), -1, this, false, true);
        initLoadView(R.id.loading_view, this);
        mLogisticResultTv = (TextView) findViewById(R.id.logistic_result_tv);
        mLogisticSecondTv = (TextView) findViewById(R.id.logictic_second_tv);
        EditText refundEditCode = (EditText) findViewById(R.id.refund_express_code);
        RelativeLayout refundLayoutArrow = (RelativeLayout) findViewById(R.id.refund_logistic_arrow);
        mRefundScanner = (ImageView) findViewById(R.id.refund_scanner);
        mSubmitButton = (Button) findViewById(R.id.refund_submit);
        mSubmitLabel = mSubmitButton.getText();
        mRefundPerson = (TextView) findViewById(R.id.refund_person);
        mRefundAddress = (TextView) findViewById(R.id.refund_address);
        mRefundPhone = (TextView) findViewById(R.id.refund_phone);
        mRefundPostcode = (TextView) findViewById(R.id.refund_postcode);
        mSubmitButton.setBackgroundDrawable(ViewUtils.createDrawableStateList(
                new ColorDrawable(lingthGrayColor),
                new ColorDrawable(selectColor),
                new ColorDrawable(lingthGrayColor)));
        // The watcher re-checks the submit button after every edit of the tracking number.
        refundEditCode.addTextChangedListener(new ExpressCodeInputWatcher());
        mInputExpressCode = refundEditCode;
        mRefundScanner.setOnClickListener(this);
        refundLayoutArrow.setOnClickListener(this);
        mSubmitButton.setOnClickListener(this);
        mInputExpressName = (TextView) findViewById(R.id.refund_express_name);
        // The address query is sent as soon as the views exist; its result fills the rows and is
        // kept for the courier chooser.
        HttpRequest.excute(getContext(), TAG_QUERY_REFUND_ADDRESS, this, mRefundNo);

    }

    /**
     * Reads the id and flag query parameters from the launch URI. It returns false when there is
     * no URI or the id is empty; for example, a URI with id= yields an empty string and fails.
     */
    private boolean initData() {
        Uri data = getIntent().getData();
        if (data == null) {
            return false;
        }
        mRefundNo = data.getQueryParameter("id");
        mFlag = data.getQueryParameter("flag");
        return !TextUtils.isEmpty(mRefundNo);
    }

    /**
     * Enables and selects submit only when the tracking number has at least 6 characters and a
     * courier with a non-empty name is chosen. Example: with a courier chosen, "12345" stays
     * disabled and "123456" enables it.
     */
    protected void checkEnableSubmitButton() {
        String expressCode = mInputExpressCode.getText().toString();
        boolean codeIsEmpty = TextUtils.isEmpty(expressCode) || (expressCode.length() < 6);
        String expressName = mExpressModel == null ? null : mExpressModel.getExpressName();
        boolean nameIsEmpty = TextUtils.isEmpty(expressName);
        mSubmitButton.setEnabled(!codeIsEmpty && !nameIsEmpty);
        mSubmitButton.setSelected(!codeIsEmpty && !nameIsEmpty);
    }

    /**
     * An empty value hides the whole row, so no label appears next to a blank. Otherwise the label
     * and the value are joined with nothing in between.
     */
    private void refreshItemView(TextView tv, String prestring, String secondstring) {
        if (TextUtils.isEmpty(secondstring)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(prestring + secondstring);
        }
    }

    private void onQueryRefundAddressCompelete(RefundLogisticModel model) {
        // A null model or a non-OK code shows the server error only if there is one, then switches
        // to the failed view, whose error_view tap repeats the query.
        if (model == null || model.getCode() != SimpleBaseModel.CODE_OK) {
            String error = model == null ? null : model.getError();
            if (!TextUtils.isEmpty(error)) {
                ToastUtil.showLongToast(getContext(), error);
            }
            loadFailed();
        } else {
            // The status and countdown lines take no prefix; each address row gets its label
            // string before the value.
            refreshItemView(mLogisticResultTv, "", model.getStatusDesc());
            refreshItemView(mLogisticSecondTv, "", model.getCountdownInfo());
            refreshItemView(mRefundPerson, getString(R.string.refund_address_contact), model.getReturnReceiver());
            refreshItemView(mRefundAddress, getString(R.string.refund_address_name), model.getReturnAddr());
            refreshItemView(mRefundPhone, getString(R.string.refund_address_phone), model.getReturnPhone());
            refreshItemView(mRefundPostcode, getString(R.string.refund_postcode), model.getReturnZip());
            loadSucceed();
        }
    }

    @Override
    public void onPreExcute(int tag) {
        switch (tag) {
            case TAG_SUBMIT_REFUND_EXPRESS:
                // The button shows a progress label while the request runs; onPostExcute restores
                // mSubmitLabel whatever the outcome.
                mSubmitButton.setText(R.string.submiting);
                break;
            case TAG_QUERY_REFUND_ADDRESS:
                startLoad();
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_QUERY_REFUND_ADDRESS:
                    model = api.queryLogisticAddress(params[0]);
                    break;
                case TAG_SUBMIT_REFUND_EXPRESS:
                    model = api.submitLogisticListInfo(params[0], params[1], params[2], params[3]);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TAG_QUERY_REFUND_ADDRESS:
                mModel = (RefundLogisticModel) model;
                onQueryRefundAddressCompelete((RefundLogisticModel) model);
                break;
            case TAG_SUBMIT_REFUND_EXPRESS:
                mSubmitButton.setText(mSubmitLabel);
                SimpleBaseModel simpleModel = (model == null) ? null : (SimpleBaseModel) model;
                int code = simpleModel == null ? -1 : simpleModel.getCode();
                // Code 0 is success; a null model gives -1 and shows a generic failure message
                // instead of a server error.
                if (code == 0) {
                    // Without a flag, success opens the return detail page by URI for the same
                    // return number and waits for its result, which onActivityResult forwards.
                    // With a flag, it reports RESULT_OK and closes.
                    if (mFlag == null) {
                        String url = "zentera://refund.detail?id=" + mRefundNo + "&flag=" + mFlag;
                        Intent it = new Intent().setData(Uri.parse(url));
                        startActivityForResult(it, REQUEST_CODE_DETAIL);
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }
                } else {
                    String error = (simpleModel == null) ? getString(R.string.refund_submit_failed) : simpleModel.getError();
                    ToastUtil.showLongToast(this, error);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        String paid = "1361";
        switch (view.getId()){
            case R.id.refund_submit:
                // Two log entries are written before the request. The courier is read from
                // mExpressModel, which checkEnableSubmitButton requires to be set before it
                // enables this button.
                ZenteraApplication.getInstance().writeLog(this,"s.ot","1","s.oreid",mRefundNo,"s.paid",paid,"s.lpaid","1355");
                ZenteraApplication.getInstance().writeLog(this, "s.paid", paid, "s.ot", "2", "s.opid", "1362");
                String expressCode = mInputExpressCode.getText().toString();
                String expressName = mExpressModel.getExpressName();
                HttpRequest.excute(this, TAG_SUBMIT_REFUND_EXPRESS, this, expressCode, expressName, mExpressModel.getExpressNum(), mRefundNo);
                break;
            case R.id.title_left_btn:
                ZenteraApplication.getInstance().writeLog(this, "s.paid", paid, "s.ot", "2", "s.opid", "1364");
                finish();
                break;
            case R.id.refund_scanner:
                ZenteraApplication.getInstance().writeLog(this, "s.paid", paid, "s.ot", "2", "s.opid", "1363");
                Intent it = new Intent(getContext(), CaptureActivity.class);
                startActivityForResult(it, REQUEST_CODE_SCANNER);
                break;
            case R.id.error_view:
                HttpRequest.excute(getContext(), TAG_QUERY_REFUND_ADDRESS, this, mRefundNo);
                break;
            case R.id.refund_logistic_arrow:
                // The chooser gets the queried model as KEY_MODEL plus a URI; its pick comes back
                // under REQUEST_CODE_CHOOSE_LOGISTIC.
                Intent it2 = new Intent(getContext(), ChooseLogisticInfoActivity.class);
                it2.putExtra("KEY_MODEL", mModel);
                String url = "zentera://refund.logistic";
                it2.setData(Uri.parse(url));
                startActivityForResult(it2, REQUEST_CODE_CHOOSE_LOGISTIC);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK go to the superclass and change nothing on this page.
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            switch (requestCode) {
                case REQUEST_CODE_DETAIL:
                    // The detail page's result is passed through unchanged to this activity's
                    // caller, then this page closes.
                    setResult(resultCode, data);
                    finish();
                    break;
                case REQUEST_CODE_SCANNER:
                    if (data != null) {
                        String expressCode = data.getStringExtra("result");
                        // Scanned codes shorter than 6 or longer than 30 characters are ignored;
                        // for example, a 5-character scan leaves the field as it was.
                        int length = expressCode.length();
                        if ((length < 6) || (length > 30)) {
                            break;
                        }
                        mInputExpressCode.setText(expressCode);
                        checkEnableSubmitButton();
                    }
                    break;
                case REQUEST_CODE_CHOOSE_LOGISTIC:
                    if (data != null) {
                        // The chosen courier comes back serialized under KEY_MODEL; its name fills
                        // the courier field and may enable submit.
                        mExpressModel = (RefundLogisticModel.ExpressList) data.getSerializableExtra("KEY_MODEL");
                        mInputExpressName.setText(mExpressModel.getExpressName());
                        checkEnableSubmitButton();
                    }
                    break;
            }

        }
    }

    /**
     * Only afterTextChanged acts: it re-checks the submit button after each edit.
     */
    class ExpressCodeInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable text) {
            checkEnableSubmitButton();
        }
    }
}
