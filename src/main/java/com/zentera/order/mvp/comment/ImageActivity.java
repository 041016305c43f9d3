/*
 * Shows comment images and videos full screen in a pager, growing out of the thumbnail rectangle
 * the caller passed and shrinking back into it on close, then returns the possibly shortened list
 * as the activity result. initData reads the list, the start page and the thumbnail bounds from
 * the intent. A one-shot pre-draw listener then measures the gallery on screen and stores scale
 * and offset values that enterAnimation and exitAnimation both reuse. canClose blocks back presses
 * while a zoom runs, and position tracks the current page so the pager can return to it after a
 * deletion. Video playback through GSYVideoManager is paused on page change and on pause, and
 * released on stop and destroy.
 */
package com.zentera.order.mvp.comment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonres.photoview.IndicatorView;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.view.TouchViewPager;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.entity.CommentVideoImageBean;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.adapter.PhotoGalleryViewPagerAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;

/**
 * @描述：评论大图
 * @类名：ImageActivity
 */
public class ImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Length in milliseconds shared by the zoom and the background fade, so both finish together.
     */
    private static final int DURATION       = 300;
    /**
     * Intent extra keys for the thumbnail's width, height and position in pixels. Left and top are
     * compared with getLocationOnScreen, so they must be screen coordinates; a missing key reads
     * as 0.
     */
    public static final  String WIDTH          = "width";
    public static final  String HEIGHT         = "height";
    public static final  String LEFT           = "left";
    public static final  String TOP            = "top";
    /**
     * Intent extra keys for the list of beans and the index of the page shown first.
     */
    public static String IMAGERLIST    = "ViewPager_imagerList";
    public static String CURRENTITEM   = "CurrentItem";
    private PhotoGalleryViewPagerAdapter mAdapter;
    private ArrayList<CommentVideoImageBean> imageList;
    @BindView(R.id.indicator_num)
    IndicatorView mIndicator;//viewPager指示器
    @BindView(R.id.ib_activity_viewpager_delete)
    ImageView     mDelete;//删除图片
    @BindView(R.id.vp_activity_viewpager_viewpager)
    TouchViewPager mViewPager;//viewpager
    @BindView(R.id.ll_gallery)
    RelativeLayout llGallery;
    @BindView(R.id.iv_back)
    ImageView      ivBack;
    /**
     * Black window background whose alpha is faded in and out behind the gallery.
     */
    private ColorDrawable colorDrawable;
    private int intentLeft;
    private int intentTop;
    private int intentHeight;
    private int intentWidth;
    /**
     * Scale and offset that map the full-size gallery onto the thumbnail, filled in by the
     * pre-draw listener; they keep their default 0 when that listener does not run.
     */
    private float mWidthScale;
    private float mHeightScale;
    private int   mLeftDelta;
    private int   mTopDelta;
    /**
     * The latest background fade. Each animation replaces it, and onDestroy drops it.
     */
    private ObjectAnimator bgAnim;
    /**
     * 判断是否能够删除图片
     */
    private boolean        canDelete = false;
    /**
     * False while an enter or exit zoom runs, so onBackPressed ignores presses until the zoom's
     * end action sets it back to true.
     */
    private boolean        canClose  = true;
    /**
     * The start index, then the last page index reported by onPageSelected. The pager goes back
     * to this index after a deletion.
     */
    private int position;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.order_activity_image;  //必须要传一个contentview
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        imageList = getIntent().getParcelableArrayListExtra(IMAGERLIST);
        int currentItem = getIntent().getIntExtra(CURRENTITEM, 0);
        // Deletion is opt-in: without the "canDelete" extra the delete button stays hidden and the
        // adapter is built without delete support.
        canDelete = getIntent().getBooleanExtra("canDelete", false);
        mDelete.setVisibility(canDelete?View.VISIBLE:View.GONE);
        if (imageList != null && imageList.size() > 0) {
            // The offscreen limit equals the item count, so no page is destroyed while swiping;
            // for example, 5 items keep all 5 pages alive.
            mViewPager.setOffscreenPageLimit(imageList.size());
            mAdapter = new PhotoGalleryViewPagerAdapter(this, canDelete);
            mAdapter.updateDataSet(imageList);
            mViewPager.setAdapter(mAdapter);
            mViewPager.setCurrentItem(currentItem);
            // Set by hand because this listener is only added below, so the setCurrentItem call
            // above does not reach onPageSelected.
            position = currentItem;
            mViewPager.addOnPageChangeListener(mIndicator);
            mViewPager.addOnPageChangeListener(this);
            // The indicator counts from 1, so start page 0 shows as 1 of N.
            mIndicator.setAllNum(imageList.size(), currentItem + 1);//设置指示器
            mIndicator.setColor(Color.WHITE);//设置圆点颜色
        } else {
            // An empty or absent list leaves nothing to show, so the activity closes before any
            // tap listener or animation is set up.
            finish();
            return;
        }
        // A tap on a page closes the viewer the same way as the back key, through the exit zoom.
        mAdapter.setListener(new PhotoGalleryViewPagerAdapter.OnTapListener() {
            @Override
            public void onClick() {
                onBackPressed();
            }
        });

        Bundle bundle = getIntent().getExtras();
        intentTop = bundle.getInt(TOP);
        intentLeft = bundle.getInt(LEFT);
        intentWidth = bundle.getInt(WIDTH);
        intentHeight = bundle.getInt(HEIGHT);
        // The drawable's alpha is animated from 0 by enterAnimation and back to 0 by
        // exitAnimation.
        colorDrawable = new ColorDrawable(Color.BLACK);
        getWindow().setBackgroundDrawable(colorDrawable);
        // Only a fresh start plays the zoom-in. After recreation from saved state the listener is
        // not added, and the scale and offset fields keep their default 0.
        if (savedInstanceState == null) {
            llGallery.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The listener is removed before measuring so the setup runs only
                            // once, on the first frame after layout, when the gallery has its real
                            // size and position. Returning true lets that frame draw.
                            llGallery.getViewTreeObserver().removeOnPreDrawListener(this);
                            int[] screenLocation = new int[2];
                            llGallery.getLocationOnScreen(screenLocation);
                            // Offset from where the gallery sits to where the thumbnail sat; for
                            // example, a thumbnail left of 40 and a gallery left of 0 give
                            // mLeftDelta 40.
                            mLeftDelta = intentLeft - screenLocation[0];
                            mTopDelta = intentTop - screenLocation[1];

                            // Scale factors to make the large version the same size as the thumbnail
                            mWidthScale = (float) intentWidth / llGallery.getWidth();
                            // Example: a 270 by 270 thumbnail over a 1080 by 1920 gallery gives a
                            // width scale of 0.25 and a height scale of about 0.14, so the two
                            // axes can shrink by different amounts.
                            mHeightScale = (float) intentHeight / llGallery.getHeight();

                            enterAnimation();

                            return true;
                        }
                    });
        }
    }

    @OnClick({R.id.ib_activity_viewpager_delete, R.id.ll_gallery,R.id.choose_picture,R.id.cancel_picture,R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The delete button only opens a confirmation sheet; the removal happens when the sheet's
        // confirm view is clicked.
        if (id == R.id.ib_activity_viewpager_delete) { //删除图片
            DialogUtils.create(getSupportFragmentManager()).setViewListener(new DialogUtils.ViewListener() {
                @Override
                public void bindView(View view) {
                    TextView takePic = (TextView) view.findViewById(R.id.take_picture);
                    TextView album_pic = (TextView) view.findViewById(R.id.choose_picture);
                    TextView cancel_pic = (TextView) view.findViewById(R.id.cancel_picture);
                    takePic.setText(getString(R.string.order_image_del_pic));
                    album_pic.setText(getString(R.string.order_image_delete));
                    album_pic.getPaint().setFakeBoldText(true);//加粗
                    // The sheet's confirm and cancel views are routed back into this method, so
                    // their ids select the branches below.
                    album_pic.setOnClickListener(ImageActivity.this::onViewClicked);
                    cancel_pic.setOnClickListener(ImageActivity.this::onViewClicked);
                }
            }).setLayoutRes(R.layout.public_takepicture_comment).setDimAmount(0.4f).setWindowAnimations(R.style.public_AnimationStyle).setCancelOutside(true).show();
        } else if (id == R.id.choose_picture) {//确定删除
            // Confirm: closes the sheet, then removes the page currently shown.
            DialogUtils.hiddenView();
            returnPhotoList();
            // Removing the last item leaves nothing to page through, so the result is set and the
            // activity finishes at once, without the exit zoom.
            if(imageList.size() == 0){
                //把list通过intent传到点评列表页
                Intent intent = new Intent();
                intent.putExtra("imageList", getResultImageList());
                intent.putExtra("imageBeanList", imageList);
                setResult(Activity.RESULT_OK, intent);
                finish();
                return;
            }
            // Resetting the adapter rebuilds the pages from the shortened list, and the pager goes
            // back to the last selected index. For example, deleting page 2 of 5 leaves position
            // at 2, which now shows what was page 3.
            mAdapter.updateDataSet(imageList);
            mViewPager.setAdapter(mAdapter);
            mViewPager.setCurrentItem(position);
            mIndicator.setAllNum(imageList.size());
        } else if(id == R.id.cancel_picture) {//取消删除
            DialogUtils.hiddenView();
        }else{
            onBackPressed();
        }
    }

    /**
     * Removes only the entry at the pager's current index; the other entries keep their relative
     * order.
     */
    private void returnPhotoList() {
        for (int i = imageList.size() - 1; i >= 0; i--) {
            if (i == mViewPager.getCurrentItem()) {
                imageList.remove(i);
            }
        }
    }

    /**
     * Image URLs of the remaining beans, in list order, sent alongside the beans themselves.
     */
    private ArrayList<String> getResultImageList() {
        ArrayList<String> resultList = new ArrayList<>();
        for (CommentVideoImageBean commentVideoImageBean : imageList) {
            resultList.add(commentVideoImageBean.getImageUrl());
        }
        return resultList;
    }

    @Override
    public void onBackPressed() {
        // Presses during a zoom are dropped, not queued.
        if (canClose) {
            exitAnimation(new Runnable() {
                @Override
                public void run() {
                    canClose = true;
                    //把list通过intent传到点评列表页
                    Intent intent = new Intent();
                    // The same two extras as the delete-all path, so the caller gets one result
                    // shape whichever way the viewer closes.
                    intent.putExtra("imageList", getResultImageList());
                    intent.putExtra("imageBeanList", imageList);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    // The zoom-out has already animated the close, so the default window
                    // transition is switched off.
                    overridePendingTransition(0, 0);
                }
            });
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        // Selecting any page other than the first pauses the playing video; enterAnimation only
        // starts video on page 0.
        if(position != 0 && GSYVideoManager.instance().isPlaying()) {
            GSYVideoManager.onPause();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void enterAnimation() {
        // The gallery is first placed over the thumbnail, with its pivot at the top-left corner so
        // that scale and translation line up with the thumbnail's left and top. It is then
        // animated back to scale 1 with no offset.
        canClose = false;
        llGallery.setPivotX(0);
        llGallery.setPivotY(0);
        llGallery.setScaleX(mWidthScale);
        llGallery.setScaleY(mHeightScale);
        llGallery.setTranslationX(mLeftDelta);
        llGallery.setTranslationY(mTopDelta);
        // Animate scale and translation to go from thumbnail to
        // full size
        DecelerateInterpolator decelerateMirrorInterpolator = new DecelerateInterpolator();
        llGallery.animate().setDuration(DURATION).scaleX(1)
                .scaleY(1).translationX(0)
                .translationY(0).setInterpolator(decelerateMirrorInterpolator)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        canClose = true;
                        StatusBarUtils.setStatusBarLightMode(ImageActivity.this, Color.WHITE);
                        ArrayList<CommentVideoImageBean> imageList = ImageActivity.this.imageList;
                        // Video starts automatically only when the zoom ends on page 0 and the
                        // first bean is a video.
                        if(imageList != null && imageList.size() > 0 && mViewPager.getCurrentItem() == 0 && imageList.get(0).isVideoImage()) {
                            mAdapter.startVideo();
                        }
                    }
                });
        // The black background fades from transparent to opaque over the same 300 ms as the zoom.
        bgAnim = ObjectAnimator.ofInt(colorDrawable, "alpha", 0, 255);
        bgAnim.setDuration(DURATION);
        bgAnim.start();
    }

    public void exitAnimation(final Runnable endAction) {
        // Mirror of enterAnimation: the gallery accelerates back to the thumbnail transform, and
        // endAction runs when it finishes to set the result and close.
        canClose = false;
        AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
        llGallery.animate().setDuration(DURATION).scaleX(mWidthScale)
                .scaleY(mHeightScale).translationX(mLeftDelta)
                .translationY(mTopDelta).setInterpolator(accelerateInterpolator)
                .withEndAction(endAction);

        // With a single value, the animator starts from the drawable's current alpha and ends at
        // 0.
        bgAnim = ObjectAnimator.ofInt(colorDrawable, "alpha", 0);
        bgAnim.setDuration(DURATION);
        bgAnim.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bgAnim = null;
        // Releases every player, so no video outlives the viewer.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Players are released as soon as the viewer is hidden, not only when it is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

}
