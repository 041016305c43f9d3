/*
 * Binds one HomeLikeItem into a product card in a two-column grid. The card shows a
 * half-screen-width image, an optional label icon, the name and price, an optional tip price with
 * its own style, and up to two tag chips. bindData stores the model on itemView under
 * R.id.key_tag. The shared click listener reads it back from there, logs a count event and opens
 * the product detail, so a click does nothing until a bind has run.
 */
package com.zentera.activity.holder.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.home.HomeHelper;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.home.HomeLikeItem;
import com.zentera.util.StringUtils;

public class LikeItemHolder extends BaseViewHolder {
	private ImageView mLikeItemImage;
	private ImageView mLikeItemTag;
	private TextView mLikeName;

	private TextView mLikePrice;
	private TextView priceTag;
	private TextView tipPriceTag;
	private TextView tipPice;
	private View mTagLyout;
	/**
	 * View ids of the tag chips; refreshTagsView fills at most this many, so any extra entries in
	 * a model's tag array are never shown.
	 */
	static final int[] mTagIds = {R.id.home_page_like_product_tag_a, R.id.home_page_like_product_tag_b};

	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			NBSEventTraceEngine.onClickEventEnter(v, this);
			// The model is read from the view tag rather than from a field, so the click always
			// uses whatever bindData stored last.
			Object tag = v.getTag(R.id.key_tag);
			if (tag == null || !(tag instanceof HomeLikeItem)) {
				// Before any bind the tag is null and the click ends here; the exit call keeps the
				// trace enter/exit calls paired.
				NBSEventTraceEngine.onClickEventExit();
				return;
			}
			HomeLikeItem model = (HomeLikeItem) tag;
			// The event combines the product id, the floor index and position held statically in
			// HomeHelper, and the column and row that bindData wrote onto the model.
			CountUtil.init(v.getContext())
					.setPaid("1001")
					.setLpaid("1001")
					.setOpid(model.getProductId() + "")
					.setFlt("13")
					.setActy(model.getProductId()+"")
					.setFli(HomeHelper.LikeIndext+"")  //楼层序号
					.setFls(HomeHelper.LikePostion+"")
					.setOt("2")
					.setSid(model.getProductId() + "")  //点击商品详情对应的商品ID
					.setId(HomeHelper.indexId)
					.setCo(model.getCo()+"")  //第几列
							.setRow(model.getRow()+"") //某一行
					.bulider();
			// The Intent names no component, so the target is resolved from the detail URI, which
			// carries the product id and a source marker.
			v.getContext().startActivity(new Intent().setData(Uri.parse("zentera://detail?productid=" + model.getProductId() + "&addFrom=home_recommend_product_item")));
			NBSEventTraceEngine.onClickEventExit();
		}
	};

	public LikeItemHolder(View itemView) {
		super(itemView);
		mLikeItemImage = (ImageView) itemView.findViewById(R.id.iv_product_image);
		mLikeItemTag = (ImageView) itemView.findViewById(R.id.recommend_item_tag);
		mLikeName = (TextView) itemView.findViewById(R.id.tv_name);
		mLikePrice = (TextView) itemView.findViewById(R.id.tv_price);
		mTagLyout = itemView.findViewById(R.id.home_page_like_product_tags);
		tipPice = (TextView) itemView.findViewById(R.id.tv_tip_price);
		priceTag = (TextView) itemView.findViewById(R.id.price_tag);
		tipPriceTag = (TextView) itemView.findViewById(R.id.tip_price_tag);
		itemView.setOnClickListener(clickListener);
	}

	@Override
	public void bindData(Context context, Object obj, int position) {
		HomeLikeItem model = (HomeLikeItem) obj;
		// Two cells per row: position 5 gives column 1 and row 2, and the click listener reports
		// these values.
		int co=position%2;
		int row=position/2;
		if (model != null) {
			model.setCo(co);
			model.setRow(row);
			// The image is requested at half the screen width to match one grid cell.
			int mImageWidthHeight = UiUtil.getScreenWidth(context) / 2;
			String url = ZenteraApplication.buildGoodsListImageUrl(model.getImageUrl(), mImageWidthHeight);
			CommonImageLoader.getInstance().displayImage(context, url, mLikeItemImage, R.drawable.ic_home_recommend_product_empty);
			// Each optional view is explicitly shown or hidden on every bind, so a recycled card
			// never keeps the previous item's icon, tip or tags.
			if (!TextUtils.isEmpty(model.getLableIoc())) {
				mLikeItemTag.setVisibility(View.VISIBLE);
				CommonImageLoader.getInstance().displayImage(context, model.getLableIoc(), mLikeItemTag);
			} else {
				mLikeItemTag.setVisibility(View.GONE);
			}
			mLikeName.setText(model.getName());
			mLikePrice.setText(StringUtils.getDisplayAmount(context, model.getPrice()));
			if (!TextUtils.isEmpty(model.getTipPrice())) {
				tipPice.setVisibility(View.VISIBLE);
				tipPice.setText(context.getString(R.string.price_format_rmb_symbol_string,
						StringUtil.doubleToString(Double.valueOf(model.getTipPrice()))));
				// The flag is added with OR and cleared with AND NOT, so other paint flags are
				// kept; both branches also set the colour so a recycled view is reset.
				if (model.isLine()) {
					tipPice.setTextColor(context.getResources().getColor(R.color.color_999999));
					tipPice.setPaintFlags(tipPice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				} else {
					tipPice.setTextColor(context.getResources().getColor(R.color.color_1a191e));
					tipPice.setPaintFlags(tipPice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
				}
			} else {
				tipPice.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(model.getTipTag())) {
				tipPriceTag.setVisibility(View.VISIBLE);
				tipPriceTag.setText(model.getTipTag());
			} else {
				// INVISIBLE keeps the tag's space in the layout, unlike the GONE used for an empty
				// tip price.
				tipPriceTag.setVisibility(View.INVISIBLE);
			}

			if (!TextUtils.isEmpty(model.getPriceTag())) {
				priceTag.setVisibility(View.VISIBLE);
				priceTag.setText(model.getPriceTag());
			} else {
				priceTag.setVisibility(View.INVISIBLE);
			}

			itemView.setTag(R.id.key_tag_int, new int[] { model.getIndex(),model.getPosition(),0,position });
			// The click listener depends on this tag; without it clicks on this card are ignored.
			itemView.setTag(R.id.key_tag, model);
			refreshTagsView(mTagLyout, model.getTags());
		}
	}

	/**
	 * A null or empty array hides the whole tag layout. Otherwise each chip shows the tag at its
	 * index or is hidden: one tag shows chip a and hides chip b.
	 */
	protected void refreshTagsView(View layout, String[] tags) {
		int length = tags == null ? 0 : tags.length;
		if (length < 1) {
			layout.setVisibility(View.GONE);
		} else {
			int[] ids = mTagIds;
			for (int j = 0; j < ids.length; j++) {
				TextView tv = ((TextView) layout.findViewById(ids[j]));
				if (j < length) {
					tv.setText(tags[j]);
					tv.setVisibility(View.VISIBLE);
				} else {
					tv.setVisibility(View.GONE);
				}
			}
			layout.setVisibility(View.VISIBLE);
		}
	}
}
