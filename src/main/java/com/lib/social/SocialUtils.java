/*
 * Starts the platform login screen for a login request. The request's social id picks the activity
 * class, and the request itself travels in the intent under the share_data extra for that screen
 * to read.
 */
package com.lib.social;

import android.app.Activity;
import android.content.Intent;

import com.lib.social.model.ISocialModel;
import com.lib.social.model.LoginRequestModel;
import com.lib.social.qq.ActivityAuthQQ;

public final class SocialUtils {

	private static int CONNECTION_TIMEOUT = 5000;

	public static String SHARE_INTENT_EXTRA_DATA = "share_data";

	/**
	 * Returns without starting anything for a null activity or model, or for any social id other
	 * than QQ.
	 */
	public static void login(Activity activity, LoginRequestModel model) {
		if (activity == null || model == null) return;
		Class<?> clazz = null;
		switch (model.getSocailId()) {
			case ISocialModel.SOCIAL_ID_QQ:
				clazz = ActivityAuthQQ.class;
				break;
			default:
				break;
		}
		// The result comes back to the caller's onActivityResult with the model's request code.
		if (clazz != null)
			activity.startActivityForResult(
					new Intent(activity, clazz)
							.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
							.putExtra(SHARE_INTENT_EXTRA_DATA, model),
					model.getRequestCode());
	}
}
