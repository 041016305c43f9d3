/*
 * Binds one discovery video item into a recycler row: author info and follow label,
 * like/comment/share counts, an expandable description, a shopping-bag count and a goods card that
 * cycles through the video's related goods. The cycle runs through mHandler messages. bind queues
 * a show message 4000 ms later. The show animation grows the card and, when it ends, queues a hide
 * 3000 ms later. The hide animation shrinks the card and, when it ends, queues the next show,
 * unless the video's ID is in the shared pressed list. Two static collections, description expand
 * states and pressed video IDs, are shared by every holder.
 */
package com.zentera.brand.mvp.ui.viewholder;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.brand.R;
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem;
import com.zentera.brand.mvp.model.entity.MarketInfoItem;
import com.zentera.brand.mvp.model.entity.RelatedGoodsItem;
import com.zentera.brand.mvp.model.entity.ShareInfoItem;
import com.zentera.brand.mvp.ui.callback.SingleGoodsItemTrackInterface;
import com.zentera.brand.mvp.video.DiscoveryVideoPlayer;
import com.zentera.brand.mvp.weight.ExpandableTextView;
import com.zentera.brand.util.UserViewUtil;
import com.zentera.brand.util.Util;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.ktx.BundleUtil;
import com.zentera.commonsdk.ktx.MediaLoader;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.NavigationUtil;
import com.zentera.commonsdk.utils.StringExtension;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VideoItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Counts above this limit are shown as COMMENT_LIKED_COUNT, so 1000 displays "999+" while 999
     * displays "999"; the like, comment and share counters all use it.
     */
    public static final int COMMENT_LIKED_COUNT_LIMIT = 999;
    public static final String COMMENT_LIKED_COUNT = "999+";
    public static final String TEXT_FOLLOWED = "已关注";
    public static final String TEXT_UNFOLLOWED = "关注Ta";
    /**
     * What codes for mHandler messages: SINGLE_SHOW starts the grow animation and SINGLE_HIND
     * starts the shrink animation.
     */
    private static final int SINGLE_SHOW = 0;
    private static final int SINGLE_HIND = 2;
    /**
     * Maps an adapter position to the ExpandableTextView expand state last reported for it. It is
     * static, so a recycled holder bound to the same position restores the state, and all holders
     * share one map.
     */
    private static SparseArray<Integer> mPositionsAndStates = new SparseArray<>();
    /**
     * Video IDs for which the goods card cycle must not be rescheduled; static and shared by all
     * holders, and this class only adds to it.
     */
    private static List<Integer> mShoppingBagPressedStates = new ArrayList<>();

    private DiscoveryVideoItem videoItem;
    private Handler mHandler;
    /**
     * Index of the next goods item to show; reset to 0 on each bind and wrapped back to 0 by
     * getGoodsItem when it runs past the list.
     */
    private int goodItemIndex = 0;
    private SingleGoodsItemTrackInterface singleGoodsItemTracker;
    /**
     * Measured description width, cached once; it stays 0 until the first posted measurement runs.
     */
    private int etvWidth;

    /**
     * Kept in fields so cancelAnimation can stop whichever show or hide animators are running;
     * each is set to null after cancelling.
     */
    private ValueAnimator mShowValueAnimatorX;
    private ValueAnimator mHindValueAnimatorX;
    private ValueAnimator mShowValueAnimatorY;
    private ValueAnimator mHindValueAnimatorY;

    public DiscoveryVideoPlayer mDiscoveryVideoPlayer;
    public LinearLayout mAuthorInfoLayout;

    public ImageView mAuthorIcon;
    public ImageView mAuthorAvatarOverlay;
    public TextView mAuthorName;
    public TextView mAuthorLabel;
    public TextView mAttentionAuthor;
    public ImageView mPlayerCloseIcon;
    public RelativeLayout mShoppingBagLayout;
    public ImageView mShoppingBagIcon;
    public TextView mShoppingBagNum;
    public ImageView mLikeIcon;
    public TextView mLikeNum;
    public ImageView mCommentIcon;
    public TextView mCommentNum;
    public ImageView mShareImageView;
    public TextView mShareNum;
    public LinearLayout mBottomActionLayout;
    public RelativeLayout mBottomActivityLayout;
    public TextView mBottomActivityShareTips;
    public TextView mBottomActivityActivityTips;
    public ImageView mBottomActivityActivityImage;

    public ExpandableTextView mSingleGoodsDesc;
    public ImageView mSingleGoodsIcon;
    public TextView mSingleGoodsName;
    public TextView mSingleGoodsPrice;
    public RelativeLayout mSingleGoodsLayout;

    public LinearLayout mBottomAllLayout;
    public LinearLayout mBottomOptionLayout;
    public ProgressBar mShowProgressBar;

    public VideoItemViewHolder(View itemView) {
        super(itemView);

        // The no-argument Handler constructor binds to the looper of the thread running this
        // constructor, so show and hide messages are handled on that thread.
        mHandler = new MyHandler(itemView.getContext());

        mDiscoveryVideoPlayer = itemView.findViewById(R.id.discovery_video_player);
        mAuthorInfoLayout = itemView.findViewById(R.id.rl_player_author_layout);
        mAuthorIcon = itemView.findViewById(R.id.iv_player_author_icon);
        mAuthorAvatarOverlay = itemView.findViewById(R.id.avatar_overlay);
        mAuthorName = itemView.findViewById(R.id.tv_player_author_name);
        mAuthorLabel = itemView.findViewById(R.id.tv_player_author_label);
        mAttentionAuthor = itemView.findViewById(R.id.tv_player_author_attention);
        mPlayerCloseIcon = itemView.findViewById(R.id.iv_player_close);
        mShoppingBagLayout = itemView.findViewById(R.id.rl_player_shopping_goods_layout);
        mShoppingBagIcon = itemView.findViewById(R.id.iv_player_shopping_goods);
        mShoppingBagNum = itemView.findViewById(R.id.tv_player_shopping_goods_num);
        mLikeIcon = itemView.findViewById(R.id.iv_player_like_icon);
        mLikeNum = itemView.findViewById(R.id.tv_player_like_num);
        mCommentIcon = itemView.findViewById(R.id.iv_player_comment_icon);
        mCommentNum = itemView.findViewById(R.id.tv_player_comment_num);
        mShareImageView = itemView.findViewById(R.id.iv_player_share_icon);
        mShareNum = itemView.findViewById(R.id.tv_player_share_num);
        mBottomActionLayout = itemView.findViewById(R.id.ll_player_bottom_action_layout);
        mBottomActivityLayout = itemView.findViewById(R.id.rl_player_bottom_activity_layout);
        mBottomActivityShareTips = itemView.findViewById(R.id.rl_player_bottom_activity_share_tips);
        mBottomActivityActivityTips = itemView.findViewById(R.id.rl_player_bottom_activity_activity_tips);
        mBottomActivityActivityImage = itemView.findViewById(R.id.rl_player_bottom_activity_activity_image);
        mSingleGoodsDesc = itemView.findViewById(R.id.tv_single_goods_desc);
        mSingleGoodsIcon = itemView.findViewById(R.id.iv_single_goods_icon);
        mSingleGoodsName = itemView.findViewById(R.id.iv_single_goods_name);
        mSingleGoodsPrice = itemView.findViewById(R.id.iv_single_goods_price);
        mSingleGoodsLayout = itemView.findViewById(R.id.rl_single_goods_layout);
        mBottomAllLayout = itemView.findViewById(R.id.ll_bottom_all_layout);
        mBottomOptionLayout = itemView.findViewById(R.id.ll_player_option_layout);
        mShowProgressBar = itemView.findViewById(R.id.video_bottom_show_ProgressBar);
    }


    public void setSingleGoodsItemTracker(SingleGoodsItemTrackInterface tracker) {
        singleGoodsItemTracker = tracker;
    }


    /**
     * Stores the item and resets the goods index before anything else, because getGoodsItem reads
     * videoItem. Pending messages from a previous item are then removed so an old cycle cannot
     * animate this recycled row. updateSingleGoods with null hides the card until the first show.
     */
    public void bind(DiscoveryVideoItem videoItem, Context context, int position) {
        this.videoItem = videoItem;
        this.goodItemIndex = 0;
        cancelAllMessage();
        updateShoppingBagView(videoItem);
        updateAuthorView(videoItem);
        updateFollowView(videoItem);
        updateLikeView(videoItem.getLikedCount(), videoItem.getLiked());
        updateCommentView(videoItem);
        updateShareNumberView(videoItem);
        updateVideoDesc(videoItem, position);
        updateSingleGoods(context, null);

        final int videoID = videoItem.getId();
        // The cycle starts only for a video whose bag has not been pressed and which has at least
        // one goods item. The first card appears 4000 ms after binding.
        if (mShoppingBagPressedStates != null && !mShoppingBagPressedStates.contains(videoID)) {
            if (getGoodsItem(0) != null) {
                requestSingleItemDelayShow(0, videoID);
            }
        }
    }

    public void bindShareView(ShareInfoItem shareInfoItem, Context context) {
        updateShareView(shareInfoItem, context);
    }

    public void bindActivityView(MarketInfoItem marketInfoItem, Context context) {
        updateActivityView(marketInfoItem, context);
    }

    /**
     * A null item hides the card. Otherwise the name, formatted price and tinted icon are filled
     * and a click listener is set. Visibility is not set here; startShowAnimation makes the card
     * visible.
     */
    private void updateSingleGoods(Context context, RelatedGoodsItem item) {
        if (item != null) {
            mSingleGoodsName.setText(item.getProductName());
            String priceText = String.format(context.getResources().getString(R.string.public_rmb_string), item.getPrice());
            MediaLoader.loadImageSafely(mSingleGoodsIcon, item.getImgUrl());
            mSingleGoodsIcon.setColorFilter(context.getResources().getColor(R.color.public_color_0A000000));
            mSingleGoodsPrice.setText(priceText);

            mSingleGoodsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The track ID embeds the bound video's ID read at click time, e.g. video 42
                    // gives "faxian_video_product_42_1".
                    String trackID = "faxian_video_product_" + videoItem.getId() + "_1";
                    Bundle data = BundleUtil.booleanBundle("extra_video_instance", true);
                    NavigationUtil.startGoodsDetail(String.valueOf(item.getProductId()), trackID, data);

                    if (singleGoodsItemTracker != null && videoItem != null) {
                        singleGoodsItemTracker.onTrackSingleGoodsClick(item, videoItem);
                    }
                }
            });
        } else {
            mSingleGoodsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the bag with the number of related goods, e.g. three goods display "3". A null or
     * empty list hides it.
     */
    private void updateShoppingBagView(DiscoveryVideoItem videoItem) {
        if (videoItem.getGoodsItems() != null){
            final int size = videoItem.getGoodsItems().size();
            if (size > 0) {
                mShoppingBagLayout.setVisibility(View.VISIBLE);
                mShoppingBagNum.setText(String.valueOf(size));
            } else {
                mShoppingBagLayout.setVisibility(View.GONE);
            }
        }else{
            mShoppingBagLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the avatar as a bitmap, then the overlay and name. The identity label is hidden when
     * UserViewUtil yields empty identify text for this item.
     */
    public void updateAuthorView(DiscoveryVideoItem videoItem) {
        String authorURL = videoItem.getAuthorPic();
        GlideArms.with(mAuthorIcon).asBitmap().load(authorURL).into(mAuthorIcon);
        UserViewUtil.loadAvatarOverlay(mAuthorAvatarOverlay, videoItem);

        String authorName = videoItem.getAuthorName();
        mAuthorName.setText(authorName);
        UserViewUtil.setUserIdentifyText(mAuthorLabel, videoItem);
        if (TextUtils.isEmpty(UserViewUtil.getIdentifyText(videoItem))) {
            mAuthorLabel.setVisibility(View.GONE);
        } else {
            mAuthorLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * brToNewLine output that is null or empty becomes "", so the text view never receives null.
     */
    private void updateVideoDesc(DiscoveryVideoItem videoItem, int position) {
        String videoDesc = StringExtension.brToNewLine(videoItem.getContent());
        if (TextUtils.isEmpty(videoDesc)) {
            videoDesc = "";
        }
        mSingleGoodsDesc.setText(videoDesc);

        // The width is measured only once per holder. The posted runnable runs after this method
        // returns, so the very first bind passes a width of 0 to updateForRecyclerView.
        if (etvWidth == 0) {
            mSingleGoodsDesc.post(new Runnable() {
                @Override
                public void run() {
                    etvWidth = mSingleGoodsDesc.getMeasuredWidth();
                }
            });
        }

        // The position stored as the tag lets the shared expand listener know which map entry to
        // update when the user expands or shrinks.
        mSingleGoodsDesc.setTag(position);
        mSingleGoodsDesc.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                Object tag = view.getTag();
                if (tag != null && tag instanceof Integer) {
                    mPositionsAndStates.put((Integer) tag, view.getExpandState());
                }
            }

            @Override
            public void onShrink(ExpandableTextView view) {
                Object tag = view.getTag();
                if (tag != null && tag instanceof Integer) {
                    mPositionsAndStates.put((Integer) tag, view.getExpandState());
                }
            }
        });

        // Positions with no saved state use 0 as the expand state.
        Integer state = mPositionsAndStates.get(position);

        mSingleGoodsDesc.updateForRecyclerView(videoDesc, etvWidth, state == null ? 0 : state);
    }

    /**
     * Each part of the activity strip is hidden when its field is empty. A null item hides both
     * the icon and the tips text.
     */
    private void updateActivityView(MarketInfoItem marketInfoItem, Context context) {
        if (marketInfoItem != null) {
            if (TextUtils.isEmpty(marketInfoItem.icon)) {
                mBottomActivityActivityImage.setVisibility(View.GONE);
            } else {
                mBottomActivityActivityImage.setVisibility(View.VISIBLE);
                MediaLoader.loadImageSafely(mBottomActivityActivityImage, marketInfoItem.icon);
            }

            if (TextUtils.isEmpty(marketInfoItem.tipsText)) {
                mBottomActivityActivityTips.setVisibility(View.GONE);
            } else {
                mBottomActivityActivityTips.setVisibility(View.VISIBLE);
                mBottomActivityActivityTips.setText(marketInfoItem.tipsText);
            }
        } else {
            mBottomActivityActivityTips.setVisibility(View.GONE);
            mBottomActivityActivityImage.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the share tips' space in the layout when there is no text
     * or no item.
     */
    private void updateShareView(ShareInfoItem shareInfoItem, Context context) {
        if (shareInfoItem != null) {
            if (TextUtils.isEmpty(shareInfoItem.tipsText)) {
                mBottomActivityShareTips.setVisibility(View.INVISIBLE);
            } else {
                mBottomActivityShareTips.setText(shareInfoItem.tipsText);
                mBottomActivityShareTips.setVisibility(View.VISIBLE);
            }
        } else {
            mBottomActivityShareTips.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The follow label is hidden for the user's own videos. Its text and background are still
     * updated from isFollowed either way.
     */
    public void updateFollowView(DiscoveryVideoItem videoItem) {
        if (Util.isSelfPublished(videoItem)) {
            mAttentionAuthor.setVisibility(View.GONE);
        } else {
            mAttentionAuthor.setVisibility(View.VISIBLE);
        }

        if (videoItem.isFollowed()) {
            mAttentionAuthor.setText(TEXT_FOLLOWED);
            mAttentionAuthor.setBackgroundResource(R.drawable.player_author_attention_selected_bg);
        } else {
            mAttentionAuthor.setText(TEXT_UNFOLLOWED);
            mAttentionAuthor.setBackgroundResource(R.drawable.player_author_attention_normal_bg);
        }
    }

    /**
     * Zero or negative counts clear the text rather than showing "0", e.g. 0 shows "", 12 shows
     * "12" and 5000 shows "999+". The icon follows isLiked independently of the count.
     */
    public void updateLikeView(int liked, boolean isLiked) {
        if (liked > 0) {
            if (liked > COMMENT_LIKED_COUNT_LIMIT) {
                mLikeNum.setText(COMMENT_LIKED_COUNT);
            } else {
                mLikeNum.setText(String.valueOf(liked));
            }
        } else {
            mLikeNum.setText("");
        }

        if (isLiked) {
            mLikeIcon.setImageResource(R.mipmap.video_player_like_selected);
        } else {
            mLikeIcon.setImageResource(R.mipmap.video_player_like);
        }
    }

    /**
     * Same display rule as the like count: non-positive counts are blank and counts over 999
     * become "999+".
     */
    public void updateCommentView(DiscoveryVideoItem videoItem) {
        int commentNum = videoItem.getCommentCount();
        if (commentNum > 0) {
            if (commentNum > COMMENT_LIKED_COUNT_LIMIT) {
                mCommentNum.setText(COMMENT_LIKED_COUNT);
            } else {
                mCommentNum.setText(String.valueOf(commentNum));
            }
        } else {
            mCommentNum.setText("");
        }
    }

    /**
     * Same display rule as the like and comment counts, applied to the share count.
     */
    public void updateShareNumberView(DiscoveryVideoItem videoItem) {
        int shareNum = videoItem.getShareCount();
        if (shareNum > 0) {
            if (shareNum > COMMENT_LIKED_COUNT_LIMIT) {
                mShareNum.setText(COMMENT_LIKED_COUNT);
            } else {
                mShareNum.setText(String.valueOf(shareNum));
            }
        } else {
            mShareNum.setText("");
        }
    }

    /**
     * Chooses the goods item from goodItemIndex, not from the position argument, then advances the
     * index. With two goods the shows pick item 0, item 1, then index 2 wraps to item 0 and the
     * index becomes 1 again. The card grows from 0 to 215x60 dp over 300 ms.
     */
    private void startShowAnimation(final Context context, final int position, final int videoID) {
        final RelatedGoodsItem item = getGoodsItem(goodItemIndex);
        goodItemIndex++;
        updateSingleGoods(context, item);


        // Final card size in pixels, converted from density-independent units so it matches across
        // screens.
        int containerWidth = AppUtils.dip2px(context, 215);
        int containerHeight = AppUtils.dip2px(context, 60);


        // Width and height animate separately from zero, and each update writes the new value into
        // the card's layout params.
        mShowValueAnimatorX = ValueAnimator.ofInt(0, containerWidth);
        mShowValueAnimatorY = ValueAnimator.ofInt(0, containerHeight);

        mShowValueAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mSingleGoodsLayout.getLayoutParams();
                layoutParams.width = animatedValue;
                mSingleGoodsLayout.setLayoutParams(layoutParams);
            }
        });


        mShowValueAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mSingleGoodsLayout.getLayoutParams();
                layoutParams.height = animatedValue;
                mSingleGoodsLayout.setLayoutParams(layoutParams);
            }
        });

        mShowValueAnimatorX.setInterpolator(new LinearInterpolator());
        mShowValueAnimatorX.setDuration(300);
        mShowValueAnimatorX.isStarted();
        mShowValueAnimatorX.start();

        mShowValueAnimatorY.setInterpolator(new LinearInterpolator());
        mShowValueAnimatorY.setDuration(300);
        mShowValueAnimatorY.isStarted();
        mShowValueAnimatorY.start();


        // Made visible after the animators start, since updateSingleGoods itself never shows the
        // card.
        mSingleGoodsLayout.setVisibility(View.VISIBLE);
        // Only the X animator gets an end listener. Both animators last 300 ms, so its end stands
        // for the whole grow.
        mShowValueAnimatorX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mHandler != null) {
                    // Queues the hide 3000 ms later, passing the already advanced goodItemIndex as
                    // the position.
                    requestSingleItemDelayHide(goodItemIndex, videoID);
                }

                // The impression is reported only once the card has finished growing.
                if (singleGoodsItemTracker != null && item != null && videoItem != null) {
                    singleGoodsItemTracker.onTrackSingleGoodsImpression(item, videoItem);
                }
            }


            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Shrinks the card from 215x60 dp back to 0 over 400 ms, mirroring the show animation.
     */
    private void startHindAnimation(final Context context, final int position, final int videoID) {
        int containerWidth = AppUtils.dip2px(context, 215);
        int containerHeight = AppUtils.dip2px(context, 60);


        mHindValueAnimatorX = ValueAnimator.ofInt(containerWidth, 0);
        mHindValueAnimatorY = ValueAnimator.ofInt(containerHeight, 0);

        mHindValueAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mSingleGoodsLayout.getLayoutParams();
                layoutParams.width = animatedValue;
                mSingleGoodsLayout.setLayoutParams(layoutParams);
            }
        });


        mHindValueAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mSingleGoodsLayout.getLayoutParams();
                layoutParams.height = animatedValue;
                mSingleGoodsLayout.setLayoutParams(layoutParams);
            }
        });

        mHindValueAnimatorX.setInterpolator(new LinearInterpolator());
        mHindValueAnimatorX.setDuration(400);

        // The isStarted check guards against starting the freshly created animator twice.
        if (!mHindValueAnimatorX.isStarted()) {
            mHindValueAnimatorX.start();
        }

        mHindValueAnimatorY.setInterpolator(new LinearInterpolator());
        mHindValueAnimatorY.setDuration(400);


        if (!mHindValueAnimatorY.isStarted()) {
            mHindValueAnimatorY.start();
        }

        // As with the show, only the X animator's end is observed; both durations are 400 ms.
        mHindValueAnimatorX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Hidden once fully shrunk. The next show is queued only if the bag for this video
                // has not been pressed since, so pressing it ends the cycle here.
                mSingleGoodsLayout.setVisibility(View.GONE);
                if (mShoppingBagPressedStates != null && !mShoppingBagPressedStates.contains(videoID)) {
                    if (mHandler != null) {
                        // Passes position + 1, but startShowAnimation picks its item from
                        // goodItemIndex, so the position only travels in the message.
                        requestSingleItemDelayShow(position + 1, videoID);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }


    /**
     * arg1 carries the position and arg2 the video ID. The show fires 4000 ms later.
     */
    private void requestSingleItemDelayShow(int position, int videoID) {
        Message message = mHandler.obtainMessage(SINGLE_SHOW, position, videoID);
        mHandler.sendMessageDelayed(message, 4000);
    }

    /**
     * Same message layout as the show request. The hide fires 3000 ms after the card has grown.
     */
    private void requestSingleItemDelayHide(int position, int videoID) {
        Message message = mHandler.obtainMessage(SINGLE_HIND, position, videoID);
        mHandler.sendMessageDelayed(message, 3000);
    }

    /**
     * Android's cancel() on a running animator also calls onAnimationEnd, so the end listeners
     * above still run and can queue a new show or hide message.
     */
    public void cancelAnimation() {
        cancelShowAnimation();
        cancelHindAnimation();
    }

    private void cancelShowAnimation() {
        if (mShowValueAnimatorX != null) {
            mShowValueAnimatorX.cancel();
            mShowValueAnimatorX = null;
        }

        if (mShowValueAnimatorY != null) {
            mShowValueAnimatorY.cancel();
            mShowValueAnimatorY = null;
        }
    }

    private void cancelHindAnimation() {
        if (mHindValueAnimatorX != null) {
            mHindValueAnimatorX.cancel();
            mHindValueAnimatorX = null;
        }

        if (mHindValueAnimatorY != null) {
            mHindValueAnimatorY.cancel();
            mHindValueAnimatorY = null;
        }
    }

    /**
     * Removes only queued show and hide messages; animations already running are left to
     * cancelAnimation.
     */
    public void cancelAllMessage() {
        if (mHandler != null) {
            mHandler.removeMessages(SINGLE_SHOW);
            mHandler.removeMessages(SINGLE_HIND);
        }
    }


    /**
     * 按索引获取商品，索引越界时从第一个重新开始
     *
     * @param index
     * @return RelatedGoodsItem 对应的商品，没有商品时为 null
     */
    private RelatedGoodsItem getGoodsItem(int index) {
        // Wrapping also resets the goodItemIndex field as a side effect, so the caller's increment
        // continues from 0.
        List<RelatedGoodsItem> items = videoItem.getGoodsItems();
        if (items == null) {
            LogUtils.debugInfo("getGoodsItem.relateditems is null");
            return null;
        }
        if (items.size() == 0) {
            LogUtils.debugInfo("getGoodsItem.items.size=0");
            return null;
        }


        // Any index at or past the end restarts at 0 rather than taking the remainder, e.g. size 3
        // with index 3 or 5 both return item 0.
        if (index >= items.size()) {
            LogUtils.debugInfo("getGoodsItem.position is " + index + ";size=" + items.size());
            goodItemIndex = 0;
            index = 0;
        }
        LogUtils.debugInfo("getGoodsItem.finalPosition=" + index);

        return items.get(index);
    }

    /**
     * Adds each video ID once. Later binds and hide endings for that video stop scheduling shows.
     * A message already queued still runs, and a show that ends still queues its hide.
     */
    public void addShoppingBagPressedStates(int videoID) {
        if (mShoppingBagPressedStates != null && !mShoppingBagPressedStates.contains(videoID)) {
            mShoppingBagPressedStates.add(videoID);
        }
    }

    /**
     * Holds the context weakly. As an inner class, it calls this holder's animation methods
     * directly with the message's position and video ID.
     */
    private class MyHandler extends Handler {
        private WeakReference<Context> reference;

        private MyHandler(Context context) {
            super();
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = reference.get();
            // If the context has been collected, the message is dropped and the cycle stops,
            // because no further message gets queued.
            if (context == null) {
                return;
            }
            // Messages with other what codes fall through the switch and are ignored.
            switch (msg.what) {
                case SINGLE_SHOW:
                    int showPosition = msg.arg1;
                    int showVideoId = msg.arg2;
                    startShowAnimation(context, showPosition, showVideoId);
                    break;
                case SINGLE_HIND:
                    int hindPosition = msg.arg1;
                    int videoID = msg.arg2;
                    startHindAnimation(context, hindPosition, videoID);
                    break;
            }
        }
    }
}
