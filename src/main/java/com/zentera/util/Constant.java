/*
 * Shared string keys for intent extras, cached values and preference storage; AppUtil and
 * DevicesInfoUtils read some of them.
 */
package com.zentera.util;

public final class Constant {

    /** INTENT Extra Type*/
    public static final String INTENT_MSG_TYPE = "msgType";
    public static final String INTENT_TITLE = "completeAddressTitle";
    public static final String INTENT_FROM_LAUNCHER_AD = "fromLauncherAd";
    public static final String LUANCHER_AD_DATA = "launcherAdData";

    public static final String CHANGE_UN_READ_MSG_NUMBER_ACTION = "zentera.msg.center.unread.number";

	public static String SET_DEFAULT_SIGN_REMIND_STATUS = "setDefaultSignRemindStatus";

	public static String MSG_UN_READ_NUMBER = "msgUnReadNumber";
	
	public static final String IS_QUERY_SIGNED_REMIND_STATUS = "isQuerySignedRemindStatus";
	
	/** zentera 默认接待关键字*/
	public static final String XIAO_NENG_RECEPTION = "reception";

    public static final String GOODS_DETAILS_CACHE = "goodsDetailsCache";
    
    /**
     * DevicesInfoUtils uses DECICES_INFO as the preference file name and UUID as the key under
     * which the generated device id is stored.
     */
    public static final String DECICES_INFO = "devices_infos";
    public static final String UUID = "uuid";
    
}
