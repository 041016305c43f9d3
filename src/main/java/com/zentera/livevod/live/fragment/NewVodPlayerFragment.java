/*
 * Plays back a recorded broadcast inside LivePlayerPageActivity and overlays it with host details,
 * a follow button, a fans-value entry, a shopping-bag product dialog, a strip of explanation
 * goods, float-layer banners, share and report menus, and a right-side drawer of recommended
 * rooms. initData wires the player and the views, then requestData asks the injected
 * VodPlayPresenter for data keyed by the broadcast id. Results come back through the
 * VodPlayContract.View methods, which fill shared fields such as mBroadcastDesData, mRoomId and
 * mFollowId and start follow-up requests, for example seller id to follow id to follow status to
 * fans level. Player position callbacks drive the seek bar and choose which explanation item is
 * highlighted. Lifecycle order matters: onResume starts playback and the heartbeat, onPause stops
 * both, and onDestroyView reports the quit, detaches player listeners and unbinds the views, after
 * which isViewBound() turns false and guards late callbacks.
 */
package com.zentera.livevod.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zentera.business.shared.closepage.ClosePageEvent;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.glide.BlurTransform;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.RxJavaUtil;
import com.zentera.commonsdk.ktx.UriUtil;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.ClickUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.coobox.library.ktx.android.net.UriExtKt;
import com.zentera.livevod.R;
import com.zentera.livevod.R2;
import com.zentera.livevod.app.component.DaggerVodPlayComponent;
import com.zentera.livevod.app.module.VodPlayModule;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.FloatLayerData;
import com.zentera.livevod.bean.LiveBackEvent;
import com.zentera.livevod.bean.LiveBroadcastExplainEntity;
import com.zentera.livevod.bean.LiveDrawChangeEvent;
import com.zentera.livevod.bean.LiveOnlineState;
import com.zentera.livevod.bean.LivePage;
import com.zentera.livevod.bean.LiveRecommendRoomData;
import com.zentera.livevod.bean.LiveShareVolumeData;
import com.zentera.livevod.bean.ProductData;
import com.zentera.livevod.bean.UserFansLevelData;
import com.zentera.livevod.bean.VodStreamAddressData;
import com.zentera.livevod.hybrid.LivePageController;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.activity.VodPlayerActivityAssistant;
import com.zentera.livevod.live.adapter.ExplanationGoodsAdapter;
import com.zentera.livevod.live.contract.VodPlayContract;
import com.zentera.livevod.live.listener.OnExplainItemClickListener;
import com.zentera.livevod.live.listener.OnLiveBrandClickListener;
import com.zentera.livevod.live.listener.OnProductItemBuyClickListener;
import com.zentera.livevod.live.listener.OnProductItemClickListener;
import com.zentera.livevod.live.listener.OnProductItemExplainClickListener;
import com.zentera.livevod.live.listener.OnViewClickListener;
import com.zentera.livevod.live.presenter.VodPlayPresenter;
import com.zentera.livevod.live.tinywindow.LiveFloatWindowView;
import com.zentera.livevod.live.tinywindow.LiveWindowPermissionConfig;
import com.zentera.livevod.live.tinywindow.OnLiveWindowListener;
import com.zentera.livevod.live.view.LiveEnterFullscreenViewHandler;
import com.zentera.livevod.live.widget.DrawerLayoutExt;
import com.zentera.livevod.live.widget.ExplanationHorizontalItemDecoration;
import com.zentera.livevod.live.widget.LivePlayMoreDialog;
import com.zentera.livevod.live.widget.LiveShareDialog;
import com.zentera.livevod.live.widget.ProductListDialog;
import com.zentera.livevod.live.widget.TopSmoothScroller;
import com.zentera.livevod.logger.LivePresenterLogger;
import com.zentera.livevod.model.BroadcastListDataExtKt;
import com.zentera.livevod.utils.BaseUtil;
import com.zentera.livevod.utils.ExplanationDataUtil;
import com.zentera.livevod.utils.LivePlayBackTrackUtil;
import com.zentera.livevod.utils.LivePlayExplainTrackUtil;
import com.zentera.livevod.utils.LivePlayFansGuideConfig;
import com.zentera.livevod.utils.LivePlayerAssistant;
import com.zentera.livevod.utils.LiveViewUtil;
import com.zentera.livevod.utils.LiveWatcherUtilKt;
import com.zentera.livevod.utils.PlaybackAssistant;
import com.zentera.livevod.utils.PlaybackTrackUtil;
import com.zentera.livevod.utils.TimeUtils;
import com.zentera.livevod.utils.VodPlayerCacheApply;
import com.video.play.listener.OnAutoPlayListener;
import com.video.play.listener.OnPlayPositionDurationListener;
import com.video.play.widget.VodPlayerView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The presenter type comes from BaseFragment and is injected in setupFragmentComponent; every
 * presenter call in this class is guarded against a null mPresenter.
 */
public class NewVodPlayerFragment extends BaseFragment<VodPlayPresenter> implements VodPlayContract.View {

    /**
     * Gets a top padding equal to the status bar height in initData on API 23 and above, like
     * mContentRy, so its content starts below the status bar.
     */
    @BindView(R.id.close_view_layout)
    RelativeLayout mCloseView;

    @BindView(R.id.content_ry)
    RelativeLayout mContentRy;

    /**
     * Its state, loading and position callbacks are set in initVodPlayer and cleared in
     * onDestroyView before onDestroy is called.
     */
    @BindView(R.id.vod_player_view)
    VodPlayerView mPlayerView;

    /**
     * Shows a blurred copy of the seller brand picture and is hidden once the player reports the
     * started state.
     */
    @BindView(R.id.cover_im)
    ImageView mCoverIm;


    /**
     * Also shows the blurred brand picture; onPause makes it visible and onResume hides it, so it
     * covers the video while the page is not resumed.
     */
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_live_playing)
    ImageView ivLivePlaying;
    /**
     * Visible only when showLiveOnlineState reports the seller online; tapping it opens that live
     * room and closes this page.
     */
    @BindView(R.id.live_state_layout)
    LinearLayout liveStateLayout;


    /**
     * Toggles playback in onClick; its icon is switched between the stop and start drawables by
     * the player state listener.
     */
    @BindView(R.id.vod_start_play_im)
    ImageView mVodStartPlayIm;


    /**
     * Its max is set from the media duration in onPrepared and its progress follows
     * onCurrentPosition, so both use the player's position units.
     */
    @BindView(R.id.bottom_seek_progress)
    SeekBar mBottomSeekProgress;

    @BindView(R.id.play_current_duration)
    TextView mPlayCurrentDuration;

    @BindView(R.id.play_total_duration)
    TextView mPlayTotalDuration;


    @BindView(R.id.pb_loading)
    ProgressBar mPbLoading;

    @BindView(R.id.pro_img)
    ImageView mProImg;

    /**
     * Container of the shopping-bag count; showLiveShoppingBagIcon hides it when the product count
     * is zero or less.
     */
    @BindView(R.id.live_pro_fy)
    FrameLayout mLiveProFy;

    @BindView(R.id.live_pro_num_tv)
    TextView mLiveProNumTv;

    /**
     * Follow button; hidden when the user already follows the seller or right after tapping
     * follow, and shown again if following fails.
     */
    @BindView(R.id.live_follow_ly)
    View mLiveFollowLy;

    @BindView(R.id.liver_top_avatar)
    NiceImageView mLiverTopAvatar;

    @BindView(R.id.live_name_tv)
    TextView mLiveNameTv;

    @BindView(R.id.live_name_id)
    TextView mLiveIdTv;

    @BindView(R.id.live_liter_tv)
    TextView mLiveLookNumTv;

    @BindView(R.id.live_likenum_tv)
    TextView mLiveLikenumTv;

    /**
     * The merchant float layer (isSys 0) is shown here and the operation float layer (isSys 1) in
     * mOperationLayerFy.
     */
    @BindView(R.id.merchant_layer_fy)
    FrameLayout mMerchantLayerFy;

    @BindView(R.id.merchant_layer_im)
    ImageView mMerchantLayerIm;

    @BindView(R.id.operation_layer_fy)
    FrameLayout mOperationLayerFy;

    @BindView(R.id.operation_layer_im)
    ImageView mOperationLayerIm;

    /**
     * Holds the fans guide view that slides in on resume and slides out when handler message 1008
     * fires.
     */
    @BindView(R.id.vod_notice_layout)
    LinearLayout mVodNoticeLayout;


    @BindView(R.id.ll_vod_get_fans_value_layout)
    LinearLayout mGetFansValueLayout;

    /**
     * Shows either the formatted fans score or the check-fans-value text, depending on login and
     * fans-level results.
     */
    @BindView(R.id.tv_vod_get_fans_value)
    TextView mGetFansValue;

    @BindView(R.id.iv_vod_get_fans_value)
    ImageView mGetFansValueIcon;

    /**
     * Shows a level badge for fans type 1 and the red heart otherwise.
     */
    @BindView(R.id.iv_vod_top_fans_icon)
    ImageView mTopFansIcon;

    /**
     * Risk tip shown or hidden by showRiskTips; tapping it opens the broadcast's risk URL.
     */
    @BindView(R.id.id_tv_risk_vod_play)
    ImageView riskTips;

    @BindView(R.id.live_share_im)
    ImageView liveShareIm;

    @BindView(R.id.iv_live_vod_room_start_label)
    ImageView mLiveRoomStartLabel;

    /**
     * Drawer panel, opened from the end side, that hosts a LiveRecommendViewFragment added in
     * showLiveRecommendRoomData.
     */
    @BindView(R.id.fl_live_vod_room_more_layout)
    FrameLayout mLiveRoomMoreLayout;

    @BindView(R.id.ll_live_vod_more_live_layout)
    LinearLayout mLiveMoreLayout;

    /**
     * mLiveMoreIcon and mLiveMoreIconClose are shown alternately: the close icon is visible only
     * while the more menu dialog is open.
     */
    @BindView(R.id.iv_live_more)
    ImageView mLiveMoreIcon;
    @BindView(R.id.iv_live_more_close)
    ImageView mLiveMoreIconClose;



    @BindView(R.id.live_report_layout)
    FrameLayout mLiveReportLayout;

    /**
     * Horizontal list of explanation goods whose selected item follows the play position.
     */
    @BindView(R.id.id_rv_explanation_goods)
    RecyclerView rvExplanationGoods;
    @BindView(R.id.live_drawer_layout)
    DrawerLayout mLiveDrawerLayout;
    /**
     * Passed to LiveEnterFullscreenViewHandler once broadcast data arrives.
     */
    @BindView(R.id.enter_full_screen_view)
    View mEnterFullScreenView;


    /**
     * Started in initData and stopped in stopAnim; it is the frame animation on the shopping-bag
     * image.
     */
    private AnimationDrawable mProAnimation;

    /**
     * Created lazily by showLiveProductListDialog and reused afterwards; dismissed and cleared in
     * onDestroyView when visible.
     */
    private ProductListDialog mProductListDialog;
    /**
     * Latest product count from showVodPlayProductListNum, passed into the product dialog's
     * arguments.
     */
    private int mProductDataNum;

    /**
     * Read from the fragment arguments in onCreate; every presenter request and tracking call is
     * keyed by it.
     */
    private String mBroadcastId;
    /**
     * Null until showVodPlayFollowIdByMerchantId runs, so follow-status checks are skipped before
     * then.
     */
    private String mFollowId;
    /**
     * Identifier returned by the heartbeat; it is sent back with later heartbeats and with the
     * quit report.
     */
    private String mUniqueNum;

    /**
     * When empty, the shopping bar in the product dialog opens the cart tab; otherwise it opens
     * this URL in a web view.
     */
    private String mShoppingIconUrl;

    private View rootView;

    /**
     * Set from float-layer data so that taps on the matching image open its URL.
     */
    private FloatLayerData mMerchantLayerData;
    private FloatLayerData mOperationalLayerData;


    private Context mContext;
    /**
     * Set only when the host activity is a LivePlayerPageActivity and cleared in onDetach, so
     * every use must tolerate null.
     */
    private LivePlayerPageActivity mActivity;

    /**
     * Last non-null online state; the live-state tap uses its broadcast id to open the live room.
     */
    private LiveOnlineState liveOnlineState;
    /**
     * Created once by showLiveMoreMenu and reused; its listeners are reset on every show.
     */
    private LivePlayMoreDialog livePlayMoreDialog;


    /**
     * Seller type from broadcast data; showRiskTips treats "2" differently from every other value.
     */
    private String mSellerType;
    /**
     * True between onResume and onPause; onBackPressed uses it so that only the resumed instance
     * finishes the activity.
     */
    private boolean isResume;
    /**
     * Non-null only between initView and the end of onDestroyView, which makes it the flag behind
     * isViewBound.
     */
    private Unbinder unbinder;
    /**
     * Source-page tag read from the arguments and passed to every tracking call and to the pages
     * and dialogs opened from here.
     */
    private String liveFromLastPage;
    /**
     * Shows the fans-task bottom sheet and sets up label views for this fragment.
     */
    private VodPlayerActivityAssistant activityAssistant;
    private VodPlayHandler mVodPlayHandler;
    /**
     * Broadcast details from showVodPlayBroadcastListData; many click handlers do nothing until it
     * is set.
     */
    private BroadcastListData mBroadcastDesData;
    private ExplanationGoodsAdapter explanationGoodsAdapter;
    private TopSmoothScroller topSmoothScroller;
    /**
     * The adapter's selected position indexes into this list, so the list and the adapter data
     * must stay in the same order.
     */
    private List<ProductData> explanationGoodsList;
    /**
     * Stream URL from showVodPlayAddressData, handed to the window-permission check and to product
     * navigation.
     */
    private String mVideoUrl;

    /**
     * Set when the player is initialised and on each startPlay; onStop measures the tracked watch
     * time from it.
     */
    private long startPlayTime;

    /**
     * topFansType is 1 for fans type 1, 3 for fans type 2, and 2 for the logged-out or error
     * state; onClick picks the fans tracking event from it.
     */
    private int topFansType, mUserFansLevel;
    private String mFansTaskUrl,mRoomId;
    private int mPosition;
    /**
     * -1 means the argument was absent; showLiveRecommendRoomData then passes 2 to the recommend
     * fragment instead.
     */
    private int mLiveFromType=-1;

    /**
     * Tracks whether the drawer is open, so the idle drawer state can report which side it settled
     * on.
     */
    private boolean isOpenSidePull=false;

    /**
     * 供H5页面调用的直播页控制器
     */
    private LivePageController livePageController = new LivePageController() {
        @Override
        public void showCheckFollowStatus() {
            if (mPresenter != null && mFollowId != null) {
                mPresenter.getVodPlayFollowStatus(mFollowId);
            }
        }

        @Override
        public void showShareDialog() {
            // Goes through otherClick, so ViewClickDebouncer and ClickUtils can drop the call if
            // it comes right after another click.
            otherClick(liveShareIm);
        }

        @Override
        public void showGoodsList() {
            onClick(mProImg);
        }

        @Override
        public void showLiveCouponList() {
        }

        @Override
        public void showSendChatMessage() {
        }
    };

    public NewVodPlayerFragment() {
    }

    public LivePageController getLivePageController() {
        return livePageController;
    }

    /**
     * create a new instance of the #{@link NewVodPlayerFragment}
     *
     * @param livePage      livePage
     * @param position      position
     * @return              the current vod player fragment
     */
    public static NewVodPlayerFragment newInstance(LivePage livePage, int position) {
        // The keys written here are the ones onCreate reads; liveFromType is never put here, so
        // onCreate falls back to -1 for fragments built by this method.
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("broadcastId", String.valueOf(livePage.getBroadcastId()));
        args.putString("openLiveFromLastPage", livePage.getLiveFromLastPage());
        NewVodPlayerFragment fragment = new NewVodPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Only a LivePlayerPageActivity host is kept as mActivity; with another host, mActivity
        // stays null and the activity-dependent branches are skipped.
        if (context instanceof LivePlayerPageActivity) {
            mActivity = (LivePlayerPageActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional: without a bundle, mBroadcastId stays null and mLiveFromType
        // keeps its field default of -1.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBroadcastId = bundle.getString("broadcastId");
            mPosition = bundle.getInt("position");
            liveFromLastPage = bundle.getString("openLiveFromLastPage");
            mLiveFromType = bundle.getInt("liveFromType",-1);
        }
        // Registration lets the @Subscriber methods receive close-page, back and login-change
        // events; unregister happens in onDestroyView.
        EventBus.getDefault().register(this);
        activityAssistant = new VodPlayerActivityAssistant(this);



        LogUtils.debugInfo("测试","<----直播--回放---liveFromLastPage------------>"+liveFromLastPage);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public View getUserContentView(){
        return rootView;
    }

    /**
     * Builds the Dagger component with VodPlayModule holding this fragment as the view and injects
     * this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVodPlayComponent
                .builder()
                .appComponent(appComponent)
                .vodPlayModule(new VodPlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vod_player_new, container, false);
        // A non-null unbinder from this point on is what isViewBound reports as views being bound.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // From API 23 on, both overlay containers are pushed down by the status bar height so
        // their content starts below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mCloseView.setPadding(0, BaseUtil.getStatusHeightPx(mContext), 0, 0);
            mContentRy.setPadding(0, BaseUtil.getStatusHeightPx(mContext), 0, 0);
        }
        // The handler must exist before setLiveFansGuideAnimation runs in onResume, because that
        // method removes and schedules its messages.
        mVodPlayHandler = new VodPlayHandler(mContext);
        startAnim();
        // Player listeners are attached before requestData, so they are in place whenever a stream
        // source is later set.
        initVodPlayer();
        initListener();
        initPlaySetting();



        // Data is requested only after the player has been configured by initPlaySetting.
        requestData();

        // The explanation strip scrolls horizontally with 10 as the item spacing; tapping an item
        // selects it and seeks playback to its start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvExplanationGoods.setLayoutManager(layoutManager);
        rvExplanationGoods.addItemDecoration(
                new ExplanationHorizontalItemDecoration(10, mContext));
        explanationGoodsAdapter = new ExplanationGoodsAdapter(mContext);
        topSmoothScroller = new TopSmoothScroller(mContext);
        rvExplanationGoods.setAdapter(explanationGoodsAdapter);
        explanationGoodsAdapter.setOnItemClickListener((view, data, position) ->
                scrollToExplanation(position,true));
        initExplanationGoodsItemListener();
        // Subscribers tell drawer phases apart by the integer posted: 1 while sliding, 2 when
        // closed, and on reaching idle 4 if open or 3 if closed, with the flag true only for the
        // idle events.
        mLiveDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                EventBus.getDefault().post(new LiveDrawChangeEvent(1,false));
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                isOpenSidePull = true;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                isOpenSidePull = false;
                EventBus.getDefault().post(new LiveDrawChangeEvent(2,false));
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                if (DrawerLayout.STATE_IDLE==newState){
                    if (isOpenSidePull){
                        EventBus.getDefault().post(new LiveDrawChangeEvent(4,true));
                    }else{
                        EventBus.getDefault().post(new LiveDrawChangeEvent(3,true));
                    }

                }
            }
        });
    }

    public String getVideoUrl(){
        return mVideoUrl;
    }

    public VodPlayerView getPlayerView(){
        return mPlayerView;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.debugInfo("生命周期:onStart"+mPosition);
    }

    /**
     * Removes any floating tiny window, hides the pause cover and restarts playback before any
     * presenter work, so playback resumes even without a presenter.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debugInfo("生命周期:onResume"+mPosition);
        isResume = true;
        LiveFloatWindowView.getInstance().removeFloatWindow();
        ivCover.setVisibility(View.GONE);
        mPlayerView.setAutoPlay(true);
        mPlayerView.start();
        setLiveFansGuideAnimation();
        if (mPresenter == null) {
            return;
        }
        // The product count is refreshed on every resume, but follow status and heartbeat only for
        // logged-in users, and follow status only once mFollowId is known.
        mPresenter.getVodPlayProductListNumData(mBroadcastId);
        if (isLogin()) {
            if (mFollowId != null) {
                mPresenter.getVodPlayFollowStatus(mFollowId);
            }
            mPresenter.getHeartBeatBroadcastData(mBroadcastId, mUniqueNum);
        }
    }

    /**
     * Mirrors onResume: playback stops, the cover goes back over the video and the heartbeat stops
     * until the next resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debugInfo("生命周期:onPause"+mPosition);

        isResume = false;
        if (mPlayerView!=null){
            mPlayerView.onStop();
        }
        ivCover.setVisibility(View.VISIBLE);
        if (mPresenter != null) {
            mPresenter.stopHeartbeat();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.debugInfo("生命周期:onStop"+mPosition);
        if (mPlayerView!=null){
            mPlayerView.onStop();
        }
        // StringUtil.divideResult receives elapsed milliseconds, 1000 and 3, so the tracked close
        // time is expressed in seconds.
        String funcTime =
                StringUtil.divideResult(System.currentTimeMillis() - startPlayTime, 1000, 3);

        LivePlayBackTrackUtil.INSTANCE.trackLiveCloseClick(mBroadcastId, mRoomId,funcTime,liveFromLastPage);
    }

    /**
     * After this, mContext and mActivity are null; the later callbacks that check them return
     * early.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mContext=null;
        mActivity=null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debugInfo("生命周期:onDestroy"+mPosition);

    }

    @Override
    public void onDestroyView() {
        // The quit report is sent first, while the presenter and the heartbeat identifier are
        // still available.
        if (mPresenter != null) {
            mPresenter.getVodPlayQuitBroadcastData(mBroadcastId, mUniqueNum);
        }
        super.onDestroyView();
        LogUtils.debugInfo("生命周期:onDestroyView"+mPosition);

        // Every player listener is detached before onDestroy so that no late callback touches
        // views being torn down.
        if (mPlayerView != null) {
            mPlayerView.setNetConnectedListener(null);
            mPlayerView.setOnAutoPlayListener(null);
            mPlayerView.setOnCompletionListener(null);
            mPlayerView.setOnErrorListener(null);
            mPlayerView.setOnFirstFrameStartListener(null);
            mPlayerView.setOnLoadingListener(null);
            mPlayerView.setOnInfoListener(null);
            mPlayerView.setOnPreparedListener(null);
            mPlayerView.setOnTimeExpiredErrorListener(null);
            mPlayerView.setOnVideoSizeChangedListener(null);
            mPlayerView.setOnVideoPlayerStateChangedListener(null);
            mPlayerView.onDestroy();
        }

        if (mProductListDialog != null && mProductListDialog.isVisible()) {
            mProductListDialog.dismissAllowingStateLoss();
            mProductListDialog = null;
        }

        stopAnim();

        // Removes the pending fans-guide message 1008 so the slide-out animation never runs after
        // the views are gone.
        mVodPlayHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        if (mActivity != null) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Unbinding and nulling the unbinder makes isViewBound false, which the player callbacks
        // check before touching views.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
    }

    /**
     * Releases the player before finishing so playback stops even if the fragment lifecycle runs
     * later; the close button, live-state jump, close-page event and back event all end here.
     */
    private void finishActivity() {
      if (mPlayerView!=null){
          mPlayerView.onDestroy();
      }

        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /**
     * 播放url地址
     *
     * @param url               url地址
     * @return                  播放源
     */
    private UrlSource initPlayUrlSource(String url) {
        UrlSource urlSource = new UrlSource();
        if (!TextUtils.isEmpty(url)) {
            urlSource.setUri(url);
        }
        return urlSource;
    }

    private void initVodPlayer() {
        if (mPlayerView == null) {
            return;
        }
        mPlayerView.setCirclePlay(false);
        // Initial start time for onStop's duration; startPlay replaces it on each user-started
        // play.
        startPlayTime = System.currentTimeMillis();

        // 视频播放状态改变监听
        mPlayerView.setOnVideoPlayerStateChangedListener(new VodPlayerView.OnVideoPlayerStateChangedListener() {
            @Override
            public void onStateChanged(int what) {
                boolean viewStatus=isViewBound();
                CooLogUtil.debugMessageString("initVodPlayer","View已经绑定=",viewStatus);
                switch (what) {
                    case IPlayer.initalized:
                        if (viewStatus){
                            mPbLoading.setVisibility(View.VISIBLE);
                        }
                        LogUtils.debugInfo("测试", "<----初始化完成---状态-->");
                        break;
                    case IPlayer.prepared:
                        LogUtils.debugInfo("测试", "<----准备完成---状态-->");
                        if (viewStatus){
                            mPbLoading.setVisibility(View.VISIBLE);
                        }
                        break;
                    case IPlayer.started:
                        LogUtils.debugInfo("测试", "<----开始播放---状态-->");

                        if (viewStatus){
                            mVodStartPlayIm.setImageResource(R.drawable.icon_live_vod_stop);
                            mPbLoading.setVisibility(View.GONE);
                            mCoverIm.setVisibility(View.GONE);
                        }
                        break;
                    // The paused state also calls pausePlay, which pauses only while the player
                    // still reports playing.
                    case IPlayer.paused:
                        if (viewStatus){
                            mVodStartPlayIm.setImageResource(R.drawable.icon_live_vod_start);
                        }

                        LogUtils.debugInfo("测试", "<----暂停播放--状态--->");
                        pausePlay();
                        break;
                    case IPlayer.stopped:
                        LogUtils.debugInfo("测试", "<----停止--播放--状态--->");
                        if (viewStatus){
                            mVodStartPlayIm.setImageResource(R.drawable.icon_live_vod_start);
                            mPbLoading.setVisibility(View.GONE);
                        }
                        break;
                    // On completion the player is rewound to 0 and paused unless the activity is
                    // finishing, so the next tap on play starts from the beginning.
                    case IPlayer.completion:
                        LogUtils.debugInfo("测试", "<-----播放----完成---状态--->" + mPlayerView.getPlayerState());
                        if (viewStatus){
                            mVodStartPlayIm.setImageResource(R.drawable.icon_live_vod_start);
                            mPbLoading.setVisibility(View.GONE);
                        }

                        // 播放完成后回到开头并暂停
                        if (mPlayerView != null && (mActivity != null && !mActivity.isFinishing())) {
                            mPlayerView.seekTo(0);
                            mPlayerView.setPause();
                        }
                        mBottomSeekProgress.setProgress(0);
                        mPlayCurrentDuration.setText(TimeUtils.stringForTime(0));

                        break;
                }

            }
        });

        // 视频自动播放监听
        mPlayerView.setOnAutoPlayListener(new OnAutoPlayListener() {
            @Override
            public void onAutoPlayStarted() {
                LogUtils.debugInfo("测试", "<---自动播放开始-->");
            }
        });

        // 视频超时未播放监听
        mPlayerView.setOnTimeExpiredErrorListener(new VodPlayerView.OnTimeExpiredErrorListener() {
            @Override
            public void onTimeExpiredError() {
                LogUtils.debugInfo("测试", "<---播放超时--->");
            }
        });

        // 视频第一帧加载监听
        mPlayerView.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                LogUtils.debugInfo("测试", "<---第一帧播放--->");
            }
        });

        // 视频加载监听
        mPlayerView.setOnLoadingListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                LogUtils.debugInfo("测试", "<---开始加载--->");
            }

            // Progress updates keep the spinner visible while buffering; onLoadingEnd hides it
            // together with the player's network tip.
            @Override
            public void onLoadingProgress(int percent, float netSpeed) {
                if (isViewBound()){
                    mPbLoading.setVisibility(View.VISIBLE);
                }
                CooLogUtil.debugMessageString("onLoadingProgress",percent,netSpeed);
            }

            @Override
            public void onLoadingEnd() {
                LogUtils.debugInfo("测试", "<---加载结束--->");
                if (isViewBound()){
                    mPlayerView.hideNetLoadingTipView();
                    mPbLoading.setVisibility(View.GONE);
                }

            }
        });

        mPlayerView.setOnPlayPositionDurationListener(new OnPlayPositionDurationListener() {
            @Override
            public void onCurrentPosition(long currentPosition) {
                if (isViewUnbound()){
                    return;
                }
                CooLogUtil.debugMessageString("onCurrentPosition",currentPosition);
                mBottomSeekProgress.setProgress((int)currentPosition);
                mPlayCurrentDuration.setText(TimeUtils.stringForTime(currentPosition));

                // If an item is selected and ExplanationDataUtil says the position is still inside
                // that item's start and end, nothing changes; otherwise, or with no selection,
                // executeExplanationFold picks the item for the new position.
                if (explanationGoodsList != null) {
                    int position = explanationGoodsAdapter.getSelectedPosition();
                    if (position != -1) {
                        ProductData productData = explanationGoodsList.get(position);
                        boolean isContains = ExplanationDataUtil.isContainsCurrentPlayTime(
                                productData.getDistanceStartTime(),
                                productData.getDistanceEndTime(), currentPosition);
                        if (!isContains) {
                            executeExplanationFold(currentPosition);
                        }
                    } else {
                        executeExplanationFold(currentPosition);
                    }
                }
            }

            @Override
            public void onBufferedPosition(long bufferedPosition) {

            }
        });

        // 视频准备完成监听
        mPlayerView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {

                if (isViewUnbound()){
                    return;
                }
                CooLogUtil.debugMessageString("onPrepared");
                MediaInfo mediaInfo = mPlayerView.getMediaInfo();
                if (null != mediaInfo) {
                    int duration = mediaInfo.getDuration();
                    mBottomSeekProgress.setMax(duration);
                    mPlayerView.setTotalDuration(duration);
                    mPlayTotalDuration.setText(TimeUtils.stringForTime(duration));
                }
            }
        });
    }

    /**
     * Asks ExplanationDataUtil for the item matching the play time; -1 clears the highlight,
     * otherwise the item is selected and scrolled to with seeking off, so automatic selection
     * never moves playback.
     */
    private void executeExplanationFold(long currentPlayTime) {

        int position = ExplanationDataUtil.getScrollToPosition(currentPlayTime,
                explanationGoodsList, explanationGoodsAdapter);
        LogUtils.debugInfo("getScrollToPosition  position:" + position);
        if (position != -1) {
            scrollToExplanation(position,false);
        } else {
            explanationGoodsAdapter.setSelectedPosition(-1);
            explanationGoodsAdapter.notifyDataSetChanged();
        }
    }


    private void initExplanationGoodsItemListener() {
        // A sold-out item (getSellOut not 0) is ignored; source 0 needs a logged-in user and
        // otherwise opens login with request code 1001, source 2 is handled without a login check,
        // and other sources do nothing.
        explanationGoodsAdapter.setOnExplainItemClickListener(
                new OnExplainItemClickListener() {
                    @Override
                    public void onExplainItemClickListener(int position, ProductData productData) {
                        if (productData.getSellOut() != 0) {
                            return;
                        }
                        switch (productData.getSource()) {
                            case 0:
                                if (!isLogin()) {
                                    ARouter.getInstance()
                                            .build("/user/LoginActivity")
                                            .greenChannel()
                                            .navigation(getActivity(), 1001);
                                } else {
                                    PlaybackAssistant.INSTANCE.handleDialogItemClick(productData,
                                            mActivity,
                                            mVideoUrl,
                                            0,
                                            productData.getSerialNumber(),
                                            mRoomId,
                                            mBroadcastId,
                                            2,
                                            0,
                                            liveFromLastPage);
                                }
                                // The click is tracked for source 0 whether or not the user was
                                // sent to login.
                                PlaybackTrackUtil.trackGoodsItemClick(productData,
                                        0,
                                        productData.getSerialNumber(),
                                        mRoomId,
                                        mBroadcastId,
                                        liveFromLastPage);
                                break;
                            case 2:
                                PlaybackAssistant.INSTANCE.handleDialogItemClick(productData,
                                        mActivity,
                                        mVideoUrl,
                                        2,
                                        productData.getSerialNumber(),
                                        mRoomId,
                                        mBroadcastId,
                                        2,
                                        0,
                                        liveFromLastPage);
                                PlaybackTrackUtil.trackGoodsItemClick(productData,
                                        2,
                                        productData.getSerialNumber(),
                                        mRoomId,
                                        mBroadcastId,liveFromLastPage);
                                break;
                        }

                    }
                });

    }

    /**
     * Selects and redraws at once, while the scroll to the item runs in a task posted 200 ms later
     * through RxJavaUtil.
     */
    private void scrollToExplanation(int position,boolean isExecuteSeekTo) {
        explanationGoodsAdapter.setSelectedPosition(position);
        explanationGoodsAdapter.notifyDataSetChanged();

        RxJavaUtil.postDelay(mContext, 200, TimeUnit.MILLISECONDS, v -> {
            topSmoothScroller.setTargetPosition(position);
            RecyclerView.LayoutManager layoutManager = rvExplanationGoods.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(topSmoothScroller);
            }
            return null;
        });
        if (explanationGoodsList == null) {
            return;
        }
        // Seeking happens only for user taps (isExecuteSeekTo true) and only when the item's start
        // time is non-null and above 0, so an item starting at 0 is highlighted without a seek.
        if (isExecuteSeekTo) {
            if (explanationGoodsList.get(position).getDistanceStartTime()!=null &&explanationGoodsList.get(position).getDistanceStartTime() > 0) {
                mPlayerView.seekTo(
                        explanationGoodsList.get(position).getDistanceStartTime());
            }
        }
    }

    private void initPlaySetting() {
        if (mPlayerView == null) {
            return;
        }
        // Reads the player's current config and changes only the network timeout and retry count
        // before writing it back, so the other settings keep their values.
        PlayerConfig config = mPlayerView.getPlayerConfig();
        config.mNetworkTimeout = 3000;
        config.mNetworkRetryCount = 3;
        mPlayerView.setPlayerConfig(config);
        // Aspect fill keeps the video's proportions and fills the view, cropping whatever
        // overflows.
        mPlayerView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
    }

    private void initListener() {
        // While dragging, only the time label follows the thumb; the player seeks once, when the
        // touch is released.
        mBottomSeekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(@NonNull SeekBar seekBar, int progress,
                    boolean fromUser) {
                if (fromUser) {
                    mPlayCurrentDuration.setText(TimeUtils.stringForTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(@NonNull SeekBar seekBar) {
                if (mPlayerView != null) {
                    mPlayerView.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * 请求数据
     */
    private void requestData() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getVodLivePlayData(mBroadcastId);
        mPresenter.getVodPlayBroadcastListData(mBroadcastId);

        mPresenter.getLiveUserFansLevelResultData(mBroadcastId);

        mPresenter.getRecommendLiveRoomData(mBroadcastId);
    }

    private void startAnim() {
        // The cast requires live_gift_anim to be an animation drawable; the animation runs until
        // stopAnim.
        mProImg.setImageResource(R.drawable.live_gift_anim);
        mProAnimation = (AnimationDrawable) mProImg.getDrawable();
        mProAnimation.start();
    }

    private void stopAnim() {
        if (mProAnimation != null) {
            mProAnimation.stop();
        }
    }

    /**
     * A completed video is rewound to 0 and its progress UI reset before starting; the start time
     * is also reset so onStop measures from this start.
     */
    private void startPlay() {
        if (mPlayerView != null) {
            if (mPlayerView.getPlayerState() == IPlayer.completion) {
                mPlayerView.seekTo(0);
                mBottomSeekProgress.setProgress(0);
                mPlayCurrentDuration.setText(TimeUtils.stringForTime(0));
            }
            startPlayTime = System.currentTimeMillis();
            mPlayerView.start();
        }
    }

    /**
     * The isPlaying check makes this safe to call from the paused-state callback without pausing
     * twice.
     */
    private void pausePlay() {
        if (mPlayerView != null && mPlayerView.isPlaying()) {
            mPlayerView.pause();
        }
    }



    /**
     * 设置直播观看人数和点赞数
     *
     * @param onlineNum         人数
     */
    private void setOnlineNum(int onlineNum) {
        if (mLiveLookNumTv != null) {
            mLiveLookNumTv.setText(
                    LiveWatcherUtilKt.getLiveOnlineUserText(onlineNum, mBroadcastDesData)
                            + BroadcastListDataExtKt.getLocationInfo(mBroadcastDesData));
        }
    }

    /**
     * 设置主播头像和名字
     */
    private void setLiverAvatar() {
        // Needs broadcast data; the avatar is loaded with a circle crop, and the room id is
        // formatted into the live_broadcast_room_id string.
        if (mBroadcastDesData == null) {
            return;
        }
        final RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new CircleCrop());
        Glide.with(mContext).load(mBroadcastDesData.getSellerBrandPic())
                .apply(requestOptions).into(mLiverTopAvatar);
        mLiveNameTv.setText(mBroadcastDesData.getSellerName());
        mLiveIdTv.setText(String.format(getString(R.string.live_broadcast_room_id),
                mBroadcastDesData.getBroadcastRoomId()));
    }

    /**
     * 显示购物袋图标
     *
     * @param numAll                    商品数
     */
    private void showLiveShoppingBagIcon(int numAll) {
        // Zero or a negative count hides the whole bag container instead of showing "0".
        if (numAll > 0) {
            mLiveProFy.setVisibility(View.VISIBLE);
            mLiveProNumTv.setText(String.valueOf(numAll));
        } else {
            mLiveProFy.setVisibility(View.GONE);
        }
    }



    @OnClick({R.id.vod_start_play_im, R.id.pro_img, R.id.live_follow_ly,R.id.ll_vod_get_fans_value_layout,R.id.iv_vod_get_fans_value,
            R.id.ll_live_vod_more_live_layout
    })
    public void onClick(final View view) {
        // ViewClickDebouncer drops a repeated fast tap on the same view before any branch runs.
        if (ViewClickDebouncer.isFastClick(view)) {
            return;
        }
        final int id_ = view.getId();
        if (id_ == R.id.vod_start_play_im) {
            if (mPlayerView == null) {
                return;
            }
            if (mPlayerView.isPlaying()) {
                pausePlay();
            } else {
                startPlay();
            }

        } else if (id_ == R.id.pro_img) {
            //购物车图标被点击
            PlaybackTrackUtil.trackGoodsListClick(mRoomId, mBroadcastId,liveFromLastPage);
            showLiveProductListDialog();
        } else if (id_ == R.id.live_follow_ly) {
            PlaybackTrackUtil.trackFollowButtonClick(mFollowId, mRoomId, mBroadcastId,liveFromLastPage);

            // The follow button is hidden at once, before the request; showAddVodPlayFollowSuccess
            // shows it again if following fails.
            if (UserDao.isLogin()) {
                mLiveFollowLy.setVisibility(View.GONE);
                if (mPresenter != null) {
                    mPresenter.addVodPlayFollow(mFollowId);
                }

            } else {
                ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mContext);
            }
        }else if (id_ == R.id.ll_vod_get_fans_value_layout||id_ == R.id.iv_vod_get_fans_value) {
            // Logged-out users go to login with request code 1002; onActivityResult then refreshes
            // fans level and opens the fans-task dialog.
            if (UserDao.isLogin()) {
                showFansValueTaskDialog();
            } else {
                ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(getActivity(), 1002);
            }

            // The tracked event depends on topFansType: 1 for my fans level, 2 for look fans
            // value, 3 for get fans value.
            if (topFansType==1){
                LivePlayBackTrackUtil.INSTANCE.trackLiveMyFansLevelClick(mBroadcastId,mRoomId,liveFromLastPage);
            }else if (topFansType==2){
                LivePlayBackTrackUtil.INSTANCE.trackLiveLookFansValueClick(mBroadcastId,mRoomId,liveFromLastPage);

            }else if (topFansType==3){
                LivePlayBackTrackUtil.INSTANCE.trackLiveGetFansValueClick(mBroadcastId,mRoomId,liveFromLastPage);
            }


        } else if (id_ == R.id.ll_live_vod_more_live_layout) {
            // The drawer is opened only when it is neither visible nor open, so a tap during a
            // slide does not restart it.
            boolean isOpen = mLiveDrawerLayout.isDrawerOpen(mLiveRoomMoreLayout);
            if (!mLiveDrawerLayout.isDrawerVisible(mLiveRoomMoreLayout)&&!isOpen){
                mLiveDrawerLayout.openDrawer(Gravity.END);
            }
            LivePlayBackTrackUtil.INSTANCE.trackLiveVodRoomMoreClick(mBroadcastId,mRoomId,liveFromLastPage);
        }
    }

    private void showFansValueTaskDialog() {
        // Adds followedUserId with the current follow id to the fans-task URL before showing it in
        // a bottom sheet.
        String fansTaskUrl = UriExtKt.appendUrlParameter(mFansTaskUrl, "followedUserId",
                mFollowId);
        activityAssistant.showCampaignBottomSheetFragment(fansTaskUrl);

    }

    @OnClick({R.id.close_view_layout, R.id.live_share_im,R.id.merchant_layer_im,R.id.operation_layer_im,R.id.iv_live_more,R.id.iv_live_more_close, R.id.id_tv_risk_vod_play, R.id.live_state_layout})
    public void otherClick(final View view) {

        // Clicks are debounced here too, because the H5 controller also calls this method
        // directly.
        if (ViewClickDebouncer.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.close_view_layout) {
            stopAnim();
            finishActivity();
        } else if (view.getId() == R.id.live_share_im) {
            // Share clicks pass a second, global fast-click check from ClickUtils.
            if (ClickUtils.isFastClick()) {
                return;
            }

            // Stays empty unless the broadcast data carries share data with an activity id.
            String volumeActivityId = "";//分享的活动ID
            if (mBroadcastDesData != null) {
                // The share dialog is used only when the mini share id, path and URL are all
                // non-empty; if any is empty, sharing goes through
                // PlaybackAssistant.shareFromPlayback.
                boolean share = TextUtils.isEmpty(
                        mBroadcastDesData.getShareMiniId())
                        || TextUtils.isEmpty(mBroadcastDesData.getShareMiniPath())
                        || TextUtils.isEmpty(mBroadcastDesData.getShareMiniUrl());

                if (share) {
                    PlaybackAssistant.INSTANCE.shareFromPlayback(mBroadcastDesData,mActivity.getSupportFragmentManager());
                } else {
                    LiveShareDialog.Companion.newInstance(mBroadcastDesData,liveFromLastPage)
                            .show(mActivity.getSupportFragmentManager(), "live_share_detail_item");
                }
                LiveShareVolumeData share1 = mBroadcastDesData.getShare();
                if (share1 != null) {
                    volumeActivityId = share1.getActivityId();
                }
            }
            LivePlayBackTrackUtil.INSTANCE.trackLivePlayShareClick(mBroadcastId, mRoomId,volumeActivityId,liveFromLastPage);
        } else if (view.getId() == R.id.merchant_layer_im) {
            if (mMerchantLayerData != null) {
                startWebViewActivity(mMerchantLayerData.getUrl());
            }

        } else if (view.getId() == R.id.operation_layer_im) {
            if (mOperationalLayerData != null) {
                startWebViewActivity(mOperationalLayerData.getUrl());
            }

        }else if (view.getId() == R.id.iv_live_more) {
            showLiveMoreMenu();
            LivePlayBackTrackUtil.INSTANCE.trackLivePlayReportMenuClick(mBroadcastId,mRoomId,liveFromLastPage);
        }else if (view.getId() == R.id.iv_live_more_close) {
            // Restores the more icon at once; the dialog's dismiss listener restores it too when
            // the menu closes another way.
            mLiveMoreIcon.setVisibility(View.VISIBLE);
            mLiveMoreIconClose.setVisibility(View.GONE);
            if (livePlayMoreDialog!=null&&livePlayMoreDialog.isShowing()){
                livePlayMoreDialog.dismiss();
            }
        } else if (view.getId() == R.id.id_tv_risk_vod_play) {
            // Without broadcast data there is no risk URL, so the tap is dropped without tracking.
            if (mBroadcastDesData == null) {
                return;
            }
            String riskUrl = mBroadcastDesData.getRiskUrl();
            startWebViewActivity(riskUrl);

            LivePlayBackTrackUtil.INSTANCE.trackLivePlayRiskTipClick(mBroadcastId, mRoomId, riskUrl,liveFromLastPage);

        }else if (view.getId() == R.id.live_state_layout) {
            // The live room is opened with broadcastStatus 1 and the broadcast id from the online
            // state, and this playback page is finished afterwards.
            if (liveOnlineState==null){
                return;
            }
            ARouter.getInstance().build("/livevod/LivePlayerPageActivity").withString("broadcastId",
                    String.valueOf(liveOnlineState.getBroadcastId())).withInt("broadcastStatus", 1).withString("openLiveFromLastPage",liveFromLastPage).greenChannel().navigation();
            PlaybackTrackUtil.trackLiveStateClick(mRoomId, mBroadcastId,liveFromLastPage);

            finishActivity();

        }
    }

    @OnClick({R.id.liver_top_avatar, R.id.live_name_tv})
    public void onAvatarClick(final View view) {
        // The seller page opens only from the onShowExecuteBusiness callback given to
        // LiveWindowPermissionConfig, together with the video URL and broadcast id; without a
        // seller id nothing opens.
        if (mBroadcastDesData != null) {
            final String sellerId = mBroadcastDesData.getSellerId();
            if (!TextUtils.isEmpty(sellerId)) {

                LiveWindowPermissionConfig.checkRequestPermission(mActivity, mVideoUrl,mBroadcastId,2,liveFromLastPage,new OnLiveWindowListener() {
                    @Override
                    public void onShowExecuteBusiness() {
                        LivePlayerAssistant.openSellerHomePageFromAvatar(sellerId);
                    }
                });


            }
        }
        // The avatar click is tracked even when broadcast data or a seller id is missing.
        PlaybackTrackUtil.trackAvatarViewClick(mFollowId, mRoomId, mBroadcastId,liveFromLastPage);

    }


    private void showLiveMoreMenu() {
        mLiveMoreIcon.setVisibility(View.GONE);
        mLiveMoreIconClose.setVisibility(View.VISIBLE);

        // The dialog is built once, placed at the on-screen x of the more icon, and later just
        // shown again; the listeners below are replaced on every call.
        if (livePlayMoreDialog == null) {
            final int moreLeft =
                    LiveViewUtil.INSTANCE.getLiveMoreLocationOnScreenX(mActivity, mLiveMoreIcon);
            livePlayMoreDialog = new LivePlayMoreDialog(mContext, true, true, moreLeft);
            livePlayMoreDialog.setFullScreenViewVisibility(false);
            livePlayMoreDialog.show();
        } else if (!livePlayMoreDialog.isShowing()) {
            livePlayMoreDialog.setFullScreenViewVisibility(false);
            livePlayMoreDialog.show();
        }
        if (livePlayMoreDialog != null) {
            livePlayMoreDialog.setOnVideoReportClickListener(new LivePlayMoreDialog.OnVideoReportClickListener() {
                @Override
                public void onVideoReportClick(View view) {
                    if (isLogin()) {
                        if (mBroadcastDesData == null) {
                            return;
                        }
                        String reportUrl = mBroadcastDesData.getVideoReportUrl();
                        startWebViewActivity(reportUrl);
                        livePlayMoreDialog.dismiss();
                    } else {
                        ARouter.getInstance().build("/user/LoginActivity")
                                .greenChannel().navigation(getActivity());
                    }
                    LivePlayBackTrackUtil.INSTANCE.trackLivePlayReportClick(mBroadcastId, mRoomId,liveFromLastPage);

                }
            });

            livePlayMoreDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mLiveMoreIcon.setVisibility(View.VISIBLE);
                    mLiveMoreIconClose.setVisibility(View.GONE);
                }
            });

            // Back while the menu is open dismisses it and also finishes the activity; returning
            // false lets the dialog go on handling the key.
            livePlayMoreDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (livePlayMoreDialog != null && livePlayMoreDialog.isShowing()) {
                            livePlayMoreDialog.dismiss();
                        }
                        finishActivity();
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 加载浮层图片
     *
     * @param url                   图片地址
     * @param view                  控件
     * @param type                  类型  商家浮层：1  运营浮层：2
     */
    private void loadFloatLayerImage(String url, final ImageView view, final int type) {
        // GIF URLs, with a lower- or upper-case extension, go through ImageLoadFacade; other
        // images go through Glide and are resized to their intrinsic size times a scale.
        if (url.endsWith(".gif") || url.endsWith(".GIF")) {
            ImageLoadFacade.loadImageTask(view).url(url).start();
        } else {
            Glide.with(this).load(url)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource,
                                @Nullable Transition<? super Drawable> transition) {
                            float width = resource.getIntrinsicWidth();
                            float height = resource.getIntrinsicHeight();
                            view.setImageDrawable(resource);
                            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) view.getLayoutParams();
                            // The scale maps 200 source pixels to 100 dp for operation layers
                            // (type 2) and 170 pixels to 85 dp otherwise; at density 3 both give
                            // 1.5, so a 400 by 200 image becomes 600 by 300 px.
                            float dip = 1f;
                            if (type == 2) {
                                dip = BaseUtil.dip2px(mContext, 100) / 200f;
                            } else {
                                dip = BaseUtil.dip2px(mContext, 85) / 170f;
                            }
                            param.width = (int) (width * dip);
                            param.height = (int) (height * dip);
                            view.setLayoutParams(param);
                        }
                    });

        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public boolean isLogin() {
        return UserDao.isLogin();
    }

    /**
     * 查询直播间主播信息
     *
     * @param broadcastListData                 主播数据
     */
    @Override
    public void showVodPlayBroadcastListData(final BroadcastListData broadcastListData) {
        // Results that arrive after the activity is gone or finishing are ignored.
        if (mActivity==null){
            return;
        }
        if (mActivity.isFinishing()){
            return;
        }
        // Converts the watch-user units of the data before it is stored and shown.
        LiveWatcherUtilKt.updateWatchUserUnit(broadcastListData);
        mBroadcastDesData = broadcastListData;
        mRoomId=broadcastListData.getRoomId();
        mFansTaskUrl = broadcastListData.getFansTaskUrl();

        // The seller id from this response starts two further requests: follow id, which leads to
        // follow status, and seller online state.
        final String sellerId = broadcastListData.getSellerId();
        mSellerType = broadcastListData.getSellerType();
        mShoppingIconUrl = broadcastListData.getShoppingIconUrl();
        setOnlineNum(broadcastListData.getEndLookNumber());
        // From API 19 on, both cover images get the brand picture with BlurTransform using the
        // arguments 25, 0.1f and 50.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final String brandPic = broadcastListData.getSellerBrandPic();
            final RequestOptions requestOptions = new RequestOptions()
                    .transform(new BlurTransform(mContext, 25, 0.1f, 50));
            Glide.with(mContext).load(brandPic).apply(requestOptions).into(mCoverIm);
            Glide.with(mContext).load(brandPic).apply(requestOptions).into(ivCover);
        }
        setLiverAvatar();
        mLiveLikenumTv.setText(BaseUtil.intChange2Str(broadcastListData.getLaudSum()));
        if (mPresenter != null) {
            mPresenter.getVodPlayFollowIdByMerchantId(sellerId);
            mPresenter.getLiveOnlineState(sellerId);
        }
        // Runs after mSellerType and mBroadcastDesData are set, since showRiskTips reads both.
        showRiskTips();

        LivePlayBackTrackUtil.INSTANCE.trackLiveVodPageShow(mBroadcastId, mRoomId,liveFromLastPage);

        activityAssistant.setupLabelView(broadcastListData);
        LiveEnterFullscreenViewHandler.INSTANCE.updateEnterFullScreenViewVod(mEnterFullScreenView,broadcastListData,this);
    }

    /**
     * 查询左右下角浮层图片数据
     *
     * @param floatLayerDataList        浮层图片数据
     */
    @Override
    public void showVodPlayFloatLayerData(final List<FloatLayerData> floatLayerDataList) {
        // Like the broadcast callback, float-layer results are dropped once the activity is gone
        // or finishing.
        if (mActivity==null){
            return;
        }
        if (mActivity.isFinishing()){
            return;
        }
        // Only the first two entries are looked at; isSys 0 fills the merchant layer, 1 the
        // operation layer, other values are skipped, and a second entry of the same kind replaces
        // the first.
        for (int i = 0; i < floatLayerDataList.size(); i++) {
            if (i >= 2) {
                break;
            }
            final FloatLayerData data = floatLayerDataList.get(i);
            if (data.getIsSys() == 0) {
                mMerchantLayerData = data;
                mMerchantLayerFy.setVisibility(View.VISIBLE);
                loadFloatLayerImage(data.getImage(), mMerchantLayerIm,1);
            } else if (data.getIsSys() == 1) {
                mOperationalLayerData = data;
                mOperationLayerFy.setVisibility(View.VISIBLE);
                loadFloatLayerImage(data.getImage(), mOperationLayerIm, 2);
            }
        }
    }

    /**
     * 请求主播关注ID
     *
     * @param followId      主播follow ID
     */
    @Override
    public void showVodPlayFollowIdByMerchantId(final String followId) {
        // Stored even for logged-out users, so onResume and the H5 controller can check follow
        // status after login.
        mFollowId = followId;
        if (isLogin() && mPresenter != null) {
            //判断用户是否关注了当前的主播
            mPresenter.getVodPlayFollowStatus(mFollowId);
        }
    }

    /**
     * 查询是否关注直播间主播
     *
     * @param isLiveFollow      是否关注主播
     */
    @Override
    public void showVodPlayFollowStatus(final boolean isLiveFollow) {
        // After every follow-status result the fans level is requested again, since it depends on
        // following.
        if (isLiveFollow) {
            mLiveFollowLy.setVisibility(View.GONE);
        } else {
            mLiveFollowLy.setVisibility(View.VISIBLE);
        }
        if (mPresenter!=null){
            mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
        }

    }

    /**
     * 主播关注结果
     *
     * @param isFollowAdd       是否成功关注
     */
    @Override
    public void showAddVodPlayFollowSuccess(final boolean isFollowAdd) {
        // On success the button stays hidden and the fans level is refreshed; on failure the
        // button is shown again to undo the hide done in onClick.
        if (isFollowAdd) {
            Toast.makeText(mContext, "关注成功", Toast.LENGTH_SHORT).show();
            mLiveFollowLy.setVisibility(View.GONE);

            if (mPresenter!=null){
                mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
            }
        } else {
            Toast.makeText(mContext, "关注失败，请重新再试", Toast.LENGTH_SHORT).show();
            mLiveFollowLy.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 获取播放地址
     *
     * @param addressData       视频播放地址数据
     */
    @Override
    public void showVodPlayAddressData(@NotNull VodStreamAddressData addressData) {
        String streamAddress = addressData.getUrl();
        // The URL is kept even when empty, but a source is set only for a non-empty address, with
        // cache play enabled first.
        mVideoUrl = streamAddress;
        if (mPlayerView != null) {
            if (!TextUtils.isEmpty(streamAddress)) {
                VodPlayerCacheApply.INSTANCE.enableCachePlay(mPlayerView);
                mPlayerView.setUrlSource(initPlayUrlSource(streamAddress));
            }
        }
    }

    /**
     * 保存心跳返回的唯一标识
     */
    @Override
    public void showVodPlayHeartBeatData(String uniqueNum) {
        mUniqueNum = uniqueNum;
    }

    /**
     * 查询购物袋商品数量
     *
     * @param productDataNum            商品数
     */
    @Override
    public void showVodPlayProductListNum(int productDataNum) {
        mProductDataNum = productDataNum;
        showLiveShoppingBagIcon(productDataNum);
    }

    @Override
    public void showLiveOnlineState(LiveOnlineState liveOnlineState) {
        // A null state is ignored, keeping the previous state and visibility of the live-state
        // entry.
        if (liveOnlineState!=null){
            LogUtils.debugInfo("liveOnlineState----"+liveOnlineState.toString());
            this.liveOnlineState=liveOnlineState;
            if (liveOnlineState.getOnline()){
                GlideArms.with(ivLivePlaying).load(R.drawable.live_playing).into(ivLivePlaying);
                liveStateLayout.setVisibility(View.VISIBLE);
            }else{
                liveStateLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 查询讲解商品列表
     *
     * @param productDataList               商品列表
     */
    @Override
    public void showExplainProductListData(List<ProductData> productDataList) {
        // Old items are cleared from the list and adapter first, so a null response leaves an
        // empty, deselected strip.
        if (explanationGoodsList != null) {
            explanationGoodsList.clear();
            explanationGoodsAdapter.setSelectedPosition(-1);
            explanationGoodsAdapter.clear();
        }
        if (productDataList != null) {
            // The strip becomes visible only when a list arrives; the adapter positions then line
            // up with explanationGoodsList.
            explanationGoodsList = productDataList;
            LivePresenterLogger.INSTANCE.logExplanationProductList(explanationGoodsList);
            rvExplanationGoods.setVisibility(View.VISIBLE);
            explanationGoodsAdapter.addData(explanationGoodsList);
        }
    }

    /**
     * 查询是否允许观看直播讲解
     *
     * @param liveBroadcastExplainEntity                直播讲解实体
     */
    @Override
    public void blockageExplain(LiveBroadcastExplainEntity liveBroadcastExplainEntity,ProductData productData) {
        // Code 0 opens the explanation page for the product's sku, code 2 shows a fixed expired
        // message, and any other code shows the server's message.
        if(liveBroadcastExplainEntity.getCode()==0){
            ARouter.getInstance()
                    .build("/livevod/LivePlayExplainActivity")
                    .withString("broadcastId", mBroadcastId)
                    .withString("productId",productData.getSkuId())
                    .withString("roomId",mRoomId)
                    .greenChannel()
                    .navigation(mContext);

        }else if( 2 == liveBroadcastExplainEntity.getCode()){
            ToastUtil.show("该讲解已失效" );
        }  else{
            ToastUtil.show(liveBroadcastExplainEntity.getMsg() );
        }
    }

    @Override
    public void showUserFansLevelData(UserFansLevelData userFansLevelData) {

        // Logged-out users always get the default check-fans-value state, whatever the data holds.
        if (isLogin()) {
            if (userFansLevelData == null) {
                return;
            }
            int fansType = userFansLevelData.getFansType();
            // Fans type 1 shows a badge by level: 1, 2 and 3 each have their own drawable, 4 and
            // above share one, and 0 or below falls back to the red heart.
            if (fansType == 1) {
                topFansType = 1;
                mUserFansLevel = userFansLevelData.getFansLevel();
                mGetFansValueIcon.setVisibility(View.GONE);

                mTopFansIcon.setVisibility(View.VISIBLE);
                if (mUserFansLevel == 1) {
                    mTopFansIcon.setImageResource(R.drawable.ic_big_new_fans);
                } else if (mUserFansLevel == 2) {
                    mTopFansIcon.setImageResource(R.drawable.ic_big_iron_fans);
                } else if (mUserFansLevel == 3) {
                    mTopFansIcon.setImageResource(R.drawable.ic_big_vip_fans);
                } else if (mUserFansLevel >= 4) {
                    mTopFansIcon.setImageResource(R.drawable.ic_big_svip_fans);
                }else{
                    mTopFansIcon.setImageResource(R.drawable.ic_fans_guide_big_red_heart);
                }
            } else if (fansType == 2) {
                topFansType = 3;
                mGetFansValueIcon.setVisibility(View.VISIBLE);
                mTopFansIcon.setVisibility(View.VISIBLE);
                mTopFansIcon.setImageResource(R.drawable.ic_fans_guide_big_red_heart);

            }

            // The score text is updated for every logged-in response, whatever the fans type.
            long fansScore = userFansLevelData.getFansScore();
            mGetFansValue.setText(String.format(getString(R.string.live_fans_value), String.valueOf(fansScore)));
            mGetFansValue.setPadding(0, 0, AppUtils.dip2px(mContext, 10), 0);

        } else {
            initFansValues();
        }
    }

    @Override
    public void showUserFansLevelError(int code) {
        // An error resets the level to -1 and shows the same default as a logged-out user.
        mUserFansLevel = -1;
        initFansValues();
    }

    @Override
    public void showLiveRecommendRoomData(List<LiveRecommendRoomData> liveRecommendRoomDataList) {
        // Shows the more-rooms entry with its animated label and rebuilds the drawer content on
        // each call.
        mLiveMoreLayout.setVisibility(View.VISIBLE);

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(mContext).asGif().load(R.drawable.ic_live_more_living)
                .apply(options).into(mLiveRoomStartLabel);
        // Old views are removed before a new LiveRecommendViewFragment is added, so the container
        // holds only the latest one.
        mLiveRoomMoreLayout.removeAllViews();
        final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        LiveRecommendViewFragment fragment = new LiveRecommendViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("broadcastId", mBroadcastId);
        bundle.putString("openLiveFromLastPage", liveFromLastPage);
        // An absent liveFromType (-1) is passed on to the recommend fragment as 2.
        bundle.putInt("liveFromType", mLiveFromType == -1 ? 2 : mLiveFromType);

        fragment.setArguments(bundle);
        transaction.add(R.id.fl_live_vod_room_more_layout, fragment,
                "moreLiveRecommendFragment");
        transaction.commitAllowingStateLoss();


        // Sets the right edge size to 150 dp and unlocks the drawer for the panel, so the
        // recommend drawer can be swiped open.
        DrawerLayoutExt.setCustomRightEdgeSize(mLiveDrawerLayout,
                getResources().getDimensionPixelSize(R.dimen.public_ui_150dp));
        mLiveDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, mLiveRoomMoreLayout);

    }

    @Override
    public void showLiveRecommendRoomDataError() {
        // On error the entry is hidden, the content removed, and every drawer closed and locked so
        // it cannot be swiped open.
        mLiveMoreLayout.setVisibility(View.GONE);
        mLiveRoomMoreLayout.removeAllViews();
        mLiveDrawerLayout.closeDrawers();
        mLiveDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void initFansValues() {
        // topFansType 2 makes a fans tap track the look-fans-value event.
        topFansType = 2;
        mTopFansIcon.setVisibility(View.VISIBLE);
        mGetFansValueIcon.setVisibility(View.GONE);
        mTopFansIcon.setImageResource(R.drawable.ic_fans_guide_big_red_heart);
        mGetFansValue.setText(getString(R.string.live_check_fans_value));
        mGetFansValue.setPadding(0, 0, AppUtils.dip2px(mContext, 10), 0);
    }

    private void showLiveProductListDialog() {
        // Nothing happens before broadcast data arrives, because the dialog arguments read from
        // it.
        if (mBroadcastDesData==null){
            return;
        }
        // The dialog is created once; later taps refresh its arguments and show it only when it is
        // not already visible.
        if (mProductListDialog == null) {
            mProductListDialog = new ProductListDialog();
            setLiveProductListDialogData();
        } else {
            if (!mProductListDialog.isVisible()) {
                setLiveProductListDialogData();
            }
        }
    }

    /**
     * 设置直播商品列表数据
     */
    private void setLiveProductListDialogData() {
        // The dialog's arguments carry the broadcast and room ids, the product count, and from the
        // broadcast data the window URL and rc user id; channelId is always null here.
        Bundle bundle = new Bundle();
        bundle.putString("broadcastId", mBroadcastId);
        bundle.putBoolean("excludeSellProductFlag", true);
        bundle.putInt("productDataNum", mProductDataNum);
        bundle.putString("roomId", mRoomId);
        bundle.putString("channelId", null);
        bundle.putString("privateCharUrl", mBroadcastDesData.getWindowUrl());
        bundle.putString("rongCloudUserId", mBroadcastDesData.getRcUserId());
        bundle.putString("shoppingIconUrl",mShoppingIconUrl);
        bundle.putString("liveFromLastPage",liveFromLastPage);
        mProductListDialog.setArguments(bundle);
        mProductListDialog.setArguments(bundle);
        mProductListDialog.setLiveBroadcastData(mBroadcastDesData);
        setProductListDialogListener();

        mProductListDialog.setCancelOutsides(true);
        // Uses the host activity's fragment manager, so mActivity must be set when this runs.
        mProductListDialog.show(mActivity.getSupportFragmentManager());
    }



    /**
     * 设置直播界面商品列表点击过点击和购买的接口回调
     */
    private void setProductListDialogListener() {

        mProductListDialog.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onShoppingBarClickListener() {
                // An empty shopping icon URL opens the cart tab; otherwise the URL needs login,
                // and a logged-out tap sets isShoppingCartIconClick and opens login with request
                // code 1003.
                if (TextUtils.isEmpty(mShoppingIconUrl)) {
                    startTabCartActivity();
                } else {
                    if (isLogin()) {
                        startWebViewActivity(mShoppingIconUrl);
                    } else {
                        isShoppingCartIconClick = true;
                        ARouter.getInstance()
                                .build("/user/LoginActivity")
                                .greenChannel()
                                .navigation(getActivity(), 1003);
                    }
                }
                LivePlayBackTrackUtil.INSTANCE.trackLivePlayShoppingBagClick(mBroadcastId, mRoomId,liveFromLastPage);

            }
        });

        mProductListDialog.setOnProductItemBuyClickListener(new OnProductItemBuyClickListener() {
            @Override
            public void onProductItemBuyClickListener(int isBuy,int sellOut,int source,int position,int serialNumber,ProductData productData) {
                // Buy clicks pass MultipleClicksUtils first; source 0 products open as recommended
                // products, source 2 as C2C products, and other sources are ignored.
                if (!MultipleClicksUtils.isNotFastClick()) {
                    return;
                }
                String productID = productData.getSkuId();
                String outSkuId = productData.getOutSkuId();
                int topFlag = productData.getTopFlag();

                switch (source) {
                    case 0:
                        openRecommendProductDetail(productID, outSkuId, topFlag,source,serialNumber, productData);
                        break;
                    case 2:
                        openC2CProductDetail(productID, outSkuId, topFlag,source,serialNumber, productData);
                        break;
                }
            }
        });

        // Same routing by source as the buy click, but without the fast-click check.
        mProductListDialog.setOnProductItemClickListener(new OnProductItemClickListener() {
            @Override
            public void onProductItemClickListener(int addButtonVisibility, int isBuy, int sellOut,int source,int position,int serialNumber, ProductData productData) {
                String productID = productData.getSkuId();
                String outSkuId = productData.getOutSkuId();
                int topFlag = productData.getTopFlag();
                switch (source) {
                    case 0:
                        openRecommendProductDetail(productID, outSkuId, topFlag,source,serialNumber, productData);
                        break;
                    case 2:
                        openC2CProductDetail(productID, outSkuId, topFlag,source,serialNumber, productData);
                        break;
                }
            }
        });



        mProductListDialog.setOnProductItemExplainClickListener(new OnProductItemExplainClickListener() {
            @Override
            public void onProductItemExplainClickListener(int type,ProductData productData,int position) {
                // Only explain types 2 and 3 request explanation info and are tracked; other types
                // are ignored.
                if (type == 2 || type == 3) {
                    if (mPresenter!=null){
                        mPresenter.getLivePlayExplainInfo(productData);
                    }

                    LivePlayExplainTrackUtil.INSTANCE.trackVodLiveplayExplainCartGoodsReviewClick(mBroadcastId, mRoomId, productData.getSerialNumber(), productData.getSkuId(), productData.getSource(), liveFromLastPage);

                }
            }
        });

        mProductListDialog.setOnLiveBrandClickListener(new OnLiveBrandClickListener() {
            @Override
            public void onLiveBrandClickListener(String pageUrl,String brandId) {
                if (!TextUtils.isEmpty(pageUrl)) {
                    // The spm value is built from the broadcast and room ids; for broadcast 88 in
                    // room 7 it is ",,;2580,88_7,0".
                    String turnPageUrl = UriUtil.appendUrlParameter(pageUrl, "spm", ",," + ";2580," + mBroadcastId + "_" + mRoomId + ",0");
                    startWebViewActivity(turnPageUrl);
                }
                LivePlayBackTrackUtil.INSTANCE.trackLivePlayBrandClick(mBroadcastId,mRoomId,brandId ,pageUrl,liveFromLastPage);


            }
        });

    }

    /**
     * 点击推荐的商品，跳转到商品详情页
     *
     * @param productID    商品id
     * @param outSkuId     普通sku
     * @param topFlag      商品标记
     * @param source       商品来源
     * @param serialNumber 商品序号
     * @param productData  对象数据
     */
    private void openRecommendProductDetail(String productID, String outSkuId, int topFlag, int source,
                                            int serialNumber,
                                            ProductData productData) {
        // Recommended products need login, using request code 1001; the click is tracked whether
        // or not the user had to log in.
        if (!isLogin()) {
            ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(getActivity(), 1001);
        } else {
            PlaybackAssistant.INSTANCE.handleDialogItemClick(productData,
                    mActivity,
                    mVideoUrl,
                    0,
                    serialNumber,
                    mRoomId,
                    mBroadcastId,
                    1,
                    topFlag,
                    liveFromLastPage);
        }
        LivePlayBackTrackUtil.INSTANCE.trackLivePlayProductClick(mBroadcastId, mRoomId,serialNumber,productID, outSkuId,source,topFlag,liveFromLastPage);

    }

    /**
     * 点击C2C的商品，跳转到C2C详情页
     *
     * @param productID    商品id
     * @param outSkuId     普通sku
     * @param topFlag      商品标记
     * @param source       商品来源
     * @param serialNumber 商品序号
     * @param productData  对象数据
     */
    private void openC2CProductDetail(String productID, String outSkuId, int topFlag, int source,
                                      int serialNumber,
                                      ProductData productData) {
        // C2C products open without a login check and are tracked the same way as recommended
        // products.
        PlaybackAssistant.INSTANCE.handleDialogItemClick(productData,
                mActivity,
                mVideoUrl,
                2,
                serialNumber,
                mRoomId,
                mBroadcastId,
                1,
                topFlag,liveFromLastPage);
        LivePlayBackTrackUtil.INSTANCE.trackLivePlayProductClick(mBroadcastId, mRoomId,serialNumber,productID, outSkuId,source,topFlag,liveFromLastPage);
    }

    @Subscriber
    public void onAcceptClosePage(ClosePageEvent event) {
        if (event == null) {
            return;
        }
        // Only the page name close_page_id_live_playback closes this page; other close events are
        // ignored.
        if ("close_page_id_live_playback".equals(event.getPageName())) {
            finishActivity();
        }
    }

    /**
     * Set when a logged-out user taps the shopping bar; the next login-change event clears it and
     * opens the shopping URL.
     */
    private boolean isShoppingCartIconClick;

    /**
     * Runs on the main thread because it may open a page; it acts only when the user is logged in
     * and a shopping-bar tap is pending.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onUpkChangedEvent(OnUpkChangedEvent message) {
        if (UserDao.isLogin()) {
            if (isShoppingCartIconClick) {//登录前点击了购物车图标，登录后打开购物车页面
                isShoppingCartIconClick = false;
                startWebViewActivity(mShoppingIconUrl);
            }
        }

    }

    /**
     * 跳转到购物车Tab页
     */
    private void startTabCartActivity() {
        // Like the other navigations, the cart page opens from the onShowExecuteBusiness callback
        // passed to LiveWindowPermissionConfig.
        LiveWindowPermissionConfig.checkRequestPermission(mActivity, mVideoUrl,mBroadcastId,2,liveFromLastPage,new OnLiveWindowListener() {
            @Override
            public void onShowExecuteBusiness() {
                ARouter.getInstance().build("/cart/CartActivity").greenChannel().navigation();
            }
        });

    }

    /**
     * 跳转到WebView页
     *
     * @param url 要打开的网址
     */
    private void startWebViewActivity(final String url) {
        // Empty or null URLs are dropped here, so callers can pass optional URLs from broadcast
        // data directly.
        if(TextUtils.isEmpty(url)){
            return;
        }
        LiveWindowPermissionConfig.checkRequestPermission(mActivity, mVideoUrl,mBroadcastId,2,liveFromLastPage,new OnLiveWindowListener() {
            @Override
            public void onShowExecuteBusiness() {
                ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url).greenChannel().navigation();

            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results count; each one refreshes the broadcast data, which may depend on
        // login.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (mPresenter != null){
            mPresenter.getVodPlayBroadcastListData(mBroadcastId);
        }

        // 1002 reopens the fans-task flow after login and 1004 restores the position from the
        // other playback page; 1001 and 1003 only get the refresh above.
        switch (requestCode) {
            case 1002:
                if (UserDao.isLogin()) {
                    if (mPresenter!=null){
                        mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
                    }

                    showFansValueTaskDialog();
                }
                break;
            case 1004:
                onResumeFromVodCinemaPage(data);
                break;
            default:
        }
    }
    private void onResumeFromVodCinemaPage(Intent data) {
        // Seeks only for a stored position above 0; the long position is cast to int for seekTo.
        if (data.hasExtra("extra_current_position")) {
            long currentPosition = data.getLongExtra("extra_current_position", 0);
            if (currentPosition > 0) {
                mPlayerView.seekTo((int) currentPosition);
            }
        }
    }

    /**
     * With an empty seller type the tip shows only when a risk URL exists; seller type "2" always
     * shows it with the buy hint; any other type shows the risk icon only when a risk URL exists.
     */
    private void showRiskTips() {
        CooLogUtil.debugMessageString("broadCastDesData "+ mBroadcastDesData);
        if (mBroadcastDesData == null) {
            riskTips.setVisibility(View.GONE);

        } else {
            if (TextUtils.isEmpty(mSellerType)) {
                if (TextUtils.isEmpty(mBroadcastDesData.getRiskUrl())) {
                    riskTips.setVisibility(View.GONE);
                } else {
                    riskTips.setVisibility(View.VISIBLE);
                }
            } else {
                if ("2".equals(mSellerType)) {
                    riskTips.setVisibility(View.VISIBLE);
                    riskTips.setBackgroundResource(R.drawable.ic_buy_hint);
                } else {
                    if (TextUtils.isEmpty(mBroadcastDesData.getRiskUrl())) {
                        riskTips.setVisibility(View.GONE);
                    } else {
                        riskTips.setBackgroundResource(R.mipmap.ic_risk);
                        riskTips.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }


    /**
     * Returned as a string by getPageId and also embedded in the brand-link spm value.
     */
    private static final int PAGE_ID = 2580;



    @Override
    public String getPageId() {
        return String.valueOf(PAGE_ID);
    }

    /**
     * Automatic page-view tracking is off; showVodPlayBroadcastListData sends the page-show event
     * itself.
     */
    @Override
    public boolean shouldAutoTrackPageView() {
        return false;
    }

    @Override
    public void setData(Object data) {

    }


    /**
     * Adds the broadcast id and room id to page-view records; both may still be null before data
     * arrives.
     */
    @Override
    public BaseRecord addPageViewExtra(BaseRecord bd) {
        return bd.setId(mBroadcastId).setAcid(mRoomId);
    }

    public final boolean isViewUnbound() {
        return !isViewBound();
    }

    /**
     * Reports true from initView until the end of onDestroyView, based on the unbinder field.
     */
    public final boolean isViewBound() {
        return unbinder != null;
    }



    @Subscriber
    public void onBackPressed(LiveBackEvent event) {
        // Each registered instance receives the event, so only the resumed instance finishes the
        // activity.
        if (isResume) {
            finishActivity();
        }
    }

    /**
     * Shows the guide only while LivePlayFansGuideConfig.getNotShowFansGuideStatus() is true; any
     * running animation, pending message 1008 and old child view are cleared before a fresh view
     * slides in.
     */
    private void setLiveFansGuideAnimation() {
        if (LivePlayFansGuideConfig.INSTANCE.getNotShowFansGuideStatus()) {
            mVodNoticeLayout.setVisibility(View.VISIBLE);
            mVodNoticeLayout.clearAnimation();
            mVodPlayHandler.removeMessages(1008);
            mVodNoticeLayout.removeAllViews();
            View childView = LayoutInflater.from(mContext).inflate(R.layout.live_fans_guide_layout, null);
            mVodNoticeLayout.addView(childView);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_enter);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Once the slide-in ends, message 1008 is posted for 8000 ms later and starts
                    // the slide-out.
                    mVodPlayHandler.sendEmptyMessageDelayed(1008, 8 * 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mVodNoticeLayout.startAnimation(animation);
        } else {
            mVodNoticeLayout.setVisibility(View.GONE);
        }
    }


    /**
     * An inner, non-static class, so it reads the fragment's fields directly; onDestroyView
     * removes its messages before the views are unbound.
     */
    private class VodPlayHandler extends Handler {
        private WeakReference<Context> reference;

        private VodPlayHandler(Context context) {
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = reference.get();
            int what = msg.what;
            switch (what) {
                case 1008:
                    // Calls setNotShowFanSGuide on the config before sliding the guide out; the
                    // view is hidden and emptied only when the slide-out ends.
                    LivePlayFansGuideConfig.INSTANCE.setNotShowFanSGuide();
                    mVodNoticeLayout.clearAnimation();
                    Animation animationOut = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_out);
                    animationOut.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mVodNoticeLayout.setVisibility(View.GONE);
                            mVodNoticeLayout.clearAnimation();
                            mVodNoticeLayout.removeAllViews();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    mVodNoticeLayout.startAnimation(animationOut);
                    break;
                default:
            }

        }
    }
}
