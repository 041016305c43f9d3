/*
 * Clips the children of this FrameLayout to a rounded rectangle that fills the view. The
 * container's own background is drawn before dispatchDraw, so it is not clipped and stays square.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 圆角容器：子视图按圆角（默认 8dp）裁剪。
 */
public class RoundedView extends FrameLayout {

    private float radius;
    /**
     * Path and rect are reused and rebuilt on every draw from the current size and radius, so a
     * resize or setRadius needs no other bookkeeping.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundedView(Context context) {
        this(context, null);
    }

    public RoundedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp converted to pixels for this screen's density: at density 2 it is 16px.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setWillNotDraw(false);
    }

    /** 圆角半径，像素 */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public float getRadius() {
        return radius;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restoreToCount limit the clip to the children, so drawing after dispatchDraw,
        // such as the foreground, is not clipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
