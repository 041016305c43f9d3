package unnamed;

import android.app.Activity;

/**
 * What a Weibo authorization asks for: the app, its redirect URI and the scope.
 */
public class WeiboAuthParams {

	final Activity activity;
	final String appKey;
	final String redirectUri;
	final String scope;

	public WeiboAuthParams(Activity activity, String appKey, String redirectUri, String scope) {
		this.activity = activity;
		this.appKey = appKey;
		this.redirectUri = redirectUri;
		this.scope = scope;
	}
}
