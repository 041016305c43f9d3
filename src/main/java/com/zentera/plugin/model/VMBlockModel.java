/*
 * Maps one block node, which groups a list of components under a block id and an optional load
 * url. getAssModel gives callers null-safe access to one component by position.
 */
package com.zentera.plugin.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <功能块对对服务器的data字段中blocks属性的数组节点的实体映射>
 * 
 */
public class VMBlockModel implements Serializable {
	// #################个人中心功能块assId ###################
	public static final int BLOCK_ID_HEAD = 1;// 头部信息
	public static final int BLOCK_ID_NORMAL = 2;// 常用服务
	public static final int BLOCK_ID_ITEMS = 3;// 订单宝
	public static final int BLOCK_ID_LINE = 4;// 第三个区域
	public static final int BLOCK_ID_FIVE = 5;// 第四个区域
	public static final int BLOCK_ID_SIX = 6;// 二维码区域
	public static final int BLOCK_ID_HEAD_LOG = 7;// 登陆区域


	public static final int BLOCK_ID_GUESS_LIKE = 1000;

	/**
	 * Defaults to BLOCK_ID_LINE until it is set.
	 */
	int assId = BLOCK_ID_LINE;
	String ass;
	int blockType; // 1：首发自服务器
	ArrayList<VMAssemblyModel> assList; // 组装组件实体类的对象设置集合
	String loadUrl;

	public int getAssId() {
		return assId;
	}

	public void setAssId(int assId) {
		this.assId = assId;
	}

	public String getAss() {
		return ass;
	}

	public int getBlockType() {
		return blockType;
	}

	public String getLoadUrl() {
		return loadUrl;
	}

	public void setLoadUrl(String loadUrl) {
		this.loadUrl = loadUrl;
	}

	public ArrayList<VMAssemblyModel> getAssList() {
		return assList;
	}

	public VMAssemblyModel getAssModel(int position) {
		// Returns null when the list is missing or position is at or past its size. A negative
		// position still reaches ArrayList.get and throws.
		return assList != null && assList.size() > position ? assList.get(position) : null;
	}

	public void setAssList(ArrayList<VMAssemblyModel> assList) {
		this.assList = assList;
	}
}
