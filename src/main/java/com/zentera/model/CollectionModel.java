/*
 * One saved product entry: its price when added, the time it was added, area type, id, picture,
 * product code and name, each read through a getter.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

public class CollectionModel implements BaseModel {

	private double addPrice; // 商品加入时价格
	/**
	 * Kept as a long; this class does not fix its unit.
	 */
	private long addTime; // 加入时间
	private String areaType; // 货品区域
	private String id; // 序号
	private String mainProductPic; // 商品图片
	private String productCode; // 商品编号
	private String productName; // 商品名称

	public String getAreaType() {
		return areaType;
	}

	public double getaddPrice() {
		return addPrice;
	}

	public long getaddTime() {
		return addTime;
	}
	public String getid(){
		return id;
	}
	public String getmainProductPic(){
		return mainProductPic;
	}
	public String getproductCode(){
		return productCode;
	}
	public String getproductName(){
		return productName;
	}

}
