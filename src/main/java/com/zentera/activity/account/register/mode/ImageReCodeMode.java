/*
 * Response wrapper for the image captcha request, carrying a CodeMode payload. The TYPE_ string
 * constants give the scene name sent for each flow that asks for a captcha.
 */
package com.zentera.activity.account.register.mode;

import com.zentera.model.SimpleBaseModel;

/**
 * 获取图片验证码的接口返回数据
 * */

public class ImageReCodeMode extends SimpleBaseModel {

	private CodeMode object;

	public static final String TYPE_REG="reg";//	注册
	public static final String TYPE_LOGIN="login";//登录
	public static final String TYPE_QUICK_LOGIN="quickLogin";//	快速登录
	public static final String TYPE_FIND_PSW="findpwd";//	找回密码
	public static final String TYPE_BIND_PHONE="bindMobile";//	绑定手机
	public static final String TYPE_BIND_THIRD_LOGIN="jointLogin";//	第三方登录绑定手机

	public CodeMode getObject() {
		return object;
	}

}
