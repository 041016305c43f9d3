package com.zentera.activity;

import android.content.Context;
import android.text.TextUtils;

/**
 * What the first version's account screens read of the user's messages: the bound mobile phone (kept in the
 * SHARE_USERMESSAGE_TAG preferences that LoginActivity.clearLoginInfo clears, else the mobile of the logged-in
 * account) and whether the pay password can be managed (only with a bound phone, which finding it back needs).
 */
public final class MineActivity {

	private MineActivity() {
	}

	public static String getMobilePhone(Context context) {
		String phone = context.getSharedPreferences("SHARE_USERMESSAGE_TAG", Context.MODE_PRIVATE)
				.getString("SHARE_USERMESSAGE_MOBLIEPHONE", null);
		return TextUtils.isEmpty(phone) ? com.zentera.commonsdk.utils.UserDao.getMobile() : phone;
	}

	public static boolean isPayPasswordEnabled(Context context) {
		return !TextUtils.isEmpty(getMobilePhone(context));
	}
}
