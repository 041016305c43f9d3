/*
 * Shows a bottom-sheet share menu for a goods detail and sends the chosen item to a poster dialog,
 * an SMS share, or a WeChat friend or timeline share. The constructor stores the activity, detail
 * data, transaction and product id. shareGoodsItems registers this object as the menu's listener,
 * so onShareItemClick later runs against those stored values. Each link share adds the device id
 * and a utm_source to the share URL, and each branch records a tracking event keyed by the product
 * id.
 */
package com.zentera.gooddetails.mvp.ui.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.utils.ActivityExtensionKt;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailShareInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodImageModel;
import com.zentera.gooddetails.mvp.ui.fragment.GoodsItemImageShareDialog;
import com.zentera.share.WechatShareService;
import com.zentera.share.ui.ShareBottomSheetDialog;
import com.zentera.share.util.ShareTrackUtil;

public class ShareHelper implements ShareBottomSheetDialog.OnShareItemClickListener {
    /**
     * Fragment tag under which the share menu is added to the activity's fragment manager.
     */
    private static final String TAG_FRAGMENT_SHARE_MENUS = "tag_fragment_share_menus";

    /**
     * Its shareInfo is dereferenced for item ids 1 to 3, so it must be non-null before those items
     * are clicked.
     */
    private GoodDetailModule goodsResp;
    private AppCompatActivity mContext;
    private String mTransaction;
    private String mProductId;

    public ShareHelper(AppCompatActivity context, GoodDetailModule temp, String transaction, String productId) {
        this.goodsResp = temp;
        this.mContext = context;
        this.mTransaction = transaction;
        this.mProductId = productId;
    }

    public void shareGoodsItems() {
        // Showing the dialog commits a fragment transaction, which throws IllegalStateException
        // once the activity's state has been saved; the exception is only printed, and no menu
        // appears.
        try {
            ShareBottomSheetDialog dialog = new ShareBottomSheetDialog();
            dialog.setOnShareItemClickListener(this);
            dialog.show(mContext.getSupportFragmentManager(), TAG_FRAGMENT_SHARE_MENUS);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true for every id; an id outside 0 to 3 matches no branch and only dismisses the
     * menu.
     */
    @Override
    public boolean onShareItemClick(DialogFragment dialogFragment, int itemId) {
        if (itemId == 0) {
            dialogFragment.dismissAllowingStateLoss();
            // The poster dialog wraps the whole detail in a GoodImageModel and is shown on the
            // activity's manager rather than the menu's, so it stays open after the menu is
            // dismissed.
            GoodsItemImageShareDialog.newInstance(new GoodImageModel(goodsResp),mTransaction,mProductId).show(mContext.getSupportFragmentManager(), "share_detail_item");
            ShareTrackUtil.trackPosterShareItemClick(mProductId);
        } else if (3 == itemId) {
            // With content C and url U, the text becomes
            // "C链接U?device_id=<uuid>&utm_source=shortmessage".
            String shareContent = goodsResp.shareInfo.getContent() + "链接" + goodsResp.shareInfo.getUrl()
                    + "?device_id=" + DeviceUtils.getUUID(mContext) + "&utm_source=shortmessage";
            ActivityExtensionKt.shareToSMS(dialogFragment.getActivity(), shareContent);
            ShareTrackUtil.trackSMSShareItemClick(mProductId);
        } else if (2 == itemId) {
            // The network check guards the WeChat share; with no network, a toast is shown and the
            // menu is still dismissed below.
            if (AppUtils.isAvailable(dialogFragment.getContext())) {
                shareLinkToWechat(goodsResp.shareInfo, false, mTransaction);
                ShareTrackUtil.trackWechatSessionShareItemClick(mProductId);
            } else {
                NetUtil.showNoNetToast(dialogFragment.getActivity());
            }
        } else if (1 == itemId) {
            if (AppUtils.isAvailable(dialogFragment.getContext())) {
                shareLinkToWechat(goodsResp.shareInfo, true, mTransaction);
                ShareTrackUtil.trackWechatTimelineShareItemClick(mProductId);
            } else {
                NetUtil.showNoNetToast(dialogFragment.getActivity());
            }
        }
        // Runs on every branch, including item 0, which has already dismissed the menu above.
        dialogFragment.dismissAllowingStateLoss();
        return true;
    }

    /**
     * toWechatTimeLine chooses both the utm_source tag and the WeChat service call, so the
     * tracking tag always matches the destination.
     */
    private void shareLinkToWechat(GoodDetailShareInfo shareInfo, final boolean toWechatTimeLine, String transaction) {
        final String shareUrl;
        // For a timeline share, url U becomes "U?device_id=<uuid>&utm_source=timeline"; for a
        // friend share, it ends in "weixin".
        final String utmSource = toWechatTimeLine ? "&utm_source=timeline" : "&utm_source=weixin";

        // Declared final so the anonymous Glide target below can capture it.
        shareUrl = shareInfo.getUrl() + "?device_id=" + DeviceUtils.getUUID(mContext) + utmSource;

        String icon = shareInfo.getIcon();
        // A remote icon is loaded asynchronously. The share call is made from onResourceReady,
        // after the bitmap arrives, or with the bundled share drawable if the load fails.
        if (!TextUtils.isEmpty(icon)) {
            GlideArms.with(mContext)
                    .asBitmap()
                    .load(icon)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (toWechatTimeLine) {
                                WechatShareService.shareWeixinTimeLine(mContext, shareUrl, shareInfo.getTitle(), shareInfo.getContent(),
                                        resource, transaction);
                            } else {
                                WechatShareService.shareWeixinFriend(mContext, shareUrl, shareInfo.getTitle(), shareInfo.getContent(),
                                        resource, transaction, null);
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // Decodes the bundled icon and passes it to onResourceReady with a
                            // null transition, so a failed load still ends in exactly one share
                            // call.
                            onResourceReady(BitmapFactory.decodeResource(mContext.getResources(), com.zentera.share.R.drawable.icon_to_share), null);
                        }
                    });
        } else {
            // With no icon URL, the bundled drawable is decoded at once on the calling thread and
            // shared without waiting.
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), com.zentera.share.R.drawable.icon_to_share);
            if (toWechatTimeLine) {
                WechatShareService.shareWeixinTimeLine(mContext, shareUrl, shareInfo.getTitle(),
                        shareInfo.getContent(), bitmap, transaction);
            } else {
                WechatShareService.shareWeixinFriend(mContext, shareUrl, shareInfo.getTitle(),
                        shareInfo.getContent(), bitmap, transaction, null);
            }
        }
    }
}
