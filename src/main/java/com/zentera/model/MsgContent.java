package com.zentera.model;

/**
 * A single message. All fields are public and may be null or 0 when absent.
 */
public class MsgContent {

	public String id;
	public String msgTitle;//提醒消息标题
	public String msgContent;//提醒消息内容
	public String msgTime;//提醒消息发送时间
	public String msgImg;//提醒消息图片
	public int isDel;//消息是否删除，0为未删除 1 为删除
	public String pageUrl;//页面URL跳转
	public int pageType;//页面类型
	public String orderNo;//订单号
	public String expressCode;//快递单号


}
