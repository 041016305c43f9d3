/*
 * One pickup store: the text shown to the user, the warehouse and delivery-type ids carried with
 * an order, region names and a selection flag. Unlike the transient flags of the address models,
 * selected here is an ordinary field, so Java serialization keeps it.
 */
package com.zentera.model.address;

import com.zentera.model.trade.ConfirmDeliverInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 自提门店: 名称、地址、说明、所在省市区与是否选中
 */
public class PickupList implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The store id is an int, while the other ids here are strings.
	 */
	private int id;
	private String name;
	private String address;
	private String remind;
	private String vendorWarehouseId;
	/**
	 * Uses ConfirmDeliverInfo's DeliverDesc records, so store details and delivery details share
	 * one type.
	 */
	private ArrayList<ConfirmDeliverInfo.DeliverDesc> details;
	/**
	 * Region names as given. Nothing here checks their count or order, and the accessors are
	 * spelled getPCAinfo and setPCAinfo.
	 */
	private List<String> PCAInfo;
	private boolean selected;
	/**
	 * 选择这个门店时的配送方式id, 提交订单时带回
	 */
	private String deliverTypeId;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getRemind() {
		return remind;
	}

	public void setRemind(String remind) {
		this.remind = remind;
	}

	public String getVendorWarehouseId() {
		return vendorWarehouseId;
	}

	public void setVendorWarehouseId(String vendorWarehouseId) {
		this.vendorWarehouseId = vendorWarehouseId;
	}

	public ArrayList<ConfirmDeliverInfo.DeliverDesc> getDetails() {
		return details;
	}

	public void setDetails(ArrayList<ConfirmDeliverInfo.DeliverDesc> details) {
		this.details = details;
	}

	public List<String> getPCAinfo() {
		return PCAInfo;
	}

	public void setPCAinfo(List<String> PCAInfo) {
		this.PCAInfo = PCAInfo;
	}

	public String getDeliverTypeId() {
		return deliverTypeId;
	}

	public void setDeliverTypeId(String deliverTypeId) {
		this.deliverTypeId = deliverTypeId;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
