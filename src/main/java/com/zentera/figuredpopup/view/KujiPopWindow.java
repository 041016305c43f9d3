/*
 * Shows a bottom-anchored promotional popup whose content comes from an EventResponse, using one
 * of five templates: plain text, link text, activity, claimable coupon, or coupon that navigates.
 * A caller constructs it, calls setWebPaid when the source page id is needed, and calls chooseView
 * to fill the layout and report an exposure event. The caller then calls showPopupWindow to play
 * the entry animation and, optionally, showDelayed to schedule an automatic hide. The cancel
 * button, navigation clicks, a successful claim and the timer all close through hideAnimator,
 * which dismisses when its animation ends. onDismiss then clears pending timer messages.
 */
package com.zentera.figuredpopup.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.ClickUtils;
import com.zentera.commonsdk.wrapper.ObserverAdapter;
import com.zentera.figuredpopup.R;
import com.zentera.figuredpopup.mvp.model.api.service.FiguredService;
import com.zentera.figuredpopup.mvp.model.entity.BaseEvent;
import com.zentera.figuredpopup.mvp.model.entity.EventResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import razerdp.basepopup.BasePopupWindow;

/**
 * 促单的popView
 */
public class KujiPopWindow extends BasePopupWindow {
    /**
     * 10 * 1000 milliseconds, that is 10 seconds, in the unit that showDelayed takes.
     */
    public static final long DEFAULT_TIME = 10 * 1000; //默认的显示时间
    /**
     * Template codes compared with response.getTemplateType() in chooseView. 4 claims the coupon
     * through the service, and 5 makes the coupon button navigate instead.
     */
    private static final int KJ_TEXT = 1; //文本值
    private static final int KJ_LINK_TEXT = 2; //超链接
    private static final int KJ_EVENT = 3; //活动
    private static final int KJ_COUPON = 4; //优惠券，领取
    private static final int KJ_COUPON_AUTO = 5; //优惠券，直接跳转
    /**
     * The what code of the auto-hide message that showDelayed posts.
     */
    private final int HIDE = 0;
    /**
     * Set by every close path so that a later HIDE message does not start a second hide animation.
     * No shown code resets it to false.
     */
    private boolean isClose = false; //是否点击了关闭按钮
    /**
     * Entry source stored by chooseView; getPaid maps it to the page id sent with each analytics
     * event.
     */
    private int actionType; //进入的方式
    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the popup, so
     * HIDE is handled there. It hides only if no close action has happened yet.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HIDE:
                    if (!isClose) {
                        hideAnimator();
                    }
                    break;
            }
        }
    };
    private LinearLayout ll_context;
    private LinearLayout coupon_item_layout;
    private LinearLayout events_item_layout;
    private LinearLayout text_links_item_layout;
    private ImageView iv_kj;
    private TextView tv_cancel;
    private TextView tv_title;
    private Context mContext;
    /**
     * The last response passed to chooseView. getCoupon reads its target type and sid, so
     * chooseView must have run first.
     */
    private EventResponse response;
    private ImageLoader imageLoader;
    /**
     * Kept as a field because getCoupon's callback relabels it after a successful claim.
     */
    private TextView tv_receive_coupon;

    /**
     * Raw source value: getPaid returns it as is for actionType 7 and URL-decodes it for 8. It
     * stays null until setWebPaid is called.
     */
    private String webPaid;

    public KujiPopWindow(Context context) {
        super(context);
        mContext = context;
        setContentView(onCreateContentView());
        // Outside touches do not dismiss and back press is disabled, so the popup closes only
        // through hideAnimator or an explicit dismiss call.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        setOutSideTouchable(true);
        setPopupGravity(Gravity.BOTTOM);
        // Fully transparent color, so the backdrop behind the content stays invisible.
        setBackgroundColor(Color.parseColor("#00000000"));
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        ll_context = (LinearLayout) findViewById(R.id.ll_context);
        coupon_item_layout = (LinearLayout) findViewById(R.id.coupon_item_layout);
        events_item_layout = (LinearLayout) findViewById(R.id.events_item_layout);
        text_links_item_layout = (LinearLayout) findViewById(R.id.text_links_item_layout);
        iv_kj = (ImageView) findViewById(R.id.iv_kj);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_title = (TextView) findViewById(R.id.tv_title);
        // Cancel starts the hide animation and sets isClose so that a queued HIDE message will not
        // restart it.
        tv_cancel.setOnClickListener(v -> {
            hideAnimator();
            isClose = true;
        });
    }

    public void chooseView(EventResponse response, int actionType) {
        this.response = response;
        this.actionType = actionType;
        // An unknown template type falls to default: the inflated layout stays untouched and no
        // analytics event is sent.
        switch (response.getTemplateType()) {
            case KJ_TEXT: //文本值
                textViewHolder(response);
                break;
            case KJ_LINK_TEXT: //超链接
                linkTextViewHolder(response);
                break;
            case KJ_EVENT: //活动
                eventViewHolder(response);
                break;
            case KJ_COUPON: //优惠券，领取
                couponViewHolder(response, false);
                break;
            case KJ_COUPON_AUTO: //优惠券，直接跳转
                couponViewHolder(response, true);
                break;
            default:
                //不存在该模版
                break;
        }
    }


    public View onCreateContentView() {
        return createPopupById(R.layout.kj_popup);
    }

    @Override
    public void showPopupWindow() {
        // Shows the window, then plays the entry animation on its content.
        super.showPopupWindow();
        showAnimator();
    }

    /**
     * 在指定时间后自动隐藏
     *
     * @param delayed
     */
    public void showDelayed(long delayed) {
        // Only schedules the hide and does not show the window. Each call queues another HIDE
        // message, and onDismiss clears them all.
        handler.sendEmptyMessageDelayed(HIDE, delayed);
    }

    private void showAnimator() {
        // Kept invisible until its alpha animation actually starts, so the content is not drawn at
        // full size during the 200 ms start delay.
        ll_context.setVisibility(View.INVISIBLE);
        // The icon slides in from 50 px to the left and fades in over 500 ms, starting at once.
        ObjectAnimator iconPathMoveAnimator = ObjectAnimator.ofFloat(iv_kj, "translationX", -50f, 0f);
        iconPathMoveAnimator.setDuration(500);
        iconPathMoveAnimator.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator iconAlphaAnimator = ObjectAnimator.ofFloat(iv_kj, "alpha", 0f, 1f);
        iconAlphaAnimator.setDuration(500);
        // The content grows from a pivot at its left edge, 50 px down, over 300 ms after a 200 ms
        // delay, so the whole entry takes 500 ms.
        ll_context.setPivotX(0f);
        ll_context.setPivotY(50f);
        ObjectAnimator layourAnimatorX = ObjectAnimator.ofFloat(ll_context, "scaleX", 0f, 1f);
        layourAnimatorX.setDuration(300);
        layourAnimatorX.setStartDelay(200);
        ObjectAnimator layourAnimatorY = ObjectAnimator.ofFloat(ll_context, "scaleY", 0f, 1f);
        layourAnimatorY.setDuration(300);
        layourAnimatorY.setStartDelay(200);
        layourAnimatorY.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator layoutAlphaAnimator = ObjectAnimator.ofFloat(ll_context, "alpha", 0f, 1f);
        layoutAlphaAnimator.setDuration(300);
        layoutAlphaAnimator.setStartDelay(200);
        layoutAlphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ll_context.setVisibility(View.VISIBLE);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        // play().with() starts all five animators together, and their own start delays create the
        // stagger.
        animatorSet.play(layoutAlphaAnimator).with(layourAnimatorY).with(layourAnimatorX).with(iconPathMoveAnimator).with(iconAlphaAnimator);
        animatorSet.start();
    }

    private void hideAnimator() {
        // Forced visible so the shrink can be seen even if the entry animation had left the
        // content invisible.
        ll_context.setVisibility(View.VISIBLE);
        // The content shrinks and fades in 300 ms. After a 200 ms delay, the icon slides 250 px
        // left and fades over 500 ms, so the set ends after 700 ms.
        ObjectAnimator iconPathMoveAnimator = ObjectAnimator.ofFloat(iv_kj, "translationX", 0f, -250f);
        iconPathMoveAnimator.setDuration(500);
        iconPathMoveAnimator.setStartDelay(200);
        iconPathMoveAnimator.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator iconAlphaAnimator = ObjectAnimator.ofFloat(iv_kj, "alpha", 1f, 0f);
        iconAlphaAnimator.setDuration(500);
        iconAlphaAnimator.setStartDelay(200);
        // A 1 px pivot keeps the shrink anchored at the left edge, while pivotY keeps its earlier
        // value.
        ll_context.setPivotX(1.0f);
        ObjectAnimator layourAnimatorX = ObjectAnimator.ofFloat(ll_context, "scaleX", 1f, 0f);
        layourAnimatorX.setDuration(300);
        layourAnimatorX.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator layourAnimatorY = ObjectAnimator.ofFloat(ll_context, "scaleY", 1f, 0f);
        layourAnimatorY.setDuration(300);
        layourAnimatorY.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator layoutAlphaAnimator = ObjectAnimator.ofFloat(ll_context, "alpha", 1f, 0f);
        layoutAlphaAnimator.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(layoutAlphaAnimator).with(layourAnimatorY).with(layourAnimatorX).with(iconPathMoveAnimator).with(iconAlphaAnimator);
        // Dismissal waits for the end of the whole set, so the exit animation is seen before the
        // window goes away.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });
        animatorSet.start();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Drops any queued HIDE message so the timer cannot fire on a dismissed popup.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 设置文字模版
     *
     * @param response
     */
    private void textViewHolder(EventResponse response) {
        // Text template: only the title is shown, across several lines, holding the whole content.
        coupon_item_layout.setVisibility(View.GONE);
        events_item_layout.setVisibility(View.GONE);
        text_links_item_layout.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setSingleLine(false);
        tv_title.setText(response.getContent());
        // Exposure event for the text template. Any exception from tracking is caught and logged,
        // so the popup still shows.
        try {
            CountUtil.init(mContext)
                    .setBuriedPointName("kuji show text" + response.getTargetType())
                    .setPaid(getPaid(actionType))
                    .setOt("4")
                    .setOpid("bdop215")
                    .setId(response.getGroupId() + "")
                    .setModeId("kj.m0.0")
                    .setSid(response.getSid())
                    .setElementContent("文本")
                    .bulider();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debugInfo("textViewHolder(KujiPopWindow.java)");
        }
    }

    /**
     * 设置超链接模版
     *
     * @param response
     */
    private void linkTextViewHolder(EventResponse response) {
        coupon_item_layout.setVisibility(View.GONE);
        events_item_layout.setVisibility(View.GONE);
        text_links_item_layout.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.GONE);
        TextView tv_link_content = (TextView) findViewById(R.id.tv_link_content);
        tv_link_content.setText(response.getContent());
        // Target type 5 opens targetValue as a web page and type 1 opens it as a product id; both
        // close the popup. Any other type does nothing, but the click is still reported.
        text_links_item_layout.setOnClickListener((View v) -> {
            if (response.getTargetType() == 5) {
                openWebPage(response.getTargetValue());
                hideAnimator();
                isClose = true;
            } else if (response.getTargetType() == 1) {
                startGoodDetailActivity(response.getTargetValue());
                hideAnimator();
                isClose = true;
            }
            // URLDecoder.decode turns %XX escapes and '+' into characters, so "a%2Cb+c" becomes
            // "a,b c". Any exception it throws, for example on a null target value, is caught
            // here.
            try {
                CountUtil.init(mContext)
                        .setBuriedPointName("kuji click linkText" + response.getTargetType())
                        .setPaid(getPaid(actionType))
                        .setOt("2")
                        .setOpid("bdop214")
                        .setId(response.getGroupId() + "")
                        .setOd(URLDecoder.decode(response.getTargetValue(), "utf-8"))
                        .setModeId("kj.m0.0")
                        .setSid(response.getSid())
                        .setElementContent("内容")
                        .setSpmWithoutTime("zentera_mall," + getPaid(actionType) + ",kj.m0.0,0")
                        .bulider();
            } catch (Exception ex) {
                ex.printStackTrace();
                LogUtils.debugInfo("eventViewHolder(KujiPopWindow.java)");
            }
        });
        // The exposure event is sent when chooseView runs, not when the window appears on screen.
        try {
            CountUtil.init(mContext)
                    .setBuriedPointName("kuji show linkText")
                    .setPaid(getPaid(actionType))
                    .setOt("4")
                    .setOpid("bdop214")
                    .setId(response.getGroupId() + "")
                    .setOd(URLDecoder.decode(response.getTargetValue(), "utf-8"))
                    .setModeId("kj.m0.0")
                    .setSid(response.getSid())
                    .setElementContent("内容")
                    .bulider();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debugInfo("eventViewHolder(KujiPopWindow.java)");
        }

    }

    /**
     * 设置优惠券模版
     *
     * @param response
     */
    private void couponViewHolder(EventResponse response, boolean isShowtype) {
        // Coupon templates: the title is cut to one line with an ellipsis, and the price,
        // description and validity fill the coupon row.
        coupon_item_layout.setVisibility(View.VISIBLE);
        events_item_layout.setVisibility(View.GONE);
        text_links_item_layout.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);

        TextView tv_price = (TextView) findViewById(R.id.tv_price);
        TextView tv_coupon_name = (TextView) findViewById(R.id.tv_coupon_name);
        TextView tv_coupon_validity = (TextView) findViewById(R.id.tv_coupon_validity);
        tv_receive_coupon = (TextView) findViewById(R.id.tv_receive_coupon);

        tv_title.setSingleLine(true);
        tv_title.setEllipsize(TextUtils.TruncateAt.END);
        tv_title.setText(response.getContent());
        // Concatenating with "" passes a CharSequence, so a numeric price is never read as a
        // string resource id.
        tv_price.setText(response.getCouponPrice() + "");
        tv_coupon_name.setText(response.getCouponDesc());
        // Start and end are joined with a hyphen exactly as returned, without formatting.
        tv_coupon_validity.setText(response.getCouponStartTime() + "-" + response.getCouponEndTime());
        // Type 5 (isShowtype true) labels the button 查看 and navigates like the link template. Type
        // 4 labels it 领取 and claims the coupon.
        if (isShowtype) {
            tv_receive_coupon.setText("查看");
            tv_receive_coupon.setOnClickListener((View v) -> {
                // Taps for which ClickUtils.isFastClick() returns true are ignored.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (response.getTargetType() == 5) {
                    openWebPage(response.getTargetValue());
                    hideAnimator();
                    isClose = true;
                } else if (response.getTargetType() == 1) {
                    startGoodDetailActivity(response.getTargetValue());
                    hideAnimator();
                    isClose = true;
                }
            });
        } else {
            tv_receive_coupon.setText("领取");
            tv_receive_coupon.setOnClickListener((View v) -> {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Group and coupon ids are passed as strings for the click event that getCoupon
                // reports.
                getCoupon(response.getCouponSecretKey(), response.getGroupId() + "", response.getCouponId() + "");
            });
        }
        // Exposure event for the coupon template, carrying the coupon id as od.
        try {
            CountUtil.init(mContext)
                    .setBuriedPointName("kuji show coupon" + response.getTargetType())
                    .setPaid(getPaid(actionType))
                    .setOt("4")
                    .setOpid("bdop213")
                    .setId(response.getGroupId() + "")
                    .setOd(response.getCouponId() + "")
                    .setModeId("kj.m0.0")
                    .setElementContent("代金券")
                    .setSid(response.getSid())
                    .bulider();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debugInfo("couponViewHolder(KujiPopWindow.java)");
        }
    }

    /**
     * 设置活动模版
     *
     * @param response
     */
    private void eventViewHolder(EventResponse response) {
        coupon_item_layout.setVisibility(View.GONE);
        events_item_layout.setVisibility(View.VISIBLE);
        text_links_item_layout.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);

        // Activity template: the title is cut to one line, and a subject, subtitle and image fill
        // the activity row.
        ImageView iv_img = (ImageView) findViewById(R.id.iv_img);
        TextView tv_event_title = (TextView) findViewById(R.id.tv_event_title);
        TextView tv_desc = (TextView) findViewById(R.id.tv_desc);

        tv_title.setSingleLine(true);
        tv_title.setEllipsize(TextUtils.TruncateAt.END);
        tv_title.setText(response.getContent());
        tv_event_title.setText(response.getSubject());
        tv_desc.setText(response.getSubtitle());
        // The placeholder and error image are the same empty-product drawable, so a missing or
        // failed image URL still fills the view.
        imageLoader.loadImage(mContext, CommonImageConfigImpl
                .builder()
                .url(response.getImgUrl())
                .imageView(iv_img)
                .isCrossFade(true)
                .errorPic(com.zentera.commonres.R.drawable.public_recommend_product_empty)
                .placeholder(com.zentera.commonres.R.drawable.public_recommend_product_empty)
                .build());

        // The same navigation rules as the link template apply, followed by a click event.
        events_item_layout.setOnClickListener((View v) -> {
            if (response.getTargetType() == 5) {
                openWebPage(response.getTargetValue());
                hideAnimator();
                isClose = true;
            } else if (response.getTargetType() == 1) {
                startGoodDetailActivity(response.getTargetValue());
                hideAnimator();
                isClose = true;
            }
            try {
                CountUtil.init(mContext)
                        .setBuriedPointName("kuji click event" + response.getTargetType())
                        .setPaid(getPaid(actionType))
                        .setOt("2")
                        .setOpid("bdop214")
                        .setId(response.getGroupId() + "")
                        .setOd(URLDecoder.decode(response.getTargetValue(), "utf-8"))
                        .setModeId("kj.m0.0")
                        .setElementContent("内容")
                        .setSid(response.getSid())
                        .setSpmWithoutTime("zentera_mall," + getPaid(actionType) + ",kj.m0.0,0")
                        .bulider();
            } catch (Exception ex) {
                ex.printStackTrace();
                LogUtils.debugInfo("eventViewHolder(KujiPopWindow.java)");
            }
        });
        // Exposure event for the activity template, sent when chooseView runs.
        try {
            CountUtil.init(mContext)
                    .setBuriedPointName("kuji show event")
                    .setPaid(getPaid(actionType))
                    .setOt("4")
                    .setOpid("bdop214")
                    .setId(response.getGroupId() + "")
                    .setOd(URLDecoder.decode(response.getTargetValue(), "utf-8"))
                    .setModeId("kj.m0.0")
                    .setSid(response.getSid())
                    .setElementContent("内容")
                    .bulider();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debugInfo("eventViewHolder(KujiPopWindow.java)");
        }

    }

    /**
     * 通过CouponSecretKey领取优惠券
     *
     * @param couponSecretKey
     */
    private void getCoupon(String couponSecretKey, String groupId, String couponId) {
        // Claims the coupon: the request runs on an io thread and the result arrives on the main
        // thread, where the views can be changed.
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .repositoryManager()
                .obtainRetrofitService(FiguredService.class)
                .getPopUpCoupon(couponSecretKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<BaseEvent<String>>() {
                    @Override
                    public void onNext(BaseEvent<String> baseEvent) {
                        // Code 0 means claimed: the button reads 已领取, a toast confirms it and the
                        // popup hides. Any other code, or a null body, only shows a failure toast
                        // and leaves the popup open.
                        if (baseEvent != null && baseEvent.getCode() == 0) {
                            tv_receive_coupon.setText("已领取");
                            ToastUtil.show("领取成功");
                            hideAnimator();
                            isClose = true;
                        } else {
                            ToastUtil.show("领取失败");
                        }
                    }
                });
        // The click event is reported right after subscribing, before the claim result arrives, so
        // it counts attempts rather than successes.
        try {
            CountUtil.init(mContext)
                    .setBuriedPointName("kuji click coupon" + response.getTargetType())
                    .setPaid(getPaid(actionType))
                    .setOt("2")
                    .setOpid("bdop213")
                    .setId(groupId)
                    .setOd(couponId)
                    .setModeId("kj.m0.0")
                    .setElementContent("代金券")
                    .setSid(response.getSid())
                    .setSpmWithoutTime("zentera_mall," + getPaid(actionType) + ",kj.m0.0,0")
                    .bulider();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debugInfo("couponViewHolder(KujiPopWindow.java)");
        }
    }

    /**
     * Maps the entry source to the page id string sent with analytics; for example, 2 gives
     * "1004". Values outside 1 to 9 give "".
     */
    private String getPaid(int actionType) {
        switch (actionType) {
            case 1: //web端-首页
                return "1001";
            case 2: //web端-商详
                return "1004";
            case 3: //web端-分类
                return "1005";
            case 4: //web端-品牌
                return "1006";
            case 5: //web端-购物车
                return "1023";
            case 6: //app-券列表
                return "1024";
            case 7: //app-web
                // Returns webPaid as stored, which is null if setWebPaid was never called.
                return getWebPaid();
            case 8: //web端-return
                try {
                    // URL-decodes webPaid, so "a%2Cb" gives "a,b". If decoding throws
                    // UnsupportedEncodingException, the switch falls through to case 9 and returns
                    // "1030".
                    return URLDecoder.decode(getWebPaid(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // 解码失败时按app-push处理
            case 9: //app-push
                return "1030";
            default:
                break;
        }
        return "";
    }

    /**
     * 存储KJ的来源
     */
    public String getWebPaid() {
        return webPaid;
    }

    /**
     * For sources 7 and 8, this must be called before chooseView, because chooseView reports its
     * exposure event immediately.
     */
    public void setWebPaid(String webPaid) {
        this.webPaid = webPaid;
    }

    /**
     * 打开一个webPage
     *
     * @param url
     */
    private void openWebPage(String url) {
        WebPageNavigation.INSTANCE.openWebPage(url, true);
    }

    /**
     * 打开商详页
     */
    private void startGoodDetailActivity(String productId) {
        // greenChannel skips ARouter interceptors, and the product id travels under the key
        // productid.
        ARouter.getInstance()
                .build("/good/details/GoodsDetails")
                .greenChannel()
                .withCharSequence("productid", productId)
                .navigation();
    }
}
