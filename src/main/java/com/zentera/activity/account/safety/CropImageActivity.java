/*
 * Shows an image from a path passed in the intent for cropping, saves the crop to a file and
 * uploads it as the user's head image. The right title button triggers the crop. The upload runs
 * through HttpRequest: doInBackground calls uploadHeadImage, and onPostExcute hides the progress
 * bar and handles the parsed reply. A missing path finishes the activity at once; on success the
 * returned URL is stored through UserDao, and the local crop path goes back to the caller with
 * RESULT_OK.
 */
package com.zentera.activity.account.safety;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lib.ui.util.BitmapUtil;
import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.account.AccountUploadImageModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UploadImageUtils;
import com.zentera.util.UserDao;
import com.zentera.view.CropImageView;

import java.io.File;
import java.util.HashMap;

/**
 * <p>Description: 裁剪头像</p>
 */
@NBSInstrumented
public class CropImageActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {

	/**
	 * Intent extra key the caller must fill with the source image path; an empty or missing value
	 * closes the screen.
	 */
	public static final String IMAGE_PAHT = "image_path";
	private static final int TAG_UPLOAD_HEADIMAGE = 1;

	private CropImageView mCropImageView;
	/**
	 * Kept from onCropIamgeComplete to the upload callback so the local file path can be returned
	 * in the result.
	 */
	private String mCropImagePath;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop_image);
		initUI();
		fillData();
	}


	@Override
	protected void onDestroy() {
		HttpRequest.cancel(this, TAG_UPLOAD_HEADIMAGE);
		super.onDestroy();
	}


	/**
	 * <p>Description: 初始化UI</p>
	 */
	private void initUI() {
		initTitleLayout(getString(R.string.crop_title), getString(R.string.crop_select), this, false, false);
		mCropImageView = (CropImageView) findViewById(R.id.crop_image);
	}


	/**
	 * <p>Description: 填充数据</p>
	 */
	private void fillData() {
		// 获取裁剪图片地址
		String imagePath = getIntent().getStringExtra(IMAGE_PAHT);
		if (!TextUtils.isEmpty(imagePath)) {
			Bitmap bitmap = BitmapUtil.decodeBitmap(imagePath);
			// 设置裁剪图片
			mCropImageView.setImageBitmap(bitmap);

		} else {
			finish();
		}

	}


	/**
	 * <p>Description: 上传头像</p>
	 */
	private void uploadHeadIamge(String path) {
		HttpRequest.excute(getContext(), TAG_UPLOAD_HEADIMAGE, this, path);
	}


	/**
	 * <p>Description: 完成裁剪图片</p>
	 */
	private void onCropIamgeComplete() {
		// getCropImage yields a saved file path. An empty result shows the save-error toast and
		// uploads nothing.
		mCropImagePath = mCropImageView.getCropImage();
		if (TextUtils.isEmpty(mCropImagePath)) {
			ToastUtil.showShortToast(getContext(), R.string.tip_save_image_exception);
		} else {
			//上传服务器
			uploadHeadIamge(mCropImagePath);
		}
	}


	/**
	 * <p>Description: 完成上传至服务器图片</p>
	 */
	private void onUploadHeadimageConplete(BaseModel model) {
		// Casting a null model is legal in Java and yields null; a non-null model of another type
		// would throw here.
		AccountUploadImageModel mModel = (AccountUploadImageModel) model;
		if (model == null) {
			ToastUtil.showShortToast(getContext(), R.string.tip_save_image_exception);
		} else {
			// Success needs code 0 and a non-empty headImage in the response object; otherwise a
			// toast is shown and the screen stays open.
			if (mModel != null && mModel.getCode() == 0) {
				if (mModel.getObject() != null && !TextUtils.isEmpty(mModel.getObject().getHeadImage())) {
					String headImageUrl = mModel.getObject().getHeadImage();
					// A value starting with "headImage" gets a fixed image host prefix before it
					// is saved; any other value is stored as given.
					if (headImageUrl.startsWith("headImage")) {
						headImageUrl = "https://img.example/" + headImageUrl;
					}

					UserDao.saveHeadImage(getContext(), headImageUrl);

					Intent intent = new Intent();
					// The result carries the local cropped file path under info_head_image_path,
					// not the server URL.
					intent.putExtra("info_head_image_path",
							mCropImagePath);
					setResult(RESULT_OK, intent);
					finish();
				} else {
					ToastUtil.showShortToast(getContext(), R.string.tip_save_image_exception);
				}

			} else {
				ToastUtil.showShortToast(getContext(), mModel.getError());
			}
		}

	}


	@Override
	public void onClick(final View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
			case R.id.title_left_btn:
				finish();
				break;
			case R.id.title_right_btn:
				onCropIamgeComplete();
				break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}


	@Override
	public void onPreExcute(final int tag) {
		// Shown for any tag; this activity issues only TAG_UPLOAD_HEADIMAGE.
		showProgressBar(getContext(), getString(R.string.crop_save_loading));
	}


	@Override
	public BaseModel doInBackground(int tag, String... params) {
		// Exceptions from the upload are printed and turned into a null result, which the callback
		// reports as a save failure.
		AccountUploadImageModel mAccountUploadImageModel = null;
		try {
			String headImagePath = params[0];
			mAccountUploadImageModel = uploadHeadImage(headImagePath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mAccountUploadImageModel;
	}


	@Override
	public void onPostExcute(int tag, BaseModel model) {
		cancelProgressBar();
		onUploadHeadimageConplete(model);
	}


	/**
	 * <p>Description: 上传头像</p>
	 */
	public AccountUploadImageModel uploadHeadImage(String headImagePath) throws Exception {
		AccountUploadImageModel mAccountUploadImageModel = null;

		HashMap<String, String> paramsMap = new HashMap<String, String>();
		// These query parameters name the API method and version; createParamsUrl builds the
		// request URL from them.
		paramsMap.put("method", "user.headImg.update");
		paramsMap.put("v", "1.0");
		paramsMap.put("bid", "1");

		final String url = HttpApi.getIntance().createParamsUrl("https://user-center.example/service/appapi", paramsMap);

		File file = new File(headImagePath);
		// If the file does not exist, the upload is skipped and null is returned, so the caller
		// shows the save-failure toast.
		if (file != null && file.exists()) {
			HashMap<String, String> params = new HashMap<String, String>();
			// The file is sent under the field name "file" with an empty extra-parameter map, and
			// the JSON reply is parsed into AccountUploadImageModel.
			String json = UploadImageUtils.upladImage(url, params, "file", file);
			mAccountUploadImageModel = new BaseJsonParser<AccountUploadImageModel>(
					AccountUploadImageModel.class).parse(json);
		}
		return mAccountUploadImageModel;
	}

}
