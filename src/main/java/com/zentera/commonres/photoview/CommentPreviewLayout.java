/*
 * Shows a full-screen overlay that pages through a list of thumbnails as zoomable photos, with an
 * optional video as the first page, plus a title bar and a bottom panel for user name, spec and
 * comment text. The caller calls setData, which stores the list and posts the pager setup, then
 * calls startScaleUpAnimation, which waits for a layout pass and animates a helper image from the
 * thumbnail rectangle to full size. The back button (startScaleDownAnimation) and the drag-close
 * helper both end by removing the overlay from the Activity's content view and releasing every
 * video. mIndex, mStartBounds, imageScale and the animation flags are shared between the pager
 * callbacks, the animations and the touch handling. onInterceptTouchEvent records where a touch
 * landed, and dispatchTouchEvent uses that record to decide whether the drag-close helper sees the
 * event.
 */
package com.zentera.commonres.photoview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zentera.commonres.R;
import com.zentera.commonres.holder.CommentPlayerViewHolder;
import com.zentera.commonres.video.SampleCoverVideo;
import com.zentera.commonres.view.OnPageListener;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.utils.AppUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class CommentPreviewLayout extends FrameLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {
    public static final long ANIM_DURATION = 300;
    public HackyViewPager mViewPager;
    private FrameLayout mRootView;
    private View mBackgroundView;
    private ImageView mScalableImageView;
    private ImagePagerAdapter imagePagerAdapter;
    private IndicatorView mIndicator;
    /**
     * Replaced as a whole by setData. The adapter, onPageSelected and both scale animations read
     * it by position.
     */
    private List<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    /**
     * Index of the page shown. onPageSelected updates it, and the scale-down animation uses it to
     * load the right image into the overlay.
     */
    private int mIndex;
    /**
     * Thumbnail rectangle that the zoom starts from and returns to. computeStartScale changes it
     * in place, widening it to the final aspect ratio.
     */
    private Rect mStartBounds = new Rect();
    /**
     * Filled in the first layout callback with this view's visible rectangle, shifted into its own
     * coordinates.
     */
    private Rect mFinalBounds = new Rect();
    private DragCloseHelper dragCloseHelper;
    private OnPageListener mlistener;
    /**
     * Guards both scale animations so that a new one is not started while one is running. It is
     * set to false when an animation starts and back to true when it ends.
     */
    private boolean isAnimFinished = true;

    private RelativeLayout titlebar;
    private ImageView iv_back;
    private ScrollView bottom;
    private TextView tv_username, tv_font, tv_comment;
    /**
     * Tracks whether the title bar and bottom panel are shown. The outAim and inAim listeners flip
     * it, and startTrans reads it to choose the direction.
     */
    private boolean isBottomVisiable = true;
    private String productId;
    private String type;
    private float screenHeight;
    /**
     * Written in onInterceptTouchEvent and read in dispatchTouchEvent. Because dispatch runs
     * before this view's intercept step for the same event, the value checked comes from the
     * previous intercepted event.
     */
    private boolean isInterceptPhotoView = true;

    public CommentPreviewLayout(Context context) {
        this(context, null);
    }

    public CommentPreviewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated directly into this FrameLayout (attachToRoot is true), so the
        // findViewById calls below search its children.
        LayoutInflater.from(context).inflate(R.layout.public_layout_comment_preview, this, true);
        mBackgroundView = findViewById(R.id.background_view);
        mIndicator = findViewById(R.id.indicator_num);
        mViewPager = findViewById(R.id.view_pager);
        // The indicator listens to page changes so that it follows swipes. setData adds this view
        // as a listener later, and setListener can add a third.
        mViewPager.addOnPageChangeListener(mIndicator);
        titlebar = findViewById(R.id.titlebar);
        iv_back = findViewById(R.id.iv_back);
        bottom = findViewById(R.id.bottom);
        mScalableImageView = findViewById(R.id.scalable_image_view);
        // A pivot at the top-left corner makes scaling grow from the same corner that the X and Y
        // animators move. The start and end positions are therefore plain left/top coordinates.
        mScalableImageView.setPivotX(0);
        mScalableImageView.setPivotY(0);
        mScalableImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mIndicator.setColor(Color.WHITE);

        // Screen height is read once here. onInterceptTouchEvent uses it to locate the bottom
        // panel's strip.
        Point point = AppUtils.getScreenMetrics(context);
        screenHeight = point.y;

        dragClose();
    }

 /**
  * Looks up the text views on each call, attaches the click listeners, makes the panel visible and
  * fills in the text. ScrollingMovementMethod lets a long comment scroll inside its TextView.
  * Callers only call this when a user name is present, so a page without one keeps the previous
  * page's text.
  */
 public  void setBottom(String username, String spec, String comment) {
     tv_username = findViewById(R.id.username);
     tv_font = findViewById(R.id.font);
     tv_comment = findViewById(R.id.comment);
     tv_comment.setMovementMethod(ScrollingMovementMethod.getInstance());
     iv_back.setOnClickListener(this);
     bottom.setOnClickListener(this);
     bottom.setVisibility(VISIBLE);
     tv_username.setText(username);
     tv_font.setText(spec);
     tv_comment.setText(comment);
    }

    /**
     * A non-null listener is added to the pager next to the indicator. A null value only clears
     * the field.
     */
    public void setListener(OnPageListener l) {
        mlistener = l;
        if (l != null) {
            mViewPager.addOnPageChangeListener(l);
        }
    }

    /**
     * productId and type are stored before validation, so the analytics in onPageSelected and in
     * the video callbacks use them. An empty list or a negative index returns before any adapter
     * is set.
     */
    public void setData(final List<ThumbViewInfo> list, final int index, String productId, String type) {
        this.productId = productId;
        this.type = type;
        if (list == null || list.isEmpty() || index < 0) return;
        if (list != null) mIndicator.setAllNum(list.size());
        mThumbViewInfoList = list;
        mIndex = index;
        mStartBounds = list.get(index).getBounds();
        // Pager setup is posted to run on a later pass of the UI message queue, after this call
        // returns.
        post(new Runnable() {
            @Override
            public void run() {
                // Setting the offscreen limit to the list size keeps every page alive. The video
                // holder and the PhotoViews are therefore never destroyed while swiping.
                mViewPager.setOffscreenPageLimit(list.size());
                imagePagerAdapter = new ImagePagerAdapter();
                mViewPager.setAdapter(imagePagerAdapter);
                mViewPager.setCurrentItem(mIndex);
                mViewPager.addOnPageChangeListener(CommentPreviewLayout.this);
                // The overlay image is placed at the thumbnail's corner and shows the current
                // page's image. This is the first frame of the scale-up animation.
                mScalableImageView.setX(mStartBounds.left);
                mScalableImageView.setY(mStartBounds.top);
                Glide.with(getContext()).load(mThumbViewInfoList.get(mIndex).getUrl()).into(mScalableImageView);
            }
        });
        // The bottom panel is filled for the starting page right away, without waiting for
        // onPageSelected.
        ThumbViewInfo intent = mThumbViewInfoList.get(index);
        if (!TextUtils.isEmpty(intent.getUserName())) {
            setBottom(intent.getUserName(), intent.getSpec(), intent.getComment());
        }

    }

    /**
     * Registers a one-time layout listener, so the final bounds are measured only after this view
     * has a size. The overlay is sized to the thumbnail's width and to a height that keeps the
     * final aspect ratio. For example, a 200-wide thumbnail and a 1080x1920 view give a height of
     * 200*1920/1080 = 355 in integer math.
     */
    public void startScaleUpAnimation() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Point globalOffset = new Point();
                getGlobalVisibleRect(mFinalBounds, globalOffset);
                // getGlobalVisibleRect returns window coordinates. Subtracting the global offset
                // makes the rectangle relative to this view, matching the coordinate space of the
                // overlay's X and Y.
                mFinalBounds.offset(-globalOffset.x, -globalOffset.y);
                // A zero width is replaced by 1 so that the height division below cannot divide by
                // zero.
                int width = mFinalBounds.width() == 0 ? 1 : mFinalBounds.width();
                FrameLayout.LayoutParams layoutParams = new LayoutParams(mStartBounds.width(), mStartBounds.width() * mFinalBounds.height() / width);
                mScalableImageView.setLayoutParams(layoutParams);
                startAnim();
                // The listener removes itself, so later layout passes do not restart the
                // animation. Older API levels only have the deprecated removal method.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }


    /**
     * Keeps the shared state in step with the new page. The index and panel text are updated
     * first, then the start bounds, so that closing returns the zoom to this page's thumbnail.
     */
    @Override
    public void onPageSelected(int position) {
        mIndex = position;
        ThumbViewInfo intent = mThumbViewInfoList.get(position);
        if (!TextUtils.isEmpty(intent.getUserName())) {
            setBottom(intent.getUserName(), intent.getSpec(), intent.getComment());
        }
        mStartBounds = mThumbViewInfoList.get(mIndex).getBounds();
        // A page without bounds skips the rest: the scale adjustment, the video pause and the
        // analytics event.
        if (mStartBounds == null) return;
        // Called only for its side effect of widening mStartBounds to the final aspect ratio. The
        // returned scale is ignored.
        computeStartScale();
        //GSYVideo停止其他地方播放的视频
        if (position != 0 && GSYVideoManager.instance().isPlaying()) {
            GSYVideoManager.onPause();
        }
        // type "0" selects one analytics event and any other value selects the second. Both carry
        // productId.
        if ("0".equals(type)) {
            //晒单图片
            CountUtil.init(getContext()).setPaid("1328").setOt("3").setOpid("2132").setSid(productId).bulider();
        } else {
            //商品图片
            CountUtil.init(getContext()).setPaid("1329").setOt("3").setOpid("2132").setSid(productId).bulider();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Fades in the background and the bottom panel while moving the overlay from the thumbnail
     * corner to the final corner and scaling it by 1/scale. The scale and the adjusted start
     * bounds are computed before the animators are built, so the Y animation starts from the
     * already shifted top. For a 200x200 thumbnail in a 1080x1920 view, scale is 200/1080 = 0.185
     * and 1/scale is 5.4, which grows the 200-wide overlay to 1080.
     */
    private void startAnim() {
        if (!isAnimFinished) {
            return;
        }
        float scale = computeStartScale();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(mBackgroundView, View.ALPHA, 0, 1),
                ObjectAnimator.ofFloat(mScalableImageView, View.X, mStartBounds.left, mFinalBounds.left),
                ObjectAnimator.ofFloat(mScalableImageView, View.Y, mStartBounds.top, mFinalBounds.top),
                ObjectAnimator.ofFloat(mScalableImageView, View.SCALE_X,  1f/scale),
                ObjectAnimator.ofFloat(mScalableImageView, View.SCALE_Y, 1f/scale),
                ObjectAnimator.ofFloat(bottom, View.ALPHA, 0, 1)
        );
        set.setDuration(ANIM_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // While the animation runs, the pager is hidden and the overlay image stands in
                // for it. The end callback swaps them back.
                isAnimFinished = false;
                mViewPager.setAlpha(0f);
                mScalableImageView.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimFinished = true;
                mViewPager.setAlpha(1.0f);
                mScalableImageView.setVisibility(INVISIBLE);
                // Autoplay happens only when the pager is still on page 0 and that page has a
                // video URL, which is the only case in which the adapter creates a video holder.
                if (mThumbViewInfoList != null && mThumbViewInfoList.size() > 0 && mViewPager.getCurrentItem() == 0) {
                    if (!TextUtils.isEmpty(mThumbViewInfoList.get(0).getVideoUrl())) {
                        if (imagePagerAdapter != null) {
                            imagePagerAdapter.startVideo();
                        }
                    }
                }
            }
        });
        set.start();
    }

    /**
     * Zoom of the current PhotoView rounded to two decimals, for example 1.234 becomes 1.23. The
     * scale listener and setPrimaryItem update it, and the drag-close intercept callback reports
     * true once it exceeds 1.1.
     */
    private float imageScale;

    /**
     * Compares aspect ratios and matches one dimension of the final view to the thumbnail, then
     * widens the thumbnail rectangle in the other dimension by half the excess on each side. For
     * example, a 100x200 thumbnail (ratio 0.5) against 1080x1920 (ratio 0.5625) takes the first
     * branch: scale = 200/1920 = 0.104, and the offset is (0.104*1080 - 100)/2 = 6.25 per side.
     * Once adjusted, the start rectangle has the final ratio, so later calls shift it only by
     * rounding amounts.
     */
    private float computeStartScale() {
        float scale;
        //Try to find a point to align the edge of the zooming image
        if ((1f * mFinalBounds.width() / mFinalBounds.height() > 1f * mStartBounds.width() / mStartBounds.height())) {
            // final_image与 start_image是宽对齐的，final_image上下可能有空间
            scale = (float) mStartBounds.height() / mFinalBounds.height();
            float offsetY = (scale * mFinalBounds.width() - mStartBounds.width()) / 2;
            // Subtracting a float from an int field narrows the result back to an int, so the
            // edges move by truncated amounts.
            mStartBounds.left -= offsetY;
            mStartBounds.right += offsetY;
        } else {
            // final_image与 start_image 是高对齐的，final_image左右可能有空间
            scale = (float) mStartBounds.width() / mFinalBounds.width();
            float offsetX = (scale * mFinalBounds.height() - mStartBounds.height()) / 2;
            mStartBounds.top -= offsetX;
            mStartBounds.bottom += offsetX;
        }
        return scale;
    }


    /**
     * Reverses the zoom. The overlay moves back to the start corner and scale 1, which is its
     * layout size based on the thumbnail width. The pager is hidden while the overlay shows the
     * current page's image. When the animation ends, the overlay is removed and all videos are
     * released.
     */
    public void startScaleDownAnimation() {
        if (!isAnimFinished) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        // Without start bounds, the set has no animators, and the overlay is not moved.
        if (mStartBounds != null) {
            set.playTogether(
                    ObjectAnimator.ofFloat(mScalableImageView, View.X, mStartBounds.left),
                    ObjectAnimator.ofFloat(mScalableImageView, View.Y, mStartBounds.top),
                    ObjectAnimator.ofFloat(mScalableImageView, View.SCALE_X, 1f),
                    ObjectAnimator.ofFloat(mScalableImageView, View.SCALE_Y, 1f),
                    ObjectAnimator.ofFloat(bottom, View.ALPHA, 1, 0)
            );
        }
        set.setDuration(ANIM_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimFinished = false;
                Glide.with(getContext()).load(mThumbViewInfoList.get(mIndex).getUrl()).into(mScalableImageView);
                mScalableImageView.setVisibility(VISIBLE);
                mViewPager.setAlpha(0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimFinished = true;
                if (mRootView == null) {
                    // The content view is looked up lazily. This requires the view's Context to be
                    // an Activity, or the cast throws.
                    mRootView = ((Activity) getContext()).findViewById(android.R.id.content);
                }
                mRootView.removeView(CommentPreviewLayout.this);
                GSYVideoManager.releaseAllVideos();
            }
        });
        set.start();
    }

    /**
     * The back button closes the preview with the zoom-out. A click on the bottom panel is
     * consumed and does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            startScaleDownAnimation();
        } else if (v.getId() == R.id.bottom) {

        }
    }

    /**
     * Called on a photo tap. It hides the title bar and bottom panel if they are shown, and shows
     * them otherwise.
     */
    public void startTrans() {
        if (isBottomVisiable) {
            outAim();
        } else {
            inAim();
        }
    }

    /**
     * Fades both bars out. At the end, the title bar is removed from layout with GONE, while the
     * bottom panel only reaches alpha 0 and keeps its visibility.
     */
    private void outAim() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(titlebar, View.ALPHA, 1, 0),
                ObjectAnimator.ofFloat(bottom, View.ALPHA, 1, 0)
        );
        set.setDuration(ANIM_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isBottomVisiable = true;
                titlebar.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The flag changes only when the fade ends, so a tap during the fade starts the
                // same direction again.
                isBottomVisiable = false;
                titlebar.setVisibility(GONE);
            }
        });
        set.start();
    }


    /**
     * Fades both bars back in. The flag and the title bar's visibility are set at the start and
     * then again at the end of the fade.
     */
    private void inAim() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(titlebar, View.ALPHA, 0, 1),
                ObjectAnimator.ofFloat(bottom, View.ALPHA, 0, 1)
        );
        set.setDuration(ANIM_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isBottomVisiable = false;
                titlebar.setVisibility(GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isBottomVisiable = true;
                titlebar.setVisibility(VISIBLE);
            }
        });
        set.start();
    }

    /**
     * on drag close
     */
    private final void dragClose() {
        // The helper drags the pager over the background. Its callbacks hide the bars when a drag
        // starts, fade the pager and background as the drag goes on, restore everything on cancel,
        // and remove the overlay on close.
        dragCloseHelper = new DragCloseHelper(getContext());
        dragCloseHelper.setDragCloseViews(mBackgroundView, mViewPager);
        dragCloseHelper.setDragCloseListener(new DragCloseHelper.DragCloseListener() {
            @Override
            public boolean intercept() {
                // Compared against the zoom tracked from the PhotoViews. Video pages always set it
                // to 1.
                return imageScale > 1.1;
            }

            @Override
            public void dragStart() {
                outAim();
            }

            @Override
            public void dragging(float percent) {
                // The pager's alpha follows the drag percent that the helper passes in.
                mViewPager.setAlpha(percent);
            }

            @Override
            public void dragCancel() {
                mViewPager.setAlpha(1F);
                inAim();
            }

            @Override
            public void previewScale(float percent) {
                LogUtils.debugInfo("dragClose percent--" + percent);
                mBackgroundView.setAlpha(percent);
            }

            @Override
            public void dragClose(boolean isShareElementMode) {
                // Closing mirrors the end of startScaleDownAnimation but removes the view without
                // the zoom-out.
                if (mRootView == null) {
                    mRootView = ((Activity) getContext()).findViewById(android.R.id.content);
                }
                mRootView.removeView(CommentPreviewLayout.this);
                GSYVideoManager.releaseAllVideos();

            }
        });

    }


    /**
     * Classifies each touch by position and never intercepts on its own, because it always returns
     * the superclass result. A touch in the bottom strip (screen height minus panel height) or in
     * a box the size of the back button at the top-left turns drag handling off. A touch anywhere
     * else turns it on.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getY() > screenHeight - bottom.getHeight()) {
            LogUtils.debugInfo("Event onInterceptTouchEvent scrollView");
            isInterceptPhotoView = false;
        } else if (ev.getY() <= iv_back.getHeight() && ev.getX() <= iv_back.getWidth()) {
            isInterceptPhotoView = false;
            LogUtils.debugInfo("Event onInterceptTouchEvent iv_back");
        } else {
            isInterceptPhotoView = true;
            LogUtils.debugInfo("Event onInterceptTouchEvent dragCloseHelper");
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * When drag handling is on, the helper gets the event first. If the helper consumes it, the
     * children never see it. Otherwise, normal dispatch goes on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        LogUtils.debugInfo("Event dispatchTouchEvent isInterceptPhotoView=" + isInterceptPhotoView);
        if (isInterceptPhotoView) {
            if (dragCloseHelper.handleEvent(event)) {
                return true;
            } else {
                return super.dispatchTouchEvent(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Creates one page per thumbnail. Page 0 becomes a video player when it has a video URL, and
     * every other page is a zoomable PhotoView. One option builder is shared by the video holder
     * and carries the playback callbacks.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        private GSYVideoOptionBuilder gsyVideoOption;
        private CommentPlayerViewHolder videholder;

        /**
         * Does nothing until page 0 has been instantiated as a video.
         */
        public void startVideo() {
            if (videholder != null) {
                videholder.startVideo();
            }
        }

        public ImagePagerAdapter() {

            // The callbacks on this builder send the play-click analytics event, set the controls'
            // bottom margin to false on prepare and on fullscreen changes, and release all videos
            // when playback completes.
            gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onClickStartIcon(String url, Object... objects) {
                    super.onClickStartIcon(url, objects);
                    if ("0".equals(type)) {
                        //晒单视频
                        CountUtil.init(getContext()).setPaid("1328").setOt("2").setOpid("2131").setSid(productId).bulider();
                    } else {
                        //商品视频
                        CountUtil.init(getContext()).setPaid("1329").setOt("2").setOpid("2131").setSid(productId).bulider();
                    }
                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    SampleCoverVideo orderDetailsVideo = null;
                    // The second extra argument is used as the player view. Only a
                    // SampleCoverVideo is cast.
                    if (objects[1] instanceof SampleCoverVideo) {
                        orderDetailsVideo = (SampleCoverVideo) objects[1];
                    }
                    orderDetailsVideo.setControlMarginBottom(false);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                    GSYVideoManager.releaseAllVideos();
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    super.onEnterFullscreen(url, objects);
                    if (objects[1] != null && objects[1] instanceof SampleCoverVideo) {
                        SampleCoverVideo orderDetailsVideo = (SampleCoverVideo) objects[1];
                        orderDetailsVideo.setControlMarginBottom(false);
                    }
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    super.onQuitFullscreen(url, objects);
                    SampleCoverVideo orderDetailsVideo = null;
                    if (objects[1] instanceof SampleCoverVideo) {
                        orderDetailsVideo = (SampleCoverVideo) objects[1];
                    }
                    orderDetailsVideo.setControlMarginBottom(false);
                }

            });
        }

        @Override
        public int getCount() {
            // A null list gives zero pages.
            return mThumbViewInfoList != null ? mThumbViewInfoList.size() : 0;
        }

        /**
         * Returns the page view itself as the key object, which is why isViewFromObject can
         * compare by identity.
         */
        @Override
        public View instantiateItem(final ViewGroup container, final int position) {
            ThumbViewInfo info = mThumbViewInfoList.get(position);
            if (position == 0 && !TextUtils.isEmpty(info.getVideoUrl())) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.order_item_player, null, false);
                // The holder is kept in a field so that startVideo can reach it from the scale-up
                // end callback. Because all pages stay alive, it is created once per adapter.
                videholder = new CommentPlayerViewHolder(view, gsyVideoOption);
                videholder.onBind(position, info.getUrl(), info.getVideoUrl());
                container.addView(view);
                //晒单普通视频展现
                if ("0".equals(type)) {
                    // Records that the video was shown. Unlike the page and play events, this one
                    // has no product id.
                    CountUtil.init(getContext()).setPaid("1328").setOt("4").setOpid("2131").bulider();
                } else {
                    //商品普通视频展现
                    CountUtil.init(getContext()).setPaid("1329").setOt("4").setOpid("2131").bulider();
                }
                return view;
            } else {
                PhotoView view = new PhotoView(getContext());
                // Each zoom change stores the rounded scale of this PhotoView as the shared
                // imageScale.
                view.setOnScaleChangeListener(((scaleFactor, focusX, focusY) -> {
                    LogUtils.debugInfo("focusY" + focusY);
                    imageScale = (Math.round(view.getScale() * 100)) / 100f;
                }));

                LogUtils.debugInfo("PhotoView load imageUrl=" + mThumbViewInfoList.get(position).getUrl());
                Glide.with(getContext()).load(mThumbViewInfoList.get(position).getUrl()).into(view);
                // A tap on a photo toggles the bars.
                view.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                    @Override
                    public void onViewTap(View view, float x, float y) {
                        startTrans();
                    }
                });
                container.addView(view);
                return view;
            }
        }

        /**
         * Runs when a page becomes current, so imageScale always reflects the visible page: the
         * PhotoView's rounded zoom, or 1 for the video page.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            imageScale = object instanceof PhotoView ? (Math.round(((PhotoView) object).getScale() * 100)) / 100f : 1f;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added. With the offscreen limit set to
            // the list size, this happens only when the adapter is torn down.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
