/*
 * Binds the views of the live player screen to fields of a LivePlayerActivity and wires their
 * clicks back to it. The constructor looks up each view by resource id under a root view, casts it
 * to the field's type and stores it on the activity. For clickable views it also keeps the view in
 * one of the viewSource fields and installs a debounced listener. That listener forwards to
 * onClick or onAvatarClick, wrapped in instrumentation enter and exit calls. unbind may run only
 * once; it leaves the activity's bound fields null and removes every listener it installed.
 */
package com.zentera.live.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.live.R;
import com.zentera.live.live.widget.PressLikeView;
import com.zentera.live.live.widget.ScrollMenu;
import com.pelvador.player.stream.play.impl.VHVideoPlayerView;

/**
 * Implements Unbinder so the activity can hold this object and call unbind when its views are no
 * longer needed; each instance serves the single activity stored in target.
 */
public class LivePlayerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is also how a
   * second unbind call is detected.
   */
  private LivePlayerActivity target;

  /**
   * viewSource through viewSource14 keep the fifteen views that got a click listener, in the order
   * the constructor visits the clickable ids, so unbind can detach each listener later.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  private View viewSource9;

  private View viewSource10;

  private View viewSource11;

  private View viewSource12;

  private View viewSource13;

  private View viewSource14;

  /**
   * Uses the window's decor view as the search root, so it should be called after the activity has
   * set its content view; otherwise the required lookups below find nothing and throw.
   */
  public LivePlayerActivity_ViewBinding(LivePlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is absent under source, or a view's type differs from
   * what the field expects, the call throws IllegalStateException naming the field from the
   * description string. The constructor then stops with the activity only partly bound.
   */
  public LivePlayerActivity_ViewBinding(final LivePlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; these plain fields get no
    // listener and so need no viewSource slot.
    target.mBarrageRecyclerView = Utils.findRequiredViewAsType(source, R.id.barrage_list_view, "field 'mBarrageRecyclerView'", RecyclerView.class);
    target.mScrollMenu = Utils.findRequiredViewAsType(source, R.id.scroll_menu, "field 'mScrollMenu'", ScrollMenu.class);
    target.mUserBuyView = Utils.findRequiredViewAsType(source, R.id.user_buy_view, "field 'mUserBuyView'", LinearLayout.class);
    target.mUserBuyText = Utils.findRequiredViewAsType(source, R.id.user_buy_text, "field 'mUserBuyText'", TextView.class);
    target.mEnterLiveView = Utils.findRequiredViewAsType(source, R.id.enter_live_view, "field 'mEnterLiveView'", LinearLayout.class);
    target.mUserEnterTextView = Utils.findRequiredViewAsType(source, R.id.user_enter_text, "field 'mUserEnterTextView'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.activity_live, "field 'mRootView'", RelativeLayout.class);
    target.mSendView = Utils.findRequiredViewAsType(source, R.id.layout_send_message, "field 'mSendView'", LinearLayout.class);
    target.mSendEdit = Utils.findRequiredViewAsType(source, R.id.send_edit, "field 'mSendEdit'", EditText.class);
    target.mBarrageLy = Utils.findRequiredViewAsType(source, R.id.barrage_ly, "field 'mBarrageLy'", LinearLayout.class);
    // For clickable views the raw View is looked up first and then cast for the field, so the same
    // object can be stored on the activity and also kept in viewSource for later listener removal.
    view = Utils.findRequiredView(source, R.id.close_view, "field 'mCloseView' and method 'onClick'");
    target.mCloseView = Utils.castView(view, R.id.close_view, "field 'mCloseView'", RelativeLayout.class);
    viewSource = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending on the main thread, so a fast double tap reaches the handler once. The
    // activity's onClick is shared by many views here and must tell them apart by the View
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit hooks bracket the forwarded call, so the span they record covers the
        // time spent in the activity's handler.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.pro_enter_view, "field 'mProEnterView' and method 'onClick'");
    target.mProEnterView = Utils.castView(view, R.id.pro_enter_view, "field 'mProEnterView'", LinearLayout.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mProEnterNameTextView = Utils.findRequiredViewAsType(source, R.id.live_pro_enter_name, "field 'mProEnterNameTextView'", TextView.class);
    target.mLiveProEnterIm = Utils.findRequiredViewAsType(source, R.id.live_pro_enter_im, "field 'mLiveProEnterIm'", ImageView.class);
    target.mLiveProEnterPrice = Utils.findRequiredViewAsType(source, R.id.live_pro_enter_price, "field 'mLiveProEnterPrice'", TextView.class);
    target.mLivingView = Utils.findRequiredViewAsType(source, R.id.living_view, "field 'mLivingView'", FrameLayout.class);
    target.mLiveOverView = Utils.findRequiredViewAsType(source, R.id.live_over_view, "field 'mLiveOverView'", LinearLayout.class);
    target.mLivePauseView = Utils.findRequiredViewAsType(source, R.id.live_pause_view, "field 'mLivePauseView'", LinearLayout.class);
    // The top, pause and stop avatar images route to onAvatarClick rather than onClick, so a tap
    // on any of them takes the same path in the activity.
    view = Utils.findRequiredView(source, R.id.liver_top_avatar, "field 'mLiverTopAvatar' and method 'onAvatarClick'");
    target.mLiverTopAvatar = Utils.castView(view, R.id.liver_top_avatar, "field 'mLiverTopAvatar'", ImageView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onAvatarClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.liver_pause_Avatar, "field 'mLiverPauseAvatar' and method 'onAvatarClick'");
    target.mLiverPauseAvatar = Utils.castView(view, R.id.liver_pause_Avatar, "field 'mLiverPauseAvatar'", ImageView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onAvatarClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.liver_stop_Avatar, "field 'mLiverStopAvatar' and method 'onAvatarClick'");
    target.mLiverStopAvatar = Utils.castView(view, R.id.liver_stop_Avatar, "field 'mLiverStopAvatar'", ImageView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onAvatarClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The player view is bound only as a field; this binding attaches nothing to it.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoPlayer'", VHVideoPlayerView.class);
    target.mChatEditText = Utils.findRequiredViewAsType(source, R.id.chat_edit, "field 'mChatEditText'", EditText.class);
    target.mLikeShowView = Utils.findRequiredViewAsType(source, R.id.like_show_view, "field 'mLikeShowView'", PressLikeView.class);
    target.mLiveLikenumTv = Utils.findRequiredViewAsType(source, R.id.live_likenum_tv, "field 'mLiveLikenumTv'", TextView.class);
    target.mLiveNameTv = Utils.findRequiredViewAsType(source, R.id.live_name_tv, "field 'mLiveNameTv'", TextView.class);
    target.mLiveLookNumTv = Utils.findRequiredViewAsType(source, R.id.live_look_num_tv, "field 'mLiveLookNumTv'", TextView.class);
    // From here on the discount icon, product image, follow area, layer icons, share icon, the
    // more and more-close icons and the risk text all feed the same onClick as the close view.
    view = Utils.findRequiredView(source, R.id.discount_im, "field 'mDiscountIm' and method 'onClick'");
    target.mDiscountIm = Utils.castView(view, R.id.discount_im, "field 'mDiscountIm'", ImageView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLiveProNumTv = Utils.findRequiredViewAsType(source, R.id.live_pro_num_tv, "field 'mLiveProNumTv'", TextView.class);
    target.mDiscountFy = Utils.findRequiredViewAsType(source, R.id.discount_fy, "field 'mDiscountFy'", FrameLayout.class);
    target.mLiveProFy = Utils.findRequiredViewAsType(source, R.id.live_pro_fy, "field 'mLiveProFy'", FrameLayout.class);
    target.mLkeFy = Utils.findRequiredViewAsType(source, R.id.like_fy, "field 'mLkeFy'", FrameLayout.class);
    target.mLikeView = Utils.findRequiredViewAsType(source, R.id.like_view, "field 'mLikeView'", ImageView.class);
    target.mLiverStopNameTv = Utils.findRequiredViewAsType(source, R.id.liver_stop_name_tv, "field 'mLiverStopNameTv'", TextView.class);
    target.mLiveLikeLy = Utils.findRequiredViewAsType(source, R.id.live_like_ly, "field 'mLiveLikeLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pro_img, "field 'mProImg' and method 'onClick'");
    target.mProImg = Utils.castView(view, R.id.pro_img, "field 'mProImg'", ImageView.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mCoverIm = Utils.findRequiredViewAsType(source, R.id.cover_im, "field 'mCoverIm'", ImageView.class);
    target.mLiveIdTv = Utils.findRequiredViewAsType(source, R.id.live_id_tv, "field 'mLiveIdTv'", TextView.class);
    target.mLiveShadeIm = Utils.findRequiredViewAsType(source, R.id.live_shade_im, "field 'mLiveShadeIm'", ImageView.class);
    // The follow area is a whole LinearLayout, so a tap anywhere inside it reaches onClick with
    // that layout as the View argument.
    view = Utils.findRequiredView(source, R.id.live_follow_ly, "field 'mLiveFollowLy' and method 'onClick'");
    target.mLiveFollowLy = Utils.castView(view, R.id.live_follow_ly, "field 'mLiveFollowLy'", LinearLayout.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mMerchantLayerFy = Utils.findRequiredViewAsType(source, R.id.merchant_layer_fy, "field 'mMerchantLayerFy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.merchant_layer_im, "field 'mMerchantLayerIm' and method 'onClick'");
    target.mMerchantLayerIm = Utils.castView(view, R.id.merchant_layer_im, "field 'mMerchantLayerIm'", ImageView.class);
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mOperationLayerFy = Utils.findRequiredViewAsType(source, R.id.operation_layer_fy, "field 'mOperationLayerFy'", FrameLayout.class);
    // The layer frames are bound as plain fields while only their image children get listeners, so
    // through this binding a tap on a frame outside its image does not reach onClick.
    view = Utils.findRequiredView(source, R.id.operation_layer_im, "field 'mOperationLayerIm' and method 'onClick'");
    target.mOperationLayerIm = Utils.castView(view, R.id.operation_layer_im, "field 'mOperationLayerIm'", ImageView.class);
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLiveShareTipsLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_share_tips, "field 'mLiveShareTipsLayout'", LinearLayout.class);
    target.mTvLiveShareTips = Utils.findRequiredViewAsType(source, R.id.tv_live_share_tips, "field 'mTvLiveShareTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_share_im, "field 'liveShareIm' and method 'onClick'");
    target.liveShareIm = Utils.castView(view, R.id.live_share_im, "field 'liveShareIm'", ImageView.class);
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLiveReportLayout = Utils.findRequiredViewAsType(source, R.id.fl_live_more_layout, "field 'mLiveReportLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_live_more, "field 'mLiveMoreIcon' and method 'onClick'");
    target.mLiveMoreIcon = Utils.castView(view, R.id.iv_live_more, "field 'mLiveMoreIcon'", ImageView.class);
    viewSource11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_more_close, "field 'mLiveMoreIconClose' and method 'onClick'");
    target.mLiveMoreIconClose = Utils.castView(view, R.id.iv_live_more_close, "field 'mLiveMoreIconClose'", ImageView.class);
    viewSource12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // riskTips is a TextView, and setting a click listener on it also marks it clickable.
    view = Utils.findRequiredView(source, R.id.risk_id_tv, "field 'riskTips' and method 'onClick'");
    target.riskTips = Utils.castView(view, R.id.risk_id_tv, "field 'riskTips'", TextView.class);
    viewSource13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // send_tv is wired for clicks only: it has no field on the activity, so viewSource14 is the
    // sole reference this binding keeps to it.
    view = Utils.findRequiredView(source, R.id.send_tv, "method 'onClick'");
    viewSource14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method can still
    // null the activity's fields after the binding is marked spent.
    LivePlayerActivity target = this.target;
    // A second call fails here rather than calling setOnClickListener on viewSource fields that
    // were already nulled, which would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the views be collected even while the activity object lives
    // on, and any later use of them shows up as a null rather than a stale view.
    target.mBarrageRecyclerView = null;
    target.mScrollMenu = null;
    target.mUserBuyView = null;
    target.mUserBuyText = null;
    target.mEnterLiveView = null;
    target.mUserEnterTextView = null;
    target.mRootView = null;
    target.mSendView = null;
    target.mSendEdit = null;
    target.mBarrageLy = null;
    target.mCloseView = null;
    target.mProEnterView = null;
    target.mProEnterNameTextView = null;
    target.mLiveProEnterIm = null;
    target.mLiveProEnterPrice = null;
    target.mLivingView = null;
    target.mLiveOverView = null;
    target.mLivePauseView = null;
    target.mLiverTopAvatar = null;
    target.mLiverPauseAvatar = null;
    target.mLiverStopAvatar = null;
    target.mVideoPlayer = null;
    target.mChatEditText = null;
    target.mLikeShowView = null;
    target.mLiveLikenumTv = null;
    target.mLiveNameTv = null;
    target.mLiveLookNumTv = null;
    target.mDiscountIm = null;
    target.mLiveProNumTv = null;
    target.mDiscountFy = null;
    target.mLiveProFy = null;
    target.mLkeFy = null;
    target.mLikeView = null;
    target.mLiverStopNameTv = null;
    target.mLiveLikeLy = null;
    target.mProImg = null;
    target.mCoverIm = null;
    target.mLiveIdTv = null;
    target.mLiveShadeIm = null;
    target.mLiveFollowLy = null;
    target.mMerchantLayerFy = null;
    target.mMerchantLayerIm = null;
    target.mOperationLayerFy = null;
    target.mOperationLayerIm = null;
    target.mLiveShareTipsLayout = null;
    target.mTvLiveShareTips = null;
    target.liveShareIm = null;
    target.mLiveReportLayout = null;
    target.mLiveMoreIcon = null;
    target.mLiveMoreIconClose = null;
    target.riskTips = null;

    // Each listener is an anonymous class holding the activity, so removing it stops a view that
    // outlives the activity from keeping that activity reachable; the slot is then cleared too.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
    viewSource11.setOnClickListener(null);
    viewSource11 = null;
    viewSource12.setOnClickListener(null);
    viewSource12 = null;
    viewSource13.setOnClickListener(null);
    viewSource13 = null;
    viewSource14.setOnClickListener(null);
    viewSource14 = null;
  }
}
