package unnamed;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * The extras that start a social sign-in screen (app key and secret, redirect URI, the result codes
 * for success and cancel, the close icon) and the HTTP client of its requests.
 */
public class SocialAuthConfig {

	public static final String EXTRA_APP_KEY = "social_app_key";
	public static final String EXTRA_APP_SECRET = "social_app_secret";
	public static final String EXTRA_REDIRECT_URI = "social_redirect_uri";
	public static final String EXTRA_SUCCESS_RESULT = "social_success_result";
	public static final String EXTRA_CANCEL_RESULT = "social_cancel_result";
	public static final String EXTRA_ICON = "social_icon";

	private static final int TIMEOUT = 5000;

	/**
	 * A client that gives up connecting or reading after five seconds.
	 */
	@SuppressWarnings("deprecation")
	public static HttpClient createHttpClient() {
		HttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, TIMEOUT);
		HttpConnectionParams.setSoTimeout(params, TIMEOUT);
		return new DefaultHttpClient(params);
	}
}
