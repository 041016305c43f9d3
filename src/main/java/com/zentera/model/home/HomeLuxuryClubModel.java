/*
 * Holds a timed luxury sale: start, end and now times, plus a product list. Each product carries
 * several name forms, an image, two prices, a size and a column slot.
 */
package com.zentera.model.home;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class HomeLuxuryClubModel extends SimpleBaseModel {

	/**
	 * Fixed identifier used by Java serialization for this class.
	 */
	private static final long serialVersionUID = 1L;
	long startTime;
	long endTime;
	long nowTime;
	/**
	 * getLuxuryProducts returns this list as it is, which is null if it was never filled.
	 */
	ArrayList<LuxuryProductModel> rush_rob_list;

	public long getNowTime() {
		return nowTime;
	}

	public long getStartTime() {
		return startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public ArrayList<LuxuryProductModel> getLuxuryProducts() {
		return rush_rob_list;
	}

	public static class LuxuryProductModel {

		String productId;
		String productName;
		String brandCnName;
		String brandName;
		String brandEnName;
		String imageUrl;
		double zenteraPrice;
		double marketPrice;
		int size;
		/**
		 * The column slot is read and written through getConlum and setConlum; besides it, only
		 * the brand name has a setter.
		 */
		int con;

		public int getConlum() {
			return con;
		}

		public void setConlum(int con) {
			this.con = con;
		}

		public String getBrandName() {
			return brandName;
		}

		public void setBrandName(String brandName) {
			this.brandName = brandName;
		}

		public String getProductId() {
			return productId;
		}

		public String getProductName() {
			return productName;
		}

		public String getBrandCnName() {
			return brandCnName;
		}

		public String getBrandEnName() {
			return brandEnName;
		}

		public String getImageUrl() {
			return imageUrl;
		}

		public double getZenteraPrice() {
			return zenteraPrice;
		}

		public double getMarketPrice() {
			return marketPrice;
		}

		public int getSize() {
			return size;
		}

	}

}
