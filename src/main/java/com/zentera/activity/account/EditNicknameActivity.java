/*
 * Lets the user edit their nickname and save it to the server. The field is filled from the
 * "info_nickname" extra, and a TextWatcher keeps the save button and the clear icon in step with
 * whether the field is empty. On save, the network is checked first, then four local rules in a
 * fixed order, and the first failure shows its message and stops the save. A valid name is sent
 * through HttpRequest under TAG_UPLOAD_NICKNAME to HttpApi.changeUserNickname. On code 0 the name
 * is stored through UserDao and returned under the same "info_nickname" key as the activity
 * result.
 */
package com.zentera.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

@NBSInstrumented
public class EditNicknameActivity extends BaseActivity implements View.OnClickListener,TextWatcher,HttpRequest.HttpCallback {

    /**
     * The same tag starts the upload, cancels it in onDestroy, and selects the branch in each
     * callback.
     */
    private static final int TAG_UPLOAD_NICKNAME = 1; 
    
    private EditText mEditNickname;
    private ImageView mClearImage;
    private Button mTitleRightButton;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_nickname);
        initUI();
        fillData();
    }
    
    @Override
    protected void onDestroy() {
    	HttpRequest.cancel(this, TAG_UPLOAD_NICKNAME);
    	super.onDestroy();
    }

    private void initUI(){
        initTitleLayout(getString(R.string.edit_nickname_title), getString(R.string.edit_nickname_save), this, false, false);
        // This is the text button nested inside the title's right button; afterTextChanged turns
        // it on and off, while clicks reach onClick through the right button's id.
        mTitleRightButton = (Button)(findViewById(R.id.layout_title).findViewById(R.id.title_right_btn).findViewById(R.id.title_right_btn_text));
        View layout = findViewById(R.id.edit_nickname_layout);
        // Tapping the area around the field closes the soft keyboard.
        layout.setOnClickListener(this);
        
       mEditNickname = (EditText)findViewById(R.id.edit_nickname_edittext);
       // The watcher is added before fillData sets the text, so a prefilled nickname enables the
       // save button through afterTextChanged.
       mEditNickname.addTextChangedListener(this);
       mClearImage = (ImageView)findViewById(R.id.edit_nickname_clear);
       mClearImage.setOnClickListener(this);
    }
    
    private void fillData(){
        String nickName = getIntent().getStringExtra("info_nickname");
        if(!TextUtils.isEmpty(nickName)){
            mEditNickname.setText(nickName);
            // The cursor goes to the trimmed length. For example, "Tom  " has length 5 and trims
            // to 3, so the cursor lands after "Tom", before the trailing spaces.
            mEditNickname.setSelection(mEditNickname.getText().toString().trim().length());
            mClearImage.setVisibility(View.VISIBLE);
        }
    }
    
    private void checkNickName(){
        // The raw text is checked, including any spaces, and the same untrimmed text is what gets
        // uploaded.
        String nickName = mEditNickname.getText().toString();
        if(!TextUtils.isEmpty(nickName)){
            // Length is checked first, then allowed characters, then all-digit names, then
            // all-symbol names. Only a name that passes all four reaches uploadNickname.
            if(!StringUtils.checkNickNameLength(nickName)){
                ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_length_error);
                return;
            }
            if(!StringUtils.checkNickName(nickName)){
                ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_error);
                return;
            }
            if(StringUtils.isNumeric(nickName)){
                ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_not_numeric);
                return;
            }
            if(StringUtils.isSymbol(nickName)){
                ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_not_symbol);
                return;
            }
            uploadNickname();
        }else{
            ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_empty);
        }
    }
    
    private void uploadNickname(){
    	// The field is read again at send time; doInBackground takes it from params[0].
    	HttpRequest.excute(getContext(), TAG_UPLOAD_NICKNAME, this, mEditNickname.getText().toString());
    }
    
    private void onUploadNicknameComplete(BaseModel model){
        // What is saved and returned is what the field holds when the reply arrives.
        String nickName = mEditNickname.getText().toString();
        SimpleBaseModel mSimpleBaseModel = (SimpleBaseModel)model;
        if(model == null){
            ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_fail);
        }else if(mSimpleBaseModel.getCode() == 0){
            UserDao.saveNickName(getContext(), nickName);
            Intent intent = new Intent();
            intent.putExtra("info_nickname", nickName);
            setResult(RESULT_OK, intent);
            finish();
        }else{
            ToastUtil.showShortToast(getContext(), mSimpleBaseModel.getError());
        }
    }
    
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
        case R.id.edit_nickname_layout:
            UiUtil.closeInputMethod(mEditNickname);
            break;
        case R.id.edit_nickname_clear:
            mEditNickname.setText("");
            break;
        case R.id.title_left_btn:
            finish();
            break;
        case R.id.title_right_btn:
            // The exit hook is called before this early return, so the enter and exit hooks stay
            // paired when there is no network.
            if(!checkNetworkAvailable()){
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            checkNickName();
            break;
        default:
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
        
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String editText = s.toString();
        // Empty text disables saving and hides the clear icon. Tapping the clear icon sets "",
        // which takes this path.
        mTitleRightButton.setEnabled(!TextUtils.isEmpty(editText));
        if(!TextUtils.isEmpty(editText)){
            mClearImage.setVisibility(View.VISIBLE);
        }else{
            mClearImage.setVisibility(View.GONE);
        }
    }

	@Override
	public void onPreExcute(int tag) {
		// Only the nickname tag is handled; any other tag shows no progress dialog.
		switch(tag){
		case TAG_UPLOAD_NICKNAME:
			showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
			break;
		}
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel model = null;
		switch(tag){
		case TAG_UPLOAD_NICKNAME:
			try {
				String nickname = params[0];
				// If this throws, model stays null and onUploadNicknameComplete shows the failure
				// toast.
				model = HttpApi.getIntance().changeUserNickname(nickname);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
		return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {
		switch(tag){
		case TAG_UPLOAD_NICKNAME:
			// The progress dialog is closed before the result is handled, so it is gone on both
			// the success and failure paths.
			cancelProgressBar();
			onUploadNicknameComplete(model);
			break;
		}
	}


}
