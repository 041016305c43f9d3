/*
 * Lists ordered products on a comment page in one of two modes fixed at construction. Status 1
 * lists products still to review, and any other value the reviewed ones, though onClick only acts
 * for 1 and 2. Each row shows name, price, thumbnail, spec with quantity, and an action button
 * whose caption and colours depend on the mode. The adapter is the single click listener for every
 * row, thumbnail and button, and the ProductCommentModel tagged on each view under key_tage_object
 * tells onClick which product was tapped.
 */
package com.zentera.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.comment.MyCommentDetailActivity;
import com.zentera.activity.comment.WriteProductCommentActivity;
import com.zentera.model.comment.GoodsCommentModel;
import com.zentera.model.comment.ProductCommentModel;
import com.zentera.util.StringUtils;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

@NBSInstrumented
public class MyCommentGoodsAdapter extends AbsAdapter<ProductCommentModel>
		implements View.OnClickListener {

	/**
	 * Chooses the button style in fillViewWithData and the button's destination in onClick.
	 */
	private int mStatus;
	private LayoutInflater mLayoutInflater;
	/**
	 * Chosen once: goods_comment_view_public_button_text for status 1,
	 * goods_comment_view_check_button_text for any other status.
	 */
	private final String mStatusValue;
	private final int mImageWidth;
	private final int mImageHeight;

	/**
	 * Field initializers run after super(context) returns, so getContext() is called only after
	 * the AbsAdapter constructor has run.
	 */
	private final Resources res = getContext().getResources();
	/**
	 * Resolved in the constructor. updateButtonView compares the text colour with yellowColor and
	 * blackColor to pick the button background.
	 */
	int whiteColor;
	int blackColor;
	int yellowColor;
	int grayColor;

	/**
	 * 构造方法
	 * 
	 * @param context
	 * @param status
	 *            :1待点评，2已点评
	 */
	public MyCommentGoodsAdapter(Context context, int status) {
		super(context);
		mLayoutInflater = LayoutInflater.from(context);
		if (status == 1) {
			mStatusValue = context
					.getString(R.string.goods_comment_view_public_button_text);
		} else {
			mStatusValue = context
					.getString(R.string.goods_comment_view_check_button_text);
		}
		mImageWidth = context.getResources().getDimensionPixelSize(
				R.dimen.comment_image_width);
		mImageHeight = context.getResources().getDimensionPixelSize(
				R.dimen.comment_image_height);

		mStatus = status;

		whiteColor = ContextCompat.getColor(getContext(), R.color.color_ffffff);
		blackColor = ContextCompat.getColor(getContext(), R.color.color_1a191e);
		yellowColor = ContextCompat.getColor(getContext(),
				R.color.color_f8a120);
		grayColor = ContextCompat.getColor(getContext(), R.color.color_cccccc);

	}

	@SuppressLint("WrongViewCast")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mLayoutInflater.inflate(
					R.layout.goods_comment_view_listview_item, parent, false);
			holder.goodsThumb = (ImageView) convertView
					.findViewById(R.id.goods_comments_view_thumb);
			holder.goodsSpec = (TextView) convertView
					.findViewById(R.id.goods_comments_view_product_spec);
			holder.commentPrice = (TextView) convertView
					.findViewById(R.id.comment_price);
			holder.goodsName = (TextView) convertView
					.findViewById(R.id.goods_comments_view_name);
			holder.checkOrPublicCommentBtn = (TextView) convertView
					.findViewById(R.id.goods_comments_view_check_button);
			// Listeners are attached once per inflated row. Later binds only refresh the model
			// tags, which is how the shared onClick tells rows apart.
			holder.checkOrPublicCommentBtn.setOnClickListener(this);
			convertView.setOnClickListener(this);
			holder.goodsThumb.setOnClickListener(this);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		ProductCommentModel itemModel = getItem(position);
		// All three clickable views are retagged on every bind, so a recycled row never points at
		// its previous product.
		convertView.setTag(R.string.key_tage_object, itemModel);
		holder.goodsThumb.setTag(R.string.key_tage_object, itemModel);
		holder.checkOrPublicCommentBtn.setTag(R.string.key_tage_object,
				itemModel);

		// A null item clears only the name and spec; the price, thumbnail and button keep what the
		// recycled row last showed.
		if (itemModel == null) {
			holder.goodsName.setText(null);
			holder.goodsSpec.setText(null);
		} else {
			fillViewWithData(position, holder, itemModel, mStatus);
		}
		return convertView;
	}

	/**
	 * The background is chosen from textColor alone: yellowColor selects the f8a120 drawables,
	 * blackColor the gray and black border drawables, and any other colour keeps the current
	 * background. The caption is also stored as the view's plain tag.
	 */
	void updateButtonView(TextView tv, String name, int backColor,
			int borderColor, int textColor) {
		tv.setTag(name);
		tv.setText(name);
		tv.setTextColor(textColor);
		if (textColor == yellowColor) {
			tv.setBackgroundDrawable(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.rectangle_f81a20_alpha_bg),
					res.getDrawable(R.drawable.rectangle_f81a20_alpha_bg),
					res.getDrawable(R.drawable.recent_f8a120_stoke)));
		} else if (textColor == blackColor) {
			tv.setBackgroundDrawable(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.rectangle_gray_broder),
					res.getDrawable(R.drawable.rectangle_gray_broder),
					res.getDrawable(R.drawable.rectangle_black_broder)));
		}
		tv.setVisibility(View.VISIBLE);
	}

	private void fillViewWithData(int position, ViewHolder holder,
			ProductCommentModel itemModel, int status) {
		// Status 1 gets the yellow button and every other status the black one, both captioned
		// with mStatusValue.
		if (status == 1) {
			updateButtonView(holder.checkOrPublicCommentBtn, mStatusValue,
					whiteColor, yellowColor, yellowColor);
		} else {
			updateButtonView(holder.checkOrPublicCommentBtn, mStatusValue,
					whiteColor, blackColor, blackColor);
		}

		holder.goodsName.setText(itemModel.getProductName());
		holder.commentPrice.setText(StringUtils.getDisplayAmount(getContext(),
				itemModel.getNowPrice()));

		String imgUrl = itemModel.getProductImgUrl();
		if (!TextUtils.isEmpty(imgUrl)) {
			// The URL is rebuilt for the comment image pixel size before loading. An empty URL
			// clears the thumbnail so a recycled row shows no old image.
			imgUrl = ZenteraApplication.buildGoodsListImageUrl(imgUrl,
					mImageWidth, mImageHeight);
			ImageLoader.getInstance().loadImage(imgUrl, holder.goodsThumb);
		} else {
			holder.goodsThumb.setImageDrawable(null);
		}

		String productSpec = itemModel.getProductSpec();
		if (!TextUtils.isEmpty(productSpec)) {
			holder.goodsSpec.setVisibility(View.VISIBLE);
			// The quantity is appended directly after the spec, e.g. spec "Red" and quantity "2"
			// give "Red数量: 2". With no spec the line is hidden, even when a quantity is set.
			holder.goodsSpec
					.setText(productSpec
							+ (TextUtils.isEmpty(itemModel.getQuantity()) ? ""
									: "数量: " + itemModel.getQuantity()));
		} else {
			holder.goodsSpec.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The model was tagged on the tapped view during its latest bind.
		ProductCommentModel model = (ProductCommentModel) v.getTag(R.string.key_tage_object);
		String imgUrl = model.getProductImgUrl();
		switch (v.getId()) {
		// The row root and the thumbnail both open product detail; the button's destination
		// depends on mStatus.
		case R.id.comment_list_item_layout:
			turnToProductDetailActivity(model);
			break;
		case R.id.goods_comments_view_thumb:
			turnToProductDetailActivity(model);
			break;

		case R.id.goods_comments_view_check_button: {
			if (mStatus == 2) {// 我的点评
				turnToMyCommentDetailActivity(imgUrl, model);
			} else if (mStatus == 1) {// 待点评
				// Only the to-review path reports a page-view and click event before navigating.
				ZenteraApplication.collectPvAndClick(getContext(), v,
						"1078",
						"1098",
						"1098");

				turnToWriteProductCommentActivity(imgUrl, model);
			}
			break;
		}
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	private void turnToMyCommentDetailActivity(String imgUrl,
			ProductCommentModel model) {
		Intent intent = new Intent();
		intent.setClass(getContext(), MyCommentDetailActivity.class);
		intent.putExtra("KEY_URL", imgUrl);

		// Product id and order id are added only when the model has at least one comment, and the
		// product id comes from the first comment. Otherwise only KEY_URL is sent.
		GoodsCommentModel m = null;
		if (model != null) {
			ArrayList<GoodsCommentModel> mCommentList = model
					.getCommentList();
			if (mCommentList != null && mCommentList.size() > 0) {
				m = model.getCommentList().get(0);
			}
		}

		if (m != null) {
			intent.putExtra("GOODS", m.getProductId()).putExtra(
					"ORDER_ID", model.getOrderId());
		}
		getContext().startActivity(intent);
	}

	private void turnToWriteProductCommentActivity(String imgUrl,
			ProductCommentModel model) {
		// The result goes back to the adapter's context with request code 1, so that context must
		// be an Activity for the cast below.
		Intent intent = new Intent();
		intent.setClass(getContext(), WriteProductCommentActivity.class);
		intent.putExtra("GOODS", model.getProductId());
		intent.putExtra("ORDER_ID", model.getOrderId());
		intent.putExtra("KEY_URL", model.getProductImgUrl());
		((Activity) getContext()).startActivityForResult(intent,
				1);
	}

	private void turnToProductDetailActivity(ProductCommentModel model) {
		String url = "zentera://detail?productid=" + model.getProductId()
				+ "&addFrom=comment_app";
		getContext().startActivity(
				new Intent().setData(Uri.parse(url)));
	}

	class ViewHolder {
		ImageView goodsThumb;
		TextView goodsSpec;
		TextView commentPrice;
		TextView goodsName;
		TextView checkOrPublicCommentBtn;
	}

}
