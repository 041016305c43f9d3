/*
 * Collects a star rating, a text comment of at least five characters and up to five photos for one
 * product of an order, then submits them. The order and product IDs come from the launching
 * intent, and the activity finishes at once without them. Photos come from a photo chooser, a
 * preview pager or the camera; each new result rebuilds the photo list and clears any image URLs
 * uploaded before. The list ends with a placeholder entry, which opens the picture chooser, until
 * it holds five photos. Submitting runs an upload request first when photos exist and no URLs are
 * held; the returned URLs then feed the submit request, which on success posts an OrderDataEvent
 * and finishes.
 */
package com.zentera.activity.comment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lib.ui.loader.Downloader;
import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.BitmapUtil;
import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.event.OrderDataEvent;
import com.zentera.adapter.WriteProductCommentGridViewAdapter;
import com.zentera.model.SimpleBaseModel;
import com.zentera.parser.AppResultJsonParser;
import com.zentera.photo.PhotoWallActivity;
import com.zentera.photo.model.PhotoModel;
import com.zentera.util.DefaultImageLoadListener;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LinuxUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UploadImageUtils;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * HttpRequest reports back through onPreExcute, doInBackground and onPostExcute with the tag
 * passed to excute, so one callback serves both the upload and the submit request.
 */
@NBSInstrumented
public class WriteProductCommentActivity extends BaseActivity implements HttpRequest.HttpCallback, View.OnClickListener, RatingBar.OnRatingBarChangeListener, AdapterView.OnItemClickListener {
    /**
     * Request tags for HttpRequest; they share numbers with the activity request codes below, but
     * the two sets are never compared with each other.
     */
    private static final int TAG_SUBMIT_COMMENT = 10;
    private static final int TAG_UPLOAD_PICTURE = 11;

    /**
     * Bundle keys for the state kept across recreation.
     */
    private static final String SCORE_TEXT = "score";
    private static final String TAKINGPICTURESURL = "takingPicturesUrl";
    private static final String COMMENT_TEXT = "comment";
    /**
     * Request codes for startActivityForResult, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_PICTURE = 10;
    private static final int REQUEST_CODE_TAKE_PICTURE = 11;
    private static final int REQUEST_PREVIEW_PHOTO_ALBUM = 12;

    private String mOrderId;
    private String mProductId;
    private String mProductImageUrl;

    /**
     * Starts at the full score of 5 and is overwritten by onRatingChanged.
     */
    private int mScore = 5;

    private TextView mCommentSubmit;
    private View mChooseCommentPictureLayer;
    private EditText mInputCommentValue;
    private RatingBar mRatingBar;
    private GridView mPhotoGirdView;
    private TextView mCommentScore;
    private TextView mCommentScoreTip;
    private TextView mInputCommentLeftCount;
    private WriteProductCommentGridViewAdapter mGridViewAdapter;
    /**
     * JSON array text of the uploaded image URLs; empty means the chosen photos still have to be
     * uploaded before submitting.
     */
    private String mCommentImageUrls;//已经上传到服务器上图片url

    /**
     * Path-name marker that identifies the placeholder grid cell.
     */
    public static final String FLAG_ADD_PICTURE = "flag_add_picture";

    /**
     * Grid data: the chosen photos followed by the placeholder, in display order.
     */
    private ArrayList<PhotoModel> mCommentImagerList;
    /**
     * The placeholder instance; it is removed and re-appended by this reference so it stays the
     * last cell.
     */
    private PhotoModel mTempPhotoModel;

    /**
     * File path the camera writes to; it is saved with the instance state so the photo can still
     * be found if the activity is recreated while the camera runs.
     */
    private String takingPicturesUrl;
    /**
     * Starts true, matching the anonymous toggle, which initUI shows as selected.
     */
    private boolean isAnonymous = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData only succeeds when both the order ID and the product ID are present.
        if (initData()) {
            initUI();

            if (savedInstanceState != null) {
                String comment = savedInstanceState.getString(COMMENT_TEXT);
                mInputCommentValue.setText(comment);
                takingPicturesUrl = savedInstanceState.getString(TAKINGPICTURESURL);
                mScore = savedInstanceState.getInt(SCORE_TEXT);
                mRatingBar.setRating(mScore);
                mCommentImagerList = (ArrayList<PhotoModel>) savedInstanceState.getSerializable("EXTRA_LIST");
                // The restored placeholder is found by its path-name marker rather than by
                // reference.
                for (PhotoModel photoModel : mCommentImagerList) {
                    if (FLAG_ADD_PICTURE.equals(photoModel.getPathName())) {
                        mTempPhotoModel = photoModel;
                    }
                }
                // With five photos the saved list has no placeholder, so a new one is made.
                if (mTempPhotoModel == null) {
                    mTempPhotoModel = new PhotoModel();
                    mTempPhotoModel.setPathName(FLAG_ADD_PICTURE);
                }
            } else {
                // A fresh screen starts with only the placeholder, so the grid shows just the add
                // cell.
                mCommentImagerList = new ArrayList<PhotoModel>();
                PhotoModel m = new PhotoModel();
                m.setPathName(FLAG_ADD_PICTURE);
                mCommentImagerList.add(m);
                mTempPhotoModel = m;
            }
            // The adapter receives the same list object that later handlers change in place.
            mGridViewAdapter.setDataSet(mCommentImagerList);
        } else {
            Log.e("Zentera", "[WriteProductCommentActivity] must be translate product id and order id，product image url !");
            finish();
        }
    }

    /**
     * Returns true only for a non-empty path of an existing file; any exception while checking
     * counts as false.
     */
    public boolean fileIsExists(String strFile) {
        try {
            if (strFile != null && strFile.length() > 0) {
                File f = new File(strFile);
                if (f.exists()) {
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Both tags are cancelled so no result arrives after the activity is gone.
        HttpRequest.cancel(this, TAG_SUBMIT_COMMENT);
        HttpRequest.cancel(this, TAG_UPLOAD_PICTURE);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The comment is saved trimmed, and only when something is left after trimming.
        String comment = mInputCommentValue.getText().toString().trim();
        if (!TextUtils.isEmpty(comment)) {
            outState.putString(COMMENT_TEXT, comment);
        }
        if (!TextUtils.isEmpty(takingPicturesUrl)) {
            outState.putString(TAKINGPICTURESURL, takingPicturesUrl);
        }
        outState.putInt(SCORE_TEXT, mScore);
        // The whole list is saved, placeholder included; onCreate looks the placeholder up again
        // by its marker.
        outState.putSerializable("EXTRA_LIST", mCommentImagerList);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result leaves the photos and uploaded URLs unchanged.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_PICTURE:
            case REQUEST_PREVIEW_PHOTO_ALBUM: {
                // Chooser and preview both return the whole new selection, so the list is rebuilt
                // rather than appended to; the selection is read from "paths" when present,
                // otherwise from "EXTRA_LIST".
                mCommentImagerList.clear();
                ArrayList<PhotoModel> list;

                if (data.hasExtra("paths")) {
                    list = (ArrayList<PhotoModel>) data.getSerializableExtra("paths");
                } else {
                    list = (ArrayList<PhotoModel>) data.getSerializableExtra("EXTRA_LIST");

                }
                if (list != null) {
                    mCommentImagerList.addAll(list);
                }
                // The placeholder goes back at the end so the add cell stays last.
                mCommentImagerList.add(mTempPhotoModel);
                break;
            }
            case REQUEST_CODE_TAKE_PICTURE: {
                // With EXTRA_OUTPUT set, the camera may return no data URI, so the path remembered
                // by getPictureFile is used when that file exists.
                Uri fileUri = data != null ? data.getData() : null;
                if (fileUri == null && fileIsExists(takingPicturesUrl)) {
                    fileUri = Uri.fromFile(new File(takingPicturesUrl));
                }

                if (fileUri != null) {
                    PhotoModel takeModel = new PhotoModel();
                    takeModel.setPicChekc(true);
                    takeModel.setFirstImagePath(fileUri.getPath());
                    // Removing the placeholder before adding the photo keeps the placeholder last.
                    mCommentImagerList.remove(mTempPhotoModel);
                    mCommentImagerList.add(takeModel);
                    mCommentImagerList.add(mTempPhotoModel);
                    // Asks the media scanner to index the new file so it shows up in galleries.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
                    // The path is cleared so a later camera result cannot pick up this file again.
                    takingPicturesUrl = "";
                } else {
                    // Without a file nothing changed, so the uploaded URLs are kept as they are.
                    return;
                }
                break;
            }
        }
        // The photo selection changed, so image URLs uploaded earlier no longer apply.
        mCommentImageUrls = "";
        // With four photos the list is five items; a new camera photo makes six, so the
        // placeholder is dropped and five photos remain with no add cell.
        if (mCommentImagerList.size() > 5) {
            mCommentImagerList.remove(mTempPhotoModel);
        }
        mGridViewAdapter.setDataSet(mCommentImagerList);
        mGridViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the picture chooser layer, then asks before discarding typed text, and
        // only otherwise leaves normally.
        if (mChooseCommentPictureLayer.getVisibility() == View.VISIBLE) {
            mChooseCommentPictureLayer.setVisibility(View.GONE);
        } else if (mInputCommentValue.getText().toString().length() > 0) {
            DialogUtils.showAlertDialog(WriteProductCommentActivity.this, getString(R.string.write_product_comment_dialog_title), getString(R.string.write_product_comment_dialog_message), getString(R.string.cancel), null, getString(R.string.ok), new Runnable() {

                @Override
                public void run() {
                    WriteProductCommentActivity.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    private boolean initData() {
        Intent data = getIntent();
        // The product image URL is optional and only feeds the header image.
        mProductId = data.getStringExtra("GOODS");
        mOrderId = data.getStringExtra("ORDER_ID");
        mProductImageUrl = data.getStringExtra("KEY_URL");
        return !TextUtils.isEmpty(mOrderId) && !TextUtils.isEmpty(mProductId);
    }

    private void initUI() {
        setContentView(R.layout.activity_write_product_comment);

        initTitleLayout(getString(R.string.write_product_comment_title), -1, this, false, true);
        ImageView iv = (ImageView) findViewById(R.id.image);
        int width = getResources().getDimensionPixelSize(R.dimen.comment_image_height);
        // The image URL is built for the pixel width of the comment_image_height dimension.
        String url = ZenteraApplication.buildGoodsListImageUrl(mProductImageUrl, width);
        ImageLoader.getInstance().loadImage(url, iv, DefaultImageLoadListener.getInstance());

        mPhotoGirdView = (GridView) findViewById(R.id.gridview_comment_picture);
        mPhotoGirdView.setOnItemClickListener(this);
        mGridViewAdapter = new WriteProductCommentGridViewAdapter(this);
        mPhotoGirdView.setAdapter(mGridViewAdapter);

        mCommentScore = (TextView) findViewById(R.id.write_product_comment_score);
        mCommentScoreTip = (TextView) findViewById(R.id.comment_score_tip);

        mRatingBar = (RatingBar) findViewById(R.id.comment_comprehensive_score);
        mRatingBar.setOnRatingBarChangeListener(this);
        mInputCommentLeftCount = (TextView) findViewById(R.id.input_comment_left);
        mInputCommentValue = (EditText) findViewById(R.id.input_comment_value);

        mInputCommentValue.addTextChangedListener(new DefualtTextWatcher(mInputCommentValue));
        mCommentSubmit = (TextView) findViewById(R.id.comment_submit);
        mCommentSubmit.setOnClickListener(this);
        View view = findViewById(R.id.submit_with_anonymous);
        view.setOnClickListener(this);
        // Starting as selected matches isAnonymous being true.
        view.setSelected(true);

        mChooseCommentPictureLayer = findViewById(R.id.layout_choose_picture);
        mChooseCommentPictureLayer.setVisibility(View.GONE);
        mChooseCommentPictureLayer.findViewById(R.id.choose_picture).setOnClickListener(this);
        mChooseCommentPictureLayer.findViewById(R.id.take_picture).setOnClickListener(this);
        mChooseCommentPictureLayer.findViewById(R.id.cancel_picture).setOnClickListener(this);
        // Tapping the layer's background closes it through the layout_choose_picture case in
        // onClick.
        mChooseCommentPictureLayer.setOnClickListener(this);

        mCommentImageUrls = "";
        isAnonymous = true;
    }

    /**
     * Checks run in order: empty text, text shorter than five characters after trimming, then
     * photos not yet uploaded. In the upload case the comment travels as a request parameter so it
     * comes back with the upload result; otherwise the submit request starts directly.
     */
    private void checkAndSubmit() {
        String comment = mInputCommentValue.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            ToastUtil.showLongToast(this, getString(R.string.tip_write_product_comment_is_empty));
        } else if (comment.length() < 5) {
            ToastUtil.showLongToast(this, getString(R.string.tip_write_product_comment_is_too_short));
        } else if (TextUtils.isEmpty(mCommentImageUrls) && checkNeedLoadImages()) {
            // onPreExcute shows the progress bar for the upload, and it stays up through the
            // submit that follows.
            HttpRequest.excute(getContext(), TAG_UPLOAD_PICTURE, this, comment);
        } else {
            showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
            // The parameter order must match the indexes read in doInBackground; the anonymous
            // flag is sent as "1" or "0".
            HttpRequest.excute(getContext(), TAG_SUBMIT_COMMENT, this, mProductId, mOrderId, String.valueOf(mScore), comment, mCommentImageUrls, isAnonymous ? "1" : "0");
        }
    }

    private void changePicture(boolean isTakePicture) {
        mChooseCommentPictureLayer.setVisibility(View.GONE);
        if (isTakePicture) {
            // The camera is opened only when the permission check passes; otherwise the user gets
            // a toast.
            if (LinuxUtils.checkAppCallingPermission(this, "android.permission.CAMERA")) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, Uri
                                .fromFile(getPictureFile())), REQUEST_CODE_TAKE_PICTURE);
            } else {
                ToastUtil.showLongToast(this, getString(R.string.camera_connect_failed));
            }
        } else {
            // The chooser receives the current photos without the placeholder.
            Intent intent = new Intent(this, PhotoWallActivity.class).putExtra("EXTRA_LIST", getChoosePhotos(mCommentImagerList));
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_PICTURE);
        }
    }

    /**
     * Creates the target file for the camera picture and remembers its path.
     *
     * @return File
     */
    private File getPictureFile() {
        // The file name is unique per millisecond, and the path is kept in takingPicturesUrl for
        // onActivityResult.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "/zentera_" + System.currentTimeMillis() + ".jpg");
        takingPicturesUrl= file.getPath();
        return file;
    }

    /**
     * 是否需要上传图片
     *
     * @return
     */
    private boolean checkNeedLoadImages() {
        return !getChoosePhotos(mCommentImagerList).isEmpty();
    }

    /**
     * 压缩后的发表评论的图片
     *
     * @return path[]
     */
    public String[] getPicturefilePaths() throws Exception {
        // Each chosen photo is written to a temporary JPEG by createUploadJpgFile with the value
        // 800. An entry whose conversion fails stays null, so paths keeps the same length and
        // order as the photos.
        ArrayList<PhotoModel> list = getChoosePhotos(mCommentImagerList);
        int size = list.size();
        String[] paths = new String[size];
        for (int i = 0; i < size; i++) {
            PhotoModel photoModel = list.get(i);
            if (photoModel != null) {
                String filePath = photoModel.getFirstImagePath();
                String path = Downloader.createTempFilePath(filePath) + ".jpg";
                if (BitmapUtil.createUploadJpgFile(filePath, path, 800)) {
                    paths[i] = path;
                }
            }
        }
        return paths;
    }


    @Override
    public void onClick(View v) {
        // Every exit from onClick, including the early return, calls onClickEventExit to pair with
        // this enter call.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_btn: {
                onBackPressed();
                break;
            }
            case R.id.layout_comment_picture: {
                ViewUtils.closeInputMethod(v);
                mChooseCommentPictureLayer.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.comment_submit: {
                // With no network the submit click does nothing further here.
                if (!checkNetworkAvailable()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                ZenteraApplication.collectPvAndClick(getContext(), v, "1098", "1078", "1099");
                checkAndSubmit();
                break;
            }
            case R.id.layout_choose_picture:
            case R.id.cancel_picture:
                mChooseCommentPictureLayer.setVisibility(View.GONE);
                break;
            case R.id.submit_with_anonymous:
                // The new anonymous state is the reverse of the toggle's current selected state.
                isAnonymous = !v.isSelected();
                v.setSelected(isAnonymous);
                break;
            case R.id.choose_picture:
                changePicture(false);
                break;
            case R.id.take_picture:
                changePicture(true);
                break;
            default:
                // Any other click only closes the soft keyboard.
                UiUtil.closeInputMethod(v);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Because the placeholder is always last, the position of a photo cell is also its index
        // in the placeholder-free list passed to the preview.
        PhotoModel photoInfoMode = mGridViewAdapter.getItem(position);
        if (photoInfoMode != null && FLAG_ADD_PICTURE.equals(photoInfoMode.getPathName())) {
            ViewUtils.closeInputMethod(view);
            mChooseCommentPictureLayer.setVisibility(View.VISIBLE);
        } else {
            Intent intent = new Intent(this, WriteProductCommentViewPagerActivity.class);
            intent.putExtra(WriteProductCommentViewPagerActivity.IMAGERLIST, getChoosePhotos(mCommentImagerList));
            intent.putExtra(WriteProductCommentViewPagerActivity.CURRENTITEM, position);
            // The preview's result is handled like the chooser's and replaces the whole selection.
            startActivityForResult(intent, REQUEST_PREVIEW_PHOTO_ALBUM);
        }
        NBSEventTraceEngine.onItemClickExit();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Ratings below one are raised to one; for example, 0.5 becomes 1 and the bar is reset to
        // 1, while 3.5 gives a score of 3 and the bar keeps 3.5.
        int intCount = (int) rating;
        intCount = Math.max(1, intCount);
        if (rating < intCount) {
            ratingBar.setRating(intCount);
        }
        mCommentScore.setText(intCount + ".0分");

        String[] tips = getResources().getStringArray(R.array.comment_score_tips);
        // The tip is picked by score; with five tips, a score of 5 uses index 4.
        String tip = tips[(intCount - 1) % tips.length];

        float textSize;
        // The original text size is cached in the view tag on the first call, so each call scales
        // from it and does not shrink an already shrunk size.
        Object obj = mCommentScoreTip.getTag();
        if (obj == null) {
            textSize = mCommentScoreTip.getTextSize();
            mCommentScoreTip.setTag(textSize);
        } else {
            textSize = (float) obj;
        }

        int textViewWidth = mCommentScoreTip.getWidth();
        // Before layout the width is 0, and then neither the tip nor mScore is updated.
        if (textViewWidth >= 1) {
            textViewWidth = textViewWidth - mCommentScoreTip.getPaddingLeft() - mCommentScoreTip.getPaddingRight();
            TextPaint paint = mCommentScoreTip.getPaint();
            paint.setTextSize(textSize);
            float textRealWidth = paint.measureText(tip);
            if (textRealWidth > textViewWidth) {
                // The text shrinks in proportion to fit; a 250 px wide tip at 40 px in a 200 px
                // view gets 40 × 200 / 250 = 32 px.
                textSize = textSize * textViewWidth / textRealWidth;
            }
            mCommentScoreTip.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            mCommentScoreTip.setText(tip);
            mScore = intCount;
        }
    }

    @Override
    public void onPreExcute(int tag) {
        // Only the upload shows the progress bar here, because checkAndSubmit shows it itself
        // before a direct submit.
        if (tag == TAG_UPLOAD_PICTURE) {
            showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel result = null;
        try {
            switch (tag) {
                case TAG_SUBMIT_COMMENT:
                    // Parameters are product ID, order ID, score, comment, image URLs and
                    // anonymous flag, in the order checkAndSubmit passes them.
                    result = HttpApi.getIntance().addProductComment(params[0], params[1], params[2], params[3], params[4], params[5]);
                    break;
                case TAG_UPLOAD_PICTURE:
                    // Fixed form fields of the upload call, plus the user's upkey.
                    HashMap<String, String> paramArray = new HashMap<String, String>(4);
                    paramArray.put("v", "1.0");
                    paramArray.put("client", "iphone");
                    paramArray.put("method", "zentera.mobilemy.comment.uploadimg");
                    paramArray.put("vo.upkey", UserDao.getUser().getUpkey());
                    // The temporary JPEGs are deleted once the upload call returns, whatever its
                    // result.
                    String[] paths = getPicturefilePaths();
                    String rst = UploadImageUtils.upladImage(HttpApi.URL_COMMENT, paramArray, "img", paths);
                    if (paths != null) {
                        int count = paths.length;
                        for (int i = 0; i < count; i++) {
                            String path = paths[i];
                            if (!TextUtils.isEmpty(path)) {
                                File file = new File(path);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(rst)) {
                        // The comment is attached to the parsed result so
                        // onUploadPictureCompeleted can submit the same text.
                        UploadImageModel uploadResult = new AppResultJsonParser<UploadImageModel>(UploadImageModel.class).parse(rst);
                        if (uploadResult != null) {
                            uploadResult.comment = params[0];
                        }
                        result = uploadResult;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
            case TAG_SUBMIT_COMMENT:
                onSumbitProductCompeleted((SimpleBaseModel) result);
                break;
            case TAG_UPLOAD_PICTURE:
                onUploadPictureCompeleted((UploadImageModel) result);
                break;
        }
    }

    private void onUploadPictureCompeleted(UploadImageModel result) {
        // Code 0 means success. The URLs are stored so a retry after a failed submit skips the
        // upload.
        if (result != null && result.getCode() == 0) {
            mCommentImageUrls = result.getData();
            HttpRequest.excute(getContext(), TAG_SUBMIT_COMMENT, this, mProductId, mOrderId, String.valueOf(mScore), result.comment, mCommentImageUrls, isAnonymous ? "1" : "0");
        } else {
            cancelProgressBar();
            // The server's error text is shown when present, otherwise a default failure message.
            String msg = result == null ? null : result.getError();
            if (TextUtils.isEmpty(msg)) {
                msg = getString(R.string.tip_upload_image_failed);
            }
            ToastUtil.showLongToast(getContext(), msg);
        }
    }

    private void onSumbitProductCompeleted(SimpleBaseModel result) {
        cancelProgressBar();
        if (result != null && result.getCode() == 0) {
            // On success the caller gets RESULT_OK, and the event marks this order's product as
            // commented before the activity finishes.
            setResult(RESULT_OK);
            OrderDataEvent event = new OrderDataEvent(mOrderId, -2, "");
            event.isCommented = true;
            event.productId = mProductId;
            EventBus.getDefault().post(event);
            finish();
        } else {
            String msg = result == null ? null : result.getError();
            if (TextUtils.isEmpty(msg)) {
                msg = getString(R.string.tip_write_product_comment_submit_failed);
            }
            ToastUtil.showLongToast(getContext(), msg);
        }
    }

    /**
     * Callers get a new list of real photos only, and the passed list keeps its placeholder.
     */
    private ArrayList<PhotoModel> getChoosePhotos(ArrayList<PhotoModel> imageList) {
        // Works on a copy, so the caller's list keeps its placeholder.
        ArrayList<PhotoModel> list = new ArrayList<PhotoModel>();
        list.addAll(imageList);
        if (list.contains(mTempPhotoModel))
            list.remove(mTempPhotoModel);

        return list;
    }

    /**
     * 上传图片返回的实体类
     */
    @NBSInstrumented
    public static class UploadImageModel extends SimpleBaseModel {
        private static final long serialVersionUID = 1;
        /**
         * Uploaded image URLs as returned by the server.
         */
        String[] data;
        /**
         * Comment text carried from the upload request to the submit step.
         */
        String comment;

        /**
         * Joins the non-empty URLs into JSON array text; for example, data {"a", ""} gives ["a"],
         * and a null or empty array gives "".
         */
        String getData() {
            if (data != null && data.length > 0) {
                JSONArray array = new JSONArray();
                for (String path : data) {
                    if (!TextUtils.isEmpty(path)) {
                        array.put(path);
                    }
                }
                return array instanceof JSONArray ? NBSJSONArrayInstrumentation.toString(array) : array.toString();
            }
            return "";
        }
    }

    /**
     * Keeps the comment free of leading and trailing spaces or line breaks,
     * updates the remaining character count and the submit button state.
     */
    class DefualtTextWatcher implements TextWatcher {
        /**
         * Limit used for the characters-left counter, which shows 500 minus the current length.
         */
        final int   mMaxInputCount     = 500;
        /**
         * False marks that the next callback comes from this watcher's own setText.
         */
        boolean     isUserInput        = true;
        String      value              = "";
        int         selectPoint        = 0;
        final String space             = " ";
        final String line              = "\n";
        EditText editText;

        DefualtTextWatcher(EditText tv) {
            editText = tv;
        }

        @Override
        public void afterTextChanged(Editable s) {
            String newValue    = s.toString();
            // Submit is enabled from five characters, counted before trimming; checkAndSubmit
            // checks the trimmed length again.
            if (!TextUtils.isEmpty(newValue) && newValue.length() > 4) {
                mCommentSubmit.setEnabled(true);
            } else {
                mCommentSubmit.setEnabled(false);
            }
            if (isUserInput) { // 用户输入
                // A leading or trailing space or line break is rejected, while inner ones are
                // allowed. For example, with "good" typing a space gives "good "; setText("good")
                // runs this method again at once with isUserInput false, which sets selectPoint to
                // 4, and the outer call then places the cursor at 4.
                if (newValue.endsWith(space) || newValue.endsWith(line)) { // 过滤末尾空格或回车
                    isUserInput = false;
                    newValue = value;
                } else if (newValue.startsWith(space) || newValue.startsWith(line)) { // 过滤开头空格或回车
                    isUserInput = false;
                    newValue = value;
                }
                if (!isUserInput) {
                    editText.setText(newValue);
                    editText.setSelection(selectPoint);
                    return;
                }
                // The accepted text becomes the fallback for the next rejected edit.
                value = newValue;
            } else { // 非用户输入 ，重绘textView后将其设为true
                // The callback caused by setText re-arms filtering and moves the cursor target to
                // the end of the restored text.
                isUserInput = true;
                value = newValue;
                selectPoint = value.length();
            }

            // Also runs after the text is restored, so the counter matches the text shown.
            int newCount = mMaxInputCount - newValue.length();
            mInputCommentLeftCount.setText(String.valueOf(newCount));
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    }
}
