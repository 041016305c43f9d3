/*
 * Carries a user's coin balance, read from the answer's balance member.
 */
package unnamed;

/**
 * 用户的库币余额
 */
public class SecooCoinInfo extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	/**
	 * Parsed as a double, so fractional balances keep their decimals.
	 */
	double balance;

	public double getBalance() {
		return balance;
	}
}
