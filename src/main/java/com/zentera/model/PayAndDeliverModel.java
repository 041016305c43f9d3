/*
 * Bundles a list of payment options and a single delivery choice, each a Serializable nested type
 * read through getters. Both getters return the stored list and object themselves, so a caller
 * that changes them changes the model.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 支付方式和配送方式
 * 
 *
 */
public class PayAndDeliverModel implements BaseModel {

	ArrayList<PayType> payTypes;

	Deliver deliver;
	
	/**
	 * Has the same fields as OrderDetailsModel.Orders.PayType, plus payType and secondPayType.
	 */
	public static class PayType implements Serializable{
		String desc;
		String label;
		int mobilePayType;
		String payType;
		String secondPayType;

		public String getDesc() {
			return desc;
		}

		public String getLabel() {
			return label;
		}

		public int getMobilePayType() {
			return mobilePayType;
		}

		public String getPayType() {
			return payType;
		}

		public String getSecondPayType() {
			return secondPayType;
		}
		
	}
	
	
	public static class Deliver implements Serializable{
		String address;
		String deliverType;
		String desc;
		String label;
		
		String name;
		/**
		 * Extra delivery parameters as String key-value pairs; getOtherParams hands out this map
		 * itself, not a copy.
		 */
		HashMap<String, String> otherParams;
		String payTaxType;
		String subLabel;
		String subTitle;
		String tel;
		
		public String getAddress() {
			return address;
		}

		public String getDeliverType() {
			return deliverType;
		}

		/**
		 * Exposes desc under the name getDescription, just as getTelephone below reads tel.
		 */
		public String getDescription() {
			return desc;
		}

		public String getLabel() {
			return label;
		}

		public String getName() {
			return name;
		}

		public HashMap<String, String> getOtherParams() {
			return otherParams;
		}

		public String getPayTaxType() {
			return payTaxType;
		}

		public String getSubLabel() {
			return subLabel;
		}

		public String getSubTitle() {
			return subTitle;
		}

		public String getTelephone() {
			return tel;
		}
	}
	
	
	public Deliver getDeliver() {
		return deliver;
	}



	public ArrayList<PayType> getPayTypes() {
		return payTypes;
	}


	
	
}
