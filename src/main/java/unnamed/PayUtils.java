package unnamed;

import android.content.Context;

import com.belrovio.util.PriceFormatter;
import com.zentera.R;

import java.util.HashMap;

/**
 * Amounts of the checkout screens and the parameters of their pay events.
 */
public class PayUtils {

	/**
	 * "¥1,234.50" style, as the app's price format.
	 */
	public static String formatPrice(Context context, double price) {
		return context.getString(R.string.price_format_rmb_symbol_string, PriceFormatter.format(price));
	}

	/**
	 * A deduction: the price with a minus sign.
	 */
	public static String formatMinusPrice(Context context, double price) {
		return "-" + formatPrice(context, price);
	}

	/**
	 * The pay event's parameters: the pay type (its type and name) and whether the order is paid
	 * again after a failed payment.
	 */
	public static HashMap<String, String> buildEventParams(PayType payType, boolean repay) {
		HashMap<String, String> map = new HashMap<String, String>(3);
		map.put("payType", payType == null ? "" : String.valueOf(payType.getType()));
		map.put("payName", payType == null || payType.getName() == null ? "" : payType.getName());
		map.put("repay", repay ? "1" : "0");
		return map;
	}

	public static HashMap<String, String> getPayEventValue(PayType payType, boolean repay) {
		return buildEventParams(payType, repay);
	}
}
