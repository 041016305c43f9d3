/*
 * One sort option of a product list, implementing the BaseModel of com.lib.util.network rather
 * than the one the other models use. An Entity can nest further Entities in group, and its
 * selected flag is transient UI state.
 */
package com.zentera.model.goods;

import com.lib.util.network.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商品列表的排序项: 名称、请求参数名和可选的排序方式
 */
public class SortModel implements BaseModel {

	String key;
	String name;
	/**
	 * 1 以下拉菜单展示, 否则点击切换
	 */
	int showMenu;
	ArrayList<Entity> value;

	public String getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	public boolean isShowMenu() {
		// Only exactly 1 turns the menu on; 0 or any other value gives false.
		return showMenu == 1;
	}

	public ArrayList<Entity> getValue() {
		return value;
	}

	/**
	 * 一种排序方式; 只有一项时可带一组子项(升序/降序)
	 */
	public static class Entity implements Serializable {
		String id;
		String name;
		ArrayList<Entity> group;
		/**
		 * Transient, so it is false after Java deserialization.
		 */
		transient boolean selected;

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public ArrayList<Entity> getGroup() {
			return group;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}
	}
}
