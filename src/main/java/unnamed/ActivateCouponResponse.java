/*
 * A coupon-activation reply that declares no fields beyond what SimpleResponse carries.
 */
package unnamed;

/**
 * 激活优惠券的应答
 */
public class ActivateCouponResponse extends SimpleResponse {
	private static final long serialVersionUID = 1L;
}
