package unnamed;

import android.content.Context;

import com.lib.social.qq.TencentAccessToken;

/**
 * The account of a QQ Weibo sign-in: the Tencent token (open id, token, code, expiry, profile) plus
 * the open key; kept where TencentAccessToken keeps its tokens.
 */
public class TWeiboSession extends TencentAccessToken {

	private static final long serialVersionUID = 1L;

	private String openKey;

	public String getAccessToken() {
		return getToken();
	}

	public void setAccessToken(String accessToken) {
		setToken(accessToken);
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	/**
	 * flag picks the file, as TencentAccessToken.saveAccessToken.
	 */
	public static void save(TWeiboSession session, Context context, int flag) {
		saveAccessToken(session, context, flag);
	}
}
