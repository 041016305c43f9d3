/*
 * Response carrying a KeFuModel and a description; KeFuModel holds a receptionist string and an
 * on/off switch, each readable both as a public field and through a getter.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

public class KeFuIdInfo extends SimpleBaseModel {
	public KeFuModel data;
	public String des;

	public KeFuModel getData() {
		return data;
	}

	public String getDes() {
		return des;
	}

	public static class KeFuModel {
		public String receptionist;
		public boolean xnSwitch;

		public String getReceptionist() {
			return receptionist;
		}

		public boolean isXnSwitch() {
			return xnSwitch;
		}

	}
}
