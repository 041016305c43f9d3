/*
 * Runs the open.t.qq.com OAuth 2 authorization-code login inside a WebView. onCreate reads the
 * client id, secret, redirect URI and result codes from the launching Intent, then loads the
 * authorize page. AuthWebViewClient inspects each navigation: when a URL starts with the redirect
 * URI, handleRedirect copies openid, openkey and code into the shared TWeiboSession and sets
 * parsedParams, and the first such parse starts one TWeiboTokenThread. Public static helpers take
 * the activity instance and expose its private state to other classes: they build the token and
 * user-info URLs, run blocking GETs, parse the replies into the session, and finish with the
 * success result.
 */
package com.lib.social.qq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SocialAuthConfig;
import unnamed.SocialR;
import unnamed.TWeiboSession;
import unnamed.TWeiboStatusRunnable;
import unnamed.TWeiboTokenThread;

public class ActivityAuthTWeibo extends Activity implements View.OnClickListener {
  private String clientId;
  private String clientSecret;
  private String redirectUri;
  private String authUrl;
  private int successResult;
  private int cancelResult;
  private TWeiboSession session;
  /**
   * Set once handleRedirect finds any of openid, openkey or code; after that, later URLs are not
   * parsed again until clearParsedFlag resets it.
   */
  private boolean parsedParams = false;
  private HttpClient httpClient;
  private WebView webView;
  /**
   * Set by parseTokenResponse when the body has an access_token or expires_in pair.
   */
  private boolean tokenReceived = false;
  /**
   * Guards the token thread so it is started at most once per activity instance, however many
   * redirects arrive.
   */
  private boolean tokenRequested = false;

  /**
   * Posts through runOnUiThread so worker threads can also report status.
   */
  private void showStatus(int text) {
    runOnUiThread(new TWeiboStatusRunnable(this, text));
  }

  /**
   * Walks the interfaces in enumeration order and returns the address of the first non-loopback
   * one, which can be IPv4 or IPv6. Returns an empty string when there is none or on
   * SocketException.
   */
  private static String getLocalIpAddress() {
    try {
      for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en
          .hasMoreElements();) {
        NetworkInterface intf = (NetworkInterface) en.nextElement();
        for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr
            .hasMoreElements();) {
          InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
          if (!inetAddress.isLoopbackAddress()) {
            return inetAddress.getHostAddress().toString();
          }
        }
      }
    } catch (SocketException ex) {
      // ignore
    }
    return "";
  }

  public final String buildUserInfoUrl() {
    final String preUrl = "user/info?format=json&clientip=%1$s&oauth_consumer_key=%2$s&openid=%3$s&access_token=%4$s&oauth_version=2.a&scope=all";
    String fmtUrl = String.format(preUrl, getLocalIpAddress(), clientId,
        session.getOpenId(), session.getAccessToken());
    return "https://open.t.qq.com/api/" + fmtUrl;
  }

  /**
   * Builds the code-for-token exchange URL; the session code must already have been set by
   * handleRedirect. All values are concatenated without URL-encoding.
   */
  public static String buildTokenUrl(ActivityAuthTWeibo instance) {
    final String preUrl = "https://open.t.qq.com/cgi-bin/oauth2/access_token?client_id="
        + instance.clientId
        + "&client_secret="
        + instance.clientSecret
        + "&redirect_uri="
        + instance.redirectUri
        + "&grant_type=authorization_code&code="
        + instance.session.getCode();
    return preUrl;
  }

  public static String requestBody(ActivityAuthTWeibo instance, String url) {
    return instance.httpGet(url);
  }

  /**
   * Blocks the calling thread with a 5 second socket read timeout. Returns the body only for HTTP
   * 200, and null for any other status or any exception.
   */
  private String httpGet(String url) {
    String response = null;
    HttpGet request = new HttpGet(url);
    HttpParams p = request.getParams();
    p.setIntParameter(CoreConnectionPNames.SO_TIMEOUT, 5000);
    try {
      HttpResponse res = httpClient.execute(request);
      if (res.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
        response = EntityUtils.toString(res.getEntity());
      }
    } catch (Exception e) {
      // ignore
    } finally {
      // Aborting in finally releases the connection even when the entity was never read, as
      // happens on a non-200 reply.
      request.abort();
    }
    return response;
  }

  final class AuthWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Parsing happens before the check below so the same redirect that supplies the code can
      // also start the token thread.
      if (!parsedParams) {
        handleRedirect(url);
      }
      if (parsedParams) {
        if (!ActivityAuthTWeibo.isTokenReceived(ActivityAuthTWeibo.this)) {
          if (!tokenRequested) {
            tokenRequested = true;
            Thread th = new TWeiboTokenThread(ActivityAuthTWeibo.this);
            th.start();
          }
        }
      }
      // Returning true consumes only the redirect URI, so the WebView navigates to every other
      // URL itself.
      return url.startsWith(redirectUri);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      // ignore
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
      // ignore
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode,
        String description, String failingUrl) {
      // ignore
    }
  }

  protected final void handleRedirect(String url) {
    if (url.startsWith(redirectUri)) {
      int a = url.indexOf("?") + 1;
      String[] p = url.substring(a).split("&");
      for (String param : p) {
        if (param.startsWith("openid")) {
          // A parameter without "=" gives f = 0, which stores the whole parameter.
          int f = param.indexOf("=") + 1;
          session.setOpenId(param.substring(f));
          parsedParams = true;
        } else if (param.startsWith("openkey")) {
          int f = param.indexOf("=") + 1;
          session.setOpenKey(param.substring(f));
          parsedParams = true;
        } else if (param.startsWith("code")) {
          int f = param.indexOf("=") + 1;
          session.setCode(param.substring(f));
          parsedParams = true;
        }
      }
    }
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
    // Read configurations
    clientId = intent.getStringExtra(SocialAuthConfig.EXTRA_APP_KEY);
    clientSecret = intent.getStringExtra(SocialAuthConfig.EXTRA_APP_SECRET);
    redirectUri = intent.getStringExtra(SocialAuthConfig.EXTRA_REDIRECT_URI);
    // Both result codes default to -1 when the extra is absent.
    successResult = intent.getIntExtra(SocialAuthConfig.EXTRA_SUCCESS_RESULT, -1);
    cancelResult = intent.getIntExtra(SocialAuthConfig.EXTRA_CANCEL_RESULT, -1);
    // Init session object
    session = new TWeiboSession();
    // Setup header
    int iconResId = intent.getIntExtra(SocialAuthConfig.EXTRA_ICON, 0);
    ImageView closeButton = (ImageView) findViewById(SocialR.id.btnClose);
    closeButton.setImageResource(iconResId);
    closeButton.setOnClickListener(this);
    TextView title = (TextView) findViewById(SocialR.id.tvTitle);
    title.setText(SocialR.string.tweiboTitle);
    // Init WebView
    webView = (WebView) findViewById(SocialR.id.webView);
    webView.getSettings().setCacheMode(WebSettings.LOAD_NORMAL);
    webView.getSettings().setBuiltInZoomControls(false);
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setUserAgentString("User-Agent");
    webView.setWebViewClient(new AuthWebViewClient());
    httpClient = SocialAuthConfig.createHttpClient();
    // Must use the same redirectUri that buildTokenUrl sends and that handleRedirect matches
    // against.
    authUrl = "https://open.t.qq.com/cgi-bin/oauth2/authorize?client_id=" + clientId
            + "&response_type=code&redirect_uri=" + redirectUri;
    try {
      webView.loadUrl(authUrl);
    } catch (Exception e) {
      // If loadUrl throws, the WebView is blanked and the activity stays open.
      webView.clearView();
    }
  }

  public static void postStatus(ActivityAuthTWeibo instance, int statusResId) {
    instance.showStatus(statusResId);
  }

  public static boolean isTokenReceived(ActivityAuthTWeibo instance) {
    return instance.tokenReceived;
  }

  /**
   * Example: "access_token=T&expires_in=604800&refresh_token=R" stores T and 604800 and ignores
   * refresh_token. Either known key alone is enough to set tokenReceived.
   */
  public static void parseTokenResponse(ActivityAuthTWeibo instance,
      String body) {
    String[] params = body.split("&");
    for (String param : params) {
      if (param.startsWith("access_token")) {
        int pos = param.indexOf("=");
        String accessToken = param.substring(pos + 1);
        instance.session.setAccessToken(accessToken);
        instance.tokenReceived = true;
      } else if (param.startsWith("expires_in")) {
        int pos = param.indexOf("=");
        String xin = param.substring(pos + 1);
        instance.session.setExpiresIn(xin);
        instance.tokenReceived = true;
      }
    }
  }

  /**
   * Expects a top-level "data" object. A missing or mistyped field throws JSONException, which is
   * swallowed, so any fields read before it stay set. sex is read as an int.
   */
  public static void parseUserInfo(ActivityAuthTWeibo instance, String body) {
    try {
      JSONObject jobd = new JSONObject(body);
      JSONObject data = jobd.getJSONObject("data");
      if (data.has("sex")) {
        instance.session.setSex(data.getInt("sex"));
      }
      if (data.has("nick")) {
        instance.session.setNick(data.getString("nick"));
      }
      if (data.has("name")) {
        instance.session.setName(data.getString("name"));
      }
    } catch (JSONException e1) {
    }
  }

  /**
   * Always returns false; resetting the flag lets the next redirect be parsed again.
   */
  public static boolean clearParsedFlag(ActivityAuthTWeibo instance) {
    instance.parsedParams = false;
    return instance.parsedParams;
  }

  public static int getCancelResult(ActivityAuthTWeibo instance) {
    return instance.cancelResult;
  }

  /**
   * Persists the session through TWeiboSession.save, then reports success and closes with
   * successResult.
   */
  public static void finishWithSuccess(ActivityAuthTWeibo instance) {
    TWeiboSession.save(instance.session, instance.getApplicationContext(), 2);
    instance.showStatus(SocialR.string.authSucceeded);
    instance.setResult(instance.successResult);
    instance.finish();
  }
}
