package com.zentera.model.goods;

/**
 * Two read-only strings; both stay null until assigned, since there are no setters.
 */
public class GoodCouponModel {
	
	String color;
	String info;
	
	
	/**
	 * @return the color
	 */
	
	public String getColor() {
		return color;
	}
	
	/**
	 * @return the info
	 */
	
	public String getInfo() {
		return info;
	}
	
	
}
