/*
 * Names the keys under which cached address, customs and invoice data are stored; changing a value
 * leaves data saved under the old key unreachable.
 */
package com.zentera.settlement.mvp.ui.utils;

public class SpUtils {

    public static final String CACHE_ANONYMOUS_ADDRESS_RECEIVEAR = "anonymousAddressReceiver"; //文件缓存-匿名用户地址-送货地址缓存
    public static final String CACHE_ANONYMOUS_ADDRESS_PICKUP = "anonymousAddressPickup"; //文件缓存-匿名用户地址-自提地址缓存
    public static final String CACHE_ANONYMOUS_CUSTOM_INFO = "anonymousCustomInfo"; //文件缓存-匿名用户海关信息缓存
    public static final String CACHE_INVOICE_TITLE = "invoiceTitle";//发票信息
    public static final String CACHE_INVOICE_NUMBER = "invoiceNumber";//发票税号
}
