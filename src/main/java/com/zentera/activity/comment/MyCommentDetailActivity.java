/*
 * Shows one of the user's own product comments in detail. onCreate reads an order id, a product id
 * and a product image URL from the launching Intent, and finishes at once if either id is empty.
 * Otherwise it starts an HttpRequest whose callbacks run in turn: onPreExcute shows the loading
 * view, doInBackground calls the comment query API, and onPostExcute either fills the screen or
 * shows the failure state. Comment pictures load with this activity as their listener, which
 * stores each decoded Bitmap on its view so that a later tap can hand it to ImageViewerUtil for
 * full-size viewing.
 */
package com.zentera.activity.comment;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.comment.GoodsCommentModel;
import com.zentera.model.comment.MyCommentGoodsModel;
import com.zentera.util.DefaultImageLoadListener;
import com.zentera.util.HttpRequest;
import com.zentera.util.ImageViewerUtil;
import com.zentera.util.StringUtils;
import com.zentera.view.BreakLineLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 评论详情界面 
 */
@NBSInstrumented
public class MyCommentDetailActivity extends BaseActivity implements View.OnClickListener, ImageLoader.ImageLoadingListener
												,HttpRequest.HttpCallback {
	/**
	 * Request tag passed to HttpRequest.excute; the callbacks receive it back, but this class does
	 * not branch on it.
	 */
	static final int TAG_QUERY_DATA = 10;
	
	private ImageViewerUtil mImageViewerUtil;
	private String mProductImageUrl;
	/**
	 * Both ids must be non-empty for the screen to load; they are read back as data[0] and data[1]
	 * in doInBackground.
	 */
	String mOrderId,mProductId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(initData()){
			setContentView(R.layout.activity_my_comment_detail);
			initTitleLayout(getString(R.string.my_comment_detail_title), -1, this, false, true);
			initLoadView(R.id.loading_view, this);
			// Runs last, because onPreExcute calls startLoad, which needs the layout and load view
			// set up just above.
			queryCommentDetails();
		} else {
			Log.e("zentera","[MyCommentDetailActivity] must be translate comment detail information " +
					"and product image url !");
			finish(); 
		}
	}
	
	private void queryCommentDetails(){
		// The ids are passed as varargs in this order, and doInBackground reads them back by
		// position.
		HttpRequest.excute(getContext(), TAG_QUERY_DATA, this,mOrderId,mProductId);
	}
	
	/**
	 *  初始化界面数据
	 * @return 是否成功
	 */
	private boolean initData(){
		Intent data = getIntent(); 
		
		mProductImageUrl = data.getStringExtra("KEY_URL");
		mOrderId = data.getStringExtra("ORDER_ID");
		mProductId = data.getStringExtra("GOODS");
		// Only the two ids are required; the image URL is not checked here.
		return !TextUtils.isEmpty(mOrderId) && !TextUtils.isEmpty(mProductId);
	}
	
	@SuppressWarnings("deprecation")
	private void initAndRefreshView(GoodsCommentModel commentModel){
		//用户名称  
		TextView mUserName = (TextView) findViewById(R.id.comment_user_name);
		mUserName.setText(StringUtils.Html2Text( commentModel.getUserName()));
		
		//评论日期
		TextView mDate = (TextView) findViewById(R.id.comment_date);
		DateFormat commentDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// The creation date is used as milliseconds since the epoch and formatted in the device's
		// default time zone.
		CharSequence CommentDate = commentDateFormat.format(new Date(commentModel.getCreateDate()));
		mDate.setText(CommentDate);
		
		ImageView mImageView = (ImageView) findViewById(R.id.image); //商品图片
		final Resources resources = getResources();
		String tempImgUrl = ZenteraApplication.buildGoodsListImageUrl(mProductImageUrl, 
				resources.getDimensionPixelSize(R.dimen.comment_image_height));
		ImageLoader.getInstance().loadImage(tempImgUrl, mImageView , DefaultImageLoadListener.getInstance());
		
		//评论综合星级
		int score = Math.max(commentModel.getGrade(), 1); // 小于1为非法分数 
		// A grade of 0 or below is raised to 1 before it drives the stars, the score text and the
		// tip.
		RatingBar mRatingBar = (RatingBar) findViewById(R.id.comment_comprehensive_score);
		mRatingBar.setRating(score);
		mRatingBar.setIsIndicator(true);
		
		//评论分数文本
		TextView mScoreDescribe = (TextView) findViewById(R.id.write_product_comment_score);
		// Builds the integer score plus ".0" and the suffix, e.g. grade 4 gives "4.0分".
		mScoreDescribe.setText(String.valueOf(score)+".0"+"分");
		
		//评论分数语句短语-topic提示语句
		score-- ;
		TextView mCommentTips = (TextView) findViewById(R.id.comment_score_tip);
		String[] mCommentTipsText = resources.getStringArray(R.array.comment_score_tips);
		// score is now a zero-based index into the tips; the modulo wraps grades past the array's
		// end, e.g. grade 7 with 5 tips gives 6 % 5 = 1.
		String text = mCommentTipsText[ Math.max(0, score % mCommentTipsText.length)];
		//动态计算,文字大小
		float textSize = mCommentTips.getTextSize();//当前文字大小.
		int tipsWidth = mCommentTips.getWidth() - mCommentTips.getPaddingLeft() - mCommentTips.getPaddingRight();
		TextPaint textPaint = mCommentTips.getPaint();
		// Sets the view's own paint to its current size so that the measured width matches what
		// will be drawn.
		textPaint.setTextSize(textSize);
		float textTipsWidth = textPaint.measureText(text);
		// A tip wider than the view's inner width is shrunk by the width ratio, minus one pixel:
		// e.g. size 30 px, inner width 200 and text width 240 give 30*200/240-1 = 24 px.
		if(textTipsWidth > tipsWidth){
			textSize = tipsWidth * textSize / textTipsWidth -1 ;
		}
		// Set in pixels because getTextSize and the scaled value are both pixel sizes.
		mCommentTips.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize);
		mCommentTips.setText(text);
		
		//评论内容
		TextView mComment = (TextView) findViewById(R.id.comment_value);
		mComment.setText(StringUtils.Html2Text(commentModel.getContent()));
		
		//点赞数
		int likes = commentModel.getPraiseCount();
		TextView mComment_like = (TextView) findViewById(R.id.comment_n_like);
		mComment_like.setText(getString(R.string.my_comment_detail_n_like_your_comments,likes));
		
		String commentReplyText = commentModel.getReplyContent() ;
		TextView commentReply = (TextView)findViewById(R.id.comment_service_answer);
		// With no reply, both the reply text and its divider line are hidden; otherwise only the
		// reply view is made visible.
		if(TextUtils.isEmpty(commentReplyText)){
			findViewById(R.id.comment_service_answer_line).setVisibility(View.GONE);
			commentReply.setVisibility(View.GONE);
		} else {
			commentReply.setVisibility(View.VISIBLE);
			commentReply.setText(getString(R.string.comment_reply_content , StringUtils.Html2Text(commentReplyText)));
		}
		
		// 图片评论
		BreakLineLayout boxLayout = (BreakLineLayout)findViewById(R.id.layout_comment_picture);
		
		// Half the layout margin is the horizontal and vertical gap between pictures, and it is
		// also used to size each picture.
		int margin = resources.getDimensionPixelSize(R.dimen.layout_margin) / 2;
		boxLayout.setChildMargin(margin, margin);
		initCommentImages(boxLayout , commentModel.getImageUrls() , margin);
		
		// 评论大图查看
		mImageViewerUtil = new ImageViewerUtil(this, R.id.comment_tansition_imageview,R.id.comment_image_viewer);
	}
	/**
	 *  动态加载评论图片
	 * @param container 图片评论容器
	 * @param imageUrls 图片地址
	 * @param space 图片之间的距离
	 */
	private void initCommentImages(ViewGroup container , String[] imageUrls ,int space){
		// When there are no URLs, the picture container is removed from its parent instead of
		// being hidden.
		if(null == imageUrls || imageUrls.length < 1){
			ViewGroup parent = ((ViewGroup)container.getParent());
			parent.removeView(container);
			return;
		}
		int containerWidth =  container.getWidth() - container.getPaddingLeft() - container.getPaddingRight()  ;
		int lineImageCount = 5;
		// Five pictures per row; each side is the inner width divided by five, minus 1.25 gaps,
		// e.g. inner width 1000 and space 16 give 200 - 20 = 180 px.
		int imageWidth = containerWidth/lineImageCount - space*5/4 ; //边框+padding
		// One LayoutParams instance is shared by every picture view.
		ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(imageWidth,imageWidth);
		String tempImgUrl;
		for(int i = 0, size = imageUrls.length; i < size; i ++){
			String imageUrl = imageUrls[i];
			// Empty entries are skipped, but tags keep the original array index, so the tags can
			// have gaps.
			if(!TextUtils.isEmpty(imageUrl)){
				ImageRecyclableView item = new ImageRecyclableView(getContext());
				item.setLayoutParams(layoutParam);
				item.setScaleType(ImageView.ScaleType.FIT_XY);
				item.setBackgroundResource(R.drawable.new_gray_border_background);
				item.setPadding(2, 2, 2, 2);
				// The Integer tag is what the default branch of onClick uses to recognise a
				// comment picture.
				item.setTag(i); 
				item.setOnClickListener(this);
				tempImgUrl = "https://pic.secooimg.com/" + imageUrl ;
				// With this activity as the listener, onLoadingComplete caches the decoded bitmap
				// on the view.
				ImageLoader.getInstance().loadImage(tempImgUrl, item, this);
				container.addView(item);
			}
		}
	}
	
	/**
	 * position is not used; the only input is the bitmap cached by onLoadingComplete, so a tap
	 * before loading finishes does nothing.
	 */
	private void displayHugeCommentImage(ImageView image,int position){
		Object tage = image.getTag(R.string.key_tage_object);
		if(tage == null || !(tage instanceof Bitmap)){
			return;
		}
		Bitmap bitmap = (Bitmap)tage;
		mImageViewerUtil.trigger(image, bitmap);
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The error view retries the query, the title back button closes the screen, and any other
		// view with an Integer tag is treated as a comment picture.
		switch (v.getId()) {
		case R.id.error_view:
			queryCommentDetails();
			break;
		case R.id.title_left_btn:
			finish();
			break;
		default: 
			Object tage = v.getTag();
			if(tage == null) break;
			if(tage instanceof Integer){
				displayHugeCommentImage((ImageView)v,(Integer)tage);
			}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view,Bitmap loadedImage) {
		if (null != view) { // 缓存图片，大图查读用
			// Stored under its own key so that the plain Integer tag set in initCommentImages is
			// kept.
			view.setTag(R.string.key_tage_object, loadedImage);
		}
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {
	}
	
	@Override
	public void onPreExcute(int tag) {
		startLoad();
	}
	@Override
	public BaseModel doInBackground(int tag, String... data) {
		 String orderId = data[0];
		 String productId = data[1];
		 BaseModel model = null;
		try {
			HttpApi http = HttpApi.getIntance();
			// The extra arguments "2", "1" and "1" are passed as they are; any exception is
			// printed and leaves the model null, which onPostExcute treats as a failure.
			model = http.queryMyCommentGoodsListByOrderAndProduct(orderId, productId, String.valueOf(2),"1","1");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}


	@Override
	public void onPostExcute(int tag, BaseModel model) {
		// Failure is shown for a null model, another model type, a nonzero code, or no comment at
		// (0, 0); only that first comment is displayed.
		if(null == model){
			loadFailed();
		} else if(model instanceof MyCommentGoodsModel){
			MyCommentGoodsModel commentModel = (MyCommentGoodsModel)model;
			if(commentModel.getCode() == 0){
				GoodsCommentModel goodsModel = commentModel.getGoodsCommentModel(0, 0);
				if(goodsModel != null){
					initAndRefreshView(goodsModel);
					loadSucceed();
				} else {
					loadFailed();
				}
			} else {
				loadFailed();
			}
		} else {
			loadFailed();
		}
	}
}
