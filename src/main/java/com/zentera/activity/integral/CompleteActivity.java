/*
 * Shows the signed-in user's profile-completion screen, where each row is a name, gender, phone,
 * birthday, shipping address or personal labels. It loads the data from the server when created,
 * and each row gets its text, arrow and clickability from whether that field is filled. Every
 * network call goes through HttpRequest.excute with an int tag. doInBackground maps the tag to an
 * HttpApi call, and onPostExcute maps the result to a handler, and most successful handlers call
 * initData again so the rows refresh. Some state is shared between calls: mCompeletInfo holds the
 * last loaded profile, mAddressMap and phoneExite are written before or during a request and read
 * later, and mTimeUtils and mDialog are taken from the helper after a phone-row click. On leaving,
 * the result intent says whether every field is complete.
 */
package com.zentera.activity.integral;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.AccountExistModel;
import com.zentera.model.address.AddressModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.TimerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * 获取积分，完善信息
 */
public class CompleteActivity extends  BaseActivity implements HttpRequest.HttpCallback{
    /**
     * Request tags, one per kind of call, each with a distinct value so doInBackground and
     * onPostExcute can route on it; onDestroy cancels all six of them.
     */
    public static final int TAG_ADDRESS_UPDATA=0xF010;
    /**
     * Address fields for the TAG_ADDRESS_UPDATA request. httpAddress builds a new map before
     * starting the request, and doInBackground reads this field, so it must be filled before
     * excute is called.
     */
    private HashMap<String, String> mAddressMap;
    public static final int TAG_SEND_CODE = 0xF007;
    public static final int TAG_PHONE_BIND = 0xF009;
    public static final int TAG_PHONE_EXITE = 0xF008;
    public static final int TAG_CHANGE = 0xF006;
    /**
     * Result extra: true when every field was complete on leaving, false when the user chose to
     * leave anyway from the confirmation dialog.
     */
    public static final String KEY_OF_COMPLETE="RESULT";
    /**
     * Preference keys that keep the completion toast to once per user: whether it may still be
     * shown, and the user id it was last shown for.
     */
    public static final String KEY_OF_SHOW="key_of_show";
    public static final String KEY_OF_USERID ="key_of_userId" ;
    /**
     * Profile from the last TAG_NOMOLE response whose code was 0. It stays null until the first
     * one, and while it is null the address and label rows do nothing and going back just
     * finishes.
     */
    private CompleteItemModel mCompeletInfo;
    private TextView mNameInfo,mSexInfo,mPhoneInfo,mBrothInfo,mAddressInfo,mPersonInfo;
    private View mNameRoot,mSexRoot,mPhoneRoot,mBrothRoot,mAddressRoot,mPersonRoot;
    private ImageView mArrowsName,mArrowsSex,mArrowsPhone,mArrowsBroth,mArrowsPerson,mArrowsAddress;
    private static final int TAG_NOMOLE = 0xF005;
    private TimerUtils mTimeUtils;
    /**
     * Phone number from the most recent TAG_PHONE_EXITE request; sendSMS sends the code to this
     * same number after the existence check.
     */
    private String phoneExite;
    /**
     * True when the birthday's month equals the current month. Only refroshUi sets it, and only
     * when a birthday is present, so an empty birthday leaves the earlier value in place.
     */
    private boolean ISVISLUE=false;
    private String userID;
    /**
     * True when no label has been chosen; goBackInteger and the completion toast treat that as
     * incomplete.
     */
    private boolean mPersonLable=false;
    private Dialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be found before listeners are set, and both before initData, because the load
        // result ends in refroshUi writing to these views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_info);
        findView();
        setOnClick();
        initData();

    }

    private void findView() {
        mNameRoot=findViewById(R.id.include_name);
        mSexRoot=findViewById(R.id.include_sex);
        mPhoneRoot=findViewById(R.id.include_phone);
        mBrothRoot=findViewById(R.id.include_broth);
        mAddressRoot=findViewById(R.id.include_address);
        mPersonRoot=findViewById(R.id.include_person);
        mArrowsName=(ImageView) findViewById(R.id.iv_arrows);
        mArrowsSex=(ImageView) findViewById(R.id.iv_arrows_sex);
        mArrowsPhone=(ImageView) findViewById(R.id.iv_arrows_phone);
        mArrowsBroth=(ImageView) findViewById(R.id.iv_arrows_broth);
        mArrowsPerson=(ImageView) findViewById(R.id.iv_arrows_person);
        mArrowsAddress=(ImageView) findViewById(R.id.iv_arrows_address);
        mNameInfo=(TextView) findViewById(R.id.tv_name_info);
        mSexInfo=(TextView) findViewById(R.id.tv_sex_info);
        mPhoneInfo=(TextView) findViewById(R.id.tv_phone_info);
        mBrothInfo=(TextView) findViewById(R.id.tv_broth_info);
        mAddressInfo=(TextView) findViewById(R.id.tv_address_info);
        mPersonInfo=(TextView) findViewById(R.id.tv_person_info);
        // The shared onclick listener is passed to the title bar as well, and its title_left_btn
        // case sends the user to goBackInteger.
        initTitleLayout("完善信息",-1,onclick,false,true);

    }
    private void setOnClick() {
        mNameRoot.setOnClickListener(onclick);
        mSexRoot.setOnClickListener(onclick);
        mPhoneRoot.setOnClickListener(onclick);
        mBrothRoot.setOnClickListener(onclick);
        mAddressRoot.setOnClickListener(onclick);
        mPersonRoot.setOnClickListener(onclick);

    }

    /**
     * One listener for every row and the title button. Each click builds a new CompleteHelper,
     * which runs the edit flow for the row that was tapped.
     */
    private View.OnClickListener onclick=new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            CompleteHelper mHeleper=new CompleteHelper();
            switch (v.getId()) {
                case R.id.include_name:
                    mHeleper.choseName(CompleteActivity.this);
                    break;
                case R.id.include_sex:
                        mHeleper.choseSex(CompleteActivity.this);
                    break;
                case R.id.include_phone:
                        mHeleper.chosePhone(CompleteActivity.this);
                        // Timer and dialog are copied out of this helper because the SMS and bind
                        // results arrive later. sendCodeMessge starts mTimeUtils, and bindFinsh
                        // dismisses mDialog.
                        mTimeUtils = mHeleper.getTimer();
                        mDialog = mHeleper.getDialog();
                    break;
                case R.id.include_broth:
                        mHeleper.choseBroth(CompleteActivity.this);
                    break;
                case R.id.include_address:
                    if(mCompeletInfo!=null){
                        CompleteAddress mAessModel=mCompeletInfo.getShipping();
                        // In the birthday month, with a shipping record present, the address
                        // cannot be edited here: a dialog offers to place a call instead.
                        if(ISVISLUE&&mCompeletInfo.getShipping()!=null ){
                            DialogUtils.showAlertDialog(getContext(), getString(R.string.score_birthday_and_address_dialog),
                                    getString(R.string.cancel), null, "呼叫", new Runnable() {
                                        public void run() {
                                            startActivity(new Intent(Intent.ACTION_VIEW)
                                                    .setData(Uri.parse("tel:4000000000")));
                                        }
                                    });
                        }else{
                            // mAessModel is null when there is no shipping record, so the helper
                            // gets null for a first-time address.
                            mHeleper.choseAddress(CompleteActivity.this,mAessModel);

                        }
                    }
                    break;
                case R.id.include_person:
                    if(mCompeletInfo!=null){
                        ArrayList<LableModel> mLableInfo=mCompeletInfo.getIndLabel();
                        // The label list is passed as the profile holds it, possibly null or
                        // empty.
                        mHeleper.chosePersonLabel(CompleteActivity.this, mLableInfo);
                    }
                    break;
                case R.id.title_left_btn:
                    goBackInteger();
                    break;
                default:
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }

    };

    private void initData() {
        // Loads the profile. It runs at start and again after a successful change, address update
        // or phone bind, so the screen shows server state.
        HttpRequest.excute(this, TAG_NOMOLE, this);
    }

    @Override
    public void onPreExcute(int aTag) {
        switch (aTag) {
            case TAG_CHANGE:
                // Only TAG_CHANGE shows a progress bar, but onPostExcute cancels the bar for every
                // tag.
                showProgressBar(getContext(),getString(R.string.address_tip_modify_processing));
                break;
            default:
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int aTag, String... aParams) {
        // Stays null when the call throws or the tag is unknown. Handlers treat null as a failure
        // (a toast) or ignore it.
        BaseModel mModel=null;
        switch (aTag) {
            case TAG_NOMOLE:
                try {
                    CompleteInfoModel mTempModel= HttpApi.getIntance().queryPersonInfo();
                    mModel=mTempModel;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_CHANGE:
                try {
                    //changeUserInteger
                    String key=aParams[0];
                    String value=aParams[1];
                    mModel= HttpApi.getIntance().changeUserInteger( key, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_SEND_CODE:
                try {
                    String phone = aParams[0];
                    mModel = HttpApi.getIntance().sendSmsByPhone(phone, "4", "", "");
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_PHONE_EXITE:
                try {
                    // Saved in the field and not in a local, so sendSMS can reuse the number after
                    // onCheckAccountVaildCompelete decides to go on.
                    phoneExite = aParams[0];
                    mModel = HttpApi.getIntance().chechUserExist(phoneExite);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_PHONE_BIND:
                try {
                    String endPhone = aParams[0];
                    String code =aParams[1];
                    mModel=HttpApi.getIntance().thirdAccountBindPhone(endPhone,code);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_ADDRESS_UPDATA:
                try {
                    // Sends the map that httpAddress built on the UI thread just before starting
                    // this request.
                    mModel=HttpApi.getIntance().changeIntegerAddress(mAddressMap);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }break;
            default:
                break;
        }
        return mModel;
    }

    @Override
    protected void onDestroy() {
        // Cancels all pending tagged requests and stops any countdown, so no callback touches this
        // activity once it is destroyed.
        HttpRequest.cancel(this, TAG_CHANGE);
        HttpRequest.cancel(this, TAG_NOMOLE);
        HttpRequest.cancel(this, TAG_SEND_CODE);
        HttpRequest.cancel(this, TAG_PHONE_EXITE);
        HttpRequest.cancel(this, TAG_PHONE_BIND);
        HttpRequest.cancel(this, TAG_ADDRESS_UPDATA);
        if (mTimeUtils != null) {
            mTimeUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPostExcute(int aTag, BaseModel aResult) {
        cancelProgressBar();
        switch (aTag) {
            case TAG_CHANGE:
                onUploadUsernameComplete(aResult);
                break;
            case TAG_ADDRESS_UPDATA:
                onUploadUsernameComplete(aResult);
                break;
            case TAG_NOMOLE:
                // A null result or a non-zero code leaves the screen and mCompeletInfo as they
                // were, with no message.
                if(aResult!=null){
                    CompleteInfoModel mModel=(CompleteInfoModel) aResult;
                    if(mModel.getCode()==0){
                        mCompeletInfo=mModel.getObject();
                        refroshUi(mCompeletInfo);
                    }
                }
                break;
            case TAG_SEND_CODE:
                sendCodeMessge(aResult);
                break;
            case TAG_PHONE_EXITE:
                // The cast holds only if the existence check returns an AccountExistModel; a null
                // result goes through the cast and is dropped by the handler's null check.
                onCheckAccountVaildCompelete((AccountExistModel) aResult);
                break;
            case TAG_PHONE_BIND:
                bindFinsh(aResult);
                break;
            default:
                break;
        }
    }

    private void bindFinsh(BaseModel aResult) {
        // Nothing is shown for a null or non-SimpleBaseModel result. On a code of 0 the profile
        // reloads and the bind dialog closes; otherwise the server error is shown, or the
        // network-error text if that is empty.
        if (aResult != null && aResult instanceof SimpleBaseModel) {
            SimpleBaseModel m = (SimpleBaseModel) aResult;
            if (m.getCode() == 0) {
                initData();
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            } else {
                String error = m.getError();
                if (TextUtils.isEmpty(error)) {
                    error = getString(R.string.error_network);
                }
                ToastUtil.ToastView(this, error);
            }
        }


    }
    private void onCheckAccountVaildCompelete(AccountExistModel accountExistModel)
    {
        // A null result or a non-zero code stops here silently, and no code is sent.
        if ((accountExistModel == null) || (accountExistModel.getCode() != 0))
            return;
        // The phone is already bound to another account, so the user must confirm before the code
        // is sent. Cancelling sends nothing.
        if (accountExistModel.isExist()) {
            DialogUtils.showAlertDialog(this, "此手机号已绑定其他示例商城账号，绑定新账号后将解除与原账号的绑定关系",
                    getResources().getString(R.string.cancel), null, "继续绑定", new Runnable() {

                        @Override
                        public void run() {
                            sendSMS();
                        }
                    });

            return;
        }
        sendSMS();
    }

    private void sendSMS() {
        HttpRequest.excute(this, TAG_SEND_CODE, this, phoneExite);
    }

    private void sendCodeMessge(BaseModel aResult) {
        SimpleBaseModel mSimpleModel=(SimpleBaseModel) aResult;
        // A null result gives a failure toast. On code 0 the countdown starts, which needs
        // mTimeUtils set by an earlier phone-row click.
        if(aResult==null){
            ToastUtil.ToastView(getContext(), "短信发送失败");
        }else{
            if(mSimpleModel.getCode()==0){
                mTimeUtils.start();
                ToastUtil.ToastView(getContext(), "短信发送成功");
            }else{
                ToastUtil.ToastView(getContext(), mSimpleModel.getError());
            }
        }
    }

    private void onUploadUsernameComplete(BaseModel aResult) {
        SimpleBaseModel mSimpleModel=(SimpleBaseModel) aResult;
        // Shared by TAG_CHANGE and TAG_ADDRESS_UPDATA. Success reloads the profile, a server error
        // shows its message, and null shows the network error.
        if(aResult!=null){
            if(mSimpleModel.getCode()==0){
                initData();
            }else{
                ToastUtil.ToastView(getContext(), mSimpleModel.getError());
            }
        }else{
            ToastUtil.ToastView(getContext(), getString(R.string.error_network));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Only request code 100 is handled here; its result carries the address edited by the
            // user.
            case 100:
                onResulte(data,resultCode);
                break;
            default:
                break;
        }
    }

    private void onResulte(Intent data, int resultCode) {
        //地址有无变化
        if(resultCode==RESULT_OK&&data!=null&&data.hasExtra("KEY_MODEL")){
            AddressModel model=(AddressModel) data.getSerializableExtra("KEY_MODEL");
            CompleteAddress mOldInfo;
            if(mCompeletInfo==null){
                mOldInfo=null;
            }else{
                mOldInfo=mCompeletInfo.getShipping();
            }

            // With no earlier shipping record, the new address is always sent. Otherwise it is
            // sent only if at least one of six fields differs; for example, changing just the area
            // triggers the update, while an identical address sends nothing.
            if(mOldInfo!=null){
                String address = mOldInfo.getAddress();
                String city = mOldInfo.getCity();
                String name = mOldInfo.getReceiver();
                String phone = mOldInfo.getMobile();
                String province = mOldInfo.getProvince();
                String area = mOldInfo.getArea();
                // Field names differ between the two models: receiver matches name and mobile
                // matches phone.
                if (address.equals(model.getAddress())
                        && city.equals(model.getCity())
                        && name.equals(model.getName())
                        && phone.equals(model.getPhone())

                        && province.equals(model.getProvince())
                        && area.equals(model.getArea())) {

                } else {
                    httpAddress(model);

                }
            }else{
                httpAddress(model);
            }
        }
    }

    private void httpAddress(AddressModel aModel) {
        mAddressMap = new HashMap<String, String>();
        mAddressMap.put("name", aModel.getName());
        mAddressMap.put("phone", aModel.getPhone());
        mAddressMap.put("province", aModel.getProvince());
        mAddressMap.put("city", aModel.getCity());
        mAddressMap.put("area", aModel.getArea());
        mAddressMap.put("address", aModel.getAddress());
        // An empty phone skips the request, though mAddressMap has already been replaced.
        if(!TextUtils.isEmpty(aModel.getPhone())){
            HttpRequest.excute(this, TAG_ADDRESS_UPDATA, this);
        }
    }

    private void refroshUi(CompleteItemModel aCompeletInfo) {
        String mRealName=aCompeletInfo.getRealName();
        int mSexNum=aCompeletInfo.getGender();
        String mBroth=aCompeletInfo.getBirthday();
        CompleteAddress mShipInfo =aCompeletInfo.getShipping();
        ArrayList<LableModel> mLable=aCompeletInfo.getIndLabel();
        String mPhone=aCompeletInfo.getMobilePhone();
        // Expects a dash-separated birthday whose second part is the month. For "1990-12-05"
        // viewed in December, Calendar.MONTH is 11, plus 1 gives "12", which equals "12", so
        // ISVISLUE becomes true.
        if(!TextUtils.isEmpty(mBroth)){
            Calendar calendar = Calendar.getInstance();
            String Moth = mBroth.split("-")[1];
            String mNowMoth = (calendar.get(calendar.MONTH)+1)+"";
            if(Moth.equals(mNowMoth)){
                ISVISLUE=true;
            }else{
                ISVISLUE=false;
            }
        }
        //姓名
        if(!TextUtils.isEmpty(mRealName)){
            mNameInfo.setText(mRealName);
            mArrowsName.setVisibility(View.INVISIBLE);
            mNameRoot.setClickable(false);
        }else{
            mNameRoot.setClickable(true);
            mArrowsName.setVisibility(View.VISIBLE);
            mNameInfo.setText("完善后不可修改");
        }
        //性别
        if(mSexNum==1){
            mSexInfo.setText("男");
            mArrowsSex.setVisibility(View.INVISIBLE);
        }else if(mSexNum==2){
            mSexInfo.setText("女");
            mArrowsSex.setVisibility(View.INVISIBLE);
        }else{
            mSexInfo.setText("未完善");
        }
        //手机
        if(!TextUtils.isEmpty(mPhone)){
            mPhoneInfo.setText(mPhone);
            mPhoneRoot.setClickable(false);
            mArrowsPhone.setVisibility(View.INVISIBLE);
        }else{
            mPhoneRoot.setClickable(true);
            mPhoneInfo.setText("未完善");
            mArrowsPhone.setVisibility(View.VISIBLE);

        }
        //生日
        if(!TextUtils.isEmpty(mBroth)){
            mBrothInfo.setText(mBroth);
            mArrowsBroth.setVisibility(View.INVISIBLE);
            mBrothRoot.setClickable(false);
        }else{
            mArrowsBroth.setVisibility(View.VISIBLE);

            mBrothRoot.setClickable(true);
            mBrothInfo.setText("完善后不可修改");

        }
        //邮寄地址
        if(mShipInfo!=null){
            String mDressStr=mShipInfo.getAddress();
            if(!TextUtils.isEmpty(mDressStr)){
                mAddressInfo.setText("已完善");
                if(ISVISLUE){
                    mArrowsAddress.setVisibility(View.INVISIBLE);
                }else{
                    mArrowsAddress.setVisibility(View.VISIBLE);
                    mAddressRoot.setClickable(true);
                }
            }else{
                mAddressInfo.setText("收取生日礼");
            }
        }else{
            mAddressInfo.setText("收取生日礼");
        }
        //标签
        if(mLable!=null&&!mLable.isEmpty()){
            ArrayList<String> mLablelist=new ArrayList<String>();
            for(int i=0;i<mLable.size();i++){
                if(mLable.get(i).getChose()==1){
                    mLablelist.add(mLable.get(i).getName());
                }
            }
            if(mLablelist.size()>0){
                mPersonLable=false;
                mPersonInfo.setText(mLablelist.get(0));
            }else{
                mPersonLable=true;
                mPersonInfo.setText("未完善");
            }
        }else{
            mPersonInfo.setText("未完善");
            mPersonLable=true;
        }
        userID=UserDao.getUser().getUserID();
        // Completion requires: non-empty name, gender not 0, non-empty birthday, a shipping object
        // with a non-empty address, a non-empty phone and at least one chosen label.
        if(!TextUtils.isEmpty(mRealName)&&mSexNum!=0&&!TextUtils.isEmpty(mBroth)&&mShipInfo!=null&&!TextUtils.isEmpty(mShipInfo.getAddress())&&!TextUtils.isEmpty(mPhone)&&!mPersonLable){
            // The toast shows if it was never shown (the default is true) or was last shown for
            // another user. Both keys are then written. For example, user A completes and sees the
            // toast; later user B completes, the stored id differs, so B sees it too and B's id is
            // stored.
            Boolean flag=UserDao.getSharedPreferencts(this).getBoolean(KEY_OF_SHOW,true);
            String id=UserDao.getSharedPreferencts(this).getString(KEY_OF_USERID,"");
            if(flag||!id.equals(userID)){
                SharedPreferences.Editor sp=UserDao.getSharedPreferencts(this).edit();
                sp.putString(KEY_OF_USERID,userID);
                sp.putBoolean(KEY_OF_SHOW, false);
                sp.commit();
                ToastUtil.showLongToast(this,
                        getString(R.string.score_complete_inforamtion));
            }
        }
    }
    @Override
    public void onBackPressed() {
        // The system back button takes the same path as the title back button.
        goBackInteger();

    }
    private void goBackInteger(){
        // With no loaded profile there is nothing to check, so the activity closes without setting
        // a result.
        if(mCompeletInfo!=null){
            String mRealName=mCompeletInfo.getRealName();
            int mSexNum=mCompeletInfo.getGender();
            String mBroth=mCompeletInfo.getBirthday();
            CompleteAddress mShipInfo =mCompeletInfo.getShipping();
            mCompeletInfo.getIndLabel();
            String mPhone=mCompeletInfo.getMobilePhone();
            // Same completeness test as in refroshUi. It uses mPersonLable from the last
            // refroshUi, because the label list is not checked again here.
            if(!TextUtils.isEmpty(mRealName)&&mSexNum!=0&&!TextUtils.isEmpty(mBroth)&&mShipInfo!=null&&!TextUtils.isEmpty(mShipInfo.getAddress())&&!TextUtils.isEmpty(mPhone)&&!mPersonLable){
                Intent it=new Intent();
                it.putExtra(KEY_OF_COMPLETE,true);
                setResult(RESULT_OK,it);
                finish();
            }else{
                // When incomplete, a dialog asks before leaving. Its first button sets a false
                // result, finishes and plays the close animation; the second button gets no
                // action.
                DialogUtils.showAlertDialog(this, "完善全部信息将获得500积分", "确定退出", new Runnable(){

                    @Override
                    public void run() {
                        Intent it=new Intent();
                        it.putExtra(KEY_OF_COMPLETE,false);
                        setResult(RESULT_OK,it);
                        finish();
                        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
                    }}, "继续添加", null);

            }
        }else{
            finish();

        }
    }
}
