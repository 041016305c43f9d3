package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * The older screens' settings of the user: the account (UserManager's), the default receive address
 * chosen at checkout and whether the currency exchange was confirmed (0 confirmed).
 */
public class UserPrefs {

	public static final UserManager.Account current = UserManager.currentUser;
	public static final UserManager.Account currentUser = UserManager.currentUser;

	private static final String PREFS_NAME = "user_prefs";
	private static final String KEY_DEFAULT_ADDRESS = "default_receive_address";
	private static final String KEY_CURRENCY_EXCHANGE = "currency_exchange_state";

	public static SharedPreferences getPreferences(Context context) {
		return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * The address stored as JSON (id, name, phone, province, city, area, pca, address, def) under
	 * "default_receive_address"; null when none is stored or it does not parse.
	 */
	public static ReceiverAddress getDefaultAddress(Context context) {
		String json = getPreferences(context).getString(KEY_DEFAULT_ADDRESS, "");
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		try {
			JSONObject obj = new JSONObject(json);
			ReceiverAddress address = new ReceiverAddress();
			address.setId(obj.optString("id"));
			address.setName(obj.optString("name"));
			address.setPhone(obj.optString("phone"));
			address.setProvince(obj.optString("province"));
			address.setCity(obj.optString("city"));
			address.setArea(obj.optString("area"));
			address.pca = obj.optString("pca");
			address.setAddress(obj.optString("address"));
			address.setDefault(obj.optBoolean("def"));
			return TextUtils.isEmpty(address.getId()) ? null : address;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * -1 when never stored.
	 */
	public static int getCurrencyExchangeState(Context context) {
		return getPreferences(context).getInt(KEY_CURRENCY_EXCHANGE, -1);
	}

	public static void setCurrencyExchangeState(Context context, int state) {
		getPreferences(context).edit().putInt(KEY_CURRENCY_EXCHANGE, state).commit();
	}
}
