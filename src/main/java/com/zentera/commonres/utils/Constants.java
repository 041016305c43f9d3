/*
 * Shared string keys: names of unread-message counters, broadcast actions announcing changes to
 * those counters, cookie field names and one preference key.
 */
package com.zentera.commonres.utils;

public class Constants {

    /**
     * Each of these three counters has a matching NOTIFY_..._ACTION below.
     */
    public static final  String MSG_UN_READ_NUMBER = "msgUnReadNumber";
    public static final String MSG_UN_READ_UNICORN_NUMBER = "msgUnReadUnicornNumber";
    public static final String MSG_UN_READ_PRIVATE_CHAT_NUMBER = "msgUnReadPrivateChatNumber";


    public static final String NOTIFY_UN_READ_MSG_NUMBER_ACTION = "NOTIFY_UN_READ_MSG_NUMBER_ACTION";
    public static final String NOTIFY_UN_READ_UNICORN_MSG_NUMBER_ACTION = "NOTIFY_UN_READ_UNICORN_MSG_NUMBER_ACTION";
    public static final String NOTIFY_UN_READ_PRIVATE_CHAT_MSG_NUMBER_ACTION = "NOTIFY_UN_READ_PRIVATE_CHAT_MSG_NUMBER_ACTION";

    /**
     * Cookie field names are used as written, so case matters.
     */
    public static final String KEY_COOKIE_UPKEY = "Sid";
    public static final String KEY_COOKIE_USERNAME = "SUN";
    public static final String KEY_COOKIE_TOKEN = "token";
    public static final String KEY_COOKIE_CHANNEL = "channel";
    public static final String KEY_COOKIE_XG_TOKEN = "XGToken";
    public static final String KEY_COOKIE_APPVERSION = "androidAppVersion";

    public static final String KEY_SP_HOME = "key_home";



 }
