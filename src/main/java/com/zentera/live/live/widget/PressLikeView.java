/*
 * Displays floating "like" icons. Each call to show adds an ImageView near the bottom centre and
 * loads it with Glide, either from a given URL, a random configured URL, or the heart placeholder.
 * The icon is then moved along a random cubic Bezier path to the top edge while it scales in and
 * fades out, and it is removed when the animation ends. show(int) runs a burst: a Runnable posted
 * on the Handler re-posts itself every 200 ms and decrements the shared mLikeNum counter. onLayout
 * is empty, so children are placed by hand with layout() and setX/setY.
 */
package com.zentera.live.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zentera.live.R;
import com.zentera.live.utils.BaseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PressLikeView extends ViewGroup {

    private static final String TAG = "com.zentera.ui.live.widget_PressLikeView";
    private List<String> imageUrls;
    /**
     * Width and height of each icon, in pixels, used for both the view size and the Glide override
     * size.
     */
    private int defaultSize = 105;
    private List<Interpolator> inters;
    private Random random;
    /**
     * Icons still to emit in the current burst. show(int) and the Runnable both read and change
     * it.
     */
    private int mLikeNum = 0;

    public PressLikeView(Context context) {
        super(context);
        initData();
    }

    public PressLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public PressLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    private void initData() {
        //初始化设置
        random = new Random();
        imageUrls = new ArrayList<>();
        inters = new ArrayList<>();
        inters.add(new LinearInterpolator());
        inters.add(new AccelerateInterpolator());
        inters.add(new AccelerateDecelerateInterpolator());
        inters.add(new DecelerateInterpolator());

        imageUrls = new ArrayList<>();
    }

    public void setImageUrls(List<String> imageUrls) {
        // Passing null throws NullPointerException from addAll, after the old URLs have already
        // been cleared.
        this.imageUrls.clear();
        // Copies the caller's entries into this view's own list, leaving the caller's list untouched.
        this.imageUrls.addAll(imageUrls);
    }

    public void setDefaultSize(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    public void show() {
        // Java resolves the null argument to show(String), because an int parameter cannot take
        // null. That sends it down the random-URL path.
        show(null);
    }

    public void show(final int likeNum) {
        //最多接受10个多余的走马灯
        this.mLikeNum = likeNum > 10 ? 10 : likeNum;
        // Calling show(int) again during a burst posts a second chain. Both chains then decrement
        // the same counter. show(int) must not be called after release(), because the handler is
        // null by then.
        handler.postDelayed(runnable, 300);
    }

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mLikeNum <= 0) {
                // The counter still drops below zero after this, which does no harm because the
                // next show(int) resets it.
                handler.removeCallbacks(runnable);
            } else {
                show();
                handler.postDelayed(this, 200);
            }
            mLikeNum--;
        }
    };


    public void release() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
            // Nulling the handler means the Runnable, if it were still queued, could not re-post
            // itself.
            handler = null;
        }
    }


    public void show(String imageUrl) {
        final ImageView iv = new ImageView(getContext());
        iv.setLayoutParams(new ViewGroup.LayoutParams(defaultSize, defaultSize));
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_live_heart)
                .error(R.drawable.icon_live_heart)
                .override(defaultSize, defaultSize)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // An explicit URL wins. A null URL picks a random configured one. With no configured URLs,
        // null goes to Glide, and the icon shows only the heart drawables set in the options.
        if (imageUrl == null && imageUrls.size() > 0) {
            imageUrl = imageUrls.get(random.nextInt(imageUrls.size()));
        }

        Glide.with(this).load(imageUrl).apply(options).into(iv);
        addView(iv);
        // The icon starts just left of the centre line. Example: for a width of 400, a height of
        // 800 and a size of 105, boxCenterY is 695, so the bounds are left 95, top 642, right 200
        // and bottom 747.
        int centerX = getWidth() / 2;
        int boxCenterY = getHeight() - defaultSize;
        iv.layout(centerX - defaultSize, (int) (boxCenterY - defaultSize * 0.5), centerX, (int) (boxCenterY + defaultSize * 0.5));
        startAnim(iv);
    }

    private void startAnim(final ImageView iv) {
        AnimatorSet set = new AnimatorSet();
        // Pops the icon in: alpha and scale grow together from 0.5 to 1 over the first 500 ms.
        ValueAnimator alphaAnim = ValueAnimator.ofFloat(0.5f, 1.0f);
        alphaAnim.setDuration(500);
        alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVal = (Float) animation.getAnimatedValue();
                iv.setAlpha(cVal);
                iv.setScaleX(cVal);
                iv.setScaleY(cVal);
            }
        });

        //透明度动画
        ValueAnimator alphaAnimE = ValueAnimator.ofFloat(1.0f, 0.0f);
        // Fades from 1200 ms to 2400 ms, so the icon is invisible for the last 600 ms of the 3000
        // ms path.
        alphaAnimE.setDuration(1200);
        alphaAnimE.setStartDelay(1200);
        alphaAnimE.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVal = (Float) animation.getAnimatedValue();
                iv.setAlpha(cVal);
            }
        });

        //path动画
        int maxW = 240;
        if (getContext() != null) {
            maxW = BaseUtil.dip2px(getContext(), 80);
        }
        if (getWidth() > 0) {
            maxW = getWidth(); // 以 父View宽度 来开展 区域
        }
        // Starts at the bottom edge near the middle and ends at a random x on the top edge.
        Point startP = new Point(maxW / 2 - defaultSize / 6, getHeight()); //开始点
        Point endP = new Point(new Random().nextInt(maxW), 0); //移动到指定地点
        //实例化一个自定义估值器对象
        ValueAnimator bezierAnim = ValueAnimator.ofObject(new BezierValue(), startP, endP);
        bezierAnim.setDuration(3000);
        // A randomly picked interpolator varies how each icon speeds up or slows down along its
        // path.
        bezierAnim.setInterpolator(inters.get(random.nextInt(inters.size())));
        bezierAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                Point animPoint = (Point) animation.getAnimatedValue();
                iv.setX(animPoint.x);
                iv.setY(animPoint.y);
            }
        });

        // All three start together; only alphaAnimE waits, because of its start delay.
        set.playTogether(alphaAnim, bezierAnim, alphaAnimE);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the finished icon keeps the children from piling up over many likes.
                removeView(iv);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * A new evaluator is made for each icon, so each gets its own random control points. Those
     * points are fixed on the first evaluate call and reused for the rest of that path.
     */
    class BezierValue implements TypeEvaluator<Point> {

        private int ctrlPX1;
        private int ctrlPX2;
        private int ctrlPY1;
        private int ctrlPY2;
        private Random random;
        private boolean isInit;

        {
            random = new Random();
        }

        public Point evaluate(float t, Point p1, Point p2) {
            Point point = new Point();
            point.x = (int) cubicPointX(t, p1.x, p2.x);
            point.y = (int) cubicPointY(t, p1.y, p2.y);
            return point;
        }

        private double cubicPointX(float t, int x0, int x1) {
            // Initialises the Y control points too, so evaluate must call cubicPointX before
            // cubicPointY, as it does.
            if (!isInit) {
                try {
                    // The vertical controls are derived from the x endpoints. Example: x0 = 195
                    // and x1 = 300 give a bound of 150 + 195 = 345, so ctrlPY1 falls in [0, 345)
                    // and ctrlPY2 in [345, 690). A bound of zero or less makes nextInt throw.
                    this.ctrlPY1 = random.nextInt(x1 / 2 + x0);
                    this.ctrlPY2 = random.nextInt(x1 / 2 + x0) + x1 / 2 + x0;
                    // One horizontal control lands around [-x0/4, 0.75·x0) and the other around
                    // [1.25·x0, 2.25·x0). Their order is chosen at random, which bends the path
                    // into an S to the left or to the right.
                    if (random.nextBoolean()) {
                        this.ctrlPX1 = (int) (random.nextInt(x0) - 1.0F / 4 * x0);
                        this.ctrlPX2 = (int) (random.nextInt(x0) + 1.25F * x0);
                    } else {
                        this.ctrlPX1 = (int) (random.nextInt(x0) + 1.25F * x0);
                        this.ctrlPX2 = (int) (random.nextInt(x0) - 1.0F / 4 * x0);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // Set even when an exception was caught, so controls that failed keep their
                // current values, starting at 0, for the whole path.
                isInit = true;
            }

            // Cubic Bezier with endpoints x0 and x1: at t = 0 it returns x0, and at t = 1 it
            // returns x1.
            return (x0 * Math.pow(1 - t, 3) + 3 * ctrlPX1 * t * Math.pow(1 - t, 2) + 3 * ctrlPX2 * Math.pow(t, 2)
                    * (1 - t) + x1 * Math.pow(t, 3));

        }

        private double cubicPointY(float t, int y0, int y1) {
            return (y0 * Math.pow(1 - t, 3) + 3 * ctrlPY1 * t * Math.pow(1 - t, 2) + 3 * ctrlPY2 * Math.pow(t, 2)
                    * (1 - t) + y1 * Math.pow(t, 3));
        }
    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
    }
}
