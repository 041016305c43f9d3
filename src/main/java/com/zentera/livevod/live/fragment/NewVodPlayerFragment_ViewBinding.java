/*
 * Binds a NewVodPlayerFragment to its inflated layout. The constructor looks up each required view
 * under the source root by resource id and stores it in a fragment field, cast to the widget type
 * that field expects. Where a view also takes clicks, it attaches a debounced listener that
 * forwards the clicked view to the fragment's onAvatarClick, otherClick or onClick handler, and
 * keeps that view in a private field here. unbind later clears every fragment field, detaches
 * every stored listener, and refuses to run a second time.
 */
package com.zentera.livevod.live.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.NiceImageView;
import com.zentera.livevod.R;
import com.video.play.widget.VodPlayerView;

public class NewVodPlayerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set once by the constructor and cleared by unbind, which
   * treats a null value here as proof that unbinding has already happened.
   */
  private NewVodPlayerFragment target;

  /**
   * This field and the fifteen like it below each hold one view that was given a click listener.
   * The fragment's own fields are cleared separately, so unbind needs these references to reach
   * the views and remove their listeners.
   */
  private View liverTopAvatarView;

  private View liveNameTvView;

  private View closeViewLayoutView;

  private View proImgView;

  private View vodStartPlayImView;

  private View liveFollowLyView;

  private View merchantLayerImView;

  private View operationLayerImView;

  private View ivLiveMoreView;

  private View ivLiveMoreCloseView;

  private View idTvRiskVodPlayView;

  private View liveStateLayoutView;

  private View llVodGetFansValueLayoutView;

  private View ivVodGetFansValueView;

  private View liveShareImView;

  private View llLiveVodMoreLiveLayoutView;

  /**
   * source is the root that every id is searched under. All lookups are required: if an id is
   * missing, or a view cannot be cast to the expected class, the call throws. The quoted
   * description string names the field and method involved, so the error points at the binding
   * that failed.
   */
  public NewVodPlayerFragment_ViewBinding(final NewVodPlayerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // need no listener and so need no reference kept here.
    target.mCoverIm = Utils.findRequiredViewAsType(source, R.id.cover_im, "field 'mCoverIm'", ImageView.class);
    // A reused temporary. Each clickable view goes through the same four steps in order: find it,
    // cast it into the fragment field, keep it in the private field, then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.liver_top_avatar, "field 'mLiverTopAvatar' and method 'onAvatarClick'");
    target.mLiverTopAvatar = Utils.castView(view, R.id.liver_top_avatar, "field 'mLiverTopAvatar'", NiceImageView.class);
    liverTopAvatarView = view;
    // The debouncing listener drops a second click that arrives in quick succession. A fast double
    // tap therefore reaches the fragment handler once, and doClick is where the forwarding
    // happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick(p0);
      }
    });
    // The name text shares onAvatarClick with the avatar image. The handler receives the clicked
    // view p0, so it can tell the two apart by id if it needs to.
    view = Utils.findRequiredView(source, R.id.live_name_tv, "field 'mLiveNameTv' and method 'onAvatarClick'");
    target.mLiveNameTv = Utils.castView(view, R.id.live_name_tv, "field 'mLiveNameTv'", TextView.class);
    liveNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick(p0);
      }
    });
    target.mLiveLookNumTv = Utils.findRequiredViewAsType(source, R.id.live_look_num_tv, "field 'mLiveLookNumTv'", TextView.class);
    target.mLiveIdTv = Utils.findRequiredViewAsType(source, R.id.live_id_tv, "field 'mLiveIdTv'", TextView.class);
    target.mLiveProNumTv = Utils.findRequiredViewAsType(source, R.id.live_pro_num_tv, "field 'mLiveProNumTv'", TextView.class);
    target.mLiveLikenumTv = Utils.findRequiredViewAsType(source, R.id.live_likenum_tv, "field 'mLiveLikenumTv'", TextView.class);
    // The close layout is routed to otherClick rather than onClick. Which of the two handlers a
    // view reaches is fixed here, so moving a view between them means changing this binding.
    view = Utils.findRequiredView(source, R.id.close_view_layout, "field 'mCloseView' and method 'otherClick'");
    target.mCloseView = Utils.castView(view, R.id.close_view_layout, "field 'mCloseView'", RelativeLayout.class);
    closeViewLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    target.mContentRy = Utils.findRequiredViewAsType(source, R.id.content_ry, "field 'mContentRy'", RelativeLayout.class);
    // The product image, the start-play icon, the follow area, the fans-value views and the
    // more-live layout all forward to the same onClick. That handler has to branch on the clicked
    // view to act on each one.
    view = Utils.findRequiredView(source, R.id.pro_img, "field 'mProImg' and method 'onClick'");
    target.mProImg = Utils.castView(view, R.id.pro_img, "field 'mProImg'", ImageView.class);
    proImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mPbLoading'", ProgressBar.class);
    // The player widget comes from a separate video library package. Only a lookup and cast happen
    // here; nothing about playback is configured at bind time.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.id_vod_player_view, "field 'mPlayerView'", VodPlayerView.class);
    view = Utils.findRequiredView(source, R.id.vod_start_play_im, "field 'mVodStartPlayIm' and method 'onClick'");
    target.mVodStartPlayIm = Utils.castView(view, R.id.vod_start_play_im, "field 'mVodStartPlayIm'", ImageView.class);
    vodStartPlayImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The seek bar and the two duration labels get no listeners from this binding. Any progress or
    // seek handling has to be attached by the fragment after binding.
    target.mBottomSeekProgress = Utils.findRequiredViewAsType(source, R.id.sb_bottom_seek_progress, "field 'mBottomSeekProgress'", SeekBar.class);
    target.mPlayCurrentDuration = Utils.findRequiredViewAsType(source, R.id.tv_play_current_duration, "field 'mPlayCurrentDuration'", TextView.class);
    target.mPlayTotalDuration = Utils.findRequiredViewAsType(source, R.id.tv_play_total_duration, "field 'mPlayTotalDuration'", TextView.class);
    target.mLiveProFy = Utils.findRequiredViewAsType(source, R.id.live_pro_fy, "field 'mLiveProFy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.live_follow_ly, "field 'mLiveFollowLy' and method 'onClick'");
    // mLiveFollowLy is stored as a plain View without castView. Any layout type can back this id
    // without making the binding throw.
    target.mLiveFollowLy = view;
    liveFollowLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMerchantLayerFy = Utils.findRequiredViewAsType(source, R.id.merchant_layer_fy, "field 'mMerchantLayerFy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.merchant_layer_im, "field 'mMerchantLayerIm' and method 'otherClick'");
    target.mMerchantLayerIm = Utils.castView(view, R.id.merchant_layer_im, "field 'mMerchantLayerIm'", ImageView.class);
    merchantLayerImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    target.mOperationLayerFy = Utils.findRequiredViewAsType(source, R.id.operation_layer_fy, "field 'mOperationLayerFy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.operation_layer_im, "field 'mOperationLayerIm' and method 'otherClick'");
    target.mOperationLayerIm = Utils.castView(view, R.id.operation_layer_im, "field 'mOperationLayerIm'", ImageView.class);
    operationLayerImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    // The field is filled from the fl_live_more_layout id. Its toggle icons, bound just below,
    // both route to otherClick.
    target.mLiveReportLayout = Utils.findRequiredViewAsType(source, R.id.fl_live_more_layout, "field 'mLiveReportLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_live_more, "field 'mLiveMoreIcon' and method 'otherClick'");
    target.mLiveMoreIcon = Utils.castView(view, R.id.iv_live_more, "field 'mLiveMoreIcon'", ImageView.class);
    ivLiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_more_close, "field 'mLiveMoreIconClose' and method 'otherClick'");
    target.mLiveMoreIconClose = Utils.castView(view, R.id.iv_live_more_close, "field 'mLiveMoreIconClose'", ImageView.class);
    ivLiveMoreCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    // riskTips is cast to ImageView, so the view behind this id in the layout must be an ImageView
    // or a subclass, or binding throws.
    view = Utils.findRequiredView(source, R.id.id_tv_risk_vod_play, "field 'riskTips' and method 'otherClick'");
    target.riskTips = Utils.castView(view, R.id.id_tv_risk_vod_play, "field 'riskTips'", ImageView.class);
    idTvRiskVodPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    target.rvExplanationGoods = Utils.findRequiredViewAsType(source, R.id.rv_explanation_goods, "field 'rvExplanationGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.live_state_layout, "field 'liveStateLayout' and method 'otherClick'");
    target.liveStateLayout = Utils.castView(view, R.id.live_state_layout, "field 'liveStateLayout'", LinearLayout.class);
    liveStateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    target.ivLivePlaying = Utils.findRequiredViewAsType(source, R.id.iv_live_playing, "field 'ivLivePlaying'", ImageView.class);
    // findRequiredView without a type leaves this field as a bare View. No listener is attached,
    // so the fragment must wire any full-screen click itself.
    target.mEnterFullScreenView = Utils.findRequiredView(source, R.id.enter_full_screen, "field 'mEnterFullScreenView'");
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vod_get_fans_value_layout, "field 'mGetFansValueLayout' and method 'onClick'");
    target.mGetFansValueLayout = Utils.castView(view, R.id.ll_vod_get_fans_value_layout, "field 'mGetFansValueLayout'", LinearLayout.class);
    llVodGetFansValueLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGetFansValue = Utils.findRequiredViewAsType(source, R.id.tv_vod_get_fans_value, "field 'mGetFansValue'", TextView.class);
    target.mTopFansIcon = Utils.findRequiredViewAsType(source, R.id.iv_vod_fans_level, "field 'mTopFansIcon'", ImageView.class);
    // Both the fans-value layout and this icon inside the same feature forward to onClick, each
    // with its own debounced listener.
    view = Utils.findRequiredView(source, R.id.iv_vod_get_fans_value, "field 'mGetFansValueIcon' and method 'onClick'");
    target.mGetFansValueIcon = Utils.castView(view, R.id.iv_vod_get_fans_value, "field 'mGetFansValueIcon'", ImageView.class);
    ivVodGetFansValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVodNoticeLayout = Utils.findRequiredViewAsType(source, R.id.ll_vod_notice_layout, "field 'mVodNoticeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.live_share_im, "field 'liveShareIm' and method 'otherClick'");
    target.liveShareIm = Utils.castView(view, R.id.live_share_im, "field 'liveShareIm'", ImageView.class);
    liveShareImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_live_vod_more_live_layout, "field 'mLiveMoreLayout' and method 'onClick'");
    target.mLiveMoreLayout = Utils.castView(view, R.id.ll_live_vod_more_live_layout, "field 'mLiveMoreLayout'", LinearLayout.class);
    llLiveVodMoreLiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drawer, the room-more frame and the start label are bound last and take no listeners.
    // They have no private references to clear in unbind.
    target.mLiveDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_live_vod_drawer_layout, "field 'mLiveDrawerLayout'", DrawerLayout.class);
    target.mLiveRoomMoreLayout = Utils.findRequiredViewAsType(source, R.id.fl_live_vod_room_more_layout, "field 'mLiveRoomMoreLayout'", FrameLayout.class);
    target.mLiveRoomStartLabel = Utils.findRequiredViewAsType(source, R.id.iv_live_room_vod_start_icon, "field 'mLiveRoomStartLabel'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so that the field can be tested and nulled before any clearing starts.
    NewVodPlayerFragment target = this.target;
    // A second unbind on the same binding ends here, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first marks the binding cleared, even if a later step were to throw.
    this.target = null;

    // Every view field that the constructor filled is set back to null. The fragment then no
    // longer holds the old views once its layout is torn down.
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
    target.mPbLoading = null;
    target.mPlayerView = null;
    target.mVodStartPlayIm = null;
    target.mBottomSeekProgress = null;
    target.mPlayCurrentDuration = null;
    target.mPlayTotalDuration = null;
    target.mLiveProFy = null;
    target.mLiveFollowLy = null;
    target.mMerchantLayerFy = null;
    target.mMerchantLayerIm = null;
    target.mOperationLayerFy = null;
    target.mOperationLayerIm = null;
    target.mLiveReportLayout = null;
    target.mLiveMoreIcon = null;
    target.mLiveMoreIconClose = null;
    target.riskTips = null;
    target.rvExplanationGoods = null;
    target.liveStateLayout = null;
    target.ivLivePlaying = null;
    target.mEnterFullScreenView = null;
    target.ivCover = null;
    target.mGetFansValueLayout = null;
    target.mGetFansValue = null;
    target.mTopFansIcon = null;
    target.mGetFansValueIcon = null;
    target.mVodNoticeLayout = null;
    target.liveShareIm = null;
    target.mLiveMoreLayout = null;
    target.mLiveDrawerLayout = null;
    target.mLiveRoomMoreLayout = null;
    target.mLiveRoomStartLabel = null;

    // Each listener is an anonymous class that captures target, so removing it breaks the path
    // from a still-alive view back to the fragment. These fields are never null at this point,
    // because the constructor assigns all of them or throws.
    liverTopAvatarView.setOnClickListener(null);
    liverTopAvatarView = null;
    liveNameTvView.setOnClickListener(null);
    liveNameTvView = null;
    closeViewLayoutView.setOnClickListener(null);
    closeViewLayoutView = null;
    proImgView.setOnClickListener(null);
    proImgView = null;
    vodStartPlayImView.setOnClickListener(null);
    vodStartPlayImView = null;
    liveFollowLyView.setOnClickListener(null);
    liveFollowLyView = null;
    merchantLayerImView.setOnClickListener(null);
    merchantLayerImView = null;
    operationLayerImView.setOnClickListener(null);
    operationLayerImView = null;
    ivLiveMoreView.setOnClickListener(null);
    ivLiveMoreView = null;
    ivLiveMoreCloseView.setOnClickListener(null);
    ivLiveMoreCloseView = null;
    idTvRiskVodPlayView.setOnClickListener(null);
    idTvRiskVodPlayView = null;
    liveStateLayoutView.setOnClickListener(null);
    liveStateLayoutView = null;
    llVodGetFansValueLayoutView.setOnClickListener(null);
    llVodGetFansValueLayoutView = null;
    ivVodGetFansValueView.setOnClickListener(null);
    ivVodGetFansValueView = null;
    liveShareImView.setOnClickListener(null);
    liveShareImView = null;
    llLiveVodMoreLiveLayoutView.setOnClickListener(null);
    // This last view, the more-live layout, is cleared the same way as the others: listener
    // removed first, then the reference dropped. After this line the binding holds no views and no
    // fragment.
    llLiveVodMoreLiveLayoutView = null;
  }
}
