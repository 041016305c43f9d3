/*
 * Describes one promotion by id, type, action type, name and tip, with presentInfo holding
 * CartItemModel entries; it does not implement BaseModel.
 */
package com.zentera.model;

import java.util.ArrayList;

/**
 * 促销Model
 * 
 *
 */
public class PromotionModel{

	int id, type, actionType;
	String tip, name, typename;
	ArrayList<CartItemModel> presentInfo;

	public int getActionType() {
		return actionType;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public ArrayList<CartItemModel> getPresentInfo() {
		return presentInfo;
	}

	public String getTip() {
		return tip;
	}

	public int getType() {
		return type;
	}

	public String getTypeName() {
		return typename;
	}

}
