/*
 * Lists the products of one order for commenting. Each row shows the picture, name, price and
 * quantity, plus one of two buttons depending on whether the product already has a comment. Both
 * buttons route to the adapter's own click handler, which reads the product from the button's tag
 * and opens either the write screen or the detail screen, passing the order id given through
 * setOrderId. Tapping write remembers the product; once the caller learns the comment was
 * submitted, updateProductCommentStatus marks that product and redraws the list. The adapter also
 * listens to image loads, showing a placeholder and fading pictures in.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.comment.MyCommentDetailActivity;
import com.zentera.activity.comment.WriteProductCommentActivity;
import com.zentera.model.order.OrderProductModel;

@NBSInstrumented
public class CommentManageLiseViewAdapter extends AbsAdapter<OrderProductModel>
		implements ImageLoader.ImageLoadingListener, View.OnClickListener {

	private LayoutInflater inflater;
	/**
	 * The format string is read once in the constructor; getDisplayAmount fills it with the price
	 * converted to text.
	 */
	private final String PRICE_FORMAT;
	private String orderId;
	/**
	 * Product whose write screen was opened last. It is held until updateProductCommentStatus
	 * applies the result, then cleared, so one result marks one product.
	 */
	private OrderProductModel mTempProduct;

	public CommentManageLiseViewAdapter(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
		PRICE_FORMAT = context
				.getString(R.string.price_format_rmb_symbol_string);
	}


	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * 提交了评论时，修改评论状态
	 * 
	 * @param isCommented
	 */
	public void updateProductCommentStatus(boolean isCommented) {
		// With no pending product the call does nothing, so repeating it after the same result has
		// no effect.
		if (mTempProduct != null) {
			mTempProduct.setCommented(isCommented);
			mTempProduct = null;
			notifyDataSetChanged();
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.comment_manage_listview_item, null);
			holder = new ViewHolder();
			holder.commentManageLine = (ImageView) convertView.findViewById(R.id.comment_manage_line);
			holder.image = (ImageRecyclableView) convertView.findViewById(R.id.image);
			holder.commentManageName = (TextView) convertView.findViewById(R.id.comment_manage_name);
			holder.commentManagePrice = (TextView) convertView.findViewById(R.id.comment_manage_price);
			holder.commentManageNumber = (TextView) convertView.findViewById(R.id.comment_manage_number);
			holder.orderCommentLayout = (RelativeLayout) convertView.findViewById(R.id.order_comment_layout);
			holder.commentManageRelease =  (TextView) convertView.findViewById(R.id.comment_manage_release);
			holder.commentManageExamine =  (TextView) convertView.findViewById(R.id.comment_manage_examine);
			// Both buttons share this adapter as their listener; onClick tells them apart by view
			// id.
			holder.commentManageRelease.setOnClickListener(this);
			holder.commentManageExamine.setOnClickListener(this);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The image view's layout width is passed to the URL builder as the requested picture
		// width.
		int mWidth = holder.image.getLayoutParams().width;

		OrderProductModel model = getItem(position);
		// The separator line is hidden above the first row only.
		if(position==0){
			holder.commentManageLine.setVisibility(View.GONE);
		}else{
			holder.commentManageLine.setVisibility(View.VISIBLE);
		}
		String url = ZenteraApplication.buildGoodsListImageUrl(
				model.getPictureUrl(), mWidth);
		ImageLoader.getInstance().loadImage(url, holder.image, this);

		holder.commentManageName.setText(model.getProductName());
		holder.commentManagePrice.setText(getDisplayAmount(model.getProductPrice()));
	
		String string = "x "+model.getProductCount();
		holder.commentManageNumber.setText(string);
		
		// Exactly one button is visible: write for uncommented products, view for commented ones.
		if(model.isCommented()){
			holder.commentManageRelease.setVisibility(View.GONE);
			holder.commentManageExamine.setVisibility(View.VISIBLE);
		}else{
			holder.commentManageRelease.setVisibility(View.VISIBLE);
			holder.commentManageExamine.setVisibility(View.GONE);
		}
		// The model is stored on both buttons on every bind, so a recycled row's buttons always
		// point at the product it now shows.
		holder.commentManageRelease.setTag(model);
		holder.commentManageExamine.setTag(model);
		return convertView;
	}

	private String getDisplayAmount(double douText) {
		return String.format(PRICE_FORMAT, StringUtil.doubleToString(douText));
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
		view.setImageResource(R.drawable.placeholder_200);
		// Clearing the tag marks the view as waiting, so the next completed load fades in.
		view.setTag(null);
	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
		if (view != null) {
			// The fade runs only on the first completion after a start. Storing the bitmap as the
			// tag stops a repeated completion on the same view from animating again.
			if (view.getTag() == null) {
				view.clearAnimation();
				view.startAnimation(AnimationUtils.loadAnimation(getContext(),
						R.anim.fade_in));
			}
			view.setTag(loadedImage);
		}
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {
	}

	class ViewHolder {
		ImageView commentManageLine;
		ImageView image;
		TextView commentManageName;
		TextView commentManagePrice;
		TextView commentManageNumber;
		RelativeLayout orderCommentLayout;
		TextView commentManageRelease;
		TextView commentManageExamine;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object obj = v.getTag();
		// Taps on views without a product tag are ignored; each early return still closes the
		// trace opened above.
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		if (!(obj instanceof OrderProductModel)) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		OrderProductModel model = (OrderProductModel) obj;
		Intent intent = new Intent();
		intent.putExtra("ORDER_ID", orderId);// 订单号
		intent.putExtra("KEY_URL",
				model.getPictureUrl());// 图片Url
		intent.putExtra("GOODS",
				model.getProductCode());// 商品code
		// Write opens with request code 10 so the hosting activity gets a result. View keeps -1,
		// which Android treats as a plain start with no result.
		int requestCode = -1;
		switch (v.getId()) {
		case R.id.comment_manage_release:
			mTempProduct = model;
			intent.setClass(getContext(), WriteProductCommentActivity.class);
			requestCode = 10;
			break;
		case R.id.comment_manage_examine:
			intent.setClass(getContext(), MyCommentDetailActivity.class);
			break;
		default:
			break;
		}
		((Activity) getContext()).startActivityForResult(intent, requestCode);
		NBSEventTraceEngine.onClickEventExit();
	}

}
