/*
 * Binds the views of a VodPlayerActivity layout to the activity's fields, routes their clicks to
 * the activity, and undoes all of it in unbind. The constructor looks up each view by resource id
 * and casts it into a target field. For each clickable view it also keeps a private reference and
 * attaches a DebouncingOnClickListener. That listener forwards to onAvatarClick, onClick or
 * otherClick, wrapped in NBSActionInstrumentation enter and exit calls. unbind nulls the target
 * fields, detaches every listener and drops the thirteen private view references; it works once
 * only, because a second call finds target null and throws.
 */
package com.zentera.live.live.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.live.R;
import com.pelvador.player.vod.VodPlayerView;

public class VodPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind then sets it to null and uses that null as its
   * marker for "bindings already cleared".
   */
  private VodPlayerActivity target;

  /**
   * Each private View field below holds a clickable view only so that unbind can remove its
   * listener. They are kept apart from the target's fields because discountView and
   * liveShareImView have no matching field on the activity.
   */
  private View liverTopAvatarView;

  private View liveNameView;

  private View closeView;

  private View proImgView;

  private View vodStartPlayView;

  private View liveFollowLyView;

  private View merchantLayerImView;

  private View operationLayerView;

  private View liveMoreView;

  private View liveMoreCloseView;

  private View riskTipsView;

  private View discountView;

  private View liveShareImView;

  /**
   * Searches the activity's decor view. The layout must already be set on the window, or each
   * required lookup below throws because its id is not found.
   */
  public VodPlayerActivity_ViewBinding(VodPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, so all ids below must exist under it. Any missing
   * id, or a view of the wrong class, throws here and leaves the bindings half made.
   */
  public VodPlayerActivity_ViewBinding(final VodPlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted text only names the field in
    // the error message if the lookup fails.
    target.mCoverIm = Utils.findRequiredViewAsType(source, R.id.cover_im, "field 'mCoverIm'", ImageView.class);
    // Found and cast in two steps because the same view also gets a listener. The description
    // therefore names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.liver_top_avatar, "field 'mLiverTopAvatar' and method 'onAvatarClick'");
    target.mLiverTopAvatar = Utils.castView(view, R.id.liver_top_avatar, "field 'mLiverTopAvatar'", NiceImageView.class);
    liverTopAvatarView = view;
    // Clicks are debounced through ButterKnife's listener, so a rapid second tap on this or
    // another debounced view can be dropped before reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Enter and exit bracket the handler call so the monitoring agent can attribute the
        // handler's work to this click.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onAvatarClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The name text goes to the same onAvatarClick as the avatar image. That handler must not
    // assume v is the image; it can tell them apart by v.getId().
    view = Utils.findRequiredView(source, R.id.live_name_tv, "field 'mLiveNameTv' and method 'onAvatarClick'");
    target.mLiveNameTv = Utils.castView(view, R.id.live_name_tv, "field 'mLiveNameTv'", TextView.class);
    liveNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onAvatarClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLiveLookNumTv = Utils.findRequiredViewAsType(source, R.id.live_look_num_tv, "field 'mLiveLookNumTv'", TextView.class);
    target.mLiveIdTv = Utils.findRequiredViewAsType(source, R.id.live_id_tv, "field 'mLiveIdTv'", TextView.class);
    target.mLiveProNumTv = Utils.findRequiredViewAsType(source, R.id.live_pro_num_tv, "field 'mLiveProNumTv'", TextView.class);
    target.mLiveLikenumTv = Utils.findRequiredViewAsType(source, R.id.live_likenum_tv, "field 'mLiveLikenumTv'", TextView.class);
    // The close view is one of several views sharing otherClick, which tells them apart only by
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.close_view, "field 'mCloseView' and method 'otherClick'");
    target.mCloseView = Utils.castView(view, R.id.close_view, "field 'mCloseView'", RelativeLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.otherClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mContentRy = Utils.findRequiredViewAsType(source, R.id.content_ry, "field 'mContentRy'", RelativeLayout.class);
    // onClick is shared by pro_img, vod_start_play_im, live_follow_ly and discount_im. Adding a
    // view here means adding its id to that handler.
    view = Utils.findRequiredView(source, R.id.pro_img, "field 'mProImg' and method 'onClick'");
    target.mProImg = Utils.castView(view, R.id.pro_img, "field 'mProImg'", ImageView.class);
    proImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The player view has no listener; it is only exposed to the activity.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayerView'", VodPlayerView.class);
    view = Utils.findRequiredView(source, R.id.vod_start_play_im, "field 'mVodStartPlayIm' and method 'onClick'");
    target.mVodStartPlayIm = Utils.castView(view, R.id.vod_start_play_im, "field 'mVodStartPlayIm'", ImageView.class);
    vodStartPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mBottomSeekProgress = Utils.findRequiredViewAsType(source, R.id.bottom_seek_progress, "field 'mBottomSeekProgress'", SeekBar.class);
    target.mCurrentTv = Utils.findRequiredViewAsType(source, R.id.current, "field 'mCurrentTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotalTv'", TextView.class);
    target.mLiveProFy = Utils.findRequiredViewAsType(source, R.id.live_pro_fy, "field 'mLiveProFy'", FrameLayout.class);
    target.mDiscountFy = Utils.findRequiredViewAsType(source, R.id.discount_fy, "field 'mDiscountFy'", FrameLayout.class);
    target.mBarrageListView = Utils.findRequiredViewAsType(source, R.id.barrage_list_view, "field 'mBarrageListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.live_follow_ly, "field 'mLiveFollowLy' and method 'onClick'");
    target.mLiveFollowLy = Utils.castView(view, R.id.live_follow_ly, "field 'mLiveFollowLy'", LinearLayout.class);
    liveFollowLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mPbLoading'", ProgressBar.class);
    target.mMerchantLayerFy = Utils.findRequiredViewAsType(source, R.id.merchant_layer_fy, "field 'mMerchantLayerFy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.merchant_layer_im, "field 'mMerchantLayerIm' and method 'otherClick'");
    target.mMerchantLayerIm = Utils.castView(view, R.id.merchant_layer_im, "field 'mMerchantLayerIm'", ImageView.class);
    merchantLayerImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.otherClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mOperationLayerFy = Utils.findRequiredViewAsType(source, R.id.operation_layer_fy, "field 'mOperationLayerFy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.operation_layer_im, "field 'mOperationLayerIm' and method 'otherClick'");
    target.mOperationLayerIm = Utils.castView(view, R.id.operation_layer_im, "field 'mOperationLayerIm'", ImageView.class);
    operationLayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.otherClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The field named mLiveReportLayout is bound to the fl_live_more_layout id; the field name and
    // the id differ, so search by id when tracing it.
    target.mLiveReportLayout = Utils.findRequiredViewAsType(source, R.id.fl_live_more_layout, "field 'mLiveReportLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_live_more, "field 'mLiveMoreIcon' and method 'otherClick'");
    target.mLiveMoreIcon = Utils.castView(view, R.id.iv_live_more, "field 'mLiveMoreIcon'", ImageView.class);
    liveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.otherClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The more icon and its close icon both call otherClick, which handles opening and closing by
    // comparing ids.
    view = Utils.findRequiredView(source, R.id.iv_live_more_close, "field 'mLiveMoreIconClose' and method 'otherClick'");
    target.mLiveMoreIconClose = Utils.castView(view, R.id.iv_live_more_close, "field 'mLiveMoreIconClose'", ImageView.class);
    liveMoreCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.otherClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.risk_id_tv, "field 'riskTips' and method 'otherClick'");
    target.riskTips = Utils.castView(view, R.id.risk_id_tv, "field 'riskTips'", TextView.class);
    riskTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.otherClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // discount_im has no field on the activity; only its listener is bound, and the reference is
    // kept just so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.discount_im, "method 'onClick'");
    discountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The share image is likewise listener-only; otherClick receives it and must recognise it by
    // id.
    view = Utils.findRequiredView(source, R.id.live_share_im, "method 'otherClick'");
    liveShareImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.otherClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Releases everything the constructor set, so the activity can be collected even if views or
   * this binding outlive it.
   */
  @Override
  public void unbind() {
    VodPlayerActivity target = this.target;
    // A second unbind call fails fast here instead of calling setOnClickListener on the view
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field work so that any later call, even from inside this
    // method's work, hits the guard above.
    this.target = null;

    // After this point the activity must not use these fields; they read as null until a new
    // binding is made.
    target.mCoverIm = null;
    target.mLiverTopAvatar = null;
    target.mLiveNameTv = null;
    target.mLiveLookNumTv = null;
    target.mLiveIdTv = null;
    target.mLiveProNumTv = null;
    target.mLiveLikenumTv = null;
    target.mCloseView = null;
    target.mContentRy = null;
    target.mProImg = null;
    target.mPlayerView = null;
    target.mVodStartPlayIm = null;
    target.mBottomSeekProgress = null;
    target.mCurrentTv = null;
    target.mTotalTv = null;
    target.mLiveProFy = null;
    target.mDiscountFy = null;
    target.mBarrageListView = null;
    target.mLiveFollowLy = null;
    target.mPbLoading = null;
    target.mMerchantLayerFy = null;
    target.mMerchantLayerIm = null;
    target.mOperationLayerFy = null;
    target.mOperationLayerIm = null;
    target.mLiveReportLayout = null;
    target.mLiveMoreIcon = null;
    target.mLiveMoreIconClose = null;
    target.riskTips = null;

    // Each anonymous listener captures target, so clearing it breaks the reference from the view
    // tree back to the activity. The listener is cleared first because the view field itself is
    // nulled right after.
    liverTopAvatarView.setOnClickListener(null);
    liverTopAvatarView = null;
    liveNameView.setOnClickListener(null);
    liveNameView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    proImgView.setOnClickListener(null);
    proImgView = null;
    vodStartPlayView.setOnClickListener(null);
    vodStartPlayView = null;
    liveFollowLyView.setOnClickListener(null);
    liveFollowLyView = null;
    merchantLayerImView.setOnClickListener(null);
    merchantLayerImView = null;
    operationLayerView.setOnClickListener(null);
    operationLayerView = null;
    liveMoreView.setOnClickListener(null);
    liveMoreView = null;
    liveMoreCloseView.setOnClickListener(null);
    liveMoreCloseView = null;
    riskTipsView.setOnClickListener(null);
    riskTipsView = null;
    // The two listener-only views are released the same way, although no target field ever pointed
    // at them.
    discountView.setOnClickListener(null);
    discountView = null;
    liveShareImView.setOnClickListener(null);
    liveShareImView = null;
  }
}
