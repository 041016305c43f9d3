/*
 * Turns a parsed ArrivalModel response into one ordered list of NewArrivalModel rows, each tagged
 * with a row-type code from 1001 to 1006. It also sends a tapped focus-image item to a page chosen
 * by its jump type. getArrivalType fills a single static list, and getArrIndex reads from that
 * same list, so getArrIndex only works after getArrivalType has run. jumpHomeArrival turns an
 * item's type and url into an Intent. Native pages open through their custom-scheme URI; other
 * links are loaded in WebActivity.
 */
package com.zentera.model.arrival;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lib.util.network.BaseModel;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.util.HttpRequest;

import java.util.ArrayList;

/**
 * 新品到货整合类， 将ArrivalModel中的数据原型进行整理，返回列表数据
 */
public class ArrivalHelper implements HttpRequest.HttpCallback {

	/**
	 * Created lazily and reused by every getArrivalType call, so it is null until the first build.
	 */
	private static ArrayList<NewArrivalModel> typeList;
	/**
	 * Jump-type codes, compared with the numeric type string of a focus-image item in
	 * jumpHomeArrival. TYPE_LUXURY has no case there, so such an item opens nothing.
	 */
	public final static int TYPE_TOPIC = 1; // 主题
	public final static int TYPE_FLASH_TOPIC = 2; // 限时购主题
	public final static int TYPE_PRODUCT_DETIAL = 3; // 商品详情
	public final static int TYPE_SEARCH_PRODUCT_LIST = 4; // 商品列表
	public final static int TYPE_LINK_URL = 5;							//打开url
	public final static int TYPE_BRAND_PRODUCT_LIST = 6; // 品牌商品列表
	public final static int TYPE_LUXURY = 7;    //奢侈品主页
	public final static int TYPE_CATEGORY_PRODUCT_LIST = 8; // 分类商品列表
	/**
	 * Row-type codes stored on each NewArrivalModel by getArrivalType; they lie in a separate
	 * range from the jump codes 1–8.
	 */
	public final static int BANNER = 1001; // 广告条
	public final static int RECOMMEND = 1002; // 今日推荐，单个商品
	public final static int BRAND = 1003; // 每日品牌，别称多品牌
	public final static int NOW_RECOMMEND = 1004; // 此刻推荐，
	public final static int BRAND_BIG = 1005;//品牌，标题+商品
	public final static int CATEGORY = 1006; // 分类推荐
	private static String url;

	/**
	 * Rows come out in a fixed order: at most one banner, then the platform sections in response
	 * order, then at most one category row. A null model yields an empty list.
	 */
	public static ArrayList<NewArrivalModel> getArrivalType(ArrivalModel aModel) {
		if (typeList == null) {
			typeList = new ArrayList<NewArrivalModel>();
		} else {
			// Clearing keeps the same list object, so a caller still holding an earlier result
			// sees it emptied and refilled.
			typeList.clear();
		}
		if (aModel != null) {
			// 头部焦点图
			if (aModel.getFocusImgInfos() != null) {
				NewArrivalModel mBanner = new NewArrivalModel();
				mBanner.setType(BANNER);
				mBanner.setFocusImgInfos(aModel.getFocusImgInfos());
				typeList.add(mBanner);
			}
			// 首页数据源
			ArrayList<PlatformModel> mPlatInfo = aModel.getPlatformInfos();
			// Each platform entry is matched against the type strings "0" to "3". An entry with
			// any other type, or a null type, adds no row.
			if (mPlatInfo != null && mPlatInfo.size() > 0) {
				for (int i = 0; i < mPlatInfo.size(); i++) {
					String platType = mPlatInfo.get(i).getType();
					//"今日推荐"
					if ("0".equals(platType)) {
						ArrayList<ProductInfo> mRecommend = mPlatInfo.get(i).getProductInfos();
						if (mRecommend != null) {
							NewArrivalModel mRecommed = new NewArrivalModel();
							mRecommed.setType(RECOMMEND);
							mRecommed.setDataFrom(mPlatInfo.get(i).getDatafrom());
							mRecommed.setTitleName(mPlatInfo.get(i).getTitle());
							mRecommed.setProductInfos(mRecommend);
							typeList.add(mRecommed);
						}
					}
					//"每日品牌"
					if ("1".equals(platType)) {
						ArrayList<ItemBean> items = mPlatInfo.get(i).getItems();
						// One BRAND row is added per item that has products. With three items
						// where one has an empty product list, two rows result.
						if (items != null && !items.isEmpty()) {
							for (int j = 0; j < items.size(); j++) {
								ItemBean mItemInfo;
								mItemInfo = items.get(j);
								ArrayList<ItemProductModel> mPrductInfo = mItemInfo.getProductInfos();
								if (mPrductInfo != null && !mPrductInfo.isEmpty()) {
									NewArrivalModel mBrand = new NewArrivalModel();
									mBrand.setType(BRAND);
									mBrand.setBrandCollect(mItemInfo.isBrandCollected());
									mBrand.setBrandId(mItemInfo.getBrandId());
									mBrand.setDataFrom(mPlatInfo.get(i).getDatafrom());
									mBrand.setTitleName(mItemInfo.getBrandName());
									mBrand.setItemInfo(mItemInfo);
									typeList.add(mBrand);
								}
							}

						}
					}
					// 品牌＋商品 类别
					if ("2".equals(platType)) {
						// Adds a single BRAND_BIG row that carries moreUrl; unlike the other
						// sections it sets no data-from value.
						ArrayList<ProductInfo> mProductInfo =mPlatInfo.get(i).getProductInfos();
						if (mProductInfo!= null) {
							NewArrivalModel mBigBrand = new NewArrivalModel();
							mBigBrand.setTitleName(mPlatInfo.get(i).getTitle());
							mBigBrand.setType(BRAND_BIG);
							mBigBrand.setProductInfos(mProductInfo);
							mBigBrand.setMoreUrl(mPlatInfo.get(i).getMoreUrl());
							typeList.add(mBigBrand);
						}
					}
					//"此刻推荐"
					if ("3".equals(platType)) {
						ArrayList<ItemBean> goodItems = mPlatInfo.get(i).getItems();
						if (goodItems != null && !goodItems.isEmpty()) {
							// One row is added per item, each repeating the section title. Unlike
							// type "1", items are not filtered by their product list.
							for (int j = 0; j < goodItems.size(); j++) {
								NewArrivalModel mNowRecom = new NewArrivalModel();
								mNowRecom.setType(NOW_RECOMMEND);
								mNowRecom.setTitleName(mPlatInfo.get(i).getTitle());
								mNowRecom.setItemInfo(goodItems.get(j));
								mNowRecom.setBrandId(goodItems.get(j).getBrandId());
								typeList.add(mNowRecom);
							}
						}
					}
				}
			}
			// 分类
			CategoryModel mCategory = aModel.getCategorySuggestInfos();
			// A category row is only added when the items list is non-null. Its first entry is
			// flagged with setCheckBox(true) before the row is stored.
			if (mCategory != null && mCategory.getItems() != null) {
				NewArrivalModel mNewModel = new NewArrivalModel();
				mNewModel.setType(CATEGORY);
				mNewModel.setCategory(mCategory );
				// The string concatenation converts whatever getDatafrom returns into a String.
				mNewModel.setDataFrom(""+mCategory.getDatafrom());
				// getCategory returns the mCategory that was just set, so the flag is written onto
				// the response's own CategoryModel.
				ArrayList<ItemsBean> mCategroyInfo = mNewModel.getCategory().getItems();
				if (mCategroyInfo!=null && !mCategroyInfo.isEmpty()) {
					mCategroyInfo.get(0).setCheckBox(true);
				}
				typeList.add(mNewModel);
			}
		}
		return typeList;
	}

	/**
	 * Stores postion on the row and returns it. typeList is null until getArrivalType runs, so
	 * calling this first throws NullPointerException; an out-of-range postion throws
	 * IndexOutOfBoundsException.
	 */
	public static NewArrivalModel getArrIndex(int postion) {
		NewArrivalModel mNewArrival = typeList.get(postion);
		mNewArrival.setIndex(postion);
		return mNewArrival;
	}

	public static final void jumpHomeArrival(Context context, FocusImgModel.ItemsBean jumpModel) {
		String value = jumpModel.getUrl();
		String url = null;
		String title = "";
		boolean isNativePage = false;
		// A null or empty type does nothing. A type that is not numeric makes parseInt throw
		// NumberFormatException.
		if (!TextUtils.isEmpty(jumpModel.getType())) {
			switch (Integer.parseInt(jumpModel.getType())) {
				case TYPE_TOPIC:
					// The same value fills both placeholders of the format. If value is empty, the
					// method returns before launching anything.
					url = String.format("https://android.zentera.com/appActivity/%1$s.shtml?share=nativeShare&pageid=%2$s", value, value);
					if (TextUtils.isEmpty(value)) {
						return;
					}
					break;
				case TYPE_FLASH_TOPIC:
					url = "https://android.zentera.com/appActivity/flash_purchase_detail.shtml?share=nativeShare&id=" + value;
					if (TextUtils.isEmpty(value)) {
						return;
					}
					break;
				case TYPE_PRODUCT_DETIAL:
					url = "zentera://detail?productid=" + value + "&lastpageid=1001";
					isNativePage = true;
					break;
				case TYPE_SEARCH_PRODUCT_LIST:
					String lastpageid = "1001";
					// Uri.encode keeps the keyword from breaking the query; "a b&c" becomes
					// "a%20b%26c".
					url = "zentera://goodslist?keyword=" + Uri.encode(value) + "&lastpageid=" + lastpageid;
					isNativePage = true;
					break;
				case TYPE_LINK_URL:
					// The raw value is the link itself. It is logged through writeLog before
					// opening, and an empty value returns without opening.
					url = value;
					if(!TextUtils.isEmpty(value)){
						ZenteraApplication.getInstance().writeLog( context,  value, "s.ot", "1", "s.lpaid", "1001");	
					}else return;
					break;
				case TYPE_BRAND_PRODUCT_LIST:
					// The brand and category lists also pass the item's title as the "title"
					// extra.
					title = jumpModel.getTitle();
					url = "zentera://brandgoodslist?brandId="+value+"&lastpageid=1001";
					isNativePage = true;
					break;
				case TYPE_CATEGORY_PRODUCT_LIST:
					title = jumpModel.getTitle();
					url = "zentera://categorygoodslist?categoryId="+value+"&lastpageid=1001";
					isNativePage = true;
					break;
			}
			// url stays null for a type with no case, for example 7, so nothing is started.
			if (!TextUtils.isEmpty(url)) {
				Intent data = new Intent().setData(Uri.parse(url));
				// FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
				data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				if (!TextUtils.isEmpty(title))
					data.putExtra("title", title);
				// Web links name WebActivity explicitly and pass the URL as data. Native pages
				// stay implicit, so the system resolves the custom-scheme URI to whichever
				// activity handles it.
				if (!isNativePage)
					data.setClass(context, WebActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(data);
			}
		}
	}

	@Override
	public void onPreExcute(int tag) {

	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		return null;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {

	}
}
