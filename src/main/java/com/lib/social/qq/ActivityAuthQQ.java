/*
 * Runs a QQ login for a LoginRequestModel passed in the intent. If the stored token restores a
 * valid session, it succeeds at once; otherwise it logs out and starts Tencent login, with the SDK
 * reporting back through the IUiListener callbacks here. A successful login saves the open id,
 * token and expiry under slot SHARED_KEY_QQ. When queryUserData is set, it also fetches the user
 * profile and saves sex, nick and name. Each path that reports a result goes through
 * onLoginCompeleted, which toasts the text, returns a SocailResponseModel with RESULT_OK and
 * finishes.
 */
package com.lib.social.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.lib.social.R;
import com.lib.social.SocialUtils;
import com.lib.social.model.LoginRequestModel;
import com.lib.social.model.SocailResponseModel;
import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityAuthQQ extends Activity implements IUiListener {

	private Tencent mTencent;
	private LoginRequestModel mModel;
    /**
     * Read in onCreate from slot SHARED_KEY_QQ, then updated and saved again by onComplete and by
     * the profile listener.
     */
    private TencentAccessToken mToken ;
    private final String GRAPH_USER_INFO = "user/get_info";
    private boolean isRunning = false ;
    
    private boolean queryUserData = false ;
    /**
     * Slot passed to every token read and save here, so all of them use the same stored record.
     */
    private final int SHARED_KEY_QQ = 1 ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Serializable object = intent.getSerializableExtra(SocialUtils.SHARE_INTENT_EXTRA_DATA);
		// If the extra is missing or of another type, mModel stays null and the activity finishes
		// without setting a result.
		if (object != null && object instanceof LoginRequestModel) {
			this.mModel = (LoginRequestModel) object;
		}
		if (mModel == null) {
			finish();
		} else {
		    // The token is read before the Tencent instance is built because its open id, token
		    // and expiry seed the session below.
		    mToken = TencentAccessToken.readAccessToken(this, SHARED_KEY_QQ);
		    mTencent =  Tencent.createInstance(mModel.getAppId() , this) ;
		    
		    // Reuse a stored session if it is still valid
		    if (!TextUtils.isEmpty(mToken.getOpenId())) {
                mTencent.setOpenId(mToken.getOpenId());
                mTencent.setAccessToken(mToken.getToken(), mToken.getExpiresIn());
                
                // If the restored session is valid, success (1) is reported immediately and the
                // login screen is never shown.
                if (mTencent.isSessionValid()) {
                    String result = getString(R.string.lib_tip_autho_succeed) ;
                    onLoginCompeleted(4, 1, result);

                    return ;
                }
            }
		    // Reached when no open id is stored or the restored session is invalid; logout runs
		    // first so login starts without the session just set, then requests the "all" scope.
		    mTencent.logout(this);
			mTencent.login(this, "all" ,this);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Hands the login screen's result to the Tencent SDK, which answers through this
		// activity's onComplete, onError or onCancel.
		Tencent.onActivityResultData(requestCode, resultCode, data, this);
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		// Pressing back reports 0 with the canceled text, so the caller still gets a response
		// instead of an empty result.
		String result = getString(R.string.lib_tip_autho_canceled);
		onLoginCompeleted(4, 0, result);
	}

	
	/**
	 * Does nothing unless isRunning is true; with a valid session and open id, it requests
	 * user/get_info asynchronously and MyIRequestListener then finishes the activity.
	 */
	private void getUserBaseInfo() {
		if (isRunning) {
			if (!mTencent.isSessionValid() || mTencent.getOpenId() == null) {
				Toast.makeText(this, "login and get openId first, please!", Toast.LENGTH_SHORT).show();
				return;
			}
			mTencent.requestAsync(GRAPH_USER_INFO, null, "GET", new MyIRequestListener(), null);
		}
	}
	private void showToast(final String result){
	       // Posts to the UI thread because onLoginCompeleted is also reached from the request
	       // listener's callbacks.
	       runOnUiThread(new Runnable() {
               
               @Override
               public void run() {
                   Toast.makeText(ActivityAuthQQ.this, result, Toast.LENGTH_SHORT).show();
               }
           });
	}
	@Override
	public void onCancel() {
		String result = getString(R.string.lib_tip_auth_denied);
		onLoginCompeleted(4, 0, result);
	}

	@Override
	public void onComplete(Object obj) {
		if (obj instanceof JSONObject) {
		    JSONObject jsonResult = (JSONObject) obj ;
		    // The opt getters return an empty string or 0 for missing fields instead of throwing,
		    // so a partial response is still stored.
		    String openId = jsonResult.optString("openid");
		    String token = jsonResult.optString("access_token");
		    long expires = jsonResult.optLong("expires_in");
            mToken.setOpenId(openId);
            mToken.setUId("");
            mToken.setToken(token);
            mToken.setExpiresIn(String.valueOf(expires));
            TencentAccessToken.saveAccessToken(mToken, getApplicationContext(), SHARED_KEY_QQ);
            // With queryUserData set, the result is delayed until the profile request completes;
            // otherwise success is reported now.
            if (queryUserData) {
                getUserBaseInfo() ;
            } else {
                mTencent = null ;
                String result = getString(R.string.lib_tip_autho_succeed);
                onLoginCompeleted(4, 1, result);
            }
		}
	}
	@Override
	public void onError(UiError error) {
		String result = getString(R.string.lib_tip_auth_denied);
		onLoginCompeleted(4, -1, result);
	}
	
	/**
	 * Result codes used: 1 success, 0 cancel or back press, -1 SDK error; socialType is always 4
	 * in this class.
	 */
	private void onLoginCompeleted(int socialType , int result ,String des) {
	    showToast(des) ;
		Intent intent = new Intent();
		SocailResponseModel response = new SocailResponseModel(socialType,result,des);
		intent.putExtra(SocialUtils.SHARE_INTENT_EXTRA_DATA, response);
		this.setResult(Activity.RESULT_OK, intent);
		finish();
	}
	
	
	private class MyIRequestListener implements IRequestListener {
		@Override
		public void onComplete(JSONObject response) {
			try {
			    // Any nonzero ret finishes with code 1 and the success text without reading or
			    // saving the profile fields.
			    if (response.optInt("ret") != 0) {
			        String result = getString(R.string.lib_tip_autho_succeed);
	                onLoginCompeleted(4, 1, result);
	                return ;
			    }
			    
			    JSONObject dataObject = response.optJSONObject("data") ;
			    mToken.setSex(dataObject.optInt("sex")) ;
			    mToken.setNick(dataObject.optString("nick")) ;
			    mToken.setName(dataObject.optString("name")) ;
			    
			    // Saves again so the profile fields join the token saved in onComplete.
			    TencentAccessToken.saveAccessToken(mToken, getApplicationContext(), SHARED_KEY_QQ);
			    mTencent = null ;
			    String result = getString(R.string.lib_tip_autho_succeed);
                onLoginCompeleted(4, 1, result);
			} catch (final Exception e) {
				e.printStackTrace() ;
			}
		}

        @Override
        public void onJSONException(JSONException arg0) {
            // Each failure callback keeps code 1, because the login already succeeded, but reports
            // the failed-to-get-user-info text.
            String result = getString(R.string.lib_tip_get_user_info_failed);
            onLoginCompeleted(4, 1, result);
        }

        @Override
        public void onConnectTimeoutException(ConnectTimeoutException arg0) {
            String result = getString(R.string.lib_tip_get_user_info_failed);
            onLoginCompeleted(4, 1, result);
        }

        @Override
        public void onIOException(IOException arg0) {
            String result = getString(R.string.lib_tip_get_user_info_failed);
            onLoginCompeleted(4, 1, result);
        }

        @Override
        public void onHttpStatusException(HttpUtils.HttpStatusException arg0) {
            String result = getString(R.string.lib_tip_get_user_info_failed);
            onLoginCompeleted(4, 1, result);
        }

        @Override
        public void onUnknowException(Exception arg0) {
        }

        @Override
        public void onMalformedURLException(MalformedURLException arg0) {
            String result = getString(R.string.lib_tip_get_user_info_failed);
            onLoginCompeleted(4, 1, result);
        }

        @Override
        public void onSocketTimeoutException(SocketTimeoutException arg0) {
            String result = getString(R.string.lib_tip_get_user_info_failed);
            onLoginCompeleted(4, 1, result);
        }

        @Override
        public void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException arg0) {
            String result = getString(R.string.lib_tip_get_user_info_failed);
            onLoginCompeleted(4, 1, result);
        }
	}
}
