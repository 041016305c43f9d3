package unnamed;

import java.io.Serializable;

/**
 * 支付方式: type 为支付类型(7 白条), typeId 区分同类的方式, payTypeId 为提交订单时的支付方式id;
 * status 1 可以显示, enabled 为当前订单能否使用. It is also a pay way of the pay type list (SelectPaymentActivity
 * lists the settlement's pay types with PaymentProcessListViewAdapter): name, description and enabled read as its own.
 */
public class PayType extends com.zentera.model.trade.PaymentProcessModel.PayWaysBean implements Serializable {
	private static final long serialVersionUID = 1L;

	int type;
	int typeId;
	int payTypeId;
	String name;
	String description;
	int status = 1;
	boolean enabled = true;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getTypeId() {
		return typeId;
	}

	public int getPayTypeId() {
		return payTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getStatus() {
		return status;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public String getPayName() {
		return name;
	}

	@Override
	public String getDesc() {
		return description;
	}

	@Override
	public boolean getEnable() {
		return enabled;
	}

	/** The list marks none: the chosen one is not among these fields. */
	@Override
	public boolean isDefault() {
		return false;
	}
}
