package unnamed;

import java.util.ArrayList;

/**
 * 结算(cart/settlement)的应答: 金额和商品、配送方式、支付方式, 以及是否需要确认外币兑换
 */
public class SettlementResponse extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	SettlementInfo settlementInfo;
	ArrayList<DeliverMode> deliverModes;
	ArrayList<PayType> payTypes;
	boolean needCurrencyExchange;

	public SettlementInfo getSettlementInfo() {
		return settlementInfo;
	}

	public ArrayList<DeliverMode> getDeliverModes() {
		return deliverModes;
	}

	public ArrayList<PayType> getPayTypes() {
		return payTypes;
	}

	public boolean isNeedCurrencyExchange() {
		return needCurrencyExchange;
	}

	/**
	 * Run after parsing (off the main thread): absent lists become empty ones, so the screen can
	 * add to the pay types and walk the modes.
	 */
	public void processResult() {
		if (settlementInfo == null) {
			settlementInfo = new SettlementInfo();
		}
		if (settlementInfo.cartItems == null) {
			settlementInfo.cartItems = new ArrayList<CartItem>();
		}
		if (deliverModes == null) {
			deliverModes = new ArrayList<DeliverMode>();
		}
		if (payTypes == null) {
			payTypes = new ArrayList<PayType>();
		}
	}

	/**
	 * For a full load: every delivery mode gets a selected option (the server's, else its first).
	 */
	public void applyFullInfo() {
		if (deliverModes == null) {
			return;
		}
		for (DeliverMode mode : deliverModes) {
			if (mode != null) {
				mode.ensureSelection();
			}
		}
	}
}
