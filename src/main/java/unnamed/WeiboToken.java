package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * A Weibo access token with the user's uid and profile (gender, screen name, name); saved in the
 * app's preferences with the time it expires.
 */
public class WeiboToken {

	private static final String PREFS_NAME = "sp_weibo_token";

	private final String accessToken;
	/**
	 * When the token expires, in milliseconds; 0 never.
	 */
	private final long expiresTime;
	public String uid;
	public int gender;
	public String screenName;
	public String name;

	/**
	 * expiresIn in seconds from now ("0": no expiry).
	 */
	public WeiboToken(String accessToken, String expiresIn) {
		this(accessToken, toExpiresTime(expiresIn));
	}

	private WeiboToken(String accessToken, long expiresTime) {
		this.accessToken = accessToken;
		this.expiresTime = expiresTime;
	}

	private static long toExpiresTime(String expiresIn) {
		try {
			long seconds = Long.parseLong(expiresIn);
			return seconds <= 0 ? 0 : System.currentTimeMillis() + seconds * 1000;
		} catch (Exception e) {
			return 0;
		}
	}

	public String getAccessToken() {
		return accessToken;
	}

	/**
	 * A token is valid while it is set and not expired.
	 */
	public boolean isSessionValid() {
		return !TextUtils.isEmpty(accessToken) && (expiresTime == 0 || System.currentTimeMillis() < expiresTime);
	}

	public static void save(Context context, WeiboToken token) {
		if (token == null) {
			return;
		}
		context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString("token", token.accessToken)
				.putLong("expires", token.expiresTime)
				.putString("uid", token.uid)
				.putInt("gender", token.gender)
				.putString("screenName", token.screenName)
				.putString("name", token.name)
				.commit();
	}

	/**
	 * The saved token, or null when none is saved.
	 */
	public static WeiboToken load(Context context) {
		SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String accessToken = sp.getString("token", null);
		if (TextUtils.isEmpty(accessToken)) {
			return null;
		}
		WeiboToken token = new WeiboToken(accessToken, sp.getLong("expires", 0));
		token.uid = sp.getString("uid", null);
		token.gender = sp.getInt("gender", 0);
		token.screenName = sp.getString("screenName", null);
		token.name = sp.getString("name", null);
		return token;
	}
}
