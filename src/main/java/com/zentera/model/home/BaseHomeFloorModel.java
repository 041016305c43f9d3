/*
 * Base of home page floors built from an org.json object. The constructor reads index and
 * sequenceId, while floorType stays 0 until a caller sets it.
 */
package com.zentera.model.home;

import org.json.JSONObject;

/**
 * 首页楼层的基类: 楼层类型(HomeModel.init 中设置)、楼层序号和排序id
 */
public class BaseHomeFloorModel extends HomeBaseFloor {

	private static final long serialVersionUID = 1L;

	/**
	 * 接口中楼层的type, 推荐tab楼层为0
	 */
	int floorType;
	int index;
	/**
	 * -1 表示没有sequenceId
	 */
	int sequenceId = -1;

	/**
	 * A null json leaves index 0 and sequenceId -1.
	 */
	public BaseHomeFloorModel(JSONObject json) {
		if (json != null) {
			index = json.optInt("index");
			// The has check keeps -1 when the key is absent, where optInt alone would give 0. For
			// example, {"index":3} gives sequenceId -1, but {"sequenceId":"x"} gives 0, since
			// optInt falls back to 0 for a non-number.
			if (json.has("sequenceId")) {
				sequenceId = json.optInt("sequenceId");
			}
		}
	}

	public int getFloorType() {
		return floorType;
	}

	public void setFloorType(int floorType) {
		this.floorType = floorType;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getSequenceId() {
		return sequenceId;
	}

	public void setSequenceId(int sequenceId) {
		this.sequenceId = sequenceId;
	}
}
