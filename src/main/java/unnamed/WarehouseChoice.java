/*
 * A serializable pair of a warehouse id and the value chosen for it, both kept as parsed strings.
 */
package unnamed;

import java.io.Serializable;

/**
 * 配送选项对应的发货仓库选择: 仓库id和选中的值
 */
public class WarehouseChoice implements Serializable {
	private static final long serialVersionUID = 1L;

	String warehouseId;
	String value;

	public String getWarehouseId() {
		return warehouseId;
	}

	public String getValue() {
		return value;
	}
}
