/*
 * Describes one filter and keeps its selection state in two forms: the selected flag on each
 * Entity, and the transient selection and request lists. buildFilterSelections turns the flags of
 * all filters into parameters, one map entry per filter key with ids joined by "_", and
 * mergeSelectionParams reads such a map back into flags and lists. An Entity counts as selected
 * when its own flag is set or any descendant's is.
 */
package com.zentera.model.goods;

import com.lib.util.network.BaseModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FilterModel implements BaseModel {

	public static final int TYPE_MUTIL_CLICK = 3;
	public final static int TYPE_CLICK = 1;
	public final static int TYPE_DROP_DOWN_VIEW = 2;
	public static final String KEY_SORT = "orderType";
	public final static String KEY_CATEGORY_ID = "categoryId";
	public final static String KEY_BRAND_ID = "brandId";
	public final static String KEY_KEYWORD = "keyword";
	public final static String KEY_PRICE = "price";
	public final static String KEY_TICKET_TYPE_ID = "ticketId";
	String img;
	String clickImg;
	String desc;
	String key;
	String name;
	ArrayList<Entity> value;
	int type;
	/**
	 * canMultiSelection reads this as a boolean: any nonzero value allows several picks.
	 */
	int multiple;
	int clickType;
	public static final int TYPE_ZENTERA_SPECIAL = 1 ;

	public int getClickType() {
		return clickType;
	}
	
	/**
	 * 当前选中(未提交)的项, 不是接口数据
	 */
	transient ArrayList<Entity> selectionEntities;
	/**
	 * 确认后用于请求的项
	 */
	transient ArrayList<Entity> requestEntities;

	public ArrayList<Entity> getSelectionEntities() {
		return selectionEntities;
	}

	public void setSelectionEntities(ArrayList<Entity> selectionEntities) {
		this.selectionEntities = selectionEntities;
	}

	public ArrayList<Entity> getRequestEntities() {
		return requestEntities;
	}

	public void setRequestEntities(ArrayList<Entity> requestEntities) {
		this.requestEntities = requestEntities;
	}

	/**
	 * Unselects every entity of the filter and their children. The selection lists are left as
	 * they are; callers mark their entries again.
	 */
	static public void clearFilterSelection(FilterModel filter) {
		ArrayList<Entity> arr = filter == null ? null : filter.getValue();
		if (arr == null) {
			return;
		}
		for (Entity en : arr) {
			if (en == null) {
				continue;
			}
			// Only two levels are reset; grandchildren keep their flags, and because isSelected
			// consults descendants, such a child can still read as selected.
			en.setSelected(false);
			ArrayList<Entity> child = en.getValue();
			if (child != null) {
				for (Entity c : child) {
					if (c != null) {
						c.setSelected(false);
					}
				}
			}
		}
	}

	/**
	 * Reloads a filter view's working selection from the model's committed one: an entry of the
	 * working list that the previous model had not committed (a toggle left without OK) is
	 * unselected, and the committed entries are selected again.
	 */
	static public void reloadWorkingSelection(ArrayList<Entity> working, FilterModel previous, FilterModel model) {
		// working and model are dereferenced without checks, so both must be non-null; a null
		// previous unselects every working entry.
		for (Entity entity : working) {
			if (previous == null || previous.getSelectionEntities() == null
					|| !previous.getSelectionEntities().contains(entity)) {
				entity.setSelected(false);
			}
		}
		// The list is cleared in place, so the caller's own reference sees the new contents.
		working.clear();
		// Example: working holds A and B, previous committed A, and model commits A and C. B is
		// unselected, then working becomes A and C, both selected.
		if (model.getSelectionEntities() != null) {
			working.addAll(model.getSelectionEntities());
			for (Entity entity : working) {
				entity.setSelected(true);
			}
		}
	}

	/**
	 * The reverse of buildFilterSelections: for each filter, the ids that params holds under its
	 * key (joined with "_") are selected, among the entities and their children, and become its
	 * selection list. A filter whose key is absent ends with nothing selected.
	 */
	static public void mergeSelectionParams(ArrayList<FilterModel> filters, HashMap<String, String> params) {
		if (filters == null || filters.isEmpty()) {
			return;
		}
		for (FilterModel filter : filters) {
			if (filter == null) {
				continue;
			}
			// Flags are reset first, so ids absent from params leave entities unselected rather
			// than keeping older picks.
			clearFilterSelection(filter);
			ArrayList<Entity> selection = new ArrayList<Entity>();
			String value = params == null || filter.getKey() == null ? null : params.get(filter.getKey());
			ArrayList<Entity> arr = filter.getValue();
			if (value != null && value.length() > 0 && arr != null) {
				// Example: "3_12" gives ids 3 and 12; a top-level entity with id 3 and a child
				// with id 12 are both selected and listed, in the order met.
				List<String> ids = Arrays.asList(value.split("_"));
				for (Entity en : arr) {
					if (en == null) {
						continue;
					}
					if (ids.contains(en.getId())) {
						en.setSelected(true);
						selection.add(en);
					}
					ArrayList<Entity> child = en.getValue();
					if (child != null) {
						for (Entity c : child) {
							if (c != null && ids.contains(c.getId())) {
								c.setSelected(true);
								selection.add(c);
							}
						}
					}
				}
			}
			filter.setSelectionEntities(selection);
		}
	}

	int showCloumn = 1;
	public int getShowCloumn() {
		return showCloumn;
	}

	/**
	 * 获取图片URL
	 * 
	 * @return
	 */
	public String getImageUrl() {
		return img;
	}

	/**
	 * 获取被选择的图片
	 * 
	 * @return
	 */
	public String getSelectedImageUrl() {
		return clickImg;
	}

	/**
	 * description info
	 * 
	 * @return
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * 获取排序关键字
	 * 
	 * @return
	 */
	public String getKey() {
		return key;
	}

	/**
	 * 获取需要展示的内容
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * 是否允许多选
	 * 
	 * @return
	 */
	public boolean canMultiSelection() {
		return multiple != 0;
	}

	/**
	 * 详细项列表可供选择
	 * 
	 * @return
	 */
	public ArrayList<Entity> getValue() {
		return value;
	}
	
	public void setValue(ArrayList<Entity> value) {
		this.value = value;
	}
	
	public int getType() {
		return type;
	}

	/**
	 * Writes each filter's selection into outParamsMap under the filter's key, replacing or
	 * removing the previous value; filters with a null key or no entities are skipped once that
	 * removal is done.
	 */
	static public void buildFilterSelections(ArrayList<FilterModel> filters, HashMap<String, String> outParamsMap) {
		if (filters == null || filters.isEmpty() || outParamsMap == null) {
			return;
		}
		StringBuilder paramValue = null;
		
		for (FilterModel filter : filters) {
			String key = filter == null ? null : filter.getKey();
			// Removal comes before the checks, so a filter with nothing selected leaves no stale
			// entry from an earlier call, since an empty result below puts nothing.
			outParamsMap.remove(key);
			if (key == null) {
				continue;
			}
			ArrayList<Entity>arr = filter.getValue();
			if (arr == null || arr.isEmpty()) {
				continue;
			}
			if (paramValue == null) {
				paramValue = new StringBuilder();
			} else {
				paramValue.delete(0, paramValue.length());
			}
			Entity en;
			int length = arr.size();
			for (int i = 0; i < length; i++) {
				en = arr.get(i);
				if (en == null ||! en.isSelected()) {
					continue;
				}
				ArrayList<Entity> selChild = en.getValue();
				// A selected entity with no selected child contributes its own id; otherwise its
				// selected children replace it. Example: parent 10 with child 12 selected yields
				// "12", not "10", and lone selected entities 3 and 5 yield "3_5".
				if (selChild == null || selChild.isEmpty() || !en.hasChildSelected()) {
					if (paramValue.length() > 0) {
						paramValue.append("_");
					}
					paramValue.append(en.getId());
					continue;
				}
				int childLength = selChild.size();
				for (int k = 0; k < childLength ; k++) {
					// en now refers to the child; grandchildren are not visited, so a child
					// selected only through its own children contributes the child's id.
					en = selChild.get(k);
					if (en == null ||! en.isSelected()) {
						continue;
					}
					if (paramValue.length() > 0) {
						paramValue.append("_");
					}
					paramValue.append(en.getId());
				}
				
			}
			if (paramValue.length() > 0) {
				outParamsMap.put(key, paramValue.toString());
			}
			
		}
	}
	
	/**
	 * A selectable option with an id, a parent id, display strings, tags and an optional list of
	 * child options of the same type.
	 */
	public static class Entity{
		String id;
		String pid;
		String name;
		String enName;
		String tag;
		String preTag;
		ArrayList<Entity> child;
		boolean selected;
		
	    public boolean isSelected() {
	        // Recursion through hasChildSelected makes an entity read as selected whenever a
	        // descendant at any depth has its flag set, even if its own flag is false.
	        return selected || hasChildSelected();
	    }

		public void setSelected(boolean selected) {
			this.selected = selected;
		}

		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public void setName(String name) {
            this.name = name;
        }
		public String getName() {
			return name;
		}
		public String getEnName() {
			return enName;
		}
		public ArrayList<Entity> getValue() {
			return child;
		}
		public String getPid() {
			return pid;
		}
		public String getTag() {
			return tag;
		}
		
		public void setTag(String tag) {
			this.tag = tag;
		}
		
		public String getPreTag() {
			return preTag;
		}
		
		public void setPreTag(String tag) {
			preTag = tag;
		}

		public void setValue(ArrayList<Entity> values) {
			child = values;
			
		}
		boolean hasChildSelected() {
			if (child == null || child.isEmpty()) {
				return false;
			}
			for (Entity en : child) {
				if (en != null && en.isSelected()) {
					return true;
				}
			}
			return false;
		}
	}
	
	/**
	 * An index at or past the end returns null, as does a model with no entities.
	 */
	public Entity getEntity(int index) {
		if (value == null) {
			return null;
		}
		if (value.size() <= index) {
			return null;
		}
		return value.get(index);
	}
	
}
