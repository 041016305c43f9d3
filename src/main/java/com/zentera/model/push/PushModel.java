/*
 * Holds one push message as its fields arrive in the payload and exposes them through getters with
 * longer names: getType reads t, getId reads i, getName reads n, getPid reads p, getFrom reads f
 * and getStatistics reads st. The TYPE_ constants are the values that getType can be compared
 * against. The class is Serializable, so a whole message can be stored or handed on as one object.
 * Fields p and st have no setter, so none of the methods here can assign them.
 */
package com.zentera.model.push;

import com.lib.util.network.BaseModel;

import java.io.Serializable;

public class PushModel implements BaseModel, Serializable {
	private static final long serialVersionUID = 1L;
	String fl;

    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }

    public String getAdsparam() {
        return adsparam;
    }

    public void setAdsparam(String adsparam) {
        this.adsparam = adsparam;
    }

    public String getFrom() {
        return f;
    }

    public void setFrom(String from) {
        f = from;
    }

    String adsparam;

    String f;

	/**
	 * Each constant from TYPE_PRODUCT_DETAIL to TYPE_BAND_PHONE adds one to the one before, so
	 * they run from 1 to 19. Inserting a constant into this chain shifts every later value by one.
	 */
	public final static int TYPE_PRODUCT_DETAIL = 1;
	public final static int TYPE_BRAND_PRODUCT_LIST = TYPE_PRODUCT_DETAIL + 1;
	public final static int TYPE_CATEGORY_PRODUCT_LIST = TYPE_BRAND_PRODUCT_LIST + 1;
	public final static int TYPE_ENTER_CART = TYPE_CATEGORY_PRODUCT_LIST + 1;
	public final static int TYPE_HTML_WAP_PAGE = TYPE_ENTER_CART + 1;
	public final static int TYPE_SIMPLE_MESSAGE = TYPE_HTML_WAP_PAGE + 1;
	public final static int TYPE_ORDER_DETAIL = TYPE_SIMPLE_MESSAGE + 1;
	public final static int TYPE_ORDER_TRACK = TYPE_ORDER_DETAIL + 1;
	public final static int TYPE_RETURN_PRODUCT_TRACK = TYPE_ORDER_TRACK + 1;
	public final static int TYPE_EXCHANGE_PRODUCT_TRACK = TYPE_RETURN_PRODUCT_TRACK + 1;
	public final static int TYPE_UPDATE_APPLICATION = TYPE_EXCHANGE_PRODUCT_TRACK + 1;
	public final static int TYPE_ACTIVE_PRODUCT_LIST = TYPE_UPDATE_APPLICATION + 1;
	public final static int TYPE_AUCTION_PRODUCT_DETAIL = TYPE_ACTIVE_PRODUCT_LIST + 1;
	public final static int TYPE_FLASH_PURCHASE_PRODUCT_LIST = TYPE_AUCTION_PRODUCT_DETAIL + 1;
	public final static int TYPE_AUCTION_ACTIVE_LIST = TYPE_FLASH_PURCHASE_PRODUCT_LIST + 1;
    public final static int TYPE_COUPON = TYPE_AUCTION_ACTIVE_LIST + 1;
    public final static int TYPE_JIANHUO = TYPE_COUPON + 1;
    public final static int TYPE_SEARCH = TYPE_JIANHUO + 1;
    public final static int TYPE_BAND_PHONE = TYPE_SEARCH + 1;
    /**
     * These three are fixed numbers rather than part of the chain, so 20 is left unnamed by these
     * constants.
     */
    public final static int TYPE_PREVIEW = 21;
    public final static int TYPE_SCAN_LOGIN = 22;
    public final static int TYPE_SCORE_SIGN = 23;

	int t;
	String i;
	String n;
	/** 推送消息带的统计字段 */
	String st;

	String url;

	/**
	 * The value is stored unchecked, so any int is kept, including one that matches no TYPE_
	 * constant.
	 */
	public void setType(int type) {
		t = type;
	}

	public int getType() {
		return t;
	}

	public void setId(String id) {
		i = id;
	}

	public String getId() {
		return i;
	}

	/**
	 * p has no setter, so this returns whatever filled the field, or null if nothing did.
	 */
	public String getPid() {
		return p;
	}

	public void setName(String name) {
		n = name;
	}

	public String getName() {
		return n;
	}

	public String getStatistics() {
		return st;
	}

	String p;

	String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
