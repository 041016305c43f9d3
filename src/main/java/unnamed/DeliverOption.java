/*
 * One option of a delivery mode, with its discount, the pay types it accepts and its warehouse
 * choice.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 一种配送方式的一个选项: 名称、优惠金额、支持的支付类型(空为全部支持)和发货仓库
 */
public class DeliverOption implements Serializable {
	private static final long serialVersionUID = 1L;

	String name;
	double discount;
	boolean selected;
	ArrayList<Integer> payTypes;
	WarehouseChoice warehouseChoice;

	public String getName() {
		return name;
	}

	public double getDiscount() {
		return discount;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public WarehouseChoice getWarehouseChoice() {
		return warehouseChoice;
	}

	/**
	 * 这个选项能否用该支付方式
	 */
	public boolean supports(PayType payType) {
		if (payType == null) {
			return false;
		}
		// A null or empty list accepts every pay type; with [1, 7], type 7 passes and type 3
		// fails. A null pay type is refused above.
		return payTypes == null || payTypes.isEmpty() || payTypes.contains(payType.getType());
	}
}
