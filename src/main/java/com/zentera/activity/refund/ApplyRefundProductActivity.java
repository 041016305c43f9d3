/*
 * Lets the user file a return request for the one order item passed in the launching intent: pick
 * a reason or type one, choose a quantity, attach up to five photos, then submit. Each network
 * call goes through HttpRequest.excute with an integer tag, and onPreExcute, doInBackground and
 * onPostExcute switch on that tag to choose the API call and the result handler. Submission runs
 * checkInputApplyRefundData, then submitApplyRefundProductWithUploadImages. That step either
 * uploads the photos first and submits with the returned URLs, or submits directly. The photo list
 * is shared with the grid adapter and ends with one placeholder "add" entry unless the list would
 * pass five entries. Camera and gallery results rebuild the list in onActivityResult.
 */
package com.zentera.activity.refund;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.Downloader;
import com.lib.ui.util.BitmapUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.adapter.ApplyRefundGridViewAdapter;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.refund.RefundApplyModel;
import com.zentera.model.refund.RefundProductModel;
import com.zentera.model.refund.RefundReasonModel;
import com.zentera.model.refund.RefundUploadImageModel;
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.parser.AppResultJsonParser;
import com.zentera.photo.PhotoWallActivity;
import com.zentera.photo.model.PhotoModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LinuxUtils;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UploadImageUtils;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;
import com.zentera.view.GoodDetailPropupView;
import com.zentera.view.InputView;
import com.zentera.view.RefundPhotoPopView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 申请退货页面。
 * 
 */
@SuppressWarnings("unchecked")
@NBSInstrumented
public class ApplyRefundProductActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback, InputView.OnInputTextChangedListener, TextWatcher, GoodDetailPropupView.OnCallbackListener, RefundPhotoPopView.OnCallbackListener, AdapterView.OnItemClickListener,
                ApplyRefundGridViewAdapter.OnPhotoDeletedListener {

    /**
     * Key under which onSaveInstanceState stores the reason text currently shown in mRefundReason.
     */
    private static final String APPLAY_REASON_TEXT = "applay_reason";

    /**
     * Caps both the grid and the upload: onActivityResult drops the add placeholder once the list
     * grows past this size, and getUploadImages reads at most this many entries.
     */
    private final int MAX_UPLOAD_IMAGE_COUNT = 5; // 最大图片数量

    /**
     * Request codes for startActivityForResult, matched in onActivityResult; code 13 shares the
     * gallery branch with code 11.
     */
    private final int REQUEST_CODE_CHOOSE_REFUND_REASON = 10;

    private final int REQUEST_CODE_CHOOSE_PICTURE = 11;

    private final int REQUEST_CODE_TAKE_PICTURE = 12;

    private static final int REQUEST_PREVIEW_PHOTO_ALBUM = 13;

    /**
     * Path name that marks the placeholder PhotoModel drawing the add-picture cell; onCreate and
     * onItemClick find it by comparing getPathName with this value.
     */
    public static final String FLAG_ADD_PICTURE = "flag_add_picture";

    /**
     * Bundle key for takingPicturesUrl, so a photo shot while the activity was recreated can still
     * be found by its file path.
     */
    private static final String TAKINGPICTURESURL = "takingPicturesUrl";

    /**
     * Request tags: each HttpRequest.excute call passes one, and the three HttpCallback methods
     * switch on it.
     */
    private static final int TAG_SUBMIT_APPLY_REFUND = 1; // 提交退货申请；

    private static final int TAG_UPLOAD_REFUND_IMAGE = 2; // 上传退货图片

    private static final int TAG_QUERY_APPLY_BASIC_DATA = 3; // 查询进入退货页面的基本数据

    private static final int TAG_QUERY_REFUND_REASON = 4; // 请求退货原因列表

    private TextView mRefundReason;

    private Button mSubmitApply;

    /**
     * Item being returned, read from the KEY_MODEL intent extra; its getNum bounds the quantity,
     * and its price times the quantity gives the refund amount shown.
     */
    private RefundProductModel mProductModel; // 退货商品

    private TextView mRefundPrice;

    /**
     * Kept within 1 and mProductModel.getNum() by onProductCountChanged and
     * checkInputApplyRefundData.
     */
    private int mCurrentProductCount; // 当前退货数量；

    /**
     * Reason picked from the list; set to "" when the other-reason entry is picked, which makes
     * checkInputApplyRefundData send the typed text instead.
     */
    private String mCurrentReason; // 当前退货原因；

    private ImageView mDecreaseButton;

    private ImageView mIncreaseButton;

    private TextView mProductCount;

    /**
     * Popup that hosts mReasonAdapter's rows; opened by tapping mRefundReason, closed by a reason
     * click or Back.
     */
    private GoodDetailPropupView mPopupWindow; // 下拉选择退货原因view.

    private ViewGroup mRefundCountLayout;

    private RefundPhotoPopView mRefundPhotoPopView;// 选择、拍摄图片退货弹窗

    private RefundReasonAdapter mReasonAdapter;

    private EditText mEditRefundOther; // 其他退货原因输入框；

    private ViewGroup mRefundOtherReason; // 其他原因输入框布局

    /**
     * Index of the checked reason row, read and written by RefundReasonAdapter; -1 means no row
     * shows the label.
     */
    int mSelectedReasonPosition = -1;

    private GridView mPhotoGirdView;

    private ApplyRefundGridViewAdapter mGridViewAdapter;

    /**
     * Photos shown by the grid and read for upload; the adapter is given this same list, so
     * changes show after notifyDataSetChanged.
     */
    private ArrayList<PhotoModel> mCommentImagerList;

    /**
     * Target file of the latest camera request; cleared once that photo has been added.
     */
    private String takingPicturesUrl;

    /**
     * The placeholder instance; remove and contains calls on mCommentImagerList rely on this being
     * the very object stored in the list.
     */
    private PhotoModel mTempPhotoModel;

    /**
     * URLs from a successful upload, kept so a retried submit skips the upload; cleared whenever
     * the photo set changes.
     */
    private String mUploadedImageUrls; // 已经上传成功的图片地址；

    /**
     * Bounds for the typed other-reason text; checkEnableSubmitButton enables submit only for
     * lengths 5 to 300.
     */
    private static final int OTHER_REASON_MAX_SIZE = 300;

    private static final int OTHER_REASON_MIN_SIZE = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund_product);
        // Without a valid product model nothing is built and the activity finishes, so the rest of
        // the class can assume mProductModel is set.
        if (checkData()) {
            initUI();
            // After recreation the list comes back from the bundle with a new placeholder object,
            // so it is found by its flag path and reused as mTempPhotoModel to keep the identity
            // checks working.
            if (null != savedInstanceState) {
                takingPicturesUrl = savedInstanceState.getString(TAKINGPICTURESURL);
                mCommentImagerList = (ArrayList<PhotoModel>) savedInstanceState.getSerializable("EXTRA_LIST");
                for (PhotoModel item : mCommentImagerList) {
                    if (FLAG_ADD_PICTURE.equals(item.getPathName())) {
                        mTempPhotoModel = item;
                    }
                }
                // With five photos the saved list has no placeholder, so a new one is made.
                if (mTempPhotoModel == null) {
                    mTempPhotoModel = new PhotoModel();
                    mTempPhotoModel.setPathName(FLAG_ADD_PICTURE);
                }
            }
            else {
                // Fresh start: the list holds only the placeholder, so the grid shows a single add
                // cell.
                mCommentImagerList = new ArrayList<PhotoModel>();
                PhotoModel photoModel = new PhotoModel();
                photoModel.setPathName(FLAG_ADD_PICTURE);
                mCommentImagerList.add(photoModel);
                mTempPhotoModel = photoModel;
            }
            // Built after initUI, because mPhotoGirdView is looked up there.
            mGridViewAdapter = new ApplyRefundGridViewAdapter(this, mTempPhotoModel, this);
            mGridViewAdapter.setDataSet(mCommentImagerList);
            mPhotoGirdView.setAdapter(mGridViewAdapter);
        }
        else {
            Log.w("Zentera", "[ApplyRefundProductActivity] must be translate refund product");
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        String reason = mRefundReason.getText().toString();

        if (!TextUtils.isEmpty(reason)) {
            outState.putString(APPLAY_REASON_TEXT, reason);
        }
        if(!TextUtils.isEmpty(takingPicturesUrl)){
            outState.putString(TAKINGPICTURESURL,takingPicturesUrl);
        }
        // Saves the whole list, placeholder included; onCreate searches it for the placeholder on
        // restore.
        outState.putSerializable("EXTRA_LIST", mCommentImagerList);
        super.onSaveInstanceState(outState);
    }

    /**
     * Accepts only a RefundProductModel under KEY_MODEL; a missing extra or any other type leaves
     * mProductModel null and returns false.
     */
    private boolean checkData() {
        Intent intent = getIntent();
        if (intent.hasExtra("KEY_MODEL")) {
            Serializable serializable = intent.getSerializableExtra("KEY_MODEL");
            if (null != serializable && serializable instanceof RefundProductModel) {
                mProductModel = (RefundProductModel) serializable;
            }
        }
        return null != mProductModel;
    }

    private void initUI() {
        mCurrentReason = null;
        // Start state: no reason picked and quantity 1; initProductDetails sets the quantity again
        // right after.
        mCurrentProductCount = 1;
        initTitleLayout(getString(R.string.refund_apply_title), getString(R.string.refund_apply_rule), this, false, false);
        initLoadView(R.id.loading_view, this);

        initProductDetails();

        mRefundReason = (TextView) findViewById(R.id.apply_refund_reason);
        mRefundReason.setOnClickListener(this);

        mSubmitApply = (Button) findViewById(R.id.refund_submit);
        StateListDrawable drawable = ViewUtils.createDrawableStateList(new ColorDrawable(getResources().getColor(R.color.color_dddddd)),
                        new ColorDrawable(getResources().getColor(R.color.color_1a191e)), new ColorDrawable(getResources().getColor(R.color.color_dddddd)));

        // Its enabled and selected states are switched together later, by reason clicks and by
        // checkEnableSubmitButton.
        mSubmitApply.setBackgroundDrawable(drawable);
        mSubmitApply.setOnClickListener(this);

        mRefundOtherReason = (ViewGroup) findViewById(R.id.refund_other_reason);

        mRefundPrice = (TextView) findViewById(R.id.refund_price);
        // The first price line shows a single unit's price, matching the starting quantity of 1.
        mRefundPrice.setText(getString(R.string.refund_apply_price) + StringUtils.getDisplayAmount(this, mProductModel.getPrice()));

        mEditRefundOther = (EditText) findViewById(R.id.edit_other_reason);
        // Caps the typed length with MaxTextLengthFilter; this activity, as TextWatcher, then
        // drives the submit button from the text length.
        mEditRefundOther.setFilters(new InputFilter[] { new MaxTextLengthFilter(OTHER_REASON_MAX_SIZE) });
        mEditRefundOther.addTextChangedListener(this);
        // While a finger is down on the field, the parent is asked not to intercept, so drags go
        // to the text field instead of the enclosing layout; up or cancel hands interception back,
        // and returning false keeps the field's own touch handling.
        mEditRefundOther.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        mRefundCountLayout = (ViewGroup) findViewById(R.id.refund_product_count_layout);
        if (null != mProductModel) {
            // The quantity row shows only when more than one unit was bought; with one unit the
            // count cannot change.
            mRefundCountLayout.setVisibility(mProductModel.getNum() > 1 ? View.VISIBLE : View.GONE);
        }

        // Reason popup; refreshData hands it mReasonAdapter each time the reason field is tapped.
        mPopupWindow = new GoodDetailPropupView(findViewById(R.id.good_detail_popup_view), this, "");
        findViewById(R.id.good_content_list).setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
        // 选择、拍摄图片弹窗初始化
        initImageChooserView();
        mPhotoGirdView = (GridView) findViewById(R.id.gridview_comment_picture);
        mPhotoGirdView.setOnItemClickListener(this);

        // Created once and filled later by onRefundReasonComelete.
        if (null == mReasonAdapter) {
            mReasonAdapter = new RefundReasonAdapter(getContext());
        }

        // Both requests start here; only the basic-data call drives the loading view, while the
        // reason list fills the adapter without UI feedback.
        queryApplyRefundBasicData();
        queryRefundReason();
    }

    private void initImageChooserView() {
        mRefundPhotoPopView = new RefundPhotoPopView(findViewById(R.id.layout_choose_picture), this);
        mRefundPhotoPopView.hide();
    }

    private void initProductDetails() {
        initProductCount();
    }

    private void initProductCount() {
        View container = findViewById(R.id.apply_refund_product_count);
        TextView count = (TextView) container.findViewById(R.id.count);
        int apply_count = mProductModel.getNum();
        // min(1, max(1, n)) yields 1 for any n: with n = 3, max(1, 3) = 3 and min(1, 3) = 1, so
        // the count always starts at 1.
        apply_count = Math.min(1, Math.max(1, apply_count));
        // Upper bound is the bought amount, never below 1.
        int max_count = Math.max(apply_count, mProductModel.getNum());
        mCurrentProductCount = apply_count;
        count.setText(String.valueOf(apply_count));
        mProductCount = count;

        ImageView decrease = (ImageView) container.findViewById(R.id.decrease); // 减
        decrease.setImageDrawable(createDrawable(getResources().getDrawable(R.drawable.ic_decrease_gray), getResources().getDrawable(R.drawable.ic_decrease_gray),
                        getResources().getDrawable(R.drawable.ic_decrease_black)));
        decrease.setOnClickListener(this);
        // Disabled at start, since the count begins at 1.
        decrease.setEnabled(apply_count > 1);
        mDecreaseButton = decrease;
        ImageView increase = (ImageView) container.findViewById(R.id.increase); // 增加；
        increase.setImageDrawable(createDrawable(getResources().getDrawable(R.drawable.ic_increase_gray), getResources().getDrawable(R.drawable.ic_increase_gray),
                        getResources().getDrawable(R.drawable.ic_increase_black)));
        increase.setOnClickListener(this);
        // Enabled only when more than one unit was bought; with n = 3, 1 < 3 enables it.
        increase.setEnabled(apply_count < max_count);
        mIncreaseButton = increase;
    }

    /**
     * StateListDrawable uses the first entry whose states all match, so order matters: pressed and
     * enabled shows pd, selected and enabled shows sd, any other enabled state shows nd, and the
     * empty set catches disabled views with pd. For the count buttons pd is the gray icon, so a
     * disabled button draws gray.
     */
    protected StateListDrawable createDrawable(Drawable pd, Drawable sd, Drawable nd) {

        StateListDrawable d = new StateListDrawable();

        d.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, pd);

        d.addState(new int[] { android.R.attr.state_selected, android.R.attr.state_enabled }, sd);

        d.addState(new int[] { android.R.attr.state_enabled }, nd);

        d.addState(new int[] {}, pd);

        return d;
    }

    /**
     * Keyed by the order item id only; the error view's click repeats this call.
     */
    private void queryApplyRefundBasicData() {
        HttpRequest.excute(getContext(), TAG_QUERY_APPLY_BASIC_DATA, this, mProductModel.getOrderItemId());
    }

    private void queryRefundReason() {
        HttpRequest.excute(getContext(), TAG_QUERY_REFUND_REASON, this, mProductModel.getOrderItemId(), mProductModel.getOrderId());
    }

    /**
     * The last slot of applyParams holds mUploadedImageUrls. With no cached URLs and only the
     * placeholder in the list, it submits without images. With real photos it starts the upload,
     * whose handler fills that slot and then submits. With cached URLs it submits directly and
     * shows the progress bar itself, since no upload step has shown it.
     */
    private void submitApplyRefundProductWithUploadImages(String reason, int count) {

        String[] applyParams = new String[] { mProductModel.getOrderId(), mProductModel.getOrderItemId(), mProductModel.getProductId(), String.valueOf(count), reason, mUploadedImageUrls };
        if (TextUtils.isEmpty(mUploadedImageUrls)) {
            if (mCommentImagerList != null && !mCommentImagerList.isEmpty()) {// 有图片
                if (mCommentImagerList.size() == 1 && mCommentImagerList.contains(mTempPhotoModel)) {// 只有显示添加按钮，并无上传图片内容
                    submitApplyRefundProduct(applyParams, false);
                }
                else {
                    HttpRequest.excute(getContext(), TAG_UPLOAD_REFUND_IMAGE, this, applyParams);
                }
            }
        }
        else {
            submitApplyRefundProduct(applyParams, true);
        }
    }

    /**
     * removeImage only decides whether the progress bar is shown here; on the upload path
     * onPreExcute has already shown it.
     */
    private void submitApplyRefundProduct(String[] applyParams, boolean removeImage) {
        if (removeImage) {
            showProgressBar(getContext(), getString(R.string.tip_upload_image_proccess));
        }
        HttpRequest.excute(getContext(), TAG_SUBMIT_APPLY_REFUND, this, applyParams);
    }

    /**
     * A reason is required: a picked list reason or non-blank typed text. The trimmed typed text
     * is sent only when mCurrentReason is empty, which is what picking the other entry sets.
     */
    private void checkInputApplyRefundData() {
        if (TextUtils.isEmpty(mCurrentReason) && TextUtils.isEmpty(mEditRefundOther.getText().toString().trim())) {
            ToastUtil.showLongToast(getContext(), getString(R.string.hint_choose_apply_refund_reason));
        }
        else {
            int min_count = 1;
            int max_count = mProductModel.getNum();
            // Clamps the quantity to 1..getNum once more before it is sent.
            mCurrentProductCount = Math.min(Math.max(min_count, mCurrentProductCount), max_count);
            submitApplyRefundProductWithUploadImages(TextUtils.isEmpty(mCurrentReason) ? mEditRefundOther.getText().toString().trim() : mCurrentReason, mCurrentProductCount);
        }
    }

    /**
     * Steps the quantity by one and clamps it to 1..getNum. With getNum 3 and count 3, an increase
     * gives 4, clamped to 3, so increase is disabled and decrease enabled. The price line becomes
     * count times unit price.
     */
    private void onProductCountChanged(boolean isIncrease) {
        int apply_count = mCurrentProductCount;
        apply_count = isIncrease ? apply_count + 1 : apply_count - 1;
        int min_count = 1;
        int max_count = mProductModel.getNum();
        apply_count = Math.min(Math.max(min_count, apply_count), max_count);
        mDecreaseButton.setEnabled(apply_count > min_count);
        mIncreaseButton.setEnabled(apply_count < max_count);
        mCurrentProductCount = apply_count;
        mProductCount.setText(String.valueOf(mCurrentProductCount));
        mRefundPrice.setText(getString(R.string.refund_apply_price) + StringUtils.getDisplayAmount(this, mCurrentProductCount * mProductModel.getPrice()));
    }

    private void onQueryApplyRefundProductBasicDataCompelete(RefundApplyModel model) {
        // A null model, which doInBackground returns after an exception, or a false result shows
        // the load-failed view plus the server message if there is one.
        if (null == model || !model.getResult()) {
            loadFailed();
            String msg = null == model ? null : model.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.showLongToast(getContext(), msg);
            }
            return;
        }
        loadSucceed();
    }

    private void onSubmitApplyRefundProductCompelete(SimpleBaseModel model) {
        // Restores the button text that onPreExcute replaced while sending.
        cancelProgressBar();
        mSubmitApply.setText(R.string.apply_refund_submit);
        if (null != model) {
            // Code 0 means accepted: RESULT_OK is set, the refund list is opened by its app URI,
            // and this screen closes; other codes show the server error or a generic message.
            if (model.getCode() == 0) {
                setResult(RESULT_OK);
                startActivity(new Intent().setData(Uri.parse("zentera://refundproducts")));
                finish();
            } else {
                ToastUtil.showLongToast(getContext(), TextUtils.isEmpty(model.getError()) ? getString(R.string.tip_apply_refund_product_failed) : model.getError());
            }
        }
        else {
            ToastUtil.showLongToast(getContext(), getString(R.string.tip_apply_refund_product_failed));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the photo chooser first, then the reason popup, and only then leaves the
        // screen.
        if (mRefundPhotoPopView.isShow()) { // 关闭弹窗
            mRefundPhotoPopView.hide();
        }
        else if (mPopupWindow.isShow()) {
            mPopupWindow.hide();
        }
        else {
            super.onBackPressed();
        }
    }

    private void changePicture(boolean isTakingPictures) {
        mRefundPhotoPopView.hide();
        if (isTakingPictures) {
            // The camera is launched only when LinuxUtils reports the CAMERA permission; otherwise
            // a toast is shown and nothing starts.
            if (LinuxUtils.checkAppCallingPermission(this, Manifest.permission.CAMERA)) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getPictureFile()));
                startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
            }
            else {
                ToastUtil.showLongToast(this, getString(R.string.camera_connect_failed));
            }
        }
        else {
            // The gallery gets the current real photos, without the placeholder, from
            // getChoosePhotos.
            Intent i = new Intent(this, PhotoWallActivity.class).putExtra("EXTRA_LIST", getChoosePhotos(mCommentImagerList));
            startActivityForResult(i, REQUEST_CODE_CHOOSE_PICTURE);
        }
    }

    /**
     * Builds a timestamped jpg path in the public DCIM folder and records it in takingPicturesUrl,
     * because the camera result may carry no data Uri; onActivityResult then falls back to this
     * path.
     */
    private File getPictureFile() {
        String picPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/" + "zentera_" + System.currentTimeMillis() + ".jpg";
        takingPicturesUrl=new File(picPath).getPath();
        return new File(picPath);
    }

    /**
     * Converts up to the first five list entries into temporary jpg files with BitmapUtil. Entries
     * with an empty first image path, and files BitmapUtil fails to write, are skipped. It returns
     * null when nothing was produced, which makes uploadImages return null and the upload handler
     * report failure.
     */
    private String[] getUploadImages() {
        ArrayList<String> list = null;
        if (null != mCommentImagerList && !mCommentImagerList.isEmpty()) {
            final int length = Math.min(MAX_UPLOAD_IMAGE_COUNT, mCommentImagerList.size());
            for (int i = 0; i < length; ++i) { // 只上传 5张图片；
                PhotoModel photoModel = mCommentImagerList.get(i);
                String path = photoModel.getFirstImagePath();
                if (!TextUtils.isEmpty(path)) {
                    if (list == null) {
                        list = new ArrayList<String>(length);
                    }
                    String uploadPath = Downloader.createTempFilePath(path) + ".jpg";
                    if (BitmapUtil.createUploadJpgFile(path, uploadPath, 800)) {
                        list.add(uploadPath);
                    }
                }
            }
        }
        String[] result = null;
        if (null != list) {
            result = new String[list.size()];
            result = list.toArray(result);
        }
        return result;
    }

    private ArrayList<PhotoModel> getChoosePhotos(ArrayList<PhotoModel> mLists) {
        ArrayList<PhotoModel> arrayList = new ArrayList<PhotoModel>();
        // The copy returned holds the real photos only; the list passed in keeps its placeholder.
        arrayList.addAll(mLists);
        if (arrayList.contains(mTempPhotoModel)) {
            arrayList.remove(mTempPhotoModel);
        }
        return arrayList;
    }

    private void onUploadImageCompelete(UploadImageModel model) {
        // A null model or empty URLs means failure: the progress bar closes, the server error or a
        // generic message is shown, and the URL cache is cleared.
        if (null == model || TextUtils.isEmpty(model.imageUrls)) {
            cancelProgressBar();
            String error = null == model ? null : model.error;
            error = TextUtils.isEmpty(error) ? getString(R.string.tip_upload_image_failed) : error;
            ToastUtil.showLongToast(getContext(), error);
            mUploadedImageUrls = null;
        }
        else {
            // On success the URLs are cached and written into the last params slot, the image
            // field at index 5, before the submit request; the submit's completion then closes the
            // progress bar.
            mUploadedImageUrls = model.imageUrls;
            model.applyParams[model.applyParams.length - 1] = mUploadedImageUrls;
            submitApplyRefundProduct(model.applyParams, false);
        }

    }

    private void onRefundReasonComelete(RefundReasonModel model) {
        // Only a code-0 response with a non-empty list replaces the adapter data; anything else
        // leaves the current rows unchanged.
        if (null != model && model.getCode() == 0 && null != model.getReturnReason() && !model.getReturnReason().isEmpty()) {
            mReasonAdapter.updateDataSet(model.getReturnReason());
            mReasonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
        case R.id.error_view:
            // Retrying from the error view reloads only the basic data.
            queryApplyRefundBasicData();
            break;
        case R.id.refund_submit:
            ZenteraApplication.getInstance().writeLog(getContext(), "1365", "s.ot", "1", "s.lpaid", "1352", String.valueOf(mCurrentProductCount * mProductModel.getPrice()), "s.oreid",
                            mProductModel.getOrderId());
            ZenteraApplication.getInstance().writeLog(getContext(), "1352", "s.ot", "2", "s.opid", "1155", "s.oreid", mProductModel.getOrderId());
            // Validation and submission happen after the two log calls, so the clicks are logged
            // even when validation stops the submit.
            checkInputApplyRefundData();
            break;
        case R.id.apply_refund_reason:
            mPopupWindow.refreshData(getResources().getString(R.string.refund_product_reason), mReasonAdapter, 0);
            mPopupWindow.show();
            break;
        case R.id.layout_choose_picture:
        // Tapping the chooser's background or its cancel button closes it.
        case R.id.cancel_picture:
            if (mRefundPhotoPopView.isShow()) {// 关闭
                mRefundPhotoPopView.hide();
            }
            break;
        case R.id.title_left_btn:
            ZenteraApplication.getInstance().writeLog(getContext(), "1153", "s.ot", "1", "s.lpaid", "1352", "s.oreid", mProductModel.getOrderId());
            ZenteraApplication.getInstance().writeLog(getContext(), "1352", "s.ot", "2", "s.opid", "1354", "s.oreid", mProductModel.getOrderId());
            finish();
            break;
        case R.id.title_right_btn: {
            ZenteraApplication.getInstance().writeLog(getContext(), "1352", "s.ot", "2", "s.opid", "1353", "s.oreid", mProductModel.getOrderId());
            DialogUtils.showAlertDialog(this, getString(R.string.apply_refund_rule_description), getString(R.string.ok), new Runnable() {
                @Override
                public void run() {

                }
            });
            break;
        }
        // Disabled count buttons receive no clicks, so these cases run only while a step is
        // possible.
        case R.id.decrease:
            onProductCountChanged(false);
            break;
        case R.id.increase:
            onProductCountChanged(true);
            break;
        default:
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onTextChanged(EditText view, String text) {
        Object tag = view.getTag();
        if (tag == null || !TextUtils.isEmpty(text)) {
        }
    }

    @Override
    public void onPreExcute(int tag) {
        // Before each request: submit changes the button text, upload shows the progress bar, and
        // basic data shows the loading view; the reason query shows nothing.
        switch (tag) {
        case TAG_SUBMIT_APPLY_REFUND:
            mSubmitApply.setText(R.string.submiting);
            break;
        case TAG_UPLOAD_REFUND_IMAGE:
            showProgressBar(getContext(), getString(R.string.tip_upload_image_proccess));
            break;
        case TAG_QUERY_APPLY_BASIC_DATA:
            startLoad();
            break;
        default:
            break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... args) {
        BaseModel result = null;
        // Any exception is printed and null is returned, which each result handler treats as
        // failure.
        try {
            switch (tag) {
            case TAG_SUBMIT_APPLY_REFUND:
                result = HttpApi.getIntance().submitApplyRefundProduct(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            case TAG_UPLOAD_REFUND_IMAGE:
                // The upload files are prepared here, from the photo list as it is when the
                // request runs.
                String[] fPaths = getUploadImages();
                result = uploadImages(args, fPaths);
                break;
            case TAG_QUERY_APPLY_BASIC_DATA:
                result = HttpApi.getIntance().queryApplyRefundProductBasicData(args[0]);
                break;
            case TAG_QUERY_REFUND_REASON:
                // Reads both ids from mProductModel rather than args; they are the same values
                // queryRefundReason passed in.
                result = HttpApi.getIntance().queryRefundReason(mProductModel.getOrderItemId(), mProductModel.getOrderId());
            default:
                break;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        // Each cast matches the type the same tag's branch in doInBackground returns, or null.
        switch (tag) {
        case TAG_SUBMIT_APPLY_REFUND:
            onSubmitApplyRefundProductCompelete((SimpleBaseModel) result);
            break;
        case TAG_UPLOAD_REFUND_IMAGE:
            onUploadImageCompelete((UploadImageModel) result);
            break;
        case TAG_QUERY_APPLY_BASIC_DATA:
            onQueryApplyRefundProductBasicDataCompelete((RefundApplyModel) result);
            break;
        case TAG_QUERY_REFUND_REASON:
            onRefundReasonComelete((RefundReasonModel) result);
            break;
        default:
            break;
        }
    }

    @Override
    public void onPickUpView(PickupInfoBean model, String token, String addressId) {

    }

    @Override
    public boolean onOpen() {
        return false;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onPickUpView(ConfirmDeliverInfo.DeliveryType deliveryType, String token, String addressId) {

    }

    @Override
    public void choosePicture(boolean isTakePictures) {
        // Chooser callback: true starts the camera, false opens the gallery.
        changePicture(isTakePictures);
    }

    /**
     * Each row's layout carries its position and reason string as view tags, so this adapter's
     * single click listener serves every row.
     */
    @NBSInstrumented
    public class RefundReasonAdapter extends AbsAdapter<String> implements View.OnClickListener {

        private LayoutInflater mLayoutInflater;

        public RefundReasonAdapter(Context context) {
            super(context);
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                ColorStateList csl;
                int select_int = getContext().getResources().getColor(R.color.color_1a191e);
                int normal_int = getContext().getResources().getColor(R.color.color_666666);
                csl = ViewUtils.createColorStateList(select_int, select_int, normal_int);
                convertView = mLayoutInflater.inflate(R.layout.adapter_refund_reason_item_view, parent, false);
                viewHolder.reasonLayout = (LinearLayout) convertView.findViewById(R.id.refund_reason_layout);
                viewHolder.reasonContent = (TextView) convertView.findViewById(R.id.refund_apply_reason_content);
                viewHolder.label = convertView.findViewById(R.id.refund_apply_reason_label);
                viewHolder.reasonContent.setTextColor(csl);
                viewHolder.reasonLayout.setOnClickListener(this);
                convertView.setTag(viewHolder);
            }
            else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // 复用的条目也要更新为当前位置和原因
            viewHolder.reasonLayout.setTag(R.id.key_tag_int, position);
            viewHolder.reasonLayout.setTag(R.id.key_tag, getItem(position));
            String resonContent = getItem(position);

            // Only the checked row shows the label and selected text; other rows keep the label
            // INVISIBLE so its space stays reserved, and empty reasons hide it with GONE.
            if (!TextUtils.isEmpty(resonContent)) {
                viewHolder.reasonContent.setText(resonContent);
                viewHolder.reasonContent.setSelected(position == mSelectedReasonPosition);
                viewHolder.label.setVisibility(position == mSelectedReasonPosition ? View.VISIBLE : View.INVISIBLE);
            }
            else {
                viewHolder.label.setVisibility(View.GONE);
            }

            return convertView;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            if (null != view) {
                int tag_int = (Integer) view.getTag(R.id.key_tag_int);
                String reason = (String) view.getTag(R.id.key_tag);
                if(!TextUtils.isEmpty(reason)){
                    view.setSelected(true);
                    mSelectedReasonPosition = tag_int;
                    mPopupWindow.hide();
                    mRefundReason.setText(reason);
                    mRefundOtherReason.setVisibility(reason.equals(getString(R.string.refund_apply_other_reason)) ? View.VISIBLE : View.GONE);
                    mCurrentReason = reason.equals(getString(R.string.refund_apply_other_reason)) ? "" : reason;
                    mSubmitApply.setEnabled(!reason.equals(getString(R.string.refund_apply_other_reason)));
                    mSubmitApply.setSelected(reason.equals(getString(R.string.refund_apply_other_reason)) ? false : true);
                }
            }
            NBSEventTraceEngine.onClickEventExit();
        }

        class ViewHolder {

            LinearLayout reasonLayout;

            TextView reasonContent;

            View label;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        view.setEnabled(false);
        view.postDelayed(new EnableViewCallback(view), 400);
        PhotoModel photoModel = mGridViewAdapter.getItem(position);
        if (null != photoModel && FLAG_ADD_PICTURE.equals(photoModel.getPathName())) {
            ViewUtils.closeInputMethod(view);
            mRefundPhotoPopView.show();
        }
        NBSEventTraceEngine.onItemClickExit();
    }

    /**
     * True only for a non-empty path naming an existing file; any exception gives false.
     */
    public boolean fileIsExists(String path) {
        try {
            if (path != null && path.length() > 0) {
                File f = new File(path);
                if (f.exists()) {
                    return true;
                }
            }
        }
        catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * Returns null when there are no files, else a model carrying applyParams. The files are
     * posted under the field "photos" with the user's upkey, and the reply is parsed with
     * AppResultJsonParser. URLs are set only on a successful result; the message is copied
     * whenever a reply was parsed.
     */
    private UploadImageModel uploadImages(String[] applyParams, String[] filePaths) throws Exception {
        UploadImageModel model = null;
        if (null != filePaths && filePaths.length >= 1) {
            model = new UploadImageModel(applyParams);

            File[] images = new File[filePaths.length];

            // Non-empty paths fill images from index 0 onward.
            int count = 0;
            for (String path : filePaths) {
                if (!TextUtils.isEmpty(path)) {
                    images[count] = new File(path);
                    ++count;
                }
            }

            String url = "https://android.shop.example/ShopMobile/order/returnimgupload.jsp";
            Map<String, String> params = new HashMap<String, String>(4);
            params.put("v", "1.0");
            params.put("client", "iphone");
            params.put("method", "zentera.return.returnimgupload");
            params.put("vo.upkey", UserDao.getUser().getUpkey());

            String result = UploadImageUtils.upladImage(url, params, "photos", images);
            RefundUploadImageModel responseModel = new AppResultJsonParser<RefundUploadImageModel>(RefundUploadImageModel.class).parse(result);
            if (null != responseModel && responseModel.getResult()) {
                model.imageUrls = responseModel.getImageUrls();
            }
            model.error = null == responseModel ? null : responseModel.getMessage();
        }
        return model;
    }

    @Override
    public void onPhotoDeleted(PhotoModel photoModel) {
        // Clearing the cached URLs makes the next submit upload the remaining photos again.
        mCommentImagerList.remove(photoModel);
        mUploadedImageUrls = null;
    }

    /**
     * Result of the upload step; it carries the submit params so onUploadImageCompelete can go on
     * to the submit request with them.
     */
    class UploadImageModel implements BaseModel {

        private static final long serialVersionUID = 1L;

        String[] applyParams;

        String imageUrls;

        String error;

        UploadImageModel(String[] applyParams) {
            this.applyParams = applyParams;
            imageUrls = null;
            error = null;
        }
    }

    class MaxTextLengthFilter implements InputFilter {
        private int mMaxLength;

        public MaxTextLengthFilter(int maxLength) {
            // The stored limit is one less than the given size, so OTHER_REASON_MAX_SIZE 300 keeps
            // at most 299 characters.
            mMaxLength = maxLength - 1;
        }

        /*
         * @see android.text.InputFilter#filter(java.lang.CharSequence, int, int, android.text.Spanned, int, int)
         * @param source New text that may be entered
         * @param start Starting index of the range
         * @param end End index of the range (exclusive)
         * @param dest Text that is currently in the target text
         * @param dstart Starting index of the range to replace
         * @param dend End index of the range to replace (exclusive)
         * @return CharSequence "" if source is not to be accepted; null or original source if it is to be accepted; a CharSquence holding a
         *         substitute string that should be used instead
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // NOTE: Make sure to take into account text that will be removed (when dstart != dend)
            int keep = mMaxLength - (dest.length() - (dend - dstart));

            // Worked example with limit 299: 297 characters present, nothing selected, a
            // 5-character paste gives keep = 299 - 297 = 2, so only the first 2 go in. With 299
            // present, keep is 0 and "" rejects the input.
            if (keep <= 0) {
                return "";
            }
            else if (keep >= end - start) {
                return null; // keep original
            }
            else {
                return source.subSequence(start, start + keep);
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
        // Runs only for mEditRefundOther, the one field this watcher is added to.
        checkEnableSubmitButton(s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave the list and the grid untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        ArrayList<PhotoModel> photos;
        switch (requestCode) {
        case REQUEST_PREVIEW_PHOTO_ALBUM:
        case REQUEST_CODE_CHOOSE_PICTURE: {
            // A gallery result replaces the whole list; the placeholder is appended last below.
            mCommentImagerList.clear();
            // The photo selection changed, so image URLs uploaded earlier no longer apply.
            mUploadedImageUrls = null;
            // The chosen photos arrive under "paths" or, failing that, under "EXTRA_LIST"; a null
            // list leaves only the placeholder.
            if (data.hasExtra("paths")) {// 选择图片
                photos = (ArrayList<PhotoModel>) data.getSerializableExtra("paths");
            }
            else {
                photos = (ArrayList<PhotoModel>) data.getSerializableExtra("EXTRA_LIST");
            }
            if (null != photos) {
                mCommentImagerList.addAll(photos);
            }
            mCommentImagerList.add(mTempPhotoModel);
        }
            break;
        case REQUEST_CODE_CHOOSE_REFUND_REASON: {// 选择退货原因
            if (data.hasExtra("KEYWORD")) {
                String reason = data.getStringExtra("KEYWORD");
                mCurrentReason = reason;
                mRefundReason.setText(reason);
            }
        }
            break;
        case REQUEST_CODE_TAKE_PICTURE: {// 拍摄图片
            Uri localUri = null;
            if (data != null) {
                localUri = data.getData();
            }
            // Falls back to the file recorded by getPictureFile when the camera returned no Uri.
            if (localUri == null && fileIsExists(takingPicturesUrl)) {
                localUri = Uri.fromFile(new File(takingPicturesUrl));
            }
            if (localUri == null) {
                return;
            }
            PhotoModel photoModel = new PhotoModel();
            photoModel.setPicChekc(true);
            photoModel.setFirstImagePath(localUri.getPath());
            // Removing and re-adding the placeholder keeps it after the new photo, as the last
            // entry.
            mCommentImagerList.remove(mTempPhotoModel);
            mCommentImagerList.add(photoModel);
            mCommentImagerList.add(mTempPhotoModel);
            mUploadedImageUrls = null;
            // Asks the media scanner to index the new file so galleries can list it.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri));
            takingPicturesUrl="";
        }
            break;
        default:
            break;
        }
        // 超过五张，移除 添加图片按钮
        if (mCommentImagerList.size() > MAX_UPLOAD_IMAGE_COUNT) {
            // For example, 5 photos plus the placeholder make 6 entries, so the add cell goes; 4
            // photos plus the placeholder make 5, so it stays.
            mCommentImagerList.remove(mTempPhotoModel);
        }
        mGridViewAdapter.setDataSet(mCommentImagerList);
        mGridViewAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests of all four tags as the activity is destroyed.
        HttpRequest.cancel(this, TAG_QUERY_APPLY_BASIC_DATA);// 查询申请退货基本信息
        HttpRequest.cancel(this, TAG_SUBMIT_APPLY_REFUND);// 提交退货申请；
        HttpRequest.cancel(this, TAG_UPLOAD_REFUND_IMAGE);// 上传图片
        HttpRequest.cancel(this, TAG_QUERY_REFUND_REASON);// 获取退货原因
        super.onDestroy();
    }

    private void checkEnableSubmitButton(Editable s) {
        // 4 characters leave submit disabled; 5 through 300 enable it.
        boolean enable = s.length() >= OTHER_REASON_MIN_SIZE && s.length() <= OTHER_REASON_MAX_SIZE;
        // The watcher is removed around setText because setText would call afterTextChanged again
        // and recurse; the cursor is moved to the end after the content is replaced.
        mEditRefundOther.removeTextChangedListener(this);
        mEditRefundOther.setText(s.toString());
        mEditRefundOther.setSelection(s.length());
        mSubmitApply.setSelected(enable);
        mSubmitApply.setEnabled(enable);
        mEditRefundOther.addTextChangedListener(this);
    }
}
