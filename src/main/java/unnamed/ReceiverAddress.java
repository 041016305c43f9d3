package unnamed;

import com.zentera.model.address.AddressModel;

/**
 * 收货地址 (shipping/query 的 shippingList 中的一项): the older address model, with the province-city-area text.
 */
public class ReceiverAddress extends AddressModel {
	private static final long serialVersionUID = 1L;

	/**
	 * 省市区合在一起
	 */
	String pca;

	public String getPca() {
		return pca;
	}

	public void setSelected(boolean selected) {
		setSeleted(selected);
	}

	/**
	 * 省市区: 依次连接非空的部分
	 */
	void buildPca() {
		StringBuilder sb = new StringBuilder();
		for (String s : new String[] { getProvince(), getCity(), getArea() }) {
			if (s != null) {
				sb.append(s);
			}
		}
		pca = sb.toString();
	}
}
