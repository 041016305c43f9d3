package com.zentera.livevod.live.fragment;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonres.view.OnPageListener;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.livevod.R;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.LaudListIconData;
import com.zentera.livevod.bean.LiveBroadcastData;
import com.zentera.livevod.bean.ProductData;
import com.zentera.livevod.bean.PushGoodsData;
import com.zentera.livevod.bean.SellProductBannerData;
import com.zentera.livevod.bean.UserEnterContentBeen;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.listener.OnDialogDismissListener;
import com.zentera.livevod.live.listener.OnProductDetailExplainClickListener;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.LiveSellProductPicDialog;
import com.zentera.livevod.live.widget.PressLikeView;
import com.zentera.livevod.live.widget.RoundedCornersTransform;
import com.zentera.livevod.live.widget.SellProductDetailDialog;
import com.zentera.livevod.live.widget.task.HighLevelUserEnterSyncExecutor;
import com.zentera.livevod.live.widget.task.NormalUserEnterSyncExecutor;
import com.zentera.livevod.live.widget.task.NormalUserEnterSyncTask;
import com.zentera.livevod.live.widget.task.ProEnterSyncExecutor;
import com.zentera.livevod.live.widget.task.ProSyncTask;
import com.zentera.livevod.live.widget.task.UserBuySyncExecutor;
import com.zentera.livevod.live.widget.task.UserBuySyncTask;
import com.zentera.livevod.logger.PushGoodsIssueLogger;
import com.zentera.livevod.utils.BaseUtil;
import com.video.play.widget.LivePlayerView;
import java.util.ArrayList;
import java.util.List;

public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements
        LivePlayContract.View {


    private SellProductDetailDialog mSellProductDetailDialog;//商品详情dialog


    /**
     * 是否显示了推送过的商品
     */
    private boolean isShowProductPush;


    @Override
    public void showLiveBroadcastById(LiveBroadcastData.LiveData LiveDataBean) {
        // A null live data is ignored, which keeps the current source and pullUrl.
        if (LiveDataBean != null) {
            pullUrl = LiveDataBean.getPullurl();
            mVideoPlayer.setLocalSource(initPlayLocalSource(pullUrl));
        }
    }

    @Override
    public void showLaudIconList(List<LaudListIconData.LaudIconData> laudListIconData) {
        // The list must not be null. An empty list leaves the like view unchanged, and null
        // entries are skipped.
        int size = laudListIconData.size();
        if (size > 0) {
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                LaudListIconData.LaudIconData laudIconData = laudListIconData.get(i);
                if (laudIconData != null) {
                    urlList.add(laudIconData.getUrl());
                }
            }
            if (mLikeShowView != null) {
                mLikeShowView.setImageUrls(urlList);
            }
        }
    }

    /**
     * 弹出直播组件商品图片弹窗
     *
     * @param positionInList   当前商品在列表中的位置
     * @param positionInBanner 当前商品所在Banner的位置
     */
    private void showLiveSellProductPicDialog(int positionInList, final int positionInBanner, List<SellProductBannerData> sellProductBannerDataList) {
        LiveSellProductPicDialog liveSellProductPicDialog = new LiveSellProductPicDialog();
        liveSellProductPicDialog.setPictureData(sellProductBannerDataList);
        // The banner position is passed before the list position, which is the reverse of this
        // method's parameter order.
        liveSellProductPicDialog.setResourcesPosition(positionInBanner, positionInList);
        liveSellProductPicDialog.setCancelOutsides(false);
        liveSellProductPicDialog.setOnDismissListener(new OnDialogDismissListener() {
            @Override
            public void onDialogDismissListener() {

            }
        });
        liveSellProductPicDialog.setOnViewPagerPageChangeListener(new OnPageListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator of the product detail dialog, if one is open, in step with
                // the page shown in this picture dialog.
                super.onPageSelected(position);
                if (mSellProductDetailDialog != null) {
                    mSellProductDetailDialog.setViewPagerIndicator(position);
                }
            }
        });
        liveSellProductPicDialog.setOnProductDetailExplainClickListener(new OnProductDetailExplainClickListener() {
            @Override
            public void onProductDetailExplainClickListener(int explainStatus, boolean isHasExplain, ProductData productData, int productInListPosition) {
                sendProductExplain(explainStatus, productData, productInListPosition, 2);
            }
        });
        liveSellProductPicDialog.show(mActivity.getSupportFragmentManager());
    }


    /**
     * 设置主播信息
     */
    private void setLiverAvatar() {
        String logoUrl = mBroadcastDesData.getSellerBrandPic();
        String sellerName = mBroadcastDesData.getSellerName();
        String broadcastRoomId = mBroadcastDesData.getBroadcastRoomId();
        mLiveNameTv.setText(sellerName);
        mLiveUserName.setText(sellerName);
        // The room id label is shown only for a non-empty id. Otherwise it is removed from the
        // layout.
        if (!TextUtils.isEmpty(broadcastRoomId)) {
            mLiveIdTv.setVisibility(View.VISIBLE);
            mLiveIdTv.setText(String.format(getString(R.string.live_broadcast_room_id), broadcastRoomId));
        } else {
            mLiveIdTv.setVisibility(View.GONE);
        }

        RequestOptions optionsAvatar = RequestOptions.bitmapTransform(new CircleCrop());
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // The same logo URL drives both the top avatar (through Glide) and the user photo (through
        // ImageLoadFacade), and both are cropped to a circle.
        Glide.with(mContext).load(logoUrl).apply(optionsAvatar).into(mLiverTopAvatar);
        // The hourglass GIF is cached on disk with DiskCacheStrategy.ALL.
        Glide.with(mContext)
                .asGif()
                .load(R.drawable.icon_live_hourglass)
                .apply(requestOptions)
                .into(mLiverPauseAvatar);
        ImageLoadFacade.loadImageTask(mLiveUserPhoto).url(logoUrl).circleCrop().start();
    }

    /**
     * =================================直播间内商品推送start===============================================
     */
    private long mUserBuyExecuteTime = 1000;
    private long mUserLastBuyExecuteTime = 5000;
    private long mUserEnterExecuteTime = 1000;
    private long mUserLastEnterExecuteTime = 5000;
    private long mProEnterExecuteTime = 1000;
    private long mProLastEnterExecuteTime = 10000;
    /**
     * These handlers are created with no looper argument, so they post to the looper of the thread
     * that builds the fragment.
     */
    Handler mUserBuyHandler = new Handler();
    Handler handlerProEnter = new Handler();
    Handler mUserEnterHandler = new Handler();


    private void intoShowUserBuy(String buyTxt) {
        if (UserBuySyncExecutor.getInstance().isLastTaskRunning()) {
            UserBuySyncExecutor.getInstance().setLastTaskRunning(false);
            if (mUserBuyHandler != null) {// 等待1s 再执行最后一行任务
                // The flag is cleared before this delay so that, when the early dismiss below ends
                // its exit animation, isLastTaskRunning() reads false and the view is left
                // INVISIBLE rather than GONE, unless the executor sets the flag again in the
                // meantime. The last popup stays up for 1s more before the new text is queued.
                mUserBuyHandler.postDelayed(() -> {
                    // Cancels the dismiss that showUserBuy scheduled for the last task, so it
                    // cannot fire a second time after this forced dismiss.
                    mUserBuyHandler.removeCallbacks(mUserBuyRunnable);// 任务不再执行
                    dismissUserBuy();
                    addUserBuyToQueue(buyTxt);
                }, 1000);
            }
        } else {
            addUserBuyToQueue(buyTxt);
        }
    }

    private void addUserBuyToQueue(String buyTxt) {
        UserBuySyncTask userBuySyncTask = new UserBuySyncTask() {
            @Override
            public void doTask(boolean isLastTask, String buyTxt) {
                if (isLastTask) {
                    // The last task in the queue stays up for 5000 ms and every earlier one for
                    // 1000 ms, so a burst of purchases scrolls by quickly and the final one
                    // lingers.
                    showUserBuy(mUserLastBuyExecuteTime, buyTxt);
                } else {
                    showUserBuy(mUserBuyExecuteTime, buyTxt);
                }
            }
        };
        userBuySyncTask.setBuyTxt(buyTxt);
        UserBuySyncExecutor.getInstance().enqueue(userBuySyncTask);
    }

    private void showUserBuy(long time, String buyTxt) {
        if (mUserBuyView == null) return;
        mUserBuyText.setText(buyTxt);
        mUserBuyView.setVisibility(View.VISIBLE);
        mUserBuyView.clearAnimation();

        Animation user_enter = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_enter);
        user_enter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The dismiss is timed from the end of the enter animation, not from its start. It
                // is kept in mUserBuyRunnable so that intoShowUserBuy can cancel it.
                mUserBuyHandler.postDelayed(mUserBuyRunnable = () ->
                        dismissUserBuy(), time);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mUserBuyView.startAnimation(user_enter);

    }

    private void dismissUserBuy() {
        if (mUserBuyView == null) return;
        mUserBuyView.clearAnimation();
        Animation user_out = AnimationUtils.loadAnimation(mContext, R.anim.alpha_user_out);
        user_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is GONE if a last task is still marked as running, and INVISIBLE
                // otherwise.
                if (UserBuySyncExecutor.getInstance().isLastTaskRunning()) {
                    mUserBuyView.setVisibility(View.GONE);
                } else {
                    mUserBuyView.setVisibility(View.INVISIBLE);
                }
                mUserBuyView.clearAnimation();
                // finish() runs only after the exit animation ends, and after the visibility was
                // chosen from the last-task flag, so the executor hands over to the next task once
                // the view is gone.
                UserBuySyncExecutor.getInstance().finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mUserBuyView.startAnimation(user_out);
    }

    Runnable mUserBuyRunnable;

    /**
     * start---------------------------------用户进入提示-------------------------------------
     */
    private void intoShowUserEnter(UserEnterContentBeen userEnterContentBeen) {
        if (NormalUserEnterSyncExecutor.getInstance().isLastTaskRunning()) {
            NormalUserEnterSyncExecutor.getInstance().setLastTaskRunning(false);
            if (mUserEnterHandler != null) {// 等待1s 再执行最后一行任务
                mUserEnterHandler.postDelayed(() -> {
                    mUserEnterHandler.removeCallbacks(mUserEnterRunnable);// 任务不再执行
                    dismissUserEnter();
                    addUserEnterToQueue(userEnterContentBeen);
                }, 1000);
            }
        } else {
            addUserEnterToQueue(userEnterContentBeen);
        }
    }

    private void addUserEnterToQueue(UserEnterContentBeen userEnterContentBeen) {
        NormalUserEnterSyncTask userEnterSyncTask = new NormalUserEnterSyncTask() {
            @Override
            public void doTask(boolean isLastTask, UserEnterContentBeen userEnterContentBeen) {
                String enterTxt = userEnterContentBeen.getUserEnterContent();
                if (isLastTask) {
                    // As with purchases, the last entry stays up for 5000 ms and earlier ones for
                    // 1000 ms.
                    showUserEnter(mUserLastEnterExecuteTime, enterTxt);
                } else {
                    showUserEnter(mUserEnterExecuteTime, enterTxt);
                }

            }
        };
        userEnterSyncTask.setEnterTxt(userEnterContentBeen.getUserEnterContent());
        userEnterSyncTask.setUserEnterContentBeen(userEnterContentBeen);
        NormalUserEnterSyncExecutor.getInstance().addEnqueue(userEnterSyncTask);
        // The queued task only starts here when the advance-enter view is missing or not visible.
        // While that view is showing, the task waits in the queue.
        if (mAdvanceEnterLiveView == null) {
            NormalUserEnterSyncExecutor.getInstance().setWaitTaskRunning(true);
            NormalUserEnterSyncExecutor.getInstance().coreExecute();
        } else if (mAdvanceEnterLiveView.getVisibility() != View.VISIBLE) {
            NormalUserEnterSyncExecutor.getInstance().setWaitTaskRunning(true);
            NormalUserEnterSyncExecutor.getInstance().coreExecute();
        }
    }

    private void showUserEnter(long time, String enterTxt) {
        if (mAdvanceEnterLiveView != null) {
            // A normal entry prompt always replaces the advance-enter view, even when
            // mEnterLiveView is missing.
            mAdvanceEnterLiveView.setVisibility(View.GONE);
        }
        if (mEnterLiveView == null) return;
        mUserEnterTextView.setText(enterTxt);
        mEnterLiveView.setVisibility(View.VISIBLE);
        mEnterLiveView.clearAnimation();

        Animation user_enter = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_enter);
        user_enter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mUserEnterHandler.postDelayed(mUserEnterRunnable = () ->
                        dismissUserEnter(), time);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mEnterLiveView.startAnimation(user_enter);
    }

    private void dismissUserEnter() {
        if (mAdvanceEnterLiveView != null) {
            mAdvanceEnterLiveView.setVisibility(View.GONE);
            mAdvanceEnterLiveView.clearAnimation();
        }
        if (mEnterLiveView == null) return;
        Animation user_out = AnimationUtils.loadAnimation(mContext, R.anim.alpha_user_out);
        user_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (NormalUserEnterSyncExecutor.getInstance().isLastTaskRunning()) {
                    mEnterLiveView.setVisibility(View.GONE);
                } else {
                    mEnterLiveView.setVisibility(View.INVISIBLE);
                }
                mEnterLiveView.clearAnimation();
                NormalUserEnterSyncExecutor.getInstance().finish();
                // High-level entry prompts are started only after a normal entry prompt has fully
                // left the screen.
                HighLevelUserEnterSyncExecutor.getInstance().coreExecute();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mEnterLiveView.startAnimation(user_out);
    }

    Runnable mUserEnterRunnable;
    /**
     * end---------------------------------用户进入提示-------------------------------------
     *
     */

    private boolean isShowPushExplainGoods = false;

    /**
     * 商品推送提示加入队列
     */
    private void intoShowProEnter(PushGoodsData goodsData) {
        if (ProEnterSyncExecutor.getInstance().isLastTaskRunning()) {
            ProEnterSyncExecutor.getInstance().setLastTaskRunning(false);
            if (handlerProEnter != null) {// 等待1s 再执行最后一行任务
                handlerProEnter.postDelayed(() -> {
                    handlerProEnter.removeCallbacks(runnableProEnter);// 任务不再执行
                    dismissProEnter("intoShowProEnter last running", null);
                    addProEnterToQueue(goodsData);
                }, 1000);
            }
        } else {
            addProEnterToQueue(goodsData);
        }
    }

    private void addProEnterToQueue(PushGoodsData goodsData) {
        ProSyncTask proSyncTask = new ProSyncTask() {
            @Override
            public void doTask(boolean isLastTask, PushGoodsData goodsData) {


                PushGoodsIssueLogger.INSTANCE.logDoProSyncTask(isLastTask, goodsData,
                        isShowPushExplainGoods, mProLastEnterExecuteTime, mProEnterExecuteTime);


                // While isShowPushExplainGoods is true, the task is logged but no product popup is
                // shown, whether or not it is the last task.
                if (isLastTask) {
                    if (!isShowPushExplainGoods) {
                        showProEnter(mProLastEnterExecuteTime, goodsData);
                    }
                } else {
                    if (!isShowPushExplainGoods) {
                        showProEnter(mProEnterExecuteTime, goodsData);
                    }
                }

            }
        };
        proSyncTask.setProData(goodsData);
        ProEnterSyncExecutor.getInstance().enqueue(proSyncTask);
    }


    Runnable runnableProEnter;


    private void showProEnter(long time, PushGoodsData goodsData) {
        if (mProEnterView == null) return;
        // The corner radius is 5dp, converted to pixels for this device. Only the first and third
        // corner flags are set.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, BaseUtil.dip2px(mContext, 5));
        roundedCornersTransform.setNeedCorner(true, false, true, false);
        RequestOptions requestOptions = new RequestOptions()
                .transform(roundedCornersTransform);
        Glide.with(mContext).load(goodsData.getGoodsPic()).apply(requestOptions).into(mLiveProEnterIm);
        mProEnterNameTextView.setText(goodsData.getGoodsName());
        // The price is shown exactly as the data returns it, with a "¥" prefix added.
        mLiveProEnterPrice.setText("¥" + goodsData.getGoodsPrice());

        mProEnterView.setVisibility(View.VISIBLE);
        mProEnterView.clearAnimation();
        Animation user_enter = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_enter);
        user_enter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // isShowProductPush is set to true when the popup starts entering and also when it
                // starts leaving. It is never reset to false here.
                isShowProductPush = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                PushGoodsIssueLogger.INSTANCE.logShowProEnter(goodsData, time);
                handlerProEnter.postDelayed(runnableProEnter = () ->
                        dismissProEnter("normal dismiss delay", null), time);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mProEnterView.startAnimation(user_enter);
    }

    private void dismissProEnter(final Object tagData, Runnable callback) {
        if (mProEnterView == null) return;
        // If the popup is already INVISIBLE or GONE, no exit animation runs and finish() is not
        // called. The callback still runs at once, so callers get it in both cases.
        if (mProEnterView.getVisibility() != View.VISIBLE) {
            if (callback != null) {
                callback.run();
            }
            return;
        }
        mProEnterView.clearAnimation();
        Animation user_out = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_out);
        user_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isShowProductPush = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (ProEnterSyncExecutor.getInstance().isLastTaskRunning()) {
                    mProEnterView.setVisibility(View.GONE);
                } else {
                    mProEnterView.setVisibility(View.INVISIBLE);
                }
                mProEnterView.clearAnimation();
                PushGoodsIssueLogger.INSTANCE.logDismissProEnter(tagData);
                // finish() is called only after the exit animation, so the next queued product
                // cannot start while this one is sliding out.
                ProEnterSyncExecutor.getInstance().finish();
                if (callback != null) {
                    callback.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mProEnterView.startAnimation(user_out);
    }

    /**
     * =================================直播间内商品推送end===============================================
     *
     * @param productDataNum 直播间购买商品的个数
     */
    private void showLiveShoppingBagIcon(int productDataNum, boolean isRequestProductData) {
        // A count of zero or less hides both the bag icon and the pre-product layout.
        if (productDataNum > 0) {
            mLiveProFy.setVisibility(View.VISIBLE);
            mLiveProNumTv.setText(String.valueOf(productDataNum));
            if (isRequestProductData) {
                // 5s 后再次请求商品数据
                mLiveBroadcastHandler.sendEmptyMessageDelayed(1014, 5000L);
            }
        } else {
            mLiveProFy.setVisibility(View.GONE);
            mLivePreProductLayout.setVisibility(View.GONE);
        }
    }


    @BindView(4080)
    LivePlayerView mVideoPlayer;
    @BindView(3941)
    LinearLayout mEnterLiveView;
    @BindView(4358)
    LinearLayout mAdvanceEnterLiveView;
    @BindView(4323)
    TextView mLiveNameTv;


    @BindView(4312)
    TextView mLiveIdTv;
    @BindView(4271)
    PressLikeView mLikeShowView;
    @BindView(4328)
    TextView mProEnterNameTextView;
    @BindView(4329)
    TextView mLiveProEnterPrice;
    @BindView(4327)
    ImageView mLiveProEnterIm;
    @BindView(5189)
    TextView mUserBuyText;
    @BindView(5194)
    TextView mUserEnterTextView;
    @BindView(4354)
    ImageView mLiverPauseAvatar;
    @BindView(4355)
    ImageView mLiverTopAvatar;
    @BindView(5190)
    LinearLayout mUserBuyView;
    @BindView(4178)
    NiceImageView mLiveUserPhoto;
    @BindView(5009)
    TextView mLiveUserName;
    @BindView(4613)
    LinearLayout mProEnterView;
    @BindView(4008)
    LinearLayout mLivePreProductLayout;
    @BindView(4330)
    FrameLayout mLiveProFy;
    @BindView(4331)
    TextView mLiveProNumTv;


    private Context mContext;

    private BroadcastListData mBroadcastDesData;
    private String pullUrl;
    private LiveBroadcastHandler mLiveBroadcastHandler;
    private LivePlayerPageActivity mActivity;


}
