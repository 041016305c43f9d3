/*
 * Holds return logistics data: status and countdown text, the address, receiver, phone and zip to
 * send the return to, and two lists of express companies. Every field is public and is also read
 * through a getter. countdownTime is a String here, while RefundDetailsModel keeps a long.
 */
package com.zentera.model.refund;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class RefundLogisticModel extends SimpleBaseModel {
	public String statusDesc;

	public String countdownInfo;
	public String countdownTime;

	public String returnAddr;
	public String returnReceiver;
	public String returnPhone;
	public String returnZip;

	/**
	 * Both lists hold the same ExpressList type and are returned separately by getOuExpressList
	 * and getExpressList.
	 */
	public ArrayList<ExpressList> ouExpressList;
	public ArrayList<ExpressList> expressList;

	public String getCountdownInfo() {
		return countdownInfo;
	}

	public String getCountdownTime() {
		return countdownTime;
	}

	public ArrayList<ExpressList> getExpressList() {
		return expressList;
	}

	public ArrayList<ExpressList> getOuExpressList() {
		return ouExpressList;
	}

	public String getReturnAddr() {
		return returnAddr;
	}

	public String getReturnPhone() {
		return returnPhone;
	}

	public String getReturnReceiver() {
		return returnReceiver;
	}

	public String getReturnZip() {
		return returnZip;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	/**
	 * One express company entry. Only tag, labelTag and sortLetters can be changed after the
	 * object is filled; the name, icon and number are read-only.
	 */
	public static class ExpressList extends SimpleBaseModel{

		String expressName;

		String icon;

		String tag;

		String labelTag;

		String expressNum;
		
		String sortLetters;
		
		public String getExpressName() {
			return expressName;
		}

		public String getIcon() {
			return icon;
		}

		public String getLabelTag() {
			return labelTag;
		}

		/**
		 * Despite its parameter name, this assigns labelTag and leaves the tag field unchanged.
		 */
		public void setLabelTag(String tag) {
			labelTag = tag;
		}

		public String getTag() {
			return tag;
		}

		public void setTag(String tag) {
			this.tag = tag;
		}

		public String getExpressNum() {
			return expressNum;
		}
		
		public void setSortLetters(String sortLetters){
			this.sortLetters = sortLetters;
		}
		
		public String getSortLetters(){
			return sortLetters;
		}
		
		
	}
}
