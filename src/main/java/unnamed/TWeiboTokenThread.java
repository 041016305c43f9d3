package unnamed;

import com.lib.social.qq.ActivityAuthTWeibo;

/**
 * Exchanges the code of the QQ Weibo redirect for a token, then reads the user's profile and ends
 * the sign-in with success. Without a token the sign-in fails: the status is shown and the screen
 * closes with its cancel result.
 */
public class TWeiboTokenThread extends Thread {

	private final ActivityAuthTWeibo activity;

	public TWeiboTokenThread(ActivityAuthTWeibo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		String body = ActivityAuthTWeibo.requestBody(activity, ActivityAuthTWeibo.buildTokenUrl(activity));
		if (body != null) {
			ActivityAuthTWeibo.parseTokenResponse(activity, body);
		}
		if (!ActivityAuthTWeibo.isTokenReceived(activity)) {
			ActivityAuthTWeibo.clearParsedFlag(activity);
			ActivityAuthTWeibo.postStatus(activity, SocialR.string.authFailed);
			activity.setResult(ActivityAuthTWeibo.getCancelResult(activity));
			activity.finish();
			return;
		}
		String profile = ActivityAuthTWeibo.requestBody(activity, activity.buildUserInfoUrl());
		if (profile != null) {
			ActivityAuthTWeibo.parseUserInfo(activity, profile);
		}
		ActivityAuthTWeibo.finishWithSuccess(activity);
	}
}
