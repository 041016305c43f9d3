/*
 * Adds public getters for four fields inherited from WecharInfo, which this subclass reads
 * directly.
 */
package com.zentera.model.goods;

import com.zentera.commonsdk.model.WecharInfo;

/**
 * 微信客服弹窗的内容(微信号、说明、标题、副标题); 与 WecharInfo 是同样的数据
 */
public class GoodChatModel extends WecharInfo {

	public String getWechar() {
		return wechar;
	}

	public String getWecharDesc() {
		return wecharDesc;
	}

	public String getTitle() {
		return title;
	}

	public String getSubTitle() {
		return subTitle;
	}
}
