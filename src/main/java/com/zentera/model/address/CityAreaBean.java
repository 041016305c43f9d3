/*
 * Extends Province with fKey. The two-argument constructor delegates to the three-argument one
 * with a null fKey, so fKey stays null until setFKey is called.
 */
package com.zentera.model.address;

/**
 * <code>CityAreaBean</code>市区县信息实体类。
 * 
 */
public class CityAreaBean extends Province {
	/**
	 * fKey:这个参数在查询街道的时候要用到
	 */
	private String fKey;

	/**
	 * 构造器
	 */
	public CityAreaBean() {
		super();
	}

	/**
	 * 构造器
	 * 
	 * @param name
	 */
	public CityAreaBean(String id, String name) {
		this(id, name, null);
	}

	/**
	 * 构造器
	 * 
	 * @param name
	 */
	public CityAreaBean(String id, String name, String fKey) {
		super(id, name);
		this.setFKey(fKey);
	}

	public String getFKey() {
		return fKey;
	}

	public void setFKey(String key) {
		this.fKey = key;
	}
}
