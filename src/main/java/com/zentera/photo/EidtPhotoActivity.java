/*
 * Lets the user pick a crop rectangle over a local image and returns it in image pixel
 * coordinates. onCreate requires a "KEY_URL" path, loads that image and configures the border
 * view. onResume posts a runnable that maps the incoming "KEY_MODEL" rect, or the whole image,
 * from image to view coordinates. Each border change maps view coordinates back into mRect, and
 * confirm returns mRect as "KEY_MODEL" with RESULT_OK. Both mappings measure the image through
 * getImageViewDrawableBounds.
 */
package com.zentera.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.photo.view.ChoiceBorderView;

@NBSInstrumented
public class EidtPhotoActivity extends BaseActivity implements View.OnClickListener,ChoiceBorderView.OnBorderChangedListener{

	String mImagePath;
	ChoiceBorderView mChoiceBorderView;
	/**
	 * Crop rectangle in image pixels; null until set by the intent, the runnable or a border
	 * change.
	 */
	Rect mRect;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Intent data = getIntent();
		String imagePath = data.getStringExtra("KEY_URL");

		if(TextUtils.isEmpty(imagePath)){
			// Finishing inside onCreate makes Android skip onStart and onResume, so onResume never
			// runs with a null mChoiceBorderView.
			finish();
			Log.e("GSP", "[EidtPhotoActivity] must be translate image path by key ZenteraApplication.KEY_EXTRA_URL!!!");
		}else{
			setContentView(R.layout.activity_edit_photo);
			ImageView iv = (ImageView) findViewById(R.id.edit_photo_image);
			mImagePath = imagePath;
			mRect = data.getParcelableExtra("KEY_MODEL");
			ImageLoader.getInstance().loadLocalImage(imagePath, iv);
			ChoiceBorderView choiceBorderView = (ChoiceBorderView) findViewById(R.id.edit_photo_choice_border);
			choiceBorderView.setForceShowScanLine(true);
			choiceBorderView.setOutRectBorderBackgroundColor(Color.parseColor("#cd000000"));
			choiceBorderView.setCornerOutBorder(false);
			choiceBorderView.setOnBorderChangedListener(this);
			choiceBorderView.setBorderPadding(20, 20);
			choiceBorderView.setBorderViewSize(2, getResources().getDimensionPixelSize(R.dimen.ui_3_dp), getResources().getDimensionPixelSize(R.dimen.ui_17_dp));
			mChoiceBorderView = choiceBorderView;
			
			findViewById(R.id.back_button).setOnClickListener(this);
			findViewById(R.id.confirm_button).setOnClickListener(this);
		}
	}
	
	/**
	 * Maps mRect from bitmap coordinates to view coordinates and places the border view's
	 * selection and padding. In each case the image is fitted into the view, keeping its aspect
	 * ratio.
	 */
	class InitChoiceViewBroadCallback implements Runnable{
		ChoiceBorderView choiceBorderView;
		InitChoiceViewBroadCallback(ChoiceBorderView choiceView) {
			choiceBorderView = choiceView;
		}

		@Override
		public void run() {
			ImageView iv = (ImageView) EidtPhotoActivity.this.findViewById(R.id.edit_photo_image);
			EidtPhotoActivity context = EidtPhotoActivity.this;
			Rect rect = context.getImageViewDrawableBounds(iv);
			if(rect != null){
				if(context.mRect == null){
					// Without an incoming rect, the whole image becomes the initial selection.
					context.mRect = new Rect(rect);
				}
				int bw = rect.width();
				int bh = rect.height();
				int vw = iv.getWidth();
				int vh = iv.getHeight();
				int left,right,top,bottom,padLeft,padTop,padRight,padBottom;
				// Equal aspect ratios: the image fills the view and the padding works out to zero.
				// Example: bitmap 1000x500 in a 500x250 view maps left 100 to 50.
				if(bw*1.0f/bh == vw*1.0f/vh){
					left = (context.mRect.left*vw/bw);
					top = context.mRect.top*vh/bh;
					right = context.mRect.right*vw/bw;
					bottom = context.mRect.bottom*vh/bh;
					
					padLeft = (vw - bw*vw/bw)/2;
					padTop = (vh - bh*vh/bh)/2;
					padRight = vw - padLeft;
					padBottom = vh - padTop;
				}else if(bw*1.0f/bh>vw*1.0f/vh){
					left = (context.mRect.left*vw/bw);
					right = context.mRect.right*vw/bw;
					top = context.mRect.top*vw/bw;
					bottom = context.mRect.bottom*vw/bw;
					
					padLeft = 0;
					padTop = (vh - bh*vw/bw)/2;
					padRight = vw;
					padBottom = vh - padTop;
				}else{
					left = (context.mRect.left*vh/bh);
					right = context.mRect.right*vh/bh;
					top = context.mRect.top*vh/bh;
					bottom = context.mRect.bottom*vh/bh;
					
					padLeft = (vw - bw*vh/bh)/2;
					padTop = 0;
					padRight = vw - padLeft;
					padBottom = vh;
				}
				// Mapped edges are relative to the image's own corner. They shift by the bar size
				// only when the near edge falls inside the bar; then right and bottom are clamped
				// to the image's far edge. Example: padTop 125 with top 50 and bottom 200 gives
				// 175 and 325.
				if(left < padLeft){
					left += padLeft ;
					right += padLeft;
				}
				if(right > padRight){
					right = padRight;
				}
				if(top < padTop){
					top += padTop;
					bottom += padTop;
				}
				if(bottom > padBottom){
					bottom = padBottom;
				}
				choiceBorderView.setChoiceViewSize(left, top, right, bottom);
				choiceBorderView.setBorderPadding(padLeft, padTop);
			}
		}
		
	}

	@Override
	protected void onResume() {
		// Runs 50 ms after every resume, so the selection is reapplied from mRect each time the
		// activity returns to the foreground.
		mChoiceBorderView.postDelayed(new InitChoiceViewBroadCallback(mChoiceBorderView), 50);
		super.onResume();
	}
	
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch(v.getId()){
			case R.id.back_button:
				finish();
				break;
			case R.id.confirm_button:
				onEditPhotoCompleted();
				break;
			default:
                break;
        }
		NBSEventTraceEngine.onClickEventExit();
	}
	
	void onEditPhotoCompleted(){
		Intent intent = new Intent();
		// mRect can still be null here if no rect was passed in and no bitmap could be loaded.
		intent.putExtra("KEY_MODEL", mRect);
		setResult(RESULT_OK,intent);
		finish();
	}

	@Override
	public void onBorderChanged(View v, int left, int top, int right, int bottom) {
		if(mRect == null){
			mRect = new Rect();
		}
		//将左边、顶边、右边、底边尺寸映射到图片实际尺寸
		ImageView iv = (ImageView) findViewById(R.id.edit_photo_image);
		Rect r = getImageViewDrawableBounds(iv);
		if(r == null){
			// Without a bitmap, mRect keeps its previous values, which may be the empty Rect just
			// created.
			return;
		}
		int bw = r.width();
		int bh = r.height();
		int vw = v.getWidth();
		int vh = v.getHeight();
		int newLeft,newRight,newTop,newBottom;
		if(bw*1.0f/bh == vw*1.0f/vh){
			newLeft = (left*bw/vw);
			newTop = top*bh/vh;
			newRight = right*bw/vw;
			newBottom = bottom*bh/vh;
		}else if(bw*1.0f/bh>vw*1.0f/vh){
			newLeft = (left*bw/vw);
			newRight = right*bw/vw;
			newTop = top*bw/vw;
			newBottom = bottom*bw/vw;
		}else{
			newLeft = (left*bh/vh);
			newRight = right*bh/vh;
			newTop = top*bh/vh;
			newBottom = bottom*bh/vh;
		}
		mRect.left = newLeft;
		mRect.right = newRight;
		mRect.top = newTop;
		mRect.bottom = newBottom;
	}
	
	/**
	 * Returns a rect anchored at 0,0 with the bitmap's size scaled to the screen density, or null
	 * if neither the memory cache nor decoding yields a bitmap. A freshly decoded bitmap is
	 * cached, so later calls reuse it.
	 */
	Rect getImageViewDrawableBounds(ImageView iv){
		Rect rect = null;
		Bitmap bm = ImageLoader.getInstance().getBitmapFromMemory(mImagePath);
		if (bm == null || bm.isRecycled()) {
			bm = ImageLoader.getInstance().decodeBitmap(mImagePath, null, true);
			ImageLoader.getInstance().saveBitmapToCache(mImagePath, bm);
		}
		
		if(bm != null){
			rect = new Rect(0,0,bm.getScaledWidth(getResources().getDisplayMetrics()),
					bm.getScaledHeight(getResources().getDisplayMetrics()));
		}
		
		return rect;
	}
	
}
