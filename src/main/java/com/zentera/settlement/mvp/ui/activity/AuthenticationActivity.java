/*
 * Collects an ID card number and front and back card photos for customs clearance, then submits
 * them in a way chosen by where the screen was opened from. initData reads the "come_from_id"
 * extra and either fills the fields from Intent data or asks the presenter to fetch them, which
 * answers through updateCustomInfo. Tapping a card image records idSide, opens a picker sheet,
 * configures GalleryFinal and receives the photo in onHanlderResultCallback, which previews it and
 * asks the presenter to upload it. The presenter reports back through uploadFinishUI,
 * hideClearanceOnlyTips and idErr. The presenter's public fields (idString, frontData, backData,
 * cardSecret, isEdit, isModifyInfo, forceUpload) are the shared state read by setConfirmBtn,
 * submit and showModifyDialog.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.galleryfinal.CoreConfig;
import com.zentera.galleryfinal.FunctionConfig;
import com.zentera.galleryfinal.GalleryFinal;
import com.zentera.galleryfinal.GlideImageLoader;
import com.zentera.galleryfinal.GlidePauseOnScrollListener;
import com.zentera.galleryfinal.ImageLoader;
import com.zentera.galleryfinal.PauseOnScrollListener;
import com.zentera.galleryfinal.ThemeConfig;
import com.zentera.galleryfinal.model.PhotoInfo;
import com.zentera.settlement.R;
import com.zentera.settlement.di.component.DaggerAuthenticationComponent;
import com.zentera.settlement.di.module.AuthenticationModule;
import com.zentera.settlement.mvp.contract.AuthenticationContract;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCustomsInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.presenter.AuthenticationPresenter;
import com.zentera.settlement.mvp.ui.widget.gif.GifDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AuthenticationActivity extends BaseActivity<AuthenticationPresenter> implements AuthenticationContract.View {

    @BindView(2606)
    RelativeLayout inner_title_layout;

    @BindView(2593)
    EditText confirm_edittext2;

    @BindView(2595)
    ImageView confirm_front;

    @BindView(2567)
    ImageView confirm_back;

    @BindView(2613)
    TextView confirm_name;

    @BindView(2589)
    TextView customsClearance_front;

    @BindView(2588)
    TextView customsClearance_back;

    @BindView(2591)
    TextView editPhoto_back;

    @BindView(2592)
    TextView editPhoto_front;


    @BindView(2569)
    AppButton confirm_button2;

    @BindView(2634)
    ProgressBar progressbar_back;

    @BindView(2635)
    ProgressBar progressbar_front;

    @BindView(2650)
    ImageView tips;

    /**
     * Request code for the gallery picker; the result callback receives it but does not branch on
     * it, and it does the same for the camera code below.
     */
    private final int REQUEST_CODE_GALLERY = 1001;

    private final int REQUEST_CODE_CAMERA = 1000;

    /**
     * Written by every getBitmap call and read by the result callback right after it: 0 means
     * decode the file with BitmapFactory and blur it, 1 means show the first decoded frame as is,
     * 2 means no bitmap is available.
     */
    private int PIC_TYPE = 0;

    private ThemeConfig themeConfig = null;

    private PauseOnScrollListener pauseOnScrollListener = null;

    private ImageLoader imageLoader;

    /**
     * Replaced with a new empty list on each configGallery call and handed to setSelected; the
     * result callback appends picked photos to it.
     */
    private ArrayList<PhotoInfo> photoList;

    /**
     * Side being picked: 1 is the front image, 2 the back. It is set in showActionSheet before the
     * picker opens and sent to both setIDFrontSide and uploadImage; with 0, a picked photo is
     * neither shown nor uploaded.
     */
    private int idSide = 0;

    private CartRequestParams cartParams;

    private ConfirmCustomsInfo customsInfo;

    private BottomSheetDialog simpleDialog;

    /**
     * Values of the "come_from_id" Intent extra; together they decide how initData loads the data,
     * how submit sends it and what result submitSuccess returns. A missing extra gives 0, which
     * matches none of them.
     */
    public final static int COME_FROM_ORDER = 1;

    public final static int COME_FROM_PAY_SUCCESS = 2;

    public final static int COME_FROM_ORDER_LIST = 3;

    public final static int COME_FROM_ORDER_DETAIL = 4;

    public final static int COME_FROM_ORDER_DETAIL_ADDRESS_CLEARANCE = 5;

    private int pageComeFrom = 0;

    private String orderID;

    private BottomSheetDialog bottomSheetDialog;

    /**
     * Created in initData with the order ID; only the address-clearance route uses it, to save the
     * card info and to check whether it was already saved.
     */
    private ClearanceAssistant clearanceAssistant;

    /**
     * Shipping entry passed in the Intent; the address-clearance route takes the real name from it
     * and passes it to updateIdCardInfo.
     */
    private AddressModel.ShippingListBean shippingListBean;

    /**
     * Returns null for a missing file without writing PIC_TYPE, so the value left by the previous
     * call stays.
     */
    public Bitmap getBitmap(String path) {
        File file = new File(path);
        if (!file.exists())
            return null;
        FileInputStream in = null;
        Bitmap gifPic = null;
        try {
            in = new FileInputStream(file);

            GifDecoder decoder = new GifDecoder();
            // The read status decides the outcome: 0 returns the first frame and sets type 1, 1
            // sets type 0 with no bitmap, and any other value sets type 2.
            int i = decoder.read(in);
            if (i == 0) {
                gifPic = decoder.getFrames()[0].image;
                PIC_TYPE = 1;
            } else if (i == 1) {
                PIC_TYPE = 0;
            } else {
                PIC_TYPE = 2;
            }
        } catch (FileNotFoundException e) {
            PIC_TYPE = 2;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {

                }
            }
        }
        return gifPic;
    }

    private GalleryFinal.OnHanlderResultCallback onHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {


        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList == null)
                return;
            photoList.addAll(resultList);
            PhotoInfo photoInfo;
            if (resultList != null && resultList.size() > 0) {
                photoInfo = resultList.get(0);
                Bitmap bitmap = getBitmap(photoInfo.getPhotoPath());
                Bitmap blur_bitmap = null;
                // For type 0 the file is fully decoded and blurred with radius 2 before display. A
                // type 1 frame is shown unblurred, and for type 2 the view gets a null bitmap
                // while the upload still goes ahead.
                if(PIC_TYPE == 0){
                    bitmap=BitmapFactory.decodeFile(photoInfo.getPhotoPath());
                    blur_bitmap=ViewUtils.blurBitmap(AuthenticationActivity.this,bitmap,2);
                }
                // The side number passed to uploadImage is the one the presenter later hands back
                // to uploadFinishUI or hideClearanceOnlyTips, so both sides can upload at the same
                // time without mixing up their progress bars.
                if (idSide == 1) {
                    File file_front = new File(photoInfo.getPhotoPath());
                    if(blur_bitmap!=null)
                        confirm_front.setImageBitmap(blur_bitmap);
                    else
                        confirm_front.setImageBitmap(bitmap);
                    progressbar_front.setVisibility(View.VISIBLE);
                    mPresenter.uploadImage(1, file_front);
                } else if (idSide == 2) {
                    File file_back = new File(photoInfo.getPhotoPath());
                    if(blur_bitmap!=null)
                        confirm_back.setImageBitmap(blur_bitmap);
                    else
                        confirm_back.setImageBitmap(bitmap);
                    progressbar_back.setVisibility(View.VISIBLE);
                    mPresenter.uploadImage(2, file_back);
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // A null error message produces no toast.
            if (errorMsg != null)
                Toast.makeText(AuthenticationActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * isClear true shows the failure text with a retry link. false restores the normal caption and
     * shows the edit link only when the screen is editable. updateImageUploadTipsFront mirrors
     * this for the front views.
     */
    private void updateImageUploadTipsBack(boolean isClear) {
        if (isClear) {
            customsClearance_back.setText(R.string.confirm_upload_fail);
            editPhoto_back.setText(R.string.confirm_upload_retry);
        } else {
            customsClearance_back.setText(R.string.confirm_forcustom_only);
            if (mPresenter.isEdit) {
                editPhoto_back.setVisibility(View.VISIBLE);
                editPhoto_back.setText(getString(R.string.confirm_edit_photo));
            } else {
                editPhoto_back.setVisibility(View.GONE);
            }
        }
    }

    private void updateImageUploadTipsFront(boolean isClear) {
        if (isClear) {
            customsClearance_front.setText(R.string.confirm_upload_fail);
            editPhoto_front.setText(R.string.confirm_upload_retry);
        } else {
            customsClearance_front.setText(R.string.confirm_forcustom_only);
            if (mPresenter.isEdit) {
                editPhoto_front.setVisibility(View.VISIBLE);
                editPhoto_front.setText(getString(R.string.confirm_edit_photo));
            } else {
                editPhoto_front.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateCustomInfo(ConfirmCustomsInfo data) {
        customsInfo = data;
        setCardImages(customsInfo.getFrontPic(), customsInfo.getBackPic());
        mPresenter.frontData = customsInfo.getFrontPic();
        mPresenter.backData = customsInfo.getBackPic();
        mPresenter.idString = customsInfo.getCardNo();
        mPresenter.cardSecret = customsInfo.getCardNoSecret();
        fillCustomInfo();
    }

    @Override
    public void hideClearanceOnlyTips(int idSide, boolean isClear) {
        if (idSide == 1) {
            updateImageUploadTipsFront(isClear);
            customsClearance_front.setVisibility(View.VISIBLE);
            editPhoto_front.setVisibility(View.VISIBLE);
        } else if (idSide == 2) {
            updateImageUploadTipsBack(isClear);
            editPhoto_back.setVisibility(View.VISIBLE);
            customsClearance_back.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void uploadFinishUI(int idSide) {
        if (idSide == 1) {
            customsClearance_front.setVisibility(View.VISIBLE);
            if (mPresenter.isEdit) {
                editPhoto_front.setVisibility(View.VISIBLE);
            } else {
                editPhoto_front.setVisibility(View.GONE);
            }
            progressbar_front.setVisibility(View.GONE);
        } else if (idSide == 2) {
            customsClearance_back.setVisibility(View.VISIBLE);
            if (mPresenter.isEdit) {
                editPhoto_back.setVisibility(View.VISIBLE);
            } else {
                editPhoto_back.setVisibility(View.GONE);
            }
            progressbar_back.setVisibility(View.GONE);
        }
    }

    @Override
    public void idNumberErr() {
        ToastUtil.show(getString(R.string.confirm_id_err));
    }

    @OnClick(3327)
    public void onClose(View view) {
        showModifyDialog();
    }

    @OnClick(3329)
    public void showInfo(View view) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getSupportFragmentManager());
        builder.setTitle(getString(R.string.confirm_why_auth))
                .setMessage(getString(R.string.confirm_auth_msg))
                .setLeftButton(getString(R.string.confirm_i_know), (CommonDialog.OnLeftButtonClickListener) null).show();
    }

    @Override
    public void idErr(int idSide) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getSupportFragmentManager());
        builder.setMessage(getString(R.string.confirm_upload_err_info))
                .setLeftButton(getString(R.string.confirm_continue_upload), (CommonDialog.OnLeftButtonClickListener) CommonDialog::dismiss)
                .setRightButton(getString(R.string.confirm_upload), (CommonDialog.OnRightButtonClickListener) dialog -> {
                    mPresenter.forceUpload = true;
                    dialog.dismiss();
                    if (COME_FROM_ORDER_LIST == pageComeFrom || COME_FROM_ORDER_DETAIL == pageComeFrom)
                        finish();
                    else {
                        submit(null);
                    }
                })
                .show();
    }

    @Override
    public void updateCommitBtn(boolean iscommit) {
        setConfirmBtn();
    }

    @Override
    public void startBtnLoading(boolean isStart) {
        if (isStart)
            confirm_button2.startAnim();
        else
            confirm_button2.stopAnim();

    }

    @Override
    public void submitSuccess() {
        ToastUtil.show(getString(R.string.confirm_submit_success));
        if (COME_FROM_ORDER_LIST == pageComeFrom) {
            Intent data = new Intent();
            data.putExtra("order_id", orderID);
            setResult(RESULT_OK, data);
        } else if (COME_FROM_ORDER_DETAIL == pageComeFrom) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void submitError(String info) {
        ToastUtil.show(info);
    }

    @Override
    public void resultConfirmOrderMessage(ConfirmModel mBean) {
        if (mBean.getCode() != 0) {
            ToastUtil.show(mBean.getError());
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("confirm_custom_refresh", mBean));
        finish();
    }

    /**
     * 配置相册
     **/
    private FunctionConfig configGallery() {

        // Rebuilt on every pick: white title bar, Glide loading, editing and automatic crop on,
        // 960 by 640 output with aspect 4 by 3, and camera and preview inside the gallery turned
        // off.
        themeConfig = new ThemeConfig.Builder().setTitleBarBgColor(Color.rgb(255, 255, 255))
                .setTitleBarTextColor(Color.BLACK).setTitleBarIconColor(Color.BLACK).setFabNornalColor(Color.RED)
                .setFabPressedColor(Color.BLUE).build();

        FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();
        functionConfigBuilder.setShowSelectCount(false);
        imageLoader = new GlideImageLoader();
        pauseOnScrollListener = new GlidePauseOnScrollListener(false, true);

        functionConfigBuilder.setEnableEdit(true);
        functionConfigBuilder.setEnableCrop(true);
        functionConfigBuilder.setCropSquare(false);
        functionConfigBuilder.setCropHeight(640);// 剪切
        functionConfigBuilder.setCropWidth(960);// 剪切
        functionConfigBuilder.setAutoCrop(true);
        functionConfigBuilder.setAspectX(4);
        functionConfigBuilder.setAspectY(3);

        functionConfigBuilder.setEnableCamera(false);
        functionConfigBuilder.setEnablePreview(false);

        // A new empty list each time, so photos from an earlier pick are not passed to the picker
        // as already selected.
        photoList = new ArrayList<PhotoInfo>();
        functionConfigBuilder.setSelected(photoList);
        functionConfigBuilder.setIDFrontSide(idSide);

        FunctionConfig functionConfig = functionConfigBuilder.build();


        CoreConfig coreConfig = new CoreConfig.Builder(this, imageLoader, themeConfig)
                .setFunctionConfig(functionConfig).setPauseOnScrollListener(pauseOnScrollListener)
                .setNoAnimcation(false).build();

        // Initialises GalleryFinal globally with this configuration; pickPhoto calls configGallery
        // before each open so the picker uses the current idSide.
        GalleryFinal.init(coreConfig);
        return functionConfig;
	}


    @OnClick(R.id.confirm_button2)
    void submit(View view) {

        if (NetUtil.showNoNetToast(this))
            return;

        if (TextUtils.isEmpty(mPresenter.idString)) {
            ToastUtil.show(getString(R.string.confirm_input_id_nubbers));
            return;
        }
        if (TextUtils.isEmpty(mPresenter.frontData) || TextUtils.isEmpty(mPresenter.backData)) {
            ToastUtil.show(getString(R.string.confirm_upload_ids));
            return;
        }

        // Order route: the card data is attached to the CartRequestParams taken from the Intent,
        // serialised to JSON and sent to the logged-in or the anonymous confirm endpoint; the
        // reply arrives in resultConfirmOrderMessage.
        if (COME_FROM_ORDER == pageComeFrom) {
            CartRequestParams.CustomsParam params = new CartRequestParams.CustomsParam();
            params.setFrontPic(mPresenter.frontData);
            params.setBackPic(mPresenter.backData);
            // A stored cardSecret wins over the typed number. Without one, a logged-in user sends
            // the typed number as cardNo, and an anonymous user sends the same text as
            // cardNoSecret.
            if (mPresenter.cardSecret == null) {
                if (UserDao.isLogin())
                    params.setCardNo(mPresenter.idString);
                else
                    params.setCardNoSecret(mPresenter.idString);
            } else
                params.setCardNoSecret(mPresenter.cardSecret);

            cartParams.setCustomsParam(params);
            String json = cartParams.callQueryConfirmOrderJson(cartParams);
            if (UserDao.isLogin())
                mPresenter.requestConfirmOrderMessage(json, "");
            else
                mPresenter.requestConfirmOrderAnonymousMessage(json, "");
        } else if (isFromOrderDetailAddressClearance()) {

            // 更新身份证及图片信息
            clearanceAssistant.updateIdCardInfo(shippingListBean, mPresenter.idString, mPresenter.frontData, mPresenter.backData, null);

        } else if (mPresenter.backData == null && mPresenter.frontData == null)
            finish();
        else {
            // Order list, order detail and unknown sources send the images tied to orderID; the
            // presenter answers with submitSuccess, submitError or idErr.
            mPresenter.submmiteCardImage(orderID);
        }

    }

    /**
     * True only when the caller passed COME_FROM_ORDER_DETAIL_ADDRESS_CLEARANCE (5).
     */
    private boolean isFromOrderDetailAddressClearance() {
        return COME_FROM_ORDER_DETAIL_ADDRESS_CLEARANCE == pageComeFrom;
    }

    @OnClick(R.id.confirm_tips)
    public void tipsClick(View view) {
        final View parent = View.inflate(this, R.layout.confirm_id_sample, null);
        parent.findViewById(R.id.confirm_close).setOnClickListener(v -> {
            if (simpleDialog.isShowing()) {
                simpleDialog.dismiss();
                simpleDialog = null;
            }
        });

        simpleDialog = new BottomSheetDialog(this);
        simpleDialog.setContentView(parent);
        simpleDialog.show();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .authenticationModule(new AuthenticationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_authentication;
    }

    /**
     * Both values non-null sets forceUpload even if they are empty strings. Each non-empty URL
     * marks its side as finished, stores it in the presenter and loads it into its view. Example:
     * front set and back null loads only the front and leaves forceUpload unchanged.
     */
    private void setCardImages(String frontData, String backData) {
        if (backData != null && frontData != null) {
            mPresenter.forceUpload = true;
        }
        if (!TextUtils.isEmpty(frontData)) {
            uploadFinishUI(1);
            mPresenter.frontData = frontData;
            CommonImageConfigImpl config = CommonImageConfigImpl.builder().url(frontData).imageView(confirm_front).build();
            ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, config);
        }

        if (!TextUtils.isEmpty(backData)) {
            uploadFinishUI(2);
            mPresenter.backData = backData;
            CommonImageConfigImpl config = CommonImageConfigImpl.builder().url(backData).imageView(confirm_back).build();
            ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, config);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LayoutTitleHelper.initTitleLayout(inner_title_layout, getString(R.string.confirm_auth), getString(R.string.confirm_know_about_auth), -1, null, false, false);
        // 订单ID
        Intent intent = getIntent();
        orderID = intent.getStringExtra("order_id");
        CooLogUtil.debugMessageString("AuthenticationActivityOrderId", orderID);
        clearanceAssistant = new ClearanceAssistant(this);
        clearanceAssistant.setOrderId(orderID);

        // 当前页面来源
        pageComeFrom = intent.getIntExtra("come_from_id", 0);
        shippingListBean = (AddressModel.ShippingListBean) intent.getSerializableExtra("extra.shipping.list.bean");
        mPresenter.isEdit = !(intent.getBooleanExtra("order_status", false));


        //from order page
        if (COME_FROM_ORDER == pageComeFrom) {
            customsInfo = (ConfirmCustomsInfo) intent.getSerializableExtra("confirm_customs_info");
            cartParams = (CartRequestParams) intent.getSerializableExtra("QUERY_CONFIRM");
            setCardImages(customsInfo.getFrontPic(), customsInfo.getBackPic());
        } else if (COME_FROM_ORDER_LIST == pageComeFrom) {
            // Order list and order detail load the info from the server by order ID, so until the
            // presenter answers, customsInfo stays null and fillCustomInfo below does nothing.
            mPresenter.orderID = orderID;
            mPresenter.getCustomInfo(orderID);
        } else if (COME_FROM_ORDER_DETAIL == pageComeFrom) {
            mPresenter.orderID = orderID;
            mPresenter.getCustomInfo(orderID);
        } else if (isFromOrderDetailAddressClearance()) {
            // Address-clearance route: the info is built from Intent extras and applied locally
            // with no network request.
            mPresenter.orderID = orderID;
            ConfirmCustomsInfo confirmCustomsInfo = new ConfirmCustomsInfo();
            confirmCustomsInfo.setRealName(shippingListBean.getName());
            confirmCustomsInfo.setCardNo(intent.getStringExtra("extra.id.card.number"));
            confirmCustomsInfo.setFrontPic(intent.getStringExtra("extra.id.card.front.image"));
            confirmCustomsInfo.setBackPic(intent.getStringExtra("extra.id.card.back.image"));
            updateCustomInfo(confirmCustomsInfo);
        }

        // In read-only mode the submit button and both edit links are hidden; showActionSheet also
        // refuses to open the picker.
        if (!mPresenter.isEdit) {
            confirm_button2.setVisibility(View.GONE);
            editPhoto_front.setVisibility(View.GONE);
            editPhoto_back.setVisibility(View.GONE);
        }

        // Also fires when fillCustomInfo calls setText. isModifyInfo is true only when both values
        // are non-null and differ from idString as it stands before setIdString. Example: stored
        // "A" with typed "AB" gives true, and typing back to "A" gives false.
        confirm_edittext2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && mPresenter.idString != null && !s.toString().equals(mPresenter.idString))
                    mPresenter.isModifyInfo = true;
                else
                    mPresenter.isModifyInfo = false;
                mPresenter.setIdString(s.toString());
                setConfirmBtn();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Fills the views for routes that already have customsInfo; for server-loaded routes
        // updateCustomInfo does this later.
        fillCustomInfo();
    }



    /**
     * Enabled only when the ID number is exactly 18 characters long and both image values are
     * non-null. Example: 17 characters keeps the button disabled even with both images present.
     */
    private void setConfirmBtn() {
        if (mPresenter != null) {
            if (mPresenter.idString != null && mPresenter.idString.length() == 18) {
                if (mPresenter.frontData != null && mPresenter.backData != null) {
                    confirm_button2.setEnabled(true);
                } else {
                    confirm_button2.setEnabled(false);
                }
            } else {
                confirm_button2.setEnabled(false);
            }
        }
    }

    /**
     * An existing card number locks the text field so it cannot be edited. The setText call runs
     * the TextWatcher first; then the presenter gets the number and secret directly, and a missing
     * image on an editable screen gets an upload prompt caption.
     */
    private void fillCustomInfo() {
        if (customsInfo != null) {
            confirm_name.setText(customsInfo.getRealName());
            if (customsInfo.getCardNo() != null) {
                confirm_edittext2.setEnabled(false);
            } else {
                confirm_edittext2.setEnabled(true);
            }
            confirm_edittext2.setText(customsInfo.getCardNo());
            mPresenter.setIdString(customsInfo.getCardNo());
            mPresenter.cardSecret = customsInfo.getCardNoSecret();
            if (mPresenter.frontData == null && mPresenter.isEdit) {
                customsClearance_front.setVisibility(View.VISIBLE);
                customsClearance_front.setText("上传人像面");
            }
            if (mPresenter.backData == null && mPresenter.isEdit) {
                customsClearance_back.setVisibility(View.VISIBLE);
                customsClearance_back.setText("上传非人像面");
            }
        }
    }

    @OnClick({R.id.confirm_front, R.id.confirm_back})
    void showActionSheet(View view) {

        if (!mPresenter.isEdit)
            return;

        if (view.getId() == R.id.confirm_front) {
            idSide = 1;
        } else if (view.getId() == R.id.confirm_back) {
            idSide = 2;
        }

        View parent = View.inflate(this, R.layout.confirm_action_sheet, null);
        TextView gallery = parent.findViewById(R.id.confirm_take_gallery);
        TextView cameta = parent.findViewById(R.id.confirm_take_photo);
        TextView cancel = parent.findViewById(R.id.confirm_cancel);
        gallery.setOnClickListener(pickPhoto);
        cameta.setOnClickListener(pickPhoto);
        cancel.setOnClickListener(pickPhoto);

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(parent);
        bottomSheetDialog.show();
    }

    /**
     * 从本地选择照片。
     */
    private View.OnClickListener pickPhoto = view -> {
        // The fast-click guard stops one tap from opening the picker twice. The gallery is
        // configured again before opening, and any button, cancel included, closes the sheet.
        if (MultipleClicksUtils.isNotFastClick()) {
            FunctionConfig tempConfig = configGallery();
            if (view.getId() == R.id.confirm_take_gallery) {
                GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, tempConfig, onHanlderResultCallback);
            } else if (view.getId() == R.id.confirm_take_photo) {
                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, tempConfig, onHanlderResultCallback, true);
            }
            bottomSheetDialog.dismiss();
        }
    };

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        showModifyDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showModifyDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * On the address-clearance route with the card info already saved, the screen closes at once.
     * Otherwise, unsaved edits to the number bring up a dialog: save runs submit, which closes the
     * screen only when the submit succeeds, and abandon closes it. With no edits the screen simply
     * finishes.
     */
    private void showModifyDialog() {
        if (isFromOrderDetailAddressClearance() && clearanceAssistant.isIdCardInfoSaved()) {
            finish();
            return;
        }
        if (mPresenter != null && mPresenter.isModifyInfo) {
            CommonDialog.Builder builder = new CommonDialog.Builder(getSupportFragmentManager());
            builder.setMessage(getString(R.string.confirm_save_question)).setLeftButton(getString(R.string.confirm_save), new CommonDialog.OnLeftButtonClickListener() {
                @Override
                public void onClick(CommonDialog dialog) {
                    submit(null);
                }
            }).setRightButton(getString(R.string.confirm_abandon), new CommonDialog.OnRightButtonClickListener() {
                @Override
                public void onClick(CommonDialog dialog) {
                    finish();
                }
            }).show();
        } else {
            finish();
        }
    }
}
