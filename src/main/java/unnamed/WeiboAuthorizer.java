package unnamed;

import android.content.Intent;

/**
 * Stand-in for the Weibo SDK's authorization (the SDK is not in the build): no Weibo client can
 * authorize here, so an authorization ends at once as failed; there is never a pending result.
 */
public class WeiboAuthorizer {

	private final WeiboAuthParams params;

	public WeiboAuthorizer(android.app.Activity activity, WeiboAuthParams params) {
		this.params = params;
	}

	public void authorize(WeiboAuthCallback callback) {
		if (callback != null) {
			callback.onError();
		}
	}

	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}
}
