/*
 * Builds a flat snapshot for a goods-detail share card from a GoodDetailModel, all in the
 * constructor. It walks product info, then price info, then share info, then product id, and any
 * null link in that chain leaves the matching fields unset. Every field can be overwritten later
 * through the public setters, which the constructor also uses to fill itself.
 */
package com.zentera.model.goods;

import android.text.TextUtils;

import com.lib.util.network.BaseModel;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailShareInfo;

import java.util.ArrayList;

public class GoodTuWenModel implements BaseModel {

	private String TuWenTitle;
	private String TuWenPrice;
	private String TuWenOldPrice;
	private String TuWenUrl;
	private String TuWenQRurl;
	private String TuWenTag;
	private String TuWenID;
	/**
	 * Packed ARGB colour from the hex string parsed in the constructor; stays 0 when no colour
	 * string was supplied.
	 */
	private int TuWenColor;
	/**
	 * Holds the type (0 or 2) of the last price item whose price went into TuWenOldPrice.
	 */
	private int TuWenType;

	public int getTuWenType() {
		return TuWenType;
	}
	public void setTuWenType(int aTuWenType) {
		TuWenType = aTuWenType;
	}
	public int getTuWenColor() {
		return TuWenColor;
	}
	public void setTuWenColor(int aTuWenColor) {
		TuWenColor = aTuWenColor;
	}
	public String getTuWenOldPrice() {
		return TuWenOldPrice;
	}
	public void setTuWenOldPrice(String aTuWenOldPrice) {
		TuWenOldPrice = aTuWenOldPrice;
	}
	public String getTuWenID() {
		return TuWenID;
	}
	public void setTuWenID(String aTuWenID) {
		TuWenID = aTuWenID;
	}
	private final GoodDetailModel mGoodDetail;
	/**
	 * A null detail, or null product info, leaves every field at its default.
	 */
	public GoodTuWenModel(GoodDetailModel aGoodDetail) {
		mGoodDetail = aGoodDetail;
		if (mGoodDetail != null) {
			GoodProductInfo mShareInfo = mGoodDetail.getProductInfo();
			if (mShareInfo != null) {
				GoodDetailPriceInfo PriceItemInfo = mShareInfo.getPriceInfo();
				if (PriceItemInfo != null) {
					setTuWenPrice(PriceItemInfo.nowPrice);
					ArrayList<GoodDetailPriceInfo.PriceTag> mPriceTag = PriceItemInfo.getPriceTags();
					ArrayList<GoodDetailPriceInfo.PriceItem> mOlderPrice = PriceItemInfo.getPrices();
					String oldPrice = PriceItemInfo.getOtherPriceColor();
					if (!TextUtils.isEmpty(oldPrice)) {
						// Subtracting 0x1000000 turns a six-digit hex value into an opaque ARGB
						// int, e.g. "FF0000" gives 16711680 - 16777216 = -65536, which is
						// 0xFFFF0000. A non-hex string makes parseInt throw NumberFormatException
						// out of the constructor.
						setTuWenColor(Integer.parseInt(oldPrice, 16)-16777216);
					}
					if (mOlderPrice != null) {
						if (!mOlderPrice.isEmpty()) {
							// Every item of type 0 or 2 overwrites the previous one, so the last
							// match wins: types [0, 2] leave the type-2 price and type 2.
							for (int i = 0; i < mOlderPrice.size(); i++) {
								GoodDetailPriceInfo.PriceItem item = mOlderPrice.get(i);
								if (item != null) {
									if (item.getType() == 0) {
										setTuWenOldPrice(item.getPrice());
										setTuWenType(0);
									} else if (item.getType() == 2) {
										setTuWenOldPrice(item.getPrice());
										setTuWenType(2);
									}
								}
							}
						}
					}
					if (mPriceTag != null && mPriceTag.size() > 0) {
						StringBuilder mPriceTagStr = new StringBuilder();
						for (int i = 0; i < mPriceTag.size(); i++) {
							int mPriceType = mPriceTag.get(i).getType();
								// Only tag types 1, 2, 3 and 6 are kept, each followed by a space,
								// so tags "A"(1), "B"(4), "C"(6) give "A C ".
								if (mPriceType == 1 || mPriceType == 2 || mPriceType == 3 || mPriceType == 6) {
									GoodDetailPriceInfo.PriceTag item = mPriceTag.get(i);
									mPriceTagStr.append(item.getTag());
                                    mPriceTagStr = mPriceTagStr.append(" ");
                                }
						}
						setTuWenTag(mPriceTagStr.toString().toString());
					} else{
						// With no tags, TuWenTag stays null and the URL is cleared here; the first
						// image below can still replace it.
						setTuWenUrl("");
					}
				}
				String title;
				if (!TextUtils.isEmpty(mShareInfo.getBrandCName())) {
					// The brand name is joined straight onto the title with no separator.
					title = mShareInfo.getBrandCName() + mShareInfo.getTitle();
				} else {
					title = mShareInfo.getTitle();
				}
				setTuWenTitle(title);
				if (mShareInfo.getImageList() != null && mShareInfo.getImageList().length > 0) {
					setTuWenUrl(mShareInfo.getImageList()[0]);
				}
			}
			// Share info is read even when product info is null, so the QR URL and id can be set
			// without a title or price.
			GoodDetailShareInfo mShareUrlInfo = mGoodDetail.getShareInfo();
			if (mShareUrlInfo != null) {
				String mShareUrl = mShareUrlInfo.getUrl();
				setTuWenQRurl(mShareUrl);
			}
			String mProductId = mGoodDetail.getProductId();
			if (!TextUtils.isEmpty(mProductId)) {
				setTuWenID(mProductId);
			}

		}

	}
	public String getTuWenUrl() {
		return TuWenUrl;
	}
	public void setTuWenUrl(String aTuWenUrl) {
		TuWenUrl = aTuWenUrl;
	}
	public String getTuWenQRurl() {
		return TuWenQRurl;
	}
	public void setTuWenQRurl(String aTuWenQRurl) {
		TuWenQRurl = aTuWenQRurl;
	}
	public String getTuWenPrice() {
		return TuWenPrice;
	}
	public void setTuWenPrice(String aTuWenPrice) {
		TuWenPrice = aTuWenPrice;
	}
	public String getTuWenTitle() {
		return TuWenTitle;
	}
	public void setTuWenTitle(String aTuWenTitle) {
		TuWenTitle = aTuWenTitle;
	}
	public String getTuWenTag() {
		return TuWenTag;
	}
	public void setTuWenTag(String aTuWenTag) {
		TuWenTag = aTuWenTag;
	}

}
