package com.zentera.model;

/**
 * One message category; defaultText is its default text.
 */
public class MsgType {
	public String msgName;//消息名称
	public int msgType;//消息类型
	public String icon;
	public String defaultText;//默认文案
}
