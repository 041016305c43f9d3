package com.zentera.model.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.AdModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页楼层内容类型
 */
public class HomeItem {

	public static final int TYPE_TOPIC = 1; // 专题
	public static final int TYPE_FLASH_TOPIC = 2; // 闪购专题
	public static final int TYPE_PRODUCT_DETIAL = 3; // 产品详情
	public static final int TYPE_SEARCH_PRODUCT_LIST = 4; // 产品列表
	public static final int TYPE_LINK_URL = 5; // 跳转其他url
	public static final int TYPE_BRAND_PRODUCT_LIST = 6; // 品牌产品列表
	public static final int TYPE_LUXURY = 7; // 品牌特卖
	public static final int TYPE_CATEGORY_PRODUCT_LIST = 8;

	// type 50时需要的
	public int hight;
	public int width;
	public String ldp;
	public String imageUrl;
	public List<AdModel.AdCallBack> cm;
	public List<AdModel.AdCallBack> pm;
	// type 50时需要的

	int imgWidth;
	int imgHeight;
	int index;
	int subType; // 子类型
	String title; // 标题
	String subTitle; // 副标题
	String icon; // icon 地址
	String urlName;
	String thirdTitle;
	String titleColor; // title颜色
	String subUrl; // 副标题跳转地址
	String url; // 产品跳转地址
	/**
	 * Selects both the jumpFromHomeItem branch and which size fields the image getters read.
	 */
	public int urlType; // 跳转类型
	String img; // 图片地址
	int row;
	int co;
	boolean isSelect;
	int id;
	String buttonUrl;
	int isButtonShow;
	int countPostion;
	ArrayList<HomeItem> list;

	public String getButtonUrl() {
		return buttonUrl;
	}

	public void setButtonUrl(String buttonUrl) {
		this.buttonUrl = buttonUrl;
	}

	public int getIsButtonShow() {
		return isButtonShow;
	}

	public void setIsButtonShow(int isButtonShow) {
		this.isButtonShow = isButtonShow;
	}

	public int getCountPostion() {
		return countPostion;
	}

	public void setCountPostion(int countPostion) {
		this.countPostion = countPostion;
	}

	public int getRow() {
		return row;
	}

	public void setIndex(int aIndex) {
		index = aIndex;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getCo() {
		return co;
	}

	public void setCo(int co) {
		this.co = co;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

	public ArrayList<HomeItem> getList() {
		return list;
	}

	public void setList(ArrayList<HomeItem> list) {
		this.list = list;
	}

	public String getThirdTitle() {
		return thirdTitle;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitleColor() {
		return titleColor;
	}

	public int getUrlType() {
		return urlType;
	}

	public int getIndex() {
		return index;
	}

	public void setSubType(int aSubType) {
		subType = aSubType;
	}

	public int getSubType() {
		return subType;
	}

	public String getTitle() {
		return title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getSubUrl() {
		return subUrl;
	}

	public String getImageUrl() {
		return img;
	}

	public int getImageWidth() {
		// Type 50 items use the public width field. Every other type returns imgWidth, which is 0
		// unless it has been filled.
		if (urlType == 50) {
			return width;
		}
		return imgWidth;
	}

	public int getImageHeight() {
		// Follows the same rule as getImageWidth, reading hight for type 50 and imgHeight
		// otherwise.
		if (urlType == 50) {
			return hight;
		}
		return imgHeight;
	}

	public String getIcon() {
		return icon;
	}

	public String getUrl() {
		return url;
	}

	public String getName() {
		return urlName;
	}

	/**
	 * Returns the same value as getUrlType; jumpFromHomeItem switches on this value.
	 */
	public int getType() {
		return urlType;
	}

	/**
	 * overallPosition must hold at least four entries, in this order: floor number, location, row
	 * and column or index. rect must be non-null because its centre is logged. The method returns
	 * without starting or logging anything if item is null, or if a topic, flash topic or link
	 * item has an empty id.
	 */
	public static final void jumpFromHomeItem(Context context, HomeItem item,
			int[] overallPosition, Rect rect, int floorType) {

		if (item == null) {
			return;
		}
		String url = null;
		String pageId = "";
		boolean nativePage = false; // 是否是native页面

		String title = null;
		String id = item.getUrl();
		// opid starts as the raw id. The web branches replace it with the full URL so that the
		// click log records the page address.
		String opid = id;

		switch (item.getType()) {
		case TYPE_TOPIC: // 专题
			// The URL is built before the empty check. For example, id 123 gives
			// appActivity/123.shtml with pageid=123; an empty id returns before anything else
			// happens.
			url = "https://android.zentera.com/appActivity/" + id
					+ ".shtml?share=nativeShare&pageid=" + id;
			if (TextUtils.isEmpty(id)) {
				return;
			}
			opid = url;
			pageId = id;
			// Web branches write an extra open log, keyed by the id, before the shared click log.
			ZenteraApplication.getInstance().writeLog(context, pageId, "s.ot",
					"1", "s.lpaid", "1001");
			break;
		case TYPE_FLASH_TOPIC: // 闪购专题
			url = "https://android.zentera.com/appActivity/flash_purchase_detail.shtml?share=nativeShare&id="
					+ id;
			if (TextUtils.isEmpty(id)) {
				return;
			}
			opid = url;
			pageId = id;
			ZenteraApplication.getInstance().writeLog(context, pageId, "s.ot",
					"1", "s.lpaid", "1001");
			break;
		case TYPE_PRODUCT_DETIAL: // 产品详情
			// The click log checks for 1030 and, when it matches, fills s.sid with the id.
			pageId = "1030";
			url = "zentera://detail?productid=" + id + "&lastpageid=1001";
			nativePage = true;
			break;
		case TYPE_SEARCH_PRODUCT_LIST: // 搜索结果列表页
			pageId = "1001";
			// pageId is assigned first, so lastpageid here also reads 1001.
			url = "zentera://goodslist?keyword=" + id + "&lastpageid=" + pageId;
			nativePage = true;
			break;
		case TYPE_LINK_URL: // 跳转其他url
			url = id;
			if (TextUtils.isEmpty(id)) {
				return;
			}
			opid = url;
			pageId = id;
			ZenteraApplication.getInstance().writeLog(context, pageId, "s.ot",
					"1", "s.lpaid", "1001");
			break;
		case TYPE_BRAND_PRODUCT_LIST: // 品牌产品列表
			title = item.getName();
			// Brand and category lists both use 1023, which makes the click log fill s.brid with
			// the id.
			pageId = "1023";
			url = "zentera://brandgoodslist?brandId=" + id
					+ "&lastpageid=1001";
			nativePage = true;
			break;
		case TYPE_CATEGORY_PRODUCT_LIST:
			title = item.getName();
			pageId = "1023";
			url = "zentera://categorygoodslist?categoryId=" + id
					+ "&lastpageid=1001";
			nativePage = true;
			break;
		// Any other type, including TYPE_LUXURY, leaves url null. No activity starts, but the
		// click is still logged with an empty pageId.
		default:
			break;
		}

		if (!TextUtils.isEmpty(url)) {
			Intent intent = new Intent().setData(Uri.parse(url));
			// The new-task flag allows starting from a context that is not an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (!TextUtils.isEmpty(title)) {
				intent.putExtra("title", title);
			}
			if (!nativePage) {
				// Non-native links open in WebActivity with the URL as intent data. The flag added
				// again has no further effect.
				intent.setClass(context, WebActivity.class).addFlags(
						Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			context.startActivity(intent);
		}
		// 点击进入统计
		int floornum = overallPosition[0];
		int loc = overallPosition[1];
		int rowss = overallPosition[2];
		int con = overallPosition[3];
		ZenteraApplication instance = ZenteraApplication.getInstance();
		// Arguments after the page id alternate key and value. When row is non-negative the fourth
		// slot is logged as s.co, otherwise as s.in. For example, {2, 0, -1, 3} gives s.fli 2,
		// s.fls 0, s.row null and s.in 3.
		instance.writeLog(
				context,
				"1001",
				"s.ot",
				"2",
				"s.opid",
				opid,
				"s.flt",
				String.valueOf(floorType),
				"s.sid",
				pageId.equals("1030") ? id : null,
				"s.brid",
				pageId.equals("1023") ? id : null,
				"s.fli",
				floornum >= 0 ? String.valueOf(floornum) : null,
				"s.row",
				rowss >= 0 ? String.valueOf(rowss) : null,
				rowss >= 0 ? "s.co" : "s.in",
				con >= 0 ? String.valueOf(con) : null,
				"s.fls",
				loc > -1 ? String.valueOf(loc) : null,
				"s.acty",
				String.valueOf(item.getType()),
				"s.x",
				String.valueOf(rect.centerX()),
				"s.y",
				String.valueOf(rect.centerY()));

	}

}
