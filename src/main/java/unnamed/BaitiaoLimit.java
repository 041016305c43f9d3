/*
 * Carries the available credit limit, parsed into availableLimit, on top of SimpleResponse.
 */
package unnamed;

/**
 * 白条(分期)可用额度
 */
public class BaitiaoLimit extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	double availableLimit;

	public double getAvailableLimit() {
		return availableLimit;
	}
}
