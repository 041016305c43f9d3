/*
 * Binds a ProductListBean to a product tile. The image, name and price are always set. The label
 * icon, price tag, tip price and tip tag are each shown or hidden depending on whether their
 * string is empty. Every optional view is set in both branches, so a recycled holder does not keep
 * an earlier product's visibility or text.
 */
package com.zentera.activity.holder.categroy;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.recommend.ProductListBean;

public class RecommendZenteraHolder extends BaseViewHolder {
	private final ImageView mRecomentImage;
	private final TextView mRecomentName;
	private final TextView mRecomentPrive;
	private final TextView mTipPrice;
	private ImageView mRecommendTag;
	private final TextView priceTag;
	private final TextView tipPriceTag;


	public RecommendZenteraHolder(View itemView) {
		super(itemView);
		mRecomentImage = (ImageView) itemView
				.findViewById(R.id.iv_product_image);
		mRecomentName = (TextView) itemView.findViewById(R.id.tv_name);
		mRecomentPrive = (TextView) itemView.findViewById(R.id.tv_price);
		mRecommendTag = (ImageView) itemView.findViewById(R.id.recommend_item_tag);
		mTipPrice = (TextView) itemView.findViewById(R.id.tv_tip_price);
		priceTag = (TextView) itemView.findViewById(R.id.price_tag);
		tipPriceTag = (TextView) itemView.findViewById(R.id.tip_price_tag);

	}

	@Override
	public void bindData(Context context, Object obj, int position) {
		final ProductListBean mRecommendInfo = (ProductListBean) obj;

		if (mRecommendInfo != null) {
			// The image is requested at half the screen width, e.g. 540 on a 1080-pixel-wide
			// screen. The empty-product drawable is passed to the loader along with the URL.
			int mImageWidthHeight = UiUtil.getScreenWidth(context) / 2;
			String url = ZenteraApplication.buildGoodsListImageUrl(
					mRecommendInfo.getPicUrl(), mImageWidthHeight);

			CommonImageLoader.getInstance().displayImage(context, url,
					mRecomentImage,
					R.drawable.ic_home_recommend_product_empty);

			// doubleToString formats the price, and the result is inserted into the currency
			// string resource.
			mRecomentPrive.setText(context.getString(
					R.string.price_format_rmb_symbol_string,
					StringUtil.doubleToString(mRecommendInfo.getZenteraPrice())));
			mRecomentName.setText(mRecommendInfo.getName());

			if(!TextUtils.isEmpty(mRecommendInfo.getLableIoc())){
				mRecommendTag.setVisibility(View.VISIBLE);
				CommonImageLoader.getInstance().displayImage(context, mRecommendInfo.getLableIoc(),
						mRecommendTag);
			} else {
				// The label icon uses INVISIBLE and keeps its space. The price tag below uses GONE
				// and releases it.
				mRecommendTag.setVisibility(View.INVISIBLE);
			}

			if (!TextUtils.isEmpty(mRecommendInfo.getPriceTag())) {
				priceTag.setVisibility(View.VISIBLE);
				priceTag.setText(mRecommendInfo.getPriceTag());
			} else {
				priceTag.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(mRecommendInfo.getTipPrice())) {
				mTipPrice.setVisibility(View.VISIBLE);
				// The tip price is a string parsed with Double.valueOf. A non-empty value that is
				// not a number throws NumberFormatException, and the tip tag is then never
				// updated.
				mTipPrice.setText(context.getString(
						R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(Double.valueOf(mRecommendInfo.getTipPrice()))));
				// isLine picks color_999999 with strike-through; otherwise color_1a191e is used
				// without it.
				if (mRecommendInfo.isLine()) {
					mTipPrice.setTextColor(context.getResources().getColor(R.color.color_999999));
					// Strike-through is added to the existing paint flags. The other
					// branch clears it again.
					mTipPrice.setPaintFlags(mTipPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				} else {
					mTipPrice.setTextColor(context.getResources().getColor(R.color.color_1a191e));
					mTipPrice.setPaintFlags(mTipPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
				}
			} else {
				mTipPrice.setVisibility(View.INVISIBLE);
			}

			if (!TextUtils.isEmpty(mRecommendInfo.getTipTag())) {
				tipPriceTag.setVisibility(View.VISIBLE);
				tipPriceTag.setText(mRecommendInfo.getTipTag());
			} else {
				tipPriceTag.setVisibility(View.INVISIBLE);
			}

		}
	}
}
