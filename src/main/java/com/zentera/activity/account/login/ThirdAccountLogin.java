/*
 * Drives sign-in through a social account for the hosting activity: login picks a provider by type
 * (1, 2 or 3), and each provider path either starts external authorization or, when a stored token
 * already has a uid, goes straight to queryAccountDataByThirdAccount. Authorization results come
 * back through onActivityResult or, for type 2, through onResume using the isWeiXinLogin flag set
 * before the request was sent. The query runs via HttpRequest with this object as callback:
 * onPreExcute shows a progress bar, doInBackground calls the server with openId, unionId and the
 * type description, and onPostExcute hides the bar and hands the AccountModel to
 * LoginAccountDataHandler. The type and isFromScan fields set by login are read by these later
 * steps.
 */
package com.zentera.activity.account.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lib.social.ITokenModel;
import com.lib.social.SocialUtils;
import com.lib.social.model.LoginRequestModel;
import com.lib.social.model.SocailResponseModel;
import com.lib.social.qq.TencentAccessToken;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.ApplicationUtil;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.account.base.OnRegisterLoginListener;
import com.zentera.model.account.AccountModel;
import com.zentera.pay.PaymentHandler;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;

/**
 * Public onActivityResult, onResume and onDestroy mirror the activity lifecycle; they take effect
 * only when the host forwards those callbacks to this object.
 */
public class ThirdAccountLogin implements HttpRequest.HttpCallback
{
    /**
     * Tag that identifies the account query in HttpRequest.excute, cancel and all three callbacks;
     * each callback ignores any other tag.
     */
    final int TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT = 1;

    /**
     * Request code placed in the LoginRequestModel for the QQ and Weibo flows, so their results
     * arrive in the matching case of onActivityResult.
     */
    final int REQUEST_CODE_SOCIAL_ACCOUNT_LOGIN = 11;
    BaseActivity mActivity;
    OnRegisterLoginListener mListener;
    public ThirdAccountLogin(BaseActivity activity, OnRegisterLoginListener listener)
    {
        mActivity = activity;
        mListener = listener;
    }
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Codes 101 to 104 all re-run the account query; 101 does so whatever the resultCode,
        // while 102 to 104 do so only on RESULT_OK.
        switch (requestCode)
        {
            case 101:
                queryAccountDataByThirdAccount(mActivity);
                break;
            case 102:
            case 103:
            case 104:
            {
                if (resultCode == Activity.RESULT_OK)
                {
                    queryAccountDataByThirdAccount(mActivity);
                }
            }
            break;
            case REQUEST_CODE_SOCIAL_ACCOUNT_LOGIN:
            {
                // The social login result comes back as a Serializable extra; only a
                // SocailResponseModel whose code is 1 triggers the query, and a missing extra or
                // any other result is ignored.
                String intentName = SocialUtils.SHARE_INTENT_EXTRA_DATA;
                if (data != null && data.hasExtra(intentName))
                {
                    Serializable obj = data.getSerializableExtra(intentName);
                    if (obj != null && obj instanceof SocailResponseModel)
                    {
                        SocailResponseModel response = (SocailResponseModel) obj;
                        if (response.getCode() == 1)
                        {
                            queryAccountDataByThirdAccount(mActivity);
                        }
                    }
                }
            }
            break;
            default:
                break;
        }
    }
    public void onResume()
    {
        // 2: WeChat login, returning from the WeChat authorization page
        if (this.type == 2 && isWeiXinLogin)
        {
            // Clearing the flag first makes the query run once per authorization request rather
            // than on every later resume.
            isWeiXinLogin = false;
            queryAccountDataByThirdAccount(mActivity);
        }
    }
    public void onDestroy()
    {
        // Cancels any pending account query issued with this object as callback when the host is
        // destroyed.
        HttpRequest.cancel(this, TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT);
    }
    public void login(Activity context, int type, boolean isFromScan)
    {
        // Stored before dispatch because the provider paths, the token lookup and the later query
        // all read this.type instead of taking it as a parameter.
        this.type = type;
        this.isFromScan = isFromScan;
        switch (type)
        {
            case 1:
                loginWithQQ(context);
                break;
            case 2:
                loginWithWX(context);
                break;
            case 3:
                loginWithWeibo(context);
                break;
            default:
                break;
        }
    }
    /**
     * Set just before the authorization request is sent, so that onResume can tell a return from
     * that page; onResume resets it.
     */
    boolean isWeiXinLogin = false;
    private void loginWithWX(Activity context)
    {
        if (PaymentHandler.isWXInstalled(context))
        {
            // A stored token with a uid skips authorization; a null token model ends the flow with
            // no feedback.
            ITokenModel tokenModel = getThridAccountTokenByType(type, context);
            if (tokenModel != null)
            {
                String uid = tokenModel.getUId();
                if (TextUtils.isEmpty(uid))
                {
                    isWeiXinLogin = true;
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope     = "snsapi_userinfo";
                    req.state     = "zentera_app_for_wechat";
                    //创建微信Api接口实现对象
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                    //发出登录授权
                    api.sendReq(req);
                }
                else
                {
                    queryAccountDataByThirdAccount(context);
                }
            }
        }
        else
        {
            ToastUtil.showLongToast(context,"尚未检测到相关客户端，登录失败");
        }
    }
    private void loginWithQQ(Activity context)
    {
        // Either of the two package names counts as the client being installed.
        boolean isQQInstall = ApplicationUtil.isAppInstalled(context,
                "com.tencent.mobileqq")||ApplicationUtil.isAppInstalled(context,"com.tencent.qqlite");
        if (isQQInstall)
        {
            ITokenModel tokenModel = getThridAccountTokenByType(type, context);
            if (tokenModel != null)
            {
                String uid = tokenModel.getUId();
                if (TextUtils.isEmpty(uid))
                {
                    // The request code carried in this model is what routes the result back to
                    // onActivityResult.
                    LoginRequestModel loginRequestModel = new LoginRequestModel(4,
                            REQUEST_CODE_SOCIAL_ACCOUNT_LOGIN, "YOUR_QQ_APP_ID");
                    loginRequestModel.setBackResId(R.drawable.back_button_background);
                    SocialUtils.login(context, loginRequestModel);
                }
                else
                {
                    queryAccountDataByThirdAccount(context);
                }
            }
        }
        else
        {
            ToastUtil.showLongToast(context,"尚未检测到相关客户端，登录失败");
        }
    }
    void loginWithWeibo(Activity context)
    {
        // getThridAccountTokenByType returns null for type 3, so uid is null here and
        // authorization always starts; unlike the other paths, no install check is made.
        ITokenModel tokenModel = getThridAccountTokenByType(type, context);
        String uid = tokenModel != null ? tokenModel.getUId() : null;
        if (TextUtils.isEmpty(uid))
        {
            LoginRequestModel loginRequestModel = new LoginRequestModel(3,
                    REQUEST_CODE_SOCIAL_ACCOUNT_LOGIN, "YOUR_WEIBO_APP_KEY");
            loginRequestModel.setRedriect("http://www.shop.example/");
            SocialUtils.login(context, loginRequestModel);
        }
        else
        {
            queryAccountDataByThirdAccount(context);
        }
    }
    int type;
    /**
     * Only types 1 and 2 have a stored token; any other type returns null. The token read for the
     * type is saved back with its flag reset to 0 before being returned, so each lookup rewrites
     * the stored token.
     */
    public static ITokenModel getThridAccountTokenByType(int type, Context context)
    {
        ITokenModel tokenModel = null;
        switch (type)
        {
            case 1:
            case 2:
                TencentAccessToken wxtoken = TencentAccessToken.readAccessToken(context, type);
                {
                    wxtoken.setFlag(0);
                    TencentAccessToken.saveAccessToken(wxtoken, context, type);
                    tokenModel = wxtoken;
                }
                break;
        }
        return tokenModel;
    }
    String unionId;
    String openId;
    String thridType;
    boolean isFromScan;
    /**
     * Short-circuits when a user is already logged in, reporting success without contacting the
     * server. Otherwise a request is sent only when the token has a non-empty openId; the uid goes
     * out as unionId and may be empty.
     */
    void queryAccountDataByThirdAccount(Context context)
    {
        if (UserDao.getUser().isLogin())
        {
            mListener.onLoginCompleted(type, true);
            return;
        }
        ITokenModel tokenModel = getThridAccountTokenByType(type, context);
        if (tokenModel != null)
        {
            // The user type is recorded before the request, even when openId turns out empty and
            // nothing is sent.
            UserDao.getUser().setType(type);
            unionId = tokenModel.getUId();
            openId = tokenModel.getOpenId();
            if (!TextUtils.isEmpty(openId))
            {
                thridType = UserDao.getTypeDesc(type);
                // Parameter order must match doInBackground, which reads params[0], params[1] and
                // params[2] as openId, unionId and the type description.
                HttpRequest.excute(context, TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT, this,
                        openId,unionId, thridType);

            }
        }
    }
    void onLoginWithThirdAccountCompelete(AccountModel response)
    {
        // The listener hears only of success; when LoginAccountDataHandler rejects the response,
        // nothing is reported here.
        if (LoginAccountDataHandler.onLoginCompleted(mActivity,response,type,isFromScan))
        {
            mListener.onLoginCompleted(type, true);
        }
    }
    @Override
    public void onPreExcute(int tag)
    {
        switch (tag)
        {
            case TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT:
            {
                mActivity.showProgressBar(mActivity, "");
            }
            break;
            default:
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params)
    {
        // Any exception, including a failed request, is caught and logged, leaving obj null, and
        // that null is returned.
        BaseModel obj = null;
        try
        {
            switch (tag)
            {
                case TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT:
                    obj = HttpApi.getIntance().queryAccountDataByThirdOpenId(params[0],params[1],params[2]);
                    break;
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    public void onPostExcute(int tag, BaseModel obj)
    {
        switch (tag)
        {
            case TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT:
            {
                // The progress bar is hidden before the hand-off, so it closes whatever the login
                // outcome.
                mActivity.cancelProgressBar();
                onLoginWithThirdAccountCompelete((AccountModel) obj);
                break;
            }
            default:
                break;
        }
    }
}
