/*
 * Shows the image whose path arrives in the IMAGE_PAHT extra and lets the user crop it as a new
 * head image. Tapping the right title button saves the crop to a file and uploads it through
 * HttpRequest under TAG_UPLOAD_HEADIMAGE. In the background, uploadHeadImage builds a signed API
 * URL, posts the file and parses the JSON into AccountUploadImageModel. On code 0 with a head
 * image, the URL is stored through UserDao and the local crop path is returned as the activity
 * result; every failure shows a toast and keeps the screen open.
 */
package com.zentera.activity.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lib.ui.util.BitmapUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.account.AccountUploadImageModel;
import com.zentera.parser.ResultJsonParser;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UploadImageUtils;
import com.zentera.util.UserDao;
import com.zentera.view.CropImageView;

import java.io.File;
import java.util.HashMap;

@NBSInstrumented
public class CropImageActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {

    /**
     * Key for the source image path. The caller must supply a non-empty path, or fillData finishes
     * the activity at once.
     */
    public static final String IMAGE_PAHT = "image_path";
    
    /**
     * The same tag starts the upload and cancels it in onDestroy.
     */
    private static final int TAG_UPLOAD_HEADIMAGE = 1;
    
    private CropImageView mCropImageView;
    /**
     * Set when the crop is saved and read again after a successful upload, to return the local
     * file path to the caller.
     */
    private String mCropImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initUI so that the crop view lookup can find R.id.crop_image.
        setContentView(R.layout.activity_crop_image);
        initUI();
        fillData();
    }
    
    @Override
    protected void onDestroy() {
    	HttpRequest.cancel(this, TAG_UPLOAD_HEADIMAGE);        
    	super.onDestroy();
    }

    private void initUI(){
        initTitleLayout(getString(R.string.crop_title), getString(R.string.crop_select), this, false, false);
        mCropImageView = (CropImageView)findViewById(R.id.crop_image);
    }
    
    private void fillData(){
        String imagePath = getIntent().getStringExtra(IMAGE_PAHT);
        if(!TextUtils.isEmpty(imagePath)){
            Bitmap bitmap = BitmapUtil.decodeBitmap(imagePath);
            mCropImageView.setImageBitmap(bitmap);
        }else{
            // A missing or empty path closes the screen, since there is nothing to crop.
            finish();
        }
    }
    
    private void uploadHeadIamge(String uri){
    	HttpRequest.excute(getContext(), TAG_UPLOAD_HEADIMAGE, this, uri);
    }
    
    private void onCropIamgeComplete(){
        mCropImagePath = mCropImageView.getCropImage();
        // An empty path means the crop could not be written, so the upload is skipped.
        if(TextUtils.isEmpty(mCropImagePath)){
            ToastUtil.showShortToast(getContext(), R.string.tip_save_image_exception);
        }else{
            uploadHeadIamge(mCropImagePath);
        }
    }
    
    private void onUploadHeadimageConplete(BaseModel model){
    	// The cast is done before the null check; casting null gives null, so mModel is null
    	// exactly when model is.
    	AccountUploadImageModel mModel = (AccountUploadImageModel)model;
    	if(model == null){
    		ToastUtil.showShortToast(getContext(), R.string.tip_save_image_exception);
    	}else if(mModel != null && mModel.getCode() == 0){
    		if((mModel.getObject() != null) && (!TextUtils.isEmpty(mModel.getObject().getHeadImage()))){
    			String headImageUrl = mModel.getObject().getHeadImage();
    			// A relative path that starts with "headImage" gets the fixed image host put in
    			// front of it; a full URL is stored unchanged.
    			if(headImageUrl.startsWith("headImage")){
    				headImageUrl = "https://pic11.images.example/" + headImageUrl;
    			}
    			UserDao.saveHeadImage(getContext(),headImageUrl);
                Intent intent = new Intent();
                // The result carries the local cropped file path, not the server URL saved above.
                intent.putExtra("info_head_image_path", mCropImagePath);
                setResult(RESULT_OK, intent);
                finish();
    		}else{
        		ToastUtil.showShortToast(getContext(), R.string.tip_save_image_exception);
        	}
    	}else{
    		// A non-zero code shows the error text sent by the server.
    		ToastUtil.showShortToast(getContext(), mModel.getError());
    	}
    }
    
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
        case R.id.title_right_btn:
            onCropIamgeComplete();
            break;
        case R.id.title_left_btn:
            finish();
            break;
        default:
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

	@Override
	public void onPreExcute(int tag) {
		// The progress dialog shown here is closed in onPostExcute before the result is handled.
		showProgressBar(getContext(), getString(R.string.crop_save_loading));
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel model = null;
		try{
        String headImagePath = params[0];
        // Any exception is swallowed and null is returned, which onUploadHeadimageConplete reports
        // as a save failure.
        model = uploadHeadImage(headImagePath);
        }catch(Exception e){
            e.printStackTrace();
        }
        return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {
		cancelProgressBar();
		onUploadHeadimageConplete(model);
	}
	
    public AccountUploadImageModel uploadHeadImage(String headImagePath) throws Exception{
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        // The method, version and bid values are put into the query string by createParamsUrl, not
        // into the upload form.
        paramsMap.put("method", "user.headImg.update");
        paramsMap.put("v", "1.0");
        paramsMap.put("bid", "1");
        String url = HttpApi.getIntance().createParamsUrl("https://user-center.example/service/appapi", paramsMap);
        
        File file = new File(headImagePath);
        // If the file is missing, null is returned, which is handled like a failed upload.
        if(file != null && file.exists()){
            // A fresh empty map is used as the form fields, because the API parameters are already
            // in the URL.
            paramsMap = new HashMap<String, String>();
            // The file is posted under the form field name "file", and the JSON reply is parsed
            // into AccountUploadImageModel.
            String json = UploadImageUtils.upladImage(url, paramsMap, "file", file);
            return new ResultJsonParser<AccountUploadImageModel>(AccountUploadImageModel.class).parse(json);
        }
        return null;
    }


}
