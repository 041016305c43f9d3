/*
 * Wraps a cart response: an inner payload with the item list, counts, totals and display texts,
 * plus a server time. getCode returns -1 when that payload is absent and the inherited code
 * otherwise. Check it first, because the other cart getters read through cart directly and throw
 * NullPointerException when it is null.
 */
package com.zentera.model.cart;

import com.zentera.model.SimpleBaseModel;
import com.zentera.util.UserDao;

import java.util.ArrayList;

public class CartModel extends SimpleBaseModel{

	private static final long serialVersionUID = 1L;
	
	InnerCartModel cart;
	long sysTime;
	
	@Override
	public int getCode() {
		return cart == null ? -1 : super.getCode();
	}
	
	
	public ArrayList<CartProductModel> getCartProducts(){
		return cart.cartItems;
	}

	
	// 是否更新本地缓存
	public boolean deleteLocalCartProducts(){
		// The result depends only on whether the user from UserDao reports being logged in; the
		// delLocal value in the payload plays no part.
		return UserDao.getUser().isLogin();
	}
	
	public double getTotalMinusAmount(){
		return cart.totalMinusAmount;
	}
	
	public double getTotalPrice(){
		return cart.realTotalPrice;
	}
	
	public int getSelectedTotalProductCount(){
		return cart.checkedCommonTotalCount;
	}
	
	public int getTotalProductCount(){
		return cart.commonTotalCount;
	}
	
	public double getTaxAmount(){
		return cart.tax;
	}
	
	public String getTicketText() {
		return cart.ticketText;
	}
	
	public String getCutPriceText() {
		return cart.cutPriceText;
	}
	
	public long getSysTime(){
		return sysTime;
	}

	/**
	 * Payload object whose fields are only read through the outer getters; it has no setters of
	 * its own.
	 */
	public static class InnerCartModel {
		ArrayList<CartProductModel> cartItems;
		int				checkedCommonTotalCount;
		int				commonTotalCount;
		double	realTotalPrice;
		double	totalMinusAmount;
		double	tax;
		int             delLocal;
		String ticketText;
		String cutPriceText;
	}
}
