/*
 * Turns server responses that carry special codes into prompts that redirect the user. One lazily
 * created instance keeps the current Activity and the parsed redirect data in fields between
 * calls. showSso must therefore run first, and the button callbacks act on whatever the latest
 * response stored. Code 1300 offers the login page or the main page, and code 1301 shows a
 * server-defined confirm whose OK button opens a page chosen by jump type. Every path through
 * JumpPage also logs the user out and resets the cart count.
 */
package com.zentera.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lib.util.network.BaseModel;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.MainActivity;
import com.zentera.activity.account.LoginRegisterAccountActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.sso.SsoBefore;
import com.zentera.model.sso.SsoDate;
import com.zentera.model.sso.SsoModel;

import java.net.URLEncoder;

public class SsoPopUtils {
    /**
     * Last SimpleBaseModel accepted by showSso, from which showSpecial reads the redirect.
     */
    private SimpleBaseModel model;
    private SsoBefore.SsoButtons mButton;
    private SsoBefore mConfrim;
    private SsoDate mJumpInfo;
    private String mMessage;

    /**
     * An id or path spliced into the URL for most jump types, or the whole web address for type 5.
     */
    private String mJumpUrl;
    private int mJumpType;
    private Activity mActivity;
    public static SsoPopUtils mSsoUtils;
    /**
     * Prefix for in-app link URLs; types 5 and 11 build their URLs without it.
     */
    String PROTOCOL = "zentera://";
    /**
     * intent and url are shared fields that JumpSpeCialPage overwrites on each jump.
     */
    private Intent intent;
    private String url;

    /**
     * synchronized so concurrent first calls create only one instance, which is held in a public
     * static field.
     */
    public static synchronized SsoPopUtils get() {
        if (mSsoUtils == null) {
            mSsoUtils = new SsoPopUtils();
        }
        return mSsoUtils;
    }

    /**
     * Returns without doing anything for a context that is not an Activity, for an Activity that
     * is finishing, and for a model that is not a SimpleBaseModel.
     */
    public void showSso(Context mContext, BaseModel aModel) {
        if (mContext instanceof Activity) {
            mActivity = (Activity) mContext;
            if (mActivity.isFinishing()) {
                return;
            }
        } else {
            return;
        }


        if (!(aModel instanceof SimpleBaseModel)) {
            return;
        }

        model = (SimpleBaseModel) aModel;

        int mCode = model.getCode();
        String errMsg = model.getError();
        // 1300 shows the login prompt with the server's error text, 1301 shows the redirect
        // confirm, and any other code does nothing.
        switch (mCode) {
            case 1300:
                showSso(errMsg);
                break;
            case 1301:
                showSpecial();
                break;
            default:
                break;
        }
    }


    /**
     * The confirm buttons and message are cleared first. Other fields are overwritten only when
     * present, so values from an earlier 1301 response stay when this one lacks them.
     */
    private void showSpecial() {
        mButton = null;
        mMessage = null;
        SsoModel mRedModel = model.getRedirect();
        if (mRedModel != null) {
            mConfrim = mRedModel.getBefore();
            mJumpInfo = mRedModel.getData();
            if (mConfrim != null) {
                SsoBefore.SsoConfirm mConfrimInfo = mConfrim.getConfirm();
                if (mConfrimInfo != null) {
                    mButton = mConfrimInfo.getButtons();
                    mMessage = mConfrimInfo.getMessage();
                }
            }
            if (mJumpInfo != null) {
                mJumpUrl = mJumpInfo.getI();
                mJumpType = mJumpInfo.getT();
            }
        }

        // Without buttons no dialog appears and no jump happens, even when jump data arrived.
        if (mButton != null) {
            DialogUtils.showAlertDialog(mActivity, mMessage,
                    mButton.getOk(), new Runnable() {
                        @Override
                        public void run() {
                            JumpSpeCialPage();
                        }
                    }, mButton.getCancel(), new Runnable() {
                        @Override
                        public void run() {
                            JumpPage(MainActivity.class);
                        }
                    });
        }
    }

    private void JumpSpeCialPage() {
        switch (mJumpType) {
            case 1:
                url = PROTOCOL + "detail?productid=" + mJumpUrl + "&pageid=1030";
                break;
            case 2:
                url = PROTOCOL + "brandgoodslist?brandId=" + mJumpUrl + "&pageid=1023";
                break;
            case 3:
                url = PROTOCOL + "categorygoodslist?categoryId=" + mJumpUrl + "&pageid=1024";
                break;
            case 4:
                url = PROTOCOL + "homepage/cart?pageid=1004";
                break;
            case 5:
                url = mJumpUrl;
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "https://" + url;
                }
                url += url.indexOf("?") > 0 ? "&" : "?";
                url = url + "channel=" + ZenteraApplication.CHANNEL_ID;
                intent = new Intent(mActivity,
                        WebActivity.class)
                        .setData(Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The web page is launched here alone, so the common launch below is skipped.
                mActivity.startActivity(intent);
                return;
            case 6:
                url = PROTOCOL + "homepage";
                break;
            case 7:
                url = PROTOCOL + "orderdetail?orderid=" + mJumpUrl + "&needlogin=true&pageid=1097";
                break;
            case 8:
                url = PROTOCOL + "ordertrack?orderid=" + mJumpUrl + "&needlogin=true&pageid=1097";
                break;
            case 9:
                url = PROTOCOL + "refund.trace?id=" + mJumpUrl + "&needlogin=true";
                break;
            case 11:
                // Opens the store listing through the market scheme rather than through an in-app
                // link.
                url = "market://details?id=com.zentera";
                break;
            case 12:
                url = PROTOCOL + String.format(
                        "android.shop.example/appActivity/%s.shtml?share=nativeShare",
                        mJumpUrl);
                url = url + "&channel=" + ZenteraApplication.CHANNEL_ID
                        + "&pageid=" + mJumpUrl;
                break;
            case 13:
                // The activityId placeholder is always filled with an empty string.
                url = PROTOCOL
                        + String.format(
                        "android.shop.example/newAuctionDetail.html?pid=%1$s&activityId=%2$s&refresh=true",
                        mJumpUrl, "");
                break;
            case 14:
                url = PROTOCOL + String
                        .format("android.shop.example/appActivity/flash_purchase_detail.shtml?share=nativeShare&id=%s", mJumpUrl);
                url += "&channel=" + ZenteraApplication.CHANNEL_ID
                        + "&pageid=" + mJumpUrl;
                break;
            case 15:
                // The title goes through urlEncode, so it arrives as percent-encoded UTF-8.
                url = PROTOCOL + String
                        .format("android.shop.example/newAuctionList.html?titlebar=0&title=%s",
                                urlEncode("拍卖"));
                url += "&channel=" + ZenteraApplication.CHANNEL_ID
                        + "&pageid=1011";
                break;
            case 16:
                url = PROTOCOL + "mysecoo/coupon?needlogin=true&pageid=1042";
                break;
            case 17:
                url = PROTOCOL + "party?pageid=1129";
                break;
            case 19:
                url = PROTOCOL + "bindtel?needlogin=true&pageid=1728";
                break;
            // Unmatched types clear url, so the homepage fallback below applies.
            default:
                url = null;
                break;
        }
        // An empty url, whether from the default case or from an empty built value, falls back to
        // the homepage link.
        if (TextUtils.isEmpty(url)) {
            url = PROTOCOL + "homepage";
        }

        try {
            // The intent carries only data and no component, so the system picks the activity that
            // handles its URI scheme.
            intent = new Intent();
            intent.setData(Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (intent != null) {
            mActivity.startActivity(intent);
        }
    }

    /**
     * URLEncoder writes a space as +, and the replace turns it into %20, so "a b" becomes a%20b.
     * If encoding throws, the result is null.
     */
    private static String urlEncode(String text) {
        String s = null;
        try {
            s = URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * A null or empty errMsg falls back to R.string.sso_title. Both buttons go through JumpPage,
     * so either choice logs the user out.
     */
    private void showSso(String errMsg) {
        String s = errMsg;
        if (TextUtils.isEmpty(errMsg)) {
            s = mActivity.getString(R.string.sso_title);
        }
        DialogUtils.showAlertDialog(mActivity, s,
                mActivity.getString(R.string.sso_left_btn), new Runnable() {
                    @Override
                    public void run() {
                        JumpPage(LoginRegisterAccountActivity.class);
                    }
                }, mActivity.getString(R.string.sso_right_btn), new Runnable() {
                    @Override
                    public void run() {
                        JumpPage(MainActivity.class);
                    }
                });
    }


    /**
     * startActivity only queues the launch, so the logout, header update and cart reset below
     * finish on this thread before the target activity is created.
     */
    private void JumpPage(Class clazz) {
        Intent myIntent = new Intent(mActivity, clazz);
        mActivity.startActivity(myIntent);
        UserDao.loginOut(mActivity);
        HttpApi.getIntance();
        HttpApi.updateHeader();
        LocalCartDao.setCartTotalProductCount(mActivity, 0);
    }
}
