/*
 * Wires the views of a live-player screen into a NewLivePlayerFragment and routes their clicks to
 * that fragment's onClick, using ButterKnife's Unbinder contract. The constructor must run after
 * the fragment's view tree exists, because it looks up each view by id in source and writes it
 * straight into a fragment field. Views that take clicks are also kept in this object's own
 * fields, so that unbind can later detach their listeners. unbind is the only teardown path: it
 * clears every fragment field it set, removes every listener it attached, and must be called
 * exactly once.
 */
package com.zentera.livevod.live.fragment;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.NiceImageView;
import com.zentera.livevod.R;
import com.zentera.livevod.live.widget.BarrageRecyclerView;
import com.zentera.livevod.live.widget.LikeLayout;
import com.zentera.livevod.live.widget.LiveScrollMenu;
import com.zentera.livevod.live.widget.PressLikeView;
import com.zentera.livevod.live.widget.gift.GiftLayout;
import com.video.play.widget.LivePlayerView;

/**
 * Holds the binding state for one fragment instance and one view tree. Build a new instance for
 * each new view tree rather than reusing an old one, because the view fields below point at the
 * views of the tree they were built from.
 */
public class NewLivePlayerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of the constructor until unbind runs; unbind tests it for null to reject
   * a second call and then clears it.
   */
  private NewLivePlayerFragment target;

  /**
   * This field and the other view* fields keep the clickable views themselves, not the fragment's
   * copies of them. unbind can then reach each view to remove its listener after the fragment
   * fields are already null. Some of these views have no fragment field at all, such as the
   * refresh text view bound near the end of the constructor.
   */
  private View viewSendTv;

  private View viewCloseView;

  private View viewProEnterView;

  private View viewExplainLayout;

  private View viewLiverTopAvatar;

  private View viewLiverPauseAvatar;

  private View viewProImg;

  private View viewLiveFollowLy;

  private View viewEnterFullScreen;

  private View viewLiveShareIm;

  private View viewIvLiveMore;

  private View viewIvLiveMoreClose;

  private View viewIdTvRiskLivePlay;

  private View viewFlLiveEndBackView;

  private View viewIvLiveEndBackView;

  private View viewIvLiveEndUserPhoto;

  private View viewTvLiveEndName;

  private View viewTvLiveEndFollow;

  private View viewLlLiveZanGuideLayout;

  private View viewLiveBottomDonate;

  private View viewLlLiveGetFansValueLayout;

  private View viewIvLiveGetFansValue;

  private View viewTvLiveUserBuyLike;

  private View viewFlLiveCouponLayout;

  private View viewFlLivePreProductOneLayout;

  private View viewFlLivePreProductTwoLayout;

  private View viewFlLivePreProductThreeLayout;

  private View viewFlLivePreProductNumLayout;

  private View viewLlLivePlayMoreLiveLayout;

  private View viewTvLiveRefresh;

  /**
   * Binds in one fixed order, from the top of this method to the bottom. If a required id is
   * missing, or the view has the wrong type, ButterKnife's Utils throws IllegalStateException at
   * that step. For example, if the layout has no pro_img, the fields assigned above it stay set
   * and the listeners already attached stay in place, but the constructor never returns, so no
   * binding object exists and unbind can never clear them. The fragment fields are written
   * directly from this class, so they cannot be private.
   */
  public NewLivePlayerFragment_ViewBinding(final NewLivePlayerFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is found first, then cast into the
    // fragment field, then saved in a view* field, then given its listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The quoted text is used
    // only to build the exception message, so it names the field that failed, not the id.
    target.mBarrageRecyclerView = Utils.findRequiredViewAsType(source, R.id.barrage_list_view, "field 'mBarrageRecyclerView'", BarrageRecyclerView.class);
    target.mLiveScrollMenu = Utils.findRequiredViewAsType(source, R.id.sm_scroll_menu_play, "field 'mLiveScrollMenu'", LiveScrollMenu.class);
    target.mUserBuyView = Utils.findRequiredViewAsType(source, R.id.user_buy_view, "field 'mUserBuyView'", LinearLayout.class);
    target.mUserBuyText = Utils.findRequiredViewAsType(source, R.id.user_buy_text, "field 'mUserBuyText'", TextView.class);
    target.mEnterLiveView = Utils.findRequiredViewAsType(source, R.id.enter_live_view, "field 'mEnterLiveView'", LinearLayout.class);
    target.mUserEnterTextView = Utils.findRequiredViewAsType(source, R.id.user_enter_text, "field 'mUserEnterTextView'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.activity_live, "field 'mRootView'", FrameLayout.class);
    target.mSendView = Utils.findRequiredViewAsType(source, R.id.layout_send_message, "field 'mSendView'", LinearLayout.class);
    target.mSendEdit = Utils.findRequiredViewAsType(source, R.id.send_edit, "field 'mSendEdit'", EditText.class);
    // Uses the untyped lookup here because the same View is needed twice: once cast for the
    // fragment field, and once uncast for viewSendTv and the listener. The description names both
    // the field and the method, so a failure message shows that a click handler depends on this id
    // too.
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'mSendChatMessage' and method 'onClick'");
    // If send_tv is not a TextView in the layout, castView throws IllegalStateException quoting
    // "field 'mSendChatMessage'". Changing the widget type in XML therefore breaks binding at
    // runtime here, not at compile time.
    target.mSendChatMessage = Utils.castView(view, R.id.send_tv, "field 'mSendChatMessage'", TextView.class);
    // Saved before the listener is attached, so unbind always has the exact view whose listener it
    // must remove.
    viewSendTv = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its re-enable,
    // posted to the main thread, has run. Two rapid taps therefore normally reach the fragment's
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same target.onClick and passes the clicked
        // view. onClick must therefore tell the sources apart, for example by p0's id. A new
        // clickable id added here also needs a branch there, or its clicks will be routed but
        // ignored.
        target.onClick(p0);
      }
    });
    target.mBarrageLy = Utils.findRequiredViewAsType(source, R.id.barrage_ly, "field 'mBarrageLy'", LinearLayout.class);
    // Same find, cast, save and listen pattern as send_tv. Here the cast target is RelativeLayout,
    // so the layout must declare close_view with that class or a subclass of it.
    view = Utils.findRequiredView(source, R.id.close_view, "field 'mCloseView' and method 'onClick'");
    target.mCloseView = Utils.castView(view, R.id.close_view, "field 'mCloseView'", RelativeLayout.class);
    viewCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole product-entry container gets the listener, not its inner name, image or price
    // views bound just below. Clicks on those children reach onClick only if they are not consumed
    // by the children first.
    view = Utils.findRequiredView(source, R.id.pro_enter_view, "field 'mProEnterView' and method 'onClick'");
    target.mProEnterView = Utils.castView(view, R.id.pro_enter_view, "field 'mProEnterView'", LinearLayout.class);
    viewProEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProEnterNameTextView = Utils.findRequiredViewAsType(source, R.id.live_pro_enter_name, "field 'mProEnterNameTextView'", TextView.class);
    target.mLiveProEnterIm = Utils.findRequiredViewAsType(source, R.id.live_pro_enter_im, "field 'mLiveProEnterIm'", ImageView.class);
    target.mLiveProEnterPrice = Utils.findRequiredViewAsType(source, R.id.live_pro_enter_price, "field 'mLiveProEnterPrice'", TextView.class);
    // explainLayout takes clicks, but explainClose (bound a few lines down) is only looked up and
    // gets no listener here. Any close action on it has to be wired somewhere else.
    view = Utils.findRequiredView(source, R.id.explain_layout, "field 'explainLayout' and method 'onClick'");
    target.explainLayout = Utils.castView(view, R.id.explain_layout, "field 'explainLayout'", LinearLayout.class);
    viewExplainLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.explainText = Utils.findRequiredViewAsType(source, R.id.explain_text, "field 'explainText'", TextView.class);
    // Bound as a Chronometer, so the layout must use that widget or a subclass of it; starting and
    // stopping its count is left to the fragment.
    target.explainTime = Utils.findRequiredViewAsType(source, R.id.explain_time, "field 'explainTime'", Chronometer.class);
    target.explainClose = Utils.findRequiredViewAsType(source, R.id.explain_close, "field 'explainClose'", LinearLayout.class);
    target.explainGoodImage = Utils.findRequiredViewAsType(source, R.id.live_chat_good_img, "field 'explainGoodImage'", NiceImageView.class);
    target.explainGoodTitle = Utils.findRequiredViewAsType(source, R.id.live_chat_good_title, "field 'explainGoodTitle'", TextView.class);
    target.explainGoodPrice = Utils.findRequiredViewAsType(source, R.id.live_chat_good_price, "field 'explainGoodPrice'", TextView.class);
    target.mLivingView = Utils.findRequiredViewAsType(source, R.id.living_view, "field 'mLivingView'", FrameLayout.class);
    target.mLivePauseView = Utils.findRequiredViewAsType(source, R.id.live_pause_view, "field 'mLivePauseView'", LinearLayout.class);
    // The top avatar and the pause-screen avatar are two separate views with separate saved
    // references. Both feed the same onClick, which sees whichever one was tapped as p0.
    view = Utils.findRequiredView(source, R.id.liver_top_avatar, "field 'mLiverTopAvatar' and method 'onClick'");
    target.mLiverTopAvatar = Utils.castView(view, R.id.liver_top_avatar, "field 'mLiverTopAvatar'", ImageView.class);
    viewLiverTopAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liver_pause_Avatar, "field 'mLiverPauseAvatar' and method 'onClick'");
    target.mLiverPauseAvatar = Utils.castView(view, R.id.liver_pause_Avatar, "field 'mLiverPauseAvatar'", ImageView.class);
    viewLiverPauseAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // LivePlayerView comes from the video-play library; this binding only assigns it and never
    // calls any player method.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.id_live_player, "field 'mVideoPlayer'", LivePlayerView.class);
    target.mLikeShowView = Utils.findRequiredViewAsType(source, R.id.like_show_view, "field 'mLikeShowView'", PressLikeView.class);
    target.mLiveLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_live_reward_donate_num, "field 'mLiveLikeNum'", TextView.class);
    target.mLiveNameTv = Utils.findRequiredViewAsType(source, R.id.live_name_tv, "field 'mLiveNameTv'", TextView.class);
    target.mLiveLookNumTv = Utils.findRequiredViewAsType(source, R.id.live_look_num_tv, "field 'mLiveLookNumTv'", TextView.class);
    target.mLiveProNumTv = Utils.findRequiredViewAsType(source, R.id.live_pro_num_tv, "field 'mLiveProNumTv'", TextView.class);
    target.mLiveProFy = Utils.findRequiredViewAsType(source, R.id.live_pro_fy, "field 'mLiveProFy'", FrameLayout.class);
    // Like the views bound just above it, except that this one also gets a click listener routed
    // to onClick.
    view = Utils.findRequiredView(source, R.id.pro_img, "field 'mProImg' and method 'onClick'");
    target.mProImg = Utils.castView(view, R.id.pro_img, "field 'mProImg'", ImageView.class);
    viewProImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCoverIm = Utils.findRequiredViewAsType(source, R.id.cover_im, "field 'mCoverIm'", ImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.mLiveIdTv = Utils.findRequiredViewAsType(source, R.id.live_id_tv, "field 'mLiveIdTv'", TextView.class);
    target.mLiveShadeIm = Utils.findRequiredViewAsType(source, R.id.live_shade_im, "field 'mLiveShadeIm'", ImageView.class);
    // mLiveFollowLy and mEnterFullScreenView skip castView and store the raw View. Their fragment
    // fields must therefore be typed View (or a supertype of it), and any widget class can sit at
    // these ids without a cast failure.
    view = Utils.findRequiredView(source, R.id.live_follow_ly, "field 'mLiveFollowLy' and method 'onClick'");
    target.mLiveFollowLy = view;
    viewLiveFollowLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same raw-View pattern as live_follow_ly: no type check on this id, only the
    // required-presence check.
    view = Utils.findRequiredView(source, R.id.enter_full_screen, "field 'mEnterFullScreenView' and method 'onClick'");
    target.mEnterFullScreenView = view;
    viewEnterFullScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLiveShareTipsLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_share_tips, "field 'mLiveShareTipsLayout'", LinearLayout.class);
    target.mTvLiveShareTips = Utils.findRequiredViewAsType(source, R.id.tv_live_share_tips, "field 'mTvLiveShareTips'", TextView.class);
    // The share icon is cast to ImageView and gets a listener. The share tips layout and text
    // bound just above get no listener.
    view = Utils.findRequiredView(source, R.id.live_share_im, "field 'liveShareIm' and method 'onClick'");
    target.liveShareIm = Utils.castView(view, R.id.live_share_im, "field 'liveShareIm'", ImageView.class);
    viewLiveShareIm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLiveReportLayout = Utils.findRequiredViewAsType(source, R.id.fl_live_more_layout, "field 'mLiveReportLayout'", FrameLayout.class);
    // The more icon and its close icon are bound one after the other as separate listeners to the
    // same onClick. Opening and closing the more panel is decided there by which view arrives as
    // p0.
    view = Utils.findRequiredView(source, R.id.iv_live_more, "field 'mLiveMoreIcon' and method 'onClick'");
    target.mLiveMoreIcon = Utils.castView(view, R.id.iv_live_more, "field 'mLiveMoreIcon'", ImageView.class);
    viewIvLiveMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_more_close, "field 'mLiveMoreIconClose' and method 'onClick'");
    target.mLiveMoreIconClose = Utils.castView(view, R.id.iv_live_more_close, "field 'mLiveMoreIconClose'", ImageView.class);
    viewIvLiveMoreClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Despite the id, the cast is to ImageView; the layout view at this id must be an ImageView or
    // a subclass of it.
    view = Utils.findRequiredView(source, R.id.id_tv_risk_live_play, "field 'riskTips' and method 'onClick'");
    target.riskTips = Utils.castView(view, R.id.id_tv_risk_live_play, "field 'riskTips'", ImageView.class);
    viewIdTvRiskLivePlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLiveFollowBubbleLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_follow_bubble_layout, "field 'mLiveFollowBubbleLayout'", LinearLayout.class);
    target.mLivePlayingLayout = Utils.findRequiredViewAsType(source, R.id.rl_live_playing_layout, "field 'mLivePlayingLayout'", RelativeLayout.class);
    target.mLivePlayEndLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_end_layout, "field 'mLivePlayEndLayout'", FrameLayout.class);
    // liveRefresh is bound to live_refresh with no listener. The clickable refresh view is the
    // different id tv_live_refresh, which is bound at the end of the constructor with no field.
    target.liveRefresh = Utils.findRequiredViewAsType(source, R.id.live_refresh, "field 'liveRefresh'", LinearLayout.class);
    // Both the end-screen back frame and the back icon get listeners, so either id can arrive at
    // onClick as the back action. Any branch there has to accept both ids.
    view = Utils.findRequiredView(source, R.id.fl_live_end_back_view, "field 'mLiveBack' and method 'onClick'");
    target.mLiveBack = Utils.castView(view, R.id.fl_live_end_back_view, "field 'mLiveBack'", FrameLayout.class);
    viewFlLiveEndBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_end_back_view, "field 'mLiveBackIcon' and method 'onClick'");
    target.mLiveBackIcon = Utils.castView(view, R.id.iv_live_end_back_view, "field 'mLiveBackIcon'", ImageView.class);
    viewIvLiveEndBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The end-screen photo, name and follow views are each clickable on their own. Each is cast to
    // its own widget type: NiceImageView for the photo, TextView for the name and for follow.
    view = Utils.findRequiredView(source, R.id.iv_live_end_user_photo, "field 'mLiveUserPhoto' and method 'onClick'");
    target.mLiveUserPhoto = Utils.castView(view, R.id.iv_live_end_user_photo, "field 'mLiveUserPhoto'", NiceImageView.class);
    viewIvLiveEndUserPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_end_name, "field 'mLiveUserName' and method 'onClick'");
    target.mLiveUserName = Utils.castView(view, R.id.tv_live_end_name, "field 'mLiveUserName'", TextView.class);
    viewTvLiveEndName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_end_follow, "field 'mLiveFollow' and method 'onClick'");
    target.mLiveFollow = Utils.castView(view, R.id.tv_live_end_follow, "field 'mLiveFollow'", TextView.class);
    viewTvLiveEndFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The end-screen statistic layouts and their text views are bound for display only; none of
    // them takes clicks through this binding.
    target.mLiveLookNumLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_end_look_num_layout, "field 'mLiveLookNumLayout'", LinearLayout.class);
    target.mLiveLookNum = Utils.findRequiredViewAsType(source, R.id.tv_live_end_look_num, "field 'mLiveLookNum'", TextView.class);
    target.watchUserUnitTextView = Utils.findRequiredViewAsType(source, R.id.tv_watch_unit, "field 'watchUserUnitTextView'", TextView.class);
    target.mLiveLaudNumLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_end_laud_num_layout, "field 'mLiveLaudNumLayout'", LinearLayout.class);
    target.mLiveLaudNum = Utils.findRequiredViewAsType(source, R.id.tv_live_end_laud_num, "field 'mLiveLaudNum'", TextView.class);
    target.mLiveLookDurationLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_end_duration_layout, "field 'mLiveLookDurationLayout'", LinearLayout.class);
    target.mLiveLookDuration = Utils.findRequiredViewAsType(source, R.id.tv_live_end_duration, "field 'mLiveLookDuration'", TextView.class);
    // Only the RecyclerView itself is bound; its adapter and layout manager are not set here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_live_end_recommend_list, "field 'mRecyclerView'", RecyclerView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'likeLayout'", LikeLayout.class);
    // The zan guide layout takes clicks, but its icon bound right after does not.
    view = Utils.findRequiredView(source, R.id.ll_live_zan_guide_layout, "field 'mLiveZanGuideLayout' and method 'onClick'");
    target.mLiveZanGuideLayout = Utils.castView(view, R.id.ll_live_zan_guide_layout, "field 'mLiveZanGuideLayout'", LinearLayout.class);
    viewLlLiveZanGuideLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLiveZanIcon = Utils.findRequiredViewAsType(source, R.id.iv_live_zan_guide, "field 'mLiveZanIcon'", ImageView.class);
    // bottomDonate is cast to LinearLayout; the donate area must be declared as that type in the
    // layout.
    view = Utils.findRequiredView(source, R.id.live_bottom_donate, "field 'bottomDonate' and method 'onClick'");
    target.bottomDonate = Utils.castView(view, R.id.live_bottom_donate, "field 'bottomDonate'", LinearLayout.class);
    viewLiveBottomDonate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLiveRewardBubble = Utils.findRequiredViewAsType(source, R.id.tv_live_reward_bubble, "field 'mLiveRewardBubble'", TextView.class);
    target.mLiveAnchorReplyMsg = Utils.findRequiredViewAsType(source, R.id.tv_anchor_reply_msg, "field 'mLiveAnchorReplyMsg'", TextView.class);
    target.giftLayout = Utils.findRequiredViewAsType(source, R.id.gift_layout, "field 'giftLayout'", GiftLayout.class);
    target.viewFitGiftHeight = Utils.findRequiredViewAsType(source, R.id.view_fit_gift_height, "field 'viewFitGiftHeight'", LinearLayout.class);
    target.switchLiveTipsLayout = Utils.findRequiredViewAsType(source, R.id.switch_live_tips_layout, "field 'switchLiveTipsLayout'", LinearLayout.class);
    target.ivSlideGuide = Utils.findRequiredViewAsType(source, R.id.iv_slide_guide, "field 'ivSlideGuide'", ImageView.class);
    target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mPbLoading'", ProgressBar.class);
    target.mChatEditText = Utils.findRequiredViewAsType(source, R.id.chat_edit, "field 'mChatEditText'", EditText.class);
    // The fans-value layout and its icon both get listeners. A tap on the icon may therefore reach
    // onClick with either id, depending on which view handles the touch.
    view = Utils.findRequiredView(source, R.id.ll_live_get_fans_value_layout, "field 'mGetFansValueLayout' and method 'onClick'");
    target.mGetFansValueLayout = Utils.castView(view, R.id.ll_live_get_fans_value_layout, "field 'mGetFansValueLayout'", LinearLayout.class);
    viewLlLiveGetFansValueLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGetFansValue = Utils.findRequiredViewAsType(source, R.id.tv_live_get_fans_value, "field 'mGetFansValue'", TextView.class);
    target.mTopFansIcon = Utils.findRequiredViewAsType(source, R.id.iv_live_fans_level, "field 'mTopFansIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_live_get_fans_value, "field 'mGetFansValueIcon' and method 'onClick'");
    target.mGetFansValueIcon = Utils.castView(view, R.id.iv_live_get_fans_value, "field 'mGetFansValueIcon'", ImageView.class);
    viewIvLiveGetFansValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLiveNoticeLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_notice_layout, "field 'mLiveNoticeLayout'", LinearLayout.class);
    target.mTopFansRiskLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_fans_risk_layout, "field 'mTopFansRiskLayout'", RelativeLayout.class);
    target.mLiveFansValueTaskHint = Utils.findRequiredViewAsType(source, R.id.tv_live_task_fans_value, "field 'mLiveFansValueTaskHint'", TextView.class);
    target.mUserBuyNoticeLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_user_buy_notice_layout, "field 'mUserBuyNoticeLayout'", LinearLayout.class);
    target.mUserBuyNoticeDetail = Utils.findRequiredViewAsType(source, R.id.tv_live_user_buy_detail, "field 'mUserBuyNoticeDetail'", TextView.class);
    // Of the user-buy notice views, only this hint text takes clicks; the layout and the detail
    // text are display-only here.
    view = Utils.findRequiredView(source, R.id.tv_live_user_buy_like, "field 'mUserBuyNoticeHint' and method 'onClick'");
    target.mUserBuyNoticeHint = Utils.castView(view, R.id.tv_live_user_buy_like, "field 'mUserBuyNoticeHint'", TextView.class);
    viewTvLiveUserBuyLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAdvanceEnterLiveView = Utils.findRequiredViewAsType(source, R.id.ll_advanced_enter_live_view, "field 'mAdvanceEnterLiveView'", LinearLayout.class);
    target.mAdvanceUserEnterView = Utils.findRequiredViewAsType(source, R.id.tv_advanced_user_enter_name, "field 'mAdvanceUserEnterView'", TextView.class);
    target.mAdvanceUserFansLevel = Utils.findRequiredViewAsType(source, R.id.tv_advanced_user_fans_level, "field 'mAdvanceUserFansLevel'", ImageView.class);
    target.mAdvanceUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_advanced_user_level, "field 'mAdvanceUserLevel'", TextView.class);
    // The coupon container takes clicks. The two icons inside it are bound without listeners right
    // after.
    view = Utils.findRequiredView(source, R.id.fl_live_coupon_layout, "field 'mLiveCouponLayout' and method 'onClick'");
    target.mLiveCouponLayout = Utils.castView(view, R.id.fl_live_coupon_layout, "field 'mLiveCouponLayout'", FrameLayout.class);
    viewFlLiveCouponLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLiveCouponEntranceIcon = Utils.findRequiredViewAsType(source, R.id.iv_live_coupon_entrance_icon, "field 'mLiveCouponEntranceIcon'", ImageView.class);
    target.mLiveCouponEntranceHintIcon = Utils.findRequiredViewAsType(source, R.id.iv_live_coupon_entrance_hint, "field 'mLiveCouponEntranceHintIcon'", ImageView.class);
    target.mLivePreProductLayout = Utils.findRequiredViewAsType(source, R.id.fl_live_preview_product_layout, "field 'mLivePreProductLayout'", LinearLayout.class);
    // The three preview-product slots and the count layout each have their own listener, so
    // onClick can tell which slot was tapped by p0's id.
    view = Utils.findRequiredView(source, R.id.fl_live_pre_product_one_layout, "field 'mOnePreProductLayout' and method 'onClick'");
    target.mOnePreProductLayout = Utils.castView(view, R.id.fl_live_pre_product_one_layout, "field 'mOnePreProductLayout'", FrameLayout.class);
    viewFlLivePreProductOneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_live_pre_product_two_layout, "field 'mTwoPreProductLayout' and method 'onClick'");
    target.mTwoPreProductLayout = Utils.castView(view, R.id.fl_live_pre_product_two_layout, "field 'mTwoPreProductLayout'", FrameLayout.class);
    viewFlLivePreProductTwoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_live_pre_product_three_layout, "field 'mThreePreProductLayout' and method 'onClick'");
    target.mThreePreProductLayout = Utils.castView(view, R.id.fl_live_pre_product_three_layout, "field 'mThreePreProductLayout'", FrameLayout.class);
    viewFlLivePreProductThreeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the three FrameLayout slots above, the count view is cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.fl_live_pre_product_num_layout, "field 'mPreProductNumLayout' and method 'onClick'");
    target.mPreProductNumLayout = Utils.castView(view, R.id.fl_live_pre_product_num_layout, "field 'mPreProductNumLayout'", LinearLayout.class);
    viewFlLivePreProductNumLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The more-live entry layout takes clicks. The drawer layout bound next is assigned only;
    // opening it is left to the fragment.
    view = Utils.findRequiredView(source, R.id.ll_live_play_more_live_layout, "field 'mLiveMoreLayout' and method 'onClick'");
    target.mLiveMoreLayout = Utils.castView(view, R.id.ll_live_play_more_live_layout, "field 'mLiveMoreLayout'", LinearLayout.class);
    viewLlLivePlayMoreLiveLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLiveDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_live_play_drawer_layout, "field 'mLiveDrawerLayout'", DrawerLayout.class);
    target.mLiveRoomMoreLayout = Utils.findRequiredViewAsType(source, R.id.fl_live_room_more_layout, "field 'mLiveRoomMoreLayout'", FrameLayout.class);
    target.mLiveRoomStartLabel = Utils.findRequiredViewAsType(source, R.id.iv_live_room_start_icon, "field 'mLiveRoomStartLabel'", ImageView.class);
    // Method-only binding: no fragment field is set for tv_live_refresh. viewTvLiveRefresh is the
    // sole reference to it, which unbind needs in order to remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_live_refresh, "method 'onClick'");
    viewTvLiveRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Tears down in three steps. First it rejects a repeat call, then it clears the fragment's view
   * fields, then it removes each listener. Removing the listeners matters because every listener
   * captured the final constructor parameter target. A view still holding a listener would keep
   * the fragment reachable even after this.target is cleared.
   */
  @Override
  public void unbind() {
    NewLivePlayerFragment target = this.target;
    // Calling unbind a second time throws here instead of running into null view* fields. Callers
    // that may unbind twice should track that on their side.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field cleanup below, which works through the local copy. The guard above
    // then trips on any later call.
    this.target = null;

    // After these assignments the fragment's view fields are null. Fragment code that runs after
    // unbind, such as delayed callbacks, must check them for null before use.
    target.mBarrageRecyclerView = null;
    target.mLiveScrollMenu = null;
    target.mUserBuyView = null;
    target.mUserBuyText = null;
    target.mEnterLiveView = null;
    target.mUserEnterTextView = null;
    target.mRootView = null;
    target.mSendView = null;
    target.mSendEdit = null;
    target.mSendChatMessage = null;
    target.mBarrageLy = null;
    target.mCloseView = null;
    target.mProEnterView = null;
    target.mProEnterNameTextView = null;
    target.mLiveProEnterIm = null;
    target.mLiveProEnterPrice = null;
    target.explainLayout = null;
    target.explainText = null;
    target.explainTime = null;
    target.explainClose = null;
    target.explainGoodImage = null;
    target.explainGoodTitle = null;
    target.explainGoodPrice = null;
    target.mLivingView = null;
    target.mLivePauseView = null;
    target.mLiverTopAvatar = null;
    target.mLiverPauseAvatar = null;
    target.mVideoPlayer = null;
    target.mLikeShowView = null;
    target.mLiveLikeNum = null;
    target.mLiveNameTv = null;
    target.mLiveLookNumTv = null;
    target.mLiveProNumTv = null;
    target.mLiveProFy = null;
    target.mProImg = null;
    target.mCoverIm = null;
    target.ivCover = null;
    target.mLiveIdTv = null;
    target.mLiveShadeIm = null;
    target.mLiveFollowLy = null;
    target.mEnterFullScreenView = null;
    target.mLiveShareTipsLayout = null;
    target.mTvLiveShareTips = null;
    target.liveShareIm = null;
    target.mLiveReportLayout = null;
    target.mLiveMoreIcon = null;
    target.mLiveMoreIconClose = null;
    target.riskTips = null;
    target.mLiveFollowBubbleLayout = null;
    target.mLivePlayingLayout = null;
    target.mLivePlayEndLayout = null;
    target.liveRefresh = null;
    target.mLiveBack = null;
    target.mLiveBackIcon = null;
    target.mLiveUserPhoto = null;
    target.mLiveUserName = null;
    target.mLiveFollow = null;
    target.mLiveLookNumLayout = null;
    target.mLiveLookNum = null;
    target.watchUserUnitTextView = null;
    target.mLiveLaudNumLayout = null;
    target.mLiveLaudNum = null;
    target.mLiveLookDurationLayout = null;
    target.mLiveLookDuration = null;
    target.mRecyclerView = null;
    target.likeLayout = null;
    target.mLiveZanGuideLayout = null;
    target.mLiveZanIcon = null;
    target.bottomDonate = null;
    target.mLiveRewardBubble = null;
    target.mLiveAnchorReplyMsg = null;
    target.giftLayout = null;
    target.viewFitGiftHeight = null;
    target.switchLiveTipsLayout = null;
    target.ivSlideGuide = null;
    target.mPbLoading = null;
    target.mChatEditText = null;
    target.mGetFansValueLayout = null;
    target.mGetFansValue = null;
    target.mTopFansIcon = null;
    target.mGetFansValueIcon = null;
    target.mLiveNoticeLayout = null;
    target.mTopFansRiskLayout = null;
    target.mLiveFansValueTaskHint = null;
    target.mUserBuyNoticeLayout = null;
    target.mUserBuyNoticeDetail = null;
    target.mUserBuyNoticeHint = null;
    target.mAdvanceEnterLiveView = null;
    target.mAdvanceUserEnterView = null;
    target.mAdvanceUserFansLevel = null;
    target.mAdvanceUserLevel = null;
    target.mLiveCouponLayout = null;
    target.mLiveCouponEntranceIcon = null;
    target.mLiveCouponEntranceHintIcon = null;
    target.mLivePreProductLayout = null;
    target.mOnePreProductLayout = null;
    target.mTwoPreProductLayout = null;
    target.mThreePreProductLayout = null;
    target.mPreProductNumLayout = null;
    target.mLiveMoreLayout = null;
    target.mLiveDrawerLayout = null;
    target.mLiveRoomMoreLayout = null;
    target.mLiveRoomStartLabel = null;

    // Each listener is removed before its reference is dropped. Reversing this order would throw a
    // NullPointerException on the first setOnClickListener call. These lines assume the
    // constructor completed, so every view* field is non-null.
    viewSendTv.setOnClickListener(null);
    viewSendTv = null;
    viewCloseView.setOnClickListener(null);
    viewCloseView = null;
    viewProEnterView.setOnClickListener(null);
    viewProEnterView = null;
    viewExplainLayout.setOnClickListener(null);
    viewExplainLayout = null;
    viewLiverTopAvatar.setOnClickListener(null);
    viewLiverTopAvatar = null;
    viewLiverPauseAvatar.setOnClickListener(null);
    viewLiverPauseAvatar = null;
    viewProImg.setOnClickListener(null);
    viewProImg = null;
    viewLiveFollowLy.setOnClickListener(null);
    viewLiveFollowLy = null;
    viewEnterFullScreen.setOnClickListener(null);
    viewEnterFullScreen = null;
    viewLiveShareIm.setOnClickListener(null);
    viewLiveShareIm = null;
    viewIvLiveMore.setOnClickListener(null);
    viewIvLiveMore = null;
    viewIvLiveMoreClose.setOnClickListener(null);
    viewIvLiveMoreClose = null;
    viewIdTvRiskLivePlay.setOnClickListener(null);
    viewIdTvRiskLivePlay = null;
    viewFlLiveEndBackView.setOnClickListener(null);
    viewFlLiveEndBackView = null;
    viewIvLiveEndBackView.setOnClickListener(null);
    viewIvLiveEndBackView = null;
    viewIvLiveEndUserPhoto.setOnClickListener(null);
    viewIvLiveEndUserPhoto = null;
    viewTvLiveEndName.setOnClickListener(null);
    viewTvLiveEndName = null;
    viewTvLiveEndFollow.setOnClickListener(null);
    viewTvLiveEndFollow = null;
    viewLlLiveZanGuideLayout.setOnClickListener(null);
    viewLlLiveZanGuideLayout = null;
    viewLiveBottomDonate.setOnClickListener(null);
    viewLiveBottomDonate = null;
    viewLlLiveGetFansValueLayout.setOnClickListener(null);
    viewLlLiveGetFansValueLayout = null;
    viewIvLiveGetFansValue.setOnClickListener(null);
    viewIvLiveGetFansValue = null;
    viewTvLiveUserBuyLike.setOnClickListener(null);
    viewTvLiveUserBuyLike = null;
    viewFlLiveCouponLayout.setOnClickListener(null);
    viewFlLiveCouponLayout = null;
    viewFlLivePreProductOneLayout.setOnClickListener(null);
    viewFlLivePreProductOneLayout = null;
    viewFlLivePreProductTwoLayout.setOnClickListener(null);
    viewFlLivePreProductTwoLayout = null;
    viewFlLivePreProductThreeLayout.setOnClickListener(null);
    viewFlLivePreProductThreeLayout = null;
    viewFlLivePreProductNumLayout.setOnClickListener(null);
    viewFlLivePreProductNumLayout = null;
    viewLlLivePlayMoreLiveLayout.setOnClickListener(null);
    viewLlLivePlayMoreLiveLayout = null;
    // The refresh view is detached last. It is the one clickable view with no fragment field, so
    // this is the only place its listener is released.
    viewTvLiveRefresh.setOnClickListener(null);
    viewTvLiveRefresh = null;
  }
}
