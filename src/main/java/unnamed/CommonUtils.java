package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import java.util.List;

/**
 * Helpers of the checkout screens: the default pay type and the width of a text.
 */
public class CommonUtils {

	/**
	 * The pay type to preselect: the usable one (status 1, enabled) of the type hinted at (a previous
	 * choice; negative for none), else the first usable one; null when none is usable.
	 */
	public static PayType findDefaultPayType(Context context, List<PayType> payTypes, int preferredType) {
		if (payTypes == null || payTypes.isEmpty()) {
			return null;
		}
		PayType first = null;
		for (PayType payType : payTypes) {
			if (payType == null || payType.getStatus() != 1 || !payType.isEnabled()) {
				continue;
			}
			if (preferredType >= 0 && payType.getType() == preferredType) {
				return payType;
			}
			if (first == null) {
				first = payType;
			}
		}
		return first;
	}

	public static PayType getDefaultPayType(Context context, List<PayType> payTypes, int preferredType) {
		return findDefaultPayType(context, payTypes, preferredType);
	}

	/**
	 * The width in pixels of the text in the view's paint (0 for no text).
	 */
	public static int measureTextWidth(TextView view, String text) {
		if (view == null || text == null || text.length() == 0) {
			return 0;
		}
		Paint paint = view.getPaint();
		return (int) Math.ceil(paint.measureText(text));
	}
}
