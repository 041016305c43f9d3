package com.zentera.model.score;

/**
 * Read-only holder of name and chose, used as entries of ImpUserInfoModel.detail.
 */
@SuppressWarnings("unused")
public class DetailModel {
	
	String name;
	String chose;
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return the chose
	 */
	public String getChose() {
		return chose;
	}
	
	
}
