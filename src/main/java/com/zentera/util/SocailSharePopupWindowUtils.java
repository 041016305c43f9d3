/*
 * Builds three share dialogs, each newly inflated on every call with full width, content height, a
 * fade animation and dismissal on an outside touch. The generic dialog sends every entry click to
 * one listener from the caller. The other two wire their own handlers, which pass an image to
 * SharePluginUtil and then dismiss the dialog. Both of those draw a 90x90 QR code with CreadQR,
 * and the goods dialog also saves its content container through EncodeCon.saveImage when an action
 * is clicked. Every method shows the dialog before returning it, so callers keep the reference
 * only to dismiss it.
 */
package com.zentera.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.web.plugins.SharePluginUtil;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.ViewConverCall;
import com.zentera.model.goods.GoodTuWenModel;
import com.zentera.view.CreadQR;
import com.zentera.view.EncodeCon;

public class SocailSharePopupWindowUtils {

    /**
     * Uses an empty title, tuwen type 0 and dialog type 0, so the title bar and the image-share
     * entry are both hidden.
     */
    public static Dialog getShareDialog(Activity context, View.OnClickListener clickListener) {
        return getShareDialog(context, clickListener, "", 0, 0);
    }

    /** showTuWen: the image-share entry is offered (aTuWenType 1). */
    public static Dialog getShareDialog(Activity context, View.OnClickListener clickListener, String aString, boolean showTuWen, int aDialogType) {
        return getShareDialog(context, clickListener, aString, showTuWen ? 1 : 0, aDialogType);
    }

    /**
     * Inflates share_popup_menu and gives all five entries the same clickListener, so the caller
     * tells them apart by view id.
     */
    public static Dialog getShareDialog(Activity context, View.OnClickListener clickListener, String aString, final int aTuWenType, int aDialogType) {
        Dialog dialog = null;
        if (null == dialog) {
            View lyaout = LayoutInflater.from(context).inflate(R.layout.share_popup_menu, null);
            dialog = new Dialog(context, R.style.ThemeDialogBase);
            dialog.setContentView(lyaout);
            Window window = dialog.getWindow();
            // These are the window's own attributes. x 0 with the display height as y pushes the
            // dialog down by a full screen height, and the width is stretched to the screen.
            WindowManager.LayoutParams wmParams = window.getAttributes();
            wmParams.x = 0;
            wmParams.y = context.getWindowManager().getDefaultDisplay().getHeight();
            wmParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wmParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            View mDuanXin = lyaout.findViewById(R.id.rl_duanxin);
            View mLoginButton = lyaout.findViewById(R.id.share_login);
            View mTuWenImage = lyaout.findViewById(R.id.rl_tuwen_share);
            View mWeiXin = lyaout.findViewById(R.id.rl_weixin);
            View mPenYouQuan = lyaout.findViewById(R.id.rl_pengyouquan);
            TextView mShareTitle = (TextView) lyaout.findViewById(R.id.share_title);
            View mtitleLayout = lyaout.findViewById(R.id.share_title_layout);
            mDuanXin.setOnClickListener(clickListener);
            mLoginButton.setOnClickListener(clickListener);
            mTuWenImage.setOnClickListener(clickListener);
            mWeiXin.setOnClickListener(clickListener);
            mPenYouQuan.setOnClickListener(clickListener);

            // Type 0 hides the title. Types 1 and 2 show aString over share_top_bg or
            // ic_share_title, so type 2 with "Share" shows that text on ic_share_title. Any other
            // value leaves the layout's own visibility and text.
            switch (aDialogType){
                case 0:
                    mtitleLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    mtitleLayout.setVisibility(View.VISIBLE);
                    mShareTitle.setText(aString);
                    mtitleLayout.setBackgroundResource(R.drawable.share_top_bg);
                    break;
                case 2:
                    mtitleLayout.setVisibility(View.VISIBLE);
                    mShareTitle.setText(aString);
                    mtitleLayout.setBackgroundResource(R.drawable.ic_share_title);
                    break;
                default:
                    break;
            }

            // Login state is read once at build time, so logging in while the dialog is open does
            // not hide the login entry.
            if (UserDao.getUser().isLogin()) {
                mLoginButton.setVisibility(View.GONE);
            } else {
                mLoginButton.setVisibility(View.VISIBLE);

            }
            // Only a value of exactly 1 shows the image-share entry, so a type such as 2 hides it.
            if (aTuWenType == 1) {
                mTuWenImage.setVisibility(View.VISIBLE);
            } else {
                mTuWenImage.setVisibility(View.GONE);

            }

            // Applies the edited attributes before show(), and the fade animation is set on the
            // same window.
            dialog.onWindowAttributesChanged(wmParams);
            window.setWindowAnimations(R.style.Share_Dialog_AnimationFade);
            dialog.setCanceledOnTouchOutside(true);
        }
        // Showing here means the caller always receives a dialog that is already visible.
        dialog.show();
        return dialog;
    }

    // 获取新分享的dialog
    public static Dialog getShareVipDialog(final Activity activity, String object, String object2) {
        // object is the background image URL and object2 is the text encoded into the QR. The
        // dialog lives in a local variable, so each call inflates a separate dialog.
        Dialog dialog = null;
        if (null == dialog) {
            View lyaout = LayoutInflater.from(activity).inflate(R.layout.dialog_vip_view,
                    null);
            dialog = new Dialog(activity, R.style.ThemeDialogBase);
            dialog.setContentView(lyaout);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wmParams = window.getAttributes();
            wmParams.x = 0;
            wmParams.y = activity.getWindowManager().getDefaultDisplay().getHeight();
            wmParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wmParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            RelativeLayout mVipBG = (RelativeLayout) lyaout.findViewById(R.id.iv_vip_bg);
            ImageRecyclableView mVipQR = (ImageRecyclableView) lyaout.findViewById(R.id.iv_qr);
            LinearLayout mFriendCircle = (LinearLayout) lyaout.findViewById(R.id.rl_pengyouquan);
            LinearLayout mSMS = (LinearLayout) lyaout.findViewById(R.id.rl_duanxin);
            LinearLayout mWXin = (LinearLayout) lyaout.findViewById(R.id.rl_weixin);
            ImageRecyclableView mVipBGImage = (ImageRecyclableView) lyaout.findViewById(R.id.iv_share_bg);
            ImageLoader.getInstance().loadImage(object, mVipBGImage);
            // If createQRImage returns null, iv_qr keeps whatever the layout gives it.
            Bitmap mEncodeBit = CreadQR.with(activity).setSize(90, 90).createQRImage(object2);
            if (mEncodeBit != null) {
                mVipQR.setImageBitmap(mEncodeBit);
            }

            // Renders the mVipBG container to a bitmap. Succee does nothing and Faile shows a
            // short toast, and the share handlers below read EncodeCon.photoUrl rather than the
            // bitmap passed to Succee.
            CreadQR.init(activity).ViewToBit(mVipBG, new ViewConverCall() {
                @Override
                public void Succee(Bitmap aBitmap) {
                }

                @Override
                public void Faile() {
                    ToastUtil.showShortToast(activity, "生成二维码失败");
                }
            });

            dialog.onWindowAttributesChanged(wmParams);
            window.setWindowAnimations(R.style.Share_Dialog_AnimationFade);
            dialog.setCanceledOnTouchOutside(true);
            // dialog is assigned more than once, so it is not effectively final, and this copy
            // lets the anonymous listeners capture it.
            final Dialog finalDialog = dialog;
            // Each handler sits between NBSEventTraceEngine enter and exit calls and dismisses the
            // dialog only after the share call returns.
            mFriendCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    // 1: WeChat moments
                    SharePluginUtil.shareWXIBit(activity, EncodeCon.photoUrl, 1);
                    finalDialog.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            mSMS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    // Sends the same EncodeCon.photoUrl by sendMMS, with an empty string as the
                    // third argument.
                    SharePluginUtil.sendMMS(activity, EncodeCon.photoUrl, "");
                    finalDialog.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            mWXin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    // 0: WeChat session
                    SharePluginUtil.shareWXIBit(activity, EncodeCon.photoUrl, 0);
                    finalDialog.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
        dialog.show();
        return dialog;
    }

    /**
     * Builds the product image-share dialog from aShareInfo. QR, moments, WeChat and save-to-album
     * actions all capture this dialog's own mImageShare container.
     */
    public static Dialog getShare(final Activity mActivity, GoodTuWenModel aShareInfo) {
        // Fills the goods layout from aShareInfo and draws the QR. The three actions call
        // saveImage at click time, when the dialog is already on screen and its views are filled.
        Dialog tuWenDialog = null;
        if (null == tuWenDialog) {
            View lyaout = LayoutInflater.from(mActivity).inflate(R.layout.dialog_goods_view, null);
            tuWenDialog = new Dialog(mActivity, R.style.ThemeDialogBase);
            tuWenDialog.setContentView(lyaout);
            Window window = tuWenDialog.getWindow();
            WindowManager.LayoutParams wmParams = window.getAttributes();
            wmParams.x = 0;
            wmParams.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
            wmParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wmParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Declared final so the click handlers can capture the container they save.
            final LinearLayout mImageShare = (LinearLayout) lyaout.findViewById(R.id.save_iamge_all);
            ImageView mGoodImage = (ImageView) lyaout.findViewById(R.id.iv_good_image);
            TextView mGoodPrice = (TextView) lyaout.findViewById(R.id.tv_price);
            TextView mGoodTag = (TextView) lyaout.findViewById(R.id.tv_tag);
            TextView mGoodTitle = (TextView) lyaout.findViewById(R.id.tv_title);
            ImageView mEqImage = (ImageView) lyaout.findViewById(R.id.iv_encode);
            TextView mOlderPrice = (TextView) lyaout.findViewById(R.id.tv_old_price);
            CommonImageLoader.getInstance().displayImage(mActivity, aShareInfo.getTuWenUrl(), mGoodImage);
            mGoodPrice.setText(aShareInfo.getTuWenPrice());
            mGoodTag.setText(aShareInfo.getTuWenTag());
            mGoodTitle.setText(aShareInfo.getTuWenTitle());
            // Captured by both share handlers and passed to CountUtil as the sid.
            final String mProDuctId = aShareInfo.getTuWenID();
            // Old price text and colour are applied only when the old price is non-empty, and
            // otherwise the layout's defaults stay.
            if (!TextUtils.isEmpty(aShareInfo.getTuWenOldPrice())) {
                // setFlags replaces all paint flags. Type 2 keeps only anti-aliasing, so there is
                // no strike-through, type 0 strikes the text through, and any other type leaves
                // the paint unchanged.
                if (aShareInfo.getTuWenType() == 2) {
                    mOlderPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                } else if (aShareInfo.getTuWenType() == 0) {
                    mOlderPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                mOlderPrice.setText(aShareInfo.getTuWenOldPrice());
                mOlderPrice.setTextColor(aShareInfo.getTuWenColor());
            }
            // For a QR url X the encoded text is X?device_id=<uuid>&utm_source=QRcode, and the
            // separator is always '?'.
            String mShareUrl = aShareInfo.getTuWenQRurl() + "?device_id=" + DevicesInfoUtils.getUUID(mActivity) + "&utm_source=QRcode";
            // A null bitmap leaves iv_encode as the layout set it.
            Bitmap mEncodeBit = CreadQR.with(mActivity).setSize(90, 90).createQRImage(mShareUrl);
            if (mEncodeBit != null) {
                mEqImage.setImageBitmap(mEncodeBit);
            }
            LinearLayout TWPYQ = (LinearLayout) lyaout.findViewById(R.id.rl_pengyouquan);
            LinearLayout TWSAVE = (LinearLayout) lyaout.findViewById(R.id.rl_save_image);
            LinearLayout TWWX = (LinearLayout) lyaout.findViewById(R.id.rl_weixin);
            tuWenDialog.onWindowAttributesChanged(wmParams);
            final Dialog finalTuWenDialog = tuWenDialog;
            // Moments and WeChat differ only in the opid given to CountUtil (1774 and 1775) and
            // the share type (1 and 0). Each records the event, saves the container and passes the
            // returned path straight to shareWXIBit.
            TWPYQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    CountUtil.init(mActivity).setOt("2").setPaid("1030").setOpid("1774").setSid(mProDuctId).bulider();
                    String ViewStr = EncodeCon.saveImage(mActivity, mImageShare);
                    SharePluginUtil.shareWXIBit(mActivity, ViewStr, 1);
                    finalTuWenDialog.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            TWWX.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    CountUtil.init(mActivity).setPaid("1030").setOt("2").setOpid("1775").setSid(mProDuctId).bulider();
                    String ViewStr = EncodeCon.saveImage(mActivity, mImageShare);
                    SharePluginUtil.shareWXIBit(mActivity, ViewStr, 0);
                    finalTuWenDialog.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            // The save action makes no CountUtil call and shares nothing. It only saves the
            // container and reports the result.
            TWSAVE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    // The success toast appears only when the save returned a path.
                    String savedPath = EncodeCon.saveImage(mActivity, mImageShare);
                    if (TextUtils.isEmpty(savedPath)) {
                        ToastUtil.showShortToast(mActivity, "图片保存失败");
                    } else {
                        ToastUtil.showShortToast(mActivity, "图片已保存至本地相册");
                    }
                    // The dialog is dismissed whether the save succeeded or failed.
                    finalTuWenDialog.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            window.setWindowAnimations(R.style.Share_Dialog_AnimationFade);
            tuWenDialog.setCanceledOnTouchOutside(true);
        }
        tuWenDialog.show();
        return tuWenDialog;
    }
}
