/*
 * A filter group with its key, its name, a multi-select flag and its options. Each Entity option
 * can hold child options of the same type, so choices nest to any depth.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商品列表的一个筛选条件(品牌、分类、价格...)及其可选项
 */
public class FilterModel implements BaseModel {

	String key;
	String name;
	/**
	 * 1 可多选
	 */
	int multiple;
	ArrayList<Entity> value;

	public String getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the raw int. The boolean check against 1 is left to callers.
	 */
	public int getMultiple() {
		return multiple;
	}

	public ArrayList<Entity> getValue() {
		return value;
	}

	/**
	 * 一个可选项, 可带下一级选项; key 为所属条件的参数名(选择时设置)
	 */
	public static class Entity implements Serializable {
		String id;
		String name;
		/**
		 * Empty until setKey copies the owning group's key into it, so an option that was never
		 * set returns null here.
		 */
		String key;
		/**
		 * Child options, of the same Entity type as this one.
		 */
		ArrayList<Entity> value;
		/**
		 * transient, so serializers that honour it skip it. It marks on-screen selection only and
		 * starts false.
		 */
		transient boolean selected;

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public ArrayList<Entity> getValue() {
			return value;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}
	}
}
