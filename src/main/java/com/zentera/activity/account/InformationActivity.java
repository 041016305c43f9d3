/*
 * Shows and edits the signed-in user's profile: avatar, nickname, username, VIP level, bound phone
 * and profile-completion status. On creation it binds the views and starts a user-detail query
 * through HttpRequest. doInBackground makes the network call, and onPostExcute saves the returned
 * JSON with UserDao and repaints the screen through fillData. Clicks open other screens under
 * request codes, and onActivityResult routes their results back, querying user details again after
 * a phone or username change. Avatar changes go through a popup whose entries carry id 1 (album)
 * or 2 (camera). The camera path goes through a crop screen that answers under the album request
 * code, so both end in onChoosePictureComplete.
 */
package com.zentera.activity.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.BitmapUtil;
import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.account.safety.CropImageActivity;
import com.zentera.activity.account.safety.EditNicknameActivity;
import com.zentera.activity.address.AddressManagerActivity;
import com.zentera.activity.integral.CompleteActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.AccountDetailModel;
import com.zentera.model.account.DialogListModel;
import com.zentera.model.account.UserDetail;
import com.zentera.model.address.AddressModel;
import com.zentera.photo.PhotoWallActivity;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LinuxUtils;
import com.zentera.util.PopupWindowUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Serves as its own click, list-item, image-loading and HTTP callback, so each handler switches on
 * a view id, request code or tag to tell its sources apart.
 */
@NBSInstrumented
public class InformationActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, ImageLoader.ImageLoadingListener, HttpRequest.HttpCallback {

    /**
     * 请求获取照片（从相册）请求码
     */
    public static final int REQUEST_CODE_CHOOSE_PICTURE = 1;

    /**
     * 请求获取照片（从照相机）请求码
     */
    public static final int REQUEST_CODE_TAKE_PICTURE = 2;

    /**
     * 请求编辑昵称
     */
    public static final int REQUEST_CODE_EDIT_NICKNAME = 3;
    
    /**
     * Request code for the phone screens, both the already-bound and the bind flow; a result's
     * "code" extra is shown as the phone text.
     */
    public static final int REQUEST_PHONE_INFROMATION = 4;
    
    /**
     * Request code for the username screen; any returned data locks further username edits by
     * setting canModify to 1.
     */
    public static final int REQUEST_MODIFY_USERNAME =5;

    /**
     * 请求去完善用户信息
     */
    public static final int TAG_REQUEST_TO_COMPLETE = 6;

    /**
     * 用户修改性别标志
     */
    private static final int TAG_UPLOAD_GENDER = 1;
    
    /**
     * 修改VIP地址
     */
    static final int TAG_SAVE_ADDRESS_FOR_VIP = 2;

    /**
     * 用户头像的key
     */
    public static final String KEY_HEAD_IMAGE_PATH = "info_head_image_path";

    /**
     * 用户昵称KEY
     */
    public static final String KEY_NICKNAME = "info_nickname";

    /**
     * 获取用户信息标志
     */
    static final int TAG_UPLOAD_USERINFO = 3;

    /**
     * 性别值
     */
    private int sexId = 0;
    /**
     * 用户头像
     */
    private ImageView mInfoHeadimage;
    /**
     * 编辑头像按钮
     */
    private ImageView mEditHead;
    /**
     * 用户昵称
     */
    private TextView mInfoNickname;
    /**
     * 完善用户信息
     */
    private TextView mInfoRight;
    /**
     * 是否有用户自己的头像
     */
    private boolean mIsHasHeadImage = false;

    /**
     * 照片类型
     */
    private ArrayList<DialogListModel> mPictypeModels;

    /**
     * 性别类型
     */
    private ArrayList<DialogListModel> mSextypeModels;

    /**
     * 选择图片框
     */
    private PopupWindow mChoosePicPop;

    /**
     * 快捷的选择性别
     */
    private PopupWindow mChooseSexPop;

    /**
     * 照片路径
     */
    private String mTakePicturePath;
    private LinearLayout infollVip;
    private TextView infollVipTv;
    private ImageView infoVipIv;
    private TextView mUserName;
    private LinearLayout mPhoneNumber;
    private TextView mTvPhone;
    /**
     * Bound-phone flag string from UserDao; only the exact value "1" counts as bound, both in
     * fillData and in onClick.
     */
    private String bindPhone;
    private String userName;
    /**
     * Raw mobile number, masked with UiUtil.hidePNumber for display and passed unmasked in the
     * already-bound deep link.
     */
    private String phone;
    private ImageView ivUserNameArrow;
    /**
     * 1 means the username may no longer be edited: clicks on it are ignored and its arrow is
     * hidden. It starts at 0, so editing is allowed until a result says otherwise.
     */
    private int canModify;
    AddressModel mAddressModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initUI runs before the request so the view fields are assigned before the result reaches
        // fillData; initData only fills lists that later clicks need.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        initUI();
        HttpRequest.excute(getContext(),TAG_UPLOAD_USERINFO,this);
        initData();
    }

    private void initUI() {
        // A light grey and a white colour are combined by ViewUtils.createDrawableStateList into
        // row backgrounds; the address row gets a listener but no such background.
        int selectColor = getContext().getResources().getColor(R.color.color_eeeeee);
        int whilteColor = getContext().getResources().getColor(R.color.color_ffffff);
        // The title's left button reports to this class, which is why onClick handles
        // title_left_btn by finishing.
        initTitleLayout("", -1, this, false, true);
        mInfoHeadimage = (ImageView) findViewById(R.id.info_head_image);
        mInfoHeadimage.setOnClickListener(this);
        mEditHead = (ImageView) findViewById(R.id.info_edit_head);
        mEditHead.setOnClickListener(this);
        mInfoNickname = (TextView) findViewById(R.id.info_nickname);
        mInfoNickname.setOnClickListener(this);
        mUserName = (TextView) findViewById(R.id.info_username);
        mUserName.setOnClickListener(this);
        mInfoRight = (TextView) findViewById(R.id.tv_more_info);
        mInfoRight.setOnClickListener(this);
        ivUserNameArrow = (ImageView) findViewById(R.id.iv_username_arrow);
        infollVip = (LinearLayout) findViewById(R.id.info_ll_vip);
        LinearLayout infoNike = (LinearLayout) findViewById(R.id.ll_nike);
        LinearLayout moreInfo= (LinearLayout) findViewById(R.id.ll_more_info);
        LinearLayout address = (LinearLayout) findViewById(R.id.ll_address);
        infollVip.setOnClickListener(this);
        infoNike.setOnClickListener(this);
        moreInfo.setOnClickListener(this);
        address.setOnClickListener(this);
        infollVip.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(selectColor), new ColorDrawable(selectColor), new ColorDrawable(whilteColor)));
        infoNike.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(selectColor), new ColorDrawable(selectColor), new ColorDrawable(whilteColor)));
        moreInfo.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(selectColor), new ColorDrawable(selectColor), new ColorDrawable(whilteColor)));
        infollVipTv = (TextView) findViewById(R.id.info_vip_tv);
        infoVipIv = (ImageView) findViewById(R.id.info_vip_ic);
        mPhoneNumber = (LinearLayout) findViewById(R.id.ll_bind_phone);
        mTvPhone = (TextView) findViewById(R.id.tv_phoneNumber);
        mPhoneNumber.setOnClickListener(this);
    }
    

    /**
     * 初始化默认数据
     */
    private void initData() {
        initPictypeData();
        initSextypeData();
    }

    /**
     * Everything is read from UserDao.getUser(), so this must run after saveUserDetails in
     * onPostExcute, or it shows the previously stored user.
     */
    private void fillData() {
        userName = UserDao.getUser().getUserName();
        bindPhone = UserDao.getUser().getBoundPhone();
        int sexId = UserDao.getUser().getGender();
        String headImage = UserDao.getUser().getImage();
        phone = UserDao.getUser().getMobliePhone();
        // The gender placeholder goes in first and is replaced only when a head image URL exists.
        // A cached bitmap that has not been recycled is used directly; otherwise the URL is loaded
        // with this as listener, so onLoadingComplete rounds it.
        checkHeadIamgeBySex(sexId);
        if (!TextUtils.isEmpty(headImage)) {
            mIsHasHeadImage = true;
            Bitmap bm = UserDao.getUser().getHeaderBitmap();
            if(bm != null && !bm.isRecycled()) {
                mInfoHeadimage.setImageBitmap(bm);
            }else {
                ImageLoader.getInstance().loadImage(headImage, mInfoHeadimage, this);
            }
        }
        if (!TextUtils.isEmpty(UserDao.getUser().getNikeName())) {
            mInfoNickname.setText(UserDao.getUser().getNikeName());
        }
        if (!TextUtils.isEmpty(userName)) {
            mUserName.setText(userName);
        }
        
        UserDetail.ExpandinfoModel expandinfoModel = UserDao.getUser().getExpandInfo();
        if(expandinfoModel != null){
            // Same two labels as the TAG_REQUEST_TO_COMPLETE result: 1 gives "已完善", any other
            // value "抢500积分".
            mInfoRight.setText(expandinfoModel.getImpUserInfo() == 1 ? "已完善" : "抢500积分");
        }

        if (UserDao.getUser().isShowVip()) {
            infollVip.setVisibility(View.VISIBLE);
            infollVipTv.setText(UserDao.getUser().getLevelName());
            // The VIP icon also reports to onLoadingComplete, so it is circle-cropped like the
            // avatar.
            ImageLoader.getInstance().loadImage(UserDao.getUser().getLevelIcon(), infoVipIv, this);
        }else {
            infollVip.setVisibility(View.GONE);
        }
        // The row is visible either way. The masked number appears only when bindPhone is "1" and
        // phone is non-empty; for example bindPhone "0" or an empty phone shows "未绑定".
        if(!TextUtils.isEmpty(bindPhone)){
            mPhoneNumber.setVisibility(View.VISIBLE);
            String s = UiUtil.hidePNumber(phone);
            mTvPhone.setText(bindPhone.equals("1")&&!TextUtils.isEmpty(phone) ? s: "未绑定");
        }else{
            mPhoneNumber.setVisibility(View.VISIBLE);
            mTvPhone.setText("未绑定");
        }
    }
    
    /**
     * Gender 1 and 2 get their own icons; 0 and any other value fall back to the default head
     * image.
     */
    private void checkHeadIamgeBySex(int id) {
        switch (id) {
            case 0:
                mInfoHeadimage.setImageResource(R.drawable.info_head_img_default);
                break;
            case 1://男
                mInfoHeadimage.setImageResource(R.drawable.ic_sidebar_account_male);
                break;
            case 2://女
                mInfoHeadimage.setImageResource(R.drawable.ic_sidebar_account_famale);
                break;
            default:
                mInfoHeadimage.setImageResource(R.drawable.info_head_img_default);
                break;
        }
    }

    /**
     * 初始化照片类型的资源数据
     */
    private void initPictypeData() {
        // Built once. Index 0 gets id 1 (album) and index 1 gets id 2 (camera); any later entries
        // keep DialogListModel's initial id, and onItemClick only acts on 1 and 2.
        if (mPictypeModels == null) {
            mPictypeModels = new ArrayList<DialogListModel>();
            String[] mNormalPictypes = getResources().getStringArray(R.array.info_pic_chooseType);
            int length = mNormalPictypes.length;
            for (int i = 0; i < length; i++) {
                DialogListModel model = new DialogListModel();
                model.setName(mNormalPictypes[i]);
                if (i == 0 && length > 0) {
                    model.setId(1);
                } else if (1 == i && 1 < length) {
                    model.setId(2);
                }
                mPictypeModels.add(model);
            }
        }
    }

    /**
     * 初始化性别类型的资源数据
     */
    private void initSextypeData() {
        // Ids equal array positions, so the first string has id 0, the second id 1, and so on.
        if (mSextypeModels == null) {
            mSextypeModels = new ArrayList<DialogListModel>();
            String[] mNormalSextypes = getResources().getStringArray(R.array.info_sex);
            int length = mNormalSextypes.length;
            for (int i = 0; i < length; i++) {
                DialogListModel model = new DialogListModel();
                model.setName(mNormalSextypes[i]);
                model.setId(i);
                mSextypeModels.add(model);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each click is wrapped between the trace engine's enter and exit calls; the switch must
        // not return early, or the exit call is skipped.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            // No break here: tapping the avatar falls through to the edit button's case, so both
            // open the picture popup.
            case R.id.info_head_image:
                // pupupWindow形式选择图片
            case R.id.info_edit_head:
                showChoosePicturePop();
                break;
            case R.id.info_ll_vip://个人等级
                ZenteraApplication.getInstance().writeLog(this, "1343", "s.ot", "1", "s.lpaid", "1342");
                ZenteraApplication.getInstance().writeLog(this, "1342", "s.ot", "2", "s.opid", "1343");
                // With no VIP URL stored, an implicit intent opens the app's own member deep link;
                // otherwise WebActivity loads the URL passed as intent data.
                String url = UserDao.getUser().getVipEntranceUrl();
                if(TextUtils.isEmpty(url)){
                    url = "zentera://memmber";
                    startActivity(new Intent().setData(Uri.parse(url)));
                }else{
                    Intent intent = new Intent(getContext(), WebActivity.class);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
                break;
            case R.id.info_username:
                // Only editable while canModify is not 1; the current name travels as the
                // key_user_name query parameter.
                if(canModify != 1){
                    Intent userNameIntent = new Intent().setData(Uri.parse("zentera://modifyname?key_user_name="+userName));
                    startActivityForResult(userNameIntent, REQUEST_MODIFY_USERNAME);
                }
                break;
            case R.id.ll_nike:
            case R.id.info_nickname:
                // 编辑昵称
                Intent intent = new Intent(getContext(), EditNicknameActivity.class);
                intent.putExtra(KEY_NICKNAME, mInfoNickname.getText().toString());
                startActivityForResult(intent, REQUEST_CODE_EDIT_NICKNAME);
                break;
            case R.id.ll_more_info:
            case R.id.tv_more_info:
                startActivityForResult(new Intent(this, CompleteActivity.class),
                        TAG_REQUEST_TO_COMPLETE);
                break;

            case R.id.ll_bind_phone:
                Intent BindPhoneIntent;
                // When bindPhone is "1" the already-bound screen gets the phone number; otherwise
                // the bind flow opens with isChangeBind=true. Both answer under the same request
                // code.
                if (!TextUtils.isEmpty(bindPhone) && bindPhone.equals("1")) {
                    BindPhoneIntent = new Intent().setData(Uri.parse("zentera://alreadybind?phone="+phone));
                    startActivityForResult(BindPhoneIntent, REQUEST_PHONE_INFROMATION);
                }else{
                    BindPhoneIntent = new Intent().setData(Uri.parse("zentera://bindphone?isChangeBind=true"));
                    startActivityForResult(BindPhoneIntent, REQUEST_PHONE_INFROMATION);
                }
                break;
            case R.id.ll_address:
                // Records the click for statistics, then opens the address manager without waiting
                // for a result.
                ZenteraApplication.collectPvAndClick(this, v, "1005", "1038", "1038");
                startActivity(new Intent(this, AddressManagerActivity.class));
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 提交（用户修改性别）
     */
    private void uploadUserSex(String gender) {
        // The gender string becomes params[0] in doInBackground's TAG_UPLOAD_GENDER branch.
        HttpRequest.excute(getContext(),TAG_UPLOAD_GENDER,this,gender);
    }

    /**
     * 显示popupWindow的形式选择图片
     */
    private void showChoosePicturePop() {
        // The handle is kept so onItemClick can tell that a tap came from this popup and dismiss
        // it.
        mChoosePicPop = PopupWindowUtils.showPopupWindow(this,
                null, 0, mPictypeModels, this);
    }

    /**
     * 从相册选择照片
     */
    private void choosePicture() {
        // The album screen answers under REQUEST_CODE_CHOOSE_PICTURE; onChoosePictureComplete
        // expects the chosen image path under KEY_HEAD_IMAGE_PATH.
        Intent intent = new Intent(getContext(), PhotoWallActivity.class);
        intent.putExtra("whether_select_picture", 1);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PICTURE);
    }

    /**
     * 从相机获取照片
     */
    private void takePicture() {
        // The photo goes to a timestamped file in the public DCIM folder, for example
        // pic_<millis>.jpg. The path is kept in a field because the camera result intent is never
        // read; "output" is the key the capture intent uses for the target URI.
        if (LinuxUtils.checkAppCallingPermission(this, "android.permission.CAMERA")) {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    + "/pic_" + System.currentTimeMillis() + ".jpg";
            mTakePicturePath = path;
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", Uri.fromFile(new File(path)));
            startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
        } else {
            // Without camera permission an alert is shown, and confirming it dismisses the picture
            // popup if it is still showing.
            DialogUtils.showAlertDialog(this, getString(R.string.camera_connect_failed),
                    getString(R.string.ok), new Runnable() {
                        @Override
                        public void run() {
                            if (null != mChoosePicPop && mChoosePicPop.isShowing())
                                mChoosePicPop.dismiss();
                        }
                    });
        }
    }

    /**
     * 相册选取完毕
     * 
     * @param data
     */
    private void onChoosePictureComplete(Intent data) {
        // The cropped file is decoded, made circular, cached in UserDao so fillData reuses it
        // instead of reloading the URL, and shown. mIsHasHeadImage is set before decoding, so it
        // stays true even if decoding throws; the exception is only printed and the old image
        // stays.
        String cropImagePath = data.getStringExtra(KEY_HEAD_IMAGE_PATH);
        if (!TextUtils.isEmpty(cropImagePath)) {
            try {
                mIsHasHeadImage = true;
                Bitmap cropBitmap = BitmapUtil.decodeBitmap(cropImagePath);
                cropBitmap = ViewUtils.createCircleBitmap(cropBitmap);
                UserDao.getUser().setHeaderBitmap(cropBitmap);
                mInfoHeadimage.setImageBitmap(cropBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 照相完毕
     */
    private void onTakePictureCompelete() {
        // The field is cleared before the crop screen starts, so a second camera result with no
        // new capture does nothing. The crop screen answers under REQUEST_CODE_CHOOSE_PICTURE,
        // joining the album path.
        if (mTakePicturePath != null) {
            String imgPath = mTakePicturePath;
            mTakePicturePath = null;
            Intent intent = new Intent(getContext(), CropImageActivity.class);
            intent.putExtra("image_path", imgPath);
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_PICTURE);
        }
    }

    /**
     * 修改性别完毕
     */
    private void onChangeGenderComplete(BaseModel model) {
        // Casting null is legal, so the null check after the cast still catches a failed request.
        // Code 0 stores sexId; any other code toasts the server's error text.
        SimpleBaseModel mSimpleModel = (SimpleBaseModel)model;
        if (null != model) {
            if (0 == mSimpleModel.getCode()) {
                UserDao.saveGender(getContext(), sexId);
            } else {
                ToastUtil.showShortToast(getContext(), mSimpleModel.getError());
            }
        } else {
            // A null model means doInBackground caught an exception or had no branch for the tag.
            ToastUtil.showShortToast(getContext(), R.string.tip_info_sex_change_error);
        }
    }
    
    /**
     * 保存收货地址信息到VIP个人中心完毕
     * @param model
     */
    private void onSaveAddressForVIPCompleted(SimpleBaseModel model) {
        int code = (model == null) ? -1 : model.getCode();
        String s = model == null ? null: model.getError();
        // Shows the server's error text, which is null when the model is null.
        ToastUtil.showLongToast(getContext(), s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; all results still reach the superclass afterwards.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_PICTURE:
                    if (null != data) { // 从相册选择一张图片归来
                        onChoosePictureComplete(data);
                    }
                    break;
                case REQUEST_CODE_TAKE_PICTURE:// 从相机拍摄一张图片归来
                    onTakePictureCompelete();
                    break;

                case REQUEST_CODE_EDIT_NICKNAME:
                    if (null != data) {
                        String nickname = data.getStringExtra(KEY_NICKNAME);
                        mInfoNickname.setText(nickname);
                    }
                    break;
                    
                case REQUEST_PHONE_INFROMATION:
                    if (null != data) { // 绑定手机号码后返回
                        // The "code" extra is shown straight away as the phone text, then user
                        // details are queried again so fillData refreshes the row from the server.
                        String phoneNumber = data.getStringExtra("code");
                        mTvPhone.setText(phoneNumber);
                        HttpRequest.excute(getContext(), TAG_UPLOAD_USERINFO, this);
                    }
                    break;
                    
                case REQUEST_MODIFY_USERNAME:
                    if (null != data) { // 修改用户名后返回
                        // Locks the username at once, hiding the arrow and ignoring clicks before
                        // the re-query confirms it.
                        canModify = 1;
                        ivUserNameArrow.setVisibility(canModify == 1 ? View.INVISIBLE : View.VISIBLE);
                        String phoneNumber = data.getStringExtra("key_user_name");
                        mUserName.setText(phoneNumber);
                        HttpRequest.excute(getContext(), TAG_UPLOAD_USERINFO, this);
                    }
                    break;
                case TAG_REQUEST_TO_COMPLETE:// 去完善用户信息
                    // The label changes only when the extra is present, so a result without RESULT
                    // leaves the current text.
                    if (null != data && data.hasExtra("RESULT")) {
                        boolean flag = data.getBooleanExtra("RESULT", false);
                        mInfoRight.setText(flag ? "已完善" : "抢500积分");
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Taps count only while the picture popup is showing, and positions past the list end are
        // ignored. Any non-null model closes and forgets the popup, even one whose id is neither 1
        // nor 2.
        if (null != mChoosePicPop && mChoosePicPop.isShowing()) { // 选择图片
            if (null != mPictypeModels) {
                if (position < mPictypeModels.size()) {
                    DialogListModel model = mPictypeModels.get(position);
                    if (null != model) {
                        int getID = model.getId();
                        if (1 == getID) {
                            choosePicture();
                        } else if (2 == getID) {
                            takePicture();
                        }
                        mChoosePicPop.dismiss();
                        mChoosePicPop = null;
                    }
                }

            }
        }
        NBSEventTraceEngine.onItemClickExit();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending gender request made by this activity.
        HttpRequest.cancel(this, TAG_UPLOAD_GENDER);
        mChooseSexPop = null;
        mChooseSexPop = null;
        super.onDestroy();
    }

    @Override
    public void onLoadingStarted(String imageUri, ImageView view) {

    }

    @Override
    public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
        // Every image loaded with this listener is circle-cropped, the avatar and the VIP icon
        // alike.
        view.setImageBitmap(ViewUtils.createCircleBitmap(loadedImage));
    }

    @Override
    public void onLoadingFailed(String imageUri, ImageView view) {

    }
    
    @Override
    public void onPreExcute(int tag) {
        
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        switch(tag) {
        case TAG_UPLOAD_USERINFO:
            try{
                model = HttpApi.getIntance().queryUserDetails();
            }catch(Exception e) {
                e.printStackTrace();
            }
            break;
        case TAG_UPLOAD_GENDER:
            try {
                String gender = params[0];
                model = HttpApi.getIntance().changeUserGender(gender);
            }catch (Exception e) {
                e.printStackTrace();
            }
            break;
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch(tag) {
        case TAG_UPLOAD_GENDER:
            onChangeGenderComplete(model);
            break;
        case TAG_SAVE_ADDRESS_FOR_VIP:
            onSaveAddressForVIPCompleted((SimpleBaseModel)model);
            break;
        case TAG_UPLOAD_USERINFO:
            // Only code 0 is accepted. The JSON is saved before fillData because fillData reads
            // UserDao. canModify then comes from the expand info, and a value of 1 hides the
            // username arrow.
            if (model != null) {
                AccountDetailModel m = (AccountDetailModel)model;
                if (m.getCode() == 0) {
                    UserDao.saveUserDetails(getApplicationContext(), m.getUserInfoJson());
                    fillData();
                    UserDetail.ExpandinfoModel expandinfoModel = UserDao.getUser().getExpandInfo();
                    if(expandinfoModel != null){
                        canModify = expandinfoModel.getIsUptUserName();
                        ivUserNameArrow.setVisibility(canModify == 1 ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            }
            break;
        }
    }
}
