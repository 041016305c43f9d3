/*
 * Plain holder for the msgCode and msgChannel strings.
 */
package com.zentera.activity.account.register.mode;

public class SMSUpChannelMode {

    /**
     *  短信上行通道接口要的两个属性,在返回状态码为10005的时候返回
     * */

    public String msgCode;
    public String msgChannel;

}
