/*
 * A draggable image view that follows the finger inside its parent FrameLayout, slides to the
 * nearer side edge on release and keeps its resting position in the default SharedPreferences. The
 * constructor reads the XML attributes and, after layout via post, restores the saved position.
 * onTouchEvent passes down, move and up to floatEventDown (captures parent bounds), floatEventMove
 * (clamps and moves) and floatEventUp (starts the edge animation). startScroll animates x and
 * alpha and saves mEndX/mEndY when the animation ends or is cancelled; setHalfHidden reuses it to
 * push half the ball past its edge. While a finger is down, pull-to-refresh on a
 * SmartRefreshLayout found in the root view is turned off.
 */
package com.zentera.home.mvp.ui.wedgit;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.home.R;

/**
 * 小球悬浮控件
 */
public class FloatingAttachBallView extends AppCompatImageView {
    //小球移动到终点之后，停留的x
    private int mEndX;
    //小球移动到终点之后，停留的y
    private int mEndY;
    //本次拖动过程中，小球移动到停留点之后，记录小球的坐标，下次开启APP时候，使用此值作为起始点
    private static final String KEY_FLAG_END_X = "keyEndX";
    private static final String KEY_FLAG_END_Y = "keyEndY";
    //是否是进行中的拖动。如果是单纯地点击一次，则为false
    private boolean isDrug = false;
    //根布局的高度和宽度
    private int mRootMeasuredWidth = 0;
    /**
     * Both stay 0 until the first ACTION_DOWN; getParentWidth fills the width on demand if
     * setHalfHidden runs before any touch.
     */
    private int mRootMeasuredHeight = 0;
    //根布局的TopY
    private int mRootTopY = 0;
    //上一次触摸的坐标
    private float mLastRawX;
    /**
     * Raw screen coordinates, updated only on accepted moves, so each move uses the delta since
     * the last accepted point.
     */
    private float mLastRawY;
    /**
     * Used only to reach the default SharedPreferences.
     */
    private Context mContext;
    /**
     * Set and cleared by the startScroll listener; setHalfHidden does nothing while it is true.
     */
    private boolean inAnimation;//落在边缘的移动动画中
    private boolean customIsAttach; //自定义，当松手时候是否要吸附
    private boolean customIsDrag; //自定义，是否支持拖动
    /**
     * Looked up by id in the root view on first touch and cached once found.
     */
    private SmartRefreshLayout tabHomeFragmentRefreshLayout;

    public FloatingAttachBallView(Context context) {
        this(context, null);
    }

    public FloatingAttachBallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here with null attributes and style 0.
     */
    public FloatingAttachBallView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatingAttachBallView);
        //松手时是否吸附，默认是true
        customIsAttach = typedArray.getBoolean(R.styleable.FloatingAttachBallView_customIsAttach, true);
        //是否可拖动，默认是true
        customIsDrag = typedArray.getBoolean(R.styleable.FloatingAttachBallView_customIsDrag, true);
        //获取旧坐标
        final int endXLocation = mEndX = getEndXLocation();
        // mEndX/mEndY start from the saved values, so setHalfHidden before any drag still picks
        // the saved side.
        final int endYLocation = mEndY = getEndYLocation();
        //恢复上一次保存的坐标；没有保存过时放在默认位置
        post(new Runnable() {
            @Override
            public void run() {
                // Runs in post so the view is attached and has layout params; the cast requires a
                // FrameLayout parent.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
                // getInt defaults to 0, so (0,0) is read as nothing saved, and a ball saved at
                // exactly that corner is also placed by gravity.
                if (endXLocation == 0 && endYLocation == 0) { //没有保存的坐标，按默认值处理
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    setLayoutParams(layoutParams);
                } else { //恢复保存的坐标
                    setX(endXLocation);
                    setY(endYLocation);
                }
            }
        });
        //回收 TypedArray,以便后面重用。在调用这个函数后，你就不能再使用这个TypedArray。
        typedArray.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Always returns true so this view keeps getting MOVE and UP for the whole gesture,
        // whatever super returned.
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With dragging off, events go straight to super for normal click handling.
        if (customIsDrag) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setSmartRefreshLayoutEnableRefresh(false);
                    floatEventDown(rawX, rawY);
                    break;

                case MotionEvent.ACTION_MOVE:
                    floatEventMove(rawX, rawY);
                    break;

                case MotionEvent.ACTION_UP:
                    setSmartRefreshLayoutEnableRefresh(true);
                    floatEventUp();
                    break;

                case MotionEvent.ACTION_CANCEL:
                    // Cancel is treated like up, so refresh is turned back on and the edge slide
                    // still runs.
                    setSmartRefreshLayoutEnableRefresh(true);
                    floatEventUp();
                    break;

                default:
                    break;
            }
        }
        // Once a drag is detected, super is skipped, so the UP that ends a drag does not fire a
        // click.
        if (isDrug) {
            return isDrug;
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * 手指按下时候的处理
     *
     * @param rawX 按下的x坐标
     * @param rawY 按下的y坐标
     */
    private void floatEventDown(float rawX, float rawY) {
        // Reset at each press; a new gesture starts as a click until it moves far enough.
        isDrug = false;
        mLastRawX = rawX;
        mLastRawY = rawY;

        //获取根布局的宽度和高度
        ViewGroup viewParent = (ViewGroup) getParent();
        if (viewParent != null) {
            int[] location = new int[2];
            viewParent.getLocationInWindow(location);
            mRootMeasuredHeight = viewParent.getMeasuredHeight();
            mRootMeasuredWidth = viewParent.getMeasuredWidth();
            // Window Y of the parent, used to bound the raw Y of the finger in floatEventMove.
            mRootTopY = location[1];
        }
    }

    /**
     * 手指移动时候的处理
     *
     * @param rawX 移动到的x坐标
     * @param rawY 移动到的y坐标
     */
    private void floatEventMove(float rawX, float rawY) {
        //越界处理
        if ((rawX < 0) || (rawX > mRootMeasuredWidth) || (rawY < mRootTopY) || (rawY > (mRootTopY + mRootMeasuredHeight))) {
            // mLastRawX/Y are not updated here, so when the finger comes back the next delta runs
            // from the last accepted point, e.g. leaving at x=100 and returning at 140 moves the
            // ball 40 in one step.
            return;
        }
        //计算手指滑动过程中的x，y的增量
        float moveX = rawX - mLastRawX;
        float moveY = rawY - mLastRawY;
        //判断是否拖动
        if (!isDrug) {
            double length = Math.sqrt(moveX * moveX + moveY * moveY);
            // Example: 1 px right and 1 px down gives about 1.41, still a click; the ball still
            // moves by that delta below.
            if (length < 2) {//移动距离小于2像素时，视为点击，用于消抖
                isDrug = false;
            } else {
                isDrug = true;
            }
        }
        //手指滑动过程中，悬浮球随着手指的移动做对应的移动
        float x1 = getX() + moveX;
        float y1 = getY() + moveY;
        //可移动的最大x，y
        float parentX1 = mRootMeasuredWidth - getWidth();
        // Example: parent 1080 wide and ball 150 wide clamp x to 0..930.
        float parentY1 = mRootMeasuredHeight - getHeight();
        //边界判断
        if (x1 < 0) {
            x1 = 0;
        } else if (x1 > parentX1) {
            x1 = parentX1;
        }
        if (y1 < 0) {
            y1 = 0;
        } else if (y1 > parentY1) {
            y1 = parentY1;
        }
        //设置View的位置
        setX(x1);
        setY(y1);
        //设置新的坐标值
        mLastRawX = rawX;
        mLastRawY = rawY;

        //记录坐标到此变量(拖动期间)
        mEndX = (int) x1;
        // Truncated to int; they are written to preferences only when the edge animation ends.
        mEndY = (int) y1;

        // Undoes the 0.5 alpha a half-hidden ball may have.
        setAlpha(1f);
    }

    /**
     * 手指松开时候的处理
     */
    private void floatEventUp() {
        if(customIsAttach) {//当此属性是true时候，拖动放开之后，小球需要吸附
            // Compares the finger's last raw X, not the ball's X, with half the parent width, e.g.
            // 540 for 1080.
            final float upXBarrier = mRootMeasuredWidth / 2;
            // A plain tap neither slides nor saves.
            if (isDrug) {
                if (mLastRawX <= upXBarrier) {//临界值控制：1/2之前（左侧），拖动结束后具体移动到左边
                    startScroll(true, 0, 0, 1);
                } else {//临界值控制：1/2之后（右侧），拖动结束后具体移动到右边
                    float targetXValue = mRootMeasuredWidth - getWidth();
                    startScroll(true, targetXValue, targetXValue, 1);
                }
            }
        }
    }

    public void startScroll(boolean isFloatEventUp, float targetXValue, float goal, float alpha) {
        // mEndX gets the fully visible edge x, not the animation target, so after a half-hide to
        // -75 it still holds 0 and setHalfHidden's side test keeps working; mEndY is left as the
        // last drag value.
        mEndX = (int) goal;
        // 500 ms after a release, 600 ms for a half-hide or show.
        int animAlpha = isFloatEventUp ? 500 : 600;//松手时候的动画稍快一些
        animate()
                .setDuration(animAlpha)
                .x(targetXValue)
                .alpha(alpha)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        inAnimation = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        inAnimation = false;
                        isDrug = false;
                        //结束拖动时候,持久化保存坐标，为下次启动时，继续显示在此处
                        saveLastShownLocation();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        inAnimation = false;
                        isDrug = false;
                        //结束拖动时候,持久化保存坐标，为下次启动时，继续显示在此处
                        saveLastShownLocation();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .start();
    }

    public void saveLastShownLocation() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putInt(KEY_FLAG_END_X, mEndX);
        edit.putInt(KEY_FLAG_END_Y, mEndY);
        // apply writes in the background without blocking the UI thread.
        edit.apply();
    }

    private int getEndXLocation() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Returns 0 when nothing was saved.
        return defaultSharedPreferences.getInt(KEY_FLAG_END_X, 0);
    }

    private int getEndYLocation() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        return defaultSharedPreferences.getInt(KEY_FLAG_END_Y, 0);
    }

    public void setHalfHidden(boolean hidden) {
        LogUtils.debugInfo("setHalfHidden=hidden="+hidden+"=inAnimation="+inAnimation+"=mEndX="+mEndX+"=mParentWidth="+ mRootMeasuredWidth+"=getX()="+getX());
        // Skips the call while a slide runs, so a half-hide does not interrupt the release
        // animation.
        if (inAnimation) {
            return;
        }
        //计算要进行的移动动画的目标x值
        int targetXValue;
        if (hidden) {
            int halfWidth = getWidth() / 2;
            // Any mEndX above 0 counts as the right side, including a mid-screen x left by a drag
            // with attach turned off.
            if (mEndX <= 0) {//左
                // Example: ball 150 wide gives -75 on the left; with a 1080 parent the right
                // target is 1005.
                targetXValue = -halfWidth;
            } else {//右
                targetXValue = getParentWidth() - halfWidth;
            }
        } else {
            if (mEndX <= 0) {//左
                targetXValue = 0;
            } else {//右
                targetXValue = getParentWidth() - getWidth();
            }
        }

        // Already at the target, so no animation and no save.
        if (targetXValue == Math.round(getX())) {
            return;
        }

        float animAlpha = hidden ? 0.5f : 1.f;
        // Goal is the fully visible edge x for the side, keeping mEndX at 0 or parent width minus
        // ball width.
        float sum = mEndX <= 0 ? 0 : getParentWidth() - getWidth();
        LogUtils.debugInfo("setHalfHidden=startScroll=hidden="+hidden+"=targetXValue="+targetXValue+"=getX()="+getX());
        startScroll(false, targetXValue, sum, animAlpha);
    }

    private void setSmartRefreshLayoutEnableRefresh(boolean enableRefresh) {
        if(this.tabHomeFragmentRefreshLayout == null) {
            // If nothing is found, the lookup repeats on every touch.
            tabHomeFragmentRefreshLayout = (SmartRefreshLayout) getRootView().findViewById(R.id.tabHomeFragmentRefreshLayout);
        }
        if(tabHomeFragmentRefreshLayout != null) {
            tabHomeFragmentRefreshLayout.setEnableRefresh(enableRefresh);
        }
    }

    private int getParentWidth() {
        if (mRootMeasuredWidth == 0) {
            // Fallback before any touch; requires the parent to be a ViewGroup.
            mRootMeasuredWidth = ((ViewGroup) getParent()).getMeasuredWidth();
        }
        return mRootMeasuredWidth;
    }
}
