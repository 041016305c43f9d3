/*
 * Edits the user name, starting from a field that the KEY_USER_NAME query parameter of the
 * launching intent's data URI fills. afterTextChanged enables confirm only while the trimmed text
 * is non-empty. Confirm rejects names that StringUtils flags as numeric or as symbols, then asks
 * in a dialog before sending the trimmed name under TAG_UPLOAD_USER_NAME. On code 0 the name is
 * saved through UserDao and returned with RESULT_OK. The back icon returns the launch-time name
 * with RESULT_CANCELED.
 */
package com.zentera.activity.account.safety;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

@NBSInstrumented
public class ModifyUserNameActivity extends com.zentera.BaseActivity implements View.OnClickListener,
        HttpRequest.HttpCallback,TextWatcher {

    /**
     * Serves both as the URI query parameter read in onCreate and as the result extra key, so
     * callers read the name back under the same key.
     */
    public static final String KEY_USER_NAME = "key_user_name";

    private static final int TAG_UPLOAD_USER_NAME = 1;

    private ImageView ivBack;
    private EditText etUserName;
    private Button btnConfirm;

    /**
     * Name received at launch; this, not the edited text, is what the back action returns.
     */
    private String mUserName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_username);
        ivBack = (ImageView) findViewById(R.id.title_left_image);
        ivBack.setOnClickListener(this);
        etUserName = (EditText) findViewById(R.id.et_username);
        etUserName.addTextChangedListener(this);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(this);
        // btnConfirm is assigned before this setText, which matters because setText fires
        // afterTextChanged and that enables the button for a non-empty name.
        if (getIntent() != null && getIntent().getData() != null) {
            mUserName = getIntent().getData().getQueryParameter(KEY_USER_NAME);
            etUserName.setText(mUserName);
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        switch (v.getId()) {
            case R.id.title_left_image:
                // Back still returns a value, the launch-time name, with RESULT_CANCELED.
                Intent intent = new Intent();
                intent.putExtra(KEY_USER_NAME, mUserName);
                setResult(RESULT_CANCELED, intent);
                finish();
                break;
            case R.id.btn_confirm:
                // Both checks use the trimmed text; each failure toasts, closes the trace event
                // and returns before any dialog is shown.
                if(StringUtils.isNumeric(etUserName.getText().toString().trim())){
                    ToastUtil.showShortToast(getContext(),R.string.tip_edit_nickname_not_numeric);
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if(StringUtils.isSymbol(etUserName.getText().toString().trim())){
                    ToastUtil.showShortToast(getContext(),R.string.tip_edit_nickname_not_symbol);
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                //修改用户名
                com.zentera.util.DialogUtils.showAlertDialog(this, "用户名只可修改一次，您确定修改？", this.getResources().getString(R.string.cancel), null,
                        this.getResources().getString(R.string.ok),
                        new Runnable() {
                            @Override
                            public void run() {
                                // Runs only when the dialog's positive button is chosen; the
                                // cancel button has no action.
                                modifyUserName();
                            }
                        });
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void modifyUserName() {
        // The trimmed field text reaches doInBackground as values[0].
        HttpRequest.excute(getContext(), TAG_UPLOAD_USER_NAME,this,etUserName.getText().toString().trim());
    }

    @Override
    protected void onDestroy() {
        HttpRequest.cancel(this, TAG_UPLOAD_USER_NAME);
        super.onDestroy();
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... values) {
        BaseModel model = null;
        // Any other tag, or an exception from HttpApi, returns null.
        switch (tag) {
            case TAG_UPLOAD_USER_NAME:
                try {
                    String userName = values[0];
                    model = HttpApi.getIntance().modifyUserName(userName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TAG_UPLOAD_USER_NAME:
                cancelProgressBar();
                onUploadUsernameComplete(model);
                break;
        }
    }

    private void onUploadUsernameComplete(BaseModel model) {
        // The name is read again from the field at completion time, and that value is what gets
        // saved and returned.
        String userName = etUserName.getText().toString().trim();
        // Casting null is allowed in Java, so this cast before the null check does not throw.
        SimpleBaseModel mSimpleBaseModel = (SimpleBaseModel)model;
        if (model == null) {
            ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_fail);
        } else {
            // Code 0 saves the name locally and returns it with RESULT_OK; any other code shows
            // the server error unchanged.
            if(mSimpleBaseModel.getCode()==0){
                UserDao.saveUserName(getContext(), userName);
                Intent intent = new Intent();
                intent.putExtra(KEY_USER_NAME, userName);
                setResult(RESULT_OK, intent);
                finish();
            }else{
                ToastUtil.showShortToast(getContext(), mSimpleBaseModel.getError());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so a name of only spaces keeps confirm disabled.
        if (!TextUtils.isEmpty(s.toString().trim())) {
            btnConfirm.setEnabled(true);
        } else {
            btnConfirm.setEnabled(false);
        }
    }
}
