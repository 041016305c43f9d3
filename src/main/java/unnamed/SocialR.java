/*
 * Gives the social sign-in screens short names for the app's generated resource ids, grouped as
 * strings, view ids and a layout. Each constant only re-exports an id from the app's R class, so a
 * renamed resource must be renamed here too.
 */
package unnamed;

/**
 * The resources of the social sign-in screens (the app's).
 */
public final class SocialR {

	public static final class string {
		public static final int authCancelled = com.zentera.R.string.social_auth_cancelled;
		public static final int authFailed = com.zentera.R.string.social_auth_failed;
		public static final int authSucceeded = com.zentera.R.string.social_auth_succeeded;
		public static final int tweiboTitle = com.zentera.R.string.social_tweibo_title;
	}

	public static final class id {
		public static final int btnClose = com.zentera.R.id.social_auth_close;
		public static final int tvTitle = com.zentera.R.id.social_auth_title;
		public static final int webView = com.zentera.R.id.social_auth_web_view;
	}

	public static final class layout {
		public static final int activityAuth = com.zentera.R.layout.social_activity_auth;
	}
}
