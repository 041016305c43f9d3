/*
 * Read-only record: nothing in the class sets id, version or download, and unset ints read as 0.
 */
package com.zentera.model.resource;

import java.io.Serializable;

/**
 * 一项可更新的本地资源: id(3 为省市区数据)、版本和下载地址
 */
public class ResourceItemModel implements Serializable {
	private int id;
	private int version;
	private String download;

	public int getId() {
		return id;
	}

	public int getVersion() {
		return version;
	}

	public String getDownload() {
		return download;
	}
}
