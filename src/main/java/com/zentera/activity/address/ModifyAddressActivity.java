/*
 * Edits or creates one delivery address. In create mode the form is prefilled from the device's
 * default location; in edit mode it is prefilled from the AddressModel passed in the intent. The
 * original model is cloned into a working copy. Choosing a province/city/area and submitting write
 * into that copy, which is then sent to the server or handed straight back to the caller,
 * depending on an intent flag. Save and delete requests run through HttpRequest's callback cycle
 * (onPreExcute, doInBackground, onPostExcute), keyed by task type. Their results are routed to
 * completion handlers that set the activity result and finish.
 */
package com.zentera.activity.address;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.address.AddAddressModel;
import com.zentera.model.address.AddressModel;
import com.zentera.model.address.Province;
import com.zentera.service.LocationService;
import com.zentera.util.AddressDao;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.view.InputView;

/**
 * 编辑收货地址页面
 */
@NBSInstrumented
public class ModifyAddressActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback,
        ProvinceCityAreaChooseView.OnProvinceCityAreaDoneListener {

    /**
     * Task type codes serve both as HttpRequest tags (so onDestroy can cancel them) and as switch
     * keys in doInBackground and onPostExcute.
     */
    private final int TASK_TYPE_MODIFY = 1;
    private final int TASK_TYPE_NEW = 2;
    private final int TASK_TYPE_DEETE = 3;
    /**
     * Chooses the save task; initData sets it to TASK_TYPE_MODIFY when an address was passed in,
     * otherwise it stays TASK_TYPE_NEW.
     */
    private int mTag = TASK_TYPE_NEW;
    private InputView mContantName;
    private InputView mContantPhone;
    private TextView mAddressProvinceCityArea;
    private TextView mAddressPazLabel;
    private InputView mAddressDetail;
    private TextView mSubmitModify;

    /**
     * The address as received, or a location-seeded new one; it is read for its id when deleting
     * and for region change detection.
     */
    AddressModel mAddressModel;
    /**
     * Working copy cloned from mAddressModel; region choices and submitted values are written here
     * and returned in result intents.
     */
    AddressModel mCacheAddressModel;
    String mDefualtChooseValue;
    ProvinceCityAreaChooseView mProvinceCityAreaChooseView;
    /**
     * isFromConfirmOrder only changes the submit label and title; when enableSaveAddress is false,
     * nothing is sent to the server and the copy is returned as KEY_MODEL instead.
     */
    boolean isFromConfirmOrder,enableSaveAddress;
    boolean isDefualt;//false:不设置为默认收货地址 true：设置为默认收货地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initUI must run first, because initData writes into the views it looks up.
        initUI();
        initData();
    }

    @Override
    protected void onDestroy(){
        // Cancels any pending save request for this page's mode, keyed by mTag, and any pending delete.
        HttpRequest.cancel(this, mTag);
        HttpRequest.cancel(this, TASK_TYPE_DEETE);
        // Dropped after the pending requests are cancelled, so that callbacks arriving later see
        // no models.
        mCacheAddressModel = null;
        mAddressModel = null;
        super.onDestroy();
    }

    private void initUI() {
        setContentView(R.layout.activity_modify_address);

        // Grey is used for hints and labels, and the darker color for entered values, on every
        // input.
        int color = getResources().getColor(R.color.color_bbbbbb);
        int valueColor = getResources().getColor(R.color.color_1a191e);
        String hint = null;

        hint = getString(R.string.address_goods_name);
        
        mContantName = (InputView) findViewById(R.id.contant_name);
        mContantName.setInputTextColor(valueColor);
        EditText valueTextView = mContantName.getInputTextView();
        valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        mContantName.setInputTextHintColor(color);
        mContantName.setInputLabelDefaultColor(color);
        mContantName.setInputLabelText(hint);
        mContantName.setInputTextHint(hint);
        // Caps the name input at 15 characters; submitModify separately requires at least 2.
        mContantName.setInputMaxLenght(15);

        hint = getString(R.string.address_phone_number);
        
        mContantPhone = (InputView) findViewById(R.id.contant_phone);
        mContantPhone.setInputTextColor(valueColor);
        mContantPhone.getInputTextView();
        mContantPhone.getInputTextView().setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        mContantPhone.setInputTextHintColor(color);
        mContantPhone.setInputLabelDefaultColor(color);
        mContantPhone.setInputLabelText(hint);
        mContantPhone.setInputTextHint(hint);
        // The 11-character cap matches the exact length that submitModify requires, so a phone
        // that is too long cannot be typed.
        mContantPhone.setInputMaxLenght(11);
        mContantPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        mContantPhone.setFocusable(true);
        // The counter counts every touch event, not taps, so the field is cleared once, on the
        // second event (often the lift of the first tap), and never again. Returning false lets
        // the EditText still handle the touch.
        mContantPhone.getChildAt(0).findViewById(R.id.input_value).setOnTouchListener(new View.OnTouchListener() {
            int touch_flag = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch_flag++;
                if (touch_flag == 2) {
                    mContantPhone.setInputText("");
                }
                return false;
            }
        });
        
        hint = getString(R.string.address_district);
        
        mAddressProvinceCityArea = (TextView) findViewById(R.id.address_pcaz);
        mAddressProvinceCityArea.setHintTextColor(color);
        mAddressPazLabel = (TextView) findViewById(R.id.address_paz_label);
        mAddressPazLabel.setTextColor(color);
        mAddressPazLabel.setText(hint);
        mAddressProvinceCityArea.setOnClickListener(this);
        
        hint = getString(R.string.address_district_detail);
        
        mAddressDetail = (InputView) findViewById(R.id.address_details);
        mAddressDetail.setInputTextColor(valueColor);
        mAddressDetail.getInputTextView().setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        mAddressDetail.setInputTextHintColor(color);
        mAddressDetail.setInputLabelDefaultColor(color);
        mAddressDetail.setInputTextHint(hint);
        mAddressDetail.setInputLabelText(hint);
        mAddressDetail.setInputMaxLenght(60);

        mSubmitModify = (TextView) findViewById(R.id.address_submit);
        mSubmitModify.setOnClickListener(this);

        // Delayed by 300 ms so the keyboard opens on the name field after the layout is attached.
        mSubmitModify.postDelayed(new Runnable() {

            @Override
            public void run() {
                UiUtil.showInputMethod(mContantName.getInputTextView());
            }
        }, 300);
        // The default toggle flips isDefualt only while saving is enabled (see onClick).
        findViewById(R.id.set_default).setOnClickListener(this);
    }

    private void initData() {
        Intent intent = getIntent();
        // When the address extra is absent, mAddressModel stays null, which selects create mode
        // below.
        if (intent.hasExtra("RECEIVER_ADDRESS_DEFAULT")) {
            mAddressModel = (AddressModel) intent.getSerializableExtra("RECEIVER_ADDRESS_DEFAULT");
        }
        isFromConfirmOrder = intent.getBooleanExtra("KEY_BOOLEAN", false);
        intent.getBooleanExtra("KEY_STATUS", false);
        enableSaveAddress = intent.getBooleanExtra("KEY_ENABLE_SAVE", true);
        if(!enableSaveAddress){//不允许保存信息
            // Without saving, the default toggle turns into a plain note: its text is replaced and
            // its icons removed.
            TextView tv = (TextView) findViewById(R.id.set_default);
            tv.setText(getString(R.string.score_addrss_desc));
            tv.setCompoundDrawables(null,null,null,null);
            tv.setTextColor(getResources().getColor(R.color.zentera_secore_tv_co0lor));
        }
        if (isFromConfirmOrder) {
            mSubmitModify.setText(getResources().getString(R.string.address_add_and_use));
            
            initTitleLayout(getString(R.string.address_title_new),this,"",getString(R.string.address_delete),false,false);
        }else{
            mSubmitModify.setText(getResources().getString(R.string.edit_nickname_save));
            
        }

        mDefualtChooseValue = getString(R.string.address_choose_text);

        // Create mode seeds the region from the default location, so the region line is usually
        // filled before the user picks one.
        if (mAddressModel == null) {
            initTitleLayout(getString(R.string.address_title_new), -1, this, false, true);
            mTag = TASK_TYPE_NEW;
            mAddressModel = new AddressModel();
            LocationService.LocationModel location = LocationService.getDefualtLocation(getContext());
            mAddressModel.setProvince(location.province);
            mAddressModel.setCity(location.city);
            mAddressModel.setArea(location.area);
        } else {
            initTitleLayout(getString(R.string.address_title_modify), -1, this, false, false);
            mTag = TASK_TYPE_MODIFY;
            mContantName.setInputText(mAddressModel.getName());
            mContantPhone.setInputText(mAddressModel.getPhone());
            mAddressDetail.setInputText(mAddressModel.getAddress());
            isDefualt = mAddressModel.isDefault();
        }
        // The region line shows the original model; later choices update it from the working copy
        // in onProvinceCityAreaDone.
        mAddressProvinceCityArea.setText(getProvinceCityAreaDisplayName(mAddressModel));

        findViewById(R.id.set_default).setSelected(isDefualt);
        
        // The clone is taken after the region is seeded, so the working copy starts with the same
        // region as the original.
        createCacheModel(mAddressModel);
        AddressDao.getInstance().init(getContext());
    }

    /**
     * Uses AddressModel.clone so that edits to the working copy do not touch mAddressModel.
     */
    private void createCacheModel(AddressModel model) {
        try {
            mCacheAddressModel = (AddressModel) model.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins only the non-empty parts, each followed by a space except the area. For example,
     * province "Zhejiang", city "Hangzhou" and an empty area give "Zhejiang Hangzhou " with a
     * trailing space. All parts empty give "".
     */
    private String getProvinceCityAreaDisplayName(AddressModel data) {
        StringBuffer sb = new StringBuffer();
        String value = data.getProvince();
        if (!TextUtils.isEmpty(value)) {
            sb.append(value).append(" ");
        }
        value = data.getCity();
        if (!TextUtils.isEmpty(value)) {
            sb.append(value).append(" ");
        }
        value = data.getArea();
        if (!TextUtils.isEmpty(value)) {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Checks run in order (name, phone, region, detail), and the first failure shows its toast and
     * stops. Only if all pass is the working copy filled and saved.
     */
    private void submitModify() {
        String value = null;
        String name = mContantName.getInputText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showLongToast(getContext(), getString(R.string.address_contant_name_is_empty));
            return;
        }
        // A one-letter name such as "A" is refused here, even though it is not empty.
        if(name.length()<2){
        	ToastUtil.showLongToast(getContext(), getString(R.string.address_name_text));
        	 return;
        }
        // Names that StringUtils.isNumber accepts are refused.
        if(StringUtils.isNumber(name)){
        	ToastUtil.showLongToast(getContext(), getString(R.string.address_name_limit));
       	 return;
       }
        String phone = mContantPhone.getInputText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongToast(getContext(), getString(R.string.address_contant_phone_is_empty));
            return;
        }

        // Only the length is checked, so a 10-digit entry such as "1380013800" is refused, while
        // any 11 characters pass.
        if (phone.length() != 11) {
        	
            ToastUtil.showLongToast(getContext(), getString(R.string.address_detail_phone_limit));
            return;
        }

        // Reads the displayed region text rather than the model, so an empty display means that no
        // region part is set.
        value = mAddressProvinceCityArea.getText().toString();
        if (TextUtils.isEmpty(value)) {
            ToastUtil.showLongToast(getContext(), getString(R.string.address_pcaz_pca_is_empty));
            return;
        }

        String detail = mAddressDetail.getInputText().toString();
        if(TextUtils.isEmpty(detail)){
            ToastUtil.showLongToast(getContext(), getString(R.string.address_pcaz_detail_is_empty));
            return;
        }
        
        if(detail.length()<5){
        	ToastUtil.showLongToast(getContext(), getString(R.string.address_detail_limit));
            return;
        }
        // Details that StringUtils.isNumber accepts, or that match the letters-only pattern, are
        // refused, as are details shorter than 5 characters above.
        if(StringUtils.isNumber(detail)|| StringUtils.complie(detail, "^[a-zA-Z]*$")){
        	ToastUtil.showLongToast(getContext(), getString(R.string.address_detail_match_limit));
        	return;
        }
        
        if(StringUtils.containsEmoji(detail)){
        	ToastUtil.showLongToast(getContext(), "详情地址不支持表情");
        	return;
        }

        // The country code is fixed and is set on the copy only; it is not among the request
        // parameters.
        String countryCode = "+086";

        mCacheAddressModel.setCountryCode(countryCode);
        mCacheAddressModel.setName(name);
        mCacheAddressModel.setPhone(phone);
        mCacheAddressModel.setAddress(detail);
        mCacheAddressModel.setDefault(isDefualt);
        // The HttpRequest parameters must stay in the order name, phone, province, city, area,
        // detail, because doInBackground reads params[0] to params[5] in that order.
        if(enableSaveAddress){
        	HttpRequest.excute(getContext(), mTag, this, name, phone, mCacheAddressModel.getProvince(),
        			mCacheAddressModel.getCity(), mCacheAddressModel.getArea(), detail);
        }else{
        	setResult(RESULT_OK, new Intent().putExtra("KEY_MODEL", mCacheAddressModel));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // An open region chooser takes the back press first and only closes itself.
        if (mProvinceCityAreaChooseView!=null && 
                mProvinceCityAreaChooseView.isShow()) {
            mProvinceCityAreaChooseView.dismiss();
            return;
        }

        String contantName = mContantName.getInputText().toString();
        String contantPhone = mContantPhone.getInputText().toString();
        String addressDetail = mAddressDetail.getInputText().toString();

        // Either a field difference or a toggled default asks the user to confirm leaving; cancel
        // does nothing, and OK finishes.
        if (isChanegd(contantName, contantPhone, addressDetail, mCacheAddressModel) || 
                isDefualt != mCacheAddressModel.isDefault()) {
            DialogUtils.showAlertDialog(this, getString(R.string.vip_appointment_dialog_title),
                    getString(R.string.vip_appointment_dialog_message), getString(R.string.cancel),
                    new Runnable() {

                        @Override
                        public void run() {

                        }
                    }, getString(R.string.ok),

                    new Runnable() {

                        @Override
                        public void run() {
                        	// Without saving, the working copy is still returned as KEY_MODEL when
                        	// the user confirms leaving.
                        	if(!enableSaveAddress){
                        		setResult(RESULT_OK, new Intent().putExtra("KEY_MODEL", mCacheAddressModel));
                        	}
                            finish();
                        }
                    });
        } else {
        	if(!enableSaveAddress){
        		setResult(RESULT_OK, new Intent().putExtra("KEY_MODEL", mCacheAddressModel));
        	}
            finish();
        }
    }

    /**
     * The text fields are compared against the working copy, which holds the starting values until
     * submitModify overwrites them. The region is compared between the original and the copy,
     * because onProvinceCityAreaDone writes only to the copy.
     */
    boolean isChanegd(String contantName, String contantPhone, String addressDetail, AddressModel cacheModel) {

        boolean flag = false;
        if (contantName != null && !contantName.equals(cacheModel.getName())) {
            flag = true;
        }

        if (contantPhone != null && !contantPhone.equals(cacheModel.getPhone())) {
            flag = true;
        }

        String provinceCityArea = null, cachePCA = null;
        // For example, the original "Zhejiang Hangzhou " against a chosen "Jiangsu Nanjing "
        // differs, so the result is true.
        provinceCityArea = getProvinceCityAreaDisplayName(mAddressModel);
        cachePCA = getProvinceCityAreaDisplayName(cacheModel);

        if (provinceCityArea != null && !provinceCityArea.equals(cachePCA)) {
            flag = true;
        }

        if (addressDetail != null && !addressDetail.equals(cacheModel.getAddress())) {
            flag = true;
        }
        return flag;
    }

    @Override
    public void onProvinceCityAreaDone(Province province, Province city, Province area) {
        String p = null, c = null, area_text = null;
        p = province == null ? "" : province.getName();
        c = city == null ? "" : city.getName();
        area_text = area == null ? "" : area.getName();

        mAddressPazLabel.setVisibility(View.VISIBLE);
        mCacheAddressModel.setProvince(p);
        mCacheAddressModel.setCity(c);
        mCacheAddressModel.setArea(area_text);
        mAddressProvinceCityArea.setText(getProvinceCityAreaDisplayName(mCacheAddressModel));
    }

    @Override
    public void onClick(View v) {
        // Every path out of onClick must reach the matching exit call; the early return for no
        // network calls it itself.
        NBSEventTraceEngine.onClickEventEnter(v,this);
        switch (v.getId()) {
            case R.id.title_left_btn:
                onBackPressed();
                break;
            case R.id.address_pcaz:
                // The chooser is built once, seeded from the working copy's region, and reused on
                // later taps.
                if (mProvinceCityAreaChooseView==null) {
                    mProvinceCityAreaChooseView = new ProvinceCityAreaChooseView(findViewById(R.id.layout_province_city_area_chooser),this);
                    mProvinceCityAreaChooseView.init(mCacheAddressModel.getProvince(), mCacheAddressModel.getCity(), mCacheAddressModel.getArea());
                }
                UiUtil.closeInputMethod(v);
                mProvinceCityAreaChooseView.show();

                break;

            case R.id.set_default:
            	// With saving disabled, the toggle ignores taps, so isDefualt keeps its initial
            	// value.
            	if(enableSaveAddress){
                isDefualt = !v.isSelected();
                v.setSelected(isDefualt);
            	}
                break;
            case R.id.address_submit:
                // Without a network, submit stops here, before the analytics call and validation.
                if(!checkNetworkAvailable()){
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                ZenteraApplication.collectPvAndClick(getContext(), v, "1039", "1038", "1040");
                
                submitModify();
                break;
            // The title's right button deletes only when saving is enabled; a confirmation dialog
            // runs first.
            case R.id.title_right_btn:
            	if(enableSaveAddress)
                confirmDeleteAddress();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void confirmDeleteAddress() {
        Runnable action = new Runnable() {

            @Override
            public void run() {
                // The empty string parameter is not read; doInBackground takes the id from
                // mAddressModel.
                HttpRequest.excute(getContext(), TASK_TYPE_DEETE, ModifyAddressActivity.this, "");
            }
        };
        
        String msg = getString(R.string.address_delete_confirm_message);
        
        DialogUtils.showAlertDialog(getContext(), msg, getString(R.string.cancel), null, getString(R.string.address_delete), action);
    }

    /**
     * On code 0, the server id is copied onto the working copy, so the caller receives a new
     * address with its id.
     */
    private void onSaveAddressCompeleted(AddAddressModel result) {
        int code = result == null ? -1 : result.getCode();
        if (code == 0) {// 添加成功
            Intent intent = new Intent();
            mCacheAddressModel.setId(result.getId());
            AddressModel selectedAddress = mCacheAddressModel;
            intent.putExtra("RECEIVER_ADDRESS_SELECTED", selectedAddress);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // For code 1008, the login screen is also opened; the error toast below still shows,
            // and the page stays open.
            if (code == 1008) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login"));
                intent.putExtra("FROM",true);
                startActivityForResult(intent,-1);
               
            }
            
            String msg = null;
            msg = result == null ? null : result.getError();
            if (TextUtils.isEmpty(msg)) {
                msg = getString(R.string.tip_add_address_failed);
            }
            ToastUtil.showShortToast(getContext(), msg);
        }
    }

    /**
     * Same flow as the save handler, but the existing id is kept, and the fallback message is
     * fixed text.
     */
    private void onModifyAddressCompeleted(SimpleBaseModel result) {
        
        int code = result == null ? -1 : result.getCode();
        if (code == 0) {//成功
            Intent intent = new Intent();
            intent.putExtra("RECEIVER_ADDRESS_SELECTED", mCacheAddressModel);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            if (code == 1008) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login"));
                intent.putExtra("FROM",true);
                startActivityForResult(intent,-1);
               
            }
            
            String msg = null;
            msg = result == null ? null : result.getError();
            if (TextUtils.isEmpty(msg)) {
                msg = "修改地址失败";
            }
            ToastUtil.showShortToast(getContext(), msg);
        }
        
    }

    @Override
    public void onPreExcute(int taskType) {
        // One progress message is used for save, modify and delete alike.
        showProgressBar(getContext(), getString(R.string.address_tip_modify_processing));
    }

    @Override
    public BaseModel doInBackground(int taskType, String... params) {
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();

            switch (taskType) {
                case TASK_TYPE_NEW:
                case TASK_TYPE_MODIFY:
                    // A null id makes addReceiveAddress create an address; modify passes the
                    // working copy's id. Both pass the current isDefualt.
                    String addressId = taskType == TASK_TYPE_NEW ? null : mCacheAddressModel.getId();

                    model = api.addReceiveAddress(addressId, params[0], params[1], params[2], params[3], params[4], params[5],isDefualt);
                    break;
                case TASK_TYPE_DEETE:
                    // The id comes from the original model, which create mode built without one.
                    model = api.deleteReceiveAddressById(mAddressModel.getId());
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public void onPostExcute(int taskType, BaseModel data) {
        cancelProgressBar();

        if (data != null) {
            if (taskType == TASK_TYPE_MODIFY) {
                onModifyAddressCompeleted((SimpleBaseModel) data);
            } else if (taskType == TASK_TYPE_NEW) {
                onSaveAddressCompeleted((AddAddressModel) data);
            }else if (taskType == TASK_TYPE_DEETE) {
                onDeleteAddressCompleted((SimpleBaseModel) data);
            }
        }

    }

    /**
     * On success, returns KEY_BOOLEAN true so the caller can tell a deletion from a save; on
     * failure, shows the server error or a fallback message.
     */
    private void onDeleteAddressCompleted(SimpleBaseModel result) {
        
        int code = result == null ? -1 : result.getCode();
        if (code == 0) {//成功
            Intent intent = new Intent();
            intent.putExtra("KEY_BOOLEAN", true);
            setResult(RESULT_OK, intent);
            ToastUtil.showShortToast(getContext(), getString(R.string.tip_delete_address_success));
            finish();
        } else {
            String msg = null;
            msg = result == null ? null : result.getError();
            if (TextUtils.isEmpty(msg)) {
                msg = getString(R.string.tip_delete_address_failed);
            }
            ToastUtil.showShortToast(getContext(), msg);
        }
    }
}
