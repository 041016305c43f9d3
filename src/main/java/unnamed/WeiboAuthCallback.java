package unnamed;

import android.os.Bundle;

/**
 * The end of a Weibo authorization: completed (access_token, expires_in, uid), cancelled or failed.
 */
public interface WeiboAuthCallback {
	void onCancel();

	void onComplete(Bundle values);

	void onError();
}
