/*
 * Shows and edits the signed-in user's profile screen: avatar, nickname, username, personal sign,
 * phone, VIP level and links to other pages. The presenter supplies data through callbacks.
 * fillUserInfos saves account details into UserDao and then renders from UserDao,
 * fillUserInfosOnError renders whatever UserDao already holds, and onResponse fills the personal
 * sign. To change the avatar, a bottom dialog configures GalleryFinal, the camera or gallery
 * result goes through the shared callback into upLoadHeadImg, and the presenter uploads it. Editor
 * screens return through onActivityResult, matched by request code, which updates labels and
 * re-queries the presenter.
 */
package com.zentera.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.galleryfinal.CoreConfig;
import com.zentera.galleryfinal.FunctionConfig;
import com.zentera.galleryfinal.GalleryFinal;
import com.zentera.galleryfinal.GlideImageLoader;
import com.zentera.galleryfinal.GlidePauseOnScrollListener;
import com.zentera.galleryfinal.ThemeConfig;
import com.zentera.galleryfinal.model.PhotoInfo;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerInformationComponent;
import com.zentera.user.mvp.contract.InformationContract;
import com.zentera.user.mvp.model.entity.AccountDetailModel;
import com.zentera.user.mvp.model.entity.UserExpandInfo;
import com.zentera.user.mvp.presenter.InformationPresenter;
import com.zentera.user.tracking.InformationActivityTracking;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class InformationActivity extends BaseActivity<InformationPresenter> implements InformationContract.View {

    /**
     * Codes 3, 4 and 7 are passed to ARouter navigation and matched again in onActivityResult;
     * codes 1 and 2 go to GalleryFinal and come back as its requestCode argument.
     */
    private static final int REQUEST_CODE_CHOOSE_PICTURE = 1;//从相册选择图片请求码
    private static final int REQUEST_CODE_TAKE_PICTURE = 2;//拍照选择请求码
    private static final int REQUEST_CODE_MODIFY_NICKNAME = 3;//昵称请求码
    private static final int REQUEST_CODE_MODIFY_USERNAME = 4;//用户名请求码
    private static final int REQUEST_CODE_BIND_PHONE = 5;//手机号的请求码
    private static final int REQUEST_CODE_MORE_INFO = 6;//个人信息的请求码
    private static final int REQUEST_CODE_MODIFY_USER_SIGN = 7;//个人信息更改的请求码
    @BindView(R.id.info_head_image)
    ImageView infoHeadImage;
    @BindView(R.id.info_nickname)
    TextView infoNickname;
    @BindView(R.id.info_username)
    TextView infoUsername;
    @BindView(R.id.info_user_sign)
    TextView infoUserSign;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.iv_username_arrow)
    ImageView ivUsernameArrow;
    @BindView(R.id.tv_more_info)
    TextView tvMoreInfo;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.info_vip_ic)
    ImageView infoVipIc;
    @BindView(R.id.info_vip_tv)
    TextView infoVipTv;
    @BindView(R.id.vip_line)
    View vipLine;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.ll_user_sign)
    LinearLayout llUserSign;
    @BindView(R.id.ll_auth)
    LinearLayout authViewContainer;

    /**
     * Created lazily in showLoading and reused for every later show and hide.
     */
    private LoadingUtils loadingUtils;
    /**
     * Stays null until the avatar dialog is first opened through initPhotoView; the gallery button
     * checks it before use.
     */
    private FunctionConfig functionConfig;
    /**
     * Assigned in both fill methods; upLoadHeadImgSuccess dereferences it, so it must be set
     * before the avatar is drawn.
     */
    private ImageLoader imageLoader;
    /**
     * userName and mobile are snapshots taken from UserDao at the last fill. userSign comes from
     * onResponse or the sign editor's result and is passed back into that editor.
     */
    private String userName, mobile, userSign;

    /**
     * Assigned by InformationActivity_MembersInjector, together with the presenter.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Builds the Dagger component with this activity as the view and injects the presenter and
     * error handler; mPresenter is unusable until this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInformationComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_information;
    }

    /**
     * Only the personal sign is requested here, and it arrives in onResponse; account details are
     * requested in onResume.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mPresenter.getExpandInfo();
    }

    /**
     * Creates the loading dialog once and shows it only if it is not already visible, so repeated
     * calls do not stack dialogs.
     */
    @Override
    public void showLoading() {
        if (loadingUtils == null) {
            loadingUtils = new LoadingUtils(this, R.string.user_upload_image_loadding);
        }
        if (!loadingUtils.isShowing()) {
            loadingUtils.show();

        }
    }

    @Override
    public void hideLoading() {
        // Safe to call before any showLoading, because a null loadingUtils is skipped.
        if (loadingUtils != null && loadingUtils.isShowing()) {
            loadingUtils.dismiss();
        }
    }

    /**
     * The result's user info is written to UserDao first, and every label then reads back from
     * UserDao, so the screen matches the cache.
     */
    @Override
    public void fillUserInfos(AccountDetailModel result) {
        UserDao.saveUserDetails(result.getUserInfo());
        userName = UserDao.getUserName();
        mobile = UserDao.getMobile();

        // Must come before the next call, which loads the avatar through this loader.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        this.upLoadHeadImgSuccess();
        // An empty nickname or username leaves the label's current text in place.
        if (!TextUtils.isEmpty(UserDao.getNikeName())) {
            infoNickname.setText(UserDao.getNikeName());
        }
        if (!TextUtils.isEmpty(userName)) {
            infoUsername.setText(userName);
        }
        // When renaming is not allowed, the row gets a plain white background and the arrow
        // becomes INVISIBLE, which keeps its space; the ll_user click handler then does nothing.
        if (UserDao.canModifyUserName()) {
            ivUsernameArrow.setVisibility(View.VISIBLE);
        } else {
            llUser.setBackgroundColor(Color.WHITE);
            ivUsernameArrow.setVisibility(View.INVISIBLE);
        }
        tvMoreInfo.setText(UserDao.isImpUserInfo() ? "已完善" : "抢500积分");
        // The VIP row and its divider are shown or set GONE together; the level icon is loaded
        // only when the row is visible.
        if (UserDao.isShowVip()) {
            vipLine.setVisibility(View.VISIBLE);
            llVip.setVisibility(View.VISIBLE);
            imageLoader.loadImage(this, CommonImageConfigImpl.builder()
                    .url(UserDao.getLevelIcon()).imageView(infoVipIc)
                    .isCrossFade(false).build()
            );
            infoVipTv.setText(UserDao.getLevelName());
        } else {
            vipLine.setVisibility(View.GONE);
            llVip.setVisibility(View.GONE);
        }
        // A bound number is shown masked through hidePNumber; otherwise a fixed "not bound" label
        // is shown.
        tvPhoneNumber.setText(UserDao.isBoundPhone() ? UiUtil.hidePNumber(mobile) : "未绑定");
        // The auth item shown event is tracked only on this success path, not in
        // fillUserInfosOnError.
        InformationActivityTracking.INSTANCE.trackOnAuthItemShown();
    }

    @Override
    public void onResponse(UserExpandInfo result) {
        // The sign is shown only when the result, its object and its explanation are all present
        // and non-empty. Otherwise a hint is set and userSign keeps its previous value, which is
        // null at first.
        if (result != null && result.getObject() != null && !TextUtils.isEmpty(result.getObject().getExplanation())) {
            this.infoUserSign.setText(result.getObject().getExplanation());
            this.userSign = result.getObject().getExplanation();
        } else {
            infoUserSign.setHint("编辑个人说明");
        }
    }

    /**
     * Renders the same fields as fillUserInfos but saves nothing new, so the screen shows the
     * values already cached in UserDao.
     */
    @Override
    public void fillUserInfosOnError() {
        userName = UserDao.getUserName();
        mobile = UserDao.getMobile();

        imageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        this.upLoadHeadImgSuccess();
        if (!TextUtils.isEmpty(UserDao.getNikeName())) {
            infoNickname.setText(UserDao.getNikeName());
        }
        if (!TextUtils.isEmpty(userName)) {
            infoUsername.setText(userName);
        }
        if (UserDao.canModifyUserName()) {
            ivUsernameArrow.setVisibility(View.VISIBLE);
        } else {
            llUser.setBackgroundColor(Color.WHITE);
            ivUsernameArrow.setVisibility(View.INVISIBLE);
        }
        tvMoreInfo.setText(UserDao.isImpUserInfo() ? "已完善" : "抢500积分");
        if (UserDao.isShowVip()) {
            vipLine.setVisibility(View.VISIBLE);
            llVip.setVisibility(View.VISIBLE);
            imageLoader.loadImage(this, CommonImageConfigImpl.builder()
                    .url(UserDao.getLevelIcon()).imageView(infoVipIc)
                    .isCrossFade(false).build()
            );
            infoVipTv.setText(UserDao.getLevelName());
        } else {
            vipLine.setVisibility(View.GONE);
            llVip.setVisibility(View.GONE);
        }
        tvPhoneNumber.setText(UserDao.isBoundPhone() ? UiUtil.hidePNumber(mobile) : "未绑定");
    }

    /**
     * Loads the cached head image URL as a circle. The gender-based default is used both when
     * loading fails and as Glide's fallback when the URL is null.
     */
    @Override
    public void upLoadHeadImgSuccess() {
        int gender = UserDao.getGender();
        String headUrl = UserDao.getHeadImage();
        int defIconId = getDefaultIcon(gender);

        imageLoader.loadImage(this, CommonImageConfigImpl
                .builder()
                .url(headUrl)
                .imageView(infoHeadImage)
                .isCrossFade(false)
                .transformation(new CircleCrop())
                .errorPic(defIconId)
                .fallback(defIconId)
                .build());
    }

    /**
     * Gender 1 maps to the male icon and 2 to the female icon; 0 and any other value, for example
     * 5, map to the generic default.
     */
    private int getDefaultIcon(int gender) {
        switch (gender) {
            case 0:
            default:
                return R.mipmap.info_head_img_default;
            case 1:
                return R.mipmap.ic_sidebar_account_male;
            case 2:
                return R.mipmap.ic_sidebar_account_famale;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * One handler serves the page rows and also the three dialog buttons that initPhotoView wires
     * to it.
     */
    @OnClick({R.id.iv_back, R.id.info_edit_head, R.id.ll_vip, R.id.ll_user, R.id.ll_nike, R.id.ll_more_info,
            R.id.ll_address, R.id.ll_auth, R.id.take_picture, R.id.choose_picture, R.id.cancel_picture,R.id.ll_user_sign})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            onBackPressed();
        } else if (i == R.id.info_edit_head) {
            this.initPhotoView();
        } else if (i == R.id.ll_vip) {

            // Opens the VIP page in the web view, using the URL cached in UserDao.
            ARouter.getInstance()
                    .build("/webview/WebViewActivity")
                    .withString("url", UserDao.getVipUrl()).navigation();
        } else if (i == R.id.ll_user) {
            // The username and nickname editors are the same route; the isModifyUserName flag
            // tells them apart, and each uses its own request code.
            if (UserDao.canModifyUserName()) {
                ARouter.getInstance()
                        .build("/user/ModifyUserNameActivity")
                        .withString("name", userName)
                        .withBoolean("isModifyUserName", true)
                        .navigation(this, REQUEST_CODE_MODIFY_USERNAME);
            }
        } else if (i == R.id.ll_nike) {
            ARouter.getInstance()
                    .build("/user/ModifyUserNameActivity")
                    .withString("name", UserDao.getNikeName())
                    .withBoolean("isModifyUserName", false)
                    .navigation(this, REQUEST_CODE_MODIFY_NICKNAME);
        } else if (i == R.id.ll_more_info) {
            ARouter.getInstance()
                    .build("/webview/WebViewActivity")
                    .withString("url", "https://m.mall.example/appActivity/nativePage_personalInfo.shtml?pageid=nativePage_personalInfo&tdsourcetag=s_pctim_aiomsg")
                    .withString("navi_from", "information")
                    .greenChannel()
                    .navigation();
        } else if (i == R.id.ll_address) {
            // When this check returns true, it has already shown its toast and the address page is
            // not opened.
            if (NetUtil.showNoNetToast(getActivity())) {
                return;
            }
            ARouter.getInstance()
                    .build("/confirmorder/AddressManagerActivity")
                    .withBoolean("isFromInformation", true)
                    .navigation();
        } else if (i == R.id.ll_auth) {
            WebPageNavigation.INSTANCE.openWebPage("https://m.mall.example/customs_clearance/manage.html#/?from=manage");
            InformationActivityTracking.INSTANCE.trackOnAuthItemClick();
        } else if (i == R.id.take_picture) {
            // isNotFastClick debounces double taps; the camera uses the config and callback
            // prepared when the dialog opened.
            if (MultipleClicksUtils.isNotFastClick()) {
                GalleryFinal.openCamera(REQUEST_CODE_TAKE_PICTURE, functionConfig, onHanlderResultCallback, true);
            }
        } else if (i == R.id.choose_picture) {
            if (MultipleClicksUtils.isNotFastClick()) {
                // The gallery opens only if initPhotoView has already built a config.
                if (functionConfig != null) {
                    GalleryFinal.openGallerySingle(REQUEST_CODE_CHOOSE_PICTURE, functionConfig, onHanlderResultCallback);
                }
            }
        } else if (i == R.id.cancel_picture) {
            DialogUtils.hiddenView();
        } else if (i == R.id.ll_user_sign) {
            ARouter.getInstance()
                    .build("/user/ModifyUserSignActivity")
                    .withString("userSign", userSign)
                    .navigation(this, REQUEST_CODE_MODIFY_USER_SIGN);
        }
    }

    /**
     * 判断头像图片地址是否为空
     *
     * @param photoPath
     */
    private void upLoadHeadImg(String photoPath) {
        // An empty path shows a failure toast and nothing is uploaded.
        if (TextUtils.isEmpty(photoPath)) {
            ToastUtil.show(R.string.user_upload_image_failed);
            return;
        }
        mPresenter.upLoadImage(photoPath);
    }

    /**
     * Rebuilds the gallery config, which also re-runs GalleryFinal.init, on each opening. It then
     * shows a dimmed bottom dialog that closes on an outside tap and whose three buttons route
     * into onViewClicked.
     */
    private void initPhotoView() {
        functionConfig = configGallery();
        DialogUtils.create(getSupportFragmentManager())
                .setViewListener(new DialogUtils.ViewListener() {
                    @Override
                    public void bindView(View view) {
                        TextView takePictureTv = (TextView) view.findViewById(R.id.take_picture);
                        TextView choosePictureTv = (TextView) view.findViewById(R.id.choose_picture);
                        TextView cancelTv = (TextView) view.findViewById(R.id.cancel_picture);
                        takePictureTv.setOnClickListener(InformationActivity.this::onViewClicked);
                        choosePictureTv.setOnClickListener(InformationActivity.this::onViewClicked);
                        cancelTv.setOnClickListener(InformationActivity.this::onViewClicked);
                    }
                })
                .setLayoutRes(R.layout.public_takepicture_comment)
                .setDimAmount(0.4f)
                .setWindowAnimations(R.style.public_AnimationStyle)
                .setCancelOutside(true)
                .show();

    }

    /**
     * Builds a single-photo config that forces a square crop of 960×960 with a 4:4 (1:1) aspect,
     * and disables the camera and preview inside the gallery. GalleryFinal.init applies it
     * globally, so it must run before openCamera or openGallerySingle.
     */
    private FunctionConfig configGallery() {
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(Color.rgb(255, 255, 255))
                .setTitleBarTextColor(Color.BLACK)
                .setTitleBarIconColor(Color.BLACK)
                .setFabNornalColor(Color.RED)
                .setFabPressedColor(Color.BLUE)
                .build();
        FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();
        functionConfigBuilder.setShowSelectCount(true);

        GlideImageLoader imageLoader = new GlideImageLoader();
        GlidePauseOnScrollListener pauseOnScrollListener = new GlidePauseOnScrollListener(false, true);

        functionConfigBuilder.setEnableEdit(true);
        functionConfigBuilder.setEnableCrop(true);
        functionConfigBuilder.setForceCrop(true);
        functionConfigBuilder.setCropSquare(true);
        functionConfigBuilder.setCropHeight(960);
        functionConfigBuilder.setCropWidth(960);
        functionConfigBuilder.setAutoCrop(false);
        functionConfigBuilder.setAspectX(4);
        functionConfigBuilder.setAspectY(4);
        functionConfigBuilder.setEnableCamera(false);
        functionConfigBuilder.setEnablePreview(false);
        FunctionConfig functionConfig = functionConfigBuilder.build();

        CoreConfig coreConfig = new CoreConfig.Builder(this, imageLoader, theme)

                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(pauseOnScrollListener)
                .setNoAnimcation(false)
                .build();
        GalleryFinal.init(coreConfig);

        return functionConfig;
    }

    /**
     * Shared by the camera and the gallery. Both outcomes hide the picker dialog first, and on
     * success only the first photo is uploaded.
     */
    private GalleryFinal.OnHanlderResultCallback onHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            DialogUtils.hiddenView();
            if (resultList != null && resultList.size() > 0) {
                upLoadHeadImg(resultList.get(0).getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            DialogUtils.hiddenView();
            // A failure shows a toast only when the library gives a non-empty message.
            if (errorMsg != null && errorMsg.length() > 0) {
                Toast.makeText(InformationActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_MODIFY_NICKNAME:
            case REQUEST_CODE_MODIFY_USERNAME:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String name = data.getStringExtra("name");
                        // The editor's isUserName extra, not the request code, decides which label
                        // is updated; when it is missing, the default false updates the nickname.
                        if (data.getBooleanExtra("isUserName", false)) {
                            infoUsername.setText(name);
                        } else {
                            infoNickname.setText(name);
                        }
                    }
                    // Re-queries after any OK result, even one that came with no data, so the
                    // cache and labels are refreshed from the server.
                    mPresenter.queryUserInfos();
                }
                break;
            case REQUEST_CODE_MODIFY_USER_SIGN:

                // Unlike the other cases, the sign is applied whenever data is present, whatever
                // the result code.
                if (data != null) {
                    userSign = data.getStringExtra("userSign");
                    infoUserSign.setText(userSign);
                }
                break;

            case REQUEST_CODE_BIND_PHONE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // Shows the number from UserDao, not from the returned intent.
                        tvPhoneNumber.setText(UiUtil.hidePNumber(UserDao.getMobile()));
                    }
                    mPresenter.queryUserInfos();
                }
                break;
        }
    }

    /**
     * Re-queries account details every time the screen becomes visible, so edits made on other
     * pages appear; the null check covers a missing injection.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.queryUserInfos();
        }
    }

    @Override
    public void onBackPressed() {
        // The calling screen always receives RESULT_OK when the user leaves by back.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
        finish();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getPageId() {
        return "1342";
    }
}
