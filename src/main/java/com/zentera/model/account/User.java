/*
 * Holds the signed-in user in memory: account fields saved at login, a UserDetail queried later,
 * and the cropped head image. Login state depends only on upKey. setUserDetail copies nickname,
 * gender and head image into this object's own fields, so setNickName, setGender and setImage can
 * later change them apart from the detail. Mobile, level and VIP values are read straight from
 * userDetail, which the constructor, clean and setUserDetail all keep non-null.
 */
package com.zentera.model.account;

import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * 当前登录用户: 登录时保存的账号信息加上查询到的用户详情(UserDetail)
 */
public class User {
	/**
	 * 0 zentera账号, 1 qq, 2 微信, 3 微博 (UserDao.getTypeDesc)
	 */
	private int type;
	private String upKey;
	private String account;
	private String userID;
	private String nickName;
	private int gender;
	private String image;
	private boolean queryUserDetails;
	private UserDetail userDetail;
	/**
	 * 裁剪后的头像, 只在内存中
	 */
	private Bitmap headerBitmap;

	public User() {
		userDetail = new UserDetail();
	}

	/**
	 * 清除所有账号数据(退出或切换账号时)
	 */
	public void clean() {
		type = 0;
		upKey = null;
		account = null;
		userID = null;
		nickName = null;
		gender = 0;
		image = null;
		queryUserDetails = false;
		// A fresh detail rather than null keeps the getters that read userDetail from failing
		// after logout.
		userDetail = new UserDetail();
		headerBitmap = null;
	}

	/**
	 * 有upKey即为已登录
	 */
	public boolean isLogin() {
		// TextUtils.isEmpty only checks for null and length zero, so a key of spaces still counts
		// as logged in.
		return !TextUtils.isEmpty(upKey);
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUpkey() {
		return upKey;
	}

	public void setUpKey(String upKey) {
		this.upKey = upKey;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public boolean isQueryUserDetails() {
		return queryUserDetails;
	}

	public void setQueryUserDetails(boolean queryUserDetails) {
		this.queryUserDetails = queryUserDetails;
	}

	public UserDetail getUserDetail() {
		return userDetail;
	}

	/**
	 * 详情中的昵称、性别、头像覆盖之前的值
	 */
	public void setUserDetail(UserDetail detail) {
		userDetail = detail == null ? new UserDetail() : detail;
		// This runs after the null check, so passing null resets nickName, gender and image to
		// whatever a new UserDetail holds.
		nickName = userDetail.nickName;
		gender = userDetail.gender;
		image = userDetail.headImage;
	}

	public String getNikeName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public Bitmap getHeaderBitmap() {
		return headerBitmap;
	}

	public void setHeaderBitmap(Bitmap headerBitmap) {
		this.headerBitmap = headerBitmap;
	}

	/**
	 * 用户名: 详情中的用户名, 没有时为登录名
	 */
	public String getUserName() {
		return !TextUtils.isEmpty(userDetail.userName) ? userDetail.userName : account;
	}

	/**
	 * 显示名: 昵称优先, 其次用户名
	 */
	public String getShowName() {
		// Tries the nickname, then the detail's userName, then account. For example, nickName ""
		// with detail userName "" and account "abc" returns "abc".
		return !TextUtils.isEmpty(nickName) ? nickName : getUserName();
	}

	public String getMobliePhone() {
		return userDetail.mobilePhone;
	}

	/**
	 * "1" 已绑定手机号
	 */
	public String getBoundPhone() {
		return userDetail.boundPhone;
	}

	public UserDetail.ExpandinfoModel getExpandInfo() {
		return userDetail.expandInfo;
	}

	public int getLevel() {
		return userDetail.userLevel;
	}

	public String getLevelIcon() {
		return userDetail.levelIcon;
	}

	/**
	 * 会员等级图片
	 */
	public String getLevelImage() {
		return userDetail.levelImg;
	}

	public String getLevelName() {
		return userDetail.levelName;
	}

	/**
	 * isShowVip 1 显示会员
	 */
	public boolean isShowVip() {
		return userDetail.isShowVip == 1;
	}

	/**
	 * 会员入口地址
	 */
	public String getVipEntranceUrl() {
		return userDetail.url;
	}
}
