package unnamed;

import java.util.ArrayList;

/**
 * 收货地址列表 (shipping/query)
 */
public class ReceiverAddressResponse extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	ArrayList<ReceiverAddress> shippingList;

	public ArrayList<ReceiverAddress> getAddressList() {
		return shippingList;
	}

	/**
	 * Run after parsing: an absent list becomes an empty one and each address gets its
	 * province-city-area text.
	 */
	public void processResult() {
		if (shippingList == null) {
			shippingList = new ArrayList<ReceiverAddress>();
		}
		for (ReceiverAddress address : shippingList) {
			if (address != null && (address.pca == null || address.pca.length() == 0)) {
				address.buildPca();
			}
		}
	}
}
