/*
 * Instalment plans answer with status from SimpleBaseModel: a description, a Tips object holding
 * one url, and a list of InstalmeInfos.
 */
package com.zentera.model.instalment;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商品的分期方案: 说明、提示链接和各期数的方案
 */
public class Instalment extends SimpleBaseModel {

	private String des;
	/**
	 * May be null, since nothing here creates it, so check it before calling getUrl.
	 */
	private Tips tips;
	private ArrayList<InstalmeInfos> instalmeInfos;

	public String getDes() {
		return des;
	}

	public Tips getTips() {
		return tips;
	}

	public ArrayList<InstalmeInfos> getInstalmeInfos() {
		return instalmeInfos;
	}

	/**
	 * 分期说明的链接
	 */
	public static class Tips implements Serializable {
		private String url;

		public String getUrl() {
			return url;
		}
	}
}
