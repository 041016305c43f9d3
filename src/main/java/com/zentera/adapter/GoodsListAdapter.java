/*
 * Fills a two-column product grid in which each cell shows an image, a brand name, a price and an
 * optional promotion, auction or flash-sale label; the first cell can also carry an extra info
 * banner. Images load through ImageLoader with this adapter as the listener: each loaded bitmap is
 * stored in its ImageView's tag, and only a view's first image fades in. Clicks come back to
 * onClick. A product opens either an auction web page or the detail screen and writes click logs,
 * using the source chosen by setType and the pair from setKeyValue. A brand story tag opens the
 * brand story screen. setBrandModelForBrandStory is read only when a cell is first inflated, so it
 * needs to be called before the list is shown.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.util.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.goods.BrandStoryActivity;
import com.zentera.activity.goods.GoodsDetailActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.GoodsModel;
import com.zentera.model.goods.BrandStoryModel;
import com.zentera.model.goods.GoodModel;
import com.jalnenix.ImageLoader;
import com.jalnenix.UiUtil;
import com.jalnenix.adapter.AbsAdapter;

public class GoodsListAdapter extends AbsAdapter<GoodModel> implements
		ImageLoader.ImageLoadingListener, View.OnClickListener {
	
	/**
	 * Cell width: the screen width minus the horizontal margin dimension, halved for two columns.
	 */
	private final int mWidth;
	/**
	 * Cell height scaled from the 318 by 396 reference size. For example, a 1080 px screen with a
	 * 30 px margin gives mWidth (1080-30)/2 = 525 and mHeight 525*396/318 = 653 after integer
	 * division.
	 */
	private final int mHeight;
	private LayoutInflater mLayoutInflater;
	private static final int STANDARD_IMAGE_WIDTH = 318;
	private static final int STANDARD_IMAGE_HEIGHT = 396;

	public GoodsListAdapter(Context context) {
		super(context);
		mLayoutInflater =  LayoutInflater.from(context);
		int width = UiUtil.getScreenWidth(context);
		mWidth = (width - context.getResources().getDimensionPixelSize(
				R.dimen.goods_list_item_horizontal_margin)) / 2;
		mHeight = ( mWidth * STANDARD_IMAGE_HEIGHT )/ STANDARD_IMAGE_WIDTH;
	}
	
	/**
	 * Key and value appended as the last pair to every click log.
	 */
	private String mKey;
	private String mValue;
	/**
	 * Lines for the banner on the first cell; fillExtraInfoView decides how they are shown.
	 */
	private String[] mExtraInfo;
	private BrandStoryModel mBrandStoryModel; 

	public void setExtraInfo(String ...data) {
		mExtraInfo = data;
	}
	public void setKeyValue(String key, String value) {
		mKey = key;
		mValue = value;
	}
	
	public void setBrandModelForBrandStory(BrandStoryModel model) {
		mBrandStoryModel = model;
	}
	
	/**
	 * 说明：view的复用，图片的处理，文字为null等
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.adapter_goods_list_item_view, parent,false);
			holder = new ViewHolder();
			holder.extraInfoFramelayout = (FrameLayout) convertView.findViewById(R.id.goods_extra_info_framelayout);
			holder.extraInfo = (TextView) convertView
					.findViewById(R.id.goods_extra_info);
			holder.extraInfoFramelayout.setOnClickListener(this);
			holder.image = (ImageView) convertView.findViewById(R.id.goods_image);
			holder.extraInfoImage = (ImageView) convertView.findViewById(R.id.goods_extra_info_img);
			ViewGroup.LayoutParams lp = holder.image.getLayoutParams();
			// The image's height is set to the cell width, while the whole product layout below
			// gets mHeight.
			lp.height = mWidth;
			
			holder.mame  = (TextView) convertView.findViewById(R.id.goods_brand_name);
			holder.price = (TextView) convertView.findViewById(R.id.goods_price);
			holder.layout = convertView.findViewById(R.id.goods_layout);
			
			lp = holder.layout.getLayoutParams();
			lp.height = mHeight;
			holder.layout.setOnClickListener(this);
			holder.label = (ImageView) convertView.findViewById(R.id.goods_promo_label);
			// The brand story tag and the info icon's visibility are set only here, so a later
			// setBrandModelForBrandStory reaches only newly inflated cells.
			holder.extraInfoFramelayout.setTag(mBrandStoryModel);
			holder.extraInfoImage.setVisibility(mBrandStoryModel == null ? View.GONE : View.VISIBLE);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		GoodModel item = getItem(position);
		holder.layout.setTag(item);
		// onClick reads this position tag back as the log's s.in value.
		holder.layout.setTag(R.id.key_tag_int, position);
		// A null item keeps its slot in the grid, hidden with INVISIBLE and with its text cleared.
		if (item == null) {
			holder.extraInfoFramelayout.setVisibility(View.GONE);
			holder.layout.setVisibility(View.INVISIBLE);
			holder.mame.setText(null);
			holder.price.setText(null);
		} else {
			fillViewWithData(position, holder, item);
		}
		
		return convertView;
	}
	
	/**
	 * Releases cached images by rebuilding each item's list URL with mWidth, the same URL
	 * fillViewWithData loaded; items with no image URL are skipped.
	 */
	public void destroy() {
		if(!isEmpty()) {
			int length = getCount();
			for(int i = length;i >= 0;i --) {
				GoodModel item = getItem(i);
				if(item == null || TextUtils.isEmpty(item.getImgUrl())) {
					continue;
				}
				ImageLoader.getInstance()
						.releaseImage(ZenteraApplication.buildGoodsListImageUrl(item.getImgUrl(), mWidth));
			}
		}
	}
	
	private String mFromType ;
	private String mSource ;
	
	/**
	 * Maps a source type to the FROM and DETAIL_SOURCE extras sent to the detail screen; the brand
	 * and category types append id, e.g. brand with id 12 gives "brand_app_12". Any other type
	 * leaves the previous values unchanged.
	 */
	public void setType(int type,String id) {
		
		switch(type) {
		case TYPE_SEARCH_SEARCH:
			mFromType = "android_search_item";
			mSource = "search_app";
			break;
		case TYPE_SEARCH_BRAND:
			mFromType = "android_brand_item";
			mSource = "brand_app_" + id;
			break;
		case TYPE_SEARCH_CATEGORY:
			mFromType = "android_category_item";
			mSource = "cate_app_" + id;
			break;
		case TYPE_SEARCH_OVERSEAS:
			mFromType = "android_overseas_item";
			mSource = "overseas_app";
			break;
		}
	}

	/**
	 * Type codes that setType recognises.
	 */
	private static final byte TYPE_SEARCH_SEARCH = 0x01;
	private static final byte TYPE_SEARCH_BRAND = 0x02;
	private static final byte TYPE_SEARCH_CATEGORY = 0x03;
	private static final byte TYPE_SEARCH_OVERSEAS = 0x04;

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
		// Shows a placeholder while loading, and clears the tag so the completion callback fades
		// the new image in.
		view.setImageResource(R.drawable.placeholder_200);
		view.setTag(null);
	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
		if (view != null) {
			// Only a view with no stored bitmap animates; later loads into it appear without
			// fading.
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

	@Override
	public void onLoadingCancelled(String imageUri, ImageView view) {
	}
	
	class ViewHolder{
		ImageView image;
		ImageView extraInfoImage;
		TextView mame;
		TextView price;
		TextView extraInfo;
		FrameLayout extraInfoFramelayout;
		View layout;
		ImageView label;
	}
	
	/**
	 * 说明：填充data
	 */
	private void fillViewWithData(int position,ViewHolder holder,GoodModel item) {
		// The banner is handled first; fillExtraInfoView shows it only at position 0 and hides it
		// elsewhere.
		fillExtraInfoView(holder.extraInfoFramelayout, holder.extraInfo,position);
		
		holder.layout.setVisibility(View.VISIBLE);

		// The URL is built with mWidth, matching what destroy releases.
		ImageLoader.getInstance().loadImage(
				ZenteraApplication.buildGoodsListImageUrl(item.getImgUrl(), mWidth), holder.image, this);
		
		holder.mame.setText(item.getBrandEname());
		holder.price.setText(getContext().getString(
						R.string.price_format_rmb_symbol_string,
						StringUtil.doubleToString(item.getRefPrice())));
		
		// Label priority: any promo tag name wins; otherwise activity type 1 or 2 picks its own
		// icon. Anything else leaves resId at 0 and hides the label.
		int resId = 0;
		if(!TextUtils.isEmpty(item.getPromoTagName())) {
			// 促销
			resId = R.drawable.icon_promo_label;
		} else {
			int type = item.getActivityType();
			if(type == 1) {
				// 竞拍
				resId = R.drawable.icon_aution_label;
			} else if(type == 2) {
				// 秒杀
				resId = R.drawable.icon_fast_buy_label;
			}
		}
		if(resId > 0) {
			holder.label.setImageResource(resId);
			holder.label.setVisibility(View.VISIBLE);
		} else {
			holder.label.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 说明：在第一项显示extraInfo
	 * @param fl
	 * @param tv
	 */
	private void fillExtraInfoView(FrameLayout fl, TextView tv,int position) {
		// 假如传递了参数，假如不是null就直接用传递的
		String[] array = mExtraInfo;
		
		// One element shows that element. With two or more, equal first two or a blank second show
		// only the first; otherwise both are joined by an HTML line break, e.g. {"A","B"} becomes
		// "A<br/>B" and renders as two lines.
		if (position == 0 && array != null) {
			fl.setVisibility(View.VISIBLE);
			tv.setVisibility(View.VISIBLE);
			int lenght = array.length;
			if (lenght > 1) {
				if (array[0].equals(array[1])) {
					tv.setText(array[0]);// 显示一行
				} else {
					if (TextUtils.isEmpty(array[1])) {
						tv.setText(array[0]);
					} else {
						String source = array[0] + "<br/>" + array[1];
						tv.setText(Html.fromHtml(source));
					}
				}

			} else {
				tv.setText(array[0]);
			}
		} else {
			fl.setVisibility(View.GONE);
			tv.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View view) {
		// This trace enter call pairs with the exit call made on each return path.
		NBSEventTraceEngine.onClickEventEnter(view,this);
		// The screen position is captured first, for the x and y values in the logs.
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		Object tag = view.getTag();
		if (tag != null && tag instanceof GoodModel) {
			
			GoodModel item = (GoodModel) tag;
			// Activity type 1 opens the auction URL in WebActivity. The query is added with "&"
			// when a "?" already sits past the first character, otherwise with "?", e.g. a base
			// without a query gets "?pid=…&activityId=…&status=1". If no URL is configured,
			// control falls through to the detail screen.
			if(1 == item.getActivityType()) {
				String url = ZenteraApplication
				.getUrlInterface(getContext(), "AUCTION_PRODUCT");
				if (url != null) {
					url += (url.indexOf("?")>0?"&":"?")+String.format("pid=%1$s&activityId=%2$s&status=1", item.getProductId(),item.getActivityId());
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri,getContext(), WebActivity.class);
					getContext().startActivity(intent);
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
			}

			// The detail screen gets a new GoodsModel carrying only the product id; FROM and
			// DETAIL_SOURCE are added only when setType has filled them.
			Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
			GoodsModel model = new GoodsModel();
			model.setProductId(item.getProductId());
			intent.putExtra("GOODS", model);
			if (mFromType != null && mFromType.length() > 0) {
				intent.putExtra("FROM", mFromType);
			}
			if (mSource != null && mSource.length() > 0) {
				intent.putExtra("DETAIL_SOURCE", mSource);
			}
			// A bitmap stored as the tag of the icon view inside the clicked view, if there is
			// one, is passed along as an extra.
			ImageView img = (ImageView) view.findViewById(R.id.icon_goodslist);
			if(img != null){
				if(img.getTag() != null && (img.getTag() instanceof Bitmap)){
					Bitmap bitmap = (Bitmap) img.getTag();
					intent.putExtra("BITMAP", bitmap);
				}
			}
			getContext().startActivity(intent);
			
			// The log calls depend on the source: brand and category clicks use their own pairs of
			// logs, and every other source writes a default pair that includes the item's
			// position.
			if (mFromType != null && mFromType.equals("android_brand_item")) {
				collectPvAndClickFromBrandView(location, model);
			} else if (mFromType != null
					&& mFromType.equals("android_category_item")) {
				collectPvAndClickFromCategoryView(location, model);
			} else {
				ZenteraApplication.writeLog(getContext(), "1006", "s.ot", "2", "s.opid",
						"1030", "s.x",
						String.valueOf(location[0]), "s.y",
						String.valueOf(location[1]), "s.in",
						String.valueOf(view.getTag(R.id.key_tag_int)),
						"s.sid", model.getProductId(), mKey, mValue);
				ZenteraApplication
						.writeLog(
								getContext(),
								"1030",
								"s.lpaid",
								"1121", "s.ot", "1",
								"s.sid", model.getProductId(), mKey, mValue);
			}

		}else if (tag != null && tag instanceof BrandStoryModel) {
			// The extra is the adapter's own mBrandStoryModel, the same object set as the banner's
			// tag at inflation.
			Intent intent = new Intent(getContext(),BrandStoryActivity.class).putExtra("BRAND", mBrandStoryModel);
			getContext().startActivity(intent);
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * 说明：品牌页的点击统计
	 */
	public void collectPvAndClickFromBrandView(int[] location, GoodsModel model) {
		// Writes two records: one with the click's screen coordinates and product id, and a
		// shorter one with the product id; both end with the mKey and mValue pair.
		ZenteraApplication.writeLog(getContext(), "1023",
				"s.ot", "2", "s.opid", "1030",
				"s.x", String.valueOf(location[0]), "s.y",
				String.valueOf(location[1]), "s.sid", model.getProductId(),
				mKey, mValue);
		ZenteraApplication.writeLog(getContext(),
				"1030", "s.lpaid",
				"1023", "s.ot", "1", "s.sid",
				model.getProductId(), mKey, mValue);
	}

	/**
	 * 说明：品类页的点击统计
	 * 
	 * @param location
	 * @param model
	 */
	public void collectPvAndClickFromCategoryView(int[] location,
			GoodsModel model) {

		// Same two-record pattern as the brand version, using the category page's code in place of
		// the brand one.
		ZenteraApplication.writeLog(getContext(), "1024",
				"s.ot", "2", "s.opid", "1030",
				"s.x", String.valueOf(location[0]), "s.y",
				String.valueOf(location[1]), "s.sid", model.getProductId(),
				mKey, mValue);
		ZenteraApplication.writeLog(getContext(),
				"1030", "s.lpaid",
				"1024", "s.ot", "1", "s.sid",
				model.getProductId(), mKey, mValue);
	}

}
