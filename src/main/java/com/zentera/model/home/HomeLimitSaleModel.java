/*
 * Holds a timed sale: its title, link, next start time, remaining time and product list. Each
 * product carries an image, a quantity, and old and current prices as strings.
 */
package com.zentera.model.home;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class HomeLimitSaleModel extends SimpleBaseModel {

	long nextStartTime;
	long remainingtime;
	String url;
	String title;
	ArrayList<HomelimitSaleItem> saleList;

	public String getTitle() {
		return title;
	}

	public long getNextStartTime() {
		return nextStartTime;
	}

	public String getUrl() {
		return url;
	}

	public long getRemainingTime() {
		return remainingtime;
	}

	public ArrayList<HomelimitSaleItem> getSaleProductList() {
		return saleList;
	}

	public static class HomelimitSaleItem {
		String productId;
		String image;
		String title;
		String quantity;
		String oldPrice;
		String zenteraPrice;

		public String getTitle() {
			return title;
		}

		public String getImageUrl() {
			return image;
		}

		/**
		 * Returns an empty string instead of null when there is no old price; the other getters
		 * return their fields unchanged.
		 */
		public String getMarketPrice() {
			return oldPrice == null ? "" : oldPrice;
		}

		public String getProductId() {
			return productId;
		}

		public String getQuantity() {
			return quantity;
		}

		public String getZenteraPrice() {
			return zenteraPrice;
		}

	}
}
