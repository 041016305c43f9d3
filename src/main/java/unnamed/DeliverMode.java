/*
 * Holds a delivery mode and its options and resolves which option applies: getSelectedOption falls
 * back to the first option, getOption narrows that to one accepting a given pay type, and
 * ensureSelection writes the fallback into the options' own flags.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 一种配送(如 快递、自提): 名称和可选的选项
 */
public class DeliverMode implements Serializable {
	private static final long serialVersionUID = 1L;

	String name;
	ArrayList<DeliverOption> options;

	public String getName() {
		return name;
	}

	public ArrayList<DeliverOption> getOptions() {
		return options;
	}

	/**
	 * 选中的选项; 都没有选中时为第一个, 没有选项时为 null
	 */
	public DeliverOption getSelectedOption() {
		if (options == null || options.isEmpty()) {
			return null;
		}
		for (DeliverOption option : options) {
			if (option != null && option.isSelected()) {
				return option;
			}
		}
		// Null when the first entry is null.
		return options.get(0);
	}

	/**
	 * 该支付方式下的选项: 选中的选项支持它时就是选中的选项, 否则为第一个支持它的选项; 都不支持时仍为选中的选项
	 */
	public DeliverOption getOption(PayType payType) {
		DeliverOption selected = getSelectedOption();
		if (payType == null || selected == null || selected.supports(payType)) {
			return selected;
		}
		// Reached only with a non-empty list, since a non-null selected option implies one.
		for (DeliverOption option : options) {
			if (option != null && option.supports(payType)) {
				return option;
			}
		}
		return selected;
	}

	/**
	 * Marks the first option selected when none is.
	 */
	void ensureSelection() {
		if (options == null || options.isEmpty()) {
			return;
		}
		for (DeliverOption option : options) {
			if (option != null && option.isSelected()) {
				return;
			}
		}
		// A null first entry leaves nothing selected.
		if (options.get(0) != null) {
			options.get(0).setSelected(true);
		}
	}
}
