/*
 * Holds pickup point data: a PickupInfo with an id, title, subtitle and list, plus PCAInfos and a
 * selectedPCAInfos list. Unlike most models here it has setters, so callers can replace any part.
 * Every getter hands back the stored object itself.
 */
package com.zentera.model.address;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description: 提货点信息 <br>
 */
public class PickupInfoBean extends SimpleBaseModel {
	private PickupInfo pickupInfo;
	/**
	 * Each list entry maps a string key to a list of PCAInfoItem. The field is package-private,
	 * and its setter stores the given list as is, without copying.
	 */
	ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> PCAInfos;
	private List<String> selectedPCAInfos;


	/**
	 * 提货点信息
	 */
	public static class PickupInfo {
		/**
		 * The id is an int here, while AddAddressModel keeps its id as a string.
		 */
		private int id;
		private String title;
		private String subTitle;
		private ArrayList<PickupList> pickupList;
		
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public String getSubTitle() {
			return subTitle;
		}
		public void setSubTitle(String subTitle) {
			this.subTitle = subTitle;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public ArrayList<PickupList> getPickupList() {
			return pickupList;
		}
		public void setPickupList(ArrayList<PickupList> pickupList) {
			this.pickupList = pickupList;
		}
		
		
	}

	public PickupInfo getPickupInfo() {
		return pickupInfo;
	}

	public void setPickupInfo(PickupInfo pickupInfo) {
		this.pickupInfo = pickupInfo;
	}

	public ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> getPCAInfos() {
		return PCAInfos;
	}

	public void setPCAInfos(
			ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> pCAInfos) {
		PCAInfos = pCAInfos;
	}

	public List<String> getSelectedPCAInfos() {
		return selectedPCAInfos;
	}

	public void setSelectedPCAInfos(List<String> selectedPCAInfos) {
		this.selectedPCAInfos = selectedPCAInfos;
	}
	
}
