/*
 * Brand detail screen that puts the brand's English name in the title, loads the logo into an
 * image view and shows the description text. onCreate checks the intent first, so initUi only runs
 * when a brand with a non-empty English name arrived. The activity is its own image-loading
 * listener: when the logo finishes loading it fades in untagged views and resizes the view to a
 * fixed height, with the width following the bitmap's aspect ratio.
 */
package com.zentera.activity.goods;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.model.goods.BrandStoryModel;

/**
 * Shows a brand's logo and description from the BrandStoryModel passed under "BRAND". It
 * closes at once if checkData fails.
 */
@NBSInstrumented
public class BrandStoryActivity extends BaseActivity implements View.OnClickListener, ImageLoader.ImageLoadingListener{
	
	private ImageView imageLogo;
    private TextView textDesc;
	
	/**
	 * Target logo height in pixels from brand_story_image_height; it stays 0 when the BRAND extra
	 * is absent, and 0 turns off resizing in onLoadingComplete.
	 */
	int mViewHeight;
	private BrandStoryModel mBrandStoryModel;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brand_story);
		if(checkData()){
            initUi();
        }else{
            finish();
        }
	}
	
	/**
	 * mBrandStoryModel and mViewHeight are set whenever the BRAND extra is present, even when the
	 * result is false because the English name is empty.
	 */
	private boolean checkData() {
        boolean result = false;
        Intent data = getIntent();
        if (data.hasExtra("BRAND")) {
        	mBrandStoryModel = (BrandStoryModel) data.getSerializableExtra("BRAND");
            mViewHeight = getResources().getDimensionPixelSize(R.dimen.brand_story_image_height);
            result = !TextUtils.isEmpty(mBrandStoryModel.getEnName());
        }
        return result;
    }
	
	@Override
	protected void onDestroy(){
		super.onDestroy();
		if (mBrandStoryModel != null) {
			ImageLoader.getInstance().loadImage(mBrandStoryModel.getbrandLogoUrl());
		}
	}

	private void initUi() {
		initTitleLayout(mBrandStoryModel.getEnName(), -1, this, false, true);
		imageLogo = (ImageView) findViewById(R.id.goods_story_imageview);
		textDesc = (TextView) findViewById(R.id.goods_story_tv);
		onGoodsStoryComplete(mBrandStoryModel);
	}
	
	/**
	 * Only the title's left button is handled, and it acts as back.
	 */
	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		int vid = view.getId();
		switch (vid) {
            case R.id.title_left_btn:
                onBackPressed();
                break;
            default:
                break;
        }
		NBSEventTraceEngine.onClickEventExit();
	}
	
	private void onGoodsStoryComplete(BrandStoryModel model) {
		ImageLoader.getInstance().loadImage(model.getbrandLogoUrl(), imageLogo, this);
		// An empty or null description leaves the text view with its layout text.
		if (!StringUtil.isEmptyOrNull(model.getBrandDesc())) {
			textDesc.setText(model.getBrandDesc());
		}
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
		
	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
		if(view != null){
            // Only views without a tag get the fade-in animation.
            if(view.getTag() == null){
                // fade in
                view.clearAnimation();
                view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
            }
            if(mViewHeight > 0){
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = mViewHeight;
                // Multiplying before dividing avoids truncating the ratio in integer math, so a
                // 300x150 bitmap at height 200 gets width 200*300/150 = 400.
                lp.width = mViewHeight * loadedImage.getWidth() / loadedImage.getHeight();
                view.setLayoutParams(lp);
            }
        }
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {
		
	}
}
