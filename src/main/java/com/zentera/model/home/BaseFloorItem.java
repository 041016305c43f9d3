/*
 * Home-floor item that maps its activityType to a destination URL and target screen, starts that
 * screen and optionally logs the click. Items are filled from JSON by init or by the two-argument
 * constructor. jumpToPageByFloor reads the passed item's fields but writes its tracking fields
 * (PaId, LpaId, KeyWord, BridId) on this object. The getters read them back after a jump. getSod
 * maps a type to a separate code.
 */
package com.zentera.model.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.goods.GoodDetailActivity;
import com.zentera.activity.goods.GoodsListActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.util.StringUtils;

import org.json.JSONObject;

public class BaseFloorItem {

	public static final int TYPE_DEFUAL = 0;
	
	public static final int TYPE_DEFUAL_TOPIC = 1;
	
	public static final int TYPE_FLASH_PURCHASE_TOPIC = 2;
	
	public static final int TYPE_DEFUAL_PRODUCT = 3;
	
	/* 通过关键字搜索 */
	public static final int TYPE_KEYWORD_SEARCH_PRODUCT_LIST = 4;

	public static final int TYPE_A_LINK = 5;
	
	/*品牌商品列表*/
	public static final int TYPE_BRAND_PRODUCT_LIST = 6;
	
	/* 拍卖直播 */
	public static final int TYPE_AUCTION_ACTIVE_LIST = 61441;
	
	/* 奢华俱乐部 */
	public static final int TYPE_LUXURY_CLUBS = 61442;
	
	/* 抢购清单 */
	public static final int TYPE_FLASH_PURCHASE_PRODUCT_LIST = 61443;
	
	/**
	 * Set only by jumpToPageByFloor; null until a jump has run, and left unchanged by types that
	 * set no PaId.
	 */
	private String PaId ;
	/**
	 * Starts as "1003", and every branch that assigns it assigns "1003" again.
	 */
	private  String LpaId = "1003";
	private  String KeyWord;
	private  String BridId;
	/**
	 * Prefix joined directly with the product id in the detail URL, e.g. "home_floor_" + "123".
	 */
	String addFrom =  "home_floor_";
	String activityId;
	int activityType;
	
	/**
	 * row and con are the item's position within its floor, passed on to the click log.
	 */
	int row;
	int con;
	int floorIndex;
	int sequenceId;
	int floorType;
	
	
	
	public int getActivityType() {
		return activityType;
	}
	public String getActivityId() {
		return activityId;
	}
	
	public BaseFloorItem(){
		
	}
	
	public BaseFloorItem(int type, String id){
		activityId = id;
		activityType = type;
	}

	/**
	 * optString gives "" and optInt gives 0 for missing keys, so a bare JSON object yields type 0,
	 * which no jump branch handles.
	 */
	public void init(JSONObject json) {
		if(json != null){
		activityId = json.optString("activityId");
		activityType = json.optInt("activityType");
		}
	}
	
	public void setAddFrom(String addFrom) {
		this.addFrom = addFrom;
	}
	
	public void setFloorInfo(int type, int index) {
		floorType = type;
		floorIndex = index;
	}

	public void setSequenceId(int sequence) {
		sequenceId = sequence;
	}
	
	public void setRowConlumn(int row, int con) {
		this.row = row;
		this.con = con;
	}
	
	public void jumpToPageByFloor(View view, BaseFloorItem item, String url){
		// Defaults to logging the click and using no title.
		this.jumpToPageByFloor(view, item, url, true, null);
	}
	
	/**
	 * For a known type the switch overwrites url. For type 0 or any unknown type the caller's url
	 * is used unchanged. An empty result starts nothing and logs nothing.
	 */
	public void jumpToPageByFloor(View view, BaseFloorItem item, String url, boolean needUrlLog, String title){
		Context context = view.getContext();
		// Read from the raw field before the switch so the log keeps the original activity id.
		String log_pageId = item.activityId;
		String pageId = item.getActivityId();
		Class aClass = null;
		switch(item.getActivityType()){
		case TYPE_DEFUAL_TOPIC:
			pageId = item.getActivityId();
			// The activity id fills both the path segment and the pageid query parameter.
			url = String.format("https://android.store.example/appActivity/%1$s.shtml?share=nativeShare&pageid=%2$s", pageId, pageId);
			PaId = url;
			break;
		case TYPE_FLASH_PURCHASE_TOPIC:
			url = "https://android.store.example/appActivity/flash_purchase_detail.shtml?share=nativeShare&id=" + item.getActivityId();
			PaId = item.getActivityId();
			break;
		case TYPE_DEFUAL_PRODUCT:
			url = "zentera://detail?productid=" + item.getActivityId() + "&addFrom="+item.addFrom+item.getActivityId();
			PaId = "1030";
			LpaId = "1003";
			aClass = GoodDetailActivity.class;
			break;
		case TYPE_KEYWORD_SEARCH_PRODUCT_LIST:
			// String.replace is literal, so each "&" becomes four dollar signs ("a&b" gives
			// "a$$$$b"), keeping it from splitting the query.
			url = "zentera://goodslist?keyword=" + (TextUtils.isEmpty(pageId)?"":pageId.replace("&", "$$$$"));
			BridId = item.getActivityId();
			KeyWord = item.getActivityId();
			PaId = "1006";
			LpaId = "1003";
			aClass = GoodsListActivity.class;
			break;
		case TYPE_A_LINK:
			url = item.getActivityId();
			PaId = item.getActivityId();
			break;
		case TYPE_BRAND_PRODUCT_LIST:
			url = "zentera://brandgoodslist?brandId=" + (item.getActivityId()) + "&title=" + (TextUtils.isEmpty(title)?"":title.replace("&", "$$$$"));
			PaId = "1023";
			LpaId = "1003";
			aClass = GoodsListActivity.class;
			break;
		case TYPE_AUCTION_ACTIVE_LIST:
			url = "https://android.store.example/appActivity/app_auction_index.shtml?titlebar=0";
			PaId = url;
			break;
		case TYPE_LUXURY_CLUBS:
			// Only this branch leaves every tracking field unchanged.
			url = ""+ context.getString(R.string.zentera_luxury_club);
			break;
		case TYPE_FLASH_PURCHASE_PRODUCT_LIST:
			url = "https://android.store.example/flash_purchase_list.html?share=nativeShare&title=" + context.getString(R.string.zentera_fash_purchase_list);
			PaId = url;
			break;
		}
		if(!TextUtils.isEmpty(url)){
			if(aClass == null){
				// Anything without its own screen opens in WebActivity.
				aClass = WebActivity.class;
			}
			Uri data = Uri.parse(url);
			context.startActivity(new Intent(context, aClass).setData(data));
			if(needUrlLog){
				// With no activity id, the encoded URL serves as the log page id.
				if(TextUtils.isEmpty(log_pageId))
					log_pageId = StringUtils.encode(url);
				
				// Prefer pageid from the final URL, then the item's activity id, then "" so the
				// logger never receives null.
				String last_pageId = data.getQueryParameter("pageid");
				if(TextUtils.isEmpty(last_pageId)){
					last_pageId = item.activityId;
				}
				if(TextUtils.isEmpty(last_pageId)){
					last_pageId = "";
				}	
				ZenteraApplication.collectHomePVUVLog(context, view, "1001", last_pageId, log_pageId, item.floorType, item.floorIndex,
						item.row, item.con, item.getActivityType(), null, item.sequenceId);
			}
		}
	}
	
	public String getPaid(){
		return PaId;
	}
	
	public String getLpaid(){
		return LpaId;
	}
	
	public String getKeyWord(){
		return KeyWord;
	}

	public String getBrid() {
		return BridId;
	}
	
	/**
	 * 返回sod
	 * @param type 跳转类型
	 * @return sod, 未知类型为 "0"
	 */
	public static String getSod(int type){
		String sod = "0";
		switch(type){
		case TYPE_DEFUAL_TOPIC:
			sod = "0";
			break;
		case TYPE_FLASH_PURCHASE_TOPIC:
			sod = "1";
			break;
		case TYPE_DEFUAL_PRODUCT:
			sod = "3";
			break;
		case TYPE_A_LINK:
			sod = "8";
			break;
		case TYPE_FLASH_PURCHASE_PRODUCT_LIST:
			sod = "-2";
			break;
		case TYPE_AUCTION_ACTIVE_LIST:
			sod = "-1";
			break;
		case TYPE_LUXURY_CLUBS:
			sod = "4";
			break;
			default:
				break;
		}
		return sod;
	}
}
