/*
 * One popup brand with its id and two names; BrandAdapter joins the English and Chinese names into
 * each row's text.
 */
package unnamed;

import java.io.Serializable;

/**
 * 品牌弹出框中的一个品牌: id 和中英文名
 */
public class Brand implements Serializable {
	private static final long serialVersionUID = 1L;

	String brandId;
	String cnName;
	String enName;

	public String getBrandId() {
		return brandId;
	}

	public String getCnName() {
		return cnName;
	}

	public String getEnName() {
		return enName;
	}
}
