/*
 * Authorizes against Weibo through WeiboAuthorizer unless a stored WeiboToken is still valid, in
 * which case onCreate finishes at once with the success result. Otherwise the authorizer is built
 * in onCreate and started on the first onResume. It reports back through AuthListener: onComplete
 * wraps the bundle in a WeiboToken, then either saves it and finishes or, when fetchUserInfo is
 * set, runs UserInfoThread to add gender, screen name and name before saving. The close button,
 * back key, onCancel and onError all finish with cancelResult.
 */
package com.lib.social.weibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SocialAuthConfig;
import unnamed.SocialR;
import unnamed.WeiboAuthCallback;
import unnamed.WeiboAuthParams;
import unnamed.WeiboAuthorizer;
import unnamed.WeiboStatusRunnable;
import unnamed.WeiboToken;

public class ActivityAuthWeibo extends Activity implements View.OnClickListener {
  protected String appKey;
  protected String appSecret;
  protected String redirectUri;
  private int successResult;
  private int cancelResult;
  private WeiboAuthCallback authListener;
  private WeiboAuthParams authRequest;
  private WeiboAuthorizer authDialog;
  private HttpClient httpClient;
  private WeiboToken cachedToken;
  private boolean fetchUserInfo;
  /**
   * Keeps authorize from running again each time the activity resumes, such as after returning
   * from another screen.
   */
  private boolean authStarted = false;

  /**
   * Goes through runOnUiThread so UserInfoThread can report from its own thread.
   */
  private void showStatus(int text) {
    runOnUiThread(new WeiboStatusRunnable(this, text));
  }

  final class AuthListener implements WeiboAuthCallback {
    @Override
    public final void onCancel() {
      showStatus(SocialR.string.authCancelled);
      setResult(cancelResult);
      finish();
    }

    @Override
    public final void onComplete(Bundle values) {
      // Get some auth token info
      String accessToken = values.getString("access_token");
      String expiresIn = values.getString("expires_in");
      String uid = values.getString("uid");
      // A null or empty expires_in becomes "0" before WeiboToken is built.
      if (TextUtils.isEmpty(expiresIn)) {
        // fix expiresIn = 0
        expiresIn = "0";
      }
      cachedToken = new WeiboToken(accessToken, expiresIn);
      cachedToken.uid = uid;
      if (!fetchUserInfo) {
        WeiboToken.save(getApplicationContext(), cachedToken);
        setResult(successResult);
        finish();
      } else {
        // Fetch user info
        new UserInfoThread().start();
      }
    }

    @Override
    public final void onError() {
      showStatus(SocialR.string.authFailed);
      setResult(cancelResult);
      finish();
    }
  }

  /**
   * Returns the body for HTTP 200 and null for any other status or any exception. Aborting in
   * finally frees the connection in every case.
   */
  protected final static String fetchResponse(String requestUrl,
      HttpClient httpClient) {
    String res = null;
    final HttpGet get = new HttpGet(requestUrl);
    try {
      HttpResponse response = httpClient.execute(get);
      if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
        res = EntityUtils.toString(response.getEntity());
      }
    } catch (Exception e) {
      // ignore
    } finally {
      get.abort();
    }
    return res;
  }

  final class UserInfoThread extends Thread {
    @Override
    public final void run() {
      final String preUrl = "https://api.weibo.com/2/users/show.json?access_token=%1$s&uid=%2$s";
      // With token T and uid 123, this requests "users/show.json?access_token=T&uid=123".
      String requestUrl = String.format(preUrl, cachedToken.getAccessToken(), cachedToken.uid);
      String response = fetchResponse(requestUrl, httpClient);
      if (response != null) {
        try {
          JSONObject jobj = new JSONObject(response);
          // gender
          if (jobj.has("gender")) {
            String gender = jobj.getString("gender");
            // "m" maps to 1 and "f" to 2; any other value leaves gender unchanged.
            if (gender.equals("m")) {
              cachedToken.gender = 1;
            } else if (gender.equals("f")) {
              cachedToken.gender = 2;
            }
          }
          // screen_name
          if (jobj.has("screen_name")) {
            cachedToken.screenName = jobj.getString("screen_name");
          }
          // name
          if (jobj.has("name")) {
            cachedToken.name = jobj.getString("name");
          }
        } catch (JSONException e1) {
          // ignore
        }
        // A reply that arrives counts as success even if JSON parsing failed part way through.
        showStatus(SocialR.string.authSucceeded);
        setResult(successResult);
      } else {
        showStatus(SocialR.string.authFailed);
        setResult(cancelResult);
      }
      // The token is saved on both paths, so a failed lookup still keeps the access token.
      WeiboToken.save(ActivityAuthWeibo.this, cachedToken);
      finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // authDialog is null when a valid cached token ended the activity in onCreate.
    if (authDialog != null) {
      authDialog.authorizeCallback(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    showStatus(SocialR.string.authCancelled);
    // The result is set before super.onBackPressed, which finishes the activity.
    setResult(cancelResult);
    super.onBackPressed();
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == SocialR.id.btnClose) {
      // Cancel
      showStatus(SocialR.string.authCancelled);
      setResult(cancelResult);
      finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(SocialR.layout.activityAuth);
    Intent intent = getIntent();
    // Get success result id
    successResult = intent.getIntExtra(SocialAuthConfig.EXTRA_SUCCESS_RESULT, -1);
    cachedToken = WeiboToken.load(this);
    // New authorization runs only when there is no stored token or the stored one is no longer
    // valid.
    if (cachedToken == null || !cachedToken.isSessionValid()) {
      // No cached token, or it is not valid any more.
      // Read and save authentication info
      appKey = intent.getStringExtra(SocialAuthConfig.EXTRA_APP_KEY);
      appSecret = intent.getStringExtra(SocialAuthConfig.EXTRA_APP_SECRET);
      redirectUri = intent.getStringExtra(SocialAuthConfig.EXTRA_REDIRECT_URI);
      cancelResult = intent.getIntExtra(SocialAuthConfig.EXTRA_CANCEL_RESULT, -1);
      authListener = new AuthListener();
      httpClient = SocialAuthConfig.createHttpClient();
      String scope = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";
      authRequest = new WeiboAuthParams(this, appKey, redirectUri, scope);
      authDialog = new WeiboAuthorizer(this, authRequest);
      // Consider to get user info.
      fetchUserInfo = false;
    } else {
      // Stop auth
      setResult(successResult);
      finish();
    }
  }

  @Override
  protected void onResume() {
    if (!authStarted) {
      authStarted = true;
      authDialog.authorize(authListener);
    }
    super.onResume();
  }
}
