/*
 * Holds one order's details: a status code and an error message kept directly, plus a nested
 * Orders object carrying the order fields, its products and its payment options. Nearly every
 * getter reads straight through orders, so they throw NullPointerException when orders is null,
 * while getErrMsg and getRecode still work. Money comes in mixed forms: amount, payedAmt,
 * payableAmt and orderAmt are doubles, but balance, coupMoney, freight, rebate, serviceCharge and
 * unpaid are Strings that callers must parse.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 定单详情Model
 * 
 *
 */
public class OrderDetailsModel implements BaseModel {

	private String errMsg;
	private int recode;

	/**
	 * Backing object for all the order getters below; the class itself never assigns it.
	 */
	Orders orders;
	
	/**
	 * Track entries, typed with the nested OrderTrack class rather than OrderTrackModel.
	 */
	ArrayList<OrderTrack> orderTrack;
	
	public String getBalance() {
		return orders.balance;
	}


	public double getAmount() {
		return orders.amount;
	}


	public String getErrMsg() {
		return errMsg;
	}



	public ArrayList<OrderProductModel> getProducts() {
		return orders.products;
	}



	public ArrayList<Orders.PayType> getPayTypes() {
		return orders.payTypes;
	}



	public int getRecode() {
		return recode;
	}



	public String getCoupMoney() {
		return orders.coupMoney;
	}



	public String getUserId() {
		return orders.userId;
	}



	public String getMobileNum() {
		return orders.mobileNum;
	}



	public String getTelephone() {
		return orders.telephone;
	}



	public String getOrderDate() {
		return orders.orderDate;
	}



	public double getPayedAmt() {
		return orders.payedAmt;
	}



	public String getFreight() {
		return orders.freight;
	}



	public int getPayMethod() {
		return orders.payMethod;
	}



	public double getPayableAmt() {
		return orders.payableAmt;
	}



	public String getRebate() {
		return orders.rebate;
	}



	public String getSendDate() {
		return orders.sendDate;
	}



	public String getServiceCharge() {
		return orders.serviceCharge;
	}



	public int getStatus() {
		return orders.status;
	}



	public String getStatusDesc() {
		return orders.statusDesc;
	}



	public String getSendType() {
		return orders.sendType;
	}
	
	

	public int getAreaType() {
		return orders.areaType;
	}


	public double getOrderAmt() {
		return orders.orderAmt;
	}


	public String getUnpaid() {
		return orders.unpaid;
	}


	public String getInvoiceType() {
		return orders.invoiceType;
	}


	public String getInvoiceMemo() {
		return orders.invoiceMemo;
	}


	public int getIsInvoice() {
		return orders.isInvoice;
	}


	/**
	 * Returns a Boolean boxed from the primitive field, so it is never null; only a null orders
	 * makes it throw.
	 */
	public Boolean getEnableCancel() {
		return orders.enableCancel;
	}
	
	public boolean getEnablePay(){
		return orders.enablePay;
	}
	
	/**
	 * Writes into the Orders object in place, so anyone holding the same orders reference sees the
	 * change, and getEnablePay returns it afterwards.
	 */
	public void setEnablePay(boolean enablePay){
		orders.enablePay = enablePay;
	}
	
	public String getAddress() {
		return orders.address;
	}


	public int getPayStatus() {
		return orders.payStatus;
	}


	public String getConsigneeName() {
		return orders.consigneeName;
	}


	public String getOrderType() {
		return orders.orderType;
	}


	public int getOrderSourceId() {
		return orders.orderSourceId;
	}
	
	public String getProvinceCity() {
		return orders.provinceCity;
	}


	public String getOrderId() {
		return orders.orderId;
	}


	public String getPayDesc() {
		return orders.payDesc;
	}
	
	
	/**
	 * Plain field holder whose package-private fields are read only through the outer class's
	 * getters.
	 */
	public static class Orders implements Serializable{
		String statusDesc;
		int payMethod;
		String address;
		String consigneeName;
		String coupMoney;
		String mobileNum;
		String telephone;
		int status;
		int payStatus;
		String orderType;
		String orderDate;
		double payedAmt;
		String freight;
		int areaType;
		String rebate;
		double amount;
		String serviceCharge;
		double payableAmt;
		boolean enableCancel;
		String orderId;
		boolean enablePay;
		String sendDate;
		String userId;
		String sendType;
		String provinceCity;
		int orderSourceId;
		double orderAmt;
		String payDesc;
		String unpaid;
		String invoiceType;
		String invoiceMemo;
		int isInvoice;
		String balance;
		ArrayList<OrderProductModel> products;
		ArrayList<PayType> payTypes;
		
		/**
		 * Payment option with a description, a label and a numeric mobile pay type; it is a
		 * separate class from PayAndDeliverModel.PayType, which also has payType and
		 * secondPayType.
		 */
		public static class PayType implements Serializable{
			String desc;
			String label;
			int mobilePayType;

			public String getDesc() {
				return desc;
			}

			public String getLabel() {
				return label;
			}

			public int getMobilePayType() {
				return mobilePayType;
			}
			
			
		}
	}


	/**
	 * One track entry with a remark and an acceptance time, both kept as Strings.
	 */
	public static class OrderTrack implements Serializable{
		private String remark;
		private String acceptTime;

		public String getRemark() {
			return remark;
		}

		public String getAcceptTime() {
			return acceptTime;
		}
		
		
	}
	
}
